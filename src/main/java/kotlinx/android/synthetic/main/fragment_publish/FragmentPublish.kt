// Stand-in for the Kotlin Android Extensions synthetic view of layout fragment_publish (the plugin is not used in this build)
package kotlinx.android.synthetic.main.fragment_publish

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import pe.cubicol.android.makarenko.R

val Fragment.recyclerview: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
