/*
 * Lazily builds and caches sprNbc objects, one per public static field, each with a getter that
 * returns it as sprwZB. A getter looks at its own field. Only when that field is null does it call
 * one sprqDc static method, call Clone() on the result, pass that to the sprNbc constructor and
 * store the new object back in the same field. Later calls skip sprqDc and return the stored
 * reference, so all callers share one object per field until the field is set to null or replaced.
 * No getter reads or writes another getter's field, and no field is filled eagerly.
 */
package com.spire.doc.packages;

// Each getter lazily wraps a clone of the matching sprqDc value and caches it.
public final class SharedInstances {
    /**
     * The private constructor stops any code outside this class from creating an instance, so
     * callers use only the static fields and getters.
     */
    private SharedInstances() {
    }

    /**
     * Null until getShared1 runs or a caller assigns it. Being public and non-final, it can be
     * read or replaced directly, and a direct read skips the getter's null check.
     */
    public static sprNbc shared1;

    /**
     * Declared to return sprwZB while the field is sprNbc, so sprNbc must be assignable to sprwZB
     * and callers see only sprwZB's members unless they cast.
     */
    public static sprwZB getShared1() {
        // Example: the first call sees null, calls sprqDc.spr_____158(), clones, wraps and stores
        // the result. A second call finds the field set and returns that same object without
        // calling sprqDc again.
        if (shared1 == null)
            shared1 = new sprNbc(sprqDc.spr_____158().Clone());
        // Returns the cached reference rather than a new object, so a change one caller makes to
        // it is seen by every later caller of getShared1.
        return shared1;
    }

    /**
     * Built from spr____2, which is a separate method from spr_____2, spr_______2 and spr__2 used
     * by shared92, shared114 and shared120, so underscore counts must match exactly when editing.
     */
    public static sprNbc shared2;

    public static sprwZB getShared2() {
        // If spr____2(), Clone() or the sprNbc constructor throws, the assignment never happens,
        // shared2 stays null and the next call starts the whole build over.
        if (shared2 == null)
            shared2 = new sprNbc(sprqDc.spr____2().Clone());
        return shared2;
    }

    /**
     * Uses spr_____18, while shared101, shared113 and shared55 use spr____18, spr______18 and
     * spr_______18, four distinct sprqDc methods.
     */
    public static sprNbc shared3;

    public static sprwZB getShared3() {
        // Assigning null to shared3 makes the next getShared3 call build a new object from a fresh
        // spr_____18() result. Any reference a caller already holds still points to the old
        // object.
        if (shared3 == null)
            shared3 = new sprNbc(sprqDc.spr_____18().Clone());
        return shared3;
    }

    public static sprNbc shared4;

    public static sprwZB getShared4() {
        // The null check is the only test, so if a caller has stored its own sprNbc in shared4,
        // getShared4 returns it unchanged and spr_____111 is never called.
        if (shared4 == null)
            shared4 = new sprNbc(sprqDc.spr_____111().Clone());
        return shared4;
    }

    /**
     * Built from spr_____28; shared44 uses spr_______28, a different method despite the shared
     * number.
     */
    public static sprNbc shared5;

    /**
     * Reading shared5 directly before any getShared5 call yields null, so code that needs the
     * value should go through the getter.
     */
    public static sprwZB getShared5() {
        if (shared5 == null)
            shared5 = new sprNbc(sprqDc.spr_____28().Clone());
        return shared5;
    }

    public static sprNbc shared6;

    public static sprwZB getShared6() {
        // spr___58 and Clone() run only while the field is null, so their cost is paid once per
        // build rather than on each access.
        if (shared6 == null)
            shared6 = new sprNbc(sprqDc.spr___58().Clone());
        return shared6;
    }

    /**
     * The number in a field name does not follow the sprqDc method it uses: shared7 comes from
     * spr_______79, so each pairing has to be read from its own getter.
     */
    public static sprNbc shared7;

    public static sprwZB getShared7() {
        if (shared7 == null)
            shared7 = new sprNbc(sprqDc.spr_______79().Clone());
        return shared7;
    }

    /**
     * Built from spr_______11, while shared78 and shared88 use spr____11 and spr______11.
     */
    public static sprNbc shared8;

    public static sprwZB getShared8() {
        if (shared8 == null)
            shared8 = new sprNbc(sprqDc.spr_______11().Clone());
        return shared8;
    }

    public static sprNbc shared9;

