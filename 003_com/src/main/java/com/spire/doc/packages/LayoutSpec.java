/*
 * Abstract base with public integer fields and a flag, while subclasses supply the kind and the
 * value accessors. toString lists the fields followed by a label picked by getKind. The static
 * bitWidth helper maps a code to a width. decode rebuilds a string by XOR-ing each character with
 * one of two keys.
 */
package com.spire.doc.packages;

public abstract class LayoutSpec {
    public static final int KIND_NONE = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;

    public int offset;
    public int width;
    public int height;
    public int index;
    public int depth;
    public int kind;
    public boolean isFlag;

    public LayoutSpec() {
    }

    public abstract int getKind();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    @Override
    public String toString() {
        String typeName = "";
        // Kinds 0, 1, 3 and 4 each pick a label; kind 2 or any other value leaves typeName empty.
        switch(this.getKind()) {
            case 0:
                // The loop body runs once: its condition is constant false, so it assigns and
                // breaks.
                while(true) {
                    if (0 != 0) {
                        continue;
                    }

                    typeName = sprkRc.spr___10("");
                    break;
                }
                break;
            case 1:
                typeName = sprDLb.spr__("");
                break;
            case 3:
                typeName = sprkRc.spr___10("");
                break;
            case 4:
                typeName = sprDLb.spr__("");
        }

        // Appends the fields kind, height, index, width, isFlag, depth and offset, then the label,
        // with helper-produced separators between them. It prints the kind field, while the label
        // comes from getKind().
        return new StringBuilder(sprkRc.spr___10("")).append(this.kind).append("").append(this.height).append(sprDLb.spr__("")).append(this.index).append(sprkRc.spr___10("")).append(this.width).append(sprDLb.spr__("")).append(this.isFlag).append(sprkRc.spr___10("")).append(this.depth).append(sprDLb.spr__("")).append(this.offset).append(sprkRc.spr___10("")).append(typeName).toString();
    }

    /**
     * Codes 0, 1, 3 and 4 map to 8, 16, 32 and 32; code 2 and every other value throw
     * RuntimeException. Example: bitWidth(1) returns 16.
     */
    public static int bitWidth(int code) {
        switch(code) {
            case 0:
                while(true) {
                    if (0 != 0) {
                        continue;
                    }

                    return 8;
                }
            case 1:
                return 16;
            case 2:
            default:
                throw new RuntimeException();
            case 3:
            case 4:
                return 32;
        }
    }

    /**
     * Each output character keeps the index of its input character. The last character uses
     * firstKey, the one before it secondKey, and so on alternately, so an odd-length input ends
     * with firstKey at index 0. An empty input skips the loop and yields an empty string.
     */
    public static String decode(String encoded) {
        int unusedKey = (2 ^ 5) << 4 ^ 3 << 1;
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 5;
        int outIndex = length - 1;
        int firstKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);

        // walks from the end, XOR-ing characters alternately with the two keys
        for(int inIndex = outIndex; inIndex >= 0; ) {
            chars[outIndex--] = (char)(encoded.charAt(inIndex--) ^ firstKey);
            // Stops once the characters run out after a firstKey step, so the loop never reads
            // index -1.
            if (inIndex < 0) {
                break;
            }

            chars[outIndex--] = (char)(encoded.charAt(inIndex--) ^ secondKey);
        }

        return new String(chars);
    }
}
