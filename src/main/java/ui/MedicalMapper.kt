package ui

import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.model.MedicalModelView

interface MedicalMapper {
    fun map(entity: MedicalAttentionPrinEntity?): List<MedicalModelView>
}

class MedicalMapperImpl : MedicalMapper {
    override fun map(entity: MedicalAttentionPrinEntity?): List<MedicalModelView> =
        entity?.attention?.map {
            MedicalModelView(
                date = it.fecha,
                hour = it.horIng,
                treatment = it.tratamiento,
                incident = it.sintoma,
                userName = it.nombreUsuario,
                urlPhoto = it.urlPhoto,
                secBG = null
            )
        } ?: emptyList()
}
