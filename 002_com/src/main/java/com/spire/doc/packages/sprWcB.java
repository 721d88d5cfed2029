/*
 * Maps a four-character code, packed big-endian into an int, to a new instance of the matching
 * sprrAB subclass.
 */
package com.spire.doc.packages;

public class sprWcB {
    // codes are four ASCII characters packed big-endian
    public static sprrAB spr__(int code) {
        switch (code) {
            case 1885434465: // "para"
                return new sprhBB();
            case 1482250784: // "XYZ "
                return new sprJBB();
            case 1668641398: // "curv"
                return new sprycB();
            case 1832993312: // "mAB "
                return new sprFbB();
            case 1835430961: // "mft1"
                return new sprPAB();
            case 1835430962: // "mft2"
                return new sprTAB();
            case 1833058592: // "mBA "
                return new sprDBB();
            default:
                // Unknown codes throw sprfYB, with the code passed through sprTcB.spr___13 into
                // the message.
                throw new sprfYB(sprzUB.spr___26(sprCx.spr__(""), sprTcB.spr___13(code)));
        }
    }
}
