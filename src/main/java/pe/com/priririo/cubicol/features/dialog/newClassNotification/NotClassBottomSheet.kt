/*
 * Shows a bottom sheet announcing a new activity posted by a course teacher, filled from three
 * fragment arguments: a JSON push payload, a CourseView and a PeriodView. Course fields go into
 * the data binding and header text when the view is created. The right button forwards course,
 * period and the payload (marked with status 1) to the live-class destination, passing through
 * myClasses first. The left button pops the navigation stack, and both buttons close the sheet.
 */
package pe.com.priririo.cubicol.features.dialog.newClassNotification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.databinding.DataBindingUtil
import app.binding.UserProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData
import pe.cubicol.android.makarenko.R

class NotClassBottomSheet : BottomSheetDialogFragment(){

    lateinit var binding: UserProfileBinding
    private lateinit var navController: NavController
    private lateinit var pushData: PushData
    private lateinit var periodView: PeriodView
    private lateinit var mCourse: CourseView

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_not_class, container, false)
        val view: View = binding.root
        // The push payload arrives as a JSON string and is decoded with Gson; when the key is
        // absent, pushData stays uninitialized.
        arguments?.getString("notifyBundle")?.let {
            pushData = Gson().fromJson(it, PushData::class.java) }

        // requireArguments throws when the sheet has no arguments, and the cast fails when the key
        // is missing or holds another type.
        mCourse = requireArguments().get("courseDataBundle") as CourseView
        binding.setPhone(mCourse.teacher_image)
        binding.setEmail("${mCourse.lastNameTeacher}, ${mCourse.nameTeacher}")
        binding.setLastName(mCourse.name)
        binding.setFirstName(mCourse.level_education)
        binding.txtProfileHeadPhone.text = "El/La profesor(a) ${mCourse.nameTeacher} ha publicado una nueva actividad en:"
        periodView = requireArguments().get("PeriodKey") as PeriodView

        binding.layoutUserDataButtonRight.setOnClickListener {
            val controller: NavController = requireActivity().findNavController(R.id.nav_host_fragment)
            val bundle = Bundle()
            bundle.putParcelable("courseDataLive", mCourse)
            bundle.putSerializable("PeriodKey", periodView)
            pushData.status = 1
            bundle.putSerializable("PushStatus", pushData)

            // Navigating to myClasses first, unless it is already current, leaves it beneath the
            // live-class screen on the back stack.
            if (controller.currentDestination?.id != R.id.myClasses) {
                controller.navigate(R.id.myClasses)
            }
            controller.navigate(R.id.classLiveHostActivity, bundle)
            dismiss()

        }
        binding.layoutUserDataButtonLeft.setOnClickListener {
            navController.navigateUp()
            dismiss()

        }

        // This is assigned after the listeners are set, but it is only read when the left button
        // is clicked, by which time this line has run.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        return view
    }

}
