package pe.com.priririo.cubicol.model

data class MenuOptionView(
    val id: Int?,
    val user: String?,
    val title: String?,
    val isActivated: Boolean,
    val total: String?,
    var isSelected: Boolean = false,
    val secBG: String
)
