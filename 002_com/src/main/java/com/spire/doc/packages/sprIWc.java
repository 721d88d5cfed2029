/*
 * Decodes UTF-32 little-endian bytes into chars, four bytes per code point, and throws sprPVc for
 * values above 0x10FFFF or in the surrogate range.
 */
package com.spire.doc.packages;

public class sprIWc extends sprqVc
{
  @Override
  public int spr___8(byte[] in, int off, int len, char[] out, int outOff)
  {
    int inLen = off + len;int i = off;int j = outOff;
    // Trailing bytes that do not fill a four-byte unit are ignored.
    while (i + 3 < inLen)
    {
      long cp = (in[(i + 3)] & 0xFF) << 24 | (in[(i + 2)] & 0xFF) << 16 | (in[(i + 1)] & 0xFF) << 8 | in[i] & 0xFF;
      if ((cp & 0xFFFFFFFFL) > 1114111L) {
        throw new sprPVc(sprzUB.spr___35(sprYdc.spr___7(), sprGWc.spr___5(""), Long.valueOf(cp)));
      }
      if ((cp & 0xFFFFFFFFL) > 65535L)
      {
        // Code points above 0xFFFF advance j by two, once here and once below.
        out[(j++)] = spr__(cp);
      }
      else
      {
        if (((cp & 0xFFFFFFFFL) >= 55296L) && ((cp & 0xFFFFFFFFL) <= 57343L)) {
          throw new sprPVc(sprzUB.spr___35(sprYdc.spr___7(), sprnEC.spr__(""), Long.valueOf(cp)));
        }
        out[j] = ((char)(int)(cp & 0xFFFFFFFFL));
      }
      j++;i += 4;
    }
    // Number of chars written.
    return j - outOff;
  }
}
