/*
 * Holds a bundle of numeric, string and array settings, filled either from built-in defaults when
 * kind is 127 or from a preset looked up by kind. Setters validate their argument (null, a numeric
 * range or an array shape) and most then refuse any change while the locked flag is set. spr___2
 * rebuilds an instance of the same kind and copies each setting field, cloning arrays; deepClone
 * turns that into an unlocked copy, and spr___5 and spr___11 hand out locked ones. equals and
 * hashCode work value by value, and spr___12 resolves any sprlD source to an instance.
 */
package com.spire.doc.packages;

import java.util.Arrays;

/**
 * Besides its settings, each instance carries a kind, a variant and a locked flag; once locked,
 * the guarded setters throw sprNMb, so an instance that is shared is frozen by locking it rather
 * than by copying it.
 */
@sprJF
public final class sprjac implements spryb, sprlD, Cloneable {

    /**
     * True makes the instance read-only for every setter that checks it; it is set by the
     * constructor and forced by spr___5, spr___11 and deepClone.
     */
    private boolean locked;
    private String caption;
    private String separator;
    /**
     * Each of these ints has its range enforced in its setter: indent 0 to 15, mode 0 to 3,
     * numberStyle 0 to 4, spacing and alignmentMode 0 to 2, and startAt, copies and limit 0 to 99.
     */
    private int startAt, indent, mode, copies, limit, numberStyle, spacing, alignmentMode;
    private String link, pattern, prefix, template, label, name, suffix, heading, note, format, description, linkText;
    /**
     * The setters for these arrays share one rule: every entry but the last must be 1 to 9, the
     * last may be 0 to 9, and an empty array is allowed.
     */
    private int[] marks, levelWidths, sequence;
    private String[] symbols = null;
    /**
     * kind chooses the constructor's defaults and is passed on by spr___2 to the new instance;
     * variant starts at 1 and only spr___31 changes it.
     */
    private int kind, variant;

    public int spr_____130() {
        return spacing;
    }

    public String spr____11() {
        return name;
    }

    /**
     * Returns a copy of sequence, so callers cannot alter the stored array; spr___42 returns the
     * array itself.
     */
    public int[] spr_() {
        return spr___42().clone();
    }

    public String spr_____127() {
        return prefix;
    }

    @Override
    public Object spr__(sprMvB target) {
        if (target.spr___131(sprENb.spr___27(sprjac.class))) {
            return this;
        }
        return null;
    }

    /**
     * Sets levelWidths, checking null first, then the lock, then the values. For example, {2,9,0}
     * is accepted, {0,4} is rejected because its first entry is below 1, and {0} is accepted
     * because its only entry counts as the last.
     */
    public void spr__2(int[] levels) {
        if (levels == null) throw new sprbgc(sprmNa.spr__(""));
        if (locked) throw new sprNMb(sprAWa.spr__(""));
        // An empty array skips the range checks and is stored as a fresh empty array.
        if (levels.length == 0) {
            levelWidths = new int[0];
        } else {
            // len is length minus one, so this loop checks only the positions before the last one
            // against 1 to 9.
            for (int i = 0, len = levels.length - 1; i < len; i++)
                if (levels[i] < 1 || levels[i] > 9) throw new sprhhc(sprmNa.spr__(""));

            // The final entry gets the wider range that also allows 0.
            if (levels[levels.length - 1] < 0 || levels[levels.length - 1] > 9)
                throw new sprhhc(sprAWa.spr__(""));

            // A copy is stored, so later writes to the caller's array do not reach this instance.
            levelWidths = levels.clone();
        }
    }

    /**
     * Because null is checked before the lock, passing null to a locked instance reports sprbgc,
     * not sprNMb.
     */
    public void spr____12(String prefix) {
        //Check invalid:
        if (prefix == null) throw new sprbgc(sprmNa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprAWa.spr__(""));

        //Set:
        this.prefix = prefix;
    }

    /**
     * Delegates to spr__2, so levelWidths gets the same checks and copy.
     */
    public void spr___7(int[] value) {
        spr__2(value);
    }

