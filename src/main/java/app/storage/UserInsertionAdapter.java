/*
 * Supplies Room with the insert statement for the user table and binds a PushUser's id and name.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.push.PushUser;

public final class UserInsertionAdapter extends EntityInsertionAdapter<PushUser> {
   public UserInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // A userId of 0 becomes NULL through nullif, and OR IGNORE skips conflicting rows instead of
      // failing.
      return "INSERT OR IGNORE INTO `user` (`userID`,`userName`) VALUES (nullif(?, 0),?)";
   }

   public final void bind(SupportSQLiteStatement statement, PushUser item) {
      PushUser entity = (PushUser) item;
      statement.bindLong(1, entity.userId);
      String value = entity.userName;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

   }
}
