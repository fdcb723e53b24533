/*
 * Reacts to focus changes on compose-screen fields and on a search layout, and the type code given
 * at construction picks the behaviour. For the message body, losing focus turns the text into HTML
 * and calls saveMessage only when that HTML differs, ignoring case, from the value kept on the
 * fragment, which is then replaced. For the recipient and CCO fields, gaining focus sets the
 * fragment's three selection flags so only one list is selected. Losing focus compares the live
 * contact list with a snapshot list, and on any difference it saves and takes a new snapshot. Any
 * other type code casts the fragment to LibraryFragment and toggles its title and search view.
 */
package app.courier

import android.text.Html
import android.text.SpannedString
import android.view.View
import app.binding.MailComposeBinding
import app.binding.SearchLayoutBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment
import pe.com.priririo.cubicol.model.CourierContactsView

/**
 * The fragment must match the type code: BODY, TXTPARA and TXTCCO cast it to ComposeReplyFragment
 * and any other value casts it to LibraryFragment, so a mismatch throws ClassCastException on the
 * first focus change.
 */
class ComposeFocusListener (
    private val fragment: BaseFragment<*, *>,
    private val type: Int
) : View.OnFocusChangeListener {

    companion object{
        const val BODY  : Int = 0
        const val TXTPARA : Int = 1
        const val TXTCCO  : Int = 2
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        when(type){
            BODY -> {
                with((fragment as ComposeReplyFragment)){
                    if (hasFocus) {
                        println("#### focus edittext")
                        val binding = (viewDataBinding as MailComposeBinding)

                        // An empty body gets a single space on focus, and that space becomes part
                        // of the HTML compared when focus is lost.
                        if(binding.etMessage.text.isEmpty()){
                            binding.etMessage.setText(" ")
                        }
                    } else {
                        println("#### focus lost edittext")

                        val binding = (viewDataBinding as MailComposeBinding)
                        val strParaHtml = SpannedString.valueOf(binding.etMessage.text)
                        val parsedStrHtml = Html.toHtml(strParaHtml)

                        // The comparison ignores case, so an edit that only changes letter case
                        // triggers no save. The stored value is replaced only after saveMessage,
                        // so the next blur compares against the HTML just saved.
                        if (pendingContactFilter.equals(parsedStrHtml, ignoreCase = true)) {
                            println("### contenido es igual")
                        } else {
                            println("### hacer update service")
                            saveMessage()
                            pendingContactFilter = parsedStrHtml
                        }
                    }
                }
            }
            TXTPARA -> {
                with((fragment as ComposeReplyFragment)) {
                    // This branch checks view.isFocused rather than hasFocus, and view must be
                    // non-null or the !! throws.
                    if(view!!.isFocused){
                        paraSelected = true
                        ccSelected = false
                        ccoSelected = false
                    }
                    else{
                        println("#### FOCUS LOST TXT PARA")
                        val tosendCheck : Array<CourierContactsView> = toContacts.toTypedArray()
                        val valCheck : Array<CourierContactsView> = spareList1.toTypedArray()

                        // contentEquals compares the elements in order with equals, so the same
                        // contacts in another order count as a change: [A, B] against [B, A]
                        // triggers a save.
                        if (!tosendCheck.contentEquals(valCheck)) {
                            println("#### LA LISTA PARA NO ES IGUAL val = $ccoContacts - tosend = $ccContacts")

                            saveMessage()
                            // The snapshot is a new ArrayList, so later adds or removes on
                            // toContacts do not change it.
                            spareList1 = ArrayList(toContacts)
                        }
                        else
                        {
                            println("#### LA LISTA PARA ES IGUAL")
                        }
                    }
                }
            }
            TXTCCO -> {
                with((fragment as ComposeReplyFragment)) {
                    if(view!!.isFocused){
                        paraSelected = false
                        ccSelected = false
                        ccoSelected = true
                    }
                    else{
                        println("#### FOCUS LOST TXT CCO")
                        val ccoCheck : Array<CourierContactsView> = ccoContacts.toTypedArray()
                        val valCheck : Array<CourierContactsView> = spareList3.toTypedArray()

                        if (!ccoCheck.contentEquals(valCheck)) {
                            println("#### LA LISTA cco NO ES IGUAL")
                            saveMessage()
                            spareList3 = ArrayList(ccoContacts)
                        }
                        else
                        {
                            println("#### LA LISTA cco ES IGUAL")
                        }
                    }
                }
            }
            else -> {
                with((fragment as LibraryFragment)){
                    if (hasFocus) {
                        (viewDataBinding as SearchLayoutBinding).titleText.visibility = View.GONE
                    } else {
                        // The title comes back only when the query is empty as focus leaves.
                        if ((viewDataBinding as SearchLayoutBinding).searchView.query.isEmpty()) {
                            (viewDataBinding as SearchLayoutBinding).titleText.visibility = View.VISIBLE
                        }

                        // An expanded search view with an empty query collapses back to its icon.
                        if ((viewDataBinding as SearchLayoutBinding).searchView.isIconified  == false) {
                            if ((viewDataBinding as SearchLayoutBinding).searchView.query.isEmpty()) {
                                (viewDataBinding as SearchLayoutBinding).searchView.isIconified = true
                            }
                        }
                    }
                }
            }
        }
    }

}
