/*
 * Turns a WordAttrCollection into a byte run of opcode records. serialize rewinds a growable
 * memory stream, lets the subclass write every record through writeBody, and returns the bytes up
 * to the stream position. Subclasses use the helper writers, which skip null or default values, to
 * emit records. The pending-key list lets writeKey output for chosen keys be interleaved in
 * ascending key order. Several methods named write instead take data from sourceData and store
 * parsed values into attributes. The attributes field is shared state that writeSubRecord swaps
 * for a conditional style format and then restores.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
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
 * Base class for serializing a WordAttrCollection into sprm operations.
 */
public abstract class SprmWriter2 {
/**
 * Sink for emitted operations.
 */
 public SprmWriter output;
/**
 * Reader supplying source data for preserved or nested structures.
 */
 public DataReader2 sourceData;
/**
 * Attribute collection being written.
 */
 public WordAttrCollection attributes;
/**
 * Conditional formatting style sheet.
 */
 public ConditionalTableStyle styleSheet;
/**
 * Revision author list for change tracking.
 */
 public RevisionAuthorList revisionAuthors;
/**
 * Associated document.
 */
 public Document document;

 public static boolean traceEnabled = true;

 /**
  * Keys queued by setPendingKeys and consumed in order by writePendingKeysBefore; null until
  * setPendingKeys is first called, so that call must come first.
  */
 private IntKeySortedList pendingKeys;

 /**
  * Index of the next pending key not yet written; it only moves forward, and setPendingKeys resets
  * it to 0.
  */
 private int pendingKeyIndex;

 public Document getDocument6() {
  return this.document;
 }
 
 /**
  * The document field stays null with this constructor; all output goes to a fresh in-memory
  * stream owned by this writer.
  */
 public SprmWriter2(RevisionAuthorList revisionAuthors) {
  this.revisionAuthors = revisionAuthors;
  output = new SprmWriter(new GrowableMemoryStream());
}
 
 public SprmWriter2(Document document, RevisionAuthorList revisionAuthors) {
  // Delegates so that the author list and the output stream are set up the same way for both
  // constructors.
  this(revisionAuthors);
  this.document = document;
 }

 /**
  * Emits every record for the current attributes; serialize calls it once, and writeRevisionMark
  * calls it a second time with inRevisionWrite set.
  */
 public abstract void writeBody();

 /**
  * Emits the records for one key; writePendingKeysBefore calls it for each queued key it flushes.
  */
 public abstract void writeKey(int key);
 
 public byte[] serialize(WordAttrCollection pr) {
  // The collection becomes the shared state read by every helper during writeBody.
  attributes = pr;
  // Rewinding makes each call overwrite the previous output, and nothing truncates the stream.
  // toByteArray measures by position, so stale bytes past the new end are not returned.
  this.output.getStream().setPosition(0L);
  writeBody();
  return toByteArray();
 }
 
 public byte[] toByteArray() {
  // The array length is the current position, which is the end of what writeBody wrote, cast to
  // int.
  byte[] result = new byte[((int) this.output.getStream().getPosition())];
  // The read starts at the current position, so the stream must be rewound to 0 to copy from the
  // first byte.
  this.output.getStream().setPosition(0L);
  this.output.getStream().read(result, 0, result.length);
  return result;
 }

 // Writes the pending keys that sort before the given key.
 public void writePendingKeysBefore(int keyBeingWritten) {
  // Only keys strictly below the bound are flushed. With keys 3, 7, 12 and index 0, a call with 8
  // writes 3 and 7 and leaves the index at 2; a call with 12 then writes nothing, because 12 is
  // not below 12.
  while (pendingKeyIndex < pendingKeys.getCount() && pendingKeys.getKey(pendingKeyIndex) < keyBeingWritten) {
   writeKey(pendingKeys.getKey(pendingKeyIndex));
   pendingKeyIndex++;
  }
 }

 public void writeRemainingKeys() {
  // Integer.MAX_VALUE as the bound flushes every key still queued, except a key equal to
  // Integer.MAX_VALUE itself.
  writePendingKeysBefore(Integer.MAX_VALUE);
 }

 public void setPendingKeys(int[] keys) {
  // The list is reused across calls, cleared rather than reallocated, so keys from a previous call
  // never leak into the new set.
  if (this.pendingKeys == null) {
   this.pendingKeys = new IntKeySortedList();
  } else {
   this.pendingKeys.clear();
  }
  // Keys are stored with null values; only the keys matter. The loop in writePendingKeysBefore
  // stops at the first key not below its bound, so it relies on getKey returning keys in ascending
  // order.
  for (int key : keys) {
   this.pendingKeys.add(key, null);
  }
  pendingKeyIndex = 0;
 }
 
 public void writeTypedValueByKey(OperationType code, int key) {
  // A missing property is null, and writeTypedValue then writes nothing.
  writeTypedValue(code, attributes.getProperty(key));
 }
 
 /**
  * Reports the flag set by beginSprm and writeSubRecord, and cleared by backpatchLength or at the
  * end of writeSubRecord.
  */
 public boolean isNested() {
  return inNestedWrite;
 }
 