    public static sprwZB getShared9() {
        // The sprNbc constructor gets whatever Clone() returns on the spr_____156 result, not the
        // value spr_____156 returns.
        if (shared9 == null)
            shared9 = new sprNbc(sprqDc.spr_____156().Clone());
        return shared9;
    }

    /**
     * Uses spr_____52; shared63 uses spr_______52, so copying one getter to write another needs
     * the underscores checked as well as the digits.
     */
    public static sprNbc shared10;

    public static sprwZB getShared10() {
        if (shared10 == null)
            shared10 = new sprNbc(sprqDc.spr_____52().Clone());
        return shared10;
    }

    public static sprNbc shared11;

    /**
     * Each getter touches only its own field, so resetting shared11 leaves every other cached
     * object in place.
     */
    public static sprwZB getShared11() {
        if (shared11 == null)
            shared11 = new sprNbc(sprqDc.spr______24().Clone());
        return shared11;
    }

    public static sprNbc shared12;

    public static sprwZB getShared12() {
        if (shared12 == null)
            shared12 = new sprNbc(sprqDc.spr_______50().Clone());
        return shared12;
    }

    public static sprNbc shared13;

    public static sprwZB getShared13() {
        if (shared13 == null)
            shared13 = new sprNbc(sprqDc.spr_______76().Clone());
        return shared13;
    }

    public static sprNbc shared14;

    public static sprwZB getShared14() {
        if (shared14 == null)
            shared14 = new sprNbc(sprqDc.spr_______80().Clone());
        return shared14;
    }

    /**
     * One of four sprqDc methods with no number in their names: spr___ here, spr____ for shared27,
     * spr______ for shared99 and spr_____ for shared139.
     */
    public static sprNbc shared15;

    public static sprwZB getShared15() {
        if (shared15 == null)
            shared15 = new sprNbc(sprqDc.spr___().Clone());
        return shared15;
    }

    public static sprNbc shared16;

    public static sprwZB getShared16() {
        if (shared16 == null)
            shared16 = new sprNbc(sprqDc.spr_____151().Clone());
        return shared16;
    }

    public static sprNbc shared17;

    public static sprwZB getShared17() {
        if (shared17 == null)
            shared17 = new sprNbc(sprqDc.spr_______39().Clone());
        return shared17;
    }

    public static sprNbc shared18;

    public static sprwZB getShared18() {
        if (shared18 == null)
            shared18 = new sprNbc(sprqDc.spr_______99().Clone());
        return shared18;
    }

    /**
     * Built from spr_______5, while shared56 and shared70 use spr_____5 and spr______5.
     */
    public static sprNbc shared19;

    public static sprwZB getShared19() {
        if (shared19 == null)
            shared19 = new sprNbc(sprqDc.spr_______5().Clone());
        return shared19;
    }

    /**
     * Uses spr______21; shared21 and shared46 use spr____21 and spr___21, three distinct methods.
     */
    public static sprNbc shared20;

    public static sprwZB getShared20() {
        if (shared20 == null)
            shared20 = new sprNbc(sprqDc.spr______21().Clone());
        return shared20;
    }

    public static sprNbc shared21;

    /**
     * Once shared21 is set, no later call reaches spr____21 again unless the field is cleared.
     */
    public static sprwZB getShared21() {
        if (shared21 == null)
            shared21 = new sprNbc(sprqDc.spr____21().Clone());
        return shared21;
    }

    public static sprNbc shared22;

    public static sprwZB getShared22() {
        if (shared22 == null)
            shared22 = new sprNbc(sprqDc.spr___74().Clone());
        return shared22;
    }

    public static sprNbc shared23;

    public static sprwZB getShared23() {
        if (shared23 == null)
            shared23 = new sprNbc(sprqDc.spr_____152().Clone());
        return shared23;
    }

    public static sprNbc shared24;

    /**
     * On a first call the steps run in a fixed order: spr_____160 is called, then Clone() on its
     * result, then the sprNbc constructor, and only after all three is shared24 written.
     */
    public static sprwZB getShared24() {
        if (shared24 == null)
            shared24 = new sprNbc(sprqDc.spr_____160().Clone());
        return shared24;
    }

    public static sprNbc shared25;

    public static sprwZB getShared25() {
        if (shared25 == null)
            shared25 = new sprNbc(sprqDc.spr_____140().Clone());
        return shared25;
    }

    public static sprNbc shared26;

    public static sprwZB getShared26() {
        if (shared26 == null)
            shared26 = new sprNbc(sprqDc.spr_______82().Clone());
        return shared26;
    }

