/*
 * Holds a bundle of formatting text settings that can be writable or read-only: single strings
 * such as designators, separators and patterns; seven-entry day-name arrays; thirteen-entry
 * month-name arrays; a few int settings; a char-keyed table of string arrays; and a lazily fetched
 * sprgDc calendar definition whose id list runs parallel to two calendar-name lists. Most setters
 * first refuse writes when the readOnly flag is set and then refuse null. The array setters also
 * enforce the 7 or 13 entry counts, and most array getters hand out copies. spr___23 rebuilds a
 * writable copy by feeding each getter into the matching setter, deepClone adds the calendar
 * definition to that copy, and spr___10 then marks such a clone read-only. Callers obtain
 * instances through spr___12, which asks an sprCg provider and falls back to sprYdc's default, or
 * through spr___45's shared read-only instance, which is built once.
 */
package com.spire.doc.packages;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements sprCg through spr__, so an instance passed to spr___12 as the provider can answer
 * with itself.
 */
@sprqF
public final class sprQdc implements sprCg, sprub, Cloneable
{
    public sprQdc()
    {
        this(false);
    }
    /**
     * Sets fields directly instead of through setters, so even a read-only instance (flag true)
     * receives its initial values. The fourteen string settings start as literals, and the name
     * arrays point at the shared static defaults rather than copies; the genitive month arrays
     * share the same default arrays as the plain month arrays.
     */
    public sprQdc(boolean flag)
    {
        readOnly = flag;
        displayName = "";
        decimalSeparator = "";
        timeFormat = "";
        title = "";
        currencySymbol = "";
        era = "";
        timeSuffix = "";
        amDesignator = "";
        eraSuffix = "";
        timeSeparator = "";
        pmDesignator = "";
        longDatePattern = "";
        timePattern = "";
        yearPattern = "";
        firstDayOfWeek = 0;
        // No method here writes into an element of an existing name array; setters only replace
        // the reference, so sharing the static defaults does not let one instance change another's
        // names.
        dayNames = defaultDayNames;
        shortDayNames = defaultShortDayNames;
        monthNames = defaultMonthNames;
        shortMonthNames = defaultShortMonthNames;
        monthNamesGenitive = defaultMonthNames;
        shortMonthNamesGenitive = defaultShortMonthNames;
        narrowDayNames = spr___24;
    }

    @Override
    public Object spr__(sprxXB sprlxb)
    {
        // Returns this instance only when sprlxb's spr___3 check against the token sprHqb.spr___11
        // builds for this class succeeds. Otherwise it returns null, which spr___12 treats as no
        // answer.
        if(!sprlxb.spr___3(sprHqb.spr___11(sprQdc.class))){
            return null;
        }
        else {
            return this;
        }
    }

    public static sprQdc spr___12(sprCg sprlcg)
    {
        sprQdc localedata;
        // A null provider and a null answer both fall back to the default from spr___14. A
        // non-null answer of another type fails the cast with ClassCastException.
        if(sprlcg != null && (localedata = (sprQdc)sprlcg.spr__(sprHqb.spr___11(sprQdc.class))) != null){
            return localedata;
        }
        else {
            return spr___14();
        }
    }

    public void spr_____27(String asString[])
    {
        // Validation runs before the copy, so a rejected array leaves dayNames unchanged, and
        // later edits to the caller's array do not reach the stored copy.
        validateDayNames(asString);
        dayNames = copyArray(asString);
    }

    public String[] spr_____119()
    {
        // Copies because spr___29 hands out the stored array itself.
        return copyArray(spr___29());
    }

    public void spr_____130(String asString[])
    {
        // Delegates to spr_____27, so the same read-only, null and seven-entry checks apply;
        // spr___23 pairs this setter with spr_____119.
        spr_____27(asString);
    }

    public String[] spr_____120()
    {
        return copyArray(monthNamesGenitive);
    }

    public void spr_____143(String asString[])
    {
        validateMonthNames(asString);
        // Unlike spr___43, this keeps the caller's array object itself after validation, while
        // readers still get copies through spr_____120.
        monthNamesGenitive = asString;
    }

