/*
 * Suspends while the controller's runner handles the action, and returns the runner's result.
 */
package app.action.handler

suspend fun ActionsController.actionSuspend(): Any? = runner.handleAction()
