/*
 * Holds one rubric row, Parcelable through Parcelize, and derives the score text to display.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RubricView(
    val criterio: String,
    val description: String,
    val scale: String,
    val pMax: String,
    val points: String,
    val signification: String,
    val homeworkIsChecked: Boolean
): Parcelable {

    val finalScale : String
        get() =
            if(homeworkIsChecked)
                /**
                 * Checked homework with no signification or points counts as not yet graded.
                 */
                if(signification.isEmpty() && points.isEmpty()) "No evaluado"
                else "$signification ($points puntos)"
        else pMax
}
