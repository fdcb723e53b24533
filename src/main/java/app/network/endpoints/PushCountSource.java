/*
 * Data source for the number of stored push records, whose implementation returns the PushDao
 * count as a Flow of integers.
 */
package app.network.endpoints;

import app.storage.PushDao;

public interface PushCountSource {
	kotlinx.coroutines.flow.Flow<Integer> getCountPush();

	public final class PushCountSourceImpl implements PushCountSource {
		public final PushDao dao;

		public PushCountSourceImpl(final PushDao pushDao) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushDao, "dao");
			this.dao = pushDao;
		}

		@Override
		public final kotlinx.coroutines.flow.Flow<Integer> getCountPush() {
			return dao.countPushes();
		}
	}
}
