package app.network.endpoints;

import app.storage.PushDao;

public interface PushCountSource {
	nb.b_2<Integer> getCountPush();

	public final class PushCountSourceImpl implements PushCountSource {
		public final PushDao dao;

		public PushCountSourceImpl(final PushDao pushDao) {
			w.c_2.o(pushDao, "dao");
			this.dao = pushDao;
		}

		@Override
		public final nb.b_2<Integer> getCountPush() {
			return dao.countPushes();
		}
	}
}
