// A screen that asks for a runtime permission and gets the answer back (LibraryDetailFragment: code 777 = storage, then download).
package permission

interface PermissionResultListener {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
