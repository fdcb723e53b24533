package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import e1.g_2;
import e1.o;
import e1.q_2;
import h1.f_2;
import pa.p_2;
import app.push.PushData2;

public final class PushDaoImpl implements PushDao {
   public final o db;
   public final PushInsertionAdapter insertionAdapter;
   public final DeleteAllPushesAdapter deleteAllAdapter;
   public final DeleteByTitleAdapter deleteByTitleAdapter;

   @Override
   public final nb.b_2<Integer> countPushes() {
      final q_2 _statement = q_2.i("select count(*) from pushData", 0);
      o database = this.db;
      String[] tables = new String[]{"pushData"};
      Callable<Integer> callable = new Callable<Integer>() {
         @Override
         public final Integer call() {
            Cursor _cursor = PushDaoImpl.this.db.m(_statement);

            Integer count;
            try {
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
            }

            return count;
         }

         @Override
         public final void finalize() {
            _statement.n();
         }
      };
      e1.c_2 flowBlock = new e1.c_2(false, database, tables, callable, null);
      return new nb.g_2<>(flowBlock);
   }

   @Override
   public final Object getAllPushes(sa.d<? super List<PushData2>> $completion) {
      final q_2 _statement = q_2.i("select * from pushData ORDER BY date DESC", 0);
      CancellationSignal signal = new CancellationSignal();
      Callable<List<PushData2>> callable = new Callable<List<PushData2>>() {
         @Override
         public final List<PushData2> call() {
            Cursor _cursor = PushDaoImpl.this.db.m(_statement);
            ArrayList<PushData2> list;
            try {
               int _cursorIndexOfPushId = g1.b_2.a(_cursor, "pushId");
               int _cursorIndexOfDescription = g1.b_2.a(_cursor, "description");
               int _cursorIndexOfLabel = g1.b_2.a(_cursor, "label");
               int _cursorIndexOfPublication = g1.b_2.a(_cursor, "publication");
               int _cursorIndexOfTitle = g1.b_2.a(_cursor, "title");
               int _cursorIndexOfUrlPhoto = g1.b_2.a(_cursor, "urlPhoto");
               int _cursorIndexOfBody = g1.b_2.a(_cursor, "body");
               int _cursorIndexOfType = g1.b_2.a(_cursor, "type");
               int _cursorIndexOfDate = g1.b_2.a(_cursor, "date");
               int _cursorIndexOfCourse = g1.b_2.a(_cursor, "course");
               list = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long pushId = _cursor.getLong(_cursorIndexOfPushId);
                  String description;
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
               _cursor.close();
               _statement.n();
            }

            return list;
         }
      };
      return g_2.a(this.db, signal, callable, $completion);
   }

   @Override
   public final long insertPush(PushData2 item) {
      this.db.b();
      this.db.c();

      long id;
      try {
         PushInsertionAdapter adapter = this.insertionAdapter;
         f_2 statement = adapter.a();

         try {
            adapter.e(statement, item);
            id = statement.o0();
         } finally {
            adapter.d(statement);
         }

         this.db.n();
      } finally {
         this.db.k();
      }

      return id;
   }

   @Override
   public final Object deleteAllPushes(sa.d<? super p_2> $completion) {
      Callable<p_2> callable = new Callable<p_2>() {
         @Override
         public final p_2 call() {
            f_2 statement = PushDaoImpl.this.deleteAllAdapter.a();
            PushDaoImpl.this.db.c();

            try {
               statement.A();
               PushDaoImpl.this.db.n();
               return p_2.a;
            } finally {
               PushDaoImpl.this.db.k();
               PushDaoImpl.this.deleteAllAdapter.d(statement);
            }
         }
      };
      return g_2.b(this.db, callable, $completion);
   }

   @Override
   public final Object deleteByTitleAndDate(final String title, final String date, sa.d<? super p_2> $completion) {
      Callable<p_2> callable = new Callable<p_2>() {
         @Override
         public final p_2 call() {
            f_2 statement = PushDaoImpl.this.deleteByTitleAdapter.a();
            String value = title;
            if (value == null) {
               statement.H(1);
            } else {
               statement.u(1, value);
            }

            value = date;
            if (value == null) {
               statement.H(2);
            } else {
               statement.u(2, value);
            }

            PushDaoImpl.this.db.c();

            try {
               statement.A();
               PushDaoImpl.this.db.n();
               return p_2.a;
            } finally {
               PushDaoImpl.this.db.k();
               PushDaoImpl.this.deleteByTitleAdapter.d(statement);
            }
         }
      };
      return g_2.b(this.db, callable, $completion);
   }

   public PushDaoImpl(o __db) {
      super();
      this.db = __db;
      this.insertionAdapter = new PushInsertionAdapter(__db);
      new PushDeletionAdapter(__db);
      this.deleteAllAdapter = new DeleteAllPushesAdapter(__db);
      this.deleteByTitleAdapter = new DeleteByTitleAdapter(__db);
   }
}
