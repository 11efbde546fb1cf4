package favorites

import android.content.DialogInterface
import app.favorites2.reloadFavorites
import com.beldadex.sp.feature.favorites.FavoritesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The positive button of the favourites' delete confirmation (kind 0): the favourites of the
 * selected type are cleared in the view model's scope, and the emptied list is shown.
 */
class ConfirmDeleteListener(private val fragment: FavoritesFragment, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = fragment.viewModel
        CoroutineScope(viewModel.scope).launch {
            viewModel.reloadFavorites()
        }
    }
}
