/*
 * Shows a full-screen dialog that lists the competencies from its arguments under a course name,
 * abbreviation and nf value. onCreateView drops the title bar and sets the animation before
 * inflating the layout. onViewCreated reads the bundle and fills the list and texts. onStart makes
 * the window transparent and full-size, and tapping viewOut dismisses it.
 */
package app.qualification.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CompetencyAdapter
import app.binding.ItemListBindingBase
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.cubicol.android.makarenko.R

class QualificationSummaryDialog : DialogFragment() {

    private lateinit var binding: ItemListBindingBase
    /**
     * Starts with an empty list; onViewCreated replaces the items in place and then notifies the
     * adapter.
     */
    private val adapter = CompetencyAdapter(ArrayList<CompetencyView>())

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature must run before the window's content is set, so it is called here and not
        // in onStart.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_summary_qual, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = adapter

        var courseInternal : QualificationInternalCourseView?    = getArguments()?.getParcelable("CourseInternalQualyBundle")
        var courseCategory : CategoryCourseView?    = getArguments()?.getParcelable("CourseQualyBundle")
        var period : String?    = getArguments()?.getString("PeriodSelectBundle")
        // requireArguments throws if no bundle was set. A missing or non-list CompetencyListBundle
        // value fails the cast.
        var competencies = requireArguments().get("CompetencyListBundle") as List<CompetencyView>

        adapter.items.clear()
        adapter.items.addAll(competencies)
        adapter.notifyDataSetChanged()

        courseCategory?.run {
            binding.titleText.text = name
            binding.subtitleText.text = nameAbr
            binding.detailText.text = nf
        }

        // If both course arguments are present, the internal course's texts win because this block
        // runs second.
        courseInternal?.run {
            binding.titleText.text = courseName
            binding.subtitleText.text = courseAbr
            binding.detailText.text = nf
        }

        period?.run {
            binding.footerText.text =  period
        }

        getView()?.findViewById<View>(R.id.viewOut)!!.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The transparent background lets the layout's own shapes show through, and MATCH_PARENT
        // makes the window cover the screen.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
