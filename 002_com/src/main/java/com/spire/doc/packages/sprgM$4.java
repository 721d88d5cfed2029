/*
 * Calls spr___9 on the target four times. Each call passes a sprBJC.spr___10 value and a string
 * made of sprgM's fully qualified class name followed by a sprxHa.spr__ suffix.
 */
package com.spire.doc.packages;

public class sprgM$4 extends sprCO {
    @Override
    public void spr___2(final sprM target) {
        final String className = sprgM.class.getName();

        target.spr___9(sprBJC.spr___10(""), new StringBuilder().insert(0, className).append(sprxHa.spr__("")).toString());
        target.spr___9(sprBJC.spr___10(""), new StringBuilder().insert(0, className).append(sprxHa.spr__("")).toString());
        target.spr___9(sprBJC.spr___10(""), new StringBuilder().insert(0, className).append(sprxHa.spr__("")).toString());
        target.spr___9(sprBJC.spr___10(""), new StringBuilder().insert(0, className).append(sprxHa.spr__("")).toString());
    }
}
