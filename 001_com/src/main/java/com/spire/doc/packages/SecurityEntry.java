/*
 * Holds one key entry: type, flags, algorithm record, key bytes and optional extra data that
 * getAttributes parses on demand. The constructor clones the key, so wipe zeroes only this entry's
 * copy; copy makes a new entry with its own cloned key but shares the algorithm record and extra
 * data. decodeString is a separate static string helper.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class SecurityEntry {

    private int entryType;
    private short flags;
    private RecordArray algorithm;
    private byte[] key;
    private byte[] extraData;


    public int getEntryType() {
        return entryType;
    }

    public short getFlags() {
        return flags;
    }

    /**
     * Returns the held array itself, so a caller's changes reach this entry and are zeroed by
     * wipe.
     */
    public byte[] getKey() {
        return key;
    }

    public RecordArray getAlgorithm() {
        return algorithm;
    }

    private SecurityEntry(int entryType, short flags, byte[] key, RecordArray derEncoding, byte[] extraData) {
        this.entryType = entryType;
        this.flags = flags;
        this.key = ByteArrays.clone(key);
        this.algorithm = derEncoding;
        this.extraData = extraData;
    }

    public Hashtable getAttributes()
            throws IOException {
        // Returns null when there is no extra data; otherwise it parses the bytes again on every
        // call.
        if (extraData == null) {
            return null;
        }
        return RecordHandler.readAttributes(new ByteArrayInputStream(extraData));
    }


    /**
     * The constructor clones the key, so wiping this entry leaves the copy's key intact.
     */
    public SecurityEntry copy() {
        return new SecurityEntry(entryType, flags, key, algorithm, extraData);
    }

    /**
     * Zeroes the key in place; a null key is left alone.
     */
    public void wipe() {
        if (key != null) {
            ByteArrays.fill(key, (byte) 0);
        }
    }

    /**
     * XORs each character with one of two constant keys, moving backward from the last character:
     * the last uses firstKey, the one before it secondKey, and so on alternately; the result has
     * the same length and an empty input gives an empty string.
     */
    public static String decodeString(String in) {
        int spareKey = (2 ^ 5) << 4 ^ 1 << 1; // computed but not used
        int length = in.length();
        char[] chs = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int firstKey = 1 << 3 ^ 1;
        // Characters are XOR-ed from the end, alternating between the two keys.
        int i = length - 1;
        while (i >= 0) {
            chs[i] = (char) (in.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chs[i] = (char) (in.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chs);
    }
}
