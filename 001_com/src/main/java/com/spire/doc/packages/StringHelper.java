/*
 * Static helpers for joining arrays or iterables with a separator, for converting between booleans
 * and string tokens, and for switching between null and empty strings. Every array join goes
 * through appendJoined, which puts the separator only between elements.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public final class StringHelper
{
  /**
   * A shared zero-length array, created once in the static block.
   */
  public static final String[] EMPTY_STRINGS;
  
  public static void appendAll(StringBuilder paramStringBuilder, Object[] paramArrayOfObject, CharSequence paramCharSequence)
  {
    appendJoined(paramStringBuilder, paramArrayOfObject, paramCharSequence, 0, paramArrayOfObject.length);
  }
  
  public static String join(Object[] paramArrayOfObject, CharSequence paramCharSequence)
  {
    return joinRange(paramArrayOfObject, paramCharSequence, 0, paramArrayOfObject.length);
  }
  
  public static String joinRange(Object[] paramArrayOfObject, CharSequence paramCharSequence, int paramInt1, int paramInt2)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    appendJoined(localStringBuilder, paramArrayOfObject, paramCharSequence, paramInt1, paramInt2);
    return localStringBuilder.toString();
  }
  
  /**
   * The separator is added only while more items remain, so a single item gives just its text and
   * an empty iterable gives an empty string.
   */
  public static String joinIterable(Iterable<? extends Object> paramIterable, CharSequence paramCharSequence)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    Iterator localIterator = paramIterable.iterator();
    while (localIterator.hasNext())
    {
      Object localObject = localIterator.next();
      localStringBuilder.append(localObject.toString());
      if (localIterator.hasNext()) {
        localStringBuilder.append(paramCharSequence);
      }
    }
    return localStringBuilder.toString();
  }
  
  /**
   * Covers the half-open range from paramInt1 up to but not including paramInt2; for example,
   * ["a","b","c"] with "," over 1..3 gives "b,c". An empty range appends nothing, and a null
   * element throws NullPointerException when toString is called on it.
   */
  public static void appendJoined(StringBuilder paramStringBuilder, Object[] paramArrayOfObject, CharSequence paramCharSequence, int paramInt1, int paramInt2)
  {
    boolean bool = false;
    for (int i = paramInt1; i < paramInt2; i++)
    {
      if (bool) {
        paramStringBuilder.append(paramCharSequence);
      }
      paramStringBuilder.append(paramArrayOfObject[i].toString());
      bool = true;
    }
  }
  
  public static String booleanToString(boolean paramBoolean)
  {
    return paramBoolean ? "true" : "false";
  }
  
  public static String nullToEmpty(String paramString)
  {
    return paramString != null ? paramString : "";
  }
  
  public static boolean isEmpty(String paramString)
  {
    return (paramString == null) || (paramString.length() == 0);
  }
  
  /**
   * Matching is exact and case-sensitive against the two tokens. Null or any other value throws
   * IllegalArgumentException, and the message names both accepted tokens.
   */
  public static boolean parseBoolean(String paramString1, String paramString2, String paramString3)
  {
    if (paramString1 != null)
    {
      if (paramString1.equals(paramString2)) {
        return true;
      }
      if (paramString1.equals(paramString3)) {
        return false;
      }
    }
    throw new IllegalArgumentException(BooleanParseText.decodeString("") + paramString2 + ValueSeparatorText.decodeString("") + paramString3);
  }
  
  public static boolean parseTrueFalse(String paramString)
  {
    return parseBoolean(paramString, "true", "false");
  }
  
  /**
   * Accepts "yes" as true, using the same strict matching as parseBoolean.
   */
  public static boolean parseYesNo(String paramString)
  {
    return parseBoolean(paramString, "yes", "");
  }
  
  public static String booleanToYesNo(boolean paramBoolean)
  {
    return paramBoolean ? "yes" : "";
  }
  
  /**
   * Turns both null and a zero-length string into null, which is the reverse direction of
   * nullToEmpty.
   */
  public static String emptyToNull(String paramString)
  {
    return isEmpty(paramString) ? null : paramString;
  }
  
  public StringHelper() {}
  
  static
  {
    EMPTY_STRINGS = new String[0];
  }
}
