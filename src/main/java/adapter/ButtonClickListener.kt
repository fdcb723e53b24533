/*
 * Routes every click from many screens through one View.OnClickListener, where the constructor's
 * integer index picks which action runs against the object passed as target. Each branch first
 * casts target with `as` to the one type that branch expects, so the index and target must be
 * paired to match; a mismatch throws ClassCastException at click time, not at construction. Most
 * branches only dismiss a dialog, navigate up or open the main activity's right drawer. The others
 * play or pause a video, save notification settings, open a store page, restyle a calendar,
 * request a storage permission, download a qualification file or navigate with a bundle.
 */
package adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import org.koin.android.ext.android.get

import com.prolificinteractive.materialcalendarview.CalendarMode

import advertising.AdvertisingDialogFragment
import app.binding.CalendarBinding
import app.binding.PublishItemBinding
import close.dialog.CloseDialogFragment
import calsato.PhotoDialogFragment
import exam.StartExamBottomSheet
import app.filepreview.FilePreviewFragment
import app.newversion.NewVersionDialogFragment
import notifyconfig.NotifyConfigDialog
import pdfpreview.PdfPreviewDialogFragment
import app.qualification2.DownloadFileResultCopyHandler
import app.qualification2.DownloadFileResultHandler
import app.dialog.SessionExpiredDialog
import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest

import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarFragment
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment
import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleFragment
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity
import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment
import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.FinishFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.cubicol.android.makarenko.R

/**
 * Holds no state of its own: target and index are fixed at construction, and every click re-reads
 * the target's current fields, so values changed after setup are seen.
 */
