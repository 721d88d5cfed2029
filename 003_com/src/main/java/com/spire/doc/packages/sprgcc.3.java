/*
 * Holds a set of named string tables and text settings that can be either writable or frozen. It
 * keeps two 13-entry tables read by a 1-based number, several 7-entry tables read by index 0 to 6,
 * and abbreviated and full name lists that line up with the id array of the template returned by
 * spr___12. The guarded setters check readOnly first, then null, then length through
 * validateThirteen or validateSeven, so a frozen instance rejects changes with sprNMb. spr___5
 * rebuilds state on a new writable instance through these setters, deepClone adds the template,
 * spr___24 freezes a deep clone, and spr___32 lazily builds one shared frozen instance.
 */
package com.spire.doc.packages;

import java.util.Arrays;
import java.util.HashMap;

@sprJF
public final class sprgcc implements spryb, sprlD, Cloneable
{
    private String label;
    private String suffix;
    /**
     * Message passed to sprNMb whenever a guarded setter runs on a frozen instance.
     */
    private static String readOnlyMessage = "";
    private String[] extraA;
    private String tagOne;
    private static final String EMPTY = "";
    private String[] extraC;
    private String[] codeNames;
    private String[] extraD;
    private String[] altNames;
    private String extraE;
    private String[] abbrevNames;
    private int kind;
    private static String[] defaultNamesA;
    private String detail;
    private String[] names;
    private static String[] defaultNamesB;
    private static String[] defaultNamesC;
    private String[] extraF;
    private boolean extraFlag;
    private String[] sevenNames;
    private String pattern;
    private String caption;
    private String[] sevenAltNames;
    private String[] extraG;
    private String[] monthsB;
    private String suffixB;
    private String extraH;
    private String[] extraB;
    private String[] monthsA;
    private int extraCount;
    private String prefixB;
    /**
     * Maps a character key to a string array; spr___11 reads it, and spr___5 copies the map but
     * not the arrays inside it, so the clone shares those arrays.
     */
    public HashMap<Character, String[]> spr_____11;
    private String[] extraI;
    private String[] namesSeven;
    private static String[] defaultNamesD;
    /**
     * Cache for spr___32; set to null in the first static block and filled on the first call.
     */
    private static sprgcc instance;
    private boolean extraFlagB;
    private String hint;
    /**
     * Resolved lazily from templateId by spr___12; the positions in its id array select entries of
     * abbrevNames and names.
     */
    private sprCCc template;
    private String textB;
    private String textC;
    private static char[] charSet;
    private String title;
    private int[] extraIntArr;
    private int templateId;
    private String[] extraJ;
    private String[] extraK;
    /**
     * When true, every guarded setter throws; only spr___24 and deepClone write it after
     * construction.
     */
    private boolean readOnly;
    private String nameA;
    private int mode;
    /**
     * Default 7-entry table for sevenAltNames, assigned in the second static block, which finishes
     * before any instance is built.
     */
    public static String[] spr___8;
    /**
     * Set without validation by spr___33; spr___3 hands out a copy and spr___5 carries it to
     * clones.
     */
    public String[] spr___9;
    private String textD;
    private String textE;
    private boolean flagX;
    private String[] extraL;
    
    /**
     * Sets templateId with no readOnly check; because spr___12 caches the template once it is
     * resolved, a new id only takes effect while template is still null.
     */
    public void spr___9(final int value) {
        this.templateId = value;
    }
    
    /**
     * Writes the extra arrays straight to the fields, bypassing the readOnly check, which lets
     * spr___32 call it on an instance that is already frozen.
     */
    private void initDefaults() {
        this.extraB = new String[] { "" };
        this.extraI = new String[] { "" };
        this.extraD = new String[] { sprnUc.spr__("") };
        this.extraF = new String[] { "", sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2("") };
        this.extraL = new String[] { "" };
        this.extraA = new String[] { sprnUc.spr__("") };
    }
    
    public String spr___44() {
        return "";
    }
    
