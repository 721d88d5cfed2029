/*
 * Serves shared sprRhc objects, each built the first time its public static getter is called.
 * Every getter owns one private static field. On the first call it fetches a source object from a
 * static sprxhc method, passes that object's spr_______9() result to a new sprRhc, and sets the
 * new object's spr___2 to false before returning it. Later calls return the stored object, so all
 * callers of one getter share the same instance. Getters never call one another, and getter names
 * match sprxhc method names only by coincidence: sprpFc.spr_______63 reads sprxhc.spr_____92, not
 * sprxhc.spr_______63.
 */
package com.spire.doc.packages;

/**
 * Lazily created sprRhc instances, each wrapping a value from sprxhc with spr___2 cleared.
 */
public final class sprpFc {
    /**
     * Each field below backs exactly one getter and stays null until that getter's first
     * successful call. The numeric suffixes of fields, getters and sprxhc methods do not line up,
     * so read the pairing from each getter's body and never infer it from the names.
     */
    private static sprRhc cache______15;
    private static sprRhc cache_______63;
    private static sprRhc cache_______64;
    private static sprRhc cache_______65;
    private static sprRhc cache_______66;
    private static sprRhc cache_______67;
    private static sprRhc cache______16;
    private static sprRhc cache_______68;
    private static sprRhc cache_______42;
    private static sprRhc cache_______43;
    private static sprRhc cache_______44;
    private static sprRhc cache_______45;
    private static sprRhc cache_______46;
    private static sprRhc cache_______47;
    private static sprRhc cache_______48;
    private static sprRhc cache_______49;
    private static sprRhc cache______13;
    private static sprRhc cache_______50;
    private static sprRhc cache_______51;
    private static sprRhc cache______3;
    private static sprRhc cache_______16;
    private static sprRhc cache_______17;
    private static sprRhc cache_______18;
    private static sprRhc cache______4;
    private static sprRhc cache______5;
    private static sprRhc cache______6;
    private static sprRhc cache_______19;
    private static sprRhc cache_______20;
    private static sprRhc cache______7;
    private static sprRhc cache______8;
    private static sprRhc cache______9;
    private static sprRhc cache_______21;
    private static sprRhc cache_______22;
    private static sprRhc cache______10;
    private static sprRhc cache_______23;
    private static sprRhc cache_______24;
    private static sprRhc cache_______25;
    private static sprRhc cache_______26;
    private static sprRhc cache_______27;
    private static sprRhc cache_______28;
    private static sprRhc cache_______29;
    private static sprRhc cache_______30;
    private static sprRhc cache_______31;
    private static sprRhc cache_______32;
    private static sprRhc cache_______33;
    private static sprRhc cache______11;
    private static sprRhc cache_______34;
    private static sprRhc cache_______35;
    private static sprRhc cache_______36;
    private static sprRhc cache_______37;
    private static sprRhc cache_______38;
    private static sprRhc cache______12;
    private static sprRhc cache_______39;
    private static sprRhc cache_______40;
    private static sprRhc cache_______41;
    private static sprRhc cache______;
    private static sprRhc cache_______2;
    private static sprRhc cache_______3;
    private static sprRhc cache_______5;
    private static sprRhc cache_____;
    private static sprRhc cache_______6;
    private static sprRhc cache_______7;
    private static sprRhc cache_______8;
    private static sprRhc cache_______9;
    private static sprRhc cache_______10;
    private static sprRhc cache_______11;
    private static sprRhc cache_______12;
    private static sprRhc cache______2;
    private static sprRhc cache_______13;
    private static sprRhc cache_______14;
    private static sprRhc cache_______15;
    private static sprRhc cache_____146;
    private static sprRhc cache_____147;
    private static sprRhc cache_____148;
    private static sprRhc cache_____149;
    private static sprRhc cache_____150;
    private static sprRhc cache_____151;
    private static sprRhc cache_____152;
    private static sprRhc cache____15;
    private static sprRhc cache_____154;
    private static sprRhc cache_____155;
    private static sprRhc cache____16;
    private static sprRhc cache_____156;
    private static sprRhc cache_____157;
    private static sprRhc cache____17;
    private static sprRhc cache_____158;
    private static sprRhc cache____18;
    private static sprRhc cache_____159;
    private static sprRhc cache_____160;
    private static sprRhc cache____19;
    private static sprRhc cache____20;
    private static sprRhc cache____21;
    private static sprRhc cache____22;
    private static sprRhc cache_____161;
    private static sprRhc cache_____162;
    private static sprRhc cache_____163;
    private static sprRhc cache_____164;
    private static sprRhc cache____23;
    private static sprRhc cache_____7;
    private static sprRhc cache_____11;
    private static sprRhc cache_____4;
    private static sprRhc cache_____14;
    private static sprRhc cache_____20;
    private static sprRhc cache_____23;
    private static sprRhc cache_____24;
    private static sprRhc cache_____26;
    private static sprRhc cache_____28;
    private static sprRhc cache____5;
    private static sprRhc cache_____16;
    private static sprRhc cache____7;
    private static sprRhc cache_____73;
    private static sprRhc cache_____80;
    private static sprRhc cache_____88;
    private static sprRhc cache_____89;
    private static sprRhc cache_____91;
    private static sprRhc cache_____92;
    private static sprRhc cache_____54;
    private static sprRhc cache_____15;
    private static sprRhc cache_____44;
    private static sprRhc cache_____68;
    private static sprRhc cache_____35;
    private static sprRhc cache_____40;
    private static sprRhc cache___;
    private static sprRhc cache_____17;
    private static sprRhc cache_____114;
    private static sprRhc cache_____115;
    private static sprRhc cache____13;
    private static sprRhc cache_____3;
    private static sprRhc cache_____119;
    private static sprRhc cache_____120;
    private static sprRhc cache_____122;
    private static sprRhc cache_____126;
    private static sprRhc cache___24;
    private static sprRhc cache_;
    private static sprRhc cache___6;
    private static sprRhc cache____;
    private static sprRhc cache___7;
    private static sprRhc cache___8;
    private static sprRhc cache___3;
    private static sprRhc cache___4;
    private static sprRhc cache__;

    /**
     * Backed by cache_ and built from sprxhc.spr_____92(). Every later getter uses the same steps
     * and changes only the field and the sprxhc method. Example: the first call finds cache_ null,
     * builds and stores the wrapper, and returns it; a second call skips the block and returns
     * that same reference.
     */
    public static sprRhc spr_______63() {
        // A null field means the value has not been built yet, or an earlier attempt threw before
        // the assignment; in that case this call simply tries again.
        if (cache_ == null) {
            // The field is assigned only after the sprxhc call, the spr_______9() call and the
            // sprRhc constructor have all returned, so a failure in any of them leaves the field
            // null.
            cache_ = new sprRhc(sprxhc.spr_____92().spr_______9());
            // Cleared only here, once, right after construction. Because every caller receives
            // this same object, a caller that later sets spr___2 changes it for everyone, and the
            // getter will not reset it.
            cache_.spr___2 = false;
        }
        return cache_;
    }

