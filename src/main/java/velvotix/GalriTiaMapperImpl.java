/*
 * Turns a GalriTiaMainEntity into a list of GalriTiaView, one for each entry in its
 * datos.examenes. Missing text fields become empty strings, and the intentos and veces strings are
 * parsed to nullable integers. Each view also receives the primary background colour from session
 * preferences and the data-level answer flag. The result is null when datos or examenes is null,
 * and an empty list when examenes is empty.
 */
package velvotix;

import app.session.prefs.SessionPrefs;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.ExamMainEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;
import pe.com.priririo.cubicol.model.GalriTiaView;

import kotlin.collections.CollectionsKt;

public final class GalriTiaMapperImpl implements GalriTiaMapper {

    /**
     * Session preferences, queried for the primary background colour on every mapped entry.
     */
    public final SessionPrefs secure;

    public GalriTiaMapperImpl(SessionPrefs secure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public Object mapMain(GalriTiaMainEntity data) {
        // data itself is not null-checked, so a null argument throws NullPointerException here.
        GalriTiaDataEntity dataMain = data.getDatos();
        ArrayList<GalriTiaView> list = null;
        if (dataMain != null) {
            Iterable<ExamMainEntity> examenes = dataMain.getExamenes();
            if (examenes != null) {
                // collectionSizeOrDefault gives the exact size for a Collection and 10 for any
                // other Iterable, and is used only to presize the list.
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(examenes, 10));
                for (ExamMainEntity exam : examenes) {
                    String idasigna = exam.getIdasigna();
                    idasigna = idasigna == null ? "" : idasigna;
                    String idexamen = exam.getIdexamen();
                    idexamen = idexamen == null ? "" : idexamen;
                    String nivel = exam.getNivel();
                    nivel = nivel == null ? "" : nivel;
                    String grado = exam.getGrado();
                    grado = grado == null ? "" : grado;
                    String periodo = exam.getPeriodo();
                    periodo = periodo == null ? "" : periodo;
                    String fecini = exam.getFecini();
                    fecini = fecini == null ? "" : fecini;
                    String fecfin = exam.getFecfin();
                    fecfin = fecfin == null ? "" : fecfin;
                    String minutos = exam.getMinutos();
                    minutos = minutos == null ? "" : minutos;
                    String intentos = exam.getIntentos();
                    // toIntOrNull yields null for text that is not a whole number, so "3" becomes
                    // 3 while "3a" becomes null.
                    Integer intentosInt = intentos == null ? null : StringsKt.toIntOrNull(intentos);
                    String veces = exam.getVeces();
                    Integer timesInt = veces == null ? null : StringsKt.toIntOrNull(veces);
                    String estado = exam.getEstado();
                    estado = estado == null ? "" : estado;
                    String publico = exam.getPublico();
                    publico = publico == null ? "" : publico;
                    String vigente = exam.getVigente();
                    vigente = vigente == null ? "" : vigente;
                    String salondes = exam.getSalondes();
                    salondes = salondes == null ? "" : salondes;
                    String cursodes = exam.getCursodes();
                    cursodes = cursodes == null ? "" : cursodes;
                    String titulo = exam.getTitulo();
                    titulo = titulo == null ? "" : titulo;
                    String descripcion = exam.getDescripcion();
                    String descripcionString = descripcion == null ? "" : descripcion;
                    // The r, g and b values are passed through unchanged and may stay null, unlike
                    // the other text fields.
                    String r = exam.getR();
                    String green = exam.getG();
                    String blue = exam.getB();
                    String primaryColor = secure.getPrimaryBackgroundColor();
                    // The flag comes from datos rather than from the exam, so every view built in
                    // one call gets the same value, with null read as false.
                    Boolean b = dataMain.getFlgVerRespuestaExamen();
                    boolean flgVerRespuestaExamen = b == null ? false : b;
                    // The last constructor argument is always null for views built here.
                    GalriTiaView galriTiaView = new GalriTiaView(idasigna, idexamen,
                            nivel, grado, periodo, fecini, fecfin, minutos, intentosInt,
                            timesInt, estado, publico, vigente,
                            salondes, cursodes, titulo, descripcionString, r, green,
                            blue, primaryColor,
                            flgVerRespuestaExamen,
                            null
                    );
                    list.add(galriTiaView);
                }
            }
        }
        return list;
    }
}
