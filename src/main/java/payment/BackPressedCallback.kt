// Back button of the payments screen: returns to the previous screen.
package payment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.cubicol.android.makarenko.R

class BackPressedCallback(private val fragment: PaymentFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
        if (navController.previousBackStackEntry != null) navController.popBackStack()
    }
}
