package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.FootnoteType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprBkc;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJHC;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprcoc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrJc;
import com.spire.doc.packages.sprzUB;

/**
 * A single footnote or endnote.
 */
public class Footnote extends ParagraphBase implements sprKf {
	private Body body;
	private FootnoteType footnoteType = FootnoteType.Footnote;
	private int pendingUpdateCount;
	public static final int FOOTNOTE_STYLE_CODE = 38;
	private boolean autoNumbered = false;
	private String customMarker;
	public static final int ENDNOTE_STYLE_CODE = 39;
	private byte symbolCode = 0;
	private String symbolFontName = "Symbol";
	private boolean useAbsolutePos;

	private void applySymbolCode(byte code) {
		if (!(getDocument().spr_____13) && body.spr___98().getCount() != 0 && !autoNumbered) {
			if ((code & 0xFF) > 0 && !sprzUB.spr___54(customMarker)) {
				Paragraph firstParagraph = sprHqb.spr___26(body.spr___98().spr___25(0), Paragraph.class);
				TextSelection selection = firstParagraph.find(customMarker, true, true);
				TextRange range = this.createSymbolRange(code);
				insertMarkerRange(range, firstParagraph, selection);
				spr___12.setFontName(symbolFontName);
				adjustPendingUpdates(false);
			}
		}
	}

	/**
	 * Initializes a new instance of the Footnote class
	 *
	 * @param doc The document.
	 */

	public Footnote(IDocument doc) {
		super((Document) doc);
		customMarker = "";
		this.body = new Body(getDocument(), this);
		spr___12 = new CharacterFormat(getDocument());
		((CharacterFormat) spr___12).spr___35(this);

	}

	public void applyMarkerStyle() {
		if (this.getDocument().spr_____13) {
			return;
		}
		String styleName = ((CharacterFormat) spr___12).spr___295();
		Style style = null;
		if (!sprzUB.spr___54(styleName)) {
			style = sprHqb.spr___26(getDocument().getStyles().findByName(styleName), Style.class);
		}
		if (style != null && (style.spr___88() == ENDNOTE_STYLE_CODE
				|| style.spr___88() == FOOTNOTE_STYLE_CODE)) {
			return;
		}
		sprJHC characterStyle = null;
		if (footnoteType == FootnoteType.Footnote) {
			String name = Style.spr___105(BuiltinStyle.Footnote_Reference);
			characterStyle = sprHqb
					.spr___26(getDocument().getStyles().findByName(name, StyleType.Character_Style), sprJHC.class);
			if (characterStyle == null) {
				characterStyle = (sprJHC) Style.createBuiltinStyle(BuiltinStyle.Footnote_Reference,
						StyleType.Character_Style, getDocument());
				getDocument().getStyles().add(characterStyle);
			}
		} else if (footnoteType == FootnoteType.Endnote) {
			String name = Style.spr___105(BuiltinStyle.Endnote_Reference);
			characterStyle = sprHqb
					.spr___26(getDocument().getStyles().findByName(name, StyleType.Character_Style), sprJHC.class);
			if (characterStyle == null) {
				characterStyle = (sprJHC) Style.createBuiltinStyle(BuiltinStyle.Endnote_Reference,
						StyleType.Character_Style, getDocument());
				getDocument().getStyles().add(characterStyle);
			}
		}
		if (characterStyle != null) {
			((CharacterFormat) spr___12).spr___261(characterStyle.getName());
		}
	}

	@Override
	public boolean spr___81(sprOTc visitor) {
		visitor.spr___57(this);
		updateMarkerText();
		getTextBody().spr___81(visitor);
		return this.spr___61(visitor.spr___72(this));
	}

	/**
	 * Sets custom number or symbol used as footnote marker.
	 *
	 * @param value The marker text
	 */

	public void setCustomMarker(String value) {
		if (!(sprzUB.spr___7(value, customMarker)) && !autoNumbered) {
			if (!(getDocument().spr_____13)) {
				adjustPendingUpdates(true);
				updateMarkerFor(value);
			}
		}
		customMarker = value;
	}

	@Override
	public void spr__2() {
		spr___10 = new sprcoc(sprolc.spr__);

	}

	private TextRange createSymbolRange(byte code) {
		TextRange symbolRange = new TextRange(getDocument());
		symbolRange.setText(Character.toString((char) (code & 0xFF)));
		symbolRange.getCharacterFormat().spr_____143(spr___12);
		symbolRange.getCharacterFormat().setFontName(symbolFontName);
		return symbolRange;
	}

