/*
 * Callbacks the login view model uses to navigate or show messages.
 */
package app.login3;

public interface LoginNavigator {
   void navigateToHome(boolean pFlgLoginGoogle);

   void navigateToRegister();

   void showMessage(String pMessage);
}
