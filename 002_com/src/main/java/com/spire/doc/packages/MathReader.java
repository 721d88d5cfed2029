/*
 * Reads math markup from an element reader into a tree of OfficeMath objects. The public entry
 * points readMathBody, readMathRun and formatMath pass a sprBUc reader state to private readers.
 * Each reader takes the element cursor from state.spr___21() and loops over child elements while
 * props.spr___7 stays inside its own element. It maps each child name through tokenTypes to a
 * case, then recurses into a nested reader, stores a property on its math object, or skips the
 * child with props.spr___2(). Structural readers open a new OfficeMath with state.spr_ before
 * their loop and close it with state.spr___28(DocumentObjectType.Office_Math) after it, so nesting
 * in the markup becomes nesting of OfficeMath objects, and run properties go into the
 * CharacterFormat the enclosing reader owns.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

/**
 * Holds no state besides the static token table; every method is static and the constructor is
 * private, so the class is never instantiated and readers share nothing but the sprBUc state
 * passed between them.
 */
public class MathReader {
    /**
     * Every switch in this class branches on the int that tokenTypes.spr__ returns for the current
     * element name, and the names reach the constructor as one ordered list; when editing either
     * this list or a case label, keep the two consistent or children will be routed to the wrong
     * reader.
     */
    private static final sprfqb tokenTypes = new sprfqb(
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            "",
            sprkjb.spr___2(""),
            "",
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            "",
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            "",
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            "sub",
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            "",
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            sprMja.spr__(""),
            sprkjb.spr___2(""),
            "");

    private MathReader() {}

    /**
     * Reads one element into a fresh sprsQc through readObjectElement, which passes mathDef true,
     * so the content gets its own OfficeMath instead of joining the current container.
     */
    public static void readMathRun(sprBUc state) {
        readObjectElement(state, new sprsQc(), sprMja.spr__(""));
    }

    /**
     * Converts the current element's attribute string with sprvzc.spr___59; the accepted values
     * and the result for unknown text are decided there, not here.
     */
    public static sprlQc readValue(sprGtc state) {
        return sprvzc.spr___59(state.spr_____131());
    }

    /**
     * Reads the attribute with a null default; only a value accepted by sprSBC.spr___62 is parsed
     * by sprYbC.spr___86, and any value the check rejects leaves the size at 0 instead of failing.
     */
    public static sprzOc readSize(sprGtc state) {
        sprzOc value = new sprzOc();
        String valAtr = state.spr___11(sprkjb.spr___2(""), null);
        value.spr___2(sprSBC.spr___62(valAtr) ? sprYbC
                .spr___86(valAtr) : 0);
        return value;
    }

    /**
     * Same pattern as readValue, with sprvzc.spr___14 doing the string-to-style conversion.
     */
    public static spriOc readStyle(sprGtc state)
    {
        return sprvzc.spr___14(state.spr_____131());
    }

    /**
     * Clamps the integer to the range 0..4 before conversion, so out-of-range input never reaches
     * sprUpc.spr___2: -3 becomes 0, 7 becomes 4, and 2 stays 2.
     */
    public static sprUpc readLevel(sprGtc state) {
        int value = state.spr___41();
        return sprUpc.spr___2((value < 0) ? 0 : ((value > 4) ? 4 : value));
    }

    /**
     * Clamps to 1..255, so a count is never zero or negative: 0 becomes 1, 300 becomes 255, and 12
     * stays 12.
     */
    public static int readPositiveCount(sprGtc state) {
        int value = state.spr___41();
        return (value < 1) ? 1 : ((value > 255) ? 255 : value);
    }



