// Views of fragment_review_homework that ReviewHomeworkFragment and its click/observer classes use under names
// its binding class (ExerciseItemBinding2) does not hold.
package app.classroom.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.binding.ExerciseItemBinding2
import pe.cubicol.android.makarenko.R

val ExerciseItemBinding2.container: View get() = containerType
val ExerciseItemBinding2.subtitleText: TextView get() = lblStatusType
val ExerciseItemBinding2.footerDetail: TextView get() = txtExerciseSendHomeworkNumber
val ExerciseItemBinding2.webView: WebView get() = txtExerciseDetailBody
val ExerciseItemBinding2.iconFirst: View get() = root.findViewById<View>(R.id.imgEventNote)!!
val ExerciseItemBinding2.iconSecond: View get() = imgSend
val ExerciseItemBinding2.iconThird: View get() = root.findViewById<View>(R.id.iconThird)!!
val ExerciseItemBinding2.iconFourth: View get() = imgVisitsFooter
val ExerciseItemBinding2.infoLayout: View get() = ly_send_footer
val ExerciseItemBinding2.rubricButton: View get() = imgSend
val ExerciseItemBinding2.labelSecond: TextView get() = lblStatus
val ExerciseItemBinding2.alertLayout: View get() = root.findViewById<View>(R.id.alertLayout)!!
val ExerciseItemBinding2.alertBackground: View get() = root.findViewById<View>(R.id.alertBackground)!!
