/*
 * Routes a click to one of four actions chosen by the mode given at construction: show the text
 * editor with the keyboard, pick an audio file, launch the camera once its permission is held, or
 * send the homework answer. Sending copies the fragment's attachments into AttachRequests, checks
 * that something was entered, and builds GetMakeHomeworkUseCase.Params from secureStorage codes
 * and fragment ids. It then calls homeworkUseCase in viewModelScope, with the resource and result
 * handler picked by two flags: whether the fragment is reviewing and whether the user type is FAM.
 */
package app.classroom.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment

/**
 * The fragment is held for the listener's lifetime and read on every click, so its binding, view
 * model and fields must be ready when a click arrives.
 */
class HomeworkClickListener(private val fragment: MakeHomeworkFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Modes 0, 1 and 2 get their own branches, and every other value falls to the send branch.
        when (mode) {
            MODE_TEXT -> {
                val fragmentBinding = fragment.viewDataBinding
                // Hiding linearContainer before focusing htmlContent leaves the editor as the
                // visible input.
                fragmentBinding.linearContainer.visibility = View.GONE
                fragmentBinding.htmlContent.requestFocus()
                val imm = fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the keyboard's current state instead of always opening it.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            MODE_AUDIO -> {
                val fragmentBinding = fragment.viewDataBinding
                fragmentBinding.linearContainer.visibility = View.GONE
                // fileType is assigned before requestFilePick, so the value is already in place
                // when the pick starts.
                fragment.fileType = "AUDIO"
                fragment.requestFilePick()
            }
            MODE_CAMERA -> {
                val permission: Int =
                    ActivityCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA)
                // Without the camera permission the camera is not launched on this click.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    // Both outcomes of the rationale check send the same request for CAMERA with
                    // code 222, which the fragment's permission result callback receives.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            fragment.requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        fragment.requestPermissions(
                            arrayOf<String>(Manifest.permission.CAMERA), 222
                        )
                    } else {
                        fragment.requestPermissions(
                            arrayOf<String>(Manifest.permission.CAMERA), 222
                        )
                    }
                } else {
                    // The camera is launched directly only when the permission is already granted.
                    fragment.launchCamera()
                }
            }
            else -> {
                val fragmentBinding = fragment.viewDataBinding
                // Reviewing updates an existing answer with the "publicacion-respuesta-actualizar"
                // resource, while the other branch saves a new answer with
                // "publicacion-respuesta-guardar".
                if (fragment.isReviewing) {
                    val it = fragment.myViewModel
                    val arrayAttach = ArrayList<AttachRequest>()
                    // A null or empty attachment list yields an empty arrayAttach, not null.
                    val arrayAttachDatabinding = fragment.attachments
                    val messageComment = fragmentBinding.htmlContent.text.toString()
                    val strArrayList: String?
                    if (!arrayAttachDatabinding.isNullOrEmpty()) {
                        val items = ArrayList<Boolean>(arrayAttachDatabinding.size)
                        // Each attachment is copied field by field in the constructor's positional
                        // order, so reordering AttachRequest's parameters would mix up the values.
                        for (item in arrayAttachDatabinding) {
                            items.add(
                                arrayAttach.add(
                                    AttachRequest(
                                        item.publishId,
                                        item.attach,
                                        item.path,
                                        item.name,
                                        item.type,
                                        item.bytes,
                                        item.resend,
                                        item.cloudStorage

                                    )
                                )
                            )
                        }
                    }
                    // Deleted attachments are sent as one Gson JSON string in elimado, and null is
                    // sent when that list is null or empty.
                    if (!fragment.deletedAttachments.isNullOrEmpty()) {
                        strArrayList = Gson().toJson(fragment.deletedAttachments)
                    } else {
                        strArrayList = null
                    }
                    // Deleted attachments alone don't pass this check. An empty text with no
                    // attachments shows the error, while one attachment or even a single space of
                    // text proceeds, since isEmpty does not trim.
                    if (messageComment.isEmpty() && arrayAttachDatabinding.isNullOrEmpty()) {
                        it.mutableStatusText.postValue("Adjunte un archivo o escriba algun texto")
                        // The same message goes both to the status LiveData and to the navigator,
                        // if one is set.
                        it.navigator?.showSendError("Adjunte un archivo o escriba algun texto")
                    } else {
                        // The loading indicator is turned on here and not turned off in this
                        // method.
                        it.showLoading(true)
                        // The match ignores case, so "fam" and "Fam" both take the first branch.
                        if (it.secureStorage.getUserType().equals("FAM", ignoreCase = true)) {
                            // FAM requests carry the logged user's code in famcod. codalu and
                            // alucod both receive the fragment's studentId.
                            val params = GetMakeHomeworkUseCase.Params(
                                resource = "publicacion-respuesta-actualizar",
                                codsco = it.secureStorage.getSchoolCode() /* codsco */,
                                codanio = it.secureStorage.getYearCode() /* codanio */,
                                codbim = it.secureStorage.getBimesterCode() /* codbim */,
                                codjor = it.secureStorage.getShiftCode() /* codjor */,
                                codtra = it.secureStorage.getWorkerCode() /* codtra */,
                                curcod = it.secureStorage.getCourseCode() /* curcod */,
                                codalu = fragment.studentId /* codalu */,
                                alucod = fragment.studentId /* alucod */,
                                coment = messageComment /* coment */,
                                listoAttach = arrayAttach /* listoAttach */,
                                elimado = strArrayList /* elimado */,
                                rescod = fragment.responseId /* rescod */,
                                famcod = it.secureStorage.getLoggedUserCode() /* famcod */
                            )
                            // The result is handed to a new UpdateHomeworkResultHandler built
                            // around this view model.
                            it.homeworkUseCase(
                                it.viewModelScope,
                                params,
                                { r -> UpdateHomeworkResultHandler(it).invoke(r) }
                            )

                        } else {
                            // Apart from famcod being null, these params match the FAM ones above.
                            val params =
                                GetMakeHomeworkUseCase.Params(
                                    resource = "publicacion-respuesta-actualizar",
                                    codsco = it.secureStorage.getSchoolCode() /* codsco */,
                                    codanio = it.secureStorage.getYearCode() /* codanio */,
                                    codbim = it.secureStorage.getBimesterCode() /* codbim */,
                                    codjor = it.secureStorage.getShiftCode() /* codjor */,
                                    codtra = it.secureStorage.getWorkerCode() /* codtra */,
                                    curcod = it.secureStorage.getCourseCode() /* curcod */,
                                    codalu = fragment.studentId /* codalu */,
                                    alucod = fragment.studentId /* alucod */,
                                    coment = messageComment /* coment */,
                                    listoAttach = arrayAttach /* listoAttach */,
                                    elimado = strArrayList /* elimado */,
                                    rescod = fragment.responseId /* rescod */,
                                    famcod = null /* famcod */

                                )
                            // Non-FAM updates route their result through TeacherEitherHandler.
                            it.homeworkUseCase(
                                it.viewModelScope,
                                params,
                                { r -> TeacherEitherHandler(it).invoke(r) }
                            )
                        }


                        // These lines print stored codes to standard output and play no part in
                        // the request. The famcod line prints getFamilyCode, while the request's
                        // famcod uses getLoggedUserCode.
                        println("## codeuserloged " + it.secureStorage.getLoggedUserCode())
                        println("## alucod " + it.secureStorage.getStudentCode())
                        println("## famcod " + it.secureStorage.getFamilyCode())


                    }


                } else {
                    // This branch repeats the reviewing branch's reading and copying of
                    // attachments, but it does not look at deletedAttachments.
                    val messageComment = fragmentBinding.htmlContent.text.toString()
                    val it = fragment.myViewModel
                    val arrayAttach = ArrayList<AttachRequest>()
                    val arrayAttachDatabinding = fragment.attachments
                    if (!arrayAttachDatabinding.isNullOrEmpty()) {
                        val items = ArrayList<Boolean>(arrayAttachDatabinding.size)
                        for (item in arrayAttachDatabinding) {
                            items.add(
                                arrayAttach.add(
                                    AttachRequest(
                                        item.publishId,
                                        item.attach,
                                        item.path,
                                        item.name,
                                        item.type,
                                        item.bytes,
                                        item.resend,
                                        item.cloudStorage

                                    )
                                )
                            )
                        }
                    }
                    // The same check as in the reviewing branch applies: an empty text with no
                    // attachments is refused.
                    if (messageComment.isEmpty() && arrayAttachDatabinding.isNullOrEmpty()) {
                        it.mutableStatusText.postValue("Adjunte un archivo o escriba algun texto")
                        it.navigator?.showSendError("Adjunte un archivo o escriba algun texto")
                    } else {
                        it.showLoading(true)
                        if (it.secureStorage.getUserType().equals("FAM", ignoreCase = true)) {
                            // A new answer has nothing deleted and no existing response, so
                            // elimado and rescod are null.
                            val params = GetMakeHomeworkUseCase.Params(
                                resource = "publicacion-respuesta-guardar",
                                codsco = it.secureStorage.getSchoolCode() /* codsco */,
                                codanio = it.secureStorage.getYearCode() /* codanio */,
                                codbim = it.secureStorage.getBimesterCode() /* codbim */,
                                codjor = it.secureStorage.getShiftCode() /* codjor */,
                                codtra = it.secureStorage.getWorkerCode() /* codtra */,
                                curcod = it.secureStorage.getCourseCode() /* curcod */,
                                codalu = fragment.studentId /* codalu */,
                                alucod = fragment.studentId /* alucod */,
                                coment = messageComment /* coment */,
                                listoAttach = arrayAttach /* listoAttach */,
                                elimado = null /* elimado */,
                                rescod = null /* rescod */,
                                famcod = it.secureStorage.getLoggedUserCode() /* famcod */
                            )
                            // FAM saves route their result through MakeHomeworkResultLambda.
                            it.homeworkUseCase(
                                it.viewModelScope,
                                params,
                                { r -> MakeHomeworkResultLambda(it).invoke(r) }
                            )

                        } else {
                            // The non-FAM save differs only in leaving famcod null.
                            val params =
                                GetMakeHomeworkUseCase.Params(
                                    resource = "publicacion-respuesta-guardar",
                                    codsco = it.secureStorage.getSchoolCode() /* codsco */,
                                    codanio = it.secureStorage.getYearCode() /* codanio */,
                                    codbim = it.secureStorage.getBimesterCode() /* codbim */,
                                    codjor = it.secureStorage.getShiftCode() /* codjor */,
                                    codtra = it.secureStorage.getWorkerCode() /* codtra */,
                                    curcod = it.secureStorage.getCourseCode() /* curcod */,
                                    codalu = fragment.studentId /* codalu */,
                                    alucod = fragment.studentId /* alucod */,
                                    coment = messageComment /* coment */,
                                    listoAttach = arrayAttach /* listoAttach */,
                                    elimado = null /* elimado */,
                                    rescod = null /* rescod */,
                                    famcod = null /* famcod */

                                )
                            // Non-FAM saves route their result through MakeHomeworkEitherLambda.
                            it.homeworkUseCase(
                                it.viewModelScope,
                                params,
                                { r -> MakeHomeworkEitherLambda(it).invoke(r) }
                            )
                        }
                        // The same three codes are printed after the save call is issued.
                        println("## codeuserloged " + it.secureStorage.getLoggedUserCode())
                        println("## alucod " + it.secureStorage.getStudentCode())
                        println("## famcod " + it.secureStorage.getFamilyCode())


                    }
                }
            }
        }
    }

    companion object {
        /**
         * Callers pass these values as the constructor's mode.
         */
        const val MODE_TEXT: Int = 0
        const val MODE_AUDIO: Int = 1
        const val MODE_CAMERA: Int = 2
    }
}