 public void writeIntegerValue(OperationType code, Object value) {
  // A null value writes nothing; any non-null value must be an Integer, since it is cast directly,
  // and is emitted with a one-byte operand.
  if (value != null) {
   this.output.writeOpcodeByte(code.getValue(), (Integer) value);
  }
 }

 public void writeValue(OperationType code, Object value) {
  if (value != null) {
   // A CodedValue is replaced by its numeric code before conversion, so enum-like values and plain
   // numbers yield the same short operand.
   if (value instanceof CodedValue) {
    value = ((CodedValue) value).getValue();
   }
   this.output.writeOpcodeShort(code.getValue(), ObjectConverter.objectToInt(value));
  }
 }

 public void writeValueByKey(OperationType code, int key) {
  Object value = attributes.getProperty(key);
  // The property is unwrapped here before writeValue, which unwraps again; either way a missing
  // key writes nothing.
  if (value instanceof CodedValue) {
   value = ((CodedValue) value).getValue();
  }
  writeValue(code, value);
 }
 
 public void writeShadingByKey(OperationType code, int key) {
  // The property is expected to be a TextureValue; see writeShadingValue for the cases that write
  // nothing.
  writeShadingValue(code, attributes.getProperty(key));
 }
 
 public void writeTypedValue(OperationType code, Object value) {
  if (value == null) {
   return;
  }
  
  // Each branch picks how the one-byte operand is found: an Integer as it is, a ValueCarrier by
  // getCode, alignment and underline enums by getValue, a CodedValue through integerToInt, and
  // anything else through objectToInt. The inner instanceof checks always pass, because the branch
  // has already tested the type.
  if (value instanceof Integer) {
   this.output.writeOpcodeByte(code.getValue(), (int)((value instanceof Integer) ? value : null));
  } else if (value instanceof ValueCarrier) {
   this.output.writeOpcodeByte(code.getValue(), ((ValueCarrier)((value instanceof ValueCarrier) ? value : null)).getCode());
  } else if (value instanceof HorizontalAlignment) {
   this.output.writeOpcodeByte(code.getValue(), ((HorizontalAlignment)((value instanceof HorizontalAlignment) ? value : null)).getValue());
  } else if (value instanceof UnderlineStyle) {
   this.output.writeOpcodeByte(code.getValue(), ((UnderlineStyle)((value instanceof UnderlineStyle) ? value : null)).getValue());
  } else if (value instanceof CodedValue) {
   this.output.writeOpcodeByte(code.getValue(), ObjectConverter.integerToInt(((CodedValue)((value instanceof CodedValue) ? value : null)).getValue()));
  } else {
   this.output.writeOpcodeByte(code.getValue(), ObjectConverter.objectToInt(value));
  }
 }
 
 public void writeBooleanByKey(OperationType code, int key) {
  writeBoolean(code, attributes.getProperty(key));
 }
 
 public void writeBoolean(OperationType code, Object value) {
  // A non-null value must be a Boolean; null writes nothing.
  if (value != null) {
   this.output.writeOpcodeBool(code.getValue(),  ((Boolean)value));
  }
 }
 
 public void writeInvertedBoolean(OperationType code, int key) {
  Object v = attributes.getProperty(key);
  if (v != null) {
   // The stored flag is written negated: a stored true yields a false operand, and a stored false
   // yields true.
   this.output.writeOpcodeBool(code.getValue(), !((Boolean)v));
  }
 }
 
 public void writeTextDirection(OperationType code, int key) {
  Object v = attributes.getProperty(key);
  if (v instanceof CodedValue) {
   v = ((CodedValue)v).getValue();
  }
  
  // Maps the stored direction to a code: Right_To_Left gives 1, Top_To_Bottom_Rotated gives 4, and
  // any other value gives 0. A missing property also gives 0, so unlike the other helpers this one
  // always writes a record.
  int    td = 0;
  if (v == null) {
   td = 0;
  } else if ((Integer)v == TextDirection.Right_To_Left.getValue()) {
   td = 1;
  } else if ((Integer)v == TextDirection.Top_To_Bottom_Rotated.getValue()) {
   td = 4;
  }

  this.writeValue(code, td);
 }
 
 public void writeAutoFit(OperationType code, Object value) {
  boolean b = true;
  // Null writes nothing; otherwise the operand is true only for LayoutType.Auto_Fit, and any other
  // layout gives false.
  if (value != null) {
   b = ((LayoutType)value == LayoutType.Auto_Fit);
   this.output.writeOpcodeBool(code.getValue(), b);
  }
 }

  // horizontal internal code
 
