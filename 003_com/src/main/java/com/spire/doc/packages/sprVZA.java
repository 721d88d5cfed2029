/*
 * Static helpers that test and sort sprEXA tokens by their type code or text. kindTable is built
 * once at class load and maps token text to a number that spr___2 turns into a sprVZA$1 constant.
 * spr___10 splits a token list into groups.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprVZA {
    private static sprTTB kindTable;

    static {
        kindTable = new sprTTB(sprbGb.spr___2(""), 0);
    }

    /**
     * A mismatch prints the sprnxA stack trace and the method returns normally, so the caller goes
     * on.
     */
    public static void spr__(sprEXA token, int kind) {
        if (kind != token.spr___11()) {
            try {
                throw new sprnxA(token);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True for exactly four type codes: 24, 7, 13 and 14.
     */
    public static boolean spr___9(sprEXA token) {
        return 24 == token.spr___11() || 7 == token.spr___11() || 13 == token.spr___11() || 14 == token.spr___11();
    }

    public static sprVZA$1 spr___2(sprEXA token) {
        // Looks up the token text. Result 1 selects spr___9 and 2 selects spr___3; anything else
        // selects spr__.
        final int k = kindTable.spr___16(token.spr___8()).spr___2();
        if (1 == k) {
            return sprVZA$1.spr___9;
        } else {
            return 2 == k ? sprVZA$1.spr___3 : sprVZA$1.spr__;
        }
    }

    public static String spr___4(sprEXA token) {
        // Passes the token text along with the single and the double quote characters.
        return sprDsB.spr___82(token.spr___8(), '\'', '"');
    }

    /**
     * True for the 16 consecutive type codes 475 through 490.
     */
    public static boolean spr___5(sprEXA token) {
        return 475 == token.spr___11() || 476 == token.spr___11() || 477 == token.spr___11() || 478 == token.spr___11() || 479 == token.spr___11() || 480 == token.spr___11() || 481 == token.spr___11() || 482 == token.spr___11() || 483 == token.spr___11() || 484 == token.spr___11() || 485 == token.spr___11() || 486 == token.spr___11() || 487 == token.spr___11() || 488 == token.spr___11() || 489 == token.spr___11() || 490 == token.spr___11();
    }

    // A token of type 76 attaches the token after it to the preceding group
    public static IGenericList<IGenericList<sprEXA>> spr___10(IGenericList<sprEXA> tokens) {
        // Each loop step takes two tokens: the one tested and the one after it, which is the token
        // stored. An odd-length list makes the last next() call fail.
        IEnumerator tokenIterator = tokens.iterator();
        IGenericList groups = new List<>();
        int index = 0;

        // Example: [a, b, 76, c] first makes group [b]; then 76 adds c to it, giving [[b, c]].
        while (tokenIterator.hasNext()) {
            sprEXA token = (sprEXA) tokenIterator.next();
            if (76 == token.spr___11()) {
                if (0 != index) {
                    ((IGenericList) groups.get_Item(index - 1)).addItem(tokenIterator.next());
                } else {
                    groups.addItem(new List<>());
                    ((IGenericList) groups.get_Item(0)).addItem(tokenIterator.next());
                }
            } else {
                groups.addItem(new List<>());
                ((IGenericList) groups.get_Item(index++)).addItem(tokenIterator.next());
            }
        }

        return groups;
    }

    private sprVZA() {
    }
}
