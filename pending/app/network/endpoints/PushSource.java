package app.network.endpoints;

import java.util.List;

import app.push.PushData2;
import app.storage.PushDao;

import sa.d;

public interface PushSource {
	Object loadPushes(d<? super List<PushData2>> continuation);

	public final class PushSourceImpl implements PushSource {
		public final PushDao dao;

		public PushSourceImpl(final PushDao pushDao) {
			w.c_2.o(pushDao, "dao");
			this.dao = pushDao;
		}

		@Override
		public final Object loadPushes(final d<? super List<PushData2>> continuation) {
			return dao.getAllPushes(continuation);
		}
	}
}
