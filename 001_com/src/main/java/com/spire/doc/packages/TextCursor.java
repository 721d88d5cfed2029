/*
 * Iterates over a string one Unicode code point at a time, joining a valid surrogate pair into one
 * value. hasNext does the advancing: it reads the next char or pair into currentChar and records
 * where it began. next, current and currentCodePoint only return that stored value, and they throw
 * until hasNext has advanced. iterator returns the cursor itself, so all loops share one position
 * until reset or setText.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class TextCursor
  implements Iterable, Iterator
{
  public int currentCodePoint()
  {
    if (index == 0) {
      throw new IllegalStateException(IteratorMessages.decode(""));
    }
    return currentChar;
  }
  
  @Override
  public void remove()
  {
    throw new UnsupportedOperationException();
  }
  
  public Object current()
  {
    if (index == 0) {
      throw new InvalidOperationException(IteratorMessages.decode(""));
    }
    return Integer.valueOf(currentChar);
  }
  
  public static int countCharacters(String text)
  {
    // Only hasNext is called, since it alone moves the cursor; "a" followed by one surrogate pair
    // counts 2.
    int count = 0;
    // A surrogate pair is counted once
    TextCursor cursor = new TextCursor(text);
    while (cursor.hasNext()) {
      count++;
    }
    return count;
  }
  
  @Override
  public Object next()
  {
    if (index == 0) {
      throw new IllegalStateException(ExceptionMessages6.decode(""));
    }
    return Integer.valueOf(currentChar);
  }
  
  @Override
  public boolean hasNext()
  {
    if (index >= text.length()) {
      return false;
    }
    int ch = text.charAt(index);
    startIndex = index;
    index += 1;
    // An unpaired surrogate, including a high surrogate at the end of the text, is returned as its
    // own value.
    if ((CharUtil.isHighSurrogate((char)ch)) && (index < text.length()) && (CharUtil.isLowSurrogate(text.charAt(index))))
    {
      currentChar = CharUtil.toCodePoint((char)ch, text.charAt(index));
      index += 1;
    }
    else
    {
      currentChar = ch;
    }
    return true;
  }
  
  /**
   * XORs each char with one of two keys. The last char always takes firstKey, so for length 3
   * positions 2 and 0 use firstKey and position 1 uses secondKey. Empty input gives an empty
   * string.
   */
  public static String decryptString(String encoded)
  {
    int unusedKey = 4 << 3 ^ 2;
    int length = encoded.length();
    char[] chars = new char[length];
    int secondKey = 5 << 4 ^ (3 ^ 5) << 1;
    int pos = length - 1;
    int firstKey = 5 << 4 ^ 3 << 1;
    // Walks backwards, alternating the two keys
    while (pos >= 0)
    {
      chars[pos] = ((char)(encoded.charAt(pos) ^ firstKey));
      pos--;
      if (pos < 0) {
        break;
      }
      chars[pos] = ((char)(encoded.charAt(pos) ^ secondKey));
      pos--;
    }
    return new String(chars);
  }
  
  public void setText(String value)
  {
    // Null becomes empty text, so hasNext at once returns false.
    text = (value == null ? "" : value);
    reset();
  }
  
  public TextCursor(String value)
  {
    setText(value);
  }
  
  public void reset()
  {
    // After reset the accessors throw again until hasNext is called.
    startIndex = (index = 0);
  }
  
  @Override
  public Iterator iterator()
  {
    return this;
  }
  
  private String text;
  private int index;
  private int startIndex;
  private int currentChar;
  public int getStartIndex()
  {
    return startIndex;
  }
}
