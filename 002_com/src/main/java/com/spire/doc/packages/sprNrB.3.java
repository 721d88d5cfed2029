/*
 * Static helpers that check a condition and hand text or objects on to sprfhc. spr__ acts as an
 * assertion, and spr___5 turns an XPathNavigator into text that it passes through spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprNrB {
    /**
     * Throws sprFLB carrying the message only when condition is false; a true condition returns
     * with no effect.
     */
    public static void spr__(boolean condition, String message) {
        if (condition == false) {
            throw new sprFLB(message, null);
        }
    }

    public static void spr___8(spriTB target) {
    }

    public static void spr___2(String text) {
        sprfhc.spr___23(text);
    }

    public static void spr___5(XPathNavigator value) {
        String text = sprqgB.spr___5("");

        // A null navigator skips all formatting, so spr___2 receives the initial text unchanged.
        if (value != null) {
            // The attribute walk below moves this clone, so value itself is not repositioned.
            XPathNavigator nav = value.deepClone();
            switch (nav.getNodeType()) {
                // element node: write its name followed by its attributes
                case 1: {
                    text = sprzUB.spr___26(sprJOa.spr___12(""), nav.getPrefix(), nav.getLocalName());

                    // moveToFirstAttribute returns false for an element with no attributes, so the
                    // loop is skipped and only the name part is kept.
                    boolean more = nav.moveToFirstAttribute();
                    while (more) {
                        text = sprzUB.spr___12(text, sprzUB.spr___35(sprYdc.spr____(), sprqgB.spr___5(""), nav.getPrefix(), nav.getLocalName(), nav.getValue()));
                        more = nav.moveToNextAttribute();
                    }
                    text = sprzUB.spr___12(text, "");
                    break;
                }
            }
        }

        spr___2(text);
    }

    public static void spr___9(Object value) {
        sprfhc.spr___10(value);
    }

    public static void spr___10(spriTB target) {
    }
}
