// Part of the stand-in for the school server: starting a session (token, school, login, menus, children),
// the wall with its online classes and files, and the student's records (grades, conduct, attendance,
// calendar, timetable, payments, medical attentions, incidents, library).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static schoolserver.SchoolServer.bytes;
import static schoolserver.SchoolServer.error;
import static schoolserver.SchoolServer.html;
import static schoolserver.SchoolServer.json;
import static schoolserver.SchoolServer.ok;

final class SessionAndRecordCalls {
    private static final String WRONG_LOGIN = "Usuario o contraseña incorrectos";
    private static final String[] MONTHS = {"", "Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
            "Agosto", "Setiembre", "Octubre", "Noviembre", "Diciembre"};

    /** Keys of app.publish.PublishResponse (a wall entry) that hold strings. */
    private static final String[] WALL_KEYS = {"usuario", "asociacion", "fecvigini", "fecvigfin", "fecpub", "tipo_icono",
            "icono", "nombre", "pernom", "titulo", "publicacion", "tipo", "subtippub", "subtipodes", "texto", "texto_app",
            "texto_app_html", "adjunto", "publicar", "responder", "padre", "reaccionar", "comentar", "mau_proveedor",
            "mau_app", "mau_usuario", "meet_id", "fecent", "fecres", "fecrev", "leidos", "tipodes", "tipodes_plu", "perfil",
            "genero", "accion", "generico", "pt_curso", "pt_fecent", "fa_codigo", "responsabilidad", "subtipo", "color",
            "r", "g", "b", "rt", "gt", "bt", "leido", "salon", "curso", "grupo", "periodo", "unidad", "sesion", "salondes",
            "nivel", "grado", "seccion", "nombres", "curnom", "curabr", "gruponom", "grupoabr", "periododes", "unidaddes",
            "sesion_titulo", "sesion_fecini", "sesion_fecfin", "fechaini", "fechafin", "publico", "numrpt",
            "url_foto_usuario", "res_etiqueta", "urlVideo", "asistencia_estado", "vc_ver_grabacion"};
    /** Keys of app.publish.PublishesResponse (a photo of an album, a child publication) that hold strings. */
    private static final String[] CHILD_KEYS = {"publicacion", "tipo", "subtippub", "usuario", "titulo", "texto", "fecpub",
            "publicar", "responder", "padre", "reaccionar", "comentar", "asociacion", "fecvigini", "fecvigfin",
            "mau_proveedor", "mau_app", "mau_usuario", "meet_id", "fecent", "leidos", "nombre", "perfil", "pernom", "tipodes",
            "tipo_icono", "icono", "tipodes_plu", "genero", "accion", "generico", "pt_curso", "pt_fecent", "fa_codigo",
            "responsabilidad", "subtipo", "subtipodes", "color", "r", "g", "b", "rt", "gt", "bt", "leido", "fechaini", "fechafin"};
    /** Keys of id.CalendarActivityResponse that hold strings. */
    private static final String[] CALENDAR_KEYS = {"publicacion", "titulo", "titulo2", "fecpub", "tipo", "tipodes", "subtipo",
            "subtipodes", "tipo_icono", "pt_fecent", "pt_curso", "icono", "r", "g", "b", "adjunto", "leido", "responder",
            "responsabilidad", "fecent", "fecres", "fecrev", "fecvigini", "fecvigfin", "mau_proveedor", "asistencia_estado",
            "asistencia_fecha", "leido_a", "salon", "salondes", "curso", "grupo", "periodo", "unidad", "sesion", "flgModificar",
            "curso_r", "curso_g", "curso_b", "curso_rt", "curso_gt", "curso_bt", "curnom", "curabr", "nombres", "nivel",
            "grado", "seccion", "fecentf", "texto"};
    /** Keys of ralraren.RalraRenPublish (a book) that hold strings. */
    private static final String[] BOOK_KEYS = {"publicacion", "tipo", "subtippub", "usuario", "titulo", "texto", "fecpub",
            "adjunto", "publicar", "responder", "padre", "tipo_libro", "libro_enlace", "reaccionar", "comentar", "asociacion",
            "fecvigini", "fecvigfin", "mau_proveedor", "mau_app", "mau_usuario", "meet_id", "fecent", "nombre", "perfil",
            "pernom", "tipodes", "tipo_icono", "icono", "tipodes_plu", "genero", "accion", "generico", "pt_curso", "pt_fecent",
            "fa_codigo", "responsabilidad", "subtipo", "subtipodes", "color", "r", "g", "b", "rt", "gt", "bt", "leido",
            "fechaini", "fechafin", "autor", "ano", "cantidad_vistas"};
    private static final String[] RUBRIC_KEYS = {"publicacion", "rubrica", "criterio", "descripcion", "escala", "usureg",
            "fecreg", "usumod", "fecmod", "procal", "evades", "puntos_max", "escalades", "puntos", "significado"};

    private final SchoolServer s;

    private SessionAndRecordCalls(SchoolServer s) {
        this.s = s;
    }

    static void register(SchoolServer s) {
        SessionAndRecordCalls c = new SessionAndRecordCalls(s);
        c.installFiles();
        s.portalActions.put("obtener-token", c::token);
        s.portalActions.put("identificar", c::identify);
        s.apiActions.put("login", c::login);
        s.apiActions.put("login-configuracion", c::loginConfig);
        s.apiActions.put("version-code", c::versionCode);
        s.apiActions.put("version-code-actualizar", c::updateVersion);
        s.apiActions.put("publicidad", c::advertising);
        s.apiActions.put("listar-menus-usuario", c::userMenu);
        s.apiActions.put("familia-selecciona-hijo", c::selectChild);
        s.apiActions.put("muro", c::wall);
        s.apiActions.put("videoconferencia-enlace", c::onlineClassLink);
        s.apiActions.put("videoconferencia-grabacion", c::onlineClassRecordings);
        s.apiActions.put("descargar-adjunto", c::downloadAttachment);
        s.apiActions.put("calificacion", c::reportCardInfo);
        s.apiActions.put("notas", c::grades);
        s.apiActions.put("estadistica", c::statistics);
        s.apiActions.put("conducta", c::conduct);
        s.apiActions.put("asistencia", c::annualAttendance);
        s.apiActions.put("asistencia-diaria", c::dailyAttendance);
        s.apiActions.put("calendario", c::calendar);
        s.apiActions.put("horario", c::schedule);
        s.apiActions.put("consulta-pagos", c::payments);
        s.apiActions.put("atencion-medica", c::medical);
        s.apiActions.put("incidencias", c::incidents);
        s.apiActions.put("biblioteca-virtual", c::library);
        s.paths.put("/colegio/login", c::webLogin);
        s.paths.put("/colegio/libreta", c::reportCard);
        s.paths.putIfAbsent("/colegio/archivos/", c::file);
    }

    // ================================================================ session

    /** obtener-token: a fresh token (the app only checks that the call works). */
    private SchoolServer.Reply token(SchoolServer.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("token", newToken());
        return json(o);
    }

    /** identificar: the school's settings for the id the app sends, with the token api-v2 accepts. */
    private SchoolServer.Reply identify(SchoolServer.Request r) {
        JsonObject school = s.data.getAsJsonObject("colegio");
        String id = r.field("id").trim();
        if (id.isEmpty() || !(id.equals(str(school, "id")) || id.equals(str(school, "clicod")))) {
            return json(error("Identificador de colegio no valido"));
        }
        JsonObject c = new JsonObject();
        c.addProperty("clicod", str(school, "clicod"));
        c.addProperty("id", str(school, "id"));
        c.addProperty("alias", str(school, "alias"));
        c.addProperty("url", s.schoolUrl());
        c.addProperty("url_login_webview", s.schoolUrl() + "login");
        c.addProperty("url_inicio_webview", "");
        c.addProperty("url_cerrar_sesion", "");
        c.addProperty("url_webservice", s.url());
        c.addProperty("url_api", s.schoolUrl());
        c.addProperty("url_apiv2", s.schoolUrl() + "api-v2");
        c.addProperty("escudo", abs(str(school, "escudo")));
        c.addProperty("logo", abs(str(school, "logo")));
        String[] colors = {"COLOR_PRIMARIO_FONDO", "COLOR_PRIMARIO_LETRA", "COLOR_SECUNDARIO_FONDO", "COLOR_SECUNDARIO_LETRA",
                "COLOR_TERNARIO_FONDO", "COLOR_TERNARIO_LETRA"};
        for (int i = 0; i < colors.length; i++) c.addProperty("color_" + (i + 1), str(school, colors[i]));
        for (String color : colors) c.addProperty(color, str(school, color));
        c.addProperty("url_explorador", s.schoolUrl() + "archivos/");
        c.addProperty("token", newToken());
        JsonObject o = ok("datos_cliente", c);
        o.addProperty("log", "");
        return json(o);
    }

