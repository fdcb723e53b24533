/*
 * Pairs a nullable descargarLibreta flag with a nullable descargarLibretaUrl string.
 */
package pe.com.priririo.cubicol.domain.entity.downloadQualification

data class DownloadQualificationDataEntity(
    val descargarLibreta: Boolean?,
    val descargarLibretaUrl: String?,
)
