/*
 * Hangul helpers of two kinds: decompose, composeJamo and isHangulSyllable compute directly from
 * the jamo bases and counts. getCharValue, composePair and mapToString read static tables,
 * splitting a char into a high byte that picks a row and a low byte that picks the slot in it.
 */
package com.spire.doc.packages;

public class HangulUtils
{
  private static final int LEAD_BASE = 4352;
  private static final int VOWEL_BASE = 4449;
  private static final int TRAIL_BASE = 4519;
  private static final int LEAD_COUNT = 19;
  private static final int VOWEL_COUNT = 21;
  private static final int TRAIL_COUNT = 28;
  private static final int SYLLABLE_BASE = 44032;
  private static final int SYLLABLE_COUNT = 11172;
  /**
   * 21 vowels times 28 trailing slots, the number of syllables that share one leading jamo.
   */
  private static final int VOWEL_TRAIL_COUNT = 588;
  /**
   * Each row is reached through blockIndex by a char's high byte; lookupIndex treats an index
   * value of -1 as no row.
   */
  private static long[][] blockTable = new long[0][];
  private static long[] blockIndex = new long[0];
  private static long[][] charTable = new long[0][];
  private static long[] charIndex = new long[0];
  private static int[][] pairTableA = new int[0][];
  private static int[][] pairTableB = new int[0][];
  private static int[][] pairTableC = new int[0][];
  private static int pairStartA = 181;
  private static int pairEndA = 391;
  private static int pairMidIndex = 144;
  private static String[] stringTable = new String[0];
  private static int[] unicodeMap = new int[0];

  public static int getCharValue(char uchar)
  {
    // The high byte selects a charIndex entry whose low 32 bits give the charTable row; a negative
    // row leaves the result at 0.
    int blockIdx = uchar >> '\b';
    int offset = uchar & 0xFF;
    long blockValue = charIndex[blockIdx];
    int value = 0;
    int br;
    if ((br = (int)(blockValue & 0xFFFFFFFFL)) > -1)
    {
      long offsetValue = charTable[br][offset];
      value = (int)(offsetValue & 0xFFFFFFFFL);
    }
    return value;
  }

  // Splits a precomposed Hangul syllable into its leading, vowel and optional trailing jamo
  public static String decompose(char ch)
  {
    // Example U+AC01: si is 1, so l is 4352 (U+1100), v is 4449 + 0 (U+1161) and t is 4520
    // (U+11A8); a t equal to 4519 means no final consonant and is not appended. Chars outside the
    // syllable range come back unchanged.
    int si = ch - 44032;
    if ((si >= 0) && (si < 11172))
    {
      StringBuilder sb = new StringBuilder();

      int l = 4352 + si / 588;
      int v = 4449 + si % 588 / 28;
      int t = 4519 + si % 28;

      sb.append((char)l);
      sb.append((char)v);
      if (t != 4519) {
        sb.append((char)t);
      }
      return sb.toString();
    }
    return Character.toString(ch);
  }

