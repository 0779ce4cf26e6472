/*
 * Keeps the resumption state for Repository.refreshPanels. The m method stores the incoming
 * result, sets the top bit of label and calls refreshPanels again with this object.
 */
package app.model;

/** Продолжение для {@link Repository#refreshPanels}. */
public final class PanelContinuation extends e3.c_2 {
   public m3.p_2 state;
   public Object result;
   public int label;

   public PanelContinuation(c3.d_2 var1) {
      super(var1);
   }

   @Override
   public final Object m(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return Repository.refreshPanels(this);
   }
}
