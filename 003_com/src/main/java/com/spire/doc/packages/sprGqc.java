/*
 * Static helpers that turn strings of 0 and 1 characters into BitArray objects, and that remove
 * the first or last BitArray from the array held in slot 0 of a BitArray[][]. The outer array is a
 * holder the caller passes in, so the caller sees the shortened array after the call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;

///<summary>
///从字符串转换为BitArray
///</summary>
public class sprGqc {
    /// <summary>
    /// 将字符串转换为BitArray
    /// </summary>
    /// <param name="value">字符串,其中每个字符只能是0或1</param>
    /// <returns></returns>
    public static BitArray spr__(String value) {
        sprEHc.spr___73(!sprDrc.spr__(value),sprdnA.spr__(""));
        // Bit i mirrors character i, so "101" gives bits true, false, true; any other character
        // throws IllegalArgumentException.
        BitArray array = new BitArray(value.length());
        for (int i = 0; i<value.length(); i++) {
            switch (value.charAt(i)) {
                case '0':
                    array.set(i, false);
                    break;
                case '1':
                    array.set(i, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprmkA.spr__(""));
            }
        }
        return array;
    }

    /// <summary>
    /// Converts strings
    /// </summary>
    /// <param name="values">The values.</param>
    /// <returns>BitArray[].</returns>
    public static BitArray[] spr___2(String... values) {
        sprEHc.spr___73(values!=null, sprdnA.spr__(""));
        sprEHc.spr___73(values.length!=0, sprmkA.spr__(""));
        // Each string is converted in order by spr__, so one bad character in any string aborts
        // the whole conversion.
        int _values = values.length;
        BitArray[] bits = new BitArray[_values];
        for (int i = 0; i<_values; i++) {
            bits[i] = spr__(values[i]);
        }
        return bits;
    }

    /// <summary>
    /// Pops the First.
    /// </summary>
    /// <param name="array">The array.</param>
    /// <returns>BitArray.</returns>
    public static BitArray spr___9(BitArray[][] array) {
        sprEHc.spr___73(array[0] != null, sprdnA.spr__(""));
        sprEHc.spr___73(array[0].length != 0, sprmkA.spr__(""));
        BitArray bit = array[0][0];
        // Popping from {a, b, c} returns a and stores a new array {b, c} in array[0]; a
        // one-element array leaves an empty one.
        BitArray[] bits = new BitArray[array[0].length - 1];
        for (int i = 1; i<array[0].length; i++) {
            bits[i - 1] = array[0][i];
        }
        array[0] = bits;

        return bit;
    }

    /// <summary>
    /// Pops the Last
    /// </summary>
    /// <param name="array">The array.</param>
    /// <returns>BitArray.</returns>
    public static BitArray spr___4(BitArray[][] array) {
        sprEHc.spr___73(array[0]!=null,sprdnA.spr__(""));
        sprEHc.spr___73(array[0].length!=0,sprmkA.spr__(""));
        // Popping from {a, b, c} returns c and stores a new array {a, b} in array[0].
        BitArray bit = array[0][array[0].length-1];
        BitArray[] bits = new BitArray[array[0].length-1];
        for (int i = 0; i<array[0].length-1; i++) {
            bits[i] = array[0][i];
        }
        array[0] = bits;

        return bit;
    }

    private sprGqc() {
    }
}