    /**
     * Fills cache___7 from sprxhc.spr_______37().spr_______9() on first use, then keeps returning
     * that instance.
     */
    public static sprRhc spr______15() {
        if (cache___7 == null) {
            cache___7 = new sprRhc(sprxhc.spr_______37().spr_______9());
            cache___7.spr___2 = false;
        }
        return cache___7;
    }

    /**
     * Lazily wraps sprxhc.spr___17().spr_______9() and keeps the result in cache_______23.
     */
    public static sprRhc spr_______66() {
        if (cache_______23 == null) {
            cache_______23 = new sprRhc(sprxhc.spr___17().spr_______9());
            cache_______23.spr___2 = false;
        }
        return cache_______23;
    }

    /**
     * Stores in cache_____40 the wrapper built from sprxhc.spr____21(); later calls reuse it.
     */
    public static sprRhc spr______16() {
        if (cache_____40 == null) {
            cache_____40 = new sprRhc(sprxhc.spr____21().spr_______9());
            cache_____40.spr___2 = false;
        }
        return cache_____40;
    }

    /**
     * cache_____23 holds the wrapper around sprxhc.spr_____54().spr_______9(), created on the
     * first call.
     */
    public static sprRhc spr_______68() {
        if (cache_____23 == null) {
            cache_____23 = new sprRhc(sprxhc.spr_____54().spr_______9());
            cache_____23.spr___2 = false;
        }
        return cache_____23;
    }

    /**
     * Built once from sprxhc.spr______6() and cached in cache_____92 for all later callers.
     */
    public static sprRhc spr_______65() {
        if (cache_____92 == null) {
            cache_____92 = new sprRhc(sprxhc.spr______6().spr_______9());
            cache_____92.spr___2 = false;
        }
        return cache_____92;
    }

    /**
     * Uses cache_______67 and sprxhc.spr_____126(). The field suffix matches the getter suffix
     * here, which is not the case for most getters.
     */
    public static sprRhc spr_______67() {
        if (cache_______67 == null) {
            cache_______67 = new sprRhc(sprxhc.spr_____126().spr_______9());
            cache_______67.spr___2 = false;
        }
        return cache_______67;
    }

    /**
     * Caches in cache______13 the wrapper over sprxhc.spr_______29().spr_______9().
     */
    public static sprRhc spr_______64() {
        if (cache______13 == null) {
            cache______13 = new sprRhc(sprxhc.spr_______29().spr_______9());
            cache______13.spr___2 = false;
        }
        return cache______13;
    }

    /**
     * On first use, wraps sprxhc.spr_______58().spr_______9() and keeps it in cache_____152.
     */
    public static sprRhc spr_______42() {
        if (cache_____152 == null) {
            cache_____152 = new sprRhc(sprxhc.spr_______58().spr_______9());
            cache_____152.spr___2 = false;
        }
        return cache_____152;
    }

    /**
     * cache_______21 receives the wrapper around the value from sprxhc.spr_______3().
     */
    public static sprRhc spr_______45() {
        if (cache_______21 == null) {
            cache_______21 = new sprRhc(sprxhc.spr_______3().spr_______9());
            cache_______21.spr___2 = false;
        }
        return cache_______21;
    }

    /**
     * Private, so the class serves only through its static getters and is never instantiated.
     */
    private sprpFc() {
    }

    /**
     * Reads sprxhc.spr_______6() once and caches the cleared wrapper in cache_____164.
     */
    public static sprRhc spr_______43() {
        if (cache_____164 == null) {
            cache_____164 = new sprRhc(sprxhc.spr_______6().spr_______9());
            cache_____164.spr___2 = false;
        }
        return cache_____164;
    }

    /**
     * Lazily fills cache______10 from sprxhc.spr____16().spr_______9().
     */
    public static sprRhc spr______13() {
        if (cache______10 == null) {
            cache______10 = new sprRhc(sprxhc.spr____16().spr_______9());
            cache______10.spr___2 = false;
        }
        return cache______10;
    }

    /**
     * cache_______44 keeps the wrapper built from sprxhc.spr_______50() on the first call.
     */
    public static sprRhc spr_______46() {
        if (cache_______44 == null) {
            cache_______44 = new sprRhc(sprxhc.spr_______50().spr_______9());
            cache_______44.spr___2 = false;
        }
        return cache_______44;
    }

    /**
     * Wraps sprxhc.spr_____122().spr_______9() once, stored in cache_______43.
     */
    public static sprRhc spr_______48() {
        if (cache_______43 == null) {
            cache_______43 = new sprRhc(sprxhc.spr_____122().spr_______9());
            cache_______43.spr___2 = false;
        }
        return cache_______43;
    }

    /**
     * Backed by cache____22, which is filled from sprxhc.spr_______66().
     */
    public static sprRhc spr_______44() {
        if (cache____22 == null) {
            cache____22 = new sprRhc(sprxhc.spr_______66().spr_______9());
            cache____22.spr___2 = false;
        }
        return cache____22;
    }

    /**
     * Creates the cache_____159 wrapper from sprxhc.spr_______51() the first time, then reuses it.
     */
    public static sprRhc spr_______49() {
        if (cache_____159 == null) {
            cache_____159 = new sprRhc(sprxhc.spr_______51().spr_______9());
            cache_____159.spr___2 = false;
        }
        return cache_____159;
    }

    /**
     * cache_______14 holds the wrapper around sprxhc.spr_______35().spr_______9().
     */
    public static sprRhc spr_______47() {
        if (cache_______14 == null) {
            cache_______14 = new sprRhc(sprxhc.spr_______35().spr_______9());
            cache_______14.spr___2 = false;
        }
        return cache_______14;
    }

    /**
     * Built from sprxhc.spr___6() on first use and kept in cache_______51.
     */
    public static sprRhc spr_______50() {
        if (cache_______51 == null) {
            cache_______51 = new sprRhc(sprxhc.spr___6().spr_______9());
            cache_______51.spr___2 = false;
        }
        return cache_______51;
    }

    /**
     * Lazily wraps the value from sprxhc.spr____17() into cache___3.
     */
    public static sprRhc spr_______51() {
        if (cache___3 == null) {
            cache___3 = new sprRhc(sprxhc.spr____17().spr_______9());
            cache___3.spr___2 = false;
        }
        return cache___3;
    }

    /**
     * cache_______27 is filled once from sprxhc.spr_______38().spr_______9().
     */
    public static sprRhc spr_______18() {
        if (cache_______27 == null) {
            cache_______27 = new sprRhc(sprxhc.spr_______38().spr_______9());
            cache_______27.spr___2 = false;
        }
        return cache_______27;
    }

