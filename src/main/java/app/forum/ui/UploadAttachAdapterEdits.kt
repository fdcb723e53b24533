// List edits the forum dialog makes on the attachments it is about to upload (UploadAttachAdapter2).
package app.forum.ui

import app.adapters.UploadAttachAdapter2
import pe.com.priririo.cubicol.model.AttachRequestView

fun UploadAttachAdapter2.add(item: AttachRequestView) {
    attachments.add(item)
    notifyDataSetChanged()
}

fun UploadAttachAdapter2.remove(position: Int) {
    if (position in attachments.indices) removeAt(position)
}

fun UploadAttachAdapter2.removeAll() {
    attachments.clear()
    notifyDataSetChanged()
}
