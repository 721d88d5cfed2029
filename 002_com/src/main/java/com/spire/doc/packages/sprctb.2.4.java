/*
 * Stateful decoder for a 7-bit tilde-escaped stream. In plain mode bytes map one to one, and '~'
 * starts an escape: '~{' enters shift mode, '~~' gives '~', and '~' followed by a newline or '}'
 * is dropped. In shift mode, bytes of 32 or more are read in pairs and looked up in a table until
 * '~}' leaves. Shift state and a half-read byte persist in fields, so a sequence split across
 * calls completes on the next call; flush or spr___12 clears them.
 */
package com.spire.doc.packages;

public class sprctb extends sprGub
{
  /**
   * True between '~{' and '~}'.
   */
  private boolean shifted = false;
  private sprTSb table = sprTSb.spr__;

  private byte[] pendingBytes = new byte[2];
  private char[] pendingChars = new char[2];

  private int pendingByteCount = 0;
  private int pendingCharCount = 0;

  /**
   * The pair forms a 16-bit table index; for example, 0x30 then 0x21 reads entry 0x3021.
   */
  private char decodePair(byte upper, byte lower)
  {
    return (char)this.table.spr___3[(upper & 0xFF) << 8 | lower & 0xFF];
  }

  private char toChar(byte data)
  {
    // Bytes below 128 map to themselves, except '~' (126), which becomes '?'. Two specific high
    // bytes map to fixed code points, and every other byte becomes '?'.
    if (((data & 0xFF) < 128) && ((data & 0xFF) != 126))
    {
      return (char)(data & 0xFF);
    }if ((data & 0xFF) == 128)
      return 8364;
    if ((data & 0xFF) == 255) {
      return 63733;
    }
    return '?';
  }

  private void clearPending()
  {
    this.pendingBytes = new byte[2];
    this.pendingByteCount = 0;
    this.pendingChars = new char[2];
    this.pendingCharCount = 0;
  }

  /**
   * Full reset: after this, decoding starts in plain mode with nothing pending.
   */
  public void spr___12()
  {
    super.spr___12();
    clearPending();
    this.shifted = false;
  }

  public int spr___10(byte[] bytes, int index, int count)
    
  {
    // Counting decodes into a scratch array, so it advances the same shift and pending state that
    // a real decode would.
    return spr___21(bytes, index, count, false);
  }

  public int spr___21(byte[] bytes, int index, int count, boolean flush)
  {
    if (bytes == null) {
      throw new sprIKc("bytes");
    }

    if ((index < 0) || (index > bytes.length)) {
      throw new sproJc("index");
    }

    if ((count < 0) || (count > bytes.length - index)) {
      throw new sproJc(sprHka.spr__(""));
    }

    char[] chars = new char[count];
    return spr___2(bytes, index, count, chars, 0, flush);
  }

  public int spr___14(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
  {
    return spr___2(bytes, byteIndex, byteCount, chars, charIndex, false);
  }

  public int spr___2(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush)
  { int startIndex = 0;
    if (bytes == null) {
      throw new sprIKc("bytes");
    }

    if (chars == null) {
      throw new sprIKc(sprlfC.spr__(""));
    }

    if ((byteIndex < 0) || (byteIndex > bytes.length)) {
      throw new sproJc(sprHka.spr__(""));
    }

    if ((byteCount < 0) || (byteIndex + byteCount > bytes.length)) {
      throw new sproJc(sprlfC.spr__(""));
    }

    if ((charIndex < 0) || (charIndex > chars.length)) {
      throw new sproJc(sprHka.spr__(""));
    }

    // Kept so the return value counts only the chars written by this call.
    startIndex = charIndex;
    while (byteCount-- > 0)
    {
      byte b = bytes[(byteIndex++)];

      // second byte of a '~' sequence or of a double-byte pair
      if (this.pendingByteCount == 1) {
        // Inside shift mode, '~{' and '~' followed by a newline are ignored, '~}' leaves shift
        // mode, and any other pair decodes to a single char.
        if (this.shifted) {
          if ((this.pendingBytes[0] == 126) && (b == 123))
          {
            clearPending();
            continue;
          }

          if ((this.pendingBytes[0] == 126) && (b == 10))
          {
            clearPending();
            continue;
          }

          if ((this.pendingBytes[0] == 126) && (b == 125)) {
            this.shifted = false;
          }
          else
            chars[(charIndex++)] = decodePair(this.pendingBytes[0], b);
          clearPending();
        }
        else
        {
          // Outside shift mode the lead byte was '~'. An unknown follower emits both the '~' and
          // that byte, giving two chars for two bytes.
          if (b == 10) {
            clearPending();
            continue;
          }
          if (b == 125) {
            clearPending();
            continue;
          }
          if (b == 123) {
            this.shifted = true;
            clearPending();
            continue;
          }
          if (b == 126) {
            chars[(charIndex++)] = '~';
            clearPending();
            continue;
          }
          chars[(charIndex++)] = '~';
          chars[(charIndex++)] = toChar(b);
          clearPending();
        }

        continue;
      }

      if (this.pendingByteCount == 0) {
        if (this.shifted) {
          // Control bytes below 32 pass through singly even in shift mode; all others wait for a
          // partner byte.
          if ((b & 0xFF) < 
            32)
          {
            chars[(charIndex++)] = toChar(b);
          }
          else
          {
            this.pendingBytes[(this.pendingByteCount++)] = b;
            this.pendingChars[(this.pendingCharCount++)] = '?';
          }
        }
        else if (b == 126) {
          // The '?' placeholder is what flush emits if no second byte ever arrives.
          this.pendingBytes[(this.pendingByteCount++)] = b;
          this.pendingChars[(this.pendingCharCount++)] = '?';
        }
        else
          chars[(charIndex++)] = toChar(b); 
      }
    }
    // Flush turns a dangling lead byte into one '?' and then resets all state, including shift
    // mode.
    if (flush) {
      if (this.pendingCharCount > 0) {
        chars[(charIndex++)] = this.pendingChars[0];
      }
      spr___12();
    }

    return charIndex - startIndex;
  }
}
