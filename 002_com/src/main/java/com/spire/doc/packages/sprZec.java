/*
 * Lazily builds and caches sprRhc objects, one static field per accessor, each wrapping the result
 * of one sprEec method with spr___2 set to false. Each accessor checks its own field and builds
 * the object only on the first call, so later callers receive that same object. spr___2(sprxhc)
 * differs: it builds a new sprRhc on every call and never caches it. spr__ is an unrelated string
 * helper that XORs characters with two alternating keys.
 */
package com.spire.doc.packages;

public final class sprZec {

    /**
     * Stays null until spr_____16 first runs; after that it holds the one shared instance for that
     * accessor.
     */
    private static sprRhc cached1 = null;

    /**
     * Every call after the first returns the same object, so a change a caller makes to it is seen
     * by every later caller.
     */
    public static sprRhc spr_____16() {
        if (cached1 == null) {
            cached1 = new sprRhc(sprEec.spr_____16());
            // spr___2 is cleared only when the object is created; the cache keeps whatever later
            // callers set on it.
            cached1.spr___2 = false;
        }
        return cached1;
    }

    private static sprRhc cached13 = null;

    /**
     * Wraps sprEec.spr_____89, not sprEec.spr___; the accessor names in this class do not match
     * the sprEec methods they call, so go by the call inside each body.
     */
    public static sprRhc spr___() {
        if (cached13 == null) {
            cached13 = new sprRhc(sprEec.spr_____89());
            cached13.spr___2 = false;
        }
        return cached13;
    }

    private static sprRhc cached20 = null;

    public static sprRhc spr_____3() {
        if (cached20 == null) {
            cached20 = new sprRhc(sprEec.spr_____91());
            cached20.spr___2 = false;
        }
        return cached20;
    }

    /**
     * A null input throws NullPointerException at input.length(); an empty input returns an empty
     * string because the loop never runs.
     */
    public static String spr__(String input) {

        char[] out = new char[input.length()];
        // Applied to the last character and then to every second character before it.
        char key = (char) (5 << 4 ^ 3 << 1);
        // Applied to the second-to-last character and every second character before that.
        char prev = (char) (1 << 3 ^ 4);
        // Characters are XOR-ed from the end, alternating between the two keys
        for (int i = input.length() - 1; i >= 0; ) {
            // The index moves down inside the expression, so each pass of the loop handles two
            // characters. For length 3, index 2 uses key, index 1 uses prev and index 0 uses key.
            out[i] = (char) (input.charAt(i--) ^ key);

            // Odd lengths end here after index 0 has used key; even lengths end when the loop
            // condition fails after index 0 has used prev.
            if (i < 0) {
                break;
            }
            out[i] = (char) (input.charAt(i--) ^ prev);

        }
        // Because XOR undoes itself, passing the result back through spr__ gives the original
        // input.
        return new String(out);
    }

    private static sprRhc cached4 = null;

    /**
     * Wraps sprEec.spr___5 and caches the result in cached4.
     */
    public static sprRhc spr_____92() {
        if (cached4 == null) {
            cached4 = new sprRhc(sprEec.spr___5());
            cached4.spr___2 = false;
        }
        return cached4;
    }

    /**
     * The private constructor stops instances from being made; every member is static.
     */
    private sprZec() {
    }

    private static sprRhc cached5 = null;

    /**
     * Same lazy pattern as above, backed by cached5 and sprEec.spr_____68.
     */
    public static sprRhc spr____7() {
        if (cached5 == null) {
            cached5 = new sprRhc(sprEec.spr_____68());
            cached5.spr___2 = false;
        }
        return cached5;
    }

    private static sprRhc cached6 = null;

    public static sprRhc spr_____80() {
        if (cached6 == null) {
            cached6 = new sprRhc(sprEec.spr_____115());
            cached6.spr___2 = false;
        }
        return cached6;
    }

