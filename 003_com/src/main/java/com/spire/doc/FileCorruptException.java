/*
 * Signals a document that cannot be loaded, with constructors for the default message, a custom
 * message and a wrapped cause. It also has a static helper that masks characters.
 */
package com.spire.doc;

import com.spire.doc.packages.sprPvB;
import com.spire.doc.packages.sprWvB;
import com.spire.doc.packages.sprce;

public class FileCorruptException extends Exception {
    private static final String DEFAULT_MESSAGE = "Document is corrupted and impossible to load";

    public FileCorruptException() {
        super(DEFAULT_MESSAGE);
    }

    public FileCorruptException(Exception innerExc) {
        this(DEFAULT_MESSAGE, innerExc);
    }


    public FileCorruptException(String message) {
        super(message);
    }


    public FileCorruptException(String message, Exception innerExc) {
        super(message, innerExc);
    }


    @sprce
    public FileCorruptException(sprWvB serMessage, sprPvB context) {
    }
    /**
     * cloakMask is (0x04 << 3) ^ 0x03 = 35 and byte1 is 1. For a five-character input, indexes 4,
     * 2 and 0 use byte1 and indexes 3 and 1 use cloakMask, so the last character of a non-empty
     * input gets byte1. The length is kept, an empty input gives an empty string, and applying the
     * method twice returns the input.
     */
    public static String transform(String input) {
        int cloakMask, byte1;

        int unusedMask = (1 << 3) ^ (2 ^ 5);

        cloakMask = (0x04 << 3) ^ 0x03;
        byte1 = 0x01;


        int length = input.length();
        char[] rv = new char[length];
        // Walks from the end, XOR-ing characters alternately with byte1 and cloakMask.
        for (int l = length - 1; l >= 0; l--) {
            rv[l] = (char) (input.charAt(l) ^ byte1);
            l--;
            if (l < 0) break;
            rv[l] = (char) (input.charAt(l) ^ cloakMask);
        }

        return new String(rv);
    }

}
