package app.storage;

import e1.k_2;
import e1.o;
import h1.f_2;
import app.push.PushUser;

public final class UserInsertionAdapter extends k_2<PushUser> {
   public UserInsertionAdapter(o database) {
      super(database);
   }

   @Override
   public final String c() {
      return "INSERT OR IGNORE INTO `user` (`userID`,`userName`) VALUES (nullif(?, 0),?)";
   }

   public final void e(f_2 statement, Object item) {
      PushUser entity = (PushUser) item;
      statement.d0(1, entity.userId);
      String value = entity.userName;
      if (value == null) {
         statement.H(2);
      } else {
         statement.u(2, value);
      }

   }
}
