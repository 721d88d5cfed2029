/*
 * Builds one record's formatting state from a parsed record and a shared table, then replays it
 * onto a target. load reads a kind code, a 16-bit category value, table indexes and an attached
 * entry, and stores resolved text, references to other records' names, true-only flags and up to
 * three helper objects. render, finish and applyText each first delegate to the sprMfA that scope
 * maps under childRef's key, then invoke this instance's own helpers. spr___5 and spr___2 together
 * expose every instance field as labelled pairs, and a static names table maps numeric codes to
 * strings for resolveText and nameOf.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * The two array methods spr___5 and spr___2 between them report all twenty-three instance fields,
 * so a field added here is reported only if it is also added to one of them.
 */
public class sprMfA implements sprdd {
    /**
     * Set by load on the sprDeA, sprgeA and sprVeA paths, or by setSpec; applyText calls its
     * spr___12 when it is non-null.
     */
    private sprldA resultSpec;
    /**
     * Set by load on the sprDeA, sprVFA and sprgeA paths, or by setBinding; applyText calls its
     * spr___11.
     */
    private sprCfA binding;
    /**
     * Holds cleanText of the loaded record, so it is the resolved text after both replacements;
     * textRef wraps the unreplaced form.
     */
    private String text;
    /**
     * load leaves this unchanged when the record's kind code is outside 1 to 4, so a fresh
     * instance keeps null in that case.
     */
    private sprMfA$1 kind;
    private sprfDA extra;
    private sprjDA decorator;
    private sprqdA info;
    /**
     * Created only on the sprgeA path of load; render uses its two parts and applyText calls it
     * with the value.
     */
    private sprWdA sub;
    /**
     * Not assigned by load; only setHandler fills it, and finish calls its spr___10 when present.
     */
    private sprIdA handler;
    private sprieA textRef;
    /**
     * Names the record whose render, finish and applyText run before this one's; the name is the
     * cleaned text of the table entry at an index read from the record.
     */
    private sprieA childRef;
    private sprieA prefixRef;
    private sprieA labelRef;
    private sprafA styleRef;
    /**
     * Cleaned text of the table entry at a second index, which load checks only against the table
     * size.
     */
    private sprieA refB;
    /**
     * load only ever creates these flags with true and leaves them null otherwise; it never
     * creates a false flag.
     */
    private sprtfA flagA;
    private sprtfA flagB;
    private sprtfA flagC;
    private sprtfA flagD;
    private sprtfA flagE;
    private sprtfA flagF;
    private sprtfA flagG;
    private sprtfA flagH;
    /**
     * Public, static and mutable: filled once by the static initializer and shared by every
     * instance, so any later change affects resolveText and nameOf for all callers.
     */
    public static Hashtable names = new Hashtable();

    public sprMfA() {
    }

    public void setSpec(sprldA resultSpec) {
        this.resultSpec = resultSpec;
    }

