/*
 * Decodes an image file into a smaller bitmap in two passes: a bounds-only read for the
 * dimensions, then a full decode with a power-of-two sample size that keeps the longer side within
 * maxSize. k builds a fresh instance through a, which copies file and maxSize and stores the
 * scope, then runs m on that instance. m yields the wrapped bitmap, or null when a dimension is
 * not positive or the full decode gives nothing.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapDecoder extends e3.i_2 implements l3.e_2 {
   public Object scope;
   public final File file;
   public final int maxSize;

   public BitmapDecoder(File file, int maxSize, c3.d_2 completion) {
      super(2, completion);
      this.file = file;
      this.maxSize = maxSize;
   }

   @Override
   public final c3.d_2 a(c3.d_2 completion, Object scope) {
      BitmapDecoder decoder = new BitmapDecoder(this.file, this.maxSize, completion);
      decoder.scope = scope;
      return decoder;
   }

   @Override
   public final Object k(Object scopeObject, Object completion) {
      x3.w_2 scope = (x3.w_2)scopeObject;
      return ((BitmapDecoder)this.a((c3.d_2)completion, scope)).m(Y2.B_2.a);
   }

   @Override
   public final Object m(Object result) {
      Y2.a_2.e(result);
      x3.w_2 scope = (x3.w_2)this.scope;
      File file = this.file;
      Object decoded;
      try {
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         int sampleSize = 1;
         bounds.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(file.getPath(), bounds);
         decoded = null;
         if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            // Double the sample size until the longer side fits within maxSize.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > this.maxSize) {
               sampleSize *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap != null) {
               decoded = new g0.g_2(bitmap);
            }
         }
      } catch (Throwable e) {
         decoded = Y2.a_2.b(e);
      }

      // A Result.Failure in decoded is returned as null.
      return !(decoded instanceof kotlin.Result.Failure) ? decoded : null;
   }
}
