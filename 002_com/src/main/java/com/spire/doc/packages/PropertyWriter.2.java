/*
 * Serializes a WordAttrCollection of formatting values into a byte array of opcode-tagged records,
 * and for a few property kinds also reads values from a reader into that collection. write stores
 * the collection in the shared attributes field, moves the output stream back to position 0, lets
 * the subclass's writeContent emit records through the writeXxx helpers, and copies the bytes out
 * with outputBytes. The helpers ending in At look a key up in attributes and pass the value to a
 * value writer, and most value writers emit nothing for null. Keys queued with setPending reach
 * processPending through flushUntil in index order, while writeNested and writeDataLink
 * temporarily swap attributes or set nestedWrite around inner work.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.DateTime;

/**
 * Subclasses supply writeContent and processPending. The constructors do not set reader or
 * attrFactory, so these must be assigned before any method that reads from the reader or calls
 * writeNested.
 */
public abstract class PropertyWriter
{

    public static boolean enabled = true;
    public Document document;
    /**
     * Resolves an istd to a style in writeStyleRef and maps a style back to a number in
     * writeDataLink.
     */
    public sprgaC styleSheet;
    public sprIUa reader;
    /**
     * Holds the records; write, outputBytes and patchLength all position its spr___15() stream.
     */
    public sprmaC output;
    public sprWEC attrFactory;
    /**
     * The collection every At helper reads; write replaces it and writeNested swaps it
     * temporarily.
     */
    public WordAttrCollection attributes;
    /**
     * Set by beginLengthPrefixed and writeNested, and cleared by patchLength and at the end of
     * writeNested; isWriting exposes it.
     */
    private boolean writing;
    /**
     * True only while writeDataLink re-enters writeContent, so a subclass can tell the inner pass
     * from the outer one.
     */
    private boolean nestedWrite;
    /**
     * Index of the next pendingSorted entry that flushUntil will hand to processPending;
     * setPending resets it to 0.
     */
    private int pendingIndex;
    private sprWcC pendingSorted;

    public boolean isWriting()
    {
        return writing;
    }

    /**
     * Writes nothing when the lookup gives null, because writeValue returns early on null.
     */
    public void writeValueAt(sprnaC opcode, int key)
    {
        writeValue(opcode, attributes.spr___38(key));
    }

    public void writeShadingOnlyAt(sprnaC opcode, int key)
    {
        writeShadingOnly(opcode, attributes.spr___38(key));
    }

    /**
     * The order matters: attributes must be set before writeContent reads it, and resetting the
     * position makes each call write from the start of the same stream instead of after the
     * previous call's bytes.
     */
    public byte[] write(WordAttrCollection collection)
    {
        attributes = collection;
        output.spr___15().spr___26(0L);
        writeContent();
        return outputBytes();
    }

