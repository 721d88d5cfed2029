/*
 * Builds one sprdDc wrapper per sprqDc getter the first time it is asked for, and keeps it in a
 * static field for reuse. Each public accessor checks its own cachedCopyN slot. When the slot is
 * still null, it calls its private getcachedCopyN builder, which passes the Clone() result of one
 * sprqDc getter to the sprdDc constructor and sets spr___12 to false before returning. The
 * assignment inside the accessor's conditional stores that object, so later calls get the same
 * instance, and a change one caller makes to it is seen by every other caller. Slots do not depend
 * on each other and may be filled in any order. The class also holds spr__, a standalone routine
 * that XORs a string's characters with two fixed key values.
 */
package com.spire.doc.packages;

/**
 * Lazily created, cached copies of the sprqDc instances with spr___12 cleared.
 */
public final class sprgEc
{
    /**
     * Cache slots start as null and are written only by their own accessor. No code here resets
     * them, so once built, a slot's object stays for as long as the class is loaded.
     */
    private static sprdDc cachedCopy1;
    private static sprdDc cachedCopy2;
    private static sprdDc cachedCopy3;
    private static sprdDc cachedCopy4;
    private static sprdDc cachedCopy5;

    /**
     * Yields the wrapper around the clone of sprqDc.spr_______11(). Accessor suffixes do not match
     * source suffixes, so pair accessors with sources by reading each builder, not by the name.
     */
    public static sprdDc spr_______47()
    {
        // The assignment expression evaluates to the stored object, so the first call both caches
        // and returns it. The builder never returns null, so from then on the slot is non-null and
        // the builder does not run again.
        return (sprgEc.cachedCopy1 != null) ? sprgEc.cachedCopy1 : (sprgEc.cachedCopy1 = getcachedCopy1());
    }

    /**
     * The flag is cleared after construction and before the object is stored in the slot, so the
     * cached instance already has spr___12 false when any caller first receives it.
     */
    private static sprdDc getcachedCopy1() {
      // Clone() is applied to what sprqDc.spr_______11() returns, and the sprdDc constructor wraps
      // that result rather than the original. How deep the clone goes is decided by Clone()
      // itself.
      sprdDc s = new sprdDc(sprqDc.spr_______11().Clone());
      s.spr___12 = false;
      return s;
    }

    /**
     * Lazily wraps the clone of sprqDc.spr_____40() and then hands back that same object on each
     * later call.
     */
    public static sprdDc spr_______55()
    {
        return (sprgEc.cachedCopy2 != null) ? sprgEc.cachedCopy2 : (sprgEc.cachedCopy2 = getcachedCopy2());
    }

    private static sprdDc getcachedCopy2() {
      sprdDc s = new sprdDc(sprqDc.spr_____40().Clone());
      s.spr___12 = false;
      return s;
    }

    /**
     * First call builds from sprqDc.spr_____17(); every later call skips the builder because the
     * slot is set.
     */
    public static sprdDc spr_______46()
    {
        return (sprgEc.cachedCopy3 != null) ? sprgEc.cachedCopy3 : (sprgEc.cachedCopy3 = getcachedCopy3());
    }

    private static sprdDc getcachedCopy3() {
      sprdDc s = new sprdDc(sprqDc.spr_____17().Clone());
      s.spr___12 = false;
      return s;
    }

    /**
     * Source is sprqDc.spr_____156(), which has five underscores. Underscore counts separate
     * otherwise alike names, so spr_____156 and a seven-underscore name are different methods.
     */
    public static sprdDc spr_______69()
    {
        return (sprgEc.cachedCopy4 != null) ? sprgEc.cachedCopy4 : (sprgEc.cachedCopy4 = getcachedCopy4());
    }

    private static sprdDc getcachedCopy4() {
      sprdDc s = new sprdDc(sprqDc.spr_____156().Clone());
      s.spr___12 = false;
      return s;
    }

    /**
     * Backed by sprqDc.spr_____30(). The wrapper is shared, so edits made through it reach all
     * callers of this accessor.
     */
    public static sprdDc spr_______85()
    {
        return (sprgEc.cachedCopy5 != null) ? sprgEc.cachedCopy5 : (sprgEc.cachedCopy5 = getcachedCopy5());
    }

    private static sprdDc getcachedCopy5() {
      sprdDc s = new sprdDc(sprqDc.spr_____30().Clone());
      s.spr___12 = false;
      return s;
    }

    /**
     * Decode String
     */
    public static String spr__(String encode)
    {
        // Both key values are stored as ints and narrowed to chars below. The walk uses cKeys[1]
        // and cKeys[0] in turn, starting from the end of the string.
        int[] arrKeys = new int[2];
        arrKeys[0] = 65;
        arrKeys[1] = 61;
        int keysLength = arrKeys.length;
        // A null argument fails here with NullPointerException. An empty string gives strLength 0,
        // so the loop below never runs and an empty string is returned.
        int strLength = encode.length();
        char[] cKeys = new char[keysLength];
        char[] cStr = new char[strLength];
        // Narrowing each int key to char loses nothing, because both values lie inside the char
        // range.
        for (int i = 0; i < keysLength; ++i) {
            cKeys[i] = (char)arrKeys[i];
        }
        // The walk goes from the last character to the first, and the inner loop uses cKeys[1]
        // before cKeys[0]. So position p gets cKeys[1] when strLength - 1 - p is even and cKeys[0]
        // when it is odd. For length 3: index 2 takes cKeys[1], index 1 takes cKeys[0], the inner
        // loop restarts, index 0 takes cKeys[1], and the next step breaks at once.
        int strIndex = strLength - 1;
        while (strIndex >= 0) {
            for (int keyIndex = 1; keyIndex >= 0; --keyIndex) {
                // This check is needed for odd lengths. After the first character is written,
                // strIndex is -1 while keyIndex 0 is still pending, and without the break
                // charAt(-1) would throw StringIndexOutOfBoundsException.
                if (strIndex < 0) { break; }
                // XOR promotes both operands to int, so the cast back to char is required. Both
                // keys are below 128, so only the low seven bits of a character can change.
                // Because XOR undoes itself, passing the output through spr__ again returns the
                // original string.
                cStr[strIndex] = (char)(encode.charAt(strIndex) ^ cKeys[keyIndex]);
                --strIndex;
            }
        }
        // Every index of cStr is written exactly once, since strIndex visits each position from
        // strLength - 1 down to 0, so no default zero chars remain in the result.
        return new String(cStr);
    }

    /**
     * From here on, each slot is declared next to its accessor rather than in the group at the
     * top. Where a field is declared has no effect on behaviour.
     */
    private static sprdDc cachedCopy6;

    /**
     * Built from sprqDc.spr_______52(). Six underscores in this accessor's name versus seven in
     * the source's name.
     */
    public static sprdDc spr______14()
    {
        return (sprgEc.cachedCopy6 != null) ? sprgEc.cachedCopy6 : (sprgEc.cachedCopy6 = getcachedCopy6());
    }

