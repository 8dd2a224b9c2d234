/*
 * Converts PeerSection to and from kotlinx.serialization formats through a six-element descriptor
 * built once in the static block. Its indices 0 to 5 are shared by serialize, deserialize and
 * childSerializers. serialize writes the public key, then each optional element that holds a value
 * or that the format wants as a default. deserialize accepts elements in whatever order the
 * decoder reports them. It passes the values, with a mask of which ones arrived, to the
 * PeerSection constructor. All three methods take the comments serializer from slot 5 of
 * PeerSection.g through getValue().
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Objects;

public final class PeerSectionSerializer implements GeneratedSerializer {
   public static final PeerSectionSerializer INSTANCE = new PeerSectionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Name-based formats such as JSON use these element names as keys, so renaming them changes
      // the output and stops older data from reading back. The count 6 must match the number of
      // addElement calls, and their order fixes the indices.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.wireguardautotunnel.parser.PeerSection", INSTANCE, 6);
      // false marks PublicKey as having no default. true marks the other five as optional, which
      // lets serialize skip them and lets input without them decode.
      builder.addElement("PublicKey", false);
      builder.addElement("AllowedIPs", true);
      builder.addElement("Endpoint", true);
      builder.addElement("PresharedKey", true);
      builder.addElement("PersistentKeepalive", true);
      builder.addElement("comments", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PeerSection section = (PeerSection) value;
      SerialDescriptor descriptor = PeerSectionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ss2[] serializers = PeerSection.g;
      String publicKey = section.a;
      List comments = section.f;
      Integer persistentKeepalive = section.e;
      String presharedKey = section.d;
      String endpoint = section.c;
      String allowedIps = section.b;
      CompositeEncoder out = output;
      out.encodeStringElement(descriptor, 0, publicKey);
      // Optional fields are written only when non-null or when the format encodes defaults. Comments are
      // skipped when Objects.equals matches them to EmptyList.INSTANCE.
      if (out.shouldEncodeElementDefault(descriptor, 1) || allowedIps != null) {
         out.encodeNullableSerializableElement(descriptor, 1, o65.a, allowedIps);
      }
      if (out.shouldEncodeElementDefault(descriptor, 2) || endpoint != null) {
         out.encodeNullableSerializableElement(descriptor, 2, o65.a, endpoint);
      }
      if (out.shouldEncodeElementDefault(descriptor, 3) || presharedKey != null) {
         out.encodeNullableSerializableElement(descriptor, 3, o65.a, presharedKey);
      }
      if (out.shouldEncodeElementDefault(descriptor, 4) || persistentKeepalive != null) {
         out.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, persistentKeepalive);
      }
      if (out.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(comments, EmptyList.INSTANCE)) {
         out.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), comments);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      ss2[] serializers = PeerSection.g;
      // Array positions must follow the descriptor indices. Entries 1 to 4 are made nullable.
      KSerializer[] result = new KSerializer[6];
      o65 stringSerializer = o65.a;
      result[0] = stringSerializer;
      result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      result[5] = (KSerializer) serializers[5].getValue();
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PeerSectionSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ss2[] serializers = PeerSection.g;
      // Sets bit 1 << index for each field read, and PeerSection receives this mask together with the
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
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 5 throws
         // UnknownFieldException. Example: input with only PublicKey and Endpoint leaves mask 1 |
         // 4 = 5.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               publicKey = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The current value is passed as previousValue, as the API expects. Repeating an
               // element sets the same bit again, so the mask records presence, not a count.
               allowedIps = input.decodeNullableSerializableElement(descriptor, 1, o65.a, allowedIps);
               mask |= 2;
               break;
            case 2:
               endpoint = input.decodeNullableSerializableElement(descriptor, 2, o65.a, endpoint);
               mask |= 4;
               break;
            case 3:
               presharedKey = input.decodeNullableSerializableElement(descriptor, 3, o65.a, presharedKey);
               mask |= 8;
               break;
            case 4:
               persistentKeepalive = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, persistentKeepalive);
               mask |= 16;
               break;
            case 5:
               comments = input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), comments);
               mask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // Elements never read stay null here and keep their mask bit at 0.
      return new PeerSection(mask, publicKey, allowedIps, endpoint, presharedKey, persistentKeepalive, comments);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