    public String[] spr___71()
    {
        return copyArray(spr___73());
    }

    public void spr_____140(String asString[])
    {
        // Delegates to spr___43, which checks for 13 entries and stores a copy.
        spr___43(asString);
    }

    public String[] spr__4()
    {
        return copyArray(spr___46());
    }

    public void spr_____199(String asString[])
    {
        // Delegates to spr___28, the seven-entry short day setter.
        spr___28(asString);
    }

    public String[] spr_____131()
    {
        return copyArray(shortMonthNamesGenitive);
    }

    public void spr_____115(String asString[])
    {
        validateMonthNames(asString);
        // Keeps the caller's array object after validation, as spr_____143 does; spr_____131
        // returns copies.
        shortMonthNamesGenitive = asString;
    }

    public String[] spr___39()
    {
        return copyArray(spr___41());
    }

    public void spr___65(String asString[])
    {
        // Delegates to spr___20, the thirteen-entry short month setter.
        spr___20(asString);
    }

    public String[] spr___40()
    {
        return copyArray(narrowDayNames);
    }
    public String spr___86()
    {
        return era;
    }
    public String spr___75()
    {
        return timeSeparator;
    }
    public void spr___74(String asString[])
    {
        validateDayNames(asString);
        // Stores the validated array by reference; spr___40 returns copies of it.
        narrowDayNames = asString;
    }

    /**
     * Each guarded setter reads this flag before it writes.
     */
    public boolean spr___19()
    {
        return readOnly;
    }

    public static sprQdc spr___14()
    {
        // The default comes from sprYdc through a call chain with no null checks; spr___12 uses it
        // as its fallback.
        return sprYdc.spr___16().spr___31();
    }
    public static sprQdc spr___10(sprQdc localedata)
    {
        // deepClone returns a writable copy, so the flag is set true only afterwards. The argument
        // keeps its own flag and fields, and a null argument throws NullPointerException at the
        // deepClone call.
        sprQdc localedata1 = (sprQdc)localedata.deepClone();
        localedata1.readOnly = true;
        return localedata1;
    }
    public sprgDc spr___31()
    {
        // Loads the definition from calendarId on first use and caches it. A later spr___27 call
        // does not reset this cache, so the id needs to be set before the first call. spr___4,
        // spr___64 and spr___22 all read their id list through here.
        if(calendarDefinition == null){
            calendarDefinition = sprNzb.spr___14(calendarId);
        }
        return calendarDefinition;
    }
    public void spr___21(sprgDc sprgdc)
    {
        // The read-only check comes before the null check, so a read-only instance rejects even a
        // null argument with sprrqb; every setter below that has both checks keeps this order.
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(sprgdc == null){
            throw new sprIKc();
        } else {
            calendarDefinition = sprgdc;
            return;
        }
    }

    public int spr___3()
    {
        return calendarId;
    }
    public String[] spr___73()
    {
        return monthNames;
    }

    public String[] spr___46()
    {
        return shortDayNames;
    }

    public String[] spr___29()
    {
        return dayNames;
    }

    public String[] spr___41()
    {
        return shortMonthNames;
    }

    public static sprQdc spr___45()
    {
        // Built on the first call: spr___10 clones a fresh instance read-only, which loads the
        // definition for calendarId 0 on the source and hands it to the clone. initDefaults then
        // fills the extra arrays, and later calls return the same object.
        if(instance == null){
            instance = spr___10(new sprQdc());
            instance.initDefaults();
        }
        return instance;
    }

    private void initDefaults()
    {
        // Writes fields directly, so the read-only flag set by spr___10 does not block it. It must
        // run after spr___10, because the clone built by spr___23 does not carry these arrays.
        shortDayNamesAlt = new String[]{""};
        weekdayInitials = new String[]{""};
        narrowMonthNames = new String[]{sprIzB.spr__("")};
        eraNames = new String[]{"", sprBmc.spr___11(""), sprIzB.spr__(""), sprBmc.spr___11("")};
        weekdayNamesAlt = new String[]{""};
        monthGenitiveAlt = new String[]{sprIzB.spr__("")};
    }

