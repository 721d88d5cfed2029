/*
 * Maps four single-bit image attribute flags to names and back. toNameSet tests each bit of a
 * mask, fromName and fromNames turn names into bits, and toName and toAlternateName match one
 * exact value, returning a fallback string when nothing matches.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ImageAttributeFlags {

  public static final long TRANSPARENCY_FLAG = 0x1;
  public static final long MATTE_FLAG = 0x2;
  public static final long FLAG_BIT_4 = 0x4;
  public static final long FLAG_BIT_8 = 0x8;
  
  /**
   * Matches the four flag constants above.
   */
  public static final int FLAG_COUNT = 4;

  private ImageAttributeFlags() {
  }

  /** Names of the flags set in the mask. */
  public static Set<String> toNameSet(long flags) {
    // Bits are tested one at a time, so 0x3 yields Transparency and Matte, 0 yields an empty set
    // and bits above 0x8 are ignored; HashSet iteration order is unspecified.
    Set<String> loadOptions = new HashSet<String>();
    if ((flags & TRANSPARENCY_FLAG) == TRANSPARENCY_FLAG) {
      loadOptions.add("Transparency");
    }
    if ((flags & MATTE_FLAG) == MATTE_FLAG) {
      loadOptions.add("Matte");
    }
    if ((flags & FLAG_BIT_4) == FLAG_BIT_4) {
      loadOptions.add(TextDecryptor.decryptString(""));
    }
    if ((flags & FLAG_BIT_8) == FLAG_BIT_8) {
      loadOptions.add(ConnectorLayout.decodeString(""));
    }
    return loadOptions;
  }

  /**
   * Case-sensitive exact match on a single name; any other value, including null, throws
   * IllegalArgumentException.
   */
  public static long fromName(String value) {
    if("Transparency".equals(value)) {
      return TRANSPARENCY_FLAG;
    }
    if("Matte".equals(value)) {
      return MATTE_FLAG;
    }   
    if (TextDecryptor.decryptString("").equals(value)) {
      return FLAG_BIT_4;
    }
    if (ConnectorLayout.decodeString("").equals(value)) {
      return FLAG_BIT_8;
    } 
    throw new IllegalArgumentException(TextDecryptor.decryptString(""));
  }

  /**
   * Compares whole values, so a mask with several bits such as 0x3 matches no case and gets the
   * fallback string.
   */
  public static String toName(long longValue) {
    if(TRANSPARENCY_FLAG == longValue) {
      return "Transparency";
    } else if(MATTE_FLAG == longValue) {
      return "Matte";
    } else if (FLAG_BIT_4 == longValue) {
      return ConnectorLayout.decodeString("");
    } else if (FLAG_BIT_8 == longValue) {
      return TextDecryptor.decryptString("");
    }
    return ConnectorLayout.decodeString("");
  }

  /**
   * A new empty array is created on each call.
   */
  public static long[] emptyLongArray() {
    return new long[] {};
  }

  public static String toAlternateName(long longValue) {
    if(TRANSPARENCY_FLAG == longValue) {
      return "Transparency";
    } else if(MATTE_FLAG == longValue) {
      return "Matte";
    } else if (FLAG_BIT_4 == longValue) {
      return TextDecryptor.decryptString("");
    } else if (FLAG_BIT_8 == longValue) {
      return ConnectorLayout.decodeString("");
    }    
    return TextDecryptor.decryptString("");
  }

  /**
   * ORs the bit of every name, so {"Transparency", "Matte"} gives 0x3 and an empty set gives 0;
   * one unknown name makes fromName throw and aborts the whole call.
   */
  public static long fromNames(Set<String> attributesBitMaskNames) {
    long allFlags = 0;
    Iterator<String> iterator = attributesBitMaskNames.iterator();
    while (iterator.hasNext()) {
      String name = iterator.next();
      allFlags |= fromName(name);
    }
    return allFlags;
  }

}
