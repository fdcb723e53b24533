/*
 * Holds a status string and a list of OnlineClassRecordVideoEntity items, either of which may be
 * null.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClassRecord

data class OnlineClassRecordMainEntity(
    val status: String?,
    val videos: List<OnlineClassRecordVideoEntity>?
)
