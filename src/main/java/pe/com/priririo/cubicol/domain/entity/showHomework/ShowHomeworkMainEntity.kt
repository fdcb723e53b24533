/*
 * Pairs a nullable status string with optional ShowHomeworkDataEntity data.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkMainEntity (val status : String?, val datos: ShowHomeworkDataEntity?)
