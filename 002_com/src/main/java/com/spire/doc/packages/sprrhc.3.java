/*
 * Holds lazily built sprSEc objects, each kept in a public static field and handed out by a static
 * getter typed as sprwDc. On its first call a getter asks one sprxhc accessor for an entry, passes
 * that entry's spr_______9() result to the sprSEc constructor and stores the new object in its
 * field; later calls return the stored object. Each getter touches only sprxhc and its own field,
 * never another getter, so they may be called in any order. Getter and field names do not line up:
 * spr______15() fills spr_____157, while the field spr______15 is filled by spr______12(). A
 * separate helper, spr__, applies an alternating two-key XOR to a string from its last character
 * backward.
 */
package com.spire.doc.packages;

/**
 * Lazily creates and caches sprSEc instances built from the matching sprxhc entries.
 */
public final class sprrhc {
    /**
     * These fields all start null and are each filled by a getter below. Read the getter bodies to
     * find which getter writes which field, because the suffixes differ.
     */
    public static sprSEc spr______15;
    public static sprSEc spr_______63;
    public static sprSEc spr_______64;
    public static sprSEc spr_______65;
    public static sprSEc spr_______66;
    public static sprSEc spr_______67;
    public static sprSEc spr______16;
    public static sprSEc spr_______68;
    public static sprSEc spr_______42;
    public static sprSEc spr_______43;
    public static sprSEc spr_______44;
    public static sprSEc spr_______45;
    public static sprSEc spr_______46;
    public static sprSEc spr_______47;
    public static sprSEc spr_______48;
    public static sprSEc spr_______49;
    public static sprSEc spr______13;
    public static sprSEc spr_______50;
    public static sprSEc spr_______51;
    public static sprSEc spr______3;
    public static sprSEc spr_______16;
    public static sprSEc spr_______17;
    public static sprSEc spr_______18;
    public static sprSEc spr______4;
    public static sprSEc spr______5;
    public static sprSEc spr______6;
    public static sprSEc spr_______19;
    public static sprSEc spr_______20;
    public static sprSEc spr______7;
    public static sprSEc spr______8;
    public static sprSEc spr______9;
    public static sprSEc spr_______21;
    public static sprSEc spr_______22;
    public static sprSEc spr______10;
    public static sprSEc spr_______23;
    public static sprSEc spr_______24;
    public static sprSEc spr_______25;
    public static sprSEc spr_______26;
    public static sprSEc spr_______27;
    public static sprSEc spr_______28;
    public static sprSEc spr_______29;
    public static sprSEc spr_______30;
    public static sprSEc spr_______31;
    public static sprSEc spr_______32;
    public static sprSEc spr_______33;
    public static sprSEc spr______11;
    public static sprSEc spr_______34;
    public static sprSEc spr_______35;
    public static sprSEc spr_______36;
    public static sprSEc spr_______37;
    public static sprSEc spr_______38;
    public static sprSEc spr______12;
    public static sprSEc spr_______39;
    public static sprSEc spr_______40;
    public static sprSEc spr_______41;
    public static sprSEc spr______;
    public static sprSEc spr_______2;
    public static sprSEc spr_______3;
    public static sprSEc spr_______5;
    public static sprSEc spr_____;
    public static sprSEc spr_______6;
    public static sprSEc spr_______7;
    public static sprSEc spr_______8;
    public static sprSEc spr_______9;
    public static sprSEc spr_______10;
    public static sprSEc spr_______11;
    public static sprSEc spr_______12;
    public static sprSEc spr______2;
    public static sprSEc spr_______13;
    public static sprSEc spr_______14;
    public static sprSEc spr_______15;
    public static sprSEc spr_____146;
    public static sprSEc spr_____147;
    public static sprSEc spr_____148;
    public static sprSEc spr_____149;
    public static sprSEc spr_____150;
    public static sprSEc spr_____151;
    public static sprSEc spr_____152;
    public static sprSEc spr____15;
    public static sprSEc spr_____154;
    public static sprSEc spr_____155;
    public static sprSEc spr____16;
    public static sprSEc spr_____156;
    public static sprSEc spr_____157;
    public static sprSEc spr____17;
    public static sprSEc spr_____158;
    public static sprSEc spr____18;
    public static sprSEc spr_____159;
    public static sprSEc spr_____160;
    public static sprSEc spr____19;
    public static sprSEc spr____20;
    public static sprSEc spr____21;
    public static sprSEc spr____22;
    public static sprSEc spr_____161;
    public static sprSEc spr_____162;
    public static sprSEc spr_____163;
    public static sprSEc spr_____164;
    public static sprSEc spr____23;
    public static sprSEc spr_____7;
    public static sprSEc spr_____11;
    public static sprSEc spr_____4;
    public static sprSEc spr_____14;
    public static sprSEc spr_____20;
    public static sprSEc spr_____23;
    public static sprSEc spr_____24;
    public static sprSEc spr_____26;
    public static sprSEc spr_____28;
    public static sprSEc spr____5;
    public static sprSEc spr_____16;
    public static sprSEc spr____7;
    public static sprSEc spr_____73;
    public static sprSEc spr_____80;
    public static sprSEc spr_____88;
    public static sprSEc spr_____89;
    public static sprSEc spr_____91;
    public static sprSEc spr_____92;
    public static sprSEc spr_____54;
    public static sprSEc spr_____15;
    public static sprSEc spr_____44;
    public static sprSEc spr_____68;
    public static sprSEc spr_____35;
    public static sprSEc spr_____40;
    public static sprSEc spr___;
    public static sprSEc spr_____17;
    public static sprSEc spr_____114;
    public static sprSEc spr_____115;
    public static sprSEc spr____13;
    public static sprSEc spr_____3;
    public static sprSEc spr_____119;
    public static sprSEc spr_____120;
    public static sprSEc spr_____122;
    public static sprSEc spr_____126;
    public static sprSEc spr___24;
    public static sprSEc spr_;
    public static sprSEc spr___6;
    public static sprSEc spr____;
    public static sprSEc spr___7;
    public static sprSEc spr___8;
    public static sprSEc spr___3;
    public static sprSEc spr___4;
    /**
     * Because these fields are public and not final, other code can read one before its getter
     * runs and see null, or overwrite it. A getter rebuilds only while its field is null.
     */
    public static sprSEc spr__;

    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private sprrhc() {
    }

