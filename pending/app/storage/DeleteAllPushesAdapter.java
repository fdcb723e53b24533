package app.storage;

import e1.o;
import e1.t_2;

public final class DeleteAllPushesAdapter extends t_2 {
   public DeleteAllPushesAdapter(o database) {
      super(database);
   }

   @Override
   public final String c() {
      return "delete from pushData";
   }
}
