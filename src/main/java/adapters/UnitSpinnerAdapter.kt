// Spinner of the units of a period on the course screen; the selected item's toString() is the unit id.
package adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pe.com.priririo.cubicol.model.UnitView

class UnitSpinnerAdapter(context: Context, units: List<UnitView>) :
    ArrayAdapter<UnitView>(context, android.R.layout.simple_spinner_item, units) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    // shows the unit name (ArrayAdapter would show toString(), the id)
    private fun label(view: View, position: Int): View {
        (view as? TextView)?.text = getItem(position)?.name.orEmpty()
        return view
    }
}
