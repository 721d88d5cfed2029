/*
 * Represents a footnote or endnote in a paragraph. It owns its own note Body and its
 * reference-marker settings: auto-numbering, custom marker text, or a symbol byte with its font.
 * It also owns the marker's CharacterFormat in spr___14. Marker setters first raise changeDepth
 * through trackChange(true), then rewrite the marker text at the start of the body's first
 * paragraph; each rewrite lowers the count again. refreshMarker acts only while that count is
 * positive, and spr___111 calls it during a visitor walk before the body is visited. spr___13
 * turns section and document note options plus counters on dc into the displayed number.
 */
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
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprQkc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprxDC;
import com.spire.doc.packages.sprxac;

public class Footnote extends ParagraphBase implements sprde {

	private Body body;

	/**
	 * When true the marker is character 2; when false the custom marker text or the symbol byte is
	 * used instead.
	 */
	private boolean autoNumbered;

	private FootnoteType footnoteType;

	/**
	 * Pending-change count: setters and spr___67 raise it and each marker rewrite lowers it, and
	 * refreshMarker rebuilds the marker only while it is above zero.
	 */
	private int changeDepth;

	private boolean useAbsolutePos;

	private String symbolFontName;

	private String customMarker;

	/**
	 * Read as unsigned through & 0xFF, so zero means no symbol and, for example, byte -16 counts
	 * as 240 and selects the symbol path.
	 */
	private byte symbolCode = 0;

	public static final int FOOTNOTE_STYLE_ID = 38;

	public static final int ENDNOTE_STYLE_ID = 39;

	/**
	 * Runs only when the document flag is clear, the body has a paragraph, the note is not
	 * auto-numbered and the code is above zero. On an early return the count raised by
	 * setSymbolCode stays positive, so the next refreshMarker rebuilds the marker instead.
	 */
	private void applySymbolMarker(byte code) {
		if (getDocument().spr_____114) {
			return;
		}
		if (body.spr___102().getCount() == 0) {
			return;
		}
		if (autoNumbered) {
			return;
		}
		if ((int) (code & 0xFF) > 0 && !sprDsB.spr___46(customMarker)) {
			Paragraph p = sprENb.spr___16(body.spr___102().get(0),
					Paragraph.class);
			TextSelection ts = p.find(customMarker, true, true);
			TextRange range = createSymbolRange(code);
			insertSymbolRange(range, p, ts);
			spr___14.setFontName(this.symbolFontName);
			trackChange(false);
		}
	}