    /**
     * Stores in cache______ the wrapper built from sprxhc.spr_______8(), reused on every later
     * call.
     */
    public static sprRhc spr_______16() {
        if (cache______ == null) {
            cache______ = new sprRhc(sprxhc.spr_______8().spr_______9());
            cache______.spr___2 = false;
        }
        return cache______;
    }

    /**
     * cache___ receives the wrapper over sprxhc.spr_____164().spr_______9() on the first call.
     */
    public static sprRhc spr_______17() {
        if (cache___ == null) {
            cache___ = new sprRhc(sprxhc.spr_____164().spr_______9());
            cache___.spr___2 = false;
        }
        return cache___;
    }

    /**
     * Wraps sprxhc.spr_______11() once, with the result cached in cache____5.
     */
    public static sprRhc spr______5() {
        if (cache____5 == null) {
            cache____5 = new sprRhc(sprxhc.spr_______11().spr_______9());
            cache____5.spr___2 = false;
        }
        return cache____5;
    }

    /**
     * Backed by cache_____20, built from sprxhc.spr___33().spr_______9().
     */
    public static sprRhc spr______3() {
        if (cache_____20 == null) {
            cache_____20 = new sprRhc(sprxhc.spr___33().spr_______9());
            cache_____20.spr___2 = false;
        }
        return cache_____20;
    }

    /**
     * On first use, wraps the value from sprxhc.spr______4() and keeps it in cache_____155.
     */
    public static sprRhc spr______6() {
        if (cache_____155 == null) {
            cache_____155 = new sprRhc(sprxhc.spr______4().spr_______9());
            cache_____155.spr___2 = false;
        }
        return cache_____155;
    }

    /**
     * cache______2 holds the wrapper built from sprxhc.spr_______7().
     */
    public static sprRhc spr_______19() {
        if (cache______2 == null) {
            cache______2 = new sprRhc(sprxhc.spr_______7().spr_______9());
            cache______2.spr___2 = false;
        }
        return cache______2;
    }

    /**
     * Lazily creates the cache_____120 wrapper from sprxhc.spr_______36().spr_______9().
     */
    public static sprRhc spr______4() {
        if (cache_____120 == null) {
            cache_____120 = new sprRhc(sprxhc.spr_______36().spr_______9());
            cache_____120.spr___2 = false;
        }
        return cache_____120;
    }

    /**
     * Wraps sprxhc.spr_____114() once and keeps the result in cache_______32.
     */
    public static sprRhc spr_______20() {
        if (cache_______32 == null) {
            cache_______32 = new sprRhc(sprxhc.spr_____114().spr_______9());
            cache_______32.spr___2 = false;
        }
        return cache_______32;
    }

    /**
     * cache_____26 is filled on the first call from sprxhc.spr______2().spr_______9().
     */
    public static sprRhc spr______7() {
        if (cache_____26 == null) {
            cache_____26 = new sprRhc(sprxhc.spr______2().spr_______9());
            cache_____26.spr___2 = false;
        }
        return cache_____26;
    }

    /**
     * Backed by cache_____161, built from the value of sprxhc.spr____5().
     */
    public static sprRhc spr______9() {
        if (cache_____161 == null) {
            cache_____161 = new sprRhc(sprxhc.spr____5().spr_______9());
            cache_____161.spr___2 = false;
        }
        return cache_____161;
    }

    /**
     * Caches in cache_______3 the wrapper over sprxhc.spr______12().spr_______9().
     */
    public static sprRhc spr______8() {
        if (cache_______3 == null) {
            cache_______3 = new sprRhc(sprxhc.spr______12().spr_______9());
            cache_______3.spr___2 = false;
        }
        return cache_______3;
    }

    /**
     * Wraps sprxhc.spr_______63() into cache_____7. This is a different method from this class's
     * own spr_______63 getter.
     */
    public static sprRhc spr_______24() {
        if (cache_____7 == null) {
            cache_____7 = new sprRhc(sprxhc.spr_______63().spr_______9());
            cache_____7.spr___2 = false;
        }
        return cache_____7;
    }

    /**
     * cache_______63 holds the wrapper built once from sprxhc.spr_____89().
     */
    public static sprRhc spr_______23() {
        if (cache_______63 == null) {
            cache_______63 = new sprRhc(sprxhc.spr_____89().spr_______9());
            cache_______63.spr___2 = false;
        }
        return cache_______63;
    }

    /**
     * Lazily fills cache_______64 from sprxhc.spr_____156().spr_______9().
     */
    public static sprRhc spr_______26() {
        if (cache_______64 == null) {
            cache_______64 = new sprRhc(sprxhc.spr_____156().spr_______9());
            cache_______64.spr___2 = false;
        }
        return cache_______64;
    }

    /**
     * Built from sprxhc.spr____7() on first use and stored in cache_____73.
     */
    public static sprRhc spr_______21() {
        if (cache_____73 == null) {
            cache_____73 = new sprRhc(sprxhc.spr____7().spr_______9());
            cache_____73.spr___2 = false;
        }
        return cache_____73;
    }

    /**
     * cache_______47 keeps the wrapper around sprxhc.spr____18().spr_______9().
     */
    public static sprRhc spr_______22() {
        if (cache_______47 == null) {
            cache_______47 = new sprRhc(sprxhc.spr____18().spr_______9());
            cache_______47.spr___2 = false;
        }
        return cache_______47;
    }

    /**
     * Wraps the value from sprxhc.spr_____() once, cached in cache_____151.
     */
    public static sprRhc spr______10() {
        if (cache_____151 == null) {
            cache_____151 = new sprRhc(sprxhc.spr_____().spr_______9());
            cache_____151.spr___2 = false;
        }
        return cache_____151;
    }

    /**
     * Backed by cache_______11, filled from sprxhc.spr_____161() on the first call.
     */
    public static sprRhc spr_______25() {
        if (cache_______11 == null) {
            cache_______11 = new sprRhc(sprxhc.spr_____161().spr_______9());
            cache_______11.spr___2 = false;
        }
        return cache_______11;
    }

    /**
     * cache____16 receives the wrapper over sprxhc.spr____23().spr_______9().
     */
    public static sprRhc spr_______27() {
        if (cache____16 == null) {
            cache____16 = new sprRhc(sprxhc.spr____23().spr_______9());
            cache____16.spr___2 = false;
        }
        return cache____16;
    }

    /**
     * Lazily creates the cache_______48 wrapper from sprxhc.spr_______24().
     */
    public static sprRhc spr_______33() {
        if (cache_______48 == null) {
            cache_______48 = new sprRhc(sprxhc.spr_______24().spr_______9());
            cache_______48.spr___2 = false;
        }
        return cache_______48;
    }

