/*
 * A spriP whose spr___2 makes three spr___9 calls on the visitor, each passing a pair of strings.
 */
package com.spire.doc.packages;

public class sprGS$2 extends spriP {
    private static final String CLASS_NAME = sprGS.class.getName();

    @Override
    public void spr___2(sprM visitor) {
        // The second argument puts sprGS's full class name in front of the decoded suffix.
        visitor.spr___9(sprjTA.spr___5(""), new StringBuilder().insert(0, CLASS_NAME).append(sprxHa.spr__("")).toString());
        visitor.spr___9(sprjTA.spr___5(""), sprxHa.spr__(""));
        visitor.spr___9(sprjTA.spr___5(""), sprxHa.spr__(""));
    }
}
