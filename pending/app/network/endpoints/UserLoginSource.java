package app.network.endpoints;

import app.storage.UserDao;

import sa.d;

public interface UserLoginSource {
	Object getUserLogged(String name, d<? super Integer> continuation);

	public final class UserLoginSourceImpl implements UserLoginSource {
		public final UserDao dao;

		public UserLoginSourceImpl(final UserDao userDao) {
			w.c_2.o(userDao, "dao");
			this.dao = userDao;
		}

		@Override
		public final Object getUserLogged(final String s, final d<? super Integer> continuation) {
			return dao.countByUserName(s, continuation);
		}
	}
}