    /**
     * Finds the position of id in the template's id array by linear search and returns the
     * abbreviated name at that position. For example, ids {5, 9, 12} and id 9 give index 1, so
     * abbrevNames[1] is returned. An id that is not in the array throws sprhhc carrying the id as
     * text, and abbrevNames needs at least as many entries as the id array.
     */
    public String spr___26(final int id) {
        final int[] ids = this.spr___12().spr___14();
        int index = 0;
        boolean found = false;
        for (int i = 0; i < ids.length; ++i) {
            if (id == ids[i]) {
                index = i;
                found = true;
                break;
            }
        }
        if (!found) {
            throw new sprhhc(sprrMb.spr___2(""), Integer.toString(id));
        }
        return this.abbrevNames[index];
    }
    
    public void spr___17(final HashMap<Character, String[]> value) {
        this.spr_____11 = value;
    }
    
    /**
     * Returns a copy, so a caller cannot change the stored table by writing into the result.
     */
    public String[] spr_____122() {
        return this.copyArray(this.codeNames);
    }
    
    /**
     * Validates the table as seven non-rejected entries and then stores the caller's array itself,
     * not a copy.
     */
    public void spr___48(final String[] value) {
        this.validateSeven(value);
        this.sevenAltNames = value;
    }
    
    /**
     * Delegates to spr_____139, which validates the 13 entries and stores a copy in monthsB.
     */
    public void spr___91(final String[] value) {
        spr_____139(value);
    }
    
    /**
     * Returns the stored array itself, which may be the static default shared by instances;
     * spr_____124 is the copying variant.
     */
    public String[] spr_____130() {
        return this.sevenNames;
    }
    
    /**
     * Delegates to spr___39, which validates seven entries and stores a copy in namesSeven.
     */
    public void spr_____137(final String[] value) {
        spr___39(value);
    }
    
    /**
     * Changes mode only on a writable instance; any int is accepted.
     */
    public void spr___8(final int value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        this.mode = value;
    }
    
    public String[] spr___35() {
        return this.copyArray(this.spr___42());
    }
    
    public String[] spr___22() {
        return this.copyArray(this.sevenAltNames);
    }
    
    public void spr_____127(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.caption = value;
    }
    
    public String spr_____138() {
        return this.caption;
    }
    
    /**
     * Delegates to spr__4, which validates 13 entries and stores a copy in monthsA.
     */
    public void spr_____170(final String[] value) {
        spr__4(value);
    }
    
    public String spr_____44() {
        return this.title;
    }
    
    /**
     * Null stays null, and a zero-length array is returned as is because it has no slots to
     * change. Any other array gets a shallow copy in which the strings are shared but the slots
     * are not.
     */
    private String[] copyArray(final String[] source) {
        if (source == null) {
            return null;
        }
        final int length;
        if ((length = source.length) == 0) {
            return source;
        }
        final String[] copied = new String[length];
        System.arraycopy(source, 0, copied, 0, length);
        return copied;
    }
    
    /**
     * Creates a writable instance.
     */
    public sprgcc() {
        this(false);
    }
    
    public String[] spr__3() {
        return this.copyArray(this.spr_____102());
    }
    
    public void spr_____101(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.title = value;
    }
    
    public boolean spr___4() {
        return this.readOnly;
    }
    
    public String spr_____178() {
        return this.suffixB;
    }
    
    /**
     * Accepts only 0 to 6, matching the seven-entry length enforced by validateSeven; for example,
     * 7 or -1 throws sprhhc.
     */
    public String spr____(final int index) {
        final int i = index;
        if (index >= 0 && i <= 6) {
            return this.sevenAltNames[i];
        }
        throw new sprhhc();
    }
    
    /**
     * Same 0 to 6 bound as spr____, applied to sevenNames.
     */
    public String spr___20(final int index) {
        final int i = index;
        if (index >= 0 && i <= 6) {
            return this.sevenNames[i];
        }
        throw new sprhhc();
    }
    
    /**
     * Maps a 1-based number onto the 13-entry monthsA table, so 1 reads index 0 and 13 reads index
     * 12; 0 or 14 throws sprhhc.
     */
    public String spr___7(final int month) {
        if (month >= 1 && month <= 13) {
            return this.monthsA[month - 1];
        }
        throw new sprhhc();
    }
    
    public void spr___73(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.prefixB = value;
    }
    
    /**
     * Stores the caller's array after validation rather than a copy; spr___60 copies it on the way
     * out.
     */
    public void spr_____54(final String[] value) {
        this.validateThirteen(value);
        this.altNames = value;
    }
    
