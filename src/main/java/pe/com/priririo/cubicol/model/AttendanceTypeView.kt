package pe.com.priririo.cubicol.model

data class AttendanceTypeView(
    val type: String?,
    var isSelect: Boolean = false
)
