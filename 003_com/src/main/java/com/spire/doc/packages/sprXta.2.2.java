/*
 * Holds an ordered list of sprRTa code ranges and tests hex character codes against them. spr___4,
 * spr___10 and spr___11 append ranges. spr__ parses the hex string once and returns true at the
 * first range that accepts the code and the string's length. It returns false when no range does,
 * or when the list is empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprXta {

    public boolean spr__(String hexCode) {
        boolean result = false;
        int code = sprOta.spr___18(hexCode);
        for (int i = 0; i < ranges.size(); i++) {
            if (ranges.get_Item(i).spr__(code, hexCode.length())) {
                result = true;
                break;
            }
        }
        return result;
    }

    // XORs the characters with two alternating keys, starting from the last one
    public static String spr___2(String s) {
        char[] data = s.toCharArray();
        for (int i = data.length - 1; i >= 0; i--) {
            data[i] = (char) (data[i] ^ ((3 ^ 5) << 3 ^ 4));
            i--;
            if (i < 0)
                break;
            data[i] = (char) (data[i] ^ ((3 ^ 5) << 4 ^ 1));
        }
        return new String(data);
    }

    public sprXta() {
        ranges = new List<sprRTa>();
    }

    private List<sprRTa> ranges;

    public void spr___4(int startCode, int endCode, int charHexLength) {
        this.ranges.add(new sprRTa(startCode, endCode, charHexLength));
    }

    /**
     * Only the first range counts: if its spr___9 gives 4, the result is 2. An empty list gives -1
     * / 2, which is 0 in integer division.
     */
    public int spr___5() {
        int result = -1;
        if (ranges.size() > 0) {
            result = ranges.get_Item(0).spr___9();
        }

        return result / 2;
    }

    public void spr___10(String hexStartCode, String hexEndCode) {
        int startCode = sprOta.spr___18(hexStartCode);
        int endCode = sprOta.spr___18(hexEndCode);
        // The start string's length is passed as the third argument, so "0000" to "FFFF" passes 4.
        ranges.add(new sprRTa(startCode, endCode, hexStartCode.length()));
    }

    public void spr___11(sprRTa codeSpaceRange) {
        ranges.add(codeSpaceRange);
    }
}
