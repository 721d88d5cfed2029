/*
 * Base for form fields that keeps a name, help and status-bar text, two macro names and a 16-bit
 * packed flag word, and moves them to and from a binary record. toBytes and writeToStream both
 * call writeFormFieldData. writeFormFieldData emits a marker, a packed type word, sizes,
 * length-capped strings and, for drop-downs, the item list. loadFromBytes uses readFormField,
 * which reads that layout and also one without the marker. setName keeps bookmarks and the owning
 * body's form-field collection in step with the name. insertInParagraph and ensureEditable add the
 * field to, or remove it from, the collections of enclosing bodies. Static helpers apply number
 * and casing formats to text.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.NumberFormat;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.BinaryWriter;
import com.spire.doc.packages.FieldFormatData;
import com.spire.doc.packages.StringSwitchMap;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.FormFieldHeader;
import com.spire.doc.packages.PropertyIO;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.NumberFormatter;
import com.spire.doc.packages.DoubleParser;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.ColorState2;
import com.spire.doc.packages.BitUtil;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.DataReader2;
import com.spire.doc.packages.StringUtil3;

import java.util.Iterator;

/**
 * The casts in this class assume the concrete subclass matches formFieldType: CheckBoxFormField
 * for Check_Box, DropDownFormField for Drop_Down and TextFormField for Text_Input.
 */
public abstract class FormField extends Field {
    /**
     * Starts true in the constructor and is set true again after loadFromBytes; otherwise only the
     * accessors touch it.
     */
    private boolean active;
    /**
     * All strings start empty, not null, so the writers get empty text for any property that was
     * never set.
     */
    public FormField(IDocument doc)
    {
        super(doc);
        active = true;
        paragraphItemType = ParagraphItemType.Form_Field;
        name = "";
        help = "";
        statusBarHelp = "";
        macroOnStart = "";
        macroOnEnd = "";
    }

    /**
     * Order matters: setHelp and setStatusBarHelp set bits 7 and 8, but setParams then overwrites
     * the whole word, so the copy ends with the source's exact params. setName also runs
     * renameOnChange, which may touch bookmarks if this field already has an owner paragraph.
     */
    public FormField(FormField field, IDocument doc)  {
        this(doc);
        setHelp(field.getHelp());
        setMacroOnEnd(field.getMacroOnEnd());
        setMacroOnStart(field.getMacroOnStart());
        setParams(field.getParams());
        setName(field.getName());
        setStatusBarHelp(field.getStatusBarHelp());
        setTypeIndex(field.getTypeIndex());
        setType(field.getType());
    }

    /**
     * Bit 9 (mask 512) stores the inverse of the value: setEnabled(false) on params 0 gives 0x200,
     * and setEnabled(true) clears it.
     */
    public void setEnabled(boolean value)
    {
        int bit = value ? 0 : 1;
        params = (short)BitUtil.setBitFieldShifted(params, 512, 9, bit);
    }

    public boolean getEnabled()
    {
        if ((params & 0x200) == 0)
            return true;
        else
            return false;
    }

    /**
     * Bits 2 to 6 (mask 0x7c) hold a 5-bit index from 0 to 31; for example, params 0x14 gives
     * (0x14 & 0x7c) >> 2 = 5.
     */
    public int getTypeIndex()
    {
        return (params & 0x7c) >> 2;
    }

    public void setTypeIndex(int value)
    {
        // -125 equals ~0x7c, so bits 2 to 6 are cleared before the new index is ORed in. value is
        // not masked, so callers must keep it within 0 to 31 or the higher bits change too.
        params = (short)((params & -125) | value << 2);
    }

    public int getParams()
    {
        return (int)params;
    }

    public void setParams(int value)
    {
        // Keeps only the low 16 bits, so 0x12345 is stored as 0x2345.
        params = (short)value;
    }

    public boolean getCalculateOnExit()
    {
        // Bit 14 (0x4000 = 16384) holds the calculate-on-exit flag; writeFormFieldData copies it
        // into the same bit of the type word.
        if ((params & 0x4000) == 16384)
            return true;
        else
            return false;
    }

    public void setCalculateOnExit(boolean value)
    {
        params = value ? (short)BitUtil.setBitFieldShifted(params, 16384, 14, 1) : (short)BitUtil.setBitFieldShifted(params, 16384, 14, 0);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        // renameOnChange runs while name still holds the old value, because it needs it to find
        // the bookmark. If the new name is taken it throws, and name stays unchanged.
        renameOnChange(name, value);
        name = value;
    }

    public String getHelp()
    {
        return help;
    }

    public void setHelp(String value)
    {
        help = value;
        // Also sets bit 7 of params, even for an empty value; nothing in this class clears that
        // bit except setParams or setTypeIndex overwriting it.
        params = (short)BitUtil.setBitFieldShifted(params, 128, 7, 1);
    }

    public String getStatusBarHelp()
    {
        return statusBarHelp;
    }

