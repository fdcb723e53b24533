package app.storage;

import e1.o;
import e1.t_2;

public final class DeleteByTitleAdapter extends t_2 {
   public DeleteByTitleAdapter(o database) {
      super(database);
   }

   @Override
   public final String c() {
      return "delete from pushData where title = ? and date = ?";
   }
}