    /**
     * On the first call, sprxhc.spr____20() is invoked, and its spr_______9() result is wrapped in
     * a new sprSEc stored in spr____23. Later calls skip sprxhc entirely, so changes made on the
     * sprxhc side after that are not seen here.
     */
    public static sprwDc spr_______63() {
        // If the sprxhc call or the sprSEc constructor throws, the assignment never runs,
        // spr____23 stays null and the next call tries again.
        if (spr____23 == null) {
            spr____23 = new sprSEc(sprxhc.spr____20().spr_______9());
        }
        // The stored object is a sprSEc, but callers receive it through the sprwDc return type.
        return spr____23;
    }

    /**
     * This getter leaves the same-named field spr______15 alone and caches into spr_____157
     * instead.
     */
    public static sprwDc spr______15() {
        if (spr_____157 == null) {
            spr_____157 = new sprSEc(sprxhc.spr_______68().spr_______9());
        }
        return spr_____157;
    }

    /**
     * The field written here, spr_____28, is unrelated to the getter spr_____28() further down,
     * which fills spr_______48.
     */
    public static sprwDc spr_______66() {
        if (spr_____28 == null) {
            spr_____28 = new sprSEc(sprxhc.spr_______32().spr_______9());
        }
        return spr_____28;
    }

    /**
     * This getter returns what spr_____91 holds. The getter named spr_____91() fills a different
     * field, spr_____40.
     */
    public static sprwDc spr______16() {
        if (spr_____91 == null) {
            spr_____91 = new sprSEc(sprxhc.spr_______47().spr_______9());
        }
        return spr_____91;
    }

    /**
     * This getter fills spr_______3 from sprxhc.spr____17(). The getter spr_______3() caches into
     * spr______13 instead.
     */
    public static sprwDc spr_______68() {
        if (spr_______3 == null) {
            spr_______3 = new sprSEc(sprxhc.spr____17().spr_______9());
        }
        return spr_______3;
    }

    /**
     * If other code sets the public field spr_____158 to a non-null value before the first call,
     * this getter returns that value and never builds its own.
     */
    public static sprwDc spr_______65() {
        if (spr_____158 == null) {
            spr_____158 = new sprSEc(sprxhc.spr_______42().spr_______9());
        }
        return spr_____158;
    }

    /**
     * The field here is spr____7. The getter spr____7() writes spr_______68, which in turn is the
     * field name of the getter that fills spr_______3, so follow bodies rather than names.
     */
    public static sprwDc spr_______67() {
        if (spr____7 == null) {
            spr____7 = new sprSEc(sprxhc.spr_______26().spr_______9());
        }
        return spr____7;
    }

    /**
     * This getter caches into spr___7, while the getter spr___7() near the end fills spr______10.
     */
    public static sprwDc spr_______64() {
        if (spr___7 == null) {
            spr___7 = new sprSEc(sprxhc.spr_____158().spr_______9());
        }
        return spr___7;
    }

    /**
     * spr______2 is filled here. The getter spr______2() writes spr_______63, and the getter
     * spr_______63() writes spr____23.
     */
    public static sprwDc spr_______42() {
        if (spr______2 == null) {
            spr______2 = new sprSEc(sprxhc.spr_____35().spr_______9());
        }
        return spr______2;
    }

    /**
     * This getter uses the same check-then-build step. Once spr_______23 holds an object,
     * sprxhc.spr_______65() is not called again.
     */
    public static sprwDc spr_______45() {
        if (spr_______23 == null) {
            spr_______23 = new sprSEc(sprxhc.spr_______65().spr_______9());
        }
        return spr_______23;
    }

    public static sprwDc spr_______43() {
        if (spr_______34 == null) {
            spr_______34 = new sprSEc(sprxhc.spr_____152().spr_______9());
        }
        return spr_______34;
    }

    /**
     * This getter fills the field spr_______66. The getter spr_______66() writes spr_____28.
     */
    public static sprwDc spr______13() {
        if (spr_______66 == null) {
            spr_______66 = new sprSEc(sprxhc.spr_______6().spr_______9());
        }
        return spr_______66;
    }

    /**
     * Resetting spr_______43 to null from outside makes the next call here build a fresh sprSEc
     * from sprxhc.spr_____163().
     */
    public static sprwDc spr_______46() {
        if (spr_______43 == null) {
            spr_______43 = new sprSEc(sprxhc.spr_____163().spr_______9());
        }
        return spr_______43;
    }

    public static sprwDc spr_______48() {
        if (spr_______51 == null) {
            spr_______51 = new sprSEc(sprxhc.spr_____157().spr_______9());
        }
        return spr_______51;
    }

    /**
     * This getter backs spr___8. The getter spr___8() writes spr_____115, so the two are unrelated
     * apart from the name.
     */
    public static sprwDc spr_______44() {
        if (spr___8 == null) {
            spr___8 = new sprSEc(sprxhc.spr_______35().spr_______9());
        }
        return spr___8;
    }