 public void writeHorizontalAlignment(OperationType code, int locateXKey, int hAlignKey) {
  // Paragraphs read the frame format and rows read the positioning map; any other collection type,
  // or one with neither key, writes nothing.
  if (attributes instanceof ParagraphFormat) {
   int hAlign = 0;
   if ( FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(locateXKey) || FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(hAlignKey) ) {

    //get hAlign
    if (FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(locateXKey)) {
     hAlign = ((Short)FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().getPropertyValue(locateXKey)).shortValue();
    } else if (FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(hAlignKey)) {
     Object codeValue = FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().getPropertyValue(hAlignKey);
     if (codeValue instanceof CodedValue) {
      codeValue = ((CodedValue)codeValue).getValue();
     }
     ShapeHorizontalAlignment da = ShapeHorizontalAlignment.fromValue(((Number)codeValue).intValue());
     hAlign = PositionAlignmentMaps.horizontalAlignmentCode(da);
    }
    this.output.writeOpcodeShort(code.getValue(), hAlign);
   }
  } else if (attributes instanceof RowFormat) {
   int hAlignOrXPos = 0;
   if (FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(locateXKey) || FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(hAlignKey)) {
    //get hAlign
    Object codeValue = FormatCasts.castTo(attributes, RowFormat.class).getPositioning().getPropertyValue(hAlignKey);
    if (codeValue instanceof CodedValue) {
     codeValue = ((CodedValue)codeValue).getValue();
    }
    ShapeHorizontalAlignment da = ShapeHorizontalAlignment.fromValue(((Number)codeValue).intValue());
    // For rows the alignment wins: the mapped negative code is written unless the alignment is
    // None and a position key exists. In that case the position is rounded, so 72.6 becomes 73.
    if (da != ShapeHorizontalAlignment.None || !FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(locateXKey)) {
     hAlignOrXPos = (int)PositionAlignmentMaps.negativeHorizontalAlignmentCode(da);
    } else if (FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(locateXKey)) {
     hAlignOrXPos = (int)MathUtils.roundFloat(((Float)FormatCasts.castTo(attributes, RowFormat.class).getPositioning().getPropertyValue(locateXKey)));
    }
    this.output.writeOpcodeShort(code.getValue(), hAlignOrXPos);
   }
  }
 }
 
 /**
  * Missing keys come through as null, and writeInt32 then writes nothing.
  */
 public void writeInt32ByKey(OperationType code, int key) {
  writeInt32(code, attributes.getProperty(key));
 }
 
 public void writeInt32(OperationType code, Object value) {
  if (value != null) {
   // Unlike writeValue and writeTypedValue, the operand is written through writeOpcodeValue rather
   // than as a byte or short.
   this.output.writeOpcodeValue(code.getValue(), ObjectConverter.objectToInt(value));
  }
 }
// vertical alignment internal code
 
 public void writeVerticalAlignment(OperationType code, int locateYKey, int vAlignKey) {
  // Mirrors writeHorizontalAlignment: paragraphs use the frame format, rows use positioning, and
  // nothing is written when neither key is present.
  if (attributes instanceof ParagraphFormat) {
   int vAlign = 0;
   if (FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(locateYKey) || FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(vAlignKey)) {
    //get vAlign
    if (FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(locateYKey)) {
     vAlign = ((Short)FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().getPropertyValue(locateYKey)).shortValue();
    } else if (FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(vAlignKey)) {
     Object codeValueObj = FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().getPropertyValue(vAlignKey);
     if (codeValueObj instanceof CodedValue) {
      short codeValue  = (short)((CodedValue)codeValueObj).getValue();
      ShapeVerticalAlignment da  = ShapeVerticalAlignment.fromValue(codeValue);
      vAlign  = PositionAlignmentMaps.negativeVerticalAlignmentCode(da);
     } else {
      short codeValue  = (Short)codeValueObj;
      ShapeVerticalAlignment da  = ShapeVerticalAlignment.fromValue(codeValue);
      vAlign  = PositionAlignmentMaps.negativeVerticalAlignmentCode(da);
     }
    }
    this.output.writeOpcodeShort(code.getValue(), vAlign);
   }
  } else if (attributes instanceof RowFormat) {
   int vAlignOrYPos = 0;
   if ( FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(locateYKey) || FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(vAlignKey) ) {
    //get vAlign
    Object codeValueObj = FormatCasts.castTo(attributes, RowFormat.class).getPositioning().getPropertyValue(vAlignKey);
    if (codeValueObj instanceof CodedValue) {
     codeValueObj = ((CodedValue)codeValueObj).getValue();
    }
    int codeValue  = ((Number)codeValueObj).intValue();
    ShapeVerticalAlignment da  = ShapeVerticalAlignment.fromValue(codeValue);
    // Rows map a non-None alignment through verticalAlignmentCode, not the negative variant
    // paragraphs use. None falls back to the position, taken as a CodedValue code or a rounded
    // Float.
    if (da != ShapeVerticalAlignment.None) {
     vAlignOrYPos  = (int)PositionAlignmentMaps.verticalAlignmentCode(da);
    } else {
     Object alignObj = FormatCasts.castTo(attributes, RowFormat.class).getPositioning().getPropertyValue(locateYKey);
     vAlignOrYPos  = (alignObj instanceof CodedValue) ? (int)((CodedValue)alignObj).getValue() : Math.round((Float)alignObj);
    }
    this.output.writeOpcodeShort(code.getValue(), vAlignOrYPos);
   }
  }
 }
 
 public void writeScaledInt32ByKey(OperationType code, int key, float scale) {
  // The scaled float goes to writeInt32, so the final integer conversion is done by objectToInt.
  // For example, 1.5 with scale 20 passes 30.0.
  writeInt32(code, ObjectConverter.objectToFloat(attributes.getProperty(key)) * scale);
 }

