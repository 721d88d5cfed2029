/*
 * Builds a new Paragraph from the element the reader is positioned on. It first carries over
 * format and child objects from a preceding paragraph, then applies numeric attributes such as
 * alignment, font size, style and color. It then walks the child elements, flushing queued
 * children before handling them, and finally attaches the paragraph to its owner.
 * containsOnlyMarkers decides whether a paragraph with only bookmark, permission or break items is
 * handed to sprvXc.spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.ParagraphFormat;

/**
 * Represents helper methods for processing paragraphs.
 */
public class ParagraphBuilder {

	/**
	 * Matches names read by the reader to the case numbers used in both switches of
	 * writeParagraph. The first switch ignores names that match no case, while the second switch
	 * sends them to its default branch.
	 */
	private static final sprfqb FIELD_CODES = new sprfqb(
			sprrw.spr__(""),
			sprsAB.spr___5(""),
			sprrw.spr__(""),
			sprsAB.spr___5(""),
			sprrw.spr__(""),
			sprsAB.spr___5(""),
			sprrw.spr__(""),
			""
	);

	private ParagraphBuilder() {
	}

	/**
	 * Returns false unless a child element of case 7 arrives while the paragraph holds only
	 * markers, in which case the return value comes from sprvXc.spr___2.
	 */
	public static boolean writeParagraph(sprBUc info) {
		boolean result = false;
		ParagraphFormat prevFormat = null;
		if (info.spr___49() instanceof Paragraph) {
			Paragraph prevPara = sprHqb.spr___26(info.spr___49(), Paragraph.class);
			prevFormat = prevPara.getFormat();
			// The previous paragraph's children are only queued in info.spr__ here, and are added
			// back later when the first child element that is not case 7 is reached.
			for (Object o : ((Paragraph) info.spr___49()).getChildObjects()) {
				info.spr__.add((DocumentObject) o);
			}
			info.spr___65(prevPara.spr___84());
		}

		final Paragraph result1 = new Paragraph(info.spr___22());
		if (prevFormat != null) {
			result1.getFormat().spr_____143(prevFormat);
		}
		info.spr_(result1);
		info.spr___7();
		if (info.spr___22().getStyles().spr___103() != null) {
			result1.spr___117(info.spr___22().getStyles().spr___103());
		}
		sprGtc reader = info.spr___21();

		while (reader.spr___44()) {
			switch (FIELD_CODES.spr__(reader.spr_())) {
				case 1:
					int align = sprUxc.spr___64(reader.spr___72());
					// Integer.MIN_VALUE is treated as no value, so the property is left unset. The
					// same check appears in cases 2 to 4.
					if (align != Integer.MIN_VALUE) {
						result1.getFormat().spr___74(1580, align);
					}
					break;

				case 2:
					int fontSize = sprUxc.spr___64(reader.spr___72());
					if (fontSize != Integer.MIN_VALUE) {
						result1.getBreakCharacterFormat().spr___74(40, fontSize);
					}
					break;

				case 3:
					int styleID = sprUxc.spr___64(reader.spr___72());
					if (styleID != Integer.MIN_VALUE) {
						reader.spr___61(styleID);
					}
					break;

				case 4:
					int fontColor = sprUxc.spr___64(reader.spr___72());
					if (fontColor != Integer.MIN_VALUE) {
						result1.getBreakCharacterFormat().spr___74(30, fontColor);
					}
					break;

				case 5:
					Comment comment = result1.ownerTextBody() != null ? (sprHqb
							.spr___26(result1.ownerTextBody().getOwner(), Comment.class)) : null;
					// The mapping is added only when the paragraph lies inside a Comment, the key
					// is not already mapped and the comment id is known in spr___35. A duplicate
					// key keeps its first comment id.
					if (comment != null && !info.spr___64().containsKey(reader.spr___72())
							&& info.spr___35().containsKey(comment.getFormat().getCommentId())) {
						info.spr___64().addItem(reader.spr___72(), comment.getFormat().getCommentId());
					}
					break;
			}
		}

		reader.spr__2();

		reader:

		while (reader.spr___7(sprsAB.spr___5(""))) {
			switch (FIELD_CODES.spr__(reader.spr_())) {
				case 7:
					if (result1 != null) {
						// If a real item is present, the element falls through to the break and
						// nothing is done for it.
						if (containsOnlyMarkers(result1.getItems())) {
							result = sprvXc.spr___2(info, result1.getFormat(), result1.getBreakCharacterFormat());
							continue reader;
						}
					}
					break;

				default: {
					// flush the pending child objects
					if (info.spr__.size() > 0) {
						for (DocumentObject obj : info.spr__) {
							info.spr___71(obj);
						}
						info.spr__.clear();
					}
					sprlZc.spr___8(info);
				}
				break;
			}
		}

		reader.spr___61(0);

		// A table cell's format is copied onto the paragraph only when it is present and not the
		// default.
		if (info.spr___49().getOwner() instanceof TableCell
				&& (sprHqb.spr___26(info.spr___49().getOwner(), TableCell.class).spr___148() != null)
				&& (!(sprHqb.spr___26(info.spr___49().getOwner(), TableCell.class).spr___148().isDefault()))) {
			TableCell cell = sprHqb.spr___26(info.spr___49().getOwner(), TableCell.class);
			result1.getFormat().spr___243(cell.spr___148());
		}

		if (info.spr___49().getDocumentObjectType() == DocumentObjectType.Body) {
			info.spr___49().spr___54(result1);
		}

		if (info.spr___49().getDocumentObjectType() == DocumentObjectType.Paragraph) {
			reader.spr___51(result1);
			info.spr___28(DocumentObjectType.Paragraph);
		}

		return result;
	}

	/**
	 * Returns true for an empty collection. Scanning stops at the first item that is not a
	 * bookmark, permission or break, so a Break followed by a text item gives false.
	 */
	private static boolean containsOnlyMarkers(ParagraphItemCollection items) {
		boolean onlyMarkers = true;

		for (Object entry : items) {
			ParagraphBase item = (ParagraphBase) entry;
			if (!(item instanceof BookmarkStart)
					&& !(item instanceof BookmarkEnd)
					&& !(item instanceof Break)
					&& !(item instanceof PermissionStart)
					&& !(item instanceof PermissionEnd)) {
				onlyMarkers = false;
				break;
			}
		}

		return onlyMarkers;
	}
}
