/*
 * Wraps raw font bytes with their format, style and subset flag. spr___11 lazily parses them into
 * an sprDVA via sprqUA. spr___5 lazily loads them into an sprQac collection and returns its first
 * font. Format spr___9 uses the bytes directly and format spr__ passes them through sprfUA.spr___9
 * first; any other format produces nothing in both paths. Also provides a static character-level
 * string transform.
 */
package com.spire.doc.packages;

public class sprpHC
{
  private byte[] fontData;
  private sprQac fontCollection;
  private sprgDC format;
  private boolean subsetted;
  private sprDVA font;
  /**
   * Lets a null parse result be cached, so parsing is attempted only once.
   */
  private boolean resolved;
  private sprGEC style;

  public sprpHC(byte[] fontData, sprgDC format, sprGEC style, boolean isSubsetted)
  {
    if (fontData == null) {
      throw new NullPointerException(sprgvB.spr___17(""));
    }
    this.fontData = fontData;
    this.format = format;
    this.style = style;
    this.subsetted = isSubsetted;
  }

  public byte[] spr___10()
  {
    return this.fontData;
  }

  public boolean spr___12()
  {
    return this.subsetted;
  }

  public sprDVA spr___11()
  {
    if (!this.resolved) {
      this.font = resolveFont();
      this.resolved = true;
    }
    return this.font;
  }

  private sprDVA resolveFont()
  {
    try
    {
      if (this.fontData == null) return null;
      byte[] data = null;

      if (this.format == sprgDC.spr___9)
        data = this.fontData;
      else if (this.format == sprgDC.spr__) {
        data = sprfUA.spr___9(this.fontData);
      }

      return data == null ? null : new sprqUA().spr___14(data, null);
    } catch (sprXha e) {
      return null;
    } catch (Exception e) {
      e.printStackTrace();
    }return null;
  }

  /**
   * Copies the font bytes into a handle from sprIuB.spr___88 and hands the handle and length to
   * the collection. The handle is freed in finally whether or not the load succeeds.
   */
  public void spr__(sprQac privateFontCol)
    throws Exception
  {
    if (this.fontData == null) {
      return;
    }

    byte[] data = null;

    if (this.format == sprgDC.spr___9)
      data = this.fontData;
    else if (this.format == sprgDC.spr__) {
      data = sprfUA.spr___9(this.fontData);
    }

    if (data == null) {
      return;
    }

    // A null argument is replaced by a new local collection, which the caller cannot see
    // afterwards.
    if (privateFontCol == null) privateFontCol = new sprQac();

    sprFBc handle = sprIuB.spr___88(data.length);

    // Returns without loading when the allocated handle equals sprFBc.spr___2.
    if (handle == sprFBc.spr___2) return;
    try
    {
      sprIuB.spr___46(data, 0, handle, data.length);
      privateFontCol.spr___14(handle, data.length);
    } catch (sprXha e) {
    } finally {
      sprIuB.spr___58(handle);
    }
  }

  private void loadIntoCollection()
    throws Exception
  {
    // the collection must exist before loading so the loaded font is kept
    if (this.fontCollection == null) this.fontCollection = new sprQac();
    spr__(this.fontCollection);
  }

  public sprEec spr___5()
  {
    // Loading is tried once. If it fails after the collection was created, the collection stays
    // empty and later calls return null without retrying.
    if ((this.fontData != null) && (this.fontCollection == null)) {
      try { loadIntoCollection(); } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return (this.fontCollection == null) || (this.fontCollection.spr__().length <= 0) ? null : this.fontCollection.spr__()[0];
  }

  public sprgDC spr___2() {
    return this.format;
  }

  public sprGEC spr___14() {
    return this.style;
  }

  /**
   * XORs each character with one of two keys, keeping the length. The last character always takes
   * oddKey, so which key a position gets depends on the length's parity: with length 3, positions
   * 2 and 0 use oddKey and position 1 uses evenKey.
   */
  public static String spr___13(String encoded)
  {
    int seed = 2 ^ 5;
    int length = encoded.length();
    char[] chars = new char[length];
    int evenKey = 4 << 4 ^ (2 << 2 ^ 1);
    int oddKey = 5 << 3 ^ 4;

    // decodes from the end, alternating the two keys
    for (int pos = length - 1; pos >= 0; pos--) {
      chars[pos] = (char)(encoded.charAt(pos) ^ oddKey);
      pos--;
      if (pos < 0) break;
      chars[pos] = (char)(encoded.charAt(pos) ^ evenKey);
    }

    return new String(chars);
  }
}
