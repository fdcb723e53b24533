/*
 * Supplies Room with a delete statement keyed on pushId, binding the item's id as the single
 * argument.
 */
package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.push.PushData2;

public final class PushDeletionAdapter extends EntityDeletionOrUpdateAdapter<PushData2> {
   public PushDeletionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `pushData` WHERE `pushId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, PushData2 item) {
      // Only pushId is bound, so every other field of the item is ignored when matching.
      statement.bindLong(1, item.pushId);
   }
}
