/*
 * Builds a tree of OfficeMath objects from Office Math markup read through a shared
 * FieldTokenizer, with each node wrapping a MathObject that holds one construct's properties. The
 * entry points readOfficeMathFromXml, readOMathPara and readMathBlock lead into readMathContent.
 * readMathContent looks up each child element's position in tagLookup and hands it to a construct
 * reader, which recurses through readMathElement for nested arguments and runs. Each method that
 * constructs an OfficeMath passes it to doc.beginObject and closes it with
 * doc.endObject(Office_Math) after its loop, so the document's current-object nesting follows the
 * element nesting. Property readers fill a MathObject and a CharacterFormat in place, and most
 * loops pass unmatched children to moveToElement.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

/**
 * Holds only static readers and a private constructor, so it is used without instances; the
 * tokenizer inside the Document2 argument carries all reading position between calls.
 */
public class OMathReader {
    // Element names; the position of each entry is the case value used in the switches below.
    private static final TagTable tagLookup = new TagTable(TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""), "",
            TagStringsB.get(""), "", TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            "", TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), "", TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), "sub", TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""),
            TagStringsA.get(""), TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), "", TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""),
            TagStringsB.get(""), TagStringsA.get(""), TagStringsB.get(""), "");

    /**
     * Hands the element's value attribute to MathAttrParser.parseJustification; the array and
     * matrix property readers use it for base justification under the same tag index 37.
     */
    public static ColumnJustification readMathValue(FieldTokenizer xmlInput) {
        return MathAttrParser.parseJustification(xmlInput.getValueAttribute());
    }

    /**
     * Reads children until prTag closes, sending each child with the run-properties name to
     * readRunElements so they update the same CharacterFormat instance the caller supplied; any
     * other child goes to moveToElement. The closing tag comes from the caller because the
     * structure, function-body and equation readers use it under different wrapper elements.
     */
    private static void readRunsUntil(Document2 doc, CharacterFormat format, String prTag) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(prTag)) {
            if (TagStringsA.get("").equals(tokens.getLocalName())) {
                readRunElements(doc, format);
            } else {
                tokens.moveToElement();
            }
        }
    }

    /**
     * Scans the children and keeps the integer content of the last element at index 65, starting
     * from 0.
     */
    private static void readNestingLevel(Document2 doc, MathObject mathParent) {
        int level = 0;
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 65:
                    level = tokens.getIntContent();
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        // The level is applied only when it is non-zero and the parent is a TypedMathObject, so
        // parsed content of 0, or any other parent type, leaves the parent unchanged; content 2 on
        // a TypedMathObject leads to setLevel(2).
        if (level != 0 && mathParent instanceof TypedMathObject) {
            ((TypedMathObject) mathParent).setLevel(level);
        }
    }

    /**
     * Passing null for officeMath makes readMathContent create its own document-bound
     * CharacterFormat, and it begins and ends a new OfficeMath only when createParent is true.
     */
    private static void readMathElementWithParent(Document2 doc, MathObject mathParent, String tagName, boolean createParent) {
        readMathContent(doc, mathParent, tagName, createParent, null);
    }

    /**
     * The LimitProps given to the new OfficeMath is the same instance readNaryProperties fills at
     * index 49, so properties read after beginObject still land on that object's limit settings.
     */
    private static void readOfficeMath(Document2 doc) {
        LimitProps limit = new LimitProps();
        CharacterFormat format = new CharacterFormat(doc.getDocument());
        doc.beginObject(new OfficeMath(doc.getDocument(), limit));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 49:
                    readNaryProperties(doc, limit, format);
                    break;
                // The subscript argument is read with the literal "sub" as its closing tag, and
                // the superscript with a looked-up name, each into a fresh TypedMathObject wrapped
                // in its own OfficeMath.
                case 50:
                    readMathElement(doc, new TypedMathObject(MathObjectType.SUBSCRIPT), "sub");
                    break;
                case 51:
                    readMathElement(doc, new TypedMathObject(MathObjectType.SUPERSCRIPT), TagStringsB.get(""));
                    break;
                case 25:
                    readMathRun(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        // Closes the object opened at the top of this method; leaving out this call or adding
        // another would put the current object at the wrong nesting depth for every later sibling.
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Reads the constructs dispatched from readMathContent at indexes 12 and 13. Its
     * CharacterFormat is built without a document, and the same instance goes to the OfficeMath
     * and to both run-property branches.
     */
    private static void readMathStructure(Document2 doc, MathObject obj, String objTag) {
        CharacterFormat format = new CharacterFormat();
        doc.beginObject(new OfficeMath(doc.getDocument(), obj, format));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(objTag)) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 32:
                    readMathElement(doc, new TypedMathObject(MathObjectType.BASE), TagStringsA.get(""));
                    break;
                // Indexes 34 and 33 both feed run properties into the same format; they differ
                // only in the closing tag readRunsUntil waits for.
                case 34:
                    readRunsUntil(doc, format, TagStringsA.get(""));
                    break;
                case 33:
                    readRunsUntil(doc, format, TagStringsB.get(""));
                    break;
                case 25:
                    readMathRun(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Shared by the n-ary, radical, fraction and script constructs; the MathObject's type decides
     * which of the subscript, superscript and sub/sup branches are read and which are skipped.
     */
    private static void readMathFunctionBody(Document2 doc, MathObject obj, String objTag) {
        CharacterFormat format = new CharacterFormat(doc.getDocument());
        doc.beginObject(new OfficeMath(doc.getDocument(), obj, format));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(objTag)) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 60:
                    readRunsUntil(doc, format, TagStringsA.get(""));
                    break;
                case 61:
                    readRunsUntil(doc, format, TagStringsB.get(""));
                    break;
                case 63:
                    readRunsUntil(doc, format, TagStringsA.get(""));
                    break;
                // When the object is a SUBSCRIPT_FRAME its subscript element is skipped instead of
                // becoming a nested argument; case 51 does the same for SUPERSCRIPT_FRAME and
                // superscripts.
                case 50:
                    if (obj.getType() != MathObjectType.SUBSCRIPT_FRAME) {
                        readMathElement(doc, new TypedMathObject(MathObjectType.SUBSCRIPT), "sub");
                    } else {
                        tokens.moveToElement();
                    }
                    break;
                case 51:
                    if (obj.getType() != MathObjectType.SUPERSCRIPT_FRAME) {
                        readMathElement(doc, new TypedMathObject(MathObjectType.SUPERSCRIPT), TagStringsB.get(""));
                    } else {
                        tokens.moveToElement();
                    }
                    break;
                // The cast to ScriptProps is reached only when getType reports SUB_SUP, so that
                // type has to belong to a ScriptProps instance or the cast throws
                // ClassCastException; every other type skips the element.
                case 62:
                    if (obj.getType() == MathObjectType.SUB_SUP) {
                        readSubSupScript(doc, (ScriptProps) obj, format);
                    } else {
                        tokens.moveToElement();
                    }
                    break;
                case 25:
                    readMathRun(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Uses EmptyMathProperties as the parent and createParent true, so each call yields one new
     * OfficeMath that holds the block's content; readOMathPara calls it once for each index-0
     * child.
     */
    public static void readMathBlock(Document2 doc) {
        readMathElement(doc, new EmptyMathProperties(), TagStringsB.get(""));
    }

    /**
     * Index 24 feeds run properties into format, and index 64 sets the script flag from isEnabled,
     * so the last occurrence wins.
     */
    private static void readSubSupScript(Document2 doc, ScriptProps subSuperscript, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 24:
                    readRunElements(doc, format);
                    break;
                case 64:
                    subSuperscript.setFlag(tokens.isEnabled());
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Fills a DelimiterElement used as an array. Indexes 37, 43 and 44 are shared with
     * readMatrixProperties, so the same element names map to the same kinds of setters in both
     * readers.
     */
    private static void readArrayProperties(Document2 doc, DelimiterElement array, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 24:
                    readRunElements(doc, format);
                    break;
                case 37:
                    array.setBaseJustification(readMathValue(tokens));
                    break;
                // Alignment goes through readJustification, which clamps the integer into 0..4
                // before converting it.
                case 43:
                    array.setSpacing(tokens.getIntContent());
                    break;
                case 44:
                    array.setAlignment(readJustification(tokens));
                    break;
                case 84:
                    array.setColumnSpacing(tokens.isEnabled());
                    break;
                case 85:
                    array.setRowSpacing(tokens.isEnabled());
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Opens a row object with a fresh MatrixProps and reads only children with one element name,
     * each as a nested MATH_RUN through readMathRun.
     */
    private static void readMatrix(Document2 doc) {
        doc.beginObject(new OfficeMath(doc.getDocument(), new MatrixProps()));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            if (TagStringsB.get("").equals(tokens.getLocalName())) {
                readMathRun(doc);
            } else {
                tokens.moveToElement();
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Index 52 keeps only the first character of the value attribute, or '\0' when it is empty,
     * and index 24 reads run properties into format.
     */
    private static void readAccentProperties(Document2 doc, AccentProps acc, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 52:
                    acc.setChar(readCharAttr(tokens));
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Public entry for a math paragraph. The ListLevelInfo is given to the paragraph's OfficeMath
     * first and then filled by readOMathParaProperties, and the single advance call moves the
     * tokenizer once before the child loop starts.
     */
    public static void readOMathPara(Document2 doc) {
        ListLevelInfo oMathPara = new ListLevelInfo();
        doc.beginObject(new OfficeMath(doc.getDocument(), oMathPara));
        FieldTokenizer tokens = doc.getTokenizer();
        tokens.advance();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 1:
                    readOMathParaProperties(tokens, oMathPara);
                    break;
                // Each index-0 child becomes a separate OfficeMath through readMathBlock, so two
                // blocks in one paragraph give two child objects under the paragraph object.
                case 0:
                    readMathBlock(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Clamps the integer content into 0..4 before AlignmentKind.forValue: -3 becomes 0, 7 becomes
     * 4 and 2 stays 2, so forValue only receives values in that range.
     */
    public static AlignmentKind readJustification(FieldTokenizer xmlInput) {
        int value;
        return AlignmentKind.forValue((value = xmlInput.getIntContent()) < 0 ? 0 : (value > 4 ? 4 : value));
    }

    /**
     * Parses the value attribute with MathAttrParser.parseStyle; the bar and group-character
     * readers use it for their position at index 66.
     */
    public static StyleConstants readCharType(FieldTokenizer xmlInput) {
        return MathAttrParser.parseStyle(xmlInput.getValueAttribute());
    }

    /**
     * Called by readMathContainer for every child that is not a math run. It acts only when the
     * object's type and the current element name both match the properties element for that type.
     * For example, an ACCENT object meeting its properties element goes to readAccentProperties,
     * while any other child falls through to moveToElement.
     */
    private static void readMathObjectByType(Document2 doc, MathObject obj, CharacterFormat format) {
        FieldTokenizer token = doc.getTokenizer();
        // Each cast follows its own type check, so a type is only ever paired with the properties
        // class the branch expects.
        if (obj.getType() == MathObjectType.ACCENT && TagStringsA.get("").equals(token.getLocalName())) {
            readAccentProperties(doc, (AccentProps) obj, format);
        } else if (obj.getType() == MathObjectType.BAR && TagStringsB.get("").equals(token.getLocalName())) {
            readBarProperties(doc, (BarProps) obj, format);
        } else if (obj.getType() == MathObjectType.BORDER_BOX && TagStringsA.get("").equals(token.getLocalName())) {
            readBorderBoxProperties(doc, (BorderBoxProps) obj, format);
        } else if (obj.getType() == MathObjectType.BOX && TagStringsB.get("").equals(token.getLocalName())) {
            readBoxProperties(doc, (BoxProps) obj, format);
        } else if (obj.getType() == MathObjectType.DELIMITER && TagStringsA.get("").equals(token.getLocalName())) {
            readDelimiterProperties(doc, (DelimiterProps) obj, format);
        } else if (obj.getType() == MathObjectType.ARRAY && TagStringsB.get("").equals(token.getLocalName())) {
            readArrayProperties(doc, (DelimiterElement) obj, format);
        } else if (obj.getType() == MathObjectType.GROUP_CHAR && TagStringsA.get("").equals(token.getLocalName())) {
            readGroupCharProperties(doc, (GroupCharProps) obj, format);
        } else if (obj.getType() == MathObjectType.PHANTOM && TagStringsB.get("").equals(token.getLocalName())) {
            readPhantomProperties(doc, (PhantomProps) obj, format);
        } else {
            token.moveToElement();
        }
    }

    /**
     * Starts with count 1 and an empty list, so missing elements still give setColumns a count of
     * 1 and an empty list.
     */
    private static void readColumnsSpec(Document2 doc, ColumnsSpec columns) {
        int count = 1;
        ColumnList list = new ColumnList();
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                // Each index-48 element appends one parsed spec, which keeps document order and
                // duplicates; index 47 replaces the count each time, clamped to 1..255 by
                // readColumnCount.
                case 48:
                    list.add(ColumnParser.parseColumnSpec(tokens.getValueAttribute()));
                    break;
                case 47:
                    count = readColumnCount(tokens);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        // setColumns runs once, after the loop, so the list and count are set together even when
        // no column elements were found.
        columns.setColumns(list, count);
    }

    /**
     * Fills the LimitProps shared with the OfficeMath begun in readOfficeMath: index 53 and index
     * 55 set the hide flags for the subscript and superscript, 52 sets the character, 54 sets the
     * parsed location and 56 sets sub/sup placement.
     */
    private static void readNaryProperties(Document2 doc, LimitProps nary, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 53:
                    nary.setHideSub(tokens.isEnabled());
                    break;
                case 52:
                    nary.setChar(readCharAttr(tokens));
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                case 54:
                    nary.setLocation(MathAttrParser.parseLimitLocation(tokens.getValueAttribute()));
                    break;
                case 55:
                    nary.setHideSup(tokens.isEnabled());
                    break;
                case 56:
                    nary.setSubSupPlacement(tokens.isEnabled());
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Shared reader for the accent, bar, border-box, box, delimiter, array, group-character and
     * phantom constructs. Only index 25 (math runs) becomes a nested object, and every other child
     * goes to readMathObjectByType with this container's object and format.
     */
    private static void readMathContainer(Document2 doc, MathObject obj, String tagName) {
        CharacterFormat format = new CharacterFormat();
        doc.beginObject(new OfficeMath(doc.getDocument(), obj, format));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(tagName)) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 25:
                    readMathRun(doc);
                    break;
                default:
                    readMathObjectByType(doc, obj, format);
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Reads run properties into the caller's format: index 94 is applied by RunPropertyApplier,
     * and indexes 92 and 93 both go to BorderHandler, differing only in the boolean flag passed.
     */
    private static void readRunElements(Document2 doc, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 94:
                    RunPropertyApplier.applyRunProperties(doc, format);
                    break;
                case 92:
                    BorderHandler.handleBorder(doc, format, true);
                    break;
                case 93:
                    BorderHandler.handleBorder(doc, format, false);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * The EquationProps object is given to the OfficeMath before the loop; index 31 nests a
     * PROPERTIES element, index 30 reads run properties into the same format, and index 25 adds
     * math runs.
     */
    private static void readEquationProperties(Document2 doc) {
        EquationProps props = new EquationProps();
        CharacterFormat format = new CharacterFormat();
        doc.beginObject(new OfficeMath(doc.getDocument(), props, format));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 31:
                    readMathElement(doc, new TypedMathObject(MathObjectType.PROPERTIES), TagStringsB.get(""));
                    break;
                case 30:
                    readRunsUntil(doc, format, TagStringsA.get(""));
                    break;
                case 25:
                    readMathRun(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Used by readFunction with its FractionProperties: index 29 sets the type parsed by
     * MathAttrParser.parseFractionType and index 24 reads run properties.
     */
    private static void readFractionProperties(Document2 doc, FractionProperties f, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 29:
                    f.setType(MathAttrParser.parseFractionType(tokens.getValueAttribute()));
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * First of three nested loops (this one, readColumnsCollection, then readColumnsSpec) that
     * walk the column markup down to the ColumnsSpec taken from the matrix.
     */
    private static void readMatrixColumns(Document2 doc, ColumnsSpec columns) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 45:
                    readColumnsCollection(doc, columns);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Each index-25 branch in this class ends up here, so every math run becomes its own
     * OfficeMath wrapping a MATH_RUN TypedMathObject.
     */
    private static void readMathRun(Document2 doc) {
        readMathElement(doc, new TypedMathObject(MathObjectType.MATH_RUN), TagStringsA.get(""));
    }

    /**
     * Indexes 67 to 70 set the four hide flags and 71 to 74 the four strike flags, each from
     * isEnabled; index 24 reads run properties.
     */
    private static void readBorderBoxProperties(Document2 doc, BorderBoxProps bbox, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 67:
                    bbox.setHideTop(tokens.isEnabled());
                    break;
                case 68:
                    bbox.setHideBottom(tokens.isEnabled());
                    break;
                case 69:
                    bbox.setHideLeft(tokens.isEnabled());
                    break;
                case 70:
                    bbox.setHideRight(tokens.isEnabled());
                    break;
                case 71:
                    bbox.setStrikeHorizontal(tokens.isEnabled());
                    break;
                case 72:
                    bbox.setStrikeVertical(tokens.isEnabled());
                    break;
                case 73:
                    bbox.setStrikeBottomLeft(tokens.isEnabled());
                    break;
                case 74:
                    bbox.setStrikeTopLeft(tokens.isEnabled());
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Takes the tokenizer directly because it only sets values: index 2 sets the paragraph
     * justification parsed by MathAttrParser.parseParaAlign.
     */
    private static void readOMathParaProperties(FieldTokenizer xmlInput, ListLevelInfo oMathPara) {
        while (xmlInput.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(xmlInput.getLocalName())) {
                case 2:
                    oMathPara.setJustification(MathAttrParser.parseParaAlign(xmlInput.getValueAttribute()));
                    break;
                default:
                    xmlInput.moveToElement();
                    break;
            }
        }
    }

    /**
     * Passes createParent true, so the nested element gets its own OfficeMath that is begun before
     * its children are read and ended after them.
     */
    private static void readMathElement(Document2 doc, MathObject mathParent, String tagName) {
        readMathElementWithParent(doc, mathParent, tagName, true);
    }


    /**
     * Indexes 87 to 91 set the show, zero-width, zero-ascent, zero-descent and transparent flags
     * from isEnabled; index 24 reads run properties.
     */
    private static void readPhantomProperties(Document2 doc, PhantomProps phantom, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 87:
                    phantom.setShow(tokens.isEnabled());
                    break;
                case 88:
                    phantom.setZeroWidth(tokens.isEnabled());
                    break;
                case 89:
                    phantom.setZeroAscent(tokens.isEnabled());
                    break;
                case 90:
                    phantom.setZeroDescent(tokens.isEnabled());
                    break;
                case 91:
                    phantom.setTransparent(tokens.isEnabled());
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Index 76 builds a SpacingValue through readSpacingAttr; the other indexes set box flags from
     * isEnabled, and index 24 reads run properties.
     */
    private static void readBoxProperties(Document2 doc, BoxProps box, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 75:
                    box.setAlignCenter(tokens.isEnabled());
                    break;
                case 76:
                    box.setSpacing(readSpacingAttr(tokens));
                    break;
                case 77:
                    box.setBreakAll(tokens.isEnabled());
                    break;
                case 78:
                    box.setDiff(tokens.isEnabled());
                    break;
                case 79:
                    box.setOpEmu(tokens.isEnabled());
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * The MatrixElement given to the OfficeMath is filled afterwards by readMatrixProperties,
     * which shares this format; each index-35 child becomes a row object through readMatrix.
     */
    private static void readEquationArray(Document2 doc) {
        MatrixElement matrix = new MatrixElement();
        CharacterFormat format = new CharacterFormat();
        doc.beginObject(new OfficeMath(doc.getDocument(), matrix, format));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement("")) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 36:
                    readMatrixProperties(doc, matrix, format);
                    break;
                case 35:
                    readMatrix(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Middle level of the column markup: each index-46 child calls readColumnsSpec, which then
     * calls setColumns on the same ColumnsSpec.
     */
    private static void readColumnsCollection(Document2 doc, ColumnsSpec columns) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 46:
                    readColumnsSpec(doc, columns);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Fills an existing OfficeMath instead of creating one. A null math object is first replaced
     * with EmptyMathProperties so readMathContent has a parent for nesting-level and recursive
     * reads.
     */
    public static void readOfficeMathFromXml(XmlStreamReader xmlTextReader, OfficeMath officeMath) {
        if (officeMath.getMathObject() == null) {
            officeMath.setMathObject(new EmptyMathProperties());
        }
        ReaderOptions options = new ReaderOptions();
        options.setFileFormat(FileFormat.Docx);
        // The reader wraps the given XML stream for the OfficeMath's document, with the Docx
        // format option and the OFFICE_MATH names, and both the reader and its tokenizer are
        // marked pending before any element is read.
        XmlDocumentReader reader = new XmlDocumentReader(xmlTextReader, officeMath.getDocument(), options);
        reader.setNames(AttrNames.OFFICE_MATH);
        reader.setPending(true);
        reader.getTokenizer().setPending(true);
        // Passing officeMath makes readMathContent use its CharacterFormat and make it the current
        // object for the duration, then restore the previous one; createParent false avoids an
        // extra wrapping object.
        readMathContent(reader, officeMath.getMathObject(), TagStringsA.get(""), false, officeMath);
    }

    /**
     * The FractionProperties given to the OfficeMath is the object readFractionProperties fills at
     * index 26; indexes 28 and 27 nest the function body and the function name as typed child
     * objects.
     */
    private static void readFunction(Document2 doc) {
        FractionProperties apply = new FractionProperties();
        CharacterFormat format = new CharacterFormat();
        doc.beginObject(new OfficeMath(doc.getDocument(), apply, format));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement("")) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 28:
                    readMathElement(doc, new TypedMathObject(MathObjectType.FUNCTION_BODY), TagStringsA.get(""));
                    break;
                case 27:
                    readMathElement(doc, new TypedMathObject(MathObjectType.FUNCTION_NAME), TagStringsB.get(""));
                    break;
                case 26:
                    readFractionProperties(doc, apply, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }

    /**
     * Clamps the integer content into 1..255: 0 or negative becomes 1, 300 becomes 255 and 3 stays
     * 3.
     */
    public static int readColumnCount(FieldTokenizer xmlInput) {
        int value;
        if ((value = xmlInput.getIntContent()) < 1) {
            return 1;
        }
        if (value > 255) {
            return 255;
        }
        return value;
    }

    /**
     * Reads one attribute with null as the default; text that StringUtils.isNumeric accepts is
     * converted with NumberParser.parseDoubleToInt, and anything else gives a spacing value of 0.
     */
    public static SpacingValue readSpacingAttr(FieldTokenizer xmlInput) {
        SpacingValue spacing = new SpacingValue();
        String text = xmlInput.getAttributeValue(TagStringsB.get(""), null);
        spacing.setValue(StringUtils.isNumeric(text) ? NumberParser.parseDoubleToInt(text) : 0);
        return spacing;
    }

    /**
     * Index 66 sets the bar position through readCharType, and index 24 reads run properties.
     */
    private static void readBarProperties(Document2 doc, BarProps bar, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 24:
                    readRunElements(doc, format);
                    break;
                case 66:
                    bar.setPosition(readCharType(tokens));
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Row count, column count and spacing are stored as read with no clamping, while indexes 39
     * and 44 go through readJustification's 0..4 clamp. Index 41 descends into the column markup
     * of m.getColumns().
     */
    private static void readMatrixProperties(Document2 doc, MatrixElement m, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 38:
                    m.setRowCount(tokens.getIntContent());
                    break;
                case 40:
                    m.setColumnCount(tokens.getIntContent());
                    break;
                case 39:
                    m.setColumnAlignment(readJustification(tokens));
                    break;
                case 41:
                    readMatrixColumns(doc, m.getColumns());
                    break;
                case 43:
                    m.setSpacing(tokens.getIntContent());
                    break;
                case 42:
                    m.setHidden(tokens.isEnabled());
                    break;
                case 37:
                    m.setBaseJustification(readMathValue(tokens));
                    break;
                case 44:
                    m.setAlignment(readJustification(tokens));
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Keeps only the first character of the value attribute, so "ab" gives 'a' and an empty value
     * gives '\0'.
     */
    private static char readCharAttr(FieldTokenizer xmlInput) {
        String value;
        if ((value = xmlInput.getValueAttribute()).length() > 0) {
            return value.charAt(0);
        }
        return '\0';
    }

    /**
     * Central dispatcher with two modes. With officeMath null, it builds a document-bound format
     * and, if createParent is set, a new OfficeMath around mathParent. With officeMath given, it
     * reuses that object's format and makes it the current object until the loop ends.
     */
    private static void readMathContent(Document2 doc, MathObject mathParent, String tagName, boolean createParent, OfficeMath officeMath) {
        CharacterFormat format = null;
        DocumentObject previous = null;
        if (officeMath == null) {
            format = new CharacterFormat(doc.getDocument());
            if (createParent) {
                doc.beginObject(new OfficeMath(doc.getDocument(), mathParent, format));
            }
        } else {
            format = officeMath.getCharacterFormat();
            // The previous current object is saved here so restoreObject can put it back after the
            // loop; without this, the caller's later content would attach to officeMath.
            previous = doc.getCurrentObject();
            doc.setCurrentObject(officeMath);
        }
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(tagName)) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 15:
                    readOfficeMath(doc);
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                case 3:
                    readMathContainer(doc, new AccentProps(), TagStringsA.get(""));
                    break;
                case 4:
                    readMathContainer(doc, new BarProps(), TagStringsB.get(""));
                    break;
                case 5:
                    readMathContainer(doc, new BorderBoxProps(), TagStringsA.get(""));
                    break;
                case 6:
                    readMathContainer(doc, new BoxProps(), TagStringsB.get(""));
                    break;
                case 7:
                    readMathContainer(doc, new DelimiterProps(), "");
                    break;
                case 8:
                    readMathContainer(doc, new DelimiterElement(), TagStringsA.get(""));
                    break;
                case 9:
                    readFunction(doc);
                    break;
                case 10:
                    readEquationProperties(doc);
                    break;
                case 11:
                    readMathContainer(doc, new GroupCharProps(), TagStringsB.get(""));
                    break;
                case 18:
                    readLimitBlock(doc);
                    break;
                case 12:
                    readMathStructure(doc, new OfficeMathProps(), TagStringsA.get(""));
                    break;
                case 17:
                    readMathContainer(doc, new PhantomProps(), TagStringsA.get(""));
                    break;
                case 13:
                    readMathStructure(doc, new PlainFenceProps(), TagStringsB.get(""));
                    break;
                case 19:
                    readMathFunctionBody(doc, new NaryProps(), TagStringsB.get(""));
                    break;
                case 20:
                    readMathFunctionBody(doc, new RadicalProps(), TagStringsA.get(""));
                    break;
                case 22:
                    readMathFunctionBody(doc, new FractionProps(), TagStringsA.get(""));
                    break;
                // Indexes 0 and 16 recurse with the same parent and closing tag and createParent
                // false, so the inner element's children join the current object with no extra
                // wrapper.
                case 0:
                case 16:
                    readMathElementWithParent(doc, mathParent, tagName, false);
                    break;
                case 14:
                    readEquationArray(doc);
                    break;
                case 21:
                    readMathFunctionBody(doc, new ScriptProps(), TagStringsB.get(""));
                    break;
                case 23:
                    readNestingLevel(doc, mathParent);
                    break;
                // Unmatched elements are skipped by MathElementSkipper when doc.isEnabled() is
                // true, and by SkipHandler otherwise.
                default:
                    if (doc.isEnabled()) {
                        MathElementSkipper.skip(doc);
                    } else {
                        SkipHandler.skip(doc);
                    }
                    break;
            }
        }

        // Cleanup mirrors the setup: endObject only if this call began an object, and
        // restoreObject only in the officeMath mode, so each mode leaves the current object as it
        // found it.
        if (officeMath == null) {
            if (createParent) {
                doc.endObject(DocumentObjectType.Office_Math);
            }
        } else {
            doc.restoreObject(previous);
        }
    }

    /**
     * Builds a GroupProps object; index 58 fills its hide-degree flag through
     * readRadicalProperties, index 57 nests a LIMIT argument, and index 25 adds math runs.
     */
    private static void readLimitBlock(Document2 doc) {
        GroupProps group = new GroupProps();
        CharacterFormat format = new CharacterFormat(doc.getDocument());
        doc.beginObject(new OfficeMath(doc.getDocument(), group));
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 58:
                    readRadicalProperties(doc, group, format);
                    break;
                case 57:
                    readMathElement(doc, new TypedMathObject(MathObjectType.LIMIT), TagStringsA.get(""));
                    break;
                case 25:
                    readMathRun(doc);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
        doc.endObject(DocumentObjectType.Office_Math);
    }


    /**
     * Index 86 sets vertical justification through MathAttrParser.parsePosition, 52 sets the first
     * character of the value, 66 sets the position through readCharType, and 24 reads run
     * properties.
     */
    private static void readGroupCharProperties(Document2 doc, GroupCharProps groupChar, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 86:
                    groupChar.setVerticalJustification(MathAttrParser.parsePosition(tokens.getValueAttribute()));
                    break;
                case 52:
                    groupChar.setChar(readCharAttr(tokens));
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                case 66:
                    groupChar.setPosition(readCharType(tokens));
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private OMathReader() {
    }

    /**
     * Used by readLimitBlock on its GroupProps: index 59 sets the hide-degree flag from isEnabled,
     * and index 24 reads run properties into the shared format.
     */
    private static void readRadicalProperties(Document2 doc, GroupProps rad, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsA.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 59:
                    rad.setHideDegree(tokens.isEnabled());
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }

    /**
     * The begin, end and separator characters each take the first character of their value
     * attribute, or '\0' when it is empty; index 83 sets the parsed shape and index 53 the hide
     * flag.
     */
    private static void readDelimiterProperties(Document2 doc, DelimiterProps delimiter, CharacterFormat format) {
        FieldTokenizer tokens = doc.getTokenizer();
        while (tokens.readUntilElement(TagStringsB.get(""))) {
            switch (tagLookup.indexOf(tokens.getLocalName())) {
                case 80:
                    delimiter.setBeginChar(readCharAttr(tokens));
                    break;
                case 53:
                    delimiter.setHideSub(tokens.isEnabled());
                    break;
                case 82:
                    delimiter.setSeparatorChar(readCharAttr(tokens));
                    break;
                case 83:
                    delimiter.setShape(MathAttrParser.parseDelimiterType(tokens.getValueAttribute()));
                    break;
                case 81:
                    delimiter.setEndChar(readCharAttr(tokens));
                    break;
                case 24:
                    readRunElements(doc, format);
                    break;
                default:
                    tokens.moveToElement();
                    break;
            }
        }
    }
}
