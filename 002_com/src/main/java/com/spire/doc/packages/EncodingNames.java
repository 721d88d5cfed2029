/*
 * Maps an integer code to a name string taken from one of two string helpers. The accepted codes
 * are 0 to 4, 65536 to 65540, 131072 to 131076, 16711680 and 65535. Each code returns directly
 * from its own case.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

public class EncodingNames {
    public static String nameOf(int index) {
        switch (index) {
        case 0:
            return LinkTargets.spr__("");
        case 1:
            return sprykc.spr___28("");
        case 2:
            return LinkTargets.spr__("");
        case 3:
            return sprykc.spr___28("");
        case 4:
            return LinkTargets.spr__("");
        case 65536:
            return LinkTargets.spr__("");
        case 65537:
            return sprykc.spr___28("");
        case 65538:
            return LinkTargets.spr__("");
        case 65539:
            return sprykc.spr___28("");
        case 65540:
            return LinkTargets.spr__("");
        case 131072:
            return sprykc.spr___28("");
        case 131073:
            return sprykc.spr___28("");
        case 131074:
            return LinkTargets.spr__("");
        case 131075:
            return sprykc.spr___28("");
        case 131076:
            return LinkTargets.spr__("");
        case 16711680:
            return sprykc.spr___28("");
        case 65535:
            return LinkTargets.spr__("");
        }
        // Any code not listed, such as 5 or -1, falls out of the switch and is rejected with
        // IllegalArgumentException instead of returning a value.
        throw new IllegalArgumentException(sprykc.spr___28(""));
    }
}