    /** login: checks user and password (plain, or the encrypted one the app stores) and returns the user and children. */
    private SchoolServer.Reply login(SchoolServer.Request r) {
        String usuario = r.field("usuario").trim();
        String plain = r.field("contrasena");
        String encrypted = r.field("contrasena_e");
        String google = r.field("g_token").trim();
        JsonObject user;
        if (!google.isEmpty()) {
            // Google sign-in: the app sends the account's e-mail (as the user and the token), no password
            if (!bool(config(), "flgLoginGoogle")) return json(error("El inicio de sesión con Google no está habilitado"));
            user = first("usuarios", u -> str(u, "email").equalsIgnoreCase(google));
            if (user == null) return json(error("Su cuenta de Google no está vinculada a un usuario"));
        } else {
            if (usuario.isEmpty() || (plain.isEmpty() && encrypted.isEmpty())) return json(error("Ingrese su usuario y contraseña"));
            user = user(usuario);
            if (user == null || !passwordMatches(user, plain, encrypted)) return json(error(WRONG_LOGIN));
        }

        JsonObject school = s.data.getAsJsonObject("colegio");
        String local = str(user, "local").isEmpty() ? str(school, "local") : str(user, "local");
        JsonObject d = new JsonObject();
        d.addProperty("usuario", str(user, "usuario"));
        d.addProperty("nombre", str(user, "nombre"));
        d.addProperty("perfil", str(user, "perfil"));
        d.addProperty("perfildes", str(user, "perfildes"));
        d.addProperty("contrasena_e", encrypt(user));
        d.addProperty("entidad", str(user, "entidad"));
        d.addProperty("codigo", str(user, "codigo"));
        d.addProperty("DOCENTE", bool(user, "docente"));
        d.addProperty("ADMIN", bool(user, "admin"));
        d.addProperty("ACCESO_SALONES", bool(user, "acceso_salones"));
        d.addProperty("ano", str(school, "ano"));
        JsonArray locales = new JsonArray();
        for (JsonObject l : list("locales")) locales.add(pick(l, "lid", "lnam", "lavern"));
        d.add("locales", locales);
        d.addProperty("local", local);
        d.addProperty("localdes", localName(local));
        d.addProperty("sistema", str(config(), "sistema"));
        d.addProperty("url_foto", abs(str(user, "foto")));
        JsonObject active = isFamily(user) ? activeChild(user) : null;
        JsonArray children = new JsonArray();
        for (JsonObject child : children(user)) {
            JsonObject h = pick(child, "alucod", "nivel", "grado", "seccion", "matricula", "nomcomp", "sexo", "nombres", "apepat",
                    "apemat", "empresa", "local", "salon", "salondes", "niveldes", "gradosec");
            h.addProperty("foto", abs(str(child, "foto")));
            h.addProperty("isDefault", child == active ? "S" : "N");
            children.add(h);
        }
        d.add("hijos", children);
        d.addProperty("postulante", "");
        d.addProperty("accion_papas", "");
        d.addProperty("repcodcita", "");
        d.addProperty("salon", active != null ? str(active, "salon") : ownSalon(user));
        d.addProperty("nombre_padre", isFamily(user) ? str(user, "nombre") : "");
        d.addProperty("email_padre", str(user, "email"));
        d.addProperty("ano_institucional", str(school, "ano"));
        String userToken = UUID.randomUUID().toString();
        d.addProperty("userToken", userToken);
        d.addProperty("userKey", str(user, "codigo"));

        // the device the user logged in from (push token, topic, model), as the portal keeps it
        JsonObject session = new JsonObject();
        session.addProperty("usuario", str(user, "usuario"));
        for (String f : new String[]{"fcm_token", "device", "version_app", "topico", "type_device", "fabricante", "modelo", "so", "so_ver"}) {
            session.addProperty(f, r.field(f));
        }
        session.addProperty("fecha", now());
        synchronized (s.data) {
            map("sesiones_app").add(userToken, session);
        }

        JsonObject o = ok("datos", d);
        o.addProperty("log", "");
        return json(o);
    }

    private SchoolServer.Reply loginConfig(SchoolServer.Request r) {
        JsonObject d = new JsonObject();
        d.addProperty("flgLoginGoogle", bool(config(), "flgLoginGoogle"));
        d.addProperty("flgRevalidaToken", bool(config(), "flgRevalidaToken"));
        return json(ok("datos", d));
    }

    /**
     * The school's old web login (url_login_webview): opens a web session for the exam pages. Two Set-Cookie
     * headers; the second one is the session the app keeps. Sessions are in data "sesiones_web" (id -> user).
     */
    private SchoolServer.Reply webLogin(SchoolServer.Request r) {
        if (!r.method.equalsIgnoreCase("POST")) return json(405, error("Método no permitido"));
        JsonObject user = user(r.field("usuario").trim());
        if (user == null || !passwordMatches(user, r.field("clave"), r.field("clave"))) return json(error(WRONG_LOGIN));
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("usuario", str(user, "usuario"));
        session.addProperty("entidad", str(user, "entidad"));
        session.addProperty("codigo", str(user, "codigo"));
        session.addProperty("fcm_token", r.field("fcm_token"));
        session.addProperty("fecha", now());
        map("sesiones_web").add(sessionId, session);
        return html("<html><body><p>Bienvenido(a), " + str(user, "nombre") + "</p></body></html>")
                .header("Set-Cookie", "cubicol_idioma=es; Path=/")
                .header("Set-Cookie", "CUBICOLSESSID=" + sessionId + "; Path=/; HttpOnly");
    }

    private SchoolServer.Reply versionCode(SchoolServer.Request r) {
        JsonObject version = versions().getAsJsonObject(r.field("device"));
        if (version == null) return fail("Dispositivo no soportado: " + r.field("device"));
        return json(ok("datos", pick(version, "version_code", "url", "mensaje")));
    }

    /** version-code-actualizar: the app reports it runs a newer version than the server knows; stored for version-code. */
    private SchoolServer.Reply updateVersion(SchoolServer.Request r) {
        String code = r.field("version_code").trim();
        JsonObject version = versions().getAsJsonObject(r.field("device"));
        if (version == null) return json(error("Dispositivo no soportado: " + r.field("device")));
        if (!code.matches("\\d+")) return json(error("Código de versión no válido"));
        version.addProperty("version_code", code);
        JsonObject o = ok(null, null);
        o.addProperty("log", "Versión actualizada a " + code);
        return json(o);
    }

    /** publicidad: the ad running today, if any. */
    private SchoolServer.Reply advertising(SchoolServer.Request r) {
        String today = LocalDate.now().toString();
        JsonObject d = new JsonObject();
        d.addProperty("vigente", false);
        d.addProperty("type", "");
        d.addProperty("url", "");
        for (JsonObject ad : list("publicidad")) {
            if (today.compareTo(str(ad, "fecini")) >= 0 && today.compareTo(str(ad, "fecfin")) <= 0) {
                d.addProperty("vigente", true);
                d.addProperty("type", str(ad, "tipo"));
                d.addProperty("url", ad.has("archivo") ? abs("archivos/" + str(ad, "archivo")) : str(ad, "url"));
                break;
            }
        }
        return json(ok("datos", d));
    }

    /** listar-menus-usuario: the right menu and the bottom shortcuts of the user's profile. */
    private SchoolServer.Reply userMenu(SchoolServer.Request r) {
        JsonObject user = user(r.field("usuario"));
        if (user == null) return fail("Usuario no encontrado");
        JsonObject menu = first("menus_usuario", m -> str(m, "perfil").equals(str(user, "perfil")));
        JsonArray menus = new JsonArray();
        JsonArray shortcuts = new JsonArray();
        if (menu != null) {
            for (JsonObject m : objects(menu.getAsJsonArray("menus"))) menus.add(menuEntry(m));
            for (JsonObject c : objects(menu.getAsJsonArray("shortCut"))) shortcuts.add(pick(c, "opcion", "opcionDes", "estado"));
        }
        JsonObject d = new JsonObject();
        d.add("menus", menus);
        d.add("shortCut", shortcuts);
        return json(ok("datos", d));
    }

    private static JsonObject menuEntry(JsonObject m) {
        JsonObject o = pick(m, "opcion", "opciondes", "icono", "r", "g", "b");
        JsonArray sub = new JsonArray();
        for (JsonObject child : objects(m.getAsJsonArray("menus"))) sub.add(menuEntry(child));
        o.add("menus", sub);
        return o;
    }

    /** familia-selecciona-hijo: the family's active child, used when a call names the family instead of a child. */
    private SchoolServer.Reply selectChild(SchoolServer.Request r) {
        String famcod = r.field("famcod");
        String alucod = r.field("alucod");
        JsonObject family = family(famcod);
        if (family == null) return json(error("Familia no encontrada"));
        if (children(family).stream().noneMatch(c -> str(c, "alucod").equals(alucod))) {
            return json(error("El alumno no pertenece a la familia"));
        }
        map("familia_hijo_activo").addProperty(famcod, alucod);
        JsonObject o = ok(null, null);
        o.addProperty("log", "Alumno seleccionado");
        return json(o);
    }

    // ================================================================ wall

    /** Who is looking: the user, the classrooms whose publications they see (null = all) and the student concerned. */
    private static final class Viewer {
        JsonObject user;
        Set<String> salons;
        JsonObject student;
    }

    private Viewer viewer(String usuario, String alucod) {
        JsonObject user = user(usuario);
        if (user == null) return null;
        Viewer v = new Viewer();
        v.user = user;
        JsonObject st = alucod.isEmpty() || alucod.equals(str(user, "codigo")) && !isFamily(user) ? null : student(alucod);
        if (st == null && isFamily(user) && alucod.equals(str(user, "codigo"))) st = activeChild(user);
        if (st != null) {
            if (!canSee(user, st)) return null;
            v.student = st;
            v.salons = Set.of(str(st, "salon"));
            return v;
        }
        if (!alucod.isEmpty() && !alucod.equals(str(user, "codigo"))) return null;
        if (bool(user, "admin")) {
            v.salons = null;
        } else if (isFamily(user)) {
            v.salons = new LinkedHashSet<>();
            for (JsonObject child : children(user)) v.salons.add(str(child, "salon"));
        } else if (isStaff(user)) {
            v.salons = staffSalons(user);
        } else {
            v.student = student(str(user, "codigo"));
            v.salons = v.student == null ? Set.of() : Set.of(str(v.student, "salon"));
        }
        return v;
    }

