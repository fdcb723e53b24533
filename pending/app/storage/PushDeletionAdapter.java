package app.storage;

import e1.j_2;
import e1.o;
import app.push.PushData2;

public final class PushDeletionAdapter extends j_2<PushData2> {
   public PushDeletionAdapter(o database) {
      super(database);
   }

   @Override
   public final String c() {
      return "DELETE FROM `pushData` WHERE `pushId` = ?";
   }
}
