/*
 * Suspending source for all stored push records. The implementation passes the caller's
 * continuation straight to PushDao.getAllPushes, so its return value is either the list or the
 * coroutine suspension marker.
 */
package app.network.endpoints;

import java.util.List;

import app.push.PushData2;
import app.storage.PushDao;

import kotlin.coroutines.Continuation;

public interface PushSource {
	Object loadPushes(Continuation<? super List<PushData2>> continuation);

	public final class PushSourceImpl implements PushSource {
		public final PushDao dao;

		public PushSourceImpl(final PushDao pushDao) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushDao, "dao");
			this.dao = pushDao;
		}

		@Override
		public final Object loadPushes(final Continuation<? super List<PushData2>> continuation) {
			return dao.getAllPushes(continuation);
		}
	}
}
