package pe.com.priririo.cubicol.model

data class ConfigNotView(
    val type: String?,
    val typeName: String?,
    val icon: String?, //font-awesome class, e.g. "fa fa-bell"
    var state: String?, //"S" enabled, "N" disabled
    val r: String?,
    val g: String?,
    val b: String?,
    val colorSBG: String
) {
    val finalIconName: String
        get() = if (!icon.isNullOrEmpty())
            icon.replace("fa ", "")
                .replace("fa fa-money", "money-bill-alt")
                .replace("fa-money", "money-bill-alt")
                .replace("fa-", "")
                .replace("-o", "")
                .replace("-text", "")
                .replace("-download", "")
                .replace("-open-o", "")
                .replace("pencil", "pen")
                .replace("picture", "image")
                .replace("folderpen", "folder")
        else ""

    val hexColor: String
        get() = if (r.isNullOrEmpty() || g.isNullOrEmpty() || b.isNullOrEmpty())
            "#FF0000"
        else "#%02X%02X%02X".format(r.toInt(), g.toInt(), b.toInt())
}
