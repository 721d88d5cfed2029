/*
 * Holds static helpers that format an XPath node into a string, pass strings or objects on to
 * sprEHc, and throw sprPKB when a condition fails. spr___9 and spr___4 have empty bodies.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprarB {
    public static void spr__(XPathNavigator value) {
        String result = sprdWA.spr___23("");

        if (value != null) {
            // Works on a deep clone, so moving across attributes below does not move the caller's
            // navigator.
            value = value.deepClone();
            // Only node type 1 builds a string from prefix, local name and attributes. A null
            // value or any other type keeps the default text from sprdWA.spr___23.
            switch (value.getNodeType()) {
                case 1:
                    result = sprDsB.spr___36(spriNA.spr__(""), value.getPrefix(), value.getLocalName());

                    // Each attribute adds one formatted piece with its prefix, local name and
                    // value. The loop ends when moveToNextAttribute returns false.
                    boolean hasAttribute = value.moveToFirstAttribute();
                    while (hasAttribute) {
                        result = sprDsB.spr___11(result,
                                sprDsB.spr___89(sprPcc.spr___19(), sprdWA.spr___23(""), value.getPrefix(), value.getLocalName(), value.getValue()));
                        hasAttribute = value.moveToNextAttribute();
                    }
                    result = sprDsB.spr___11(result, "");
                    break;
            }
        }

        sprarB.spr___2(result);
    }

    public static void spr___2(String str) {
        sprEHc.spr___76(str);
    }

    public static void spr___9(sprhpB result) {
    }

    public static void spr___4(sprhpB result) {
    }

    /**
     * Throws sprPKB with the message, and a null second argument, whenever condition is false.
     */
    public static void spr___5(boolean condition, String message) {
        if (!condition)
            throw new sprPKB(message, null);
    }

    public static void spr___10(Object obj) {
        sprEHc.spr___9(obj);
    }
}