    private static sprRhc cached7 = null;

    public static sprRhc spr_____88() {
        if (cached7 == null) {
            cached7 = new sprRhc(sprEec.spr_____120());
            cached7.spr___2 = false;
        }
        return cached7;
    }

    private static sprRhc cached8 = null;

    public static sprRhc spr_____73() {
        if (cached8 == null) {
            cached8 = new sprRhc(sprEec.spr_____54());
            cached8.spr___2 = false;
        }
        return cached8;
    }

    private static sprRhc cached9 = null;

    /**
     * Wraps sprEec.spr_____92, while spr_____92 here wraps sprEec.spr___5; the numbering of the
     * fields and names does not line up.
     */
    public static sprRhc spr_____54() {
        if (cached9 == null) {
            cached9 = new sprRhc(sprEec.spr_____92());
            cached9.spr___2 = false;
        }
        return cached9;
    }

    private static sprRhc cached10 = null;

    public static sprRhc spr_____40() {
        if (cached10 == null) {
            cached10 = new sprRhc(sprEec.spr_____80());
            cached10.spr___2 = false;
        }
        return cached10;
    }

    private static sprRhc cached11 = null;

    public static sprRhc spr_____15() {
        if (cached11 == null) {
            cached11 = new sprRhc(sprEec.spr___24());
            cached11.spr___2 = false;
        }
        return cached11;
    }

    private static sprRhc cached12 = null;

    public static sprRhc spr_____68() {
        if (cached12 == null) {
            cached12 = new sprRhc(sprEec.spr_____35());
            cached12.spr___2 = false;
        }
        return cached12;
    }

    private static sprRhc cached2 = null;

    /**
     * Wraps sprEec.spr_ in cached2.
     */
    public static sprRhc spr_____89() {
        if (cached2 == null) {
            cached2 = new sprRhc(sprEec.spr_());
            cached2.spr___2 = false;
        }
        return cached2;
    }

    private static sprRhc cached3 = null;

    public static sprRhc spr_____91() {
        if (cached3 == null) {
            cached3 = new sprRhc(sprEec.spr_____44());
            cached3.spr___2 = false;
        }
        return cached3;
    }

    private static sprRhc cached14 = null;

    public static sprRhc spr_____35() {
        if (cached14 == null) {
            cached14 = new sprRhc(sprEec.spr____7());
            cached14.spr___2 = false;
        }
        return cached14;
    }

    private static sprRhc cached15 = null;

    public static sprRhc spr_____44() {
        if (cached15 == null) {
            cached15 = new sprRhc(sprEec.spr_____73());
            cached15.spr___2 = false;
        }
        return cached15;
    }

    private static sprRhc cached16 = null;

    public static sprRhc spr____13() {
        if (cached16 == null) {
            cached16 = new sprRhc(sprEec.spr___3());
            cached16.spr___2 = false;
        }
        return cached16;
    }

    private static sprRhc cached17 = null;

    public static sprRhc spr_____114() {
        if (cached17 == null) {
            cached17 = new sprRhc(sprEec.spr___4());
            cached17.spr___2 = false;
        }
        return cached17;
    }

    private static sprRhc cached18 = null;

    public static sprRhc spr_____17() {
        if (cached18 == null) {
            cached18 = new sprRhc(sprEec.spr_____3());
            cached18.spr___2 = false;
        }
        return cached18;
    }

    private static sprRhc cached19 = null;

    public static sprRhc spr_____115() {
        if (cached19 == null) {
            cached19 = new sprRhc(sprEec.spr_____119());
            cached19.spr___2 = false;
        }
        return cached19;
    }

    private static sprRhc cached21 = null;

    /**
     * Wraps sprEec.spr____; spr____ in this class wraps sprEec.spr_____88.
     */
    public static sprRhc spr_____122() {
        if (cached21 == null) {
            cached21 = new sprRhc(sprEec.spr____());
            cached21.spr___2 = false;
        }
        return cached21;
    }