    /**
     * Sets sequence under the same rules as spr__2, but after the null and lock checks it also
     * refuses, by reference comparison, when this is the very object returned by
     * sprPcc.spr____().spr___2().
     */
    public void spr___3(int[] sequence) {
        //Check invalid:
        if (sequence == null) throw new sprbgc(sprmNa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprAWa.spr__(""));

        //Check extra caution:
        if (this == sprPcc.spr____().spr___2())
            throw new RuntimeException(sprmNa.spr__(""));

        //Check values:
        if (sequence.length == 0) {
            this.sequence = new int[0];
        } else {
            for (int i = 0, len = sequence.length - 1; i < len; i++)
                if (sequence[i] < 1 || sequence[i] > 9) throw new sprhhc(sprAWa.spr__(""));

            if (sequence[sequence.length - 1] < 0 || sequence[sequence.length - 1] > 9)
                throw new sprhhc(sprmNa.spr__(""));

            //Set:
            this.sequence = sequence.clone();
        }
    }

    /**
     * Builds a new unlocked instance of the same kind, then overwrites each setting field with
     * this one's. The arrays are cloned so the two instances do not share them; strings are shared
     * because they are immutable. Since it calls the constructor, it runs the same preset lookup
     * for this kind and can throw wherever the constructor does.
     */
    public Object spr___2() {
        sprjac clone = new sprjac(spr___38(), false);
        clone.startAt = startAt;
        clone.caption = caption;
        clone.separator = separator;
        clone.marks = marks.clone();
        clone.indent = indent;
        clone.mode = mode;
        clone.link = link;
        clone.pattern = pattern;
        clone.prefix = prefix;
        clone.template = template;
        clone.limit = limit;
        clone.label = label;
        clone.name = name;
        clone.levelWidths = levelWidths.clone();
        clone.numberStyle = numberStyle;
        clone.copies = copies;
        clone.suffix = suffix;
        clone.heading = heading;
        clone.sequence = sequence.clone();
        clone.alignmentMode = alignmentMode;
        clone.spacing = spacing;
        clone.description = description;
        clone.format = format;
        clone.note = note;
        clone.linkText = linkText;
        clone.symbols = symbols.clone();
        return clone;
    }

    public String spr_____122() {
        return note;
    }

    public int spr___6() {
        return numberStyle;
    }

    /**
     * Factory for an unlocked instance with the kind 127 defaults.
     */
    public static sprjac spr___9() {
        return new sprjac(false);
    }

    public String spr_____124() {
        return caption;
    }

    /**
     * Sets format: null is rejected with sprbgc before the lock is checked.
     */
    public void spr_____132(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        format = value;
    }

    public void spr_____170(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        linkText = value;
    }

    @Override
    public int hashCode() {
        // Folds every field, locked, variant and kind included, into a polynomial with base 31; a
        // null string or array adds 0, and arrays are hashed by content. For example, a locked
        // instance with startAt 2 gives 31*1+2 = 33 after the second step.
        final int prime = 31;
        int result = locked ? 1 : 0;
        result = prime * result + startAt;
        result = prime * result + (caption != null ? caption.hashCode() : 0);
        result = prime * result + (separator != null ? separator.hashCode() : 0);
        result = prime * result + (marks != null ? Arrays.hashCode(marks) : 0);
        result = prime * result + indent;
        result = prime * result + mode;
        result = prime * result + (link != null ? link.hashCode() : 0);
        result = prime * result + (pattern != null ? pattern.hashCode() : 0);
        result = prime * result + (prefix != null ? prefix.hashCode() : 0);
        result = prime * result + (template != null ? template.hashCode() : 0);
        result = prime * result + limit;
        result = prime * result + (label != null ? label.hashCode() : 0);
        result = prime * result + (name != null ? name.hashCode() : 0);
        result = prime * result + (levelWidths != null ? Arrays.hashCode(levelWidths) : 0);
        result = prime * result + numberStyle;
        result = prime * result + copies;
        result = prime * result + (suffix != null ? suffix.hashCode() : 0);
        result = prime * result + (heading != null ? heading.hashCode() : 0);
        result = prime * result + (sequence != null ? Arrays.hashCode(sequence) : 0);
        result = prime * result + alignmentMode;
        result = prime * result + spacing;
        result = prime * result + (description != null ? description.hashCode() : 0);
        result = prime * result + (format != null ? format.hashCode() : 0);
        result = prime * result + (note != null ? note.hashCode() : 0);
        result = prime * result + (linkText != null ? linkText.hashCode() : 0);
        result = prime * result + (symbols != null ? Arrays.hashCode(symbols) : 0);
        result = prime * result + variant;
        result = prime * result + kind;
        return result;
    }

