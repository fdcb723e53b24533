/*
 * Turns a HomeworkMainResponse into a ShowHomeworkMainEntity. map copies the status and, when
 * datos is present, builds the data entity with two helpers. One maps every publication with its
 * user data, attachments and nested publications, and the other maps rubrics. At every level a
 * null response list or object becomes null rather than an empty value, and list order is kept, so
 * callers must check for null at each level.
 */
package homework.mapping;

import java.util.ArrayList;
import java.util.List;

import homework.HomeworkAttachResponse;
import homework.HomeworkDataResponse;
import homework.HomeworkMainResponse;
import homework.HomeworkPublicationResponse;
import homework.HomeworkUserDataResponse;
import homework.RubricResponse;

import pe.com.priririo.cubicol.domain.entity.showHomework.RubricEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkUserDataEntity;

import kotlin.collections.CollectionsKt;

public final class HomeworkDataMapper implements HomeworkMapper {
    @Override
    public final ShowHomeworkMainEntity map(HomeworkMainResponse data) {
        String status = data.status;

        // A response without datos gives an entity with a null data part, and the status is still
        // copied.
        HomeworkDataResponse dataObject = data.datos;

        ShowHomeworkDataEntity showHomeworkDataEntity = dataObject == null ? null : new ShowHomeworkDataEntity(
                toShowHomeworkPublicationEntity(dataObject.publicaciones),
                toRubricEntity(dataObject.rubrics)
        );

        return new ShowHomeworkMainEntity(status, showHomeworkDataEntity);
    }

    /**
     * For each publication the user data, attachments and nested publications are built first,
     * then passed with the plain fields to the constructor. Example: 2 publications, the first
     * with 3 attachments and no datosUsuario, give 2 entities whose first has a 3-element
     * attachment list and null user data.
     */
    private List<ShowHomeworkPublicationEntity> toShowHomeworkPublicationEntity(List<HomeworkPublicationResponse> publications) {
        List<ShowHomeworkPublicationEntity> result = null;
        if (publications != null) {
            // Capacity equals the list size, since collectionSizeOrDefault returns the size for
            // any collection.
            result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(publications, 10));
            for (HomeworkPublicationResponse publication : publications) {
                ShowHomeworkUserDataEntity userDataEntity;

                HomeworkUserDataResponse userData = publication.datosUsuario;

                // Missing user data stays null on the entity.
                userDataEntity = userData == null ? null : new ShowHomeworkUserDataEntity(
                        userData.usuario,
                        userData.entidad,
                        userData.codigo,
                        userData.empPercod
                );

                List<ShowHomeworkAttachEntity> attachList;

                // A null attachment list stays null, and an empty one becomes an empty list.
                List<HomeworkAttachResponse> cursoTareaAdjuntos = publication.adjuntos;
                if (cursoTareaAdjuntos == null) {
                    attachList = null;
                } else {
                    attachList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cursoTareaAdjuntos, 10));
                    for (HomeworkAttachResponse cursoTareaAdjunto : cursoTareaAdjuntos) {
                        // Attachment fields are copied without conversion, in constructor order.
                        attachList.add(new ShowHomeworkAttachEntity(
                                cursoTareaAdjunto.publicacion,
                                cursoTareaAdjunto.adjunto,
                                cursoTareaAdjunto.ruta,
                                cursoTareaAdjunto.nombre,
                                cursoTareaAdjunto.tipoArchivo,
                                cursoTareaAdjunto.bytes,
                                cursoTareaAdjunto.reenviado,
                                cursoTareaAdjunto.cloudStorage,
                                cursoTareaAdjunto.vistaPrevia,
                                cursoTareaAdjunto.vistaPreviaUrl
                        ));
                    }
                }

                // Nested publications are converted by the response's own toEntities method, not
                // by this mapper, so changes to their mapping belong there. Argument order must
                // follow the entity constructor.
                ShowHomeworkPublicationEntity cursoTareaPublicacionEntity = new ShowHomeworkPublicationEntity(
                        publication.publicacion,
                        publication.usuario,
                        publication.fecpub,
                        publication.texto,
                        publication.revisado,
                        publication.usurev,
                        publication.fecrev,
                        publication.extemporaneo,
                        publication.nombre,
                        publication.entidad,
                        publication.codigo,
                        publication.pernom,
                        userDataEntity,
                        publication.toEntities(publication.publicaciones),
                        attachList,
                        publication.textoApp,
                        publication.textoApp_html,
                        publication.urlFotoUsuario
                );

                // result is non-null here because the loop only runs when publications is
                // non-null.
                result.add(cursoTareaPublicacionEntity);
            }
        }
        return result;
    }

    /**
     * Returning early on null makes the result null, not empty, and otherwise each rubric becomes
     * one RubricEntity in input order.
     */
    private List<RubricEntity> toRubricEntity(List<RubricResponse> rubrics) {
        if (rubrics == null) {
            return null;
        }
        List<RubricEntity> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rubrics, 10));
        for (RubricResponse rubric : rubrics) {
            // All fifteen rubric fields pass through unchanged, including puntos and puntosMax,
            // and no score is computed here.
            result.add(new RubricEntity(
                    rubric.publicacion,
                    rubric.rubrica,
                    rubric.criterio,
                    rubric.descripcion,
                    rubric.escala,
                    rubric.usureg,
                    rubric.fecreg,
                    rubric.usumod,
                    rubric.fecmod,
                    rubric.procal,
                    rubric.evades,
                    rubric.puntosMax,
                    rubric.escalades,
                    rubric.puntos,
                    rubric.significado
            ));
        }
        return result;
    }
}
