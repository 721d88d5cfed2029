/*
 * Registers a fixed series of string pairs with the given sprM rule, several of them prefixed with
 * sproT's class name. It then passes further values through the inherited spr__ and spr___5
 * helpers.
 */
package com.spire.doc.packages;

public class sproT$3 extends spriP {
    /**
     * Serves as a prefix: each builder inserts it at position 0 and then appends a decoded string.
     */
    private static final String className = sproT.class.getName();

    @Override
    public void spr___2(sprM rule) {
        rule.spr___9(sprQCa.spr__(""),
            new StringBuilder().insert(0, className).append(sprIYc.spr___2("")).toString());
        rule.spr___9(sprQCa.spr__(""), "");
        rule.spr___9(sprIYc.spr___2("") + sprEb.spr_____40, "");
        rule.spr___9(sprQCa.spr__(""),
            new StringBuilder().insert(0, className).append(sprIYc.spr___2("")).toString());
        rule.spr___9(sprQCa.spr__(""),
            sprIYc.spr___2(""));
        rule.spr___9(new StringBuilder().insert(0, sprQCa.spr__("")).append(sprEb.spr_____40).toString(),
            sprIYc.spr___2(""));
        spr__(rule, "",
            new StringBuilder().insert(0, className).append(sprQCa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIYc.spr___2("")).toString());
        spr___5(rule, "", sprK.spr_______17);
        spr___5(rule, "", sprEb.spr_____40);
    }
}
