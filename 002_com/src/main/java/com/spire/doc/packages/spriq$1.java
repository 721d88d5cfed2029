/*
 * Passes two pairs to the writer's spr___9; each second value is spriq's fully qualified class
 * name with a suffix appended.
 */
package com.spire.doc.packages;

public class spriq$1 extends sprwl {

    private static final String className = spriq.class.getName();

    public void spr___2(final sprM writer) {
        writer.spr___9(sprVAa.spr___9(""),
                className + sprJyc.spr___37(""));

        writer.spr___9(sprVAa.spr___9(""),
                className + sprJyc.spr___37(""));
    }
}
