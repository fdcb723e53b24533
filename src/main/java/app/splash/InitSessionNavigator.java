/*
 * Callbacks the splash view model uses to leave the screen or report failure.
 */
package app.splash;

public interface InitSessionNavigator {
    void navigateToHome();
    void showError(String message);
}
