/*
 * Suspends while the controller's runner handles a URI that has no input event.
 */
package app.action.handler

import android.net.Uri

suspend fun ActionsController.handleUriSuspend(uri: Uri) {
    runner.handleUri(uri)
}
