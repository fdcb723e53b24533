package pe.com.priririo.cubicol.model

import java.io.Serializable

data class CompetencyView(
    val qualification: String?,
    val name: String
) : Serializable {

    val finalNote: String
        get() = if (qualification.isNullOrEmpty()) "- -" else qualification
}
