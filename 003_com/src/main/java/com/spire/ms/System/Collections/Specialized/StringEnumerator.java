/*
 * Steps through a StringCollection's iterator and casts each element to String; remove always
 * throws spreXB. transform maps a string to another of the same length by XOR-ing each character
 * with a key picked by its position.
 */
package com.spire.ms.System.Collections.Specialized;

import com.spire.doc.packages.spreXB;
import com.spire.ms.System.Collections.IEnumerator;

public class StringEnumerator {
    private IEnumerator enumerator;

    public StringEnumerator(StringCollection collection) {
        enumerator = collection.iterator();
    }

    public String next() {
        return (String) enumerator.next();
    }

    public void remove() {
        throw new spreXB();
    }

    public boolean hasNext() {
        return enumerator.hasNext();
    }

    public void reset() {
        enumerator.reset();
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String transform(String str) {
        int unusedKey = 5 << 3 ^ 3;
        int length = str.length();
        char[] arr = new char[length];
        int i = length - 1;
        int firstKey = 3;
        int secondKey = 5 << 3 ^ 5;
        while (i >= 0) {
            // The last index always uses firstKey. The break handles odd lengths, so with length
            // 3, indexes 2 and 0 use firstKey and index 1 uses secondKey. Since each position's
            // key depends only on the length, applying transform twice returns the input.
            arr[i] = (char) (str.charAt(i--) ^ firstKey);
            if (i < 0) {
                break;
            }
            arr[i] = (char) (str.charAt(i--) ^ secondKey);
        }
        return new String(arr);
    }
}
