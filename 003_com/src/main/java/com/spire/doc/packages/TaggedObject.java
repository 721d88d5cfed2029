/*
 * Pairs an int tag with an arbitrary value, both set once in the constructor. decode is static and
 * uses neither field.
 */
package com.spire.doc.packages;

public final class TaggedObject {
    private Object value;
    private int tag;

    // Undoes the alternating two-key XOR applied to obfuscated strings.
    public static String decode(String s) {
        // The last character and every second one before it are XORed with keyA (7), and the rest
        // with keyB (19). For a 2-character string, index 1 uses 7 and index 0 uses 19.
        int key0 = 4 << 4 ^ 1; int length = s.length();
        char[] chars = new char[length];
        int keyB = 2 << 3 ^ 3; int index; int remaining = (index = length - 1); int keyA = 2 ^ 5;
        for (; remaining >= 0; remaining = index) { int current = index; char charAt = s.charAt(current); index-- ; chars[current] = (char) (charAt ^ keyA); if (index < 0) { break; } 
        int previous = index; index--; chars[previous] = (char) ((s.charAt(previous)) ^ keyB); } return new String(chars); 
    }
    public int getTag() {
        return tag;
    }
    public TaggedObject(int tag,Object value){
        this.tag=tag;
        this.value=value;
    }
    public Object getValue() {
        return value;
    }
}