    // Looks the name up among the abbreviated names first, then the full names, and returns the matching template id
    public int spr___15(final String value) {
        if (value == null) {
            throw new sprbgc();
        }
        final String[] abbrevNames = this.abbrevNames;
        for (int i = 0; i < abbrevNames.length; ++i) {
            // A result of 0 from the comparison counts as a match, and the first match wins, so
            // the abbreviated list is searched fully before any full name.
            if (sprPcc.spr___19().spr___12().spr___28(value, abbrevNames[i], 1L) == 0) {
                // Index i is used in the template's id array, so both name lists must share its
                // ordering.
                return this.spr___12().spr___14()[i];
            }
        }
        final String[] names = this.names;
        for (int i = 0; i < names.length; ++i) {
            if (sprPcc.spr___19().spr___12().spr___28(value, names[i], 1L) == 0) {
                return this.spr___12().spr___14()[i];
            }
        }
        // -1 is returned when neither list matches.
        return -1;
    }
    
    public String spr___49(final int index) {
        final int i = index;
        if (index >= 0 && i <= 6) {
            return this.namesSeven[i];
        }
        throw new sprhhc();
    }
    
    /**
     * A key with no entry yields null, and the map stays null until spr___17 or a clone supplies
     * one.
     */
    public String[] spr___11(final char key) {
        return this.spr_____11.get(key);
    }
    
    public void spr____11(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.pattern = value;
    }
    
    public void spr___29(final String[] value) {
        this.validateThirteen(value);
        this.codeNames = value;
    }
    
    /**
     * Checks run in a fixed order: frozen, then null, then a length other than 13, then a
     * non-negative index reported by sprajB.spr___66 over the whole array, which is put into the
     * error message.
     */
    private void validateThirteen(final String[] value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        if (value.length != 13) {
            throw new sprctB(sprnUc.spr__(""));
        }
        final int spr___66;
        if ((spr___66 = sprajB.spr___66(value, null, 0, value.length)) >= 0) {
            throw new sprbgc(sprDsB.spr___36(sprrMb.spr___2(""), spr___66));
        }
    }
    
    /**
     * A null or empty argument is replaced by a single default entry, so after this call
     * abbrevNames is never null or empty; other input is copied.
     */
    public void spr_____132(final String[] value) {
        if (value == null || value.length <= 0) {
            this.abbrevNames = new String[] { sprrMb.spr___2("") };
            return;
        }
        this.abbrevNames = this.copyArray(value);
    }
    
    public String spr___104() {
        return this.textC;
    }
    
    /**
     * Same rule as spr_____132 for the full names: null or empty becomes a single default entry,
     * and otherwise the list is copied.
     */
    public void spr____12(final String[] value) {
        if (value != null && value.length > 0) {
            this.names = this.copyArray(value);
            return;
        }
        this.names = new String[] { sprnUc.spr__("") };
    }
    
    public void spr___13(final sprCCc value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.template = value;
    }
    
    public String spr_____105() {
        return this.pattern;
    }
    
    public void spr__2(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.textB = value;
    }
    
    public String spr_____2() {
        return this.nameA;
    }
    
    /**
     * Stores a copy after validation, so later changes to the caller's array do not reach monthsB.
     */
    public void spr_____139(final String[] value) {
        this.validateThirteen(value);
        this.monthsB = this.copyArray(value);
    }
    
    public void spr__4(final String[] value) {
        this.validateThirteen(value);
        this.monthsA = this.copyArray(value);
    }
    
    public String spr___110() {
        return this.textB;
    }
    
    public String spr__5() {
        return this.hint;
    }
    
    /**
     * Answers the sprlD lookup: returns this only when arg0 accepts the type token for sprgcc, and
     * null otherwise; spr___10 relies on that null to fall back.
     */
    @Override
    public Object spr__(final sprMvB arg0) {
        if (!arg0.spr___131(sprENb.spr___27(sprgcc.class))) {
            return null;
        }
        return this;
    }
    
    public String[] spr___60() {
        return this.copyArray(this.altNames);
    }
    
    public void spr___30(final String value) {
        this.hint = value;
    }
    
    public String spr___71() {
        return this.label;
    }
    