    /**
     * Wraps sprxhc.spr_____163().spr_______9() on first use and keeps it in cache______8.
     */
    public static sprRhc spr_______28() {
        if (cache______8 == null) {
            cache______8 = new sprRhc(sprxhc.spr_____163().spr_______9());
            cache______8.spr___2 = false;
        }
        return cache______8;
    }

    /**
     * cache____15 holds the wrapper built from sprxhc.spr____19().
     */
    public static sprRhc spr_______29() {
        if (cache____15 == null) {
            cache____15 = new sprRhc(sprxhc.spr____19().spr_______9());
            cache____15.spr___2 = false;
        }
        return cache____15;
    }

    /**
     * Stores in cache_____122 the wrapper around sprxhc.spr_______40().spr_______9().
     */
    public static sprRhc spr_______32() {
        if (cache_____122 == null) {
            cache_____122 = new sprRhc(sprxhc.spr_______40().spr_______9());
            cache_____122.spr___2 = false;
        }
        return cache_____122;
    }

    /**
     * Built once from sprxhc.spr______7() and cached in cache_____160.
     */
    public static sprRhc spr_______30() {
        if (cache_____160 == null) {
            cache_____160 = new sprRhc(sprxhc.spr______7().spr_______9());
            cache_____160.spr___2 = false;
        }
        return cache_____160;
    }

    /**
     * cache_____28 is filled on the first call from sprxhc.spr_______43().
     */
    public static sprRhc spr_______31() {
        if (cache_____28 == null) {
            cache_____28 = new sprRhc(sprxhc.spr_______43().spr_______9());
            cache_____28.spr___2 = false;
        }
        return cache_____28;
    }

    /**
     * Wraps the value from sprxhc.spr_____16() once, stored in cache_____54.
     */
    public static sprRhc spr______11() {
        if (cache_____54 == null) {
            cache_____54 = new sprRhc(sprxhc.spr_____16().spr_______9());
            cache_____54.spr___2 = false;
        }
        return cache_____54;
    }

    /**
     * Backed by cache_______49, built from sprxhc.spr_____158().spr_______9().
     */
    public static sprRhc spr_______34() {
        if (cache_______49 == null) {
            cache_______49 = new sprRhc(sprxhc.spr_____158().spr_______9());
            cache_______49.spr___2 = false;
        }
        return cache_______49;
    }

    /**
     * Lazily fills cache_____126 from sprxhc.spr______5().
     */
    public static sprRhc spr_______35() {
        if (cache_____126 == null) {
            cache_____126 = new sprRhc(sprxhc.spr______5().spr_______9());
            cache_____126.spr___2 = false;
        }
        return cache_____126;
    }

    /**
     * cache_______22 holds the wrapper over sprxhc.spr_______22(). Only the field and sprxhc
     * suffixes match here; the getter suffix differs.
     */
    public static sprRhc spr_______36() {
        if (cache_______22 == null) {
            cache_______22 = new sprRhc(sprxhc.spr_______22().spr_______9());
            cache_______22.spr___2 = false;
        }
        return cache_______22;
    }

    /**
     * On first use, wraps sprxhc.spr_____40().spr_______9() and keeps it in cache______15.
     */
    public static sprRhc spr______12() {
        if (cache______15 == null) {
            cache______15 = new sprRhc(sprxhc.spr_____40().spr_______9());
            cache______15.spr___2 = false;
        }
        return cache______15;
    }

    /**
     * Uses cache_______39, whose suffix matches this getter, and takes its value from
     * sprxhc.spr_____24().
     */
    public static sprRhc spr_______39() {
        if (cache_______39 == null) {
            cache_______39 = new sprRhc(sprxhc.spr_____24().spr_______9());
            cache_______39.spr___2 = false;
        }
        return cache_______39;
    }

    /**
     * cache______12 receives the wrapper built once from sprxhc.spr_______67().
     */
    public static sprRhc spr_______40() {
        if (cache______12 == null) {
            cache______12 = new sprRhc(sprxhc.spr_______67().spr_______9());
            cache______12.spr___2 = false;
        }
        return cache______12;
    }

    /**
     * Stores in cache_____158 the wrapper around sprxhc.spr______13().spr_______9().
     */
    public static sprRhc spr_______38() {
        if (cache_____158 == null) {
            cache_____158 = new sprRhc(sprxhc.spr______13().spr_______9());
            cache_____158.spr___2 = false;
        }
        return cache_____158;
    }

    /**
     * Built from sprxhc.spr_______27() on the first call and cached in cache_____15.
     */
    public static sprRhc spr_______41() {
        if (cache_____15 == null) {
            cache_____15 = new sprRhc(sprxhc.spr_______27().spr_______9());
            cache_____15.spr___2 = false;
        }
        return cache_____15;
    }

    /**
     * cache_______28 keeps the wrapper over the value of sprxhc.spr_____26().
     */
    public static sprRhc spr_______37() {
        if (cache_______28 == null) {
            cache_______28 = new sprRhc(sprxhc.spr_____26().spr_______9());
            cache_______28.spr___2 = false;
        }
        return cache_______28;
    }

    /**
     * Lazily wraps sprxhc.spr_______30().spr_______9() into cache___24.
     */
    public static sprRhc spr_______2() {
        if (cache___24 == null) {
            cache___24 = new sprRhc(sprxhc.spr_______30().spr_______9());
            cache___24.spr___2 = false;
        }
        return cache___24;
    }

    /**
     * Backed by cache_______37, filled once from sprxhc.spr_____119().
     */
    public static sprRhc spr_______8() {
        if (cache_______37 == null) {
            cache_______37 = new sprRhc(sprxhc.spr_____119().spr_______9());
            cache_______37.spr___2 = false;
        }
        return cache_______37;
    }

    /**
     * cache_____150 holds the wrapper built from sprxhc.spr_______49().spr_______9().
     */
    public static sprRhc spr_______5() {
        if (cache_____150 == null) {
            cache_____150 = new sprRhc(sprxhc.spr_______49().spr_______9());
            cache_____150.spr___2 = false;
        }
        return cache_____150;
    }

    /**
     * Wraps the value from sprxhc.spr____20() once and stores it in cache_______36.
     */
    public static sprRhc spr______() {
        if (cache_______36 == null) {
            cache_______36 = new sprRhc(sprxhc.spr____20().spr_______9());
            cache_______36.spr___2 = false;
        }
        return cache_______36;
    }

    /**
     * On first use, fills cache_______6 from sprxhc.spr_______15().
     */
    public static sprRhc spr_______3() {
        if (cache_______6 == null) {
            cache_______6 = new sprRhc(sprxhc.spr_______15().spr_______9());
            cache_______6.spr___2 = false;
        }
        return cache_______6;
    }