    /**
     * Takes its kind from document.spr___45() and starts unlocked.
     */
    public sprjac(sprPcc document) {
        this(document.spr___45(), false);
    }


    /**
     * numberStyle must be 0 to 4; the range is checked before the lock, so a bad value on a locked
     * instance throws sprhhc.
     */
    public void spr___34(int value) {
        //Check invalid:
        if (value < 0 || value > 4) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        numberStyle = value;
    }

    /**
     * copies must be 0 to 99, checked before the lock.
     */
    public void spr___21(int value) {
        //Check invalid:
        if (value < 0 || value > 99) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        copies = value;
    }

    /**
     * Default kind 127, unlocked.
     */
    public sprjac() {
        this(false);
    }

    public void spr_____136(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        name = value;
    }

    public String spr_____133() {
        return format;
    }

    /**
     * spacing must be 0 to 2.
     */
    public void spr____(int value) {
        //Check invalid:
        if (value < 0 || value > 2) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        spacing = value;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof already returns false for null. The values are compared through the getters:
        // strings through sprDsB.spr___112, int arrays through Arrays.equals on the copies the
        // getters return, and symbols through Arrays.deepEquals.
        if (obj == null || !(obj instanceof sprjac)) return false;
        sprjac other = (sprjac) obj;
        return other.spr___38() == spr___38() && other.spr___17() == spr___17()
                && sprDsB.spr___112(other.spr_____124(), spr_____124())
                && sprDsB.spr___112(other.spr___35(), spr___35())
                && Arrays.equals(other.spr___30(), spr___30())
                && other.spr_____102() == spr_____102()
                && other.spr___33() == spr___33()
                && sprDsB.spr___112(other.spr___16(), spr___16())
                && sprDsB.spr___112(other.spr___49(), spr___49())
                && sprDsB.spr___112(other.spr_____127(), spr_____127())
                && sprDsB.spr___112(other.spr_____101(), spr_____101())
                && other.spr___48() == spr___48()
                && sprDsB.spr___112(other.spr__5(), spr__5())
                && sprDsB.spr___112(other.spr____11(), spr____11())
                && Arrays.equals(other.spr___19(), spr___19())
                && other.spr___6() == spr___6()
                && other.spr___71() == spr___71()
                && sprDsB.spr___112(other.spr___60(), spr___60())
                && sprDsB.spr___112(other.spr___44(), spr___44())
                && Arrays.equals(other.spr_(), spr_())
                && other.spr___83() == spr___83()
                && other.spr_____130() == spr_____130()
                && sprDsB.spr___112(other.spr___39(), spr___39())
                && sprDsB.spr___112(other.spr_____133(), spr_____133())
                && sprDsB.spr___112(other.spr_____122(), spr_____122())
                && sprDsB.spr___112(other.spr___110(), spr___110())
                && Arrays.deepEquals(other.spr___13(), spr___13())
                && other.spr__4() == spr__4();
    }

    /**
     * Returns a copy of marks; spr___18 returns the array itself.
     */
    public int[] spr___30() {
        return spr___18().clone();
    }

    public String spr___39() {
        return description;
    }

    /**
     * Uses the default kind 127 with the given lock state.
     */
    public sprjac(boolean locked) {
        this(127, locked);
    }

    public String spr___35() {
        return separator;
    }

    public int spr___38() {
        return kind;
    }

    /**
     * indent must be 0 to 15, checked before the lock.
     */
    public void spr__3(int value) {
        //Check invalid:
        if (value < 0 || value > 15) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        indent = value;
    }

    public String spr_____101() {
        return template;
    }

    /**
     * alignmentMode must be 0 to 2.
     */
    public void spr___40(int value) {
        //Check invalid:
        if (value < 0 || value > 2) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        alignmentMode = value;
    }

    public void spr_____139(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        template = value;
    }

    /**
     * Returns a copy of levelWidths; spr___70 returns the array itself.
     */
    public int[] spr___19() {
        return spr___70().clone();
    }