    /**
     * The value must be an Integer; the cast unboxes it, so any other boxed type throws
     * ClassCastException.
     */
    public void writeIntValue(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            output.spr___18(opcode.getValue(), (int) value);
        }
    }

    /**
     * Runs sprVbC.spr___37 on the reader and the shading currently stored under key. The entry is
     * replaced only when that call returns non-null, so a null result keeps the old value.
     */
    public void resolveShading(int key, WordAttrCollection collection)
    {
        Object value = sprVbC.spr___37(reader, (sprUAC)collection.spr___38(key));
        if (value != null)
        {
            collection.spr___74(key, value);
        }
    }

    /**
     * writeScaledObj multiplies the value as a float and writes it through the same output call as
     * writeIntObj.
     */
    public void writeFloatAt(sprnaC opcode, int key, float factor)
    {
        writeScaledObj(opcode, attributes.spr___38(key), factor);
    }

    /**
     * Reads one short from the reader and asks sprOcC.spr___8 whether it maps to a relative value.
     * If it does, that value is stored under sprmRelative; otherwise the raw short goes under
     * sprmAbsolute. For collections that are neither ParagraphFormat nor RowFormat nothing is
     * read, so the reader does not advance.
     */
    public void writeSpacingAt(int sprmAbsolute, int sprmRelative)
    {
        if (attributes instanceof ParagraphFormat)
        {
            short v = reader.spr___29();
            Object abs = sprOcC.spr___8(v);
            if (abs != null)
            {
                if (abs instanceof Integer)
                {
                    // Both an Integer mapping and an sprSD mapping (through its getValue) are
                    // narrowed to short for the paragraph frame table.
                    sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(sprmRelative, (short) ((Integer) abs).intValue());
                }
                else
                {
                    sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(sprmRelative, (short) ((sprSD) abs).getValue());
                }
            }
            else
            {
                sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(sprmAbsolute, v);
            }
        }
        else if (attributes instanceof RowFormat)
        {
            short v = reader.spr___29();
            Object abs = sprOcC.spr___8(v);
            if (abs != null)
            {
                if (abs instanceof sprSD)
                {
                    abs = ((sprSD) abs).getValue();
                }
                // Row positioning stores the relative value as a float; an sprSD is unwrapped
                // first so the Number cast works.
                sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr___74(sprmRelative, ((Number) abs).floatValue());
            }
            else
            {
                // The absolute short is widened to float for rows.
                sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr___74(sprmAbsolute, (float) v);
            }
        }
    }

    /**
     * Sizes the array from the stream's spr___22() value, which patchLength also treats as the
     * current write position. It then moves to position 0 and reads that many bytes back into the
     * array.
     */
    public byte[] outputBytes()
    {
        byte[] bytes = new byte[(int) output.spr___15().spr___22()];
        output.spr___15().spr___26(0L);
        output.spr___15().spr___10(bytes, 0, bytes.length);
        return bytes;
    }

    public boolean isNestedWrite()
    {
        return nestedWrite;
    }

    /**
     * The body is empty, so calls have no effect whatever format and arguments are passed; debug2
     * is the same.
     */
    public void debug(String format, Object... args)
    {
    }

    public void writeColorAt(sprnaC opcode, int key)
    {
        writeColor(opcode, attributes.spr___38(key));
    }

    /**
     * Writes the inverse of the stored boolean, so a stored true is written as false; an absent
     * key writes nothing.
     */
    public void writeNegatedBoolAt(sprnaC opcode, int key)
    {
        Object value = attributes.spr___38(key);
        if (value != null)
        {
            output.spr___28(opcode.getValue(), !(boolean) value);
        }
    }

    public void resolveShadingAt(int key)
    {
        resolveShading(key, attributes);
    }

    /**
     * CharacterFormat entries are fetched with spr___38 and every other collection's with
     * spr_____131. The border found is then passed, together with the reader, to sprKaC.spr___37.
     */
    public void writeBorderAt(int key)
    {
        Border border = attributes instanceof CharacterFormat ? (Border) attributes.spr___38(key) : (Border) attributes.spr_____131(key);
        sprKaC.spr___37(reader, border);
    }

    public void writeShadingAt(sprnaC opcode, int key)
    {
        writeShading(opcode, attributes.spr___38(key));
    }

    /**
     * Only LayoutType.Auto_Fit writes true; every other LayoutType writes false, and null writes
     * nothing.
     */
    public void writeAutoFit(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            boolean flag = ((LayoutType) value).equals(LayoutType.Auto_Fit) ;
            output.spr___28(opcode.getValue(), flag);
        }
    }

    // Writes a placeholder length byte and returns its position for patchLength.
    public long beginLengthPrefixed(sprnaC opcode, sprjGC schema)
    {
        // writing stays true until patchLength, so isWriting reports that a length-prefixed record
        // is still open.
        writing = true;
        output.spr___36(opcode.getValue());
        // The position is taken after the opcode, so it points at the placeholder byte written
        // next.
        long lengthPos = (int)output.spr___15().spr___22();
        output.spr___26( (byte)0);
        // The sprOXc value that toFormatKind derives from the schema follows the placeholder and
        // counts toward the length patchLength computes.
        output.spr___9(toFormatKind(schema).getValue());
        return lengthPos;
    }

    /**
     * Delegating first creates the output buffer; the document is then kept for getDocument.
     */
    public PropertyWriter(Document document, sprgaC styleSheet)
    {
        this(styleSheet);
        this.document = document;
    }

    public PropertyWriter(sprgaC styleSheet)
    {
        this.styleSheet = styleSheet;
        // Each writer owns its own output buffer, built over a new sproCc.
        output = new sprmaC(new sproCc());
    }

    /**
     * The value must be a non-null Borders. A default Borders writes nothing; otherwise the sides
     * go out in the order left, top, bottom, right, each with width 8f. writeBorderWithWidth skips
     * any single side that is null or default.
     */
    public void writeBorders(Object value)
    {
        Borders b = (Borders) value;
        if (!b.isDefault())
        {
            writeBorderWithWidth(sprnaC.spr_______18, b.getLeft(), 8f);
            writeBorderWithWidth(sprnaC.spr_______96, b.getTop(), 8f);
            writeBorderWithWidth(sprnaC.spr______131, b.getBottom(), 8f);
            writeBorderWithWidth(sprnaC.spr_______302, b.getRight(), 8f);
        }
    }

    /**
     * sprPNc.spr___5 converts the value, and its getValue is written as an int with the same call
     * writeValue uses.
     */
    public void writeColor(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            int rgb = sprPNc.spr___5((sprxhc) value).getValue();
            output.spr___18(opcode.getValue(), rgb);
        }
    }

    /**
     * Reads a flag byte, a short style index and a DateTime from the reader before checking the
     * flag. The whole record is therefore consumed even when the flag is zero and nothing is
     * stored.
     */
    public void writeStyleRef(WordAttrCollection targetAttrs, boolean linkCharPara)
    {
        boolean hasStyleName = reader.spr___10() != 0;
        short istd = reader.spr___29();
        DateTime datetime = sprcBC.spr__(reader);
        if (!hasStyleName)
        {
            return;
        }

        // The style is built from targetAttrs, the style-sheet entry for istd, and the date read
        // above.
        sprSlc style = new sprSlc(targetAttrs, styleSheet.spr__(istd), datetime);
        if (linkCharPara)
        {
            // With linkCharPara, the style's spr___12 collection is handed to attributes.spr_____2
            // and spr___88(true) is set. resolveAll always takes this path.
            attributes.spr_____2(style.spr___12());
        }

        if (linkCharPara)
        {
            attributes.spr___88(true);
        }

        // The style is stored under key 10010 in the current attributes, not in targetAttrs.
        attributes.spr___74(10010, style);
        if (attributes instanceof CharacterFormat)
        {
            // For character formatting, spr___287 is called on the style's own CharacterFormat
            // with the current one as its argument.
            sprHqb.spr___26(style.spr___12(), CharacterFormat.class).spr___287(sprHqb.spr___26(attributes, CharacterFormat.class));
        }
    }

    /**
     * Converts with sprPNc.spr___12 and writes with spr___29, the same call writeRaw uses.
     */
    public void writeMappedValue(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            output.spr___29(opcode.getValue(), sprPNc.spr___12((sprxhc) value));
        }
    }

    /**
     * The record layout is the opcode, a fixed length byte of 8, then the border body from
     * sprKaC.spr___5. Null or default borders write nothing.
     */
    public void writeBorder(sprnaC opcode, Object value)
    {
        Border b = (Border) value;
        if (b != null && !b.isDefault())
        {
            output.spr___36(opcode.getValue());
            output.spr___26( (byte)8);
            sprKaC.spr___5(b, output, true);
        }
    }

    /**
     * Reads one flag byte and splits it: bits 4-5 hold the vertical anchor and bits 6-7 the
     * horizontal one, the same layout writeFrameAt packs. A field equal to 3 is left unset.
     * Example: flags 96 gives vRaw (96 & 48) >> 4 = 2 and hRaw (96 & 192) >> 6 = 1. Collections of
     * other types read nothing.
     */
    public void writeFrameAnchors(int prlText, int prlXAnchor)
    {
        if (attributes instanceof RowFormat)
        {
            int flags = reader.spr___10() & 255;
            int vRaw = (flags & 48) >> 4;
            if (vRaw  != 3)
            {
                // For rows, sprOcC.spr___9 maps the vertical part to a VerticalRelation stored
                // under prlXAnchor. The horizontal raw value is stored as a plain int under
                // prlText.
                sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr___74(prlXAnchor, VerticalRelation.spr___2((byte) sprOcC.spr___9(vRaw).getValue() & 255));
            }

            int hRaw = (flags & 192) >> 6;
            if (hRaw  != 3)
            {
                sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr___74(prlText, hRaw);
            }
        }
        else if(attributes instanceof ParagraphFormat)
        {
            int flags = reader.spr___10() & 255;
            int vRaw = (flags & 48) >> 4;
            if (vRaw  != 3)
            {
                byte vertVal = (byte) sprOcC.spr___9(vRaw).getValue();
                // Paragraphs store a FrameVertAnchor and a FrameHorzAnchor instead, under the same
                // two keys.
                sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(prlXAnchor, FrameVertAnchor.spr___2((vertVal & 255)));
            }

            int hRaw = (flags & 192) >> 6;
            if (hRaw  != 3)
            {
                sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(prlText, FrameHorzAnchor.spr__(hRaw));
            }
        }
    }

    /**
     * Follows the same pattern as resolveShading but calls sprVbC.spr___9; a null result keeps the
     * existing entry.
     */
    public void resolveFill(int key, WordAttrCollection collection)
    {
        Object result = sprVbC.spr___9(reader, (sprUAC)collection.spr___38(key));
        if (result != null)
        {
            collection.spr___74(key, result);
        }
    }

    /**
     * Emits the records for attributes. write calls it, and writeDataLink calls it again with
     * nestedWrite set.
     */
    public abstract void writeContent();

    /**
     * sprYic.spr___101 reads the value as a float, which is then multiplied; for example, 12 with
     * factor 20 gives 240.0. The product is written as a raw value through writeRaw.
     */
    public void writeScaledAt(sprnaC opcode, int key, float factor)
    {
        float rawVal = sprYic.spr___101(attributes.spr___38(key));
        writeRaw(opcode, rawVal * factor);
    }

    public void resolveFillAt(int key)
    {
        resolveFill(key, attributes);
    }

    /**
     * Maps each listed sprjGC constant to its sprOXc counterpart, and toGroupKind reverses each of
     * these twelve pairs. Any unlisted kind becomes sprOXc.spr_____119, which toGroupKind does not
     * list, so such a kind comes back as sprjGC.spr___7 rather than as itself.
     */
    private static sprOXc toFormatKind(sprjGC schema)
    {
        switch (schema)
        {
            case spr_____119:
                return sprOXc.spr____;
            case spr___6:
                return sprOXc.spr_;
            case spr___4:
                return sprOXc.spr_____126;
            case spr_____3:
                return sprOXc.spr_____120;
            case spr_____115:
                return sprOXc.spr___6;
            case spr_____122:
                return sprOXc.spr_____122;
            case spr__:
                return sprOXc.spr___3;
            case spr____:
                return sprOXc.spr_____3;
            case spr___8:
                return sprOXc.spr__;
            case spr___24:
                return sprOXc.spr___24;
            case spr____13:
                return sprOXc.spr___4;
            case spr_:
                return sprOXc.spr___8;
            default:
                return sprOXc.spr_____119;
        }
    }

    /**
     * Converts with sprYic.spr___234 and writes with spr___7, the same call writeScaledObj uses.
     */
    public void writeIntObj(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            output.spr___7(opcode.getValue(), sprYic.spr___234(value));
        }
    }

    /**
     * An sprSD is unwrapped to its int before writeShortValue; a missing key writes nothing.
     */
    public void writeShortAt(sprnaC opcode, int key)
    {
        Object value = attributes.spr___38(key);
        if (value instanceof sprSD)
        {
            value = ((sprSD) value).getValue();
        }

        writeShortValue(opcode, value);
    }

    /**
     * writeNested uses this to turn the format number read from the stream back into a group kind
     * for attrFactory.
     */
    private sprjGC toGroupKind(sprOXc format)
    {
        switch (format)
        {
            case spr____:
                return sprjGC.spr_____119;
            case spr_:
                return sprjGC.spr___6;
            case spr_____126:
                return sprjGC.spr___4;
            case spr_____120:
                return sprjGC.spr_____3;
            case spr___6:
                return sprjGC.spr_____115;
            case spr_____122:
                return sprjGC.spr_____122;
            case spr___3:
                return sprjGC.spr__;
            case spr_____3:
                return sprjGC.spr____;
            case spr__:
                return sprjGC.spr___8;
            case spr___24:
                return sprjGC.spr___24;
            case spr___4:
                return sprjGC.spr____13;
            case spr___8:
                return sprjGC.spr_;
            default:
                return sprjGC.spr___7;
        }
    }

    /**
     * The stored value must be a Border or null, because writeBorderWithWidth casts it.
     */
    public void writeBorderValueAt(sprnaC opcode, int key)
    {
        writeBorderValue(opcode, attributes.spr___38(key));
    }

    public void resolveAll(WordAttrCollection targetAttrs)
    {
        writeStyleRef(targetAttrs, true);
    }

    /**
     * One sprWcC is reused across calls and cleared with spr___14 after the first; each key is
     * added with a null value. flushUntil walks entries by index and stops at the first one not
     * below its limit, so keys are expected in ascending order. A smaller key placed after a
     * larger one waits for a later flush.
     */
    public void setPending(int[] keys)
    {
        if (pendingSorted == null)
        {
            pendingSorted = new sprWcC();
        }
        else
        {
            pendingSorted.spr___14();
        }
        final int[] sorted = keys;
        for (int k : sorted)
        {
            pendingSorted.spr___37(k, null);
        }
        // Resetting the cursor makes the next flush start from the first key.
        pendingIndex = 0;
    }

    /**
     * Reduces several value types to one int: an Integer is used as is, sprDDC goes through
     * spr___13, HorizontalAlignment and UnderlineStyle through getValue, sprSD through getValue
     * and then sprYic.spr___188, and anything else through sprYic.spr___234. Null writes nothing.
     */
    public void writeValue(sprnaC opcode, Object value)
    {
        if (value == null)
        {
            return;
        }
        int intVal;
        if (value instanceof Integer)
        {
            intVal = (int) value;
        }
        else if (value instanceof sprDDC)
        {
            intVal = ((sprDDC) value).spr___13();
        }
        else if (value instanceof HorizontalAlignment)
        {
            intVal = ((HorizontalAlignment) value).getValue();
        }
        else if (value instanceof UnderlineStyle)
        {
            intVal = ((UnderlineStyle) value).getValue();
        }
        else if (value instanceof sprSD)
        {
            intVal = sprYic.spr___188(((sprSD) value).getValue());
        }
        else
        {
            intVal = sprYic.spr___234(value);
        }

        output.spr___18(opcode.getValue(), intVal);
    }

    /**
     * The float value times the factor passes through sprHnB.spr___24 and is cast to int, then
     * written with spr___72, the call writeShortValue uses. writeScaledObj differs only in writing
     * with spr___7.
     */
    public void writeScaledValue(sprnaC opcode, Object value, float factor)
    {
        if (value != null)
        {
            float rawVal = sprYic.spr___101(value);
            output.spr___72(opcode.getValue(), (int)sprHnB.spr___24(rawVal * factor));
        }
    }

    public void writeRawAt(sprnaC opcode, int key)
    {
        writeRaw(opcode, attributes.spr___38(key));
    }

    public void writeBorderValue(sprnaC opcode, Object value)
    {
        // The width passed is -3.4028235E+38F, which is -Float.MAX_VALUE, where writeBorders
        // passes 8f.
        writeBorderWithWidth(opcode, value, -3.4028235E+38F);
    }

    /**
     * Writes only when the shading is non-null, its texture is not Texture_Nil, its spr___51() is
     * null and it is not default. The record is the opcode, a fixed length byte of 10, then the
     * body from sprVbC.spr___8.
     */
    public void writeShading(sprnaC opcode, Object value)
    {
        sprUAC shd = (sprUAC) value;
        if (shd != null && shd.spr___124() != TextureStyle.Texture_Nil && shd.spr___51() == null)
        {
            if (!shd.isDefault())
            {
                output.spr___36(opcode.getValue());
                output.spr___26( (byte)10);
                sprVbC.spr___8(shd, output);
            }
        }
    }

    // Packs the vertical relation into bits 4-5 and the horizontal one into bits 6-7.
    public void writeFrameAt(sprnaC opcode, int sprmXFrama, int sprmYFrame)
    {
        // Runs when either key is set, reading both keys from the same table: the paragraph frame
        // table here, or the row positioning in the second branch.
        if (attributes instanceof ParagraphFormat && (sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(sprmXFrama) || sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(sprmYFrame)))
        {
            int vrel = 0;
            int hrel = 0;
            Object y = sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr_____117(sprmYFrame);
            if (y instanceof sprSD)
            {
                vrel = ((sprSD) y).getValue();
                // The vertical value goes through RelativeVerticalPosition.spr___10 and
                // sprOcC.spr___2 before packing, while the horizontal value is packed as stored.
                vrel = (int) sprOcC.spr___2(RelativeVerticalPosition.spr___10(vrel));
            }
            else
            {
                vrel = (Integer)y;
                vrel = (int) sprOcC.spr___2(RelativeVerticalPosition.spr___10(vrel));
            }

            Object x = sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr_____117(sprmXFrama);
            // In the paragraph branch, a missing horizontal value leaves hrel at 0.
            if (x != null)
            {
                if (x instanceof sprSD)
                {
                    hrel = ((sprSD) x).getValue();
                }
                else
                {
                    hrel = ((Integer) x);
                }
            }

            // Example: hrel 2 and a converted vrel of 1 give (2 << 6) | (1 << 4) = 128 | 16 = 144,
            // the bit layout writeFrameAnchors reads.
            int packed = (hrel << 6) | (vrel << 4);
            output.spr___18(opcode.getValue(), packed);
        }
        else if (attributes instanceof RowFormat && (sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(sprmXFrama) || sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(sprmYFrame)))
        {
            int vrel = 0;
            int hrel = 0;
            // The row branch repeats the paragraph logic against getPositioning().
            Object y = sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr_____117(sprmYFrame);
            if (y instanceof sprSD)
            {
                vrel = ((sprSD) y).getValue();
                vrel = (int) sprOcC.spr___2(RelativeVerticalPosition.spr___10(vrel));
            }
            else
            {
                vrel = ((Integer) y);
                vrel = (int) sprOcC.spr___2(RelativeVerticalPosition.spr___10(vrel));
            }

            Object x = sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr_____117(sprmXFrama);
            if (x instanceof sprSD)
            {
                hrel = ((sprSD) x).getValue();
            }
            else
            {
                hrel = (Integer)x;
            }

            int packed = (hrel << 6) | (vrel << 4);
            output.spr___18(opcode.getValue(), packed);
        }
    }

    public void writeVerticalAlignment(sprnaC opcode, int posyAbs, int posyRel)
    {
        // For other collection types, or when neither key is set, no branch runs and nothing is
        // written.
        if (attributes instanceof ParagraphFormat && (sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(posyAbs) || sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(posyRel)))
        {
            int vert = 0;
            // For paragraphs the absolute value wins and is written as stored. Only when it is
            // absent is the relative value converted through ShapeVerticalAlignment.spr___2 and
            // sprOcC.spr___37.
            if (sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(posyAbs))
            {
                vert = (int) ((Short) sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr_____117(posyAbs));
            }
            else
            {
                Object yRel = sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr_____117(posyRel);
                if (yRel instanceof sprSD)
                {
                    vert = sprOcC.spr___37(ShapeVerticalAlignment.spr___2((short) ((sprSD) yRel).getValue()));
                }
                else
                {
                    vert = sprOcC.spr___37(ShapeVerticalAlignment.spr___2(((Short) yRel).shortValue()));
                }
            }

            output.spr___72(opcode.getValue(), vert);
        }
        else if (attributes instanceof RowFormat && (sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(posyAbs) || sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(posyRel)))
        {
            int encoded = 0;
            // For rows the relative value is checked first. Only when it maps to
            // ShapeVerticalAlignment.None is the absolute value used: an sprSD by its getValue, or
            // a Float rounded by Math.round, so 12.6f becomes 13.
            Object yRel = sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr_____117(posyRel);
            if (yRel instanceof sprSD)
            {
                yRel = ((sprSD) yRel).getValue();
            }

            ShapeVerticalAlignment verticalAlignment = ShapeVerticalAlignment.spr___2(((Number) yRel).intValue());
            if (verticalAlignment == ShapeVerticalAlignment.None)
            {
                Object v = sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr_____117(posyAbs);
                if (v instanceof sprSD)
                {
                    encoded = ((sprSD) v).getValue();
                }
                else
                {
                    encoded = (int)Math.round( ((Float) v ).floatValue());
                }
            }
            else
            {
                // Any other alignment is encoded by sprOcC.spr___10, and the absolute value is
                // ignored.
                encoded = sprOcC.spr___10(verticalAlignment);
            }

            output.spr___72(opcode.getValue(), encoded);
        }
    }

    public void writeHorizontalAlignment(sprnaC opcode, int posxAbs, int posxRel)
    {
        // Uses the same scheme as writeVerticalAlignment: paragraphs prefer the absolute value and
        // rows prefer the relative one.
        if (attributes instanceof ParagraphFormat && (sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(posxAbs) || sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(posxRel)))
        {
            int horiz = 0;
            if (sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().hasKey(posxAbs))
            {
                horiz = (int) ((Short) sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr_____117(posxAbs));
            }
            else
            {
                Object xRel = sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr_____117(posxRel);
                if (xRel instanceof sprSD)
                {
                    xRel = ((sprSD) xRel).getValue();
                }

                horiz = sprOcC.spr___12(ShapeHorizontalAlignment.spr___9(((Number) xRel).intValue()));
            }

            output.spr___72(opcode.getValue(), horiz);
        }
        else if (attributes instanceof RowFormat && (sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(posxAbs) || sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(posxRel)))
        {
            int encoded = 0;
            Object xRel = sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr_____117(posxRel);
            if (xRel instanceof sprSD)
            {
                xRel = ((sprSD) xRel).getValue();
            }

            ShapeHorizontalAlignment harz = ShapeHorizontalAlignment.spr___9(((Number) xRel).intValue());
            // Rows fall back to the absolute Float, passed through sprHnB.spr___24, only when the
            // relative value is None and the absolute key exists. Otherwise sprOcC.spr___45
            // encodes the alignment, None included.
            if (harz == ShapeHorizontalAlignment.None && sprHqb.spr___26(attributes, RowFormat.class).getPositioning().hasKey(posxAbs))
            {
                encoded = (int)sprHnB.spr___24(((Float) sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr_____117(posxAbs)).floatValue());
            }
            else
            {
                encoded = sprOcC.spr___45(harz);
            }

            output.spr___72(opcode.getValue(), encoded);
        }
    }

    public void writeScaledObj(sprnaC opcode, Object value, float factor)
    {
        if (value != null)
        {
            float rawVal = sprYic.spr___101(value);
            output.spr___7(opcode.getValue(), (int)sprHnB.spr___24(rawVal * factor));
        }
    }

    /**
     * flushUntil calls this once per queued key, in queue order.
     */
    public abstract void processPending(int key);

    public void writeBoolAt(sprnaC opcode, int key)
    {
        writeBool(opcode, attributes.spr___38(key));
    }

    /**
     * Follows the same read-and-store flow as writeSpacingAt, but the mapping is sprOcC.spr___11,
     * and a relative row value is stored as a short rather than a float. Absolute row values are
     * still stored as float.
     */
    public void writeSpacingAlt(int sprmAbsolute, int sprmRelative)
    {
        if (attributes instanceof ParagraphFormat)
        {
            short v = reader.spr___29();
            Object abs = sprOcC.spr___11(v);
            if (abs != null)
            {
                if (abs instanceof sprSD)
                {
                    abs = ((sprSD) abs).getValue();
                }

                // The unwrapped value must be an Integer here, because it is unboxed with an int
                // cast before narrowing to short.
                sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(sprmRelative, (short) ((int) abs));
            }
            else
            {
                sprHqb.spr___26(attributes, ParagraphFormat.class).spr___124().spr___74(sprmAbsolute, v);
            }
        }
        else if (attributes instanceof RowFormat)
        {
            short v = reader.spr___29();
            Object abs = sprOcC.spr___11(v);
            if (abs != null)
            {
                if (abs instanceof sprSD)
                {
                    abs = ((sprSD) abs).getValue();
                }

                sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr___74(sprmRelative, ((Number) abs).shortValue());
            }
            else
            {
                sprHqb.spr___26(attributes, RowFormat.class).getPositioning().spr___74(sprmAbsolute, (float) v);
            }
        }
    }

    /**
     * spr___81 gates the lookup: when it reports the key unset, null is passed and nothing is
     * written.
     */
    public void writeScaledAtIfSet(sprnaC opcode, int key, float factor)
    {
        Object value = attributes.spr___81(key) ? attributes.spr___38(key) : null;
        writeScaledValue(opcode, value, factor);
    }

    /**
     * The stored value goes to writeBorder, so the entry must be a Border or null, and the record
     * gets the same length-8 layout.
     */
    public void writeTextureAt(sprnaC opcode, int key)
    {
        writeBorder(opcode, attributes.spr___38(key));
    }

    /**
     * Finds the border the same way as writeBorderAt, but passes it with the reader to
     * sprKaC.spr___10.
     */
    public void resolveFillAlt(int key)
    {
        Border border = attributes instanceof CharacterFormat ? (Border) attributes.spr___38(key) : (Border) attributes.spr_____131(key);
        sprKaC.spr___10(reader, border);
    }

    public void writeIfPresent(sprnaC opcode, int key)
    {
        // The hasKey check comes before the lookup, and writeMappedValue still skips a null value.
        if (attributes.hasKey(key))
        {
            writeMappedValue(opcode, attributes.spr___38(key));
        }
    }

    // Reads the nested properties into a fresh collection, then restores the current one.
    public void writeNested(sprUG group, sprIUa reader, int end, sprSEC schema)
    {
        // The group kind comes from a short read from the reader argument, which shadows the
        // reader field. sprOXc.spr___2 converts that short, and toGroupKind then maps the result.
        sprjGC kind = toGroupKind(sprOXc.spr___2(reader.spr___29()));
        writing = true;

        WordAttrCollection parent = attributes;
        // While sprpBC processes the block returned by reader.spr__(end - 2), the fresh collection
        // from attrFactory replaces attributes, so the nested properties land there rather than in
        // the parent.
        attributes = attrFactory.spr___119(kind, schema);

        sprpBC nestedWriter = new sprpBC(group, reader);
        nestedWriter.spr__(reader.spr__(end - 2));
        attributes = parent;
        // writing is cleared here whatever its value was before the call.
        writing = false;
    }

    public void debug2(String format, Object... args)
    {
    }

    /**
     * Passing Integer.MAX_VALUE hands every remaining queued key below that value to
     * processPending. setPending must have run first, because flushUntil dereferences
     * pendingSorted.
     */
    public void flushPending()
    {
        flushUntil((int) Integer.MAX_VALUE);
    }

    /**
     * Null or default borders write nothing. Otherwise the opcode is followed by whatever
     * sprKaC.spr___2 writes for the given width, with no length byte added here.
     */
    public void writeBorderWithWidth(sprnaC opcode, Object value, float widthPoints)
    {
        Border border = (Border) value;
        if (border != null && !border.isDefault())
        {
            output.spr___36(opcode.getValue());
            sprKaC.spr___2(border, output, true, widthPoints);
        }
    }

    /**
     * The stored value goes to writeIntObj, so sprYic.spr___234 converts it.
     */
    public void writeStringAt(sprnaC opcode, int key)
    {
        writeIntObj(opcode, attributes.spr___38(key));
    }

    /**
     * Stays null when the single-argument constructor was used.
     */
    public Document getDocument()
    {
        return document;
    }

    /**
     * Converts with sprYic.spr___234 and writes with spr___29.
     */
    public void writeRaw(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            output.spr___29(opcode.getValue(), sprYic.spr___234(value));
        }
    }

    public void writeDataLink(sprnaC linkOpcode, sprnaC flagOpcode)
    {
        // Runs only when spr___109 returns a linked style and spr___17 is true.
        if (attributes.spr___109() != null && attributes.spr___17())
        {
            sprSlc ds = attributes.spr___109();
            output.spr___36(linkOpcode.getValue());
            // The record is the opcode, a length byte of 7, a byte 1, the style's number from the
            // style sheet as a short, and the date from sprcBC.spr___8. This is the same order in
            // which writeStyleRef reads its flag, index and DateTime.
            output.spr___26( (byte)7);
            output.spr___26( (byte)1);
            output.spr___10((short) styleSheet.spr___9(ds.spr___10()));
            sprcBC.spr___8(ds.spr___9(), output);
            output.spr___28(flagOpcode.getValue(), true);
            // After the flag record, writeContent runs again on the same attributes with
            // nestedWrite true, and the flag is cleared afterwards.
            nestedWrite = true;
            writeContent();
            nestedWrite = false;
        }
    }

    /**
     * The value must be a Boolean; the cast unboxes it.
     */
    public void writeBool(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            output.spr___28(opcode.getValue(), (boolean) value);
        }
    }

    // Back-fills the length byte reserved by beginLengthPrefixed.
    public void patchLength(long lengthPos)
    {
        long endPos = output.spr___15().spr___22();
        // The stored length excludes the length byte itself: with the placeholder at 10 and the
        // end at 25, it is 25 - 10 - 1 = 14. The byte cast keeps only the low 8 bits, so the body
        // must not exceed 255 bytes.
        long dataLen = endPos - lengthPos - 1;
        output.spr___15().spr___26(lengthPos);
        output.spr___26( (byte)dataLen);
        // Moving back to endPos lets later records append after this one instead of overwriting
        // it.
        output.spr___15().spr___26(endPos);
        writing = false;
    }

    /**
     * Processes entries in index order while each is below cp and stops at the first one that is
     * not. pendingIndex keeps its place, so a later call with a larger cp continues from there and
     * no key is processed twice.
     */
    public void flushUntil(int cp)
    {
        while (pendingIndex < pendingSorted.spr___19() && pendingSorted.spr___15(pendingIndex) < cp)
        {
            processPending(pendingSorted.spr___15(pendingIndex));
            pendingIndex++;
        }
    }

    /**
     * Maps the stored direction to a small code: Right_To_Left gives 1, Top_To_Bottom_Rotated
     * gives 4, and null or any other value gives 0. The code is never null, so a record is written
     * even when the key is missing.
     */
    public void writeTextDirection(sprnaC opcode, int key)
    {
        Object value = attributes.spr___38(key);
        if (value instanceof sprSD)
        {
            value = ((sprSD) value).getValue();
        }

        int convertedValue = 0;
        if (value == null)
        {
            convertedValue = 0;
        }
        else if ((int) value == TextDirection.Right_To_Left.getValue())
        {
            convertedValue = 1;
        }
        else if ((int) value == TextDirection.Top_To_Bottom_Rotated.getValue())
        {
            convertedValue = 4;
        }


        writeShortValue(opcode, convertedValue);
    }

    /**
     * An sprSD is unwrapped, then sprYic.spr___234 converts the value and it is written with
     * spr___72.
     */
    public void writeShortValue(sprnaC opcode, Object value)
    {
        if (value != null)
        {
            if (value instanceof sprSD)
            {
                value = ((sprSD) value).getValue();
            }

            output.spr___72(opcode.getValue(), sprYic.spr___234((Object)value));
        }
    }

    /**
     * The value must be a non-null sprFkc. Keys 6, 14, 16, 9, 5, 13 and 20 are checked in that
     * order, and each present key writes its own record, so a frame with none of them writes
     * nothing.
     */
    public void writeFrameProperties(Object value)
    {
        sprFkc f = (sprFkc) value;
        if (f.hasKey(6))
        {
            int packed = (int)f.spr_____123();
            if (f.spr___121() == sprijC.spr__)
            {
                // Bit 15 is set when spr___121 equals sprijC.spr__; for example, a packed value of
                // 100 becomes 100 | 32768 = 32868.
                packed |= 32768;
            }

            output.spr___72(sprnaC.spr_______69.getValue(), packed);
        }

        if (f.hasKey(14))
        {
            writeShortValue(sprnaC.spr_____158, (Object)f.spr_____117(14));
        }

        if (f.hasKey(16))
        {
            writeShortValue(sprnaC.spr____5, (Object)f.spr_____117(16));
        }

        if (f.hasKey(9))
        {
            writeShortValue(sprnaC.spr_______323, (Object)f.spr_____117(9));
        }

        if (f.hasKey(5))
        {
            writeBool(sprnaC.spr_______92, (Object)f.spr_____117(5));
        }

        if (f.hasKey(13))
        {
            writeBool(sprnaC.spr_______34, (Object)f.spr_____117(13));
        }

        if (f.hasKey(20))
        {
            int flagByte = f.spr___166();
            sprPjC align = f.spr___115();
            // The alignment sits in the low bits and the flag byte is shifted left by 3: alignment
            // 2 with flag 1 gives 2 | 8 = 10.
            int ax = align.getValue() | flagByte << 3;
            output.spr___72(sprnaC.spr_______339.getValue(), ax);
        }
    }

    /**
     * Uses the same test as writeShading, but after the opcode the body comes from sprVbC.spr___2
     * with no length byte.
     */
    public void writeShadingOnly(sprnaC opcode, Object value)
    {
        sprUAC shd = (sprUAC) value;
        if (shd != null && shd.spr___124() != TextureStyle.Texture_Nil && shd.spr___51() == null)
        {
            if (!shd.isDefault())
            {
                output.spr___36(opcode.getValue());
                sprVbC.spr___2(shd, output);
            }
        }
    }
}
