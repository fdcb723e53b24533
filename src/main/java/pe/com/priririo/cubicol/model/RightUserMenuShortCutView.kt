package pe.com.priririo.cubicol.model

data class RightUserMenuShortCutView(
    val option: String,
    val optionDes: String,
    val state: String //"A" enabled
)
