/*
 * Chooses a stroke renderer for a path from its pen and the context. It falls back to sprVlc when
 * the pen is missing or the context's spr___3 flag is set, uses sprmmc for the plain strokes that
 * isPlainStroke accepts, uses sprsmc when spr___17 is non-zero and sprVlc otherwise.
 */
package com.spire.doc.packages;

public class sprdoc {
    public spranc spr___5(sprFOA path, sprXnc context) {
        if (path.spr___51() == null || context.spr___3()){
            return  new sprVlc(path, context);
        }

        if (this.isPlainStroke(path)) {
            return new sprmmc(path, context);
        } else if (path.spr___51().spr___17() != 0) {
            return new sprsmc(path, context);
        } else {
            return  new sprVlc(path, context);
        }
    }
    private boolean isPlainStroke(sprFOA path) {
        // Rejects a missing pen and a pen whose spr___18 is 1 before the array is inspected.
        if (path.spr___51() == null || path.spr___51().spr___18() == 1) {
            return false;
        } else {
            boolean isSolid = path.spr___51().spr___13() == null
                    || path.spr___51().spr___13().length == 0
                    ||path.spr___51().spr___13() == new float[0];
            // An array of exactly {0, 1} is treated like an empty one and also gives false.
            isSolid = isSolid || path.spr___51().spr___13().length == 2 && path.spr___51().spr___13()[0] == 0.0F && path.spr___51().spr___13()[1] == 1.0F;
            if (isSolid) {
                return false;
            } else {
                // For any other array the stroke is plain unless spr___17 and spr___73 are both 2.
                return path.spr___51().spr___17() != 2 || path.spr___51().spr___73() != 2;
            }
        }
    }

    // XORs the characters, walking from the end, with two alternating masks
    public static String spr___2(String input) {
        int len = input.length();

        char[] chars = new char[len];
        int lastMask = 7;
        int previousMask = 121;

        // As in the other copy, with length 3 the indexes 2 and 0 use 7 and index 1 uses 121.
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char) (input.charAt(i) ^ lastMask);
            i--;

            if (i < 0) {
                break;
            }
            chars[i] = (char) (input.charAt(i) ^ previousMask);
            i--;
        }

        return new String(chars);
    }
}