    /**
     * The source entry comes from sprxhc.spr___24(). This getter depends on no other getter in
     * this class, even though a getter spr___24() also exists here.
     */
    public static sprwDc spr_______49() {
        if (spr____22 == null) {
            spr____22 = new sprSEc(sprxhc.spr___24().spr_______9());
        }
        return spr____22;
    }

    public static sprwDc spr_______47() {
        if (spr_______24 == null) {
            spr_______24 = new sprSEc(sprxhc.spr_____3().spr_______9());
        }
        return spr_______24;
    }

    /**
     * The first call pays for sprxhc.spr_____15() and spr_______9(). Every later call is only a
     * null test and a field read.
     */
    public static sprwDc spr_______50() {
        if (spr_____161 == null) {
            spr_____161 = new sprSEc(sprxhc.spr_____15().spr_______9());
        }
        return spr_____161;
    }

    public static sprwDc spr_______51() {
        if (spr_______27 == null) {
            spr_______27 = new sprSEc(sprxhc.spr____7().spr_______9());
        }
        return spr_______27;
    }

    /**
     * This getter caches into spr______4, whose namesake getter spr______4() fills spr_______18.
     */
    public static sprwDc spr_______18() {
        if (spr______4 == null) {
            spr______4 = new sprSEc(sprxhc.spr_______13().spr_______9());
        }
        return spr______4;
    }

    public static sprwDc spr_______16() {
        if (spr_______10 == null) {
            spr_______10 = new sprSEc(sprxhc.spr_____91().spr_______9());
        }
        return spr_______10;
    }

    /**
     * This getter backs spr_____92. The getter spr_____92() caches into spr_______8.
     */
    public static sprwDc spr_______17() {
        if (spr_____92 == null) {
            spr_____92 = new sprSEc(sprxhc.spr_____20().spr_______9());
        }
        return spr_____92;
    }

    /**
     * The entry comes from sprxhc.spr___65(). As with every getter here, a failure during
     * construction leaves spr____19 null for a retry.
     */
    public static sprwDc spr______5() {
        if (spr____19 == null) {
            spr____19 = new sprSEc(sprxhc.spr___65().spr_______9());
        }
        return spr____19;
    }

    public static sprwDc spr______3() {
        if (spr_______16 == null) {
            spr_______16 = new sprSEc(sprxhc.spr______4().spr_______9());
        }
        return spr_______16;
    }

    /**
     * This getter fills spr_______46 from sprxhc.spr______6(). The getter spr______6() in this
     * class is a different accessor with its own field.
     */
    public static sprwDc spr______6() {
        if (spr_______46 == null) {
            spr_______46 = new sprSEc(sprxhc.spr______6().spr_______9());
        }
        return spr_______46;
    }

    public static sprwDc spr_______19() {
        if (spr_______31 == null) {
            spr_______31 = new sprSEc(sprxhc.spr______15().spr_______9());
        }
        return spr_______31;
    }

    /**
     * This getter writes spr_______18. The getter spr_______18() writes spr______4, so each of the
     * pair fills the field named after the other.
     */
    public static sprwDc spr______4() {
        if (spr_______18 == null) {
            spr_______18 = new sprSEc(sprxhc.spr_______24().spr_______9());
        }
        return spr_______18;
    }

    public static sprwDc spr_______20() {
        if (spr______12 == null) {
            spr______12 = new sprSEc(sprxhc.spr_____26().spr_______9());
        }
        return spr______12;
    }

    /**
     * This getter caches into spr_____7, which is separate from the getter spr_____7() lower down;
     * that getter fills spr_______20.
     */
    public static sprwDc spr______7() {
        if (spr_____7 == null) {
            spr_____7 = new sprSEc(sprxhc.spr_____14().spr_______9());
        }
        return spr_____7;
    }

    /**
     * The entry comes from sprxhc.spr___71(). After that first call, later sprxhc state has no
     * effect on what this getter returns.
     */
    public static sprwDc spr______9() {
        if (spr_____150 == null) {
            spr_____150 = new sprSEc(sprxhc.spr___71().spr_______9());
        }
        return spr_____150;
    }

    public static sprwDc spr______8() {
        if (spr_______40 == null) {
            spr_______40 = new sprSEc(sprxhc.spr_______48().spr_______9());
        }
        return spr_______40;
    }

    /**
     * This getter backs spr___3. The getter spr___3() fills spr_______9, and that field is
     * unrelated to the sprxhc method spr_______9() called on each entry.
     */
    public static sprwDc spr_______24() {
        if (spr___3 == null) {
            spr___3 = new sprSEc(sprxhc.spr_______14().spr_______9());
        }
        return spr___3;
    }

    public static sprwDc spr_______23() {
        if (spr_____146 == null) {
            spr_____146 = new sprSEc(sprxhc.spr_______10().spr_______9());
        }
        return spr_____146;
    }

    /**
     * This getter writes spr______5. The getter spr______5() writes spr____19.
     */
    public static sprwDc spr_______26() {
        if (spr______5 == null) {
            spr______5 = new sprSEc(sprxhc.spr_____146().spr_______9());
        }
        return spr______5;
    }

    public static sprwDc spr_______21() {
        if (spr______16 == null) {
            spr______16 = new sprSEc(sprxhc.spr_____92().spr_______9());
        }
        return spr______16;
    }

    /**
     * This getter fills spr_______44 from sprxhc.spr___6(). The getter spr___6() in this class
     * caches into spr____15.
     */
    public static sprwDc spr_______22() {
        if (spr_______44 == null) {
            spr_______44 = new sprSEc(sprxhc.spr___6().spr_______9());
        }
        return spr_______44;
    }

