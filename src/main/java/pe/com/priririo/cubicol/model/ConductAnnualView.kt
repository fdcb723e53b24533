package pe.com.priririo.cubicol.model

data class ConductAnnualView(
    val description: String?,
    val n1: String?,
    val n2: String?,
    val n3: String?,
    val n4: String?,
    val nf: String?,
    var isExpanded: Boolean = false
) {
    val n1F: String get() = orDash(n1)
    val n2F: String get() = orDash(n2)
    val n3F: String get() = orDash(n3)
    val n4F: String get() = orDash(n4)
    val nF: String get() = orDash(nf)

    private fun orDash(note: String?): String = if (note.isNullOrEmpty()) "- -" else note
}
