/*
 * Holds cipher state: a 256-byte table created by the constructor, a 17-byte buffer and a flag.
 * The getters return the arrays themselves, so callers fill them in place. decode is static and
 * uses none of these fields.
 */
package com.spire.doc.packages;

public class CipherState {
    private byte[] table;
    private byte[] buffer = new byte[17];
    private boolean flag;

    public byte[] getBuffer() {
        return buffer;
    }

    // Undoes the alternating two-key XOR applied to obfuscated strings.
    public static String decode(String s) {
        // Walks from the last character backward, alternating keyA (93) and keyB (1). For a
        // 3-character string, indexes 2 and 0 are XORed with 93 and index 1 with 1.
        int key0 = (5 << 3) ^ (3); int length = s.length();
        char[] chars = new char[length];
        int keyB = (1); int index; int remaining = (index = length - 1); int keyA = (5 << 4) ^ ((3 << 2) ^ (1));
        for (; remaining >= 0; remaining = index) { int current = index; char charAt = s.charAt(current); index-- ; chars[current] = (char) (charAt ^ keyA); if (index < 0) { break; } 
        int previous = index; index--; chars[previous] = (char) ((s.charAt(previous)) ^ keyB); } return new String(chars); 
    }
    public boolean isFlag() {
        return flag;
    }

    public CipherState(){
        table=new byte[256];
    }

    public byte[] getTable() {
        return table;
    }

    public void setFlag(boolean value) {
        flag=value;
    }
}
