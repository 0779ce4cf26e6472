/*
 * Loads the panel list as a coroutine body and publishes it through Repository's shared state
 * flows. The loading flag in Repository.panelsLoadingState goes true before the request and back
 * to false on every way out. Repository.panelErrorState holds null after a successful load or the
 * error text after a failed one.
 */
package app.model;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Загружает пульты: на время запроса поднимает флаг загрузки, ошибку пишет в лог и в состояние. */
public final class LoadPanelsCoroutine extends e3.i_2 implements l3.e_2 {
   public LoadPanelsCoroutine(int var1, c3.d_2 var2) {
      super(var1, var2);
   }

   @Override
   public final Object m(Object var1) {
      Y2.a_2.e(var1);
      Boolean e;
      kotlinx.coroutines.flow.MutableStateFlow var10000 = Repository.panelsLoadingState;
      e = Boolean.TRUE;
      var10000.setValue(e);

      label141: {
         try {
            try {
               Iterable panels = (Iterable)ApiClient.getPanels();
               ArrayList copy = new ArrayList(Z2.n_2.Q0(panels, 10));

               Iterator var5;
               for(var5 = panels.iterator(); var5.hasNext(); copy.add(((Panel)var5.next()).projectId)) {
               }

               // The full id list is stored before any summary is applied, so applySummary runs
               // with the new ids already in place. The ids keep the order in which getPanels
               // returned the panels.
               Repository.setPanelIds((List)copy);
               var5 = panels.iterator();

               while(var5.hasNext()) {
                  Panel var41 = (Panel)var5.next();
                  Repository.applySummary(var41);
               }

               Repository.panelErrorState.setValue(null);
            } catch (CancellationException var27) {
               throw var27;
            } catch (Exception var28) {
               // Any other Exception, including one thrown by setPanelIds or applySummary, is
               // logged under the Repo tag and turned into text for panelErrorState.
               Log.w("Repo", "пульты не загрузились: " + var28.getMessage());
               kotlinx.coroutines.flow.MutableStateFlow var30 = Repository.panelErrorState;
               String message = Repository.errorMessage(var28);
               var30.setValue(message);
               break label141;
            }
         } catch (Throwable var29) {
            var10000 = Repository.panelsLoadingState;
            Boolean var9 = Boolean.FALSE;
            var10000.setValue(var9);
            throw var29;
         }

         var10000 = Repository.panelsLoadingState;
         e = Boolean.FALSE;
         var10000.setValue(e);
         return Y2.B_2.a;
      }

      var10000 = Repository.panelsLoadingState;
      e = Boolean.FALSE;
      var10000.setValue(e);
      return Y2.B_2.a;
   }

   @Override
   public final c3.d_2 a(c3.d_2 var1, Object var2) {
      return new LoadPanelsCoroutine(2, var1);
   }

   @Override
   public final Object k(Object var1, Object var2) {
      return ((LoadPanelsCoroutine)this.a((c3.d_2)var2, (Object)((x3.w_2)var1))).m(Y2.B_2.a);
   }
}
