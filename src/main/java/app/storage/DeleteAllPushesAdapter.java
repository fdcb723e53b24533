/*
 * Supplies Room with a reusable statement that removes every row from the pushData table.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPushesAdapter extends SharedSQLiteStatement {
   public DeleteAllPushesAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from pushData";
   }
}
