/*
 * Supplies Room with the insert statement for pushData and binds each field of a PushData2 into
 * its placeholder.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.push.PushData2;

public final class PushInsertionAdapter extends EntityInsertionAdapter<PushData2> {
   public PushInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // nullif turns a pushId of 0 into NULL, which lets the database choose the key when pushId
      // is an integer primary key. OR IGNORE skips a row that breaks a constraint instead of
      // failing, for example a repeated key.
      return "INSERT OR IGNORE INTO `pushData` (`pushId`,`description`,`label`,`publication`,`title`,`urlPhoto`,`body`,`type`,`date`,`course`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Placeholder indexes 1 to 10 follow the column order in the query, so a reordered column list
    * must change both together.
    */
   public final void bind(SupportSQLiteStatement statement, PushData2 item) {
      PushData2 entity = (PushData2) item;
      // pushId is a primitive long and is always bound as a number.
      statement.bindLong(1, entity.pushId);
      String value = entity.description;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = entity.label;
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = entity.publication;
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      value = entity.title;
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value);
      }

      value = entity.urlPhoto;
      if (value == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value);
      }

      value = entity.body;
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value);
      }

      value = entity.type;
      if (value == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value);
      }

      value = entity.date;
      if (value == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, value);
      }

      value = entity.course;
      if (value == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, value);
      }

   }
}
