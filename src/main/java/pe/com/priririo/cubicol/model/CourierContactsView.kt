package pe.com.priririo.cubicol.model

data class CourierContactsView(
    val name: String,
    val code: String,
    val photo: String,
    val user: String
)