    public static sprNbc shared27;

    public static sprwZB getShared27() {
        // spr____ takes no argument and has no number in its name, unlike most sprqDc methods used
        // here; it is distinct from spr___, spr_____ and spr______.
        if (shared27 == null)
            shared27 = new sprNbc(sprqDc.spr____().Clone());
        return shared27;
    }

    public static sprNbc shared28;

    public static sprwZB getShared28() {
        if (shared28 == null)
            shared28 = new sprNbc(sprqDc.spr______13().Clone());
        return shared28;
    }

    /**
     * Built from spr_______8; no other getter here calls that method.
     */
    public static sprNbc shared29;

    public static sprwZB getShared29() {
        if (shared29 == null)
            shared29 = new sprNbc(sprqDc.spr_______8().Clone());
        return shared29;
    }

    public static sprNbc shared30;

    public static sprwZB getShared30() {
        if (shared30 == null)
            shared30 = new sprNbc(sprqDc.spr_______42().Clone());
        return shared30;
    }

    public static sprNbc shared31;

    public static sprwZB getShared31() {
        if (shared31 == null)
            shared31 = new sprNbc(sprqDc.spr_____7().Clone());
        return shared31;
    }

    public static sprNbc shared32;

    public static sprwZB getShared32() {
        if (shared32 == null)
            shared32 = new sprNbc(sprqDc.spr______25().Clone());
        return shared32;
    }

    /**
     * spr_______10 differs from spr_____10 and spr______10, used by shared42 and shared51.
     */
    public static sprNbc shared33;

    public static sprwZB getShared33() {
        if (shared33 == null)
            shared33 = new sprNbc(sprqDc.spr_______10().Clone());
        return shared33;
    }

    public static sprNbc shared34;

    public static sprwZB getShared34() {
        if (shared34 == null)
            shared34 = new sprNbc(sprqDc.spr_____57().Clone());
        return shared34;
    }

    public static sprNbc shared35;

    public static sprwZB getShared35() {
        if (shared35 == null)
            shared35 = new sprNbc(sprqDc.spr_______73().Clone());
        return shared35;
    }

    public static sprNbc shared36;

    public static sprwZB getShared36() {
        if (shared36 == null)
            shared36 = new sprNbc(sprqDc.spr_______47().Clone());
        return shared36;
    }

    public static sprNbc shared37;

    /**
     * After the first successful call getShared37 returns the same object each time, so two calls
     * compare equal with == as long as shared37 is not reassigned.
     */
    public static sprwZB getShared37() {
        if (shared37 == null)
            shared37 = new sprNbc(sprqDc.spr_____44().Clone());
        return shared37;
    }

    public static sprNbc shared38;

    public static sprwZB getShared38() {
        if (shared38 == null)
            shared38 = new sprNbc(sprqDc.spr_______78().Clone());
        return shared38;
    }

    /**
     * Built from spr_______30, while shared41 and shared62 use spr_____30 and spr___30.
     */
    public static sprNbc shared39;

    public static sprwZB getShared39() {
        if (shared39 == null)
            shared39 = new sprNbc(sprqDc.spr_______30().Clone());
        return shared39;
    }

    public static sprNbc shared40;

    public static sprwZB getShared40() {
        if (shared40 == null)
            shared40 = new sprNbc(sprqDc.spr______22().Clone());
        return shared40;
    }

    public static sprNbc shared41;

    public static sprwZB getShared41() {
        if (shared41 == null)
            shared41 = new sprNbc(sprqDc.spr_____30().Clone());
        return shared41;
    }

    public static sprNbc shared42;

    public static sprwZB getShared42() {
        if (shared42 == null)
            shared42 = new sprNbc(sprqDc.spr_____10().Clone());
        return shared42;
    }

    public static sprNbc shared43;

    public static sprwZB getShared43() {
        if (shared43 == null)
            shared43 = new sprNbc(sprqDc.spr_______58().Clone());
        return shared43;
    }

    /**
     * Uses spr_______28, not the spr_____28 that feeds shared5.
     */
    public static sprNbc shared44;

    public static sprwZB getShared44() {
        if (shared44 == null)
            shared44 = new sprNbc(sprqDc.spr_______28().Clone());
        return shared44;
    }

    /**
     * Built from spr_______4; shared83, shared61 and shared87 use spr_____4, spr______4 and
     * spr____4, four distinct methods sharing the number.
     */
    public static sprNbc shared45;

