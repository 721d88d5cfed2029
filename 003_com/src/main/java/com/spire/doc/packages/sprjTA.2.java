/*
 * Maps between the int codes 0 and 1 and their string forms. spr___9 and spr___4 return the same
 * string for each input and send every other code, including 2, to a third string. spr___5
 * reverses only codes 0 and 1.
 */
package com.spire.doc.packages;

public final class sprjTA {
    public static final int spr___9 = 1;
    public static final int spr___3 = 0;
    public static final int spr__ = 2;

    public static String spr___9(int errorBarDirection) {
        switch(errorBarDirection) {
        case 0:
            return "";
        case 1:
            return sprBXa.spr___4("");
        default:
            return sprbjb.spr__("");
        }
    }

    public static int[] spr__() {
        // A new array is built on each call, so callers may change it freely. It lists only codes
        // 0 and 1.
        return new int[]{0, 1};
    }

    private sprjTA() {
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ 5 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ (2 << 2 ^ 3);
        int index;
        int cursor = index = length - 1;
        int firstKey = (2 ^ 5) << 4 ^ 3 << 1;
        // Characters are processed from the end, alternating between firstKey and secondKey. With
        // an odd length, index 0 uses firstKey.
        for(; cursor >= 0; cursor = index) {
            int position = index;
            char current = s.charAt(position);
            index--;
            chars[position] = (char)(current ^ firstKey);
            if(index < 0) {
                break;
            }

            int nextPosition = index;
            index--;
            chars[nextPosition] = (char)(s.charAt(nextPosition) ^ secondKey);
        }

        return new String(chars);
    }

    public static String spr___4(int errorBarDirection) {
        switch(errorBarDirection) {
        case 0:
            return "";
        case 1:
            return sprBXa.spr___4("");
        default:
            return sprbjb.spr__("");
        }
    }

    public static int spr___5(String errorBarDirectionName) {
        if("".equals(errorBarDirectionName)) {
            return 0;
        } else if(sprBXa.spr___4("").equals(errorBarDirectionName)) {
            return 1;
        } else {
            // Any name other than those for codes 0 and 1 is rejected, so code 2 cannot be parsed
            // back.
            throw new IllegalArgumentException(sprbjb.spr__(""));
        }
    }
}
