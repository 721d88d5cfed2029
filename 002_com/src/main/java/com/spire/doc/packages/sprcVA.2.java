/*
 * Reads a structured input through the inherited spr__ object and either fills a model object
 * passed in or builds and returns a new one, with one method per kind of element. Each public
 * method first hands its spriVA argument to spr___9. It then loops while spr__.spr___16 (or
 * spr__.spr___4 in two loops) returns true, turns each child name from spr__.spr___64() into an
 * integer code through the static table spr___5, and dispatches on that code. Nested elements are
 * read by calling another method of this class with spr__ itself as the argument, so one call can
 * run through several methods, such as spr___53 into spr___66 into spr___45. A sprrwA and a sprxvA
 * are built lazily from spr___11() and then shared by every call on the same instance.
 */
package com.spire.doc.packages;

public class sprcVA extends sprWvA {

    /**
     * Name-to-code table consulted by every switch in this class. It is built once in the static
     * block when the class loads and is shared by all instances, so spr___30 can use it without
     * any instance state.
     */
    private static final sprfqb spr___5;

    /**
     * Null until spr___15 first runs, then kept for the life of this instance; read it only
     * through spr___15 so the lazy creation happens.
     */
    private sprrwA spr___9;

    /**
     * Null until spr___35 first runs, then reused by spr___29 and spr___67; read it only through
     * spr___35.
     */
    private sprxvA spr___10;

    /**
     * Only passes the document to the parent constructor; both helper fields stay null until a
     * read needs them.
     */
    public sprcVA(sprtD document) {
        super(document);
    }

    /**
     * Lazy getter: the first call builds the sprrwA from spr___11() and every later call returns
     * that same object. Within this class only spr___45 uses it, for codes 3 to 9.
     */
    private sprrwA spr___15() {
        {
            if (spr___9 == null) {
                spr___9 = new sprrwA(spr___11());
            }
            return spr___9;
        }
    }

    /**
     * Lazy getter for the shared sprxvA, built from spr___11() on first use. spr___29 calls it for
     * codes 0 to 2 and spr___67 for code 73, so both work through one object.
     */
    private sprxvA spr___35() {
        {
            if (spr___10 == null) {
                spr___10 = new sprxvA(spr___11());
            }
            return spr___10;
        }
    }

