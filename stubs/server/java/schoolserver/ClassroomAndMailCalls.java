// Part of the stand-in for the school server: the virtual classroom (courses, periods, sessions, teacher profile,
// virtual exams and their web pages, homework and forum answers), the mail (mensajeria-*) and the notification
// settings. Data comes from the seed (seed-part-2.json collections) and
// what the app sends is kept in server.data.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import static schoolserver.SchoolServer.Action;
import static schoolserver.SchoolServer.Reply;
import static schoolserver.SchoolServer.Request;
import static schoolserver.SchoolServer.Upload;
import static schoolserver.SchoolServer.error;
import static schoolserver.SchoolServer.html;
import static schoolserver.SchoolServer.json;
import static schoolserver.SchoolServer.ok;

final class ClassroomAndMailCalls {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String INBOX = "1", SENT = "2", DRAFTS = "3", TRASH = "4";
    private static final String EXAM_PAGE = "/colegio/examen/iniciar", RESULT_PAGE = "/colegio/examen/resultado";

    /** Wrong input: answered as {"status": status, "log": message} (or as an HTML page with `code` for the web pages). */
    private static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Bad(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final SchoolServer s;

    private ClassroomAndMailCalls(SchoolServer s) {
        this.s = s;
    }

    static void register(SchoolServer s) {
        ClassroomAndMailCalls c = new ClassroomAndMailCalls(s);
        c.api("aula-virtual", c::classroom);
        c.api("aula-virtual-listar-periodos", c::periods);
        c.api("aula-virtual-listar-sesiones", c::sessions);
        c.api("aula-virtual-ver-perfil", c::teacherProfile);
        c.api("examen-virtual-listar", c::exams);
        // the homework screens show the log only when the status is "failure"
        c.api("publicacion-respuesta-redactar", c.failureStatus(c::writeHomework));
        c.api("publicacion-respuesta-ver", c::showHomework);
        c.api("publicacion-respuesta-modificar", c.failureStatus(c::editHomework));
        c.api("publicacion-respuesta-guardar", c::saveAnswer);
        c.api("publicacion-respuesta-actualizar", c::updateAnswer);
        c.api("publicacion-respuestas", c::forumAnswers);
        c.api("mensajeria-listar-etiquetas", c::labels);
        c.api("mensajeria-listar-mensajes", c::messages);
        c.api("mensajeria-ver-mensaje", c::readMessage);
        c.api("mensajeria-mover-mensaje", c::moveMessages);
        c.api("mensajeria-eliminar-mensaje", c::deleteMessages);
        c.api("mensajeria-redactar-mensaje", c::composeData);
        c.api("mensajeria-listar-contactos", c::contacts);
        c.api("mensajeria-enviar-mensaje", c::sendMessage);
        c.api("mensajeria-guardar-mensaje", c::saveDraft);
        c.api("mensajeria-adjuntar-archivo", c::attachFile);
        c.api("mensajeria-eliminar-adjunto", c::removeAttachment);
        c.api("notificaciones-tipos", c::notificationTypes);
        c.api("notificaciones-tipo-estado", c::notificationState);
        s.paths.put(EXAM_PAGE, c.page(c::examPage));
        s.paths.put(RESULT_PAGE, c.page(c::examResult));
        s.paths.putIfAbsent("/colegio/archivos/", c.page(c::file));
        s.paths.put("/colegio/", c.page(c::portalPage)); // last: only what no other path takes
    }

    /** The school portal's own page (url of identificar): what the forgot-password screen shows, with the web login form. */
    private Reply portalPage(Request r) {
        if (!r.path.equals("/colegio/")) return htmlPage(404, "Aviso", "<p>No existe: " + esc(r.path) + "</p>");
        JsonObject school = s.data.getAsJsonObject("colegio");
        return htmlPage(200, str(school, "nombre"), "<form method=\"post\" action=\"login\">"
                + "<p><input name=\"usuario\" placeholder=\"Usuario\"></p><p><input name=\"clave\" type=\"password\" placeholder=\"Contraseña\"></p>"
                + "<button>Ingresar</button></form><p>¿Olvidaste tu contraseña? Solicita una nueva en la secretaría del colegio.</p>");
    }

    // ---------------------------------------------------------------- registration helpers

    private void api(String accion, Action action) {
        s.apiActions.put(accion, r -> {
            synchronized (s.data) {
                try {
                    return action.handle(r);
                } catch (Bad b) {
                    return json(error(b.getMessage()));
                }
            }
        });
    }

    private Action failureStatus(Action action) {
        return r -> {
            try {
                return action.handle(r);
            } catch (Bad b) {
                JsonObject o = error(b.getMessage());
                o.addProperty("status", "failure");
                return json(o);
            }
        };
    }

    private Action page(Action action) {
        return r -> {
            synchronized (s.data) {
                try {
                    return action.handle(r);
                } catch (Bad b) {
                    return htmlPage(b.code, "Aviso", "<p>" + esc(b.getMessage()) + "</p>");
                }
            }
        };
    }

    private static Bad bad(String message) {
        return new Bad(400, message);
    }

    // ---------------------------------------------------------------- aula virtual

    /** aula-virtual: the courses the user sees (teacher: the ones taught; admin: all; student/family: their salons). */
    private Reply classroom(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        List<JsonObject> found = new ArrayList<>();
        if (sameYear(r.field("ano"))) {
            if (flag(r, "DOCENTE") && isTeacher(u)) {
                found = filter(list("cursos"), c -> str(c, "docente").equals(str(u, "codigo")));
            } else if ((flag(r, "ADMIN") && bool(u, "admin")) || (flag(r, "ACCESO_SALONES") && bool(u, "acceso_salones"))) {
                found = filter(list("cursos"), c -> true);
            } else {
                Set<String> salons = new LinkedHashSet<>();
                for (String alucod : students(u, r.field("codigo"))) salons.add(str(student(alucod), "salon"));
                found = filter(list("cursos"), c -> salons.contains(str(c, "salon")));
            }
        }
        String local = r.field("local");
        String periodo = currentPeriod();
        JsonArray cursos = new JsonArray();
        for (JsonObject c : found) {
            String salonLocal = str(salon(str(c, "salon")), "local");
            // the app stores (and sends) the campus by its name (login's localdes): either matches
            if (!local.isEmpty() && !salonLocal.isEmpty() && !local.equals(salonLocal) && !local.equalsIgnoreCase(localName(salonLocal))) continue;
            cursos.add(virtualCourse(c, periodo));
        }
        JsonObject datos = new JsonObject();
        datos.add("cursos", cursos);
        return json(ok("datos", datos));
    }

    private JsonObject virtualCourse(JsonObject c, String periodo) {
        String empcod = str(c, "docente");
        JsonObject teacher = find(list("usuarios"), "codigo", empcod);
        JsonObject profile = find(list("docentes_perfil"), "empcod", empcod);
        JsonObject salon = salon(str(c, "salon"));
        List<JsonObject> sessions = filter(list("aula_sesiones"), x -> str(x, "salon").equals(str(c, "salon"))
                && str(x, "curso").equals(str(c, "curso")) && str(x, "periodo").equals(periodo));
        sessions.sort(Comparator.comparing(x -> str(x, "fecini")));
        String today = LocalDate.now().toString();
        JsonObject next = sessions.stream().filter(x -> str(x, "fecini").compareTo(today) >= 0).findFirst()
                .orElse(sessions.isEmpty() ? new JsonObject() : sessions.get(sessions.size() - 1));
        JsonObject o = new JsonObject();
        o.addProperty("salon", str(c, "salon"));
        o.addProperty("periododes", str(find(list("periodos"), "pernum", periodo), "descripcion"));
        o.addProperty("curnom", str(c, "curnom"));
        o.addProperty("curso", str(c, "curso"));
        o.addProperty("curabr", str(c, "curabr"));
        o.addProperty("salondes", str(salon, "salondes"));
        o.addProperty("nombres", str(teacher, "nombre"));
        o.addProperty("periodo", periodo);
        o.addProperty("empcod", empcod);
        o.addProperty("url", "");
        o.addProperty("titulo", profile == null ? "Docente" : str(profile, "cargo"));
        o.addProperty("nombre", str(teacher, "nombre"));
        o.addProperty("url_foto", photo(teacher));
        o.addProperty("meet_id", str(next, "meet_id"));
        o.addProperty("descripcion", str(next, "descripcion"));
        o.addProperty("grupo", str(c, "grupo"));
        o.addProperty("sesion_titulo", str(next, "titulo"));
        o.addProperty("fecha", str(next, "fecini"));
        o.addProperty("sesion_fecini", (str(next, "fecini") + " " + str(next, "horini")).trim());
        o.addProperty("sesion_fecfin", (str(next, "fecfin") + " " + str(next, "horfin")).trim());
        o.addProperty("padre", "");
        return o;
    }

    /** aula-virtual-listar-periodos: the school's periods and their units, for a salon that exists. */
    private Reply periods(Request r) {
        if (!r.field("salon").isEmpty()) requireSalon(r.field("salon")); // the school's periods, whichever salon
        JsonArray periodos = new JsonArray();
        for (JsonObject p : objects(list("periodos"))) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"pernum", "descripcion", "fecini", "fecfin"}) o.addProperty(k, str(p, k));
            JsonArray units = new JsonArray();
            for (JsonObject u : objects(list(p, "unidades"))) {
                JsonObject x = new JsonObject();
                for (String k : new String[] {"unidad", "descripcion", "fecini", "fecfin"}) x.addProperty(k, str(u, k));
                units.add(x);
            }
            o.add("units", units);
            periodos.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("periodos", periodos);
        return json(ok("datos", datos));
    }

    /** aula-virtual-listar-sesiones: the sessions of a salon's course, filtered by periodo, grupo and unidad. */
    private Reply sessions(Request r) {
        if (r.field("curso").isEmpty()) throw bad("Seleccione un curso");
        String salon = requireSalon(s.courseSalon(r));
        List<JsonObject> found = filter(list("aula_sesiones"), x -> str(x, "salon").equals(salon)
                && matches(r, x, "curso", "periodo", "grupo", "unidad"));
        found.sort(Comparator.comparing((JsonObject x) -> str(x, "fecini")).thenComparing(x -> str(x, "horini")));
        JsonArray sesiones = new JsonArray();
        for (JsonObject x : found) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"sesion", "titulo", "descripcion", "fecini", "fecfin", "horini", "horfin", "salon"}) {
                o.addProperty(k, str(x, k));
            }
            o.addProperty("imagen", absolute(str(x, "imagen")));
            sesiones.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("sesiones", sesiones);
        return json(ok("datos", datos));
    }

    /** aula-virtual-ver-perfil: a teacher's profile and the courses taught (in the salon sent, if any). */
    private Reply teacherProfile(Request r) {
        String empcod = r.field("empcod");
        JsonObject teacher = find(list("usuarios"), "codigo", empcod);
        JsonObject profile = find(list("docentes_perfil"), "empcod", empcod);
        if (empcod.isEmpty() || (profile == null && (teacher == null || !isTeacher(teacher)))) throw bad("Docente no encontrado");
        if (profile == null) profile = new JsonObject();
        JsonObject perfil = new JsonObject();
        String[] names = str(teacher, "nombre").split(",", 2);
        String[] surnames = names[0].trim().split(" ", 2);
        perfil.addProperty("usuario", or(str(profile, "usuario"), str(teacher, "usuario")));
        perfil.addProperty("apepat", or(str(profile, "apepat"), surnames[0]));
        perfil.addProperty("apemat", or(str(profile, "apemat"), surnames.length > 1 ? surnames[1] : ""));
        perfil.addProperty("nombres", or(str(profile, "nombres"), names.length > 1 ? names[1].trim() : ""));
        for (String k : new String[] {"email", "cargo", "fecnac", "resumen"}) perfil.addProperty(k, str(profile, k));
        perfil.addProperty("url_foto", photo(teacher));
        JsonObject config = new JsonObject();
        JsonObject seeded = profile.has("configuracion") ? profile.getAsJsonObject("configuracion") : new JsonObject();
        for (String k : new String[] {"flgVerCorreo", "flgVerCargo", "flgVerFechaNac"}) {
            config.addProperty(k, !seeded.has(k) || seeded.get(k).getAsBoolean());
        }
        String salon = r.field("salon");
        JsonArray cursos = new JsonArray();
        List<JsonObject> taught = filter(list("cursos"), c -> str(c, "docente").equals(empcod)
                && (salon.isEmpty() || str(c, "salon").equals(salon)));
        for (JsonObject c : taught) {
            JsonObject info = salon(str(c, "salon"));
            JsonObject o = new JsonObject();
            for (String k : new String[] {"curso", "curnom", "curabr", "salon", "grupo", "r", "g", "b"}) o.addProperty(k, str(c, k));
            o.addProperty("empcod", empcod);
            for (String k : new String[] {"salondes", "nivel", "grado", "seccion"}) o.addProperty(k, str(info, k));
            o.addProperty("gruponom", "Grupo " + str(c, "grupo"));
            o.addProperty("grupoabr", "G" + str(c, "grupo"));
            for (String k : new String[] {"rt", "gt", "bt"}) o.addProperty(k, "255");
            cursos.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("configuracion", config);
        datos.add("perfil", perfil);
        datos.add("cursos", cursos);
        return json(ok("datos", datos));
    }

    // ---------------------------------------------------------------- virtual exams

    /** examen-virtual-listar: a student's exams (by ano, periodo, idasigna) with the attempts made. */
    private Reply exams(Request r) {
        String alucod = r.field("alucod");
        JsonObject st = student(alucod);
        if (st == null) throw bad("Alumno no válido");
        String idasigna = r.field("idasigna");
        JsonArray examenes = new JsonArray();
        if (sameYear(r.field("ano"))) {
            for (JsonObject e : objects(list("examenes"))) {
                if (str(e, "salon").equals(str(st, "salon")) && !"N".equals(str(e, "publico"))
                        && matches(r, e, "periodo", "idasigna")) {
                    examenes.add(examOut(e, alucod));
                }
            }
        }
        if (!idasigna.isEmpty() && examenes.size() == 0) throw bad("Examen no encontrado");
        JsonObject config = map("examen_config");
        JsonObject datos = new JsonObject();
        datos.add("examenes", examenes);
        datos.addProperty("flgVerPuntajeExamen", !config.has("flgVerPuntajeExamen") || config.get("flgVerPuntajeExamen").getAsBoolean());
        datos.addProperty("flgVerRespuestaExamen", !config.has("flgVerRespuestaExamen") || config.get("flgVerRespuestaExamen").getAsBoolean());
        return json(ok("datos", datos));
    }

    private JsonObject examOut(JsonObject e, String alucod) {
        String id = str(e, "idasigna");
        JsonObject salon = salon(str(e, "salon"));
        JsonObject course = course(str(e, "salon"), str(e, "curso"));
        List<JsonObject> tries = attempts(id, alucod);
        JsonObject o = new JsonObject();
        for (String k : new String[] {"idasigna", "idexamen", "salon", "periodo", "unidad", "fecini", "fecfin", "minutos",
                "estado", "publico", "titulo", "descripcion"}) {
            o.addProperty(k, str(e, k));
        }
        o.addProperty("nivel", str(salon, "nivel"));
        o.addProperty("grado", str(salon, "grado"));
        o.addProperty("flgVerResultado", bool(e, "flgVerResultado"));
        JsonArray list = new JsonArray();
        for (JsonObject t : tries) {
            JsonObject a = new JsonObject();
            for (String k : new String[] {"intento", "aciertos", "errores", "pendientes", "blancos", "puntaje", "porcentaje", "tiempo",
                    "fechaHora"}) {
                a.addProperty(k, str(t, k));
            }
            list.add(a);
        }
        o.add("listado_intentos", list);
        // as the app reads them (GalriTiaSelectView/GalriTiaView): intentos = attempts made, veces = attempts allowed (seed "intentos")
        o.addProperty("intentos", String.valueOf(tries.size()));
        o.addProperty("veces", str(e, "intentos"));
        o.addProperty("vigente", open(e) ? "S" : "N");
        o.addProperty("salondes", str(salon, "salondes"));
        o.addProperty("cursodes", str(course, "curnom"));
        for (String k : new String[] {"r", "g", "b"}) o.addProperty(k, str(course, k));
        o.addProperty("url_examen", s.schoolUrl() + "examen/iniciar?idasigna=" + enc(id) + "&alucod=" + enc(alucod));
        o.addProperty("url_resultado", s.schoolUrl() + "examen/resultado");
        return o;
    }

    /** The exam page (url_examen): the app's WebView posts token=<session token>; the form posts back accion=grabar. */
    private Reply examPage(Request r) {
        if (!s.tokens.contains(r.field("token"))) throw new Bad(401, "Sesión no válida: vuelve a abrir el examen desde la aplicación.");
        JsonObject e = find(list("examenes"), "idasigna", r.field("idasigna"));
        if (e == null) throw new Bad(404, "Examen no encontrado.");
        String alucod = r.field("alucod");
        JsonObject st = student(alucod);
        if (st == null || !str(st, "salon").equals(str(e, "salon"))) throw new Bad(403, "El examen no corresponde al alumno.");
        List<JsonObject> tries = attempts(str(e, "idasigna"), alucod);
        int max = number(str(e, "intentos"), 1);
        if (!open(e)) throw new Bad(403, "El examen estuvo disponible del " + str(e, "fecini") + " al " + str(e, "fecfin") + ".");
        if (tries.size() >= max) throw new Bad(403, "Ya usaste los " + max + " intentos de este examen.");
        if ("grabar".equals(r.field("accion"))) return grade(r, e, alucod, tries.size() + 1);
        String action = s.schoolUrl() + "examen/iniciar?idasigna=" + enc(str(e, "idasigna")) + "&alucod=" + enc(alucod);
        StringBuilder b = new StringBuilder();
        b.append("<p>").append(esc(str(e, "descripcion"))).append("</p><p>Intento ").append(tries.size() + 1).append(" de ").append(max)
                .append(" &middot; ").append(esc(str(e, "minutos"))).append(" minutos</p>")
                .append("<form id=\"frmExamen\" method=\"post\" action=\"").append(esc(action)).append("\">");
        hidden(b, "token", r.field("token"));
        hidden(b, "idasigna", str(e, "idasigna"));
        hidden(b, "alucod", alucod);
        hidden(b, "accion", "grabar");
        hidden(b, "inicio", String.valueOf(System.currentTimeMillis()));
        for (JsonObject q : objects(list(e, "preguntas"))) {
            String name = "p" + str(q, "pregunta");
            b.append("<div class=\"q\"><p><b>").append(esc(str(q, "pregunta"))).append(".</b> ").append(esc(str(q, "texto"))).append("</p>");
            JsonArray options = list(q, "opciones");
            if (options.size() == 0) b.append("<textarea name=\"").append(name).append("\" rows=\"3\"></textarea>");
            for (int i = 0; i < options.size(); i++) {
                b.append("<label><input type=\"radio\" name=\"").append(name).append("\" value=\"").append(i).append("\"> ")
                        .append(esc(options.get(i).getAsString())).append("</label><br>");
            }
            b.append("</div>");
        }
        b.append("<button type=\"submit\" id=\"btnGrabarExamen\">Grabar examen</button></form>")
                // the app leaves the page with $('#btnGrabarExamen').click(): a minimal $ when there is no jQuery
                .append("<script>window.$=window.$||function(q){var el=document.querySelector(q);return{click:function(){if(el)el.click();}};};")
                .append("setTimeout(function(){document.getElementById('btnGrabarExamen').click();},")
                .append(number(str(e, "minutos"), 30) * 60000L).append(");</script>");
        return htmlPage(200, str(e, "titulo"), b.toString());
    }

    private Reply grade(Request r, JsonObject e, String alucod, int intento) {
        int right = 0, wrong = 0, blank = 0, pending = 0, points = 0, total = 0;
        JsonObject answers = new JsonObject();
        for (JsonObject q : objects(list(e, "preguntas"))) {
            String given = r.field("p" + str(q, "pregunta")).trim();
            int value = number(str(q, "puntos"), 1);
            total += value;
            answers.addProperty(str(q, "pregunta"), given);
            if (given.isEmpty()) blank++;
            else if (!q.has("correcta")) pending++;
            else if (given.equals(str(q, "correcta"))) {
                right++;
                points += value;
            } else wrong++;
        }
        long started = r.field("inicio").matches("\\d+") ? Long.parseLong(r.field("inicio")) : System.currentTimeMillis();
        Duration took = Duration.ofMillis(Math.max(0, System.currentTimeMillis() - started));
        JsonObject t = new JsonObject();
        t.addProperty("idasigna", str(e, "idasigna"));
        t.addProperty("alucod", alucod);
        t.addProperty("intento", String.valueOf(intento));
        t.add("respuestas", answers);
        t.addProperty("aciertos", String.valueOf(right));
        t.addProperty("errores", String.valueOf(wrong));
        t.addProperty("pendientes", String.valueOf(pending));
        t.addProperty("blancos", String.valueOf(blank));
        t.addProperty("puntaje", String.valueOf(points));
        t.addProperty("porcentaje", String.valueOf(total == 0 ? 0 : Math.round(100.0 * points / total)));
        t.addProperty("tiempo", String.format("%02d:%02d:%02d", took.toHours(), took.toMinutesPart(), took.toSecondsPart()));
        t.addProperty("fechaHora", now());
        list("examenes_intentos").add(t);
        String body = "<p>Tu intento " + intento + " fue grabado.</p>" + (bool(e, "flgVerResultado") ? summary(t) : "")
                // ExamJsBridge is missing from the app: call whichever of these it turns out to have
                + "<script>if(window.Android){['finalizarExamen','examenFinalizado','onExamFinished','closeExam'].some(function(k){"
                + "if(typeof Android[k]==='function'){Android[k]();return true;}return false;});}</script>";
        return htmlPage(200, str(e, "titulo"), body);
    }

    /**
     * The result page (url_resultado): idasigna, alucod, intento; with token=<session token> (ShowAnswerDialog) or
     * the cookie of the web login (AssignmentAttemptApi.retryAssignment posts here with it).
     */
    private Reply examResult(Request r) {
        if (!s.tokens.contains(r.field("token")) && !webSession(r, r.field("alucod"))) {
            throw new Bad(401, "Sesión no válida: vuelve a abrir el resultado desde la aplicación.");
        }
        JsonObject e = find(list("examenes"), "idasigna", r.field("idasigna"));
        if (e == null) throw new Bad(404, "Examen no encontrado.");
        List<JsonObject> tries = attempts(str(e, "idasigna"), r.field("alucod"));
        if (tries.isEmpty()) throw new Bad(404, "El alumno no tiene intentos en este examen.");
        JsonObject t = r.field("intento").isEmpty() ? tries.get(tries.size() - 1) : find(tries, "intento", r.field("intento"));
        if (t == null) throw new Bad(404, "Intento no encontrado.");
        if (!bool(e, "flgVerResultado")) throw new Bad(403, "Los resultados de este examen aún no están disponibles.");
        JsonObject config = map("examen_config");
        StringBuilder b = new StringBuilder("<p>Intento ").append(esc(str(t, "intento"))).append(" &middot; ")
                .append(esc(str(t, "fechaHora"))).append(" &middot; tiempo ").append(esc(str(t, "tiempo"))).append("</p>");
        if (!config.has("flgVerPuntajeExamen") || config.get("flgVerPuntajeExamen").getAsBoolean()) b.append(summary(t));
        boolean showAnswers = !config.has("flgVerRespuestaExamen") || config.get("flgVerRespuestaExamen").getAsBoolean();
        JsonObject given = t.has("respuestas") ? t.getAsJsonObject("respuestas") : new JsonObject();
        for (JsonObject q : objects(list(e, "preguntas"))) {
            String answer = str(given, str(q, "pregunta"));
            JsonArray options = list(q, "opciones");
            b.append("<div class=\"q\"><p><b>").append(esc(str(q, "pregunta"))).append(".</b> ").append(esc(str(q, "texto")))
                    .append("</p><p>Tu respuesta: ")
                    .append(esc(answer.isEmpty() ? "(en blanco)" : options.size() == 0 ? answer : optionText(options, answer))).append("</p>");
            if (showAnswers && q.has("correcta")) {
                b.append("<p>Respuesta correcta: ").append(esc(optionText(options, str(q, "correcta")))).append("</p>");
            } else if (!q.has("correcta")) {
                b.append("<p>Pendiente de revisión por el docente.</p>");
            }
            b.append("</div>");
        }
        return htmlPage(200, "Resultado: " + str(e, "titulo"), b.toString());
    }

    /** A cookie naming a web-login session (data "sesiones_web": id -> {usuario}) of the student or one who may see it. */
    private boolean webSession(Request r, String alucod) {
        JsonObject sessions = map("sesiones_web");
        for (String cookie : r.headers.getOrDefault("cookie", "").split(";")) {
            String id = cookie.substring(cookie.indexOf('=') + 1).trim();
            if (!id.isEmpty() && sessions.has(id) && sessions.get(id).isJsonObject()) {
                JsonObject u = user(str(sessions.getAsJsonObject(id), "usuario"));
                return u != null && (isStaff(u) || own(u).contains(alucod));
            }
        }
        return false;
    }

    private static String summary(JsonObject t) {
        return "<p>Aciertos: " + esc(str(t, "aciertos")) + " &middot; Errores: " + esc(str(t, "errores")) + " &middot; En blanco: "
                + esc(str(t, "blancos")) + " &middot; Pendientes: " + esc(str(t, "pendientes")) + "</p><p><b>Puntaje: "
                + esc(str(t, "puntaje")) + " (" + esc(str(t, "porcentaje")) + "%)</b></p>";
    }

    private static String optionText(JsonArray options, String index) {
        int i = number(index, -1);
        return i >= 0 && i < options.size() ? options.get(i).getAsString() : index;
    }

    private List<JsonObject> attempts(String idasigna, String alucod) {
        List<JsonObject> found = filter(list("examenes_intentos"), t -> str(t, "idasigna").equals(idasigna) && str(t, "alucod").equals(alucod));
        found.sort(Comparator.comparingInt(t -> number(str(t, "intento"), 0)));
        return found;
    }

    private static boolean open(JsonObject e) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = time(str(e, "fecini")), to = time(str(e, "fecfin"));
        return "A".equals(str(e, "estado")) && (from == null || !now.isBefore(from)) && (to == null || !now.isAfter(to));
    }

    // ---------------------------------------------------------------- homework and forum answers

    /** publicacion-respuesta-redactar: may the student answer the homework? flgRespuesta = already answered. */
    private Reply writeHomework(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        JsonObject pub = publication(r.field("publicacion"));
        if (pub == null) throw bad("Publicación no encontrada");
        if ("N".equals(str(pub, "responder"))) throw bad("La publicación no admite respuestas");
        String alucod = studentFor(u, r.field("alucod"), pub);
        JsonObject existing = alucod.isEmpty() ? null : studentAnswer(str(pub, "publicacion"), alucod);
        if (existing == null && isHomework(pub) && late(pub) && !"S".equals(str(pub, "extemporaneo_permitido"))) {
            throw bad("El plazo de entrega venció el " + deadline(pub));
        }
        JsonObject o = ok("datos", new JsonObject());
        o.getAsJsonObject("datos").addProperty("flgRespuesta", existing != null);
        o.addProperty("log", "");
        return json(o);
    }

    /** publicacion-respuesta-ver: a student's answer to a homework (or an answer by id), with the teacher's replies. */
    private Reply showHomework(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        String id = r.field("publicacion");
        JsonObject answer = find(list("respuestas"), "publicacion", id);
        JsonObject pub;
        if (answer != null) {
            if (!canSee(u, answer)) throw bad("No tiene acceso a esta respuesta");
            pub = root(answer);
        } else {
            pub = publication(id);
            if (pub == null) throw bad("Publicación no encontrada");
            String alucod = studentFor(u, r.field("alucod"), pub);
            if (alucod.isEmpty()) throw bad("Indique el alumno");
            answer = studentAnswer(id, alucod);
            if (answer == null) throw bad("Aún no hay respuesta para esta tarea");
        }
        JsonArray publicaciones = new JsonArray();
        publicaciones.add(homeworkAnswerOut(answer));
        JsonArray rubricas = new JsonArray();
        for (JsonObject x : objects(list(pub, "rubricas"))) {
            JsonObject o = new JsonObject();
            o.addProperty("publicacion", str(pub, "publicacion"));
            for (String k : new String[] {"rubrica", "criterio", "descripcion", "escala", "procal", "evades", "puntos_max", "escalades",
                    "puntos", "significado"}) {
                o.addProperty(k, str(x, k));
            }
            o.addProperty("usureg", str(pub, "usuario"));
            o.addProperty("fecreg", str(pub, "fecpub"));
            o.addProperty("usumod", "");
            o.addProperty("fecmod", "");
            rubricas.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("publicaciones", publicaciones);
        datos.add("rubricas", rubricas);
        return json(ok("datos", datos));
    }

    /** publicacion-respuesta-modificar: an own answer (pubres) with its files, to edit it; not once reviewed. */
    private Reply editHomework(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        JsonObject answer = find(list("respuestas"), "publicacion", r.field("pubres"));
        if (answer == null) throw bad("Respuesta no encontrada");
        String pub = r.field("publicacion");
        if (!pub.isEmpty() && !pub.equals(str(answer, "padre")) && !pub.equals(str(answer, "pubori"))) {
            throw bad("La respuesta no corresponde a la publicación");
        }
        if (!owns(u, answer)) throw bad("No puede modificar esta respuesta");
        if ("S".equals(str(answer, "revisado"))) throw bad("La tarea ya fue revisada y no se puede modificar");
        JsonObject data = new JsonObject();
        data.addProperty("publicacion", str(answer, "publicacion"));
        data.addProperty("respuesta", str(answer, "texto"));
        data.addProperty("fecha", or(str(answer, "fecmod"), str(answer, "fecpub")));
        JsonObject datos = new JsonObject();
        datos.add("datosRespuesta", data);
        datos.add("adjuntosRespuesta", attachmentsOut(answer));
        JsonObject o = ok("datos", datos);
        o.addProperty("log", "");
        return json(o);
    }

    /**
     * publicacion-respuesta-guardar (multipart): a new answer to `padre`: a student's homework delivery, the teacher's
     * reply to a delivery (marks it reviewed) or a forum answer; files in the parts "adjuntos[]".
     */
    private Reply saveAnswer(Request r) {
        JsonObject u = requireUser(part(r, "usuario"));
        String padre = or(part(r, "padre"), part(r, "pubori"));
        String text = part(r, "respuesta");
        List<Upload> files = uploads(r, "adjuntos");
        if (text.isBlank() && files.isEmpty()) throw bad("Adjunte un archivo o escriba algun texto");
        JsonObject parent = find(list("respuestas"), "publicacion", padre);
        JsonObject pub = parent != null ? root(parent) : publication(padre);
        if (pub == null) throw bad("Publicación no encontrada");
        if ("N".equals(str(pub, "responder"))) throw bad("La publicación no admite respuestas");
        boolean teacher = flag(r, "DOCENTE") && isTeacher(u);
        String alucod = "", late = "N";
        if (isHomework(pub) && parent == null) {
            if (teacher) throw bad("El docente revisa la tarea respondiendo a la entrega del alumno");
            alucod = studentFor(u, part(r, "alucod"), pub);
            if (alucod.isEmpty()) throw bad("Alumno no válido");
            if (studentAnswer(padre, alucod) != null) throw bad("La tarea ya fue entregada; modifique su respuesta");
            if (late(pub)) {
                if (!"S".equals(str(pub, "extemporaneo_permitido"))) throw bad("El plazo de entrega venció el " + deadline(pub));
                late = "S";
            }
        } else if (isHomework(pub)) {
            if (!teacher) throw bad("Solo el docente puede responder a una entrega");
            parent.addProperty("revisado", "S");
            parent.addProperty("usurev", str(u, "usuario"));
            parent.addProperty("fecrev", now());
        } else if (!teacher) {
            alucod = studentFor(u, part(r, "alucod"), pub);
            if (alucod.isEmpty() && !isStaff(u)) throw bad("No tiene acceso a esta publicación");
        }
        String id = newId();
        JsonObject a = new JsonObject();
        a.addProperty("publicacion", id);
        a.addProperty("padre", padre);
        a.addProperty("pubori", or(part(r, "pubori"), str(pub, "publicacion")));
        a.addProperty("usuario", str(u, "usuario"));
        a.addProperty("alucod", alucod);
        a.addProperty("texto", text);
        a.addProperty("fecpub", now());
        a.addProperty("fecmod", "");
        a.addProperty("revisado", "N");
        a.addProperty("usurev", "");
        a.addProperty("fecrev", "");
        a.addProperty("extemporaneo", late);
        JsonArray adjuntos = new JsonArray();
        a.add("adjuntos", adjuntos);
        for (Upload f : files) adjuntos.add(store(f, nextAttachmentId(adjuntos)));
        list("respuestas").add(a);
        return json(answerSaved(id));
    }

    /** publicacion-respuesta-actualizar (multipart): changes an own answer (pubres): text, new files, adjuntosEliminar. */
    private Reply updateAnswer(Request r) {
        JsonObject u = requireUser(part(r, "usuario"));
        JsonObject answer = find(list("respuestas"), "publicacion", part(r, "pubres"));
        if (answer == null) throw bad("Respuesta no encontrada");
        if (!owns(u, answer)) throw bad("No puede modificar esta respuesta");
        if ("S".equals(str(answer, "revisado"))) throw bad("La tarea ya fue revisada y no se puede modificar");
        JsonArray adjuntos = list(answer, "adjuntos");
        for (JsonElement gone : jsonList(part(r, "adjuntosEliminar"))) {
            String id = gone.isJsonObject() ? or(str(gone.getAsJsonObject(), "adjunto"), or(str(gone.getAsJsonObject(), "attach"),
                    str(gone.getAsJsonObject(), "id"))) : gone.getAsString();
            JsonObject att = find(adjuntos, "adjunto", id);
            if (att == null) throw bad("Adjunto no encontrado: " + id);
            dropFile(att);
            adjuntos.remove(att);
        }
        for (Upload f : uploads(r, "adjuntos")) adjuntos.add(store(f, nextAttachmentId(adjuntos)));
        String text = part(r, "respuesta");
        if (text.isBlank() && adjuntos.size() == 0) throw bad("Adjunte un archivo o escriba algun texto");
        answer.addProperty("texto", text);
        answer.addProperty("fecmod", now());
        return json(answerSaved(str(answer, "publicacion")));
    }

    private static JsonObject answerSaved(String id) {
        JsonObject datos = new JsonObject();
        datos.addProperty("publicacion", id);
        datos.addProperty("fecha", now());
        JsonObject o = ok("datos", datos);
        o.addProperty("log", "");
        return o;
    }

    /** publicacion-respuestas: the answers to `padre` (forum, homework or answer), nested, filtered by salon/curso/grupo/periodo. */
    private Reply forumAnswers(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        String padre = r.field("padre");
        JsonObject parent = find(list("respuestas"), "publicacion", padre);
        JsonObject pub = parent != null ? root(parent) : publication(padre);
        if (padre.isEmpty() || pub == null) throw bad("Publicación no encontrada");
        JsonArray publicaciones = new JsonArray();
        boolean sameGroup = true;
        for (String k : new String[] {"salon", "curso", "grupo", "periodo"}) {
            if (!r.field(k).isEmpty() && !str(pub, k).isEmpty() && !r.field(k).equals(str(pub, k))) sameGroup = false;
        }
        if (sameGroup) {
            // homework deliveries are private: only staff see everybody's
            boolean all = !isHomework(pub) || isStaff(u);
            for (JsonObject a : children(padre)) {
                if (all || canSee(u, a)) publicaciones.add(forumAnswerOut(a));
            }
        }
        JsonObject datos = new JsonObject();
        datos.add("publicaciones", publicaciones);
        return json(ok("datos", datos));
    }

    private JsonObject homeworkAnswerOut(JsonObject a) {
        JsonObject author = user(str(a, "usuario"));
        JsonObject o = new JsonObject();
        for (String k : new String[] {"publicacion", "usuario", "fecpub", "texto", "revisado", "usurev", "fecrev", "extemporaneo"}) {
            o.addProperty(k, str(a, k));
        }
        o.addProperty("nombre", str(author, "nombre"));
        o.addProperty("entidad", str(author, "entidad"));
        o.addProperty("codigo", str(author, "codigo"));
        o.addProperty("pernom", str(author, "perfildes"));
        JsonObject who = new JsonObject();
        who.addProperty("usuario", str(author, "usuario"));
        who.addProperty("entidad", str(author, "entidad"));
        who.addProperty("codigo", str(author, "codigo"));
        who.addProperty("emp_percod", isTeacher(author) ? str(author, "codigo") : "");
        o.add("datos_usuario", who);
        JsonArray replies = new JsonArray();
        for (JsonObject c : children(str(a, "publicacion"))) replies.add(homeworkAnswerOut(c));
        o.add("publicaciones", replies);
        o.add("adjuntos", attachmentsOut(a));
        o.addProperty("texto_app", plain(str(a, "texto")));
        o.addProperty("texto_app_html", str(a, "texto"));
        o.addProperty("url_foto_usuario", photo(author));
        return o;
    }

    private JsonObject forumAnswerOut(JsonObject a) {
        JsonObject author = user(str(a, "usuario"));
        JsonObject o = new JsonObject();
        o.add("adjuntos", attachmentsOut(a));
        o.addProperty("fecpub", str(a, "fecpub"));
        o.addProperty("nombre", str(author, "nombre"));
        o.addProperty("url_foto_usuario", photo(author));
        o.addProperty("publicacion", str(a, "publicacion"));
        JsonArray replies = new JsonArray();
        for (JsonObject c : children(str(a, "publicacion"))) replies.add(forumAnswerOut(c));
        o.add("publicaciones", replies);
        o.addProperty("texto", str(a, "texto"));
        return o;
    }

    /** Homework attachments as the app reads them (HomeworkAttachResponse). */
    private JsonArray attachmentsOut(JsonObject owner) {
        JsonArray out = new JsonArray();
        for (JsonObject a : objects(list(owner, "adjuntos"))) {
            String file = str(a, "archivo");
            JsonObject o = new JsonObject();
            o.addProperty("publicacion", str(owner, "publicacion"));
            o.addProperty("adjunto", str(a, "adjunto"));
            o.addProperty("nombre", str(a, "nombre"));
            o.addProperty("tipo_archivo", str(a, "mime"));
            o.addProperty("bytes", String.valueOf(size(file)));
            o.addProperty("reenviado", "N");
            o.addProperty("ruta", "archivos/" + enc(file));
            o.addProperty("cloud_storage", "N");
            o.addProperty("vista_previa", previewable(str(a, "mime")));
            o.addProperty("vista_previa_url", fileUrl(file));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> children(String padre) {
        List<JsonObject> found = filter(list("respuestas"), a -> str(a, "padre").equals(padre));
        found.sort(Comparator.comparing(a -> str(a, "fecpub")));
        return found;
    }

    /** A homework or forum publication: this part's tareas and foro, else the wall's publicaciones (any nesting). */
    private JsonObject publication(String id) {
        if (id.isEmpty()) return null;
        JsonObject p = find(list("tareas"), "publicacion", id);
        if (p == null) p = find(list("foro"), "publicacion", id);
        return p != null ? p : search(s.data.get("publicaciones"), id);
    }

    private static JsonObject search(JsonElement e, String id) {
        if (e == null) return null;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject found = search(x, id);
                if (found != null) return found;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "publicacion"))) return o;
            return search(o.get("publicaciones"), id);
        }
        return null;
    }

    private JsonObject root(JsonObject answer) {
        JsonObject a = answer;
        for (int depth = 0; depth < 50; depth++) {
            JsonObject parent = find(list("respuestas"), "publicacion", str(a, "padre"));
            if (parent == null) break;
            a = parent;
        }
        JsonObject pub = publication(str(a, "padre"));
        return pub != null ? pub : publication(str(answer, "pubori"));
    }

    private boolean isHomework(JsonObject pub) {
        return "T".equals(str(pub, "tipo")) || find(list("tareas"), "publicacion", str(pub, "publicacion")) == pub;
    }

    private JsonObject studentAnswer(String pub, String alucod) {
        for (JsonObject a : objects(list("respuestas"))) {
            if (str(a, "padre").equals(pub) && str(a, "alucod").equals(alucod)) return a;
        }
        return null;
    }

    /** The student (of the user's, matching the publication's salon) an answer is for; "" for staff with none. */
    private String studentFor(JsonObject u, String alucod, JsonObject pub) {
        for (String code : students(u, alucod)) {
            if (str(pub, "salon").isEmpty() || str(pub, "salon").equals(str(student(code), "salon"))) return code;
        }
        if (isStaff(u)) return "";
        throw bad("La publicación no corresponde al alumno");
    }

    private boolean owns(JsonObject u, JsonObject answer) {
        if (str(answer, "usuario").equals(str(u, "usuario"))) return true;
        String alucod = str(answer, "alucod");
        return !alucod.isEmpty() && own(u).contains(alucod);
    }

    private boolean canSee(JsonObject u, JsonObject answer) {
        return isStaff(u) || owns(u, answer) || owns(u, answerAbove(answer));
    }

    /** The first answer up the chain that belongs to a student (the delivery a teacher's reply hangs from). */
    private JsonObject answerAbove(JsonObject answer) {
        JsonObject a = answer;
        while (a != null && str(a, "alucod").isEmpty()) a = find(list("respuestas"), "publicacion", str(a, "padre"));
        return a == null ? new JsonObject() : a;
    }

    private static boolean late(JsonObject pub) {
        LocalDateTime due = time(deadline(pub));
        return due != null && LocalDateTime.now().isAfter(due);
    }

    private static String deadline(JsonObject pub) {
        return or(str(pub, "fecent"), str(pub, "pt_fecent"));
    }

    // ---------------------------------------------------------------- mail

    /** mensajeria-listar-etiquetas: system labels and the user's own, with counts (unread; drafts: all). */
    private Reply labels(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        JsonArray etiquetas = new JsonArray();
        for (JsonObject l : visibleLabels(u)) {
            String id = str(l, "etiqueta");
            long total = objects(list("buzones")).stream().filter(b -> str(b, "usuario").equals(str(u, "usuario"))
                    && str(b, "etiqueta").equals(id) && (DRAFTS.equals(id) || "N".equals(str(b, "leido")))).count();
            JsonObject o = new JsonObject();
            for (String k : new String[] {"etiqueta", "usuario", "tipo", "padre", "descripcion", "color_texto", "color_fondo"}) {
                o.addProperty(k, str(l, k));
            }
            o.addProperty("total", String.valueOf(total));
            etiquetas.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("etiquetas", etiquetas);
        return json(ok("datos", datos));
    }

    /** mensajeria-listar-mensajes: a label's messages, newest first, searched by `buscar`, paged by offset/limit. */
    private Reply messages(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        String label = requireLabel(u, r.field("etiqueta"));
        String search = r.field("buscar").trim().toLowerCase(Locale.ROOT);
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonObject b : entries(u)) {
            JsonObject m = message(str(b, "publicacion"));
            if (m == null || !str(b, "etiqueta").equals(label)) continue;
            JsonObject sender = user(str(m, "usuario"));
            String text = (str(m, "asunto") + " " + plain(str(m, "texto")) + " " + str(sender, "nombre") + " " + str(m, "usuario"))
                    .toLowerCase(Locale.ROOT);
            if (search.isEmpty() || text.contains(search)) found.add(new JsonObject[] {b, m});
        }
        found.sort(Comparator.comparing((JsonObject[] x) -> str(x[1], "fecpub")).reversed());
        int offset = Math.max(0, number(r.field("offset"), 0));
        int limit = number(r.field("limit"), 20);
        JsonArray mensajes = new JsonArray();
        int end = (int) Math.min(found.size(), (long) offset + (limit <= 0 ? 20 : limit));
        for (JsonObject[] x : found.subList(Math.min(offset, end), end)) {
            JsonObject b = x[0], m = x[1];
            JsonObject sender = user(str(m, "usuario"));
            JsonObject o = new JsonObject();
            for (String k : new String[] {"etiqueta", "leido", "marca", "feclec"}) o.addProperty(k, str(b, k));
            o.addProperty("publicacion", str(m, "publicacion"));
            o.addProperty("titulo", str(m, "asunto"));
            o.addProperty("texto", str(m, "texto"));
            o.addProperty("fecpub", str(m, "fecpub"));
            o.addProperty("importancia", str(m, "importancia"));
            o.addProperty("adjunto", list(m, "adjuntos").size() > 0 ? "S" : "N");
            o.addProperty("usuario", str(m, "usuario"));
            o.addProperty("fecreg", str(m, "fecpub"));
            o.addProperty("fecmod", or(str(m, "fecmod"), str(m, "fecpub")));
            o.addProperty("nombre", str(sender, "nombre"));
            o.addProperty("url_foto_usuario", photo(sender));
            mensajes.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("mensajes", mensajes);
        return json(ok("datos", datos));
    }

    /** mensajeria-ver-mensaje: a message of the user's, marked read. */
    private Reply readMessage(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        String id = r.field("publicacion");
        JsonObject entry = entry(u, id, r.field("etiqueta"));
        if (entry == null) entry = entry(u, id, "");
        JsonObject m = message(id);
        if (entry == null || m == null) throw bad("Mensaje no encontrado");
        if (!"S".equals(str(entry, "leido"))) {
            entry.addProperty("leido", "S");
            entry.addProperty("feclec", now());
        }
        JsonObject sender = user(str(m, "usuario"));
        JsonObject o = new JsonObject();
        JsonArray de = new JsonArray();
        de.add(person(str(m, "usuario")));
        o.add("de", de);
        o.add("para", people(list(m, "para")));
        o.add("cc", people(list(m, "cc")));
        o.add("cco", str(m, "usuario").equals(str(u, "usuario")) ? people(list(m, "cco")) : new JsonArray());
        o.addProperty("asunto", str(m, "asunto"));
        o.addProperty("mensaje", str(m, "texto"));
        o.addProperty("fecha", str(m, "fecpub"));
        o.addProperty("url_foto_usuario", photo(sender));
        o.add("adjuntos", mailAttachmentsOut(m));
        o.addProperty("status", "success");
        o.addProperty("log", "");
        return json(o);
    }

    /** mensajeria-mover-mensaje: moves the user's messages [{"id"}] from label `origen` to `destino`. */
    private Reply moveMessages(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        String to = requireLabel(u, r.field("destino"));
        String from = r.field("origen");
        List<JsonObject> moved = new ArrayList<>();
        for (JsonElement x : jsonList(r.field("mensajes"))) {
            String id = x.isJsonObject() ? str(x.getAsJsonObject(), "id") : x.getAsString();
            JsonObject entry = entry(u, id, from);
            if (entry == null) throw bad("Mensaje no encontrado: " + id);
            moved.add(entry);
        }
        if (moved.isEmpty()) throw bad("Seleccione al menos un mensaje");
        for (JsonObject entry : moved) entry.addProperty("etiqueta", to);
        return json(ok(null, null));
    }

    /** mensajeria-eliminar-mensaje: [{"id","etiqueta"}]: to the trash, or gone for good when already there. */
    private Reply deleteMessages(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement x : jsonList(r.field("mensajes"))) {
            JsonObject item = x.isJsonObject() ? x.getAsJsonObject() : new JsonObject();
            JsonObject entry = entry(u, str(item, "id"), str(item, "etiqueta"));
            if (entry == null) throw bad("Mensaje no encontrado: " + str(item, "id"));
            found.add(entry);
        }
        if (found.isEmpty()) throw bad("Seleccione al menos un mensaje");
        for (JsonObject entry : found) {
            if (!TRASH.equals(str(entry, "etiqueta"))) {
                entry.addProperty("etiqueta", TRASH);
                continue;
            }
            list("buzones").remove(entry);
            JsonObject m = message(str(entry, "publicacion"));
            // a draft nobody holds any more goes away with its uploaded files
            if (m != null && bool(m, "borrador") && filter(list("buzones"), b -> str(b, "publicacion").equals(str(m, "publicacion"))).isEmpty()) {
                for (JsonObject a : objects(list(m, "adjuntos"))) dropFile(a);
                list("mensajes").remove(m);
            }
        }
        return json(ok(null, null));
    }

    /** mensajeria-redactar-mensaje: what the compose screen starts with: empty, a draft, or a reply/forward of a message. */
    private Reply composeData(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        String option = r.field("opcion"), id = r.field("publicacion");
        JsonArray para = new JsonArray(), cc = new JsonArray(), cco = new JsonArray(), adjuntos = new JsonArray();
        String asunto = "", mensaje = "";
        if (option.isEmpty() && !id.isEmpty()) {
            JsonObject m = draft(u, id);
            para = people(list(m, "para"));
            cc = people(list(m, "cc"));
            cco = people(list(m, "cco"));
            asunto = str(m, "asunto");
            mensaje = str(m, "texto");
            adjuntos = mailAttachmentsOut(m);
        } else if (!option.isEmpty()) {
            JsonObject m = message(id);
            if (m == null || entry(u, id, "") == null) throw bad("Mensaje no encontrado");
            String me = str(u, "usuario"), from = str(m, "usuario");
            String quote = "<br><br><blockquote>El " + str(m, "fecpub") + ", " + esc(str(user(from), "nombre")) + " escribió:<br>"
                    + str(m, "texto") + "</blockquote>";
            switch (option) {
                case "responder", "reply" -> {
                    para = from.equals(me) ? people(list(m, "para")) : people(one(from));
                    asunto = prefixed("RE: ", str(m, "asunto"));
                }
                case "responder-todos", "responder_todos", "replyall" -> {
                    Set<String> to = new LinkedHashSet<>();
                    to.add(from);
                    for (JsonObject p : objects(list(m, "para"))) to.add(str(p, "usuario"));
                    to.remove(me);
                    for (String x : to) para.add(person(x));
                    for (JsonObject p : objects(list(m, "cc"))) if (!str(p, "usuario").equals(me)) cc.add(person(str(p, "usuario")));
                    asunto = prefixed("RE: ", str(m, "asunto"));
                }
                case "reenviar", "forw" -> {
                    asunto = prefixed("RV: ", str(m, "asunto"));
                    adjuntos = mailAttachmentsOut(m);
                }
                default -> throw bad("Opción no válida: " + option);
            }
            mensaje = quote;
        }
        JsonObject o = new JsonObject();
        o.add("para", para);
        o.add("cc", cc);
        o.add("cco", cco);
        o.addProperty("asunto", asunto);
        o.addProperty("mensaje", mensaje);
        o.add("adjuntos", adjuntos);
        o.addProperty("status", "success");
        return json(o);
    }

    /** mensajeria-listar-contactos: who a profile may write to (data.contactos: perfil -> perfiles), by local. */
    private Reply contacts(Request r) {
        JsonObject rules = map("contactos");
        String perfil = r.field("perfil");
        if (!rules.has(perfil)) throw bad("Perfil no válido");
        Set<String> allowed = new LinkedHashSet<>();
        for (JsonElement p : rules.getAsJsonArray(perfil)) allowed.add(p.getAsString());
        String local = r.field("local");
        JsonArray contactos = new JsonArray();
        for (JsonObject u : objects(list("usuarios"))) {
            String userLocal = or(str(u, "local"), str(student(str(u, "codigo")), "local"));
            // the app sends the campus as login stored it: its name ("localdes"), or its code
            JsonObject campus = find(list("locales"), "lid", userLocal);
            boolean sameLocal = local.equals(userLocal) || (campus != null && local.equalsIgnoreCase(str(campus, "lnam")));
            if (!allowed.contains(str(u, "perfil")) || (!local.isEmpty() && !userLocal.isEmpty() && !sameLocal)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[] {"usuario", "nombre", "perfil", "entidad", "codigo"}) o.addProperty(k, str(u, k));
            o.addProperty("pernom", str(u, "perfildes"));
            o.addProperty("ruta_foto", photo(u));
            contactos.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("contactos", contactos);
        return json(ok("datos", datos));
    }

    /** mensajeria-enviar-mensaje: sends (a draft, if publicacion is one): recipients' inbox, sender's sent label. */
    private Reply sendMessage(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        JsonArray para = recipients(r.field("para")), cc = recipients(r.field("cc")), cco = recipients(r.field("cco"));
        if (para.size() == 0) throw bad("Ingrese al menos un destinatario");
        String id = r.field("publicacion");
        JsonObject m = message(id);
        if (m != null && bool(m, "borrador")) {
            m = draft(u, id);
        } else {
            m = newMessage(u);
            if (!id.isEmpty()) m.addProperty("origen", id);
        }
        String me = str(u, "usuario"), pub = str(m, "publicacion");
        m.addProperty("asunto", r.field("asunto"));
        m.addProperty("texto", r.field("mensaje"));
        m.add("para", para);
        m.add("cc", cc);
        m.add("cco", cco);
        m.addProperty("fecpub", now());
        m.addProperty("borrador", false);
        list("buzones").remove(entry(u, pub, DRAFTS));
        list("buzones").add(entryFor(me, pub, SENT, "S"));
        Set<String> to = new LinkedHashSet<>();
        for (JsonArray a : List.of(para, cc, cco)) for (JsonObject p : objects(a)) to.add(str(p, "usuario"));
        for (String x : to) list("buzones").add(entryFor(x, pub, INBOX, "N"));
        JsonObject o = ok("publicacion", new JsonPrimitive(pub));
        return json(o);
    }

    /** mensajeria-guardar-mensaje: saves a draft (new, or the user's draft `publicacion`); `adjuntos` = forwarded files. */
    private Reply saveDraft(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        JsonArray para = recipients(r.field("para")), cc = recipients(r.field("cc")), cco = recipients(r.field("cco"));
        JsonObject m = r.field("publicacion").isEmpty() ? newDraft(u) : draft(u, r.field("publicacion"));
        m.addProperty("asunto", r.field("asunto"));
        m.addProperty("texto", r.field("mensaje"));
        m.add("para", para);
        m.add("cc", cc);
        m.add("cco", cco);
        m.addProperty("fecmod", now());
        if (r.fields.containsKey("adjuntos")) {
            // the forwarded files are exactly the ones listed: the app re-saves without the ones removed
            JsonArray adjuntos = list(m, "adjuntos");
            List<JsonObject> keep = new ArrayList<>();
            for (JsonElement x : jsonList(r.field("adjuntos"))) {
                if (!x.isJsonObject()) throw bad("Adjunto no válido");
                String ruta = str(x.getAsJsonObject(), "ruta");
                String file = URLDecoder.decode(ruta.substring(ruta.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
                if (!map("archivos").has(file)) throw bad("Adjunto no encontrado: " + str(x.getAsJsonObject(), "nombre"));
                JsonObject att = objects(adjuntos).stream().filter(a -> str(a, "archivo").equals(file)).findFirst().orElse(null);
                if (att == null) {
                    att = new JsonObject();
                    att.addProperty("adjunto", nextAttachmentId(adjuntos));
                    att.addProperty("nombre", or(str(x.getAsJsonObject(), "nombre"), file));
                    att.addProperty("archivo", file);
                    att.addProperty("mime", or(str(x.getAsJsonObject(), "mime"), mime(file)));
                    adjuntos.add(att);
                }
                keep.add(att);
            }
            for (JsonObject a : objects(adjuntos)) {
                if (!bool(a, "subido") && !keep.contains(a)) adjuntos.remove(a);
            }
        }
        return json(ok("publicacion", new JsonPrimitive(str(m, "publicacion"))));
    }

    /** mensajeria-adjuntar-archivo (multipart, file part "adjunto"): stores the file in the draft (new if none). */
    private Reply attachFile(Request r) {
        JsonObject u = requireUser(part(r, "usuario"));
        List<Upload> files = uploads(r, "adjunto");
        if (files.isEmpty()) throw bad("No se recibió el archivo");
        String id = part(r, "publicacion");
        JsonObject m = id.isEmpty() ? newDraft(u) : draft(u, id);
        JsonArray adjuntos = list(m, "adjuntos");
        JsonObject att = store(files.get(0), nextAttachmentId(adjuntos));
        adjuntos.add(att);
        JsonObject o = ok("publicacion", new JsonPrimitive(str(m, "publicacion")));
        o.addProperty("adjunto", Integer.parseInt(str(att, "adjunto")));
        return json(o);
    }

    /** mensajeria-eliminar-adjunto: removes an attachment (and its uploaded file) from a draft. */
    private Reply removeAttachment(Request r) {
        JsonObject m = message(r.field("publicacion"));
        if (m == null) throw bad("Mensaje no encontrado");
        if (!bool(m, "borrador")) throw bad("Solo se pueden quitar adjuntos de un borrador");
        JsonObject att = find(list(m, "adjuntos"), "adjunto", r.field("adjunto"));
        if (att == null) throw bad("Adjunto no encontrado");
        dropFile(att);
        list(m, "adjuntos").remove(att);
        return json(ok(null, null));
    }

    private JsonArray mailAttachmentsOut(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonObject a : objects(list(m, "adjuntos"))) {
            String file = str(a, "archivo");
            JsonObject o = new JsonObject();
            o.addProperty("publicacion", str(m, "publicacion"));
            o.addProperty("adjunto", str(a, "adjunto"));
            o.addProperty("ruta", "archivos/" + enc(file));
            o.addProperty("nombre", str(a, "nombre"));
            o.addProperty("mime", str(a, "mime"));
            o.addProperty("bytes", String.valueOf(size(file)));
            o.addProperty("cloud_storage", "N");
            o.addProperty("vista_previa", previewable(str(a, "mime")));
            o.addProperty("vista_previa_url", fileUrl(file));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> visibleLabels(JsonObject u) {
        return filter(list("etiquetas"), l -> str(l, "usuario").isEmpty() || str(l, "usuario").equals(str(u, "usuario")));
    }

    private String requireLabel(JsonObject u, String label) {
        if (find(visibleLabels(u), "etiqueta", label) == null) throw bad("Etiqueta no válida: " + label);
        return label;
    }

    private List<JsonObject> entries(JsonObject u) {
        return filter(list("buzones"), b -> str(b, "usuario").equals(str(u, "usuario")));
    }

    /** The user's mailbox entry for a message, in `label` (any label when empty). */
    private JsonObject entry(JsonObject u, String id, String label) {
        for (JsonObject b : entries(u)) {
            if (str(b, "publicacion").equals(id) && (label.isEmpty() || str(b, "etiqueta").equals(label))) return b;
        }
        return null;
    }

    private static JsonObject entryFor(String usuario, String id, String label, String read) {
        JsonObject b = new JsonObject();
        b.addProperty("usuario", usuario);
        b.addProperty("publicacion", id);
        b.addProperty("etiqueta", label);
        b.addProperty("leido", read);
        b.addProperty("feclec", "S".equals(read) ? now() : "");
        b.addProperty("marca", "N");
        return b;
    }

    private JsonObject message(String id) {
        return id.isEmpty() ? null : find(list("mensajes"), "publicacion", id);
    }

    private JsonObject draft(JsonObject u, String id) {
        JsonObject m = message(id);
        if (m == null || !bool(m, "borrador") || !str(m, "usuario").equals(str(u, "usuario"))) throw bad("Borrador no encontrado");
        return m;
    }

    private JsonObject newMessage(JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("publicacion", newId());
        m.addProperty("usuario", str(u, "usuario"));
        m.addProperty("asunto", "");
        m.addProperty("texto", "");
        m.addProperty("fecpub", now());
        m.addProperty("importancia", "N");
        m.addProperty("borrador", false);
        m.add("para", new JsonArray());
        m.add("cc", new JsonArray());
        m.add("cco", new JsonArray());
        m.add("adjuntos", new JsonArray());
        list("mensajes").add(m);
        return m;
    }

    private JsonObject newDraft(JsonObject u) {
        JsonObject m = newMessage(u);
        m.addProperty("borrador", true);
        list("buzones").add(entryFor(str(u, "usuario"), str(m, "publicacion"), DRAFTS, "S"));
        return m;
    }

    /** para/cc/cco: JSON [{"usuario": ..}] (null or empty = none); every one must be a user of the school. */
    private JsonArray recipients(String value) {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement x : jsonList(value)) {
            String usuario = x.isJsonObject() ? str(x.getAsJsonObject(), "usuario") : x.getAsString();
            if (user(usuario) == null) throw bad("Destinatario no válido: " + usuario);
            if (seen.add(usuario)) out.add(one(usuario).get(0));
        }
        return out;
    }

    private static JsonArray one(String usuario) {
        JsonArray a = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("usuario", usuario);
        a.add(p);
        return a;
    }

    private JsonObject person(String usuario) {
        JsonObject o = new JsonObject();
        o.addProperty("usuario", usuario);
        o.addProperty("nombre", or(str(user(usuario), "nombre"), usuario));
        return o;
    }

    private JsonArray people(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(list)) out.add(person(str(p, "usuario")));
        return out;
    }

    private static String prefixed(String prefix, String subject) {
        return subject.toUpperCase(Locale.ROOT).startsWith(prefix.toUpperCase(Locale.ROOT)) ? subject : prefix + subject;
    }

    // ---------------------------------------------------------------- notification settings

    /** notificaciones-tipos: the notification types with the user's state (S/N) for each. */
    private Reply notificationTypes(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        JsonObject states = map("notificaciones_estados").has(str(u, "usuario"))
                ? map("notificaciones_estados").getAsJsonObject(str(u, "usuario")) : new JsonObject();
        JsonArray tipos = new JsonArray();
        for (JsonObject t : objects(list("notificaciones_tipos"))) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"tipo", "tipodes", "icono", "r", "g", "b"}) o.addProperty(k, str(t, k));
            o.addProperty("estado", or(str(states, str(t, "tipo")), str(t, "estado")));
            tipos.add(o);
        }
        JsonObject datos = new JsonObject();
        datos.add("tipos", tipos);
        return json(ok("datos", datos));
    }

    /** notificaciones-tipo-estado: stores the user's state for one type (tipo, estado) or several (tipos JSON). */
    private Reply notificationState(Request r) {
        JsonObject u = requireUser(r.field("usuario"));
        List<String[]> changes = new ArrayList<>();
        for (JsonElement x : jsonList(r.field("tipos"))) {
            if (!x.isJsonObject()) throw bad("Tipos no válidos");
            changes.add(new String[] {str(x.getAsJsonObject(), "tipo"), str(x.getAsJsonObject(), "estado")});
        }
        if (changes.isEmpty() && !r.field("tipo").isEmpty()) changes.add(new String[] {r.field("tipo"), r.field("estado")});
        if (changes.isEmpty()) throw bad("No hay cambios que guardar");
        for (String[] c : changes) {
            if (find(list("notificaciones_tipos"), "tipo", c[0]) == null) throw bad("Tipo de notificación no válido: " + c[0]);
            if (!c[1].equals("S") && !c[1].equals("N")) throw bad("Estado no válido: " + c[1]);
        }
        JsonObject all = map("notificaciones_estados");
        if (!all.has(str(u, "usuario"))) all.add(str(u, "usuario"), new JsonObject());
        JsonObject mine = all.getAsJsonObject(str(u, "usuario"));
        for (String[] c : changes) mine.addProperty(c[0], c[1]);
        return json(ok(null, null));
    }

    // ---------------------------------------------------------------- files

    /** GET .../colegio/archivos/<name>: the bytes of a seed file or of an upload. */
    private Reply file(Request r) {
        String name = URLDecoder.decode(r.path.substring(r.path.indexOf("/archivos/") + "/archivos/".length()), StandardCharsets.UTF_8);
        JsonObject files = map("archivos");
        if (name.isEmpty() || !files.has(name)) return json(404, error("Archivo no encontrado: " + name));
        JsonObject f = files.getAsJsonObject(name);
        return SchoolServer.bytes(or(str(f, "tipo"), mime(name)), Base64.getDecoder().decode(str(f, "base64")))
                .header("Content-Disposition", "inline; filename=\"" + name.replace("\"", "") + "\"");
    }

    /** Keeps an uploaded file in data.archivos and returns the attachment record pointing at it. */
    private JsonObject store(Upload f, String adjunto) {
        String name = "u" + s.ids.incrementAndGet() + "-" + f.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = f.contentType == null || f.contentType.startsWith("application/octet-stream") ? mime(f.fileName) : f.contentType;
        JsonObject file = new JsonObject();
        file.addProperty("tipo", type);
        file.addProperty("base64", Base64.getEncoder().encodeToString(f.bytes));
        map("archivos").add(name, file);
        JsonObject a = new JsonObject();
        a.addProperty("adjunto", adjunto);
        a.addProperty("nombre", f.fileName);
        a.addProperty("archivo", name);
        a.addProperty("mime", type);
        a.addProperty("subido", true);
        return a;
    }

    /** Removes the stored bytes of an uploaded attachment (seed files stay). */
    private void dropFile(JsonObject att) {
        if (bool(att, "subido")) map("archivos").remove(str(att, "archivo"));
    }

    private static String nextAttachmentId(JsonArray adjuntos) {
        int max = 0;
        for (JsonObject a : objects(adjuntos)) max = Math.max(max, number(str(a, "adjunto"), 0));
        return String.valueOf(max + 1);
    }

    private int size(String file) {
        JsonObject files = map("archivos");
        if (!files.has(file)) return 0;
        return Base64.getDecoder().decode(str(files.getAsJsonObject(file), "base64")).length;
    }

    private String fileUrl(String file) {
        return s.schoolUrl() + "archivos/" + enc(file);
    }

    private String absolute(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : s.schoolUrl() + path;
    }

    private static String mime(String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }

    private static boolean previewable(String mime) {
        return mime.startsWith("image/") || mime.equals("application/pdf");
    }

    private static List<Upload> uploads(Request r, String field) {
        List<Upload> found = new ArrayList<>();
        for (Upload f : r.files) if (f.field == null || f.field.startsWith(field)) found.add(f);
        return found;
    }

    // ---------------------------------------------------------------- school data helpers

    private JsonObject user(String usuario) {
        return usuario.isEmpty() ? null : find(list("usuarios"), "usuario", usuario);
    }

    private JsonObject requireUser(String usuario) {
        JsonObject u = user(usuario);
        if (u == null) throw bad("Usuario no válido");
        return u;
    }

    private JsonObject student(String alucod) {
        return alucod.isEmpty() ? null : find(list("alumnos"), "alucod", alucod);
    }

    private static boolean isTeacher(JsonObject u) {
        return bool(u, "docente") || "DOC".equals(str(u, "perfil"));
    }

    private static boolean isStaff(JsonObject u) {
        return isTeacher(u) || bool(u, "admin") || bool(u, "acceso_salones");
    }

    /** The students a user speaks for: a student itself, a family's children. */
    private List<String> own(JsonObject u) {
        List<String> mine = new ArrayList<>();
        if ("ALU".equals(str(u, "entidad"))) mine.add(str(u, "codigo"));
        for (JsonElement h : list(u, "hijos")) mine.add(h.getAsString());
        return mine;
    }

    /** The students a call is about: the code sent (if the user may see it), else the user's own. */
    private List<String> students(JsonObject u, String code) {
        if (!code.isEmpty() && student(code) != null) {
            if (isStaff(u) || own(u).contains(code)) return List.of(code);
            throw bad("Alumno no válido");
        }
        return own(u);
    }

    private JsonObject course(String salon, String curso) {
        for (JsonObject c : objects(list("cursos"))) {
            if (str(c, "salon").equals(salon) && str(c, "curso").equals(curso)) return c;
        }
        return new JsonObject();
    }

    /** What is known of a salon: a "salones" entry if some seed has them, else what its students say. */
    private JsonObject salon(String salon) {
        JsonObject info = new JsonObject();
        info.addProperty("salon", salon);
        JsonObject seeded = s.data.has("salones") && s.data.get("salones").isJsonArray() ? find(list("salones"), "salon", salon) : null;
        JsonObject st = find(list("alumnos"), "salon", salon);
        for (String k : new String[] {"salondes", "nivel", "niveldes", "grado", "seccion", "gradosec", "local"}) {
            info.addProperty(k, or(str(seeded, k), str(st, k)));
        }
        return info;
    }

    /** A campus code's name (seed "locales": lid -> lnam), else the code. */
    private String localName(String code) {
        JsonObject l = find(list("locales"), "lid", code);
        return l == null ? code : str(l, "lnam");
    }

    private String requireSalon(String salon) {
        if (salon.isEmpty()) throw bad("Seleccione un salón");
        if (find(list("cursos"), "salon", salon) == null && find(list("alumnos"), "salon", salon) == null) {
            throw bad("Salón no válido: " + salon);
        }
        return salon;
    }

    private boolean sameYear(String ano) {
        return ano.isEmpty() || ano.equals(str(map("colegio"), "ano"));
    }

    /** The period today falls in (else the last one begun, else the first). */
    private String currentPeriod() {
        String today = LocalDate.now().toString(), found = "";
        for (JsonObject p : objects(list("periodos"))) {
            if (found.isEmpty() || str(p, "fecini").compareTo(today) <= 0) found = str(p, "pernum");
        }
        return found;
    }

    private String photo(JsonObject u) {
        return absolute(str(u, "foto"));
    }

    private String newId() {
        return String.valueOf(s.ids.incrementAndGet());
    }

    // ---------------------------------------------------------------- JSON and form helpers

    private JsonArray list(String name) {
        return list(s.data, name);
    }

    private static JsonArray list(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (o != null) o.add(name, a);
        return a;
    }

    private JsonObject map(String name) {
        JsonElement e = s.data.get(name);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        JsonObject o = new JsonObject();
        s.data.add(name, o);
        return o;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(a)) if (test.test(o)) out.add(o);
        return out;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        return find(objects(a), key, value);
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (str(o, key).equals(value)) return o;
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        String v = str(o, key);
        return v.equalsIgnoreCase("true") || v.equals("S") || v.equals("1");
    }

    private static String or(String value, String fallback) {
        return value.isEmpty() ? fallback : value;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Each non-empty field among `keys` sent equals the record's. */
    private static boolean matches(Request r, JsonObject o, String... keys) {
        for (String k : keys) if (!r.field(k).isEmpty() && !r.field(k).equals(str(o, k))) return false;
        return true;
    }

    private static boolean flag(Request r, String name) {
        return "true".equalsIgnoreCase(part(r, name));
    }

    /** A form field, urlencoded or a multipart text part (the app's Retrofits send those plain, through the scalars converter). */
    private static String part(Request r, String name) {
        return r.field(name);
    }

    /** A field holding a JSON list (empty, "null" or absent = none). */
    private static JsonArray jsonList(String value) {
        String v = value.trim();
        if (v.isEmpty() || v.equals("null")) return new JsonArray();
        try {
            JsonElement e = JsonParser.parseString(v);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            if (e.isJsonArray()) return e.getAsJsonArray();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw bad("Lista no válida: " + value);
    }

    private static LocalDateTime time(String value) {
        String v = value.trim();
        if (v.length() == 10) v += " 00:00:00";
        else if (v.length() == 16) v += ":00";
        try {
            return LocalDateTime.parse(v, TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String plain(String htmlText) {
        return htmlText.replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim();
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void hidden(StringBuilder b, String name, String value) {
        b.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(esc(value)).append("\">");
    }

    private static Reply htmlPage(int code, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px}.q{margin:12px 0}"
                + "textarea{width:100%}button{padding:10px 16px}</style></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return code == 200 ? html(page) : new Reply(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
