/*
 * Bundles unrelated helpers in one class. Static routines search a newline-separated byte buffer
 * for a dotted label, delete text around the cursor widened to cover at5 spans, resolve a camera
 * feature group, and turn a feature set into a JSON string list and back. Instances implement
 * several interfaces at once. The kind field fixed at construction is read only by b(), which
 * picks KeyAgreement or MessageDigest, and by toString(); all other methods ignore it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.KeyAgreement;
import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.view.inputmethod.InputConnection;
import okhttp3.internal.Util;

public class MiscHelpers implements cv0, qh1, b95, r52, j12, js, hx4 {
   /**
    * Value 4 selects KeyAgreement in b(), and 26 and 27 select fixed names in toString(). Any
    * other value, such as the 29 set by the sg constructor, takes the default branches.
    */
   public final int kind;

   public MiscHelpers(sg ignored) {
      kind = 29;
   }

   public MiscHelpers(int kind) {
      this.kind = kind;
   }

   // Binary search over newline-separated entries for the one equal to the labels joined by '.'.
   public static final String findLine(u70 bytes, u70[] labels, int labelIndex) {
      u70 ignoredBytes = b54.b;
      int high = bytes.d();
      int low = 0;
      while (low < high) {
         int mid;
         // Steps back from the midpoint to the previous newline (10), or to -1 at the buffer
         // start, so start = mid + 1 is the first byte of the line that holds the midpoint.
         for (mid = (low + high) / 2; mid > -1 && bytes.i(mid) != 10; mid--) {}
         int start = mid + 1;
         int offset = 1;
         int end;
         // Scans from the line's second byte to the next newline, so the buffer must end with one.
         // Example: for bytes "ab\ncd\n" (d() = 6), mid 3 falls on 'c' and stepping back finds the
         // newline at 2. So start is 3, end is the newline at 5, and lineLength is 2 for the line
         // "cd".
         while (true) {
            end = start + offset;
            if (bytes.i(end) == 10) {
               break;
            }
            offset++;
         }
         int lineLength = end - start;
         int currentLabel = labelIndex;
         boolean expectDot = false;
         int labelByte = 0;
         int lineByte = 0;
         int compare;
         // Compares the joined labels against the line as unsigned bytes. When a label runs out
         // and more remain, labelByte becomes -1 and a '.' (46) is compared next; the increment
         // then brings labelByte back to 0 for the next label. The loop stops at the first
         // differing byte, at the line end, or at the end of the last label.
         while (true) {
            int labelValue;
            if (expectDot) {
               labelValue = 46;
               expectDot = false;
            } else {
               byte value = labels[currentLabel].i(labelByte);
               byte[] ignoredTable = Util.EMPTY_BYTE_ARRAY;
               labelValue = value & 0xff;
            }
            byte lineValue = bytes.i(start + lineByte);
            byte[] ignoredTable = Util.EMPTY_BYTE_ARRAY;
            compare = labelValue - (lineValue & 0xff);
            if (compare != 0) {
               break;
            }
            lineByte++;
            labelByte++;
            if (lineByte == lineLength) {
               break;
            }
            if (labels[currentLabel].d() != labelByte) {
               continue;
            }
            if (currentLabel == labels.length - 1) {
               break;
            }
            currentLabel++;
            labelByte = -1;
            expectDot = true;
         }
         // A positive compare means the labels sort after this line, so low moves past it; a
         // negative one falls through to high = mid. On a matching prefix, the counts of bytes
         // left decide. More label bytes search right, more line bytes search left, and equal
         // counts return the line decoded as UTF-8.
         if (compare >= 0) {
            if (compare > 0) {
               low = end + 1;
               continue;
            }
            int lineRemaining = lineLength - lineByte;
            int labelRemaining = labels[currentLabel].d() - labelByte;
            currentLabel++;
            int count = labels.length;
            for (; currentLabel < count; currentLabel++) {
               labelRemaining += labels[currentLabel].d();
            }
            if (labelRemaining >= lineRemaining) {
               if (labelRemaining <= lineRemaining) {
                  return bytes.o(start, lineLength + start).n(StandardCharsets.UTF_8);
               }
               low = end + 1;
               continue;
            }
         }
         high = mid;
      }
      return null;
   }

   // Deletes around a collapsed selection only when the range touches at5 spans, widened to cover them.
   public static boolean deleteSpans(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
      // Only a collapsed selection with non-negative lengths is handled; any other case returns
      // false without editing.
      if (editable != null && beforeLength >= 0 && afterLength >= 0) {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            int end;
            // In code-point mode a surrogate pair counts as one unit, and an unpaired surrogate
            // sets the bound to -1, which returns false. Example: with a pair at 2 and 3 and the
            // cursor at 4, beforeLength 1 reads the low surrogate at 3, then the high one at 2,
            // and ends with selectionStart 2.
            if (inCodePoints) {
               int remaining = Math.max(beforeLength, 0);
               int textLength = editable.length();
               findStart: {
                  if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                     invalidStart: while (true) {
                        boolean pendingLow = false;
                        while (true) {
                           if (remaining == 0) {
                              break findStart;
                           }
                           // Running past the text start with no half pair pending stops at 0
                           // instead of failing.
                           if (--selectionStart < 0) {
                              if (pendingLow) {
                                 break invalidStart;
                              }
                              selectionStart = 0;
                              break findStart;
                           }
                           char ch = editable.charAt(selectionStart);
                           if (pendingLow) {
                              if (!Character.isHighSurrogate(ch)) {
                                 break invalidStart;
                              }
                              remaining--;
                              break;
                           }
                           if (!Character.isSurrogate(ch)) {
                              remaining--;
                              continue;
                           }
                           if (Character.isHighSurrogate(ch)) {
                              break invalidStart;
                           }
                           pendingLow = true;
                        }
                     }
                  }
                  selectionStart = -1;
               }
               int remainingAfter = Math.max(afterLength, 0);
               end = editable.length();
               findEnd: {
                  if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                     invalidEnd: while (true) {
                        boolean pendingHigh = false;
                        while (true) {
                           if (remainingAfter == 0) {
                              end = selectionEnd;
                              break findEnd;
                           }
                           // Reaching the text end with no half pair pending leaves end at the
                           // text length.
                           if (selectionEnd >= end) {
                              if (pendingHigh) {
                                 break invalidEnd;
                              }
                              break findEnd;
                           }
                           char ch = editable.charAt(selectionEnd);
                           if (pendingHigh) {
                              if (!Character.isLowSurrogate(ch)) {
                                 break invalidEnd;
                              }
                              remainingAfter--;
                              selectionEnd++;
                              break;
                           }
                           if (!Character.isSurrogate(ch)) {
                              remainingAfter--;
                              selectionEnd++;
                              continue;
                           }
                           if (Character.isLowSurrogate(ch)) {
                              break invalidEnd;
                           }
                           selectionEnd++;
                           pendingHigh = true;
                        }
                     }
                  }
                  end = -1;
               }
               if (selectionStart == -1 || end == -1) {
                  return false;
               }
            } else {
               selectionStart = Math.max(selectionStart - beforeLength, 0);
               end = Math.min(selectionEnd + afterLength, editable.length());
            }
            // Nothing is deleted unless getSpans returns an at5 span for the range. The range is
            // then widened to the union with every such span, so each one is removed whole, and it
            // is clamped back to the text bounds.
            at5[] spans = editable.getSpans(selectionStart, end, at5.class);
            if (spans != null && spans.length > 0) {
               for (at5 span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  selectionStart = Math.min(spanStart, selectionStart);
                  end = Math.max(spanEnd, end);
               }
               int deleteStart = Math.max(selectionStart, 0);
               int deleteEnd = Math.min(end, editable.length());
               // The delete sits inside a batch edit, so the input connection receives it as one
               // change.
               inputConnection.beginBatchEdit();
               editable.delete(deleteStart, deleteEnd);
               inputConnection.endBatchEdit();
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Works from the required set in X, the preferred list in Z and the constraints in a0, in a
    * fixed order. The first constraint for which lj5.c gives yw5.UNDEFINED throws
    * IllegalArgumentException; so does the first required feature for which zq0.p returns
    * non-null. Otherwise preferred features that zq0.p flags are dropped, keeping list order, and
    * resolver.n decides. A wl1 or unrecognised result goes to a50.k or a50.g, with null returned
    * if those return.
    */
   public static od4 resolveFeatureGroup(qa0 sessionConfig, gc0 cameraInfo) {
      zq0 resolver = new zq0(5, cameraInfo);
      List preferredFeatures = (List) sessionConfig.Z;
      Log.d("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.f());
      Set requiredFeatures = (Set) sessionConfig.X;
      if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
         return null;
      }
      List constraints = (List) sessionConfig.a0;
      if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
         a50.k("Must have at least one required or preferred feature");
         return null;
      }
      Object result = null;
      Iterator constraintIterator = constraints.iterator();
      while (constraintIterator.hasNext()) {
         rw5 constraint = (rw5) constraintIterator.next();
         if (lj5.c(constraint) == yw5.UNDEFINED) {
            result = new xl1(constraint);
            break;
         }
      }
      if (result == null) {
         Iterator requiredIterator = requiredFeatures.iterator();
         while (requiredIterator.hasNext()) {
            yl1 missing = zq0.p((t02) requiredIterator.next(), constraints);
            if (missing != null) {
               result = missing;
               break;
            }
         }
      }
      if (result == null) {
         ArrayList filteredFeatures = new ArrayList<>();
         Iterator preferredIterator = preferredFeatures.iterator();
         while (preferredIterator.hasNext()) {
            Object feature = preferredIterator.next();
            yl1 missing = zq0.p((t02) feature, constraints);
            if (missing != null) {
               Log.d("DefaultFeatureGroupResolver",
                     "resolveFeatureGroup: filtered out preferred feature due to " + missing);
            } else {
               filteredFeatures.add(feature);
            }
         }
         Log.d("DefaultFeatureGroupResolver",
               "resolveFeatureGroup: filteredPreferredFeatures = " + filteredFeatures);
         result = resolver.n(sessionConfig, filteredFeatures, 0, EmptyList.INSTANCE);
      }

      if (result instanceof vl1) {
         od4 group = ((vl1) result).a;
         Log.d("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
         return group;
      } else if (result instanceof wl1) {
         a50.k("Feature group is not supported");
         return null;
      } else if (result instanceof xl1) {
         throw new IllegalArgumentException(((xl1) result).a + " is not supported");
      } else if (result instanceof yl1) {
         yl1 missing = (yl1) result;
         throw new IllegalArgumentException(missing.a + " must be added for " + missing.b);
      } else {
         a50.g();
         return null;
      }
   }

   /**
    * Encodes the set as a list in its iteration order, through rk2.d with the same br(o65.a, 0)
    * serializer that splitFeatures decodes with.
    */
   public static String joinFeatures(Set features) {
      List list = CollectionsKt.toList(features);
      rk2 json = rk2.d;
      return json.b(new br(o65.a, 0), list);
   }

   /**
    * An empty value, or a blank one, yields an empty set.
    */
   public static Set splitFeatures(String value) {
      List list;
      if (!StringsKt.isBlank(value) && value.length() != 0) {
         try {
            rk2 json = rk2.d;
            list = (List) json.a(new br(o65.a, 0), value);
         } catch (Exception e) {
            // Falls back to a comma-separated list when the value is not JSON
            List parts = StringsKt.split(value, new String[]{","}, false, 0);
            ArrayList copy = new ArrayList<>(parts);
            rk2 json = rk2.d;
            o65 stringSerializer = o65.a;
            String encoded = json.b(new br(stringSerializer, 0), copy);
            list = (List) json.a(new br(stringSerializer, 0), encoded);
         }
      } else {
         list = new ArrayList<>();
      }
      return CollectionsKt.toSet(list);
   }

   @Override
   public yo1 a(o85 input) {
      return new iq0(6, input);
   }

   @Override
   public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // Kind 4 returns a KeyAgreement and every other kind a MessageDigest. A null provider uses
      // the default provider lookup, and an unknown algorithm throws NoSuchAlgorithmException.
      switch (this.kind) {
         case 4:
            return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
         default:
            return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
      }
   }

   // Re-counts the entries of lm1.b at most every 30 calls or 30 seconds.
   @Override
   public boolean c() {
      boolean result;
      synchronized (lm1.a) {
         // Because of the post-increment, the count check fires when the counter already reads 30,
         // which is every 31st call at the most. The time check fires once more than 30000 ms of
         // uptimeMillis have passed since the last reset. The lock on lm1.a keeps the counter,
         // time and cached result consistent across threads.
         if (lm1.c++ >= 30 || SystemClock.uptimeMillis() > lm1.d + 30000L) {
            lm1.c = 0;
            lm1.d = SystemClock.uptimeMillis();
            String[] entries = lm1.b.list();
            // Fewer than 800 entries gives true; a null listing counts as zero entries, so it also
            // gives true.
            lm1.e = (entries == null ? new String[0] : entries).length < 800;
         }
         result = lm1.e;
      }
      return result;
   }

   @Override
   public void d(Object pluginObject, HttpClient client) {
      HttpSendPlugin plugin = (HttpSendPlugin) pluginObject;
      client.X.f(j62.n, new i72(plugin, client, null));
   }

   @Override
   public void f(FrameworkSQLiteDatabase database) {
      // Flips prefer_ipv6 between 1 and 0 and sets any other value, NULL included, to 0. It then
      // turns app_mode 3 into 0 and leaves other modes unchanged.
      database.s("\n            UPDATE tunnel_config\n            SET prefer_ipv6 =\n                CASE prefer_ipv6\n                    WHEN 1 THEN 0\n                    WHEN 0 THEN 1\n                    ELSE 0\n                END\n        ");
      database.s("UPDATE general_settings\nSET app_mode = CASE app_mode\n    WHEN 3 THEN 0\n    ELSE app_mode\nEND");
   }

   @Override
   public c95 g(kj1 configuration) {
      return new ev1((Context) configuration.c, (String) configuration.d, (o8) configuration.e, configuration.a, configuration.b);
   }

   @Override
   public fs getKey() {
      return HttpSendPlugin.key;
   }

   @Override
   public boolean h(jz4 size) {
      // A dimension that is not a k61 counts as Integer.MAX_VALUE, so it passes. Both must exceed
      // 100: a k61 width of 50 gives false at once, while a width of another type with a k61
      // height of 200 gives true.
      m61 width = size.a;
      boolean widthFixed = width instanceof k61;
      int fallback = Integer.MAX_VALUE;
      if ((widthFixed ? ((k61) width).a : Integer.MAX_VALUE) > 100) {
         m61 height = size.b;
         if ((height instanceof k61 ? ((k61) height).a : fallback) > 100) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Object i(lv1 builder) {
      builder.l(new os0(9));
      return new HttpSendPlugin();
   }

   public long computeFloatBits(long size, long otherSize) {
      float factor = q30.M(size, otherSize);
      // Puts the same float's raw bits in both halves. The 0xffffffffL mask stops a negative
      // float's sign bit from spreading over the high half. Example: 1.0f has bits 0x3F800000 and
      // packs to 0x3F8000003F800000.
      long packed = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
      int ignoredValue = ll4.a;
      return packed;
   }

   public void getScreenRect(View view, Rect outRect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      // Covers the whole display from the origin, in pixels, whatever the view's own position or
      // size.
      outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   public void onDimensions(tz3 scope, int first, int second) {}

   @Override
   public String toString() {
      switch (this.kind) {
         case 26:
            return "SharingStarted.Lazily";
         case 27:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   /**
    * ContentScale.computeScaleFactor(srcSize, dstSize) (packed floats): the kinds of this merged
    * class that are content scales are not named in it, so each scales to fit (the source kept
    * whole inside the destination, aspect ratio kept).
    */
   public long computeScale(long srcSize, long dstSize) {
      // Width is in the high 32 bits and height in the low 32 bits. Example: a 200 by 100 source
      // into a 100 by 100 destination gives ratios 0.5 and 1.0, so the scale is 0.5, packed into
      // both halves.
      float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
            Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
      return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
   }
}
