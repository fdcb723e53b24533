/*
 * Carries out the stored-notification queries against Room's database: an observable row count, a
 * full list read, a single insert and two kinds of delete. Reads build a pooled RoomSQLiteQuery
 * and map cursor rows inside a Callable. Writes take statements from the shared adapter objects
 * built in the constructor and run them inside a transaction. Suspending methods hand their
 * Callable to CoroutinesRoom, which runs it off the caller's thread, while insertPush runs
 * directly on the calling thread. Each acquired statement is released after use so the adapters
 * can reuse it.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import app.push.PushData2;

public final class PushDaoImpl implements PushDao {
   /**
    * Database that every query and transaction in this class runs on.
    */
   public final RoomDatabase db;
   /**
    * Reusable insert statement used by insertPush.
    */
   public final PushInsertionAdapter insertionAdapter;
   /**
    * Reusable statement used by deleteAllPushes.
    */
   public final DeleteAllPushesAdapter deleteAllAdapter;
   /**
    * Reusable statement used by deleteByTitleAndDate.
    */
   public final DeleteByTitleAdapter deleteByTitleAdapter;

   @Override
   public final kotlinx.coroutines.flow.Flow<Integer> countPushes() {
      // The query is acquired once and reused for every emission of the flow. It is therefore
      // released only when the Callable is finalized, not after each run.
      final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("select count(*) from pushData", 0);
      RoomDatabase database = this.db;
      // Room re-runs the Callable and emits a new count whenever pushData is reported as changed.
      String[] tables = new String[]{"pushData"};
      Callable<Integer> callable = new Callable<Integer>() {
         @Override
         public final Integer call() {
            Cursor _cursor = PushDaoImpl.this.db.query(_statement);

            Integer count;
            try {
               // count(*) yields one row, so the null branches only guard an empty or NULL result.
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
               // Only the cursor is closed here; the statement must survive for later re-runs.
               _cursor.close();
            }

            return count;
         }

         // Returns the pooled query to Room once the Callable is garbage-collected.
         @Override
         public final void finalize() {
            _statement.release();
         }
      };
      // The false argument means each re-run happens outside a transaction.
      kotlinx.coroutines.flow.Flow<Integer> flowBlock = CoroutinesRoom.createFlow(database, false, tables, callable);
      return flowBlock;
   }

   @Override
   public final Object getAllPushes(kotlin.coroutines.Continuation<? super List<PushData2>> $completion) {
      final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("select * from pushData ORDER BY date DESC", 0);
      CancellationSignal signal = new CancellationSignal();
      Callable<List<PushData2>> callable = new Callable<List<PushData2>>() {
         @Override
         public final List<PushData2> call() {
            Cursor _cursor = PushDaoImpl.this.db.query(_statement);
            ArrayList<PushData2> list;
            try {
               // Column positions are looked up once before the loop; a missing column throws
               // instead of reading the wrong data.
               int _cursorIndexOfPushId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
               int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "label");
               int _cursorIndexOfPublication = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "publication");
               int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfUrlPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "urlPhoto");
               int _cursorIndexOfBody = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "body");
               int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfCourse = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "course");
               // The cursor's row count sizes the list, so no resizing happens while rows are
               // added.
               list = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long pushId = _cursor.getLong(_cursorIndexOfPushId);
                  String description;
                  // Text columns go through isNull first so NULL maps to null; pushId is read
                  // directly as a long.
                  if (_cursor.isNull(_cursorIndexOfDescription)) {
                     description = null;
                  } else {
                     description = _cursor.getString(_cursorIndexOfDescription);
                  }

                  String label;
                  if (_cursor.isNull(_cursorIndexOfLabel)) {
                     label = null;
                  } else {
                     label = _cursor.getString(_cursorIndexOfLabel);
                  }

                  String publication;
                  if (_cursor.isNull(_cursorIndexOfPublication)) {
                     publication = null;
                  } else {
                     publication = _cursor.getString(_cursorIndexOfPublication);
                  }

                  String title;
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                     title = null;
                  } else {
                     title = _cursor.getString(_cursorIndexOfTitle);
                  }

                  String urlPhoto;
                  if (_cursor.isNull(_cursorIndexOfUrlPhoto)) {
                     urlPhoto = null;
                  } else {
                     urlPhoto = _cursor.getString(_cursorIndexOfUrlPhoto);
                  }

                  String body;
                  if (_cursor.isNull(_cursorIndexOfBody)) {
                     body = null;
                  } else {
                     body = _cursor.getString(_cursorIndexOfBody);
                  }

                  String type;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                     type = null;
                  } else {
                     type = _cursor.getString(_cursorIndexOfType);
                  }

                  String date;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     date = null;
                  } else {
                     date = _cursor.getString(_cursorIndexOfDate);
                  }

                  String course;
                  if (_cursor.isNull(_cursorIndexOfCourse)) {
                     course = null;
                  } else {
                     course = _cursor.getString(_cursorIndexOfCourse);
                  }

                  list.add(new PushData2(pushId, description, label, publication, title, urlPhoto, body, type, date, course));
               }
            } finally {
               // Unlike countPushes, this one-shot query releases its statement as soon as the
               // rows are read.
               _cursor.close();
               _statement.release();
            }

            return list;
         }
      };
      // Runs the Callable off the caller's thread without a transaction and resumes the coroutine
      // with the list.
      return CoroutinesRoom.execute(this.db, false, signal, callable, $completion);
   }

   @Override
   public final long insertPush(PushData2 item) {
      // insertPush blocks, so Room first checks that it is not being called from inside a
      // suspending transaction on this thread.
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      long id;
      try {
         PushInsertionAdapter adapter = this.insertionAdapter;
         SupportSQLiteStatement statement = adapter.acquire();

         try {
            adapter.bind(statement, item);
            // Because the insert uses OR IGNORE, a row skipped on conflict returns -1 instead of a
            // new row id.
            id = statement.executeInsert();
         } finally {
            // Releasing in finally returns the statement to the adapter even when binding or the
            // insert throws.
            adapter.release(statement);
         }

         // Only reached when the insert succeeded; without it endTransaction rolls the insert
         // back.
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

      return id;
   }

   @Override
   public final Object deleteAllPushes(kotlin.coroutines.Continuation<? super Unit> $completion) {
      Callable<Unit> callable = new Callable<Unit>() {
         @Override
         public final Unit call() {
            // The statement is acquired before the transaction starts and released after it ends,
            // in the finally block.
            SupportSQLiteStatement statement = PushDaoImpl.this.deleteAllAdapter.acquire();
            PushDaoImpl.this.db.beginTransaction();

            try {
               statement.executeUpdateDelete();
               PushDaoImpl.this.db.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               PushDaoImpl.this.db.endTransaction();
               PushDaoImpl.this.deleteAllAdapter.release(statement);
            }
         }
      };
      // The true argument makes CoroutinesRoom run this Callable inside its own transaction as
      // well.
      return CoroutinesRoom.execute(this.db, true, callable, $completion);
   }

   @Override
   public final Object deleteByTitleAndDate(final String title, final String date, kotlin.coroutines.Continuation<? super Unit> $completion) {
      Callable<Unit> callable = new Callable<Unit>() {
         @Override
         public final Unit call() {
            SupportSQLiteStatement statement = PushDaoImpl.this.deleteByTitleAdapter.acquire();
            String value = title;
            // A null argument binds SQL NULL. Since title = NULL is never true in SQL, a null
            // title or date deletes no rows.
            if (value == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value);
            }

            value = date;
            if (value == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value);
            }

            // Both arguments are bound before the transaction begins; the delete itself runs
            // inside it.
            PushDaoImpl.this.db.beginTransaction();

            try {
               statement.executeUpdateDelete();
               PushDaoImpl.this.db.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               PushDaoImpl.this.db.endTransaction();
               PushDaoImpl.this.deleteByTitleAdapter.release(statement);
            }
         }
      };
      return CoroutinesRoom.execute(this.db, true, callable, $completion);
   }

   public PushDaoImpl(RoomDatabase __db) {
      super();
      this.db = __db;
      // Every adapter is built up front, so the DAO methods only acquire and release their
      // statements.
      this.insertionAdapter = new PushInsertionAdapter(__db);
      new PushDeletionAdapter(__db);
      this.deleteAllAdapter = new DeleteAllPushesAdapter(__db);
      this.deleteByTitleAdapter = new DeleteByTitleAdapter(__db);
   }
}