 public void writeColorIndexByKey(OperationType code, int key) {
  writeColorIndex(code, attributes.getProperty(key));
 }

 public void writeColorIndex(OperationType code, Object value) {
  if (value != null) {
   // The ColorRef is reduced to a palette index and written as a single byte; a non-null value
   // must be a ColorRef.
   this.output.writeOpcodeByte(code.getValue(), ColorCodes.toColorIndex((ColorRef)value).getValue());
  }
 }
 
 public void writeOptionalColor(OperationType code, int key) {
  // Writes only when hasKey reports the key, so an absent key emits nothing even where getProperty
  // would supply a value.
  if (attributes.hasKey(key)) {
   writeColor(code, attributes.getProperty(key));
  }
 }
 
 public void writeColor(OperationType code, Object value) {
  if (value != null) {
   // Unlike writeColorIndex, the full colour code is written through writeOpcodeValue instead of a
   // one-byte palette index.
   int valueCode = ColorCodes.toCode((ColorRef)value);
   this.output.writeOpcodeValue(code.getValue(), valueCode);
  }
 }
 
 public void writeOptionalMeasure(OperationType code, int key, float scale) {
  // An absent key becomes null, which makes writeMeasure write nothing.
  Object value = (attributes.containsKey(key)) ? attributes.getProperty(key) : null;
  writeMeasure(code, value, scale);
 }

 public void writeUInt16ByKey(OperationType code, int key) {
  writeUInt16(code, attributes.getProperty(key));
 }

 public void writeUInt16(OperationType code, Object value) {
  if (value != null) {
   // The operand is written as unsigned 16 bits, whereas writeValue writes a signed short.
   this.output.writeOpcodeUShort(code.getValue(), ObjectConverter.objectToInt(value));
  }
 }
 
 public void writeBorderNoDefaultByKey(OperationType code, int key) {
  writeBorderNoDefault(code, attributes.getProperty(key));
 }
 
 public void writeBorderNoDefault(OperationType code, Object v) {
  Border value = (Border)v;

  // Default borders are not written.
  if (value == null || value.isDefault()) {
   return;
  }

  this.output.writeOpcode(code.getValue());
  // Unlike writeBorder, this form puts an explicit length byte of 8 after the opcode and before
  // the border data.
  this.output.writeByte((byte)8);
  BorderCodec.writeBorderWithColor(value, output, true);
 }
 
 public void writeBorderByKeyNoUnit(OperationType code, int key) {
  writeBorderNoUnit(code, attributes.getProperty(key));
 }
 
 public void writeBorderNoUnit(OperationType code, Object value) {
  // Passes -Float.MAX_VALUE as the point factor to writeBorder, whereas writeBorders passes 8.
  writeBorder(code, value, -Float.MAX_VALUE);
 }
 
 public void writeBorderByKey(int key) {
  Border border;
  // Character formats read the property directly; every other collection uses getFallbackProperty.
  // The border and sourceData then go to BorderCodec.readBorder, and nothing is written to output.
  if (attributes instanceof CharacterFormat) {
   border = (Border)attributes.getProperty(key);
  } else {
   border = (Border)attributes.getFallbackProperty(key);
  }
  BorderCodec.readBorder(sourceData, border);
 }
 
 public void writeBorder(OperationType code, Object v, float pointFactor) {
  Border border = (Border)v;

  // Default borders are not written.
  if (border == null || border.isDefault()) {
   return;
  }
  this.output.writeOpcode(code.getValue());
  // No length byte is written here; the point factor is passed through to BorderCodec together
  // with the border.
  BorderCodec.writeBorder(border, output, true, pointFactor);
 }
 
 public void writeBorders(Object v) {
  Borders bordersValue = (Borders)v;

  // v must be a non-null Borders, since isDefault is called on it directly; a fully default set
  // writes nothing.
  if (bordersValue.isDefault()) {
   return;
  }
  float pointFactor = 8.0f;
  // Each side gets its own opcode in the order left, top, bottom, right, and writeBorder skips any
  // side that is default on its own.
  writeBorder(OperationType.BORDER_LEFT, bordersValue.getLeft(), pointFactor);
  writeBorder(OperationType.BORDER_TOP, bordersValue.getTop(), pointFactor);
  writeBorder(OperationType.BORDER_BOTTOM, bordersValue.getBottom(), pointFactor);
  writeBorder(OperationType.BORDER_RIGHT, bordersValue.getRight(), pointFactor);
 }
 
 public void writeBorderAlt(int key) {
  Border border;
  // Same lookup rule as writeBorderByKey, but it hands off to readBorderWithColor; nothing is
  // written to output.
  if (attributes instanceof CharacterFormat) {
   border = (Border)attributes.getProperty(key);
  } else {
   border = (Border)attributes.getFallbackProperty(key);
  }
  BorderCodec.readBorderWithColor(sourceData, border);
 }
 
 public void writeMeasureByKey(OperationType code, int key, float scale) {
  // Goes through the unsigned writer writeMeasureValue, not writeMeasure.
  writeMeasureValue(code, attributes.getProperty(key), scale);
 }
 
