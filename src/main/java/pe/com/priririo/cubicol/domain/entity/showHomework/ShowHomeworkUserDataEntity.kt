/*
 * Holds four nullable text fields; any of them may be null.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkUserDataEntity(
    val usuario: String?,
    val entidad: String?,
    val codigo: String?,
    val emp_percod: String?
)
