/*
 * Symbol character stored as a code byte and an extension byte plus a font name, with its own
 * character format created in the constructor. getCharacterFormat is overridden to return that
 * field, so unlike other paragraph items a symbol never falls back to the paragraph's break
 * format. The symbol can be turned into a TextRange, measured and drawn through a drawing context,
 * and read from or written to FontName, CharCode and CharCodeExt attributes.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprOOc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprUHc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprxac;

/// <summary>
/// Represents symbol character.
/// </summary>
public class Symbol extends ParagraphBase implements sprde {
	// Fields
	private String fontName = "Symbol";
	/**
	 * Set to 0 by the constructor.
	 */
	private byte characterCode;
	/**
	 * Set to 240 by the constructor.
	 */
	private byte characterCodeExt;

	// Properties
	public char getCharacter() {
		// The code byte and the extension byte, in that order, are combined by sprUHc.spr___11
		// from offset 0.
		return sprUHc.spr___11(new byte[] { getCharacterCode(), getCharacterCodeExt() }, 0);
	}

	/**
	 * The character code of the symbol.
	 */
	public byte getCharacterCode() {
		return characterCode;
	}

	public void setCharacterCode(byte value) {
		characterCode = value;
	}

	/**
	 * The character code extension of the symbol.
	 */
	public byte getCharacterCodeExt() {
		return characterCodeExt;
	}

	public void setCharacterCodeExt(byte value) {
		characterCodeExt = value;
	}

	/**
	 * The name of font for the character.
	 */
	public String getFontName() {
		return fontName;
	}

	public void setFontName(String value) {
		fontName = value;
	}

	/**
	 * Get the character format object of the object.
	 */
	@Override
	public CharacterFormat getCharacterFormat() {
		// Returns the field without the paragraph fallback of the base class.
		return characterFormat;
	}

	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Symbol;
	}

	/**
	 * Initializes a new instance of the Symbol class.
	 *
	 * @param doc
	 *            The doc.
	 */
	public Symbol(IDocument doc) {
		super((Document) doc);
		characterCode = ((byte) (0));
		characterCodeExt = ((byte) 240);
		characterFormat = new CharacterFormat(doc);
		characterFormat.spr___37(this);
	}

	/**
	 * Converts Symbol to a TextRange object.
	 *
	 * @return The return value.
	 */
	public TextRange toTextRange() {
		TextRange r = new TextRange(getDocument());
		// Masking with 0xff turns the signed byte into 0 to 255, so a stored -16 becomes 240; only
		// the code byte forms the text.
		String value = sprsgc.spr___11(getCharacterCode() & 0xff);
		CharacterFormat newFormat = r.getCharacterFormat();
		newFormat.spr___39(getCharacterFormat());
		newFormat.spr___149(getCharacterFormat());
		// When spr___30(0) is false, the symbol has a font name that sprDsB.spr___46 rejects, and
		// that name differs from the format's font, the range takes the paragraph break format's
		// spr___3 value and keeps the symbol's own font size.
		if (!getCharacterFormat().spr___30(0)
				&& sprDsB.spr___46(getFontName()) == false
				&& (!sprDsB.spr___112(getFontName(),
						getCharacterFormat().getFontName()))) {
			newFormat.spr_____136(getContainingParagraph()
					.getBreakCharacterFormat().spr___3());
			newFormat.setFontSize(getCharacterFormat().getFontSize());
		}
		r.setText(value);
		// The new range is given this symbol's owner through spr___37.
		r.spr___37(getOwner());
		return r;
	}

	public boolean spr___111(sprOSc visitor) {
		return spr___51(visitor.spr___63(this));
	}

	/**
	 * Clones object.
	 */
	public Object spr___106() {
		Symbol obj = (Symbol) super.spr___106();

		return obj;
	}

	/**
	 * Creates layout information.
	 */
	public void spr__2() {
		spr___11 = new sprOOc();
		spr___11.spr_____61(false);
	}

	public void spr___70() {
		super.spr___70();
		// Registers the character format under the character-format key after the base
		// registrations.
		spr___5().spr___9("character-format", characterFormat);
	}

	/**
	 * Applies XML configuration.
	 *
	 * @param attrReader
	 *            The attributes reader.
	 */
	public void spr___80(IXDLSAttributeReader attrReader) {
		super.spr___80(attrReader);
		// Each attribute is read only when present, so missing ones keep their current values.
		if (attrReader.hasAttribute("FontName")) {
			setFontName(attrReader.readString("FontName"));
		}

		if (attrReader.hasAttribute("CharCode")) {
			setCharacterCode(attrReader.readByte("CharCode"));
		}

		if (attrReader.hasAttribute("CharCodeExt")) {
			setCharacterCodeExt(attrReader.readByte("CharCodeExt"));
		}
	}

	public void spr___71(IXDLSAttributeWriter xw) {
		super.spr___71(xw);
		// The type name is written with underscores removed.
		xw.writeValue("type", ParagraphItemType.Symbol.spr___5().replace("_", ""));
		xw.writeValue("FontName", getFontName());
		// Both bytes are written unsigned, from 0 to 255.
		xw.writeValue("CharCode", getCharacterCode() & 0xff);
		xw.writeValue("CharCodeExt", getCharacterCodeExt() & 0xff);
	}

	@Override
	@sprce
	public void spr___14(sprqrc dc, sprTgc layoutedWidget) {
	}

	@sprce
	public sprxac spr___13(sprqrc dc) {
		// The text is built from the code byte alone, as in toTextRange.
		sprxac result = new sprxac();
		String value = sprsgc.spr___11(getCharacterCode() & 0xff);
		sprxac drawTextResult = null;
		CharacterFormat newFormat = getCharacterFormat();
		// A separate format is built only under the same font condition as toTextRange, and here
		// it also takes the symbol's font name; otherwise the own format is used unchanged.
		if (!getCharacterFormat().spr___30(0)
				&& !sprDsB.spr___112(getFontName(), "") && (!sprDsB
				.spr___112(getFontName(), getCharacterFormat().getFontName()))) {
			newFormat = new CharacterFormat(getDocument());
			newFormat.spr___39(getCharacterFormat());
			newFormat.spr___149(getCharacterFormat());
			newFormat.spr_____136(
					getContainingParagraph().getBreakCharacterFormat().spr___3());
			newFormat.setFontSize(getCharacterFormat().getFontSize());
			newFormat.setFontName(getFontName());
		}

		// Small caps and dc.spr_____124() together choose which of four drawing-context calls
		// produces the result.
		if (getCharacterFormat().isSmallCaps()) {
			drawTextResult = dc.spr_____124()
					? dc.spr___366(value, dc.spr___388(newFormat), false, true)
					: dc.spr___387(value, dc.spr___271(newFormat), null, true);
			result = drawTextResult;
		} else {
			drawTextResult = dc.spr_____124()
					? dc.spr___390(value, dc.spr___388(newFormat))
					: dc.spr___152(value, dc.spr___271(newFormat), null);
			result = drawTextResult;
		}

		// The result always carries the own format's font size, even when a separate format was
		// built.
		result.spr___29(getCharacterFormat().getFontSize());
		newFormat = null;

		return result;
	}

	@sprce
	public void spr___32(sprqrc dc, sprTgc ltWidget) {
		// Drawing is handed entirely to the drawing context with this symbol and its layout
		// widget.
		dc.spr___225(this, ltWidget);
	}
}