    /**
     * Replaces symbols: the array must have exactly 10 entries, any entry for which
     * sprDsB.spr___46 returns true is rejected, and a copy is stored.
     */
    public void spr___4(String[] value) {
        //Check invalid:
        if (value == null) throw new sprbgc("");
        // A wrong length throws sprctB, unlike the range setters, which throw sprhhc.
        if (value.length != 10) throw new sprctB(sprAWa.spr__(""));
        for (String item : value) {
            if (sprDsB.spr___46(item))
                throw new sprctB(sprmNa.spr__(""));
        }
        //Set:
        symbols = value.clone();
    }

    public int spr_____102() {
        return indent;
    }

    public void spr___59(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        pattern = value;
    }

    /**
     * Delegates to spr___10, which sets marks.
     */
    public void spr___8(int value[]) {
        spr___10(value);
    }

    /**
     * Delegates to spr___3, including its identity check.
     */
    public void spr___32(int value[]) {
        spr___3(value);
    }

    /**
     * limit must be 0 to 99.
     */
    public void spr___20(int value) {
        //Check invalid:
        if (value < 0 || value > 99) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        limit = value;
    }

    /**
     * Sets variant with no range or lock check; the value still takes part in equals and hashCode.
     */
    public void spr___31(int value) {
        variant = value;
    }

    /**
     * Returns the stored array itself; callers that must not alter it should use spr_, which
     * returns a copy.
     */
    public int[] spr___42() {
        return sequence;
    }

    public int spr__4() {
        return variant;
    }

    public void spr___69(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        suffix = value;
    }

    /**
     * deepClone yields an unlocked copy, and locking that copy leaves value itself untouched while
     * the result is read-only.
     */
    public static sprjac spr___5(sprjac value) {
        sprjac clone = (sprjac) value.deepClone();
        clone.locked = true;
        return clone;
    }

