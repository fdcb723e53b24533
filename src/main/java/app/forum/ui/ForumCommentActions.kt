// Send and attach actions of the forum dialog: posts the written comment (and picked files) as an answer.
package app.forum.ui

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun ShowCommentsDialogFragment.sendComment() {
    val text = getBinding().commentInput.text.toString()
    getMyViewModel().sendComment(getPublishId() ?: "", commentId, text, commentPosition)
}

fun ShowCommentsDialogFragment.attachFile() {
    val permission = android.Manifest.permission.READ_EXTERNAL_STORAGE
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED ||
        android.os.Build.VERSION.SDK_INT >= 33) {
        pickFile()
    } else {
        requestPermissions(arrayOf(permission), 777)
    }
}
