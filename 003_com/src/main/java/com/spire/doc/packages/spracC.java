/*
 * Turns a collection of document formatting attributes into a byte stream and also fills such
 * collections from an input source. serialize points currentAttrs at a collection, rewinds the
 * writer and calls the subclass's writeProperties. That method drives the write* helpers, each of
 * which takes one attribute from currentAttrs and writes an operation code plus a value;
 * toByteArray then returns the bytes. Other methods work the other way: they read values from
 * input and store them into currentAttrs, splitting packed bytes into position and alignment keys.
 * Variable-length records are bracketed by beginSprm and patchLength, and ordered key output runs
 * through setKeys, then flushKeysBefore or flushAllKeys, which call the subclass's writeKey.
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

public abstract class spracC {
    /**
     * Author table used by both directions: addRevision looks up a name by index with spr__, and
     * writeRevisionMark turns a name back into an index with spr___9, which it writes as a short.
     */
    public sprgaC revisionAuthors;
    public static boolean defaultFlag = true;
    /**
     * Created once by the constructor around a new sproCc. beginSprm, patchLength, serialize and
     * toByteArray all move its stream position, so that position is state shared between calls.
     */
    public sprmaC writer;
    /**
     * Cursor into keyList: entries before it have already been passed to writeKey. setKeys resets
     * it to 0, and flushKeysBefore only moves it forward.
     */
    private int nextKeyIndex;
    /**
     * True only while the nested writeProperties call inside writeRevisionMark runs; subclasses
     * can read it through isWritingRevisionMark.
     */
    private boolean writingRevisionMark;
    /**
     * Source consumed by the read-side methods (addRevision, writeHorizontalPosition,
     * writeFramePosition, writeVerticalAlignmentKeys and the border and shading helpers). Each
     * reads values in a fixed order.
     */
    public sprIUa input;
    public sprWEC styleResolver;
    /**
     * Only setKeys creates this list, so setKeys must run before flushKeysBefore or flushAllKeys.
     */
    private sprWcC keyList;
    /**
     * Set by beginSprm and writeSubDocument, and cleared by patchLength and at the end of
     * writeSubDocument; exposed through isWriting.
     */
    private boolean writing;
    public Document document;
    /**
     * Every *Attr helper reads from this collection, and the read-side methods store into it.
     * serialize replaces it; writeSubDocument swaps it temporarily and then puts the previous one
     * back.
     */
    public WordAttrCollection currentAttrs;

    public boolean isWriting() {
        return writing;
    }

    public void writeValueAttr(sprnaC code, int attrId) {
        writeValue(code, currentAttrs.spr___38(attrId));
    }

    public void writeTextureAttr(sprnaC code, int attrId) {
        writeTexture(code, currentAttrs.spr___38(attrId));
    }

    /**
     * Rewinds the writer's stream to 0 before writing, so each call starts over. toByteArray sizes
     * its result from the position reached, so any bytes left beyond that position by a longer
     * earlier call are not returned.
     */
    public byte[] serialize(WordAttrCollection props) {
        currentAttrs = props;
        writer.spr___15().spr___26(0L);
        writeProperties();
        return toByteArray();
    }

    /**
     * The value must be an Integer, because any other type fails the cast. A null value writes
     * nothing.
     */
    public void writeInt(sprnaC code, Object value) {
        if (value != null) {
            int coreValue = (Integer)value;
            writer.spr___18(code.getValue(), coreValue);
        }

    }

    /**
     * Passes the stored shading and input to sprVbC.spr___37. The entry is replaced only when the
     * result is non-null; a null result leaves the old value in place.
     */
    public void resolveShadingAttr(int attrId, WordAttrCollection container) {
        sprUAC background = (sprUAC)container.spr___38(attrId);
        sprUAC resolvedBackground;
        if ((resolvedBackground = sprVbC.spr___37(input, background)) != null) {
            container.spr___74(attrId, resolvedBackground);
        }

    }

    public void writeScaledAttr(sprnaC code, int attrId, float scale) {
        writeScaled(code, currentAttrs.spr___38(attrId), scale);
    }

    /**
     * Despite the name, this reads one value h from input and stores it into currentAttrs. When
     * sprOcC.spr___8 maps h to an alignment (an Integer or an sprSD), that alignment goes under
     * alignAttr; otherwise h itself is kept as an explicit position under leftAttr. Paragraphs
     * store a short in spr___119() and rows store a float in getPositioning(); any other
     * collection type is left unchanged.
     */
    public void writeHorizontalPosition(int leftAttr, int alignAttr) {
        int h;
        Object obj;
        if (currentAttrs instanceof ParagraphFormat) {
            if ((obj = sprOcC.spr___8(h = input.spr___29())) != null) {
                if (obj instanceof Integer) {
                    sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(alignAttr, (short)((Integer)obj).intValue());
                } else {
                    sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(alignAttr, (short)((sprSD)obj).getValue());
                }
            } else {
                sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(leftAttr, (short)h);
            }
        } else if (currentAttrs instanceof RowFormat) {
            if ((obj = sprOcC.spr___8(h = input.spr___29())) != null) {
                // An sprSD is unwrapped to its int value so that the Number cast below works for
                // both result types.
                if (obj instanceof sprSD) {
                    obj = ((sprSD)obj).getValue();
                }

                sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr___74(alignAttr, ((Number)obj).floatValue());
            } else {
                sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr___74(leftAttr, (float)h);
            }
        }

    }

    /**
     * Uses the stream's current position as the size of the result, rewinds to 0 and reads that
     * many bytes back into a new array.
     */
    public byte[] toByteArray() {
        byte[] result = new byte[(int)writer.spr___15().spr___22()];
        writer.spr___15().spr___26(0L);
        writer.spr___15().spr___10(result, 0, result.length);
        return result;
    }

    public boolean isWritingRevisionMark() {
        return writingRevisionMark;
    }

    /**
     * Unwraps an sprSD to its int value, converts the result with sprYic.spr___234 and writes it
     * with spr___72. A null value writes nothing.
     */
    public void writeIntValue(sprnaC code, Object value) {
        if (value != null) {
            int val;
            if (value instanceof sprSD) {
                value = ((sprSD)value).getValue();
            }

            val = sprYic.spr___234(value);
            writer.spr___72(code.getValue(), val);
        }

    }

    /**
     * Empty body: calls to trace and trace2 have no effect.
     */
    public void trace(String text, Object... args) {
    }

    public void writeEnumAttr(sprnaC code, int attrId) {
        writeEnumValue(code, currentAttrs.spr___38(attrId));
    }

    /**
     * Writes the inverse of a stored Boolean, so a stored true goes out as false. A missing
     * attribute writes nothing.
     */
    public void writeNegatedBool(sprnaC code, int attrId) {
        Object o;
        if ((o = currentAttrs.spr___38(attrId)) != null) {
            writer.spr___28(code.getValue(), !(Boolean)o);
        }

    }

    public void applyShading(int attrId) {
        resolveShadingAttr(attrId, currentAttrs);
    }

    /**
     * Character formats fetch the border through spr___38, and all other collections use
     * spr_____131. In both cases the Border and input go to sprKaC.spr___37.
     */
    public void writeBorderAttr(int attrId) {
        Border o;
        if (currentAttrs instanceof CharacterFormat) {
            o = (Border)currentAttrs.spr___38(attrId);
        } else {
            o = (Border)currentAttrs.spr_____131(attrId);
        }

        sprKaC.spr___37(input, o);
    }

    public void writeTextureAttrDirect(sprnaC code, int attrId) {
        writeTextureOrShading(code, currentAttrs.spr___38(attrId));
    }

    /**
     * Writes true only for LayoutType.Auto_Fit and false for every other layout. A null value
     * writes nothing, so the initial true is never emitted.
     */
    public void writeLayoutAutoFit(sprnaC code, Object value) {
        boolean flag = true;
        if (value != null) {
            flag = (LayoutType)value == LayoutType.Auto_Fit;
            writer.spr___28(code.getValue(), flag);
        }

    }

    /**
     * Opens a variable-length record: writes the code, remembers the position of a one-byte length
     * slot, then writes the mapped type. The returned offset must be passed to patchLength once
     * the body is written, and writing stays true until then.
     */
    public long beginSprm(sprnaC code, sprjGC type) {
        writing = true;
        writer.spr___36(code.getValue());
        long offset = (int)writer.spr___15().spr___22();
        // length placeholder, filled in later by patchLength
        writer.spr___26((byte)0);
        // The type goes through toConfigType; writeSubDocument maps a read type back with
        // fromConfigType.
        writer.spr___9(toConfigType(type).getValue());
        return offset;
    }

    /**
     * document stays null with this constructor; only the two-argument constructor sets it.
     */
    public spracC(sprgaC revisionAuthors) {
        this.revisionAuthors = revisionAuthors;
        writer = new sprmaC(new sproCc());
    }

    /**
     * Casts value to Borders, so a null value fails. A default Borders writes nothing. Otherwise
     * the four sides are written in the fixed order left, top, bottom, right, each with unit 8.0,
     * and writeBorder skips any side that is null or default.
     */
    public void writeBorders(Object value) {
        Borders border;
        if (!(border = (Borders)value).isDefault()) {
            writeBorder(sprnaC.spr_______18, border.getLeft(), 8.0F);
            writeBorder(sprnaC.spr_______96, border.getTop(), 8.0F);
            writeBorder(sprnaC.spr______131, border.getBottom(), 8.0F);
            writeBorder(sprnaC.spr_______302, border.getRight(), 8.0F);
        }
    }

    /**
     * Converts the value with sprPNc.spr___5 and writes it with spr___18. A value that is not an
     * sprxhc fails the cast, and null writes nothing.
     */
    public void writeEnumValue(sprnaC code, Object value) {
        if (value != null) {
            writer.spr___18(code.getValue(), sprPNc.spr___5((sprxhc)value).getValue());
        }

    }

    /**
     * Always consumes three values from input in this order: a tracking flag, an author index and
     * a date. It reads all three even when the flag is 0, so input stays aligned for whatever
     * reads next. Only a non-zero flag builds an sprSlc from props, the author name at that index
     * and the date, and stores it in currentAttrs under key 10010.
     */
    public void addRevision(WordAttrCollection props, boolean switchInstead) {
        boolean revisionTracking = input.spr___10() != 0;
        int authorIndex = input.spr___29();
        DateTime date = sprcBC.spr__(input);
        if (revisionTracking) {
            sprSlc revision = new sprSlc(props, revisionAuthors.spr__(authorIndex), date);
            // When switchInstead is true, the revision's spr___12() collection is passed to
            // currentAttrs.spr_____2 and spr___88(true) is set, both before the revision is
            // stored.
            if (switchInstead) {
                currentAttrs.spr_____2(revision.spr___12());
            }

            if (switchInstead) {
                currentAttrs.spr___88(true);
            }

            currentAttrs.spr___74(10010, revision);
            // For character formats, spr___287 is called on the revision's spr___12() collection
            // with currentAttrs as its argument, after the revision has been stored.
            if (currentAttrs instanceof CharacterFormat) {
                sprHqb.spr___26(revision.spr___12(), CharacterFormat.class).spr___287(sprHqb.spr___26(currentAttrs, CharacterFormat.class));
            }
        }

    }

    /**
     * Same pattern as writeEnumValue, but converts with sprPNc.spr___12 and writes with spr___29.
     */
    public void writeEnumByteValue(sprnaC code, Object value) {
        if (value != null) {
            writer.spr___29(code.getValue(), sprPNc.spr___12((sprxhc)value));
        }

    }

    /**
     * A null or default border writes nothing, not even the code. Otherwise, unlike writeBorder, a
     * fixed byte 8 follows the code and sprKaC.spr___5 writes the border.
     */
    public void writeBorderValue(sprnaC code, Object value) {
        Border border;
        if ((border = (Border)value) != null && !border.isDefault()) {
            writer.spr___36(code.getValue());
            writer.spr___26((byte)8);
            sprKaC.spr___5((Border)value, writer, true);
        }

    }

    /**
     * Reads one byte from input and splits it. For 96 (0x60), bits 4-5 give 2 and bits 6-7 give 1,
     * so both keys are set; for 0xF0 both fields are 3 and nothing is stored. Rows store the
     * vertical field as a VerticalRelation and the horizontal field as a raw int; paragraphs use
     * FrameVertAnchor and FrameHorzAnchor.
     */
    public void writeFramePosition(int hPosAttr, int vPosAttr) {
        int attrVal;
        int pos;
        // bits 4-5 hold the vertical anchor, bits 6-7 the horizontal anchor; 3 means unset
        if (currentAttrs instanceof RowFormat) {
            // Masking with 255 keeps only the low 8 bits, so the two shifts below work on values 0
            // to 255.
            attrVal = input.spr___10() & 255;
            if ((pos = (attrVal & 48) >> 4) != 3) {
                // The two-bit field goes through sprOcC.spr___9 before VerticalRelation.spr___2,
                // so the stored value is the mapped relation, not the raw bits.
                sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr___74(vPosAttr, VerticalRelation.spr___2((byte)sprOcC.spr___9(pos).getValue() & 255));
            }

            if ((pos = (attrVal & 192) >> 6) != 3) {
                sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr___74(hPosAttr, pos);
            }
        } else if (currentAttrs instanceof ParagraphFormat) {
            attrVal = input.spr___10() & 255;
            if ((pos = (attrVal & 48) >> 4) != 3) {
                sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(vPosAttr, FrameVertAnchor.spr___2((byte)sprOcC.spr___9(pos).getValue() & 255));
            }

            if ((pos = (attrVal & 192) >> 6) != 3) {
                sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(hPosAttr, FrameHorzAnchor.spr__(pos));
            }
        }

    }

    /**
     * Same as resolveShadingAttr, but resolves through sprVbC.spr___9. A null result leaves the
     * stored shading unchanged.
     */
    public void resolveShadingByKey(int attrId, WordAttrCollection container) {
        sprUAC background = (sprUAC)container.spr___38(attrId);
        sprUAC resolvedBackground;
        if ((resolvedBackground = sprVbC.spr___9(input, background)) != null) {
            container.spr___74(attrId, resolvedBackground);
        }

    }

    /**
     * Implemented by subclasses to write the attributes of currentAttrs. serialize calls it once,
     * and writeRevisionMark calls it again in a nested pass.
     */
    public abstract void writeProperties();

    /**
     * Converts the value with sprYic.spr___101 and multiplies by scale, then passes the float
     * product to writeObjectValue, which converts it again with spr___234. For example, 12.5 with
     * scale 2 gives 25.0.
     */
    public void writeFloatScaled(sprnaC code, int attrId, float scale) {
        writeObjectValue(code, sprYic.spr___101(currentAttrs.spr___38(attrId)) * scale);
    }

    public void resolveShadingKey(int attrId) {
        resolveShadingByKey(attrId, currentAttrs);
    }

    /**
     * Maps each of the twelve listed sprjGC constants to an sprOXc, and fromConfigType inverts
     * exactly these twelve pairs. The defaults differ (sprOXc.spr_____119 here, sprjGC.spr___7
     * there), so an unlisted value comes back from a round trip as sprjGC.spr___7.
     */
    private static sprOXc toConfigType(sprjGC type) {
        switch(type) {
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
     * Unlike writeIntValue, this does not unwrap sprSD; it converts with sprYic.spr___234 and
     * writes with spr___7.
     */
    public void writeRawInt(sprnaC code, Object value) {
        if (value != null) {
            int val;
            val = sprYic.spr___234(value);
            writer.spr___7(code.getValue(), val);
        }

    }

    public void writeAttrAsValue(sprnaC code, int attrId) {
        Object val;
        if ((val = currentAttrs.spr___38(attrId)) instanceof sprSD) {
            val = ((sprSD)val).getValue();
        }

        writeIntValue(code, val);
    }

    /**
     * Used by writeSubDocument on a type code read from the stream. Any sprOXc outside the twelve
     * listed cases yields sprjGC.spr___7.
     */
    private sprjGC fromConfigType(sprOXc type) {
        switch(type) {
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
     * Goes through writeNumericAttr, so the value is cast to a Border and written with the no-unit
     * marker.
     */
    public void writeAttr(sprnaC code, int attrId) {
        writeNumericAttr(code, currentAttrs.spr___38(attrId));
    }

    public void addRevisionSwitch(WordAttrCollection props) {
        addRevision(props, true);
    }

    /**
     * Replaces the pending key list with keys, each added with a null value, and rewinds the
     * cursor so the next flush starts at the first entry. An empty array leaves nothing to flush.
     */
    public void setKeys(int[] keys) {
        if (keyList == null) {
            keyList = new sprWcC();
        } else {
            keyList.spr___14();
        }

        int count = keys.length;

        for(int index = 0; index < count; ++index) {
            int k = keys[index];
            keyList.spr___37(k, null);
        }

        nextKeyIndex = 0;
    }

    /**
     * Checks the types in this order: Integer; sprDDC (via spr___13); HorizontalAlignment and
     * UnderlineStyle (via getValue); sprSD (via sprYic.spr___188). Anything else falls back to
     * sprYic.spr___234. Every case writes through spr___18.
     */
    public void writeValue(sprnaC code, Object value) {
        if (value != null) {
            if (value instanceof Integer) {
                writer.spr___18(code.getValue(), (Integer)value);
            } else if (value instanceof sprDDC) {
                writer.spr___18(code.getValue(), ((sprDDC)value).spr___13());
            } else if (value instanceof HorizontalAlignment) {
                writer.spr___18(code.getValue(), ((HorizontalAlignment)value).getValue());
            } else if (value instanceof UnderlineStyle) {
                writer.spr___18(code.getValue(), ((UnderlineStyle)value).getValue());
            } else if (value instanceof sprSD) {
                writer.spr___18(code.getValue(), sprYic.spr___188(((sprSD)value).getValue()));
            } else {
                writer.spr___18(code.getValue(), sprYic.spr___234(value));
            }
        }

    }

    /**
     * Multiplies the converted value by scale, passes the product through sprHnB.spr___24 and
     * casts it to int before writing with spr___72. For example, 1.5 with scale 20 is 30.0 before
     * that step. A null value writes nothing.
     */
    public void writeScaledValue(sprnaC code, Object value, float scale) {
        if (value != null) {
            int val = (int)sprHnB.spr___24(sprYic.spr___101(value) * scale);
            writer.spr___72(code.getValue(), val);
        }

    }

    public void writeObjectAttr(sprnaC code, int attrId) {
        writeObjectValue(code, currentAttrs.spr___38(attrId));
    }

    public void writeNumericAttr(sprnaC code, Object value) {
        // -Float.MAX_VALUE acts as the "no unit" marker for the border writer
        writeBorder(code, value, -3.4028235E38F);
    }

    /**
     * Writes only a present, non-default texture whose style is not Texture_Nil and whose
     * spr___51() is null. A fixed byte 10 then follows the code, and sprVbC.spr___8 writes the
     * body.
     */
    public void writeTextureOrShading(sprnaC code, Object value) {
        sprUAC texture;
        if ((texture = (sprUAC)value) != null && texture.spr___119() != TextureStyle.Texture_Nil && texture.spr___51() == null && !texture.isDefault()) {
            writer.spr___36(code.getValue());
            writer.spr___26((byte)10);
            sprVbC.spr___8(texture, writer);
        }

    }

    /**
     * Packs the two values into the bit layout that writeFramePosition splits. The vertical
     * relation is mapped through RelativeVerticalPosition.spr___10 and sprOcC.spr___2 into bits 4
     * and up, and the horizontal value goes into bits 6 and up. For example, vertical 2 and
     * horizontal 1 give 2<<4 | 1<<6 = 96. Nothing is written unless at least one of the two keys
     * is present.
     */
    public void writePositionAttr(sprnaC code, int hPosAttr, int vPosAttr) {
        int val;
        Object o;
        int hAlignment;
        if (currentAttrs instanceof ParagraphFormat && (sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(hPosAttr) || sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(vPosAttr))) {
            if ((o = sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr_____117(vPosAttr)) instanceof sprSD) {
                val = ((sprSD)o).getValue();
            } else {
                val = (Integer)o;
            }

            val = sprOcC.spr___2(RelativeVerticalPosition.spr___10(val));
            o = sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr_____117(hPosAttr);
            // In the paragraph branch, a missing horizontal key defaults to 0, which leaves bits
            // 6-7 clear.
            hAlignment = 0;
            if (o != null) {
                if (o instanceof sprSD) {
                    hAlignment = ((sprSD)o).getValue();
                } else {
                    hAlignment = (Integer)o;
                }
            }

            val = val << 4 | hAlignment << 6;
            writer.spr___18(code.getValue(), val);
        } else if (currentAttrs instanceof RowFormat && (sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(hPosAttr) || sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(vPosAttr))) {
            if ((o = sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr_____117(vPosAttr)) instanceof sprSD) {
                val = sprOcC.spr___2(RelativeVerticalPosition.spr___10(((sprSD)o).getValue()));
            } else {
                val = sprOcC.spr___2(RelativeVerticalPosition.spr___10((Integer)o));
            }

            if ((o = sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr_____117(hPosAttr)) instanceof sprSD) {
                hAlignment = ((sprSD)o).getValue();
            } else {
                hAlignment = (Integer)o;
            }

            val = val << 4 | hAlignment << 6;
            writer.spr___18(code.getValue(), val);
        }

    }

    /**
     * Paragraphs give an explicit position under vertPosAttr priority over alignment and write the
     * stored short as is. Rows do the opposite: they use alignAttr unless it maps to
     * ShapeVerticalAlignment.None, and only then fall back to the position. Nothing is written
     * unless one of the two keys is present.
     */
    public void writeVerticalAlignment(sprnaC code, int vertPosAttr, int alignAttr) {
        int val;
        Object o;
        if (currentAttrs instanceof ParagraphFormat && (sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(vertPosAttr) || sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(alignAttr))) {
            if (sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(vertPosAttr)) {
                val = (Short)sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr_____117(vertPosAttr);
            } else if ((o = sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr_____117(alignAttr)) instanceof sprSD) {
                val = sprOcC.spr___37(ShapeVerticalAlignment.spr___2((short)((sprSD)o).getValue()));
            } else {
                val = sprOcC.spr___37(ShapeVerticalAlignment.spr___2((Short)o));
            }

            writer.spr___72(code.getValue(), val);
        } else if (currentAttrs instanceof RowFormat && (sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(vertPosAttr) || sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(alignAttr))) {
            if ((o = sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr_____117(alignAttr)) instanceof sprSD) {
                o = ((sprSD)o).getValue();
            }

            ShapeVerticalAlignment alignVal;
            if ((alignVal = ShapeVerticalAlignment.spr___2(((Number)o).intValue())) == ShapeVerticalAlignment.None) {
                if ((o = sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr_____117(vertPosAttr)) instanceof sprSD) {
                    val = ((sprSD)o).getValue();
                } else {
                    // Row positions are stored as floats, so Math.round turns, for example, 12.6
                    // into 13.
                    val = Math.round((Float)o);
                }
            } else {
                val = sprOcC.spr___10(alignVal);
            }

            writer.spr___72(code.getValue(), val);
        }

    }

    /**
     * Same precedence as writeVerticalAlignment. Paragraphs prefer the stored hPosAttr short. Rows
     * use the alignment unless it is ShapeHorizontalAlignment.None and hPosAttr is present, in
     * which case the float position goes through sprHnB.spr___24.
     */
    public void writeHorizontalAlignment(sprnaC code, int hPosAttr, int alignAttr) {
        int val;
        Object val2;
        if (currentAttrs instanceof ParagraphFormat && (sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(hPosAttr) || sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(alignAttr))) {
            if (sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().hasKey(hPosAttr)) {
                val = (Short)sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr_____117(hPosAttr);
            } else {
                if ((val2 = sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr_____117(alignAttr)) instanceof sprSD) {
                    val2 = ((sprSD)val2).getValue();
                }
                val = sprOcC.spr___12(ShapeHorizontalAlignment.spr___9(((Number)val2).intValue()));
            }
            writer.spr___72(code.getValue(), val);
        } else if (currentAttrs instanceof RowFormat && (sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(hPosAttr) || sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(alignAttr))) {
            val2 = sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr_____117(alignAttr);
            if (val2 instanceof sprSD) {
                val2 = ((sprSD)val2).getValue();
            }
            ShapeHorizontalAlignment alignVal2;
            if ((alignVal2 = ShapeHorizontalAlignment.spr___9(((Number)val2).intValue())) == ShapeHorizontalAlignment.None && sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().hasKey(hPosAttr)) {
                val = (int)sprHnB.spr___24((Float) sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr_____117(hPosAttr));
            } else {
                // Reached for any alignment other than None, and also for None when no position
                // key exists; in that case None itself is mapped by sprOcC.spr___45.
                val = sprOcC.spr___45(alignVal2);
            }
            writer.spr___72(code.getValue(), val);
        }

    }

    public void writeScaled(sprnaC code, Object value, float scale) {
        if (value != null) {
            int val = (int)sprHnB.spr___24(sprYic.spr___101(value) * scale);
            writer.spr___7(code.getValue(), val);
        }

    }

    public abstract void writeKey(int key);

    public void writeBoolAttr(sprnaC code, int attrId) {
        writeBoolValue(code, currentAttrs.spr___38(attrId));
    }

    /**
     * Read-side counterpart to writeVerticalAlignment. A value from input that sprOcC.spr___11
     * recognises is stored as an alignment under alignKey, and any other value as a position under
     * posKey. Paragraphs store shorts; rows store a short alignment or a float position.
     */
    public void writeVerticalAlignmentKeys(int posKey, int alignKey) {
        if (currentAttrs instanceof ParagraphFormat) {
            int val;
            Object val2;
            if ((val2 = sprOcC.spr___11(val = input.spr___29())) != null) {
                if (val2 instanceof sprSD) {
                    val2 = ((sprSD)val2).getValue();
                }

                sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(alignKey, (short)((Integer)val2).intValue());
            } else {
                sprHqb.spr___26(currentAttrs, ParagraphFormat.class).spr___119().spr___74(posKey, (short)val);
            }
        } else if (currentAttrs instanceof RowFormat) {
            int val;
            Object val2;
            if ((val2 = sprOcC.spr___11(val = input.spr___29())) != null) {
                if (val2 instanceof sprSD) {
                    val2 = ((sprSD)val2).getValue();
                }

                sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr___74(alignKey, ((Number)val2).shortValue());
            } else {
                sprHqb.spr___26(currentAttrs, RowFormat.class).getPositioning().spr___74(posKey, (float)val);
            }
        }

    }

    /**
     * Passes null when spr___81(attrId) is false, so writeScaledValue writes nothing for that
     * attribute.
     */
    public void writeOptionalScaled(sprnaC code, int attrId, float scale) {
        Object val = currentAttrs.spr___81(attrId) ? currentAttrs.spr___38(attrId) : null;
        writeScaledValue(code, val, scale);
    }

    public spracC(Document doc, sprgaC revisionAuthors) {
        this(revisionAuthors);
        document = doc;
    }

    public void writeBorderFromKey(sprnaC code, int attrId) {
        writeBorderValue(code, currentAttrs.spr___38(attrId));
    }

    /**
     * Uses the same lookup split as writeBorderAttr, but hands the border and input to
     * sprKaC.spr___10.
     */
    public void applyBorder(int attrId) {
        Border border;
        if (currentAttrs instanceof CharacterFormat) {
            border = (Border)currentAttrs.spr___38(attrId);
        } else {
            border = (Border)currentAttrs.spr_____131(attrId);
        }

        sprKaC.spr___10(input, border);
    }

    /**
     * Writes nothing unless hasKey(attrId) is true; otherwise writes through writeEnumByteValue.
     */
    public void writeIfPresent(sprnaC code, int attrId) {
        if (currentAttrs.hasKey(attrId)) {
            writeEnumByteValue(code, currentAttrs.spr___38(attrId));
        }

    }

    /**
     * Reads a type code from reader and maps it with fromConfigType. It then points currentAttrs
     * at the collection that styleResolver.spr___119 returns for that type and the given sprSEC,
     * so the sprpBC decoder fills that collection from lcb - 2 bytes. currentAttrs and writing are
     * restored afterward.
     */
    public void writeSubDocument(sprUG fs, sprIUa reader, int lcb, sprSEC type) {
        sprOXc configType = sprOXc.spr___2(reader.spr___29());
        sprjGC wType = fromConfigType(configType);
        writing = true;
        WordAttrCollection oldPr = currentAttrs;
        currentAttrs = styleResolver.spr___119(wType, type);
        sprpBC decoder = new sprpBC(fs, reader);
        decoder.spr__(reader.spr__(lcb - 2));
        currentAttrs = oldPr;
        writing = false;
    }

    public void trace2(String text, Object... args) {
    }

    /**
     * Integer.MAX_VALUE as the limit passes every remaining key smaller than it; a key equal to
     * Integer.MAX_VALUE would still not be written.
     */
    public void flushAllKeys() {
        flushKeysBefore(2147483647);
    }

    /**
     * The code is written only for a present, non-default border. The unit, which is 8.0 from
     * writeBorders or the marker from writeNumericAttr, goes to sprKaC.spr___2 along with the
     * border.
     */
    public void writeBorder(sprnaC code, Object value, float unit) {
        Border border;
        if ((border = (Border)value) != null && !border.isDefault()) {
            writer.spr___36(code.getValue());
            sprKaC.spr___2(border, writer, true, unit);
        }

    }

    public void writeStringAttr(sprnaC code, int attrId) {
        writeRawInt(code, currentAttrs.spr___38(attrId));
    }

    public Document getDocument() {
        return document;
    }

    /**
     * Converts the value with sprYic.spr___234 and writes it with spr___29. A null value writes
     * nothing.
     */
    public void writeObjectValue(sprnaC code, Object value) {
        if (value != null) {
            int val;
            val = sprYic.spr___234(value);
            writer.spr___29(code.getValue(), val);
        }

    }

    /**
     * Runs only when currentAttrs holds a revision and spr___17() is true. It writes bitsetSprm,
     * then the bytes 7 and 1, the author's index in revisionAuthors as a short, the revision date
     * and boolSprm as true. Finally it re-enters writeProperties with writingRevisionMark set,
     * which subclasses can see through isWritingRevisionMark.
     */
    public void writeRevisionMark(sprnaC bitsetSprm, sprnaC boolSprm) {
        sprSlc revision;
        if (currentAttrs.spr___106() != null) {
            if (currentAttrs.spr___17()) {
                revision = currentAttrs.spr___106();
                writer.spr___36(bitsetSprm.getValue());
                writer.spr___26((byte)7);
                writer.spr___26((byte)1);
                writer.spr___10((short) revisionAuthors.spr___9(revision.spr___10()));
                sprcBC.spr___8(revision.spr___9(), writer);
                writer.spr___28(boolSprm.getValue(), true);
                writingRevisionMark = true;
                writeProperties();
                writingRevisionMark = false;
            }
        }
    }

    public void writeBoolValue(sprnaC code, Object value) {
        if (value != null) {
            writer.spr___28(code.getValue(), (Boolean)value);
        }

    }

    /**
     * Writes the number of bytes after the length slot, not counting the slot itself: with offset
     * 10 and the stream at 25 it stores 14. Only the low 8 bits survive the byte cast, so a body
     * must stay under 256 bytes. The stream is then returned to where it was, so writing continues
     * after the record.
     */
    public void patchLength(long offset) {
        long current = writer.spr___15().spr___22();
        writer.spr___15().spr___26(offset);
        writer.spr___26((byte)((int)(current - offset - 1L)));
        writer.spr___15().spr___26(current);
        writing = false;
    }

    /**
     * Passes keys to writeKey in list order while they are below key, and stops at the first one
     * that is not. For example, with keys 3, 7, 12, flushKeysBefore(8) writes 3 and 7, and a later
     * flushAllKeys writes 12. A key already written is not repeated until setKeys resets the
     * cursor.
     */
    public void flushKeysBefore(int key) {
        for(; nextKeyIndex < keyList.spr___19() && keyList.spr___15(nextKeyIndex) < key; ++nextKeyIndex) {
            writeKey(keyList.spr___15(nextKeyIndex));
        }

    }

    /**
     * Maps Right_To_Left to 1 and Top_To_Bottom_Rotated to 4. A missing attribute and every other
     * direction become 0, so a value is always written.
     */
    public void writeTextDirection(sprnaC code, int attrId) {
        Object val;
        int textDir;
        if ((val = currentAttrs.spr___38(attrId)) instanceof sprSD) {
            val = ((sprSD)val).getValue();
        }

        if (val == null) {
            textDir = 0;
        } else if ((Integer)val == TextDirection.Right_To_Left.getValue()) {
            textDir = 1;
        } else if ((Integer)val == TextDirection.Top_To_Bottom_Rotated.getValue()) {
            textDir = 4;
        } else {
            textDir = 0;
        }

        writeIntValue(code, textDir);
    }

    /**
     * Casts value to sprFkc and writes only the keys it has, in the fixed order 6, 14, 16, 9, 5,
     * 13, 20.
     */
    public void writeFrameProperties(Object value) {
        int value2;
        sprFkc frameProps;
        if ((frameProps = (sprFkc)value).hasKey(6)) {
            value2 = frameProps.spr_____123();
            // Sets bit 15 (32768) on the key-6 value when spr___115() equals sprijC.spr__; for
            // example, 100 becomes 32868.
            if (frameProps.spr___115() == sprijC.spr__) {
                value2 |= 32768;
            }

            writer.spr___72(sprnaC.spr_______69.getValue(), value2);
        }

        if (frameProps.hasKey(14)) {
            writeIntValue(sprnaC.spr_____158, frameProps.spr_____117(14));
        }

        if (frameProps.hasKey(16)) {
            writeIntValue(sprnaC.spr____5, frameProps.spr_____117(16));
        }

        if (frameProps.hasKey(9)) {
            writeIntValue(sprnaC.spr_______323, frameProps.spr_____117(9));
        }

        if (frameProps.hasKey(5)) {
            writeBoolValue(sprnaC.spr_______92, frameProps.spr_____117(5));
        }

        if (frameProps.hasKey(13)) {
            writeBoolValue(sprnaC.spr_______34, frameProps.spr_____117(13));
        }

        if (frameProps.hasKey(20)) {
            value2 = frameProps.spr___112().getValue();
            int value3 = frameProps.spr___166();
            // Keeps spr___112()'s value in the low bits and puts spr___166() above them, shifted
            // left by 3: 2 and 5 give 2 | 40 = 42.
            value2 |= value3 << 3;
            writer.spr___72(sprnaC.spr_______339.getValue(), value2);
        }

    }

    /**
     * Applies the same filter as writeTextureOrShading, but writes no extra byte after the code
     * and uses sprVbC.spr___2 for the body.
     */
    public void writeTexture(sprnaC code, Object value) {
        sprUAC texture;
        if ((texture = (sprUAC)value) != null && texture.spr___119() != TextureStyle.Texture_Nil && texture.spr___51() == null && !texture.isDefault()) {
            writer.spr___36(code.getValue());
            sprVbC.spr___2(texture, writer);
        }

    }
}
