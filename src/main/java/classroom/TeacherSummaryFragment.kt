// "Resumen" tab of the teacher profile (TeacherPagerAdapter page 1): the teacher's summary (resume) text.
package classroom

import android.view.View
import app.binding.ImageTextItemBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.makarenko.R
import teacher.TeacherViewModel

class TeacherSummaryFragment : BaseFragment<ImageTextItemBinding, TeacherViewModel>() {

    // the profile is loaded once by the hosting TeacherFragment
    private val viewModel: TeacherViewModel by lazy { requireParentFragment().getViewModel<TeacherViewModel>() }

    override fun getMyViewModel(): TeacherViewModel = viewModel
    override fun getGetLayoutId(): Int = R.layout.fragment_teacher_summary
    // no binding variable: the label shows the summary, not the layout's name binding
    override fun getGetBindingVariable(): Int = 0

    override fun onFragmentViewReady(view: View) {
        viewModel.teacher.observe(viewLifecycleOwner) { teacher ->
            val resume = teacher?.resume
            viewDataBinding.label.text = if (resume.isNullOrEmpty()) "Sin resumen registrado" else resume
        }
    }
}