    public String spr___63()
    {
        return currencySymbol;
    }

    public String spr_____9()
    {
        return decimalSeparator;
    }
    public String spr_____139()
    {
        return timeFormat;
    }
    public String spr__5()
    {
        return title;
    }
    public String spr___47()
    {
        return timePattern;
    }
    public String spr_____142()
    {
        return pmDesignator;
    }
    public String spr___30()
    {
        return yearPattern;
    }

    public String spr_____121()
    {
        return eraSuffix;
    }

    public String spr___70()
    {
        return amDesignator;
    }

    public String spr_____189()
    {
        return longDatePattern;
    }

    public String spr_____17()
    {
        return displayName;
    }

    public String[] spr_____118()
    {
        if(spr_____34 != null){
            return copyArray(spr_____34);
        } else {
            return null;
        }
    }

    private String[] copyArray(String asString[])
    {
        // Null passes through as null, and an empty array is returned as is because it has no
        // elements to change. Any other array is copied shallowly: a 7-entry input yields a new
        // 7-slot array holding the same String objects.
        if(asString == null){
            return null;
        }
        int i;
        if((i = asString.length) == 0){
            return asString;
        }
        String as[] = new String[i];
        System.arraycopy(asString, 0, as, 0, i);

        return as;
    }

    // Pairs every entry of the first array with every entry of the second, joined by a space.
    public static String[] spr___9(String first[], String second[])
    {
        // Either array being null gives null, and an empty array on either side gives an empty
        // result. The result is sized first.length * second.length, so 2 and 3 entries give 6
        // strings.
        if(first == null || second == null){
            return null;
        }
        String result[] = new String[first.length * second.length];
        int n = 0;
        for(int i = 0; i < first.length; i++){
            String s = first[i];
            for(int j = 0; j < second.length; j++){
                String s1 = second[j];
                // Slot n equals i * second.length + j; with second of length 3, i = 1 and j = 1
                // write slot 4, pairing first[1] with second[1].
                result[n++] = sprzUB.spr___93(new String[]{s, " ", s1});
            }
        }
        return result;
    }