    // With sourceMath given, the content is read into that existing math object
    // instead of a newly added one.
    private static void readMath(sprBUc state, MathObject obj, String elName, boolean mathDef,
                                 OfficeMath sourceMath) {
        // wti and state are the same object; the loop below uses wti and the default branch uses
        // state, with no difference in effect.
        sprBUc wti = state;
        // Set only in the sourceMath branch, where it holds the value of state.spr___49() from
        // before the swap, so the restore after the loop can put it back.
        DocumentObject sourcePr = null;

        CharacterFormat useFormat = null;
        // New-content path: the format starts as a CharacterFormat built from the document
        // returned by state.spr___22(), and run properties read below are written into it.
        if ((sourceMath == null)) {
            /* now CharacterFormat should have data from context */
            useFormat = new CharacterFormat(state.spr___22());

            // With mathDef false no OfficeMath is opened, so children are added to whatever
            // container state already has open; the matching close at the end is skipped under the
            // same condition, which keeps opens and closes balanced.
            if (mathDef) {
                state.spr_(new OfficeMath(state.spr___22(), obj,
                        useFormat));
            }
        } else {
            // Reuses the existing math's own format, so run properties read by case 24 change that
            // object in place instead of a new copy.
            useFormat = sourceMath.getCharacterFormat();

            // Save first, then switch state to sourceMath; the restore with spr___17 after the
            // loop depends on this order, and reversing it would save sourceMath itself and leave
            // state pointing at it afterwards.
            sourcePr = state.spr___49();
            state.spr___77(sourceMath);
        }

        sprGtc props = wti.spr___21();
        // Stays inside the element named elName; each pass reads one child, and every branch
        // consumes that child either by reading it or by handing it on.
        while (props.spr___7(elName)) {
            switch (tokenTypes.spr__(props.spr_())) {
                // Cases 0 and 16 recurse with the same obj and element name but mathDef false, so
                // their content joins the current container without an extra OfficeMath level.
                case 0:
                case 16:
                    readMathElement(wti, obj, elName, false);
                    break;
                // The readDefault, readFunction and readStructure cases each create a fresh math
                // object of one type and pass the element name that ends that reader's loop.
                case 3:
                    readDefault(wti, new sprFpc(), sprkjb
                            .spr___2(""));
                    break;
                case 4:
                    readDefault(wti, new sprtPc(), sprMja
                            .spr__(""));
                    break;
                case 5:
                    readDefault(wti, new sprJQc(), sprkjb
                            .spr___2(""));
                    break;
                case 6:
                    readDefault(wti, new sprOpc(), sprMja
                            .spr__(""));
                    break;
                case 7:
                    readDefault(wti, new sprWOc(), "");
                    break;
                case 8:
                    readDefault(wti, new sprrQc(), sprkjb
                            .spr___2(""));
                    break;
                case 9:
                    readFraction(wti);
                    break;
                case 10:
                    readGroup(wti);
                    break;
                case 11:
                    readDefault(wti, new sprpqc(), sprMja
                            .spr__(""));
                    break;
                case 12:
                    readFunction(wti, new sprFPc(), sprkjb
                            .spr___2(""));
                    break;
                case 13:
                    readFunction(wti, new spreqc(), sprMja
                            .spr__(""));
                    break;
                case 14:
                    readEqArray(wti);
                    break;
                case 15:
                    readRoot(wti);
                    break;
                case 17:
                    readDefault(wti, new sprpOc(), sprkjb
                            .spr___2(""));
                    break;
                case 18:
                    readIntegral(wti);
                    break;
                case 19:
                    readStructure(wti, new sprzoc(), sprMja
                            .spr__(""));
                    break;
                case 20:
                    readStructure(wti, new sprqOc(), sprkjb
                            .spr___2(""));
                    break;
                case 21:
                    readStructure(wti, new sprmOc(), sprMja
                            .spr__(""));
                    break;
                case 22:
                    readStructure(wti, new sprGOc(), sprkjb
                            .spr___2(""));
                    break;
                case 23:
                    // The count is applied to obj only when obj is a sprVPc; for other object
                    // types the child is read and its value dropped.
                    readGroupCount(wti, obj);
                    break;
                case 24:
                    // Run properties go into useFormat, which in the sourceMath branch is the
                    // existing math's format.
                    readRunProps(wti, useFormat);
                    break;
                default:
                    // Unrecognised children are not skipped here; they go to one of two outside
                    // readers chosen by state.spr___44().
                    if (state.spr___44()) {
                        sprlZc.spr___8(state);
                    } else {
                        sprduc.spr___4(state);
                    }
                    break;
            }
        }

        // Mirrors the opening branch: a new OfficeMath opened with mathDef is closed, and in the
        // sourceMath branch the container saved at the start is restored instead.
        if (sourceMath == null) {
            if (mathDef) {
                state.spr___28(DocumentObjectType.Office_Math);
            }
        } else {
            state.spr___17(sourcePr);
        }
    }

