/*
 * Holds one nullable flag, flgRespuesta, the payload carried in WriteHomeworkMainEntity's datos.
 */
package pe.com.priririo.cubicol.domain.entity.writeHomework

data class WriteHomeworkDataEntity (
    val flgRespuesta:Boolean?
)
