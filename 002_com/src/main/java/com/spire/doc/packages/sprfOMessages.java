/*
 * Fills an sprM buffer with seven key and value pairs through spr___9. Five of the values are
 * prefixed with the class name of sprfO; the other two are used exactly as sprAwc.spr__ returns
 * them.
 */
package com.spire.doc.packages;

public class sprfOMessages extends sprwl {
    /**
     * Class.getName gives the package-qualified binary name, with '$' separating any nested class.
     */
    private static final String OWNER_NAME = sprfO.class.getName();

    @Override
    public void spr___2(sprM buffer) {
        buffer.spr___9(sprJwc.spr___2(""),
                OWNER_NAME + sprAwc.spr__(""));
        buffer.spr___9(sprJwc.spr___2(""),
                OWNER_NAME + sprAwc.spr__(""));
        buffer.spr___9(sprJwc.spr___2(""),
                OWNER_NAME + sprAwc.spr__(""));
        buffer.spr___9(sprJwc.spr___2(""),
                OWNER_NAME + sprAwc.spr__(""));
        buffer.spr___9(sprJwc.spr___2(""),
                sprAwc.spr__(""));
        buffer.spr___9(sprJwc.spr___2(""),
                OWNER_NAME + sprAwc.spr__(""));
        buffer.spr___9(sprJwc.spr___2(""),
                sprAwc.spr__(""));
    }
}