    /**
     * cache_______45 receives the wrapper around sprxhc.spr_____23().spr_______9().
     */
    public static sprRhc spr_____() {
        if (cache_______45 == null) {
            cache_______45 = new sprRhc(sprxhc.spr_____23().spr_______9());
            cache_______45.spr___2 = false;
        }
        return cache_______45;
    }

    /**
     * Built once from sprxhc.spr_____11() and kept in cache_____114.
     */
    public static sprRhc spr_______6() {
        if (cache_____114 == null) {
            cache_____114 = new sprRhc(sprxhc.spr_____11().spr_______9());
            cache_____114.spr___2 = false;
        }
        return cache_____114;
    }

    /**
     * Lazily creates the cache___4 wrapper from sprxhc.spr_____154().
     */
    public static sprRhc spr_______7() {
        if (cache___4 == null) {
            cache___4 = new sprRhc(sprxhc.spr_____154().spr_______9());
            cache___4.spr___2 = false;
        }
        return cache___4;
    }

    /**
     * cache_______24 holds the wrapper over sprxhc.spr_______42().spr_______9().
     */
    public static sprRhc spr_______14() {
        if (cache_______24 == null) {
            cache_______24 = new sprRhc(sprxhc.spr_______42().spr_______9());
            cache_______24.spr___2 = false;
        }
        return cache_______24;
    }

    /**
     * Backed by cache______5 and built from sprxhc.spr_______33(). The spr_______9() called inside
     * belongs to the returned sprxhc object, not to this getter of the same name, so there is no
     * recursion.
     */
    public static sprRhc spr_______9() {
        if (cache______5 == null) {
            cache______5 = new sprRhc(sprxhc.spr_______33().spr_______9());
            cache______5.spr___2 = false;
        }
        return cache______5;
    }

    /**
     * Wraps sprxhc.spr_____162() on the first call, cached in cache______7.
     */
    public static sprRhc spr_______13() {
        if (cache______7 == null) {
            cache______7 = new sprRhc(sprxhc.spr_____162().spr_______9());
            cache______7.spr___2 = false;
        }
        return cache______7;
    }

    /**
     * cache_____148 keeps the wrapper built from sprxhc.spr_______5().spr_______9().
     */
    public static sprRhc spr_______12() {
        if (cache_____148 == null) {
            cache_____148 = new sprRhc(sprxhc.spr_______5().spr_______9());
            cache_____148.spr___2 = false;
        }
        return cache_____148;
    }

    /**
     * Lazily fills cache_______10 from the value of sprxhc.spr_____151().
     */
    public static sprRhc spr_______11() {
        if (cache_______10 == null) {
            cache_______10 = new sprRhc(sprxhc.spr_____151().spr_______9());
            cache_______10.spr___2 = false;
        }
        return cache_______10;
    }

    /**
     * Stores in cache_____24 the wrapper around sprxhc.spr______15(), reused afterwards.
     */
    public static sprRhc spr______2() {
        if (cache_____24 == null) {
            cache_____24 = new sprRhc(sprxhc.spr______15().spr_______9());
            cache_____24.spr___2 = false;
        }
        return cache_____24;
    }

    /**
     * cache_____156 is built once from sprxhc.spr_____149().spr_______9().
     */
    public static sprRhc spr_______10() {
        if (cache_____156 == null) {
            cache_____156 = new sprRhc(sprxhc.spr_____149().spr_______9());
            cache_____156.spr___2 = false;
        }
        return cache_____156;
    }

    /**
     * On first use, wraps sprxhc.spr_______39() and keeps it in cache____19.
     */
    public static sprRhc spr_______15() {
        if (cache____19 == null) {
            cache____19 = new sprRhc(sprxhc.spr_______39().spr_______9());
            cache____19.spr___2 = false;
        }
        return cache____19;
    }

    /**
     * Backed by cache_____4, filled from sprxhc.spr_______44().spr_______9().
     */
    public static sprRhc spr_____151() {
        if (cache_____4 == null) {
            cache_____4 = new sprRhc(sprxhc.spr_______44().spr_______9());
            cache_____4.spr___2 = false;
        }
        return cache_____4;
    }

    /**
     * cache_______46 holds the wrapper built from sprxhc.spr_______23().
     */
    public static sprRhc spr_____149() {
        if (cache_______46 == null) {
            cache_______46 = new sprRhc(sprxhc.spr_______23().spr_______9());
            cache_______46.spr___2 = false;
        }
        return cache_______46;
    }

    /**
     * Wraps the value from sprxhc.spr_____120() once, stored in cache_______40.
     */
    public static sprRhc spr_____146() {
        if (cache_______40 == null) {
            cache_______40 = new sprRhc(sprxhc.spr_____120().spr_______9());
            cache_______40.spr___2 = false;
        }
        return cache_______40;
    }

    /**
     * Lazily creates the cache_______16 wrapper from sprxhc.spr______3().spr_______9().
     */
    public static sprRhc spr_____147() {
        if (cache_______16 == null) {
            cache_______16 = new sprRhc(sprxhc.spr______3().spr_______9());
            cache_______16.spr___2 = false;
        }
        return cache_______16;
    }

    /**
     * Uses cache_____115, filled from sprxhc.spr_____115(); field and sprxhc suffixes coincide
     * here.
     */
    public static sprRhc spr_____148() {
        if (cache_____115 == null) {
            cache_____115 = new sprRhc(sprxhc.spr_____115().spr_______9());
            cache_____115.spr___2 = false;
        }
        return cache_____115;
    }

    /**
     * cache______9 receives the wrapper built once from sprxhc.spr_____28().
     */
    public static sprRhc spr_____150() {
        if (cache______9 == null) {
            cache______9 = new sprRhc(sprxhc.spr_____28().spr_______9());
            cache______9.spr___2 = false;
        }
        return cache______9;
    }

    /**
     * Built from sprxhc.spr_______20().spr_______9() on the first call and kept in cache_______2.
     */
    public static sprRhc spr_____152() {
        if (cache_______2 == null) {
            cache_______2 = new sprRhc(sprxhc.spr_______20().spr_______9());
            cache_______2.spr___2 = false;
        }
        return cache_______2;
    }

    /**
     * Stores in cache______3 the wrapper over the value of sprxhc.spr_____150().
     */
    public static sprRhc spr____15() {
        if (cache______3 == null) {
            cache______3 = new sprRhc(sprxhc.spr_____150().spr_______9());
            cache______3.spr___2 = false;
        }
        return cache______3;
    }

    /**
     * cache_______9 holds the wrapper created lazily from sprxhc.spr______16().
     */
    public static sprRhc spr____18() {
        if (cache_______9 == null) {
            cache_______9 = new sprRhc(sprxhc.spr______16().spr_______9());
            cache_______9.spr___2 = false;
        }
        return cache_______9;
    }

