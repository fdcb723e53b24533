package incidence

import app.session.prefs.SessionPrefs
import org.koin.java.KoinJavaComponent
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.model.IncidenceView

interface IncidenceMapper {
    fun map(entity: IncidencePrinEntity?): List<IncidenceView>
}

class IncidenceMapperImpl : IncidenceMapper {
    // the school's colours paint each row's icon (IncidenceAdapter)
    private val secure: SessionPrefs by lazy { KoinJavaComponent.get(SessionPrefs::class.java) }

    override fun map(entity: IncidencePrinEntity?): List<IncidenceView> =
        entity?.incidencias?.map {
            IncidenceView(
                date = it.date,
                time = it.time,
                typeDesc = it.type,
                description = it.description,
                empName = it.teacher,
                urlPhoto = null,
                r = null,
                g = null,
                b = null,
                priBGColor = secure.primaryBackgroundColor,
                secBGColor = secure.secondaryBackgroundColor
            )
        } ?: emptyList()
}
