/*
 * Wraps another sprPB with a character-set map and forwards the two code-mapping calls to the
 * inherited spr__2 object. Construction goes through the base class sprzZa, either directly or
 * through the static factory spr___17. toString lays out the inherited spr___3 entries as a
 * heading followed by three rows, one per array spr___14, spr___6 and spr_, and separates the
 * blocks with spr___5 and two spaces.
 */
package com.spire.doc.packages;

public class sproXa extends sprzZa {

    @Override
    public sprOWa spr___14(sprOWa output, int code) {
        return spr__2.spr___14(output, code);
    }

    @Override
    public sprOWa spr___43(sprOWa output, int code) {
        return spr__2.spr___43(output, code);
    }

    public static sprPB spr___17(sprPB delegate, spraXa csMap) {
        return new sproXa(delegate, csMap);
    }

    public sproXa(sprPB delegate, spraXa csMap) {
        super(delegate, csMap);
    }

    @Override
    public String toString() {
        StringBuilder heading = new StringBuilder(sprdGA.spr___16(""));
        StringBuilder content = new StringBuilder(sprdGA.spr___16(""));
        StringBuilder data = new StringBuilder(sprxbC.spr__(""));
        StringBuilder next = new StringBuilder(sprxbC.spr__(""));

        sprPTB.spr___65(heading, sprKHc.spr___133(spr___3));

        // Each array must have at least spr___3 entries, and the separators are added only between
        // entries, never before the first one.
        for (int h = 0; h < spr___3; h++) {
            if (h != 0) {
                sprPTB.spr___65(content, sprdGA.spr___16(""));
                sprPTB.spr___65(data, sprxbC.spr__(""));
                sprPTB.spr___65(next, sprdGA.spr___16(""));
            }

            sprPTB.spr___65(content, sprKHc.spr___133(spr___14[h]));
            sprPTB.spr___65(data, sprKHc.spr___133(spr___6[h]));
            sprPTB.spr___65(next, sprKHc.spr___133(spr_[h]));
        }

        sprPTB.spr___65(content, "");
        sprPTB.spr___65(data, "");
        sprPTB.spr___65(next, "");

        StringBuilder result = new StringBuilder(sprxbC.spr__(""));
        sprPTB.spr___37(result, heading);
        // Each of the last three blocks is preceded by spr___5 and two spaces, so the four blocks
        // come out in the order heading, content, data, next.
        sprPTB.spr___65(sprPTB.spr___65(result, spr___5), "  ");
        sprPTB.spr___37(result, content);
        sprPTB.spr___65(sprPTB.spr___65(result, spr___5), "  ");
        sprPTB.spr___37(result, data);
        sprPTB.spr___65(sprPTB.spr___65(result, spr___5), "  ");
        sprPTB.spr___37(result, next);
        sprPTB.spr___65(result, "");

        return result.toString();
    }

}