 public void writeMeasure(OperationType code, Object value, float scale) {
  if (value != null) {
   float rawValue = ObjectConverter.objectToFloat(value);
   // Rounds after scaling, so 10.5 with scale 2 gives 21, written as a signed short.
   int scaled = (int)MathUtils.roundFloat(rawValue * scale);
   this.output.writeOpcodeShort(code.getValue(), scaled);
  }
 }
 
 public void writeMeasureValue(OperationType code, Object value, float scale) {
  if (value != null) {
   float rawValue = ObjectConverter.objectToFloat(value);
   // Same scaling and rounding as writeMeasure, but the result is written as an unsigned short.
   int scaled = (int)MathUtils.roundFloat(rawValue * scale);
   this.output.writeOpcodeUShort(code.getValue(), scaled);
  }
 }
 
 public void writeTextureByKey(OperationType code, int key) {
  writeTextureValue(code, attributes.getProperty(key));
 }
 
 public void writeShadingValue(OperationType code, Object v) {
  TextureValue value = (TextureValue)v;

  // Only shading with no foreground colour, a non-Nil texture and non-default content is written;
  // any one of these four checks skips the record.
  if (value == null || value.getTexture() == TextureStyle.Texture_Nil || value.getForeColor() != null || value.isDefault()) {
   return;
  }

  this.output.writeOpcode(code.getValue());
  // This form puts a length byte of 10 after the opcode; writeTextureValue writes no length byte.
  this.output.writeByte((byte)10);
  ShadingCodec.writeShading(value, this.output);
 }
 
 public void writeTextureValue(OperationType code, Object v) {
  TextureValue value = (TextureValue)v;

  // Same four skip conditions as writeShadingValue.
  if (value == null || value.getTexture() == TextureStyle.Texture_Nil || value.getForeColor() != null  || value.isDefault()) {
   return;
  }

  this.output.writeOpcode(code.getValue());
  ShadingCodec.writeTexture(value, this.output);
 }
 
 public void writeResolvedAttrKey(int key) {
  writeResolvedAttribute(key, attributes);
 }

 public void writeResolvedAttribute(int key, WordAttrCollection map) {
  // The current value, possibly null, is passed with sourceData to resolveTexture. The property is
  // overwritten only when a non-null result comes back, so a null result keeps the old value.
  TextureValue textureValue = (TextureValue)map.getProperty(key);
  TextureValue texture = ShadingCodec.resolveTexture(sourceData, textureValue);
  if (texture != null) {
   map.setRawProperty(key, texture);
  }
 }
 
 public void replaceResolvedAttrKey(int key) {
  replaceResolvedAttr(key, attributes);
 }
 
 public void replaceResolvedAttr(int key, WordAttrCollection map) {
  // Same flow as writeResolvedAttribute, but it resolves through resolveShading.
  TextureValue textureValue = (TextureValue)map.getProperty(key);
  TextureValue texture = ShadingCodec.resolveShading(sourceData, textureValue);
  if (texture != null) {
   map.setRawProperty(key, texture);
  }
 }
 
 public void writeRevisionMark(OperationType opcodeR, OperationType opcodeW) {
  // Nothing is written unless a revision exists and revision output is enabled on the collection.
  if (attributes.getRevision() != null && attributes.isRevisionEnabled()) {
   FormatRevision rev = attributes.getRevision();

   this.output.writeOpcode(opcodeR.getValue());
   // The mark is the opcode, a length byte of 7 and a byte of 1, followed by the author index as a
   // short and the author data from RevisionUtil.
   this.output.writeByte((byte)7);
   this.output.writeByte((byte)1);
   // The short written is revisionAuthors.indexOfAuthor applied to the revision's getAuthorIndex.
   this.output.writeShort((short)revisionAuthors.indexOfAuthor(rev.getAuthorIndex()));
   RevisionUtil.writeAuthor(rev.getAuthor(), this.output);

   // After the second opcode is written as true, writeBody runs again over the same attributes.
   // Subclasses can detect this pass through isInRevisionWrite.
   this.output.writeOpcodeBool(opcodeW.getValue(), true);
   // Writes the attributes again while the revision flag is set.
   inRevisionWrite = true;
   writeBody();
   inRevisionWrite = false;
  }
 }
 
 public void writeRevision(WordAttrCollection revPr) {
  // Uses replace mode, so the current attributes are also copied into the revision's format.
  writeRevisionProperties(revPr, true);
 }
 
 public void writeRevisionProperties(WordAttrCollection revPr, boolean replace) {
  // The flag byte, author index and date are all read before the flag is checked, so sourceData
  // advances by the same amount whether or not a revision is present.
  boolean hasRevision = (this.sourceData.readRawByte() != 0);
  int authorIndex = (int)this.sourceData.readInt16();
  DateTime date = RevisionUtil.readDate(this.sourceData);

  if (!hasRevision) {
   return;
  }

  // The author is looked up in revisionAuthors by the index just read.
  FormatRevision rev = new FormatRevision(revPr, revisionAuthors.getAuthor(authorIndex), date);
  if (replace) {
   // When replace is set, the current attributes are copied into the revision's format and
   // revision output is enabled.
   attributes.copyPropertiesTo(rev.getFormat());
  }

  if (replace) {
   attributes.setRevisionEnabled(true);
  }
  // The revision is stored raw under key 10010 in both modes.
  attributes.setRawProperty(10010, rev);

  if (attributes instanceof CharacterFormat) {
   // Character formats additionally copy their full character settings into the revision's format.
   FormatCasts.castTo(rev.getFormat(), CharacterFormat.class).copyFrom(FormatCasts.castTo(attributes, CharacterFormat.class));
  }
 }
 
