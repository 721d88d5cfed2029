/*
 * Holds a start and an end DateTime plus an info object; the constructor requires all three to be
 * non-null. info is also exposed as a public field. A static helper transforms strings character
 * by character.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateRange {

    private DateTime start;


    private DateTime end;


    public sprxsB info;

    /**
     * XORs each character with one of two fixed keys, alternating by position counted from the
     * last character; since each position always gets the same key, applying it twice restores the
     * input.
     */
    public static String unscramble(String value) {
      int length = value.length();
      char[] chars = new char[length];
      for(int i = length - 1; i >= 0; i -= 2) {
        chars[i] = (char)(value.charAt(i) ^ ((5 << 3) ^ (3 ^ 5)));
        if (i-1 < 0) {
          break;
        }
        chars[i - 1] = (char)(value.charAt(i - 1) ^ ((4 << 3) ^ 1));
      }
       return new String(chars);
    }

    public sprxsB getInfo() {
        return info;
    }

    public DateTime getStart() {
        return start;
    }

    public DateTime getEnd() {

        return end;
    }

    public  DateRange(DateTime start, DateTime end, sprxsB info){
        if (start == null) {
            throw new NullPointerException(sprVAa.spr___9(""));
        }

        if (end == null) {
            throw new NullPointerException(sprJZc.spr___14(""));
        }

        if (info == null) {
            throw new NullPointerException(sprVAa.spr___9(""));
        }

        this.start = start;
        this.end = end;
        this.info = info;
    }

}
