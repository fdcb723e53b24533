/*
 * Handles a click on a recipient chip by removing it from its layout and dropping the first
 * contact with the same name from the matching recipient list of the compose fragment.
 */
package app.courier

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.model.CourierContactsView

class ChipRemoveListener (
    private val chipGroup: FlexboxLayout,
    private val fragment: ComposeReplyFragment,
    private val chip: Chip
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Stays empty when the layout id matches none of the three fields, so nothing is removed
        // and the chip stays.
        var list  : MutableList<CourierContactsView> = ArrayList()
        when(chipGroup.id){
            fragment.flexCcId -> {
                chipGroup.removeView(chip)
                list = fragment.ccContacts
            }
            fragment.flexCcoId -> {
                chipGroup.removeView(chip)
                list = fragment.ccoContacts
            }
            fragment.flexParaId -> {
                chipGroup.removeView(chip)
                list = fragment.toContacts
            }
        }

        // first contact whose name matches the chip
        var pisar : CourierContactsView? = null
        list.forEach {
            if(pisar == null && it.name == chip.text){
                pisar = it
            }
        }

        // Removing after the loop keeps the list unchanged while forEach walks it; with duplicate
        // names, one click removes one entry.
        pisar?.let {
            list.remove(it)
        }

    }

}