 public void writeRowProperties(Object value) {
  // Writes frame records from a ParagraphPropertyMap; each record is emitted only when its key is
  // present, in a fixed order.
  ParagraphPropertyMap map = (ParagraphPropertyMap)value;

  if ( map.hasKey(6)) {
   int width = map.getRelativeWidth();
   if (map.getWrapKind() == LineRuleMode.EXACT) {
    // Bit 0x8000 marks an exact wrap kind, so a relative width of 500 becomes 500 | 0x8000 =
    // 33268.
    width |= 0x8000;
   }
   this.output.writeOpcodeShort(OperationType.FRAME_FLAGS.getValue(), width);
  }

  if ( map.hasKey(14)) {
   writeValue(OperationType.FRAME_WIDTH, map.getPropertyValue(14));
  }

  if ( map.hasKey(16)) {
   writeValue(OperationType.FRAME_HEIGHT, map.getPropertyValue(16));
  }

  if ( map.hasKey(9)) {
   writeValue(OperationType.FRAME_SPACING, map.getPropertyValue(9));
  }

  if ( map.hasKey(5)) {
   writeBoolean(OperationType.FRAME_VISIBLE, map.getPropertyValue(5));
  }

  if ( map.hasKey(13)) {
   writeBoolean(OperationType.FRAME_LOCKED, map.getPropertyValue(13));
  }

  if ( map.hasKey(20)) {
   WrapType wrap = map.getTextWrapType();
   // Columns sit above three low bits that hold the wrap type: wrap 2 with 1 column gives 2 | 8 =
   // 10.
   int columns = map.getColumns() << 3;
   int wrapStyle = (int)wrap.getValue() | columns;

   this.output.writeOpcodeShort(OperationType.FRAME_WRAP.getValue(), wrapStyle);
  }
 }
 
 public void writeFrameAnchors(int horizKey, int vertKey) {
  if (attributes instanceof RowFormat) {
   // Masking gives a value from 0 to 255. Bits 4-5 hold the vertical anchor and bits 6-7 the
   // horizontal one, so 0x60 yields vertical 2 and horizontal 1.
   int anchor = this.sourceData.readRawByte() & 0xFF;
   int vertical = (anchor & 0x30) >> 4;
   int horizontal = (anchor & 0xC0) >> 6;
   // A field value of 3 leaves that anchor unset.
   if (vertical != 3) {
    FormatCasts.castTo(attributes, RowFormat.class).getPositioning().setRawProperty(vertKey, vertical);
   }
   if (horizontal != 3) {
    FormatCasts.castTo(attributes, RowFormat.class).getPositioning().setRawProperty(horizKey, horizontal);
   }
  } else if (attributes instanceof ParagraphFormat) {
   int anchor = this.sourceData.readRawByte() & 0xFF;
   int vertical = (anchor & 0x30) >> 4;
   int horizontal = (anchor & 0xC0) >> 6;
   if (vertical != 3) {
    // Paragraphs translate the vertical value through toVerticalPosition before building a
    // FrameVertAnchor; rows store the raw ints.
    byte vertPos = (byte)(PositionAlignmentMaps.toVerticalPosition(vertical).getValue());
    FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(vertKey, FrameVertAnchor.fromValue(vertPos & 0xFF));
   }
   if (horizontal != 3) {
    FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(horizKey, FrameHorzAnchor.fromValue(horizontal));
   }
  }
 }
 
