/*
 * Collects block, text-record, alignment and content-kind properties decoded from property records
 * and exposes them as a fixed list of named entries. parseRecord is called once per record and
 * fills the field its record kind selects, leaving all others untouched, so values set by earlier
 * records survive later ones. getProperties then reports the current values, including defaults
 * from the constructor and nulls for fields never filled, and the class has no sub-records.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PropertySet3 implements PropertyHolder
{
	private TextRecord2 textPayload;
	private Orientation encodingKind;
	private Block leftBlock;
	private BoolFlag trailerBlock;
	private Block bottomBlock;
	private Block rightGap;
	private HeightRule cutMode;
	private ContentKind primaryKind;
	private HeightRule altMode;
	private NoValue noBlock;


	private TextRecord2 rightBlock;

	private Layout layout;

	private Block tailBlock;


	private Compression flags;
	private ContentKind secondaryKind;

	private Alignment2 alignment;
	
	/**
	 * Fields left out here, such as the blocks and text records, start as null until a matching
	 * record arrives.
	 */
	public PropertySet3()
	{
		encodingKind = Orientation.Default;
		alignment = Alignment2.Default;
		primaryKind = ContentKind.None;
        secondaryKind = ContentKind.None;
        flags = Compression.None;
        layout = Layout.Default;
        cutMode = HeightRule.Auto;
        altMode = HeightRule.Auto;


	}

	 @Override
    public PropertyEntry[] getProperties()
    {
        // The returned array holds fifteen entries in this order, whatever has been parsed; values
        // not yet parsed are null.
        ArrayList list = new ArrayList();
        Class c = PropertyEntry.class;
        msArrayList.add(list, new PropertyEntry(TextDecoder.decodeString(""), encodingKind));
        msArrayList.add(list, new PropertyEntry(Bounds.decodeString(""), noBlock));
        msArrayList.add(list, new PropertyEntry("", leftBlock));
        msArrayList.add(list, new PropertyEntry("", bottomBlock));
        msArrayList.add(list, new PropertyEntry(TextDecoder.decodeString(""), rightGap));
        msArrayList.add(list, new PropertyEntry(Bounds.decodeString(""), tailBlock));
        msArrayList.add(list, new PropertyEntry("", alignment));
        msArrayList.add(list, new PropertyEntry(TextDecoder.decodeString(""), primaryKind));
        msArrayList.add(list, new PropertyEntry(Bounds.decodeString(""), secondaryKind));
        msArrayList.add(list, new PropertyEntry("", textPayload));
        msArrayList.add(list, new PropertyEntry(TextDecoder.decodeString(""), flags));
        msArrayList.add(list, new PropertyEntry("", rightBlock));
        msArrayList.add(list, new PropertyEntry(Bounds.decodeString(""), layout));
        msArrayList.add(list, new PropertyEntry(TextDecoder.decodeString(""), cutMode));
        msArrayList.add(list, new PropertyEntry(Bounds.decodeString(""), trailerBlock));
        return (PropertyEntry[])(PropertyEntry[])msArrayList.toArray(list, c);
    }

	 @Override
    public AttributeEntry2[] getSubRecords()
    {
        // Always empty: this property set has no nested attribute records.
        return new AttributeEntry2[0];
    }

	 public boolean parseRecord(PropertyRecord record)
     {
         boolean result = true;
         // The record header value picks the kind; kinds not listed below make the method return
         // false without changing any field.
         RecordKind kind = RecordKind.fromCode(record.getContentHeader().getValue());
         byte b1 = 0;
         switch (kind)
         {
             case numbering:
                 // Reads the first payload byte, so the payload must hold at least one byte. Bits
                 // 4-5 choose primaryKind and bits 6-7 choose secondaryKind; for 0x60, (0x60 >> 4)
                 // & 3 = 2 gives Text and (0x60 >> 6) & 3 = 1 gives Field.
                 b1 = record.getPayload()[0];
                 switch(((b1 & 0xFF) >> 4) & 0x03)
                 {
                     case 0:
                         primaryKind = ContentKind.Field;
                         break;
                     case 1:
                         primaryKind = ContentKind.Page;
                         break;
                     case 2:
                         primaryKind = ContentKind.Text;
                         break;
                 }
          
                 switch (((b1 & 0xFF) >> 6) & 0x03)
                 {
                     case 0:
                         secondaryKind = ContentKind.Text;
                         break;
                     case 1:
                         secondaryKind = ContentKind.Field;
                         break;
                     case 2:
                         secondaryKind = ContentKind.Page;
                         break;
                 }
                 break;
             case macroData:
                 // Text-record and block kinds each decode their payload from offset 0 and replace
                 // any earlier value of the same field; the field names differ from the kinds,
                 // e.g. tailBlock records fill bottomBlock and trailingBlock records fill
                 // tailBlock.
                 textPayload = new TextRecord2(ByteConverter.readRecord(record.getPayload(), 0));
                 break;
             case rightBlock:
                 rightBlock = new TextRecord2(ByteConverter.readRecord(record.getPayload(), 0));
                 break;
             case currentParagraph:
                 leftBlock = new Block(ByteConverter.readBlock(record.getPayload(), 0));
                 break;
             case sourcePath:
                 rightGap = new Block(ByteConverter.readBlock(record.getPayload(), 0));
                 break;
             case tailBlock:
                 bottomBlock = new Block(ByteConverter.readBlock(record.getPayload(), 0));
                 break;
             case trailingBlock:
                 tailBlock = new Block(ByteConverter.readBlock(record.getPayload(), 0));
                 break;
             case rawData:
                 b1 = record.getPayload()[0];
                 // The signed byte is compared with 0 to 5; any other value, including bytes above
                 // 0x7F, keeps the current alignment while the method still returns true.
                 switch(b1)
                 {
                     case 0x00:
                         alignment = Alignment2.Auto;
                         break;
                     case 0x01:
                         alignment = Alignment2.Left;
                         break;
                     case 0x02:
                         alignment = Alignment2.Center;
                         break;
                     case 0x03:
                         alignment = Alignment2.HOR_ALIGN_JUSTIFY;
                         break;
                     case 0x04:
                         alignment = Alignment2.Right;
                         break;
                     case 0x05:
                         alignment = Alignment2.Distribute;
                         break;
                 }
                 break;
             default:
                 result = false;
                 break;
         }
         return result;
     }

	 public TextRecord2 getRightBlock() {
		    return rightBlock;
		  }

		public Block getLeftBlock() {
		    return leftBlock;
		  }

		/**
		 * Returns the text record parsed from macroData records.
		 */
		public TextRecord2 getTopBlock() {
		    return textPayload;
		  }

		public Block getBottomBlock() {
		    return bottomBlock;
		  }
}
