/*
 * Immutable record pairing a course name with five Double note values.
 */
package pe.com.priririo.cubicol.model

data class Course(val name: String, val note1: Double, val note2: Double, val note3: Double, val note4: Double, val noteF: Double)
