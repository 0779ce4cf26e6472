package app.ui;

import app.model.Outbox;

/**
 * Both classId branches pass the same stored item to callback.
 */
public final class SelectCallback implements l3.a_2, l3.c_2 {
   public final int classId;
   public final l3.c_2 callback;
   public final Outbox item;

   public SelectCallback(l3.c_2 callback, Outbox item, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.item = item;
   }

   /** The picker forms of TaskDetailSheet: kind 3 hands the picked kind code on as a CardEvent, kind 4 the picked reminder as minutes. */
   public SelectCallback(int classId, l3.c_2 callback) {
      this(callback, null, classId);
   }

   @Override
   public final Object l(Object key) {
      this.callback.l(this.classId == 3 ? app.model.CardFactory.from((String) key) : (Object) Integer.valueOf((String) key));
      return Y2.B_2.a;
   }

   @Override
   public final Object c() {
      switch(this.classId) {
      case 0:
         this.callback.l(this.item);
         return Y2.B_2.a;
      default:
         this.callback.l(this.item);
         return Y2.B_2.a;
      }
   }
}
