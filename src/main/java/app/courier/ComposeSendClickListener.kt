// The compose screen's send button: sends the message once it has a recipient (`option` = the reply/forward option it was opened with).
package app.courier

import android.view.View
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment

class ComposeSendClickListener(private val fragment: ComposeReplyFragment, private val option: String?) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (fragment.toContacts.isEmpty()) {
            fragment.showMessage("Ingrese al menos un destinatario")
        } else {
            fragment.sendMessage()
        }
    }
}
