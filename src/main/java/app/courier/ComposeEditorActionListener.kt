// The keyboard's action key in the To (type 0) or Bcc (type 1) field of the compose screen adds the typed user as a recipient chip.
package app.courier

import android.view.KeyEvent
import android.widget.TextView
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.model.CourierContactsView

class ComposeEditorActionListener(
    private val fragment: ComposeReplyFragment,
    private val type: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val user = view.text.toString().trim()
        if (user.length <= 2) return false
        val contact = CourierContactsView(user, user, "", user)
        with(fragment) {
            if (type == 0) {
                addRecipientChip(user, viewDataBinding.flexPara)
                toContacts.add(contact)
            } else {
                addRecipientChip(user, viewDataBinding.flexCco)
                ccoContacts.add(contact)
            }
        }
        view.text = ""
        return true
    }
}
