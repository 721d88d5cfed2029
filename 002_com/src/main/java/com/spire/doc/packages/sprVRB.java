/*
 * Stores a set of named entries as parallel arrays indexed alike and converts between entry values
 * and names. spr___10 turns a value object into a long and looks up its name; for flag sets it
 * builds one with sprJrB.spr___19. spr__ turns text into display names, or into an entry's spr___5
 * when the set is not flagged.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

public class sprVRB extends sprrSB
{
  // display names of the entries
  public String[] spr___2 = null;
  // whether values are flag combinations
  public boolean spr__; public sprLPB$2[] spr___5;

  public sprVRB(sprLPB$2[] entries, boolean isFlagged)
  {
    this.spr___5 = entries;
    this.spr__ = isFlagged;

    // The three arrays have equal length, so index i refers to the same entry in each. Their "=
    // null" initializers sit below the constructor, but Java runs initializers before the
    // constructor body, so they do not wipe these arrays.
    this.spr___2 = new String[entries.length];
    this.spr___4 = new String[entries.length];
    this.spr___3 = new long[entries.length];

    int i = 0; for (int j = entries.length; i < j; i++) {
      sprLPB$2 entry = entries[i];

      this.spr___2[i] = entry.spr___5();
      this.spr___4[i] = entry.spr___3();
      this.spr___3[i] = entry.spr__();
    }
  }

  // names of the entries
  public String[] spr___4 = null;
  // numeric values of the entries
  public long[] spr___3 = null;

  public String[] spr___11() {
    return this.spr___2;
  }

  public String[] spr___8() {
    return this.spr___4;
  }

  public long[] spr___2() {
    return this.spr___3;
  }

  public sprLPB$2[] spr___5() {
    return this.spr___5;
  }

  public boolean spr___9() {
    return this.spr__;
  }

  public String spr___10(String key, Object value)
  {
    // Strings are rejected up front. A null value fails the instanceof test and then throws
    // NullPointerException at getClass, outside the try.
    if ((value instanceof String))
      throw new sprgEc();
    long longValue;
    try
    {
      // The long comes from get_Value when the type info reports spr_____26, else from
      // sprYic.spr___84. A sprztB from this becomes sprgEc and a sproXB becomes sprrqb.
      sprxXB typeInfo = sprHqb.spr___11(value.getClass());
      if (typeInfo.spr_____26())
        longValue = ((sprjOb)value).get_Value();
      else
        longValue = sprYic.spr___84(value);
    }
    catch (sprztB e)
    {
      throw new sprgEc();
    }
    catch (sproXB ce) {
      throw new sprrqb();
    }
    // A linear scan where the first equal value wins, so with duplicate values the earlier name is
    // returned.
    for (int i = 0; i < spr___2().length; i++) {
      if (spr___2()[i] == longValue) {
        return spr___8()[i];
      }
    }
    // For flag sets a zero with no entry of its own maps to sprzUB.spr___2. Otherwise the name is
    // composed from the arrays, and an empty result throws sprrqb naming the value and key.
    // Non-flagged values with no match also end up at that check.
    if ((spr___9()) && (longValue == 0L)) {
      return sprzUB.spr___2;
    }
    String serializedValue = sprzUB.spr___2;
    if (spr___9()) {
      serializedValue = sprJrB.spr___19(longValue, spr___8(), spr___2(), key);
    }

    if (serializedValue.length() == 0) {
      throw new sprrqb(sprzUB.spr___35(sprYdc.spr___16(), ConvertInt.spr__(""), new Object[] { Long.valueOf(longValue), key }));
    }

    return serializedValue;
  }

  /**
   * For flag sets, the trimmed text is split and each part is looked up among the names by
   * sprzUB.spr___7. Parts that match sprzUB.spr___2 are skipped. The matching display names are
   * joined with commas, so parts matching names 0 and 2 give "d0,d2". An unknown part throws
   * sprrqb, and blank input returns "".
   */
  public String spr__(String key, String value)
  {
    if (this.spr__) {
      String trimmed = sprzUB.spr___20(value);
      if (trimmed.length() == 0)
        return "";
      sprrVB text = new sprrVB();
      String[] parts = sprzUB.spr___49(trimmed, null);
      int i = 0; for (int j = parts.length; i < j; i++) {
        String part = parts[i];
        if (!sprzUB.spr___7(part, sprzUB.spr___2))
        {
          String name = null;
          int k = 0;

          while (k < spr___8().length) {
            if (sprzUB.spr___7(spr___8()[k], part)) {
              name = spr___11()[k];
              break;
            }
            k++;
          }
          if (name == null) {
            throw new sprrqb(sprzUB.spr___35(sprYdc.spr___16(), sprBJC.spr___10(""), new Object[] { part, key }));
          }

          if (text.spr___3() > 0)
            text.spr___31(',');
          text.spr___37(name);
        }
      }

      return text.toString();
    }

    // Non-flagged lookup returns spr___5 of the first entry whose spr___3 matches under
    // sprzUB.spr___7, or null when none does.
    int i = 0; for (int j = this.spr___5.length; i < j; i++)
    {
      sprLPB$2 entry = this.spr___5[i];
      if (sprzUB.spr___7(entry.spr___3(), value)) {
        return entry.spr___5();
      }
    }
    return null;
  }
}
