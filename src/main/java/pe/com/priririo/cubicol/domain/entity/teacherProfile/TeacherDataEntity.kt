/*
 * Bundles a config, a profile and a course list, each possibly null.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

data class TeacherDataEntity(
    val config: TeacherProfileConfigEntity?,
    val perfil: TeacherProfileEntity?,
    val cursos: List<TeacherCoursesEntity>?
)
