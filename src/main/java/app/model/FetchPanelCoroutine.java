/*
 * Runs one login request as a coroutine body and reports the outcome to a ScreenState through
 * onResult. The m method calls ApiClient.login and keeps either the response or the caught error
 * in var5. It then takes either the success branch or the failure branch. The a and k methods
 * build a fresh copy bound to the same request and screen before it runs.
 */
package app.model;

import app.ui.ScreenState;

/** Вход: при успехе сохраняет сессию и отдаёт экрану null, при сбое — текст ошибки. */
public final class FetchPanelCoroutine extends e3.i_2 implements l3.e_2 {
   public Object L$0;
   public final LoginIn $play;
   public final ScreenState $events;

   public FetchPanelCoroutine(final LoginIn var1, final ScreenState var2, c3.d_2 var3) {
      super(2, var3);
      this.$play = var1;
      this.$events = var2;
   }

   @Override
   public final Object m(Object var1) {
      Y2.a_2.e(var1);
      final x3.w_2 scope = (x3.w_2)this.L$0;
      LoginIn var3 = this.$play;

      Object var5;
      try {
         var5 = ApiClient.login(var3);
      } catch (Throwable var2) {
         var5 = Y2.a_2.b(var2);
      }

      ScreenState var7 = this.$events;
      // Success is anything that is not a kotlin.Result.Failure. The session is stored first, so
      // the screen receives null only after Repository.startSession has returned.
      if (!(var5 instanceof kotlin.Result.Failure)) {
         AuthOut s = (AuthOut)var5;
         Repository.startSession(s);
         var7.onResult(null);
      }

      Throwable var8 = Y2.n_2.a(var5);
      if (var8 != null) {
         String message;
         // Only ApiException text reaches the screen, with a fixed fallback when its message is
         // null. Every other error shows the fixed no-connection text.
         if (var8 instanceof ApiException) {
            message = var8.getMessage();
            if (message == null) {
               message = "Не получилось";
            }
         } else {
            message = "Нет связи с сервером";
         }

         var7.onResult(message);
      }

      return Y2.B_2.a;
   }

   @Override
   public final c3.d_2 a(c3.d_2 var2, Object var1) {
      // The copy carries the same LoginIn and ScreenState, and L$0 receives the value passed in,
      // which m later reads as its scope.
      FetchPanelCoroutine var3 = new FetchPanelCoroutine(this.$play, this.$events, var2);
      var3.L$0 = var1;
      return (c3.d_2)var3;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      return ((FetchPanelCoroutine)this.a((c3.d_2)var2, var1)).m(Y2.B_2.a);
   }
}