    private static sprdDc getcachedCopy6() {
      sprdDc s = new sprdDc(sprqDc.spr_______52().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy7;

    /**
     * Clone source is sprqDc.spr_______69(). That name is also used for an accessor in this class
     * that reads a different source, so the shared name does not mean the same data.
     */
    public static sprdDc spr_______92()
    {
        return (sprgEc.cachedCopy7 != null) ? sprgEc.cachedCopy7 : (sprgEc.cachedCopy7 = getcachedCopy7());
    }

    private static sprdDc getcachedCopy7() {
      sprdDc s = new sprdDc(sprqDc.spr_______69().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy8;

    /**
     * Wraps sprqDc.spr_______76(). The accessor named spr_______76 here reads
     * sprqDc.spr_______45() instead, so the two names are swapped between the classes.
     */
    public static sprdDc spr_______45()
    {
        return (sprgEc.cachedCopy8 != null) ? sprgEc.cachedCopy8 : (sprgEc.cachedCopy8 = getcachedCopy8());
    }

    private static sprdDc getcachedCopy8() {
      sprdDc s = new sprdDc(sprqDc.spr_______76().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy9;

    /**
     * Cached wrapper of sprqDc.spr_______78(), built on first use.
     */
    public static sprdDc spr_______65()
    {
        return (sprgEc.cachedCopy9 != null) ? sprgEc.cachedCopy9 : (sprgEc.cachedCopy9 = getcachedCopy9());
    }

    private static sprdDc getcachedCopy9() {
      sprdDc s = new sprdDc(sprqDc.spr_______78().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy10;

    /**
     * Reads sprqDc.spr_______45(), the mirror of spr_______45 above. Renaming either side without
     * checking the other would mix the two up.
     */
    public static sprdDc spr_______76()
    {
        return (sprgEc.cachedCopy10 != null) ? sprgEc.cachedCopy10 : (sprgEc.cachedCopy10 = getcachedCopy10());
    }

    private static sprdDc getcachedCopy10() {
      sprdDc s = new sprdDc(sprqDc.spr_______45().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy11;

    /**
     * Source getter is sprqDc.spr_____141(); the result is cloned, wrapped, flagged and then kept.
     */
    public static sprdDc spr_______53()
    {
        return (sprgEc.cachedCopy11 != null) ? sprgEc.cachedCopy11 : (sprgEc.cachedCopy11 = getcachedCopy11());
    }

    private static sprdDc getcachedCopy11() {
      sprdDc s = new sprdDc(sprqDc.spr_____141().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy12;

    /**
     * Draws on sprqDc.spr_____4(), which has five underscores. sprqDc also has spr______4 and
     * spr_______4, used by other accessors below.
     */
    public static sprdDc spr_______39()
    {
        return (sprgEc.cachedCopy12 != null) ? sprgEc.cachedCopy12 : (sprgEc.cachedCopy12 = getcachedCopy12());
    }

    private static sprdDc getcachedCopy12() {
      sprdDc s = new sprdDc(sprqDc.spr_____4().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy13;

    /**
     * Built once from sprqDc.spr_______30(), then served from cachedCopy13.
     */
    public static sprdDc spr_______49()
    {
        return (sprgEc.cachedCopy13 != null) ? sprgEc.cachedCopy13 : (sprgEc.cachedCopy13 = getcachedCopy13());
    }

    private static sprdDc getcachedCopy13() {
      sprdDc s = new sprdDc(sprqDc.spr_______30().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy14;

    /**
     * Wraps the clone of sprqDc.spr_______22(), and the same instance is returned to all callers.
     */
    public static sprdDc spr_______52()
    {
        return (sprgEc.cachedCopy14 != null) ? sprgEc.cachedCopy14 : (sprgEc.cachedCopy14 = getcachedCopy14());
    }

    private static sprdDc getcachedCopy14() {
      sprdDc s = new sprdDc(sprqDc.spr_______22().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy15;

    /**
     * Backed by sprqDc.spr_____160(). The first call pays the clone cost; later calls only read
     * the field.
     */
    public static sprdDc spr_______103()
    {
        return (sprgEc.cachedCopy15 != null) ? sprgEc.cachedCopy15 : (sprgEc.cachedCopy15 = getcachedCopy15());
    }

    private static sprdDc getcachedCopy15() {
      sprdDc s = new sprdDc(sprqDc.spr_____160().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy16;

    /**
     * Source is sprqDc.spr_____148(); the slot stays null until this accessor is first called.
     */
    public static sprdDc spr______5()
    {
        return (sprgEc.cachedCopy16 != null) ? sprgEc.cachedCopy16 : (sprgEc.cachedCopy16 = getcachedCopy16());
    }

    private static sprdDc getcachedCopy16() {
      sprdDc s = new sprdDc(sprqDc.spr_____148().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy17;

    /**
     * Lazily created from sprqDc.spr_____161().
     */
    public static sprdDc spr_______18()
    {
        return (sprgEc.cachedCopy17 != null) ? sprgEc.cachedCopy17 : (sprgEc.cachedCopy17 = getcachedCopy17());
    }

    private static sprdDc getcachedCopy17() {
      sprdDc s = new sprdDc(sprqDc.spr_____161().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy18;

    /**
     * Takes its data from sprqDc.spr_____57(). The five-underscore spr_____68 is unrelated.
     */
    public static sprdDc spr_______68()
    {
        return (sprgEc.cachedCopy18 != null) ? sprgEc.cachedCopy18 : (sprgEc.cachedCopy18 = getcachedCopy18());
    }

    private static sprdDc getcachedCopy18() {
      sprdDc s = new sprdDc(sprqDc.spr_____57().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy19;

    /**
     * Clone of sprqDc.spr_____111(), kept in cachedCopy19 after the first call.
     */
    public static sprdDc spr_______15()
    {
        return (sprgEc.cachedCopy19 != null) ? sprgEc.cachedCopy19 : (sprgEc.cachedCopy19 = getcachedCopy19());
    }

    private static sprdDc getcachedCopy19() {
      sprdDc s = new sprdDc(sprqDc.spr_____111().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy20;

    /**
     * Built from sprqDc.spr_______12(), with seven underscores, not the six-underscore getter used
     * further down.
     */
    public static sprdDc spr______21()
    {
        return (sprgEc.cachedCopy20 != null) ? sprgEc.cachedCopy20 : (sprgEc.cachedCopy20 = getcachedCopy20());
    }

    private static sprdDc getcachedCopy20() {
      sprdDc s = new sprdDc(sprqDc.spr_______12().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy21;

    /**
     * Wraps sprqDc.spr_______62(); the flag is cleared before caching, as in every builder shown.
     */
    public static sprdDc spr_______79()
    {
        return (sprgEc.cachedCopy21 != null) ? sprgEc.cachedCopy21 : (sprgEc.cachedCopy21 = getcachedCopy21());
    }

    private static sprdDc getcachedCopy21() {
      sprdDc s = new sprdDc(sprqDc.spr_______62().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy22;

    /**
     * Source getter sprqDc.spr_______26().
     */
    public static sprdDc spr_______60()
    {
        return (sprgEc.cachedCopy22 != null) ? sprgEc.cachedCopy22 : (sprgEc.cachedCopy22 = getcachedCopy22());
    }

    private static sprdDc getcachedCopy22() {
      sprdDc s = new sprdDc(sprqDc.spr_______26().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy23;

    /**
     * Derived from sprqDc.spr_______6(), cloned so that the cached wrapper holds the clone rather
     * than the getter's own result.
     */
    public static sprdDc spr______25()
    {
        return (sprgEc.cachedCopy23 != null) ? sprgEc.cachedCopy23 : (sprgEc.cachedCopy23 = getcachedCopy23());
    }

    private static sprdDc getcachedCopy23() {
      sprdDc s = new sprdDc(sprqDc.spr_______6().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy24;

    /**
     * Fed by sprqDc.spr_____143(). The accessor spr_____143 in this class reads a different
     * source.
     */
    public static sprdDc spr______12()
    {
        return (sprgEc.cachedCopy24 != null) ? sprgEc.cachedCopy24 : (sprgEc.cachedCopy24 = getcachedCopy24());
    }

    private static sprdDc getcachedCopy24() {
      sprdDc s = new sprdDc(sprqDc.spr_____143().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy25;

    /**
     * Built from sprqDc.spr_______32() on first request.
     */
    public static sprdDc spr_______91()
    {
        return (sprgEc.cachedCopy25 != null) ? sprgEc.cachedCopy25 : (sprgEc.cachedCopy25 = getcachedCopy25());
    }

    private static sprdDc getcachedCopy25() {
      sprdDc s = new sprdDc(sprqDc.spr_______32().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy26;

    /**
     * Backed by sprqDc.spr_____2(), which has five underscores.
     */
    public static sprdDc spr_______48()
    {
        return (sprgEc.cachedCopy26 != null) ? sprgEc.cachedCopy26 : (sprgEc.cachedCopy26 = getcachedCopy26());
    }

    private static sprdDc getcachedCopy26() {
      sprdDc s = new sprdDc(sprqDc.spr_____2().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy27;

    /**
     * Uses sprqDc.spr______4() with six underscores. Compare the accessors fed by spr_____4 and
     * spr_______4.
     */
    public static sprdDc spr_______73()
    {
        return (sprgEc.cachedCopy27 != null) ? sprgEc.cachedCopy27 : (sprgEc.cachedCopy27 = getcachedCopy27());
    }

    private static sprdDc getcachedCopy27() {
      sprdDc s = new sprdDc(sprqDc.spr______4().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy28;

    /**
     * Cached clone of sprqDc.spr_______10().
     */
    public static sprdDc spr______24()
    {
        return (sprgEc.cachedCopy28 != null) ? sprgEc.cachedCopy28 : (sprgEc.cachedCopy28 = getcachedCopy28());
    }

    private static sprdDc getcachedCopy28() {
      sprdDc s = new sprdDc(sprqDc.spr_______10().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy29;

    /**
     * Source is sprqDc.spr_______4(), with seven underscores.
     */
    public static sprdDc spr______10()
    {
        return (sprgEc.cachedCopy29 != null) ? sprgEc.cachedCopy29 : (sprgEc.cachedCopy29 = getcachedCopy29());
    }

    private static sprdDc getcachedCopy29() {
      sprdDc s = new sprdDc(sprqDc.spr_______4().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy30;

    /**
     * Wraps sprqDc.spr______14(), with six underscores.
     */
    public static sprdDc spr______22()
    {
        return (sprgEc.cachedCopy30 != null) ? sprgEc.cachedCopy30 : (sprgEc.cachedCopy30 = getcachedCopy30());
    }

    private static sprdDc getcachedCopy30() {
      sprdDc s = new sprdDc(sprqDc.spr______14().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy31;

    /**
     * Lazily built from sprqDc.spr_____153().
     */
    public static sprdDc spr______11()
    {
        return (sprgEc.cachedCopy31 != null) ? sprgEc.cachedCopy31 : (sprgEc.cachedCopy31 = getcachedCopy31());
    }

    private static sprdDc getcachedCopy31() {
      sprdDc s = new sprdDc(sprqDc.spr_____153().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy32;

    /**
     * Reads sprqDc.spr______(), a getter whose name has no numeric suffix.
     */
    public static sprdDc spr_______19()
    {
        return (sprgEc.cachedCopy32 != null) ? sprgEc.cachedCopy32 : (sprgEc.cachedCopy32 = getcachedCopy32());
    }

    private static sprdDc getcachedCopy32() {
      sprdDc s = new sprdDc(sprqDc.spr______().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy33;

    /**
     * Clone source sprqDc.spr______22(); the built object is stored in cachedCopy33.
     */
    public static sprdDc spr_______93()
    {
        return (sprgEc.cachedCopy33 != null) ? sprgEc.cachedCopy33 : (sprgEc.cachedCopy33 = getcachedCopy33());
    }

    private static sprdDc getcachedCopy33() {
      sprdDc s = new sprdDc(sprqDc.spr______22().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy34;

    /**
     * Backed by sprqDc.spr_____35().
     */
    public static sprdDc spr______13()
    {
        return (sprgEc.cachedCopy34 != null) ? sprgEc.cachedCopy34 : (sprgEc.cachedCopy34 = getcachedCopy34());
    }

    private static sprdDc getcachedCopy34() {
      sprdDc s = new sprdDc(sprqDc.spr_____35().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy35;

    /**
     * Wraps sprqDc.spr_______77(). The accessor spr_______77 here reads spr_______103 instead.
     */
    public static sprdDc spr_______56()
    {
        return (sprgEc.cachedCopy35 != null) ? sprgEc.cachedCopy35 : (sprgEc.cachedCopy35 = getcachedCopy35());
    }

    private static sprdDc getcachedCopy35() {
      sprdDc s = new sprdDc(sprqDc.spr_______77().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy36;

    /**
     * Source is sprqDc.spr____13(), with four underscores.
     */
    public static sprdDc spr_______105()
    {
        return (sprgEc.cachedCopy36 != null) ? sprgEc.cachedCopy36 : (sprgEc.cachedCopy36 = getcachedCopy36());
    }

    private static sprdDc getcachedCopy36() {
      sprdDc s = new sprdDc(sprqDc.spr____13().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy37;

    /**
     * Built on first call from sprqDc.spr_______79().
     */
    public static sprdDc spr_______44()
    {
        return (sprgEc.cachedCopy37 != null) ? sprgEc.cachedCopy37 : (sprgEc.cachedCopy37 = getcachedCopy37());
    }

    private static sprdDc getcachedCopy37() {
      sprdDc s = new sprdDc(sprqDc.spr_______79().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy38;

    /**
     * Fed by sprqDc.spr_______13().
     */
    public static sprdDc spr_______30()
    {
        return (sprgEc.cachedCopy38 != null) ? sprgEc.cachedCopy38 : (sprgEc.cachedCopy38 = getcachedCopy38());
    }

    private static sprdDc getcachedCopy38() {
      sprdDc s = new sprdDc(sprqDc.spr_______13().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy39;

    /**
     * Clone of sprqDc.spr_______37(), served from cachedCopy39 on each later call.
     */
    public static sprdDc spr_______99()
    {
        return (sprgEc.cachedCopy39 != null) ? sprgEc.cachedCopy39 : (sprgEc.cachedCopy39 = getcachedCopy39());
    }

    private static sprdDc getcachedCopy39() {
      sprdDc s = new sprdDc(sprqDc.spr_______37().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy40;

    /**
     * Built from sprqDc.spr_______28().
     */
    public static sprdDc spr_______58()
    {
        return (sprgEc.cachedCopy40 != null) ? sprgEc.cachedCopy40 : (sprgEc.cachedCopy40 = getcachedCopy40());
    }

    private static sprdDc getcachedCopy40() {
      sprdDc s = new sprdDc(sprqDc.spr_______28().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy41;

    /**
     * Reads sprqDc.spr_______103(), whose suffix is larger than most source names here.
     */
    public static sprdDc spr_______77()
    {
        return (sprgEc.cachedCopy41 != null) ? sprgEc.cachedCopy41 : (sprgEc.cachedCopy41 = getcachedCopy41());
    }

    private static sprdDc getcachedCopy41() {
      sprdDc s = new sprdDc(sprqDc.spr_______103().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy42;

    /**
     * Wraps sprqDc.spr____4(); the four-, five-, six- and seven-underscore names ending in 4 are
     * all separate getters.
     */
    public static sprdDc spr______18()
    {
        return (sprgEc.cachedCopy42 != null) ? sprgEc.cachedCopy42 : (sprgEc.cachedCopy42 = getcachedCopy42());
    }

    private static sprdDc getcachedCopy42() {
      sprdDc s = new sprdDc(sprqDc.spr____4().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy43;

    /**
     * Source sprqDc.spr___6(), with three underscores.
     */
    public static sprdDc spr_______50()
    {
        return (sprgEc.cachedCopy43 != null) ? sprgEc.cachedCopy43 : (sprgEc.cachedCopy43 = getcachedCopy43());
    }

    private static sprdDc getcachedCopy43() {
      sprdDc s = new sprdDc(sprqDc.spr___6().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy44;

    /**
     * Built from sprqDc.spr_______49().
     */
    public static sprdDc spr_______22()
    {
        return (sprgEc.cachedCopy44 != null) ? sprgEc.cachedCopy44 : (sprgEc.cachedCopy44 = getcachedCopy44());
    }

    private static sprdDc getcachedCopy44() {
      sprdDc s = new sprdDc(sprqDc.spr_______49().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy45;

    /**
     * Lazily wraps sprqDc.spr_____151().
     */
    public static sprdDc spr_______23()
    {
        return (sprgEc.cachedCopy45 != null) ? sprgEc.cachedCopy45 : (sprgEc.cachedCopy45 = getcachedCopy45());
    }

    private static sprdDc getcachedCopy45() {
      sprdDc s = new sprdDc(sprqDc.spr_____151().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy46;

    /**
     * Cached clone of sprqDc.spr_______58().
     */
    public static sprdDc spr_______62()
    {
        return (sprgEc.cachedCopy46 != null) ? sprgEc.cachedCopy46 : (sprgEc.cachedCopy46 = getcachedCopy46());
    }

    private static sprdDc getcachedCopy46() {
      sprdDc s = new sprdDc(sprqDc.spr_______58().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy47;

    /**
     * Backed by sprqDc.spr___91().
     */
    public static sprdDc spr_______98()
    {
        return (sprgEc.cachedCopy47 != null) ? sprgEc.cachedCopy47 : (sprgEc.cachedCopy47 = getcachedCopy47());
    }

    private static sprdDc getcachedCopy47() {
      sprdDc s = new sprdDc(sprqDc.spr___91().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy48;

    /**
     * Fed by sprqDc.spr_______3().
     */
    public static sprdDc spr_______37()
    {
        return (sprgEc.cachedCopy48 != null) ? sprgEc.cachedCopy48 : (sprgEc.cachedCopy48 = getcachedCopy48());
    }

    private static sprdDc getcachedCopy48() {
      sprdDc s = new sprdDc(sprqDc.spr_______3().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy49;

    /**
     * Wraps sprqDc.spr_______98(). The accessor named spr_______98 here reads spr___91 instead.
     */
    public static sprdDc spr_______42()
    {
        return (sprgEc.cachedCopy49 != null) ? sprgEc.cachedCopy49 : (sprgEc.cachedCopy49 = getcachedCopy49());
    }

    private static sprdDc getcachedCopy49() {
      sprdDc s = new sprdDc(sprqDc.spr_______98().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy50;

    /**
     * Source sprqDc.spr_____28().
     */
    public static sprdDc spr_______64()
    {
        return (sprgEc.cachedCopy50 != null) ? sprgEc.cachedCopy50 : (sprgEc.cachedCopy50 = getcachedCopy50());
    }

    private static sprdDc getcachedCopy50() {
      sprdDc s = new sprdDc(sprqDc.spr_____28().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy51;

    /**
     * Built from sprqDc.spr_______48(). The accessor spr_______48 in turn reads spr_____2.
     */
    public static sprdDc spr_______26()
    {
        return (sprgEc.cachedCopy51 != null) ? sprgEc.cachedCopy51 : (sprgEc.cachedCopy51 = getcachedCopy51());
    }

    private static sprdDc getcachedCopy51() {
      sprdDc s = new sprdDc(sprqDc.spr_______48().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy52;

    /**
     * Reads sprqDc.spr_____(), an unsuffixed getter with five underscores.
     */
    public static sprdDc spr_______80()
    {
        return (sprgEc.cachedCopy52 != null) ? sprgEc.cachedCopy52 : (sprgEc.cachedCopy52 = getcachedCopy52());
    }

    private static sprdDc getcachedCopy52() {
      sprdDc s = new sprdDc(sprqDc.spr_____().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy53;

    /**
     * Clone of sprqDc.spr____16().
     */
    public static sprdDc spr_______82()
    {
        return (sprgEc.cachedCopy53 != null) ? sprgEc.cachedCopy53 : (sprgEc.cachedCopy53 = getcachedCopy53());
    }

    private static sprdDc getcachedCopy53() {
      sprdDc s = new sprdDc(sprqDc.spr____16().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy54;

    /**
     * Backed by sprqDc.spr_____10().
     */
    public static sprdDc spr______4()
    {
        return (sprgEc.cachedCopy54 != null) ? sprgEc.cachedCopy54 : (sprgEc.cachedCopy54 = getcachedCopy54());
    }

    private static sprdDc getcachedCopy54() {
      sprdDc s = new sprdDc(sprqDc.spr_____10().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy55;

    /**
     * Wraps sprqDc.spr____2(), with four underscores.
     */
    public static sprdDc spr_______32()
    {
        return (sprgEc.cachedCopy55 != null) ? sprgEc.cachedCopy55 : (sprgEc.cachedCopy55 = getcachedCopy55());
    }

    private static sprdDc getcachedCopy55() {
      sprdDc s = new sprdDc(sprqDc.spr____2().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy56;

    /**
     * Built on first use from sprqDc.spr_____127().
     */
    public static sprdDc spr_______78()
    {
        return (sprgEc.cachedCopy56 != null) ? sprgEc.cachedCopy56 : (sprgEc.cachedCopy56 = getcachedCopy56());
    }

    private static sprdDc getcachedCopy56() {
      sprdDc s = new sprdDc(sprqDc.spr_____127().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy57;

    /**
     * Source is sprqDc.spr_____109().
     */
    public static sprdDc spr______19()
    {
        return (sprgEc.cachedCopy57 != null) ? sprgEc.cachedCopy57 : (sprgEc.cachedCopy57 = getcachedCopy57());
    }

    private static sprdDc getcachedCopy57() {
      sprdDc s = new sprdDc(sprqDc.spr_____109().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy58;

    /**
     * Fed by sprqDc.spr____14().
     */
    public static sprdDc spr_______3()
    {
        return (sprgEc.cachedCopy58 != null) ? sprgEc.cachedCopy58 : (sprgEc.cachedCopy58 = getcachedCopy58());
    }

    private static sprdDc getcachedCopy58() {
      sprdDc s = new sprdDc(sprqDc.spr____14().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy59;

    /**
     * Accessor with no suffix; it reads sprqDc.spr_____122().
     */
    public static sprdDc spr______()
    {
        return (sprgEc.cachedCopy59 != null) ? sprgEc.cachedCopy59 : (sprgEc.cachedCopy59 = getcachedCopy59());
    }

    private static sprdDc getcachedCopy59() {
      sprdDc s = new sprdDc(sprqDc.spr_____122().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy60;

    /**
     * Wraps sprqDc.spr_____18().
     */
    public static sprdDc spr_______6()
    {
        return (sprgEc.cachedCopy60 != null) ? sprgEc.cachedCopy60 : (sprgEc.cachedCopy60 = getcachedCopy60());
    }

    private static sprdDc getcachedCopy60() {
      sprdDc s = new sprdDc(sprqDc.spr_____18().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy61;

    /**
     * Built from sprqDc.spr_______46().
     */
    public static sprdDc spr_______4()
    {
        return (sprgEc.cachedCopy61 != null) ? sprgEc.cachedCopy61 : (sprgEc.cachedCopy61 = getcachedCopy61());
    }

    private static sprdDc getcachedCopy61() {
      sprdDc s = new sprdDc(sprqDc.spr_______46().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy62;

    /**
     * Clone of sprqDc.spr_______19().
     */
    public static sprdDc spr_______5()
    {
        return (sprgEc.cachedCopy62 != null) ? sprgEc.cachedCopy62 : (sprgEc.cachedCopy62 = getcachedCopy62());
    }

    private static sprdDc getcachedCopy62() {
      sprdDc s = new sprdDc(sprqDc.spr_______19().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy63;

    /**
     * Backed by sprqDc.spr_______56().
     */
    public static sprdDc spr_______2()
    {
        return (sprgEc.cachedCopy63 != null) ? sprgEc.cachedCopy63 : (sprgEc.cachedCopy63 = getcachedCopy63());
    }

    private static sprdDc getcachedCopy63() {
      sprdDc s = new sprdDc(sprqDc.spr_______56().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy64;

    /**
     * Source sprqDc.spr_____44().
     */
    public static sprdDc spr_______8()
    {
        return (sprgEc.cachedCopy64 != null) ? sprgEc.cachedCopy64 : (sprgEc.cachedCopy64 = getcachedCopy64());
    }

    private static sprdDc getcachedCopy64() {
      sprdDc s = new sprdDc(sprqDc.spr_____44().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy65;

    /**
     * Lazily built from sprqDc.spr_____140().
     */
    public static sprdDc spr_______12()
    {
        return (sprgEc.cachedCopy65 != null) ? sprgEc.cachedCopy65 : (sprgEc.cachedCopy65 = getcachedCopy65());
    }

    private static sprdDc getcachedCopy65() {
      sprdDc s = new sprdDc(sprqDc.spr_____140().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy66;

    /**
     * Unsuffixed five-underscore accessor fed by sprqDc.spr_______85().
     */
    public static sprdDc spr_____()
    {
        return (sprgEc.cachedCopy66 != null) ? sprgEc.cachedCopy66 : (sprgEc.cachedCopy66 = getcachedCopy66());
    }

    private static sprdDc getcachedCopy66() {
      sprdDc s = new sprdDc(sprqDc.spr_______85().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy67;

    /**
     * Wraps sprqDc.spr_______92().
     */
    public static sprdDc spr_______10()
    {
        return (sprgEc.cachedCopy67 != null) ? sprgEc.cachedCopy67 : (sprgEc.cachedCopy67 = getcachedCopy67());
    }

    private static sprdDc getcachedCopy67() {
      sprdDc s = new sprdDc(sprqDc.spr_______92().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy68;

    /**
     * Built from sprqDc.spr_____142().
     */
    public static sprdDc spr_______13()
    {
        return (sprgEc.cachedCopy68 != null) ? sprgEc.cachedCopy68 : (sprgEc.cachedCopy68 = getcachedCopy68());
    }

    private static sprdDc getcachedCopy68() {
      sprdDc s = new sprdDc(sprqDc.spr_____142().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy69;

    /**
     * Reads sprqDc.spr_____52().
     */
    public static sprdDc spr_______9()
    {
        return (sprgEc.cachedCopy69 != null) ? sprgEc.cachedCopy69 : (sprgEc.cachedCopy69 = getcachedCopy69());
    }

    private static sprdDc getcachedCopy69() {
      sprdDc s = new sprdDc(sprqDc.spr_____52().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy70;

    /**
     * Source is sprqDc.spr______12(), with six underscores.
     */
    public static sprdDc spr_______11()
    {
        return (sprgEc.cachedCopy70 != null) ? sprgEc.cachedCopy70 : (sprgEc.cachedCopy70 = getcachedCopy70());
    }

    private static sprdDc getcachedCopy70() {
      sprdDc s = new sprdDc(sprqDc.spr______12().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy71;

    /**
     * Clone of sprqDc.spr_____5().
     */
    public static sprdDc spr_______14()
    {
        return (sprgEc.cachedCopy71 != null) ? sprgEc.cachedCopy71 : (sprgEc.cachedCopy71 = getcachedCopy71());
    }

    private static sprdDc getcachedCopy71() {
      sprdDc s = new sprdDc(sprqDc.spr_____5().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy72;

    /**
     * Backed by sprqDc.spr_____130().
     */
    public static sprdDc spr_____142()
    {
        return (sprgEc.cachedCopy72 != null) ? sprgEc.cachedCopy72 : (sprgEc.cachedCopy72 = getcachedCopy72());
    }

    private static sprdDc getcachedCopy72() {
      sprdDc s = new sprdDc(sprqDc.spr_____130().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy73;

    /**
     * Wraps sprqDc.spr______25().
     */
    public static sprdDc spr_____143()
    {
        return (sprgEc.cachedCopy73 != null) ? sprgEc.cachedCopy73 : (sprgEc.cachedCopy73 = getcachedCopy73());
    }

    private static sprdDc getcachedCopy73() {
      sprdDc s = new sprdDc(sprqDc.spr______25().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy74;

    /**
     * Built from sprqDc.spr_______68().
     */
    public static sprdDc spr_____145()
    {
        return (sprgEc.cachedCopy74 != null) ? sprgEc.cachedCopy74 : (sprgEc.cachedCopy74 = getcachedCopy74());
    }

    private static sprdDc getcachedCopy74() {
      sprdDc s = new sprdDc(sprqDc.spr_______68().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy75;

    /**
     * Fed by sprqDc.spr_____145(). It shares only its name with the accessor just above, which
     * reads spr_______68.
     */
    public static sprdDc spr_____141()
    {
        return (sprgEc.cachedCopy75 != null) ? sprgEc.cachedCopy75 : (sprgEc.cachedCopy75 = getcachedCopy75());
    }

    private static sprdDc getcachedCopy75() {
      sprdDc s = new sprdDc(sprqDc.spr_____145().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy76;

    /**
     * Source sprqDc.spr_______80().
     */
    public static sprdDc spr_____140()
    {
        return (sprgEc.cachedCopy76 != null) ? sprgEc.cachedCopy76 : (sprgEc.cachedCopy76 = getcachedCopy76());
    }

    private static sprdDc getcachedCopy76() {
      sprdDc s = new sprdDc(sprqDc.spr_______80().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy77;

    /**
     * Wraps sprqDc.spr_______44().
     */
    public static sprdDc spr____13()
    {
        return (sprgEc.cachedCopy77 != null) ? sprgEc.cachedCopy77 : (sprgEc.cachedCopy77 = getcachedCopy77());
    }

    private static sprdDc getcachedCopy77() {
      sprdDc s = new sprdDc(sprqDc.spr_______44().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy78;

    /**
     * Lazily built from sprqDc.spr_____157().
     */
    public static sprdDc spr_____144()
    {
        return (sprgEc.cachedCopy78 != null) ? sprgEc.cachedCopy78 : (sprgEc.cachedCopy78 = getcachedCopy78());
    }

    private static sprdDc getcachedCopy78() {
      sprdDc s = new sprdDc(sprqDc.spr_____157().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy79;

    /**
     * Clone of sprqDc.spr_____149().
     */
    public static sprdDc spr_____146()
    {
        return (sprgEc.cachedCopy79 != null) ? sprgEc.cachedCopy79 : (sprgEc.cachedCopy79 = getcachedCopy79());
    }

    private static sprdDc getcachedCopy79() {
      sprdDc s = new sprdDc(sprqDc.spr_____149().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy80;

    /**
     * Backed by sprqDc.spr_____61().
     */
    public static sprdDc spr_____149()
    {
        return (sprgEc.cachedCopy80 != null) ? sprgEc.cachedCopy80 : (sprgEc.cachedCopy80 = getcachedCopy80());
    }

    private static sprdDc getcachedCopy80() {
      sprdDc s = new sprdDc(sprqDc.spr_____61().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy81;

    /**
     * Reads sprqDc.spr_____124().
     */
    public static sprdDc spr_____148()
    {
        return (sprgEc.cachedCopy81 != null) ? sprgEc.cachedCopy81 : (sprgEc.cachedCopy81 = getcachedCopy81());
    }

    private static sprdDc getcachedCopy81() {
      sprdDc s = new sprdDc(sprqDc.spr_____124().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy82;

    /**
     * Built from sprqDc.spr_____159().
     */
    public static sprdDc spr_____151()
    {
        return (sprgEc.cachedCopy82 != null) ? sprgEc.cachedCopy82 : (sprgEc.cachedCopy82 = getcachedCopy82());
    }

    private static sprdDc getcachedCopy82() {
      sprdDc s = new sprdDc(sprqDc.spr_____159().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy83;

    /**
     * Source is sprqDc.spr______18(), with six underscores.
     */
    public static sprdDc spr_____147()
    {
        return (sprgEc.cachedCopy83 != null) ? sprgEc.cachedCopy83 : (sprgEc.cachedCopy83 = getcachedCopy83());
    }

    private static sprdDc getcachedCopy83() {
      sprdDc s = new sprdDc(sprqDc.spr______18().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy84;

    /**
     * Wraps sprqDc.spr_______55().
     */
    public static sprdDc spr____14()
    {
        return (sprgEc.cachedCopy84 != null) ? sprgEc.cachedCopy84 : (sprgEc.cachedCopy84 = getcachedCopy84());
    }

    private static sprdDc getcachedCopy84() {
      sprdDc s = new sprdDc(sprqDc.spr_______55().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy85;

    /**
     * Clone of sprqDc.spr_______64().
     */
    public static sprdDc spr_____150()
    {
        return (sprgEc.cachedCopy85 != null) ? sprgEc.cachedCopy85 : (sprgEc.cachedCopy85 = getcachedCopy85());
    }

    private static sprdDc getcachedCopy85() {
      sprdDc s = new sprdDc(sprqDc.spr_______64().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy86;

    /**
     * Backed by sprqDc.spr_______99().
     */
    public static sprdDc spr____16()
    {
        return (sprgEc.cachedCopy86 != null) ? sprgEc.cachedCopy86 : (sprgEc.cachedCopy86 = getcachedCopy86());
    }

    private static sprdDc getcachedCopy86() {
      sprdDc s = new sprdDc(sprqDc.spr_______99().Clone());
      s.spr___12 = false;
      return s;
    }

    /**
     * The private constructor keeps other classes from making instances; every member is reached
     * statically.
     */
    private sprgEc()
    {
        super();
    }

    private static sprdDc cachedCopy87;

    /**
     * Built from sprqDc.spr_____144().
     */
    public static sprdDc spr_____153()
    {
        return (sprgEc.cachedCopy87 != null) ? sprgEc.cachedCopy87 : (sprgEc.cachedCopy87 = getcachedCopy87());
    }

    private static sprdDc getcachedCopy87() {
      sprdDc s = new sprdDc(sprqDc.spr_____144().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy88;

    /**
     * Fed by sprqDc.spr_____155().
     */
    public static sprdDc spr____15()
    {
        return (sprgEc.cachedCopy88 != null) ? sprgEc.cachedCopy88 : (sprgEc.cachedCopy88 = getcachedCopy88());
    }

    private static sprdDc getcachedCopy88() {
      sprdDc s = new sprdDc(sprqDc.spr_____155().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy89;

    /**
     * Wraps sprqDc.spr_____47().
     */
    public static sprdDc spr_____152()
    {
        return (sprgEc.cachedCopy89 != null) ? sprgEc.cachedCopy89 : (sprgEc.cachedCopy89 = getcachedCopy89());
    }

    private static sprdDc getcachedCopy89() {
      sprdDc s = new sprdDc(sprqDc.spr_____47().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy90;

    /**
     * Reads sprqDc.spr____(), an unsuffixed four-underscore getter.
     */
    public static sprdDc spr____17()
    {
        return (sprgEc.cachedCopy90 != null) ? sprgEc.cachedCopy90 : (sprgEc.cachedCopy90 = getcachedCopy90());
    }

    private static sprdDc getcachedCopy90() {
      sprdDc s = new sprdDc(sprqDc.spr____().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy91;

    /**
     * Source sprqDc.spr___21().
     */
    public static sprdDc spr____18()
    {
        return (sprgEc.cachedCopy91 != null) ? sprgEc.cachedCopy91 : (sprgEc.cachedCopy91 = getcachedCopy91());
    }

    private static sprdDc getcachedCopy91() {
      sprdDc s = new sprdDc(sprqDc.spr___21().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy92;

    /**
     * Clone of sprqDc.spr_______47(). The accessor spr_______47 at the top reads spr_______11
     * instead.
     */
    public static sprdDc spr____19()
    {
        return (sprgEc.cachedCopy92 != null) ? sprgEc.cachedCopy92 : (sprgEc.cachedCopy92 = getcachedCopy92());
    }

    private static sprdDc getcachedCopy92() {
      sprdDc s = new sprdDc(sprqDc.spr_______47().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy93;

    /**
     * Backed by sprqDc.spr_____53().
     */
    public static sprdDc spr____20()
    {
        return (sprgEc.cachedCopy93 != null) ? sprgEc.cachedCopy93 : (sprgEc.cachedCopy93 = getcachedCopy93());
    }

    private static sprdDc getcachedCopy93() {
      sprdDc s = new sprdDc(sprqDc.spr_____53().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy94;

    /**
     * Built from sprqDc.spr____18().
     */
    public static sprdDc spr_____155()
    {
        return (sprgEc.cachedCopy94 != null) ? sprgEc.cachedCopy94 : (sprgEc.cachedCopy94 = getcachedCopy94());
    }

    private static sprdDc getcachedCopy94() {
      sprdDc s = new sprdDc(sprqDc.spr____18().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy95;

    /**
     * Wraps sprqDc.spr_______9().
     */
    public static sprdDc spr_____159()
    {
        return (sprgEc.cachedCopy95 != null) ? sprgEc.cachedCopy95 : (sprgEc.cachedCopy95 = getcachedCopy95());
    }

    private static sprdDc getcachedCopy95() {
      sprdDc s = new sprdDc(sprqDc.spr_______9().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy96;

    /**
     * Lazily built from sprqDc.spr_______14().
     */
    public static sprdDc spr_____158()
    {
        return (sprgEc.cachedCopy96 != null) ? sprgEc.cachedCopy96 : (sprgEc.cachedCopy96 = getcachedCopy96());
    }

    private static sprdDc getcachedCopy96() {
      sprdDc s = new sprdDc(sprqDc.spr_______14().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy97;

    /**
     * Source is sprqDc.spr_____158(). The accessor spr_____158 here reads spr_______14, a
     * different getter.
     */
    public static sprdDc spr_____160()
    {
        return (sprgEc.cachedCopy97 != null) ? sprgEc.cachedCopy97 : (sprgEc.cachedCopy97 = getcachedCopy97());
    }

    private static sprdDc getcachedCopy97() {
      sprdDc s = new sprdDc(sprqDc.spr_____158().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy98;

    /**
     * Clone of sprqDc.spr_____3().
     */
    public static sprdDc spr_____157()
    {
        return (sprgEc.cachedCopy98 != null) ? sprgEc.cachedCopy98 : (sprgEc.cachedCopy98 = getcachedCopy98());
    }

    private static sprdDc getcachedCopy98() {
      sprdDc s = new sprdDc(sprqDc.spr_____3().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy99;

    /**
     * Fed by sprqDc.spr______19().
     */
    public static sprdDc spr_____156()
    {
        return (sprgEc.cachedCopy99 != null) ? sprgEc.cachedCopy99 : (sprgEc.cachedCopy99 = getcachedCopy99());
    }

    private static sprdDc getcachedCopy99() {
      sprdDc s = new sprdDc(sprqDc.spr______19().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy100;

    /**
     * Backed by sprqDc.spr______13().
     */
    public static sprdDc spr____21()
    {
        return (sprgEc.cachedCopy100 != null) ? sprgEc.cachedCopy100 : (sprgEc.cachedCopy100 = getcachedCopy100());
    }

    private static sprdDc getcachedCopy100() {
      sprdDc s = new sprdDc(sprqDc.spr______13().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy101;

    /**
     * Wraps sprqDc.spr______21().
     */
    public static sprdDc spr_____161()
    {
        return (sprgEc.cachedCopy101 != null) ? sprgEc.cachedCopy101 : (sprgEc.cachedCopy101 = getcachedCopy101());
    }

    private static sprdDc getcachedCopy101() {
      sprdDc s = new sprdDc(sprqDc.spr______21().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy102;

    /**
     * Built from sprqDc.spr_______18().
     */
    public static sprdDc spr_____4()
    {
        return (sprgEc.cachedCopy102 != null) ? sprgEc.cachedCopy102 : (sprgEc.cachedCopy102 = getcachedCopy102());
    }

    private static sprdDc getcachedCopy102() {
      sprdDc s = new sprdDc(sprqDc.spr_______18().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy103;

    /**
     * Reads sprqDc.spr_______105().
     */
    public static sprdDc spr_____17()
    {
        return (sprgEc.cachedCopy103 != null) ? sprgEc.cachedCopy103 : (sprgEc.cachedCopy103 = getcachedCopy103());
    }

    private static sprdDc getcachedCopy103() {
      sprdDc s = new sprdDc(sprqDc.spr_______105().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy104;

    /**
     * Source sprqDc.spr_______93().
     */
    public static sprdDc spr_____26()
    {
        return (sprgEc.cachedCopy104 != null) ? sprgEc.cachedCopy104 : (sprgEc.cachedCopy104 = getcachedCopy104());
    }

    private static sprdDc getcachedCopy104() {
      sprdDc s = new sprdDc(sprqDc.spr_______93().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy105;

    /**
     * Five underscores here but seven in the source, sprqDc.spr_______5(); the matching digit does
     * not make them the same method.
     */
    public static sprdDc spr_____5()
    {
        return (sprgEc.cachedCopy105 != null) ? sprgEc.cachedCopy105 : (sprgEc.cachedCopy105 = getcachedCopy105());
    }

    private static sprdDc getcachedCopy105() {
      sprdDc s = new sprdDc(sprqDc.spr_______5().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy106;

    /**
     * Clone of sprqDc.spr_______91().
     */
    public static sprdDc spr_____30()
    {
        return (sprgEc.cachedCopy106 != null) ? sprgEc.cachedCopy106 : (sprgEc.cachedCopy106 = getcachedCopy106());
    }

    private static sprdDc getcachedCopy106() {
      sprdDc s = new sprdDc(sprqDc.spr_______91().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy107;

    /**
     * Backed by sprqDc.spr_____42().
     */
    public static sprdDc spr_____10()
    {
        return (sprgEc.cachedCopy107 != null) ? sprgEc.cachedCopy107 : (sprgEc.cachedCopy107 = getcachedCopy107());
    }

    private static sprdDc getcachedCopy107() {
      sprdDc s = new sprdDc(sprqDc.spr_____42().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy108;

    /**
     * Three-underscore accessor with no suffix, built from sprqDc.spr_______39().
     */
    public static sprdDc spr___()
    {
        return (sprgEc.cachedCopy108 != null) ? sprgEc.cachedCopy108 : (sprgEc.cachedCopy108 = getcachedCopy108());
    }

    private static sprdDc getcachedCopy108() {
      sprdDc s = new sprdDc(sprqDc.spr_______39().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy109;

    /**
     * Wraps sprqDc.spr______5().
     */
    public static sprdDc spr_____7()
    {
        return (sprgEc.cachedCopy109 != null) ? sprgEc.cachedCopy109 : (sprgEc.cachedCopy109 = getcachedCopy109());
    }

    private static sprdDc getcachedCopy109() {
      sprdDc s = new sprdDc(sprqDc.spr______5().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy110;

    /**
     * Built from sprqDc.spr_____26().
     */
    public static sprdDc spr_____42()
    {
        return (sprgEc.cachedCopy110 != null) ? sprgEc.cachedCopy110 : (sprgEc.cachedCopy110 = getcachedCopy110());
    }

    private static sprdDc getcachedCopy110() {
      sprdDc s = new sprdDc(sprqDc.spr_____26().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy111;

    /**
     * Reads sprqDc.spr_______82().
     */
    public static sprdDc spr_____52()
    {
        return (sprgEc.cachedCopy111 != null) ? sprgEc.cachedCopy111 : (sprgEc.cachedCopy111 = getcachedCopy111());
    }

    private static sprdDc getcachedCopy111() {
      sprdDc s = new sprdDc(sprqDc.spr_______82().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy112;

    /**
     * Source is sprqDc.spr_______73().
     */
    public static sprdDc spr_____57()
    {
        return (sprgEc.cachedCopy112 != null) ? sprgEc.cachedCopy112 : (sprgEc.cachedCopy112 = getcachedCopy112());
    }

    private static sprdDc getcachedCopy112() {
      sprdDc s = new sprdDc(sprqDc.spr_______73().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy113;

    /**
     * Clone of sprqDc.spr_____152().
     */
    public static sprdDc spr_____58()
    {
        return (sprgEc.cachedCopy113 != null) ? sprgEc.cachedCopy113 : (sprgEc.cachedCopy113 = getcachedCopy113());
    }

    private static sprdDc getcachedCopy113() {
      sprdDc s = new sprdDc(sprqDc.spr_____152().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy114;

    /**
     * Fed by sprqDc.spr______10().
     */
    public static sprdDc spr____4()
    {
        return (sprgEc.cachedCopy114 != null) ? sprgEc.cachedCopy114 : (sprgEc.cachedCopy114 = getcachedCopy114());
    }

    private static sprdDc getcachedCopy114() {
      sprdDc s = new sprdDc(sprqDc.spr______10().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy115;

    /**
     * Backed by sprqDc.spr__2(), a name with only two underscores.
     */
    public static sprdDc spr_____53()
    {
        return (sprgEc.cachedCopy115 != null) ? sprgEc.cachedCopy115 : (sprgEc.cachedCopy115 = getcachedCopy115());
    }

    private static sprdDc getcachedCopy115() {
      sprdDc s = new sprdDc(sprqDc.spr__2().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy116;

    /**
     * Wraps sprqDc.spr_______53().
     */
    public static sprdDc spr_____61()
    {
        return (sprgEc.cachedCopy116 != null) ? sprgEc.cachedCopy116 : (sprgEc.cachedCopy116 = getcachedCopy116());
    }

    private static sprdDc getcachedCopy116() {
      sprdDc s = new sprdDc(sprqDc.spr_______53().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy117;

    /**
     * Built from sprqDc.spr____20().
     */
    public static sprdDc spr_____35()
    {
        return (sprgEc.cachedCopy117 != null) ? sprgEc.cachedCopy117 : (sprgEc.cachedCopy117 = getcachedCopy117());
    }

    private static sprdDc getcachedCopy117() {
      sprdDc s = new sprdDc(sprqDc.spr____20().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy118;

    /**
     * Lazily built from sprqDc.spr_____146().
     */
    public static sprdDc spr_____18()
    {
        return (sprgEc.cachedCopy118 != null) ? sprgEc.cachedCopy118 : (sprgEc.cachedCopy118 = getcachedCopy118());
    }

    private static sprdDc getcachedCopy118() {
      sprdDc s = new sprdDc(sprqDc.spr_____146().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy119;

    /**
     * Source sprqDc.spr___58().
     */
    public static sprdDc spr_____40()
    {
        return (sprgEc.cachedCopy119 != null) ? sprgEc.cachedCopy119 : (sprgEc.cachedCopy119 = getcachedCopy119());
    }

    private static sprdDc getcachedCopy119() {
      sprdDc s = new sprdDc(sprqDc.spr___58().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy120;

    /**
     * Clone of sprqDc.spr_______50().
     */
    public static sprdDc spr____2()
    {
        return (sprgEc.cachedCopy120 != null) ? sprgEc.cachedCopy120 : (sprgEc.cachedCopy120 = getcachedCopy120());
    }

    private static sprdDc getcachedCopy120() {
      sprdDc s = new sprdDc(sprqDc.spr_______50().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy121;

    /**
     * Reads sprqDc.spr______11().
     */
    public static sprdDc spr_____47()
    {
        return (sprgEc.cachedCopy121 != null) ? sprgEc.cachedCopy121 : (sprgEc.cachedCopy121 = getcachedCopy121());
    }

    private static sprdDc getcachedCopy121() {
      sprdDc s = new sprdDc(sprqDc.spr______11().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy122;

    /**
     * Backed by sprqDc.spr____17().
     */
    public static sprdDc spr_____3()
    {
        return (sprgEc.cachedCopy122 != null) ? sprgEc.cachedCopy122 : (sprgEc.cachedCopy122 = getcachedCopy122());
    }

    private static sprdDc getcachedCopy122() {
      sprdDc s = new sprdDc(sprqDc.spr____17().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy123;

    /**
     * Wraps sprqDc.spr____19().
     */
    public static sprdDc spr_____28()
    {
        return (sprgEc.cachedCopy123 != null) ? sprgEc.cachedCopy123 : (sprgEc.cachedCopy123 = getcachedCopy123());
    }

    private static sprdDc getcachedCopy123() {
      sprdDc s = new sprdDc(sprqDc.spr____19().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy124;

    /**
     * Built from sprqDc.spr____11().
     */
    public static sprdDc spr_____109()
    {
        return (sprgEc.cachedCopy124 != null) ? sprgEc.cachedCopy124 : (sprgEc.cachedCopy124 = getcachedCopy124());
    }

    private static sprdDc getcachedCopy124() {
      sprdDc s = new sprdDc(sprqDc.spr____11().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy125;

    /**
     * Fed by sprqDc.spr_______65().
     */
    public static sprdDc spr_____111()
    {
        return (sprgEc.cachedCopy125 != null) ? sprgEc.cachedCopy125 : (sprgEc.cachedCopy125 = getcachedCopy125());
    }

    private static sprdDc getcachedCopy125() {
      sprdDc s = new sprdDc(sprqDc.spr_______65().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy126;

    /**
     * Source is sprqDc.spr___(), with three underscores and no suffix.
     */
    public static sprdDc spr_____44()
    {
        return (sprgEc.cachedCopy126 != null) ? sprgEc.cachedCopy126 : (sprgEc.cachedCopy126 = getcachedCopy126());
    }

    private static sprdDc getcachedCopy126() {
      sprdDc s = new sprdDc(sprqDc.spr___().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy127;

    /**
     * Clone of sprqDc.spr_______8().
     */
    public static sprdDc spr_____2()
    {
        return (sprgEc.cachedCopy127 != null) ? sprgEc.cachedCopy127 : (sprgEc.cachedCopy127 = getcachedCopy127());
    }

    private static sprdDc getcachedCopy127() {
      sprdDc s = new sprdDc(sprqDc.spr_______8().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy128;

    /**
     * Backed by sprqDc.spr___33().
     */
    public static sprdDc spr____11()
    {
        return (sprgEc.cachedCopy128 != null) ? sprgEc.cachedCopy128 : (sprgEc.cachedCopy128 = getcachedCopy128());
    }

    private static sprdDc getcachedCopy128() {
      sprdDc s = new sprdDc(sprqDc.spr___33().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy129;

    /**
     * Wraps sprqDc.spr_____150().
     */
    public static sprdDc spr_____127()
    {
        return (sprgEc.cachedCopy129 != null) ? sprgEc.cachedCopy129 : (sprgEc.cachedCopy129 = getcachedCopy129());
    }

    private static sprdDc getcachedCopy129() {
      sprdDc s = new sprdDc(sprqDc.spr_____150().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy130;

    /**
     * Built from sprqDc.spr_____58().
     */
    public static sprdDc spr_____122()
    {
        return (sprgEc.cachedCopy130 != null) ? sprgEc.cachedCopy130 : (sprgEc.cachedCopy130 = getcachedCopy130());
    }

    private static sprdDc getcachedCopy130() {
      sprdDc s = new sprdDc(sprqDc.spr_____58().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy131;

    /**
     * Reads sprqDc.spr_____147().
     */
    public static sprdDc spr_____124()
    {
        return (sprgEc.cachedCopy131 != null) ? sprgEc.cachedCopy131 : (sprgEc.cachedCopy131 = getcachedCopy131());
    }

    private static sprdDc getcachedCopy131() {
      sprdDc s = new sprdDc(sprqDc.spr_____147().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy132;

    /**
     * Source sprqDc.spr___30().
     */
    public static sprdDc spr_____130()
    {
        return (sprgEc.cachedCopy132 != null) ? sprgEc.cachedCopy132 : (sprgEc.cachedCopy132 = getcachedCopy132());
    }

    private static sprdDc getcachedCopy132() {
      sprdDc s = new sprdDc(sprqDc.spr___30().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy133;

    /**
     * Clone of sprqDc.spr______24().
     */
    public static sprdDc spr___6()
    {
        return (sprgEc.cachedCopy133 != null) ? sprgEc.cachedCopy133 : (sprgEc.cachedCopy133 = getcachedCopy133());
    }

    private static sprdDc getcachedCopy133() {
      sprdDc s = new sprdDc(sprqDc.spr______24().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy134;

    /**
     * Fed by sprqDc.spr_______2().
     */
    public static sprdDc spr___21()
    {
        return (sprgEc.cachedCopy134 != null) ? sprgEc.cachedCopy134 : (sprgEc.cachedCopy134 = getcachedCopy134());
    }

    private static sprdDc getcachedCopy134() {
      sprdDc s = new sprdDc(sprqDc.spr_______2().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy135;

    /**
     * Unsuffixed four-underscore accessor backed by sprqDc.spr_______60().
     */
    public static sprdDc spr____()
    {
        return (sprgEc.cachedCopy135 != null) ? sprgEc.cachedCopy135 : (sprgEc.cachedCopy135 = getcachedCopy135());
    }

    private static sprdDc getcachedCopy135() {
      sprdDc s = new sprdDc(sprqDc.spr_______60().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy136;

    /**
     * The shortest accessor name here; it wraps sprqDc.spr_______23().
     */
    public static sprdDc spr_()
    {
        return (sprgEc.cachedCopy136 != null) ? sprgEc.cachedCopy136 : (sprgEc.cachedCopy136 = getcachedCopy136());
    }

    private static sprdDc getcachedCopy136() {
      sprdDc s = new sprdDc(sprqDc.spr_______23().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy137;

    /**
     * Built from sprqDc.spr_______42().
     */
    public static sprdDc spr___7()
    {
        return (sprgEc.cachedCopy137 != null) ? sprgEc.cachedCopy137 : (sprgEc.cachedCopy137 = getcachedCopy137());
    }

    private static sprdDc getcachedCopy137() {
      sprdDc s = new sprdDc(sprqDc.spr_______42().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy138;

    /**
     * Reads sprqDc.spr_____7().
     */
    public static sprdDc spr___3()
    {
        return (sprgEc.cachedCopy138 != null) ? sprgEc.cachedCopy138 : (sprgEc.cachedCopy138 = getcachedCopy138());
    }

    private static sprdDc getcachedCopy138() {
      sprdDc s = new sprdDc(sprqDc.spr_____7().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy139;

    /**
     * Source is sprqDc.spr___74().
     */
    public static sprdDc spr___8()
    {
        return (sprgEc.cachedCopy139 != null) ? sprgEc.cachedCopy139 : (sprgEc.cachedCopy139 = getcachedCopy139());
    }

    private static sprdDc getcachedCopy139() {
      sprdDc s = new sprdDc(sprqDc.spr___74().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy140;

    /**
     * Clone of sprqDc.spr____15().
     */
    public static sprdDc spr___9()
    {
        return (sprgEc.cachedCopy140 != null) ? sprgEc.cachedCopy140 : (sprgEc.cachedCopy140 = getcachedCopy140());
    }

    private static sprdDc getcachedCopy140() {
      sprdDc s = new sprdDc(sprqDc.spr____15().Clone());
      s.spr___12 = false;
      return s;
    }

    private static sprdDc cachedCopy141;

    /**
     * Last pair: lazily wraps sprqDc.spr____21(), on the same first-call-builds, later-calls-reuse
     * rule as every accessor above.
     */
    public static sprdDc spr___2()
    {
        return (sprgEc.cachedCopy141 != null) ? sprgEc.cachedCopy141 : (sprgEc.cachedCopy141 = getcachedCopy141());
    }

    private static sprdDc getcachedCopy141() {
      sprdDc s = new sprdDc(sprqDc.spr____21().Clone());
      s.spr___12 = false;
      return s;
    }
}
