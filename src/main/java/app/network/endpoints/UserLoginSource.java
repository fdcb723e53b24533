/*
 * Suspending lookup that hands a name to UserDao.countByUserName and returns its integer result
 * through the continuation.
 */
package app.network.endpoints;

import app.storage.UserDao;

import kotlin.coroutines.Continuation;

public interface UserLoginSource {
	Object getUserLogged(String name, Continuation<? super Integer> continuation);

	public final class UserLoginSourceImpl implements UserLoginSource {
		public final UserDao dao;

		public UserLoginSourceImpl(final UserDao userDao) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDao, "dao");
			this.dao = userDao;
		}

		@Override
		public final Object getUserLogged(final String s, final Continuation<? super Integer> continuation) {
			return dao.countByUserName(s, continuation);
		}
	}
}
