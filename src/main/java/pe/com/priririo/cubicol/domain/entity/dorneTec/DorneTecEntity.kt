package pe.com.priririo.cubicol.domain.entity.dorneTec

data class DorneTecEntity(
        val departmentCode: String?,
        val periodName: String?,
        val subjectName: String?,
        val subjectCode: String?,
        val courseCode: String?,
        val courseName: String?,
        val courseStaffName: String?,
        val periodCode: String?,
        val staff: String?,
        val href: String?,
        val titPerV: String?,
        val nomPerV: String?,
        val imgUrl: String?,
        val vcCode: String?,
        val vcDescription: String?,
        val courseCode2: String?,
        val vcTitle: String?,
        val vcDate: String?,
        val vcStartTime: String?,
        val vcEndTime: String?,
        val parentCode: String?
)
