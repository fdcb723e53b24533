/*
 * Three nullable flags, so each may be true, false or absent.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

data class TeacherProfileConfigEntity(
    val flgSeeEmail: Boolean?,
    val flgSeeProfile: Boolean?,
    val flgSeeDateBorn: Boolean?
)
