package offline

import app.offline.ui.LoadStateLambda
import com.beldadex.sp.feature.offline.NotConnectedViewModel
import kotlin.coroutines.Continuation

/** The offline screen's load of the lessons available offline (LoadStateLambda), under the name the screen launches it by. */
class RefreshLambda(model: NotConnectedViewModel, completion: Continuation<*>?) : LoadStateLambda(model, completion)
