/*
 * Holds a version, an algorithm and a parameters value, and writes them out as a three-item vector
 * in that order. The private constructor reads items 0, 1 and 2 of an sprzga in the same order.
 * The public constructor always starts the version at an sprLFa of zero.
 */
package com.spire.doc.packages;

public class sprUha extends sprsG {
    public sprUha(sprOda algorithm, sprCIa parameters) {
        version = new sprLFa(0L);
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public sprOda spr__() {
        return algorithm;
    }

    public static sprUha spr___5(sprNHa obj, boolean explicit) {
        return spr___19(sprzga.spr___5(obj, explicit));
    }

    public sprCIa spr___9() {
        return parameters;
    }

    public sprLFa spr___15() {
        return version;
    }

    /**
     * An existing instance is returned as is, and null gives null. Any other object is first
     * converted with sprzga.spr__ and then read by position.
     */
    public static sprUha spr___19(java.lang.Object obj) {
        if (obj instanceof sprUha)
            return (sprUha) obj;
        else if (obj != null) {
            return new sprUha(sprzga.spr__(obj));
        }
        return null;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.version);
        v.spr___2(this.algorithm);
        v.spr___2(this.parameters);
        return new spryia(v);
    }

    private sprLFa version;
    private sprOda algorithm;
    private sprCIa parameters;

    private sprUha(sprzga seq) {
        this.version = (sprLFa) seq.spr___9(0);
        this.algorithm = sprOda.spr___9(seq.spr___9(1));
        this.parameters = sprCIa.spr___19(seq.spr___9(2));
    }
}