    /**
     * Same checks in the same order as validateThirteen, but requires exactly seven entries.
     */
    private void validateSeven(final String[] value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        if (value.length != 7) {
            throw new sprctB(sprnUc.spr__(""));
        }
        final int spr___66;
        if ((spr___66 = sprajB.spr___66(value, null, 0, value.length)) >= 0) {
            throw new sprbgc(sprDsB.spr___36(sprrMb.spr___2(""), spr___66));
        }
    }
    
    public String spr___28() {
        return "";
    }
    
    public void spr___6(final String value) {
        this.suffix = value;
    }
    
    /**
     * Same id search as spr___26, but returns the full name; an unknown id throws sprhhc.
     */
    public String spr_(final int id) {
        final int[] ids = this.spr___12().spr___14();
        int index = 0;
        boolean found = false;
        for (int i = 0; i < ids.length; ++i) {
            if (id == ids[i]) {
                index = i;
                found = true;
                break;
            }
        }
        if (!found) {
            throw new sprhhc(sprnUc.spr__(""), Integer.toString(id));
        }
        return this.names[index];
    }
    
    public void spr___83(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.detail = value;
    }
    
    /**
     * Builds a writable copy. The guarded setters accept every call because the new instance is
     * not frozen, but each table passes through the same length checks, so a source table of the
     * wrong length would throw here. The template is not copied, while templateId is, so the copy
     * resolves its own template unless deepClone sets one. Fields not handled here, such as those
     * set by initDefaults, keep their constructor values in the copy.
     */
    public Object spr___5() {
        final sprgcc copy = new sprgcc(false);
        copy.spr___8(this.spr___18());
        copy.spr___14(this.spr___43());
        // The guard keeps a null list null in the copy; without it, spr_____132 would turn null
        // into a single default entry.
        if (this.abbrevNames != null) {
            copy.spr_____132(this.abbrevNames);
        }
        if (this.names != null) {
            copy.spr____12(this.names);
        }
        copy.spr___72(this.spr_____124());
        copy.spr_____54(this.spr___60());
        copy.spr___91(this.spr___34());
        copy.spr_____137(this.spr___35());
        copy.spr___29(this.spr_____122());
        copy.spr_____170(this.spr__3());
        copy.spr___48(this.spr___22());
        copy.spr_____177(this.spr_____2());
        copy.spr_____101(this.spr_____44());
        copy.spr___73(this.spr___69());
        copy.spr_____133(this.spr_____178());
        copy.spr___83(this.spr____29());
        copy.spr_____127(this.spr_____138());
        copy.spr_____136(this.spr___59());
        copy.spr___21(this.spr___71());
        copy.spr___19(this.spr___104());
        copy.spr___30(this.spr__5());
        copy.spr___6(this.spr_____193());
        copy.spr___27(this.spr_____192());
        copy.spr__2(this.spr___110());
        copy.spr____11(this.spr_____105());
        copy.spr___33(this.spr___3());
        // Without this guard a null map would make the HashMap copy constructor throw.
        if (this.spr_____11 != null) {
            copy.spr___17(new HashMap<Character, String[]>(this.spr_____11));
        }
        copy.spr___9(this.spr___31());
        return copy;
    }
    
    public String spr_____193() {
        return this.suffix;
    }
    
    public void spr___39(final String[] value) {
        this.validateSeven(value);
        this.namesSeven = this.copyArray(value);
    }
    
    public String[] spr_____102() {
        return this.monthsA;
    }
    
    public String[] spr___3() {
        if (this.spr___9 != null) {
            return this.copyArray(this.spr___9);
        }
        return null;
    }
    
    public String spr___70(final int month) {
        if (month >= 1 && month <= 13) {
            return this.monthsB[month - 1];
        }
        throw new sprhhc();
    }
    
    public String spr___69() {
        return this.prefixB;
    }
    
    /**
     * spr___12 may resolve the source's template lazily before it is handed over, and readOnly is
     * cleared directly so the copy stays writable even though spr___5 built it through the
     * setters.
     */
    @Override
    public Object deepClone() {
        final sprgcc copy = (sprgcc)this.spr___5();
        copy.spr___13(this.spr___12());
        copy.readOnly = false;
        return copy;
    }
    
    public String[] spr___40() {
        return this.monthsB;
    }
    
