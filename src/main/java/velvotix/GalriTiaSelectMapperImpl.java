/*
 * Turns a GalriTiaSelectMainEntity into a list of GalriTiaSelectView, one for each entry in
 * datos.examenes, and each view carries its own list of attempt views. Missing exam text fields
 * become empty strings, veces is parsed to a nullable integer, and intentos defaults to 0. Each
 * view also receives the session primary colour and the data-level answer flag. Missing attempt
 * text fields become "- -" instead. A null at data, datos or examenes yields null rather than an
 * empty list.
 */
package velvotix;

import app.session.prefs.SessionPrefs;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaAttemptEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

import kotlin.collections.CollectionsKt;

public final class GalriTiaSelectMapperImpl implements GalriTiaSelectMapper {

    /**
     * Session preferences, read once per exam for the primary background colour.
     */
    public final SessionPrefs secure;

    public GalriTiaSelectMapperImpl(SessionPrefs secure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public Object mapSelect(GalriTiaSelectMainEntity data) {
        // Unlike the main mapper, a null argument is tolerated and falls through to the null
        // result.
        if (data != null) {
            GalriTiaSelectDataEntity dataMain = data.getDatos();
            if (dataMain != null) {
                Iterable<GalriTiaSelectEntity> list = dataMain.getExamenes();
                if (list != null) {
                    // Presized from the exact count when examenes is a Collection, otherwise from
                    // a default of 10.
                    ArrayList<GalriTiaSelectView> views = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (GalriTiaSelectEntity galriTiaSelect : list) {

                        String idasigna = galriTiaSelect.getIdasigna();
                        idasigna = idasigna == null ? "" : idasigna;
                        String idexamen = galriTiaSelect.getIdexamen();
                        idexamen = idexamen == null ? "" : idexamen;
                        String nivel = galriTiaSelect.getNivel();
                        nivel = nivel == null ? "" : nivel;
                        String grado = galriTiaSelect.getGrado();
                        grado = grado == null ? "" : grado;
                        String periodo = galriTiaSelect.getPeriodo();
                        periodo = periodo == null ? "" : periodo;
                        String fecini = galriTiaSelect.getFecini();
                        fecini = fecini == null ? "" : fecini;
                        String fecfin = galriTiaSelect.getFecfin();
                        fecfin = fecfin == null ? "" : fecfin;
                        String minutos = galriTiaSelect.getMinutos();
                        minutos = minutos == null ? "" : minutos;

                        String veces = galriTiaSelect.getVeces();
                        // veces arrives as text and becomes null when missing or not a whole
                        // number; for example "2" gives 2 and "two" gives null.
                        Integer timesInt = veces == null ? null : StringsKt.toIntOrNull(veces);
                        String estado = galriTiaSelect.getEstado();
                        estado = estado == null ? "" : estado;
                        String publico = galriTiaSelect.getPublico();
                        publico = publico == null ? "" : publico;
                        String vigente = galriTiaSelect.getVigente();
                        vigente = vigente == null ? "" : vigente;
                        String salondes = galriTiaSelect.getSalondes();
                        salondes = salondes == null ? "" : salondes;
                        String cursodes = galriTiaSelect.getCursodes();
                        cursodes = cursodes == null ? "" : cursodes;
                        String titulo = galriTiaSelect.getTitulo();
                        titulo = titulo == null ? "" : titulo;
                        String descripcion = galriTiaSelect.getDescripcion();
                        String descripcionString = descripcion == null ? "" : descripcion;
                        String r = galriTiaSelect.getR();
                        String green = galriTiaSelect.getG();
                        String blue = galriTiaSelect.getB();
                        String primaryColor = secure.getPrimaryBackgroundColor();
                        // The answer flag is read from datos, so all exams in one call share it,
                        // with null read as false.
                        Boolean b = dataMain.getFlgVerRespuestaExamen();
                        boolean flgVerRespuestaExamen = b == null ? false : b;
                        // intentos already arrives as an Integer here, and null becomes 0 rather
                        // than staying null.
                        Integer i = galriTiaSelect.getIntentos();
                        int intentos = i == null ? 0 : i;
                        // urlExam, like r, g and b, is passed through without a default and may be
                        // null.
                        String urlExam = galriTiaSelect.getUrlExam();
                        // Stays null, not empty, when the exam has no intentosList, so the view
                        // can receive a null attempt list.
                        ArrayList<GalriTiaAttemptView> listAttempt = null;
                        Iterable<GalriTiaAttemptEntity> listAttemptInpt = galriTiaSelect.getIntentosList();
                        if (listAttemptInpt != null) {
                            listAttempt = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listAttemptInpt, 10));
                            for (GalriTiaAttemptEntity galriTiaAttemptEntity : listAttemptInpt) {
                                String intento = galriTiaAttemptEntity.getIntento();
                                // Missing attempt values become the placeholder "- -" rather than
                                // the empty strings used for exam fields.
                                intento = intento == null ? "- -" : intento;
                                String ace = galriTiaAttemptEntity.getAciertos();
                                ace = ace == null ? "- -" : ace;
                                String err = galriTiaAttemptEntity.getErrores();
                                err = err == null ? "- -" : err;
                                String pend = galriTiaAttemptEntity.getPendientes();
                                pend = pend == null ? "- -" : pend;
                                String bla = galriTiaAttemptEntity.getBlancos();
                                bla = bla == null ? "- -" : bla;
                                String pun = galriTiaAttemptEntity.getPuntaje();
                                pun = pun == null ? "- -" : pun;
                                String porc = galriTiaAttemptEntity.getPorcentaje();
                                porc = porc == null ? "- -" : porc;
                                String ti = galriTiaAttemptEntity.getTiempo();
                                ti = ti == null ? "- -" : ti;
                                String fech = galriTiaAttemptEntity.getFechaHora();
                                fech = fech == null ? "- -" : fech;
                                // These three values come from datos or from the enclosing exam,
                                // not from the attempt. Every attempt of one exam therefore gets
                                // the same score flag, result flag and result URL, and null flags
                                // read as false.
                                Boolean b1 = dataMain.getFlgVerPuntajeExamen();
                                boolean fleExamen = b1 == null ? false : b1;
                                Boolean b2 = galriTiaSelect.getFlgVerResultado();
                                boolean flResult = b2 == null ? false : b2;
                                String url = galriTiaSelect.getUrlResult();
                                GalriTiaAttemptView attemptView = new GalriTiaAttemptView(
                                        intento, ace, err, pend, bla, pun, porc, ti, fech, fleExamen, flResult, url
                                );
                                listAttempt.add(attemptView);
                            }
                        }
                        // The attempts are built before the exam view because the finished list is
                        // passed into its constructor.
                        GalriTiaSelectView galriTiaSelectView = new GalriTiaSelectView(idasigna, idexamen,
                                nivel, grado, periodo, fecini, fecfin, minutos, timesInt, estado, publico, vigente,
                                salondes, cursodes, titulo,
                                descripcionString, r, green,
                                blue, primaryColor, flgVerRespuestaExamen, intentos, listAttempt, urlExam
                        );
                        views.add(galriTiaSelectView);
                    }
                    // An empty examenes gives an empty list here, which differs from the null
                    // returned below when data is missing.
                    return views;
                }
            }
        }

        return null;
    }
}
