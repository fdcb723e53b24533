package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryCourseView(
    val name: String?,
    val nameAbr: String?,
    val n1: String?,
    val n2: String?,
    val n3: String?,
    val n4: String?,
    val nf: String?,
    val listEva: List<Evaluation>?,
    val internalCourses: List<QualificationInternalCourseView>?,
    val secBG: String,
    var innerCoursesAreExpanded: Boolean = false
) : Parcelable {

    val finalName: String
        get() = if (name.isNullOrEmpty()) nameAbr ?: "" else name

    // a competency of the course with its grade per period
    @Parcelize
    data class Evaluation(
        val descEva: String?,
        val listQuali: List<Qualification>?
    ) : Parcelable

    @Parcelize
    data class Qualification(
        val period: String?,
        val qualification: String?
    ) : Parcelable
}