    public static sprwZB getShared45() {
        if (shared45 == null)
            shared45 = new sprNbc(sprqDc.spr_______4().Clone());
        return shared45;
    }

    public static sprNbc shared46;

    public static sprwZB getShared46() {
        if (shared46 == null)
            shared46 = new sprNbc(sprqDc.spr___21().Clone());
        return shared46;
    }

    public static sprNbc shared47;

    public static sprwZB getShared47() {
        if (shared47 == null)
            shared47 = new sprNbc(sprqDc.spr____20().Clone());
        return shared47;
    }

    /**
     * Like every field here, shared48 has no initializer and is filled only by its getter or a
     * direct assignment from outside.
     */
    public static sprNbc shared48;

    public static sprwZB getShared48() {
        if (shared48 == null)
            shared48 = new sprNbc(sprqDc.spr_____124().Clone());
        return shared48;
    }

    public static sprNbc shared49;

    public static sprwZB getShared49() {
        if (shared49 == null)
            shared49 = new sprNbc(sprqDc.spr_______48().Clone());
        return shared49;
    }

    /**
     * Built from spr___91; shared82 uses spr_______91, a different method.
     */
    public static sprNbc shared50;

    public static sprwZB getShared50() {
        if (shared50 == null)
            shared50 = new sprNbc(sprqDc.spr___91().Clone());
        return shared50;
    }

    public static sprNbc shared51;

    public static sprwZB getShared51() {
        if (shared51 == null)
            shared51 = new sprNbc(sprqDc.spr______10().Clone());
        return shared51;
    }

    public static sprNbc shared52;

    public static sprwZB getShared52() {
        if (shared52 == null)
            shared52 = new sprNbc(sprqDc.spr_____142().Clone());
        return shared52;
    }

    public static sprNbc shared53;

    /**
     * Uses spr_______12, while shared84 uses spr______12.
     */
    public static sprwZB getShared53() {
        if (shared53 == null)
            shared53 = new sprNbc(sprqDc.spr_______12().Clone());
        return shared53;
    }

    public static sprNbc shared54;

    public static sprwZB getShared54() {
        if (shared54 == null)
            shared54 = new sprNbc(sprqDc.spr_______9().Clone());
        return shared54;
    }

    public static sprNbc shared55;

    public static sprwZB getShared55() {
        if (shared55 == null)
            shared55 = new sprNbc(sprqDc.spr_______18().Clone());
        return shared55;
    }

    /**
     * spr_____5 here is distinct from the spr______5 and spr_______5 behind shared70 and shared19.
     */
    public static sprNbc shared56;

    public static sprwZB getShared56() {
        if (shared56 == null)
            shared56 = new sprNbc(sprqDc.spr_____5().Clone());
        return shared56;
    }

    public static sprNbc shared57;

    public static sprwZB getShared57() {
        if (shared57 == null)
            shared57 = new sprNbc(sprqDc.spr_____144().Clone());
        return shared57;
    }

    public static sprNbc shared58;

    public static sprwZB getShared58() {
        if (shared58 == null)
            shared58 = new sprNbc(sprqDc.spr_______69().Clone());
        return shared58;
    }

    public static sprNbc shared59;

    public static sprwZB getShared59() {
        if (shared59 == null)
            shared59 = new sprNbc(sprqDc.spr_______103().Clone());
        return shared59;
    }

    /**
     * Built from spr_______22; shared40 uses spr______22.
     */
    public static sprNbc shared60;

    public static sprwZB getShared60() {
        if (shared60 == null)
            shared60 = new sprNbc(sprqDc.spr_______22().Clone());
        return shared60;
    }

    public static sprNbc shared61;

    public static sprwZB getShared61() {
        if (shared61 == null)
            shared61 = new sprNbc(sprqDc.spr______4().Clone());
        return shared61;
    }

    /**
     * Uses spr___30, the shortest of the three spr…30 methods called in this class.
     */
    public static sprNbc shared62;

    public static sprwZB getShared62() {
        if (shared62 == null)
            shared62 = new sprNbc(sprqDc.spr___30().Clone());
        return shared62;
    }

    public static sprNbc shared63;

    public static sprwZB getShared63() {
        if (shared63 == null)
            shared63 = new sprNbc(sprqDc.spr_______52().Clone());
        return shared63;
    }

    public static sprNbc shared64;

    public static sprwZB getShared64() {
        if (shared64 == null)
            shared64 = new sprNbc(sprqDc.spr_______98().Clone());
        return shared64;
    }

