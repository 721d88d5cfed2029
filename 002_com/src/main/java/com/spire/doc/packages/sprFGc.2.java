/*
 * A named value type whose identity is its sprBdc data: equals and hashCode use only the data,
 * never the name. Ten shared instances are created lazily under one lock. spr___5, spr___3 and
 * spr___8 sort an instance into one of three groups by comparing it with those cached instances.
 */
package com.spire.doc.packages;

public final class sprFGc {
    private String name;
    private sprBdc data = new sprBdc();
private sprFGc(String name, String data) {
    this.name = name;
    this.data = new sprBdc(data);
}

    /**
     * Leaves name null, so toString falls back to the prefix plus the data text. The argument's
     * spr___19 receives this object's own new sprBdc.
     */
    public sprFGc(sprBdc data) {
        data.spr___19(this.data);
    }
    public sprBdc spr__() {
        return data;
    }

    /**
     * Any object that is not a sprFGc, including null, compares unequal.
     */
    public boolean equals(Object obj) {
        sprFGc color = obj instanceof sprFGc ? (sprFGc) obj : null;
        return color != null && color.spr__().equals(data);
    }

    public int hashCode() {
        return data.hashCode();
    }

    /**
     * Matches only cacheJ and cacheC. A cache that is still null, because its factory has not run,
     * matches nothing.
     */
    public boolean spr___5() {
        return equals(cacheJ) || equals(cacheC);
    }

    /**
     * True for a match with any of the other eight cached instances, but never when spr___5 is
     * true, so the groups stay disjoint.
     */
    public boolean spr___3() {
        return !spr___5() && (equals(cacheB) || equals(cacheE) || equals(cacheH) || equals(cacheD) || equals(cacheG) || equals(cacheF) || equals(cacheI) || equals(cacheA));
    }

    /**
     * Covers the remaining group and is true exactly when neither spr___3 nor spr___5 holds.
     */
    public boolean spr___8() {
        return !spr___3() && !spr___5();
    }

    public String spr___2() {
        return name;
    }

    /**
     * The conditional binds before the concatenation. A named instance returns just its name, and
     * only an unnamed one gets the prefix followed by the data text.
     */
    public String toString() {
        return name != null ? name : sprSk.spr___2("")
                +
                data
                        .toString();
    }

    /**
     * One lock serves all ten factories, so each cached instance is built at most once even under
     * concurrent calls.
     */
    private static Object lock = new Object();
    private static sprFGc cacheA;
    private static sprFGc cacheB;
    private static sprFGc cacheC;
    private static sprFGc cacheD;
    private static sprFGc cacheE;
    private static sprFGc cacheF;
    private static sprFGc cacheG;
    private static sprFGc cacheH;
    private static sprFGc cacheI;
    private static sprFGc cacheJ;

    /**
     * Each factory follows this pattern: it creates its instance on the first call under the lock,
     * then returns that same instance.
     */
    public static sprFGc spr___6() {
        synchronized (lock) {
            if (cacheA == null) cacheA = new sprFGc(sprHjA.spr__(""),
                    ""
            );
            return cacheA;
        }
    }

    public static sprFGc spr_____126() {
        synchronized (lock) {
            if (cacheB == null) cacheB = new sprFGc(sprHjA.spr__(""),
                    ""
            );
            return cacheB;
        }
    }

    /**
     * Supplies cacheC, one of the two instances checked by spr___5.
     */
    public static sprFGc spr____() {
        synchronized (lock) {
            if (cacheC == null) cacheC = new sprFGc(sprSk.spr___2(""), ""
                    );
            return cacheC;
        }
    }

    public static sprFGc spr___4() {
        synchronized (lock) {
            if (cacheD == null) cacheD = new sprFGc(sprHjA.spr__(""),
                    ""
            );
            return cacheD;
        }
    }

    public static sprFGc spr___7() {
        synchronized (lock) {
            if (cacheE == null) cacheE = new sprFGc(sprSk.spr___2(""),
                    ""
            );
            return cacheE;
        }
    }

    public static sprFGc spr___16() {
        synchronized (lock) {
            if (cacheF == null) cacheF = new sprFGc(sprHjA.spr__(""),
                    ""
            );
            return cacheF;
        }
    }

    public static sprFGc spr___37() {
        synchronized (lock) {
            if (cacheG == null) cacheG = new sprFGc(sprSk.spr___2(""),
                    ""
            );
            return cacheG;
        }
    }

    public static sprFGc spr___9() {
        synchronized (lock) {
            if (cacheH == null) cacheH = new sprFGc(
                    sprHjA.spr__(""),
                    ""
            );
            return cacheH;
        }
    }

    public static sprFGc spr___24() {
        synchronized (lock) {
            if (cacheI == null) cacheI = new sprFGc(sprSk.spr___2(""),  ""
                    );
            return cacheI;
        }
    }

    /**
     * Supplies cacheJ, the other instance checked by spr___5.
     */
    public static sprFGc spr_() {
        synchronized (lock) {
            if (cacheJ == null) cacheJ = new sprFGc(
                    sprHjA.spr__(""),
                    ""
            );
            return cacheJ;
        }
    }

    private static final String EMPTY_A = "";
    private static final String EMPTY_B = "";
    private static final String EMPTY_C = "";
    private static final String EMPTY_D = "";
    private static final String EMPTY_E = "";
    private static final String EMPTY_F = "";
    private static final String EMPTY_G = "";
    private static final String EMPTY_H = "";
    private static final String EMPTY_I = "";
    private static final String EMPTY_J = "";
}
