/*
 * Registers two entries with the sprm passed in. Each entry pairs a key from sprZDA.spr__ with a
 * name made of sprWr's fully qualified class name followed by a suffix from sprGBa.spr__.
 */
package com.spire.doc.packages;

public class sprWr$3 extends sprOi {
    private static final String className = sprWr.class.getName();

    @Override
    public void spr___2(sprm resolveDelegate) {
        resolveDelegate.spr___4(sprZDA.spr__(""), new StringBuilder(className).append(sprGBa.spr__("")).toString());
        resolveDelegate.spr___4(sprZDA.spr__(""), new StringBuilder(className).append(sprGBa.spr__("")).toString());
    }
}