    public static sprwDc spr______10() {
        if (spr_____164 == null) {
            spr_____164 = new sprSEc(sprxhc.spr_____23().spr_______9());
        }
        return spr_____164;
    }

    /**
     * This getter backs spr_____89. The getter spr_____89() fills spr_____11.
     */
    public static sprwDc spr_______25() {
        if (spr_____89 == null) {
            spr_____89 = new sprSEc(sprxhc.spr_______64().spr_______9());
        }
        return spr_____89;
    }

    /**
     * The entry comes from sprxhc.spr___76(). Only a null spr____18 triggers construction, so any
     * non-null value already stored is returned as is.
     */
    public static sprwDc spr_______27() {
        if (spr____18 == null) {
            spr____18 = new sprSEc(sprxhc.spr___76().spr_______9());
        }
        return spr____18;
    }

    public static sprwDc spr_______33() {
        if (spr____5 == null) {
            spr____5 = new sprSEc(sprxhc.spr_______34().spr_______9());
        }
        return spr____5;
    }

    /**
     * This getter caches into spr_______42, whose namesake getter fills spr______2.
     */
    public static sprwDc spr_______28() {
        if (spr_______42 == null) {
            spr_______42 = new sprSEc(sprxhc.spr_______17().spr_______9());
        }
        return spr_______42;
    }

    public static sprwDc spr_______29() {
        if (spr_______30 == null) {
            spr_______30 = new sprSEc(sprxhc.spr_______43().spr_______9());
        }
        return spr_______30;
    }

    /**
     * This getter backs spr_____68. The getter spr_____68() writes spr_____73, and the getter
     * spr_____73() writes spr_____114.
     */
    public static sprwDc spr_______32() {
        if (spr_____68 == null) {
            spr_____68 = new sprSEc(sprxhc.spr____23().spr_______9());
        }
        return spr_____68;
    }

    public static sprwDc spr_______30() {
        if (spr______7 == null) {
            spr______7 = new sprSEc(sprxhc.spr_____17().spr_______9());
        }
        return spr______7;
    }

    /**
     * Here the getter spr_______31() fills the field spr_______15 from sprxhc.spr_______31(). The
     * shared suffix with the sprxhc accessor does not carry over to the field.
     */
    public static sprwDc spr_______31() {
        if (spr_______15 == null) {
            spr_______15 = new sprSEc(sprxhc.spr_______31().spr_______9());
        }
        return spr_______15;
    }

    public static sprwDc spr______11() {
        if (spr_____17 == null) {
            spr_____17 = new sprSEc(sprxhc.spr______11().spr_______9());
        }
        return spr_____17;
    }

    /**
     * This getter fills spr_____ (five underscores). The getter spr_____() writes spr_______67.
     */
    public static sprwDc spr_______34() {
        if (spr_____ == null) {
            spr_____ = new sprSEc(sprxhc.spr_______15().spr_______9());
        }
        return spr_____;
    }

    public static sprwDc spr_______35() {
        if (spr____16 == null) {
            spr____16 = new sprSEc(sprxhc.spr_____44().spr_______9());
        }
        return spr____16;
    }

    /**
     * This getter caches into spr_____44. The getter spr_____44() caches into spr_______26.
     */
    public static sprwDc spr_______36() {
        if (spr_____44 == null) {
            spr_____44 = new sprSEc(sprxhc.spr_______16().spr_______9());
        }
        return spr_____44;
    }

    /**
     * The entry comes from sprxhc.spr___33(), and the result lands in spr______15, the field that
     * spr______15() leaves alone.
     */
    public static sprwDc spr______12() {
        if (spr______15 == null) {
            spr______15 = new sprSEc(sprxhc.spr___33().spr_______9());
        }
        return spr______15;
    }

    public static sprwDc spr_______39() {
        if (spr______3 == null) {
            spr______3 = new sprSEc(sprxhc.spr____16().spr_______9());
        }
        return spr______3;
    }

    /**
     * This getter writes spr_______22. The getter spr_______22() writes spr_______44.
     */
    public static sprwDc spr_______40() {
        if (spr_______22 == null) {
            spr_______22 = new sprSEc(sprxhc.spr______7().spr_______9());
        }
        return spr_______22;
    }

    public static sprwDc spr_______38() {
        if (spr_______65 == null) {
            spr_______65 = new sprSEc(sprxhc.spr_______2().spr_______9());
        }
        return spr_______65;
    }

    /**
     * This getter fills spr_____160 from sprxhc.spr_____159(). The getter spr_____160() writes
     * spr_______13.
     */
    public static sprwDc spr_______41() {
        if (spr_____160 == null) {
            spr_____160 = new sprSEc(sprxhc.spr_____159().spr_______9());
        }
        return spr_____160;
    }

    public static sprwDc spr_______37() {
        if (spr____17 == null) {
            spr____17 = new sprSEc(sprxhc.spr_______63().spr_______9());
        }
        return spr____17;
    }

    /**
     * This getter backs spr_______11. The getter spr_______11() backs spr_____159.
     */
    public static sprwDc spr_______2() {
        if (spr_______11 == null) {
            spr_______11 = new sprSEc(sprxhc.spr_______3().spr_______9());
        }
        return spr_______11;
    }

    public static sprwDc spr_______8() {
        if (spr______9 == null) {
            spr______9 = new sprSEc(sprxhc.spr_____147().spr_______9());
        }
        return spr______9;
    }

