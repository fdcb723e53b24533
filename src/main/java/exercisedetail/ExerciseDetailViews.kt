// Views of fragment_exercise_detail that ExerciseDetailFragment uses and its binding class does not hold.
package exercisedetail

import android.view.View
import android.widget.ImageView
import app.binding.ExerciseBinding3
import pe.cubicol.android.makarenko.R

val ExerciseBinding3.btnForum: View get() = root.findViewById<View>(R.id.btnForum)!!
val ExerciseBinding3.btnAnswer: View get() = root.findViewById<View>(R.id.btnAnswer)!!
val ExerciseBinding3.btnRecord: View get() = root.findViewById<View>(R.id.btnRecord)!!
val ExerciseBinding3.btnFile: View get() = root.findViewById<View>(R.id.btnFile)!!
val ExerciseBinding3.btnDownload: View get() = root.findViewById<View>(R.id.btnDownload)!!
val ExerciseBinding3.viewHeader: View get() = root.findViewById<View>(R.id.viewHeader)!!
val ExerciseBinding3.imgIcon: ImageView get() = root.findViewById<ImageView>(R.id.imgIcon)!!

