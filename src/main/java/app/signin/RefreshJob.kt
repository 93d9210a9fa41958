/*
 * Delegates entirely to the controller's resolveLaunch, passing nothing else.
 */
package app.signin

suspend fun refreshJob(controller: SignInController) {
    controller.resolveLaunch()
}