    private static sprRhc cached22 = null;

    public static sprRhc spr_____119() {
        if (cached22 == null) {
            cached22 = new sprRhc(sprEec.spr_____17());
            cached22.spr___2 = false;
        }
        return cached22;
    }

    private static sprRhc cached23 = null;

    public static sprRhc spr_____120() {
        if (cached23 == null) {
            cached23 = new sprRhc(sprEec.spr___());
            cached23.spr___2 = false;
        }
        return cached23;
    }

    private static sprRhc cached24 = null;

    public static sprRhc spr___6() {
        if (cached24 == null) {
            cached24 = new sprRhc(sprEec.spr_____114());
            cached24.spr___2 = false;
        }
        return cached24;
    }

    private static sprRhc cached25 = null;

    public static sprRhc spr___24() {
        if (cached25 == null) {
            cached25 = new sprRhc(sprEec.spr_____15());
            cached25.spr___2 = false;
        }
        return cached25;
    }

    private static sprRhc cached26 = null;

    public static sprRhc spr_____126() {
        if (cached26 == null) {
            cached26 = new sprRhc(sprEec.spr____13());
            cached26.spr___2 = false;
        }
        return cached26;
    }

    private static sprRhc cached27 = null;

    public static sprRhc spr____() {
        if (cached27 == null) {
            cached27 = new sprRhc(sprEec.spr_____88());
            cached27.spr___2 = false;
        }
        return cached27;
    }

    private static sprRhc cached28 = null;

    /**
     * Wraps sprEec.spr_____122, the reverse of spr_____122 here, which wraps sprEec.spr____.
     */
    public static sprRhc spr_() {
        if (cached28 == null) {
            cached28 = new sprRhc(sprEec.spr_____122());
            cached28.spr___2 = false;
        }
        return cached28;
    }

    private static sprRhc cached29 = null;

    public static sprRhc spr___4() {
        if (cached29 == null) {
            cached29 = new sprRhc(sprEec.spr___8());
            cached29.spr___2 = false;
        }
        return cached29;
    }

    private static sprRhc cached30 = null;

    /**
     * One of the few accessors whose sprEec method has the same name.
     */
    public static sprRhc spr___7() {
        if (cached30 == null) {
            cached30 = new sprRhc(sprEec.spr___7());
            cached30.spr___2 = false;
        }
        return cached30;
    }

    private static sprRhc cached31 = null;

    public static sprRhc spr___3() {
        if (cached31 == null) {
            cached31 = new sprRhc(sprEec.spr_____40());
            cached31.spr___2 = false;
        }
        return cached31;
    }

    private static sprRhc cached32 = null;

    public static sprRhc spr___8() {
        if (cached32 == null) {
            cached32 = new sprRhc(sprEec.spr___6());
            cached32.spr___2 = false;
        }
        return cached32;
    }

    private static sprRhc cached33 = null;

    /**
     * The last cached accessor, backed by cached33 and sprEec.spr_____126.
     */
    public static sprRhc spr___5() {
        if (cached33 == null) {
            cached33 = new sprRhc(sprEec.spr_____126());
            cached33.spr___2 = false;
        }
        return cached33;
    }

    /**
     * Unlike the cached accessors, this one returns a new sprRhc on every call. The result depends
     * on faceId, so no single field could hold it.
     */
    public static sprRhc spr___2(sprxhc faceId) {
        // Only builds the object when faceId.spr___72() is true; otherwise it throws.
        if (faceId.spr___72()) {
            sprRhc face = new sprRhc(faceId.spr_______9());
            face.spr___2 = false;
            return face;
        }
        // The exception message uses the same faceId.spr_______9() value that the success path
        // passes to the constructor.
        throw new sprcvB(sprzUB.spr___26(sprqoa.spr___5(""), faceId.spr_______9()));
    }
}