class ButtonClickListener(val target: Any, val index: Int) : View.OnClickListener {
    /**
     * Any index outside 0 to 27, negatives included, falls to the else branch and is treated as a
     * CourseDetailFragment.
     */
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                target as MediaViewHolder
                // Toggles between playing and paused
                if (!target.fullscreen) {
                    (target.binding as PublishItemBinding).videoView.start()
                } else {
                    (target.binding as PublishItemBinding).videoView.pause()
                }
                // The flag flips only after the call, so the next click does the opposite: false
                // starts playback and becomes true, and the following click pauses and sets it
                // back to false.
                target.fullscreen = !target.fullscreen
            }

            1 -> {
                target as StartExamBottomSheet
                // onDismissClick runs before dismiss, so it still sees the sheet before it is torn
                // down.
                target.onDismissClick()
                target.dismiss()
            }

            2 -> {
                target as AdvertisingDialogFragment
                target.dismiss()
            }

            3 -> {
                target as ChooseUnitDialogFragment
                val list = target.units
                // Clears isSelected on every unit so no choice survives the cancel; a null or
                // empty list skips straight to dismiss.
                if (!list.isNullOrEmpty()) {
                    for (obj in list) {
                        obj.isSelected = false
                    }
                }
                target.dismiss()
            }

            4 -> {
                target as CloseDialogFragment
                target.dismiss()
            }

            5 -> {
                target as NotifyConfigDialog
                // Passes null for the first two arguments and the dialog's collected
                // updateRequests as the list; the dialog is not dismissed here.
                target.getViewModel().updateConfiguration(
                    null, null,
                    target.updateRequests as List<NotifyUpdateRequest>
                )
            }

            6 -> {
                target as NotClassBottomSheet
                target.dismiss()
            }

            7 -> {
                target as NewVersionDialogFragment
                // The action string is the standard ACTION_VIEW, and the dialog's url becomes the
                // intent data.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(target.url)
                // Limits the intent to the named package, so only that app may handle the URL; if
                // it is missing, startActivity throws ActivityNotFoundException.
                intent.setPackage("com.android.vending")
                target.startActivity(intent)
            }

            8 -> {
                target as PhotoDialogFragment
                target.dismiss()
            }

            9 -> {
                target as FilePreviewFragment
                target.dismiss()
            }

            10 -> {
                target as PdfPreviewDialogFragment
                target.dismiss()
            }

            11 -> {
                target as SessionExpiredDialog
                // onAccept runs before dismiss so its work starts while the dialog is still
                // attached.
                target.onAccept()
                target.dismiss()
            }

            12 -> {
                target as AttendanceFragment
                target.navController.navigateUp()
            }

            13 -> {
                target as MyCalendarFragment
                (target.getViewDataBinding() as CalendarBinding).previousButton.drawable.setTint(target.resources.getColor(R.color.White))
                (target.getViewDataBinding() as CalendarBinding).nextButton.drawable.setTint(Color.parseColor(target.filterRepository.getPrimaryBackgroundColor()))

                (target.getViewDataBinding() as CalendarBinding).calendarView.state().edit()
                    .setCalendarDisplayMode(CalendarMode.WEEKS)
                    .commit()
            }

            14 -> {
                target as ConfigNotFragment
                target.navController.navigateUp()
            }

            15 -> {
                target as ComposeReplyFragment
                // isSaveEnabled is cleared on every click, whether or not the permission is
                // granted.
                target.isSaveEnabled = false
                // A result of 0 is PERMISSION_GRANTED, so any other value means read access is
                // missing and must be requested before the picker opens.
                if (ContextCompat.checkSelfPermission(target.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(target.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                        // 777 is the request code the fragment gets back in its permission-result
                        // callback.
                        target.requestPermissions(
                            arrayOf<String?>("android.permission.READ_EXTERNAL_STORAGE"),
                            777
                        )
                    } else {
                        target.requestPermissions(
                            arrayOf<String?>("android.permission.READ_EXTERNAL_STORAGE"),
                            777
                        )
                    }
                } else {
                    // With the permission already granted, the picker opens at once and no request
                    // is made.
                    target.openFilePicker()
                }
            }

            16 -> {
                target as FileExplorerFragment
                (target.activity as MainActivity).openRightDrawer()
            }

            17 -> {
                target as GalleryFragment
                target.navController.navigateUp()
            }

            18 -> {
                target as IncidenceFragment
                (target.activity as MainActivity).openRightDrawer()
            }

            19 -> {
                target as MedicalFragment
                (target.activity as MainActivity).openRightDrawer()
            }

            20 -> {
                target as NewsNoveltiesFragment
                target.navController.navigateUp()
            }

            21 -> {
                target as PaymentFragment
                // Looks up the NavController through the fragment's host, which throws
                // IllegalStateException if the fragment is not inside a navigation host.
                NavHostFragment.findNavController(target).navigateUp()
            }

            22 -> {
                target as QualificationFragment
                val myViewModel = target.getMyViewModel()
                // Both dependencies are resolved from Koin through the fragment on each click, not
                // cached.
                val secureStore: SessionPrefs = target.get()
                val downloadFileUseCase: GetDownloadQualificationFileUseCase = target.get()
                // Loading is shown before the download starts; this branch never hides it, so
                // ending it is left to the result handlers.
                myViewModel.showLoading(true)
                // The match ignores case, so "fam" or "Fam" also takes this branch.
                if (secureStore.getEntityUserLogged().equals("FAM", ignoreCase = true)) {
                    // For this entity the last parameter is the value from getAluCod, where the
                    // other branch uses getCodeUserLogged; the first five values are the same in
                    // both.
                    val params = GetDownloadQualificationFileUseCase.Params(secureStore.getPrinUserAccessToken(),
                        secureStore.getLocalUserLogged(),
                        secureStore.getYearUserLogged(),
                        secureStore.getEntityUserLogged(),
                        secureStore.getSaveClassroom(),
                        secureStore.getAluCod()
                    )
                    println("### EL CODIGO DE HIJO ES: " + secureStore.getAluCod())

                    // The use case runs in the view model's scope, so it is cancelled when that
                    // view model is cleared, and its result goes to DownloadFileResultHandler.
                    downloadFileUseCase(myViewModel.viewModelScope, params) { DownloadFileResultHandler(myViewModel).invoke(it) }

                } else {

                    val params = GetDownloadQualificationFileUseCase.Params(
                    secureStore.getPrinUserAccessToken(),
                    secureStore.getLocalUserLogged(),
                    secureStore.getYearUserLogged(),
                    secureStore.getEntityUserLogged(),
                    secureStore.getSaveClassroom(),
                    secureStore.getCodeUserLogged()
                )
                    println("### EL CODIGO DE HIJO ES: " + secureStore.getAluCod())

                    // Same call as above, but the result goes to DownloadFileResultCopyHandler
                    // instead.
                    downloadFileUseCase(
                        myViewModel.viewModelScope,
                        params,
                        { DownloadFileResultCopyHandler(myViewModel).invoke(it) }
                    )
                }

            }

            23 -> {
                target as ScheduleFragment
                NavHostFragment.findNavController(target).navigate(R.id.publishFragment)
            }

            24 -> {
                target as TutorialActivity
                // The tutorial is marked complete before MainActivity starts; this activity itself
                // is not finished here.
                target.getMyViewModel().completeTutorial()
                target.startActivity(Intent(target, MainActivity::class.java))
            }

            25 -> {
                target as GalriTiaFragment
                (target.activity as MainActivity).openRightDrawer()
            }

            26 -> {
                target as StartExamFragment
                target.closeExam()
            }

            27 -> {
                target as FinishFragment
                target.let {
                    // The bundle always carries true under BUNDLE_LOAD_BY_FINISH; if arguments are
                    // null or hold no exerciseBundle, both the exercise and the student id are
                    // null.
                    val bundle = bundleOf(
                        Pair(
                            "BUNDLE_LOAD_BY_FINISH",
                            true
                        ),
                        Pair("exerciseBundle", target.arguments?.get("exerciseBundle")),
                        Pair(
                            "BUNDLE_STUDENT_ID_PUB",
                            (target.arguments?.get("exerciseBundle") as ExerciseView?)?.id
                        )
                    )
                    // The safe call makes this a no-op when navController is null, so the click
                    // then does nothing.
                    target.navController?.navigate(R.id.reviewTeacherAnswerFragment, bundle, null)
                }
            }

            else -> {
                // Reached for every index not matched above.
                target as CourseDetailFragment
                (target.activity as MainActivity).openRightDrawer()
            }
        }
    }
}