 public void writeFramePosition(OperationType code, int locateXKey, int locateYKey) {
  // Writes when either position key is present, packing vertical into bits 4-5 and horizontal into
  // bits 6-7 of one byte, the layout writeFrameAnchors unpacks.
  if (attributes instanceof ParagraphFormat && ( FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(locateXKey) || FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().hasKey(locateYKey) )) {
   Object vertPositionObj = FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().getPropertyValue(locateYKey);

   int vertPositionInt = 0;
   if (vertPositionObj instanceof CodedValue) {
    vertPositionInt = ((CodedValue)vertPositionObj).getValue();
   } else {
    vertPositionInt = (Integer)vertPositionObj;
   }
   // The vertical value is mapped through verticalPositionCode, while the horizontal value is
   // written as stored.
   int vertPosition = (int)PositionAlignmentMaps.verticalPositionCode(RelativeVerticalPosition.fromValue(vertPositionInt));

   Object horizPositionObj = FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().getPropertyValue(locateXKey);
   int horizPositionInt = 0;
   // A missing paragraph horizontal value counts as 0.
   if (horizPositionObj != null) {
    if (horizPositionObj instanceof CodedValue) {
     horizPositionInt = ((CodedValue)horizPositionObj).getValue();
    } else {
     horizPositionInt = (Integer)horizPositionObj;
    }
   }
   // With vertical code 2 and horizontal 1, flags is 32 | 64 = 96, which is 0x60.
   int flags = vertPosition << 4 | horizPositionInt << 6;
   this.output.writeOpcodeByte(code.getValue(), flags);
  } else if (attributes instanceof RowFormat && ( FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(locateXKey) || FormatCasts.castTo(attributes, RowFormat.class).getPositioning().hasKey(locateYKey) )) {
   Object vertPositionObj = FormatCasts.castTo(attributes, RowFormat.class).getPositioning().getPropertyValue(locateYKey);
   // In the row branch both values are used without a null check, as a CodedValue code or an
   // Integer.
   int vertPosition = ( vertPositionObj instanceof CodedValue ) ? (int)PositionAlignmentMaps.verticalPositionCode(RelativeVerticalPosition.fromValue(((CodedValue)vertPositionObj).getValue())) : (int)PositionAlignmentMaps.verticalPositionCode(RelativeVerticalPosition.fromValue(((Integer)vertPositionObj)));

   Object horizPositionObj = FormatCasts.castTo(attributes, RowFormat.class).getPositioning().getPropertyValue(locateXKey);
   int horizPosition = ( horizPositionObj instanceof CodedValue ) ? ((CodedValue)horizPositionObj).getValue() : ((Integer)horizPositionObj);
   int flags = vertPosition << 4 | horizPosition << 6;
   this.output.writeOpcodeByte(code.getValue(), flags);
  }
 }
 
 public void writeTextAlignment(int alignKey, int alignKeyValue) {
  if (attributes instanceof ParagraphFormat) {
   // A 16-bit value from sourceData is split in two ways. When toNegativeHorizontalAlignment maps
   // it, the result is stored under alignKeyValue; otherwise the number itself is stored as a
   // position under alignKey.
   int alignment = this.sourceData.readInt16();
   Object horiAlignObject =  PositionAlignmentMaps.toNegativeHorizontalAlignment(alignment);
   if (horiAlignObject != null) { //horizontalAlignment
    if (horiAlignObject instanceof Integer) {
     FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(alignKeyValue, (short)((Integer)horiAlignObject).intValue());
    } else {
     FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(alignKeyValue, (short)((CodedValue)horiAlignObject).getValue());
    }
   } else {
    FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(alignKey, (short)alignment);
   }
  } else if (attributes instanceof RowFormat) {
   int alignment = this.sourceData.readInt16();
   Object horiAlignObject = PositionAlignmentMaps.toNegativeHorizontalAlignment(alignment);
   if (horiAlignObject != null) { //horizontalAlignment
    if (horiAlignObject instanceof CodedValue) {
     horiAlignObject = ((CodedValue)horiAlignObject).getValue();
    }
    // Rows keep the value as a float, where paragraphs keep a short.
    FormatCasts.castTo(attributes, RowFormat.class).getPositioning()
            .setRawProperty(alignKeyValue, ((Number) horiAlignObject).floatValue());
   } else {
    FormatCasts.castTo(attributes, RowFormat.class).getPositioning().setRawProperty(alignKey, (float)alignment);
   }
  }
 }
 
 public void writeVerticalAlignmentKeys(int alignKey, int alignKeyValue) {
  if (attributes instanceof ParagraphFormat) {
   // Vertical counterpart of writeTextAlignment: a mapped value goes under alignKeyValue, and an
   // unmapped number goes under alignKey as a position.
   int alignment = this.sourceData.readInt16();
   Object alignmentObject = PositionAlignmentMaps.toNegativeVerticalAlignment(alignment);
   if (alignmentObject != null) {
    if (alignmentObject instanceof CodedValue) {
     alignmentObject = ((CodedValue)alignmentObject).getValue();
    }
    FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(alignKeyValue, (short)((Integer)alignmentObject).intValue());
   } else {
    FormatCasts.castTo(attributes, ParagraphFormat.class).getFrameFormat().setRawProperty(alignKey, (short)alignment);
   }
  } else if (attributes instanceof RowFormat) {
   int alignment = this.sourceData.readInt16();
   Object alignmentObject = PositionAlignmentMaps.toNegativeVerticalAlignment(alignment);
   if (alignmentObject != null) {
    if (alignmentObject instanceof CodedValue) {
     alignmentObject = ((CodedValue)alignmentObject).getValue();
    }
    // Row alignments are stored as a short here, while unmapped row positions are stored as a
    // float.
    FormatCasts.castTo(attributes, RowFormat.class).getPositioning().setRawProperty(alignKeyValue, ((Number) alignmentObject).shortValue());
   } else {
    FormatCasts.castTo(attributes, RowFormat.class).getPositioning().setRawProperty(alignKey, (float)alignment);
   }
  }
 }

