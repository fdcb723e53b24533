package pe.com.priririo.cubicol.model

data class CalendarFilterView(
    val id: String,
    val name: String,
    val color: String,
    val backgroundColor: String
)
