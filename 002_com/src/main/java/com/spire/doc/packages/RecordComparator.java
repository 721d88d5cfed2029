/*
 * Orders Record objects by an integer key weighting group by 1000 and level by 100 plus an index,
 * returning the difference of the two keys.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class RecordComparator implements Comparator {

    @Override
    public int compare(Object a, Object b) {
        Record a1 = (Record) a;
        Record a2 = (Record) b;

        int value1 = a1.getGroup() * 1000 + a1.getLevel() * 100 + a2.getIndex();
        int value2 = a2.getGroup() * 1000 + a2.getLevel() * 100 + a1.getIndex();

        return value1 - value2;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Shifts bind tighter than XOR, so evenKey is 20 and oddKey 84; working from the end, a
        // three-character string uses odd, even, odd keys.
        int evenKey = 2 << 3 ^ 4;
        int oddKey = 5 << 4 ^ 2 << 1;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }
}
