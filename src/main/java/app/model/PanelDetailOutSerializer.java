/*
 * Converts PanelDetailOut to and from its serialized form through the descriptor built in the
 * static block, which lists presses at index 0 and messages at index 1. Decoding records each
 * field it meets in a bit mask and lets the PanelDetailOut constructor fill in the rest. Encoding
 * may leave out a list equal to Z2.u_2.d, so a round trip restores it through that same
 * constructor default.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.PanelDetailOut$Companion;

public final class PanelDetailOutSerializer implements K3.w_2 {
   public static final PanelDetailOutSerializer INSTANCE = new PanelDetailOutSerializer();
   private static final I3.e_2 descriptor;

   static {
      K3.O_2 var0 = new K3.O_2("ru.weldator.sekretar.data.PanelDetailOut", INSTANCE, 2);
      var0.m("presses", true);
      var0.m("messages", true);
      descriptor = var0;
   }

   @Override
   public final Object b(J3.b_2 decoder) {
      I3.e_2 var10000 = descriptor;
      J3.a_2 var2 = decoder.r(var10000);
      G3.a_2[] var3 = PanelDetailOut.childSerializers;
      int var5 = 1;
      List var6 = null;
      List var10 = null;
      int var7 = 0;

      // Reads element indices until -1: index 0 sets bit 1 and index 1 sets bit 2, so input
      // holding only messages yields mask 2. Any other index throws G3.d_2 carrying that index.
      while(var5 != 0) {
         int var4 = var2.b(var10000);
         switch (var4) {
            case -1:
               var5 = 0;
               break;
            case 0:
               var6 = (List)var2.o(var10000, 0, var3[0], var6);
               var7 |= 1;
               break;
            case 1:
               var10 = (List)var2.o(var10000, 1, var3[1], var10);
               var7 |= 2;
               break;
            default:
               throw new G3.d_2(var4);
         }
      }

      var2.f(var10000);
      return new PanelDetailOut(var7, var6, var10);
   }

   @Override
   public final G3.a_2[] c() {
      G3.a_2[] var1 = PanelDetailOut.childSerializers;
      return new G3.a_2[]{var1[0], var1[1]};
   }

   @Override
   public final I3.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(M3.z_2 encoder, Object var1) {
      PanelDetailOut value = (PanelDetailOut) var1;
      m3.i_2.e(value, "value");
      I3.e_2 var10000 = descriptor;
      M3.z_2 var4 = encoder.a(var10000);
      boolean var6 = var4.w(var10000);
      Z2.u_2 empty = Z2.u_2.d;
      G3.a_2[] var3 = PanelDetailOut.childSerializers;
      List presses = value.presses;
      // пустые списки по умолчанию не пишем
      if (var6 || !m3.i_2.a(presses, empty)) {
         var4.q(var10000, 0, var3[0], presses);
      }

      boolean var2 = var4.w(var10000);
      List messages = value.messages;
      if (var2 || !m3.i_2.a(messages, empty)) {
         var4.q(var10000, 1, var3[1], messages);
      }

      var4.v(var10000);
   }
}
