package schoolserver

/** Makes the stand-in a server of another school, so the app's own school id (170701) is unknown to it. */
fun SchoolServer.serveAnotherSchool() {
    data.getAsJsonObject("colegio").apply { addProperty("id", "999999"); addProperty("clicod", "999999") }
}

/** The school's app settings (configuracion_app): [flag] set to [on]. */
fun SchoolServer.setSchoolFlag(flag: String, on: Boolean) {
    data.getAsJsonObject("configuracion_app").addProperty(flag, on)
}

/** The recipients of message [id] as the stand-in stores them: the users of para, cc and cco. */
fun SchoolServer.recipientsOf(id: String): List<List<String>> = synchronized(data) {
    val message = data.getAsJsonArray("mensajes").map { it.asJsonObject }.first { it["publicacion"].asString == id }
    listOf("para", "cc", "cco").map { field -> message.getAsJsonArray(field)?.map { it.asJsonObject["usuario"].asString }.orEmpty() }
}