    public static sprNbc shared65;

    public static sprwZB getShared65() {
        if (shared65 == null)
            shared65 = new sprNbc(sprqDc.spr_______37().Clone());
        return shared65;
    }

    public static sprNbc shared66;

    public static sprwZB getShared66() {
        if (shared66 == null)
            shared66 = new sprNbc(sprqDc.spr_____40().Clone());
        return shared66;
    }

    public static sprNbc shared67;

    public static sprwZB getShared67() {
        if (shared67 == null)
            shared67 = new sprNbc(sprqDc.spr_______85().Clone());
        return shared67;
    }

    /**
     * spr_______6 differs from spr___6, which feeds shared96.
     */
    public static sprNbc shared68;

    public static sprwZB getShared68() {
        if (shared68 == null)
            shared68 = new sprNbc(sprqDc.spr_______6().Clone());
        return shared68;
    }

    public static sprNbc shared69;

    public static sprwZB getShared69() {
        if (shared69 == null)
            shared69 = new sprNbc(sprqDc.spr_____157().Clone());
        return shared69;
    }

    public static sprNbc shared70;

    public static sprwZB getShared70() {
        if (shared70 == null)
            shared70 = new sprNbc(sprqDc.spr______5().Clone());
        return shared70;
    }

    public static sprNbc shared71;

    public static sprwZB getShared71() {
        if (shared71 == null)
            shared71 = new sprNbc(sprqDc.spr_____149().Clone());
        return shared71;
    }

    public static sprNbc shared72;

    public static sprwZB getShared72() {
        if (shared72 == null)
            shared72 = new sprNbc(sprqDc.spr_______55().Clone());
        return shared72;
    }

    public static sprNbc shared73;

    public static sprwZB getShared73() {
        if (shared73 == null)
            shared73 = new sprNbc(sprqDc.spr_____61().Clone());
        return shared73;
    }

    public static sprNbc shared74;

    public static sprwZB getShared74() {
        if (shared74 == null)
            shared74 = new sprNbc(sprqDc.spr_____17().Clone());
        return shared74;
    }

    /**
     * Built from spr_____47; shared36 uses spr_______47.
     */
    public static sprNbc shared75;

    public static sprwZB getShared75() {
        if (shared75 == null)
            shared75 = new sprNbc(sprqDc.spr_____47().Clone());
        return shared75;
    }

    public static sprNbc shared76;

    public static sprwZB getShared76() {
        if (shared76 == null)
            shared76 = new sprNbc(sprqDc.spr_______64().Clone());
        return shared76;
    }

    public static sprNbc shared77;

    /**
     * Uses spr____13, while shared28 and shared79 use spr______13 and spr_______13.
     */
    public static sprwZB getShared77() {
        if (shared77 == null)
            shared77 = new sprNbc(sprqDc.spr____13().Clone());
        return shared77;
    }

    public static sprNbc shared78;

    /**
     * getShared78 calls spr____11, not the spr_______11 behind shared8 or the spr______11 behind
     * shared88.
     */
    public static sprwZB getShared78() {
        if (shared78 == null)
            shared78 = new sprNbc(sprqDc.spr____11().Clone());
        return shared78;
    }

    public static sprNbc shared79;

    public static sprwZB getShared79() {
        if (shared79 == null)
            shared79 = new sprNbc(sprqDc.spr_______13().Clone());
        return shared79;
    }

    public static sprNbc shared80;

    public static sprwZB getShared80() {
        if (shared80 == null)
            shared80 = new sprNbc(sprqDc.spr_______49().Clone());
        return shared80;
    }

    public static sprNbc shared81;

    public static sprwZB getShared81() {
        if (shared81 == null)
            shared81 = new sprNbc(sprqDc.spr_______23().Clone());
        return shared81;
    }

    public static sprNbc shared82;

    public static sprwZB getShared82() {
        if (shared82 == null)
            shared82 = new sprNbc(sprqDc.spr_______91().Clone());
        return shared82;
    }

    public static sprNbc shared83;

    /**
     * Built from spr_____4, one of four spr…4 variants spread across shared45, shared61, shared83
     * and shared87.
     */
    public static sprwZB getShared83() {
        if (shared83 == null)
            shared83 = new sprNbc(sprqDc.spr_____4().Clone());
        return shared83;
    }

    public static sprNbc shared84;