	/**
	 * Returns the type of this object
	 *
	 * @return One of the enumeration values that indicates whether this object is
	 *         a footnote or an endnote.
	 */

	public FootnoteType getFootnoteType() {
		return footnoteType;
	}

	@Override
	public void spr___80() {
		spr___11().spr___45("body", body);
		spr___11().spr___45("marker-character-format", spr___12);

	}

	/**
	 * Sets type of this object
	 *
	 * @param value One of the enumeration values that indicates whether this object
	 *              is a footnote or an endnote.
	 */

	public void setFootnoteType(FootnoteType value) {
		footnoteType = value;
	}

	@sprJD
	@Override
	public sprqfc spr___30(spritc render) {
		sprqfc ret = sprqfc.spr___45();
		if (!(render.spr__10().contains(this))) {
			if (this.getFootnoteType().getValue() == FootnoteType.Endnote.getValue()) {
				render.spr__10().add(this);
			}
		}
		String mark = sprzUB.spr___2;
		sprcoc nfi = sprHqb.spr___26(sprHqb.spr___26(this, sprfe.class).spr___13(),
				sprcoc.class);
		if (isAutoNumbered()) {
			Object owner = spr___55();
			if (owner instanceof Section) {
				Section section = (Section) owner;
				FootEndnoteOptions footEndnote;
				if (this.getFootnoteType().getValue() == FootnoteType.Endnote.getValue()) {
					footEndnote = section.getEndnoteOptions();
					footEndnote.spr___133(spr___2.getEndnoteOptions());
				} else {
					footEndnote = section.getFootnoteOptions();
					footEndnote.spr___133(spr___2.getFootnoteOptions());
				}
				sprDNc dnc = sprHqb
						.spr___26(sprHqb.spr___26(this, sprfe.class).spr___13(),
								sprDNc.class);
				if (!(dnc.spr_____211())) {
					if (this.getFootnoteType().getValue() == FootnoteType.Footnote.getValue()) {
						if (footEndnote.getRestartRule().getValue() != FootnoteRestartRule.Restart_Page
								.getValue()) {
							int footnoteIndex = render.spr___78().spr___115() + 1;
							render.spr___78().spr___20(footnoteIndex);
						} else {
							int footnoteIndex = render.spr___78().spr___74().size() + 1;
							render.spr___78().spr___20(footnoteIndex);
						}
						mark = ListLevel.spr___12(render.spr___78().spr___115(),
								footEndnote.getNumberFormat());
					} else {
						if (footEndnote.getRestartRule().getValue() != FootnoteRestartRule.Default
								.getValue()) {
							int endnoteIndex = render.spr___78().spr___133() + 1;
							render.spr___78().spr___120(endnoteIndex);
						} else {
							int endnoteIndex = render.spr__10().size();
							render.spr___78().spr___120(endnoteIndex);
						}
						mark = ListLevel.spr___12(render.spr___78().spr___133(),
								footEndnote.getNumberFormat());
					}
					nfi.spr___28(mark);
				} else {
					mark = nfi.spr___30();
				}
			}
		} else {
			if (spr___55() instanceof Section) {
				mark = this.getCustomMarker();
				nfi.spr___28(mark);
			}
		}
		TextRange range = new TextRange(getDocument());
		range.spr___149((CharacterFormat) this.getMarkerCharacterFormat());
		range.setText(mark);
		nfi.spr___31(range);

		sprrJc formatList = spr___98().spr___5(mark);
		if (formatList == null || formatList.size() <= 0 || formatList.get_Item(0).spr__() == null) {
			range.spr___117(sprBkc.spr___8());
		} else {
			range.spr___117(formatList.get(0).spr__());
		}

		range.spr___119(formatList);
		ret = render.spr___213(range, mark);
		return ret;
	}

	private void applySymbolMarker() {
		TextRange range = createSymbolRange(symbolCode);
		spr___12.setFontName(symbolFontName);

		if (body.spr___98().getCount() == 0) {
			Paragraph paragraph = new Paragraph(spr___2);
			paragraph.getItems().add(range);
			paragraph.appendText(" ");
			body.spr___98().insert(0, paragraph);
			return;
		}

		String text = autoNumbered ? Character.toString('\u0002') : customMarker;
		Paragraph firstParagraph = sprHqb.spr___26(body.spr___98().spr___25(0),
				Paragraph.class);
		TextSelection selection = null;
		if (!sprzUB.spr___7(text, "")) {
			selection = firstParagraph.find(text, true, true);
		}
		insertMarkerRange(range, firstParagraph, selection);
	}

