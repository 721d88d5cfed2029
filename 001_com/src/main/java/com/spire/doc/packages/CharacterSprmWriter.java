/*
 * Converts character (run) formatting between an attribute collection and a compact
 * opcode-and-operand byte list, in both directions. For writing, writeBody walks the attribute
 * keys in storage order and switches each one to a writer helper; the base-class key scheduling
 * calls writeKey for the three default keys registered on every pass. For reading, initRun or
 * initStyle point the writer at a target format and load a byte list into the SprmBuffer, and
 * handleSprm decodes each character-category opcode into attribute keys. List, flag and symbol
 * data that are not ordinary attributes travel through the shared formatContext object: handleSprm
 * fills it and writeKey emits it again.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * Implements SprmHandler so that the SprmBuffer created in the constructors can hand decoded
 * entries back to handleSprm, while the SprmWriter2 base supplies the output stream, the
 * attributes field and the generic value writers.
 */
public class CharacterSprmWriter extends SprmWriter2 implements
		SprmHandler
{

	/**
	 * Resolves font names to indexes and back whenever isNested() is false; nested writes use
	 * FontRegistry instead.
	 */
	private FontTable fontTable;
	/**
	 * Built with this instance as its handler; initRun and initStyle call load on it only after
	 * setting attributes, because decoding writes into that field.
	 */
	private SprmBuffer writer;

	/**
	 * Carries the list id, flagA, flagB, the symbol font and character, hasSymbol and symbolAlt
	 * between decoding and encoding. It may be null, and every read and write of it is guarded by
	 * a null check.
	 */
	private ErrorMessages7 formatContext;

	/**
	 * Registered with setKeys at the start of every writeBody; writeKey has a case for exactly
	 * these three keys and throws for any other.
	 */
	private static int[] defaultSprmKeys =
	{ 16, 202, 402 };

	/**
	 * Maps style names to style indexes; opcode 18992 scans it in reverse to turn a stored index
	 * back into a name.
	 */
	private Dictionary<String, Integer> styleIndexByName;

	/**
	 * Persists across calls: it is set only by buildRunBytes, so a later buildStyleBytes also
	 * writes FLAG_SET when the last run build passed true.
	 */
	private boolean fldVanish;

	public CharacterSprmWriter(Document doc, FontTable fontTable,
			RevisionAuthorList revisionAuthors)
	{
		super(doc, revisionAuthors);
		this.fontTable = fontTable;
		this.writer = new SprmBuffer(this,null);
	}
	
	/**
	 * formatContext is not changed here, so symbol and list opcodes in a style byte list update
	 * whatever context the previous initRun or buildRunBytes left, or are skipped when it is null.
	 */
	public void initStyle(byte[] grpprl ,ConditionalTableStyle style,Dictionary styleIds)
	{
		this.styleIndexByName = styleIds;
		this.styleSheet = style;
		this.attributes = style.getRunFormat();
		this.writer.load(grpprl);
	}
	
	/**
	 * The date is read from sourceData even when revision is null, so the reader still moves past
	 * the operand.
	 */
	private void writeRevisionDate(EditRevision revision)
	{
		DateTime dateTime = RevisionUtil.readDate(sourceData);
		if (revision != null)
		{
			revision.setDate(dateTime);
		}
	}
	

	/**
	 * Linear search by ARGB value; the first matching palette position wins. A colour outside the
	 * palette gives -1, and case 20 in writeBody then writes nothing for it.
	 */
	private int findColorIndex(PaletteColor color)
	{
		int argb = color.getArgb();
		for (int i = 0; i < ColorPalette.defaultColors.size(); i++)
		{
			if (argb == ColorPalette.defaultColors.get_Item(i).getArgb())
				return i;
		}
		return -1;
	}
	
	private CharacterFormat getCharacterFormat()
	{
		return (CharacterFormat) this.attributes;
	}

	/**
	 * Delegates to the three-argument constructor, taking the document from the font table.
	 */
	public CharacterSprmWriter(FontTable fontInfos, RevisionAuthorList revisionAuthors)
	{
		this(fontInfos.getDocument(), fontInfos, revisionAuthors);
		this.fontTable = fontInfos;
		this.writer = new SprmBuffer(this,null);
	}
	
	/**
	 * Writes a length byte of 6 (a 2-byte flag word plus a 4-byte layout value). The flags pack
	 * combined into bit 0, vertical into bit 1, the bracket kind from bit 8 up and compressed into
	 * bit 12, so combined with bracket kind 2 gives 1 | 0x200 = 0x201.
	 */
	private void writeEastAsianLayout(EastAsianLayout feLayout)
	{
		output.writeOpcode(OperationType.EAST_ASIAN_LAYOUT.getValue());
		output.writeByte((byte) 6);
		int c = 0;
		c |= feLayout.isCombined() ? 1 : 0;
		c |= feLayout.isVertical() ? 2 : 0;
		c |= ((int) feLayout.getBracketKind().getValue()) << 8;
		c |= feLayout.isCompressed() ? (1 << 12) : 0;
		output.writeShortCast(c);
		output.writeInt(feLayout.getLayoutValue());
	}
	
	/**
	 * Rewinds the output to position 0 and writes the base run format. Each conditional format
	 * that has a run format then follows as a SUB_PROPERTY entry tagged with its key, and its
	 * length is back-patched after its body is written. Conditional formats without a run format
	 * are skipped. When the method returns, attributes still refer to the last conditional run
	 * format written.
	 */
	public byte[] buildStyleBytes(ConditionalTableStyle baseCT)
	{
		this.output.getStream().setPosition(0L);
		this.attributes = baseCT.getRunFormat();
		writeBody();
		Iterator keys = ((Iterable) baseCT.getConditionalFormats().getKeys()).iterator();
		while (keys.hasNext())
		{
			SprmKey key = (SprmKey) keys.next();
			ConditionalFormat conditionalFormat = (ConditionalFormat) baseCT.getConditionalFormats().get_Item(key);
			if (conditionalFormat.getRunFormat() != null)
			{
				long ch = beginSprm(OperationType.SUB_PROPERTY, key);
				this.attributes = conditionalFormat.getRunFormat();
				this.writeBody();
				backpatchLength(ch);
			}
		}

		return toByteArray();
	}

	@Override
	public void writeBody()
	{
		 // Re-registering the default keys on each pass lets one instance write several bodies in
		 // a row, as buildStyleBytes does.
		 setKeys(defaultSprmKeys);
		 if (this.fldVanish)
		 {
		 writeBoolean(OperationType.FLAG_SET, true);
		 }

		// FLAG_SET has already been written by this point, so a null collection still yields that
		// single entry, and no default keys are flushed for it.
		if (this.attributes == null)
			return;
		// For revised formatting, the original attributes are written instead of the current ones
		WordAttrCollection oldAttributes = null;
		if (ObjectUtil.castTo(this.attributes, CharacterFormat.class).hasRevision() && !isInRevisionWrite())
		{
			WordAttrCollection tempAttr = ObjectUtil.castTo(this.attributes.getAttributes(), WordAttrCollection.class);
			tempAttr.setContext(this.document.getContext());
			tempAttr.setBase(this.attributes.getRevisionSource().getRevisionAttributes());
			oldAttributes = tempAttr;
			this.attributes = this.attributes.getRevisionSource().getRevisionAttributes();

		}
		CharacterFormat charFormat = ObjectUtil.castTo(this.attributes, CharacterFormat.class);
		Style charFormatStyle;
		// The style index is written ahead of all keyed entries, and only when the style name
		// resolves to a style in the document.
		if (charFormat != null && !StringUtil3.isEmpty(charFormat.getStyleName())
				&& ((charFormatStyle = this.attributes.getDocument().getStyles().getList()
						.findByName(charFormat.getStyleName())) != null))
		{
			this.writeValue(OperationType.STYLE_INDEX, charFormatStyle.getIstd());
		}

		// Entries come out in the collection's storage order. Keys with no case, such as 470 or
		// 390, produce nothing here.
		for (int i = 0; i < attributes.size(); i++)
		{
			int key = attributes.keyAt(i);
			Object value = attributes.valueAt(i);
			// Together with flushAllKeys, this decides when writeKey runs for the registered
			// default keys relative to the keyed entries.
			flushKeysBefore(key);
			int index;
			switch (key)
			{
			case 10:
				this.writeTypedValue(OperationType.STYLE_KEY, value);
				break;

			case 20:
				if ((index = findColorIndex((PaletteColor) value)) >= 0)
					this.writeIntegerValue(OperationType.COLOR_INDEX, index);
				break;
			case 30:
				this.writeInt32(OperationType.SIZE_VALUE, value);
				break;
			case 40:
				this.writeInt32(OperationType.KERNING, value);
				break;
			case 45:
				this.writeTypedValue(OperationType.NAME_VALUE, value);
				break;
			case 60:
				writeToggleProperty((short) 60, OperationType.BOLD, value);
				break;
			case 70:
				writeToggleProperty((short) 70, OperationType.ITALIC, value);
				break;
			case 80:
				writeToggleProperty((short) 80, OperationType.STRIKE, value);
				break;

			case 90:
				this.writeTypedValue(OperationType.CAPS, value);
				break;

			case 100:
				writeToggleProperty((short) 100, OperationType.SMALL_CAPS, value);
				break;

			case 110:
				writeToggleProperty((short) 110, OperationType.OUTLINE, value);
				break;

			case 120:
				writeToggleProperty((short) 120, OperationType.SHADOW, value);
				break;

			case 130:
				writeToggleProperty((short) 130, OperationType.EMBOSS, value);
				break;

			case 140:
				this.writeTypedValue(OperationType.UNDERLINE, value);
				break;

			case 150:
				// The factor 20 mirrors opcode 34880, which divides the stored short by 20 when
				// reading; for example, 240 is read as 12.0.
				this.writeMeasure(OperationType.SCALE, value, 20.0F);
				break;

			case 160:
				this.writeColorValue(OperationType.COLOR, value);
				break;

			case 0xaa:
				this.writeTypedValue(OperationType.VERTICAL_ALIGN, value);
				break;

			case 0xb4:
				this.writeTypedValue(OperationType.HIGHLIGHT, value);
				break;

			case 0xbe:
				// Keys 190, 200, 220 and 350 are stored in half units when read (a raw 23 becomes
				// 11.5), and this factor of 2 matches that division.
				this.writeMeasure(OperationType.KERNING_SIZE, value, 2.0F);
				break;

			case 0xc8:
				this.writeMeasure(OperationType.DOUBLE_SIZE, value, 2.0F);
				break;

			case 210:
				this.writeTypedValue(OperationType.ALIGNMENT, value);
				break;

			case 220:
				this.writeMeasure(OperationType.SPACING, value, 2.0F);
				break;

			case 230:
				this.writeStringProperty(OperationType.ASCII_FONT, value);
				break;

			case 235:
				this.writeStringProperty(OperationType.HANSI_FONT, value);
				break;

			case 240:
				this.writeStringProperty(OperationType.EAST_ASIA_FONT, value);
				break;

			case 250:
				writeToggleProperty((short) 250, OperationType.HIDDEN, value);
				break;

			case 260:
				writeToggleProperty((short) 260, OperationType.COMPLEX_SCRIPT,
						value);
				break;
			case 0x109:

				this.writeTypedValue(OperationType.STYLE_ID, value);
				break;

			case 0x10C:
				writeTypedValue(OperationType.FONT_CHAR, value);
				break;

			case 270:
				this.writeStringProperty(OperationType.COMPLEX_FONT, value);
				break;

			case 290:
				this.writeValue(OperationType.CHAR_SCALE, value);
				break;

			case 300:
				this.writeTypedValue(OperationType.NO_PROOF, value);
				break;

			case 310:
				this.writeTypedValue(OperationType.EFFECT, value);
				break;

			case 0x14A:
				this.writeTypedValue(OperationType.EMPHASIS, value);
				break;

			case 340:
				this.writeValue(OperationType.TEXT_WIDTH, value);
				break;

			case 350:
				this.writeMeasure(OperationType.RELATIVE_SIZE, value, 2.0F);
				break;

			case 360:
				// Key 360 is written as a border with a factor of 8.
				this.writeBorder(OperationType.BORDER, value, 8.0F);
				break;

			case 370:
				this.writeTextureValue(OperationType.TEXTURE, value);
				break;

			case 380:
				// With automatic colour, both locale slots get ColorSlot.AUTO. Otherwise the
				// far-east entry is written from key 390 only when the two locale ids differ.
				CharacterFormat format = (CharacterFormat) getCharacterFormat();
				if (format.isAutoColor())
				{
					writeValue(OperationType.LOCALE_ASCII, ColorSlot.AUTO);
					writeValue(OperationType.LOCALE_FAR_EAST, ColorSlot.AUTO);
				}
				else
				{
					writeValue(OperationType.LOCALE_ASCII, value);
					if (getCharacterFormat().getLocaleIdASCII() != getCharacterFormat()
										.getLocaleIdFarEast())
					{
						writeValue(OperationType.LOCALE_FAR_EAST,
								getCharacterFormat().getProperty(390));
					}

				}
				break;
			case 400:
				writeTypedValue(OperationType.LINE_NUMBER, value);
				break;
			case 440:
				writeTypedValue(OperationType.HIDDEN_FLAG, value);
				break;
			case 0x1c2:
				writeColor(OperationType.UNDERLINE_COLOR, value);
				break;

			case 0x1CC:
				// Keys 460 and 470 are written together as one byte pair
				if (attributes.hasKey(460))
				{
					output.writeOpcode(OperationType.PAIRED_BYTES.getValue());
					// The value for key 470 is fetched without a presence check. Each value is
					// unwrapped from a ValueHolder and truncated to a single byte, which is the
					// inverse of opcode 18510.
					Object pairValue = attributes.getRawValue(460);
					if (pairValue instanceof ValueHolder)
						pairValue = ((ValueHolder) pairValue).getValue();
					output.writeByte((byte) ((Number) pairValue).intValue());
					pairValue = attributes.getRawValue(470);
					if (pairValue instanceof ValueHolder)
						pairValue = ((ValueHolder) pairValue).getValue();
					output.writeByte((byte) ((Number) pairValue).intValue());
				}
				break;

			case 0x1e0:
				writeInt32(OperationType.PROOF_ERROR, value);
				break;

			case 490:
				// The value is unwrapped from a ValueHolder when it is wrapped, so TEXT_SCALE
				// always receives the plain value.
				if (value instanceof ValueHolder)
				{
					writeValue(OperationType.TEXT_SCALE,
							((ValueHolder) value).getValue());
				}
				else
				{
					writeValue(OperationType.TEXT_SCALE, value);
				}

				break;

			case 770:
				if (value instanceof ValueHolder)
					value = ((ValueHolder) value).getValue();
				// Emphasis.Default produces no entry.
				Emphasis emphasis = Emphasis.fromValue(((Number) value).intValue());
				if (emphasis != Emphasis.Default)
					writeTypedValue(OperationType.EMPHASIS_MARK, emphasis);
				break;

			case 780:
				writeEastAsianLayout((EastAsianLayout) value);
				break;

			case 810:
				writeFitText((FitText) value);
				break;
			case 10012:
				// A mark is written only when the format's inserted flag is set (writeRevisionMark
				// gets false here) or its deleted flag is set (true, in the next case).
				if (ObjectUtil.castTo(this.attributes, CharacterFormat.class).isInserted())
				{
					writeRevisionMark(false);
				}
				break;
			case 10014:
				if (ObjectUtil.castTo(this.attributes, CharacterFormat.class).isDeleted())
				{
					writeRevisionMark(true);
				}
				break;
			}

		}
		// Any registered default key that was not yet written goes out after the last attribute.
		flushAllKeys();
		
		// Restore the current attributes and mark the revision
		if(oldAttributes!=null)
		{
			// Putting the live collection back before writeRevision means the revision entry is
			// built from the current formatting, while the body above holds the original
			// formatting.
			this.attributes=oldAttributes;
			oldAttributes=null;
			writeRevision(OperationType.REVISION_KIND,OperationType.AUTO_VALUE);
		}
	}
	

	
	/**
	 * Reads a signed 16-bit author index and resolves it through revisionAuthors. The operand is
	 * consumed even when revision is null, which happens when the author opcode arrives before the
	 * matching insert or delete mark.
	 */
	private void writeRevisionAuthor(EditRevision revision)
	{
		int index = sourceData.readInt16();
		if (revision != null)
		{
			revision.setAuthor(revisionAuthors.getAuthorName(index));
		}
	}
	
	/**
	 * Both 32-bit values are always read, but the attribute is stored only for a non-zero width,
	 * so a zero-width fit is dropped.
	 */
	private void readFitText(DataReader2 reader)
	{
		FitText fitText = new FitText();	
		fitText.setWidth(reader.readInt32());
		fitText.setId(reader.readInt32());

		if (fitText.getWidth() != 0)
			attributes.set(810, fitText);
	}
	

	/**
	 * Replaces the incoming state with one relative to the inherited value, unless the format is
	 * owned by a ListLevel, in which case the state is written unchanged. The format's own boolean
	 * is compared first with the named style, when that style defines the key, and otherwise with
	 * the parent format; equal values give SAME_AS_STYLE and different values give OPPOSITE_STYLE.
	 * Example: a run that is bold under a bold style gives SAME_AS_STYLE. With neither source
	 * defining the key, a state other than OFF or AUTO maps true to OPPOSITE_STYLE and false to
	 * SAME_AS_STYLE. A null state writes nothing.
	 */
	private void writeToggleProperty(short key, OperationType code, Object value)
	{
		ToggleState toggleState = (ToggleState) value;
		CharacterFormat cf = ObjectUtil.castTo(attributes, CharacterFormat.class);
		if (!(cf.getOwner() instanceof ListLevel))
		{
			Style style = ObjectUtil.castTo(this.document.getStyles().findByName(cf.getStyleName()),
					Style.class);
            CharacterFormat baseCf = ObjectUtil.castTo(cf.getParentFormat(), CharacterFormat.class);
			boolean cfBoldValue = cf.getBoolean((key));
			if (style != null && style.getCharacterFormat().hasProperty(key))
			{
				boolean isSame = cfBoldValue == style.getCharacterFormat().getBoolean(
						(key));
				toggleState = isSame ? ToggleState.SAME_AS_STYLE
						: ToggleState.OPPOSITE_STYLE;
			}
			else if (baseCf != null && baseCf.hasProperty((key)))
			{
				boolean isSame = cfBoldValue == baseCf.getBoolean(key);
				toggleState = isSame ? ToggleState.SAME_AS_STYLE
						: ToggleState.OPPOSITE_STYLE;
			}
			else if (((ToggleState) value != ToggleState.OFF)
					&& ((ToggleState) value != ToggleState.AUTO))
			{
				toggleState = cfBoldValue ? ToggleState.OPPOSITE_STYLE : ToggleState.SAME_AS_STYLE;
			}

		}
		if (toggleState != null)
			this.writeTypedValue(code, toggleState);
	}

	/**
	 * Emits the non-attribute data kept in formatContext, and the resolved values for key 402. Key
	 * 16 covers the list id (skipped when it is -1), the two flags and the symbol. Key 202 covers
	 * the symbol presence and alternate flags. A null context writes nothing for keys 16 and 202.
	 */
	@Override
	public void writeKey(int key)
	{
		switch (key)
		{
		case 16: 
        {
            if (this.formatContext != null)
            {
                if (formatContext.listId != -1)
                    output.writeOpcodeValue(OperationType.NUMBERING_ID.getValue(), formatContext.listId);

                if (formatContext.flagA)
                    output.writeOpcodeByte(OperationType.FLAG_A_OP.getValue(), 1);
                if (formatContext.flagB)
                    output.writeOpcodeByte(OperationType.FLAG_B_OP.getValue(), 1);

                if (formatContext.symbolChar != '\0' && !StringUtil3.isEmpty(formatContext.symbolFont))
                {
                    output.writeOpcode(OperationType.SYMBOL_FONT.getValue());

                    // The 4-byte operand holds the font index as a short in bytes 0 and 1, with
                    // the symbol character's two bytes in bytes 2 and 3. This is the layout that
                    // opcode 27145 reads back.
                    int index = (short)fontTable.indexOf(formatContext.symbolFont);
                    byte[] bytes = new byte[4];
                    System.arraycopy(
                            ByteConverter.shortToBytes((short)index),
                            0,
                            bytes,
                            0,
                            ByteConverter.shortToBytes((short)index).length);


                    byte[] cb = ByteConverter.charToBytes(formatContext.symbolChar);
                    bytes[2] = cb[0];
                    bytes[3] = cb[1];

                    output.writeByteArray(bytes);
                }
            }
        }
        break;
            
		case 202:
			if (this.formatContext != null)
			{
				if (formatContext.hasSymbol)
					output.writeOpcodeByte(OperationType.SYMBOL_HAS_OP.getValue(),
							1);
				if (formatContext.symbolAlt)
					output.writeOpcodeByte(OperationType.SYMBOL_ALT_OP.getValue(),
							1);
			}
			break;
		case 0x192:// 402 Resolved/From Style
			 // The colour (160), shading (370), spacing (360) and both locale keys (380, 390) are
			 // written from the format itself.
			 writeOptionalColor(OperationType.BORDER_TOP, 160);
			 writeShadingByKey(OperationType.SHADING, 370);
			 writeSpacingByKey(OperationType.SPACING_KEY, 360);
			 writeValue(OperationType.STYLE_LOCALE,getCharacterFormat().getProperty(380));
			 writeValue(OperationType.LOCALE_SECOND,getCharacterFormat().getProperty(390));
			  
			break;
		
		default:
			{
                // Reaching this branch means a key other than 16, 202 or 402 was scheduled.
                throw new IllegalStateException(
                        String.format(IteratorMessages2.getMessage(""), key));
            }
		}
	}

	public CharacterPropertyBuilder buildRunProperties(CharacterFormat runPr,
			ErrorMessages7 formatContext, boolean fldVanish)
	{
		byte[] bytes = buildRunBytes(runPr, formatContext, fldVanish);
		return new CharacterPropertyBuilder(bytes);
	}


	/**
	 * A null font name writes nothing. Otherwise the 16-bit index comes from FontRegistry for
	 * nested output and from the document's font table for normal output.
	 */
	private void writeStringProperty(OperationType code, Object value)
	{
		if (value == null)
			return;
		String fontName = (String) value;
		output.writeOpcodeShort(code.getValue(), this.isNested() ? FontRegistry.indexOf(fontName) : fontTable.indexOf(fontName));
	}
	
	/**
	 * The target, the name map and the context are all set before load, because decoded opcodes
	 * write into them.
	 */
	public void initRun(byte[] grpprl, CharacterFormat initAttrs, ErrorMessages7 formatContext, Dictionary dictionary)
	{
		this.styleIndexByName = dictionary;
		this.attributes = initAttrs;
		this.formatContext = formatContext;
        this.writer.load(grpprl);		
	}
	
	private void readEastAsianLayout(DataReader2 input)
	{
		EastAsianLayout feLayout = new EastAsianLayout();
		// Bit 0 is combined, bit 1 vertical and bit 12 compressed; the bracket kind is (c & 0x500)
		// >> 8. For example, c = 0x1103 gives combined, vertical, bracket 1 and compressed,
		// followed by a 32-bit layout value.
		int c = input.readUInt16() & 0xffff;
		feLayout.setCombined((c & 0x1) != 0);
		feLayout.setVertical((c & 0x2) != 0);
		feLayout.setBracketKind(BorderKind.fromValue((c & 0x500) >> 8));
		feLayout.setCompressed((c & 0x1000) != 0);
		feLayout.setLayoutValue(input.readInt32());
		attributes.set(780, feLayout);
	}
	

	
	/**
	 * Writes a length byte of 8 for the two 32-bit values, in the order width then id, matching
	 * readFitText.
	 */
	private void writeFitText(FitText fitText)
	{
		output.writeOpcode(OperationType.FIT_TEXT.getValue());
		output.writeByte((byte)8);
		output.writeInt(fitText.getWidth());
		output.writeInt(fitText.getId());
	}
	
	/**
	 * Writes the kind byte 129, the author index and the date, using either the insert or the
	 * delete opcode set. Decoding in handleSprm treats any non-zero kind byte as marked. A missing
	 * revision writes nothing at all.
	 */
	private void writeRevisionMark(boolean isInsert)
	{
		EditRevision revision;
		
		if(isInsert)
		{
			revision=getCharacterFormat().getInsertRevision();
		}else
		{
			revision=getCharacterFormat().getDeleteRevision();
		}
    	
    	if(revision==null) return;
    	
    	   
        output.writeOpcodeByte(isInsert? OperationType.INSERT_KIND.getValue() : OperationType.DELETE_KIND.getValue(), 129);
        // An author is encoded as its position in revisionAuthors, the same list
        // writeRevisionAuthor uses to resolve a position back into a name.
        int authorIndex = revisionAuthors.indexOf(revision.getAuthor());
        this.output.writeOpcodeShort(isInsert? OperationType.INSERT_AUTHOR.getValue() : OperationType.DELETE_AUTHOR.getValue(),authorIndex);
        this.output.writeOpcode(isInsert? OperationType.INSERT_DATE.getValue() : OperationType.DELETE_DATE.getValue());
        RevisionUtil.writeDateTime(revision.getDate(), this.output);  
    }

	/**
	 * The context and the field-hidden flag are stored on the instance before serialize runs, so
	 * both stay in effect for later writes until the next call here.
	 */
	public byte[] buildRunBytes(CharacterFormat runPr,
			ErrorMessages7 formatContext, boolean fldVanish)
	{
		this.formatContext = formatContext;
		this.fldVanish = fldVanish;
		return this.serialize(runPr);
	}

	@Override
	public boolean handleSprm(int opcode, Integer type, int len, DataReader2 reader)
	{
		// Entries from other property categories return true without consuming anything, so the
		// caller treats them as handled.
		if (type.intValue() != SprmCategory.CHARACTER.getValue())
			return true;
		long position = reader.getStream().getPosition();
		this.sourceData = reader;
		// The reader becomes the shared sourceData used by the helper readers, and its current
		// position is reapplied to it before decoding.
		this.sourceData.getStream().setPosition(position);
		switch (opcode)
		{
			// These opcodes are accepted (the method returns true) but nothing is read or stored
			// for them.
			case 0:
			case 2050:
			case 2065:
			case 10886:
			case 10896:
			case 18439:
			case 18535:
			case 18539:
			case 19040:
			case 26647:
			case 51226:
			case 51783:
			case 51788:
			case 51799:
			case 51810:
				break;
			case 0x0800: //2048 delete
            {
            	 // Any non-zero byte marks the run as deleted and attaches a fresh Deletion
            	 // revision, which later author and date opcodes fill in.
            	 int v = this.sourceData.readRawByte() & 0xff;
                 if (v != 0)
                 {
                     getCharacterFormat().setDeleted(true);
                     EditRevision revision = new EditRevision(EditRevisionType.Deletion);
                     getCharacterFormat().setDeleteRevision(revision);
                 }
                 return true;
            }
            case 0x0801: //2049 insert
            {
                int v = sourceData.readRawByte() & 0xff;
                // An existing insertion is kept, so a repeated insert mark does not discard an
                // author or date that was already read.
                if (v != 0 && !getCharacterFormat().isInserted())
                {
                	getCharacterFormat().setInserted(true);
                    EditRevision revision = new EditRevision(EditRevisionType.Insertion);
                    getCharacterFormat().setInsertRevision(revision);
                }
            }
            break;
            case 2054:
                if (this.formatContext == null)
                    break;
                formatContext.flagB = this.sourceData.readRawByte() == 1;
                break;
            case 2058:
                if (this.formatContext == null)
                    break;
                formatContext.flagA = this.sourceData.readRawByte() == 1;
                break;
            case 2072:
                // Every toggle opcode reads one byte and maps it through toToggleValue; for
                // example, 0x81 becomes OPPOSITE_STYLE.
                attributes.set(10, toToggleValue(sourceData.readRawByte() & 255, (short) 10));
                break;
            case 2101:
                attributes.set(60, toToggleValue(sourceData.readRawByte() & 255, (short) 60));
                break;
            case 2102:
                attributes.set(70, toToggleValue(sourceData.readRawByte() & 255, (short) 70));
                break;
            case 2103:
                attributes.set(80, toToggleValue(sourceData.readRawByte() & 255, (short) 80));
                break;
            case 2104:
                attributes.set(90, toToggleValue(sourceData.readRawByte() & 255, (short) 90));
                break;
            case 2105:
                attributes.set(100, toToggleValue(sourceData.readRawByte() & 255, (short) 100));
                break;
            case 2106:
                attributes.set(110, toToggleValue(sourceData.readRawByte() & 255, (short) 110));
                break;
            case 2107:
                attributes.set(120, toToggleValue(sourceData.readRawByte() & 255, (short) 120));
                break;
            case 2108:
                attributes.set(130, toToggleValue(sourceData.readRawByte() & 255, (short) 130));
                break;
            case 2132:
                attributes.set(180, toToggleValue(sourceData.readRawByte() & 255, (short) 180));
                break;
            case 2133:
                if (this.formatContext == null)
                    break;
                this.formatContext.hasSymbol = this.sourceData.readRawByte() == 1;
                break;
            case 2134:
                if (this.formatContext == null)
                    break;
                this.formatContext.symbolAlt = this.sourceData.readRawByte() == 1;
                break;
            case 2136:
                attributes.set(170, toToggleValue(sourceData.readRawByte() & 255, (short) 170));
                break;
            case 2138:
                attributes.set(265, toToggleValue(sourceData.readRawByte() & 255, (short) 265));
                break;
            case 2140:
                attributes.set(250, toToggleValue(sourceData.readRawByte() & 255, (short) 250));
                break;
            case 2141:
                attributes.set(260, toToggleValue(sourceData.readRawByte() & 255, (short) 260));
                break;
            case 2152:
                attributes.set(330, toToggleValue(sourceData.readRawByte() & 255, (short) 330));
                break;
            case 2165:
                attributes.set(440, toToggleValue(sourceData.readRawByte() & 255, (short) 440));
                break;
            case 2178:
                attributes.set(268, toToggleValue(sourceData.readRawByte() & 255, (short) 268));
                break;
            case 10329:
                attributes.set(310, TextEffect.fromValue(sourceData.readRawByte() & 255));
                break;
            case 10351:
                attributes.set(400, sourceData.readRawByte() & 255);
                break;
            case 10361:
                attributes.set(45, LanguageCodes.fromCode(sourceData.readRawByte() & 255));
                break;
            case 10764:
            {
                int b = sourceData.readRawByte() & 255;
                // Palette indexes past the end of the default colour list are ignored and leave
                // key 20 unset.
                if (b >= 0 && b < ColorPalette.defaultColors.size())
                {
                    PaletteColor color = ColorPalette.defaultColors.get_Item(b);
                    attributes.set(20, color);
                }
            }
            break;
            case 10804:
                attributes.set(770, Emphasis.fromValue(reader.readRawByte() & 255));
                break;
            case 10814:
                attributes.set(140, toUnderlineStyle(sourceData.readRawByte() & 255));
                break;
            case 10818:
                attributes.set(160, ColorCodes.fromByte(sourceData.readRawByte() & 255));
                break;
            case 10824:
                attributes.set(210, VerticalAlignment.fromValue(sourceData.readRawByte() & 255));
                break;
            case 10835:
                attributes.set(300, toToggleValue(sourceData.readRawByte() & 255, (short) 300));
                break;
            case 10883:
            {
                int v = this.sourceData.readRawByte() == 1 ? 1 : 0;
            }
            break;
            case 18436:
                // Author and date opcodes (18436, 18531, 26629, 26724) fill the revision created
                // by a preceding mark opcode; without one, their operands are read and then
                // dropped.
                writeRevisionAuthor(getCharacterFormat().getInsertRevision());
                break;
            case 18501: 
            	// Signed half units: a raw value of -6 becomes -3.0.
            	attributes.set(200,sourceData.readInt16()/ 2.0f);
                break;
            case 18507: 
                attributes.set(220,(sourceData.readUInt16() & 65535) / 2.0f);
                break;
            case 18510:
                // One opcode supplies both keys 460 and 470, which writeBody writes back together
                // as a byte pair.
                attributes.set(460, PairedByteKind.fromValue(sourceData.readRawByte() & 255));
                attributes.set(470, sourceData.readRawByte() & 255);
                break;
            case 18514:
                attributes.set(290,(short) (sourceData.readUInt16() & 65535));
                break;
            case 18527: 
            	attributes.set(340,(short) (sourceData.readUInt16() & 65535));
            	break;
            case 18531:
                writeRevisionAuthor(getCharacterFormat().getDeleteRevision());
                break;
            case 18534: 
                replaceResolvedAttrKey(370);
                break;
            case 18541:
            {
                // Key 380 is set only when ColorSlot.fromValue returns null; a recognised slot
                // value, AUTO included, leaves the key untouched.
                int b = sourceData.readUInt16() & 65535;
                ColorSlot slot = ColorSlot.fromValue(b);
                if (slot == null)
                {
                    if (b != ColorSlot.AUTO.getValue())
                    {
                        attributes.set(380, (short) b);
                        break;
                    }
                    if (slot != ColorSlot.AUTO)
                    {
                        attributes.set(380, (short) b);
                    }
                }
            }
            break;
            case 18542:
            {
                int b = sourceData.readUInt16() & 65535;
                // Unlike opcode 18541, key 390 is stored for any value that does not map to AUTO.
                if (ColorSlot.fromValue(b) != ColorSlot.AUTO)
                {
                    attributes.set(390, (short) b);
                }
            }
            break;
			case 18547:
				attributes.set(380, (short) (sourceData.readUInt16() & 65535));
				break;
			case 18548:
				attributes.set(390, (short) (sourceData.readUInt16() & 65535));
				break;
            case 18568:
            	attributes.set(490,sourceData.readInt16());
                break;
            case 18992:
            {
                int styleIndex = sourceData.readInt16();
                String styleName = "";
                // First match wins when several names share an index. The name is applied only if
                // it resolves to a character style.
                Iterator entries = ((Iterable) this.styleIndexByName).iterator();
                while (entries.hasNext())
                {
                    KeyValuePair styleNameIstd = (KeyValuePair) entries.next();
                    if (((Integer) styleNameIstd.getValue()).intValue() == styleIndex)
                    {
                        styleName = (String) styleNameIstd.getKey();
                        break;
                    }
                }
                
               Style inbuiltCharacterStyle =
            		   this.attributes.getDocument().getStyles().findByName(styleName, 
                        StyleType.Character_Style);
               if(inbuiltCharacterStyle!=null)
               {
            	   ObjectUtil.castTo(this.attributes, CharacterFormat.class).setStyleName(styleName);
               }
            }
            break;
            case 19005:
            {
                // A single font index sets all four font slots (keys 230, 270, 235 and 240); later
                // per-slot opcodes can then override individual slots.
                String name = this.fontTable.nameAt(sourceData.readInt16());
                attributes.set(230, name);
                attributes.set(270, name);
                attributes.set(235, name);
                attributes.set(240, name);
            }
            break;
            case 19009:
            {
                // One 16-bit value is copied into keys 380, 340 and 390.
                int b2 = (int) ((short) (sourceData.readUInt16() & 65535));
                attributes.set(380,(short) b2);
                attributes.set(340,(short) b2);
                attributes.set(390,(short) b2);
            }
            break;
            case 19011: 
            case 51785: 
            {
            	// Half units again: a raw 24 is stored as 12.0 under key 190.
            	Object size = (sourceData.readUInt16() & 65535) / 2.0f;
            	attributes.set(190, size);
            }
            break;
            case 19023:
            	this.writeFontName(230,sourceData.readInt16());
                break;
            case 19024:
            	this.writeFontName(235,sourceData.readInt16());
                break;
            case 19025:
            	this.writeFontName(240, sourceData.readInt16());
                break;
            case 19038:
                this.writeFontName(270,sourceData.readInt16());
                break;
            case 19041: 
            	attributes.set(350,(sourceData.readUInt16() & 65535) / 2.0f);
            	break;
            case 26629:
                writeRevisionDate(getCharacterFormat().getInsertRevision());
                break;
            case 26638: //0x680E
                if (this.formatContext == null)
                    break;
                formatContext.listId=sourceData.readInt32();
                break;
            case 26645: 
                attributes.set(30,sourceData.readInt32());
                break;
            case 26646:
                attributes.set(40,sourceData.readInt32());
                break;
            case 26724:
                writeRevisionDate(getCharacterFormat().getDeleteRevision());
                break;
            case 26725:
                writeBorderByKey(360);
                break;
            case 26736: 
            	attributes.set(160,ColorCodes.fromShort(sourceData.readInt32()));
                break;
            case 26743:
            	attributes.set(450,ColorCodes.fromShort(sourceData.readInt32()));
                break;
            case 26759: 
            	attributes.set(480,sourceData.readInt32());
                break;
            case 27139:
                if (this.formatContext==null)
                    break;
                // Like opcode 26638, this stores the list id, and it also sets hasSymbol.
                formatContext.listId=sourceData.readInt32();
                formatContext.hasSymbol=true;
                break;
            case 27145:
                if (this.formatContext==null)
                    break;
                // Reads a font index, resolved to a name, and the symbol character: the inverse of
                // the 4-byte operand that writeKey produces for key 16.
                formatContext.symbolFont=fontTable.nameAt(sourceData.readUInt16() & 65535);
                formatContext.symbolChar=(char)(sourceData.readUInt16() & 65535);
                formatContext.hasSymbol=true;
                break;
            case 34880:
                attributes.set(150,sourceData.readInt16()/ 20.0f);
                break;
            case 51825:
                readShading(370);
                break;
            case 51826:
                writeBorderAlt(360);
                break;
            case 51830:
                readFitText(reader);
                break;
            case 51832:
                readEastAsianLayout(reader);
                break;
            case 51845: // sub-property
                writeSubRecord(this, reader,len, SubRecordKind.PLAIN);
                break;
            case 51849:
            	// The revised formatting is decoded into a new CharacterFormat built for this
            	// document.
            	this.writeRevisionFormat(new CharacterFormat(this.document));
                break;
            default:
                // Unknown character opcodes return false so that the caller can see they were not
                // handled.
                return false;
		}
		return true;
	}
	
	/**
	 * Only the listed styles are kept; any other decoded value is stored as UnderlineStyle.None.
	 */
	private  UnderlineStyle toUnderlineStyle(int slot)
	{
		UnderlineStyle underlineStyle = UnderlineStyle.fromValue(slot);
		switch (underlineStyle) { 
		case None: 
		case Single: 
		case Words: 
		case Dotted: 
		case Dash: 
		case Dot_Dash: 
		case Dot_Dot_Dash: 
		case Dash_Long: 
		case Thick: 
		case Dotted_Heavy: 
		case Dash_Heavy: 
		case Dot_Dash_Heavy: 
		case Dot_Dot_Dash_Heavy: 
		case Dash_Long_Heavy: 
		case Double: 
		case Wavy: 
		case Wavy_Heavy: 
		case Wavy_Double: 
		return underlineStyle; 
		default: 
		return UnderlineStyle.None; 
		} 
	}
	

	/**
	 * Byte 0 means AUTO, 1 means OFF, 0x80 means SAME_AS_STYLE and 0x81 means OPPOSITE_STYLE; any
	 * other byte falls back to OFF.
	 */
	private ToggleState toToggleValue(int value, short key)
	{
		switch (value)
		{
		case 0:
			return ToggleState.AUTO;

		case 1:
			return ToggleState.OFF;
		case 0x80:
			return ToggleState.SAME_AS_STYLE;

		case 0x81:
			return ToggleState.OPPOSITE_STYLE;
		default:
			return ToggleState.OFF;
		}
	}
	
	private void writeFontName(int operationType, int ftc)
	{
		// The font index is resolved through FontRegistry for nested data and through the document
		// font table otherwise.
		String fontName = this.isNested() ? FontRegistry.nameAt(ftc) : this.fontTable.getFontName(ftc);
		// An empty name leaves the key unset, so an earlier value for that slot, such as one set
		// by opcode 19005, is kept.
		if (!StringUtil3.isEmpty(fontName))
		{
			attributes.set(operationType, fontName);
		}
	}

	

}
