package pe.com.priririo.cubicol.domain.entity.dorneTec

data class DorneTecDataEntity(
        val cursos: List<DorneTecEntity>?
)
