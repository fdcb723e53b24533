/*
 * Builds an IncidencePrinEntity from an IncidenceBatch. Each IncidenceItem is copied field by
 * field into a new IncidenceEntity, and the entities are collected in the batch's iteration order.
 */
package app.incidence.mapper;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.incidence.IncidenceEntity;
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;

import kotlin.collections.CollectionsKt;

import incidence.IncidenceBatch;
import incidence.IncidenceItem;

public final class PrinIncidenceMapperImpl implements PrinIncidenceMapper {
    @Override
    public final IncidencePrinEntity map(IncidenceBatch batch) {
        Iterable<IncidenceItem> items = batch.items;
        ArrayList<IncidenceEntity> incidences = null;
        if (items != null) {
            // The Kotlin helper presizes the list to the item count when items is a Collection,
            // and to 10 otherwise. For example, a batch list of 3 items gets capacity 3.
            incidences = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (IncidenceItem item : items) {
                // The sixteen fields are passed by position, so their order must match the
                // IncidenceEntity constructor.
                incidences.add(new IncidenceEntity(item.id, item.date, item.time, item.type, item.title,
                        item.description, item.course, item.teacher, item.student, item.level, item.grade,
                        item.section, item.period, item.status, item.observation, item.registeredBy));
            }
        }
        // A batch whose items is null gives an entity that holds a null list, not an empty one.
        return new IncidencePrinEntity(incidences);
    }
}
