/*
 * Matches only when the context element's spr___91 value is "input" and spr___2 accepts it with
 * "required".
 */
package com.spire.doc.packages;

public class sprdZA extends sprLZA {
    @Override
    public boolean spr___43(sprBgb context) {
        return !context.spr___10().spr___91().equals("input") ? false : spr___2(context.spr___10(), "required");
    }

    public sprdZA(sprEXA token) {
        super(token);
    }
}