    public void setFlagD(sprtfA flagD) {
        this.flagD = flagD;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Returns three labelled pairs for kind, text and flagD, in that order; values may be null.
     * toArray with elementType yields an sprscA array, which the cast relies on.
     */
    public sprscA[] spr___5() {
        ArrayList list = new ArrayList();
        Class elementType = sprscA.class;

        msArrayList.add(list, new sprscA("", this.kind));
        msArrayList.add(list, new sprscA(sprHfC.spr___14(""), this.text));
        msArrayList.add(list, new sprscA("", this.flagD));
        return (sprscA[])((sprscA[])msArrayList.toArray(list, elementType));
    }

    /**
     * Returns twenty labelled pairs, one for each instance field not reported by spr___5, in a
     * fixed order that differs from declaration order. Null fields still get an entry, so the
     * array length is always twenty.
     */
    public sprGcA[] spr___2() {
        ArrayList list = new ArrayList();
        Class elementType = sprGcA.class;

        msArrayList.add(list, new sprGcA("", this.textRef));
        msArrayList.add(list, new sprGcA(sprexB.spr___5(""), this.labelRef));
        msArrayList.add(list, new sprGcA(sprHfC.spr___14(""), this.styleRef));
        msArrayList.add(list, new sprGcA(sprexB.spr___5(""), this.childRef));
        msArrayList.add(list, new sprGcA(sprHfC.spr___14(""), this.refB));
        msArrayList.add(list, new sprGcA(sprexB.spr___5(""), this.prefixRef));
        msArrayList.add(list, new sprGcA(sprHfC.spr___14(""), this.flagA));
        msArrayList.add(list, new sprGcA("", this.flagH));
        msArrayList.add(list, new sprGcA(sprexB.spr___5(""), this.flagE));
        msArrayList.add(list, new sprGcA(sprHfC.spr___14(""), this.flagG));
        msArrayList.add(list, new sprGcA(sprexB.spr___5(""), this.flagC));
        msArrayList.add(list, new sprGcA(sprHfC.spr___14(""), this.flagF));
        msArrayList.add(list, new sprGcA(sprexB.spr___5(""), this.flagB));
        msArrayList.add(list, new sprGcA(sprHfC.spr___14(""), this.info));
        msArrayList.add(list, new sprGcA("", this.resultSpec));
        msArrayList.add(list, new sprGcA("", this.binding));
        msArrayList.add(list, new sprGcA("", this.sub));
        msArrayList.add(list, new sprGcA("", this.handler));
        msArrayList.add(list, new sprGcA("", this.decorator));
        msArrayList.add(list, new sprGcA("", this.extra));
        return (sprGcA[])((sprGcA[])msArrayList.toArray(list, elementType));
    }

    public sprIdA getHandler() {
        return this.handler;
    }

    public sprtfA getFlagD() {
        return this.flagD;
    }

    public sprCfA getBinding() {
        return this.binding;
    }

    public void setKind(sprMfA$1 kind) {
        this.kind = kind;
    }

    public void setHandler(sprIdA handler) {
        this.handler = handler;
    }

    /**
     * Fills this instance from record, resolving index references against table.spr___9() and
     * passing context to the helpers it creates. Nothing is reset first and fields are assigned
     * only when their condition holds, so a second load on the same instance keeps values from the
     * first wherever the second skips an assignment.
     */
    public void load(sprFhA context, sprrIA table, sprQgA record) throws Exception {
        // Codes 1 to 4 map to four sprMfA$1 constants; with no default branch, any other code
        // leaves kind as it was.
        switch(record.spr___13().spr___12().spr___10()) {
            case 1:
                this.kind = sprMfA$1.Paragraph;
                break;
            case 2:
                this.kind = sprMfA$1.spr__;
                break;
            case 3:
                this.kind = sprMfA$1.Table;
                break;
            case 4:
                this.kind = sprMfA$1.spr___8;
        }

        // The value is masked with 0xFFFF, so a short -1 becomes 65535, then classified by
        // sprEfA$1.spr___2. flagD is set for any class other than the two excluded ones, the same
        // test resolveText uses to choose the names lookup.
        if (sprEfA$1.spr___2(record.spr___13().spr___13().spr___11().spr_() & '\uffff') != sprEfA$1.spr_____7 && sprEfA$1.spr___2(record.spr___13().spr___13().spr___11().spr_() & '\uffff') != sprEfA$1.spr_______121) {
            this.flagD = new sprtfA(true);
        }

        // text and textRef come from the same resolution; only text has cleanText's replacements
        // applied.
        this.text = cleanText(record);
        this.textRef = new sprieA(resolveText(record));
        // The masked index must differ from 4095 and lie below the table size. For example, 4095
        // is skipped even when the table is larger, and an index of 7 in a table of 5 entries
        // leaves childRef unset.
        if ((record.spr___13().spr___13().spr___11().spr___10() & '\uffff') != 4095 && (record.spr___13().spr___13().spr___11().spr___10() & '\uffff') < table.spr___9().size()) {
            this.childRef = new sprieA(cleanText((sprQgA)table.spr___9().get(record.spr___13().spr___13().spr___11().spr___10() & '\uffff')));
        }

        // Unlike the childRef check there is no 4095 exclusion; only the upper bound is tested,
        // and the masked value cannot be negative.
        if ((record.spr___13().spr___13().spr___11().spr___3() & '\uffff') < table.spr___9().size()) {
            this.refB = new sprieA(cleanText((sprQgA)table.spr___9().get(record.spr___13().spr___13().spr___11().spr___3() & '\uffff')));
        }

        // The presence test spr___10 must pass before the index from spr___64 is compared with the
        // table size; this index is not masked.
        if (record.spr___13().spr___13().spr___5().spr___10() && record.spr___13().spr___13().spr___5().spr___9().spr___64() < table.spr___9().size()) {
            this.prefixRef = new sprieA(cleanText((sprQgA)table.spr___9().get(record.spr___13().spr___13().spr___5().spr___9().spr___64())));
        }

        // These three flags come from separate tests on the same structure, and load only sets
        // them, never clears them.
        if (record.spr___13().spr___13().spr___11().spr___9().spr___8()) {
            this.flagG = new sprtfA(true);
        }

        if (record.spr___13().spr___13().spr___11().spr___9().spr___9()) {
            this.flagH = new sprtfA(true);
        }

        if (record.spr___13().spr___13().spr___11().spr___9().spr___3()) {
            this.flagE = new sprtfA(true);
        }

        // At most one entry type is used: spr___26 is tried with sprDeA, sprVFA, sprgeA and sprVeA
        // in that order, and the first non-null result decides which helpers are built. If none
        // matches, resultSpec, binding and sub keep their prior values.
        sprDeA deEntry;
        sprVFA vfaEntry;
        sprgeA geEntry;
        sprVeA veEntry;
        if ((deEntry = sprHqb.spr___26(record.spr___13().spr___12().spr___9(), sprDeA.class)) != null) {
            this.resultSpec = new sprldA();
            // resultSpec receives the masked unsigned value, while binding on the next lines
            // receives the same field unmasked.
            this.resultSpec.spr___25(context, deEntry.spr___10().spr___9().spr___11(), deEntry.spr___10().spr___9().spr___10() & '\uffff', null, null, -1);
            this.binding = new sprCfA();
            this.binding.spr___27(context, deEntry.spr___11().spr___9().spr___11(), true, deEntry.spr___10().spr___9().spr___10());
        } else if ((vfaEntry = sprHqb.spr___26(record.spr___13().spr___12().spr___9(), sprVFA.class)) != null) {
            this.binding = new sprCfA();
            // 65535 is passed where the other paths pass a value from the entry, and resultSpec is
            // not created on this path.
            this.binding.spr___27(context, vfaEntry.spr___10().spr___9().spr___11(), true, 65535);
        } else if ((geEntry = sprHqb.spr___26(record.spr___13().spr___12().spr___9(), sprgeA.class)) != null) {
            this.resultSpec = new sprldA();
            this.resultSpec.spr___25(context, geEntry.spr___11().spr___9().spr___11(), geEntry.spr___11().spr___9().spr___10() & '\uffff', null, null, -1);
            this.binding = new sprCfA();
            this.binding.spr___27(context, geEntry.spr___13().spr___9().spr___11(), true, geEntry.spr___11().spr___9().spr___10());
            // Only this path creates sub, built from a third part of the entry.
            this.sub = new sprWdA();
            this.sub.spr___10(context, geEntry.spr___12().spr___9().spr___10());
        } else if ((veEntry = sprHqb.spr___26(record.spr___13().spr___12().spr___9(), sprVeA.class)) != null) {
            this.resultSpec = new sprldA();
            // This path creates resultSpec alone and leaves binding as it was.
            this.resultSpec.spr___25(context, veEntry.spr___9().spr___9().spr___11(), veEntry.spr___9().spr___9().spr___10() & '\uffff', null, null, -1);
        }

    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Runs the referenced record's render first when scope.spr___11() holds childRef's key, then
     * sub's parts, decorator and extra's spr__ part, each skipped when null. The map value is cast
     * to sprMfA, so the value stored under that key must be one. The referenced record recurses in
     * turn, so the whole chain of references runs before any of this record's own parts.
     */
    public void render(spriBA target, sprwcA scope, sprJfA layout, sproeA options, spreFA output) {
        if (this.childRef != null && scope.spr___11().containsKey(this.childRef.spr___9())) {
            ((sprMfA)scope.spr___11().get(this.childRef.spr___9())).render(target, scope, layout, options, output);
        }

        if (this.sub != null) {
            // sub's two parts are checked independently, so either one can be missing.
            if (this.sub.spr___14() != null) {
                this.sub.spr___14().spr___10(target);
            }

            if (this.sub.spr___27() != null) {
                this.sub.spr___27().spr___9(target, scope, layout, options, output);
            }
        }

        if (this.decorator != null) {
            this.decorator.spr___12(target, scope, layout, options, output);
        }

        // extra may exist without its spr__ part; both must be non-null for the call.
        if (this.extra != null && this.extra.spr__() != null) {
            this.extra.spr__().spr___12(target, scope, layout, options, output);
        }

    }

    public sprMfA$1 getKind() {
        return this.kind;
    }

    /**
     * For categories other than the two excluded ones, looks up the masked value in names and
     * returns the stored string. When no entry exists it returns the value's decimal text; for
     * example 92 has no entry, so it yields "92". For the two excluded categories it converts the
     * array from spr___10 through sprmTb.spr___6().spr___57, and returns null when that array is
     * null or empty.
     */
    public static String resolveText(sprQgA record) {
        Object result = null;
        String fallback;
        if (sprEfA$1.spr___2(record.spr___13().spr___13().spr___11().spr_() & '\uffff') != sprEfA$1.spr_______121 && sprEfA$1.spr___2(record.spr___13().spr___13().spr___11().spr_() & '\uffff') != sprEfA$1.spr_____7) {
            if ((result = (String)names.get(record.spr___13().spr___13().spr___11().spr_() & '\uffff')) == null) {
                // The fallback formats the value as spr_() returns it, without the 0xFFFF mask
                // used for the lookup.
                fallback = Integer.toString(record.spr___13().spr___13().spr___11().spr_());
                return fallback;
            }
        } else if (record.spr___13().spr___9().spr___9().spr___10() != null && record.spr___13().spr___9().spr___9().spr___10().length > 0) {
            result = sprmTb.spr___6().spr___57(record.spr___13().spr___9().spr___9().spr___10());
        }

        return (String)result;
    }

    public sprldA getSpec() {
        return this.resultSpec;
    }

    /**
     * Same lookup as resolveText's names path, but on a caller-supplied id with no masking. An id
     * that has an entry returns its string; any other id, such as 92, -1 or 300, returns its
     * decimal text.
     */
    public static String nameOf(int id) {
        Object unused = null;
        String name;
        return (name = (String)names.get(id)) == null ? Integer.toString(id) : name;
    }

    /**
     * Follows render's order: the referenced record's finish runs first, then handler's spr___10
     * and extra's spr___10 part, each only when present.
     */
    public void finish(spriBA target, sprwcA scope) {
        if (this.childRef != null && scope.spr___11().containsKey(this.childRef.spr___9())) {
            ((sprMfA)scope.spr___11().get(this.childRef.spr___9())).finish(target, scope);
        }

        if (this.getHandler() != null) {
            this.getHandler().spr___10(target);
        }

        if (this.extra != null && this.extra.spr___10() != null) {
            this.extra.spr___10().spr___10(target);
        }

    }

    /**
     * Applies two literal replacements in sequence to resolveText's result, first removing each
     * occurrence of the first literal. It requires a non-null result from resolveText.
     */
    public static String cleanText(sprQgA record) {
        return resolveText(record).replace(" ", "").replace("", "");
    }

    public sprieA getChildRef() {
        return this.childRef;
    }

    public void setBinding(sprCfA binding) {
        this.binding = binding;
    }

    public void setChildRef(sprieA childRef) {
        this.childRef = childRef;
    }

    /**
     * Runs the referenced record first, then resultSpec, binding, sub and extra in that order,
     * each skipped when null. Only the recursive call and sub receive value; the other helpers get
     * target and scope alone.
     */
    public void applyText(spriBA target, sprwcA scope, String value) {
        if (this.childRef != null && scope.spr___11().containsKey(this.childRef.spr___9())) {
            ((sprMfA)scope.spr___11().get(this.childRef.spr___9())).applyText(target, scope, value);
        }

        if (this.resultSpec != null) {
            this.resultSpec.spr___12(target, scope);
        }

        if (this.binding != null) {
            this.binding.spr___11(target, scope);
        }

        if (this.sub != null) {
            this.sub.spr___30(target, scope, value);
        }

        if (this.extra != null) {
            this.extra.spr___11(target, scope);
        }

    }

    static {
        // Runs once at class initialization and adds keys 0 to 266 except 92 and 93, 265 entries
        // in all. Values come from two helper calls and a few literals; lookups for the two
        // missing keys fall back to decimal text in both resolveText and nameOf.
        names.addItem(0, "");
        names.addItem(1, sprexB.spr___5(""));
        names.addItem(2, sprHfC.spr___14(""));
        names.addItem(3, sprexB.spr___5(""));
        names.addItem(4, sprHfC.spr___14(""));
        names.addItem(5, sprexB.spr___5(""));
        names.addItem(6, sprHfC.spr___14(""));
        names.addItem(7, sprexB.spr___5(""));
        names.addItem(8, sprHfC.spr___14(""));
        names.addItem(9, sprexB.spr___5(""));
        names.addItem(10, sprHfC.spr___14(""));
        names.addItem(11, sprexB.spr___5(""));
        names.addItem(12, sprHfC.spr___14(""));
        names.addItem(13, sprexB.spr___5(""));
        names.addItem(14, sprHfC.spr___14(""));
        names.addItem(15, sprexB.spr___5(""));
        names.addItem(16, sprHfC.spr___14(""));
        names.addItem(17, sprexB.spr___5(""));
        names.addItem(18, sprHfC.spr___14(""));
        names.addItem(19, sprexB.spr___5(""));
        names.addItem(20, sprHfC.spr___14(""));
        names.addItem(21, sprexB.spr___5(""));
        names.addItem(22, sprHfC.spr___14(""));
        names.addItem(23, sprexB.spr___5(""));
        names.addItem(24, sprHfC.spr___14(""));
        names.addItem(25, sprexB.spr___5(""));
        names.addItem(26, sprHfC.spr___14(""));
        names.addItem(27, sprexB.spr___5(""));
        names.addItem(28, sprHfC.spr___14(""));
        names.addItem(29, sprexB.spr___5(""));
        names.addItem(30, sprHfC.spr___14(""));
        names.addItem(31, "");
        names.addItem(32, sprexB.spr___5(""));
        names.addItem(33, sprHfC.spr___14(""));
        names.addItem(34, "");
        names.addItem(35, sprexB.spr___5(""));
        names.addItem(36, sprHfC.spr___14(""));
        names.addItem(37, sprexB.spr___5(""));
        names.addItem(38, sprHfC.spr___14(""));
        names.addItem(39, sprexB.spr___5(""));
        names.addItem(40, sprHfC.spr___14(""));
        names.addItem(41, sprexB.spr___5(""));
        names.addItem(42, sprHfC.spr___14(""));
        names.addItem(43, sprexB.spr___5(""));
        names.addItem(44, sprHfC.spr___14(""));
        names.addItem(45, sprexB.spr___5(""));
        names.addItem(46, sprHfC.spr___14(""));
        names.addItem(47, sprexB.spr___5(""));
        names.addItem(48, sprHfC.spr___14(""));
        names.addItem(49, sprexB.spr___5(""));
        names.addItem(50, sprHfC.spr___14(""));
        names.addItem(51, sprexB.spr___5(""));
        names.addItem(52, sprHfC.spr___14(""));
        names.addItem(53, sprexB.spr___5(""));
        names.addItem(54, sprHfC.spr___14(""));
        names.addItem(55, sprexB.spr___5(""));
        names.addItem(56, sprHfC.spr___14(""));
        names.addItem(57, sprexB.spr___5(""));
        names.addItem(58, sprHfC.spr___14(""));
        names.addItem(59, sprexB.spr___5(""));
        names.addItem(60, sprHfC.spr___14(""));
        names.addItem(61, sprexB.spr___5(""));
        names.addItem(62, "");
        names.addItem(63, sprHfC.spr___14(""));
        names.addItem(64, sprexB.spr___5(""));
        names.addItem(65, sprHfC.spr___14(""));
        names.addItem(66, sprexB.spr___5(""));
        names.addItem(67, sprHfC.spr___14(""));
        names.addItem(68, sprexB.spr___5(""));
        names.addItem(69, sprHfC.spr___14(""));
        names.addItem(70, sprexB.spr___5(""));
        names.addItem(71, sprHfC.spr___14(""));
        names.addItem(72, sprexB.spr___5(""));
        names.addItem(73, sprHfC.spr___14(""));
        names.addItem(74, sprexB.spr___5(""));
        names.addItem(75, sprHfC.spr___14(""));
        names.addItem(76, "");
        names.addItem(77, sprexB.spr___5(""));
        names.addItem(78, sprHfC.spr___14(""));
        names.addItem(79, sprexB.spr___5(""));
        names.addItem(80, sprHfC.spr___14(""));
        names.addItem(81, sprexB.spr___5(""));
        names.addItem(82, sprHfC.spr___14(""));
        names.addItem(83, sprexB.spr___5(""));
        names.addItem(84, sprHfC.spr___14(""));
        names.addItem(85, sprexB.spr___5(""));
        names.addItem(86, sprHfC.spr___14(""));
        names.addItem(87, sprexB.spr___5(""));
        names.addItem(88, sprHfC.spr___14(""));
        names.addItem(89, sprexB.spr___5(""));
        names.addItem(90, sprHfC.spr___14(""));
        names.addItem(91, sprexB.spr___5(""));
        // Keys 92 and 93 are not added, so nameOf(92) returns "92".
        names.addItem(94, sprHfC.spr___14(""));
        names.addItem(95, sprexB.spr___5(""));
        names.addItem(96, sprHfC.spr___14(""));
        names.addItem(97, sprexB.spr___5(""));
        names.addItem(98, sprHfC.spr___14(""));
        names.addItem(99, sprexB.spr___5(""));
        names.addItem(100, sprHfC.spr___14(""));
        names.addItem(101, sprexB.spr___5(""));
        names.addItem(102, sprHfC.spr___14(""));
        names.addItem(103, sprexB.spr___5(""));
        names.addItem(104, sprHfC.spr___14(""));
        names.addItem(105, sprexB.spr___5(""));
        names.addItem(106, sprHfC.spr___14(""));
        names.addItem(107, sprexB.spr___5(""));
        names.addItem(108, sprHfC.spr___14(""));
        names.addItem(109, sprexB.spr___5(""));
        names.addItem(110, sprHfC.spr___14(""));
        names.addItem(111, sprexB.spr___5(""));
        names.addItem(112, sprHfC.spr___14(""));
        names.addItem(113, sprexB.spr___5(""));
        names.addItem(114, sprHfC.spr___14(""));
        names.addItem(115, sprexB.spr___5(""));
        names.addItem(116, sprHfC.spr___14(""));
        names.addItem(117, sprexB.spr___5(""));
        names.addItem(118, sprHfC.spr___14(""));
        names.addItem(119, sprexB.spr___5(""));
        names.addItem(120, sprHfC.spr___14(""));
        names.addItem(121, sprexB.spr___5(""));
        names.addItem(122, sprHfC.spr___14(""));
        names.addItem(123, sprexB.spr___5(""));
        names.addItem(124, sprHfC.spr___14(""));
        names.addItem(125, sprexB.spr___5(""));
        names.addItem(126, sprHfC.spr___14(""));
        names.addItem(127, sprexB.spr___5(""));
        names.addItem(128, sprHfC.spr___14(""));
        names.addItem(129, sprexB.spr___5(""));
        names.addItem(130, sprHfC.spr___14(""));
        names.addItem(131, sprexB.spr___5(""));
        names.addItem(132, sprHfC.spr___14(""));
        names.addItem(133, sprexB.spr___5(""));
        names.addItem(134, sprHfC.spr___14(""));
        names.addItem(135, sprexB.spr___5(""));
        names.addItem(136, sprHfC.spr___14(""));
        names.addItem(137, sprexB.spr___5(""));
        names.addItem(138, sprHfC.spr___14(""));
        names.addItem(139, sprexB.spr___5(""));
        names.addItem(140, sprHfC.spr___14(""));
        names.addItem(141, sprexB.spr___5(""));
        names.addItem(142, sprHfC.spr___14(""));
        names.addItem(143, sprexB.spr___5(""));
        names.addItem(144, sprHfC.spr___14(""));
        names.addItem(145, sprexB.spr___5(""));
        names.addItem(146, sprHfC.spr___14(""));
        names.addItem(147, sprexB.spr___5(""));
        names.addItem(148, sprHfC.spr___14(""));
        names.addItem(149, sprexB.spr___5(""));
        names.addItem(150, sprHfC.spr___14(""));
        names.addItem(151, sprexB.spr___5(""));
        names.addItem(152, sprHfC.spr___14(""));
        names.addItem(153, sprexB.spr___5(""));
        names.addItem(154, sprHfC.spr___14(""));
        names.addItem(155, sprexB.spr___5(""));
        names.addItem(156, sprHfC.spr___14(""));
        names.addItem(157, sprexB.spr___5(""));
        names.addItem(158, sprHfC.spr___14(""));
        names.addItem(159, sprexB.spr___5(""));
        names.addItem(160, sprHfC.spr___14(""));
        names.addItem(161, sprexB.spr___5(""));
        names.addItem(162, sprHfC.spr___14(""));
        names.addItem(163, sprexB.spr___5(""));
        names.addItem(164, sprHfC.spr___14(""));
        names.addItem(165, sprexB.spr___5(""));
        names.addItem(166, sprHfC.spr___14(""));
        names.addItem(167, sprexB.spr___5(""));
        names.addItem(168, sprHfC.spr___14(""));
        names.addItem(169, sprexB.spr___5(""));
        names.addItem(170, sprHfC.spr___14(""));
        names.addItem(171, sprexB.spr___5(""));
        names.addItem(172, sprHfC.spr___14(""));
        names.addItem(173, sprexB.spr___5(""));
        names.addItem(174, sprHfC.spr___14(""));
        names.addItem(175, sprexB.spr___5(""));
        names.addItem(176, sprHfC.spr___14(""));
        names.addItem(177, sprexB.spr___5(""));
        names.addItem(178, sprHfC.spr___14(""));
        names.addItem(179, sprexB.spr___5(""));
        names.addItem(180, "");
        names.addItem(181, sprHfC.spr___14(""));
        names.addItem(182, sprexB.spr___5(""));
        names.addItem(183, sprHfC.spr___14(""));
        names.addItem(184, sprexB.spr___5(""));
        names.addItem(185, sprHfC.spr___14(""));
        names.addItem(186, sprexB.spr___5(""));
        names.addItem(187, sprHfC.spr___14(""));
        names.addItem(188, sprexB.spr___5(""));
        names.addItem(189, sprHfC.spr___14(""));
        names.addItem(190, sprexB.spr___5(""));
        names.addItem(191, sprHfC.spr___14(""));
        names.addItem(192, sprexB.spr___5(""));
        names.addItem(193, sprHfC.spr___14(""));
        names.addItem(194, sprexB.spr___5(""));
        names.addItem(195, sprHfC.spr___14(""));
        names.addItem(196, sprexB.spr___5(""));
        names.addItem(197, sprHfC.spr___14(""));
        names.addItem(198, sprexB.spr___5(""));
        names.addItem(199, sprHfC.spr___14(""));
        names.addItem(200, sprexB.spr___5(""));
        names.addItem(201, sprHfC.spr___14(""));
        names.addItem(202, sprexB.spr___5(""));
        names.addItem(203, sprHfC.spr___14(""));
        names.addItem(204, sprexB.spr___5(""));
        names.addItem(205, sprHfC.spr___14(""));
        names.addItem(206, sprexB.spr___5(""));
        names.addItem(207, sprHfC.spr___14(""));
        names.addItem(208, sprexB.spr___5(""));
        names.addItem(209, sprHfC.spr___14(""));
        names.addItem(210, sprexB.spr___5(""));
        names.addItem(211, sprHfC.spr___14(""));
        names.addItem(212, sprexB.spr___5(""));
        names.addItem(213, sprHfC.spr___14(""));
        names.addItem(214, sprexB.spr___5(""));
        names.addItem(215, sprHfC.spr___14(""));
        names.addItem(216, sprexB.spr___5(""));
        names.addItem(217, sprHfC.spr___14(""));
        names.addItem(218, sprexB.spr___5(""));
        names.addItem(219, sprHfC.spr___14(""));
        names.addItem(220, sprexB.spr___5(""));
        names.addItem(221, sprHfC.spr___14(""));
        names.addItem(222, sprexB.spr___5(""));
        names.addItem(223, sprHfC.spr___14(""));
        names.addItem(224, sprexB.spr___5(""));
        names.addItem(225, sprHfC.spr___14(""));
        names.addItem(226, sprexB.spr___5(""));
        names.addItem(227, sprHfC.spr___14(""));
        names.addItem(228, sprexB.spr___5(""));
        names.addItem(229, sprHfC.spr___14(""));
        names.addItem(230, sprexB.spr___5(""));
        names.addItem(231, sprHfC.spr___14(""));
        names.addItem(232, sprexB.spr___5(""));
        names.addItem(233, sprHfC.spr___14(""));
        names.addItem(234, sprexB.spr___5(""));
        names.addItem(235, sprHfC.spr___14(""));
        names.addItem(236, sprexB.spr___5(""));
        names.addItem(237, sprHfC.spr___14(""));
        names.addItem(238, sprexB.spr___5(""));
        names.addItem(239, sprHfC.spr___14(""));
        names.addItem(240, sprexB.spr___5(""));
        names.addItem(241, sprHfC.spr___14(""));
        names.addItem(242, sprexB.spr___5(""));
        names.addItem(243, sprHfC.spr___14(""));
        names.addItem(244, sprexB.spr___5(""));
        names.addItem(245, sprHfC.spr___14(""));
        names.addItem(246, sprexB.spr___5(""));
        names.addItem(247, sprHfC.spr___14(""));
        names.addItem(248, sprexB.spr___5(""));
        names.addItem(249, sprHfC.spr___14(""));
        names.addItem(250, sprexB.spr___5(""));
        names.addItem(251, sprHfC.spr___14(""));
        names.addItem(252, sprexB.spr___5(""));
        names.addItem(253, sprHfC.spr___14(""));
        names.addItem(254, sprexB.spr___5(""));
        names.addItem(255, sprHfC.spr___14(""));
        names.addItem(256, sprexB.spr___5(""));
        names.addItem(257, sprHfC.spr___14(""));
        names.addItem(258, sprexB.spr___5(""));
        names.addItem(259, sprHfC.spr___14(""));
        names.addItem(260, sprexB.spr___5(""));
        names.addItem(261, sprHfC.spr___14(""));
        names.addItem(262, sprexB.spr___5(""));
        names.addItem(263, sprHfC.spr___14(""));
        names.addItem(264, sprexB.spr___5(""));
        names.addItem(265, sprHfC.spr___14(""));
        // 266 is the highest key added, so any larger id falls back to its decimal text.
        names.addItem(266, sprexB.spr___5(""));
    }
}
