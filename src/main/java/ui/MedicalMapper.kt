package ui

import app.session.prefs.SessionPrefs
import org.koin.java.KoinJavaComponent
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.model.MedicalModelView

interface MedicalMapper {
    fun map(entity: MedicalAttentionPrinEntity?): List<MedicalModelView>
}

class MedicalMapperImpl : MedicalMapper {
    // the school's secondary colour tints each row's icon (MedicalAdapter)
    private val secure: SessionPrefs by lazy { KoinJavaComponent.get(SessionPrefs::class.java) }

    override fun map(entity: MedicalAttentionPrinEntity?): List<MedicalModelView> =
        entity?.attention?.map {
            MedicalModelView(
                date = it.fecha,
                hour = it.horIng,
                treatment = it.tratamiento,
                incident = it.sintoma,
                userName = it.nombreUsuario,
                urlPhoto = it.urlPhoto,
                secBG = secure.secondaryBackgroundColor
            )
        } ?: emptyList()
}
