/*
 * Routes a click by the given type: type 0 opens the right drawer of the fragment's host activity,
 * and any other value starts the fragment's download.
 */
package app.library

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment

class LibraryClickListener(private val fragment: LibraryDetailFragment, val type: Int) :
    View.OnClickListener {
    companion object {
        private const val DESCRIPTION: Int = 0x00
    }

    override fun onClick(view: View) {
        when (type) {
            // The host activity must be a MainActivity, or this cast throws.
            DESCRIPTION -> (fragment.activity as MainActivity).openRightDrawer()

            else -> fragment.startDownload()
        }
    }
}
