/*
 * Registers entries with a sprM by calling its spr___9 and then the inherited spr__, using names
 * built by prefixing sprYQ's class name to helper-returned strings.
 */
package com.spire.doc.packages;

public class sprYQ$1 extends spriP {
    private static final String CLASS_NAME = sprYQ.class.getName();

    public void spr___2(sprM sprxis) {
        sprxis.spr___9(sprrUb.spr___10(""), new StringBuilder().insert(0, CLASS_NAME).append(sprSIA.spr___8("")).toString());
        super.spr__(sprxis, sprrUb.spr___10(""), new StringBuilder().insert(0, CLASS_NAME).append(sprSIA.spr___8("")).toString(), new StringBuilder().insert(0, CLASS_NAME).append(sprrUb.spr___10("")).toString());
    }
}
