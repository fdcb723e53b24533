/*
 * Pairs date and hour strings with an id.
 */
package pe.com.priririo.cubicol.model

data class TimeView(
    val id: String,
    val date: String,
    val hour: String
)
