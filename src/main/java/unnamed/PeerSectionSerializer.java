package unnamed;

import java.util.List;

public final class PeerSectionSerializer implements cy1 {
   public static final PeerSectionSerializer INSTANCE = new PeerSectionSerializer();
   private static final os4 descriptor;

   static {
      // The order here fixes the indices 0 to 5 used by a(), b() and c(). Only PublicKey is
      // registered with false.
      ly3 builder = new ly3("com.example.wireguardautotunnel.parser.PeerSection", INSTANCE, 6);
      builder.l("PublicKey", false);
      builder.l("AllowedIPs", true);
      builder.l("Endpoint", true);
      builder.l("PresharedKey", true);
      builder.l("PersistentKeepalive", true);
      builder.l("comments", true);
      descriptor = builder;
   }

   @Override
   public final void a(e11 encoder, Object value) {
      cv3 section = (cv3) value;
      os4 descriptor = PeerSectionSerializer.descriptor;
      oo0 output = encoder.j(descriptor);
      ss2[] serializers = cv3.g;
      String publicKey = section.a;
      List comments = section.f;
      Integer persistentKeepalive = section.e;
      String presharedKey = section.d;
      String endpoint = section.c;
      String allowedIps = section.b;
      e11 out = (e11) output;
      out.O(descriptor, 0, publicKey);
      // Optional fields are written only when non-null or when out.b returns true. Comments are
      // skipped when fj2.f matches them to qg1.U.
      if (out.b(descriptor) || allowedIps != null) {
         out.c(descriptor, 1, o65.a, allowedIps);
      }
      if (out.b(descriptor) || endpoint != null) {
         out.c(descriptor, 2, o65.a, endpoint);
      }
      if (out.b(descriptor) || presharedKey != null) {
         out.c(descriptor, 3, o65.a, presharedKey);
      }
      if (out.b(descriptor) || persistentKeepalive != null) {
         out.c(descriptor, 4, qh2.a, persistentKeepalive);
      }
      if (out.b(descriptor) || !fj2.f(comments, qg1.U)) {
         out.K(descriptor, 5, (an2) serializers[5].getValue(), comments);
      }
      output.a(descriptor);
   }

   @Override
   public final an2[] b() {
      ss2[] serializers = cv3.g;
      // Array positions must follow the descriptor indices. Entries 1 to 4 are wrapped with w63.w.
      an2[] result = new an2[6];
      o65 stringSerializer = o65.a;
      result[0] = stringSerializer;
      result[1] = w63.w(stringSerializer);
      result[2] = w63.w(stringSerializer);
      result[3] = w63.w(stringSerializer);
      result[4] = w63.w(qh2.a);
      result[5] = (an2) serializers[5].getValue();
      return result;
   }

   @Override
   public final Object c(r11 decoder) {
      os4 descriptor = PeerSectionSerializer.descriptor;
      no0 input = decoder.C(descriptor);
      ss2[] serializers = cv3.g;
      // Sets bit 1 << index for each field read, and cv3 receives this mask together with the
      // values.
      int mask = 0;
      String publicKey = null;
      String allowedIps = null;
      String endpoint = null;
      String presharedKey = null;
      Integer persistentKeepalive = null;
      List comments = null;
      boolean reading = true;
      while (reading) {
         // An index of -1 ends the loop, and any index outside 0 to 5 throws bv5.
         int index = input.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               publicKey = input.p(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               allowedIps = (String) input.h(descriptor, 1, o65.a, allowedIps);
               mask |= 2;
               break;
            case 2:
               endpoint = (String) input.h(descriptor, 2, o65.a, endpoint);
               mask |= 4;
               break;
            case 3:
               presharedKey = (String) input.h(descriptor, 3, o65.a, presharedKey);
               mask |= 8;
               break;
            case 4:
               persistentKeepalive = (Integer) input.h(descriptor, 4, qh2.a, persistentKeepalive);
               mask |= 16;
               break;
            case 5:
               comments = (List) input.w(descriptor, 5, (an2) serializers[5].getValue(), comments);
               mask |= 32;
               break;
            default:
               throw new bv5(index);
         }
      }
      input.a(descriptor);
      return new cv3(mask, publicKey, allowedIps, endpoint, presharedKey, persistentKeepalive, comments);
   }

   @Override
   public final os4 e() {
      return descriptor;
   }
}