	public void setUseAbsolutePos(boolean useAbsolutePos) {
		this.useAbsolutePos = useAbsolutePos;
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);
		// Each attribute is read only if present, so missing ones keep the constructor defaults:
		// Footnote type, code 0, font "Symbol" and marker "".
		if (reader.hasAttribute("AutoNumbered")) {
			autoNumbered = reader.readBoolean("AutoNumbered");
		}
		if (reader.hasAttribute("CustomMarker")) {
			customMarker = reader.readString("CustomMarker");
		}
		if (reader.hasAttribute("IsEndnoteAttr")) {
			footnoteType = reader.readBoolean("IsEndnoteAttr") ? FootnoteType.Endnote
					: FootnoteType.Footnote;
		}
		if (reader.hasAttribute("SymbolCode")) {
			symbolCode = reader.readByte("SymbolCode");
		}
		if (reader.hasAttribute("SymbolFontName")) {
			symbolFontName = reader.readString("SymbolFontName");
		}
	}

	@Override
	public void spr_____133() {
		super.spr_____133();
		// After release the body is null, so getTextBody returns null from then on.
		if (body != null) {
			body.spr___112();
			body = null;
		}
	}

	/**
	 * isAutoNumbered(boolean) calls this before assigning the field, so the check below still sees
	 * the old mode. Passing true swaps the custom text for character 2; passing false swaps it
	 * back.
	 */
	private void updateMarkerText(boolean toAutoNumber) {
		Document doc = (Document) getDocument();
		if (doc.spr_____114) {
			return;
		}
		if (autoNumbered || !sprDsB.spr___46(customMarker)) {
			String fromText = "";
			String toText = "";
			// Character 2 stands for the auto-numbered reference mark
			if (!toAutoNumber) {
				fromText = Character.toString((char) 2);
				toText = customMarker;
			} else {
				fromText = customMarker;
				toText = Character.toString((char) 2);
			}
			replaceMarker(fromText, toText);
		}
	}

	public void setSymbolCode(byte symbolCode) {
		// The new code is passed as an argument because the field is only assigned afterwards; the
		// field is stored even when no rewrite happens.
		if (symbolCode != this.symbolCode && !getDocument().spr_____114) {
			trackChange(true);
			applySymbolMarker(symbolCode);
		}
		this.symbolCode = symbolCode;
	}

	/**
	 * Rewrites the first body paragraph: a found curMarker has its text overwritten, otherwise
	 * destMarker and a space are put at its start. The count is lowered even when the search finds
	 * nothing.
	 */
	public void replaceMarker(String curMarker, String destMarker) {
		if (body.spr___102().getCount() == 0) {
			return;
		}
		Paragraph paragraph = sprENb.spr___16(body.spr___102()
				.get(0), Paragraph.class);
		if (!sprDsB.spr___46(curMarker)) {
			TextSelection ts = paragraph.find(curMarker, true, true);
			replaceSelectionText(ts, destMarker);
		} else {
			insertMarkerAndSpace(destMarker, paragraph);
		}
		trackChange(false);
	}

	public Body getTextBody() {
		return body;
	}

	private TextRange createSymbolRange(byte code) {
		TextRange range = new TextRange(getDocument());
		// Masking keeps the code unsigned, so byte -73 becomes char 183 rather than a negative
		// value.
		String c = Character.toString((char) (code & 0xFF));
		range.setText(c);
		range.getCharacterFormat().spr___39(spr___14);
		range.getCharacterFormat().setFontName(this.symbolFontName);
		return range;
	}

    /**
     * Lowers the count by one per call, so several pending setters need several refreshes to clear
     * it. With no paragraph, a new one holding the marker and a space is put first. Otherwise an
     * absent marker is inserted and a found one is overwritten with the same text.
     */
    public void refreshMarker() {
        if (changeDepth <= 0) {
            return;
        }
        if (autoNumbered || ((int) (symbolCode & 0xFF)) <= 0) {
            String mark = autoNumbered ? Character.toString((char) 2)
                    : customMarker;
            if (!sprDsB.spr___112(sprDsB.spr___96(mark,
                    ' '), "")) {
                mark = sprDsB.spr___96(mark, ' ');
            }
            if (body.spr___102().getCount() == 0) {
                Paragraph paragraph = new Paragraph(spr___2);
                insertMarkerAndSpace(mark, paragraph);
                body.spr___102().insert(0, paragraph);
            } else {
                Paragraph paragraph = sprENb.spr___16(body.spr___102()
                        .get(0), Paragraph.class);
                TextSelection ts = paragraph.find(mark, true, true);
                if (ts == null) {
                    insertMarkerAndSpace(mark, paragraph);
                } else {
                    replaceSelectionText(ts, mark);
                }
            }
            trackChange(false);
        } else {
            // A non-auto note with a nonzero symbol code gets a symbol range instead of marker
            // text.
            insertSymbolMarker();
            trackChange(false);
        }
    }

    @Override
    @sprce
    public void spr___14(sprqrc dc, sprTgc layoutedWidget) {
    }

	public String getCustomMarker() {
		return customMarker;
	}

	/**
	 * Rewrites the marker only when the mode really changes, but the field is updated even while
	 * the document flag is set.
	 */
	public void isAutoNumbered(boolean value) {
		if (autoNumbered != value) {
			if (!getDocument().spr_____114) {
				trackChange(true);
				updateMarkerText(value);
			}
			autoNumbered = value;
		}
	}

	public CharacterFormat getMarkerCharacterFormat() {
		return spr___14;
	}

	public void setFootnoteType(FootnoteType footnoteType) {
		this.footnoteType = footnoteType;
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		// The type value always comes from FootnoteType.Footnote with underscores removed, even
		// for endnotes; an endnote is marked only by IsEndnoteAttr.
		writer.writeValue("type", FootnoteType.Footnote.spr__().replace("_",
				""));
		writer.writeValue("AutoNumbered", autoNumbered);
		if (footnoteType == FootnoteType.Endnote) {
			writer.writeValue("IsEndnoteAttr", true);
		}
		if (!sprDsB.spr___112(customMarker, "")) {
			writer.writeValue("CustomMarker", customMarker);
		}
		// The font name is written only alongside a nonzero code, so reading back a zero code
		// leaves the font at its "Symbol" default.
		if (hasSymbolCode()) {
			writer.writeValue("SymbolCode", (int) (symbolCode & 0xFF));
			writer.writeValue("SymbolFontName", symbolFontName);
		}
	}

	private void updateCustomMarker(String value) {
		Document doc = (Document) getDocument();
		if (doc.spr_____114) {
			return;
		}
		// Called before setCustomMarker stores the value, so the old marker text is searched for
		// and replaced with the new one.
		if (sprDsB.spr___46(customMarker)) {
			return;
		}
		replaceMarker(customMarker, value);
	}

	public boolean hasSymbolCode() {
		return (int) (symbolCode & 0xFF) > 0;
	}

    @sprce
	public Footnote(IDocument doc, String customMarkerText) {
		this(doc);
		customMarker = customMarkerText;
		autoNumbered = false;
	}

	public void setCustomMarker(String value) {
		// An auto-numbered note only stores the text; its body is not rewritten.
		if (!sprDsB.spr___112(value, customMarker) && !autoNumbered
				&& !getDocument().spr_____114) {
			trackChange(true);
			updateCustomMarker(value);
		}
		customMarker = value;
	}

	/**
	 * Does nothing if the marker format already names a style whose spr_____102 is 38 or 39.
	 * Otherwise it finds or creates the built-in Footnote or Endnote Reference character style,
	 * adds a created one to the document's styles, and assigns that name to the marker format.
	 */
	public void applyReferenceStyle() {
		if (getDocument().spr_____114) {
			return;
		}
		String chName = spr___14.spr___298();
		Style ch = null;
		if (!sprDsB.spr___46(chName)) {
			ch = sprENb.spr___16(getDocument()
					.getStyles().findByName(chName), Style.class);
		}
		if (ch != null
				&& (ch.spr_____102() == ENDNOTE_STYLE_ID || ch
						.spr_____102() == FOOTNOTE_STYLE_ID)) {
			return;
		}
		sprxDC stx = null;
		String name = null;
		if (footnoteType == FootnoteType.Footnote) {
			name = Style.spr___51(BuiltinStyle.Footnote_Reference);
			stx = sprENb
					.spr___16(getDocument().getStyles().findByName(name,
							StyleType.Character_Style), sprxDC.class);
			if (stx == null) {
				stx = (sprxDC) Style.createBuiltinStyle(
						BuiltinStyle.Footnote_Reference,
						StyleType.Character_Style, getDocument());
				this.getDocument().getStyles().add(stx);
			}
		} else if (footnoteType == FootnoteType.Endnote) {
			name = Style.spr___51(BuiltinStyle.Endnote_Reference);
			stx = sprENb
					.spr___16(getDocument().getStyles().findByName(name,
							StyleType.Character_Style), sprxDC.class);
			if (stx == null) {
				stx = (sprxDC) Style.createBuiltinStyle(
						BuiltinStyle.Endnote_Reference,
						StyleType.Character_Style, getDocument());
				this.getDocument().getStyles().add(stx);
			}
		}
		if (stx != null) {
			spr___14.spr___443(stx.getName());
		}
	}

	private void replaceSelectionText(TextSelection ts, String replaceStr) {
		if (ts != null) {
			ts.getAsOneRange().setText(replaceStr);
		}
	}

    public boolean isAutoNumbered() {
        return autoNumbered;
    }

    private void trackChange(boolean begin) {
        if (getDocument().spr_____114) {
            return;
        }
        if (begin)
            changeDepth++;
        else
            changeDepth--;
    }

	/**
	 * Any CharacterFormat notification raises the count, so the next refreshMarker rewrites the
	 * marker.
	 */
	@Override
	public void spr___67(Object sender) {
		if (sender instanceof CharacterFormat) {
			trackChange(true);
		}
	}

	/**
	 * Without a match the symbol goes to index 0 with a space at index 1. With a match the found
	 * range is removed and the symbol takes its index from spr_().
	 */
	private void insertSymbolRange(TextRange range, Paragraph p, TextSelection ts) {
		if (ts == null) {
			p.getItems().insert(0, range);
			TextRange tr = new TextRange(p.getDocument());
			tr.setText(" ");
			p.getItems().insert(1, tr);
		} else {
			TextRange found = ts.getAsOneRange();
			int ix = found.spr_();
			p.getItems().remove(found);
			p.getItems().insert(ix, range);
		}
	}

	@Override
	public void spr__2() {
		spr___11 = new sprQkc(sprnGc.spr___3);
	}

	public FootnoteType getFootnoteType() {
		return footnoteType;
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Footnote;
	}

	public boolean getUseAbsolutePos() {
		return useAbsolutePos;
	}

	@Override
	public void spr___70() {
		// Exposes the body and the marker format to spr___5 under fixed names.
		spr___5().spr___9("body", this.body);
		spr___5().spr___9(
				"marker-character-format", this.spr___14);
	}

	@Override
	public boolean spr___111(sprOSc visitor) {
		// The marker is refreshed after the visitor's spr___75 call and before the body is
		// visited, so the walk sees the current marker text.
		visitor.spr___75(this);
		refreshMarker();
		getTextBody().spr___111(visitor);
		return spr___51(visitor.spr___28(this));
	}

	@Override
	public Object spr___106() {
		Footnote fn = (Footnote) super.spr___106();
		// The body is deep-cloned and re-owned through spr___37, so the clone does not share the
		// original's body.
		fn.body = (Body) body.deepClone();
		fn.body.spr___37(fn);
		return fn;
	}

	public byte getSymbolCode() {
		return symbolCode;
	}

	/**
	 * Always inserts at positions 0 and 1, ahead of any existing items.
	 */
	private void insertMarkerAndSpace(String mark, Paragraph paragraph) {
		TextRange range;
        range = createMarkerRange(mark);
		paragraph.getItems().insert(0, range);
        range = new TextRange(body.getDocument());
		range.setText(" ");
        paragraph.getItems().insert(1, range);
	}

	public void setSymbolFontName(String value) {
		// Only raises the count; the new font is applied when refreshMarker next builds a symbol
		// marker.
		if (!sprDsB.spr___112(value, symbolFontName)
				&& !getDocument().spr_____114) {
			trackChange(true);
		}
		symbolFontName = value;
	}

	@Override
	@sprce
	public void spr___32(sprqrc dc, sprTgc ltWidget) {

		dc.spr___243(this, ltWidget, sprENb.spr___16(
				spr___11, sprQkc.class).spr___17());
	}

	private TextRange createMarkerRange(String mark) {
		TextRange range = new TextRange(spr___2);
		range.setText(mark);
		range.getCharacterFormat().spr___39(spr___14);
		return range;
	}

	public String getSymbolFontName() {
		return symbolFontName;
	}

	@Override
	public void spr___41(Document doc, OwnerHolder value) {
		super.spr___41(doc, value);
		if (body != null) {
			body.spr___41(doc, value);
		}
	}

	/**
	 * The body is created with this note as its owner, and the marker format is attached to this
	 * note through spr___37.
	 */
	public Footnote(IDocument doc) {
		super((Document) doc);
		this.footnoteType = FootnoteType.Footnote;
		symbolCode = 0;
		symbolFontName = "Symbol";
		customMarker = "";
		this.body = new Body(getDocument(), this);
		spr___14 = new CharacterFormat(getDocument());
		spr___14.spr___37(this);
	}

	/**
	 * Each endnote is added to dc.spr___34() once. For an auto-numbered note in a Section, the
	 * section's options take the document options through spr_____136. Unless ps.spr____28()
	 * holds, a counter is advanced and the number is formatted and stored in spr___11; otherwise
	 * the stored text is reused. Outside a Section the empty range from spr___23 is returned.
	 */
	@Override
	@sprce
	public sprxac spr___13(sprqrc dc) {
		sprxac range = sprxac.spr___23();
		if (!dc.spr___34().contains(this)) {
			if (this.getFootnoteType().getValue() == FootnoteType.Endnote
					.getValue()) {
				dc.spr___34().add(this);
			}
		}
		String footnoteText = "";
		Section section;
		if (isAutoNumbered()) {
			if ((section = spr___88()) instanceof Section) {
				FootEndnoteOptions footEndnoteOptions = null;
				if (this.getFootnoteType().getValue() == FootnoteType.Endnote
						.getValue()) {
					footEndnoteOptions = section.getEndnoteOptions();
					footEndnoteOptions.spr_____136(spr___2
							.getEndnoteOptions());
				} else {
					footEndnoteOptions = section.getFootnoteOptions();
					footEndnoteOptions.spr_____136(spr___2
							.getFootnoteOptions());
				}
				sprakc ps = sprENb
						.spr___16(sprENb.spr___16(
								this, sprAg.class).spr___12(),
								sprakc.class);
				if (!ps.spr____28()) {
					if (this.getFootnoteType().getValue() == FootnoteType.Footnote
							.getValue()) {
						if (footEndnoteOptions.getRestartRule().getValue() != FootnoteRestartRule.Restart_Page
								.getValue()) {
							// Footnotes not restarting per page count up by one from spr___3;
							// per-page restart uses spr___37().size() + 1, for example 4 when
							// three entries are held.
							dc.spr___43().spr___123(
									dc.spr___43().spr___3() + 1);
						} else {
							dc.spr___43().spr___123(
									dc.spr___43().spr___37().size() + 1);
						}
						footnoteText = ListLevel.spr___29(dc.spr___43()
								.spr___3(), footEndnoteOptions
								.getNumberFormat());
						sprENb.spr___16(spr___11, sprQkc.class).spr___18(
								footnoteText);
					} else {
						if (footEndnoteOptions.getRestartRule().getValue() != FootnoteRestartRule.Default
								.getValue()) {
							dc.spr___43().spr___40(
									dc.spr___43().spr___117() + 1);
						} else {
							// Under the Default rule the number is the size of spr___34(), which
							// already holds this endnote; the second collected endnote therefore
							// gets 2.
							dc.spr___43().spr___40(
									dc.spr___34().size());
						}
						footnoteText = ListLevel.spr___29(dc.spr___43()
								.spr___117(), footEndnoteOptions
								.getNumberFormat());

						sprENb.spr___16(spr___11, sprQkc.class).spr___18(
								footnoteText);
					}
				} else {
					footnoteText = sprENb.spr___16(spr___11,
							sprQkc.class).spr___17();
				}
				range = dc.spr___130(footnoteText,
						getMarkerCharacterFormat());

			}
		} else {
			if ((section = spr___88()) instanceof Section) {
				footnoteText = getCustomMarker();
				// A custom marker is shown as written, with its text stored through spr___12
				// instead of being numbered.
				sprENb.spr___16(sprENb.spr___16(
						this, sprAg.class).spr___12(),
						sprQkc.class).spr___18(footnoteText);
				range = dc.spr___130(footnoteText,
						getMarkerCharacterFormat());
			}
		}
		return range;
	}

	private void insertSymbolMarker() {
        TextRange range;
        range = createSymbolRange(symbolCode);
		spr___14.setFontName(this.symbolFontName);

		// An empty body gets a new first paragraph holding the symbol and a space. Otherwise the
		// current marker is searched for only when it is not the empty string, and a null
		// selection makes insertSymbolRange insert at the front.
		if (body.spr___102().getCount() == 0) {
			Paragraph paragraph = new Paragraph(spr___2);
			paragraph.getItems().add(range);
			paragraph.appendText(" ");
			body.spr___102().insert(0, paragraph);
			return;
		}
        String mark = autoNumbered ? Character.toString((char) 2)
                : customMarker;
		Paragraph paragraph = sprENb.spr___16(body.spr___102()
				.get(0), Paragraph.class);
        TextSelection ts = null;

        if (!sprDsB.spr___112(mark, "")) {
            ts = paragraph.find(mark, true, true);
        }

		insertSymbolRange(range, paragraph, ts);
	}
}
