/*
 * Handles focus changes for the subject and CC fields of ComposeReplyFragment, and the type code
 * picks which one. When the subject loses focus, it reads et_subject from the fragment's view and
 * calls saveMessage only if the text differs, ignoring case, from the stored value, which it then
 * replaces. Any other type code acts as the CC field. Gaining focus selects CC among the three
 * selection flags. Losing focus compares ccContacts with spareList2, and on a difference it saves
 * and takes a new snapshot.
 */
package app.courier

import android.view.View
import android.widget.EditText
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.model.CourierContactsView
import pe.cubicol.android.makarenko.R

class SubjectCcFocusListener (
    private val fragment: ComposeReplyFragment,
    private val type: Int
) : View.OnFocusChangeListener {

    companion object{
        const val SUBJECT = 0
        const val TXTCC = 1
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        when(type){
            SUBJECT -> {
                with(fragment){
                    if (hasFocus) {
                        println("#### focus edittext")
                    } else {
                        println("#### focus lost edittext")

                        // The !! throws if the fragment has no view or its layout has no
                        // et_subject.
                        val binding = fragment.view?.findViewById<EditText>(R.id.et_subject)!!
                        val subject = binding.text.toString()

                        if (pendingDraftId.equals(subject, ignoreCase = true)) {
                            println("### contenido es igual")
                        } else {
                            println("### hacer update service")
                            saveMessage()
                            pendingDraftId = subject
                        }
                    }
                }
            }
            else -> {
                with(fragment) {
                    // Every type code other than SUBJECT reaches this branch, not only TXTCC.
                    if(view!!.isFocused){
                        paraSelected = false
                        ccSelected = true
                        ccoSelected = false
                    }
                    else{
                        println("#### FOCUS LOST TXT CC")
                        val ccCheck : Array<CourierContactsView> = ccContacts.toTypedArray()
                        val valCheck : Array<CourierContactsView> = spareList2.toTypedArray()

                        // The comparison is in order, element by element, so reordering the CC
                        // contacts counts as a change. The copy below becomes the baseline for the
                        // next blur.
                        if (!ccCheck.contentEquals(valCheck)) {
                            println("#### LA LISTA cc NO ES IGUAL")
                            saveMessage()
                            spareList2 = ArrayList(ccContacts)
                        } else {
                            println("#### LA LISTA cc ES IGUAL")
                        }
                    }
                }
            }
        }
    }

}
