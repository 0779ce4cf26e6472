/*
 * An LruCache keyed by String whose entry size is the getByteCount of each value's a field, so the
 * constructor's maxSize is a budget in bytes.
 */
package app.ui;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
   @Override
   public final int sizeOf(Object keyObject, Object valueObject) {
      String key = (String)keyObject;
      g0.g_2 value = (g0.g_2)valueObject;
      m3.i_2.e(key, "key");
      m3.i_2.e(value, "value");
      return value.a.getByteCount();
   }

   public BitmapLruCache(int maxSize) {
      super(maxSize);
   }
}
