package com.spire.doc.packages;

/** Marker token matching input form nodes that are not read only. */
public class spraZA extends sprLZA {
    public spraZA(sprEXA token) {
        super(token);
    }

    public boolean spr___43(sprBgb context) {
        if (!context.spr___10().spr___91().equals("input")) {
            return false;
        }
        if (spr___2(context.spr___10(), "readonly")) {
            return false;
        }
        return true;
    }
}
