/*
 * Writes a node tree through a sprHRc writer. writeNode brackets each node between a spr___36 call
 * and a closing spr___72 call. Inside it writes either a nested element (writeElement) or a type
 * attribute (writeTypeAttribute), then the node's values, and then recurses over its children.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

import java.util.Iterator;

/**
 * <p>Static helpers that write document nodes through a {@code sprHRc}
 * writer. The class cannot be instantiated.
 * </p>
 */
public class sprczc {
    private static void writeNode(sprHRc writer, sprFkc node,
                                  boolean tsdrCntnt, boolean sPrsv)
    {
        writer.spr___36(node.spr_____35() ? sprNHA.spr___11("")
                : sprtVA.spr___5(""));
        // Recursive calls always pass false here, so only the node handed in directly can take the
        // writeElement path; all its descendants take writeTypeAttribute.
        if (sPrsv) {
            writeElement(writer, node);
        } else {
            writeTypeAttribute(writer, node);
        }

        // The same flag that picked the opening name at 733 also skips this block of values.
        if (!node.spr_____35()) {
            writer.spr___71(sprNHA.spr___11(""), node.spr___149());
            writer.spr___71(sprtVA.spr___5(""), node.spr___254());
            writer.spr___6(sprNHA.spr___11(""),
                    node.spr___229());

            if (node.spr___147() != null) {
                // When tsdrCntnt is true, spr___147 is left out even if present; the flag is
                // passed unchanged to every descendant.
                if (!tsdrCntnt) {
                    writer.spr___6(sprtVA.spr___5(""),
                            node.spr___147());
                }
            }
        }

        writer.spr___80(sprNHA.spr___11(""),
                node.spr_____17());
        writer.spr___80(sprtVA.spr___5(""),
                node.spr_____135());
        writer.spr___6(sprNHA.spr___11(""),
                node.spr___123());

        // Children are written depth-first in iterator order before spr___72, so their output
        // falls inside the parent's pair.
        Iterator children = node.spr___128().iterator();
        while (children.hasNext()) {
            sprFkc child = (sprFkc)children.next();
            writeNode(writer, child, tsdrCntnt, false);
        }
        writer.spr___72();
    }

    private static void writeElement(sprHRc writer, sprFkc node) {
        writer.spr___36(sprtVA.spr___5(""));
        writer.spr___51(sprNHA.spr___11(""),
                node.spr__9(), 0);

        writer.spr___84(sprtVA.spr___5(""),
                node.spr___139());

        String ns;
        // ns is assigned inside the condition and written only when spr___62 accepts it.
        if (sprSBC.spr___62(ns = sprLZc
                .spr___52(node.spr___148()))) {
            writer.spr___44(sprzUB.spr___26(
                    sprNHA.spr___11(""), ns), true);
        }
        writer.spr___72();
    }

    public static void spr___5(Document document,
            sprHRc writer, boolean tsdrCntnt) {
        // Writes nothing.
    }

    private static void writeTypeAttribute(sprHRc writer, sprFkc node) {
        String prfx = "";
        if (node.spr___124() == spriKc.spr___8) {
            prfx = "";
        } else if (node.spr___124() == spriKc.spr___3) {
            prfx = "";
        }

        String tpVal = sprzUB.spr___26(
                sprtVA.spr___5(""),
                node.spr_____121(), prfx);

        // The attribute is written only when tpVal differs from sprNHA.spr___11("").
        if (!sprNHA.spr___11("").equals(tpVal)) {
            writer.spr___6(sprtVA.spr___5(""), tpVal);
        }
    }

    public static String spr__(String input) {
        int x = 3 << 3 ^ 1;
        int y = (2 ^ 5) << 3 ^ 5;
        int z = (3 ^ 5) << 3 ^ 2;

        // Characters keep their positions; keys alternate from the end.
        char[] tmp = new char[input.length()];
        // Each pass handles two characters: z is applied at i, then i is decremented inside the
        // body and y is applied there. For a length of 3, indices 2, 1 and 0 use z, y and z.
        for (int i = input.length() - 1; i >= 0; i--) {
            tmp[i] = (char) (input.charAt(i) ^ z);
            if (--i >= 0)
                tmp[i] = (char) (input.charAt(i) ^ y);
        }
        return new String(tmp);
    }

    /* private ctor */ private sprczc() {
    }
}
