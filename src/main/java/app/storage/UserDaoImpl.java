/*
 * Runs the user-table queries: counting rows with a given user name and inserting a user. Both
 * hand a Callable to CoroutinesRoom so they suspend instead of blocking the caller. The count
 * reads one pooled query, while the insert borrows the shared insertion adapter's statement inside
 * a transaction.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.push.PushUser;

public final class UserDaoImpl implements UserDao {
   public final RoomDatabase db;
   /**
    * Reusable insert statement borrowed by insertUser.
    */
   public final UserInsertionAdapter insertionAdapter;

   @Override
   public final Object countByUserName(String input, kotlin.coroutines.Continuation<? super Integer> $completion) {
      final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("select count(*) from user where userName =?", 1);
      // A null name binds NULL, and userName = NULL never matches in SQL, so the count is 0.
      if (input == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, input);
      }

      CancellationSignal signal = new CancellationSignal();
      Callable<Integer> callable = new Callable<Integer>() {
         @Override
         public final Integer call() {
            Cursor _cursor = UserDaoImpl.this.db.query(_statement);

            Integer count;
            try {
               // count(*) yields one row, so a null result only comes from an empty or NULL first
               // column.
               if (_cursor.moveToFirst()) {
                  boolean isNull = _cursor.isNull(0);
                  Integer value;
                  if (!isNull) {
                     value = _cursor.getInt(0);
                  } else {
                     value = null;
                  }

                  count = value;
               } else {
                  count = null;
               }
            } finally {
               _cursor.close();
               // The query runs once, so its statement goes back to the pool right after reading.
               _statement.release();
            }

            return count;
         }
      };
      return CoroutinesRoom.execute(this.db, false, signal, callable, $completion);
   }

   public UserDaoImpl(RoomDatabase __db) {
      super();
      this.db = __db;
      this.insertionAdapter = new UserInsertionAdapter(__db);
   }

   @Override
   public final Object insertUser(final PushUser user, kotlin.coroutines.Continuation<? super Long> $completion) {
      Callable<Long> callable = new Callable<Long>() {
         @Override
         public final Long call() {
            UserDaoImpl.this.db.beginTransaction();

            try {
               UserInsertionAdapter adapter = UserDaoImpl.this.insertionAdapter;
               PushUser item = user;
               SupportSQLiteStatement statement = adapter.acquire();

               long id;
               try {
                  adapter.bind(statement, item);
                  // With OR IGNORE a skipped insert returns -1, which becomes the coroutine's
                  // result.
                  id = statement.executeInsert();
               } finally {
                  adapter.release(statement);
               }

               // Skipped when the insert throws, so endTransaction then rolls back.
               UserDaoImpl.this.db.setTransactionSuccessful();
               return id;
            } finally {
               UserDaoImpl.this.db.endTransaction();
            }
         }
      };
      // true asks CoroutinesRoom to run the Callable within a transaction as well.
      return CoroutinesRoom.execute(this.db, true, callable, $completion);
   }
}
