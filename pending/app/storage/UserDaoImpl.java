package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import e1.g_2;
import e1.o;
import e1.q_2;
import h1.f_2;
import app.push.PushUser;

public final class UserDaoImpl implements UserDao {
   public final o db;
   public final UserInsertionAdapter insertionAdapter;

   @Override
   public final Object countByUserName(String input, sa.d<? super Integer> $completion) {
      final q_2 _statement = q_2.i("select count(*) from user where userName =?", 1);
      if (input == null) {
         _statement.H(1);
      } else {
         _statement.u(1, input);
      }

      CancellationSignal signal = new CancellationSignal();
      Callable<Integer> callable = new Callable<Integer>() {
         @Override
         public final Integer call() {
            Cursor _cursor = UserDaoImpl.this.db.m(_statement);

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
               _statement.n();
            }

            return count;
         }
      };
      return g_2.a(this.db, signal, callable, $completion);
   }

   public UserDaoImpl(o __db) {
      super();
      this.db = __db;
      this.insertionAdapter = new UserInsertionAdapter(__db);
   }

   @Override
   public final Object insertUser(final PushUser user, sa.d<? super Long> $completion) {
      Callable<Long> callable = new Callable<Long>() {
         @Override
         public final Long call() {
            UserDaoImpl.this.db.c();

            try {
               UserInsertionAdapter adapter = UserDaoImpl.this.insertionAdapter;
               PushUser item = user;
               f_2 statement = adapter.a();

               long id;
               try {
                  adapter.e(statement, item);
                  id = statement.o0();
               } finally {
                  adapter.d(statement);
               }

               UserDaoImpl.this.db.n();
               return id;
            } finally {
               UserDaoImpl.this.db.k();
            }
         }
      };
      return g_2.b(this.db, callable, $completion);
   }
}