    /**
     * Wraps sprxhc.spr_____68().spr_______9() once and caches it in cache_______7.
     */
    public static sprRhc spr_____154() {
        if (cache_______7 == null) {
            cache_______7 = new sprRhc(sprxhc.spr_____68().spr_______9());
            cache_______7.spr___2 = false;
        }
        return cache_______7;
    }

    /**
     * Backed by cache_______68, built from sprxhc.spr_______25().
     */
    public static sprRhc spr____17() {
        if (cache_______68 == null) {
            cache_______68 = new sprRhc(sprxhc.spr_______25().spr_______9());
            cache_______68.spr___2 = false;
        }
        return cache_______68;
    }

    /**
     * On first use, fills cache_______42 from sprxhc.spr_______28().spr_______9().
     */
    public static sprRhc spr_____156() {
        if (cache_______42 == null) {
            cache_______42 = new sprRhc(sprxhc.spr_______28().spr_______9());
            cache_______42.spr___2 = false;
        }
        return cache_______42;
    }

    /**
     * cache____ keeps the wrapper built from sprxhc.spr______9().
     */
    public static sprRhc spr_____155() {
        if (cache____ == null) {
            cache____ = new sprRhc(sprxhc.spr______9().spr_______9());
            cache____.spr___2 = false;
        }
        return cache____;
    }

    /**
     * Lazily wraps sprxhc.spr_____35() into cache_____157, whose suffix matches this getter.
     */
    public static sprRhc spr_____157() {
        if (cache_____157 == null) {
            cache_____157 = new sprRhc(sprxhc.spr_____35().spr_______9());
            cache_____157.spr___2 = false;
        }
        return cache_____157;
    }

    /**
     * cache_____14 receives the wrapper around sprxhc.spr_____7().spr_______9().
     */
    public static sprRhc spr_____160() {
        if (cache_____14 == null) {
            cache_____14 = new sprRhc(sprxhc.spr_____7().spr_______9());
            cache_____14.spr___2 = false;
        }
        return cache_____14;
    }

    /**
     * Built once from sprxhc.spr_____14() and stored in cache___8.
     */
    public static sprRhc spr____16() {
        if (cache___8 == null) {
            cache___8 = new sprRhc(sprxhc.spr_____14().spr_______9());
            cache___8.spr___2 = false;
        }
        return cache___8;
    }

    /**
     * Wraps the value of sprxhc.spr____() on the first call, kept in cache_______25.
     */
    public static sprRhc spr_____158() {
        if (cache_______25 == null) {
            cache_______25 = new sprRhc(sprxhc.spr____().spr_______9());
            cache_______25.spr___2 = false;
        }
        return cache_______25;
    }

    /**
     * cache______6 holds the wrapper built from sprxhc.spr_______13().spr_______9().
     */
    public static sprRhc spr_____159() {
        if (cache______6 == null) {
            cache______6 = new sprRhc(sprxhc.spr_______13().spr_______9());
            cache______6.spr___2 = false;
        }
        return cache______6;
    }

    /**
     * Lazily fills cache____18 from sprxhc.spr_______14().
     */
    public static sprRhc spr____21() {
        if (cache____18 == null) {
            cache____18 = new sprRhc(sprxhc.spr_______14().spr_______9());
            cache____18.spr___2 = false;
        }
        return cache____18;
    }

    /**
     * Backed by cache_______30, filled once from sprxhc.spr_______2().spr_______9().
     */
    public static sprRhc spr____22() {
        if (cache_______30 == null) {
            cache_______30 = new sprRhc(sprxhc.spr_______2().spr_______9());
            cache_______30.spr___2 = false;
        }
        return cache_______30;
    }

    /**
     * cache_______29 stores the wrapper over the value of sprxhc.spr___().
     */
    public static sprRhc spr____20() {
        if (cache_______29 == null) {
            cache_______29 = new sprRhc(sprxhc.spr___().spr_______9());
            cache_______29.spr___2 = false;
        }
        return cache_______29;
    }

    /**
     * On first use, wraps sprxhc.spr_______47() and keeps it in cache_______65.
     */
    public static sprRhc spr____19() {
        if (cache_______65 == null) {
            cache_______65 = new sprRhc(sprxhc.spr_______47().spr_______9());
            cache_______65.spr___2 = false;
        }
        return cache_______65;
    }

    /**
     * cache_______18 holds the wrapper built once from sprxhc.spr_____88().spr_______9().
     */
    public static sprRhc spr_____164() {
        if (cache_______18 == null) {
            cache_______18 = new sprRhc(sprxhc.spr_____88().spr_______9());
            cache_______18.spr___2 = false;
        }
        return cache_______18;
    }

    /**
     * Wraps sprxhc.spr_____155() once and caches it in cache____17.
     */
    public static sprRhc spr_____11() {
        if (cache____17 == null) {
            cache____17 = new sprRhc(sprxhc.spr_____155().spr_______9());
            cache____17.spr___2 = false;
        }
        return cache____17;
    }

    /**
     * Lazily creates the cache_______35 wrapper from sprxhc.spr_______18().
     */
    public static sprRhc spr_____161() {
        if (cache_______35 == null) {
            cache_______35 = new sprRhc(sprxhc.spr_______18().spr_______9());
            cache_______35.spr___2 = false;
        }
        return cache_______35;
    }

    /**
     * cache_______38 receives the wrapper around sprxhc.spr___24().spr_______9().
     */
    public static sprRhc spr_____162() {
        if (cache_______38 == null) {
            cache_______38 = new sprRhc(sprxhc.spr___24().spr_______9());
            cache_______38.spr___2 = false;
        }
        return cache_______38;
    }

    /**
     * Built from sprxhc.spr_______48() on the first call and kept in cache_____68.
     */
    public static sprRhc spr_____163() {
        if (cache_____68 == null) {
            cache_____68 = new sprRhc(sprxhc.spr_______48().spr_______9());
            cache_____68.spr___2 = false;
        }
        return cache_____68;
    }

    /**
     * Backed by cache_____11, filled from sprxhc.spr_____152().spr_______9().
     */
    public static sprRhc spr_____7() {
        if (cache_____11 == null) {
            cache_____11 = new sprRhc(sprxhc.spr_____152().spr_______9());
            cache_____11.spr___2 = false;
        }
        return cache_____11;
    }

    /**
     * cache_______31 holds the wrapper built once from sprxhc.spr_____15().
     */
    public static sprRhc spr_____4() {
        if (cache_______31 == null) {
            cache_______31 = new sprRhc(sprxhc.spr_____15().spr_______9());
            cache_______31.spr___2 = false;
        }
        return cache_______31;
    }