    public static sprwZB getShared84() {
        if (shared84 == null)
            shared84 = new sprNbc(sprqDc.spr______12().Clone());
        return shared84;
    }

    public static sprNbc shared85;

    public static sprwZB getShared85() {
        if (shared85 == null)
            shared85 = new sprNbc(sprqDc.spr_____35().Clone());
        return shared85;
    }

    public static sprNbc shared86;

    public static sprwZB getShared86() {
        if (shared86 == null)
            shared86 = new sprNbc(sprqDc.spr___33().Clone());
        return shared86;
    }

    /**
     * Uses spr____4; mixing it up with the other spr…4 methods would silently cache a different
     * value under this name.
     */
    public static sprNbc shared87;

    public static sprwZB getShared87() {
        if (shared87 == null)
            shared87 = new sprNbc(sprqDc.spr____4().Clone());
        return shared87;
    }

    public static sprNbc shared88;

    public static sprwZB getShared88() {
        if (shared88 == null)
            shared88 = new sprNbc(sprqDc.spr______11().Clone());
        return shared88;
    }

    public static sprNbc shared89;

    public static sprwZB getShared89() {
        if (shared89 == null)
            shared89 = new sprNbc(sprqDc.spr_______19().Clone());
        return shared89;
    }

    public static sprNbc shared90;

    public static sprwZB getShared90() {
        if (shared90 == null)
            shared90 = new sprNbc(sprqDc.spr_____26().Clone());
        return shared90;
    }

    public static sprNbc shared91;

    public static sprwZB getShared91() {
        if (shared91 == null)
            shared91 = new sprNbc(sprqDc.spr_______65().Clone());
        return shared91;
    }

    /**
     * Built from spr_____2, distinct from the spr____2 that feeds shared2.
     */
    public static sprNbc shared92;

    public static sprwZB getShared92() {
        if (shared92 == null)
            shared92 = new sprNbc(sprqDc.spr_____2().Clone());
        return shared92;
    }

    /**
     * Follows shared92 directly; shared94 is built from spr_____143.
     */
    public static sprNbc shared94;

    public static sprwZB getShared94() {
        if (shared94 == null)
            shared94 = new sprNbc(sprqDc.spr_____143().Clone());
        return shared94;
    }

    /**
     * Uses spr____14, while shared116 and shared119 use spr_______14 and spr______14.
     */
    public static sprNbc shared95;

    public static sprwZB getShared95() {
        if (shared95 == null)
            shared95 = new sprNbc(sprqDc.spr____14().Clone());
        return shared95;
    }

    public static sprNbc shared96;

    public static sprwZB getShared96() {
        if (shared96 == null)
            shared96 = new sprNbc(sprqDc.spr___6().Clone());
        return shared96;
    }

    public static sprNbc shared97;

    public static sprwZB getShared97() {
        if (shared97 == null)
            shared97 = new sprNbc(sprqDc.spr____19().Clone());
        return shared97;
    }

    public static sprNbc shared98;

    public static sprwZB getShared98() {
        if (shared98 == null)
            shared98 = new sprNbc(sprqDc.spr_____109().Clone());
        return shared98;
    }

    public static sprNbc shared99;

    /**
     * spr______ takes no argument and has no number in its name, like the methods behind shared15,
     * shared27 and shared139, yet it is distinct from each of them.
     */
    public static sprwZB getShared99() {
        if (shared99 == null)
            shared99 = new sprNbc(sprqDc.spr______().Clone());
        return shared99;
    }

    public static sprNbc shared100;

    public static sprwZB getShared100() {
        if (shared100 == null)
            shared100 = new sprNbc(sprqDc.spr_______53().Clone());
        return shared100;
    }

    public static sprNbc shared101;

    public static sprwZB getShared101() {
        if (shared101 == null)
            shared101 = new sprNbc(sprqDc.spr____18().Clone());
        return shared101;
    }

    /**
     * Built from spr_____53; shared100 uses spr_______53.
     */
    public static sprNbc shared102;

    public static sprwZB getShared102() {
        if (shared102 == null)
            shared102 = new sprNbc(sprqDc.spr_____53().Clone());
        return shared102;
    }

    public static sprNbc shared103;

    public static sprwZB getShared103() {
        if (shared103 == null)
            shared103 = new sprNbc(sprqDc.spr_______56().Clone());
        return shared103;
    }

    public static sprNbc shared104;

    public static sprwZB getShared104() {
        if (shared104 == null)
            shared104 = new sprNbc(sprqDc.spr_______93().Clone());
        return shared104;
    }

