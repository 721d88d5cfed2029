/*
 * Holds two spreg containers, primary and secondary. Each pair of methods sends an item to the
 * matching container through spr___9 or spr___8. spr___2 builds a new pair from each container's
 * spr__() result.
 */
package com.spire.doc.packages;

public class sprYyb {
    private spreg primary;
    private spreg secondary;

    public sprYyb() {
        primary = new sprgyb();
        secondary = new sprgyb();
    }

    public spreg spr___8() {
        return primary;
    }

    public spreg spr__() {
        return secondary;
    }

    public void spr___7(sprxxb in_item) {
        primary.spr___9(in_item);
    }

    public void spr___3(sprxxb in_item) {
        secondary.spr___9(in_item);
    }

    public sprYyb spr___2() {
        sprYyb pair = new sprYyb();
        // Replaces the fresh sprgyb instances the constructor made, so the new pair holds only
        // what primary.spr__() and secondary.spr__() return.
        pair.primary = primary.spr__();
        pair.secondary = secondary.spr__();
        return pair;
    }

    public void spr___37(sprxxb in_item) {
        primary.spr___8(in_item);
    }

    public void spr___5(sprxxb in_item) {
        secondary.spr___8(in_item);
    }

    // Reverses the alternating XOR masking applied to embedded strings.
    public static String spr___9(String in_string) {
        StringBuilder sb = new StringBuilder(new String(new char[in_string.length()]));

        // Indexes from the end toward the start. The last character takes the first mask, and the
        // masks alternate from there.
        int i = in_string.length() - 1;
        while (i >= 0) {
            if (i >= 0) {
                sb.setCharAt(i, ((char) (in_string.charAt(i--) ^ 5 << 4 ^ 4 << 1)));
            }
            if (i >= 0) {
                sb.setCharAt(i, ((char) (in_string.charAt(i--) ^ (3 ^ 5) << 4 ^ 1)));
            }
        }

        return sb.toString();
    }
}