	@sprJD
	@Override
	public void spr___37(spritc render, sprfKc layout) {

	}

	@Override
	public void spr___68(Object sender) {
		if (sender instanceof CharacterFormat) {
			adjustPendingUpdates(true);
		}
	}

	private TextRange createTextRange(String text) {
		TextRange textRange = new TextRange(spr___2);
		textRange.setText(text);
		textRange.getCharacterFormat().spr_____143((CharacterFormat) spr___12);
		return textRange;
	}

	public void replaceMarker(String oldValue, String newValue) {
		if (body.spr___98().getCount() == 0) {
			return;
		}
		Paragraph firstParagraph = sprHqb.spr___26(body.spr___98().spr___25(0), Paragraph.class);
		if (!sprzUB.spr___54(oldValue)) {
			TextSelection selection = firstParagraph.find(oldValue, true, true);
			setSelectionText(selection, newValue);
		} else {
			insertMarkerText(newValue, firstParagraph);
		}
		adjustPendingUpdates(false);
	}

	/**
	 * Sets symbol code used as footnote marker. Symbol font name should be defined
	 * as well. To disable symbol use symbolCode = 0;
	 *
	 * @param value One byte symbol code
	 */

	public void setSymbolCode(byte value) {
		if (value != symbolCode) {
			if (!(getDocument().spr_____13)) {
				adjustPendingUpdates(true);
				applySymbolCode(value);
			}
		}
		symbolCode = value;
	}

	/**
	 * Returns a value indicating whether this footnote is auto-numbered.
	 *
	 * @return True if this footnote is auto-numbered.
	 */

	public boolean isAutoNumbered() {
		return autoNumbered;
	}

	private void insertMarkerRange(TextRange marker, Paragraph firstParagraph, TextSelection selection) {
		if (selection == null) {
			firstParagraph.getItems().insert(0, marker);

			TextRange space = new TextRange(firstParagraph.getDocument());
			space.setText(" ");
			firstParagraph.getItems().insert(1, space);
			return;
		}
		TextRange found = selection.getAsOneRange();
		int index = found.spr_();
		firstParagraph.getItems().remove(found);
		firstParagraph.getItems().insert(index, marker);
	}

	public void setUseAbsolutePos(boolean value) {
		useAbsolutePos = value;

	}

	public String getSymbolFontName() {
		return symbolFontName;
	}

	private void setSelectionText(TextSelection selection, String text) {
		if (selection != null) {
			selection.getAsOneRange().setText(text);
		}
	}

	public Body getTextBody() {
		return body;
	}

	private void adjustPendingUpdates(boolean increase) {
		if (!(getDocument().spr_____13)) {
			if (increase) {
				pendingUpdateCount++;
			} else {
				pendingUpdateCount--;
			}
		}
	}

	/**
	 * Returns custom number or symbol used as footnote marker.
	 *
	 * @return The marker text
	 */

	public String getCustomMarker() {
		return customMarker;
	}

	/**
	 * Initializes a new instance of the Footnote class
	 *
	 * @param document     The document of the footnote
	 * @param customMarker The marker text
	 */

	@sprJD
	public Footnote(IDocument document, String customMarker) {
		this(document);
		this.customMarker = customMarker;
		autoNumbered = false;
	}

	/**
	 * Sets symbol font name used as footnote marker. Symbol code should be defined
	 * as well. To disable symbol use symbolCode = 0;
	 *
	 * @param value Font name for the symbol
	 */

	public void setSymbolFontName(String value) {
		if (!(sprzUB.spr___7(value, symbolFontName))) {
			if (!(getDocument().spr_____13)) {
				adjustPendingUpdates(true);
			}
		}
		symbolFontName = value;
	}

	/**
	 * Sets whether the footnote or endnote is auto-numbered. Set this to false to
	 * use a custom marker or a symbol code.
	 */

	public void isAutoNumbered(boolean value) {
		if (autoNumbered != value) {
			if (!(getDocument().spr_____13)) {
				adjustPendingUpdates(true);
				swapMarkers(value);
			}

			autoNumbered = value;
		}

	}

	@sprJD
	@Override
	public void spr___14(spritc render, sprfKc layout) {
		render.spr___307(this, layout,
				sprHqb.spr___26(spr___10, sprcoc.class).spr___30());

	}

