package pe.com.priririo.cubicol.model

data class ClassroomRecordView(
    val id: String?,
    val name: String?,
    val icon: String?, //"1": video playable in the app
    val url: String
)
