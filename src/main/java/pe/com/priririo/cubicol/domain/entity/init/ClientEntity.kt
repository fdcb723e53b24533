package pe.com.priririo.cubicol.domain.entity.init

data class ClientEntity(
    val clicod: String?,
    val id: String?,
    val alias: String?,
    val url: String?,
    val url_login_webview: String?,
    val url_inicio_webview: String?,
    val url_cerrar_sesion: String?,
    val url_webservice: String?,
    val url_api: String?,
    val escudo: String?,
    val logo: String?,
    val color_1: String?,
    val color_2: String?,
    val color_3: String?,
    val color_4: String?,
    val color_5: String?,
    val color_6: String?,
    val color_primario_fondo: String?,
    val color_primario_letra: String?,
    val color_secundario_fondo: String?,
    val color_secundario_letra: String?,
    val color_ternario_fondo: String?,
    val color_ternario_letra: String?
)
