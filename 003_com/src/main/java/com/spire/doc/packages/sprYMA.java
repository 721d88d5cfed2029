/*
 * Holds a name and its owner. The name is normalized once at construction through spr___32, which
 * passes it together with "_" to sprTTB.spr___27. spr___15 reports whether the normalized name
 * begins with an underscore, and spr___12 hands this object to a visitor.
 */
package com.spire.doc.packages;

public class sprYMA extends sprKMA {
    private sprPdc owner = sprPdc.spr___41();
    private String name;

    public void spr___12(sprVCA visitor) {
        visitor.spr___13(this);
    }


    public void spr___13(sprPdc value) {
        owner = value;
    }

    public sprYMA(sprPdc origin, String s) {
        this.owner = origin;
        this.name = spr___32(s);
    }

    public String spr___14() {
        return name;
    }

    public static String spr___32(String s) {
        return new sprTTB(sprwW.spr__("")).spr___27(s, "_");
    }

    public boolean spr___15() {
        return name.startsWith("_");
    }

    public sprPdc spr__() {
        return owner;
    }
}
