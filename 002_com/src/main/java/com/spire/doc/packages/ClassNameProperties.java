/*
 * Writes five pairs to an sprM appender through spr___9 in one spr___2 call; the first three
 * values join the sprLO class name with a suffix, and the last two use the suffix alone.
 */
package com.spire.doc.packages;

public class ClassNameProperties extends sprwl {
    private static final String className = sprLO.class.getName();

    @Override
    public void spr___2(sprM appender) {
        appender.spr___9(sprczc.spr__(""), className + sprJCa.spr___10(""));
        appender.spr___9(sprczc.spr__(""), className + sprJCa.spr___10(""));
        appender.spr___9(sprczc.spr__(""), className + sprJCa.spr___10(""));
        appender.spr___9(sprczc.spr__(""), sprJCa.spr___10(""));
        appender.spr___9(sprczc.spr__(""), sprJCa.spr___10(""));
    }
}
