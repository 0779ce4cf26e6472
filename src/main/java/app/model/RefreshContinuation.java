/*
 * Keeps the resumption state for repository.requestToken. The m method stores the result, sets the
 * top bit of label and calls requestToken again with null for both leading arguments.
 */
package app.model;

/** Продолжение для {@link Repository#requestToken}; результат отдаёт обёрнутым. */
public final class RefreshContinuation extends e3.c_2 {
   public Object result;
   public int label;
   public final Repository repository;

   public RefreshContinuation(Repository var1, e3.c_2 var2) {
      super(var2);
      this.repository = var1;
   }

   @Override
   public final Object m(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      var1 = this.repository.requestToken(null, null, this);
      // The COROUTINE_SUSPENDED marker passes through unwrapped; any other value is wrapped in
      // Y2.n_2.
      if (var1 == d3.a_2.COROUTINE_SUSPENDED) {
         return var1;
      } else {
         return new Y2.n_2(var1);
      }
   }
}