    private boolean canSee(JsonObject user, JsonObject student) {
        if (bool(user, "admin")) return true;
        if (isFamily(user)) return children(user).contains(student);
        if (isStaff(user)) return staffSalons(user).contains(str(student, "salon"));
        return str(user, "codigo").equals(str(student, "alucod"));
    }

    private static boolean visible(JsonObject pub, Viewer v) {
        return str(pub, "salon").isEmpty() || v.salons == null || v.salons.contains(str(pub, "salon"));
    }

    /**
     * Everything that shows on the wall: this part's "publicaciones" plus the classroom's homework ("tareas"),
     * forums ("foro") and virtual exams ("examenes", id = idasigna), so the wall, the course view and the calendar agree.
     */
    private List<JsonObject> wallItems() {
        List<JsonObject> all = new ArrayList<>(list("publicaciones"));
        for (JsonObject t : list("tareas")) {
            all.add(classroomPost(withDefaults(t, "tipodes", "Tarea", "tipodes_plu", "Tareas", "tipo_icono", "fa", "icono", "fa fa-pencil",
                    "r", "76", "g", "175", "b", "80", "responder", "S", "comentar", "N")));
        }
        for (JsonObject f : list("foro")) {
            all.add(classroomPost(withDefaults(f, "tipodes", "Foro", "tipodes_plu", "Foros", "tipo_icono", "fa", "icono", "fa fa-comments",
                    "r", "255", "g", "152", "b", "0", "responder", "S", "comentar", "S")));
        }
        for (JsonObject e : list("examenes")) {
            if (!str(e, "estado").equals("A") || str(e, "publico").equals("N")) continue;
            JsonObject p = classroomPost(withDefaults(e, "tipo", "X", "tipodes", "Examen virtual", "tipodes_plu", "Exámenes virtuales",
                    "tipo_icono", "fa", "icono", "fa fa-pencil-square-o", "r", "33", "g", "150", "b", "243", "responder", "N"));
            p.addProperty("publicacion", str(e, "idasigna"));
            p.addProperty("fa_codigo", str(e, "idasigna"));
            p.addProperty("texto", str(e, "descripcion"));
            p.addProperty("fecpub", str(e, "fecini"));
            p.addProperty("fecvigini", str(e, "fecini"));
            p.addProperty("fecvigfin", str(e, "fecfin"));
            p.addProperty("fecent", str(e, "fecfin"));
            p.addProperty("usuario", teacherUser(str(e, "salon"), str(e, "curso")));
            p.addProperty("grupo", str(course(str(e, "salon"), str(e, "curso")), "grupo")); // the course's group, as its other posts
            all.add(p);
        }
        return all;
    }

    /** The common fields of a classroom post kept by the classroom calls (valid from publication to due date). */
    private static JsonObject classroomPost(JsonObject p) {
        return withDefaults(p, "subtippub", "T", "padre", "0", "publicar", "S", "reaccionar", "N", "generico", "N",
                "rt", "255", "gt", "255", "bt", "255", "fecvigini", str(p, "fecpub"), "fecvigfin", str(p, "fecent"));
    }

    private static JsonObject withDefaults(JsonObject source, String... keyValues) {
        JsonObject o = source.deepCopy();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (str(o, keyValues[i]).isEmpty()) o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    private static String yearOf(JsonObject pub) {
        String year = str(pub, "ano");
        return year.isEmpty() ? str(pub, "fecpub").substring(0, Math.min(4, str(pub, "fecpub").length())) : year;
    }

    /** The wall entries the viewer may see, filtered by every field the app sends, newest first. */
    private List<JsonObject> wallFor(Viewer v, SchoolServer.Request r) {
        String year = r.field("ano");
        String local = r.field("local");
        boolean course = r.field("origen").equalsIgnoreCase("curso");
        String salon = course ? s.courseSalon(r) : r.field("salon").trim();
        boolean current = r.field("vigencia").matches("(?i)S|1|true");
        String now = now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : wallItems()) {
            if (!visible(p, v)) continue;
            if (!year.isEmpty() && !yearOf(p).equals(year)) continue;
            if (!local.isEmpty() && !str(p, "local").isEmpty() && !isLocal(str(p, "local"), local)) continue;
            if (course && str(p, "curso").isEmpty()) continue;
            if (current && !str(p, "fecvigfin").isEmpty() && str(p, "fecvigfin").compareTo(now) < 0) continue;
            if (!salon.isEmpty() && !str(p, "salon").equals(salon)) continue;
            if (!matches(p, r, "curso", "grupo", "periodo", "unidad", "sesion", "tipo", "publicacion")) continue;
            out.add(p);
        }
        out.sort(Comparator.comparing((JsonObject p) -> str(p, "fecpub")).reversed());
        return out;
    }

    /** Exact match on each field sent (empty, or "000" for "all groups/periods", means no filter). */
    private static boolean matches(JsonObject item, SchoolServer.Request r, String... fields) {
        for (String f : fields) {
            String want = r.field(f).trim();
            if (want.isEmpty() || want.equals("000")) continue;
            if (!str(item, f).equals(want)) return false;
        }
        return true;
    }

