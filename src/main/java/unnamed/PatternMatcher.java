/*
 * Implements the two-argument h call in two unrelated ways picked by the constructor. Mode 0
 * passes the list and a ComposerImpl to b44.g. Mode 1 treats first as text and second as a start
 * index and looks for the listed strings. It first builds a ds3 of index and matched string, then
 * returns a new ds3 of that index and the string's length.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PatternMatcher implements zv1 {
   public final int mode;
   public final List items;

   public PatternMatcher(int ignored, List items) {
      this.mode = 0;
      this.items = items;
   }

   public PatternMatcher(List items) {
      this.mode = 1;
      this.items = items;
   }

   /**
    * Mode 0 calls b44.g and returns Unit.INSTANCE. Mode 1 returns the index and length of the first
    * occurrence at or after startIndex of any listed string, or null.
    */
   @Override
   public final Object h(Object first, Object second) {
      List list = this.items;
      switch (this.mode) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) first;
            b44.g(list, composer, yg1.R(1));
            return Unit.INSTANCE;
         }
         default: {
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            int size = list.size();
            ds3 result = null;
            ds3 match;
            search: {
               // A one-item list uses indexOf, and startIndex is not clamped on this path.
               if (size == 1) {
                  String single = (String) CollectionsKt.single(list);
                  int index = StringsKt.indexOf(text, single, startIndex, false);
                  if (index >= 0) {
                     match = new ds3(index, single);
                  } else {
                     match = null;
                  }
               } else {
                  startIndex = startIndex < 0 ? 0 : startIndex;
                  // Tries each position from startIndex up to text.length() inclusive; a start
                  // past the end tries none and returns null.
                  lh2 range = new nh2(startIndex, text.length(), 1);
                  boolean isString = text instanceof String;
                  int step = range.W;
                  int last = range.V;
                  if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        String found = null;
                        Iterator iterator = list.iterator();
                        // At each position the first entry in list order wins, so ["ab", "abc"] on
                        // "abc" gives index 0 and length 2. An empty entry matches at the first
                        // position tried. regionMatches returns false rather than throwing when an
                        // entry runs past the text end.
                        while (iterator.hasNext()) {
                           String candidate = (String) iterator.next();
                           boolean matches = isString
                                 ? candidate.regionMatches(0, (String) text, startIndex, candidate.length())
                                 : StringsKt.regionMatches(candidate, 0, text, startIndex, candidate.length(), false);
                           if (matches) {
                              found = candidate;
                              break;
                           }
                        }
                        if (found != null) {
                           match = new ds3(startIndex, found);
                           break search;
                        }
                        if (startIndex == last) {
                           break;
                        }
                        startIndex += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               }
            }
            if (match != null) {
               result = new ds3(match.U, ((String) match.V).length());
            }
            return result;
         }
      }
   }
}