    /**
     * Fills an existing sprgsA. The current name is captured from spr__.spr___64() before the
     * loop, and reading goes on while spr__.spr___16 accepts that captured name, so the loop is
     * bound to whatever element it was called on rather than to a fixed name. spr___22 calls it
     * for codes 77 and 78, and spr___52 for 113 and 114.
     */
    public void spr__(spriVA wva, sprgsA section) {
        String val = null;
        spr___9(wva);
        val = spr__.spr___64();
        while (spr__.spr___16(val)) {
            // spr__.spr___64() is read again on each pass to classify the current child, while val
            // keeps the name captured on entry.
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 54: {
                    section.spr___10(spr__.spr___17());
                    break;
                }
                case 82: {
                    section.spr___11(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                case 84: {
                    // The kind given to spr___13 comes from section.spr___12(). With kind 1 the
                    // result is a sprBVA; any other kind gives a sprBwA whose number is parsed
                    // from the child's code-74 text.
                    section.spr___13(spr___13(spr__, section.spr___12()));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        // Post-processing that runs only once all children are read, and only when
        // section.spr___12() is 2. spr___5() is called first. After that, each sprBwA in
        // section.spr__().spr___25() whose spr___16() fails sprKjb.spr___33 receives
        // section.spr___9() through spr___15. The cast to Iterable<sprBwA> is unchecked, so an
        // element of any other type throws ClassCastException when the loop reaches it.
        if (section.spr___12() == 2) {
            section.spr___5();
            for (sprBwA note : (Iterable<sprBwA>) section.spr__().spr___25()) {
                if (!sprKjb.spr___33(note.spr___16())) {
                    note.spr___15(section.spr___9());
                }
            }
        }
    }

    /**
     * Reads into an existing sprgsA under one fixed name. It shares the code-82 handling with
     * spr__, and code 83 opens a nested list that spr___26 reads into section.spr__().
     */
    public void spr___8(spriVA wva, sprgsA section) {
        spr___9(wva);
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 82: {
                    section.spr___11(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                case 83: {
                    // spr___26 does not call spr___9, so it continues on the spr__ that this
                    // method set up.
                    spr___26(section);
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Private helper with a precondition: spr__ must already be positioned by its caller, since
     * this method never calls spr___9. Code-84 children are grouped by key, and any other child
     * goes to spr___10.
     */
    private void spr___26(sprgsA section) {
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 84: {
                    // Kind 1 is passed, so spr___13 returns a sprBVA built from the note type and
                    // name, which the lines below read back through spr___8 and spr___9.
                    sprGxA note = spr___13(spr__, 1);
                    sprVwA fnln = null;
                    // Find-or-create by key. The first child with a given spr___8() value creates
                    // a sprVwA and registers it through section.spr__().spr___8; later children
                    // with the same key find it through spr___23. For example, keys 1, 1, 2 give
                    // two sprVwA objects, and the first one receives spr___15 twice.
                    if ((fnln = (sprVwA) section.spr__().spr___23(note.spr___8())) == null) {
                        fnln = new sprVwA(note.spr___8());
                        section.spr__().spr___8(note.spr___8(), fnln);
                    }
                    fnln.spr___15(note.spr___9());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Builds and returns a new sprgvA. Code 18 fills section.spr___2() through spr___45, code 23
     * fills section.spr___5() through spr___29, and codes 47 to 50 each set one value.
     */
    public sprgvA spr___25(spriVA wva) {
        spr___9(wva);
        sprgvA section = new sprgvA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 18: {
                    spr___45(spr__, section.spr___2());
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___5());
                    break;
                }
                case 47: {
                    // Codes 47 to 50 each read one value with spr__.spr___14, always passing true
                    // as the second argument, and store it through a separate setter.
                    section.spr___3(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 48: {
                    section.spr___9(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 49: {
                    section.spr___7(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 50: {
                    section.spr___8(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprsSA whose sprgsA is created before any child is read. After the loop it may
     * replace that sprgsA with one looked up by name in the object from spr___11().spr___5(). Like
     * spr__, it loops on the name that was current on entry. spr___52 reaches it through codes 75,
     * 80 and 81, and spr___67 through code 75.
     */
    public sprsSA spr___22(spriVA wva) {
        spr___9(wva);
        String val = spr__.spr___64();
        sprsSA section = new sprsSA();
        // The first constructor argument comes from spr___30 applied to the element's own name:
        // code 75 gives 1, 80 gives 3, 81 gives 2, and any other name gives 0.
        section.spr___10(new sprgsA(spr___30(val), true));
        while (spr__.spr___16(val)) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 76: {
                    section.spr___2(spr__.spr___17());
                    break;
                }
                case 77: {
                    // Codes 77 and 78 are handled the same way: spr__ reads them into the sprgsA
                    // created above.
                    spr__(spr__, section.spr__());
                    break;
                }
                case 78: {
                    spr__(spr__, section.spr__());
                    break;
                }
                case 79: {
                    // Code 79 goes to spr___8, which also writes into section.spr__() but handles
                    // a different set of child codes than spr__.
                    spr___8(spr__, section.spr__());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        // The name lookup below runs only when section.spr__().spr__().spr___10() is 0 or 1. When
        // it is 1, the entry returned by entries.spr__() after entries.spr___2() is checked, and
        // if its spr___9() is not empty the method returns at once with the sprgsA it already has.
        if (section.spr__().spr__().spr___10() == 0 || section.spr__().spr__().spr___10() == 1) {
            if (section.spr__().spr__().spr___10() == 1) {
                sprntA entries = section.spr__().spr__().spr__();
                entries.spr___2();
                sprGxA note = (sprGxA) entries.spr__();
                if (!note.spr___9().equals("")) {
                    return section;
                }
            }
            sprBf book;
            // The lookup needs spr___11().spr___5() to be a sprBf and sprHqb.spr___26 to return it
            // as one. Otherwise section keeps the sprgsA made at the start.
            if (spr___11().spr___5() instanceof sprBf
                    && (book = sprHqb.spr___26(spr___11().spr___5(), sprBf.class)) != null) {
                String name = section.spr___9().replace("", "");
                // The first attempt passes the name to spr___13 exactly as it was derived from
                // section.spr___9().
                sprgsA target = book.spr___13(name);
                if (target == null) {
                    // Retry the lookup with the reference part rebuilt from its letters, digits and ':'
                    StringBuilder builder = new StringBuilder(sprItA.spr___2(""));
                    // A retry happens only when spr___15 splits the name on '!' into exactly two
                    // parts. Any other number of parts leaves target null.
                    String[] parts = sprzUB.spr___15(name, '!');
                    if (parts.length == 2) {
                        String sheetName = parts[0];
                        char[] chars = parts[1].toCharArray();
                        // inDigits marks a run of digits, so that spr___98 is applied to the
                        // builder only before the first digit of each run. For the part A12:B3,
                        // the loop appends A, calls spr___98, and appends 1 and 2. It then calls
                        // the other spr___98 form and appends the colon, appends B, calls spr___98
                        // and appends 3. Every character other than an ASCII letter, a digit or
                        // ':' is dropped.
                        boolean inDigits = false;
                        for (int index = 0; index < chars.length; index++) {
                            // A letter ends a digit run, so in A1B2 both 1 and 2 get a spr___98
                            // call before them.
                            if (chars[index] >= 'a' && chars[index] <= 'z' || chars[index] >= 'A' && chars[index] <= 'Z') {
                                builder.append(chars[index]);
                                inDigits = false;
                            }
                            // Not an else branch, but the three character tests are mutually
                            // exclusive, so each character matches at most one of them.
                            if (chars[index] >= '0' && chars[index] <= '9') {
                                if (!inDigits) {
                                    sprrVB.spr___98(builder, sprZec.spr__(""));
                                }
                                builder.append(chars[index]);
                                inDigits = true;
                            }
                            if (chars[index] == ':') {
                                sprrVB.spr___98(builder, sprItA.spr___2(""));
                                builder.append(chars[index]);
                                inDigits = false;
                            }
                        }
                        // The second attempt joins the sheet part with the rebuilt reference. If
                        // it also returns null, section keeps its initial sprgsA.
                        target = book.spr___13(new StringBuilder().insert(0, sheetName).append("").append(builder.toString())
                                .toString());
                    }
                }
                // Only a found target replaces the sprgsA that was created before the loop.
                if (target != null) {
                    section.spr___10(target);
                }
            }
        }
        return section;
    }

    /**
     * Fills an existing sprytA through the shared sprxvA from spr___35. Code 0 reads into
     * section.spr__(), code 1 into section.spr___9(), and for code 2 the returned value is stored
     * through section.spr___2.
     */
    public void spr___29(spriVA wva, sprytA section) {
        spr___9(wva);
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 0: {
                    spr___35().spr___15(spr__, section.spr__());
                    break;
                }
                case 1: {
                    spr___35().spr___33(spr__, section.spr___9());
                    break;
                }
                case 2: {
                    section.spr___2(spr___35().spr___13(spr__));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Static mapping from a name to the first constructor argument of the sprgsA built in
     * spr___22. It uses only the static table, so it needs no reader state. spr___52 sends exactly
     * the codes 75, 80 and 81 here, which become 1, 3 and 2.
     */
    private static int spr___30(String tag) {
        switch (spr___5.spr__(tag)) {
            case 75: {
                return 1;
            }
            case 80: {
                return 3;
            }
            case 81: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Builds and returns a new sprvTA from child codes 29 to 34. Code 16 goes to spr___3 and
     * unknown codes go to spr___10.
     */
    public sprvTA spr___50(spriVA wva) {
        spr___9(wva);
        sprvTA section = new sprvTA();
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 29: {
                    // The second argument of spr___11 differs by field: 100 for codes 29 and 30,
                    // 30 for code 31, and 0 for codes 33 and 34. Code 32 reads through spr___14
                    // with true instead.
                    section.spr___2(spr__.spr___11(sprZec.spr__(""), 100));
                    break;
                }
                case 30: {
                    section.spr___8(spr__.spr___11(sprItA.spr___2(""), 100));
                    break;
                }
                case 31: {
                    section.spr___4(spr__.spr___11(sprZec.spr__(""), 30));
                    break;
                }
                case 32: {
                    section.spr__(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 33: {
                    section.spr___3(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                case 34: {
                    section.spr___7(spr__.spr___11(sprItA.spr___2(""), 0));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a new sprSUA. Code 60 is text converted by sprJuA.spr_____114, code 61 is a double
     * read with 0.0, and code 62 is a nested element read by spr___14.
     */
    public sprSUA spr___33(spriVA wva) {
        spr___9(wva);
        sprSUA section = new sprSUA();
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 60: {
                    section.spr___14(sprJuA.spr_____114(spr__.spr___19(sprZec.spr__(""), sprItA.spr___2(""))));
                    break;
                }
                case 61: {
                    section.spr___19(spr__.spr___2(sprZec.spr__(""), 0.0));
                    break;
                }
                case 62: {
                    // spr___14 returns null for an element with no children, so section.spr___11
                    // can receive null here.
                    section.spr___11(spr___14());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Private and relies on the spr__ set by its caller. It returns null when the loop body never
     * runs, and otherwise returns a sprWWA filled from codes 18, 19, 23 and 53.
     */
    private sprWWA spr___14() {
        boolean isNull = true;
        sprWWA section = new sprWWA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            // isNull is cleared before the switch, so even a child that falls through to spr___10
            // makes the method return a sprWWA.
            isNull = false;
            switch (spr___5.spr__(spr__.spr___64())) {
                case 18: {
                    spr___45(spr__, section.spr__());
                    break;
                }
                case 19: {
                    section.spr___14(spr___19(spr__));
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___2());
                    break;
                }
                case 53: {
                    section.spr___10(spr___67(spr__));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        // For example, an element with no children gives null, while an element with one
        // unrecognised child gives an empty but non-null sprWWA.
        if (isNull) {
            return null;
        }
        return section;
    }

    /**
     * Like spr___14 but never returns null. It also accepts code 16 (spr___3) and code 96
     * (spr___55). spr___2 uses it for code 122, and like the other private readers it works on the
     * spr__ its caller left in place.
     */
    private spritA spr___21() {
        spritA section = new spritA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___10());
                    break;
                }
                case 19: {
                    section.spr___12(spr___19(spr__));
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___13());
                    break;
                }
                case 53: {
                    section.spr___11(spr___67(spr__));
                    break;
                }
                case 96: {
                    section.spr___14(spr___55(spr__));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Fills an existing sprfvA. spr___69 and spr___31 call it for code 28. Code 93 reads an
     * integer with 5 as the second argument, and code 94 reads text that sprJuA.spr_____115
     * converts before storing.
     */
    public void spr___60(spriVA wva, sprfvA section) {
        spr___9(wva);
        while (spr__.spr___16("")) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___2());
                    break;
                }
                case 93: {
                    section.spr___8(spr__.spr___11(sprZec.spr__(""), 5));
                    break;
                }
                case 94: {
                    String name = spr__.spr___19(sprItA.spr___2(""), "");
                    if (name.equals("")) {
                        name = "";
                    }
                    section.spr___9(sprJuA.spr_____115(name));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Uses the spr__.spr___4 and spr___37 pair instead of spr___16 and spr___10, the same pair as
     * the first loop of spr___13. Code 54 is read with spr__.spr_() and code 55 with
     * spr__.spr___36(). spr___21 and spr___66 reach it through code 96.
     */
    public sprlWA spr___55(spriVA wva) {
        spr___9(wva);
        sprlWA section = new sprlWA();
        while (spr__.spr___4()) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 54: {
                    section.spr___2(spr__.spr_());
                    break;
                }
                case 55: {
                    section.spr___9(spr__.spr___36());
                    break;
                }
                default: {
                    spr___37();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Handles exactly one child, the one spr__ is on now, and has no loop, so the caller must
     * loop. Each code stores its value in element under a numeric slot through
     * element.spr___5(slot, value). For example, code 19 puts the result of spr___19, which may be
     * null, in slot 4, and code 96 puts the new sprlWA from spr___55 in slot 5.
     */
    private void spr___66(sprOUA element) {
        switch (spr___5.spr__(spr__.spr___64())) {
            case 16: {
                spr___3();
                break;
            }
            case 18: {
                sprlwA obj = new sprlwA();
                // Each code-18 child gets its own fresh sprlwA, filled by spr___45 and then stored
                // in slot 14.
                spr___45(spr__, obj);
                element.spr___5(14, obj);
                break;
            }
            case 19: {
                element.spr___5(4, spr___19(spr__));
                break;
            }
            case 23: {
                sprytA obj = new sprytA();
                // A fresh sprytA is filled by spr___29 and then stored in slot 16.
                spr___29(spr__, obj);
                element.spr___5(16, obj);
                break;
            }
            case 24: {
                element.spr___5(1, spr__.spr___14(sprZec.spr__(""), true));
                break;
            }
            case 25: {
                element.spr___5(3, spr__.spr___11(sprZec.spr__(""), 0));
                break;
            }
            case 53: {
                element.spr___5(15, spr___67(spr__));
                break;
            }
            case 95: {
                element.spr___5(2, sprJuA.spr_____120(spr__.spr___19(sprItA.spr___2(""), "")));
                break;
            }
            case 96: {
                element.spr___5(5, spr___55(spr__));
                break;
            }
            case 97: {
                element.spr___5(6, spr__.spr___17());
                break;
            }
            case 98: {
                element.spr___5(7, spr__.spr___14(sprItA.spr___2(""), true));
                break;
            }
            case 99: {
                element.spr___5(8, spr__.spr___14(sprZec.spr__(""), true));
                break;
            }
            case 100: {
                // Codes 100 and 105 read through spr___5() instead of spr__. For code 105,
                // spr___58 fills a fresh sprlwA, which is then stored in slot 17.
                element.spr___5(13, spr___5().spr___14(sprItA.spr___2(""), true));
                break;
            }
            case 101: {
                element.spr___5(9, spr__.spr___14(sprItA.spr___2(""), true));
                break;
            }
            case 102: {
                element.spr___5(10, spr__.spr___14(sprZec.spr__(""), true));
                break;
            }
            case 103: {
                element.spr___5(11, spr__.spr___14(sprItA.spr___2(""), true));
                break;
            }
            case 104: {
                element.spr___5(12, spr__.spr___14(sprZec.spr__(""), true));
                break;
            }
            case 105: {
                sprlwA obj = new sprlwA();
                spr___58(spr___5(), obj);
                element.spr___5(17, obj);
                break;
            }
            default: {
                spr___10();
                break;
            }
        }
    }

    /**
     * Reads children into an existing sprlwA. Codes 3 to 8 share one handler from
     * spr___15().spr___26(), and each result is passed to obj.spr__. Code 9 uses
     * spr___15().spr___19() with obj.spr___5. Codes 10 to 17 all go to spr___3. This is the most
     * widely shared reader in the class: code 18 in many methods arrives here.
     */
    public void spr___45(spriVA wva, sprlwA obj) {
        spr___9(wva);
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8: {
                    // spr___15 builds its sprrwA only once, so every spr___45 call on this
                    // instance works through the same objects from spr___26() and spr___19().
                    obj.spr__(spr___15().spr___26().spr__(spr__));
                    break;
                }
                case 9: {
                    obj.spr___5(spr___15().spr___19().spr__(spr__));
                    break;
                }
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17: {
                    spr___3();
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Captures the current name before looping, like spr__, and handles only code 18, which it
     * passes on to spr___45 with the same obj. Repeated code-18 children therefore all read into
     * one sprlwA. spr___59 (codes 42 and 44) and spr___66 (code 105) call it.
     */
    public void spr___58(spriVA wva, sprlwA obj) {
        spr___9(wva);
        String key = null;
        key = spr__.spr___64();
        while (spr__.spr___16(key)) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 18: {
                    spr___45(spr__, obj);
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Reads one cell-like element and stores it once at the end. colIndex starts at 0, and a later
     * code-25 child overrides an earlier one. Every code-18 child reads into the same obj. For
     * example, a code-25 value of 3 and two code-18 children end in cells.spr__(3, obj), with obj
     * passed through spr___45 twice.
     */
    private void spr___57(sprnwA cells) {
        int colIndex = 0;
        sprlwA obj = new sprlwA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 18: {
                    spr___45(spr__, obj);
                    break;
                }
                case 25: {
                    colIndex = spr__.spr___11(sprItA.spr___2(""), 0);
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        // Storing after the loop means the last index read applies, wherever it appeared among the
        // code-18 children. An element without code 25 is stored at 0.
        cells.spr__(colIndex, obj);
    }

    /**
     * Fills an existing sprAxA on the name captured at entry. spr___51 calls it for codes 109 and
     * 110.
     */
    public void spr___52(spriVA wva, sprAxA section) {
        spr___9(wva);
        String val = null;
        val = spr__.spr___64();
        while (spr__.spr___16(val)) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 75:
                case 80:
                case 81: {
                    // Codes 75, 80 and 81 all go to spr___22, which turns the name into the 1, 3
                    // or 2 given to its sprgsA.
                    section.spr___12(spr___22(spr__));
                    break;
                }
                case 113: {
                    // A new sprgsA with first argument 1 (code 113) or 2 (code 114) and false is
                    // stored before spr__ reads the child into section.spr__().
                    section.spr___13(new sprgsA(1, false));
                    spr__(spr__, section.spr__());
                    break;
                }
                case 114: {
                    section.spr___13(new sprgsA(2, false));
                    spr__(spr__, section.spr__());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Builds a sprGwA. Most of its child codes are forwarded one at a time to spr___66 with
     * section.spr__() as the target. Code 27 builds a sprXWA whose parent is that same object.
     * Codes 19, 25 and 53, which spr___66 also handles, are not in the forwarded list, so here
     * they go to spr___10.
     */
    public sprGwA spr___53(spriVA wva) {
        spr___9(wva);
        sprGwA section = new sprGwA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16:
                case 18:
                case 23:
                case 24:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105: {
                    spr___66(section.spr__());
                    break;
                }
                case 27: {
                    section.spr___9(spr___56(section.spr__()));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprjWA from codes 16 to 23. It loops on a literal name instead of a table lookup,
     * as spr___60 and spr___92 do.
     */
    public sprjWA spr___54(spriVA wva) {
        spr___9(wva);
        sprjWA section = new sprjWA();
        while (spr__.spr___16("")) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___11());
                    break;
                }
                case 19: {
                    section.spr___15(spr___19(spr__));
                    break;
                }
                case 20: {
                    // Code 20 is read by the private spr___12, which runs on the same spr__ and
                    // returns a sprJvA.
                    section.spr__(spr___12());
                    break;
                }
                case 21: {
                    // Code 21 is text converted by sprJuA.spr_____73 before storing. Code 22 reads
                    // a value with spr___14 and true.
                    section.spr___12(sprJuA.spr_____73(spr__.spr___19(sprItA.spr___2(""), "")));
                    break;
                }
                case 22: {
                    section.spr___9(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___5());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprgVA from codes 16, 18, 41 and 115 to 123. Doubles are read with 0.0 and integers
     * with 0 as the second argument. Code 122 builds a nested spritA through spr___21, and code
     * 123 converts text with sprJuA.spr___8.
     */
    public sprgVA spr___2(spriVA wva) {
        spr___9(wva);
        sprgVA section = new sprgVA();
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___51());
                    break;
                }
                case 41: {
                    section.spr___14(spr__.spr___17());
                    break;
                }
                case 115: {
                    section.spr___16(spr__.spr___2(sprZec.spr__(""), 0.0));
                    break;
                }
                case 116: {
                    section.spr___27(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 117: {
                    section.spr___72(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 118: {
                    section.spr___45(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                case 119: {
                    section.spr___49(spr__.spr___2(sprZec.spr__(""), 0.0));
                    break;
                }
                case 120: {
                    section.spr___28(spr__.spr___11(sprItA.spr___2(""), 0));
                    break;
                }
                case 121: {
                    section.spr___73(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                case 122: {
                    section.spr___9(spr___21());
                    break;
                }
                case 123: {
                    section.spr___3(sprJuA.spr___8(spr__.spr___19(sprItA.spr___2(""), "")));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprpwA from five values, codes 35 to 39, each read with spr__.spr___14 and true.
     * Code 16 is not handled here, so it goes to spr___10 like any unknown child.
     */
    public sprpwA spr___68(spriVA wva) {
        spr___9(wva);
        sprpwA section = new sprpwA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 35: {
                    section.spr___8(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 36: {
                    section.spr___3(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 37: {
                    section.spr___4(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 38: {
                    section.spr___7(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 39: {
                    section.spr__(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Private and called only from spr___19, after code 63 has created obj. Codes 64 to 67 are
     * doubles read with 0.0. Codes 68 to 71 are text converted by sprJuA.spr_____15, and code 72
     * is text converted by sprJuA.spr_____68.
     */
    private void spr___49(sprQVA obj) {
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 64: {
                    obj.spr___16(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                case 65: {
                    obj.spr___45(spr__.spr___2(sprZec.spr__(""), 0.0));
                    break;
                }
                case 66: {
                    obj.spr___44(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                case 67: {
                    obj.spr___10(spr__.spr___2(sprZec.spr__(""), 0.0));
                    break;
                }
                case 68: {
                    obj.spr___8(sprJuA.spr_____15(spr__.spr___19(sprItA.spr___2(""), sprZec.spr__(""))));
                    break;
                }
                case 69: {
                    obj.spr___3(sprJuA.spr_____15(spr__.spr___19(sprItA.spr___2(""), sprZec.spr__(""))));
                    break;
                }
                case 70: {
                    obj.spr___2(sprJuA.spr_____15(spr__.spr___19(sprItA.spr___2(""), sprZec.spr__(""))));
                    break;
                }
                case 71: {
                    obj.spr___36(sprJuA.spr_____15(spr__.spr___19(sprItA.spr___2(""), sprZec.spr__(""))));
                    break;
                }
                case 72: {
                    obj.spr___17(sprJuA.spr_____68(spr__.spr___19(sprItA.spr___2(""), sprZec.spr__(""))));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * section.spr__(true) is set before any child is read, so it holds even for an element with no
     * children. Codes 42 and 44 fill two different sprlwA targets through spr___58, and code 43
     * reads an integer with 150 as the second argument.
     */
    public void spr___59(spriVA wva, sprETA section) {
        spr___9(wva);
        section.spr__(true);
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 42: {
                    spr___58(spr__, section.spr___5());
                    break;
                }
                case 43: {
                    section.spr___10(spr__.spr___11(sprItA.spr___2(""), 150));
                    break;
                }
                case 44: {
                    spr___58(spr__, section.spr___8());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Reads a note in two passes over the same element. The first loop uses spr__.spr___4 to
     * collect the note type (code 25) and val (code 54). The second loop uses spr__.spr___16 to
     * collect the name (code 74). kind picks the result class: 1 gives a sprBVA built from the
     * type and the name, and any other kind gives a sprBwA built from the type, the name parsed as
     * a double, and val.
     */
    public sprGxA spr___13(spriVA wva, int kind) {
        spr___9(wva);
        String val = null;
        int noteType = 0;
        while (spr__.spr___4()) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 25: {
                    // A repeated code 25 or code 54 overrides the earlier value. Anything else in
                    // this pass goes to spr___37.
                    noteType = spr__.spr___45();
                    break;
                }
                case 54: {
                    val = spr__.spr_();
                    break;
                }
                default: {
                    spr___37();
                    break;
                }
            }
        }
        String name = null;
        // name stays null when no code-74 child appears, and the last code-74 child wins when
        // several do.
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 74: {
                    name = spr__.spr___17();
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        // The kind 1 path ignores val and never parses name.
        if (kind == 1) {
            return new sprBVA(noteType, name);
        }
        // For every other kind, name goes to spruvA.spr___14 even when no code-74 child set it.
        double num = spruvA.spr___14(name);
        return new sprBwA(noteType, num, val);
    }

    /**
     * Private reader for code 20 in spr___54. It works on the caller's spr__ and fills a new
     * sprJvA from codes 16, 23, 24 and 25.
     */
    private sprJvA spr___12() {
        sprJvA section = new sprJvA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___10());
                    break;
                }
                case 24: {
                    section.spr___9(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 25: {
                    section.spr___2(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Returns null unless a code-63 child appears. Each code-63 child creates a new sprQVA that
     * spr___49 fills, so only the last one is returned.
     */
    public sprQVA spr___19(spriVA wva) {
        sprQVA section = null;
        spr___9(wva);
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 63: {
                    section = new sprQVA();
                    spr___49(section);
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Each code-26 child is read by spr___69 into its own sprRvA, which is passed to
     * section.spr___2.
     */
    public sprVWA spr___32(spriVA wva) {
        spr___9(wva);
        sprVWA section = new sprVWA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 26: {
                    section.spr___2(spr___69());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprNwA. Codes 106 to 108 are text converted by three different sprJuA methods.
     * Codes 109 and 110 fill section.spr___8() and section.spr___3() through spr___52. Code 111
     * reads a value with spr___14 and code 112 a double.
     */
    public sprNwA spr___51(spriVA wva) {
        spr___9(wva);
        sprNwA section = new sprNwA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___10());
                    break;
                }
                case 106: {
                    section.spr___18(sprJuA.spr_____126(spr__.spr___19(sprItA.spr___2(""), "")));
                    break;
                }
                case 107: {
                    section.spr___26(sprJuA.spr___4(spr__.spr___19(sprZec.spr__(""), "")));
                    break;
                }
                case 108: {
                    section.spr___64(sprJuA.spr_____17(spr__.spr___19(sprItA.spr___2(""), "")));
                    break;
                }
                case 109: {
                    spr___52(spr__, section.spr___8());
                    break;
                }
                case 110: {
                    spr___52(spr__, section.spr___3());
                    break;
                }
                case 111: {
                    section.spr___21(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 112: {
                    section.spr___11(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprxuA from code 40, an integer read with 0, and code 41, read with
     * spr__.spr___17().
     */
    public sprxuA spr___61(spriVA wva) {
        spr___9(wva);
        sprxuA section = new sprxuA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 40: {
                    section.spr__(spr__.spr___11(sprItA.spr___2(""), 0));
                    break;
                }
                case 41: {
                    section.spr___9(spr__.spr___17());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Fills an existing sprtvA. Codes 56 to 58 are doubles read with 0.0, and code 59 is text
     * converted by sprJuA.spr___6.
     */
    public void spr___23(spriVA wva, sprtvA section) {
        spr___9(wva);
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 56: {
                    section.spr___37(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                case 57: {
                    section.spr___5(spr__.spr___2(sprZec.spr__(""), 0.0));
                    break;
                }
                case 58: {
                    section.spr___16(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                case 59: {
                    section.spr__(sprJuA.spr___6(spr__.spr___19(sprZec.spr__(""), sprItA.spr___2(""))));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Builds a sprBWA. Both spr___27 and spr___31 reach it through code 52, and any code 16 child
     * goes to spr___10 because this switch does not list it.
     */
    public sprBWA spr___34(spriVA wva) {
        spr___9(wva);
        sprBWA section = new sprBWA();
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 88: {
                    section.spr___3(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 89: {
                    section.spr___10(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                case 90: {
                    section.spr___37(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 91: {
                    section.spr___11(sprJuA.spr____(spr__.spr___19(sprItA.spr___2(""), sprZec.spr__(""))));
                    break;
                }
                case 92: {
                    section.spr___2(spr__.spr___2(sprItA.spr___2(""), 0.0));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprIwA on the name current at entry, the same pattern as spr__ and spr___58. It
     * handles codes 16, 18, 51 and 52.
     */
    public sprIwA spr___27(spriVA wva) {
        spr___9(wva);
        String t = spr__.spr___64();
        sprIwA section = new sprIwA();
        while (spr__.spr___16(t)) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___5());
                    break;
                }
                case 51: {
                    section.spr__(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                case 52: {
                    section.spr___10(spr___34(spr__));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Handles only code-46 children. Each one is read by spr___57 and added to the same cells at
     * its own index.
     */
    public void spr___28(spriVA wva, sprnwA cells) {
        spr___9(wva);
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 46: {
                    spr___57(cells);
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
    }

    /**
     * Private reader for code 26 in spr___32. Code 27 builds a sprXWA with a null parent here,
     * while spr___53 gives its own element as the parent.
     */
    private sprRvA spr___69() {
        sprRvA section = new sprRvA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___11());
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___12());
                    break;
                }
                case 25: {
                    section.spr___2(spr__.spr___11(sprItA.spr___2(""), 0));
                    break;
                }
                case 27: {
                    section.spr___9(spr___56(null));
                    break;
                }
                case 28: {
                    spr___60(spr__, section.spr___5());
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a spruuA. For code 18 a fresh sprlwA is installed first, and spr___45 then reads into
     * section.spr__().
     */
    public spruuA spr___92(spriVA wva) {
        spr___9(wva);
        spruuA section = new spruuA();
        while (spr__.spr___16("")) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    section.spr___15(new sprlwA());
                    spr___45(spr__, section.spr__());
                    break;
                }
                case 19: {
                    section.spr___14(spr___19(spr__));
                    break;
                }
                case 22: {
                    section.spr___13(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 23: {
                    spr___29(spr__, section.spr___2());
                    break;
                }
                case 53: {
                    section.spr___10(spr___67(spr__));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Builds a sprZsA. spr___14, spr___21, spr___66 and spr___92 reach it through code 53, and
     * code 75 nests a whole spr___22 read.
     */
    public sprZsA spr___67(spriVA wva) {
        spr___9(wva);
        sprZsA section = new sprZsA();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 73: {
                    // A fresh sprBpA is installed before the shared sprxvA reads into
                    // section.spr___12().
                    section.spr___11(new sprBpA());
                    sprxvA reader = spr___35();
                    reader.spr___27(spr__, section.spr___12(), sprItA.spr___2(""));
                    break;
                }
                case 74: {
                    section.spr___5(spr__.spr___17());
                    break;
                }
                case 75: {
                    section.spr___9(spr___22(spr__));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Has no switch of its own. Each pass of the loop gives one child to spr___66, which stores it
     * in section.spr___11(). The parent may be null, as when spr___69 calls it.
     */
    private sprXWA spr___56(sprOUA parent) {
        sprXWA section = new sprXWA(parent);
        while (spr__.spr___16(sprItA.spr___2(""))) {
            spr___66(section.spr___11());
        }
        return section;
    }

    /**
     * Builds a sprIxA. Code 28 fills section.spr___10() through spr___60, code 52 goes to
     * spr___34, and codes 25, 85, 86 and 87 each set one value.
     */
    public sprIxA spr___31(spriVA wva) {
        spr___9(wva);
        sprIxA section = new sprIxA();
        while (spr__.spr___16(sprItA.spr___2(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 16: {
                    spr___3();
                    break;
                }
                case 18: {
                    spr___45(spr__, section.spr___9());
                    break;
                }
                case 25: {
                    section.spr___11(spr__.spr___11(sprZec.spr__(""), 0));
                    break;
                }
                case 28: {
                    spr___60(spr__, section.spr___10());
                    break;
                }
                case 52: {
                    section.spr__(spr___34(spr__));
                    break;
                }
                case 85: {
                    section.spr___37(spr__.spr___14(sprZec.spr__(""), true));
                    break;
                }
                case 86: {
                    section.spr___8(spr__.spr___11(sprItA.spr___2(""), 0));
                    break;
                }
                case 87: {
                    section.spr___12(spr__.spr___14(sprItA.spr___2(""), true));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Collects integers: each code-45 child adds its value to the sprDxA from the factory
     * sprDxA.spr___12(), and spr___13() turns the collection into the returned int[].
     */
    public int[] spr___62(spriVA wva) {
        spr___9(wva);
        sprDxA section = sprDxA.spr___12();
        while (spr__.spr___16(sprZec.spr__(""))) {
            switch (spr___5.spr__(spr__.spr___64())) {
                case 45: {
                    section.spr___23(spr__.spr___11(sprItA.spr___2(""), 0));
                    break;
                }
                default: {
                    spr___10();
                    break;
                }
            }
        }
        return section.spr___13();
    }

    static {
        // Runs once when the class loads, before any instance reads. The table is built from a
        // single fixed argument list of strings that mixes results of sprItA.spr___2 and
        // sprZec.spr__ with literals.
        spr___5 = new sprfqb(sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), "",
                sprItA.spr___2(""), sprZec.spr__(""), "",
                sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), "", sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), "", sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), "max", "min", sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), "", "", "",
                "", sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""), sprZec.spr__(""), "",
                sprItA.spr___2(""), "", sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), "", sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""), sprItA.spr___2(""),
                sprZec.spr__(""), sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), "", sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""),
                sprItA.spr___2(""), sprZec.spr__(""));
    }
}