    /**
     * Wraps the value from sprxhc.spr______8() on first use, stored in cache_______66.
     */
    public static sprRhc spr____23() {
        if (cache_______66 == null) {
            cache_______66 = new sprRhc(sprxhc.spr______8().spr_______9());
            cache_______66.spr___2 = false;
        }
        return cache_______66;
    }

    /**
     * Lazily fills cache_______15 from sprxhc.spr_____146().spr_______9().
     */
    public static sprRhc spr_____28() {
        if (cache_______15 == null) {
            cache_______15 = new sprRhc(sprxhc.spr_____146().spr_______9());
            cache_______15.spr___2 = false;
        }
        return cache_______15;
    }

    /**
     * cache_____149 keeps the wrapper built from sprxhc.spr_____157().
     */
    public static sprRhc spr_____24() {
        if (cache_____149 == null) {
            cache_____149 = new sprRhc(sprxhc.spr_____157().spr_______9());
            cache_____149.spr___2 = false;
        }
        return cache_____149;
    }

    /**
     * Stores in cache_______19 the wrapper over sprxhc.spr___71().spr_______9().
     */
    public static sprRhc spr_____23() {
        if (cache_______19 == null) {
            cache_______19 = new sprRhc(sprxhc.spr___71().spr_______9());
            cache_______19.spr___2 = false;
        }
        return cache_______19;
    }

    /**
     * Built once from sprxhc.spr_____159() and kept in cache_____.
     */
    public static sprRhc spr_____20() {
        if (cache_____ == null) {
            cache_____ = new sprRhc(sprxhc.spr_____159().spr_______9());
            cache_____.spr___2 = false;
        }
        return cache_____;
    }

    /**
     * cache__ receives the wrapper created on the first call from sprxhc.spr____15().
     */
    public static sprRhc spr_____26() {
        if (cache__ == null) {
            cache__ = new sprRhc(sprxhc.spr____15().spr_______9());
            cache__.spr___2 = false;
        }
        return cache__;
    }

    /**
     * Wraps sprxhc.spr_______17().spr_______9() once, cached in cache_______41.
     */
    public static sprRhc spr____5() {
        if (cache_______41 == null) {
            cache_______41 = new sprRhc(sprxhc.spr_______17().spr_______9());
            cache_______41.spr___2 = false;
        }
        return cache_______41;
    }

    /**
     * Backed by cache____21, built from sprxhc.spr_______45().
     */
    public static sprRhc spr_____14() {
        if (cache____21 == null) {
            cache____21 = new sprRhc(sprxhc.spr_______45().spr_______9());
            cache____21.spr___2 = false;
        }
        return cache____21;
    }

    /**
     * On first use, fills cache_____88 from sprxhc.spr_______31().spr_______9().
     */
    public static sprRhc spr_____16() {
        if (cache_____88 == null) {
            cache_____88 = new sprRhc(sprxhc.spr_______31().spr_______9());
            cache_____88.spr___2 = false;
        }
        return cache_____88;
    }

    /**
     * cache_____154 holds the wrapper built from the value of sprxhc.spr_______46().
     */
    public static sprRhc spr_____89() {
        if (cache_____154 == null) {
            cache_____154 = new sprRhc(sprxhc.spr_______46().spr_______9());
            cache_____154.spr___2 = false;
        }
        return cache_____154;
    }

    /**
     * Lazily wraps sprxhc.spr_____44() into cache____23.
     */
    public static sprRhc spr_____91() {
        if (cache____23 == null) {
            cache____23 = new sprRhc(sprxhc.spr_____44().spr_______9());
            cache____23.spr___2 = false;
        }
        return cache____23;
    }

    /**
     * cache_____119 is filled once from sprxhc.spr_______19(), not from sprxhc.spr_____92, despite
     * this getter's name.
     */
    public static sprRhc spr_____92() {
        if (cache_____119 == null) {
            cache_____119 = new sprRhc(sprxhc.spr_______19().spr_______9());
            cache_____119.spr___2 = false;
        }
        return cache_____119;
    }

    /**
     * Built from sprxhc.spr_____3().spr_______9() on the first call and stored in cache_____91.
     */
    public static sprRhc spr____7() {
        if (cache_____91 == null) {
            cache_____91 = new sprRhc(sprxhc.spr_____3().spr_______9());
            cache_____91.spr___2 = false;
        }
        return cache_____91;
    }

    /**
     * Wraps the value of sprxhc.spr_______32() once and keeps it in cache___6.
     */
    public static sprRhc spr_____80() {
        if (cache___6 == null) {
            cache___6 = new sprRhc(sprxhc.spr_______32().spr_______9());
            cache___6.spr___2 = false;
        }
        return cache___6;
    }

    /**
     * cache_______34 receives the wrapper around sprxhc.spr______11().spr_______9().
     */
    public static sprRhc spr_____88() {
        if (cache_______34 == null) {
            cache_______34 = new sprRhc(sprxhc.spr______11().spr_______9());
            cache_______34.spr___2 = false;
        }
        return cache_______34;
    }

    /**
     * Backed by cache_______13, filled lazily from sprxhc.spr_______68().
     */
    public static sprRhc spr_____73() {
        if (cache_______13 == null) {
            cache_______13 = new sprRhc(sprxhc.spr_______68().spr_______9());
            cache_______13.spr___2 = false;
        }
        return cache_______13;
    }

    /**
     * cache____20 holds the wrapper built once from sprxhc.spr_____80().spr_______9().
     */
    public static sprRhc spr_____54() {
        if (cache____20 == null) {
            cache____20 = new sprRhc(sprxhc.spr_____80().spr_______9());
            cache____20.spr___2 = false;
        }
        return cache____20;
    }

    /**
     * On first use, wraps sprxhc.spr_____91() and caches it in cache_____163.
     */
    public static sprRhc spr_____40() {
        if (cache_____163 == null) {
            cache_____163 = new sprRhc(sprxhc.spr_____91().spr_______9());
            cache_____163.spr___2 = false;
        }
        return cache_____163;
    }

    /**
     * Lazily fills cache______16 from sprxhc.spr_______21().spr_______9().
     */
    public static sprRhc spr_____15() {
        if (cache______16 == null) {
            cache______16 = new sprRhc(sprxhc.spr_______21().spr_______9());
            cache______16.spr___2 = false;
        }
        return cache______16;
    }

    /**
     * cache_______20 keeps the wrapper built from sprxhc.spr_______65().
     */
    public static sprRhc spr_____68() {
        if (cache_______20 == null) {
            cache_______20 = new sprRhc(sprxhc.spr_______65().spr_______9());
            cache_______20.spr___2 = false;
        }
        return cache_______20;
    }

    /**
     * Wraps the value from sprxhc.spr___76() once, stored in cache_____3.
     */
    public static sprRhc spr___() {
        if (cache_____3 == null) {
            cache_____3 = new sprRhc(sprxhc.spr___76().spr_______9());
            cache_____3.spr___2 = false;
        }
        return cache_____3;
    }

