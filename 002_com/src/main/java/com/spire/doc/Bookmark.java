/*
 * Pairs a bookmark's start and end markers so they can be named and looked up as one unit, and
 * either marker may be null. The name is stored on the markers themselves: setName writes it to
 * each marker present, and getName reads it back from the start first, then the end. A static
 * helper also maps a string character by character using XOR.
 */
package com.spire.doc;

import com.spire.doc.packages.sprzUB;

public class Bookmark
{
  private BookmarkStart bookmarkStart = null;
  private BookmarkEnd bookmarkEnd;

  public BookmarkStart getBookmarkStart()
  {
    return this.bookmarkStart; }

  public void setBookmarkStart(BookmarkStart value) {
    this.bookmarkStart = value;
  }

  public BookmarkEnd getBookmarkEnd() {
    return this.bookmarkEnd;
  }
  public void setBookmarkEnd(BookmarkEnd value) {
    this.bookmarkEnd = value;
  }

  public Bookmark(BookmarkStart bookmarkStart) {
    this(bookmarkStart, null);
  }

  public Bookmark(BookmarkStart bookmarkStart, BookmarkEnd bookmarkEnd)
  {
    this.bookmarkEnd = null;

    this.bookmarkStart = bookmarkStart;
    this.bookmarkEnd = bookmarkEnd;
  }

  /**
   * When sprzUB.spr___54 returns true for the value, neither marker changes. Otherwise each
   * non-null marker takes the name, and both marker classes store it with '-' replaced by '_'.
   */
  public void setName(String value) {
    if (sprzUB.spr___54(value))
      return;
    if (this.bookmarkStart != null)
      this.bookmarkStart.setName(value);
    if (this.bookmarkEnd != null)
      this.bookmarkEnd.setName(value);
  }

  public String getName()
  {
    if (this.bookmarkStart != null)
      return this.bookmarkStart.getName();
    if (this.bookmarkEnd != null)
      return this.bookmarkEnd.getName();
    // With both markers null, the name is the empty string.
    return "";
  }

  // Walks the string from its end, XOR-ing characters with two alternating keys.
  public static String transform(String value)
  {
    int unusedKey = 1 << 3 ^ 5;
    int length = value.length();
    char[] chars = new char[length];
    int evenKey = (3 ^ 5) << 3 ^ 5;
    int index = length - 1;
    int oddKey = (2 ^ 5) << 4 ^ 1 << 1;
    // Keys are assigned by distance from the end, not by index parity. For length 4, indexes 3 and
    // 1 use oddKey and indexes 2 and 0 use evenKey. For length 3, indexes 2 and 0 use oddKey.
    // Because XOR undoes itself, passing the result through again restores the input.
    while (index >= 0)
    {
      chars[index] = (char)(value.charAt(index) ^ oddKey);
      index--;
      // Ends the loop for odd-length strings once index 0 has taken oddKey.
      if (index < 0)
        break;
      chars[index] = (char)(value.charAt(index) ^ evenKey);
      index--;
    }
    return new String(chars);
  }
}