	private void swapMarkers(boolean value) {
		if (getDocument().spr_____13 || (!autoNumbered && sprzUB.spr___54(customMarker))) {
			return;
		}
		String oldVal, newVal;
		if (!value) {
			oldVal = Character.toString('\u0002');
			newVal = customMarker;
		} else {
			oldVal = customMarker;
			newVal = Character.toString('\u0002');
		}
		replaceMarker(oldVal, newVal);
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Footnote;
	}

	@Override
	public void spr___82(IXDLSAttributeWriter writer) {
		super.spr___82(writer);
		writer.writeValue("type", FootnoteType.Footnote.spr___10().replace("_", ""));
		writer.writeValue("AutoNumbered", autoNumbered);
		if (footnoteType == FootnoteType.Endnote) {
			writer.writeValue("IsEndnoteAttr", true);
		}
		if (!sprzUB.spr___7(customMarker, "")) {
			writer.writeValue("CustomMarker", customMarker);
		}

		if (hasSymbolCode()) {
			writer.writeValue("SymbolCode", symbolCode & 0xFF);
			writer.writeValue("SymbolFontName", symbolFontName);
		}
	}

	@Override
	public void spr___77(Document doc, OwnerHolder ownerHolder) {
		super.spr___77(doc, ownerHolder);
		if (body != null) {
			body.spr___77(doc, ownerHolder);
		}
	}

	@Override
	public void spr___83(IXDLSAttributeReader reader) {
		super.spr___83(reader);
		if (reader.hasAttribute("AutoNumbered")) {
			autoNumbered = (reader.readBoolean("AutoNumbered"));
		}
		if (reader.hasAttribute("CustomMarker")) {
			customMarker = reader.readString("CustomMarker");
		}
		if (reader.hasAttribute("IsEndnoteAttr")) {
			footnoteType = reader.readBoolean("IsEndnoteAttr") ? FootnoteType.Endnote : FootnoteType.Footnote;
		}
		if (reader.hasAttribute("SymbolCode")) {
			symbolCode = reader.readByte("SymbolCode");
		}
		if (reader.hasAttribute("SymbolFontName")) {
			symbolFontName = reader.readString("SymbolFontName");
		}
	}

	public boolean hasSymbolCode() {
		if ((symbolCode & 0xFF) > 0) {
			return true;
		}
		return false;
	}

	public void updateMarkerText() {
		if (pendingUpdateCount <= 0) {
			return;
		}

		if (!autoNumbered && (symbolCode & 0xFF) > 0) {
			applySymbolMarker();
			adjustPendingUpdates(false);
			return;
		}
		String text = autoNumbered ? Character.toString('\u0002') : customMarker;
		if (!sprzUB.spr___7(sprzUB.spr___99(text, (char) 32), "")) {
			text = sprzUB.spr___99(text, (char) 32);
		}
		if (body.spr___98().getCount() == 0) {
			Paragraph paragraph = new Paragraph(spr___2);
			insertMarkerText(text, paragraph);
			body.spr___98().insert(0, paragraph);
		} else {
			Paragraph firstParagraph = sprHqb.spr___26(body.spr___98().spr___25(0),
					Paragraph.class);
			TextSelection selection = firstParagraph.find(text, true, true);
			if (selection == null) {
				insertMarkerText(text, firstParagraph);
			} else {
				setSelectionText(selection, text);
			}
		}
		adjustPendingUpdates(false);
	}

	public boolean getUseAbsolutePos() {
		return useAbsolutePos;
	}

	/**
	 * Returns the character format applied to the footnote marker
	 *
	 * @return the character format applied to the footnote marker
	 */

	public CharacterFormat getMarkerCharacterFormat() {
		return spr___12;
	}

	@Override
	public void close() {
		super.close();
		if (body != null) {
			body.close();
			body = null;
		}
	}

	private void insertMarkerText(String text, Paragraph paragraph) {
		TextRange marker = this.createTextRange(text);
		paragraph.getItems().insert(0, marker);
		TextRange space = new TextRange(body.getDocument());
		space.setText(" ");
		paragraph.getItems().insert(1, space);
	}

	private void updateMarkerFor(String value) {
		if (getDocument().spr_____13 || sprzUB.spr___54(customMarker)) {
			return;
		}
		replaceMarker(customMarker, value);
	}

	/**
	 * Creates a copy of the current Footnote instance.
	 * 
	 * @return A deep clone of the Footnote instance
	 **/
	@Override
	public Object spr___75() {
		Footnote clone = (Footnote) super.spr___75();
		clone.body = (Body) body.deepClone();
		clone.body.spr___35(clone);
		return clone;
	}

	public byte getSymbolCode() {
		return symbolCode;
	}

}