    /**
     * This getter caches into spr____13. The getter spr____13() fills spr_______50.
     */
    public static sprwDc spr_______5() {
        if (spr____13 == null) {
            spr____13 = new sprSEc(sprxhc.spr____22().spr_______9());
        }
        return spr____13;
    }

    /**
     * This getter fills spr_____162 from sprxhc.spr_____88(). The getter spr_____162() writes
     * spr_______28.
     */
    public static sprwDc spr______() {
        if (spr_____162 == null) {
            spr_____162 = new sprSEc(sprxhc.spr_____88().spr_______9());
        }
        return spr_____162;
    }

    public static sprwDc spr_______3() {
        if (spr______13 == null) {
            spr______13 = new sprSEc(sprxhc.spr_____149().spr_______9());
        }
        return spr______13;
    }

    /**
     * This getter writes spr_______67, not the five-underscore field spr_____, which
     * spr_______34() fills.
     */
    public static sprwDc spr_____() {
        if (spr_______67 == null) {
            spr_______67 = new sprSEc(sprxhc.spr_______21().spr_______9());
        }
        return spr_______67;
    }

    public static sprwDc spr_______6() {
        if (spr_____122 == null) {
            spr_____122 = new sprSEc(sprxhc.spr_______27().spr_______9());
        }
        return spr_____122;
    }

    /**
     * This getter backs spr_____80. The getter spr_____80() caches into spr_______32.
     */
    public static sprwDc spr_______7() {
        if (spr_____80 == null) {
            spr_____80 = new sprSEc(sprxhc.spr______9().spr_______9());
        }
        return spr_____80;
    }

    public static sprwDc spr_______14() {
        if (spr_____20 == null) {
            spr_____20 = new sprSEc(sprxhc.spr_____115().spr_______9());
        }
        return spr_____20;
    }

    /**
     * This getter writes spr_______19, built from sprxhc.spr_____122(). The getter spr_____122()
     * in this class fills spr_____54.
     */
    public static sprwDc spr_______9() {
        if (spr_______19 == null) {
            spr_______19 = new sprSEc(sprxhc.spr_____122().spr_______9());
        }
        return spr_______19;
    }

    public static sprwDc spr_______13() {
        if (spr_____148 == null) {
            spr_____148 = new sprSEc(sprxhc.spr_______5().spr_______9());
        }
        return spr_____148;
    }

    /**
     * This getter caches into spr_____126. The getter spr_____126() fills spr_______39.
     */
    public static sprwDc spr_______12() {
        if (spr_____126 == null) {
            spr_____126 = new sprSEc(sprxhc.spr_____7().spr_______9());
        }
        return spr_____126;
    }

    public static sprwDc spr_______11() {
        if (spr_____159 == null) {
            spr_____159 = new sprSEc(sprxhc.spr_______22().spr_______9());
        }
        return spr_____159;
    }

    /**
     * This getter fills spr_______63. The getter spr_______63() at the top fills spr____23.
     */
    public static sprwDc spr______2() {
        if (spr_______63 == null) {
            spr_______63 = new sprSEc(sprxhc.spr______13().spr_______9());
        }
        return spr_______63;
    }

    public static sprwDc spr_______10() {
        if (spr_______29 == null) {
            spr_______29 = new sprSEc(sprxhc.spr_____89().spr_______9());
        }
        return spr_______29;
    }

    /**
     * This getter backs spr_______41 from sprxhc.spr_____156(). The getter spr_____156() writes
     * spr_____14.
     */
    public static sprwDc spr_______15() {
        if (spr_______41 == null) {
            spr_______41 = new sprSEc(sprxhc.spr_____156().spr_______9());
        }
        return spr_______41;
    }

    public static sprwDc spr_____151() {
        if (spr_____119 == null) {
            spr_____119 = new sprSEc(sprxhc.spr_______37().spr_______9());
        }
        return spr_____119;
    }

    /**
     * This getter writes spr_____26. The getter spr_____26() writes spr_____154.
     */
    public static sprwDc spr_____149() {
        if (spr_____26 == null) {
            spr_____26 = new sprSEc(sprxhc.spr_______20().spr_______9());
        }
        return spr_____26;
    }

    public static sprwDc spr_____146() {
        if (spr_____16 == null) {
            spr_____16 = new sprSEc(sprxhc.spr___17().spr_______9());
        }
        return spr_____16;
    }

    /**
     * This getter caches into spr_______21. The getter spr_______21() writes spr______16.
     */
    public static sprwDc spr_____147() {
        if (spr_______21 == null) {
            spr_______21 = new sprSEc(sprxhc.spr______12().spr_______9());
        }
        return spr_______21;
    }

    public static sprwDc spr_____148() {
        if (spr_______38 == null) {
            spr_______38 = new sprSEc(sprxhc.spr_______66().spr_______9());
        }
        return spr_______38;
    }

    /**
     * This getter fills spr_______5. The getter spr_______5() fills spr____13.
     */
    public static sprwDc spr_____150() {
        if (spr_______5 == null) {
            spr_______5 = new sprSEc(sprxhc.spr_______51().spr_______9());
        }
        return spr_______5;
    }

    public static sprwDc spr_____152() {
        if (spr_______49 == null) {
            spr_______49 = new sprSEc(sprxhc.spr_____54().spr_______9());
        }
        return spr_______49;
    }

    /**
     * This getter writes spr_____163. The getter spr_____163() writes spr_____88.
     */
    public static sprwDc spr____15() {
        if (spr_____163 == null) {
            spr_____163 = new sprSEc(sprxhc.spr_____151().spr_______9());
        }
        return spr_____163;
    }

