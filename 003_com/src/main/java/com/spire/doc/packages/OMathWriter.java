/*
 * Serializes an OfficeMath object's math structure through a builder taken from the output object,
 * choosing the shape of the output by the math object's kind. writeMathObject dispatches on
 * spr___98(): a few kinds write only a name, one goes to writeGroup, the rest go to writeTagged or
 * writeTaggedWithCount, and an unlisted kind throws IllegalStateException. Those helpers pass the
 * math object's attributes to writeAttributes, which hands each key and value to
 * writePropertyByKey. They add character formatting via writeRunProperties and column runs via
 * writeColumns. writeOfficeMath is the stream-level entry, which prepares a writer context around
 * the owning document before handing control to the OfficeMath.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class OMathWriter {
    /**
     * Run-length cap for writeColumns: a run is flushed once its count is already above this, so
     * one entry can hold up to 65 columns; for example, 70 equal columns become entries with
     * counts 65 and 5.
     */
    private static final int MAX_REPEAT = 64;

    /**
     * Writes name, then the run properties, then an extra spr_/spr___20/spr___60 sequence carrying
     * the math object's repeat number. The math object must be an sprvnc, or the cast throws
     * ClassCastException.
     */
    private static void writeTaggedWithCount(OfficeMath officeMath, spruh output, String name) {
        spraRc builder = output.spr__();
        builder.spr_(name);
        writeRunProperties(officeMath.getCharacterFormat(), output);
        int repeat;
        // A zero value skips the sequence entirely; a value such as 3 is passed as the count
        // argument to spr___20.
        if ((repeat = ((sprvnc) officeMath.spr___97()).spr___101()) != 0) {
            builder.spr_(sprxja.spr__(""));
            builder.spr___20(sprdS.spr___4(""), repeat);
            builder.spr___60();
        }
    }

    /**
     * Writes tag, and adds a second, suffixed tag with properties only when there is something to
     * put in it; otherwise the bare tag is all that is written. Inside that block the order is
     * attributes, then column runs, then run properties.
     */
    private static void writeTagged(OfficeMath officeMath, spruh output, String tag) {
        spraRc builder = output.spr__();
        builder.spr_(tag);
        MathObject mathObject = officeMath.spr___97();
        CharacterFormat rPr;
        rPr = officeMath.getCharacterFormat();

        // Any one of three conditions opens the block: at least one attribute on the math object,
        // any character formatting, or a matrix kind with a non-empty column list.
        if (0 < mathObject.spr___61() || hasCharFormatting(rPr) || isColumnarMatrix(mathObject)) {
            builder.spr_(tag + sprxja.spr__(""));
            writeAttributes(mathObject, output);
            if (isColumnarMatrix(mathObject)) {
                // The cast to sprHNc relies on the isColumnarMatrix check, which is true only for
                // kind spr_____57.
                writeColumns(((sprHNc) officeMath.spr___97()).spr___107(), builder);
            }
            // writeRunProperties rechecks hasCharFormatting, so nothing is written here when the
            // block was opened only for attributes or columns.
            writeRunProperties(rPr, output);
            builder.spr___60();
        }
    }

    /**
     * Treats any nonzero spr___61() as formatting being present; it gates both the block in
     * writeTagged and the early return in writeRunProperties.
     */
    private static boolean hasCharFormatting(CharacterFormat rPr) {

        if (rPr.spr___61() != 0)
            return true;
        return false;
    }

    /**
     * Writes one column run: the repeat count through spr___20, and the alignment, converted by
     * sprZvc.spr___37 from alignment.spr___2(), as a value. Two spr_ calls at the start are
     * followed by two spr___60 calls at the end.
     */
    private static void writeColumn(sprqnc alignment, int count, spraRc builder) {
        builder.spr_(sprdS.spr___4(""));
        builder.spr_(sprxja.spr__(""));
        builder.spr___20(sprdS.spr___4(""), count);
        builder.spr_____130(sprxja.spr__(""), sprZvc.spr___37(alignment.spr___2()));
        builder.spr___60();
        builder.spr___60();
    }

    /**
     * True only for kind spr_____57 with a non-empty column collection; with an empty column list,
     * writeTagged emits no column section.
     */
    private static boolean isColumnarMatrix(MathObject mathObject) {
        if (mathObject.spr___98() == sprTLc.spr_____57)
            if (((sprHNc) mathObject).spr___107().spr___2() != 0)
                return true;
        return false;
    }

    private static void writeCharElement(spraRc builder, String name, char value) {
        // A zero char stands for no character, so the element gets empty text rather than a NUL
        // character.
        String text = value != (char) 0 ? Character.toString(value) : "";
        builder.spr_(name);
        builder.spr___7(sprdS.spr___4(""), text);
        builder.spr____(name);
    }

    /**
     * Writes one attribute, choosing the output form by its numeric key. Values arrive boxed:
     * Boolean for flag keys, Character for character keys, and, for numeric or enumerated keys,
     * either a raw Integer or an sprYD wrapper unwrapped with getValue(). A value of the wrong
     * boxed type for its key throws ClassCastException.
     */
    private static void writePropertyByKey(int propertyKey, Object value, spruh output) {
        spraRc builder = output.spr__();
        switch (propertyKey) {
        case 15010: {
            builder.spr_____130(sprxja.spr__(""),
                    value instanceof Integer ? sprWUc.spr___52(sprbnc.spr___2((Integer) value))
                            : sprWUc.spr___52((sprbnc) value));
            break;
        }
        case 15030: {
            if (value instanceof sprYD) {
                builder.spr_____130(sprxja.spr__(""),
                        sprWUc.spr___54(sprDMc.spr___2(((sprYD) value).getValue())));
            } else {
                builder.spr_____130(sprdS.spr___4(""),
                        sprWUc.spr___54(sprDMc.spr___2((Integer) value)));
            }
            break;
        }
        case 15040:
        case 15045: {
            // The (char) cast unboxes a Character; a boxed Integer here would throw
            // ClassCastException instead of converting.
            writeCharElement(builder, sprdS.spr___4(""), (char) value);
            break;
        }
        case 15050: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15060: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15070: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15080: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15090: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15100: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15110: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15120: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15130: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15140: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15150: {
            writeLineBreak((sprPMc) value, builder);
            break;
        }
        case 15160: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15170: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15180: {
            writeCharElement(builder, sprxja.spr__(""), (char) value);
            break;
        }
        case 15190: {
            writeCharElement(builder, sprdS.spr___4(""), (char) value);
            break;
        }
        case 15200: {
            writeCharElement(builder, sprxja.spr__(""), (char) value);
            break;
        }
        case 15210: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15220: {
            if (value instanceof sprYD) {
                builder.spr_____130(sprxja.spr__(""),
                        sprWUc.spr___88(sprMNc.spr__(((sprYD) value).getValue())));
            } else {
                builder.spr_____130(sprdS.spr___4(""),
                        sprWUc.spr___88(sprMNc.spr__((int) value)));
            }

            break;
        }
        case 15230: {
            // When output.spr___4() is true, the output is cast to sprowc and strict is used
            // unless spr___133() returns sprXbC.spr___3; when it is false, strict is always used.
            boolean useStrict = false;
            if (output.spr___4()) {
                useStrict = ((sprowc) output).spr___133() != sprXbC.spr___3;
            } else {
                useStrict = true;
            }
            if (value instanceof sprYD) {
                builder.spr_____130(sprxja.spr__(""),
                        sprWUc.spr___58((sprLNc) value, useStrict));
            } else {
                builder.spr_____130(sprdS.spr___4(""),
                        sprWUc.spr___58(sprLNc.spr__((int) value), useStrict));
            }
            break;
        }
        case 15240: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15250: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15260: {
            // Both forms reduce to one Integer before unboxing; a null value would throw
            // NullPointerException at the (int) conversion.
            Integer number = 0;
            if (value instanceof sprYD) {
                number = ((sprYD) value).getValue();
            } else {
                number = (Integer) value;
            }
            builder.spr___36(sprdS.spr___4(""), (int) number);
            break;
        }
        case 15270: {
            Integer number = 0;
            if (value instanceof sprYD) {
                number = ((sprYD) value).getValue();
            } else {
                number = (Integer) value;
            }
            builder.spr___36(sprxja.spr__(""), (int) number);
            break;
        }
        case 15280: {
            writeCharElement(builder, sprdS.spr___4(""), (char) value);
            break;
        }
        case 15290: {
            if (value instanceof sprYD) {
                builder.spr_____130(sprxja.spr__(""),
                        sprWUc.spr___54(sprDMc.spr___2(((sprYD) value).getValue())));
            } else {
                builder.spr_____130(sprdS.spr___4(""),
                        sprWUc.spr___54(sprDMc.spr___2((int) value)));
            }

            break;
        }
        case 15300: {

            Integer val = 0;
            if (value instanceof sprYD) {
                val = ((sprYD) value).getValue();
            } else {
                val = (Integer) value;
            }
            sprKLc kind;
            // When the converted kind is sprKLc.spr___3, no value is written and spr___19 receives
            // only the name.
            if ((kind = sprKLc.spr___2((int) val)) != sprKLc.spr___3) {
                builder.spr_____130(sprxja.spr__(""), sprWUc.spr___37(kind));
            } else {
                builder.spr___19(sprdS.spr___4(""));
            }
            break;
        }
        case 15310: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15320: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15330: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15340: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15450: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15460: {
            if (value instanceof sprYD) {
                builder.spr_____130(sprdS.spr___4(""),
                        sprWUc.spr___67(spryLc.spr__(((sprYD) value).getValue())));
            } else {
                builder.spr_____130(sprxja.spr__(""),
                        sprWUc.spr___67(spryLc.spr__((int) value)));
            }
            break;
        }
        case 15470: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15480: {
            Integer number = 0;
            if (value instanceof sprYD)
                number = ((sprYD) value).getValue();
            else
                number = (Integer) value;
            builder.spr___36(sprxja.spr__(""), (int) number);
            break;
        }
        case 15490: {
            Integer number = 0;
            if (value instanceof sprYD)
                number = ((sprYD) value).getValue();
            else
                number = (Integer) value;
            builder.spr___36(sprdS.spr___4(""), (int) number);
            break;
        }
        case 15500: {
            Integer number = 0;
            if (value instanceof sprYD)
                number = ((sprYD) value).getValue();
            else
                number = (Integer) value;
            builder.spr___36(sprxja.spr__(""), (int) number);
            break;
        }
        case 15510: {
            if (value instanceof sprYD)
                builder.spr_____130(sprdS.spr___4(""),
                        sprWUc.spr___24(sprCoc.spr__(((sprYD) value).getValue())));
            else
                builder.spr_____130(sprxja.spr__(""),
                        sprWUc.spr___24(sprCoc.spr__((int) value)));
            break;
        }
        case 15520: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15530: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        case 15540: {
            builder.spr___36(sprdS.spr___4(""), (Boolean) value);
            break;
        }
        case 15550: {
            builder.spr___36(sprxja.spr__(""), (Boolean) value);
            break;
        }
        // Unlisted keys write nothing and raise no error.
        default:
            break;
        }
    }

    /**
     * Writes the group name and, only when the math object carries attributes, a second block
     * containing them. Unlike writeTagged, it never writes character formatting or column runs.
     */
    private static void writeGroup(OfficeMath officeMath, spruh output) {
        spraRc builder = output.spr__();
        builder.spr_(sprdS.spr___4(""));
        MathObject mathObject;
        if ((mathObject = officeMath.spr___97()).spr___61() > 0) {
            builder.spr_(sprxja.spr__(""));
            writeAttributes(mathObject, output);
            builder.spr___60();
        }
    }

    /**
     * spr___44 is called on the builder before any kind-specific output. Kinds spr_____124 and
     * spr_____109 write only a name with no properties; every other listed kind goes to a helper
     * that may add properties.
     */
    public static void writeMathObject(OfficeMath officeMath, spruh output) {
        spraRc builder;
        builder = output.spr__();

        builder.spr___44();
        switch (officeMath.spr___97().spr___98()) {
        case spr_____124: {
            builder.spr_(sprdS.spr___4(""));
            break;
        }
        case spr_____130: {
            writeGroup(officeMath, output);
            break;
        }
        case spr_: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____58: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr___21: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____44: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____35: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr____11: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr___3: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____122: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr___8: {
            writeTaggedWithCount(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr____: {
            writeTaggedWithCount(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr___9: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____28: {
            writeTaggedWithCount(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____61: {
            writeTaggedWithCount(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____52: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____111: {
            writeTaggedWithCount(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr___6: {
            writeTaggedWithCount(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr___7: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____40: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____57: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____109: {
            builder.spr_(sprdS.spr___4(""));
            break;
        }
        case spr_____2: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____127: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____47: {
            writeTaggedWithCount(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr__: {
            writeTaggedWithCount(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____3: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr_____53: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        case spr_____18: {
            writeTagged(officeMath, output, sprxja.spr__(""));
            break;
        }
        case spr____2: {
            writeTagged(officeMath, output, sprdS.spr___4(""));
            break;
        }
        default:
            // A kind not listed above gets nothing beyond the spr___44 call before this exception.
            throw new IllegalStateException(sprxja.spr__(""));
        }
    }

    /**
     * Walks the collection by index from 0 to spr___61() - 1, pairing the key from spr___20(i)
     * with the value from spr___33(i). The bound is re-read on each pass, and an empty collection
     * writes nothing.
     */
    private static void writeAttributes(AttrCollection attributes, spruh output) {
        int attrIndex = 0;
        int attrKey = 0;
        while (attrKey < attributes.spr___61()) {
            writePropertyByKey(attributes.spr___20(attrIndex), attributes.spr___33(attrIndex++),
                    output);
            attrKey = attrIndex;
        }
    }

    /**
     * Writes the formatting through sprIvc.spr___12, but only when hasCharFormatting reports
     * entries. Each of spr___180() and spr_____102() that is true gets its own write, wrapped in
     * spr___43 with spr___138() or spr___105() and followed by spr___48, so with both true the
     * formatting is written twice. With neither true, it is written once without a wrapper.
     */
    private static void writeRunProperties(CharacterFormat rPr, spruh output) {
        if (!hasCharFormatting(rPr)) {
            return;
        }
        spraRc writer = output.spr__();
        writer.spr_(sprdS.spr___4(""));
        if (rPr.spr___180() || rPr.spr_____102()) {
            if (rPr.spr___180()) {
                writer.spr___43(rPr.spr___138(), output.spr___5());
                sprIvc.spr___12(rPr, null, false, output);
                writer.spr___48();
            }
            if (rPr.spr_____102()) {
                writer.spr___43(rPr.spr___105(), output.spr___5());
                sprIvc.spr___12(rPr, null, false, output);
                writer.spr___48();
            }
        } else {
            sprIvc.spr___12(rPr, null, false, output);
        }
        writer.spr____(sprxja.spr__(""));
    }

    /**
     * Calls spr___60 and then spr__3 on the builder, in that order.
     */
    public static void writeFooter(spraRc builder) {
        builder.spr___60();
        builder.spr__3();
    }

    /**
     * Writes the columns as runs: each column is compared with the next by spr___2(), an equal
     * neighbour increments count, and a differing or missing neighbour flushes the run through
     * writeColumn. For example, alignments A, A, B give runs (A, 2) and (B, 1).
     */
    private static void writeColumns(sprXlc columns, spraRc builder) {
        int i = 0;
        int count = 1;
        builder.spr_(sprdS.spr___4(""));
        int num = 0;
        // Consecutive columns with the same alignment are written as one entry with a count.
        while (num < columns.spr___2()) {
            sprqnc col = columns.spr___11(i++);
            // nextCol is null at the last column, which forces that column's run to be written.
            sprqnc nextCol = i < columns.spr___2() ? columns.spr___11(i) : null;

            if (!(nextCol != null && col.spr___2() == nextCol.spr___2()) || count > MAX_REPEAT) {
                writeColumn(col, count, builder);
                count = 1;
            } else if (col.spr___2() == nextCol.spr___2()) {
                count++;
            }
            num = i;
        }

        builder.spr___60();
    }

    private OMathWriter() {
    }

    /**
     * Builds a writer context from the owning document and a writer over the stream, binds them,
     * then lets the OfficeMath write itself through spr___111. spr___10 is called on the writer's
     * spr___5() object, with a Dictionary taken from the document, before that call, and spr___19
     * after it.
     */
    public static void writeOfficeMath(sprvna stream, OfficeMath officeMath) {
        Document doc = officeMath.getDocument();
        sprCWc writerContext = new sprCWc(doc);
        sprvwc writer = new sprvwc(stream);
        writerContext.spr___121(writer);
        writer.spr___5().spr___10((Dictionary) doc.spr___154().spr___5().get_Item(""));
        officeMath.spr___111(writerContext);
        writer.spr___5().spr___19();
    }

    /**
     * When lb.spr___5() is true, only a name is written through spr___19; otherwise lb.spr__() is
     * written as a decimal string, so 2 becomes "2".
     */
    public static void writeLineBreak(sprPMc lb, spraRc builder) {
        if (lb.spr___5()) {
            builder.spr___19(sprxja.spr__(""));
        } else {
            builder.spr___12(sprdS.spr___4(""), sprxja.spr__(""),
                    Integer.toString(lb.spr__()));
        }
    }
}