    public void spr___27(final String value) {
        this.textE = value;
    }
    
    /**
     * The tables start as the shared static defaults rather than copies; setters replace these
     * references instead of writing into them.
     */
    public sprgcc(final boolean readOnly) {
        this.template = null;
        this.label = EMPTY;
        this.title = EMPTY;
        this.prefixB = EMPTY;
        this.suffixB = EMPTY;
        this.caption = EMPTY;
        this.textC = EMPTY;
        this.tagOne = EMPTY;
        this.textB = EMPTY;
        this.pattern = EMPTY;
        this.detail = EMPTY;
        this.hint = EMPTY;
        this.textE = EMPTY;
        this.suffix = EMPTY;
        this.kind = 0;
        this.sevenNames = sprgcc.defaultNamesC;
        this.namesSeven = sprgcc.defaultNamesA;
        this.monthsB = sprgcc.defaultNamesD;
        this.monthsA = sprgcc.defaultNamesB;
        this.altNames = sprgcc.defaultNamesD;
        this.codeNames = sprgcc.defaultNamesB;
        this.sevenAltNames = sprgcc.spr___8;
        this.readOnly = readOnly;
        this.nameA = EMPTY;
    }
    
    public String[] spr___42() {
        return this.namesSeven;
    }
    
    public void spr___21(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.label = value;
    }
    
    public String spr____29() {
        return this.detail;
    }
    
    public void spr___72(final String[] value) {
        this.spr___38(value);
    }
    
    /**
     * Uses the provider's instance when arg0 is non-null and returns one through spr__; otherwise
     * it falls back to spr___23.
     */
    public static sprgcc spr___10(final sprlD arg0) {
        sprgcc found;
        if (arg0 != null && (found = (sprgcc)arg0.spr__(sprENb.spr___27(sprgcc.class))) != null) {
            return found;
        }
        return spr___23();
    }
    
    public void spr_____133(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.suffixB = value;
    }
    