    /**
     * This getter caches into spr____ (four underscores). The getter spr____() fills spr_____156.
     */
    public static sprwDc spr____18() {
        if (spr____ == null) {
            spr____ = new sprSEc(sprxhc.spr_____162().spr_______9());
        }
        return spr____;
    }

    public static sprwDc spr_____154() {
        if (spr_______7 == null) {
            spr_______7 = new sprSEc(sprxhc.spr_____16().spr_______9());
        }
        return spr_______7;
    }

    /**
     * The field spr__ filled here shares its name with the string helper spr__(String). Java keeps
     * fields and methods apart, so the two do not interfere.
     */
    public static sprwDc spr____17() {
        if (spr__ == null) {
            spr__ = new sprSEc(sprxhc.spr_______28().spr_______9());
        }
        return spr__;
    }

    public static sprwDc spr_____156() {
        if (spr_____14 == null) {
            spr_____14 = new sprSEc(sprxhc.spr____15().spr_______9());
        }
        return spr_____14;
    }

    public static sprwDc spr_____155() {
        if (spr______ == null) {
            spr______ = new sprSEc(sprxhc.spr____19().spr_______9());
        }
        return spr______;
    }

    /**
     * This getter writes spr_ (one underscore). The getter spr_() fills spr_____147.
     */
    public static sprwDc spr_____157() {
        if (spr_ == null) {
            spr_ = new sprSEc(sprxhc.spr_______8().spr_______9());
        }
        return spr_;
    }

    public static sprwDc spr_____160() {
        if (spr_______13 == null) {
            spr_______13 = new sprSEc(sprxhc.spr_______25().spr_______9());
        }
        return spr_______13;
    }

    /**
     * This getter backs spr___4. The getter spr___4() caches into spr_____152.
     */
    public static sprwDc spr____16() {
        if (spr___4 == null) {
            spr___4 = new sprSEc(sprxhc.spr____18().spr_______9());
        }
        return spr___4;
    }

    public static sprwDc spr_____158() {
        if (spr_______17 == null) {
            spr_______17 = new sprSEc(sprxhc.spr_______19().spr_______9());
        }
        return spr_______17;
    }

    public static sprwDc spr_____159() {
        if (spr_______12 == null) {
            spr_______12 = new sprSEc(sprxhc.spr_______49().spr_______9());
        }
        return spr_______12;
    }

    /**
     * This getter fills spr_____155. The getter spr_____155() writes spr______.
     */
    public static sprwDc spr____21() {
        if (spr_____155 == null) {
            spr_____155 = new sprSEc(sprxhc.spr_____4().spr_______9());
        }
        return spr_____155;
    }

    public static sprwDc spr____22() {
        if (spr_____4 == null) {
            spr_____4 = new sprSEc(sprxhc.spr______5().spr_______9());
        }
        return spr_____4;
    }

    /**
     * This getter caches into spr_______25. The getter spr_______25() fills spr_____89.
     */
    public static sprwDc spr____20() {
        if (spr_______25 == null) {
            spr_______25 = new sprSEc(sprxhc.spr_____73().spr_______9());
        }
        return spr_______25;
    }

    public static sprwDc spr____19() {
        if (spr______11 == null) {
            spr______11 = new sprSEc(sprxhc.spr_______39().spr_______9());
        }
        return spr______11;
    }

    /**
     * This getter writes spr_______35. The getter spr_______35() writes spr____16.
     */
    public static sprwDc spr_____164() {
        if (spr_______35 == null) {
            spr_______35 = new sprSEc(sprxhc.spr_______7().spr_______9());
        }
        return spr_______35;
    }

    public static sprwDc spr_____11() {
        if (spr_______36 == null) {
            spr_______36 = new sprSEc(sprxhc.spr_______12().spr_______9());
        }
        return spr_______36;
    }

    /**
     * This getter backs spr___24 from sprxhc.spr______(). The getter spr___24() fills spr____20.
     */
    public static sprwDc spr_____161() {
        if (spr___24 == null) {
            spr___24 = new sprSEc(sprxhc.spr______().spr_______9());
        }
        return spr___24;
    }

    public static sprwDc spr_____162() {
        if (spr_______28 == null) {
            spr_______28 = new sprSEc(sprxhc.spr_______45().spr_______9());
        }
        return spr_______28;
    }

    public static sprwDc spr_____163() {
        if (spr_____88 == null) {
            spr_____88 = new sprSEc(sprxhc.spr_____24().spr_______9());
        }
        return spr_____88;
    }

    public static sprwDc spr_____7() {
        if (spr_______20 == null) {
            spr_______20 = new sprSEc(sprxhc.spr_____40().spr_______9());
        }
        return spr_______20;
    }

    /**
     * This getter fills spr___ (three underscores). The getter spr___() writes spr_______33.
     */
    public static sprwDc spr_____4() {
        if (spr___ == null) {
            spr___ = new sprSEc(sprxhc.spr_____119().spr_______9());
        }
        return spr___;
    }

