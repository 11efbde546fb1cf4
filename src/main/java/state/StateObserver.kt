package state

import androidx.fragment.app.Fragment
import app.ui.dispatch.ResourceObserver

/** The shared screen observer (ResourceObserver) under the name the exit-test dialog builds it by. */
class StateObserver(owner: Any, errorFragment: Fragment, loadingFragment: Any, target: Fragment, kind: Int) :
    ResourceObserver(owner, errorFragment, loadingFragment, target, kind)
