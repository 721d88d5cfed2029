/*
 * Checked exception raised for a document that cannot be loaded; the constructors without a
 * message fall back to MESSAGE. It also carries a static decodeString helper that transforms a
 * string one character at a time.
 */
package com.spire.doc;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprazB;
import com.spire.doc.packages.spruYB;

public class FileCorruptException extends Exception {
    private static final String MESSAGE = "Document is corrupted and impossible to load";

    public FileCorruptException(String message, Exception e) {
        super(message, e);
    }

    public FileCorruptException(String message) {
        super(message);
    }

    public FileCorruptException() {
        super(MESSAGE);
    }

    public FileCorruptException(Exception e) {
        this(MESSAGE, e);
    }

    // XORs characters from the end of the string with two alternating keys.
    public static String decodeString(String s) {
        int unused = (3 ^ 5) << 4 ^ (2 ^ 5);
        int len = s.length();
        char[] chArr = new char[len];
        char C1 = (char) (2 << 3 ^ 2);
        char C = (char) ((3 ^ 5) << 4 ^ 4 << 1);
        // Works in pairs from the end: indices len-1, len-3 and so on use C, and len-2, len-4 and
        // so on use C1. For length 3, index 2 gets C, index 1 gets C1 and index 0 gets C. An empty
        // string returns empty.
        for (int i = len - 1; i >= 0; i--) {
            chArr[i] = (char) (s.charAt(i) ^ C);
            if (--i < 0) {
                break;
            }
            chArr[i] = (char) (s.charAt(i) ^ C1);
        }
        return new String(chArr);
    }

    @sprJD
    public FileCorruptException(spruYB source, sprazB context) {
    }
}
