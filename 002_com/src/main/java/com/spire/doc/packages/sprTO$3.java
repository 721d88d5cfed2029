/*
 * Registers a fixed sequence of entries on the given state. Each entry pairs a looked-up key with
 * a name made by prefixing sprTO's class name to another looked-up string.
 */
package com.spire.doc.packages;

public class sprTO$3 extends spriP {
    /**
     * Class-name prefix shared by every registered name.
     */
    private static final String spr__ = sprTO.class.getName();

    public void spr___2(final sprM state) {
        state.spr___9(sprgaC.spr___2(""), new StringBuilder().insert(0, spr__).append(sprRma.spr__("")).toString());
        state.spr___9(sprgaC.spr___2(""), new StringBuilder().insert(0, spr__).append(sprRma.spr__("")).toString());
        spr__(state, sprgaC.spr___2(""), new StringBuilder().insert(0, spr__).append(sprRma.spr__("")).toString(), new StringBuilder().insert(0, spr__).append(sprgaC.spr___2("")).toString());
        spr___5(state, sprRma.spr__(""), sprNB.spr___4);
        state.spr___9(sprgaC.spr___2(""), new StringBuilder().insert(0, spr__).append(sprRma.spr__("")).toString());
    }
}
