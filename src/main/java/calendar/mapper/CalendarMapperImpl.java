/*
 * Turns a calendar entity into view data of two kinds. The first is one event marker per
 * publication date, carrying that date's activity views. The second is one view per attendance
 * state. Both methods walk the nested data defensively: a missing data block or top-level list
 * makes them return null. A missing inner list, such as activities or attachments, is passed on to
 * the view as null rather than as an empty list. Most activity strings are normalised so that null
 * becomes "". The injected session preferences add the logged-in user and a colour to each
 * publication view.
 */
package calendar.mapper;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarAttendanceStateEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarDataEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.CalendarAttendanceView;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;

import kotlin.collections.CollectionsKt;

import app.session.prefs.SessionPrefs;

public final class CalendarMapperImpl implements CalendarMapper {

    /**
     * Session preferences are read twice for every activity view built, and the same instance
     * serves all calls on this mapper.
     */
    public final SessionPrefs secure;

    public CalendarMapperImpl(SessionPrefs secure) {
        this.secure = secure;
    }

    /**
     * Returns an ArrayList of CreateEventMarkerView, one per publication in input order, or null
     * when the data block or its publication list is null. The calendar argument itself must not
     * be null, because getDatos is called on it without a check.
     */
    @Override
    public Object toPublicationViews(MyCalendarMainEntity calendar) {
        MyCalendarDataEntity datos = calendar.getDatos();
        if (datos != null) {
            Iterable<MyCalendarPublicationEntity> publicaciones = datos.getPublicaciones();
            if (publicaciones != null) {
                // Kotlin's collectionSizeOrDefault presizes the list with the collection's size
                // when the Iterable is a Collection, otherwise with 10. It only sets capacity; the
                // list still starts empty.
                ArrayList<CreateEventMarkerView> markers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(publicaciones, 10));
                for (MyCalendarPublicationEntity publication : publicaciones) {
                    String date = publication.getDate();
                    Iterable<MyCalendarActivityEntity> act = publication.getAct();
                    // Stays null when the publication has no activity list, so the marker for that
                    // date gets a null list, not an empty one.
                    ArrayList<CalendarPublicationView> list = null;
                    if (act != null) {
                        list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(act, 10));
                        for (MyCalendarActivityEntity activity : act) {
                            // The date comes from the shared data block, not from the activity or
                            // publication, so every view built in one call carries the same fecha.
                            String fecha = datos.getFecha();
                            String publicacion = activity.getPublicacion();
                            String titulo = activity.getTitulo();
                            String titulo2 = activity.getTitulo2();
                            String fecpub = activity.getFecpub();
                            String tipo = activity.getTipo();
                            String tipodes = activity.getTipodes();
                            String subtipo = activity.getSubtipo();
                            String subtipodes = activity.getSubtipodes();
                            String ptFecent = activity.getPt_fecent();
                            String ptCurso = activity.getPt_curso();
                            String icono = activity.getIcono();
                            String r = activity.getR();
                            String g = activity.getG();
                            String b = activity.getB();
                            String adjunto = activity.getAdjunto();
                            Iterable<ShowHomeworkAttachEntity> attaches = activity.getAdjuntos();
                            // Null rather than empty when the activity has no attachment list, and
                            // the view receives that null as it is.
                            ArrayList<AttachFilesView> adjuntos = null;
                            if (attaches != null) {
                                adjuntos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attaches, 10));
                                for (ShowHomeworkAttachEntity attach : attaches) {
                                    // Attachment fields are copied one for one, without the
                                    // null-to-empty substitution applied to the activity strings.
                                    adjuntos.add(new AttachFilesView(
                                            attach.getPublicacion(),
                                            attach.getAdjunto(),
                                            attach.getNombre(),
                                            attach.getTipo_archivo(),
                                            attach.getBytes(),
                                            attach.getReenviado(),
                                            attach.getRuta(),
                                            attach.getPreview(),
                                            attach.getPreview_url()));
                                }
                            }
                            String responder = activity.getResponder();
                            String responsabilidad = activity.getResponsabilidad();
                            String fecent = activity.getFecent();
                            String fecres = activity.getFecres();
                            String fecrev = activity.getFecrev();
                            String fecVigIni = activity.getFecVigIni();
                            String fecVigFin = activity.getFecVigFin();
                            String asistenciaEstado = activity.getAsistencia_estado();
                            String asistenciaFecha = activity.getAsistencia_fecha();
                            String leidoA = activity.getLeido_a();
                            String salon = activity.getSalon();
                            String salondes = activity.getSalondes();
                            String curso = activity.getCurso();
                            String grupo = activity.getGrupo();
                            String periodo = activity.getPeriodo();
                            String unidad = activity.getUnidad();
                            String sesion = activity.getSesion();
                            String flgModificar = activity.getFlgModificar();
                            String curnom = activity.getCurnom();
                            String curabr = activity.getCurabr();
                            String nombres = activity.getNombres();
                            String nivel = activity.getNivel();
                            String seccion = activity.getSeccion();
                            String grado = activity.getGrado();
                            String fecentf = activity.getFecentf();
                            String texto = activity.getTexto();
                            // Each String read above is replaced by "" when null; for example, a
                            // null titulo arrives as an empty title. The values of
                            // getFlgResponderPubExTemp, getLeido and getMau_proveedor pass through
                            // unchanged, and the trailing false is the same for every view built
                            // here. The argument order differs from the order the values were
                            // read: grado comes before seccion, and fecVigIni and fecVigFin come
                            // after sesion. Position, not variable name, decides which view field
                            // each value fills.
                            list.add(new CalendarPublicationView(
                                    fecha == null ? "" : fecha,
                                    datos.getFlgResponderPubExTemp(),
                                    publicacion == null ? "" : publicacion,
                                    secure.getEntityUserLogged(),
                                    titulo == null ? "" : titulo,
                                    titulo2 == null ? "" : titulo2,
                                    fecpub == null ? "" : fecpub,
                                    tipo == null ? "" : tipo,
                                    tipodes == null ? "" : tipodes,
                                    subtipo == null ? "" : subtipo,
                                    subtipodes == null ? "" : subtipodes,
                                    ptFecent == null ? "" : ptFecent,
                                    ptCurso == null ? "" : ptCurso,
                                    icono == null ? "" : icono,
                                    r == null ? "" : r,
                                    g == null ? "" : g,
                                    b == null ? "" : b,
                                    adjunto == null ? "" : adjunto,
                                    adjuntos,
                                    activity.getLeido(),
                                    responder == null ? "" : responder,
                                    responsabilidad == null ? "" : responsabilidad,
                                    fecent == null ? "" : fecent,
                                    fecres == null ? "" : fecres,
                                    fecrev == null ? "" : fecrev,
                                    asistenciaEstado == null ? "" : asistenciaEstado,
                                    asistenciaFecha == null ? "" : asistenciaFecha,
                                    leidoA == null ? "" : leidoA,
                                    salon == null ? "" : salon,
                                    salondes == null ? "" : salondes,
                                    curso == null ? "" : curso,
                                    grupo == null ? "" : grupo,
                                    periodo == null ? "" : periodo,
                                    unidad == null ? "" : unidad,
                                    sesion == null ? "" : sesion,
                                    fecVigIni == null ? "" : fecVigIni,
                                    fecVigFin == null ? "" : fecVigFin,
                                    flgModificar == null ? "" : flgModificar,
                                    curnom == null ? "" : curnom,
                                    curabr == null ? "" : curabr,
                                    nombres == null ? "" : nombres,
                                    nivel == null ? "" : nivel,
                                    grado == null ? "" : grado,
                                    seccion == null ? "" : seccion,
                                    fecentf == null ? "" : fecentf,
                                    texto == null ? "" : texto,
                                    activity.getMau_proveedor(),
                                    secure.getSecondaryBackgroundColor(),
                                    false));
                        }
                    }
                    // A null date becomes "". The marker is added even when the publication had no
                    // activities, so the result holds exactly one marker per publication.
                    markers.add(new CreateEventMarkerView(date == null ? "" : date, list));
                }
                return markers;
            }
        }
        // Reached when getDatos or getPublicaciones returns null. Callers get null, not an empty
        // list, and must check for it.
        return null;
    }

    /**
     * Returns an ArrayList of CalendarAttendanceView, one per attendance state in input order, or
     * null when the data block or its state list is null.
     */
    @Override
    public Object toAttendanceViews(MyCalendarMainEntity calendar) {
        MyCalendarDataEntity datos = calendar.getDatos();
        if (datos != null) {
            Iterable<MyCalendarAttendanceStateEntity> estadoAsistencia = datos.getEstadoAsistencia();
            if (estadoAsistencia != null) {
                // Presized the same way as the marker list: the collection's size, or 10 for a
                // non-Collection Iterable.
                ArrayList<CalendarAttendanceView> views = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(estadoAsistencia, 10));
                for (MyCalendarAttendanceStateEntity state : estadoAsistencia) {
                    // Values are copied as they come, with no null-to-empty substitution, unlike
                    // the publication mapping. The colour components go in the order r, g, b, then
                    // rt, gt, bt.
                    views.add(new CalendarAttendanceView(
                            state.getEstado(),
                            state.getEstadodes(),
                            state.getR(),
                            state.getG(),
                            state.getB(),
                            state.getRt(),
                            state.getGt(),
                            state.getBt()));
                }
                return views;
            }
        }
        // Same null result as toPublicationViews when the data block or the state list is missing.
        return null;
    }
}
