// Teacher profile screen (R.id.teacherFragment): course/teacher header and the "Perfil"/"Resumen" tabs of TeacherPagerAdapter.
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import app.adapters.TeacherPagerAdapter
import app.binding.FabTabsBinding
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CourseView
import pe.cubicol.android.makarenko.R
import teacher.TeacherViewModel

class TeacherFragment : BaseFragment<FabTabsBinding, TeacherViewModel>() {

    private val viewModel: TeacherViewModel by viewModel()
    lateinit var navController: NavController

    override fun getMyViewModel(): TeacherViewModel = viewModel
    override fun getGetLayoutId(): Int = R.layout.fragment_teacher
    override fun getGetBindingVariable(): Int = 104

    override fun onFragmentViewReady(view: View) {
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        (activity as? MainActivity)?.hideToolbar()
        val course = arguments?.get("teacherBundle") as CourseView?
        viewDataBinding.setTitle(course?.name.orEmpty())
        viewDataBinding.setSubtitle(course?.teacher_name.orEmpty())
        viewDataBinding.setDetail(course?.level_education.orEmpty())
        if (!course?.teacher_image.isNullOrEmpty()) {
            Glide.with(this).load(course?.teacher_image).into(viewDataBinding.icon)
        }
        course?.empCod?.let { viewModel.loadTeacherProfile(it) }

        val pager = view.findViewById<ViewPager>(R.id.viewPager)!!
        pager.adapter = TeacherPagerAdapter(childFragmentManager, arguments ?: bundleOf())
        viewDataBinding.tabLayout.setupWithViewPager(pager)
        viewDataBinding.tabLayout.getTabAt(0)?.text = "Perfil"
        viewDataBinding.tabLayout.getTabAt(1)?.text = "Resumen"

        view.findViewById<View>(R.id.flBack)?.setOnClickListener { navController.navigateUp() }
        view.findViewById<View>(R.id.flMenu)?.setOnClickListener { (activity as? MainActivity)?.openRightDrawer() }
        viewDataBinding.fab.setOnClickListener { writeToTeacher(this, navController) }
    }

    companion object {
        // Opens a new mail addressed to the teacher (the e-mail of the loaded profile)
        fun writeToTeacher(fragment: BaseFragment<*, TeacherViewModel>, navController: NavController) {
            val email = fragment.getMyViewModel().infoText.value
            if (email.isNullOrEmpty()) {
                fragment.showToast("El/La profesor(a) no tiene correo registrado")
                return
            }
            navController.navigate(
                R.id.composeReplyFragment,
                bundleOf("isNewMessageBundle" to true, "emailTeacherBundle" to email)
            )
        }
    }
}
