/*
 * Builds a tree of office-math objects from an XML reader by recursive descent. Each private
 * reader loops over the children of one element, looks up the current element name in tagIndex,
 * and switches on the number it gets back. The public entry points are parseOfficeMath,
 * readOMathPara and readOMathElement. readContainer is the central dispatcher: it creates the
 * MathObject subtype for a structural element and descends into it, while the property readers
 * store values from the reader and gather run formatting into a CharacterFormat. The sprotc
 * context is the shared state, and every builder that calls spr___55 with a new OfficeMath also
 * calls spr___58(Office_Math) after its loop, so the two must stay balanced.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

public class OfficeMathParser {

    // Element names; the position of a name is the case number used by the readers below.
    private static final sprxnb tagIndex = new sprxnb(sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), "", sprGJ.spr___5(""), "", sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), "", sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""), "",
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""), "sub",
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""),
            sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""),
            sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""),
            sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""),
            sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""),
            sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""), "", sprBlA.spr__(""),
            sprGJ.spr___5(""), sprBlA.spr__(""), sprGJ.spr___5(""), sprBlA.spr__(""),
            sprGJ.spr___5(""), "");
    /**
     * Fills an sprtnc from a run's child elements. It is called only from readElementByType, and
     * only when the object's type code is sprTLc.spr_, which is why the cast there matches. Case
     * 24 merges run formatting into rPr, and case 52 hands one character to text.spr___103.
     * Because spr___103 is called for each case-52 element, a run with several such elements makes
     * several calls in document order.
     */
    private static void readRun(sprotc context, sprtnc text, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        // Every reader in this class uses this loop shape: it keeps going while spr___42 returns
        // true for the enclosing tag, and each pass handles the element named by spr___22. Names
        // with no case fall to spr___11.
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 52:
                    // Only the first character of the value is kept, so a value "xy" gives 'x' and
                    // an empty value gives '\000'.
                    text.spr___103(readFirstChar(reader));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Converts the reader's current string value with sprWUc.spr___4. readBar and
     * readGroupCharProps both call it for case 66, so one conversion serves both.
     */
    public static sprDMc readAttrValue(sprMSc reader)
    {
        return sprWUc.spr___4(reader.spr___21());
    }

    /**
     * Builds a display-math object. A fresh sprPNc and an empty CharacterFormat go to the new
     * OfficeMath, and the same two objects are later passed to readDisplayProps for case 26. Case
     * 27 and case 28 each read a nested container into a new sprvnc; they differ only in the
     * sprTLc type constant and the closing tag.
     */
    private static void readMath(sprotc context)
    {
        sprPNc display = new sprPNc();
        CharacterFormat rPr = new CharacterFormat();

        context.spr___55(new OfficeMath(context.spr___23(), display, rPr));

        sprMSc reader = context.spr___4();
        while (reader.spr___42("")){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 26:
                    readDisplayProps(context, display, rPr);
                    break;
                case 27:
                    // addChild passes addParaMark true, so the nested sprvnc gets its own
                    // OfficeMath, which is opened and closed inside readContainer.
                    addChild(context, new sprvnc(sprTLc.spr_____28), sprBlA.spr__(""));
                    break;
                case 28:
                    addChild(context, new sprvnc(sprTLc.spr_____61), sprGJ.spr___5(""));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        // This runs after the loop so that the spr___55 call at the top is matched only once all
        // children have been read.
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Reads the properties of an sprvNc delimiter. Case 53 stores a value from spr__2, and cases
     * 80, 81 and 82 each store one character taken through readFirstChar. Case 83 stores a value
     * converted by sprWUc.spr___14, and case 24 merges run formatting into the caller's rPr.
     */
    private static void readDelimiter(sprotc context, spryNc delimiter, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 53:
                    delimiter.spr___138(reader.spr__2());
                    break;
                case 80:
                    delimiter.spr___91(readFirstChar(reader));
                    break;
                case 81:
                    delimiter.spr___147(readFirstChar(reader));
                    break;
                case 82:
                    delimiter.spr___103(readFirstChar(reader));
                    break;
                case 83:
                    delimiter.spr___101(sprWUc.spr___14(reader.spr___21()));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Unlike readMath, rPr here starts as a copy built from context.spr___23() rather than empty,
     * and readRadicalProps adds to it for case 58. Math runs (case 25) and case-57 children are
     * each read into nested sprvnc objects through addChild.
     */
    private static void readRadical(sprotc context)
    {
        sprGMc radical = new sprGMc();
        CharacterFormat rPr = new CharacterFormat(context.spr___23());

        context.spr___55(new OfficeMath(context.spr___23(), radical));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 25:
                    readMathRun(context);
                    break;
                case 57:
                    addChild(context, new sprvnc(sprTLc.spr___8), sprBlA.spr__(""));
                    break;
                case 58:
                    readRadicalProps(context, radical, rPr);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Reads a count from the case-65 children. Each occurrence overwrites count, so if several
     * appear the last one wins. The value is applied only when it is nonzero and parent is an
     * sprvnc. For example, a value of 3 on an sprvnc parent calls spr___83(3), while a value of 0,
     * or a parent of another type, leaves the parent unchanged.
     */
    private static void readCount(sprotc context, MathObject parent)
    {
        int count = 0;
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 65:
                    count = reader.spr_____101();
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        if ((count != 0) && (parent instanceof sprvnc)) {
            ((sprvnc) parent).spr___83(count);
        }
    }

    /**
     * Reads a nested container with addParaMark true, so readContainer wraps parent in its own
     * OfficeMath and closes it afterwards. readContainer's cases 0 and 16 instead pass false,
     * which adds content into the current object without a wrapper.
     */
    private static void addChild(sprotc context, MathObject parent, String tag)
    {
        readContainerChildren(context, parent, tag, true);
    }

    /**
     * Generic builder for objects whose property element depends on their type. Case-25 runs
     * become nested children, and every other element goes to readElementByType, which picks the
     * property reader from obj.spr___98() and the element name. rPr starts empty and is shared
     * with whichever property reader runs. The tag argument bounds this loop and must match what
     * the caller in readContainer passes.
     */
    private static void readObjectChildren(sprotc context, MathObject obj, String tag)
    {
        CharacterFormat rPr = new CharacterFormat();
        context.spr___55(new OfficeMath(context.spr___23(), obj, rPr));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(tag)){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 25:
                    readMathRun(context);
                    break;
                default:
                    readElementByType(context, obj, rPr);
                    break;
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Clamps the integer read from the reader into the range 0 to 4 before converting it with
     * sprnmc.spr__. For example, -3 becomes 0, 9 becomes 4, and 2 passes through unchanged.
     */
    public static sprnmc readEnumValue(sprMSc reader)
    {
        int value = reader.spr_____101();
        if (value < 0) {
            value = 0;
        }
        else if (value > 4) {
            value = 4;
        }
        return sprnmc.spr__(value);
    }

    /**
     * Takes a string from spr___26, passing null as the second argument. The string is parsed with
     * sprLcC.spr__2 only when sprObC.spr___51 accepts it; otherwise 0 is stored, so the returned
     * sprPMc always holds a number.
     */
    public static sprPMc readPropertyInt(sprMSc reader)
    {
        sprPMc prop = new sprPMc();
        String str = reader.spr___26(sprBlA.spr__(""), null);
        prop.spr___2(sprObC.spr___51(str) ? sprLcC.spr__2(str) : 0);
        return prop;
    }

    /**
     * Reads the children of prTag and sends only the one matching element to readRunProps;
     * everything else goes to spr___11. Several builders call this with different prTag values,
     * but each call merges into the same rPr the builder created, so formatting from separate
     * property elements accumulates.
     */
    private static void readFormatChildren(sprotc context, CharacterFormat rPr, String prTag)
    {
        sprMSc reader = context.spr___4();

        while ((reader.spr___42(prTag))) {

            if (sprGJ.spr___5("").equals(reader.spr___22())) {
                readRunProps(context, rPr);
            }
            else {
                reader.spr___11();
            }
        }
    }

    /**
     * Sets five properties of an sprRmc, one for each of cases 87 to 91, each from
     * reader.spr__2(). Case 24 merges run formatting into rPr.
     */
    private static void readPhantom(sprotc context, sprRmc phantom, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 87:
                    phantom.spr___138(reader.spr__2());
                    break;
                case 88:
                    phantom.spr__2(reader.spr__2());
                    break;
                case 89:
                    phantom.spr___180(reader.spr__2());
                    break;
                case 90:
                    phantom.spr___210(reader.spr__2());
                    break;
                case 91:
                    phantom.spr___83(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Every property reader's case 24 lands here. Cases 92 and 93 both call sprlvc.spr___11 and
     * differ only in the boolean flag, and case 94 goes to sprkWc.spr___5. All three write into
     * the rPr passed in, which is shared with the calling builder.
     */
    private static void readRunProps(sprotc context, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 92:
                    sprlvc.spr___11(context, rPr, true);
                    break;
                case 93:
                    sprlvc.spr___11(context, rPr, false);
                    break;
                case 94:
                    sprkWc.spr___5(context, rPr);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads matrix-level properties into an sprHNc. Cases 39 and 44 go through readEnumValue, so
     * their values are clamped to 0..4, while cases 38, 40 and 43 store the raw integer without
     * any range check. Case 37 goes through readValue, and case 42 stores spr__2.
     */
    private static void readMatrix(sprotc context, sprHNc matrix, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 37:
                    matrix.spr___103(readValue(reader));
                    break;
                case 38:
                    matrix.spr___83(reader.spr_____101());
                    break;
                case 39:
                    matrix.spr___150(readEnumValue(reader));
                    break;
                case 40:
                    matrix.spr_____102(reader.spr_____101());
                    break;
                case 41:
                    // Column definitions are added to the collection returned by
                    // matrix.spr___107(), working down through readColumns, readColumnList and
                    // readColumn.
                    readColumns(context, matrix.spr___107());
                    break;
                case 42:
                    matrix.spr___138(reader.spr__2());
                    break;
                case 43:
                    matrix.spr__2(reader.spr_____101());
                    break;
                case 44:
                    matrix.spr___105(readEnumValue(reader));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads bar properties. Case 66 is converted by readAttrValue, which is the same conversion
     * readGroupCharProps uses for that case number.
     */
    private static void readBar(sprotc context, spronc bar, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 66:
                    bar.spr___101(readAttrValue(reader));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * This OfficeMath is built without a CharacterFormat. Each child whose name matches becomes a
     * math run nested through readMathRun, and all other children go to spr___11.
     */
    private static void readEqArray(sprotc context)
    {
        context.spr___55(new OfficeMath(context.spr___23(), new sprCNc()));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            if (sprGJ.spr___5("").equals(reader.spr___22())) {
                readMathRun(context);
            }
            else {
                reader.spr___11();
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Chooses a property reader from two checks: the object's type code from spr___98() and the
     * current element name. Only the branch where both match runs, and it casts obj to the class
     * paired with that type code. If an element name is valid for a different object type, it does
     * not reach any property reader and falls to spr___11.
     */
    private static void readElementByType(sprotc context, MathObject obj, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();

        if ((obj.spr___98() == sprTLc.spr_) && (sprBlA.spr__(""))
                .equals(reader.spr___22())) {
            readRun(context, (sprtnc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr_____58) && (sprGJ.spr___5(""))
                .equals(reader.spr___22())) {
            readBar(context, (spronc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr___21) && (sprBlA.spr__(""))
                .equals(reader.spr___22())) {
            readBBoxProps(context, (sprWNc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr_____44) && (sprGJ.spr___5(""))
                .equals(reader.spr___22())) {
            readBorderBoxProps(context, (sprAoc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr_____35) && (sprBlA.spr__(""))
                .equals(reader.spr___22())) {
            readDelimiter(context, (spryNc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr____11) && (sprGJ.spr___5(""))
                .equals(reader.spr___22())) {
            readMathArray(context, (sprmoc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr___3) && (sprBlA.spr__(""))
                .equals(reader.spr___22())) {
            readGroupCharProps(context, (sprFNc)obj, rPr);
        }
        else if ((obj.spr___98() == sprTLc.spr_____122) && (sprGJ.spr___5(""))
                .equals(reader.spr___22())) {
            readPhantom(context, (sprRmc)obj, rPr);
        }
        else {
            reader.spr___11();
        }
    }

    /**
     * Builds a new sprINc. Case-30 formatting is gathered into rPr through readFormatChildren,
     * case 31 reads a nested sprvnc child, and math runs are nested through readMathRun.
     */
    private static void readFraction(sprotc context)
    {
        sprINc fraction = new sprINc();
        CharacterFormat rPr = new CharacterFormat();

        context.spr___55(new OfficeMath(context.spr___23(), fraction, rPr));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 25:
                    readMathRun(context);
                    break;
                case 30:
                    readFormatChildren(context, rPr, sprGJ.spr___5(""));
                    break;
                case 31:
                    addChild(context, new sprvnc(sprTLc.spr_____111), sprBlA.spr__(""));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Case numbers 37, 43 and 44 mean the same element names here as in readMatrix, because both
     * readers look up names in the shared tagIndex. Only the setters called on each target object
     * differ.
     */
    private static void readMathArray(sprotc context, sprmoc array, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 37:
                    array.spr___102(readValue(reader));
                    break;
                case 43:
                    array.spr___91(reader.spr_____101());
                    break;
                case 44:
                    array.spr___101(readEnumValue(reader));
                    break;
                case 84:
                    array.spr___138(reader.spr__2());
                    break;
                case 85:
                    array.spr___83(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Shared builder for sprOmc and sprcNc, with the loop bounded by the caller's tag. Cases 33
     * and 34 both merge formatting into the same rPr, just from different property elements. Case
     * 32 reads a nested sprvnc child.
     */
    private static void readMathFunction(sprotc context, MathObject func, String tag)
    {
        CharacterFormat rPr = new CharacterFormat();

        context.spr___55(new OfficeMath(context.spr___23(), func, rPr));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(tag)){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 25:
                    readMathRun(context);
                    break;
                case 32:
                    addChild(context, new sprvnc(sprTLc.spr___6), sprBlA.spr__(""));
                    break;
                case 33:
                    readFormatChildren(context, rPr, sprGJ.spr___5(""));
                    break;
                case 34:
                    readFormatChildren(context, rPr, sprBlA.spr__(""));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Public entry that fills an existing OfficeMath from a raw sprjNB reader. It wraps the reader
     * in an sprlWc context tied to the OfficeMath's document, then runs readContainer in the mode
     * that reuses officeMath rather than creating a new one.
     */
    public static void parseOfficeMath(sprjNB reader, OfficeMath officeMath)
    {
        // Attaching a new sprkNc when none is set ensures the parent passed to readContainer below
        // is never null.
        if (officeMath.spr___97() == null) {
            officeMath.spr___15(new sprkNc());
        }

        // This sprbcC is set to FileFormat.Docx and passed into the sprlWc context built on the
        // next line.
        sprbcC bmp = new sprbcC();
        bmp.spr___14(FileFormat.Docx);

        sprlWc bmry = new sprlWc(reader, officeMath.getDocument(), bmp);
        bmry.spr___27(sprrYc.spr_);
        bmry.spr___47(true);
        bmry.spr___4().spr___18(true);

        // Passing officeMath as curExpression makes readContainer use its CharacterFormat and pass
        // it to context.spr__2 for the whole read. addParaMark false means no extra OfficeMath
        // wrapper is created.
        readContainer(bmry, officeMath.spr___97(), sprGJ.spr___5(""), false, officeMath);
    }

    /**
     * Central dispatcher: each element name maps to a builder, and the builders call back into
     * this method for nested containers, so nesting depth follows the input. It works in two
     * modes. With curExpression null, it builds rPr from context.spr___23() and opens a new
     * OfficeMath only if addParaMark is true. Otherwise it reuses curExpression's format and
     * brackets the loop with spr__2 and spr___72.
     */
    private static void readContainer(sprotc context, MathObject parent, String tag, boolean addParaMark, OfficeMath curExpression)
    {
        CharacterFormat rPr = null;
        DocumentObject lastExpression = null;
        if (curExpression == null) {
            rPr = new CharacterFormat(context.spr___23());

            if (addParaMark) {
                context.spr___55(new OfficeMath(context.spr___23(), parent, rPr));
            }
        }
        else {
            rPr = curExpression.getCharacterFormat();
            // The value from spr___51 is saved here and handed to spr___72 after the loop, so the
            // context ends the call with the value it had before spr__2 replaced it.
            lastExpression = context.spr___51();
            context.spr__2(curExpression);
        }

        sprMSc reader = context.spr___4();
        while (reader.spr___42(tag)) {
            switch (tagIndex.spr___2(reader.spr___22())) {
                // Both case numbers read nested content into the same parent with addParaMark
                // false, so no OfficeMath wrapper is opened for them.
                case 0:
                case 16:
                    readContainerChildren(context, parent, tag, false);
                    break;
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 3:
                    // Objects in this group get their properties through readElementByType. The
                    // tag passed in bounds readObjectChildren's loop for that object.
                    readObjectChildren(context, new sprtnc(), sprBlA.spr__(""));
                    break;
                case 4:
                    readObjectChildren(context, new spronc(), sprGJ.spr___5(""));
                    break;
                case 6:
                    readObjectChildren(context, new sprAoc(), sprGJ.spr___5(""));
                    break;
                case 5:
                    readObjectChildren(context, new sprWNc(), sprBlA.spr__(""));
                    break;
                case 7:
                    readObjectChildren(context, new spryNc(), "");
                    break;
                case 8:
                    readObjectChildren(context, new sprmoc(), sprBlA.spr__(""));
                    break;
                case 9:
                    readMath(context);
                    break;
                case 10:
                    readFraction(context);
                    break;
                case 11:
                    readObjectChildren(context, new sprFNc(), sprGJ.spr___5(""));
                    break;
                case 12:
                    readMathFunction(context, new sprOmc(), sprBlA.spr__(""));
                    break;
                case 13:
                    readMathFunction(context, new sprcNc(), sprGJ.spr___5(""));
                    break;
                case 14:
                    readBorderBox(context);
                    break;
                case 15:
                    readNary(context);
                    break;
                case 17:
                    readObjectChildren(context, new sprRmc(), sprBlA.spr__(""));
                    break;
                case 18:
                    readRadical(context);
                    break;
                case 19:
                    // The four script variants share readScriptElement. Which child elements each
                    // variant accepts is decided there from the object's type code.
                    readScriptElement(context, new sprjnc(), sprGJ.spr___5(""));
                    break;
                case 20:
                    readScriptElement(context, new sprLLc(), sprBlA.spr__(""));
                    break;
                case 21:
                    readScriptElement(context, new sprPmc(), sprGJ.spr___5(""));
                    break;
                case 22:
                    readScriptElement(context, new sprbmc(), sprBlA.spr__(""));
                    break;
                case 23:
                    // Case 23 applies its count to this container's parent, and only when that
                    // parent is an sprvnc.
                    readCount(context, parent);
                    break;
                default:
                    // Unlike every other reader, this default branch does not call spr___11. An
                    // unmatched name goes to sprLuc.spr___9 or sprQRc.spr____, depending on
                    // context.spr___30().
                    if (context.spr___30()) {
                        sprLuc.spr___9(context);
                    }
                    else {
                        sprQRc.spr____(context);
                    }
                    break;
            }
        }

        // The closing step mirrors the opening: spr___58 runs only when this call itself created
        // an OfficeMath, and spr___72 runs only in the reuse mode.
        if (curExpression == null) {
            if (addParaMark) {
                context.spr___58(DocumentObjectType.Office_Math);
            }
        }
        else {
            context.spr___72(lastExpression);
        }
    }

    /**
     * Clamps the integer read from the reader into 1 to 255. For example, 0 becomes 1, 300 becomes
     * 255, and 4 stays 4. readColumn uses it for the span count.
     */
    public static int parseSize(sprMSc reader)
    {
        int v = reader.spr_____101();
        if (v < 1) {
            v = 1;
        }
        else if (v > 255) {
            v = 255;
        }
        return v;
    }

    /**
     * Builds an sprHNc. Case 36 reads its properties through readMatrix with this method's rPr,
     * while case 35 builds a separate sprCNc through readEqArray, which opens its own OfficeMath.
     */
    private static void readBorderBox(sprotc context)
    {
        sprHNc borderBox = new sprHNc();
        CharacterFormat rPr = new CharacterFormat();
        context.spr___55(new OfficeMath(context.spr___23(), borderBox, rPr));

        sprMSc reader = context.spr___4();
        while (reader.spr___42("")) {
            switch (tagIndex.spr___2(reader.spr___22())) {
                case 35:
                    readEqArray(context);
                    break;

                case 36:
                    readMatrix(context, borderBox, rPr);
                    break;

                default:
                    reader.spr___11();
                    break;
            }
        }

        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Runs readContainer in its creating mode by passing null as curExpression, so rPr comes from
     * context.spr___23().
     */
    private static void readContainerChildren(sprotc context, MathObject parent, String tag, boolean addParaMark)
    {
        readContainer(context, parent, tag, addParaMark, null);
    }

    /**
     * First of three nesting levels that lead down to readColumn. Only case 45 is followed;
     * everything else goes to spr___11.
     */
    private static void readColumns(sprotc context, sprXlc columns)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 45:
                    readColumnList(context, columns);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    private static void readBorderBoxProps(sprotc context, sprAoc props, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 75:
                    props.spr___138(reader.spr__2());
                    break;
                case 76:
                    props.spr___90(readPropertyInt(reader));
                    break;
                case 77:
                    props.spr___210(reader.spr__2());
                    break;
                case 78:
                    props.spr___83(reader.spr__2());
                    break;
                case 79:
                    props.spr___180(reader.spr__2());
                    break;
                case 24:
                    readRunProps(context, rPr);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Second level of the column path. Each case-46 child adds one entry to columns through
     * readColumn.
     */
    private static void readColumnList(sprotc context, sprXlc columns)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 46:
                    readColumn(context, columns);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Public entry that reads one element into a new sprkNc, wrapped in its own OfficeMath by
     * addChild. readOMathPara calls it for each case-0 child.
     */
    public static void readOMathElement(sprotc context)
    {
        addChild(context, new sprkNc(), sprBlA.spr__(""));
    }

    /**
     * Reads one column definition and always adds exactly one entry. If there is no case-47 child,
     * spanned stays at 1, and without a case-48 child the alignment stays a fresh sprqnc. Case 47
     * goes through parseSize, so the stored span is always between 1 and 255.
     */
    private static void readColumn(sprotc context, sprXlc columns)
    {
        int spanned = 1;

        sprqnc alignment = new sprqnc();

        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 47:
                    spanned = parseSize(reader);
                    break;
                case 48:
                    alignment.spr__(sprZvc.spr___53(reader.spr___21()));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        columns.spr___12(alignment, spanned);
    }

    /**
     * Case 24 adds to the rPr that readRadical built from context.spr___23(), and case 59 sets a
     * value on the radical from spr__2.
     */
    private static void readRadicalProps(sprotc context, sprGMc radical, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 59:
                    radical.spr___138(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Shared builder for the four script object types. The same case number is accepted or passed
     * to spr___11 depending on the type code: case 50 is refused for sprTLc.spr____2, case 51 for
     * sprTLc.spr_____53, and case 62 is accepted only for sprTLc.spr_____18. Cases 60 and 63 read
     * the same property tag into the same rPr.
     */
    private static void readScriptElement(sprotc context, MathObject scriptElement, String tag)
    {
        CharacterFormat rPr = new CharacterFormat(context.spr___23());

        context.spr___55(new OfficeMath(context.spr___23(), scriptElement, rPr));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(tag)){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 25:
                    readMathRun(context);
                    break;
                case 63:
                    readFormatChildren(context, rPr, sprBlA.spr__(""));
                    break;
                case 61:
                    readFormatChildren(context, rPr, sprGJ.spr___5(""));
                    break;
                case 60:
                    readFormatChildren(context, rPr, sprBlA.spr__(""));
                    break;
                case 50:
                    // For any other type code, a case-50 element becomes a nested sprvnc read with
                    // the "sub" tag.
                    if (scriptElement.spr___98() != sprTLc.spr____2) {
                        addChild(context, new sprvnc(sprTLc.spr_____47), "sub");
                    }
                    else {
                        reader.spr___11();
                    }
                    break;
                case 51:
                    if (scriptElement.spr___98() != sprTLc.spr_____53) {
                        addChild(context, new sprvnc(sprTLc.spr__), sprGJ.spr___5(""));
                    }
                    else {
                        reader.spr___11();
                    }
                    break;
                case 62:
                    // The cast to sprPmc is reached only when the type code is sprTLc.spr_____18;
                    // readContainer's case 21 is the one that passes an sprPmc.
                    if (scriptElement.spr___98() == sprTLc.spr_____18) {
                        readSubSuperscript(context, (sprPmc)scriptElement, rPr);
                    }
                    else {
                        reader.spr___11();
                    }
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Reads the properties of an sprPmc into the object and rPr. Case 64 sets spr___138 from
     * spr__2.
     */
    private static void readSubSuperscript(sprotc context, sprPmc subSuperscript, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 64:
                    subSuperscript.spr___138(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads display properties. Case 29 is converted by sprWUc.spr___47 and stored on the sprPNc
     * that readMath also gave to its OfficeMath.
     */
    private static void readDisplayProps(sprotc context, sprPNc display, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 29:
                    display.spr___102(sprWUc.spr___47(reader.spr___21()));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads n-ary properties. Case 52 keeps only the first character of the value, and case 54 is
     * converted by sprWUc.spr___51. Cases 53, 55 and 56 are taken from spr__2 unchanged.
     */
    private static void readNaryProps(sprotc context, sprFnc nary, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 52:
                    nary.spr___105(readFirstChar(reader));
                    break;
                case 53:
                    nary.spr___210(reader.spr__2());
                    break;
                case 54:
                    nary.spr___103(sprWUc.spr___51(reader.spr___21()));
                    break;
                case 55:
                    nary.spr___83(reader.spr__2());
                    break;
                case 56:
                    nary.spr___138(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Has no instance state; every member is static, and the private constructor means no instance
     * is created outside the class.
     */
    private OfficeMathParser()
    {
    }

    /**
     * Reads group-character properties. Case 52 keeps one character, case 66 shares readAttrValue
     * with readBar, and case 86 is converted by sprWUc.spr___2.
     */
    private static void readGroupCharProps(sprotc context, sprFNc groupChar, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 66:
                    groupChar.spr___101(readAttrValue(reader));
                    break;
                case 52:
                    groupChar.spr___105(readFirstChar(reader));
                    break;
                case 86:
                    groupChar.spr___107(sprWUc.spr___2(reader.spr___21()));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Maps eight case numbers, 67 to 74, one-to-one onto setters of the sprWNc, each taking spr__2
     * unchanged. Case 24 merges formatting into the rPr from readObjectChildren.
     */
    private static void readBBoxProps(sprotc context, sprWNc props, CharacterFormat rPr)
    {
        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 24:
                    readRunProps(context, rPr);
                    break;
                case 67:
                    props.spr__2(reader.spr__2());
                    break;
                case 68:
                    props.spr___69(reader.spr__2());
                    break;
                case 69:
                    props.spr___180(reader.spr__2());
                    break;
                case 70:
                    props.spr_____102(reader.spr__2());
                    break;
                case 71:
                    props.spr___83(reader.spr__2());
                    break;
                case 72:
                    props.spr___6(reader.spr__2());
                    break;
                case 73:
                    props.spr___138(reader.spr__2());
                    break;
                case 74:
                    props.spr___210(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * rPr is built from context.spr___23() and filled by readNaryProps for case 49. Cases 50 and
     * 51 add nested sprvnc children with the same type constants and tags that readScriptElement
     * uses for those case numbers.
     */
    private static void readNary(sprotc context)
    {
        sprFnc nary = new sprFnc();
        CharacterFormat rPr = new CharacterFormat(context.spr___23());

        context.spr___55(new OfficeMath(context.spr___23(), nary));

        sprMSc reader = context.spr___4();
        while (reader.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(reader.spr___22())){
                case 25:
                    readMathRun(context);
                    break;
                case 49:
                    readNaryProps(context, nary, rPr);
                    break;
                case 50:
                    addChild(context, new sprvnc(sprTLc.spr_____47), "sub");
                    break;
                case 51:
                    addChild(context, new sprvnc(sprTLc.spr__), sprGJ.spr___5(""));
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
        context.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Public entry for a paragraph of math. It opens one OfficeMath around a new sprXLc and reads
     * each case-0 child as a separate element through readOMathElement. Case-1 properties go to
     * readMathParaProps. spr___60 is called on the reader before the loop begins.
     */
    public static void readOMathPara(sprotc reader)
    {
        sprXLc oMathPara = new sprXLc();

        reader.spr___55(new OfficeMath(reader.spr___23(), oMathPara));

        sprMSc xml = reader.spr___4();
        xml.spr___60();
        while (xml.spr___42(sprBlA.spr__(""))){
            switch (tagIndex.spr___2(xml.spr___22())){
                case 0:
                    readOMathElement(reader);
                    break;
                case 1:
                    readMathParaProps(xml, oMathPara);
                    break;
                default:
                    xml.spr___11();
                    break;
            }
        }
        reader.spr___58(DocumentObjectType.Office_Math);
    }

    /**
     * Works on the reader alone, without the context, so it cannot open OfficeMath objects. xml
     * and xmlInput refer to the same reader. Case 2 is converted by sprWUc.spr___16 and stored on
     * oMathPara.
     */
    private static void readMathParaProps(sprMSc xmlInput, sprXLc oMathPara)
    {
        sprMSc xml = xmlInput;
        while (xml.spr___42(sprGJ.spr___5(""))){
            switch (tagIndex.spr___2(xmlInput.spr___22()))
            {
                case 2:
                    oMathPara.spr___102(sprWUc.spr___16(xmlInput.spr___21()));
                    break;
                default:
                    xml.spr___11();
                    break;
            }
        }
    }

    /**
     * Each math run becomes a new sprvnc of type sprTLc.spr____, read through addChild and
     * therefore wrapped in its own OfficeMath. This call is what brings most builders back into
     * readContainer.
     */
    private static void readMathRun(sprotc context)
    {
        addChild(context, new sprvnc(sprTLc.spr____), sprBlA.spr__(""));
    }

    /**
     * Converts the reader's current string with sprWUc.spr___23. readMatrix and readMathArray use
     * it for case 37.
     */
    public static sprLNc readValue(sprMSc reader)
    {
        return sprWUc.spr___23(reader.spr___21());
    }

    /**
     * Returns the first character of the value, or '\000' when the value is empty. For example,
     * "ab" gives 'a'. Callers store the result directly, so an empty value reaches them as '\000'.
     */
    private static char readFirstChar(sprMSc reader)
    {
        String val = reader.spr___21();
        if (val.length() > 0) {
            return val.charAt(0);
        }
        return '\000';
    }
}
