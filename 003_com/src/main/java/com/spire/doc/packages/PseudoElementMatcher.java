/*
 * Removes colons from the token text, lowercases it, and matches the tag through a lookup keyed on
 * sprPfb, passing elementType through.
 */
package com.spire.doc.packages;

public class PseudoElementMatcher {

    private PseudoElementMatcher() {
    }

    public static boolean matches(sprEXA token, Integer[] elementType) {
        String tag = token.spr___8()
                .replace(":", "")
                .toLowerCase();
        return sprTHb.spr___10(sprXxB.spr___10(sprPfb.class))
                .spr___2(tag, elementType);
    }
}
