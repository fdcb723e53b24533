package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CalendarPublicationBinding2
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.cubicol.android.makarenko.R

// The day's publications (item_activity_calendar); TypeFilter narrows them to one publication type.
class CalendarAdapter(
    @JvmField val publications: MutableList<CalendarPublicationView>,
    @JvmField val filteredPublications: MutableList<CalendarPublicationView>,
    onItemClick: (CalendarPublicationView, Int) -> Unit,
    @JvmField val onMessage: (String) -> Unit
) : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    @JvmField
    val onPublicationClick: (CalendarPublicationView, Int) -> Unit = onItemClick

    class CalendarViewHolder(@JvmField val binding: CalendarPublicationBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = DataBindingUtil.inflate<CalendarPublicationBinding2>(
            LayoutInflater.from(parent.context), R.layout.item_activity_calendar, parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val item = filteredPublications[position]
        holder.binding.setVariable(31, item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onPublicationClick(item, position) }
    }

    override fun getItemCount(): Int = filteredPublications.size

    fun refresh() {
        notifyDataSetChanged()
    }

    inner class TypeFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val type = constraint?.toString().orEmpty()
            val list = if (type.isEmpty()) publications.toList() else publications.filter { it.type == type }
            return FilterResults().apply { values = list; count = list.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val list = results?.values as? List<CalendarPublicationView> ?: emptyList()
            filteredPublications.clear()
            filteredPublications.addAll(list)
            refresh()
            if (list.isEmpty()) onMessage("No hay publicaciones")
        }
    }
}
