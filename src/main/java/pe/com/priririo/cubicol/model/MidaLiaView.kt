package pe.com.priririo.cubicol.model

data class MidaLiaView(
    val str: String?,
    val estDes: String?,
    val hex: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val notes: List<MidaLiaNoteView>?,
    var isExpanded: Boolean = false,
    val priBG: String
) {
    // total of the given period, "- -" when not registered
    private fun noteOf(period: String): String {
        val total = notes?.firstOrNull { it.period == period }?.total
        return if (total.isNullOrEmpty()) "- -" else total
    }

    val n1F: String get() = noteOf("1")
    val n2F: String get() = noteOf("2")
    val n3F: String get() = noteOf("3")
    val n4F: String get() = noteOf("4")

    // annual total: sum of the period totals
    val nF: String
        get() {
            val totals = notes?.mapNotNull { it.total?.trim()?.toIntOrNull() }
            return if (totals.isNullOrEmpty()) "- -" else totals.sum().toString()
        }

    val finalHex: String
        get() = when {
            !hex.isNullOrEmpty() -> if (hex.startsWith("#")) hex else "#$hex"
            r.isNullOrEmpty() || g.isNullOrEmpty() || b.isNullOrEmpty() -> "#FFFFFF"
            else -> "#%02X%02X%02X".format(r.toInt(), g.toInt(), b.toInt())
        }
}