 /**
  * One-to-one mapping by name; any scope not listed becomes WHOLE_TABLE.
  */
 private SprmTypeCode mapScopeToType(ConditionalScope cnfc) {
  switch (cnfc) {
   case FIRST_ROW:
    return SprmTypeCode.FIRST_ROW;
   case LAST_ROW:
    return SprmTypeCode.LAST_ROW;
   case FIRST_COLUMN:
    return SprmTypeCode.FIRST_COLUMN;
   case LAST_COLUMN:
    return SprmTypeCode.LAST_COLUMN;
   case ODD_ROW_BAND:
    return SprmTypeCode.ODD_ROW_BAND;
   case EVEN_ROW_BAND:
    return SprmTypeCode.EVEN_ROW_BAND;
   case ODD_COLUMN_BAND:
    return SprmTypeCode.ODD_COLUMN_BAND;
   case EVEN_COLUMN_BAND:
    return SprmTypeCode.EVEN_COLUMN_BAND;
   case TOP_LEFT_CELL:
    return SprmTypeCode.TOP_LEFT_CELL;
   case TOP_RIGHT_CELL:
    return SprmTypeCode.TOP_RIGHT_CELL;
   case BOTTOM_LEFT_CELL:
    return SprmTypeCode.BOTTOM_LEFT_CELL;
   case BOTTOM_RIGHT_CELL:
    return SprmTypeCode.BOTTOM_RIGHT_CELL;
   default:
    return SprmTypeCode.WHOLE_TABLE;
  }
 }

 /**
  * Inverse of mapScopeToType, again with WHOLE_TABLE for anything not listed.
  */
 private static ConditionalScope mapTypeToScope(SprmTypeCode type) {
  switch (type) {
   case FIRST_ROW:
    return ConditionalScope.FIRST_ROW;
   case LAST_ROW:
    return ConditionalScope.LAST_ROW;
   case FIRST_COLUMN:
    return ConditionalScope.FIRST_COLUMN;
   case LAST_COLUMN:
    return ConditionalScope.LAST_COLUMN;
   case ODD_ROW_BAND:
    return ConditionalScope.ODD_ROW_BAND;
   case EVEN_ROW_BAND:
    return ConditionalScope.EVEN_ROW_BAND;
   case ODD_COLUMN_BAND:
    return ConditionalScope.ODD_COLUMN_BAND;
   case EVEN_COLUMN_BAND:
    return ConditionalScope.EVEN_COLUMN_BAND;
   case TOP_LEFT_CELL:
    return ConditionalScope.TOP_LEFT_CELL;
   case TOP_RIGHT_CELL:
    return ConditionalScope.TOP_RIGHT_CELL;
   case BOTTOM_LEFT_CELL:
    return ConditionalScope.BOTTOM_LEFT_CELL;
   case BOTTOM_RIGHT_CELL:
    return ConditionalScope.BOTTOM_RIGHT_CELL;
   default:
    return ConditionalScope.WHOLE_TABLE;
  }
 }

 // Writes the opcode and a placeholder length byte; returns the position of that byte.
 public long beginSprm(OperationType opcode, SprmTypeCode cnfc) {
  // Must be paired with backpatchLength once the nested content is written, which clears the flag
  // set here.
  this.inNestedWrite = true;

  this.output.writeOpcode(opcode.getValue());
  // The position is taken before the placeholder, so it points at the length byte itself.
  long lengthPos = (int)this.output.getStream().getPosition();
  this.output.writeByte((byte)0);
  // The scope is written as a short right after the length byte, so it counts toward the patched
  // length.
  this.output.writeShortCast(mapTypeToScope(cnfc).getValue());
  return lengthPos;
 }

 // Fills in the length byte reserved by beginSprm.
 public void backpatchLength(long lengthPos) {
  long thisPos = this.output.getStream().getPosition();
  this.output.getStream().setPosition(lengthPos);
  // The length counts everything after the length byte: lengthPos 10 and thisPos 25 give 14, that
  // is 2 scope bytes plus 12 content bytes. The byte cast keeps only the low 8 bits of larger
  // spans.
  this.output.writeByte((byte)(thisPos - lengthPos - 1));
  // The position returns to the end, so later writes append after the nested record.
  this.output.getStream().setPosition(thisPos);
  this.inNestedWrite = false;
 }
 
 public void writeSubRecord(SprmHandler sink, DataReader2 input, int len, PropertyType prType) {
  // len includes this 2-byte scope, so a len of 12 leaves 10 bytes of nested operations.
  SprmTypeCode conditionType = mapScopeToType(ConditionalScope.fromValue(input.readInt16()));
  this.inNestedWrite = true;
  WordAttrCollection saved = attributes;
  // Nested operations are applied to the style sheet's format for this condition and property
  // type; the outer collection is restored afterwards.
  attributes = styleSheet.getFormat(conditionType, prType);
  new SprmReader(sink, input).read(input.readBytes(len - 2));
  attributes = saved;
  this.inNestedWrite = false;
 }
 
 public void trace(String descript, Object... args) {
 }
 
 public void traceFormat(String descript, Object... args) {

 }

 // Whether the attributes are being written again for a revision mark.
 private boolean inRevisionWrite;
 
 /**
  * True only while writeRevisionMark is running its second writeBody pass.
  */
 public boolean isInRevisionWrite() {
  return inRevisionWrite;
 }
 
 /**
  * A single flag rather than a depth count; beginSprm and writeSubRecord set it, backpatchLength
  * and writeSubRecord clear it.
  */
 private boolean inNestedWrite;
}
