// The keyboard's action key in the Cc field of the compose screen adds the typed user as a Cc chip.
package app.courier

import android.view.KeyEvent
import android.widget.TextView
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.model.CourierContactsView

class ComposeCcEditorActionListener(private val fragment: ComposeReplyFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val user = view.text.toString().trim()
        if (user.length <= 2) return false
        fragment.addRecipientChip(user, fragment.viewDataBinding.flexCc)
        fragment.ccContacts.add(CourierContactsView(user, user, "", user))
        view.text = ""
        return true
    }
}
