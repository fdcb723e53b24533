/*
 * Immutable value class wrapping a single adjunto string, with generated equality.
 */
package pe.com.priririo.cubicol.domain.entity

data class AttachDelete(val adjunto: String)