    /**
     * kind is limited to 0 to 6, and values outside that range throw sprhhc before the field
     * changes.
     */
    public void spr___14(final int value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value < 0 || value > 6) {
            throw new sprhhc();
        }
        this.kind = value;
    }
    
    /**
     * Validates seven entries and stores a copy in sevenNames.
     */
    public void spr___38(final String[] value) {
        this.validateSeven(value);
        this.sevenNames = this.copyArray(value);
    }
    
    /**
     * Resolves the template from templateId on the first call and caches it, so later calls return
     * the same object.
     */
    public sprCCc spr___12() {
        if (this.template == null) {
            this.template = sprpvb.spr___17(this.templateId);
        }
        return this.template;
    }
    
    /**
     * Folds each field in with n = 31 * n + hash, starting from readOnly as 1 or 0. Arrays are
     * hashed by content with Arrays.hashCode, and null fields add 0.
     */
    @Override
    public int hashCode() {
        int n = this.readOnly ? 1 : 0;
        n = 31 * n + ((this.nameA != null) ? this.nameA.hashCode() : 0);
        n = 31 * n + ((this.title != null) ? this.title.hashCode() : 0);
        n = 31 * n + ((this.prefixB != null) ? this.prefixB.hashCode() : 0);
        n = 31 * n + ((this.suffixB != null) ? this.suffixB.hashCode() : 0);
        n = 31 * n + ((this.label != null) ? this.label.hashCode() : 0);
        n = 31 * n + ((this.caption != null) ? this.caption.hashCode() : 0);
        n = 31 * n + ((this.textC != null) ? this.textC.hashCode() : 0);
        n = 31 * n + ((this.tagOne != null) ? this.tagOne.hashCode() : 0);
        n = 31 * n + ((this.textB != null) ? this.textB.hashCode() : 0);
        n = 31 * n + ((this.pattern != null) ? this.pattern.hashCode() : 0);
        n = 31 * n + ((this.detail != null) ? this.detail.hashCode() : 0);
        n = 31 * n + ((this.hint != null) ? this.hint.hashCode() : 0);
        n = 31 * n + ((this.textE != null) ? this.textE.hashCode() : 0);
        n = 31 * n + ((this.suffix != null) ? this.suffix.hashCode() : 0);
        n = 31 * n + this.kind;
        n = 31 * n + ((this.template != null) ? this.template.hashCode() : 0);
        n = 31 * n + this.mode;
        n = 31 * n + ((this.sevenNames != null) ? Arrays.hashCode(this.sevenNames) : 0);
        n = 31 * n + ((this.namesSeven != null) ? Arrays.hashCode(this.namesSeven) : 0);
        n = 31 * n + ((this.monthsA != null) ? Arrays.hashCode(this.monthsA) : 0);
        n = 31 * n + ((this.monthsB != null) ? Arrays.hashCode(this.monthsB) : 0);
        n = 31 * n + ((this.extraB != null) ? Arrays.hashCode(this.extraB) : 0);
        n = 31 * n + ((this.extraI != null) ? Arrays.hashCode(this.extraI) : 0);
        n = 31 * n + ((this.extraF != null) ? Arrays.hashCode(this.extraF) : 0);
        n = 31 * n + ((this.extraD != null) ? Arrays.hashCode(this.extraD) : 0);
        n = 31 * n + ((this.extraL != null) ? Arrays.hashCode(this.extraL) : 0);
        n = 31 * n + ((this.extraA != null) ? Arrays.hashCode(this.extraA) : 0);
        n = 31 * n + ((this.sevenAltNames != null) ? Arrays.hashCode(this.sevenAltNames) : 0);
        n = 31 * n + this.extraCount;
        n = 31 * n + (this.extraFlag ? 1 : 0);
        n = 31 * n + (this.extraFlagB ? 1 : 0);
        n = 31 * n + this.templateId;
        n = 31 * n + (this.flagX ? 1 : 0);
        n = 31 * n + ((this.extraE != null) ? this.extraE.hashCode() : 0);
        n = 31 * n + ((this.extraH != null) ? this.extraH.hashCode() : 0);
        n = 31 * n + ((this.abbrevNames != null) ? Arrays.hashCode(this.abbrevNames) : 0);
        n = 31 * n + ((this.names != null) ? Arrays.hashCode(this.names) : 0);
        n = 31 * n + ((this.extraG != null) ? Arrays.hashCode(this.extraG) : 0);
        n = 31 * n + ((this.extraK != null) ? Arrays.hashCode(this.extraK) : 0);
        n = 31 * n + ((this.extraIntArr != null) ? Arrays.hashCode(this.extraIntArr) : 0);
        n = 31 * n + ((this.extraC != null) ? Arrays.hashCode(this.extraC) : 0);
        n = 31 * n + ((this.codeNames != null) ? Arrays.hashCode(this.codeNames) : 0);
        n = 31 * n + ((this.altNames != null) ? Arrays.hashCode(this.altNames) : 0);
        n = 31 * n + ((this.extraJ != null) ? Arrays.hashCode(this.extraJ) : 0);
        n = 31 * n + ((this.textD != null) ? this.textD.hashCode() : 0);
        n = 31 * n + ((this.spr___9 != null) ? Arrays.hashCode(this.spr___9) : 0);
        n = 31 * n + ((this.spr_____11 != null) ? this.spr_____11.hashCode() : 0);
        return n;
    }
    
    /**
     * Compares templateId, mode and kind first, then the name lists and tables by content, then
     * the strings through sprDsB.spr___112, and lastly the spr___9 arrays. Several getters used
     * here return copies, so each call allocates arrays.
     */
    @Override
    public boolean equals(final Object other) {
        if (other != null && other instanceof sprgcc) {
            final sprgcc that = (sprgcc)other;
            return this.spr___31() == that.spr___31() && this.spr___18() == that.spr___18() && this.spr___43() == that.spr___43()
                    && Arrays.equals(this.abbrevNames, that.abbrevNames) && Arrays.equals(this.names, that.names)
                    && Arrays.equals(this.spr_____124(), that.spr_____124())
                    && Arrays.equals(this.spr___60(), that.spr___60()) && Arrays.equals(this.spr___34(), that.spr___34())
                    && Arrays.equals(this.spr___35(), that.spr___35())
                    && Arrays.equals(this.spr_____122(), that.spr_____122()) && Arrays.equals(this.spr__3(), that.spr__3())
                    && Arrays.equals(this.spr___22(), that.spr___22())
                    && sprDsB.spr___112(this.spr_____2(), that.spr_____2())
                    && sprDsB.spr___112(this.spr_____44(), that.spr_____44())
                    && sprDsB.spr___112(this.spr___69(), that.spr___69())
                    && sprDsB.spr___112(this.spr_____178(), that.spr_____178())
                    && sprDsB.spr___112(this.spr____29(), that.spr____29())
                    && sprDsB.spr___112(this.spr_____138(), that.spr_____138())
                    && sprDsB.spr___112(this.spr___59(), that.spr___59())
                    && sprDsB.spr___112(this.spr___71(), that.spr___71())
                    && sprDsB.spr___112(this.spr___104(), that.spr___104())
                    && sprDsB.spr___112(this.spr__5(), that.spr__5())
                    && sprDsB.spr___112(this.spr_____193(), that.spr_____193())
                    && sprDsB.spr___112(this.spr_____192(), that.spr_____192())
                    && sprDsB.spr___112(this.spr___110(), that.spr___110())
                    && sprDsB.spr___112(this.spr_____105(), that.spr_____105())
                    && Arrays.equals(this.spr___3(), that.spr___3());
        }
        return false;
    }
    
    public String[] spr___34() {
        return this.copyArray(this.spr___40());
    }
    
    public String spr___59() {
        return this.tagOne;
    }
    
    public int spr___18() {
        return this.mode;
    }
    
    public int spr___43() {
        return this.kind;
    }
    
    public String[] spr_____124() {
        return this.copyArray(this.spr_____130());
    }
    
    public int spr___31() {
        return this.templateId;
    }
    
    public void spr___33(final String[] value) {
        this.spr___9 = value;
    }
    
    // Builds every "first second" pairing of the two arrays
    public static String[] spr___16(final String[] first, final String[] second) {
        if (first == null || second == null) {
            return null;
        }
        int count = 0;
        // The result has one slot per pair, for example 2 × 3 = 6. Slots are filled with first as
        // the outer loop, so result[0] pairs first[0] with second[0] and result[1] pairs first[0]
        // with second[1]. If either array is empty, an empty array is returned.
        final String[] result = new String[first.length * second.length];
        for (final String word : first) {
            for (final String digit : second) {
                result[count++] = sprDsB.spr___16(new String[] { word, " ", digit });
            }
        }
        return result;
    }
    
    public void spr___19(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.textC = value;
    }
    
    public void spr_____136(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.tagOne = value;
    }
    
    static {
        // The default tables have 7 or 13 entries, matching the lengths that validateSeven and
        // validateThirteen demand.
        defaultNamesA = new String[] { sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__("") };
        defaultNamesB = new String[] { sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), "" };
        defaultNamesC = new String[] { sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2("") };
        defaultNamesD = new String[] { sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), "" };
        sprgcc.instance = null;
        sprgcc.charSet = new char[] {};
    }
    
    /**
     * Freezes a deep clone, so arg0 itself keeps its own writable state; a null arg0 throws
     * NullPointerException.
     */
    public static sprgcc spr___24(final sprgcc arg0) {
        final sprgcc copy = (sprgcc)arg0.deepClone();
        copy.readOnly = true;
        return copy;
    }
    
    /**
     * Delegates entirely to sprPcc; no local state is consulted.
     */
    public static sprgcc spr___23() {
        return sprPcc.spr____().spr___18();
    }
    
    // Lazily creates the shared read-only instance
    public static sprgcc spr___32() {
        if (sprgcc.instance == null) {
            // Freezing happens before initDefaults, and that order only works because initDefaults
            // writes fields directly instead of going through the guarded setters.
            sprgcc.instance = spr___24(new sprgcc());
            sprgcc.instance.initDefaults();
        }
        return sprgcc.instance;
    }
    
    public void spr_____177(final String value) {
        if (this.spr___4()) {
            throw new sprNMb(sprgcc.readOnlyMessage);
        }
        if (value == null) {
            throw new sprbgc();
        }
        this.nameA = value;
    }
    
    public String spr_____192() {
        return this.textE;
    }
    
    static {
        // Runs after the first static block and fills the default for sevenAltNames with seven
        // entries, so spr___48's length check would accept it.
        sprgcc.spr___8 = new String[] { sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2(""), sprnUc.spr__(""), sprrMb.spr___2("") };
    }
}
