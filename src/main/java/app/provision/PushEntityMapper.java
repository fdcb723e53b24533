/*
 * Mapper that turns a list of PushData2 records into PushEntity objects field by field, keeping
 * their order; a null list maps to null.
 */
package app.provision;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

import app.push.PushData2;

import kotlin.collections.CollectionsKt;

public final class PushEntityMapper implements ProvisionHandler {
	@Override
	public final List<PushEntity> handle(List array) {
		if (array == null) return null;
		// Capacity comes from the input list's size, so the result never resizes.
		final List<PushEntity> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(array, 10));
		// An element that is not a PushData2 throws ClassCastException.
		for (final PushData2 item : (List<PushData2>) array) {
			items.add(new PushEntity(item.description, item.label, item.publication, item.urlPhoto, item.title, item.body, item.type,
					item.date, item.course));
		}
		return items;
	}
}