    /**
     * Opens an OfficeMath with a fresh empty CharacterFormat, not one built from the document as
     * readMath does. Case 25 children become nested breaks, and every other child goes to
     * dispatchObject, which picks a property reader from obj's type and the child's name.
     */
    private static void readDefault(sprBUc state, MathObject obj, String elName) {
        CharacterFormat useFormat = new CharacterFormat();

        state.spr_(new OfficeMath(state.spr___22(), obj, useFormat));

        sprGtc props = state.spr___21();
        while (props.spr___7(elName)) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 25:
                    readBreak(state);
                    break;
                default:
                    dispatchObject(state, obj, useFormat);
            }
        }
        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Reads the property element of the sprUoc built by readFraction; run properties go into the
     * fraction's format and case 29 converts its attribute with sprvzc.spr___30 before storing it
     * on obj.
     */
    private static void readSimpleArg(sprBUc awti, sprUoc obj, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 29:
                    obj.spr___12(sprvzc.spr___30(props.spr_____131()));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads properties of the sprgpc built by readRoot: case 52 stores the first character of its
     * attribute, cases 53, 55 and 56 read boolean-style values with spr___24, and case 54 converts
     * its attribute through sprvzc.spr___62.
     */
    private static void readRootBody(sprBUc state, sprgpc obj, CharacterFormat format) {
        sprGtc props = state.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(state, format);
                    break;
                case 52:
                    obj.spr___32(readChar(props));
                    break;
                case 53:
                    obj.spr___159(props.spr___24());
                    break;
                case 54:
                    obj.spr___107(sprvzc
                            .spr___62(props.spr_____131()));
                    break;
                case 55:
                    obj.spr___110(props.spr___24());
                    break;
                case 56:
                    obj.spr___140(props.spr___24());
                    break;
                default:
                    props.spr___2();
            }
        }
    }

    /**
     * Middle level of a three-step chain used by readNaryProps case 41: readBoxArg descends only
     * on case 45, this method only on case 46, and readCountedArg builds the entry; all other
     * children at each level are skipped.
     */
    private static void readMatrixArg(sprBUc awti, sprZQc obj) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 46:
                    readCountedArg(awti, obj);
                    break;
                default:
                    props.spr___2();
            }
        }
    }

    /**
     * count starts at 1, so an entry with no count child is added once; a count child is clamped
     * to 1..255 by readPositiveCount.
     */
    private static void readCountedArg(sprBUc awti, sprZQc obj) {
        int count = 1;
        sprwqc arg = new sprwqc();

        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 47:
                    count = readPositiveCount(props);
                    break;
                case 48:
                    arg.spr___5(sprLZc.spr___92(props
                            .spr_____131()));
                    break;
                default:
                    props.spr___2();
            }
        }
        // The entry is added after the loop, so the order of its children does not matter: a count
        // child of 3 and any case 48 child give obj.spr__(arg, 3). If either child repeats, the
        // later value wins because count is overwritten in the loop.
        obj.spr__(arg, count);
    }

    /**
     * Outer level of the chain; only case 45 children are read, each through readMatrixArg into
     * the same obj.
     */
    private static void readBoxArg(sprBUc awti, sprZQc obj) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 45:
                    readMatrixArg(awti, obj);
                    break;
                default:
                    props.spr___2();
            }
        }
    }

    /**
     * Builds a sprUoc in its own OfficeMath. Case 26 reads its properties, and cases 27 and 28
     * each read a child into a new sprVPc of a different kind, spr_____120 and spr_____44, each
     * opening its own nested OfficeMath through readObjectElement.
     */
    private static void readFraction(sprBUc state) {
        sprUoc obj = new sprUoc();

        CharacterFormat useFormat = new CharacterFormat();

        state.spr_(new OfficeMath(state.spr___22(), obj, useFormat));

        sprGtc props = state.spr___21();
        while (props.spr___7("")) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 26:
                    readSimpleArg(state, obj, useFormat);
                    break;
                case 27:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr_____120), sprMja
                            .spr__(""));
                    break;
                case 28:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr_____44), sprkjb
                            .spr___2(""));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * The format is built from the document, but the OfficeMath uses the two-argument constructor,
     * so useFormat only collects what readRootBody reads. Cases 50 and 51 read children as sprVPc
     * kinds spr_____115 and spr___6, the same pair readStructure uses.
     */
    private static void readRoot(sprBUc state) {
        sprgpc obj = new sprgpc();
        CharacterFormat useFormat = new CharacterFormat(state.spr___22());

        state.spr_(new OfficeMath(state.spr___22(), obj));

        sprGtc props = state.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 25:
                    readBreak(state);
                    break;
                case 49:
                    readRootBody(state, obj, useFormat);
                    break;
                case 50:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr_____115), "sub");
                    break;
                case 51:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr___6), sprkjb
                            .spr___2(""));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Builds a sprXqc in its own OfficeMath; case 57 reads a child as a sprVPc of kind spr___24,
     * and case 58 reads properties into obj and a format built from the document.
     */
    private static void readIntegral(sprBUc state) {
        sprXqc obj = new sprXqc();
        CharacterFormat useFormat = new CharacterFormat(state.spr___22());

        state.spr_(new OfficeMath(state.spr___22(), obj));

        sprGtc props = state.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 25:
                    readBreak(state);
                    break;
                case 57:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr___24), sprMja
                            .spr__(""));
                    break;
                case 58:
                    readIntegralProps(state, obj, useFormat);
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Writes into whichever format the caller passes, so the caller decides which object gets the
     * formatting. Cases 92 and 93 use the same helper and differ only in its boolean flag, and
     * case 94 goes to sprFwc.spr__.
     */
    private static void readRunProps(sprBUc state, CharacterFormat format) {
        sprGtc props = state.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 92:
                    spryyc.spr___13(state, format, true);
                    break;
                case 93:
                    spryyc.spr___13(state, format, false);
                    break;
                case 94:
                    sprFwc.spr__(state, format);
                    break;
                default:
                    props.spr___2();
            }
        }
    }

    /**
     * Builds a sprnqc with an empty format; case 30 collects run properties through readFormatted,
     * and case 31 reads a child as a sprVPc of kind spr_____122.
     */
    private static void readGroup(sprBUc state) {
        sprnqc obj = new sprnqc();
        CharacterFormat useFormat = new CharacterFormat();

        state.spr_(new OfficeMath(state.spr___22(), obj,
                useFormat));

        sprGtc props = state.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 25:
                    readBreak(state);
                    break;
                case 30:
                    readFormatted(state, useFormat, sprMja
                            .spr__(""));
                    break;
                case 31:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr_____122), sprkjb
                            .spr___2(""));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Shared by readMath cases 12 and 13 for sprFPc and spreqc; elName ends the loop, so each
     * caller passes the name of its own element. Cases 33 and 34 both feed run properties into the
     * one useFormat.
     */
    private static void readFunction(sprBUc state, MathObject obj, String elName) {
        CharacterFormat useFormat = new CharacterFormat();
        state.spr_(new OfficeMath(state.spr___22(), obj, useFormat));

        sprGtc props = state.spr___21();
        while (props.spr___7(elName)) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 25:
                    readBreak(state);
                    break;
                case 32:
                    readObjectElement(state, new sprVPc(
                            sprHOc.spr____13), sprkjb
                            .spr___2(""));
                    break;
                case 33:
                    readFormatted(state, useFormat, sprMja
                            .spr__(""));
                    break;
                case 34:
                    readFormatted(state, useFormat, sprkjb
                            .spr___2(""));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);

    }

    // Some parts are skipped when the object's type does not take them.
    private static void readStructure(sprBUc state, MathObject obj, String elName) {
        CharacterFormat useFormat = new CharacterFormat(state.spr___22());
        state.spr_(new OfficeMath(state.spr___22(), obj, useFormat));

        sprGtc props = state.spr___21();
        while (props.spr___7(elName)) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 25:
                    readBreak(state);
                    break;
                case 50:
                    // For an object of type spr_____15 a case 50 child is skipped without being
                    // read, so no nested OfficeMath is created for it.
                    if (obj.spr___106() == sprHOc.spr_____15) {
                        props.spr___2();
                    } else {
                        readObjectElement(state, new sprVPc(
                                sprHOc.spr_____115), "sub");
                    }
                    break;
                case 51:
                    // The same rule for case 51: objects of type spr_____91 skip it.
                    if (obj.spr___106() == sprHOc.spr_____91) {
                        props.spr___2();
                    } else {
                        readObjectElement(state, new sprVPc(
                                sprHOc.spr___6), sprkjb
                                .spr___2(""));
                    }
                    break;
                case 60:
                    readFormatted(state, useFormat, sprMja
                            .spr__(""));
                    break;
                case 61:
                    readFormatted(state, useFormat, sprkjb
                            .spr___2(""));
                    break;
                case 62:
                    // The cast to sprmOc is made only after the type check on the line above;
                    // other object types skip case 62 children.
                    if (obj.spr___106() == sprHOc.spr___) {
                        readDelimiterProps(state, (sprmOc) obj, useFormat);
                    } else {
                        props.spr___2();
                    }
                    break;
                case 63:
                    readFormatted(state, useFormat, sprMja
                            .spr__(""));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Fills the sprWOc text-run properties: cases 80 to 82 each keep the first character of their
     * attribute, case 53 reads a boolean-style value, and case 83 converts its attribute with
     * sprvzc.spr___51.
     */
    private static void readTextRun(sprBUc state, sprWOc obj, CharacterFormat useFormat) {
        sprGtc props = state.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(state, useFormat);
                    break;
                case 53:
                    obj.spr___116(props.spr___24());
                    break;
                case 80:
                    obj.spr___118(readChar(props));
                    break;
                case 81:
                    obj.spr___153(readChar(props));
                    break;
                case 82:
                    obj.spr___12(readChar(props));
                    break;
                case 83:
                    obj.spr___107(sprvzc.spr___51(props
                            .spr_____131()));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads properties of a sprpqc: case 52 keeps one character, case 66 goes through readValue,
     * and case 86 converts through sprvzc.spr___32; run properties go into the caller's format.
     */
    private static void readScriptProps(sprBUc state, sprpqc pr, CharacterFormat useFormat) {
        sprGtc props = state.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(state, useFormat);
                    break;
                case 52:
                    pr.spr___32(readChar(props));
                    break;
                case 66:
                    pr.spr___108(readValue(props));
                    break;
                case 86:
                    pr.spr___111(sprvzc.spr___32(props
                            .spr_____131()));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Opens an OfficeMath around a new sprnOc; children are matched by comparing the name directly
     * rather than through tokenTypes, and each match is read as a break.
     */
    private static void readNestedMath(sprBUc state) {
        state.spr_(new OfficeMath(state.spr___22(),
                new sprnOc()));

        sprGtc props = state.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            if (sprkjb.spr___2("")
                    .equals(props.spr_())) {
                readBreak(state);
            } else {
                // skip until matching breaking tag
                props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Reads sprOpc properties; case 76 goes through readSize, so an attribute the size check
     * rejects becomes 0, and cases 75 and 77 to 79 are boolean-style values read with spr___24.
     */
    private static void readLimitProps(sprBUc awti, sprOpc obj, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 75:
                    obj.spr___159(props.spr___24());
                    break;
                case 76:
                    obj.spr___12(readSize(props));
                    break;
                case 77:
                    obj.spr___140(props.spr___24());
                    break;
                case 78:
                    obj.spr___17(props.spr___24());
                    break;
                case 79:
                    obj.spr___110(props.spr___24());
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads sprpOc properties; cases 87 to 91 each read one boolean-style value with spr___24 into
     * a different setter.
     */
    private static void readBarProps(sprBUc awti, sprpOc obj, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 87:
                    obj.spr___159(props.spr___24());
                    break;
                case 88:
                    obj.spr___17(props.spr___24());
                    break;
                case 89:
                    obj.spr__6(props.spr___24());
                    break;
                case 90:
                    obj.spr___110(props.spr___24());
                    break;
                case 91:
                    obj.spr___140(props.spr___24());
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads sprJQc properties; cases 67 to 74 each map one child to one boolean-style setter, and
     * run properties go into the caller's format.
     */
    private static void readAccentProps(sprBUc state, sprJQc pr, CharacterFormat useFormat) {
        sprGtc props = state.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(state, useFormat);
                    break;
                case 67:
                    pr.spr___17(props.spr___24());
                    break;
                case 68:
                    pr.spr___159(props.spr___24());
                    break;
                case 69:
                    pr.spr___140(props.spr___24());
                    break;
                case 70:
                    pr.spr_____126(props.spr___24());
                    break;
                case 71:
                    pr.spr_____121(props.spr___24());
                    break;
                case 72:
                    pr.spr___42(props.spr___24());
                    break;
                case 73:
                    pr.spr___110(props.spr___24());
                    break;
                case 74:
                    pr.spr__7(props.spr___24());
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Builds a spropc with an empty format. Each case 35 child adds one nested OfficeMath through
     * readNestedMath, so three such children give three nested objects in document order; case 36
     * reads the properties into obj.
     */
    private static void readEqArray(sprBUc state) {
        spropc obj = new spropc();

        CharacterFormat useFormat = new CharacterFormat();
        state.spr_(new OfficeMath(state.spr___22(), obj, useFormat));

        sprGtc props = state.spr___21();
        while (props.spr___7("")) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 35:
                    readNestedMath(state);
                    break;
                case 36:
                    readNaryProps(state, obj, useFormat);
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }

        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Both the object's type and the current child's name must match for a branch to be taken; a
     * correct name under the wrong object type, or the reverse, falls through and the child is
     * skipped.
     */
    private static void dispatchObject(sprBUc awti, MathObject obj, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();

        // props.spr_() is read again in each condition without advancing the cursor, so every
        // branch tests the same child.
        if (obj.spr___106() == sprHOc.spr_ && sprMja.spr__("")
                .equals(props.spr_())) {
            readHelperProps(awti, (sprFpc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____54
                && sprkjb.spr___2("").equals(props.spr_())) {
            readSpecialProps(awti, (sprtPc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____3
                && sprMja.spr__("").equals(props.spr_())) {
            readAccentProps(awti, (sprJQc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____80
                && sprkjb.spr___2("").equals(props.spr_())) {
            readLimitProps(awti, (sprOpc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____119
                && sprMja.spr__("").equals(props.spr_())) {
            readTextRun(awti, (sprWOc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____17
                && sprkjb.spr___2("").equals(props.spr_())) {
            readPlaceholder(awti, (sprrQc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____114
                && sprMja.spr__("").equals(props.spr_())) {
            readScriptProps(awti, (sprpqc) obj, useFormat);
        } else if (obj.spr___106() == sprHOc.spr_____92
                && sprkjb.spr___2("").equals(props.spr_())) {
            readBarProps(awti, (sprpOc) obj, useFormat);
        } else {
            // skip until matching breaking tag
            props.spr___2();
        }
    }

    /**
     * Always passes mathDef true, so each element read this way gets its own OfficeMath wrapper.
     */
    private static void readObjectElement(sprBUc state, MathObject obj, String elName) {
        readMathElement(state, obj, elName, true);
    }

    /**
     * Reads sprtPc properties; case 66 goes through readValue, and all other children except run
     * properties are skipped.
     */
    private static void readSpecialProps(sprBUc awti, sprtPc pr, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 66:
                    pr.spr___12(readValue(props));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads only run-property children of the element named elName into format; everything else
     * inside is skipped. Several readers call it for different child names that share one format.
     */
    private static void readFormatted(sprBUc state, CharacterFormat format, String elName) {
        sprGtc props = state.spr___21();
        while (props.spr___7(elName)) {
            if (sprMja.spr__("").equals(props.spr_())) {
                readRunProps(state, format);
            } else {
                // skip until matching breaking tag
                props.spr___2();
            }
        }
    }

    /**
     * Reads a child into a new sprVPc of kind spr___7 through readObjectElement, so every break
     * becomes its own OfficeMath inside the current one.
     */
    private static void readBreak(sprBUc state) {
        readObjectElement(state, new sprVPc(sprHOc.spr___7),
                sprkjb.spr___2(""));
    }

    /**
     * Reads sprrQc properties: case 37 through readStyle, case 43 as a raw int, case 44 clamped to
     * 0..4 by readLevel, and cases 84 and 85 as boolean-style values.
     */
    private static void readPlaceholder(sprBUc state, sprrQc obj, CharacterFormat format) {
        sprGtc props = state.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(state, format);
                    break;
                case 37:
                    obj.spr___108(readStyle(props));
                    break;
                case 43:
                    obj.spr___17(props.spr___41());
                    break;
                case 44:
                    obj.spr___32(readLevel(props));
                    break;
                case 84:
                    obj.spr___110(props.spr___24());
                    break;
                case 85:
                    obj.spr___140(props.spr___24());
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Here props is the spropc being filled and attrs is the element cursor, the reverse of the
     * names used elsewhere. Cases 38, 40 and 43 store raw ints, while cases 39 and 44 are clamped
     * to 0..4.
     */
    private static void readNaryProps(sprBUc awti, spropc props, CharacterFormat useFormat) {
        sprGtc attrs = awti.spr___21();

        while (attrs.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(attrs.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 37:
                    props.spr___108(readStyle(attrs));
                    break;
                case 38:
                    props.spr___158(attrs.spr___41());
                    break;
                case 39:
                    props.spr___116(readLevel(attrs));
                    break;
                case 40:
                    props.spr_____118(attrs.spr___41());
                    break;
                case 41:
                    // Case 41 fills the sub-object returned by props.spr___32() through the
                    // readBoxArg, readMatrixArg, readCountedArg chain.
                    readBoxArg(awti, props.spr___32());
                    break;
                case 42:
                    props.spr___110(attrs.spr___24());
                    break;
                case 43:
                    props.spr__6(attrs.spr___41());
                    break;
                case 44:
                    props.spr___12(readLevel(attrs));
                    break;
                default:
                    attrs.spr___2();
                    break;
            }
        }
    }

    /**
     * Reads sprFpc properties; only case 52, stored as one character, and run properties are read.
     */
    private static void readHelperProps(sprBUc awti, sprFpc pr, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 52:
                    pr.spr___108(readChar(props));
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads sprXqc properties; case 59 is the only value besides run properties.
     */
    private static void readIntegralProps(sprBUc awti, sprXqc pr, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 59:
                    pr.spr___110(props.spr___24());
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Reads sprmOc properties; only reached from readStructure after its type check, and case 64
     * is its one value besides run properties.
     */
    private static void readDelimiterProps(sprBUc awti, sprmOc obj, CharacterFormat useFormat) {
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 24:
                    readRunProps(awti, useFormat);
                    break;
                case 64:
                    obj.spr___110(props.spr___24());
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
            }
        }
    }

    /**
     * Always passes a null sourceMath; only formatMath reads into an existing OfficeMath.
     */
    private static void readMathElement(sprBUc state, MathObject obj, String elName,
                                        boolean mathDef) {
        readMath(state, obj, elName, mathDef, null);
    }

    /**
     * Returns the attribute's first character, or char 0 for an empty string: "xy" gives 'x'.
     * Later characters are dropped.
     */
    private static char readChar(sprGtc props) {
        String val = props.spr_____131();
        return (val.length() > 0) ? val.charAt(0) : (char) 0;
    }

    /**
     * A value of 0 is treated as absent, and the last case 65 child wins because val is
     * overwritten: children with 2 then 5 give 5, and a single child with 0 leaves the object
     * unchanged.
     */
    private static void readGroupCount(sprBUc awti, MathObject obj) {
        int val = 0;
        sprGtc props = awti.spr___21();
        while (props.spr___7(sprkjb.spr___2(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 65:
                    val = props.spr___41();
                    break;
                default:
                    // skip until matching breaking tag
                    props.spr___2();
                    break;
            }
        }
        if ((val != 0) && (obj instanceof sprVPc)) {
            ((sprVPc) obj).spr___17(val);
        }
    }

    /**
     * Works on the cursor directly rather than on state; props is reset to awti every pass, so the
     * loop always reads the caller's cursor. Case 2 converts its attribute with sprvzc.spr___25
     * and stores it on literal.
     */
    private static void readLiteral(sprGtc awti, sprjqc literal) {
        sprGtc props;
        for (props = awti; props.spr___7(sprMja.spr__("")); props = awti) {
            switch (tokenTypes.spr__(awti.spr_())) {
                case 2:
                    String str = sprvzc.spr___25(props
                            .spr_____131());
                    literal.spr___32(str);
                    break;
                default:
                    props.spr___2();
                    break;
            }
        }
    }

    /**
     * Entry point for a whole math body: opens an OfficeMath around a new sprjqc and closes it
     * after the loop. spr__2 is called on the cursor before the first child is read.
     */
    public static void readMathBody(sprBUc state) {
        sprjqc obj = new sprjqc();
        state.spr_(new OfficeMath(state.spr___22(), obj));

        sprGtc props = state.spr___21();
        props.spr__2();

        while (props.spr___7(sprMja.spr__(""))) {
            switch (tokenTypes.spr__(props.spr_())) {
                case 0:
                    readMathRun(state);
                    break;
                case 1:
                    // The cursor itself is passed, not state, because readLiteral only reads
                    // attributes and needs no container.
                    readLiteral(props, obj);
                    break;
                default:
                    props.spr___2();
                    break;
            }
        }
        state.spr___28(DocumentObjectType.Office_Math);
    }

    /**
     * Re-reads markup into an existing OfficeMath instead of creating one: it builds a converter
     * over sourceBook and the math's document, uses it as the reader state, and calls readMath
     * with mathDef false and math as sourceMath.
     */
    public static void formatMath(sprJNB sourceBook, OfficeMath math) {
        // readMath receives math.spr___113() as its target object, so a new sprsQc is put in place
        // when it is null.
        if (math.spr___113() == null) {
            math.spr___125(new sprsQc());
        }
        // Reader options set for FileFormat.Docx are passed to the converter built below.
        sprLdC lo = new sprLdC();
        lo.spr___19(FileFormat.Docx);
        sprqyc converter = new sprqyc(sourceBook,
                math.getDocument(), lo);
        converter.spr___54(sprhAC.spr___4);
        converter.spr___16(true);
        // The converter itself serves as the sprBUc state, so all reader calls below go through
        // it.
        sprBUc state = converter;
        state.spr___21().spr___8(true);
        // With sourceMath given, readMath switches the current container to math, uses math's own
        // CharacterFormat, and restores the previous container when done.
        readMath(state, math.spr___113(), sprMja.spr__(""), false, math);
    }
}