    /**
     * Uses spr_____58, not the spr_______58 behind shared43.
     */
    public static sprNbc shared105;

    public static sprwZB getShared105() {
        if (shared105 == null)
            shared105 = new sprNbc(sprqDc.spr_____58().Clone());
        return shared105;
    }

    public static sprNbc shared106;

    public static sprwZB getShared106() {
        if (shared106 == null)
            shared106 = new sprNbc(sprqDc.spr_______46().Clone());
        return shared106;
    }

    /**
     * Built from spr_______3; shared122 uses spr_____3.
     */
    public static sprNbc shared107;

    public static sprwZB getShared107() {
        if (shared107 == null)
            shared107 = new sprNbc(sprqDc.spr_______3().Clone());
        return shared107;
    }

    public static sprNbc shared108;

    public static sprwZB getShared108() {
        if (shared108 == null)
            shared108 = new sprNbc(sprqDc.spr_____141().Clone());
        return shared108;
    }

    public static sprNbc shared109;

    public static sprwZB getShared109() {
        if (shared109 == null)
            shared109 = new sprNbc(sprqDc.spr_____159().Clone());
        return shared109;
    }

    /**
     * Uses spr____17, while shared74 uses spr_____17.
     */
    public static sprNbc shared110;

    public static sprwZB getShared110() {
        if (shared110 == null)
            shared110 = new sprNbc(sprqDc.spr____17().Clone());
        return shared110;
    }

    public static sprNbc shared111;

    public static sprwZB getShared111() {
        if (shared111 == null)
            shared111 = new sprNbc(sprqDc.spr_______44().Clone());
        return shared111;
    }

    public static sprNbc shared112;

    public static sprwZB getShared112() {
        if (shared112 == null)
            shared112 = new sprNbc(sprqDc.spr_______68().Clone());
        return shared112;
    }

    /**
     * Built from spr______18, one of four spr…18 variants used across shared3, shared55, shared101
     * and shared113.
     */
    public static sprNbc shared113;

    public static sprwZB getShared113() {
        if (shared113 == null)
            shared113 = new sprNbc(sprqDc.spr______18().Clone());
        return shared113;
    }

    public static sprNbc shared114;

    public static sprwZB getShared114() {
        if (shared114 == null)
            shared114 = new sprNbc(sprqDc.spr_______2().Clone());
        return shared114;
    }

    public static sprNbc shared115;

    public static sprwZB getShared115() {
        if (shared115 == null)
            shared115 = new sprNbc(sprqDc.spr_____147().Clone());
        return shared115;
    }

    public static sprNbc shared116;

    public static sprwZB getShared116() {
        if (shared116 == null)
            shared116 = new sprNbc(sprqDc.spr_______14().Clone());
        return shared116;
    }

    public static sprNbc shared117;

    public static sprwZB getShared117() {
        if (shared117 == null)
            shared117 = new sprNbc(sprqDc.spr_____145().Clone());
        return shared117;
    }

    public static sprNbc shared118;

    public static sprwZB getShared118() {
        if (shared118 == null)
            shared118 = new sprNbc(sprqDc.spr_______32().Clone());
        return shared118;
    }

    public static sprNbc shared119;

    public static sprwZB getShared119() {
        if (shared119 == null)
            shared119 = new sprNbc(sprqDc.spr______14().Clone());
        return shared119;
    }

    /**
     * Built from spr__2, the variant with the fewest underscores among the four spr…2 methods used
     * here.
     */
    public static sprNbc shared120;

    public static sprwZB getShared120() {
        if (shared120 == null)
            shared120 = new sprNbc(sprqDc.spr__2().Clone());
        return shared120;
    }

    public static sprNbc shared121;

    /**
     * A thrown exception from spr_______105 leaves shared121 null, so every later call retries
     * until one build succeeds.
     */
    public static sprwZB getShared121() {
        if (shared121 == null)
            shared121 = new sprNbc(sprqDc.spr_______105().Clone());
        return shared121;
    }

    public static sprNbc shared122;

    public static sprwZB getShared122() {
        if (shared122 == null)
            shared122 = new sprNbc(sprqDc.spr_____3().Clone());
        return shared122;
    }

    /**
     * Uses spr_______26, while shared90 uses spr_____26.
     */
    public static sprNbc shared123;

    public static sprwZB getShared123() {
        if (shared123 == null)
            shared123 = new sprNbc(sprqDc.spr_______26().Clone());
        return shared123;
    }

