/*
 * Suspends while the controller's runner handles a URI together with its input event.
 */
package app.action.handler

import android.net.Uri
import android.view.InputEvent

suspend fun ActionsController.handleUriEventSuspend(uri: Uri, event: InputEvent) {
    runner.handleUriEvent(uri, event)
}
