/*
 * Serializes a Document into the Word_ML format by walking its tree as a visitor. spr___96, spr__
 * or the three-argument constructor build the package, the writer held in spr___2, and the helpers
 * spr___15 and spr___12. spr_ then writes document-level parts (lists, styles, background) and
 * visits each section's body. Visit methods come in start/end pairs that share the writer's
 * nesting, so a level opened by spr___50, spr___51, spr___55, spr___84, spr___57 or spr___60 is
 * closed by its partner. Counters hand out ids for bookmarks, comments, permissions and shapes,
 * and maps keep each start and end marker on the same id.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.BackgroundGradient;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.PictureWatermark;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

/**
 * Visit methods return sprsIC.spr__ so the walk goes on. spr___51 and spr___55 instead return
 * sprsIC.spr___8 unchanged when the superclass returns it, and then write nothing for that row or
 * table.
 */
public class sprhrc extends sprOTc
	implements sprAj, sprYH {
	private List spr____13;
	private List spr_____3;
	/**
	 * Section being written. spr___125 sets it, and spr___115 reads it to decide where section
	 * properties go.
	 */
	private Section spr____;
	/**
	 * Markers pushed at a field start and replaced at its separator. spr___114 pops and compares
	 * them at the field end.
	 */
	private Stack spr_____2;
	private static final String spr_____6 = "";
	/**
	 * Ids of bookmark ends with spr_____131 set, held back until the current row ends and then
	 * written by spr_____119.
	 */
	private List<Integer> spr_____117;
	/**
	 * Maps a permission's string id to the number from spr___152, so spr___23 reuses the number
	 * given in spr___58.
	 */
	private Dictionary<String, Integer> spr_____119;
	public String spr_____120;
	/**
	 * Depth of open field codes. It goes up at a field start and down at its separator, or at an
	 * end whose popped marker matches. spr___12 is told whether it is non-zero.
	 */
	private int spr_____118;
	private boolean spr_____122;
	/**
	 * Shape values of list picture bullets already given a key by spr___106, so a bullet shared by
	 * several levels is written once.
	 */
	private Dictionary spr_____121 = new Dictionary();
	/**
	 * BookmarkStart objects with spr_____131 set, keyed by name, so the matching end can repeat
	 * their spr___140 and spr___41 values.
	 */
	private IDictionary spr_____123;
	/**
	 * Maps a comment id to the output id handed out by spr___139.
	 */
	private Hashtable spr_;
	/**
	 * Writers saved by spr___141 and restored by spr_____122 around a header or footer.
	 */
	private Stack spr_____126;
	/**
	 * Shape id counter. spr___44 pre-increments it, so the first id given out is 1025.
	 */
	private int spr___24;
	private sprVSc spr___2;
	/**
	 * Maps a list override name to its 1-based override number. spr___24 fills it and spr___112
	 * reads it.
	 */
	private Dictionary<String, Integer> spr___5;
	/**
	 * Set by spr___45 when the shape's spr_____158 holds. spr___56 reads it to put the shape type
	 * back to Ole_Control after the shape is written.
	 */
	private boolean spr_____124;
	private boolean spr__2;
	/**
	 * Shared counter behind spr___2(); bookmarks, comments and character-format ids all draw from
	 * it, starting at 0.
	 */
	private int spr___6;
	/**
	 * Font name of the current list level. It is set only while spr___115 writes paragraph
	 * properties and is readable through spr___161.
	 */
	private String spr_____125;
	private Document spr___9;
	/**
	 * One flag per open shape wrapper, pushed by spr___128 and popped by spr_____114. It records
	 * whether a spr___12 run was started.
	 */
	private Stack<Boolean> spr___10;
	private boolean spr___11;
	/**
	 * List text of the paragraph whose properties are being written. It is readable through
	 * spr___132 and cleared right afterwards.
	 */
	private String spr___7;
	private static final String spr___8 = "";
	private spruSc spr___12;
	/**
	 * Last paragraph of the current section. spr___115 writes the section properties inside it
	 * when the section's spr___41 is false.
	 */
	private Paragraph spr___3;
	/**
	 * Permission counter. spr___152 pre-increments it from 1, so the first permission gets 2.
	 */
	private int spr___4;
	/**
	 * Backslash placed before each merge field switch by spr___137.
	 */
	public String spr___13;
	/**
	 * Counter for spr___46, which spr___106 uses; the first key handed out is "1".
	 */
	private int spr___14;
	public sprNSc spr___15;
	/**
	 * Maps a bookmark name to the id from spr___2(). A later start with the same name overwrites
	 * it.
	 */
	private IDictionary spr___19;

	/**
	 * Writes a gradient background. Two nested levels are opened, the first one gets the
	 * gradient's spr___4 color only when it differs from sprxhc.spr___71(), spr___142 and
	 * spr___174 add the remaining attributes, and the two closes balance the two opens.
	 */
	private void spr___18(BackgroundGradient backgroundGradient, sprHRc sprhRc) {
		sprhRc.spr___36(sprGAc.spr___2(""));
		if (backgroundGradient.spr___4() != sprxhc.spr___71()) {
			sprhRc.spr___4(sprzmb.spr___22(""), 
				(new StringBuilder()).insert(0, "")
			.append(sprnAC.spr___8(backgroundGradient.spr___4()))
			.toString());
		}

		sprhRc.spr___36(sprGAc.spr___2(""));
		spr___142(backgroundGradient, sprhRc);
		spr___174(backgroundGradient, sprhRc);
		sprhRc.spr___72();
		sprhRc.spr___72();
	}

	@Override
	public sprsIC spr___72(Footnote footnote) {
		// Ends a footnote or endnote. It closes the level opened in spr___57, ends the spr___12
		// run started there, and undoes with spr___121 what spr___134 did for the same character
		// format.
		spr___2.spr___72();
		spr___12.spr___8();
		spr___121(footnote.spr___102());
		return sprsIC.spr__;
	}

	/**
	 * Writes the data element of an embedded or linked OLE object. When spr_____154 holds, a value
	 * is built with insert(0, prefix) on an empty builder, two backslash characters and a suffix;
	 * otherwise the OLE storage name is written.
	 */
	private void spr___4(ShapeObject shapeObject) {
		DocOleObject docOleObject = shapeObject.spr___221();
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___2.spr__3("", 
			docOleObject.spr_____154() ? "": 
				sprGAc.spr___2(""));
		spr___2.spr__3(sprzmb.spr___22(""), docOleObject
			.getObjectType());
		spr___2.spr__3("", 
			spr___15.spr___52().spr___5(shapeObject));
		spr___2.spr__3(sprGAc.spr___2(""), 
			docOleObject.getDisplayAsIcon() ? sprzmb.spr___22(""): 
				sprGAc.spr___2(""));
		if (docOleObject.spr_____154()) {
			spr___2.spr__3(sprzmb.spr___22(""), 
				sprGAc.spr___2(""));
			spr___2.spr___80(sprzmb.spr___22(""), false);
			spr___2.spr___73(sprGAc.spr___2(""), 
				(new StringBuilder())
				.insert(0, sprzmb.spr___22(""))
				.append(Character.toString('\\'))
				.append(Character.toString('\\'))
			.append(sprGAc.spr___2(""))
			.toString());
		}
		else {
			spr___2.spr__3("", 
				(new StringBuilder()).insert(0, "")
				.append(docOleObject.getOleStorageName())
			.toString());
		}

		spr___2.spr___72();
	}

	@Override
	@sprJD
	public void spr___13(AttrCollection attrCollection, boolean z) {
		if ((attrCollection instanceof FootEndnoteOptions)) {
			FootEndnoteOptions footEndnoteOptions = 
				(FootEndnoteOptions) sprHqb.spr___26(attrCollection, 
					    FootEndnoteOptions.class );
			if ((!attrCollection.isDefault()) && 
				(footEndnoteOptions.spr___117() == FootnoteType.Footnote)) {
				spriRc.spr__(this, FootnoteType.Footnote, 
					attrCollection, z);
			}
			if ((!attrCollection.isDefault()) && 
				(footEndnoteOptions.spr___117() == FootnoteType.Endnote))
				spriRc.spr__(this, FootnoteType.Endnote, 
					attrCollection, z);
		}
		else if ((attrCollection instanceof sprzkc)) {
			sprzkc sectionFormat = 
				(sprzkc) sprHqb.spr___26(attrCollection, 
					sprzkc.class );

			FootEndnoteOptions localFootEndnoteOptions1 = 
				sectionFormat.spr___132();
			if ((!localFootEndnoteOptions1.isDefault()) && 
				(localFootEndnoteOptions1.spr___117() == FootnoteType.Footnote)) {
				spriRc.spr__(this, FootnoteType.Footnote, 
					localFootEndnoteOptions1, z);
			}
			FootEndnoteOptions localFootEndnoteOptions2 = 
				sectionFormat.spr___134();
			if ((!localFootEndnoteOptions2.isDefault()) && 
				(localFootEndnoteOptions2.spr___117() == FootnoteType.Endnote))
				spriRc.spr__(this, FootnoteType.Endnote, 
					localFootEndnoteOptions2, z);
		}
	}

	/**
	 * Writes the form-field data of a field. When the cast helper yields null for a non-form
	 * field, nothing is written.
	 */
	private void spr___126(Field field) {
		FormField formField = 
			(FormField) sprHqb.spr___26(field, FormField.class );

		if (formField == null) {
			return;
		}

		spr___2.spr___36(sprzmb.spr___22(""));
		sproCc data = formField.spr___163();
		spr___2.spr___23(data);
		spr___2.spr___72();
	}

	@Override
	public sprsIC spr___51(TableRow tableRow) {
		if (super.spr___51(tableRow) == sprsIC.spr___8) {
			return sprsIC.spr___8;
		}
		spr___2.spr___36(sprGAc.spr___2(""));
		sprpyc.spr___2(tableRow.getRowFormat(), false, 
			false, this);

		return sprsIC.spr__;
	}

	/**
	 * Sets counters and collections only. The writer, spr___15, spr___12 and the field stack
	 * spr_____2 are created later by spr___96 or spr__.
	 */
	public sprhrc() {
		spr___14 = 0;
		spr___10 = new Stack<Boolean>();

		spr___24 = 1024;
		spr_____126 = new Stack();
		spr_____119 = new Dictionary<String, Integer>();
		spr_____117 = new List<Integer>();
		spr_ = new Hashtable();

		spr___13 = Character.toString('\\');
		spr_____120 = Character.toString('"');
		spr___4 = 1;
	}

	@Override
	public sprsIC spr___99(sprlrc item) {
		spr___2.spr___36(spr___122(sprzmb.spr___22(""), 
			item.spr___37(), item.spr___19()));
		if (sprSBC.spr___62(item.spr___3())) {
			spr___2.spr__3(sprGAc.spr___2(""), 
				item.spr___3());
		}
		for (Iterator iterator = item.spr___30().iterator(); iterator.hasNext(); ) {
			sprlTc localTc = (sprlTc) iterator.next();
			spr___2.spr__3(
				spr___122(sprzmb.spr___22(""), 
					localTc.spr___3(), localTc.spr___37()), 
				localTc.spr___9());
		}
		return sprsIC.spr__;
	}

	/**
	 * Full export of a document to a stream. The package is prepared with spr___2() before the
	 * writer is built from its spr___6.spr___8() value. Field state and the id maps are reset, and
	 * spr_ then writes the whole output.
	 */
	public void spr___96(Document document, sprAOa stream) {
		sprQAC format = sprQAC.spr___14(FileFormat.Word_ML);
		sprtZc ipackage = 
			new sprtZc(document, stream, "", format);
		ipackage.spr___2();
		spr___9 = document;
		spr___2 = new sprVSc(stream, ipackage.spr___6.spr___8());
		spr___15 = new sprNSc(ipackage, document, spr___2);
		spr___12 = new spruSc(this);
		spr_____2 = new Stack();
		spr_____118 = 0;
		spr_____123 = sprbcC.spr__();
		spr___19 = sprbcC.spr__();
		spr_();
	}

	/**
	 * Writes extra OLE content for the shape: OLE objects go to spr___4, OLE controls to spr___38,
	 * and other shape types write nothing.
	 */
	private void spr___36(ShapeObject shapeObject) {
		switch (shapeObject.getShapeType()) {
		case Ole_Object:
			spr___4(shapeObject);
			return;
		case Ole_Control:
			spr___38(shapeObject);
			return;
		default:
			return;
		}
	}

	@Override
	public boolean spr___14() {
		return spr__2;
	}

	@Override
	public sprsIC spr___61(TextRange textRange) {
		spr___134(textRange.spr___102());
		spr___12.spr__(textRange, spr___14());
		spr___121(textRange.spr___102());
		return sprsIC.spr__;
	}

	/**
	 * Builds a plain-text shape for a text watermark, or returns null for null input. It takes a
	 * fresh shape id from spr___44 and also uses that id as the text passed to spr___150.
	 */
	private ShapeObject spr___97(TextWatermark textWatermark) {
		if (textWatermark == null) {
			return null;
		}
		ShapeObject object = new ShapeObject(textWatermark.getDocument(), ShapeType.Text_Plain_Text);
		if (textWatermark.getSemitransparent()) {
			object.setShapeAttribute(386, Integer.valueOf(32768));
		}

		object.setShapeAttribute(192, textWatermark.getText());
		object.setShapeAttribute(197, textWatermark.getFontName());
		// The cast applies to the font size before the multiplication, so a size of 36.5 becomes
		// 36 * 65536 = 2359296.
		object.setShapeAttribute(195, Integer.valueOf((int) textWatermark.getFontSize() * 65536));
		if (textWatermark.spr___115() != sprxhc.spr__) {
			object.setShapeAttribute(385, textWatermark.spr___115());
		}
		// -1 marks an unset width. A set width is divided by 20, so 2880 gives 144.0; otherwise a
		// fixed factor of the spr___117 size is used.
		if (textWatermark.spr___120() != -1) {
			object.setWidth(textWatermark.spr___120() / 20.0F);
		}
		else {
			object.setWidth(textWatermark.spr___117().spr___37() * 0.6934F);
		}
		if (textWatermark.spr___144() != -1) {
			object.setHeight(textWatermark.spr___144() / 20.0F);
		}
		else {
			object.setHeight(textWatermark.spr___117().spr___5() * 0.67F);
		}
		if (textWatermark.getLayout() == WatermarkLayout.Diagonal) {
			object.setShapeAttribute(4, Integer.valueOf(20643840));
		}

		int i = spr___44();
		object.spr__6(Integer.valueOf(i));
		object.setShapeAttribute(241, Boolean.valueOf(true));

		object.setShapeAttribute(245, Boolean.valueOf(true));
		object.setShapeAttribute(508, Boolean.valueOf(false));
		object.spr___150("" + Integer.toString(i));
		object.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
		object.setShapeAttribute(954, Boolean.valueOf(true));
		return object;
	}

	/**
	 * For each of the two character-format checks, draws a new id from spr___2() and passes it to
	 * the writer's spr___76 together with the current spr___14 flag. spr___121 later ends both
	 * under the same checks.
	 */
	private void spr___134(CharacterFormat characterFormat) {
		boolean flag = spr___14();
		if (characterFormat.spr___140()) {
			String str = 
				Integer.toString(spr___2());
			spr___2.spr___76(characterFormat.spr___110(), 
				str, flag);
		}
		if (characterFormat.spr_____126()) {
			String str = 
				Integer.toString(spr___2());
			spr___2.spr___76(characterFormat.spr___111(), 
				str, flag);
		}
	}

	@Override
	public sprsIC spr___30(StructureDocumentTagRow structureDocumentTagRow) {
		if ((structureDocumentTagRow.getChildObjects().getCount() > 0) && 
			(!(structureDocumentTagRow.getChildObjects().get(0) instanceof StructureDocumentTagRow))) {
			spr___2.spr___72();
		}
		return sprsIC.spr__;
	}

	/**
	 * Closes a shape wrapper opened by spr___128 and pops its flag, ending the spr___12 run only
	 * if spr___128 started one. Calls must pair one-to-one with spr___128 so the flag stack stays
	 * aligned.
	 */
	private void spr_____114() {
		spr___2.spr___72();
		spr___11 = ((Boolean) spr___10.pop()).booleanValue();
		if (spr___11)
			spr___12.spr___8();
	}

	@Override
	public sprsIC spr___25(Break breakObj) {
		spr___107(breakObj);
		return sprsIC.spr__;
	}

	/**
	 * Maps an editing group to the text written for a permission; Current and unlisted groups give
	 * "".
	 */
	private String spr___98(EditingGroup editingGroup) {
		switch (editingGroup) {
		case Administrators:
			return sprGAc.spr___2("");
		case Contributors:
			return sprzmb.spr___22("");
		case Current:
			return "";
		case Editors:
			return sprGAc.spr___2("");
		case Everyone:
			return sprzmb.spr___22("");
		case Owners:
			return sprGAc.spr___2("");
		default:
			return "";
		}
	}

	@Override
	public sprsIC spr___69(CommentMark commentMark) {
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___2.spr___87(sprGAc.spr___2(""), 
			spr___139(commentMark.getCommentId()));
		spr___2.spr__3(sprzmb.spr___22(""), 
			sprGAc.spr___2(""));
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	public boolean spr___135() {
		return spr_____122;
	}

	/**
	 * Writes the lists part, or nothing when the document has no list styles. spr___5 is recreated
	 * because spr___24 refills it. Picture bullets (spr___6) come before list definitions
	 * (spr_____126), which come before overrides (spr___24).
	 */
	private void spr_____17() {
		if (spr___9.getListStyles().getCount() == 0) {
			return;
		}

		spr___5 = new Dictionary();
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___6();
		spr_____126();
		spr___24();
		spr___2.spr___72();
	}

	@Override
	public sprsIC spr___82(CommentMark commentMark) {
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___87(sprzmb.spr___22(""), 
			spr___139(commentMark.getCommentId()));
		spr___2.spr__3(sprGAc.spr___2(""), 
			sprzmb.spr___22(""));
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	/**
	 * Writes a merge field. The writer's spr___26 returns whether it opened a level, and the close
	 * at the end happens only then. Existing text items are written as runs; with none, a
	 * temporary TextRange carrying the field's format and text is written instead.
	 */
	private void spr___101(MergeField mergeField) {
		String str = spr___137(mergeField);
		boolean flag = spr___2.spr___26(sprGAc.spr___2(""), 
			sprzmb.spr___22(""), str);

		if (mergeField.getTextItems().getCount() > 0) {
			int j = mergeField.getTextItems().getCount();
			for (int i = 0; i < j; i++) {
				ParagraphBase paragraphBase = mergeField
					.getTextItems().get(i);
				spr___61((TextRange) sprHqb.spr___26(paragraphBase, 
					TextRange.class ));
			}
		}
		else {
			TextRange textRange = new TextRange(mergeField.getDocument());

			textRange.applyCharacterFormat(mergeField.getCharacterFormat());
			textRange.setText(mergeField.getText());
			spr___61(textRange);
		}
		if (flag)
			spr___2.spr___72();
	}

	@Override
	public String spr___5(int i) {
		return spr___15.spr___15(i);
	}

	/**
	 * Writes a symbol as its own run. The character code is rendered by sprYic.spr___269 with 16
	 * and upper-cased, and the run is bracketed by spr___134/spr___121 and
	 * spr___12.spr___5/spr___8.
	 */
	private void spr___102(Symbol symbol) {
		spr___134(symbol.getCharacterFormat());
		spr___12.spr___5(symbol.getCharacterFormat(), 
			symbol.getOwnerParagraph(), false);
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr__3(sprzmb.spr___22(""), 
			symbol.getFontName());
		spr___2.spr__3(sprGAc.spr___2(""), 
			sprYic.spr___269(symbol.spr___112(), 16)
			.toUpperCase());
		spr___2.spr___72();
		spr___12.spr___8();
		spr___121(symbol.spr___102());
	}

	@Override
	public sprsIC spr___74(ShapeGroup shapeGroup) {
		sprowc.spr___12(shapeGroup, spr___2);
		spr___2.spr___72();
		if (shapeGroup.spr_____203()) {
			spr_____114();
		}
		return sprsIC.spr__;
	}

	/**
	 * Writes an OLE control. It returns early when there is no OLE object, or when the object has
	 * neither spr___15 nor native data. The OLE picture bytes are stored through spr___15.spr___9,
	 * which returns the reference written, and the size is converted by spruHC.spr_____115.
	 */
	private void spr___38(ShapeObject shapeObject) {
		DocOleObject docOleObject = shapeObject.spr___221();
		if ((docOleObject == null) || 
			((docOleObject.spr___15() == null) && 
			(docOleObject.getNativeData() == null))) {
			return;
		}
		sproCc src = new sproCc();
		src.spr___27(docOleObject.getOlePicture()
			.getImageBytes(), 0, docOleObject
			.getOlePicture().getImageBytes().length);
		String str = spr___15.spr___9(sprzmb.spr___22(""), 
			sprGAc.spr___2(""), src);
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___2.spr__3(sprGAc.spr___2(""), str);
		if (!shapeObject.spr_____91()) {
			spr___2.spr__3(sprzmb.spr___22(""), spr___15
				.spr___52().spr___5(shapeObject));

			spr___2.spr__3(sprGAc.spr___2(""), "");
		}
		spr___2.spr___52(sprzmb.spr___22(""), 
			spruHC.spr_____115(shapeObject.getWidth()));
		spr___2.spr___52(sprGAc.spr___2(""), 
			spruHC.spr_____115(shapeObject.getHeight()));
		spr___2.spr__3(sprzmb.spr___22(""), "");
		spr___2.spr___72();
	}

	@Override
	public spreAC spr__(sprtZc spackage) {
		spackage.spr___2();
		spr___9 = spackage.spr___15;
		spr___2 = new sprVSc(spackage.spr__, spackage.spr___6.spr___8());
		spr___15 = new sprNSc(spackage, spr___2);
		spr___12 = new spruSc(this);
		spr_____2 = new Stack();
		spr_____118 = 0;
		spr_____123 = sprbcC.spr__();
		spr___19 = sprbcC.spr__();
		spr_();
		return new spreAC(sprGAc.spr___2(""));
	}

	/**
	 * For a header of type even, odd or first page, finds or creates the paragraph that will host
	 * the watermark shape; other types return null. An empty header gets a new paragraph at
	 * position 0. The table branch runs only when the header has no paragraphs of its own and its
	 * first region is a Table.
	 */
	private Paragraph spr___103(HeaderFooter headerFooter, HeaderFooterType headerFooterType, ShapeObject[] shapeObject) {
		if ((headerFooterType == HeaderFooterType.Header_Even) || 
			(headerFooterType == HeaderFooterType.Header_Odd) || 
			(headerFooterType == HeaderFooterType.Header_First_Page)) {
			Paragraph paragraph = null;
			BodyRegionCollection bodyRegionCollection = headerFooter.spr___98();

			if (bodyRegionCollection.getCount() == 0) {
				paragraph = new Paragraph(bodyRegionCollection.spr___61().getDocument());
				bodyRegionCollection.insert(0, paragraph);
			}
			else {
				Paragraph firstParagraph = headerFooter.getParagraphs().getCount() > 0 ? headerFooter.getParagraphs().get(0) : null;
				BodyRegion bodyRegion = (firstParagraph != null) && 
					!(bodyRegionCollection.spr___25(0) instanceof StructureDocumentTag)
					? firstParagraph : bodyRegionCollection.spr___25(0);
				if ((bodyRegion instanceof Table)) {
					paragraph = spr___129((Table) sprHqb.spr___26(bodyRegion, 
						Table.class));
					if (paragraph == null) {
						Section section = (Section) sprHqb.spr___26(bodyRegionCollection.spr___61().spr___51(), 
							Section.class );

						paragraph = new Paragraph(section.getDocument());
						section.getHeadersFooters().get(headerFooterType.getValue()).spr___98().insert(0, paragraph);
					}
				}
				else if ((bodyRegion instanceof StructureDocumentTag)) {
					paragraph = spr___113((StructureDocumentTag) sprHqb.spr___26(bodyRegion, 
						StructureDocumentTag.class ));
					if (paragraph == null) {
						Section section = (Section) sprHqb.spr___26(bodyRegionCollection.spr___61().spr___51(), 
							Section.class );

						paragraph = new Paragraph(section.getDocument());
						section.getHeadersFooters().get(headerFooterType.getValue()).spr___98().insert(0, paragraph);
					}
				}
				else {
					paragraph = (Paragraph) sprHqb.spr___26(bodyRegion, 
						Paragraph.class );
				}

			}

			// The watermark shape goes in front of the paragraph's items and is returned through
			// the one-element array, so spr___32 can remove it after writing. Paragraphs created
			// above stay in the document.
			shapeObject[0] = spr___136(headerFooter.spr___114());
			if (shapeObject[0] != null) {
				paragraph.getItems().insert(0, shapeObject[0]);
			}
			return paragraph;
		}
		return null;
	}

	/**
	 * Prepares writing without producing output, because spr_ is not called here. When isTemplate
	 * is false the writer gets the two extra flags false and true, and spr___15, cast to sprPg,
	 * has spr___10(true) set.
	 */
	public sprhrc(Document document, sprAOa stream, boolean isTemplate) {
		spr___14 = 0;
		spr___10 = new Stack();

		spr___24 = 1024;
		spr_____126 = new Stack();
		spr_____119 = new Dictionary();
		spr_____117 = new List();
		spr_ = new Hashtable();

		spr___13 = Character.toString('\\');
		spr_____120 = Character.toString('"');
		spr___4 = 1;
		sprQAC format = sprQAC.spr___14(FileFormat.Word_ML);
		sprtZc spackage = new sprtZc(document, stream, "", format);
		spackage.spr___2();
		spr___9 = document;

		if (isTemplate)
			spr___2 = new sprVSc(stream, spackage.spr___6.spr___8());
		else {
			spr___2 = new sprVSc(stream, spackage.spr___6.spr___8(), false, true);
		}
		spr___15 = new sprNSc(spackage, document, spr___2);
		sprPg collection = (sprPg) sprHqb.spr___26(spr___15, 
			sprPg.class );

		collection.spr___10(true);
		spr___12 = new spruSc(this);
		spr_____2 = new Stack();
		spr_____118 = 0;
		spr_____123 = sprbcC.spr__();
		spr___19 = sprbcC.spr__();
	}

	/**
	 * Chooses the type text written for a style. A style with no built-in entry counts as 0 and
	 * falls to the default branch, which maps its style type through sprWuc.spr___12; built-in
	 * value 4 gets a fixed text.
	 */
	private String spr___104(Style style) {
		String str1 = style.getName();
		String str2 = "";
		sprEGC builtinStyle = style.spr___62();
		int i = builtinStyle != null ? builtinStyle.getValue() : 0;
		switch (i) {
		case 3:
			if ((!sprzmb.spr___22("").equals(str1)) && 
				(!sprGAc.spr___2("").equals(str1)) && 
				(!sprzmb.spr___22("").equals(str1)) && 
				(!"".equals(str1))) {
				return "";
			}
			return str2;
		case 4:
			return sprGAc.spr___2("");
		default:
			return sprWuc.spr___12(style.getStyleType());
		}
	}

	@Override
	public sprsIC spr___123(StructureDocumentTag structureDocumentTag) {
		structureDocumentTag.updateDataBinding();
		return sprsIC.spr__;
	}

	/**
	 * Writes to a path. The stream is closed with spr___74 in the finally block even when writing
	 * throws, while spr___38 runs only after a successful write.
	 */
	public void spr___105(Document document, String str) {
		sprlfc sprLFC = new sprlfc(str, 2, 2);
		try {
			spr___96(document, sprLFC);
			sprLFC.spr___38();
		}
		finally {
			if (sprLFC != null)
				sprLFC.spr___74();
		}
	}

	/**
	 * Returns a new key (from spr___46) and records it only when the value is not already in the
	 * dictionary; a repeat gives "". With two distinct values and one repeat, the results are "1",
	 * "2", then "".
	 */
	private String spr___106(Dictionary dictionary, sprzkC value) {
		String str = "";
		if (!dictionary.containsValue(value)) {
			str = Integer.toString(spr___46());
			dictionary.addItem(str, value);
		}
		return str;
	}

	/**
	 * Writes a break inside an outer level. When spr_____131 holds, an empty nested level is
	 * written; otherwise the nested level carries an attribute for page and column breaks, and
	 * line-break attributes only when spr___109 differs from sprqDC.spr___8. Both paths close the
	 * two levels they open.
	 */
	private void spr___107(Break breakObj) {
		spr___2.spr___36(sprzmb.spr___22(""));
		if (breakObj.spr_____131()) {
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr___72();
			spr___2.spr___72();
			return;
		}

		spr___2.spr___36(sprzmb.spr___22(""));
		switch (breakObj.getBreakType()) {
		case Page_Break:
			spr___2.spr__3(sprGAc.spr___2(""), "");
			break;
		case Column_Break:
			spr___2.spr__3(sprzmb.spr___22(""), "");
			break;
		case Line_Break:
			if (breakObj.spr___109() != sprqDC.spr___8) {
				spr___2.spr__3(sprGAc.spr___2(""), 
					sprzmb.spr___22(""));
				spr___2.spr__3(sprGAc.spr___2(""), 
					sprGZc.spr___22(breakObj.spr___109()));
			}
			break;
		default:
			break;
		}

		spr___2.spr___72();
		spr___2.spr___72();
	}

	@Override
	public sprsIC spr___55(Table table) {
		if (super.spr___55(table) == sprsIC.spr___8) {
			return sprsIC.spr___8;
		}
		if (!sprzUB.spr___54(table.getTableStyleName()))
			table.spr_____136();
		spr___2.spr___36(sprzmb.spr___22(""));
		sprpyc.spr___2(table.getTableFormat(), true, 
			false, this);

		sprZXc.spr___2(spr___2, table);
		return sprsIC.spr__;
	}

	/**
	 * Opens a level with four attributes and leaves it open. Callers finish it later; spr___56
	 * calls spr___71 under the same spr_____16 check that led here through spr___151.
	 */
	private void spr___108(String str1, String str2, String str3, String str4) {
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr__3(sprzmb.spr___22(""), str1);
		spr___2.spr__3(sprGAc.spr___2(""), str2);
		spr___2.spr__3(sprzmb.spr___22(""), str3);
		spr___2.spr__3(sprGAc.spr___2(""), str4);
	}

	private int spr___44() {
		return ++spr___24;
	}

	/**
	 * Writes one attribute per image entry in spr___15.spr___52().spr___24. The name joins a
	 * prefix, an extension chosen by whether spr___13 holds the key, and the image id; the value
	 * is the key.
	 */
	private void spr_____115() {
		for (Iterator iterator = spr___15.spr___52().spr___24.iterator(); iterator.hasNext(); ) {
			DictionaryEntry entry = (DictionaryEntry) iterator.next();
			String key = (String) entry.getKey();
			int imgId = ((Integer) entry.getValue()).intValue();
			String extension = spr___15.spr___52().spr___13
				.get_Item(key) != null ? sprzmb.spr___22(""): sprGAc.spr___2("");

			spr___2.spr___4(
				sprzUB.spr___26(sprzmb.spr___22(""), extension, imgId), key);
		}
	}

	private int spr___46() {
		return ++spr___14;
	}

	@Override
	public sprsIC spr___92(Field field) {
		switch (field.getType()) {
		case Field_Merge_Field:
			spr___101((MergeField) sprHqb.spr___26(field, 
				MergeField.class ));
			break;
		case Field_Hyperlink:
			spr___117(field);
			break;
		default:
			spr___114(null, field);
		}
		return sprsIC.spr__;
	}

	/**
	 * Maps a revision type to the text written on permissions; types other than spr__ and spr___4
	 * give "".
	 */
	private String spr___109(sprmCC revisionType) {
		switch (revisionType) {
		case spr__:
			return sprGAc.spr___2("");
		case spr___4:
			return sprzmb.spr___22("");
		default:
			return "";
		}
	}

	private static boolean spr___111(Document document) {
		return false;
	}

	@Override
	public sprsIC spr___83(TableRow tableRow) {
		spr___2.spr___72();
		spr_____119();
		return sprsIC.spr__;
	}

	/**
	 * Finds the list number for a paragraph. When the current list style name is not empty per
	 * spr___54, it counts list style names until the custom name matches. With names A, B, C and
	 * custom name B the count stops at 1 and, with no override name, becomes 2. A known override
	 * name replaces the count; an unknown one leaves the position without the increment.
	 */
	public int spr___112(ListFormat listFormat) {
		int i = 0;
		if (!sprzUB.spr___54(listFormat.getCurrentListStyle()
			.getName())) {
			for (Iterator localIterator = ((Iterable) spr___9().getListStyles().spr___23())
				.iterator(); localIterator.hasNext(); ) {
				KeyValuePair pair = 
					(KeyValuePair) localIterator.next();
				String str = (String) pair.getValue();
				if (sprzUB.spr___7(str, listFormat
					.getCustomStyleName())) {
					break;
				}
				i++;
			}
		}

		if (!sprzUB.spr___54(listFormat.spr___121())) {
			String str = listFormat.spr___121();
			if (spr___5.containsKey(str))
				i = ((Integer) spr___5.get_Item(str))
					.intValue();
		}
		else {
			i++;
		}
		return i;
	}

	/**
	 * Returns the first paragraph of a tag: its first child when that is a Paragraph, the first
	 * paragraph of a first-child Table via spr___129, otherwise null.
	 */
	private Paragraph spr___113(StructureDocumentTag structureDocumentTag) {
		if (structureDocumentTag.getChildObjects().getCount() == 0)
			return null;
		if ((structureDocumentTag.getChildObjects().get(0) instanceof Paragraph)) {
			return (Paragraph) sprHqb.spr___26(structureDocumentTag
				.getChildObjects().get(0), Paragraph.class );
		}
		if ((structureDocumentTag.getChildObjects().get(0) instanceof Table)) {
			Table table = (Table) sprHqb.spr___26(structureDocumentTag
				.getChildObjects().get(0), Table.class );

			return spr___129(table);
		}
		return null;
	}

	/**
	 * Writes one part of a field: a start when fieldMark is null, otherwise a separator or an end.
	 * A start pushes a marker and adds 1 to spr_____118. A separator replaces the top marker and
	 * subtracts 1. An end pops and subtracts 1 only when the popped marker equals the
	 * sprGAc.spr___2 value. spr___12 is told whether any field code is still open.
	 */
	private void spr___114(FieldMark fieldMark, Field field) {
		if (fieldMark != null) {
			spr___134(fieldMark.getCharacterFormat());
			spr___12.spr___5(fieldMark.getCharacterFormat(), fieldMark, 
				false);
		}
		else {
			spr___134(field.getCharacterFormat());
			spr___12.spr___5(field.getCharacterFormat(), fieldMark, 
				false);
		}
		String str = sprGAc.spr___2("");
		if (fieldMark == null) {
			str = sprzmb.spr___22("");
			spr_____2.push(str);
			spr_____118 += 1;
		}
		else {
			switch (fieldMark.getType()) {
			case Field_Separator:
				str = "";
				if (spr_____2.size() > 0)
					spr_____2.pop();
				spr_____2.push(str);
				spr_____118 -= 1;
				break;
			case Field_End:
				str = "end";
				if ((spr_____2.size() > 0) && 
					(sprGAc.spr___2("").equals((String) spr_____2.pop()))) {
					spr_____118 -= 1;
				}
				break;
			default:
				break;
			}
		}

		spr___12.spr___2(spr_____118 != 0);

		spr___2.spr___26(sprzmb.spr___22(""), 
			sprGAc.spr___2(""), str);
		// Only a field start carries the two boolean attributes, taken from spr_____89 and
		// isLocked.
		if (fieldMark == null) {
			spr___2.spr___65(sprzmb.spr___22(""), 
				field.spr_____89());
			spr___2.spr___65(sprGAc.spr___2(""), field
				.isLocked());
		}
		spr___126(field);
		spr___2.spr___72();

		spr___12.spr___8();
		if (fieldMark != null) {
			spr___121(fieldMark.getCharacterFormat());
		}
		else {
			// For a field start the code text follows. A TOC's code is a prefix plus its
			// formatting string, and other fields have their text set to their code; both mutate
			// the field. A text form field writes its code through a new TextRange with the
			// field's format.
			if (field.getType() == FieldType.Field_TOC) {
				((TextRange) sprHqb.spr___26(field, TextRange.class ))
					.setText((new StringBuilder()).insert(0, 
					sprzmb.spr___22("")).append(field
					.getFormattingString()).toString());
			}
			else if (field.getType() != FieldType.Field_Form_Text_Input) {
				((TextRange) sprHqb.spr___26(field, TextRange.class ))
					.setText(field.getCode());
			}

			if (field.getType() == FieldType.Field_Form_Text_Input) {
				TextRange localTextRange = new TextRange(
					field.getDocument(), field.getCode(), 
					field.getCharacterFormat());

				spr___61(localTextRange);
			}
			else {
				spr___61((TextRange) sprHqb.spr___26(field, 
					TextRange.class ));
			}
		}
	}

	/**
	 * Writes paragraph properties. Inside a table cell it works on the format returned by
	 * spr___97, bound with spr___35. After spacing (key 1220), before spacing (key 1200) and line
	 * spacing with its rule (key 1650) are filled when the paragraph lacks the key and the table's
	 * spr___134 format, or else the paragraph style, has it. Table values are tried before style
	 * values.
	 */
	private void spr___115(Paragraph paragraph) {
		ParagraphFormat localParagraphFormat1 = paragraph.getFormat();

		TableCell cell = paragraph.spr___112();
		if (cell != null) {
			localParagraphFormat1 = (ParagraphFormat) sprHqb.spr___26(paragraph
				.getFormat().spr___97(), 
				ParagraphFormat.class );

			localParagraphFormat1.spr___35(paragraph);
			if (((cell.getOwner().getOwner() instanceof Table)) && 
				(((Table) sprHqb.spr___26(cell.getOwner().getOwner(), 
				Table.class )).spr___134() != null)) {
				sprhI localsprhI = 
					((Table) sprHqb.spr___26(cell
					.getOwner().getOwner(), 
					Table.class )).spr___134();
				if ((!localParagraphFormat1.hasKey(1220)) && 
					(localsprhI.spr___13().spr__2(1220))) {
					localParagraphFormat1
						.setAfterSpacing(localsprhI.spr___13()
						.getAfterSpacing());
				}
				if ((!localParagraphFormat1.hasKey(1200)) && 
					(localsprhI.spr___13().spr__2(1200))) {
					localParagraphFormat1
						.setBeforeSpacing(localsprhI.spr___13()
						.getBeforeSpacing());
				}
				if ((!localParagraphFormat1.hasKey(1650)) && 
					(localsprhI.spr___13().spr__2(1650))) {
					localParagraphFormat1
						.setLineSpacing(localsprhI.spr___13()
						.getLineSpacing());
					localParagraphFormat1
						.setLineSpacingRule(localsprhI.spr___13()
						.getLineSpacingRule());
				}
				if (paragraph.spr___185() != null) {
					IParagraphStyle localIParagraphStyle = (IParagraphStyle) sprHqb.spr___26(paragraph
						.spr___185(), ParagraphStyle.class );

					if ((!localParagraphFormat1.hasKey(1220)) && 
						(localIParagraphStyle.getParagraphFormat()
						.spr__2(1220))) {
						localParagraphFormat1
							.setAfterSpacing(localIParagraphStyle
							.getParagraphFormat()
							.getAfterSpacing());
					}
					if ((!localParagraphFormat1.hasKey(1200)) && 
						(localIParagraphStyle.getParagraphFormat()
						.spr__2(1200))) {
						localParagraphFormat1
							.setBeforeSpacing(localIParagraphStyle
							.getParagraphFormat()
							.getBeforeSpacing());
					}
					if ((!localParagraphFormat1.hasKey(1650)) && 
						(localIParagraphStyle.getParagraphFormat()
						.spr__2(1650))) {
						localParagraphFormat1
							.setLineSpacing(localIParagraphStyle
							.getParagraphFormat()
							.getLineSpacing());
						localParagraphFormat1
							.setLineSpacingRule(localIParagraphStyle
							.getParagraphFormat()
							.getLineSpacingRule());
					}
				}
			}
		}
		// List text and font are exposed through spr___132 and spr___161 only while sprUXc.spr___9
		// runs, and only for list levels without a picture bullet. They are cleared right after.
		if ((paragraph.getListFormat().getListType() != ListType.No_List) && 
			(paragraph.getListFormat().getCurrentListLevel() != null) && 
			(paragraph.getListFormat().getCurrentListLevel().spr___29() == null)) {
			spr___7 = paragraph.getListText();
			spr_____125 = 
				paragraph.getListFormat().getCurrentListLevel().getCharacterFormat().getFontName();
		}

		boolean flag1 = sprUXc.spr___9(localParagraphFormat1, 
			this);

		spr___7 = null;
		spr_____125 = null;
		CharacterFormat characterFormat1 = paragraph.getBreakCharacterFormat();
		// the break character format is always written, even when paragraph properties were
		boolean flag2 = sprpzc.spr__(characterFormat1, paragraph, 
			flag1 != true, this) || (flag1);

		// The section's last paragraph carries the section properties unless spr___41 holds, in
		// which case spr___125 writes them after the body. A properties level is opened here if
		// none was, and flag2 tracks that one is open so spr___74 closes it.
		if ((paragraph == spr___3) && (!spr____.spr___41())) {
			if (flag2 != true) {
				flag2 = true;
				spr___2.spr___36(sprGAc.spr___2(""));
			}
			sprJyc.spr___9(spr____, this);
		}
		if (flag2)
			spr___2.spr___74(sprzmb.spr___22(""));
	}

	@Override
	public sprsIC spr___100(StructureDocumentTagRow structureDocumentTagRow) {
		structureDocumentTagRow.updateDataBinding();
		if ((structureDocumentTagRow.getChildObjects().getCount() > 0) && 
			(!(structureDocumentTagRow.getChildObjects().get(0) instanceof StructureDocumentTagRow))) {
			spr___2.spr___36(sprGAc.spr___2(""));
			sprpyc.spr___2(structureDocumentTagRow.getRowFormat(), 
				false, false, this);
		}
		return sprsIC.spr__;
	}

	@Override
	@sprJD
	public int spr___2() {
		return spr___6++;
	}

	@Override
	public sprsIC spr___34(StructureDocumentTagInline structureDocumentTagInline) {
		structureDocumentTagInline.updateDataBinding();
		return sprsIC.spr__;
	}

	@Override
	public sprsIC spr___23(PermissionEnd permissionEnd) {
		if (spr_____119.containsKey(permissionEnd.getId())) {
			spr___2.spr___36(sprzmb.spr___22(""));
			spr___2.spr___16(sprGAc.spr___2(""), 
				spr_____119.get_Item(permissionEnd.getId()));
			if (permissionEnd.spr___111() != sprmCC.spr___3) {
				spr___2.spr__3(sprzmb.spr___22(""), 
					spr___109(permissionEnd.spr___111()));
			}
			spr___2.spr___72();
		}
		return sprsIC.spr__;
	}

	/**
	 * Writes a hyperlink field start through spr___114. The prefixed field value is written with
	 * spr___73 only when spr___54 holds for the field code.
	 */
	private void spr___117(Field field) {
		String str1 = (new StringBuilder()).insert(0, sprGAc.spr___2(""))
			.append(field.getValue()).toString();
		spr___114(null, field);
		spr___12.spr___5(field.getCharacterFormat(), null, 
			false);
		if (sprzUB.spr___54(field.getCode())) {
			spr___2.spr___73(sprzmb.spr___22(""), str1);
		}
		spr___12.spr___8();
	}

	/**
	 * Writes the styles part: default and latent information from spr___17 first, then each style
	 * of spr___15.spr___19().getStyles().spr___119() in collection order.
	 */
	private void spr_____3() {
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___6(sprzmb.spr___22(""), 
			sprYbC.spr_____119(7));
		spr___17();
		StyleCollection collection = spr___15.spr___19()
			.getStyles().spr___119();

		for (int i = 0; i < collection.getCount(); i++) {
			spr___138((Style) collection.get(i));
		}

		spr___2.spr___72();
	}

	private void spr___151(ShapeObject shapeObject) {
		spr___108(shapeObject.spr___254(), 
			shapeObject.spr___159(), shapeObject
			.spr__4(), shapeObject
			.spr___135());
	}

	private int spr___152() {
		return ++spr___4;
	}

	/**
	 * Restores the writer saved by the last spr___141; the two must be called in pairs.
	 */
	public void spr_____122() {
		spr___2 = (sprVSc) spr_____126.pop();
	}

	@Override
	public List<String> spr___12() {
		return spr____13;
	}

	/**
	 * Writes list level i. A linked paragraph style is referenced only when its name is in
	 * spr___222 and the style resolves. Pattern, no-restart (written as 0), follow character and
	 * legal flags are written only when they differ from Arabic, false, Tab and spr___44 being
	 * true.
	 */
	private void spr___119(ListLevel listLevel, int i) {
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___87(sprzmb.spr___22(""), 
			listLevel.spr___65());
		spr___2.spr___65(sprGAc.spr___2(""), false);
		spr___2.spr___85(sprzmb.spr___22(""), 
			listLevel.getStartAt());
		if ((!sprzUB.spr___54(listLevel.spr___72())) && 
			(spr___9().spr___222().containsKey(listLevel.spr___72()))) {
			IParagraphStyle iParagraphStyle = (IParagraphStyle) sprHqb.spr___26(
				spr___9().getStyles().findByName((String) 
				spr___9().spr___222().get(listLevel.spr___72()), 
				StyleType.Paragraph_Style), IParagraphStyle.class);
			if (iParagraphStyle != null) {
				String str1 = spr___15
					.spr___15(sprHqb.spr___26(iParagraphStyle, 
					Style.class ).spr_____2());

				spr___2.spr___36(sprGAc.spr___2(""));
				spr___2.spr___4(sprzmb.spr___22(""), str1);
				spr___2.spr___72();
			}
		}
		if (listLevel.getPatternType() != ListPatternType.Arabic) {
			spr___2.spr___85(sprGAc.spr___2(""), listLevel
				.getPatternType().getValue());
		}
		if (listLevel.getNoRestartByHigher()) {
			spr___2.spr___85(sprzmb.spr___22(""), 0);
		}
		spr___2.spr___80(sprGAc.spr___2(""), false);
		if (listLevel.getFollowCharacter() != FollowCharacterType.Tab) {
			spr___2.spr___6(sprzmb.spr___22(""), 
				sprtVc.spr___10(listLevel.getFollowCharacter()));
		}
		if ((listLevel.getNumberPrefix() != null) || 
			(listLevel.getNumberSufix() != null) || 
			(listLevel.getBulletCharacter() != null)) {
			spr___2.spr___36(sprGAc.spr___2(""));
			if (listLevel.getPatternType() == ListPatternType.Bullet) {
				spr___2.spr__3(sprzmb.spr___22(""), 
					listLevel.getBulletCharacter());
			}
			else {
				String str1 = "";
				if ((listLevel.getNumberPrefix() != null) && 
					(listLevel.getNumberPrefix().length() > 0)) {
					str1 = sprUxc.spr___12(listLevel.getNumberPrefix());
				}

				// For numbered levels the placeholder character for this level is removed from the
				// suffix, which changes the level itself. The 1-based number is then appended:
				// with spr___65 = 2 and i = 1, character 1 is stripped and "2" follows the prefix.
				if ((!listLevel.spr___46()) && 
					(listLevel.getNumberSufix() != null)) {
					char ch1 = spr___131(listLevel.spr___65());
					listLevel.setNumberSufix(
						listLevel.getNumberSufix().replace(
						Character.toString(ch1), ""));

					char[] arrayOfChar = new char[1];
					str1 = sprzUB.spr___12(str1, 
						(new StringBuilder())
						.insert(0, "").append(Integer.toString(i + 1))
						.append(sprzUB.spr___86(listLevel
						.getNumberSufix(), arrayOfChar))
						.toString());
				}
				else if (listLevel.getPatternType() == ListPatternType.None) {
					str1 = listLevel.spr___103();
				}
				spr___2.spr__3(sprGAc.spr___2(""), str1);
			}
			spr___2.spr___72();
		}
		if (!listLevel.spr___44()) {
			spr___2.spr___85(sprzmb.spr___22(""), 
				listLevel.spr___62());
		}
		spr___2.spr___6(sprGAc.spr___2(""), 
			sprtVc.spr___5(listLevel.getNumberAlignment()));
		sprUXc.spr__(listLevel.getParagraphFormat(), this);
		Paragraph paragraph = (Paragraph) sprHqb.spr___26(listLevel
			.spr___51(), Paragraph.class );

		sprpzc.spr___11(listLevel.getCharacterFormat(), 
			paragraph, this);
		spr___2.spr___72();
	}

	/**
	 * Ends what spr___134 started: under the same two checks, passes each format's type and the
	 * spr___14 flag to the writer's spr___50.
	 */
	private void spr___121(CharacterFormat characterFormat) {
		if (characterFormat.spr___140()) {
			spr___2.spr___50(characterFormat.spr___110()
				.getType(), spr___14());
		}
		if (characterFormat.spr_____126())
			spr___2.spr___50(characterFormat.spr___111()
				.getType(), spr___14());
	}

	/**
	 * Builds a name from str1, the image id and str3 when str2 is a known image key; otherwise
	 * returns str3 unchanged.
	 */
	private String spr___122(String str1, String str2, String str3) {
		Object obj;
		if ((obj = spr___15.spr___52().spr___24.get_Item(str2)) != null) {
			return sprzUB.spr___26(sprzmb.spr___22(""), str1, obj, str3);
		}
		return str3;
	}

	@Override
	public sprsIC spr___22(BookmarkStart bookmarkStart) {
		int i = spr___2();
		if (!spr___19.contains(bookmarkStart.getName())) {
			spr___19.addItem(bookmarkStart.getName(), Integer.valueOf(i));
		}
		else {
			spr___19.set_Item(bookmarkStart.getName(), Integer.valueOf(i));
		}
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___87(sprzmb.spr___22(""), i);
		spr___2.spr__3(sprGAc.spr___2(""), "");
		spr___2.spr___4(sprzmb.spr___22(""), bookmarkStart.getName());
		if (bookmarkStart.spr_____131()) {
			spr_____123.addItem(bookmarkStart.getName(), bookmarkStart);
			spr___2.spr___87(sprGAc.spr___2(""), 
				bookmarkStart.spr___140());
			spr___2.spr___87(sprzmb.spr___22(""), 
				bookmarkStart.spr___41());
		}
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	public String spr___161() {
		return spr_____125;
	}

	@Override
	public sprsIC spr___118(Comment comment) {
		spr___2.spr___72();
		spr___2.spr___72();
		spr___12.spr___8();
		spr___121(comment.spr___102());
		return sprsIC.spr__;
	}

	@Override
	public sprsIC spr___58(PermissionStart permissionStart) {
		String str = permissionStart.getId();
		int i = spr___152();
		if (!spr_____119.containsKey(permissionStart.getId()))
			spr_____119.addItem(str, Integer.valueOf(i));
		else {
			spr_____119.set_Item(str, i);
		}
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr__3(sprzmb.spr___22(""), 
			Integer.toString(i));
		if (permissionStart.getEditorGroup() != EditingGroup.None) {
			spr___2.spr__3(sprGAc.spr___2(""), 
				spr___98(permissionStart.getEditorGroup()));
		}
		if (permissionStart.spr___111() != sprmCC.spr___3) {
			spr___2.spr__3(sprzmb.spr___22(""), 
				spr___109(permissionStart.spr___111()));
		}
		if ((!sprzUB.spr___54(permissionStart.spr___113())) && 
			(!permissionStart.spr___113().equals(""))) {
			spr___2.spr__3(sprGAc.spr___2(""), 
				permissionStart.spr___113());
		}
		if (permissionStart.spr___41() >= 0) {
			spr___2.spr___87(sprzmb.spr___22(""), 
				permissionStart.spr___41());
		}
		if (permissionStart.spr___120() >= 0) {
			spr___2.spr___87(sprGAc.spr___2(""), 
				permissionStart.spr___120());
		}
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	private byte[] spr___124() {
		sproCc mem = new sproCc();
		mem.spr___26(16L);
		mem.spr___26(0L);
		sprSBC.spr___9(268L, mem);
		sprSBC.spr___9(0L, mem);
		sprSBC.spr___9(1033L, mem);
		return mem.spr___75();
	}

	@Override
	public sprsIC spr___85(StructureDocumentTagCell structureDocumentTagCell) {
		structureDocumentTagCell.updateDataBinding();
		spr___2.spr___36(sprzmb.spr___22(""));
		sprazc.spr___11(structureDocumentTagCell.getCellFormat(), 
			this);
		return super.spr___85(structureDocumentTagCell);
	}

	@Override
	public sprsIC spr___66(Symbol symbol) {
		spr___102(symbol);
		return sprsIC.spr__;
	}

	/**
	 * Writes a section: it records the section and its last paragraph for spr___115, then visits
	 * the body with this writer. Section properties follow the body only when spr___41 holds.
	 */
	private void spr___125(Section section) {
		spr____ = section;
		spr___3 = ((Paragraph) sprHqb.spr___26(spr____.getBody()
			.getLastParagraph(), Paragraph.class ));

		spr___2.spr___36(sprGAc.spr___2(""));
		spr____.getBody().spr___81(this);
		if (spr____.spr___41())
			sprJyc.spr___9(spr____, this);
		spr___2.spr___72();
	}

	@Override
	@sprJD
	public sprsIC spr___49(OfficeMath officeMath) {
		return sprsIC.spr__;
	}

	/**
	 * Writes one conditional table-style entry named from its sprjGC type. Each of its five
	 * formats is written only when not default.
	 */
	private void spr___127(sprjGC htd, sprZFC row) {
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___2.spr__3(sprGAc.spr___2(""), 
			sprLZc.spr___68(htd));
		if (!row.spr___113().isDefault())
			sprUXc.spr__(row.spr___113(), this);
		if (!row.getCharacterFormat().isDefault()) {
			sprpzc.spr___11(row.getCharacterFormat(), row, 
				this);
		}
		if (!row.spr___12().isDefault())
			sprpyc.spr___2(row.spr___12(), true, true, 
				this);
		if (!row.spr___19().isDefault())
			sprpyc.spr___2(row.spr___19(), false, 
				true, this);
		if (!row.spr___114().isDefault()) {
			sprazc.spr___11(row.spr___114(), this);
		}
		spr___2.spr___72();
	}

	/**
	 * Starts a shape wrapper. A spr___12 run is started only when both spr___15.spr___14() and
	 * spr___80() are false. The flag is pushed for spr_____114, and the level opened here stays
	 * open until then.
	 */
	private void spr___128(ShapeObject shapeObject) {
		spr___11 = false;
		if ((!spr___15.spr___14()) && (!spr___15.spr___80())) {
			spr___11 = true;
			spr___12.spr___5(shapeObject.getCharacterFormat(), 
				shapeObject, false);
		}
		spr___10.push(Boolean.valueOf(spr___11));
		spr___2.spr___36(sprzmb.spr___22(""));
	}

	@Override
	public sprsIC spr___59(StructureDocumentTagCell structureDocumentTagCell) {
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	@Override
	@sprJD
	public sprsIC spr___89(OfficeMath officeMath) {
		return sprsIC.spr__;
	}

	/**
	 * Writes one level per queued bookmark end id, in queue order, then empties the queue.
	 */
	private void spr_____119() {
		if (spr_____117.size() > 0) {
			for (int i = 0; i < spr_____117.size(); i++) {
				spr___2.spr___36(sprGAc.spr___2(""));
				spr___2.spr__3(sprzmb.spr___22(""), 
					Integer.toString(((Integer) spr_____117
					.get_Item(i)).intValue()));
				spr___2.spr__3(sprGAc.spr___2(""), "");
				spr___2.spr___72();
			}
			spr_____117.clear();
		}
	}

	private void spr_____120() {
		if (!spr___111(spr___9))
			return;
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr__3(sprzmb.spr___22(""), 
			sprGAc.spr___2(""));
		sproCc mem = new sproCc();
		sprSBC.spr___72(sprzmb.spr___22(""), mem);
		sprSBC.spr___9(4026597376L, mem);
		sprSBC.spr___9(4L, mem);
		sprSBC.spr___9(4294967295L, mem);
		if (spr___111(spr___9)) {
			sprSBC.spr___9(4027383808L, mem);
			byte[] arrayOfByte = spr___124();
			sprSBC.spr___9(arrayOfByte.length, mem);
			mem.spr___27(arrayOfByte, 0, arrayOfByte.length);
		}
		sprSBC.spr___9(4027252736L, mem);
		sprSBC.spr___9(4L, mem);
		sprSBC.spr___9(2018915346L, mem);
		spr___2.spr___23(mem);
		spr___2.spr___72();
		spr___2.spr___72();
	}

	@Override
	public sprsIC spr___27(BookmarkEnd bookmarkEnd) {
		if (bookmarkEnd.spr_____131()) {
			spr_____117.add((Integer) spr___19.get_Item(bookmarkEnd.getName()));
		}
		else if (spr___19.contains(bookmarkEnd.getName())) {
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr___16(sprzmb.spr___22(""), 
				spr___19.get_Item(bookmarkEnd.getName()));
			spr___2.spr__3(sprGAc.spr___2(""), "");
			BookmarkStart bookmarkStart = (BookmarkStart) spr_____123
				.get_Item(bookmarkEnd.getName());
			if (bookmarkStart != null) {
				spr___2.spr___87(sprzmb.spr___22(""), 
					bookmarkStart.spr___140());
				spr___2.spr___87(sprGAc.spr___2(""), 
					bookmarkStart.spr___41());
			}
			spr___2.spr___72();
		}
		return sprsIC.spr__;
	}

	/**
	 * Writes picture bullets before the list definitions. A level's bullet is written only when
	 * spr___106 returns a non-empty key, so a repeated shape value is skipped.
	 */
	private void spr___6() {
		Iterator localIterator1 = spr___9.getListStyles().iterator();
		while (localIterator1.hasNext()) {
			ListStyle listStyle = (ListStyle) localIterator1.next();
			for (int i = 0; i < listStyle.getLevels().getCount(); i++) {
				ListLevel listLevel = listStyle.getLevels()
					.get(i);
				if ((listLevel.spr___29() != null) && 
					(!sprzUB.spr___54(spr___106(spr_____121, 
					listLevel.spr___29().spr___297())))) {
					spr___2.spr___36(sprzmb.spr___22(""));
					spr___2.spr___87(sprGAc.spr___2(""), 
						listLevel.spr___62());
					spr___2.spr___36(sprzmb.spr___22(""));
					sprowc.spr___2(
						(ShapeBase) sprHqb.spr___26(
						listLevel.spr___29(), 
						ShapeBase.class ), spr___2, spr___15);
					spr___2.spr___72();
					spr___2.spr___72();
					spr___2.spr___72();
				}
			}
		}
	}

	@Override
	public List<String> spr___8() {
		return spr_____3;
	}

	/**
	 * Returns the first paragraph found in row, then cell, then region order. With none but at
	 * least one row, it adds a paragraph to the first cell of the first row, changing the table. A
	 * table without rows gives null.
	 */
	private Paragraph spr___129(Table table) {
		for (Iterator rowIterator = table.getRows().iterator(); rowIterator.hasNext(); ) {
			TableRow row = (TableRow) rowIterator.next();
			for (Iterator cellIterator = row.getCells().iterator(); cellIterator.hasNext(); ) {
				TableCell cell = (TableCell) cellIterator.next();
				for (Iterator regionIterator = cell.spr___98().iterator(); regionIterator.hasNext(); ) {
					BodyRegion bodyRegion = (BodyRegion) regionIterator.next();
					if ((bodyRegion instanceof Paragraph))
						return (Paragraph) sprHqb.spr___26(bodyRegion, 
							Paragraph.class );
				}
			}
		}
		if (table.getRows().getCount() > 0) {
			return (Paragraph) sprHqb.spr___26(table.getRows().get(0)
				.getCells().get(0).addParagraph(), 
				Paragraph.class );
		}
		return null;
	}

	/**
	 * Builds the watermark shape from the shape returned by deepClone of the picture. Without
	 * washout, attributes 264 and 265 are removed. With washout and either missing, both get fixed
	 * values; with both present they are kept.
	 */
	private ShapeObject spr___130(PictureWatermark pictureWatermark) {
		if (pictureWatermark == null) {
			return null;
		}
		ShapeObject localShapeObject = (ShapeObject) sprHqb.spr___26(pictureWatermark.spr___15()
			.deepClone(), ShapeObject.class );

		if ((!pictureWatermark.isWashout()) 
			|| ((localShapeObject.spr___146().spr___81(264)) && (localShapeObject.spr___146().spr___81(265)))) {
			if (!pictureWatermark.isWashout()) {
				localShapeObject.spr___146().spr___86(264);
				localShapeObject.spr___146().spr___86(265);
			}
		}
		else {
			localShapeObject.setShapeAttribute(264, 
				Integer.valueOf(19661));
			localShapeObject.setShapeAttribute(265, 
				Integer.valueOf(22938));
		}

		// Scales the picture itself to the client width, or to the client height when the picture
		// is taller than wide. Example: client width 468 over picture width 234 gives 200. The
		// spr__4 flag is then cleared.
		if (pictureWatermark.spr_____131()) {
			Section section = spr___9.getSections().get(pictureWatermark.spr___144());
			float f = section.getPageSetup().getClientWidth()
				/ pictureWatermark.spr___15().getWidth() * 100.0F;
			if (pictureWatermark.spr___15().getWidth() < 
				pictureWatermark.spr___15().getHeight()) {
				f = section.getPageSetup().getClientHeight()
					/ pictureWatermark.spr___15().getHeight() * 100.0F;
			}
			pictureWatermark.spr___15().setWidthScale(f);
			pictureWatermark.spr___15().setHeightScale(f);
			pictureWatermark.spr__4(false);
		}
		int i = spr___44();
		localShapeObject.spr__6(Integer.valueOf(i));
		localShapeObject.spr___150("" + Integer.toString(i));
		localShapeObject.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
		localShapeObject.setShapeAttribute(954, Boolean.valueOf(true));
		localShapeObject.setShapeAttribute(4155, ShapeType.Image);
		return localShapeObject;
	}

	@Override
	@sprJD
	public Document spr___9() {
		return spr___9;
	}

	/**
	 * Writes list overrides numbered from 1, skipping names whose index from spr___52 is negative.
	 * For names X at 0, Y at -1 and Z at 2, it writes override 1 for list 0 and override 2 for
	 * list 2. Overrides that have level data also record their name in spr___5 for spr___112.
	 */
	private void spr___24() {
		int i = 1;
		for (Iterator localIterator1 = spr___9.getListStyles().spr___23()
			.getValues().iterator(); localIterator1.hasNext(); ) {
			String str = (String) localIterator1.next();
			int j = spr___9.getListStyles().spr___52(str);
			if (j < 0) {
				continue;
			}
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr___87(sprzmb.spr___22(""), i);
			spr___2.spr___85(sprGAc.spr___2(""), j);
			sprDEC listOverride = spr___9.spr___306().spr___9(i);
			if (listOverride != null) {
				for (Iterator localIterator2 = ((Iterable) listOverride.spr___113().spr___12())
					.iterator(); localIterator2.hasNext(); ) {
					KeyValuePair pair = (KeyValuePair) localIterator2.next();
					OverrideLevelFormat levelFormat = listOverride.spr___113().spr___23(
						((Integer) pair.getKey()).intValue());

					spr___2.spr___36(sprzmb.spr___22(""));
					spr___2.spr___16(sprGAc.spr___2(""), 
						pair.getKey());
					// Per overridden level, the start value is written when spr___8 holds and the
					// full level through spr___119 when spr___14 holds.
					if (levelFormat.spr___8()) {
						spr___2.spr___6(sprzmb.spr___22(""), 
							Integer.toString(levelFormat
							.spr___13()));
					}
					if (levelFormat.spr___14()) {
						spr___119(levelFormat.spr___12(), 
							((Integer) pair.getKey()).intValue());
					}
					spr___2.spr___72();
				}
				spr___5.addItem(listOverride.getName(), Integer.valueOf(i));
			}
			i++;
			spr___2.spr___72();
		}
	}

	/**
	 * Maps level 1 to 8 to the character whose code is one less, so 3 gives '\002'. Any other
	 * value gives '\b'.
	 */
	private char spr___131(int i) {
		switch (i) {
		case 1:
			return '\000';
		case 2:
			return '\001';
		case 3:
			return '\002';
		case 4:
			return '\003';
		case 5:
			return '\004';
		case 6:
			return '\005';
		case 7:
			return '\006';
		case 8:
			return '\007';
		}
		return '\b';
	}

	@Override
	public void spr___10(boolean flag) {
		spr__2 = flag;
	}

	public String spr___132() {
		return spr___7;
	}

	/**
	 * Writes one list definition per list style, using its position i both as id and as list
	 * number, with its levels in order.
	 */
	private void spr_____126() {
		for (int i = 0; i < spr___9.getListStyles().getCount(); i++) {
			ListStyle listStyle = (ListStyle) spr___9.getListStyles()
				.get(i);
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr___87(sprzmb.spr___22(""), i);
			spr___2.spr___85(sprGAc.spr___2(""), i);
			spr___2.spr___6(sprzmb.spr___22(""), 
				sprtVc.spr___11(listStyle
				.spr___12()));
			spr___2.spr___6(sprGAc.spr___2(""), 
				sprUxc.spr___8(listStyle.spr___42()));
			spr___2.spr___6(sprzmb.spr___22(""), 
				listStyle.getName());
			for (int j = 0; j < listStyle.getLevels().getCount(); j++) {
				ListLevel listLevel = (ListLevel) listStyle
					.getLevels().get(j);
				spr___119(listLevel, j);
			}
			spr___2.spr___72();
		}
	}

	@Override
	public sprsIC spr___90(Table table) {
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	@Override
	public sprsIC spr___60(Comment comment) {
		spr___134(comment.getCharacterFormat());
		spr___12.spr___5(comment.getCharacterFormat(), 
			comment.getOwnerParagraph(), false);
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___87(sprzmb.spr___22(""), 
			spr___139(comment.getFormat().getCommentId()));
		spr___2.spr__3(sprGAc.spr___2(""), comment
			.getFormat().getAuthor());
		spr___2.spr___16(sprzmb.spr___22(""), comment
			.getFormat().spr___13());
		spr___2.spr__3(sprGAc.spr___2(""), 
			sprzmb.spr___22(""));
		spr___2.spr__3(sprGAc.spr___2(""), comment
			.getFormat().getInitial());
		spr___2.spr___36(sprzmb.spr___22(""));
		return sprsIC.spr__;
	}

	/**
	 * Builds the watermark shape with a fresh spr___44 id, or returns null for a null watermark or
	 * No_Watermark. Placement attributes get defaults only when absent: centered unless an
	 * explicit position key (4129 or 4130) exists, relative to the margin. Attribute 4154 defaults
	 * to Long.MAX_VALUE.
	 */
	private ShapeObject spr___136(WatermarkBase watermarkBase) {
		ShapeObject localShapeObject = null;
		if ((watermarkBase != null) && 
			(watermarkBase.getType() != WatermarkType.No_Watermark)) {
			localShapeObject = watermarkBase.spr___109(spr___44(), 
				false);
		}
		else {
			return localShapeObject;
		}

		if ((!localShapeObject.hasKey(911)) && 
			(!localShapeObject.hasKey(4129))) {
			localShapeObject.setShapeAttribute(911, 
				ShapeHorizontalAlignment.Center);
		}

		if (!localShapeObject.hasKey(912)) {
			localShapeObject.setShapeAttribute(912, 
				RelativeHorizontalPosition.Margin);
		}
		if ((!localShapeObject.hasKey(913)) && 
			(!localShapeObject.hasKey(4130))) {
			localShapeObject.setShapeAttribute(913, 
				ShapeVerticalAlignment.Center);
		}
		if (!localShapeObject.hasKey(914)) {
			localShapeObject.setShapeAttribute(914, 
				RelativeVerticalPosition.Margin);
		}
		if (!localShapeObject.hasKey(944)) {
			localShapeObject.setShapeAttribute(944, Boolean.valueOf(false));
		}

		if (!localShapeObject.hasKey(4154)) {
			localShapeObject.setShapeAttribute(4154, 
				Long.valueOf(9223372036854775807L));
		}
		return localShapeObject;
	}

	private void spr____() {
	}

	/**
	 * Writes the whole output in a fixed order: the declaration pairs (one extra pair when
	 * spr___135 holds), image attributes and three "yes" flags, then document-level parts, lists,
	 * styles, the spr___65 data, background and sprETc.spr___11. The body follows with one section
	 * per top-level child; each child is cast to Section. The writer's spr___18 comes last,
	 * followed by the styles' spr___78.
	 */
	private void spr_() {
		spr___2.spr_____117();
		spr___2.spr___13().spr___45("", "");
		spr___2.spr___4(sprGAc.spr___2(""), 
			"");
		spr___2.spr___13().spr___45("", "");
		spr___2.spr___4(sprzmb.spr___22(""), "");
		spr___2.spr___13().spr___45(sprGAc.spr___2(""), "");
		spr___2.spr___4(sprzmb.spr___22(""), "");
		spr___2.spr___13().spr___45(sprGAc.spr___2(""), "");
		spr___2.spr___4(sprzmb.spr___22(""), "");
		spr___2.spr___13().spr___45(sprGAc.spr___2(""), "");
		spr___2.spr___4(sprzmb.spr___22(""), "");
		spr___2.spr___13().spr___45(sprGAc.spr___2(""), "");
		spr___2.spr___4(sprzmb.spr___22(""), "");
		spr___2.spr___13().spr___45("", "");
		spr___2.spr___4(sprGAc.spr___2(""), "");
		spr___2.spr___13().spr___45(sprzmb.spr___22(""), "");
		spr___2.spr___4(sprGAc.spr___2(""), "");
		if (spr___135()) {
			spr___2.spr___13().spr___45("", "");
			spr___2.spr___4(sprzmb.spr___22(""), 
				"");
		}
		spr_____115();
		spr___2.spr___4(sprGAc.spr___2(""), 
			spr___111(spr___9) ? "yes": "");
		spr___2.spr___4(sprzmb.spr___22(""), spr___15
			.spr___19().spr_____9() ? "yes" : "");
		spr___2.spr___4(sprGAc.spr___2(""), spr___15
			.spr___52().spr___4 ? "yes" : "");
		spr___2.spr___13().spr___45("xml", "");
		spr___2.spr___4(sprzmb.spr___22(""), "");
		if (spr___15.spr___11().spr_()) {
			spr___2.spr___13().spr___18(
				sprzUB.spr___26(sprGAc.spr___2(""), 
				""));
		}
		spr____();
		sprNyc.spr___12(spr___9, spr___2, false);
		sprWtc.spr__(spr___9, spr___2);
		sprczc.spr___5(spr___9, spr___2, false);
		spr_____17();
		spr_____3();
		spr___65();
		spr_____120();
		spr___147(spr___9.getBackground(), spr___2, spr___15);
		sprETc.spr___11(this);

		spr___2.spr___36(sprzmb.spr___22(""));
		for (DocumentObject child = spr___9.getFirstChild(); child != null; child = (DocumentObject) child.getNextSibling()) {
			Section section = (Section) child;
			spr___125(section);
		}
		spr___2.spr___72();
		spr___2.spr___18();
		spr___9.getStyles().spr___78();
	}

	@Override
	public String spr___15(String str) {
		return spr___15.spr___21(str);
	}

	/**
	 * Must be set before spr_ runs for the extra declaration pair to be written.
	 */
	public void spr___169(boolean flag) {
		spr_____122 = flag;
	}

	/**
	 * Builds a merge field's code text from the field name and prefix, then its switches. Each
	 * switch is a space, a backslash and a switch name, followed by its value. Date and number
	 * formats are wrapped in quote characters, so a date format d MMM is written as "d MMM". The
	 * formatting string is appended last.
	 */
	private String spr___137(MergeField mergeField) {
		StringBuilder builder = new StringBuilder();
		sprrVB.spr___98(builder, mergeField.getCode());
		if (!sprzUB.spr___7(mergeField.getPrefix(), "")) {
			sprrVB.spr___59(builder, mergeField.getPrefix());
			sprrVB.spr___98(builder, "");
		}
		if (!sprzUB.spr___7(mergeField.getTextBefore(), 
			"")) {
			sprrVB.spr___98(
				builder, " " + spr___13 + sprGAc.spr___2(""));

			sprrVB.spr___98(builder, mergeField.getTextBefore());
		}
		if (!sprzUB.spr___7(mergeField.getTextAfter(), 
			"")) {
			sprrVB.spr___98(
				builder, (new StringBuilder()).insert(0, " ")
				.append(spr___13)
				.append(sprzmb.spr___22(""))
			.toString());
			sprrVB.spr___98(builder, mergeField.getTextAfter());
		}
		if (!sprzUB.spr___54(mergeField.getDateFormat())) {
			sprrVB.spr___98(
				builder, (new StringBuilder())
				.insert(0, " ")
				.append(spr___13)
				.append(sprGAc.spr___2(""))
			.toString());
			sprrVB.spr___98(
				builder, (new StringBuilder()).insert(0, 
				spr_____120).append(mergeField
				.getDateFormat()).append(spr_____120)
				.toString());
		}
		if (!sprzUB.spr___54(mergeField.getNumberFormat())) {
			sprrVB.spr___98(
				builder, (new StringBuilder()).insert(0, " ")
				.append(spr___13)
				.append(sprzmb.spr___22(""))
			.toString());
			sprrVB.spr___98(
				builder, (new StringBuilder()).insert(0, 
				spr_____120)
				.append(mergeField.getNumberFormat())
				.append(spr_____120).toString());
		}
		if (mergeField.getTextFormat() != TextFormat.None) {
			sprrVB.spr___98(
				builder, (new StringBuilder())
				.insert(0, " ")
				.append(spr___13)
				.append(sprGAc.spr___2(""))
			.toString());
			sprrVB.spr___98(builder, spr___143(mergeField.getTextFormat()));
		}

		sprrVB.spr___98(builder, mergeField.getFormattingString());
		return builder.toString();
	}

	@Override
	public sprsIC spr___31(FieldMark field) {
		spr___114(field, null);
		return sprsIC.spr__;
	}

	public sprHRc spr___173() {
		return spr___2;
	}

	@Override
	public sprsIC spr___84(TableCell tableCell) {
		spr___2.spr___36(sprzmb.spr___22(""));
		sprazc.spr___11(tableCell.getCellFormat(), this);
		return sprsIC.spr__;
	}

	/**
	 * Writes default style information. An entry is added for an item only when its name passes
	 * sprSBC.spr___62 and its spr___36 value differs from the default spr___45.
	 */
	private void spr___17() {
		sprodC idc = spr___15.spr___19().getStyles().spr___115();
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___32(sprzmb.spr___22(""), 
			idc.spr___45());
		spr___2.spr___87(sprGAc.spr___2(""), 
			idc.spr___8());
		for (int i = 0; i < idc.spr___19().spr___10(); i++) {
			sprzdC item = idc.spr___19().spr___11(i);
			String str = sprLZc.spr___34(sprAeC.spr__(item.spr___8()), "");

			if ((sprSBC.spr___62(str)) && 
				(item.spr___36() != idc.spr___45())) {
				spr___2.spr___36(sprzmb.spr___22(""));
				spr___2.spr___4(sprGAc.spr___2(""), str);
				spr___2.spr___32(sprzmb.spr___22(""), 
					item.spr___36());
				spr___2.spr___72();
			}
		}
		spr___2.spr___72();
	}

	/**
	 * Writes one style. A style named "" first receives the document's spr___242 and spr___156
	 * formats when those exist. The base style is referenced by its position in the style
	 * collection, and spr___8 and spr___97 are written without spaces.
	 */
	private void spr___138(Style style) {
		if (("".equals(style.getName())) && 
			((spr___9().spr___242() != null) || (spr___9().spr___156() != null))) {
			if (spr___9().spr___242() != null) {
				style.getCharacterFormat().spr__4(spr___9().spr___242());
			}
			if (spr___9().spr___156() != null) {
				style.spr___37().spr__4(spr___9().spr___156());
			}
		}
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___4(sprzmb.spr___22(""), 
			spr___104(style));
		switch (style.spr___111()) {
		case spr___3:
		case spr____19:
		case spr_______64:
		case spr_______101:
			spr___2.spr___4(sprGAc.spr___2(""), 
				sprzmb.spr___22(""));
			break;
		default:
			break;
		}

		String str1 = spr___15.spr___15(style.spr___88());
		spr___2.spr___4(sprGAc.spr___2(""), str1);
		String str2 = style.getName();
		spr___2.spr___6(sprzmb.spr___22(""), str2);
		if (!sprzUB.spr___7(style.getName(), str2)) {
			spr___2.spr___6(sprGAc.spr___2(""), 
				style.getName());
		}
		if (style.spr___59() != null) {
			spr___2.spr___6(sprzmb.spr___22(""), 
				spr___15.spr___15(style.getDocument().getStyles().spr___119()
				.spr___104((Style) sprHqb.spr___26(
				style.spr___59(), Style.class ))));
		}
		if (!sprzUB.spr___54(style.spr___8())) {
			String str3 = style.spr___8().replace(" ", "");
			spr___2.spr___6(sprGAc.spr___2(""), str3);
		}
		if (!sprzUB.spr___54(style.spr___97())) {
			String str3 = style.spr___97().replace(" ", "");
			spr___2.spr___6(sprzmb.spr___22(""), str3);
		}
		spr___2.spr___80(sprGAc.spr___2(""), style.spr___46());
		spr___2.spr___80(sprzmb.spr___22(""), 
			style.spr_____117());
		spr___2.spr___80(sprGAc.spr___2(""), style.spr___81());
		spr___2.spr___80(sprzmb.spr___22(""), 
			style.spr__4());
		spr___2.spr___80(sprGAc.spr___2(""), style.spr___71());
		spr___2.spr___80(sprzmb.spr___22(""), 
			style.spr___24());
		spr___2.spr___80(sprGAc.spr___2(""), 
			style.spr_____3());
		// Character, paragraph and table styles write their own formats. Table styles then add
		// their row, cell and conditional formats, each only when not default.
		switch (style.getStyleType()) {
		case Character_Style:
			sprpzc.spr___11(((sprJHC) sprHqb.spr___26(
				style, sprJHC.class ))
				.getCharacterFormat(), style, this);
			break;
		case Paragraph_Style:
			sprUXc.spr__(((ParagraphStyle) sprHqb.spr___26(
				style, ParagraphStyle.class ))
				.getParagraphFormat(), this);
			sprpzc.spr___11(((ParagraphStyle) sprHqb.spr___26(
				style, ParagraphStyle.class ))
				.getCharacterFormat(), style, this);
			break;
		case Table_Style:
			sprUXc.spr__(((sprWEC) sprHqb.spr___26(
				style, sprWEC.class ))
				.spr___13(), this);
			sprpzc.spr___11(((sprWEC) sprHqb.spr___26(
				style, sprWEC.class ))
				.getCharacterFormat(), style, this);
			break;
		default:
			break;
		}

		if (style.getStyleType() == StyleType.Table_Style) {
			sprWEC tableStyle = (sprWEC) style;
			if (!tableStyle.spr___19().isDefault()) {
				sprpyc.spr___2(tableStyle.spr___19(), true, 
					true, this);
			}
			if (!tableStyle.spr___12().isDefault()) {
				sprpyc.spr___2(tableStyle.spr___12(), false, 
					true, this);
			}
			if (!tableStyle.spr___21().isDefault()) {
				sprazc.spr___11(tableStyle.spr___21(), this);
			}
			for (Iterator iterator = ((Iterable) tableStyle.spr___117()).iterator(); iterator.hasNext(); ) {
				KeyValuePair pair = (KeyValuePair) iterator.next();
				spr___127((sprjGC) pair.getKey(),
					(sprZFC) pair.getValue());
			}
		}
		spr___2.spr___72();
	}

	@Override
	@sprJD
	public sprHRc spr___11() {
		return spr___2;
	}

	private void spr___71() {
		spr___2.spr___74(sprzmb.spr___22(""));
	}

	/**
	 * Closes the level opened by spr___99.
	 */
	@Override
	public sprsIC spr___62(sprlrc item) {
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	@Override
	public sprsIC spr___67(ShapeGroup shapeGroup) {
		shapeGroup.spr_____129();
		if (shapeGroup.spr_____203()) {
			spr___128(shapeGroup);
		}
		sprowc.spr___2(shapeGroup, spr___2, spr___15);
		return sprsIC.spr__;
	}

	/**
	 * Writes gradient direction and focus attributes. For From_Corner, spr___38 and spr___21
	 * values of 1.0 choose the focus. The final condition groups as From_Corner OR (From_Center
	 * AND Shading_Down), so From_Corner always adds the nested level.
	 */
	private void spr___174(BackgroundGradient backgroundGradient, sprHRc sprhRc) {
		if (backgroundGradient.getShadingStyle() != GradientShadingStyle.Horizontal) {
			switch (backgroundGradient.getShadingStyle()) {
			case Vertical:
				sprhRc.spr___4(sprGAc.spr___2(""), 
					sprzmb.spr___22(""));
				break;
			case Diagonal_Up:
				sprhRc.spr___4(sprGAc.spr___2(""), 
					sprzmb.spr___22(""));
				break;
			case Diagonal_Down:
			case From_Corner:
			case From_Center:
				sprhRc.spr___4(sprGAc.spr___2(""), 
					sprzmb.spr___22(""));
				break;
			default:
				break;
			}
		}

		sprhRc.spr___4(sprGAc.spr___2(""), "");
		if (backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Corner) {
			sprhRc.spr___4(sprzmb.spr___22(""), 
				sprGAc.spr___2(""));
		}
		else if (backgroundGradient.getShadingVariant() == GradientShadingVariant.Shading_Middle) {
			sprhRc.spr___4(sprzmb.spr___22(""), 
				sprGAc.spr___2(""));
		}
		else if (backgroundGradient.getShadingVariant() == GradientShadingVariant.Shading_Out) {
			sprhRc.spr___4(sprzmb.spr___22(""), 
				sprGAc.spr___2(""));
		}
		else if (backgroundGradient.getShadingVariant() == GradientShadingVariant.Shading_Up) {
			sprhRc.spr___4(sprzmb.spr___22(""), 
				sprGAc.spr___2(""));
		}

		if (backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Center) {
			sprhRc.spr___4("", sprzmb.spr___22(""));
		}
		else
			sprhRc.spr___4("", "");
		if (((backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Corner) && (
			(backgroundGradient.spr___38() != 0.0D) || 
			(backgroundGradient.spr___21() != 0.0D))) || 
			(backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Center)) {
			if (backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Corner) {
				if ((backgroundGradient.spr___38() == 1.0D) && 
					(backgroundGradient.spr___21() == 1.0D)) {
					sprhRc.spr___4(sprGAc.spr___2(""), 
						sprzmb.spr___22(""));
				}
				else if (backgroundGradient.spr___38() == 1.0D) {
					sprhRc.spr___4(sprGAc.spr___2(""), "");
				}
				else if (backgroundGradient.spr___21() == 1.0D) {
					sprhRc.spr___4(sprzmb.spr___22(""), 
						sprGAc.spr___2(""));
				}
			}
			else {
				sprhRc.spr___4(sprzmb.spr___22(""), 
					sprGAc.spr___2(""));
			}

			sprhRc.spr___4(sprzmb.spr___22(""), "");
		}
		if ((backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Corner) || 
			(backgroundGradient.getShadingStyle() == GradientShadingStyle.From_Center) && 
			(backgroundGradient.getShadingVariant() == GradientShadingVariant.Shading_Down)) {
			sprhRc.spr___36("");
			sprhRc.spr___4(sprGAc.spr___2(""), "");
			sprhRc.spr___4("", 
				sprzmb.spr___22(""));
			sprhRc.spr___72();
		}
	}

	@Override
	public sprsIC spr___57(Footnote footnote) {
		spr___134(footnote.spr___102());
		spr___12.spr___5(footnote.spr___102(), 
			footnote.getOwnerParagraph(), false);
		switch (footnote.getFootnoteType()) {
		case Footnote:
			spr___12.spr___13(FootnoteType.Footnote);
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr___65(sprzmb.spr___22(""), 
				!footnote.isAutoNumbered());
			break;
		case Endnote:
			spr___12.spr___13(FootnoteType.Endnote);
			spr___2.spr___36(sprzmb.spr___22(""));
			spr___2.spr___65(sprzmb.spr___22(""), 
				!footnote.isAutoNumbered());
			break;
		default:
			throw new IllegalStateException(sprGAc.spr___2(""));
		}

		return sprsIC.spr__;
	}

	@Override
	public sprsIC spr___78(Paragraph paragraph) {
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	/**
	 * Gives a comment id a stable output id. The first call takes the next spr___2() value, and
	 * later calls return it: if id 7 first appears while the counter is 3, every later use of 7
	 * gets 3.
	 */
	private int spr___139(int i) {
		Object obj;
		if ((obj = spr_.get(i)) != null)
			return ((Integer) obj).intValue();
		int j = spr___2();
		spr_.put(i, j);
		return j;
	}

	@Override
	public sprsIC spr___56(ShapeObject shapeObject) {
		if ((shapeObject.spr___88()) || 
			(shapeObject
			.getShapeType() == ShapeType.Text_Box)) {
			spr___2.spr___72();
			spr___2.spr___72();
		}

		if (!spr___148(shapeObject)) {
			sprowc.spr___12(shapeObject, spr___2);
			spr___2.spr___72();
		}

		if (shapeObject.spr___212()) {
			spr___36(shapeObject);
		}
		if (shapeObject.spr_____203()) {
			spr_____114();
		}
		if (shapeObject.spr_____16()) {
			spr___71();
		}
		if (spr_____124) {
			shapeObject.setShapeAttribute(4155, ShapeType.Ole_Control);
		}
		spr___121(shapeObject.getCharacterFormat());
		return sprsIC.spr__;
	}

	/**
	 * Saves the current writer and switches to the given one. spr___32 passes the current writer,
	 * so here the stack only records it for spr_____122.
	 */
	public void spr___141(sprVSc sprVSc) {
		spr_____126.push(spr___2);
		spr___2 = sprVSc;
	}

	/**
	 * Writes the second gradient color when it differs from sprxhc.spr___71(). For a color text
	 * starting with 'e', characters from index 6 are parsed by sprgfc.spr__ with 515; otherwise
	 * the color goes through sprnAC.spr___8.
	 */
	private void spr___142(BackgroundGradient backgroundGradient, sprHRc sprhRc) {
		if (backgroundGradient.spr___16() != sprxhc.spr___71()) {
			if (backgroundGradient.spr___16().spr___19().charAt(0) == 'e') {
				int i = sprgfc.spr__(backgroundGradient
					.spr___16().spr___19().substring(6), 515);

				if (backgroundGradient.spr___16().spr___19().charAt(5) == 
					'1')
					sprhRc.spr___4(sprGAc.spr___2(""), 
						(new StringBuilder()).insert(0, 
						sprzmb.spr___22("")).append(i).append("")
					.toString());
				else
					sprhRc.spr___4(sprGAc.spr___2(""), 
						(new StringBuilder()).insert(0, 
						sprzmb.spr___22("")).append(i).append("")
					.toString());
			}
			else {
				sprhRc.spr___4(sprGAc.spr___2(""), 
					(new StringBuilder()).insert(0, "")
					.append(sprnAC.spr___8(backgroundGradient.spr___16()))
				.toString());
			}

		}
	}

	@Override
	public void spr___32(HeaderFooter headerFooter) {
		spr___2.spr___36(headerFooter.spr_____2() ? "": "");

		spr___2.spr__3(sprzmb.spr___22(""), 
			sprTxc.spr___30(headerFooter.spr___104(), false));

		spr___141(spr___2);

		Paragraph paragraph = null;
		ShapeObject shapeObject = null;
		if ((headerFooter.spr_____2()) && 
			(headerFooter.spr___114().getType() != WatermarkType.No_Watermark)) {
			ShapeObject[] arrayOfShapeObject = { shapeObject };
			paragraph = spr___103(headerFooter, headerFooter
				.spr___104(), arrayOfShapeObject);

			shapeObject = arrayOfShapeObject[0];
		}

		headerFooter.spr___81(this);
		spr___2.spr___72();
		if (paragraph != null) {
			if (shapeObject != null) {
				paragraph.getChildObjects().remove(shapeObject);
			}
		}
		spr_____122();
	}

	@Override
	public sprsIC spr___68(TableCell tableCell) {
		if (tableCell.spr___30() == 0) {
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr___36(sprzmb.spr___22(""));
			spr___2.spr___36(sprGAc.spr___2(""));
			spr___2.spr__3(sprzmb.spr___22(""), "");
			spr___2.spr___72();
			sprpzc.spr___11(tableCell.spr___121(), null, 
				this);
			spr___2.spr___72();
			spr___2.spr___72();
		}
		spr___2.spr___72();
		return sprsIC.spr__;
	}

	/**
	 * Maps a merge field text format to its switch value; None and unlisted formats give "".
	 */
	private String spr___143(TextFormat textFormat) {
		String str = "";
		switch (textFormat) {
		case Uppercase:
			str = sprGAc.spr___2("");
			break;
		case Lowercase:
			str = sprzmb.spr___22("");
			break;
		case Titlecase:
			str = sprGAc.spr___2("");
			break;
		case First_Capital:
			str = sprzmb.spr___22("");
			break;
		default:
			break;
		}

		return str;
	}

	public sprNSc spr___146() {
		return spr___15;
	}

	/**
	 * Written only when spr___15.spr___19().spr_____9() holds, the same check that drives one of
	 * the "yes" flags in spr_.
	 */
	private void spr___65() {
		if (!spr___15.spr___19().spr_____9())
			return;
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___2.spr___36(sprzmb.spr___22(""));
		spr___2.spr__3(sprGAc.spr___2(""), 
			sprzmb.spr___22(""));
		spr___2.spr___23(spr___15.spr___12());
		spr___2.spr___72();
		spr___2.spr___72();
	}

	@Override
	public sprsIC spr___50(Paragraph paragraph) {
		spr___2.spr___36(sprGAc.spr___2(""));
		spr___115(paragraph);
		return sprsIC.spr__;
	}

	@Override
	public sprsIC spr___45(ShapeObject shapeObject) {
		spr___134(shapeObject.getCharacterFormat());
		if (shapeObject.spr_____158()) {
			spr_____124 = true;
			shapeObject.setShapeAttribute(4155, ShapeType.Image);
		}
		else {
			spr_____124 = false;
		}
		shapeObject.spr_____129();
		if (shapeObject.spr_____16()) {
			spr___151(shapeObject);
		}
		if (shapeObject.spr_____203()) {
			spr___128(shapeObject);
		}
		if (!spr___148(shapeObject))
			sprowc.spr___2(shapeObject, spr___2, spr___15);
		return sprsIC.spr__;
	}

	/**
	 * Writes the background level, or nothing for No_Background. Colors write one nested level.
	 * Gradients add spr___18's levels. Pictures and textures load into a temporary DocPicture and
	 * are written only when ShapeObject.spr___224 accepts it.
	 */
	private void spr___147(Background background, sprHRc sprhRc, sprPg wtr) {
		if (background.getType() != BackgroundType.No_Background) {
			sprhRc.spr___36(sprzmb.spr___22(""));
			switch (background.getType()) {
			case Color:
				sprhRc.spr___36(sprGAc.spr___2(""));
				sprhRc.spr___4(sprzmb.spr___22(""), 
					sprnAC.spr___5(background.spr___67(), 
					false, true));
				sprhRc.spr___72();
				break;
			case Gradient:
				BackgroundGradient backgroundGradient = background.getGradient();
				sprhRc.spr___36(sprGAc.spr___2(""));
				sprhRc.spr___4(sprzmb.spr___22(""), 
					sprnAC.spr___5(backgroundGradient.spr___4(), 
					false, true));
				sprhRc.spr___72();
				spr___18(backgroundGradient, sprhRc);
				break;
			case Picture:
			case Texture:
				DocPicture docPicture = new DocPicture(background.getDocument());
				docPicture.loadImage(background.spr___54());
				if (ShapeObject.spr___224((ShapeObject) sprHqb.spr___26(docPicture, 
					ShapeObject.class ))) {
					sprhRc.spr___36(sprGAc.spr___2(""));
					sprhRc.spr___4(sprzmb.spr___22(""), 
						sprnAC.spr___5(((ShapeObject) sprHqb.spr___26(
						docPicture, 
						ShapeObject.class ))
						.spr___202().spr___8(), false, true));
					sprowc.spr___5((ShapeObject) sprHqb.spr___26(
						docPicture, ShapeObject.class ), true, 
						sprhRc, wtr);
					sprhRc.spr___72();
					sprhRc.spr___72();
				}
				break;
			default:
				break;
			}

			sprhRc.spr___72();
		}
	}

	/**
	 * True when the shape has spr_____91 and spr_____20 set and its OLE object's spr___265 is not
	 * null. spr___45 and spr___56 then skip regular shape writing.
	 */
	private static boolean spr___148(ShapeObject shapeObject) {
		if ((shapeObject.spr_____91()) && (shapeObject.spr_____20()) && 
			(shapeObject.spr___221().spr___265() != null)) {
			return true;
		}

		return false;
	}
}
