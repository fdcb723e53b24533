// "Perfil" tab of the teacher profile (TeacherPagerAdapter page 0): name, position, e-mail and courses of the teacher.
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.view.View
import androidx.navigation.findNavController
import app.binding.ProfileHeaderBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.makarenko.R
import teacher.TeacherViewModel

class TeacherDetailFragment : BaseFragment<ProfileHeaderBinding, TeacherViewModel>() {

    // the profile is loaded once by the hosting TeacherFragment
    private val viewModel: TeacherViewModel by lazy { requireParentFragment().getViewModel<TeacherViewModel>() }

    override fun getMyViewModel(): TeacherViewModel = viewModel
    override fun getGetLayoutId(): Int = R.layout.fragment_teacher_detail
    override fun getGetBindingVariable(): Int = 104

    override fun onFragmentViewReady(view: View) {
        viewDataBinding.chatButton.setOnClickListener {
            TeacherFragment.writeToTeacher(this, requireActivity().findNavController(R.id.nav_host_fragment))
        }
    }
}
