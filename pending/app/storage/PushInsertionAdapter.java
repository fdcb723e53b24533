package app.storage;

import e1.k_2;
import e1.o;
import h1.f_2;
import app.push.PushData2;

public final class PushInsertionAdapter extends k_2<PushData2> {
   public PushInsertionAdapter(o database) {
      super(database);
   }

   @Override
   public final String c() {
      return "INSERT OR IGNORE INTO `pushData` (`pushId`,`description`,`label`,`publication`,`title`,`urlPhoto`,`body`,`type`,`date`,`course`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
   }

   public final void e(f_2 statement, Object item) {
      PushData2 entity = (PushData2) item;
      statement.d0(1, entity.pushId);
      String value = entity.description;
      if (value == null) {
         statement.H(2);
      } else {
         statement.u(2, value);
      }

      value = entity.label;
      if (value == null) {
         statement.H(3);
      } else {
         statement.u(3, value);
      }

      value = entity.publication;
      if (value == null) {
         statement.H(4);
      } else {
         statement.u(4, value);
      }

      value = entity.title;
      if (value == null) {
         statement.H(5);
      } else {
         statement.u(5, value);
      }

      value = entity.urlPhoto;
      if (value == null) {
         statement.H(6);
      } else {
         statement.u(6, value);
      }

      value = entity.body;
      if (value == null) {
         statement.H(7);
      } else {
         statement.u(7, value);
      }

      value = entity.type;
      if (value == null) {
         statement.H(8);
      } else {
         statement.u(8, value);
      }

      value = entity.date;
      if (value == null) {
         statement.H(9);
      } else {
         statement.u(9, value);
      }

      value = entity.course;
      if (value == null) {
         statement.H(10);
      } else {
         statement.u(10, value);
      }

   }
}
