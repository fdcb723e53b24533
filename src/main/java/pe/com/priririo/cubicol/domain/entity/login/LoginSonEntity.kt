/*
 * Carries one login-related record as an immutable value whose eighteen properties are all
 * nullable Strings.
 */
package pe.com.priririo.cubicol.domain.entity.login

/**
 * Any field may be null, and equality and componentN destructuring follow this constructor order,
 * so reordering properties changes positional results.
 */
data class LoginSonEntity(
        val alucod: String?,
        val nivel: String?,
        val grado: String?,
        val seccion: String?,
        val matricula: String?,
        val nomcomp: String?,
        val sexo: String?,
        val nombres: String?,
        val apepat: String?,
        val apemat: String?,
        val empresa: String?,
        val local: String?,
        val salon: String?,
        val salondes: String?,
        val nivelDes: String?,
        val gradoSec: String?,
        val foto : String?,
        val isDefault : String?
)
