/*
 * Nests a DownloadQualificationDataEntity under datos beside a status string; both may be null.
 */
package pe.com.priririo.cubicol.domain.entity.downloadQualification

data class DownloadQualificationMainEntity(
    val status: String?,
    val datos: DownloadQualificationDataEntity?,
)
