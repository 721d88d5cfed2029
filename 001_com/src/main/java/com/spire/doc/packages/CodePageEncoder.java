/*
 * Encodes characters to bytes through a lookup table with two bytes per character, which the
 * constructor sets from CodePages. Both getBytes overloads end up in the array-writing overload.
 * It checks its arguments and copies each character's one or two table bytes into the output. It
 * then flushes if asked and returns how many bytes it wrote.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.comparison.CompareOptions;

public class CodePageEncoder extends EncoderBase
{
  public CodePageEncoder()
  {
    this.table = CodePages.CODE_PAGE_51932;
  }

  @Override
  public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush)
  {
    // Every argument check runs before any byte is written, so a rejected call leaves the output
    // array unchanged.
    if (chars == null) {
      throw new NullArgumentException(CompareOptions.unscramble(""));
    }
    if (bytes == null) {
      throw new NullArgumentException("");
    }
    else if (charIndex < 0 || charIndex > chars.length) {
      throw new ArgumentOutOfRangeException3(ErrorStrings.unscramble(""));
    }
    else if (charCount < 0 || charCount > chars.length - charIndex) {
      throw new ArgumentOutOfRangeException3(CompareOptions.unscramble(""));
    }
    else if (byteIndex < 0 || byteIndex > bytes.length) {
      throw new ArgumentOutOfRangeException3(ErrorStrings.unscramble(""));
    }
    else {
      int i = charIndex;
      // j keeps the starting output index, so the result is the number of bytes added; three
      // characters that map to 2, 1 and 2 bytes return 5.
      int j = byteIndex;
      for (int k = i + charCount; i < k; i++) {
        byte[] temp = encodeChar(chars[i]);
        int m = temp.length;
        for (int n = 0; n < m; n++) {
          bytes[byteIndex++] = temp[n];
        }
      }

      if (flush) {
        flush();
      }

      return (byteIndex - j);
    }
  }

  @Override
  public int getBytes(char[] chars, int charIndex, int charCount, boolean flush)
  {
    // A character yields at most two bytes, so charCount * 2 covers the worst case; 4 characters
    // get a 10-byte scratch buffer, which is discarded after its byte count is returned.
    byte[] temp = new byte[charCount * 2 + 2];
    return getBytes(chars, charIndex, charCount, temp, 0, flush);
  }

  /**
   * Gets bytes for the specified character
   *
   * @param c Character
   * @return Array of bytes
   */
  private byte[] encodeChar(char c)
  {
    byte toWrite2;
    // Character c owns the table pair at c*2 and c*2+1; a zero lead byte marks a single-byte
    // mapping held in the second slot, so pair (0, x) encodes as [x] and (y, x) with y non-zero as
    // [y, x].
    byte toWrite1 = table.byteMap[c * 2];
    if (toWrite1 != 0) {
      toWrite2 = this.table.byteMap[c * 2 + 1];
      return new byte[]{toWrite1, toWrite2};
    }
    else {
      toWrite2 = table.byteMap[c * 2 + 1];
      return new byte[]{toWrite2};
    }
  }

  /**
   * Corresponding table of code page
   */
  private CodePages table;
}
