package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendanceEntity(
    val id: String?,
    val studentId: String?,
    val studentName: String?,
    val courseId: String?,
    val courseName: String?,
    val date: String?,
    val time: String?,
    val state: String?,
    val stateDescription: String?,
    val color: String?,
    val justified: String?,
    val justification: String?,
    val observation: String?,
    val teacherName: String?,
    val period: String?,
    val order: String?,
    val registeredAt: String?
)
