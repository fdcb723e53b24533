package pe.com.priririo.cubicol.model

data class CEvent(
    val date: String,
    val act: List<MyActivityView>
)
