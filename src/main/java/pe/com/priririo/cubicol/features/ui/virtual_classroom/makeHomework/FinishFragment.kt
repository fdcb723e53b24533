// Homework sent confirmation (in time / late); a tap opens the sent answer in ReviewTeacherAnswerFragment.
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.StatusBinding
import app.classroom.ui.FinishBackCallback
import app.classroom.ui.MakeHomeworkViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.ExerciseView
import pe.cubicol.android.makarenko.R

class FinishFragment : BaseFragment<StatusBinding, MakeHomeworkViewModel>() {

    @JvmField
    var navController: NavController? = null

    private val vm: MakeHomeworkViewModel by viewModel()

    override fun getMyViewModel(): MakeHomeworkViewModel = vm

    override fun getGetLayoutId(): Int = R.layout.fragment_finish

    // The layout's only variable is "enabled" (set below), not the ViewModel
    override fun getGetBindingVariable(): Int = 0

    override fun onFragmentViewReady(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FinishBackCallback(this))
        val exercise = arguments?.get("exerciseBundle") as ExerciseView?
        viewDataBinding.setEnabled(exercise?.resVigente ?: true)
        viewDataBinding.subtitle.text = arguments?.getString("BUNDLE_DATE_FINISH") ?: ""
        viewDataBinding.executePendingBindings()
        view.setOnClickListener {
            navController?.navigate(
                R.id.reviewTeacherAnswerFragment,
                bundleOf(
                    "BUNDLE_LOAD_BY_FINISH" to true,
                    "BUNDLE_STUDENT_ID_PUB" to exercise?.id,
                    "exerciseBundle" to exercise
                )
            )
        }
    }
}
