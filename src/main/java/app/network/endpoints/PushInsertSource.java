/*
 * Interface and implementation for storing one push record; insert returns whatever long PushDao's
 * insertPush returns.
 */
package app.network.endpoints;

import app.push.PushData2;
import app.storage.PushDao;

public interface PushInsertSource {
	long insert(PushData2 push);

	public final class PushInsertSourceImpl implements PushInsertSource {
		public final PushDao dao;

		public PushInsertSourceImpl(final PushDao pushDao) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushDao, "dao");
			this.dao = pushDao;
		}

		@Override
		public final long insert(final PushData2 push) {
			return dao.insertPush(push);
		}
	}
}
