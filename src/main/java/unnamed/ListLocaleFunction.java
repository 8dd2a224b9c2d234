/*
 * Maps a numeric index to an element of items. Only type 1 returns the element, cast to Locale;
 * every other type performs the same lookup and returns null.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ListLocaleFunction implements IndexedItemSource {
  public final int type;
  public final List items;

  public ListLocaleFunction(int type, List list) {
    this.type = type;
    this.items = list;
  }

  @Override
  public final Object getItemAt(Object obj) {
    switch (this.type) {
      case 0:
        // The lookup still runs, so an index outside the list throws IndexOutOfBoundsException
        // even though null is returned.
        this.items.get(((Number) obj).intValue());
        return null;
      case 1:
        // A non-Locale element at that index throws ClassCastException here.
        Locale locale = (Locale) this.items.get(((Number) obj).intValue());
        return locale;
      case 2:
        this.items.get(((Number) obj).intValue());
        return null;
      case 3:
        this.items.get(((Number) obj).intValue());
        return null;
      case 4:
        this.items.get(((Number) obj).intValue());
        return null;
      case 5:
        this.items.get(((Number) obj).intValue());
        return null;
      case 6:
        this.items.get(((Number) obj).intValue());
        return null;
      case 7:
        this.items.get(((Number) obj).intValue());
        return null;
      default:
        this.items.get(((Number) obj).intValue());
        return null;
    }
  }

  /**
   * The Placeholder argument is ignored; this constructor always yields type 1, the Locale branch.
   */
  public ListLocaleFunction(Placeholder placeholder, List list) {
    this.type = 1;
    this.items = list;
  }

}