    /**
     * This getter caches into spr_____23. The getter spr_____23() writes spr_____3.
     */
    public static sprwDc spr____23() {
        if (spr_____23 == null) {
            spr_____23 = new sprSEc(sprxhc.spr______10().spr_______9());
        }
        return spr_____23;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end, alternating between two keys.
     */
    public static String spr__(String v) {
        // A null argument throws NullPointerException here. An empty string gives l = 0, so temp
        // starts at -1, the first check breaks at once and an empty string is returned.
        int l = v.length();

        // The output has the same length as the input, and each index is written exactly once,
        // from the last index toward index 0.
        char[] chars = new char[l];

        int temp = l - 1;

        int k = 3 << 3 ^ 3;
        // i and j are the two fixed keys. j goes to the last character and to every second one
        // before it, and i goes to the positions in between.
        int i = 4 << 4 ^ (2 << 2 ^ 1);
        int j = 1 << 3 ^ 2;
        // Each pass handles two positions, temp with j and then temp - 1 with i. For length 3:
        // index 2 gets j and index 1 gets i. The while test reads 1 and leaves temp at 0. Index 0
        // then gets j, temp drops to -1 and the second check breaks.
        do {
            // This check ends even lengths. For length 2: index 1 gets j and index 0 gets i. The
            // while test reads 0 and sets temp to -1, and the next pass stops here.
            if (temp >= 0) {
                chars[temp] = (char) (v.charAt(temp) ^ j);
            } else {
                break;
            }
            temp--;
            // This check ends odd lengths. For length 1, index 0 gets j, temp becomes -1 and the
            // loop stops before any i is used.
            if (temp >= 0) {
                chars[temp] = (char) (v.charAt(temp) ^ i);
            } else {
                break;
            }
        } while (temp-- >= 0);
        // XOR with the same key undoes itself, and the key at each index depends only on the
        // string's length. Passing the result back through spr__ therefore yields the original
        // input.
        return new String(chars);
    }

    /**
     * This getter backs spr_______48, the field that the getter spr_______48() does not use; that
     * getter fills spr_______40.
     */
    public static sprwDc spr_____28() {
        if (spr_______48 == null) {
            spr_______48 = new sprSEc(sprxhc.spr_____148().spr_______9());
        }
        return spr_______48;
    }

    public static sprwDc spr_____24() {
        if (spr_______6 == null) {
            spr_______6 = new sprSEc(sprxhc.spr_______18().spr_______9());
        }
        return spr_______6;
    }

    /**
     * This getter writes spr_____3. The getter spr_____3() caches into spr_______37.
     */
    public static sprwDc spr_____23() {
        if (spr_____3 == null) {
            spr_____3 = new sprSEc(sprxhc.spr____21().spr_______9());
        }
        return spr_____3;
    }

    /**
     * The entry comes from sprxhc.spr_______58(). There is no getter or field named with that
     * suffix in this class, so only this getter reaches it.
     */
    public static sprwDc spr_____20() {
        if (spr_____15 == null) {
            spr_____15 = new sprSEc(sprxhc.spr_______58().spr_______9());
        }
        return spr_____15;
    }

    public static sprwDc spr_____26() {
        if (spr_____154 == null) {
            spr_____154 = new sprSEc(sprxhc.spr_______30().spr_______9());
        }
        return spr_____154;
    }

    /**
     * This getter fills spr_____151. The getter spr_____151() writes spr_____119.
     */
    public static sprwDc spr____5() {
        if (spr_____151 == null) {
            spr_____151 = new sprSEc(sprxhc.spr_____160().spr_______9());
        }
        return spr_____151;
    }

    public static sprwDc spr_____14() {
        if (spr_______2 == null) {
            spr_______2 = new sprSEc(sprxhc.spr_______46().spr_______9());
        }
        return spr_______2;
    }

    /**
     * This getter caches into spr______6. The getter spr______6() writes spr_______46.
     */
    public static sprwDc spr_____16() {
        if (spr______6 == null) {
            spr______6 = new sprSEc(sprxhc.spr______16().spr_______9());
        }
        return spr______6;
    }

    /**
     * The entry comes from sprxhc.spr__2(), and the result is stored in spr_____11, which the
     * getter spr_____11() does not use.
     */
    public static sprwDc spr_____89() {
        if (spr_____11 == null) {
            spr_____11 = new sprSEc(sprxhc.spr__2().spr_______9());
        }
        return spr_____11;
    }

    public static sprwDc spr_____91() {
        if (spr_____40 == null) {
            spr_____40 = new sprSEc(sprxhc.spr_____164().spr_______9());
        }
        return spr_____40;
    }

    public static sprwDc spr_____92() {
        if (spr_______8 == null) {
            spr_______8 = new sprSEc(sprxhc.spr_____150().spr_______9());
        }
        return spr_______8;
    }

    /**
     * This getter backs spr_______68. The getter spr_______68() fills spr_______3.
     */
    public static sprwDc spr____7() {
        if (spr_______68 == null) {
            spr_______68 = new sprSEc(sprxhc.spr_____114().spr_______9());
        }
        return spr_______68;
    }

    public static sprwDc spr_____80() {
        if (spr_______32 == null) {
            spr_______32 = new sprSEc(sprxhc.spr_____28().spr_______9());
        }
        return spr_______32;
    }

    /**
     * The entry comes from sprxhc.spr___(). This getter stores into spr______8, while the getter
     * spr______8() fills spr_______40.
     */
    public static sprwDc spr_____88() {
        if (spr______8 == null) {
            spr______8 = new sprSEc(sprxhc.spr___().spr_______9());
        }
        return spr______8;
    }

    public static sprwDc spr_____73() {
        if (spr_____114 == null) {
            spr_____114 = new sprSEc(sprxhc.spr______2().spr_______9());
        }
        return spr_____114;
    }

    /**
     * This getter writes spr_____120. The getter spr_____120() caches into spr____21.
     */
    public static sprwDc spr_____54() {
        if (spr_____120 == null) {
            spr_____120 = new sprSEc(sprxhc.spr_____80().spr_______9());
        }
        return spr_____120;
    }

    public static sprwDc spr_____40() {
        if (spr_____24 == null) {
            spr_____24 = new sprSEc(sprxhc.spr_______11().spr_______9());
        }
        return spr_____24;
    }

    /**
     * The entry comes from sprxhc.spr_____(), which is a different method from the getter
     * spr_____() in this class.
     */
    public static sprwDc spr_____15() {
        if (spr_____35 == null) {
            spr_____35 = new sprSEc(sprxhc.spr_____().spr_______9());
        }
        return spr_____35;
    }

    public static sprwDc spr_____68() {
        if (spr_____73 == null) {
            spr_____73 = new sprSEc(sprxhc.spr_______50().spr_______9());
        }
        return spr_____73;
    }

    /**
     * This getter fills spr_______33. The getter spr_______33() writes spr____5.
     */
    public static sprwDc spr___() {
        if (spr_______33 == null) {
            spr_______33 = new sprSEc(sprxhc.spr_____161().spr_______9());
        }
        return spr_______33;
    }

    public static sprwDc spr_____35() {
        if (spr_______47 == null) {
            spr_______47 = new sprSEc(sprxhc.spr_______23().spr_______9());
        }
        return spr_______47;
    }

    public static sprwDc spr_____44() {
        if (spr_______26 == null) {
            spr_______26 = new sprSEc(sprxhc.spr_______33().spr_______9());
        }
        return spr_______26;
    }

    /**
     * This getter writes spr_______50. The getter spr_______50() fills spr_____161.
     */
    public static sprwDc spr____13() {
        if (spr_______50 == null) {
            spr_______50 = new sprSEc(sprxhc.spr_______41().spr_______9());
        }
        return spr_______50;
    }

    public static sprwDc spr_____114() {
        if (spr___6 == null) {
            spr___6 = new sprSEc(sprxhc.spr_______38().spr_______9());
        }
        return spr___6;
    }

    /**
     * This getter caches into spr_______14. The getter spr_______14() writes spr_____20.
     */
    public static sprwDc spr_____17() {
        if (spr_______14 == null) {
            spr_______14 = new sprSEc(sprxhc.spr_____68().spr_______9());
        }
        return spr_______14;
    }

    public static sprwDc spr_____115() {
        if (spr_______45 == null) {
            spr_______45 = new sprSEc(sprxhc.spr______3().spr_______9());
        }
        return spr_______45;
    }

    public static sprwDc spr_____3() {
        if (spr_______37 == null) {
            spr_______37 = new sprSEc(sprxhc.spr_____120().spr_______9());
        }
        return spr_______37;
    }

    /**
     * This getter backs spr_____54. The getter spr_____54() caches into spr_____120.
     */
    public static sprwDc spr_____122() {
        if (spr_____54 == null) {
            spr_____54 = new sprSEc(sprxhc.spr____5().spr_______9());
        }
        return spr_____54;
    }

    public static sprwDc spr_____119() {
        if (spr_____149 == null) {
            spr_____149 = new sprSEc(sprxhc.spr_______44().spr_______9());
        }
        return spr_____149;
    }

    /**
     * This getter fills spr____21. The getter spr____21() writes spr_____155.
     */
    public static sprwDc spr_____120() {
        if (spr____21 == null) {
            spr____21 = new sprSEc(sprxhc.spr______8().spr_______9());
        }
        return spr____21;
    }

    public static sprwDc spr___6() {
        if (spr____15 == null) {
            spr____15 = new sprSEc(sprxhc.spr_____126().spr_______9());
        }
        return spr____15;
    }

    /**
     * This getter writes spr____20. The getter spr____20() fills spr_______25.
     */
    public static sprwDc spr___24() {
        if (spr____20 == null) {
            spr____20 = new sprSEc(sprxhc.spr_______67().spr_______9());
        }
        return spr____20;
    }

    public static sprwDc spr_____126() {
        if (spr_______39 == null) {
            spr_______39 = new sprSEc(sprxhc.spr_______36().spr_______9());
        }
        return spr_______39;
    }

    public static sprwDc spr____() {
        if (spr_____156 == null) {
            spr_____156 = new sprSEc(sprxhc.spr_______40().spr_______9());
        }
        return spr_____156;
    }

    /**
     * This getter caches into spr_____147. The getter spr_____147() writes spr_______21.
     */
    public static sprwDc spr_() {
        if (spr_____147 == null) {
            spr_____147 = new sprSEc(sprxhc.spr_____154().spr_______9());
        }
        return spr_____147;
    }

    public static sprwDc spr___4() {
        if (spr_____152 == null) {
            spr_____152 = new sprSEc(sprxhc.spr_____11().spr_______9());
        }
        return spr_____152;
    }

    /**
     * This getter fills spr______10. The getter spr______10() writes spr_____164.
     */
    public static sprwDc spr___7() {
        if (spr______10 == null) {
            spr______10 = new sprSEc(sprxhc.spr_____155().spr_______9());
        }
        return spr______10;
    }

    public static sprwDc spr___3() {
        if (spr_______9 == null) {
            spr_______9 = new sprSEc(sprxhc.spr____13().spr_______9());
        }
        return spr_______9;
    }

    /**
     * This getter backs spr_____115. The getter spr_____115() writes spr_______45.
     */
    public static sprwDc spr___8() {
        if (spr_____115 == null) {
            spr_____115 = new sprSEc(sprxhc.spr_______29().spr_______9());
        }
        return spr_____115;
    }

    /**
     * This getter fills spr_______64 from sprxhc.spr____(). No field spr___2 exists here, and the
     * getter spr_______64() writes spr___7.
     */
    public static sprwDc spr___2() {
        if (spr_______64 == null) {
            spr_______64 = new sprSEc(sprxhc.spr____().spr_______9());
        }
        return spr_______64;
    }
}
