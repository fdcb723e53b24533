// Rubric of an activity (RUBRIC_BUNDLE_KEY list, RUBRIC_PERIOD_BUNDLE_KEY period, RUBRIC_NAME_BUNDLE_KEY course name) in a dialog.
package app.rubric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.adapters.RubricAdapter
import app.binding.PhotoAlbumBinding
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.makarenko.R

class RubricDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PhotoAlbumBinding>(inflater, R.layout.dialog_show_homework_calification, container, false)
        @Suppress("UNCHECKED_CAST")
        val rubrics = arguments?.get("RUBRIC_BUNDLE_KEY") as? List<RubricView>
        val period = arguments?.get("RUBRIC_PERIOD_BUNDLE_KEY") as? PeriodView
        binding.setAlbumModel(RubricAdapter(ArrayList(rubrics.orEmpty())))
        binding.txtAlbumName.text = arguments?.getString("RUBRIC_NAME_BUNDLE_KEY").orEmpty()
        binding.txtAlbumTotal.text = period?.description.orEmpty()
        binding.root.findViewById<View>(R.id.viewOut)?.setOnClickListener { dismiss() }
        binding.executePendingBindings()
        return binding.root
    }
}
