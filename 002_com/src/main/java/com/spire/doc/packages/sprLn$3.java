/*
 * A logging hook that calls spr___9 twice on each event. Each call passes a string from
 * sprEzc.spr__ and a value made of sprLn's class name followed by a string from sprqhC.spr__.
 */
package com.spire.doc.packages;

public class sprLn$3 extends sprwl {
    /**
     * The name is read once when the class is loaded, and every event reuses it.
     */
    private static final String className = sprLn.class.getName();

    @Override
    public void spr___2(sprM logEvent) {
        logEvent.spr___9(sprEzc.spr__(""), className + sprqhC.spr__(""));
        logEvent.spr___9(sprEzc.spr__(""), className + sprqhC.spr__(""));
    }
}
