/*
 * Maps four single-bit flag values (1, 2, 4 and 8) to names and back, and converts between a
 * combined bit mask and a set of names. Two names are literals and two come from decoder calls.
 * The lookups by a single value return a default name for unknown input, while the lookup by name
 * throws.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Figure;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TransparencyFlags
{
  public static final long TRANSPARENCY = 1L;
  public static final long MATTE = 2L;
  public static final long FLAG_FOUR = 4L;
  public static final long FLAG_EIGHT = 8L;
  public static final int COUNT = 4;

  /**
   * Matches only an exact single value; a combined value such as 3 matches none and gets the
   * default.
   */
  public static String toNameOrDefault(long x)
  {
    if (1L == x)
      return "Transparency";
    if (2L == x)
      return "Matte";
    if (4L == x)
      return sprPla.spr__("");
    if (8L == x) {
      return Figure.spr__("");
    }
    return sprPla.spr__("");
  }

  /**
   * Matching uses equals, so it is case-sensitive; the sprPla name maps to 4 and the Figure name
   * to 8, the same pairing toNames uses.
   */
  public static long fromName(String name)
  {
    if ("Transparency".equals(name))
      return 1L;
    if ("Matte".equals(name)) {
      return 2L;
    }
    if (sprPla.spr__("").equals(name))
      return 4L;
    if (Figure.spr__("").equals(name))
      return 8L;
    // Unknown names and null both end here, since no candidate equals null.
    throw new IllegalArgumentException(sprPla.spr__(""));
  }

  private TransparencyFlags()
  {
  }

  public static String toName(long key)
  {
    if (1L == key)
      return "Transparency";
    if (2L == key)
      return "Matte";
    if (4L == key)
      return Figure.spr__("");
    if (8L == key) {
      return sprPla.spr__("");
    }
    return Figure.spr__("");
  }

  public static Set<String> toNames(long flags)
  {
    Set names = new HashSet();

    // Each of the four bits is tested on its own, and bits above 8 are ignored. For example, flags
    // 5 yields Transparency and the sprPla name.
    if ((0x1 & flags) == 1L)
      names.add("Transparency");
    if ((0x2 & flags) == 2L)
      names.add("Matte");
    if ((0x4 & flags) == 4L)
      names.add(sprPla.spr__(""));
    if ((0x8 & flags) == 8L) {
      names.add(Figure.spr__(""));
    }
    return names;
  }

  public static long[] emptyLongArray() {
    // Returns a new zero-length array on every call.
    return new long[0];
  }

  public static long fromNames(Set<String> names)
  {
    // An empty set gives 0, and any unrecognized name aborts the whole conversion through
    // fromName. For example, Transparency and Matte give 1 | 2 = 3.
    long flags = 0L;
    Iterator iterator = names.iterator();
    while (iterator.hasNext()) {
      flags |= fromName((String) iterator.next());
    }
    return flags;
  }
}
