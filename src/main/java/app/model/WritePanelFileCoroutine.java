/*
 * Fetches a named panel file through ApiClient.downloadCachedFile into a panel folder under the
 * app cache directory, and returns the outcome wrapped in Y2.n_2. Cancellation is rethrown. Every
 * other caught Exception is rebuilt as a new ApiException, so callers see one error type carrying
 * a code and a message.
 */
package app.model;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CancellationException;

/** Получает файл панели в кеш приложения; ошибку отдаёт как результат с кодом и текстом. */
public final class WritePanelFileCoroutine extends e3.i_2 implements l3.e_2 {
   public final String $name;
   public final String $content;

   public WritePanelFileCoroutine(final String var1, final String var2, c3.d_2 var3) {
      super(2, var3);
      this.$name = var1;
      this.$content = var2;
   }

   @Override
   public final Object m(Object var1) {
      Y2.a_2.e(var1);
      ApiException var9 = null;
      Object var10000;
      try {
         Context var3 = Repository.app;
         // Repository.app must be set before this runs; without it, no cache directory is reached.
         if (var3 == null) {
            m3.i_2.j("app");
            throw null;
         }

         File var7 = var3.getCacheDir();
         var10000 = ApiClient.downloadCachedFile(new File(var7, "panel"), this.$name, this.$content);
      } catch (CancellationException var4) {
         throw var4;
      } catch (Exception var2) {
         if (var2 instanceof ApiException) {
            var9 = (ApiException) var2;
         }

         // The code comes from an ApiException and is 0 for any other exception. Example: an
         // IOException gives code 0 with the text from Repository.errorMessage.
         int var10 = 0;
         if (var9 != null) {
            var10 = var9.code;
         }

         String message = Repository.errorMessage(var2);
         var10000 = Y2.a_2.b(new ApiException(var10, message));
      }

      return new Y2.n_2(var10000);
   }

   @Override
   public final c3.d_2 a(c3.d_2 var2, Object var1) {
      return new WritePanelFileCoroutine(this.$name, this.$content, var2);
   }

   @Override
   public final Object k(Object var1, Object var2) {
      return ((WritePanelFileCoroutine)this.a((c3.d_2)var2, var1)).m(Y2.B_2.a);
   }
}
