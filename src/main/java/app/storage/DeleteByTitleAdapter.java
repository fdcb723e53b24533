/*
 * Supplies Room with a reusable statement deleting pushData rows whose title and date both equal
 * the two bound arguments.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByTitleAdapter extends SharedSQLiteStatement {
   public DeleteByTitleAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from pushData where title = ? and date = ?";
   }
}