    private SchoolServer.Reply wall(SchoolServer.Request r) {
        Viewer v = viewer(r.field("usuario"), r.field("alucod"));
        if (v == null) return fail(user(r.field("usuario")) == null ? "Usuario no encontrado" : "Alumno no encontrado");
        int offset = number(r.field("offset"), 0);
        int limit = number(r.field("limit"), 20);
        List<JsonObject> items = wallFor(v, r);
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < items.size() && page.size() < Math.max(limit, 0); i++) {
            page.add(wallEntry(items.get(i), v));
        }
        JsonObject d = new JsonObject();
        d.add("publicaciones", page);
        return json(ok("datos", d));
    }

    /** One wall entry as app.publish.PublishResponse, with what depends on the viewer (answered, reviewed...). */
    private JsonObject wallEntry(JsonObject p, Viewer v) {
        JsonObject o = new JsonObject();
        JsonObject author = person(str(p, "usuario"));
        JsonObject course = course(str(p, "salon"), str(p, "curso"));
        JsonObject classroom = classroom(str(p, "salon"));
        JsonObject period = period(str(p, "periodo"));
        JsonObject session = first("aula_sesiones", x -> str(x, "salon").equals(str(p, "salon"))
                && str(x, "curso").equals(str(p, "curso")) && str(x, "sesion").equals(str(p, "sesion")));
        String id = str(p, "publicacion");
        for (String k : WALL_KEYS) o.addProperty(k, str(p, k));
        o.addProperty("nombre", str(author, "nombre"));
        o.addProperty("pernom", str(author, "perfildes"));
        o.addProperty("perfil", str(author, "perfil"));
        o.addProperty("url_foto_usuario", abs(str(author, "foto")));
        if (str(p, "texto_app").isEmpty()) o.addProperty("texto_app", plain(str(p, "texto")));
        if (str(p, "texto_app_html").isEmpty()) o.addProperty("texto_app_html", str(p, "texto"));
        o.addProperty("adjunto", objects(p.getAsJsonArray("adjuntos")).isEmpty() ? "N" : "S");
        o.addProperty("salondes", str(classroom, "salondes"));
        o.addProperty("nivel", str(classroom, "nivel"));
        o.addProperty("grado", str(classroom, "grado"));
        o.addProperty("seccion", str(classroom, "seccion"));
        o.addProperty("curnom", str(course, "curnom"));
        o.addProperty("curabr", str(course, "curabr"));
        if (!str(p, "grupo").isEmpty()) {
            o.addProperty("gruponom", "Grupo " + str(p, "grupo"));
            o.addProperty("grupoabr", "G" + str(p, "grupo"));
        }
        o.addProperty("periododes", str(period, "descripcion"));
        o.addProperty("unidaddes", str(unit(str(p, "unidad")), "descripcion"));
        if (session != null) {
            o.addProperty("sesion_titulo", str(session, "titulo"));
            o.addProperty("sesion_fecini", (str(session, "fecini") + " " + str(session, "horini")).trim());
            o.addProperty("sesion_fecfin", (str(session, "fecfin") + " " + str(session, "horfin")).trim());
        }
        o.addProperty("pt_curso", str(p, "curso").isEmpty() ? "N" : "S");
        o.addProperty("pt_fecent", str(p, "fecent"));
        if (str(p, "leido").isEmpty()) o.addProperty("leido", "N");
        if (str(p, "leidos").isEmpty()) o.addProperty("leidos", "0");
        if (str(p, "publico").isEmpty()) o.addProperty("publico", "S");
        o.addProperty("vc_ver_grabacion", list("grabaciones").stream().anyMatch(g -> str(g, "publicacion").equals(id)) ? "S" : "N");
        o.addProperty("esVideo", bool(p, "esVideo"));

        // the homework state of the student concerned
        List<JsonObject> answers = list("respuestas").stream()
                .filter(a -> str(a, "padre").equals(id) && (!a.has("pubori") || str(a, "pubori").equals(id)))
                .toList();
        o.addProperty("numrpt", String.valueOf(answers.size()));
        JsonObject st = v.student != null ? v.student : studentIn(v, str(p, "salon"));
        JsonObject mine = st == null ? null : answers.stream()
                .filter(a -> str(a, "alucod").equals(str(st, "alucod")) || str(a, "usuario").equals(studentUser(st)))
                .findFirst().orElse(null);
        boolean open = str(p, "fecent").isEmpty() || now().compareTo(str(p, "fecent")) <= 0
                || str(p, "extemporaneo_permitido").equals("S");
        boolean reviewed = mine != null && str(mine, "revisado").equals("S");
        o.addProperty("respondio", mine != null);
        o.addProperty("revisado", reviewed);
        o.addProperty("res_flag", mine != null && str(mine, "extemporaneo").equals("S"));
        o.addProperty("res_vigente", open);
        o.addProperty("fecres", mine == null ? "" : str(mine, "fecpub"));
        o.addProperty("fecrev", mine == null ? "" : str(mine, "fecrev"));
        o.addProperty("res_etiqueta", !str(p, "responder").equals("S") ? ""
                : reviewed ? "Revisado" : mine != null ? "Entregado" : open ? "Pendiente" : "Vencido");

        JsonArray children = new JsonArray();
        for (JsonObject c : objects(p.getAsJsonArray("publicaciones"))) children.add(childEntry(p, c, author));
        o.add("publicaciones", children);
        o.add("adjuntos", attachments(id, p.getAsJsonArray("adjuntos"), false));
        JsonArray rubrics = new JsonArray();
        for (JsonObject rb : objects(p.getAsJsonArray("rubricas"))) {
            JsonObject x = pick(rb, RUBRIC_KEYS);
            x.addProperty("publicacion", id);
            rubrics.add(x);
        }
        o.add("rubricas", rubrics);
        return o;
    }

    private JsonObject childEntry(JsonObject parent, JsonObject child, JsonObject author) {
        JsonObject o = new JsonObject();
        for (String k : CHILD_KEYS) o.addProperty(k, str(child, k).isEmpty() ? str(parent, k) : str(child, k));
        o.addProperty("padre", str(parent, "publicacion"));
        o.addProperty("nombre", str(author, "nombre"));
        o.addProperty("perfil", str(author, "perfil"));
        o.addProperty("pernom", str(author, "perfildes"));
        o.addProperty("pt_curso", str(parent, "curso").isEmpty() ? "N" : "S");
        if (o.get("leido").getAsString().isEmpty()) o.addProperty("leido", "N");
        if (o.get("leidos").getAsString().isEmpty()) o.addProperty("leidos", "0");
        JsonElement file = child.get("adjunto");
        if (file != null && file.isJsonObject()) o.add("adjunto", attachment(str(child, "publicacion"), file.getAsJsonObject(), false));
        return o;
    }

    /** An attachment as the app reads it: ruta relative to the school url, vista_previa_url absolute. */
    private JsonArray attachments(String publication, JsonArray seed, boolean cloud) {
        JsonArray out = new JsonArray();
        for (JsonObject a : objects(seed)) out.add(attachment(publication, a, cloud));
        return out;
    }

    private JsonObject attachment(String publication, JsonObject a, boolean cloud) {
        String name = fileName(a);
        JsonObject stored = storedFile(name);
        JsonObject o = new JsonObject();
        o.addProperty("publicacion", publication);
        o.addProperty("adjunto", str(a, "adjunto"));
        o.addProperty("nombre", str(a, "nombre").isEmpty() ? name : str(a, "nombre"));
        String type = !str(a, "mime").isEmpty() ? str(a, "mime") : !str(a, "tipo_archivo").isEmpty() ? str(a, "tipo_archivo") : str(stored, "tipo");
        o.addProperty("tipo_archivo", type);
        o.addProperty("bytes", String.valueOf(stored == null ? 0 : decode(stored).length));
        o.addProperty("reenviado", str(a, "reenviado").isEmpty() ? "N" : str(a, "reenviado"));
        o.addProperty("ruta", "archivos/" + name);
        if (cloud) o.addProperty("cloud_storage", "N");
        o.addProperty("vista_previa", a.has("vista_previa") ? bool(a, "vista_previa") : type.startsWith("image/") || type.endsWith("pdf"));
        o.addProperty("vista_previa_url", s.schoolUrl() + "archivos/" + name);
        return o;
    }

    private JsonObject wallItem(String id) {
        for (JsonObject p : wallItems()) if (str(p, "publicacion").equals(id)) return p;
        return null;
    }

    /** videoconferencia-enlace: the link of an online class the user may join. */
    private SchoolServer.Reply onlineClassLink(SchoolServer.Request r) {
        Viewer v = viewer(r.field("usuario"), "");
        if (v == null) return json(error("Usuario no encontrado"));
        JsonObject p = wallItem(r.field("publicacion"));
        if (p == null || !str(p, "tipo").equals("Y")) return json(error("La clase en línea no existe"));
        if (!visible(p, v)) return json(error("No tiene acceso a esta clase en línea"));
        if (str(p, "enlace").isEmpty()) return json(error("La clase en línea aún no tiene enlace"));
        JsonObject d = new JsonObject();
        d.addProperty("enlace", str(p, "enlace"));
        JsonObject o = ok("datos", d);
        o.addProperty("log", "");
        return json(o);
    }

    /** videoconferencia-grabacion: the recordings of an online class, served under archivos/. */
    private SchoolServer.Reply onlineClassRecordings(SchoolServer.Request r) {
        Viewer v = viewer(r.field("usuario"), "");
        if (v == null) return fail("Usuario no encontrado");
        JsonObject p = wallItem(r.field("publicacion"));
        if (p == null) return fail("La publicación no existe");
        if (!visible(p, v)) return fail("No tiene acceso a esta clase en línea");
        JsonArray videos = new JsonArray();
        for (JsonObject g : list("grabaciones")) {
            if (!str(g, "publicacion").equals(str(p, "publicacion"))) continue;
            JsonObject x = pick(g, "id", "nombre", "extension");
            x.addProperty("url", s.schoolUrl() + "archivos/" + str(g, "archivo"));
            videos.add(x);
        }
        return json(ok("videos", videos));
    }

    /**
     * descargar-adjunto: streams the bytes of attachment "adjunto" of publication "publicacion", wherever it is kept
     * (wall, homework, answers, mail, library): any object of the data with that publication id and an attachment
     * with that number; the bytes are inline ("base64") or in data "archivos" under its "archivo"/"ruta".
     */
    private SchoolServer.Reply downloadAttachment(SchoolServer.Request r) {
        String publication = r.field("publicacion");
        String number = r.field("adjunto");
        JsonObject wallPost = wallItem(publication);
        if (wallPost != null) {
            Viewer v = viewer(r.field("usuario"), "");
            if (v == null || !visible(wallPost, v)) return json(403, error("No tiene acceso a este adjunto"));
        }
        JsonObject book = first("biblioteca", b -> str(b, "publicacion").equals(publication));
        if (book != null) {
            JsonObject user = user(r.field("usuario"));
            if (user == null || !strings(book.getAsJsonArray("perfiles")).contains(str(user, "perfil"))) {
                return json(403, error("No tiene acceso a este adjunto"));
            }
        }
        JsonObject found = null;
        for (Map.Entry<String, JsonElement> e : s.data.entrySet()) {
            if (e.getKey().equals("archivos") || e.getKey().equals("archivos_extra")) continue;
            found = findAttachment(e.getValue(), publication, number, "");
            if (found != null) break;
        }
        if (found == null) return json(404, error("Adjunto no encontrado"));
        byte[] content;
        String type;
        if (found.has("base64")) {
            content = decode(found);
            type = str(found, "mime").isEmpty() ? str(found, "tipo") : str(found, "mime");
        } else {
            JsonObject stored = storedFile(fileName(found));
            if (stored == null) return json(404, error("El archivo del adjunto no existe"));
            content = decode(stored);
            type = str(stored, "tipo");
        }
        String name = str(found, "nombre").isEmpty() ? fileName(found) : str(found, "nombre");
        boolean preview = r.field("vistaprevia").matches("(?i)S|1|true");
        return bytes(type.isEmpty() ? "application/octet-stream" : type, content)
                .header("Content-Disposition", (preview ? "inline" : "attachment") + "; filename=\"" + name + "\"");
    }

    private static JsonObject findAttachment(JsonElement node, String publication, String number, String parent) {
        if (node.isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray()) {
                JsonObject hit = findAttachment(e, publication, number, parent);
                if (hit != null) return hit;
            }
        } else if (node.isJsonObject()) {
            JsonObject o = node.getAsJsonObject();
            String pub = o.has("publicacion") && o.get("publicacion").isJsonPrimitive() ? str(o, "publicacion") : parent;
            JsonElement adj = o.get("adjunto");
            if (pub.equals(publication) && adj != null && adj.isJsonPrimitive() && adj.getAsString().equals(number)
                    && (o.has("archivo") || o.has("ruta") || o.has("base64"))) {
                return o;
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonObject() || e.getValue().isJsonArray()) {
                    JsonObject hit = findAttachment(e.getValue(), publication, number, pub);
                    if (hit != null) return hit;
                }
            }
        }
        return null;
    }

    /** GET archivos/<name>: the files of data "archivos" (seed files, receipts, uploads). */
    private SchoolServer.Reply file(SchoolServer.Request r) {
        String name = java.net.URLDecoder.decode(r.path.substring(r.path.indexOf("/archivos/") + 10), StandardCharsets.UTF_8);
        JsonObject stored = storedFile(name);
        if (stored == null) return json(404, error("Archivo no encontrado: " + name));
        return bytes(str(stored, "tipo").isEmpty() ? "application/octet-stream" : str(stored, "tipo"), decode(stored));
    }

    // ================================================================ grades and report card

    private SchoolServer.Reply reportCardInfo(SchoolServer.Request r) {
        JsonObject d = new JsonObject();
        d.addProperty("descargar_libreta", bool(config(), "descargar_libreta"));
        d.addProperty("descargar_libreta_url", s.schoolUrl() + "libreta");
        return json(ok("datos", d));
    }

    /** POST libreta: the student's report card for the year, as a PDF made from the grades. */
    private SchoolServer.Reply reportCard(SchoolServer.Request r) {
        String token = r.field("token_app");
        if (!s.tokens.contains(token) && !s.tokens.contains(r.headers.getOrDefault("token", ""))) {
            return json(401, error("Sesion no autorizada"));
        }
        if (!bool(config(), "descargar_libreta")) return json(403, error("La descarga de libretas no está habilitada"));
        JsonObject st = recordStudent(r);
        if (st == null) return json(404, error("Alumno no encontrado"));
        if (!r.field("salon").isEmpty() && !r.field("salon").equals(str(st, "salon"))) {
            return json(400, error("El alumno no pertenece al salón " + r.field("salon")));
        }
        String year = year(r);
        List<JsonObject> grades = gradesOf(st, year);
        if (grades.isEmpty()) return json(404, error("No hay calificaciones del año " + year));
        int periods = list("periodos").size();
        List<String> lines = new ArrayList<>();
        lines.add(str(s.data.getAsJsonObject("colegio"), "nombre"));
        lines.add("Libreta de notas " + year);
        lines.add("Alumno(a): " + str(st, "nomcomp") + "  (" + str(st, "alucod") + ")");
        lines.add("Grado y sección: " + str(st, "salondes"));
        lines.add("");
        StringBuilder head = new StringBuilder("Curso");
        for (int p = 1; p <= periods; p++) head.append("  |  P").append(p);
        lines.add(head.toString());
        for (JsonObject g : grades) {
            StringBuilder row = new StringBuilder(str(course(str(st, "salon"), str(g, "curso")), "curnom"));
            JsonObject notes = g.getAsJsonObject("notas");
            for (int p = 1; p <= periods; p++) row.append("  |  ").append(notes == null || str(notes, "" + p).isEmpty() ? "-" : str(notes, "" + p));
            lines.add(row.toString());
        }
        JsonObject conduct = first("conducta", c -> str(c, "alucod").equals(str(st, "alucod")) && str(c, "ano").equals(year));
        if (conduct != null) {
            StringBuilder row = new StringBuilder(str(conduct, "curnom"));
            JsonObject notes = conduct.getAsJsonObject("notas");
            for (int p = 1; p <= periods; p++) row.append("  |  ").append(str(notes, "" + p).isEmpty() ? "-" : str(notes, "" + p));
            lines.add(row.toString());
        }
        return bytes("application/pdf", pdf(lines))
                .header("Content-Disposition", "attachment; filename=\"Libreta_" + str(st, "alucod") + ".pdf\"");
    }

    private List<JsonObject> gradesOf(JsonObject st, String year) {
        return list("calificaciones").stream()
                .filter(g -> str(g, "alucod").equals(str(st, "alucod")) && str(g, "ano").equals(year)).toList();
    }

    /** notas: grades per course, with competencies and internal courses. */
    private SchoolServer.Reply grades(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        JsonObject notes = new JsonObject();
        for (JsonObject g : gradesOf(st, year(r))) {
            JsonObject course = course(str(st, "salon"), str(g, "curso"));
            JsonObject c = new JsonObject();
            c.addProperty("curnom", str(course, "curnom").isEmpty() ? str(g, "curso") : str(course, "curnom"));
            c.addProperty("curabr", str(course, "curabr").isEmpty() ? str(g, "curso") : str(course, "curabr"));
            c.add("notas", noteList(g.getAsJsonObject("notas"), "estado_nota"));
            c.add("evaluaciones", evaluations(g.getAsJsonArray("competencias"), "estado_nota"));
            JsonObject internal = new JsonObject();
            for (JsonObject in : objects(g.getAsJsonArray("interno"))) {
                JsonObject x = pick(in, "curnom", "curabr");
                x.add("notas", noteList(in.getAsJsonObject("notas"), "estado_nota"));
                x.add("evaluaciones", evaluations(in.getAsJsonArray("competencias"), "estado_nota"));
                internal.add(str(in, "curso"), x);
            }
            c.add("interno", internal);
            notes.add(str(g, "curso"), c);
        }
        JsonObject o = ok(null, null);
        o.addProperty("numperiodos", String.valueOf(list("periodos").size()));
        o.addProperty("concolor", "S");
        o.add("notas", notes);
        return json(o);
    }

    private JsonArray noteList(JsonObject notes, String stateKey) {
        JsonArray out = new JsonArray();
        if (notes == null) return out;
        for (Map.Entry<String, JsonElement> n : notes.entrySet()) out.add(note(n.getKey(), n.getValue().getAsString(), stateKey));
        return out;
    }

    private JsonObject evaluations(JsonArray seed, String stateKey) {
        JsonObject out = new JsonObject();
        for (JsonObject e : objects(seed)) {
            JsonObject x = new JsonObject();
            x.addProperty("evades", str(e, "evades"));
            JsonObject byPeriod = new JsonObject();
            JsonObject notes = e.getAsJsonObject("notas");
            if (notes != null) {
                for (Map.Entry<String, JsonElement> n : notes.entrySet()) byPeriod.add(n.getKey(), note(n.getKey(), n.getValue().getAsString(), stateKey));
            }
            x.add("notas", byPeriod);
            out.add(str(e, "codigo"), x);
        }
        return out;
    }

    private static JsonObject note(String period, String grade, String stateKey) {
        JsonObject o = new JsonObject();
        o.addProperty("periodo", period);
        o.addProperty("nota", grade);
        o.addProperty(stateKey, gradeState(grade));
        return o;
    }

    /** estadistica: the classroom's average per course and period (n1..n4) and for the year (na). */
    private SchoolServer.Reply statistics(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        String year = year(r);
        Set<String> classmates = new LinkedHashSet<>();
        for (JsonObject a : list("alumnos")) if (str(a, "salon").equals(str(st, "salon"))) classmates.add(str(a, "alucod"));
        JsonArray out = new JsonArray();
        for (JsonObject course : list("cursos")) {
            if (!str(course, "salon").equals(str(st, "salon"))) continue;
            List<JsonObject> grades = list("calificaciones").stream().filter(g -> classmates.contains(str(g, "alucod"))
                    && str(g, "ano").equals(year) && str(g, "curso").equals(str(course, "curso"))).toList();
            if (grades.isEmpty()) continue;
            JsonObject x = new JsonObject();
            x.addProperty("descripcion", str(course, "curnom"));
            List<String> periodAverages = new ArrayList<>();
            for (int p = 1; p <= 4; p++) {
                List<String> values = new ArrayList<>();
                for (JsonObject g : grades) {
                    String n = str(g.getAsJsonObject("notas"), "" + p);
                    if (!n.isEmpty()) values.add(n);
                }
                String avg = average(values);
                x.addProperty("n" + p, avg);
                if (!avg.isEmpty()) periodAverages.add(avg);
            }
            x.addProperty("na", average(periodAverages));
            out.add(x);
        }
        JsonObject o = ok(null, null);
        o.addProperty("numperiodo", currentPeriod());
        o.add("notas", out);
        return json(o);
    }

    /** conducta: the conduct grade per period with its criteria. */
    private SchoolServer.Reply conduct(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        String year = year(r);
        JsonObject c = first("conducta", x -> str(x, "alucod").equals(str(st, "alucod")) && str(x, "ano").equals(year));
        JsonObject o = ok(null, null);
        if (c != null) {
            JsonObject notes = pick(c, "curnom", "curabr");
            notes.add("notas", noteList(c.getAsJsonObject("notas"), "estado_nots"));
            notes.add("evaluaciones", evaluations(c.getAsJsonArray("evaluaciones"), "estado_nots"));
            o.add("notas", notes);
        }
        return json(o);
    }

    // ================================================================ attendance and calendar

    private List<JsonObject> attendanceOf(JsonObject st, String year) {
        return list("asistencias").stream()
                .filter(a -> str(a, "alucod").equals(str(st, "alucod")) && str(a, "ano").equals(year))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "fecha")).reversed()).toList();
    }

    /** asistencia: the year's totals per attendance state and period, counted from the daily records. */
    private SchoolServer.Reply annualAttendance(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        List<JsonObject> days = attendanceOf(st, year(r));
        JsonObject notes = new JsonObject();
        for (JsonObject state : list("estados_asistencia")) {
            JsonObject group = pick(state, "estdes", "hex", "r", "g", "b");
            JsonObject byPeriod = new JsonObject();
            for (JsonObject period : list("periodos")) {
                String p = str(period, "pernum");
                long total = days.stream().filter(d -> str(d, "estado").equals(str(state, "estado"))
                        && periodOf(str(d, "fecha")).equals(p)).count();
                JsonObject n = new JsonObject();
                n.addProperty("periodo", p);
                n.addProperty("total", String.valueOf(total));
                byPeriod.add(p, n);
            }
            group.add("notas", byPeriod);
            notes.add(str(state, "estado"), group);
        }
        JsonObject o = new JsonObject();
        o.addProperty("numperiodo", currentPeriod());
        o.add("notas", notes);
        return json(o);
    }

    /** asistencia-diaria: the daily records of the year with the legend of states. */
    private SchoolServer.Reply dailyAttendance(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        JsonArray states = new JsonArray();
        for (JsonObject state : list("estados_asistencia")) states.add(pick(state, "b", "bt", "estado", "estdes", "g", "gt", "hex", "orden", "r", "rt"));
        JsonArray days = new JsonArray();
        for (JsonObject a : attendanceOf(st, year(r))) {
            JsonObject state = first("estados_asistencia", x -> str(x, "estado").equals(str(a, "estado")));
            JsonObject course = course(str(st, "salon"), str(a, "curso"));
            JsonObject x = pick(a, "id", "alucod", "fecha", "hora", "estado", "justificado", "justificacion", "observacion");
            x.addProperty("alunom", str(st, "nomcomp"));
            x.addProperty("curcod", str(a, "curso"));
            x.addProperty("curnom", str(course, "curnom"));
            x.addProperty("estdes", str(state, "estdes"));
            x.addProperty("hex", str(state, "hex"));
            x.addProperty("docente", str(person(str(a, "usureg")), "nombre"));
            x.addProperty("periodo", periodOf(str(a, "fecha")));
            x.addProperty("orden", str(state, "orden"));
            x.addProperty("fecreg", (str(a, "fecha") + " " + str(a, "hora")).trim());
            days.add(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("numperiodo", currentPeriod());
        o.add("estados", states);
        o.add("asistencia", days);
        return json(o);
    }

    /**
     * calendario: the wall's dated activities (homework by due date, online classes by start, the rest by publication)
     * grouped by day; tipo "T" homework, "CL" live class, "A" other activities (the app's filters).
     */
    private SchoolServer.Reply calendar(SchoolServer.Request r) {
        JsonObject user = user(r.field("usuario"));
        if (user == null) return fail("Usuario no encontrado");
        String alucod = r.field("alucod");
        Viewer v = viewer(r.field("usuario"), alucod.isEmpty() && isFamily(user) ? str(user, "codigo") : alucod);
        if (v == null) return fail("Alumno no encontrado");
        String year = year(r);
        Map<String, JsonArray> byDay = new java.util.TreeMap<>();
        for (JsonObject p : wallItems()) {
            if (!visible(p, v) || !yearOf(p).equals(year)) continue;
            String tipo = str(p, "tipo");
            if (str(p, "curso").isEmpty() && !tipo.equals("Y") && str(p, "fecent").isEmpty()) continue;
            String when = !str(p, "fecent").isEmpty() ? str(p, "fecent") : !str(p, "fechaini").isEmpty() ? str(p, "fechaini") : str(p, "fecpub");
            if (when.length() < 10) continue;
            byDay.computeIfAbsent(when.substring(0, 10), k -> new JsonArray()).add(calendarActivity(p, v));
        }
        JsonArray days = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", e.getKey());
            day.add("act", e.getValue());
            days.add(day);
        }
        JsonArray states = new JsonArray();
        for (JsonObject state : list("estados_asistencia")) {
            JsonObject x = pick(state, "estado", "r", "g", "b", "rt", "gt", "bt");
            x.addProperty("estadodes", str(state, "estdes"));
            states.add(x);
        }
        JsonObject d = new JsonObject();
        d.add("publicaciones", days);
        d.addProperty("flgResponderPubExtemp", false);
        d.addProperty("fecha", LocalDate.now().toString());
        d.add("estadosAsistencia", states);
        return json(ok("datos", d));
    }

    private JsonObject calendarActivity(JsonObject p, Viewer v) {
        JsonObject wall = wallEntry(p, v);
        JsonObject o = new JsonObject();
        for (String k : CALENDAR_KEYS) o.addProperty(k, wall.has(k) && wall.get(k).isJsonPrimitive() ? wall.get(k).getAsString() : "");
        String tipo = str(p, "tipo");
        boolean homework = str(p, "responder").equals("S") && !str(p, "fecent").isEmpty();
        o.addProperty("tipo", homework ? "T" : tipo.equals("Y") ? "CL" : "A");
        o.addProperty("tipodes", homework ? "Tarea" : tipo.equals("Y") ? "Clase en vivo" : "Actividades");
        o.addProperty("subtipo", tipo);
        o.addProperty("subtipodes", str(p, "tipodes"));
        o.addProperty("titulo2", str(wall, "curnom"));
        o.addProperty("leido_a", str(wall, "leido"));
        o.addProperty("fecentf", str(p, "fecent").length() >= 10 ? str(p, "fecent").substring(0, 10) : "");
        o.addProperty("flgModificar", wall.get("respondio").getAsBoolean() && wall.get("res_vigente").getAsBoolean() ? "S" : "N");
        o.addProperty("texto", plain(str(p, "texto")));
        o.addProperty("responsabilidad", str(p, "responsabilidad"));
        JsonObject course = course(str(p, "salon"), str(p, "curso"));
        for (String c : new String[]{"r", "g", "b"}) {
            o.addProperty("curso_" + c, str(course, c));
            o.addProperty("curso_" + c + "t", "255");
        }
        o.add("adjuntos", attachments(str(p, "publicacion"), p.getAsJsonArray("adjuntos"), true));
        return o;
    }

    // ================================================================ other records

    /** horario: the classroom's timetable (an image or a PDF) for the year. */
    private SchoolServer.Reply schedule(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        String year = year(r);
        JsonObject h = first("horarios", x -> str(x, "salon").equals(str(st, "salon")) && str(x, "ano").equals(year));
        JsonObject schedule = new JsonObject();
        schedule.addProperty("exists", h != null);
        schedule.addProperty("type", h == null ? "" : str(h, "tipo"));
        schedule.addProperty("url", h == null ? "" : s.schoolUrl() + "archivos/" + str(h, "archivo"));
        return json(ok("horario", schedule));
    }

    /** consulta-pagos: the year's charges of the student (or of all the family's children), one entry per charge. */
    private SchoolServer.Reply payments(SchoolServer.Request r) {
        String code = r.field("alucod");
        JsonObject family = family(code);
        List<JsonObject> students = new ArrayList<>();
        if (family != null && r.field("entidad").equalsIgnoreCase("FAM")) {
            students.addAll(children(family));
        } else {
            JsonObject st = recordStudent(r);
            if (st != null) students.add(st);
        }
        if (students.isEmpty()) return fail("Alumno no encontrado");
        String year = year(r);
        JsonObject provision = new JsonObject();
        for (JsonObject st : students) {
            list("pagos").stream()
                    .filter(p -> str(p, "alucod").equals(str(st, "alucod")) && str(p, "ano").equals(year))
                    .sorted(Comparator.comparing((JsonObject p) -> str(p, "fecven")))
                    .forEach(p -> provision.add(str(p, "idprov"), charge(p, st)));
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("ce_descarga", bool(config(), "ce_descarga"));
        settings.addProperty("ce_descarga_xml", bool(config(), "ce_descarga_xml"));
        JsonObject o = new JsonObject();
        o.add("configuraciones", settings);
        o.add("provision", provision);
        return json(o);
    }

    private JsonObject charge(JsonObject p, JsonObject st) {
        boolean paid = !str(p, "fecpag").isEmpty();
        int month = number(str(p, "mes"), 0);
        double amount = money(str(p, "monto")) - money(str(p, "montodes"));
        boolean late = !paid && str(p, "fecven").compareTo(LocalDate.now().toString()) < 0;
        double fee = late ? money(str(config(), "mora_diaria")) * java.time.temporal.ChronoUnit.DAYS.between(
                LocalDate.parse(str(p, "fecven")), LocalDate.now()) : 0;
        JsonObject family = families().stream().filter(f -> children(f).contains(st)).findFirst().orElse(null);
        String id = str(p, "idprov");

        JsonObject head = new JsonObject();
        head.addProperty("ano", str(p, "ano"));
        head.addProperty("mes", str(p, "mes"));
        head.addProperty("mesnom", MONTHS[month]);
        head.addProperty("estado", paid ? "C" : "P");
        head.addProperty("provision", paid ? "0" : fmt(amount));
        head.addProperty("montopagado", paid ? fmt(amount) : "0.00");
        head.addProperty("ce_descarga", paid);
        head.addProperty("ce_comprobante_pdf", paid ? s.schoolUrl() + "archivos/comprobante-" + id + ".pdf" : "");
        head.addProperty("ce_comprobante_xml", paid ? s.schoolUrl() + "archivos/comprobante-" + id + ".xml" : "");

        JsonObject d = new JsonObject();
        String[][] values = {
                {"ano", str(p, "ano")}, {"mes", str(p, "mes")}, {"confac", str(p, "confac")}, {"codigo", str(st, "alucod")},
                {"nombres", str(st, "nombres")}, {"nomcomp", str(st, "nomcomp")}, {"famcod", str(family, "codigo")},
                {"famdes", str(family, "nombre")}, {"fecven", str(p, "fecven")}, {"provision", paid ? "0" : fmt(amount)},
                {"fecpag", str(p, "fecpag")}, {"fecemi", str(p, "fecpag")}, {"taltip", str(p, "taltip")}, {"talser", str(p, "talser")},
                {"talnum", str(p, "talnum")}, {"pagori", paid ? "BANCO" : ""}, {"ctaban", str(p, "ctaban")}, {"pagnat", paid ? "S" : "N"},
                {"estado", paid ? "C" : "P"}, {"montocob", fmt(money(str(p, "monto")))}, {"montodes", fmt(money(str(p, "montodes")))},
                {"montomor", fmt(fee)}, {"montopag", paid ? fmt(amount) : "0.00"}, {"pendiente", paid ? "0.00" : fmt(amount)},
                {"entidad", "ALU"}, {"mesabr", MONTHS[month].substring(0, Math.min(3, MONTHS[month].length())).toUpperCase(Locale.ROOT)},
                {"condes", str(p, "condes")}, {"origenpago", paid ? "Banco" : ""}, {"responsable", str(family, "nombre")},
                {"taltipori", ""}, {"talserori", ""}, {"talnumori", ""}, {"fecpagori", ""}, {"nivelalu", str(st, "nivel")},
                {"gradoalu", str(st, "grado")}, {"seccionalu", str(st, "seccion")}, {"mora", fmt(fee)}, {"vdr", "0.00"},
                {"vmor", fmt(fee)}, {"niveldesalu", str(st, "niveldes")}, {"gradodesalu", str(st, "grado")},
                {"secciondesalu", str(st, "seccion")}, {"nivel", str(st, "nivel")}, {"grado", str(st, "grado")},
                {"seccion", str(st, "seccion")}, {"niveldes", str(st, "niveldes")}, {"gradodes", str(st, "gradosec")},
                {"matricula", str(st, "matricula")}, {"moneda", str(p, "moneda")}, {"mesnom", MONTHS[month]},
                {"moddes", "Regular"}, {"estadodeuda", paid ? "CANCELADO" : late ? "VENCIDO" : "PENDIENTE"},
                {"ceestado", paid ? "ACEPTADO" : ""}, {"cecomprobante", paid ? str(p, "talser") + "-" + str(p, "talnum") : ""},
                {"montopagado", paid ? fmt(amount) : "0.00"}, {"tipdoc", paid ? "BOLETA" : ""},
                {"penmasmora", paid ? "" : fmt(amount + fee)}, {"idprov", id}, {"adjunto_estado", paid ? "S" : "N"}};
        for (String[] kv : values) d.addProperty(kv[0], kv[1]);
        JsonArray detail = new JsonArray();
        detail.add(d);
        JsonObject o = new JsonObject();
        o.add("cab", head);
        o.add("det", detail);
        return o;
    }

    /** atencion-medica: the student's visits to the infirmary in the year. */
    private SchoolServer.Reply medical(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        String year = year(r);
        JsonArray out = new JsonArray();
        list("atenciones_medicas").stream()
                .filter(a -> str(a, "alucod").equals(str(st, "alucod")) && str(a, "ano").equals(year))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "fecha") + str(a, "horing")).reversed())
                .forEach(a -> {
                    JsonObject nurse = person(str(a, "usureg"));
                    JsonObject x = pick(a, "idate", "usureg", "fecha", "horing", "tratamiento", "sintoma");
                    x.addProperty("nombre_usuario", str(nurse, "nombre"));
                    x.addProperty("percod", str(nurse, "codigo"));
                    x.addProperty("ruta_foto", abs(str(nurse, "foto")));
                    out.add(x);
                });
        JsonObject o = new JsonObject();
        o.add("atenciones", out);
        return json(o);
    }

    /** incidencias: the student's incidents in the year. */
    private SchoolServer.Reply incidents(SchoolServer.Request r) {
        JsonObject st = recordStudent(r);
        if (st == null) return fail("Alumno no encontrado");
        String year = year(r);
        JsonArray out = new JsonArray();
        list("incidencias").stream()
                .filter(i -> str(i, "alucod").equals(str(st, "alucod")) && str(i, "ano").equals(year))
                .sorted(Comparator.comparing((JsonObject i) -> str(i, "fecha") + str(i, "hora")).reversed())
                .forEach(i -> {
                    JsonObject x = pick(i, "id", "fecha", "hora", "tipo", "titulo", "descripcion", "estado", "observacion", "usureg");
                    x.addProperty("curso", str(course(str(st, "salon"), str(i, "curso")), "curnom"));
                    x.addProperty("docente", str(person(str(i, "usureg")), "nombre"));
                    x.addProperty("alumno", str(st, "nomcomp"));
                    x.addProperty("nivel", str(st, "niveldes"));
                    x.addProperty("grado", str(st, "grado"));
                    x.addProperty("seccion", str(st, "seccion"));
                    x.addProperty("periodo", periodOf(str(i, "fecha")));
                    out.add(x);
                });
        JsonObject o = new JsonObject();
        o.add("incidencias", out);
        return json(o);
    }

    /** biblioteca-virtual: the books the profile may read at the campus in the year, grouped by type (optional "buscar"). */
    private SchoolServer.Reply library(SchoolServer.Request r) {
        JsonObject user = user(r.field("usuario"));
        if (user == null) return fail("Usuario no encontrado");
        String profile = r.field("perfil").isEmpty() ? str(user, "perfil") : r.field("perfil");
        if (!profile.equals(str(user, "perfil"))) return fail("El perfil no corresponde al usuario");
        String local = r.field("local");
        String year = year(r);
        String search = r.field("buscar").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> books = list("biblioteca").stream()
                .filter(b -> strings(b.getAsJsonArray("perfiles")).contains(profile))
                .filter(b -> local.isEmpty() || str(b, "local").isEmpty() || isLocal(str(b, "local"), local))
                .filter(b -> str(b, "ano_lectivo").isEmpty() || str(b, "ano_lectivo").equals(year))
                .filter(b -> search.isEmpty() || (str(b, "titulo") + " " + str(b, "autor") + " " + str(b, "texto"))
                        .toLowerCase(Locale.ROOT).contains(search))
                .sorted(Comparator.comparing((JsonObject b) -> str(b, "fecpub")).reversed()).toList();
        JsonArray groups = new JsonArray();
        for (JsonObject type : list("biblioteca_tipos")) {
            List<JsonObject> ofType = books.stream().filter(b -> str(b, "subtipo").equals(str(type, "subtipo"))).toList();
            if (ofType.isEmpty()) continue;
            JsonObject g = pick(type, "subtipo", "subtipodes", "tipo_icono", "icono", "color", "descripcion");
            g.addProperty("tipo", "L");
            JsonArray items = new JsonArray();
            for (JsonObject b : ofType) {
                JsonObject x = book(b, type);
                JsonArray related = new JsonArray();
                for (JsonObject other : ofType) if (other != b) related.add(book(other, type));
                x.add("relacionados", related);
                items.add(x);
            }
            g.add("publicaciones", items);
            groups.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("response", groups);
        return json(o);
    }

    private JsonObject book(JsonObject b, JsonObject type) {
        JsonObject author = person(str(b, "usuario"));
        JsonObject o = new JsonObject();
        for (String k : BOOK_KEYS) o.addProperty(k, str(b, k));
        o.addProperty("subtipodes", str(type, "subtipodes"));
        o.addProperty("tipodes", "Biblioteca");
        o.addProperty("tipo_icono", str(type, "tipo_icono"));
        o.addProperty("icono", str(type, "icono"));
        o.addProperty("color", str(type, "color"));
        o.addProperty("nombre", str(author, "nombre"));
        o.addProperty("perfil", str(author, "perfil"));
        o.addProperty("pernom", str(author, "perfildes"));
        o.addProperty("adjunto", objects(b.getAsJsonArray("adjuntos")).isEmpty() ? "N" : "S");
        o.addProperty("leido", "N");
        JsonArray files = attachments(str(b, "publicacion"), b.getAsJsonArray("adjuntos"), false);
        // a book's files go by their full url: the app downloads "ruta" and loads the cover from it as given
        for (JsonObject f : objects(files)) f.addProperty("ruta", s.schoolUrl() + str(f, "ruta"));
        o.add("adjuntos", files);
        return o;
    }

    // ================================================================ files made at start

    /**
     * The files this part serves: the seed's extra files (photos, recordings, books) into data "archivos", and the
     * documents made from the data: electronic receipts of paid charges and timetables given as blocks.
     */
    private void installFiles() {
        JsonObject files = map("archivos");
        JsonObject extra = s.data.getAsJsonObject("archivos_extra");
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) if (!files.has(e.getKey())) files.add(e.getKey(), e.getValue());
        for (JsonObject p : list("pagos")) {
            if (str(p, "fecpag").isEmpty()) continue;
            JsonObject st = student(str(p, "alucod"));
            String id = str(p, "idprov");
            double amount = money(str(p, "monto")) - money(str(p, "montodes"));
            List<String> lines = List.of(str(s.data.getAsJsonObject("colegio"), "nombre"), "Boleta de venta electrónica "
                    + str(p, "talser") + "-" + str(p, "talnum"), "Fecha de emisión: " + str(p, "fecpag"),
                    "Alumno(a): " + str(st, "nomcomp") + " (" + str(p, "alucod") + ")", "Concepto: " + str(p, "condes"),
                    "Importe: " + str(p, "moneda") + " " + fmt(amount));
            putFile(files, "comprobante-" + id + ".pdf", "application/pdf", pdf(lines));
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Invoice>\n  <ID>" + str(p, "talser") + "-" + str(p, "talnum")
                    + "</ID>\n  <IssueDate>" + str(p, "fecpag") + "</IssueDate>\n  <Customer>" + str(st, "nomcomp")
                    + "</Customer>\n  <Description>" + str(p, "condes") + "</Description>\n  <PayableAmount currencyID=\"PEN\">"
                    + fmt(amount) + "</PayableAmount>\n</Invoice>\n";
            putFile(files, "comprobante-" + id + ".xml", "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        }
        for (JsonObject h : list("horarios")) {
            if (files.has(str(h, "archivo")) || h.getAsJsonArray("bloques") == null) continue;
            List<String> lines = new ArrayList<>(List.of("Horario " + str(h, "ano") + " - " + str(classroom(str(h, "salon")), "salondes"), ""));
            lines.addAll(strings(h.getAsJsonArray("bloques")));
            putFile(files, str(h, "archivo"), "application/pdf", pdf(lines));
        }
    }

    private static void putFile(JsonObject files, String name, String type, byte[] content) {
        if (files.has(name)) return;
        JsonObject f = new JsonObject();
        f.addProperty("tipo", type);
        f.addProperty("base64", Base64.getEncoder().encodeToString(content));
        files.add(name, f);
    }

    /** A one-column text PDF (Helvetica, WinAnsi), 46 lines a page. */
    static byte[] pdf(List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(lines.size(), 1); i += 46) pages.add(lines.subList(i, Math.min(lines.size(), i + 46)));
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 56 790 Td 16 TL\n");
            for (String line : pages.get(i)) {
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
            }
            text.append("ET\n");
            String content = text.toString();
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "endstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    // ================================================================ data helpers

    private SchoolServer.Reply fail(String message) {
        return json(400, error(message));
    }

    private String newToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        s.tokens.add(t);
        return t;
    }

    private JsonObject config() {
        return map("configuracion_app");
    }

    private JsonObject versions() {
        return map("versiones_app");
    }

    /** A top-level object of the data (made empty if missing, so what is stored there stays). */
    private JsonObject map(String key) {
        JsonElement e = s.data.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            s.data.add(key, e);
        }
        return e.getAsJsonObject();
    }

    private List<JsonObject> list(String key) {
        JsonElement e = s.data.get(key);
        return e != null && e.isJsonArray() ? objects(e.getAsJsonArray()) : List.of();
    }

    private JsonObject first(String key, Predicate<JsonObject> test) {
        for (JsonObject o : list(key)) if (test.test(o)) return o;
        return null;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : p.getAsString().matches("(?i)true|S|1");
    }

    /** The given keys of o, as strings ("" when missing). */
    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.addProperty(k, str(o, k));
        return out;
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double money(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    private String abs(String relative) {
        return relative.isEmpty() || relative.startsWith("http") ? relative : s.schoolUrl() + relative;
    }

    private String year(SchoolServer.Request r) {
        String year = r.field("ano").trim();
        return year.matches("\\d{4}") ? year : str(s.data.getAsJsonObject("colegio"), "ano");
    }

    private String localName(String code) {
        JsonObject l = first("locales", x -> str(x, "lid").equals(code));
        return l == null ? code : str(l, "lnam");
    }

    /** The campus sent matches a code, by its code or (as the app stores it) by its name. */
    private boolean isLocal(String code, String sent) {
        return code.equals(sent) || localName(code).equalsIgnoreCase(sent);
    }

    // ---------------------------------------------------------------- people

    private JsonObject user(String usuario) {
        return usuario.isEmpty() ? null : first("usuarios", u -> str(u, "usuario").equals(usuario));
    }

    /** A user or a staff member (authors, nurses): nombre, perfil, perfildes, foto. */
    private JsonObject person(String usuario) {
        JsonObject u = user(usuario);
        return u != null ? u : first("personal", p -> str(p, "usuario").equals(usuario));
    }

    private JsonObject student(String alucod) {
        return alucod.isEmpty() ? null : first("alumnos", a -> str(a, "alucod").equals(alucod));
    }

    private String studentUser(JsonObject st) {
        JsonObject u = first("usuarios", x -> !isFamily(x) && !isStaff(x) && str(x, "codigo").equals(str(st, "alucod")));
        return u == null ? "" : str(u, "usuario");
    }

    private static boolean isFamily(JsonObject user) {
        return str(user, "entidad").equalsIgnoreCase("FAM");
    }

    private static boolean isStaff(JsonObject user) {
        return bool(user, "docente") || bool(user, "acceso_salones") || bool(user, "admin");
    }

    private List<JsonObject> families() {
        return list("usuarios").stream().filter(SessionAndRecordCalls::isFamily).toList();
    }

    private JsonObject family(String famcod) {
        return famcod.isEmpty() ? null : families().stream().filter(f -> str(f, "codigo").equals(famcod)).findFirst().orElse(null);
    }

    private List<JsonObject> children(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (String code : strings(user.getAsJsonArray("hijos"))) {
            JsonObject st = student(code);
            if (st != null) out.add(st);
        }
        return out;
    }

    /** The child chosen with familia-selecciona-hijo (the first child until then). */
    private JsonObject activeChild(JsonObject family) {
        String chosen = str(map("familia_hijo_activo"), str(family, "codigo"));
        List<JsonObject> children = children(family);
        return children.stream().filter(c -> str(c, "alucod").equals(chosen)).findFirst()
                .orElse(children.isEmpty() ? null : children.get(0));
    }

    /** For the records: the student named by alucod, or the active child when alucod is a family's code. */
    private JsonObject recordStudent(SchoolServer.Request r) {
        String code = r.field("alucod").trim();
        JsonObject st = student(code);
        if (st != null) return st;
        JsonObject family = family(code);
        return family == null ? null : activeChild(family);
    }

    /** A family sees each child's classroom: the child (the active one first) studying in that classroom. */
    private JsonObject studentIn(Viewer v, String salon) {
        if (!isFamily(v.user)) return null;
        JsonObject active = activeChild(v.user);
        if (active != null && (salon.isEmpty() || str(active, "salon").equals(salon))) return active;
        return children(v.user).stream().filter(c -> str(c, "salon").equals(salon)).findFirst().orElse(null);
    }

    private Set<String> staffSalons(JsonObject user) {
        Set<String> salons = new LinkedHashSet<>();
        if (!str(user, "salon").isEmpty()) salons.add(str(user, "salon"));
        for (JsonObject c : list("cursos")) if (str(c, "docente").equals(str(user, "codigo"))) salons.add(str(c, "salon"));
        return salons;
    }

    private String ownSalon(JsonObject user) {
        JsonObject st = student(str(user, "codigo"));
        return st != null ? str(st, "salon") : str(user, "salon");
    }

    private String teacherUser(String salon, String curso) {
        JsonObject c = course(salon, curso);
        JsonObject u = c == null ? null : first("usuarios", x -> str(x, "codigo").equals(str(c, "docente")));
        return u == null ? "" : str(u, "usuario");
    }

    private boolean passwordMatches(JsonObject user, String plain, String encrypted) {
        return !plain.isEmpty() && plain.equals(str(user, "clave")) || !encrypted.isEmpty() && encrypted.equals(encrypt(user));
    }

    /** The "encrypted" password the portal hands out at login and takes back for re-login and the web login. */
    private static String encrypt(JsonObject user) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((str(user, "usuario") + ":" + str(user, "clave")).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- school structure

    private JsonObject course(String salon, String curso) {
        return curso.isEmpty() ? null : first("cursos", c -> str(c, "curso").equals(curso) && (salon.isEmpty() || str(c, "salon").equals(salon)));
    }

    /** A classroom's description, taken from a student in it. */
    private JsonObject classroom(String salon) {
        return salon.isEmpty() ? null : first("alumnos", a -> str(a, "salon").equals(salon));
    }

    private JsonObject period(String number) {
        return number.isEmpty() ? null : first("periodos", p -> str(p, "pernum").equals(number));
    }

    private JsonObject unit(String number) {
        if (number.isEmpty()) return null;
        for (JsonObject p : list("periodos")) {
            for (JsonObject u : objects(p.getAsJsonArray("unidades"))) if (str(u, "unidad").equals(number)) return u;
        }
        return null;
    }

    /** The period a date falls in (the last one begun, between periods). */
    private String periodOf(String date) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        String found = "";
        for (JsonObject p : list("periodos")) if (day.compareTo(str(p, "fecini")) >= 0) found = str(p, "pernum");
        return found;
    }

    private String currentPeriod() {
        String p = periodOf(LocalDate.now().toString());
        return p.isEmpty() ? "1" : p;
    }

    // ---------------------------------------------------------------- grades

    /** "A" (pass) or "D" (fail): 11 or more on the 0-20 scale, or a letter above C. */
    private static String gradeState(String grade) {
        double v = gradeValue(grade);
        if (Double.isNaN(v)) return "";
        return grade.matches("\\d+(\\.\\d+)?") ? (v >= 11 ? "A" : "D") : (v >= 2 ? "A" : "D");
    }

    private static double gradeValue(String grade) {
        if (grade.matches("\\d+(\\.\\d+)?")) return Double.parseDouble(grade);
        return switch (grade.toUpperCase(Locale.ROOT)) {
            case "AD" -> 4;
            case "A" -> 3;
            case "B" -> 2;
            case "C" -> 1;
            default -> Double.NaN;
        };
    }

    /** The average of grades on their own scale (numbers to one decimal, letters to the nearest letter). */
    private static String average(List<String> grades) {
        List<String> valid = grades.stream().filter(g -> !Double.isNaN(gradeValue(g))).toList();
        if (valid.isEmpty()) return "";
        double avg = valid.stream().mapToDouble(SessionAndRecordCalls::gradeValue).average().orElse(0);
        if (valid.stream().allMatch(g -> g.matches("\\d+(\\.\\d+)?"))) return String.format(Locale.ROOT, "%.1f", avg).replace(".0", "");
        return new String[]{"C", "C", "B", "A", "AD"}[(int) Math.round(avg)];
    }

    // ---------------------------------------------------------------- files

    private static String fileName(JsonObject attachment) {
        String name = str(attachment, "archivo");
        if (name.isEmpty()) name = str(attachment, "ruta");
        return name.startsWith("archivos/") ? name.substring(9) : name;
    }

    private JsonObject storedFile(String name) {
        JsonElement e = map("archivos").get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static byte[] decode(JsonObject file) {
        return Base64.getMimeDecoder().decode(str(file, "base64"));
    }
}