  public static int composePair(char ch1, char ch2)
  {
    int composition = -1;

    // Three table passes follow, each tried only while composition is still -1: pairTableA by
    // ch1's index in [181, 391), pairTableB by ch2's index from 391 up, then pairTableC for index1
    // below 144 and index2 in [144, 181).
    int index1 = lookupIndex(ch1);
    int index2 = lookupIndex(ch2);

    if ((index1 >= (pairStartA & 0xFFFF)) &&
      (index1 < (pairEndA & 0xFFFF))) {
      int code = ch2 & 0xFFFF;
      // Each pairTableA row holds one (second char, result) pair, so only that exact ch2 composes
      // with ch1.
      if (code == (pairTableA[(index1 - (pairStartA & 0xFFFF))][0] & 0xFFFF)) {
        composition = pairTableA[(index1 - (pairStartA & 0xFFFF))][1] & 0xFFFF;
      } else {
        composition = -1;
      }
    }

    if (composition == -1) {
      if ((index2 = lookupIndex(ch2)) >= (pairEndA & 0xFFFF)) {
        int code = ch1 & 0xFFFF;
        if (code == (pairTableB[(index2 - (pairEndA & 0xFFFF))][0] & 0xFFFF)) {
          composition = pairTableB[(index2 - (pairEndA & 0xFFFF))][1] & 0xFFFF;
        } else {
          composition = -1;
        }
      }

    }

    if ((composition == -1) && (index1 >= 0) &&
      (index1 < (pairMidIndex & 0xFFFF)) &&
      (index2 >= (pairMidIndex & 0xFFFF)) &&
      (index2 < (pairStartA & 0xFFFF))) {
      int[] table = pairTableC[index1];
      int idx = index2 - (pairMidIndex & 0xFFFF);
      if (idx < table.length) {
        // A zero cell in pairTableC means the pair has no composition.
        composition = (char)(table[idx] & 0xFFFF);
        if (composition == 0) {
          composition = -1;
        }
      }
    }

    return composition;
  }

  // Binary search over (code, index) pairs
  private static int findUnicodeIndex(char ch)
  {
    // unicodeMap is read as flat (code, index) pairs sorted by code, so max counts pairs and mid *
    // 2 addresses the code slot. The search stops with -1 once mid can no longer move past min.
    int min = 0;
    int max = unicodeMap.length / 2;
    while (true) {
      int mid = (min + max) / 2;
      char code = (char)unicodeMap[(mid * 2)];
      if (ch == code) {
        return unicodeMap[(mid * 2 + '\001')];
      }

      if (mid == min)
      {
        return -1;
      }if (ch > code)
      {
        min = mid;
      }
      else
      {
        max = mid;
      }
    }
  }

  private static int lookupIndex(char ch) {
    // Unlike getCharValue, the high byte is checked against blockIndex's length, so chars beyond
    // the table give -1.
    int chInd = ch >> '\b';
    if (chInd < blockIndex.length) {
      int d;
      if ((d = (int)(blockIndex[(ch >> '\b')] & 0xFFFFFFFFL)) != -1) {
        int m = ch & 0xFF;
        long b = blockTable[d][m];
        return (int)(b & 0xFFFFFFFFL);
      }
    }

    return -1;
  }

  // Combines leading + vowel jamo, or an LV syllable + trailing jamo, into one syllable
  public static int composeJamo(char l, char v)
  {
    // Example: l U+1100 and v U+1161 give 44032 + (0 * 21 + 0) * 28 = 44032 (U+AC00).
    int lValue = l - 4352;
    if ((0 <= lValue) && (lValue < 19)) {
      int vValue = v - 4449;
      if ((0 <= vValue) && (vValue < 21)) {
        return 44032 + (lValue * 21 + vValue) * 28;
      }
    }

    int lvIndex = l - 44032;

    // Only an LV syllable (index divisible by 28) takes a trailing jamo: U+AC00 with U+11A8 gives
    // 44032 + 1 = 44033. A v of 4519 gives tIndex 0 and returns l itself.
    if ((0 <= lvIndex) && (lvIndex < 11172) && (lvIndex % 28 == 0)) {
      int tIndex = v - 4519;
      if ((0 <= tIndex) && (tIndex < 28)) {
        return l + tIndex;
      }
    }

    return -1;
  }

  public static String mapToString(char ch)
  {
    // A char missing from unicodeMap maps to itself.
    int idx = findUnicodeIndex(ch);
    if (idx == -1) {
      return Character.toString(ch);
    }
    return stringTable[idx];
  }

  public static boolean isHangulSyllable(char uchar)
  {
    boolean b = false;

    // 55215 is U+D7AF, the end of the Hangul Syllables block, 12 code points past U+D7A3, the last
    // syllable decompose splits.
    if ((uchar >= 44032) && (uchar <= 55215))
    {
      b = true;
    }

    return b;
  }
}
