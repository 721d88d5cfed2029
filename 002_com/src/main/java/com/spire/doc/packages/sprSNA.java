/*
 * Holds a tag byte, an int table with a count, a size, a key and a byte array behind getters and
 * setters. It also provides a lookup that measures a run in the table and a static routine that
 * rebuilds a string character by character.
 */
package com.spire.doc.packages;

public class sprSNA
{
    private byte tag;
    private int[] table;
    private long size;
    private int count;
    private long key;
    private byte[] data;

    /**
     * Results go out through the first slot of startIndex and runLength. Starting at i + 1, it
     * skips table entries equal to 0 while below count, then takes the difference to entry i.
     * Example: table {5, 0, 0, 9}, count 4 and i = 0 give runLength 4 and startIndex 4. If the
     * scan ends at or past the table length, neither output is written.
     */
    public void spr__(int i, int[] startIndex, int[] runLength) {
        // Skip zero entries following index i.
        int j, span;
        for (j = span = i + 1; j < spr___13() && spr___2()[span] == 0; j++, span = j){

        }

        if(spr___2().length <= span){
            return;
        }

        runLength[0] = spr___2()[span] - spr___2()[i];
        startIndex[0] = spr___2()[i] - 1;

    }
    public int[] spr___2() {
        return table;
    }

    public void spr___5(int[] value) {
        table = value;
    }

    public void spr___9(byte[] data) {
        this.data = data;
    }

    public byte[] spr___10() {
        return data;
    }

    public byte spr___11() {
        return tag;
    }

    public void spr___12(byte value) {
        tag = value;
    }
    public long spr___8(){
        return this.size;
    }
    public int spr___13() {
        return count;
    }

    public void spr___37(long key) {
        this.key = key;
    }
    public void spr___14(long size) {
        this.size = size;
    }

    public void spr___15 (int value) {
        count = value;
    }

    /**
     * Walks from the last character down, XORing it with firstKey, the one before with secondKey,
     * and so on alternately; the break stops after a firstKey step when the length is odd.
     */
    public static String spr___19(String str) {
        int k = str.length();
        char[] cs = new char[k];
        int secondKey = (3 ^ 5) << 4 ^ 4 << 1;
        int firstKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;

        // Decode from the end, alternating between the two keys.
        int index = k - 1;
        while (index >= 0) {
            int idx = index;
            int var6 = (str.charAt(idx));

            index--;
            var6 = var6 ^ (firstKey);
            cs[idx] = (char) var6;
            if ((index) < 0) {
                break;
            }

            int next = index;
            index--;
            cs[next] = (char)(str.charAt(next) ^ secondKey);


        }

        return new String (cs);
    }

    public long spr___21() {
        return key;
    }

}
