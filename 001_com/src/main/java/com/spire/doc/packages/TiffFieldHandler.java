/*
 * Stores TIFF field values from operand arrays into the TiffState kept in the decoder's
 * extensionData, reads them back, and writes the present ones as labelled text to a stream.
 * setTiffField is the only writer of that shared state, so getTiffField and dumpTiffFields report
 * whatever it last stored. Each of the three methods first requires extensionData to be a
 * TiffState. Tags outside FIELD_01 to FIELD_11 go to FieldHandlerBase for getTiffField and
 * setTiffField.
 */
package com.spire.doc.packages;

/**
 * Handles optional and TIFF-specific field logic for setting and dumping metadata.
 */
public class TiffFieldHandler extends FieldHandlerBase {
	/**
	 * FIELD_01 and FIELD_02 return true at once without touching any flags. Every other handled
	 * case breaks to the flag-marking step below, and the default case returns the base handler's
	 * result.
	 */
	@Override
    public boolean setTiffField(ImageDecoder2 tif, TiffTag tag, Operand[] ap) {
        FieldEntry fld;
        TiffState td = Utils.castTo(tif.extensionData, TiffState.class);
        // Every later case writes into td, so a decoder without TiffState extension data is
        // rejected here before any field is set.
        Assert.isTrue(td != null);
        switch (tag) {
        case FIELD_01:
            td.lookupValue = ValueConverter.convert(ap[0].getRawValue());
            return (true);
        case FIELD_02:
            td.sourceInfo = Utils.castTo(ap[0].getValue(), SourceInfo.class);
            return (true);
        case FIELD_03:
            // When the value type does not match, the value is ignored, but the case still breaks
            // and the tag's flag is marked below.
            if (tif.valueType.code == ValueType.TYPE_A) {
                td.flagValues = FlagSet.fromValue(ap[0].getRawValue());
            }
            break;
        case FIELD_04:
            if (tif.valueType.code == ValueType.TYPE_B) {
                td.flagValues = FlagSet.fromValue(ap[0].getRawValue());
            }
            break;
        case FIELD_05:
            td.intValueA = ap[0].getInt();
            break;
        case FIELD_06:
            td.byteOrder = ByteOrderKind.fromValue(ap[0].getByteValue() & 0xff);
            break;
        case FIELD_07:
            td.intValueB = ap[0].getInt();
            break;
        case FIELD_08:
            td.intValueC = ap[0].getInt();
            break;
        case FIELD_09:
        	// appendString takes a one-element array as an in-out holder, so the current string
        	// goes in and the result is read back from slot 0.
        	String[] tempArray = new String[]{td.stringValueA};
            ImageDecoder2.appendString(tempArray, ap[0].toString());
            td.stringValueA = tempArray[0];
            break;
        case FIELD_10:
            td.intValueD = ap[0].getInt();
            break;
        case FIELD_11:
        	String[] dummy = new String[]{td.stringValueB};
            ImageDecoder2.appendString(dummy, ap[0].toString());
            td.stringValueB = dummy[0];
            break;
        default:
            return super.setTiffField(tif, tag, ap);
        }
        // The value is already stored at this point. If the decoder has no entry for the tag, the
        // method returns false. Otherwise it sets the entry's bit and ORs FLAG_D into flagSet.
        if ((fld = tif.findEntry(tag)) != null) {
        	tif.addFlag(fld.getBit());
        	tif.flagSet = FlagBits.fromValue(tif.flagSet.getValue() | FlagBits.FLAG_D.getValue());
            return (true);
        }
        else
            return (false);
    }
	
	/**
	 * Each block is guarded by hasTag, so only fields the decoder reports are written, and they
	 * are written in a fixed order.
	 */
	public void dumpTiffFields(ImageDecoder2 tif, SeekableStream fd, int flags) {
        TiffState td = Utils.castTo(tif.extensionData, TiffState.class);
		Assert.isTrue(td != null);
		if (tif.hasTag(73)) {
            // The first flag name in the non-TYPE_B branch is written with a space. After that,
            // sep is cleared. For example, with FLAG_B and FLAG_C set, the first write uses " "
            // and the second uses "".
            String sep = " ";
            // The TYPE_B branch checks only FLAG_C, which matches setTiffField storing flagValues
            // for FIELD_04 only under TYPE_B.
            if (tif.valueType.code == ValueType.TYPE_B) {
                ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""));
                if ((td.flagValues.getValue() & FlagSet.FLAG_C.getValue()) != 0) {
                	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), sep);
                }
            } else {
                ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""));
                if ((td.flagValues.getValue() & FlagSet.FLAG_B.getValue()) != 0) {
                	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), sep);
                    sep = "";
                }
                if ((td.flagValues.getValue() & FlagSet.FLAG_A.getValue()) != 0) {
                    ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""), sep);
                    sep = "";
                }
                if ((td.flagValues.getValue() & FlagSet.FLAG_C.getValue()) != 0) {
                	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), sep);
                }
            }
            ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""), td.flagValues, td.flagValues);
        }
        if (tif.hasTag(67)) {
        	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""));
            // Byte orders other than KIND_A, KIND_B and KIND_C write nothing here, but the value
            // itself is still written after the switch.
            switch (td.byteOrder) {
                case KIND_A:
                	ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""));
                    break;
                 case KIND_B:
                	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""));
                    break;
                case KIND_C:
                	ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""));
            }
            ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), td.byteOrder, td.byteOrder);
        }
        if (tif.hasTag(66))
        	ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""), td.intValueA);
        if (tif.hasTag(68))
        	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), td.intValueB);
        if (tif.hasTag(69))
        	ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""), td.intValueC);
        if (tif.hasTag(70))
        	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), td.stringValueA);
        if (tif.hasTag(71))
        	ImageDecoder2.writeField(fd, DelimiterStrings.decodeString(""), td.intValueD);
        if (tif.hasTag(72))
        	ImageDecoder2.writeField(fd, OverflowException2.decodeString(""), td.stringValueB);
    }
	
	/**
	 * FIELD_03 and FIELD_04 return the same flagValues, because setTiffField stores both tags into
	 * that one field.
	 */
	@Override
	public Operand[] getTiffField(ImageDecoder2 tif, TiffTag tag) {
        TiffState td = Utils.castTo(tif.extensionData, TiffState.class);
        Assert.isTrue(td != null);
        Operand[] ret = new Operand[1];
        switch (tag) {
        case FIELD_01:
            ret[0].setValue(td.lookupValue);
            break;
        case FIELD_02:
            ret[0].setValue(td.sourceInfo);
            break;
        case FIELD_03:
        case FIELD_04:
            ret[0].setValue(td.flagValues);
            break;
        case FIELD_05:
            ret[0].setValue(td.intValueA);
            break;
        case FIELD_06:
            ret[0].setValue(td.byteOrder);
            break;
        case FIELD_07:
            ret[0].setValue(td.intValueB);
            break;
        case FIELD_08:
            ret[0].setValue(td.intValueC);
            break;
        case FIELD_09:
            ret[0].setValue(td.stringValueA);
            break;
        case FIELD_10:
            ret[0].setValue(td.intValueD);
            break;
        case FIELD_11:
            ret[0].setValue(td.stringValueB);
            break;
        default:
            // For the default case, the base handler's array replaces the local one-element array.
            ret = super.getTiffField(tif, tag);
            break;
        }
        return ret;
    }
}