    /**
     * Built from spr_____42; shared30 uses spr_______42.
     */
    public static sprNbc shared124;

    public static sprwZB getShared124() {
        if (shared124 == null)
            shared124 = new sprNbc(sprqDc.spr_____42().Clone());
        return shared124;
    }

    public static sprNbc shared125;

    public static sprwZB getShared125() {
        if (shared125 == null)
            shared125 = new sprNbc(sprqDc.spr_____150().Clone());
        return shared125;
    }

    public static sprNbc shared126;

    public static sprwZB getShared126() {
        if (shared126 == null)
            shared126 = new sprNbc(sprqDc.spr_______77().Clone());
        return shared126;
    }

    public static sprNbc shared127;

    public static sprwZB getShared127() {
        if (shared127 == null)
            shared127 = new sprNbc(sprqDc.spr____15().Clone());
        return shared127;
    }

    public static sprNbc shared128;

    public static sprwZB getShared128() {
        if (shared128 == null)
            shared128 = new sprNbc(sprqDc.spr_____127().Clone());
        return shared128;
    }

    public static sprNbc shared129;

    public static sprwZB getShared129() {
        if (shared129 == null)
            shared129 = new sprNbc(sprqDc.spr_______62().Clone());
        return shared129;
    }

    public static sprNbc shared130;

    public static sprwZB getShared130() {
        if (shared130 == null)
            shared130 = new sprNbc(sprqDc.spr_____122().Clone());
        return shared130;
    }

    public static sprNbc shared131;

    public static sprwZB getShared131() {
        if (shared131 == null)
            shared131 = new sprNbc(sprqDc.spr_____153().Clone());
        return shared131;
    }

    public static sprNbc shared132;

    public static sprwZB getShared132() {
        if (shared132 == null)
            shared132 = new sprNbc(sprqDc.spr_____155().Clone());
        return shared132;
    }

    public static sprNbc shared133;

    public static sprwZB getShared133() {
        if (shared133 == null)
            shared133 = new sprNbc(sprqDc.spr_____148().Clone());
        return shared133;
    }

    public static sprNbc shared134;

    public static sprwZB getShared134() {
        if (shared134 == null)
            shared134 = new sprNbc(sprqDc.spr_______45().Clone());
        return shared134;
    }

    public static sprNbc shared135;

    public static sprwZB getShared135() {
        if (shared135 == null)
            shared135 = new sprNbc(sprqDc.spr_______60().Clone());
        return shared135;
    }

    public static sprNbc shared136;

    public static sprwZB getShared136() {
        if (shared136 == null)
            shared136 = new sprNbc(sprqDc.spr_______92().Clone());
        return shared136;
    }

    public static sprNbc shared137;

    public static sprwZB getShared137() {
        if (shared137 == null)
            shared137 = new sprNbc(sprqDc.spr_____146().Clone());
        return shared137;
    }

    /**
     * Uses spr____16; no other getter calls that method.
     */
    public static sprNbc shared138;

    public static sprwZB getShared138() {
        if (shared138 == null)
            shared138 = new sprNbc(sprqDc.spr____16().Clone());
        return shared138;
    }

    /**
     * spr_____ takes no argument and has no number in its name, the fourth such sprqDc method
     * alongside those behind shared15, shared27 and shared99.
     */
    public static sprNbc shared139;

    public static sprwZB getShared139() {
        if (shared139 == null)
            shared139 = new sprNbc(sprqDc.spr_____().Clone());
        return shared139;
    }

    public static sprNbc shared140;

    public static sprwZB getShared140() {
        if (shared140 == null)
            shared140 = new sprNbc(sprqDc.spr_____130().Clone());
        return shared140;
    }

    /**
     * Built from spr______19, while shared97 and shared89 use spr____19 and spr_______19.
     */
    public static sprNbc shared141;

    public static sprwZB getShared141() {
        if (shared141 == null)
            shared141 = new sprNbc(sprqDc.spr______19().Clone());
        return shared141;
    }

    /**
     * Built from spr_____161. Like every other field, it is filled on the first getter call and
     * then returned unchanged until someone clears or replaces it.
     */
    public static sprNbc shared142;

    public static sprwZB getShared142() {
        if (shared142 == null)
            shared142 = new sprNbc(sprqDc.spr_____161().Clone());
        // Returns the object built on the first call, or whatever a caller has stored in shared142
        // since then.
        return shared142;
    }
}
