/*
 * Typed getters over the inherited spr___2 lookup: each passes a key from sprweb and a second
 * argument, then unwraps the result through its own chain of calls.
 */
package com.spire.doc.packages;

public class PropertyReader extends sprDFb {

    public float getFloatValue() {
        return spr___2(sprweb.spr______33, sprecb.spr___28()).spr___2().spr___5().spr___5();
    }

    public sprmEb getEbValue() {
        return sprmEb.spr__(spr___2(sprweb.spr_____23, sprXbb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprkeb getKebValue() {
        return sprkeb.spr___5(spr___2(sprweb.spr______14, sprlcb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprqfb getQfbValue() {
        return sprqfb.spr__(spr___2(sprweb.spr_______131, sprfcb.spr___32()).spr___2().spr___10().spr___5());
    }

    public int getIntValue() {
        float value = spr___2(sprweb.spr_______89, sprXCb.spr___28()).spr___2().spr___5().spr___5();

        // When sprLuB.spr___3 accepts the value the result is Integer.MAX_VALUE. Otherwise the
        // cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        if (sprLuB.spr___3(value)) {
            return java.lang.Integer.MAX_VALUE;
        }

        return (int)value;
    }

    public PropertyReader(sprbib reader) {
        super(reader);
    }
}