    public void spr___26(String s)
    {
        // This is the guard pattern shared by the string setters, except spr___72, spr__2 and
        // spr_____129: read-only first, then null, then assignment.
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            displayName = s;
            return;
        }
    }
    public void spr___36(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            decimalSeparator = s;
            return;
        }
    }

    public void spr_____3(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            timeFormat = s;
            return;
        }
    }

    public void spr_____122(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            title = s;
            return;
        }
    }

    public void spr___17(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            currencySymbol = s;
            return;
        }
    }

    public void spr___38(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            era = s;
            return;
        }
    }

    public void spr_____126(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            pmDesignator = s;
            return;
        }
    }

    public void spr___72(String s)
    {
        // Assigns directly with no read-only check and accepts null, as do spr__2 and spr_____129;
        // hashCode counts a null here as 0.
        longDatePattern = s;
    }

    public void spr__2(String s)
    {
        timePattern = s;
    }

    public void spr_____129(String s)
    {
        yearPattern = s;
    }

    public void spr_____136(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            eraSuffix = s;
            return;
        }
    }

    public void spr_____2(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            amDesignator = s;
            return;
        }
    }

    public String spr_____187()
    {
        return timeSuffix;
    }

    public void spr___24(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            timeSuffix = s;
            return;
        }
    }

    public void spr___6(String s)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(s == null){
            throw new sprIKc();
        } else {
            timeSeparator = s;
            return;
        }
    }

    public void spr___27(int i)
    {
        // Changes only the id; a definition already cached by spr___31 stays in place until
        // spr___21 replaces it.
        calendarId = i;
    }

    public String spr___4(int i)
    {
        // Finds the position of id i in the definition's id list and returns the alternate name at
        // that position, with j acting as the found flag. With ids {1, 3}, i = 3 stops at k = 1
        // and returns calendarAltNames[1]. An id that is not in the list throws sproJc carrying
        // the id as text.
        int ai[] = spr___31().spr___23();
        int j = 0;
        int k;
        for(k = 0; k < ai.length; k++){
            if(i != ai[k]){
                continue;
            }
            j = 1;
            break;
        }

        if(j == 0){
            throw new sproJc(sprIzB.spr__(""), Integer.toString(i));
        } else {
            return calendarAltNames[k];
        }
    }

    public String spr___64(int i)
    {
        // Uses the same search as spr___4 but reads calendarNames.
        int ai[] = spr___31().spr___23();
        int j = 0;
        int k;
        for(k = 0; k < ai.length; k++){
            if(i != ai[k]){
                continue;
            }
            j = 1;
            break;
        }

        if(j == 0){
            throw new sproJc(sprBmc.spr___11(""), Integer.toString(i));
        } else {
            return calendarNames[k];
        }
    }

    public int spr___22(String s)
    {
        // Works as the reverse of spr___64 and spr___4. Primary names are scanned before alternate
        // names, so a name in both lists maps to the primary position. A match counts only when
        // sprYdc's spr___12 comparer, called with 1L, returns 0. A match at position 1 returns
        // spr___31().spr___23()[1], and no match returns -1. Both name lists must have been set
        // first, since the constructor leaves them null.
        if(s == null){
            throw new sprIKc();
        }
        String as[] = calendarNames;
        for(int i = 0; i < as.length; i++){
            if(sprYdc.spr____().spr___12().spr___27(s, as[i], 1L) == 0){
                return spr___31().spr___23()[i];
            }
        }

        as = calendarAltNames;
        for(int j = 0; j < as.length; j++){
            if(sprYdc.spr____().spr___12().spr___27(s, as[j], 1L) == 0){
                return spr___31().spr___23()[j];
            }
        }

        return -1;
    }

    public void spr_____6(String as[])
    {
        // Null and empty input both install a one-entry fallback array, so after this call
        // calendarNames is never null or empty; non-empty input is copied. This setter has no
        // read-only check.
        if(as != null && as.length > 0){
            calendarNames = copyArray(as);
        } else {
            calendarNames = new String[1];
            calendarNames[0] = sprBmc.spr___11("");
        }
    }

    public void spr___44(String as[])
    {
        // Applies the same fallback rule as spr_____6, for the alternate names.
        if(as != null && as.length > 0){
            calendarAltNames = copyArray(as);
        } else {
            calendarAltNames = new String[1];
            calendarAltNames[0] = sprIzB.spr__("");
        }
    }

    // Checks that the instance is writable and the array holds 7 entries.
    private void validateDayNames(String as[])
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(as == null){
            throw new sprIKc();
        }
        // Exactly 7 entries are required, so a 6- or 8-entry array throws sprcvB before any entry
        // is examined.
        if(as.length != 7){
            throw new sprcvB(sprIzB.spr__(""));
        }
        int i;
        // sprumB.spr___55 is called with null over the whole index range. A result of 0 or more is
        // put into the sprIKc message as an index, while a negative result lets the array pass.
        if((i = sprumB.spr___55(as, null, 0, as.length)) >= 0){
            throw new sprIKc(sprzUB.spr___26(sprBmc.spr___11(""), Integer.valueOf(i)));
        } else {
            return;
        }
    }

    public void spr___43(String as[])
    {
        // Validation runs first, so a failed check leaves monthNames as it was; the stored array
        // is a copy.
        validateMonthNames(as);
        monthNames = copyArray(as);
    }

    public void spr___28(String as[])
    {
        validateDayNames(as);
        shortDayNames = copyArray(as);
    }

    public void spr___20(String as[])
    {
        validateMonthNames(as);
        shortMonthNames = copyArray(as);
    }

    public String spr___7(int i)
    {
        // Day indexes run from 0 to 6, matching the 7-entry arrays: 6 reads dayNames[6], and 7
        // throws sproJc.
        if(i < 0 || i > 6){
            throw new sproJc();
        } else {
            return dayNames[i];
        }
    }

    public String spr____(int i)
    {
        // Month numbers are 1-based and reach 13 to cover the thirteenth slot: 1 reads
        // monthNames[0] and 13 reads monthNames[12], while 0 and 14 throw sproJc.
        if(i < 1 || i > 13){
            throw new sproJc();
        } else {
            return monthNames[i - 1];
        }
    }

    public String spr___18(int i)
    {
        // Uses the same 0 to 6 range as spr___7, over shortDayNames.
        if(i < 0 || i > 6){
            throw new sproJc();
        } else {
            return shortDayNames[i];
        }
    }

    public String spr_(int i)
    {
        // Uses the same 1 to 13 mapping as spr____, over shortMonthNames.
        if(i < 1 || i > 13){
            throw new sproJc();
        } else {
            return shortMonthNames[i - 1];
        }
    }

    public String spr___25(int i)
    {
        // Uses the same 0 to 6 range, over narrowDayNames.
        if(i < 0 || i > 6){
            throw new sproJc();
        } else {
            return narrowDayNames[i];
        }
    }

    // Checks that the instance is writable and the array holds 13 entries.
    private void validateMonthNames(String as[])
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        if(as == null){
            throw new sprIKc();
        }
        // Exactly 13 entries are required, the same count as the static month defaults, so a
        // 12-entry array throws sprcvB.
        if(as.length != 13){
            throw new sprcvB(sprIzB.spr__(""));
        }
        int i;
        if((i = sprumB.spr___55(as, null, 0, as.length)) >= 0){
            throw new sprIKc(sprzUB.spr___26(sprBmc.spr___11(""), Integer.valueOf(i)));
        } else {
            return;
        }
    }
    public int spr___37()
    {
        return calendar;
    }
    public void spr___16(int i)
    {
        // Guarded only by the read-only flag; any int is accepted.
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        } else {
            calendar = i;
            return;
        }
    }
    public int spr___13()
    {
        return firstDayOfWeek;
    }
    public void spr___8(int i)
    {
        if(spr___19()){
            throw new sprrqb(readOnlyMessage);
        }
        // Uses the same 0 to 6 range as the day-name indexes.
        if(i < 0 || i > 6){
            throw new sproJc();
        } else {
            firstDayOfWeek = i;
            return;
        }
    }

    public String spr_____135()
    {
        return "";
    }

    public String spr___87()
    {
        return "";
    }

    public String[] spr___2(char c)
    {
        // Returns null for a character with no entry. spr___15 must have supplied the map first,
        // because the constructor leaves spr__ null and get would then throw NullPointerException.
        return spr__.get(c);
    }

    public void spr___15(HashMap<Character, String[]> hashmap)
    {
        // Stores the caller's map itself; spr___23 gives its copies a new HashMap.
        spr__ = hashmap;
    }

    public void spr__3(String as[])
    {
        spr_____34 = as;
    }

    public Object spr___23()
    {
        // Builds a fresh writable instance so that every guarded setter below accepts its input.
        // Each array getter used here copies, and the array setters copy too, so the result shares
        // no name array with this one. Because the setters re-run validation, an array failing the
        // 7 or 13 checks makes this method throw.
        sprQdc localedata = new sprQdc(false);
        localedata.spr___16(spr___37());
        localedata.spr___8(spr___13());
        // Null calendar-name lists are skipped, so the copy keeps null rather than receiving the
        // one-entry fallback.
        if(calendarNames != null){
            localedata.spr_____6(calendarNames);
        }
        if(calendarAltNames != null){
            localedata.spr___44(calendarAltNames);
        }
        localedata.spr_____130(spr_____119());
        localedata.spr_____143(spr_____120());
        localedata.spr_____140(spr___71());
        localedata.spr_____199(spr__4());
        localedata.spr_____115(spr_____131());
        localedata.spr___65(spr___39());
        localedata.spr___74(spr___40());
        localedata.spr___26(spr_____17());
        localedata.spr___36(spr_____9());
        localedata.spr_____3(spr_____139());
        localedata.spr_____122(spr__5());
        localedata.spr_____126(spr_____142());
        localedata.spr___38(spr___86());
        localedata.spr_____2(spr___70());
        localedata.spr___17(spr___63());
        localedata.spr___24(spr_____187());
        localedata.spr___72(spr_____189());
        localedata.spr_____129(spr___30());
        localedata.spr__2(spr___47());
        localedata.spr_____136(spr_____121());
        localedata.spr___6(spr___75());
        localedata.spr__3(spr_____118());
        // Copies the map one level deep: a new HashMap holding the same String[] values.
        if(spr__ != null){
            localedata.spr___15(new HashMap<>(spr__));
        }
        // Copies the id but not the cached definition; the copy loads its own on first spr___31
        // unless deepClone hands one over.
        localedata.spr___27(spr___3());
        return localedata;
    }

    @Override
    public Object deepClone()
    {
        // Gives the copy this instance's definition object itself, loading it here first if it is
        // not yet cached. spr___21 passes its guard because the copy is still writable at this
        // point, and the result is returned writable, which spr___10 relies on before it sets the
        // flag.
        sprQdc localedata = (sprQdc)spr___23();
        localedata.spr___21(spr___31());
        localedata.readOnly = false;
        return localedata;
    }

    @Override
    public boolean equals(Object obj)
    {
        sprQdc localedata;
        // Compares the three ints first, then the name arrays element by element with
        // Arrays.equals (two nulls match), then each string through sprzUB.spr___7, stopping at
        // the first difference. readOnly, the calendar definition and the char-keyed map are not
        // compared.
        return obj != null && (obj instanceof sprQdc)
                && spr___3() == (localedata = (sprQdc)obj).spr___3()
                && spr___37() == localedata.spr___37()
                && spr___13() == localedata.spr___13()
                && Arrays.equals(calendarNames, localedata.calendarNames)
                && Arrays.equals(calendarAltNames, localedata.calendarAltNames)
                && Arrays.equals(spr_____119(), localedata.spr_____119())
                && Arrays.equals(spr_____120(), localedata.spr_____120())
                && Arrays.equals(spr___71(), localedata.spr___71())
                && Arrays.equals(spr__4(), localedata.spr__4())
                && Arrays.equals(spr_____131(), localedata.spr_____131())
                && Arrays.equals(spr___39(), localedata.spr___39())
                && Arrays.equals(spr___40(), localedata.spr___40())
                && sprzUB.spr___7(spr_____17(), localedata.spr_____17())
                && sprzUB.spr___7(spr_____9(), localedata.spr_____9())
                && sprzUB.spr___7(spr_____139(), localedata.spr_____139())
                && sprzUB.spr___7(spr__5(), localedata.spr__5())
                && sprzUB.spr___7(spr_____142(), localedata.spr_____142())
                && sprzUB.spr___7(spr___86(), localedata.spr___86())
                && sprzUB.spr___7(spr___70(), localedata.spr___70())
                && sprzUB.spr___7(spr___63(), localedata.spr___63())
                && sprzUB.spr___7(spr_____187(), localedata.spr_____187())
                && sprzUB.spr___7(spr_____189(), localedata.spr_____189())
                && sprzUB.spr___7(spr___30(), localedata.spr___30())
                && sprzUB.spr___7(spr___47(), localedata.spr___47())
                && sprzUB.spr___7(spr_____121(), localedata.spr_____121())
                && sprzUB.spr___7(spr___75(), localedata.spr___75())
                && Arrays.equals(spr_____118(), localedata.spr_____118());
    }

    @Override
    public int hashCode()
    {
        // Folds fields in a fixed order using the multiply-by-31 step, counting a null as 0 and a
        // boolean as 1 or 0, seeded with the read-only flag. A read-only instance starts at 1, and
        // a displayName hashing to 5 would make the running value 31 * 1 + 5 = 36. Arithmetic
        // wraps on int overflow.
        int i = readOnly ? 1 : 0;
        i = 31 * i + (displayName != null ? displayName.hashCode() : 0);
        i = 31 * i + (decimalSeparator != null ? decimalSeparator.hashCode() : 0);
        i = 31 * i + (timeFormat != null ? timeFormat.hashCode() : 0);
        i = 31 * i + (title != null ? title.hashCode() : 0);
        i = 31 * i + (currencySymbol != null ? currencySymbol.hashCode() : 0);
        i = 31 * i + (era != null ? era.hashCode() : 0);
        i = 31 * i + (timeSuffix != null ? timeSuffix.hashCode() : 0);
        i = 31 * i + (amDesignator != null ? amDesignator.hashCode() : 0);
        i = 31 * i + (eraSuffix != null ? eraSuffix.hashCode() : 0);
        i = 31 * i + (timeSeparator != null ? timeSeparator.hashCode() : 0);
        i = 31 * i + (pmDesignator != null ? pmDesignator.hashCode() : 0);
        i = 31 * i + (longDatePattern != null ? longDatePattern.hashCode() : 0);
        i = 31 * i + (timePattern != null ? timePattern.hashCode() : 0);
        i = 31 * i + (yearPattern != null ? yearPattern.hashCode() : 0);
        i = 31 * i + firstDayOfWeek;
        i = 31 * i + (calendarDefinition != null ? calendarDefinition.hashCode() : 0);
        i = 31 * i + calendar;
        i = 31 * i + (dayNames != null ? Arrays.hashCode(dayNames) : 0);
        i = 31 * i + (shortDayNames != null ? Arrays.hashCode(shortDayNames) : 0);
        i = 31 * i + (shortMonthNames != null ? Arrays.hashCode(shortMonthNames) : 0);
        i = 31 * i + (monthNames != null ? Arrays.hashCode(monthNames) : 0);
        i = 31 * i + (shortDayNamesAlt != null ? Arrays.hashCode(shortDayNamesAlt) : 0);
        i = 31 * i + (weekdayInitials != null ? Arrays.hashCode(weekdayInitials) : 0);
        i = 31 * i + (eraNames != null ? Arrays.hashCode(eraNames) : 0);
        i = 31 * i + (narrowMonthNames != null ? Arrays.hashCode(narrowMonthNames) : 0);
        i = 31 * i + (weekdayNamesAlt != null ? Arrays.hashCode(weekdayNamesAlt) : 0);
        i = 31 * i + (monthGenitiveAlt != null ? Arrays.hashCode(monthGenitiveAlt) : 0);
        i = 31 * i + (narrowDayNames != null ? Arrays.hashCode(narrowDayNames) : 0);
        i = 31 * i + eraCount;
        i = 31 * i + (flagA ? 1 : 0);
        i = 31 * i + (flagB ? 1 : 0);
        i = 31 * i + calendarId;
        i = 31 * i + (flagC ? 1 : 0);
        i = 31 * i + (dateSeparator != null ? dateSeparator.hashCode() : 0);
        i = 31 * i + (yearSuffix != null ? yearSuffix.hashCode() : 0);
        i = 31 * i + (calendarNames != null ? Arrays.hashCode(calendarNames) : 0);
        i = 31 * i + (calendarAltNames != null ? Arrays.hashCode(calendarAltNames) : 0);
        i = 31 * i + (dayNamesGenitive != null ? Arrays.hashCode(dayNamesGenitive) : 0);
        i = 31 * i + (eraShortNames != null ? Arrays.hashCode(eraShortNames) : 0);
        i = 31 * i + (calendarIds != null ? Arrays.hashCode(calendarIds) : 0);
        i = 31 * i + (monthNamesAlt2 != null ? Arrays.hashCode(monthNamesAlt2) : 0);
        i = 31 * i + (shortMonthNamesGenitive != null ? Arrays.hashCode(shortMonthNamesGenitive) : 0);
        i = 31 * i + (monthNamesGenitive != null ? Arrays.hashCode(monthNamesGenitive) : 0);
        i = 31 * i + (shortMonthNamesAlt != null ? Arrays.hashCode(shortMonthNamesAlt) : 0);
        i = 31 * i + (monthDayPattern != null ? monthDayPattern.hashCode() : 0);
        i = 31 * i + (spr_____34 != null ? Arrays.hashCode(spr_____34) : 0);
        i = 31 * i + (spr__ != null ? spr__.hashCode() : 0);
        return i;
    }

    static
    {
        // The day defaults hold 7 entries and the month defaults 13, the counts the validators
        // demand, so a new instance meets the length checks when spr___23 copies it.
        defaultDayNames = new String[]{
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11("")
        };

        defaultShortDayNames = new String[]{
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__("")
        };

        // The thirteenth slot is a plain literal, unlike the other twelve.
        defaultMonthNames = new String[]{
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            ""
        };

        defaultShortMonthNames = new String[]{
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            ""
        };

        // Default for narrowDayNames; the constructor assigns it by reference, so every new
        // instance starts with this same array object.
        spr___24 = new String[]{
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11(""),
            sprIzB.spr__(""),
            sprBmc.spr___11("")
        };

        emptyChars = new char[]{
        };
    }

    /**
     * Filled lazily by spr___31 and replaced by spr___21; deepClone passes the same object to the
     * copy.
     */
    private sprgDc calendarDefinition = null;
    private static char emptyChars[];
    /**
     * Shared read-only instance, built once by spr___45.
     */
    private static sprQdc instance;
    /**
     * Message text for every sprrqb thrown on a write to a read-only instance.
     */
    private static String readOnlyMessage = "";
    private static String defaultDayNames[];
    private static final String EMPTY = "";
    private static String defaultMonthNames[];
    private static String defaultShortMonthNames[];
    private static String defaultShortDayNames[];
    public static String[] spr___24;
    private String displayName;
    private String decimalSeparator;
    private String timeFormat;
    private String title;
    private String currencySymbol;
    private String era;
    private String timeSuffix;
    private String amDesignator;
    private String timeSeparator;
    private String eraSuffix;
    private String pmDesignator;
    private String longDatePattern;
    private String timePattern;
    private String yearPattern;
    /**
     * Key used by spr___31 to fetch the definition; it is separate from calendar, which spr___16
     * sets under the read-only guard.
     */
    private int calendarId;
    private int calendar;
    private int firstDayOfWeek;
    /**
     * Day-name arrays hold 7 entries and month-name arrays 13 whenever they are set through the
     * validating setters.
     */
    private String dayNames[];
    private String shortDayNames[];
    private String monthNames[];
    private String monthNamesGenitive[];
    private String narrowDayNames[];
    private String shortMonthNames[];
    private String shortMonthNamesGenitive[];
    private String dateSeparator;
    private int eraCount;
    private String yearSuffix;
    private String monthDayPattern;
    /**
     * Parallel to the definition's id list: position k holds the name for the id at position k,
     * for both spr___64 and spr___22.
     */
    private String calendarNames[];
    private String calendarAltNames[];
    /**
     * Written by spr__3 or directly, and read as copies through spr_____118.
     */
    public String[] spr_____34;
    /**
     * Set by the constructor, spr___10 and deepClone; read by the guarded setters through
     * spr___19.
     */
    private boolean readOnly;

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;

    private int calendarIds[];
    private String dayNamesGenitive[];
    private String eraShortNames[];
    private String shortDayNamesAlt[];
    private String monthNamesAlt2[];
    private String shortMonthNamesAlt[];
    private String weekdayInitials[];
    private String eraNames[];
    private String narrowMonthNames[];
    private String weekdayNamesAlt[];
    private String monthGenitiveAlt[];
    /**
     * Char-keyed table read by spr___2; it stays null until spr___15 stores one.
     */
    public HashMap<Character, String[]> spr__;

}
