/*
 * Turns a WordAttrCollection into a byte buffer of SPRM entries, and also reads positioning, frame
 * and revision values from the reader field back into attributes. Subclasses supply
 * writeProperties and writeKey. writeToBytes sets the shared attributes field, resets the writer's
 * buffer, runs writeProperties and copies the buffer out through getBytes. Helpers such as
 * writeNumberValue fetch a value by key, convert it and write nothing when it is null. A nested
 * SPRM takes writeSprmHeader, then its content, then updateSprmSize with the returned offset.
 * setKeys must run before writeKeysBefore or flushKeys, and no constructor sets reader.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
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

/// A helper that writes WordAttrCollection properties to SPRMs in a byte array.
public abstract class PropertyWriter
{
	/**
	 * Static switch, true by default; it is shared by every instance of every subclass.
	 */
	public static boolean enabled = true;

	/**
	 * Ordered keys filled by setKeys; writeKeysBefore walks them by position through spr___72.
	 */
	private sprJXc keys;
	/**
	 * Position in keys of the next key not yet passed to writeKey; setKeys resets it to zero.
	 */
	private int keyIndex;

	// Object model.
	public Document document;

	/**
	 * Source of the collection that writeNested swaps in while a nested SPRM is parsed.
	 */
	public sprQZc styleSheet;
	/**
	 * Collection read by every by-key helper; writeToBytes and writeNested replace it, and
	 * writeRevisionAttr adds to it.
	 */
	public WordAttrCollection attributes;

	// Writer.
	public sprkxc writer;
	/**
	 * True between writeSprmHeader and updateSprmSize, and for the duration of writeNested.
	 */
	private boolean nested;
	/**
	 * Input for applyShading, the border readers, the set*Position methods, writeFramePosition and
	 * writeRevisionAttr; it must be assigned before any of them runs.
	 */
	public sprmsa reader;
	/**
	 * Maps authors to indexes in writeRevisionMark and indexes back to authors in
	 * writeRevisionAttr.
	 */
	public sprozc revisionAuthors;

	/**
	 * Set only while writeRevisionMark re-runs writeProperties, so a subclass can tell the revised
	 * pass from the main one.
	 */
	private boolean inRevisionMark;
	/**
	 * Builds the writer over a new sprdCc buffer; document stays null unless the two-argument
	 * constructor is used.
	 */
	public PropertyWriter(sprozc revisionAuthors)
	{
		this.revisionAuthors = revisionAuthors;
		this.writer = new sprkxc(new sprdCc());
	}

	public PropertyWriter(Document document, sprozc revisionAuthors)
	{
		this(revisionAuthors);
		this.document = document;
	}


	public abstract void writeProperties();

	public boolean isNested()
	{
		return this.nested;
	}

	public Document getDocument()
	{
		return this.document;
	}

	/// Gets whether the current writer is in revision mark writing.
	public boolean isInRevisionMark()
	{
		return this.inRevisionMark;
	}

	/// Gets a copy of the buffer underlying the writer, filled with the written SPRMs.
	public byte[] getBytes()
	{
		// The array is sized from spr___13 on the writer's buffer, the same value writeSprmHeader
		// and updateSprmSize treat as the current offset.
		byte[] result = new byte[(int)(writer.spr___5().spr___13())];
		writer.spr___5().spr___60(0);
		writer.spr___5().spr___11(result, 0, result.length);
		return result;
	}

	/// Writes all properties of the specified collection and returns the written SPRMs.
	public byte[] writeToBytes(WordAttrCollection pr)
	{
		this.attributes = pr;
		// Resetting first means bytes from an earlier call are not carried into this result.
		writer.spr___5().spr___60(0);
		writeProperties();
		return getBytes();
	}

	/// Reads shading and stores it in the attribute identified by the specified key.
	/// <param name="key"/> Identificator of the shading attribute to apply.
	public void applyShading(int key, WordAttrCollection attributes)
	{
		// Only stores a result when sprvzc.spr___5 returns non-null; otherwise the attribute keeps
		// its old value.
		sprdaC shading = (sprdaC)attributes.spr__3(key);
		sprdaC shadingActual = sprvzc.spr___5(reader, shading);
		if (shadingActual != null)
		{
			attributes.spr___104(key, shadingActual);
		}
	}
	/**
	 * Same as applyShading, but converts through sprvzc.spr___32 instead of spr___5.
	 */
	public void applyShadingAlt(int key, WordAttrCollection attributes)
	{
		sprdaC shading = (sprdaC)attributes.spr__3(key);
		sprdaC shadingActual = sprvzc.spr___32(reader, shading);
		if (shadingActual != null)
		{
			attributes.spr___104(key, shadingActual);
		}
	}
	/// Reads shading and stores it in the attribute identified by the specified key.
	/// <param name="key"/> Identificator of the shading attribute to apply.
	public void applyShadingKey(int key)
	{
		applyShading(key, this.attributes);
	}
	/**
	 * Uses applyShadingAlt on the current attributes, in the same way applyShadingKey uses
	 * applyShading.
	 */
	public void applyShadingAt(int key)
	{
		applyShadingAlt(key, this.attributes);
	}

	/// Writes entry that corresponds to the specified SPRM.
	/// <param name="sprm"/> Value of SPRM identifying entry to write.
	public abstract void writeKey(int sprm);

	/// Write all entries that go before the specified SPRM.
	/// <param name="sprm"/> Value of SPRM identifying boundary entry to write.
	public void writeKeysBefore(int sprm)
	{
		// Stops at the first key that is not below sprm, so any later key waits for a call with a
		// higher bound. Example: keys 3, 7, 12 with sprm 10 write 3 and 7 and leave keyIndex on
		// 12.
		while (keyIndex < keys.spr___4() && keys.spr___72(keyIndex) < sprm)
		{
			writeKey(keys.spr___72(keyIndex));
			++keyIndex;
		}
	}

	/// Writes the header of a nested SPRM with a placeholder for its size.
	/// <param name="sprm"/> SPRM to be put in the stream.
	/// <param name="type"/> Type of the nested properties.
	/// <returns> Offset of the SPRM size octet.</returns>
	public long writeSprmHeader(sprfyc sprm, sproDC type)
	{
		// Cleared again only by updateSprmSize, so every header must be followed by that call.
		nested = true;
		writer.spr___19(sprm.getValue());
		// The offset taken here points at the placeholder size byte written next, which
		// updateSprmSize later overwrites.
		long offset = (int)writer.spr___5().spr___13();
		// Save offset of SPRM size.
		writer.spr___18((byte)0); // SPRM size.
		writer.spr___12(toSprmCode(type).getValue()); // SPRM group code.
		return offset;
	}

	/// Writes the size of the SPRM whose size octet is at the specified offset.
	/// <param name="offset"/> Offset returned by writeSprmHeader.
	public void updateSprmSize(long offset)
	{
		// Goes back to the placeholder, writes the number of bytes after it, then returns to the
		// end so further writes append. Example: offset 10 and end 25 give a size of 14. The byte
		// cast keeps only the low 8 bits.
		long end = writer.spr___5().spr___13();
		writer.spr___5().spr___60(offset);
		writer.spr___18((byte)(int)(end - offset - 1L));
		writer.spr___5().spr___60(end);
		nested = false;
	}

	/**
	 * Maps the stored direction to 1 for Right_To_Left, 4 for Top_To_Bottom_Rotated and 0 for
	 * anything else or a missing value. The entry is written even when the key is absent.
	 */
	public void writeTextDirection(sprfyc code, int key)
	{
		Object obj = attributes.spr__3(key);
		// The value may be wrapped in sprYD.
		if (obj instanceof sprYD)
		{
			obj = ((sprYD)obj).getValue();
		}
		int value = obj == null
			? 0
			: ((Integer)obj == TextDirection.Right_To_Left.getValue() ? 1
				: (Integer)obj == TextDirection.Top_To_Bottom_Rotated.getValue() ? 4 : 0);
		writeNumberValue(code, value);
	}

	/**
	 * Writes the negation of the stored Boolean, and nothing when the key is absent.
	 */
	public void writeBoolAttr(sprfyc code, int key)
	{
		Object obj;
		if ((obj = attributes.spr__3(key)) != null)
		{
			writer.spr___26(code.getValue(), !(Boolean)obj);
		}
	}

	public void debugLog(String msg, Object... args)
	{
	}

	public void traceLog(String msg, Object... args)
	{
	}

	/**
	 * Passes the raw value to writeNumberAttr, which converts it with sprKHc.spr___299.
	 */
	public void writeDoubledWordAttr(sprfyc code, int key)
	{
		writeNumberAttr(code, attributes.spr__3(key));
	}

	/**
	 * The value must be an sprqDc; it is turned into bytes by sprBJc.spr__.
	 */
	public void writeValueBytes(sprfyc code, Object value)
	{
		if (value != null)
		{
			writer.spr___3(code.getValue(), sprBJc.spr__((sprqDc)value));
		}
	}

	/**
	 * Checks hasKey first, so an absent key writes nothing, even apart from the null test in
	 * writeValueBytes.
	 */
	public void writeAttrIfPresent(sprfyc code, int key)
	{
		if (attributes.hasKey(key))
		{
			this.writeValueBytes(code, attributes.spr__3(key));
		}
	}

	/**
	 * Writes the getValue of what sprBJc.spr___5 returns for the sprqDc value, through spr___42.
	 */
	public void writeEnumValue(sprfyc code, Object value)
	{
		if (value != null)
		{
			writer.spr___42(code.getValue(), sprBJc.spr___5((sprqDc)value).getValue());
		}
	}

	/**
	 * Unwraps sprYD, converts with sprKHc.spr___299 and writes through spr___27. A null value
	 * writes nothing.
	 */
	public void writeNumberValue(sprfyc code, Object value)
	{
		if (value != null)
		{
			if (value instanceof sprYD)
			{
				value = ((sprYD)value).getValue();
			}
			writer.spr___27(code.getValue(), (int)sprKHc.spr___299(value));
		}
	}

	public void writeBoolValue(sprfyc code, Object value)
	{
		if (value != null)
		{
			writer.spr___26(code.getValue(), (Boolean)value);
		}
	}

	/**
	 * Unlike writeNumberValue this does not unwrap sprYD and writes through spr___70.
	 */
	public void writeIntValue(sprfyc code, Object value)
	{
		if (value != null)
		{
			writer.spr___70(code.getValue(), sprKHc.spr___299(value));
		}
	}

	public void writeNumberAttr(sprfyc code, Object value)
	{
		if (value != null)
		{
			writer.spr___3(code.getValue(), sprKHc.spr___299(value));
		}
	}

	/**
	 * Auto_Fit writes true and any other layout writes false; a null value writes nothing, so the
	 * initial true is never written on its own.
	 */
	public void writeAutoFit(sprfyc code, Object value)
	{
		boolean attributeValue = true;
		if (value != null)
		{
			if ((LayoutType)value == LayoutType.Auto_Fit)
			{
				attributeValue = true;
			}
			else
			{
				attributeValue = false;
			}
			writer.spr___26(code.getValue(), attributeValue);
		}
	}

	/**
	 * Multiplies the number by scale before converting it with sprFKB.spr___48. Example: 1.5 with
	 * scale 20 gives 30.0 before the conversion.
	 */
	public void writeTwips(sprfyc code, Object value, float scale)
	{
		if (value != null)
		{
			writer.spr___70(code.getValue(), (int)sprFKB.spr___48(sprKHc.spr___63(value) * scale));
		}
	}

	/**
	 * Same conversion as writeTwips but written through spr___27 instead of spr___70.
	 */
	public void writeTwipsShort(sprfyc code, Object value, float scale)
	{
		if (value != null)
		{
			writer.spr___27(code.getValue(), (int)sprFKB.spr___48(sprKHc.spr___63(value) * scale));
		}
	}

	public void writeEnumByKey(sprfyc code, int key)
	{
		writeEnumValue(code, attributes.spr__3(key));
	}

	public void writeIntByKey(sprfyc code, int key)
	{
		writeIntValue(code, attributes.spr__3(key));
	}

	public void writeBoolByKey(sprfyc code, int key)
	{
		writeBoolValue(code, attributes.spr__3(key));
	}

	/**
	 * The cast needs an Integer; any other type throws ClassCastException.
	 */
	public void writeShortValue(sprfyc code, Object value)
	{
		if (value != null)
		{
			writer.spr___42(code.getValue(), (int)value);
		}
	}

	/**
	 * Turns each supported type into an int: Integer directly, spriAC through spr___13, the two
	 * alignment enums through getValue, sprYD through spr___86 of its inner value, and anything
	 * else through sprKHc.spr___299. A null value writes nothing.
	 */
	public void writeIntObject(sprfyc code, Object value)
	{
		if (value == null)
		{
			return;
		}
		int i;
		if (value instanceof Integer)
		{
			i = (int)value;
		}
		else if (value instanceof spriAC)
		{
			i = ((spriAC)value).spr___13();
		}
		else if (value instanceof HorizontalAlignment)
		{
			i = ((HorizontalAlignment)value).getValue();
		}
		else if (value instanceof UnderlineStyle)
		{
			i = ((UnderlineStyle)value).getValue();
		}
		else if (value instanceof sprYD)
		{
			i = sprKHc.spr___86(((sprYD)value).getValue());
		}
		else
		{
			i = sprKHc.spr___299(value);
		}

		writer.spr___42(code.getValue(), i);
	}

	public void writeIntObjectByKey(sprfyc code, int key)
	{
		writeIntObject(code, attributes.spr__3(key));
	}

	/**
	 * Unwraps sprYD before handing the value to writeNumberValue.
	 */
	public void writeIntAttrByKey(sprfyc code, int key)
	{
		Object numberValue = attributes.spr__3(key);
		if (numberValue instanceof sprYD)
		{
			numberValue = ((sprYD)numberValue).getValue();
		}
		writeNumberValue(code, numberValue);
	}

	public void writeTwipsByKey(sprfyc code, int key, float scale)
	{
		writeTwips(code, attributes.spr__3(key), scale);
	}

	public void writeTwipsShortByKey(sprfyc code, int key, float scale)
	{
		// The value is passed on only when attributes.spr___19(key) is true; otherwise null is
		// passed and nothing is written.
		Object value = attributes.spr___19(key) ? attributes.spr__3(key) : null;
		writeTwipsShort(code, value, scale);
	}

	public void writeNumberScaled(sprfyc code, int key, float scale)
	{
		// The scaled product is a primitive float, boxed into a non-null Float, so writeNumberAttr
		// always writes this entry.
		writeNumberAttr(code, sprKHc.spr___63(attributes.spr__3(key)) * scale);
	}

	public void writeShadingAttr(sprfyc code, Object value)
	{
		sprdaC shading = (sprdaC)value;
		// Writes only when the shading exists, its spr___46 is null and it is not default;
		// otherwise nothing is emitted.
		if (shading != null && shading.spr___46() == null)
		{
			if (!shading.isDefault())
			{
				writer.spr___19(code.getValue());
				sprvzc.spr___4(shading, writer);
			}
		}
	}

	/**
	 * Like writeShadingAttr but writes a fixed byte 10 after the code and encodes through
	 * sprvzc.spr___9.
	 */
	public void writeShadingRecord(sprfyc code, Object value)
	{
		sprdaC shading = (sprdaC)value;
		if (shading != null && shading.spr___46() == null)
		{
			if (!shading.isDefault())
			{
				writer.spr___19(code.getValue());
				writer.spr___18((byte)10);
				sprvzc.spr___9(shading, writer);
			}
		}
	}

	public void writeShadingByKey(sprfyc code, int key)
	{
		writeShadingAttr(code, attributes.spr__3(key));
	}

	public void writeShadingRecordByKey(sprfyc code, int key)
	{
		writeShadingRecord(code, attributes.spr__3(key));
	}

	public void writeBorderEntry(int attr)
	{
		// A CharacterFormat is read through spr__3 and any other collection through spr___38, and
		// the result is handed with reader to sprcXc.
		Border border = attributes instanceof CharacterFormat ? (Border)attributes.spr__3(attr) : (Border)attributes.spr___38(attr);
		sprcXc.spr___11(reader, border);
	}

	/**
	 * Same lookup as writeBorderEntry, but hands the border to sprcXc.spr___9.
	 */
	public void writeBorderClear(int attr)
	{
		Border border = attributes instanceof CharacterFormat ? (Border)attributes.spr__3(attr) : (Border)attributes.spr___38(attr);
		sprcXc.spr___9(reader, border);
	}

	public void writeBorderDefault(sprfyc code, Object value)
	{
		// Passes -Float.MAX_VALUE as the scale argument of writeBorderWithUnit.
		writeBorderWithUnit(code, value, -Float.MAX_VALUE);
	}

	public void writeBorderWithUnit(sprfyc code, Object value, float scale)
	{
		Border border = (Border)value;
		// Null and default borders write nothing.
		if (border != null && !border.isDefault())
		{
			writer.spr___19(code.getValue());
			sprcXc.spr__(border, writer, true,
				scale);
		}
	}

	/**
	 * Like writeBorderWithUnit but writes a fixed byte 8 after the code and encodes through
	 * sprcXc.spr___2 without a scale.
	 */
	public void writeBorderRecord(sprfyc code, Object value)
	{
		Border border = (Border)value;
		if (border != null)
		{
			if (!border.isDefault())
			{
				writer.spr___19(code.getValue());
				writer.spr___18((byte)8);
				sprcXc.spr___2(border, writer, true);
			}
		}
	}

	public void writeBorderRecordByKey(sprfyc code, int attr)
	{
		writeBorderRecord(code, attributes.spr__3(attr));
	}

	public void writeBorderByKey(sprfyc code, int attr)
	{
		writeBorderDefault(code, attributes.spr__3(attr));
	}

	public void writeBordersAll(Object value)
	{
		// The value must be a non-null Borders. When it is not default, the sides are written in
		// the order left, top, bottom, right, each with scale 8.
		Borders borders = (Borders)value;
		if (!borders.isDefault())
		{
			writeBorderWithUnit(sprfyc.spr_______61, borders.getLeft(),
				8.0f);
			writeBorderWithUnit(sprfyc.spr_______233, borders.getTop(),
				8.0f);
			writeBorderWithUnit(sprfyc.spr______36, borders.getBottom(),
				8.0f);
			writeBorderWithUnit(sprfyc.spr_______50, borders.getRight(),
				8.0f);
		}
	}

	/**
	 * Runs when either key is present, using spr___130 for a paragraph and getPositioning for a
	 * row. It packs the converted vertical value at bit 4 and the horizontal value at bit 6.
	 * Example: vert 1 and horz 2 give 16 | 128 = 144. Other collection types write nothing.
	 */
	public void writePositioning(sprfyc code, int horizontalKey, int verticalKey)
	{
		int horz = 0, vert;
		if ((attributes instanceof ParagraphFormat &&
				((((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(horizontalKey)) ||
					((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(verticalKey))))
		{
			Object value = ((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(verticalKey);
			// The stored value may be an sprYD wrapper or a plain Integer.
			int vertAlign = value instanceof sprYD ? ((sprYD)value).getValue() : (Integer)value;
			vert = sprVXc.spr___4(RelativeVerticalPosition.spr___10(vertAlign));

			// A missing horizontal value leaves horz at 0 in the paragraph case.
			if ((value = ((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(horizontalKey)) != null)
			{
				horz = value instanceof sprYD ? ((sprYD)value).getValue() : (Integer)value;
			}
			int paraPos = vert << 4 | horz << 6;
			writer.spr___42(code.getValue(), paraPos);
		}
		else if (attributes instanceof RowFormat && (((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(horizontalKey) || ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(verticalKey)))
		{
			Object value = ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr____(verticalKey);
			vert = sprVXc.spr___4(RelativeVerticalPosition.spr___10(value instanceof sprYD ? ((sprYD)value).getValue() : (Integer)value));
			value = ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr____(horizontalKey);
			if (value instanceof sprYD)
			{
				horz = ((sprYD)value).getValue();
			}
			else
			{
				horz = (Integer)value;
			}

			int paraPos = vert << 4 | horz << 6;
			writer.spr___42(code.getValue(), paraPos);
		}
	}

	/**
	 * For a paragraph, a stored top offset wins over the alignment. For a row, the alignment wins
	 * unless it converts to None, in which case the top value is used (sprYD as is, Float
	 * rounded).
	 */
	public void writeVerticalAlignment(sprfyc code, int topKey, int verticalAlignmentKey)
	{
		int vert;
		if ((attributes instanceof ParagraphFormat &&
				((((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(topKey)) ||
					((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(verticalAlignmentKey))))
		{
			if (((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(topKey))
			{
				vert = ((Short)((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(topKey)).shortValue();
			}
			else if (((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(verticalAlignmentKey) instanceof sprYD)
			{
				vert = sprVXc.spr___5(ShapeVerticalAlignment.spr___2((short)((sprYD)((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(verticalAlignmentKey)).getValue()));
			}
			else
			{
				vert = sprVXc.spr___5(ShapeVerticalAlignment.spr___2(((Short)((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(verticalAlignmentKey)).shortValue()));
			}
			writer.spr___27(code.getValue(), vert);
		}
		else if (attributes instanceof RowFormat && (((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(topKey) || ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(verticalAlignmentKey)))
		{
			Object value = ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr____(verticalAlignmentKey);
			if (value instanceof sprYD)
			{
				value = ((sprYD)value).getValue();
			}
			ShapeVerticalAlignment vertAlign;
			// Only None falls back to the top value; any other alignment is mapped through
			// sprVXc.spr___32.
			if ((vertAlign = ShapeVerticalAlignment.spr___2(((Number)value).intValue())) == ShapeVerticalAlignment.None)
			{
				value = ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr____(topKey);
				vert = (value instanceof sprYD) ? ((sprYD)value).getValue() : Math.round(((Float)value).floatValue());
			}
			else
			{
				vert = sprVXc.spr___32(vertAlign);
			}
			writer.spr___27(code.getValue(), vert);
		}
	}

	/**
	 * Mirrors writeVerticalAlignment. A paragraph prefers the left offset. A row uses the left
	 * offset only when the alignment is None and the left key exists; otherwise the alignment goes
	 * through sprVXc.spr___9, None included.
	 */
	public void writeHorizontalPosition(sprfyc code, int leftKey, int horizontalAlignmentKey)
	{
		int horz;
		if ((attributes instanceof ParagraphFormat &&
				((((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(leftKey)) ||
					((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(horizontalAlignmentKey))))
		{

			if (((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().hasKey(leftKey))
			{
				horz = ((Short)((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(leftKey)).shortValue();
			}
			else if (((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(horizontalAlignmentKey) instanceof sprYD)
			{
				horz = sprVXc.spr___2(ShapeHorizontalAlignment.spr___4(((sprYD)((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(horizontalAlignmentKey)).getValue()));
			}
			else
			{
				horz = sprVXc.spr___2(ShapeHorizontalAlignment.spr___4(((Number)((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr____(horizontalAlignmentKey)).intValue()));
			}
			writer.spr___27(code.getValue(), horz);
		}
		else if (attributes instanceof RowFormat &&
			(((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(leftKey) ||
				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(horizontalAlignmentKey)))
		{
			Object value;
			value = ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr____(horizontalAlignmentKey);
			value = value instanceof sprYD ? ((sprYD)value).getValue() : value;

			ShapeHorizontalAlignment tempVar = ShapeHorizontalAlignment.spr___4(((Number)value).intValue());
			horz = ((tempVar == ShapeHorizontalAlignment.None) && ((RowFormat)RowFormat.class.cast(attributes)).getPositioning().hasKey(leftKey)) ? (int)sprFKB.spr___48(((Float)((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr____(leftKey)).floatValue()) : sprVXc.spr___9(tempVar);

			writer.spr___27(code.getValue(), horz);
		}
	}

	/**
	 * Does nothing unless a revision exists and spr__2 is true. It then writes the mark with the
	 * author index and the revision data, writes sprmWall as true, and re-runs writeProperties
	 * with inRevisionMark set so the revised properties follow.
	 */
	public void writeRevisionMark(sprfyc sprmRMark, sprfyc sprmWall)
	{
		if (attributes.spr___101() == null || !attributes.spr__2())
		{
			return;
		}
		sprPZc revision = attributes.spr___101();

		writer.spr___19(sprmRMark.getValue()); // Revision mark.
		writer.spr___18((byte)7); // Data size.
		writer.spr___18((byte)1);
		writer.spr___13(
			(short)this.revisionAuthors.spr___9(revision.spr___4())); // Index of author.
		sprFZc.spr___9(revision.spr___11(), this.writer);

		writer.spr___26(sprmWall.getValue(), true);
		inRevisionMark = true;
		this.writeProperties();
		inRevisionMark = false;
	}

	/**
	 * Works out the property type from the value read with spr___29, then lets an sprWzc parse
	 * byteCount - 2 bytes into a collection from the style sheet. The previous attributes and the
	 * nested flag are restored afterward.
	 */
	public void writeNested(sprBi input, sprmsa baseReader, int byteCount,
		sprTBC paragraphTable)
	{
		sproDC type =
			this.toSprmType(sprmvc.spr___2(baseReader.spr___29()));
		nested = true;
		WordAttrCollection oldAttributes = this.attributes;
		this.attributes =
			this.styleSheet.spr___105(type, paragraphTable);
		sprWzc shortWriter = new sprWzc(input, baseReader);
		shortWriter.spr___2(baseReader.spr___2(byteCount - 2));
		this.attributes = oldAttributes;
		nested = false;
	}

	/**
	 * Maps a property type to its group code. toSprmType holds the inverse of each of the twelve
	 * listed pairs. Unlisted types fall to sprmvc.spr___3, which toSprmType sends to its own
	 * default, sproDC.spr_____130, so those types do not round-trip.
	 */
	private static sprmvc toSprmCode(sproDC type)
	{
		sprmvc result;
		switch (type)
		{
			case spr___3:
				{
					result = sprmvc.spr_____122;
					break;
				}
			case spr_____2:
				{
					result = sprmvc.spr___21;
					break;
				}
			case spr___21:
				{
					result = sprmvc.spr___8;
					break;
				}
			case spr_:
				{
					result = sprmvc.spr___6;
					break;
				}
			case spr_____127:
				{
					result = sprmvc.spr_;
					break;
				}
			case spr____:
				{
					result = sprmvc.spr_____130;
					break;
				}
			case spr___6:
				{
					result = sprmvc.spr_____127;
					break;
				}
			case spr___7:
				{
					result = sprmvc.spr__;
					break;
				}
			case spr_____122:
				{
					result = sprmvc.spr___7;
					break;
				}
			case spr___9:
				{
					result = sprmvc.spr____;
					break;
				}
			case spr_____124:
				{
					result = sprmvc.spr___9;
					break;
				}
			case spr_____44:
				{
					result = sprmvc.spr_____124;
					break;
				}
			default:
				{
					result = sprmvc.spr___3;
					break;
				}
		}
		return result;
	}

	/**
	 * Inverse of toSprmCode for the twelve listed codes; any other code yields sproDC.spr_____130.
	 */
	private sproDC toSprmType(sprmvc code)
	{
		sproDC result;
		switch (code)
		{
			case spr_____122:
				{
					result = sproDC.spr___3;
					break;
				}
			case spr___21:
				{
					result = sproDC.spr_____2;
					break;
				}
			case spr___8:
				{
					result = sproDC.spr___21;
					break;
				}
			case spr___6:
				{
					result = sproDC.spr_;
					break;
				}
			case spr_:
				{
					result = sproDC.spr_____127;
					break;
				}
			case spr_____130:
				{
					result = sproDC.spr____;
					break;
				}
			case spr_____127:
				{
					result = sproDC.spr___6;
					break;
				}
			case spr__:
				{
					result = sproDC.spr___7;
					break;
				}
			case spr___7:
				{
					result = sproDC.spr_____122;
					break;
				}
			case spr____:
				{
					result = sproDC.spr___9;
					break;
				}
			case spr___9:
				{
					result = sproDC.spr_____124;
					break;
				}
			case spr_____124:
				{
					result = sproDC.spr_____44;
					break;
				}
			default:
				{
					result = sproDC.spr_____130;
					break;
				}
		}
		return result;
	}

	/**
	 * Reads one value through spr___29. When sprVXc.spr___43 maps it, the mapped value goes under
	 * horizontalAnchorKey (as short for a paragraph, float for a row); otherwise the raw number
	 * goes under minLeftKey. Other collection types read nothing from reader.
	 */
	public void setHorizontalPosition(int minLeftKey, int horizontalAnchorKey)
	{
		Object value;
		if (attributes instanceof ParagraphFormat)
		{
			int left = reader.spr___29();
			if ((value = sprVXc.spr___43(left)) != null)
			{
				if (value instanceof Integer)
				{
					((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(
						horizontalAnchorKey,
						(short)((Integer)value).intValue());
				}
				else
				{
					((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(
						horizontalAnchorKey,
						(short)((sprYD)value).getValue());
				}
			}
			else
			{
				((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(minLeftKey,
					(short)left);
			}
		}
		else if (attributes instanceof RowFormat)
		{
			int left = reader.spr___29();
			if ((value = sprVXc.spr___43(left)) != null)
			{
				if (value instanceof sprYD)
				{
					value = ((sprYD)value).getValue();
				}
				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr___104(
					horizontalAnchorKey, ((Number)value).floatValue());
			}
			else
			{
				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr___104(minLeftKey,
					(float)left);
			}
		}
	}

	/**
	 * Mirrors setHorizontalPosition using sprVXc.spr__. A row stores the mapped anchor as a short
	 * but the raw top as a float.
	 */
	public void setVerticalPosition(int minTopKey, int verticalAnchorKey)
	{
		Object value;
		if (attributes instanceof ParagraphFormat)
		{
			int top = reader.spr___29();
			if ((value = sprVXc.spr__(top)) != null)
			{
				if (value instanceof sprYD)
				{
					value = ((sprYD)value).getValue();
				}

				((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(
					verticalAnchorKey,
					(short)((Integer)value).intValue());
			}
			else
			{
				((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(minTopKey,
					(short)top);
			}
		}
		else if (attributes instanceof RowFormat)
		{
			int top = reader.spr___29();
			if ((value = sprVXc.spr__(top)) != null)
			{
				if (value instanceof sprYD)
				{
					value = ((sprYD)value).getValue();
				}

				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr___104(
					verticalAnchorKey, ((Number)value).shortValue());
			}
			else
			{
				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr___104(minTopKey, (float)top);
			}
		}
	}

	/**
	 * Reads one byte and masks it to 0..255. Bits 4-5 go to verticalKey and bits 6-7 go to
	 * horizontalKey, and a field equal to 3 is left unset. Example: 0x60 gives 2 for bits 4-5 and
	 * 1 for bits 6-7, so both keys are stored.
	 */
	public void writeFramePosition(int horizontalKey, int verticalKey)
	{
		int hValue = 3, vValue = 3;
		if (attributes instanceof RowFormat)
		{
			// In the row case, bits 4-5 become a VerticalRelation and bits 6-7 are stored as a
			// plain int.
			int framePosition = 0xff & reader.spr___32();
			if ((hValue = framePosition & 0x30) >> 4 != 3)
			{
				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr___104(verticalKey,
					VerticalRelation.spr___4((byte)
						sprVXc.spr___11(hValue >> 4).getValue() & 0xff));
			}
			if ((vValue = (framePosition & 0xc0) >> 6) != 3)
			{
				((RowFormat)RowFormat.class.cast(attributes)).getPositioning().spr___104(horizontalKey, vValue);
			}
		}
		else if (attributes instanceof ParagraphFormat)
		{
			int framePosition = 0xff & reader.spr___32();
			if ((hValue = framePosition & 0x30) >> 4 != 3)
			{
				byte v = (byte)sprVXc.spr___11(hValue >> 4).getValue();
				((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(verticalKey,
					FrameVertAnchor.spr__(0xff & v));
			}
			if ((vValue = (framePosition & 0xc0) >> 6) != 3)
			{
				((ParagraphFormat)ParagraphFormat.class.cast(attributes)).spr___130().spr___104(horizontalKey,
					FrameHorzAnchor.spr___5(vValue));
			}
		}
	}

	/**
	 * Writes only the frame keys that are present, in a fixed order, each with its own SPRM code.
	 */
	public void writeFrameProperties(Object obj)
	{
		sprJhc frame = (sprJhc)obj;
		// Known frame properties.
		if (frame.hasKey(6))
		{
			int framePropMask = frame.spr___141();
			if (frame.spr___153() == sprAhC.spr___3)
			{
				// Sets bit 15 when spr___153 equals sprAhC.spr___3. Example: a mask of 5 becomes
				// 32773.
				framePropMask |= 32768;
			}

			writer.spr___27(sprfyc.spr_______80.getValue(), framePropMask);
		}
		if (frame.hasKey(14))
		{
			writeNumberValue(sprfyc.spr_______133, frame.spr____(14));
		}
		if (frame.hasKey(16))
		{
			writeNumberValue(sprfyc.spr_______98, frame.spr____(16));
		}
		if (frame.hasKey(9))
		{
			writeNumberValue(sprfyc.spr_______209, frame.spr____(9));
		}
		if (frame.hasKey(5))
		{
			writeBoolValue(sprfyc.spr_______246, frame.spr____(5));
		}
		if (frame.hasKey(13))
		{
			writeBoolValue(sprfyc.spr_______243, frame.spr____(13));
		}

		if (frame.hasKey(20))
		{
			sprjGC dropPosition = (sprjGC)frame.spr___131();
			int dropLineCount = frame.spr___137();

			// The drop position fills the low bits and the line count is shifted by 3. Example:
			// position 1 with 3 lines gives 1 | 24 = 25.
			int dropPropByte = dropPosition.getValue() | (dropLineCount << 3);

			writer.spr___27(sprfyc.spr______11.getValue(), dropPropByte);
		}
	}

	public void flushKeys()
	{
		// Using Integer.MAX_VALUE as the bound writes every remaining key below that value.
		writeKeysBefore(Integer.MAX_VALUE);
	}

	/**
	 * Reuses the existing key collection after clearing it through spr___71. Each key is added
	 * with a null companion, and keyIndex goes back to 0 so writeKeysBefore starts at the first
	 * key.
	 */
	public void setKeys(int[] keys)
	{
		int sprm;
		if (this.keys == null)
		{
			this.keys = new sprJXc();
		}
		else
		{
			this.keys.spr___71();
		}

		sprm = 0;
		int length = (int)keys.length;
		while (sprm < length)
		{
			this.keys.spr___12(keys[sprm], null);
			sprm++;
		}
		this.keyIndex = 0;
	}

	/**
	 * Reads a revision and always updates the current attributes as well.
	 */
	public void writeRevision(WordAttrCollection revPr)
	{
		writeRevisionAttr(revPr, true);
	}

	public void writeRevisionAttr(WordAttrCollection revPr,
		boolean modifyAttributes)
	{
		// The flag, author and timestamp are all read before the flag is checked, so reader moves
		// past them even when the revision is skipped.
		boolean clientRevision = (reader.spr___32() != 0) ? true : false;
		int author = reader.spr___29();
		DateTime timestamp =
			(DateTime)sprFZc.spr___5(reader);
		if (clientRevision == false)
		{
			return;
		}

		sprPZc revision = new sprPZc(revPr,
			this.revisionAuthors.spr___4(author), timestamp);
		// With modifyAttributes, spr__6 is given the revision's collection and spr___147 is set to
		// true.
		if (modifyAttributes)
		{
			this.attributes.spr__6(revision.spr___12());
		}

		if (modifyAttributes)
		{
			this.attributes.spr___147(true);
		}

		// The revision is stored under key 10010 whether or not modifyAttributes is set.
		this.attributes.spr___104(10010, revision);

		// For character formatting, the revision's own CharacterFormat is passed the current
		// attributes through spr___168.
		if (this.attributes instanceof CharacterFormat)
		{
			((CharacterFormat)CharacterFormat.class.cast(revision.spr___12())).spr___168(
				(CharacterFormat)CharacterFormat.class.cast(this.attributes));
		}
	}
}