    /**
     * Built from sprxhc.spr______() on the first call and kept in cache____7.
     */
    public static sprRhc spr_____35() {
        if (cache____7 == null) {
            cache____7 = new sprRhc(sprxhc.spr______().spr_______9());
            cache____7.spr___2 = false;
        }
        return cache____7;
    }

    /**
     * cache______11 holds the wrapper around sprxhc.spr______10().spr_______9().
     */
    public static sprRhc spr_____44() {
        if (cache______11 == null) {
            cache______11 = new sprRhc(sprxhc.spr______10().spr_______9());
            cache______11.spr___2 = false;
        }
        return cache______11;
    }

    /**
     * Backed by cache_______5, filled once from sprxhc.spr_____160().
     */
    public static sprRhc spr____13() {
        if (cache_______5 == null) {
            cache_______5 = new sprRhc(sprxhc.spr_____160().spr_______9());
            cache_______5.spr___2 = false;
        }
        return cache_______5;
    }

    /**
     * Lazily creates the cache_______33 wrapper from sprxhc.spr___65().spr_______9().
     */
    public static sprRhc spr_____114() {
        if (cache_______33 == null) {
            cache_______33 = new sprRhc(sprxhc.spr___65().spr_______9());
            cache_______33.spr___2 = false;
        }
        return cache_______33;
    }

    /**
     * cache____13 receives the wrapper built from sprxhc.spr_____20().
     */
    public static sprRhc spr_____17() {
        if (cache____13 == null) {
            cache____13 = new sprRhc(sprxhc.spr_____20().spr_______9());
            cache____13.spr___2 = false;
        }
        return cache____13;
    }

    /**
     * On first use, wraps sprxhc.spr_____17() into cache_____16. This is unrelated to this class's
     * own spr_____17 getter.
     */
    public static sprRhc spr_____115() {
        if (cache_____16 == null) {
            cache_____16 = new sprRhc(sprxhc.spr_____17().spr_______9());
            cache_____16.spr___2 = false;
        }
        return cache_____16;
    }

    /**
     * cache_______26 holds the wrapper built once from sprxhc.spr_______16().spr_______9().
     */
    public static sprRhc spr_____3() {
        if (cache_______26 == null) {
            cache_______26 = new sprRhc(sprxhc.spr_______16().spr_______9());
            cache_______26.spr___2 = false;
        }
        return cache_______26;
    }

    /**
     * Wraps the value from sprxhc.spr_____4() on the first call, cached in cache_______50.
     */
    public static sprRhc spr_____122() {
        if (cache_______50 == null) {
            cache_______50 = new sprRhc(sprxhc.spr_____4().spr_______9());
            cache_______50.spr___2 = false;
        }
        return cache_______50;
    }

    /**
     * Lazily fills cache______4 from sprxhc.spr_______34().
     */
    public static sprRhc spr_____119() {
        if (cache______4 == null) {
            cache______4 = new sprRhc(sprxhc.spr_______34().spr_______9());
            cache______4.spr___2 = false;
        }
        return cache______4;
    }

    /**
     * cache_____80 keeps the wrapper around sprxhc.spr_______10().spr_______9().
     */
    public static sprRhc spr_____120() {
        if (cache_____80 == null) {
            cache_____80 = new sprRhc(sprxhc.spr_______10().spr_______9());
            cache_____80.spr___2 = false;
        }
        return cache_____80;
    }

    /**
     * Built once from sprxhc.spr_______64() and stored in cache_______17.
     */
    public static sprRhc spr___6() {
        if (cache_______17 == null) {
            cache_______17 = new sprRhc(sprxhc.spr_______64().spr_______9());
            cache_______17.spr___2 = false;
        }
        return cache_______17;
    }

    /**
     * Backed by cache_____35, filled from sprxhc.spr_______41().spr_______9().
     */
    public static sprRhc spr___24() {
        if (cache_____35 == null) {
            cache_____35 = new sprRhc(sprxhc.spr_______41().spr_______9());
            cache_____35.spr___2 = false;
        }
        return cache_____35;
    }

    /**
     * cache_____147 holds the wrapper built lazily from sprxhc.spr_____148().
     */
    public static sprRhc spr_____126() {
        if (cache_____147 == null) {
            cache_____147 = new sprRhc(sprxhc.spr_____148().spr_______9());
            cache_____147.spr___2 = false;
        }
        return cache_____147;
    }

    /**
     * On first use, wraps sprxhc.spr_______12().spr_______9() and keeps it in cache_____89.
     */
    public static sprRhc spr____() {
        if (cache_____89 == null) {
            cache_____89 = new sprRhc(sprxhc.spr_______12().spr_______9());
            cache_____89.spr___2 = false;
        }
        return cache_____89;
    }

    /**
     * cache_______12 receives the wrapper over the value of sprxhc.spr__2().
     */
    public static sprRhc spr_() {
        if (cache_______12 == null) {
            cache_______12 = new sprRhc(sprxhc.spr__2().spr_______9());
            cache_______12.spr___2 = false;
        }
        return cache_______12;
    }

    /**
     * Wraps sprxhc.spr____13() once and caches the result in cache_____162.
     */
    public static sprRhc spr___4() {
        if (cache_____162 == null) {
            cache_____162 = new sprRhc(sprxhc.spr____13().spr_______9());
            cache_____162.spr___2 = false;
        }
        return cache_____162;
    }

    /**
     * Lazily fills cache_______8 from sprxhc.spr____22().spr_______9().
     */
    public static sprRhc spr___7() {
        if (cache_______8 == null) {
            cache_______8 = new sprRhc(sprxhc.spr____22().spr_______9());
            cache_______8.spr___2 = false;
        }
        return cache_______8;
    }

    /**
     * cache_____146 holds the wrapper built once from sprxhc.spr_____73().
     */
    public static sprRhc spr___3() {
        if (cache_____146 == null) {
            cache_____146 = new sprRhc(sprxhc.spr_____73().spr_______9());
            cache_____146.spr___2 = false;
        }
        return cache_____146;
    }

    /**
     * Built from sprxhc.spr_____147().spr_______9() on the first call and kept in cache_____44.
     */
    public static sprRhc spr___8() {
        if (cache_____44 == null) {
            cache_____44 = new sprRhc(sprxhc.spr_____147().spr_______9());
            cache_____44.spr___2 = false;
        }
        return cache_____44;
    }

    /**
     * Backed by cache_____17, filled on first use from sprxhc.spr_______26().
     */
    public static sprRhc spr__() {
        if (cache_____17 == null) {
            cache_____17 = new sprRhc(sprxhc.spr_______26().spr_______9());
            cache_____17.spr___2 = false;
        }
        return cache_____17;
    }
}