    /**
     * Sets marks under the same null, lock and entry rules as spr__2, storing a copy.
     */
    public void spr___10(int value[]) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Check values:
        if (value.length == 0) {
            marks = new int[0];
        } else {
            for (int i = 0, len = value.length - 1; i < len; i++)
                if (value[i] < 1 || value[i] > 9) throw new sprhhc(sprAWa.spr__(""));

            if (value[value.length - 1] < 0 || value[value.length - 1] > 9)
                throw new sprhhc(sprmNa.spr__(""));

            //Set:
            marks = value.clone();
        }
    }

    public void spr_____103(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        description = value;
    }

    public String spr__5() {
        return label;
    }

    public int spr___48() {
        return limit;
    }

    public void spr__6(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        separator = value;
    }

    public int spr___33() {
        return mode;
    }

    public String spr___110() {
        return linkText;
    }

    /**
     * Sets the locked flag directly on the object returned by sprPcc.spr____().spr___2() and
     * returns that same object.
     */
    public static sprjac spr___11() {
        sprjac _copy = sprPcc.spr____().spr___2();
        _copy.locked = true;
        return _copy;
    }

    /**
     * startAt must be 0 to 99.
     */
    public void spr___43(int value) {
        //Check invalid:
        if (value < 0 || value > 99) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        startAt = value;
    }

    public String spr___44() {
        return heading;

    }

    public String spr___49() {
        return pattern;
    }

    public int spr___83() {
        return alignmentMode;
    }

    public String spr___60() {
        return suffix;
    }

    /**
     * A sprPcc source gives its spr___2() result, and a sprjac is returned as it is, without a
     * copy. null or any other type falls back to the locked instance from spr___11.
     */
    public static sprjac spr___12(sprlD source) {
        if (source != null) {
            if (source instanceof sprPcc) {
                return ((sprPcc) source).spr___2();
            } else if (source instanceof sprjac) {
                return (sprjac) source;
            }
        }

        return sprjac.spr___11();
    }

    public void spr___161(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        label = value;
    }

    /**
     * Returns a copy of the array; the string entries themselves are shared.
     */
    public String[] spr___13() {
        return symbols.clone();
    }

    public void spr___61(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        note = value;
    }

    /**
     * mode must be 0 to 3.
     */
    public void spr___14(int value) {
        //Check invalid:
        if (value < 0 || value > 3) throw new sprhhc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        mode = value;
    }

    /**
     * Returns levelWidths itself; spr___19 returns a copy.
     */
    public int[] spr___70() {
        return levelWidths;
    }

    public int spr___71() {
        return copies;
    }

    public void spr___91(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprAWa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprmNa.spr__(""));

        //Set:
        link = value;
    }

    /**
     * Reports whether the guarded setters currently refuse changes.
     */
    public boolean spr___15() {
        return locked;
    }

    /**
     * Every other constructor ends here, and variant always starts at 1. Kind 127 fills built-in
     * defaults; any other kind copies a preset.
     */
    public sprjac(int kind, boolean locked) {
        variant = 1;
        this.kind = kind;
        this.locked = locked;
        if (kind == 127) {
            // The defaults: startAt, limit and copies are 2, numberStyle is 1, the three int
            // arrays are {3}, the other ints are 0 and most strings are empty.
            startAt = 2;
            caption = "";
            separator = "";
            marks = new int[]{3};
            indent = 0;
            mode = 0;
            link = "";
            pattern = "";
            prefix = "";
            template = "";
            limit = 2;
            label = "";
            name = "";
            levelWidths = new int[]{3};
            numberStyle = 1;
            copies = 2;
            suffix = "";
            heading = "";
            sequence = new int[]{3};
            alignmentMode = 0;
            spacing = 0;
            description = "";
            format = "";
            note = "";
            linkText = "";
            // Exactly ten entries, which matches the length rule in spr___4.
            symbols = new String[]{"", "", "", sprAWa.spr__(""), "", sprmNa.spr__(""), sprAWa.spr__(""), sprmNa.spr__(""), sprAWa.spr__(""), sprmNa.spr__("")};
        } else {
            // When sprpvb.spr___9 finds no preset, every setting keeps its Java default, 0 or
            // null.
            sprwVb p = sprpvb.spr___9(kind);
            if (p != null) {
                // A preset whose spr___3 is true is refused with sprNMb, using a message built by
                // sprDsB.spr___36 from p.spr___5.
                if (!p.spr___3) {
                    startAt = p.spr___2.spr_____2;
                    caption = p.spr___2.spr___9;
                    separator = p.spr___2.spr_;
                    // The preset's arrays are assigned by reference, so this instance shares them
                    // with the preset until a setter replaces them.
                    marks = p.spr___2.spr_____101;
                    indent = p.spr___2.spr___21;
                    mode = p.spr___2.spr_____103;
                    link = p.spr___2.spr_____130;
                    pattern = p.spr___2.spr_____124;
                    prefix = p.spr___2.spr___6;
                    template = p.spr___2.spr_____3;
                    limit = p.spr___2.spr_____109;
                    label = p.spr___2.spr___4;
                    name = p.spr___2.spr_____102;
                    levelWidths = p.spr___2.spr_____44;
                    numberStyle = p.spr___2.spr___7;
                    copies = p.spr___2.spr___3;
                    suffix = p.spr___2.spr___8;
                    heading = p.spr___2.spr____2;
                    sequence = p.spr___2.spr__;
                    alignmentMode = p.spr___2.spr_____127;
                    spacing = p.spr___2.spr___2;
                    description = p.spr___2.spr____11;
                    format = p.spr___2.spr_____6;
                    note = p.spr___2.spr_____122;
                    linkText = p.spr___2.spr_____111;
                    symbols = p.spr___2.spr____;
                } else
                    throw new sprNMb(sprDsB.spr___36(sprAWa.spr__(""), p.spr___5));
            }
        }
    }

    public String spr___16() {
        return link;
    }

    @Override
    public Object deepClone() {
        // spr___2 already returns an unlocked instance; setting locked to false here keeps
        // deepClone's result unlocked even if spr___2 changes.
        sprjac clone = (sprjac) this.spr___2();
        clone.locked = false;
        return clone;
    }

    public int spr___17() {
        return startAt;
    }

    /**
     * Returns marks itself; spr___30 returns a copy.
     */
    public int[] spr___18() {
        return marks;
    }

    /**
     * Sets heading: null is rejected first, then a locked instance throws sprNMb.
     */
    public void spr___72(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprmNa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprAWa.spr__(""));

        //Set:
        heading = value;
    }

    /**
     * Sets caption under the same null-then-lock order as the other string setters.
     */
    public void spr___22(String value) {
        //Check invalid:
        if (value == null) throw new sprbgc(sprmNa.spr__(""));

        //Check read only:
        if (locked) throw new sprNMb(sprAWa.spr__(""));

        //Set:
        caption = value;
    }

}
