/*
 * Holds period, note and stateNote for one entry, each a nullable string.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductAnnualNoteEntity(
    val period: String?,
    val note: String?,
    val stateNote: String?,
)
