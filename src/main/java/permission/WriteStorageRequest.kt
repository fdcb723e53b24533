// Asks for the storage-write permission (request code 777) when the screen doesn't hold it yet; the answer goes to the fragment's onRequestPermissionsResult.
package permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class WriteStorageRequest(fragment: Fragment) {
    init {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 777
    }
}
