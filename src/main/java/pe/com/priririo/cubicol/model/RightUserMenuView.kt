package pe.com.priririo.cubicol.model

data class RightUserMenuView(
    //right IDs
    val option: String, //codigo del menú
    val desc: String,
    val icon: String,   //font-awesome class, e.g. "fa fa-money"
    val subMenu: List<RightUserMenuView>?,
    val r: String,   //color of the fa-icon
    val g: String, //color of the fa-icon
    val b: String, //color of the fa-icon
    val secBg: String, //backgroundColor of the icon's imageView

    //extra
    var isExpanded: Boolean = false
) {
    val finalIconName : String
        get() = if(icon.isNotEmpty())
            /**
             * Replacements run in order: "fa fa-folder-open-o" loses "fa " and "fa-", then every
             * "-o", giving "folderpen", which the last step maps to "folder".
             */
            icon.replace("fa ", "")
                .replace("fa fa-money", "money-bill-alt")
                .replace("fa-money", "money-bill-alt")
                .replace("fa-","")
                .replace("-o","")
                .replace("-text","")
                .replace("-download","")
                .replace("-open-o","")
                .replace("pencil","pen")
                .replace("picture","image")
                .replace("folderpen", "folder")
        else ""

    /**
     * Red when all three are empty; otherwise each must parse as an Int, e.g. 255, 0, 16 gives
     * "#FF0010".
     */
    val hexColor : String
        get() = if (r.isEmpty() && g.isEmpty() && b.isEmpty())
            "#FF0000"
        else "#%02X%02X%02X".format(r.toInt(), g.toInt(), b.toInt())
}