    public void setStatusBarHelp(String value)
    {
        statusBarHelp = value;
        // Likewise sets bit 8 of params whenever status-bar text is assigned.
        params = (short)BitUtil.setBitFieldShifted(params, 256, 8, 1);
    }

    public String getMacroOnStart()
    {
        return macroOnStart;
    }

    public void setMacroOnStart(String value)
    {
        macroOnStart = value;
    }

    public String getMacroOnEnd()
    {
        return macroOnEnd;
    }

    public void setMacroOnEnd(String value)
    {
        macroOnEnd = value;
    }

    public FieldFormatData getFieldFormat()
    {
        return fieldFormat2;
    }

    public void setFormatData(FieldFormatData value)
    {
        fieldFormat2 = value;
    }

    public void assignFieldFormat(FieldFormatData value)
    {
        // Stores the result of copyAsFormat rather than the argument itself; a null argument
        // leaves the current format in place.
        if(value != null)
            fieldFormat2 = (FieldFormatData)TypeCast.as(value.copyAsFormat(), FieldFormatData.class);
    }

    public FormFieldType getFormFieldType()
    {
        return formFieldType;
    }

    /**
     * Supplies the state bits for the type word: the selected index for a drop-down, 1 or 0 for a
     * checked or unchecked box, and 0 for text input. The caller shifts the result left by 2 into
     * bits 2 to 6, so a selected index must not exceed 31. Any other type throws.
     */
    public int computeTypeState(FormField formField, FormFieldType formFieldType)
    {
        switch(formFieldType)
        {
            case Drop_Down:
                DropDownFormField dropDownFormField = (DropDownFormField)TypeCast.as(formField, DropDownFormField.class);
                return dropDownFormField.getDropDownSelectedIndex();

            case Text_Input:
                return 0;

            case Check_Box:
                CheckBoxFormField checkBoxFormField = (CheckBoxFormField)TypeCast.as(formField, CheckBoxFormField.class);
                return checkBoxFormField.getChecked() ? 1 : 0;

            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Builds a plain TextRange that can stand in for this field. It copies the field's character
     * format, links its base to the containing paragraph's break-character format and takes this
     * field's owner. When the field text is empty, the range text becomes the document object
     * type's name. The field must be inside a paragraph, because getContainingParagraph() is
     * dereferenced.
     */
    public TextRange toTextRange()
    {
        TextRange convertedText = new TextRange(getDocument());
        CharacterFormat textFormat = convertedText.getCharacterFormat();
        textFormat.replaceWith(getCharacterFormat());
        textFormat.copyPropertiesFrom(getCharacterFormat());
        textFormat.linkBaseFormat(getContainingParagraph().getBreakCharacterFormat().getBaseFormat());
        if(StringUtil3.isEmpty(getText()))
            convertedText.setText(getDocumentObjectType().toString());
        convertedText.resetSplit();
        convertedText.setOwner(getOwner());
        return convertedText;
    }

    public boolean getActive()
    {
        return active;
    }

    public void setActive(boolean value)
    {
        active = value;
    }

    /**
     * Produces the record without the FormFieldHeader that writeToStream adds; loadFromBytes reads
     * this headerless form.
     */
    public MemoryStream toBytes()
    {
        MemoryStream dataStream = new MemoryStream();
        BinaryWriter dataWriter = new BinaryWriter(dataStream, EncodingProvider.getUnicode());
        FormFieldType formFieldType = getFormFieldType();
        writeFormFieldData(this, formFieldType, dataWriter);
        return dataStream;
    }

    /**
     * Every property that readFormField reads is overwritten from the record, and the field is
     * marked active afterward.
     */
    public void loadFromBytes(byte[] data)
    {
        MemoryStream stream = new MemoryStream(data);
        DataReader2 dataReader = new DataReader2(stream, EncodingProvider.getUnicode());
        readFormField(dataReader);
        setActive(true);
    }

    public void writeToStream(BinaryWriter streamWriter)
    {
        // startPos is taken before the header is written, so dataLength counts the header bytes as
        // well as the data. For example, an H-byte header followed by D data bytes stores H + D.
        long startPos = streamWriter.getStream().getPosition();
        FormFieldHeader labelHelper = new FormFieldHeader();
        labelHelper.write(streamWriter);
        FormFieldType formFieldType = getFormFieldType();
        writeFormFieldData(this, formFieldType, streamWriter);
        long endPos = streamWriter.getStream().getPosition();
        // rewrite the header now that the data length is known
        labelHelper.dataLength = (int)(endPos - startPos);
        streamWriter.getStream().seek(startPos, 0);
        labelHelper.write(streamWriter);
        // Returns to the end of the record so later writes append after it instead of overwriting
        // it.
        streamWriter.getStream().seek(endPos, 0);
    }

    /**
     * Record layout: uint32 marker 0xffffffff, then a uint16 type word, a uint16 maximum length (0
     * unless text) and a uint16 check-box size. Next come the name (capped at 20), the
     * type-specific default, the format (64), help (255), status text (138) and two macros (32
     * each). Drop-downs then add their item list.
     */
    private void writeFormFieldData(FormField formField, FormFieldType formFieldType, BinaryWriter dataWriter)
    {
        dataWriter.writeUInt32(0xffffffffL);
        // Type word bits: 0 to 1 type value, 2 to 6 state, 7 flagged, 8 locked, 9 disabled, 10
        // check box of non-Auto size, 11 to 13 text field type, 14 calculate on exit, 15
        // drop-down. For example, a checked, locked check box of exact size gives typeValue | 4 |
        // 256 | 1024. readFormField keeps only bits 0 to 1 for the type, so the type value must
        // fit in two bits.
        int typeData = 0;
        typeData |= formFieldType.getValue();
        typeData |= computeTypeState(formField, formFieldType) << 2;
        typeData |= formField.getFlagged() ? 128 : 0;
        typeData |= formField.getLocked() ? 256 : 0;
        typeData |= !formField.getEnabled() ? 512 : 0;
        if(formFieldType == FormFieldType.Check_Box)
        {
            CheckBoxFormField checkBoxFormField = (CheckBoxFormField)TypeCast.as(formField, CheckBoxFormField.class);
            typeData |= checkBoxFormField.getSizeType() != CheckBoxSizeType.Auto ? 1024 : 0;
        }
        if(formFieldType == FormFieldType.Text_Input)
        {
            TextFormField textFormField = (TextFormField)TypeCast.as(formField, TextFormField.class);
            typeData |= textFormField.getTextFieldType().getValue() << 11;
        }
        typeData |= formField.getCalculateOnExit() ? 16384 : 0;
        typeData |= formFieldType == FormFieldType.Drop_Down ? 32768 : 0;
        dataWriter.writeUInt16(typeData);
        int maximumLength = formField instanceof TextFormField ? ((TextFormField)TypeCast.as(formField, TextFormField.class)).getMaximumLength() : 0;
        dataWriter.writeUInt16(maximumLength);
        // The size is stored doubled, as in half-units, and readFormField halves it again; a size
        // of 10 writes 20. Fields that are not check boxes write a fixed 20.
        int checkBoxSize = formField instanceof CheckBoxFormField ? (int)(((CheckBoxFormField)TypeCast.as(formField, CheckBoxFormField.class)).getCheckBoxSize() * 2.0F) : 20;
        dataWriter.writeUInt16(checkBoxSize);

        PropertyIO.writeString(formField.getName(), 20, dataWriter, true, true);
        String defaultTextValue;
        TextFormField textFormField;
        switch(formFieldType)
        {
            case Drop_Down:
                DropDownFormField dropDownFormField = (DropDownFormField)TypeCast.as(formField, DropDownFormField.class);
                dataWriter.writeUInt16(dropDownFormField.getDefaultDropDownValue());
                break;

            case Check_Box:
                CheckBoxFormField checkBoxFormField = (CheckBoxFormField)TypeCast.as(formField, CheckBoxFormField.class);
                dataWriter.writeUInt16(checkBoxFormField.getDefaultCheckBoxValue() ? 1 : 0);
                break;

            case Text_Input:
                textFormField = (TextFormField)TypeCast.as(formField, TextFormField.class);
                // Current_Date and Current_Time write an empty default. The other four text types
                // write the default text, capped at 255. Any other text type throws.
                switch(textFormField.getTextFieldType())
                {
                    case Calculation:
                    case Date_Text:
                    case Number_Text:
                    case Regular_Text:
                        defaultTextValue = textFormField.getDefaultText();
                        PropertyIO.writeString(defaultTextValue, 255, dataWriter, true, true);
                        break;

                    case Current_Date:
                    case Current_Time:
                        PropertyIO.writeString("", 255, dataWriter, true, true);
                        break;

                    default:
                        throw new IllegalStateException(TextDecoder.decode(""));
                }
                break;

            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Only text fields carry a format string; every other type writes an empty one so the
        // layout stays the same.
        String textFormat = formField instanceof TextFormField ? ((TextFormField)formField).getStringFormat() : "";
        PropertyIO.writeString(textFormat, 64, dataWriter, true, true);
        PropertyIO.writeString(formField.getHelp(), 255, dataWriter, true, true);
        PropertyIO.writeString(formField.getStatusBarHelp(), 138, dataWriter, true, true);
        PropertyIO.writeString(formField.getMacroOnStart(), 32, dataWriter, true, true);
        PropertyIO.writeString(formField.getMacroOnEnd(), 32, dataWriter, true, true);
        // Drop-down tail: uint16 0xffff, uint32 item count, then each item's text. The items use a
        // very large cap and false as the last flag, which matches readString(..., false) on the
        // read side.
        if(formFieldType == FormFieldType.Drop_Down)
        {
            int MAX_ITEM_COUNT = 0xffff;
            DropDownFormField dropDownFormField = (DropDownFormField)TypeCast.as(formField, DropDownFormField.class);
            dataWriter.writeUInt16(MAX_ITEM_COUNT);
            dataWriter.writeUInt32(dropDownFormField.getDropDownItems().getCount());
            for(int i = 0; i < ((DropDownFormField)TypeCast.as(formField, DropDownFormField.class)).getDropDownItems().getCount(); i++)
            {
                String dropDownItem = ((DropDownFormField)TypeCast.as(formField, DropDownFormField.class)).getDropDownItems().get(i).getText();
                PropertyIO.writeString(dropDownItem, 0x7fffffff, dataWriter, true, false);
            }
        }
    }

    /**
     * Reads two layouts. The marked one is what writeFormFieldData produces. An unmarked one has
     * no leading uint32 and an extra uint16 after the sizes, passes false as the string-layout
     * flag and uses a different drop-down header. All values are applied to this object, which
     * must already be the subclass that matches the stored type.
     */
    private void readFormField(DataReader2 reader)
    {
        // data written by writeFormFieldData starts with a 0xffffffff marker
        boolean hasMarker = (reader.readUInt32() & 0xffffffffL) == 0xffffffffL;
        // Origin 1 makes the seek relative to the current position, so stepping back 4 bytes lets
        // the first word be reread as the type word.
        if(!hasMarker)
            reader.getBaseStream().seek(-4L, 1);
        int typeData = reader.readUInt16() & 0xffff;
        FormFieldType formType = FormFieldType.fromValue(typeData & 3);
        // A state of 25 (sentinelValue) leaves the checked state, selected index and default text
        // untouched. For example, type word 0x85 gives type bits 1, state (0x85 & 0x7c) >> 2 = 1,
        // and the flagged bit set.
        int dropDownValue = (typeData & 0x7c) >> 2;
        FormField dd = this;
        switch(formType)
        {
            case Check_Box:
                if(dropDownValue != 25)
                {
                    CheckBoxFormField checkbox = (CheckBoxFormField)TypeCast.as(this, CheckBoxFormField.class);
                    // Any nonzero state other than 25 counts as checked.
                    checkbox.setChecked(dropDownValue != 0);
                }
                break;

            case Drop_Down:
                if(dropDownValue != 25)
                {
                    DropDownFormField dropDown = (DropDownFormField)TypeCast.as(this, DropDownFormField.class);
                    dropDown.setDropDownSelectedIndex(dropDownValue);
                }
                break;
        }
        dd.setFlagged((typeData & 0x80) != 0);
        dd.setLocked2((typeData & 0x100) != 0);
        // A clear disabled bit means enabled. setEnabled writes the inverse back into bit 9, so
        // params mirrors the record.
        dd.setEnabled((typeData & 0x200) == 0);
        dd.setCalculateOnExit((typeData & 0x4000) != 0);
        if(dd instanceof CheckBoxFormField)
        {
            CheckBoxFormField checkbox = (CheckBoxFormField)TypeCast.as(this, CheckBoxFormField.class);
            // Bit 10 set selects Exactly; clear selects Auto.
            checkbox.setSizeType((typeData & 0x400) == 0 ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);
        }
        boolean hasDropDown = (typeData & 0x8000) != 0;
        int textMax = reader.readUInt16() & 0xffff;
        int checkboxSize = reader.readUInt16() & 0xffff;
        if(dd instanceof TextFormField)
        {
            TextFormField textFormField = (TextFormField)TypeCast.as(this, TextFormField.class);
            // Mask 14336 is 0x3800, so bits 11 to 13 give a text field type value from 0 to 7.
            textFormField.setTextFieldType(TextFormFieldType.fromValue((typeData & 14336) >> 11));
            textFormField.setMaximumLength(textMax);
        }
        if(dd instanceof CheckBoxFormField)
        {
            CheckBoxFormField checkbox = (CheckBoxFormField)TypeCast.as(this, CheckBoxFormField.class);
            // Halves the stored size and truncates: 20 becomes 10, and 21 also becomes 10.
            checkbox.setCheckBoxSize((int)(checkboxSize / 2.0F));
        }
        if(!hasMarker)
            reader.readUInt16();
        // setName runs renameOnChange, so loading into a field that is already in a paragraph can
        // rename bookmarks or throw if the name is taken.
        setName(PropertyIO.readString(reader, hasMarker, true));
        switch(formType)
        {
            case Check_Box:
                int value = reader.readUInt16() & 0xffff;
                CheckBoxFormField checkbox = (CheckBoxFormField)TypeCast.as(this, CheckBoxFormField.class);
                checkbox.setDefaultCheckBoxValue(value != 0);
                break;

            case Drop_Down:
                DropDownFormField dropDown = (DropDownFormField)TypeCast.as(this, DropDownFormField.class);
                dropDown.setDefaultDropDownValue(reader.readUInt16());
                break;

            case Text_Input:
                // The default text is always read so the stream stays aligned; only the assignment
                // is skipped when the state is 25.
                String defaultValue = PropertyIO.readString(reader, hasMarker, true);
                if(dropDownValue != 25)
                {
                    TextFormField textFormField = (TextFormField)TypeCast.as(this, TextFormField.class);
                    textFormField.setDefaultText(defaultValue);
                }
                break;

            default:
                // Reached only for an unknown type, after the flags and sizes have already been
                // applied to this field.
                throw new IllegalStateException(TextDecoder.decode(""));
        }
        String format = PropertyIO.readString(reader, hasMarker, true);
        if(dd instanceof TextFormField)
        {
            TextFormField textFormField = (TextFormField)TypeCast.as(this, TextFormField.class);
            textFormField.setStringFormat(format);
        }
        setHelp(PropertyIO.readString(reader, hasMarker, true));
        setStatusBarHelp(PropertyIO.readString(reader, hasMarker, true));
        setMacroOnStart(PropertyIO.readString(reader, hasMarker, true));
        setMacroOnEnd(PropertyIO.readString(reader, hasMarker, true));
        // The item list is read only when the type is drop-down and bit 15 is set. The marked
        // layout skips one int16, then reads an int32 count. The unmarked layout reads an int16
        // count, skips three int16 values and then skips count * 2 bytes before the items.
        if(formType == FormFieldType.Drop_Down && hasDropDown)
        {
            reader.readInt16();
            int count;
            if(hasMarker)
            {
                count = reader.readInt32();
            } else
            {
                count = reader.readInt16();
                reader.readInt16();
                reader.readInt16();
                reader.readInt16();
                // Rejecting a negative count here stops a negative length from reaching readBytes.
                if(count < 0)
                    throw new IllegalStateException("Invalid drop-down item count: " + count);
                reader.readBytes(count * 2);
            }
            if(count < 0)
                throw new IllegalStateException("Invalid drop-down item count: " + count);
            // Items are appended to the existing list, so loading into a drop-down that already
            // has items keeps the old ones in front.
            if(dd instanceof DropDownFormField)
            {
                for(int i = 0; i < count; i++)
                {
                    String dropDownItems = PropertyIO.readString(reader, hasMarker, false);
                    ((DropDownFormField)TypeCast.as(this, DropDownFormField.class)).getDropDownItems().add(dropDownItems);
                }

            }
        }
    }

    /**
     * Renames a document-wide bookmark only when both its start and end exist. A false result
     * tells renameOnChange to fall back to searching the owner paragraph.
     */
    private boolean renameBookmark(String name1, String name2)
    {
        boolean result = false;
        BookmarkCollection bookmarks = getDocument().getBookmarks();
        Bookmark bookmark;
        if(bookmarks.getCount() > 0 && (bookmark = bookmarks.get(name1)) != null && bookmark.getBookmarkStart() != null && bookmark.getBookmarkEnd() != null)
        {
            bookmark.getBookmarkStart().setName(name2);
            bookmark.getBookmarkEnd().setName(name2);
            result = true;
        }
        return result;
    }

    /**
     * Scans the owner paragraph for a BookmarkStart and BookmarkEnd named oldName. The loop stops
     * at the first matching end found after a start has been seen; an end seen earlier is kept,
     * but a later one replaces it. Nothing is renamed unless both were found.
     */
    private void renameBookmarkInParagraph(String oldName, String newName)
    {
        BookmarkStart bkStart = null;
        BookmarkEnd bkEnd = null;
        boolean isFinded = false;
        Iterator iterator = getOwnerParagraph().getItems().iterator();
        do
        {
            if(!iterator.hasNext() || isFinded)
                break;
            IParagraphBase item;
            item = (IParagraphBase)iterator.next();
            if(item instanceof BookmarkStart && StringUtil3.isEqualTo(((BookmarkStart)TypeCast.as(item, BookmarkStart.class)).getName(), oldName))
                bkStart = (BookmarkStart)TypeCast.as(item, BookmarkStart.class);
            else
                if(item instanceof BookmarkEnd && StringUtil3.isEqualTo(((BookmarkEnd)TypeCast.as(item, BookmarkEnd.class)).getName(), oldName))
                {
                    bkEnd = (BookmarkEnd)TypeCast.as(item, BookmarkEnd.class);
                    if(bkStart != null)
                        isFinded = true;
                }
        } while(true);
        if(bkStart != null && bkEnd != null)
        {
            bkStart.setName(newName);
            bkEnd.setName(newName);
        }
    }

    /**
     * Keeps two decimals without rounding up: if the two-place rounding lands above the input,
     * 0.01 is subtracted. For example, 1.238 rounds to 1.24, which exceeds the input, so 1.23 is
     * formatted. Formats ending in '%' apply this to value × 100: 0.12348 becomes 12.348, rounds
     * to 12.35, drops to 12.34 and becomes 0.1234. The format must be non-empty, or charAt throws
     * StringIndexOutOfBoundsException.
     */
    private static String formatDouble(String sFormatString, double dblVal)
    {
        String outputString = "";
        double value = 0.0D;
        if(sFormatString.charAt(sFormatString.length() - 1) == '%')
        {
            value = dblVal * 100D;
            double rounded = MathUtils.round(value, 2);
            if(rounded > value)
                rounded -= 0.01D;
            value = rounded / 100D;
        } else
        {
            value = MathUtils.round(dblVal, 2);
            if(value > dblVal)
                value -= 0.01D;
        }
        outputString = NumberFormatter.format(value, sFormatString);
        return outputString;
    }

    private static String formatNumber(String format, NumberFormat formatType, String inputValue)
    {
        // None passes the input through unformatted, and it is never parsed.
        if(formatType == NumberFormat.None)
            return inputValue;
        // Every '.' is turned into ',' before parsing. If parsing throws, the type's default text
        // is returned instead of a number.
        inputValue = inputValue.replace('.', ',');
        double doubleVal = 0.0D;
        String outputString = "";
        try
        {
            doubleVal = DoubleParser.parseDoubleDefault(inputValue);
        }
        catch(Exception e)
        {
            return getDefaultNumberText(formatType);
        }
        // The default label's position inside the switch does not affect matching; it handles only
        // formats not listed, using the format string when it is non-empty and returning ""
        // otherwise.
        switch(formatType)
        {
            case Whole_Number:
            {
                doubleVal = Math.floor(doubleVal);
                return formatDouble(format, doubleVal);
            }

            default:
                if(!StringUtil3.isEqualTo(format, ""))
                    return formatDouble(format, doubleVal);
                else
                    return "";

            case Floating_Point:
                return formatDouble(format, doubleVal);

            case Floating_Point_Percent:
                return formatDouble(format, doubleVal);

            case Whole_Number_Percent:
            {
                // Truncates to whole percent: 0.1299 becomes 12.99, floors to 12 and then becomes
                // 0.12.
                doubleVal *= 100D;
                doubleVal = Math.floor(doubleVal);
                doubleVal /= 100D;
                return formatDouble(format, doubleVal);
            }

            case Whole_Number_With_Space:
            case Floating_Point_With_Space:
            case Currency_Format:
            {
                if(formatType == NumberFormat.Whole_Number_With_Space)
                    doubleVal = Math.floor(doubleVal);
                outputString = formatDouble(format, doubleVal);
                // For values below 1000 the first character of the formatted text is dropped, and
                // the rest is kept.
                if(doubleVal < 1000.0D)
                    outputString = outputString.substring(1, 1 + (outputString.length() - 1));
                return outputString;
            }
        }
    }

    /**
     * Gives the format string for each number type. Currency uses currencyFormat, which the static
     * block built from the user culture's currency symbol; None and unlisted types give "".
     */
    private static String getNumberPlaceholder(NumberFormat formatType)
    {
        switch(formatType)
        {
            case Currency_Format:
                return currencyFormat;

            case Floating_Point:
                return TextDecoder.decode("");

            case Floating_Point_Percent:
                return TextDecoder.decode("");

            case Floating_Point_With_Space:
                return TextDecoder.decode("");

            case Whole_Number:
                return "";

            case Whole_Number_Percent:
                return StringDecoder.decode("");

            case Whole_Number_With_Space:
                return StringDecoder.decode("");
        }
        return "";
    }

    /**
     * Text used by formatNumber when the input cannot be parsed; for currency it ends with the
     * user culture's currency symbol.
     */
    private static String getDefaultNumberText(NumberFormat formatType)
    {
        switch(formatType)
        {
            case Currency_Format:
                return new StringBuilder().
                        insert(0, TextDecoder.decode("")).
                        append(formatSymbols.getFormatInfo().getCurrencySymbol()).
                        toString();

            case Floating_Point_Percent:
                return StringDecoder.decode("");

            case Whole_Number:
                return "";

            case Whole_Number_Percent:
                return TextDecoder.decode("");

            case Whole_Number_With_Space:
                return "";

            case Floating_Point:
                return StringDecoder.decode("");

            case Floating_Point_With_Space:
                return StringDecoder.decode("");
        }
        return "";
    }

    private static NumberFormat parseNumberFormat2(String format)
    {
        // Positions 4 to 9 of formatLookup map to number formats. Any other position falls through
        // to a prefix test that yields Currency_Format, or else None.
        switch(formatLookup.indexOf(format))
        {
            case 8:
                return NumberFormat.Whole_Number_With_Space;

            case 7:
                return NumberFormat.Floating_Point_Percent;

            case 4:
                return NumberFormat.Whole_Number;

            case 6:
                return NumberFormat.Whole_Number_Percent;

            case 5:
                return NumberFormat.Floating_Point;

            case 9:
                return NumberFormat.Floating_Point_With_Space;
        }
        if(format.startsWith(TextDecoder.decode("")))
            return NumberFormat.Currency_Format;
        else
            return NumberFormat.None;
    }

    private static TextFormat parseTextFormat(String format)
    {
        // Positions 0 to 3 of formatLookup map to casing formats; any other position gives None.
        switch(formatLookup.indexOf(format))
        {
            case 0:
                return TextFormat.Uppercase;

            case 1:
                return TextFormat.Lowercase;

            case 2:
                return TextFormat.First_Capital;

            case 3:
                return TextFormat.Titlecase;
        }
        return TextFormat.None;
    }

    /**
     * Returns a marker string for the field's casing format; None or any unlisted value gives "".
     */
    private static String getTextFormatMarker(TextFormField textFormField)
    {
        switch(textFormField.getTextFormat())
        {
            case First_Capital:
                return TextDecoder.decode("");

            case Lowercase:
                return StringDecoder.decode("");

            case Titlecase:
                return StringDecoder.decode("");

            case Uppercase:
                return TextDecoder.decode("");
        }
        return "";
    }

    /**
     * An empty input is returned as is, and None or unlisted formats return the input unchanged.
     * First_Capital upper-cases only the first character, so "hello world" becomes "Hello world".
     * Titlecase splits on spaces, upper-cases the first character of each piece and joins them
     * with single spaces, so "hello big world" becomes "Hello Big World".
     */
    public static String applyTextFormat(TextFormat textFormat, String inputString)
    {
        String outputString = inputString;
        if(!StringUtil3.isEqualTo(inputString, ""))
        {
            if(textFormat == TextFormat.Uppercase)
                outputString = inputString.toUpperCase();
            else
            if(textFormat == TextFormat.Lowercase)
                outputString = inputString.toLowerCase();
            else
            if(textFormat == TextFormat.First_Capital)
                outputString = new StringBuilder().
                        insert(0, Character.toString(inputString.charAt(0)).toUpperCase()).
                        append(StringUtil3.deleteRange(inputString, 0, 1)).
                        toString();
            else
            if(textFormat == TextFormat.Titlecase)
            {
                String words[] = StringUtil3.splitChars(inputString, ' ');
                for(int i = 0; i < words.length; i++)
                {
                    String word = words[i];
                    word = new StringBuilder().
                            insert(0, Character.toString(word.charAt(0)).toUpperCase()).
                            append(StringUtil3.deleteRange(word, 0, 1)).
                            toString();
                    words[i] = word;
                }

                outputString = "";
                int wLength = words.length;
                for(int i = 0; i < wLength; i++)
                {
                    outputString = StringUtil3.concatNullSafe(outputString, words[i]);
                    if(i < wLength - 1)
                        outputString = StringUtil3.concatNullSafe(outputString, " ");
                }

            }
        }
        return outputString;
    }

    /**
     * Adds this field to the body's collection only if that collection is loaded. For a table cell
     * it recurses into the body that owns the table, three owners up, so a field in nested tables
     * reaches every enclosing body. The climb happens even when the cell's own collection is not
     * loaded.
     */
    private void registerFormField(Body body)
    {
        if(body != null)
        {
            if(body.isFormFieldsLoaded())
                body.getFormFields().addField(this);
            if(body instanceof TableCell)
                registerFormField((Body)TypeCast.as(body.getOwner().getOwner().getOwner(), Body.class));
        }
    }

    /**
     * Unlike registration, the climb stops at the first body whose collection is not loaded; from
     * a cell it goes two owners up to the Table, then to the table's owner.
     */
    private void unregisterFormField(Body body)
    {
        if(body != null && body.isFormFieldsLoaded())
        {
            body.getFormFields().removeField(this);
            if(body instanceof TableCell)
            {
                Table table = (Table)TypeCast.as(body.getOwner().getOwner(), Table.class);
                if(table != null)
                    unregisterFormField((Body)TypeCast.as(table.getOwner(), Body.class));
            }
        }
    }

    /**
     * Throws IllegalArgumentException if any document bookmark has the name or any section body's
     * form-field collection contains it; a null collection is skipped.
     */
    private void checkNameAvailable(String name)
    {
        if(getDocument().getBookmarks().get(name) != null)
            throw new IllegalArgumentException(new StringBuilder().
                    insert(0, TextDecoder.decode("")).
                    append(name).
                    append(StringDecoder.decode("")).
                    toString());
        Body body;
        for(Iterator iterator = getDocument().getSections().iterator(); iterator.hasNext();)
        {
            Section section = (Section)iterator.next();
            body = section.getBody();
            if(body.getFormFields() != null && body.getFormFields().containsName(name))
                throw new IllegalArgumentException(new StringBuilder().
                        insert(0, TextDecoder.decode("")).
                        append(name).
                        append(StringDecoder.decode("")).
                        toString());
        }

    }

    /**
     * Does nothing when the document's allowEmptyStyleNames flag is set or the field has no owner
     * paragraph. Otherwise it checks the name first, so a clash throws before anything is renamed.
     * It then renames the document-wide bookmark, falls back to the paragraph scan and finally
     * renames the entry in the owning body's collection.
     */
    private void renameOnChange(String oldName, String newName)
    {
        if(getDocument() != null && getDocument().allowEmptyStyleNames)
            return;
        if(getOwnerParagraph() == null)
            return;
        checkNameAvailable(newName);
        boolean success = false;
        if(getDocument() != null)
            success = renameBookmark(oldName, newName);
        if(!success)
            renameBookmarkInParagraph(oldName, newName);
        if(getOwnerParagraph().ownerTextBody() != null && getOwnerParagraph().ownerTextBody().isFormFieldsLoaded())
            getOwnerParagraph().ownerTextBody().getFormFields().renameField(oldName, newName);
    }

    /**
     * Locked and flagged are kept in their own fields, not in params; writeFormFieldData packs
     * them into bits 8 and 7 of the type word.
     */
    public boolean getLocked()
    {
        return locked3;
    }

    public void setLocked2(boolean value)
    {
        locked3 = value;
    }

    public boolean getFlagged()
    {
        return flagged;
    }

    public void setFlagged(boolean value)
    {
        flagged = value;
    }

    /**
     * Only attributes that are present are read, and the others keep their current values. Name,
     * help and status text are assigned directly, bypassing the setters, so no bookmark is renamed
     * and params bits 7 and 8 stay as read.
     */
    @Override
    public void readAttributes(IXDLSAttributeReader reader)
    {
        super.readAttributes(reader);
        if(reader.hasAttribute("Params"))
            setParams(reader.readInt("Params"));
        if(reader.hasAttribute("Title"))
            name = reader.readString("Title");
        if(reader.hasAttribute("Help"))
            help = reader.readString("Help");
        if(reader.hasAttribute("Tooltip"))
            statusBarHelp = reader.readString("Tooltip");
        if(reader.hasAttribute("MacroOnStart"))
            macroOnStart = reader.readString("MacroOnStart");
        if(reader.hasAttribute("MacroOnEnd"))
            macroOnEnd = reader.readString("MacroOnEnd");
    }

    /**
     * All six attributes are always written, with params written as the stored short.
     */
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer)
    {
        super.writeAttributes(writer);
        writer.writeValue("Params", params);
        writer.writeValue("Title", name);
        writer.writeValue("Help", help);
        writer.writeValue("Tooltip", statusBarHelp);
        writer.writeValue("MacroOnStart", macroOnStart);
        writer.writeValue("MacroOnEnd", macroOnEnd);
    }

    @Override
    public void ensureEditable()
    {
        super.ensureEditable();
        // Removes the field from the enclosing bodies' collections; requires an owner paragraph.
        unregisterFormField((Body)TypeCast.as(getOwnerParagraph().getOwner(), Body.class));
    }

    @Override
    public void insertInParagraph(Paragraph paragraph, int index)
    {
        super.insertInParagraph(paragraph, index);
        // Registration is skipped under the same allowEmptyStyleNames flag that makes
        // renameOnChange return early.
        if(!getDocument().allowEmptyStyleNames)
            registerFormField((Body)TypeCast.as(paragraph.getOwner(), Body.class));
    }

    @Override
    public void close()
    {
        super.close();
        if(fieldFormat2 != null)
        {
            // Setting the field to null afterward makes a second close skip the format data.
            fieldFormat2.close();
            fieldFormat2 = null;
        }
    }

    @Override
    public Object copy()
    {
        FormField field = (FormField)super.copy();
        // After the base copy, the copy's character format is replaced with this field's.
        field.getCharacterFormat().replaceWith(getCharacterFormat());
        return field;
    }

    /**
     * Captured once at class load, so the currency strings built in the static block do not follow
     * later culture changes.
     */
    private static ColorState2 formatSymbols = ColorState2.getUserCulture();
    /**
     * Entries 0 to 3 serve parseTextFormat and entries 4 to 9 serve parseNumberFormat2.
     */
    private static final StringSwitchMap formatLookup;
    /**
     * readFormField uses the literal 25 for this state value.
     */
    public static final int sentinelValue = 25;
    private static String currencyFormat;
    /**
     * The same caps appear as literals in writeFormFieldData: 20 for the name, 255 for default
     * text and help, 64 for the format, 138 for status text and 32 for each macro.
     */
    public static final int maxTextLength = 255;
    public static final int maxFormatLength = 64;
    public static final int maxMacroLength = 32;
    public static final int maxTooltipLength = 255;
    public static final int maxStatusBarLength = 138;
    public static final int maxNameLength = 20;
    /**
     * Read through getFormFieldType by the serializers; it must be set before toBytes or
     * writeToStream, since a null value fails in their switch statements.
     */
    public FormFieldType formFieldType;
    private FieldFormatData fieldFormat2;
    /**
     * Packed 16-bit flags: bits 2 to 6 type index, 7 set by setHelp, 8 set by setStatusBarHelp, 9
     * disabled, 14 calculate on exit.
     */
    private short params;
    private boolean locked3;
    private boolean flagged;
    private String name;
    private String help;
    private String statusBarHelp;
    private String macroOnStart;
    private String macroOnEnd;

    /**
     * Static initializers run in textual order, so formatSymbols is already set when
     * currencyFormat reads its currency symbol.
     */
    static
    {
        formatLookup = new StringSwitchMap(StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), "", StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""));
        currencyFormat = new StringBuilder().insert(0, StringDecoder.decode(""))
                .append(FormField.formatSymbols.getFormatInfo().getCurrencySymbol())
                .append(TextDecoder.decode(""))
                .append(FormField.formatSymbols.getFormatInfo().getCurrencySymbol())
                .append("").toString();
    }
}
