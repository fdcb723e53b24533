// Back arrow of the downloads screen: returns to the previous screen.
package pe.com.priririo.cubicol.features.ui.fileExplorer

fun FileExplorerFragment.back() {
    if (navController.previousBackStackEntry != null) navController.popBackStack()
}
