/*
 * Represents a text box as a shape that keeps its content in its own Body, with formatting held in
 * a TextBoxFormat and a CharacterFormat that initialize creates, each pointed back at this box
 * through spr___35. applyLayout turns the box into a one-row, one-cell Table: it positions that
 * table from the section's page and margin sizes, copies the body regions into the cell, and
 * returns the table. Placing the box in a paragraph through spr___106 hands it to the document's
 * text-box collection. spr___75 produces a copy whose body, regions and format point at the copy.
 * spr___13 builds and caches spr___10 from the hidden state and wrapping style. close releases the
 * body, format and layout table.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.CellWidthType;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITextBox;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPG;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.sprgg;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprpKC;
import com.spire.doc.packages.sprxhc;

import java.util.Iterator;

public class TextBox extends ShapeObject implements ICompositeObject, ITextBox, sprfe {
	/**
	 * Set and returned through setShapeIndex and getShapeIndex; no other code in this class reads
	 * it.
	 */
	private int shapeIndex;
	/**
	 * Holds the box content; getChildObjects delegates to it, and applyLayout copies its regions
	 * into the layout cell.
	 */
	public Body body;
	/**
	 * Created by initialize and replaced in spr___75; getFormat builds a new one if this is null,
	 * as it is after close.
	 */
	public TextBoxFormat format;
	/**
	 * Layout table built by applyLayout, kept between calls when it is an sprOSc and the owner is
	 * not a HeaderFooter, and closed by close.
	 */
	public Table table;
	/**
	 * Read only by applyLayout: together with the spr_____114 or spr_____130 format flags it sets
	 * spr_____124 on the table format, and under spr_____130 its spr___193 value is passed to the
	 * format.
	 */
	private ShapeObject linkedShape;

	/**
	 * Returns spr___12, the character format that initialize creates and points at this box.
	 */
	public CharacterFormat getCharacterFormat() {
		return this.spr___12;
	}

	/**
	 * Gives null when the box is not inside a paragraph; otherwise the owner paragraph supplies
	 * the region through spr___90.
	 */
	public BodyRegion getOwnerRegion() {
		if (getOwnerParagraph() != null) {
			return getOwnerParagraph().spr___90();
		}
		return null;
	}

	@sprJD
	public TextBox(IDocument doc, ShapeObject wTxbx) {
		super(doc);
		this.spr___122(wTxbx.spr___146());
		this.initialize(doc);

	}

	/**
	 * Maps the text anchor to a cell alignment: Center becomes Middle, Top and Bottom map by name,
	 * and any other value falls back to Top.
	 */
	private VerticalAlignment toVerticalAlignment(ShapeVerticalAlignment alignment) {
		switch (alignment) {
		case Top:
			return VerticalAlignment.Top;
		case Center:
			return VerticalAlignment.Middle;
		case Bottom:
			return VerticalAlignment.Bottom;
		default:
			return VerticalAlignment.Top;
		}
	}

	/**
	 * Runs the base placement first, then hands this box to spr___12 on the document's text-box
	 * collection.
	 */
	public void spr___106(Paragraph paragraph, int index) {
		super.spr___106(paragraph, index);
		this.getDocument().getTextBoxes().spr___12(this);
	}

	/**
	 * Passes this box to spr___8 on the same document collection that spr___106 gives it to
	 * through spr___12.
	 */
	public void spr___141() {
		this.getDocument().getTextBoxes().spr___8(this);
	}

	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Text_Box;
	}

	/**
	 * Delegates to the body, so applyLayout's tab scan sees the body's top-level objects.
	 */
	public DocumentObjectCollection getChildObjects() {
		return this.body.getChildObjects();
	}

	/**
	 * Turns the base copy into a TextBox with spr___195, then points each copied body region and
	 * the copied body at the copy. A fresh TextBoxFormat replaces the copied one, so the copy's
	 * format is owned by the copy. spr___17 ends up true, and spr___77 later resets it to false.
	 */
	public Object spr___75() {
		TextBox tb = ((ShapeObject) super.spr___75()).spr___195();
		int i = 0;
		for (int count = tb.body.spr___98().getCount(); i < count; ++i) {
			BodyRegion br = (BodyRegion) sprHqb.spr___26(tb.body.spr___98().spr___25(i), BodyRegion.class);
			br.spr___35(tb.body);
		}

		tb.body.spr___35(tb);
		tb.format = new TextBoxFormat(tb);
		tb.format.spr___35(tb);
		tb.spr___192(tb);
		tb.spr___17 = true;
		return tb;
	}

	/**
	 * Left, Center and Right map by name; any other horizontal alignment becomes
	 * RowAlignment.Left.
	 */
	private RowAlignment toRowAlignment(ShapeHorizontalAlignment alignment) {
		switch (alignment) {
		case Left:
			return RowAlignment.Left;
		case Center:
			return RowAlignment.Center;
		case Right:
			return RowAlignment.Right;
		default:
			return RowAlignment.Left;
		}
	}

	public int getShapeIndex() {
		return this.shapeIndex;
	}

	/**
	 * Registers the body under "body" and the format under "textbox-format" through
	 * spr___11().spr___45.
	 */
	public void spr___80() {
		this.spr___11().spr___45("body", this.getBody());
		this.spr___11().spr___45("textbox-format", this.getFormat());
	}

	/**
	 * After the base step, points the body back at this box, passes the target document and this
	 * box to spr___178, and clears spr___17, the flag spr___75 sets on copies.
	 */
	public void spr___77(Document doc, OwnerHolder ownerHolder) {
		super.spr___77(doc, ownerHolder);
		this.getBody().spr___35(this);
		this.getDocument().spr___178(doc, this);
		this.spr___17 = false;
	}

	public ShapeObject getLinkedShape() {
		return this.linkedShape;
	}

	/**
	 * Builds spr___10 from scratch each call, so the flags below are set on a fresh object rather
	 * than added to earlier ones.
	 */
	public void spr__2() {
		this.spr___10 = new sprDNc(sprolc.spr__);
		boolean isHidden = this.isHidden();

		// A box that is not hidden still counts as hidden when height, width, spr___286 and spr__9
		// are all zero; for example 0 by 0 with both other values 0 sets spr_____35(true).
		if (!isHidden && this.getHeight() == 0.0F && this.getWidth() == 0.0F
				&& this.spr___286().floatValue() == 0.0F
				&& this.spr__9().floatValue() == 0.0F)
			isHidden = true;

		if (isHidden)
			this.spr___10.spr_____35(true);

		this.spr___10.spr__(this.getFormat().spr_____6());
		// Every wrapping style except Inline sets spr_____126, so Inline boxes get spr_____130
		// from the switch below instead.
		if (this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
			this.spr___10.spr_____126(true);
		}

		// In_Front_Of_Text and Behind share one branch, setting spr_____120 and clearing
		// spr_____135; any other non-inline style sets spr_____190 and also clears spr_____135.
		switch (this.getFormat().getTextWrappingStyle()) {
		case Inline:
			this.spr___10.spr_____130(true);
			break;
		case In_Front_Of_Text:
		case Behind:
			this.spr___10.spr_____120(true);
			this.spr___10.spr_____135(false);
			break;
		default:
			this.spr___10.spr_____190(true);
			this.spr___10.spr_____135(false);
		}

	}

	@sprJD
	public void spr___37(spritc dataOp, sprfKc visitor) {
		;
	}

	@sprJD
	public void spr___14(spritc dataOp, sprfKc visitor) {
		;
	}

	/**
	 * Simple becomes Single, Thick_Thin and Thin_Thick become the medium-gap styles, and any
	 * unlisted style gives None, which draws no border.
	 */
	private BorderStyle toBorderStyle(TextBoxLineStyle style) {
		switch (style) {
		case Simple:
			return BorderStyle.Single;
		case Double:
			return BorderStyle.Double;
		case Thick_Thin:
			return BorderStyle.Thick_Thin_Medium_Gap;
		case Thin_Thick:
			return BorderStyle.Thin_Thick_Medium_Gap;
		case Triple:
			return BorderStyle.Triple;
		default:
			return BorderStyle.None;
		}
	}

	/**
	 * Closes the base first, then the body and the layout table, and drops the format; a later
	 * getFormat call builds a new format.
	 */
	public void close() {
		super.close();
		if (this.body != null) {
			this.body.close();
			this.body = null;
		}

		this.format = null;
		if (this.table != null) {
			this.table.close();
			this.table = null;
		}
	}

	@sprJD
	public sprPG spr___13() {
		if (this.spr___10 == null) {
			this.spr__2();
		}
		return this.spr___10;
	}

	public void setShapeIndex(int value) {
		this.shapeIndex = value;
	}

	public void setBody(Body value) {
		this.body = value;
	}

	public Body getBody() {
		return this.body;
	}

	/**
	 * Writes the base attributes, then a "type" value from ParagraphItemType.Text_Box's spr__()
	 * with every underscore removed.
	 */
	public void spr___82(IXDLSAttributeWriter writer) {
		super.spr___82(writer);
		writer.writeValue("type", ParagraphItemType.Text_Box.spr__().replace("_", ""));
	}

	public void setLinkedShape(ShapeObject value) {
		this.linkedShape = value;
	}

	/**
	 * The character format and box format are created before the body, and each is pointed at this
	 * box; spr___192(this) runs last, once all three exist.
	 */
	private void initialize(IDocument doc) {
		this.spr___12 = new CharacterFormat(doc);
		this.spr___12.spr___35(this);
		this.format = new TextBoxFormat(this);
		this.format.spr___35(this);
		this.body = new Body(this.getDocument(), this);
		super.spr___192(this);
	}

	public TextBoxFormat getFormat() {
		if (this.format == null) {
			this.format = new TextBoxFormat(this);
		}

		return this.format;
	}

	/**
	 * Sets the shape type to Text_Box, which applyLayout checks before drawing borders and fill.
	 */
	public TextBox(IDocument doc) {
		super(doc);
		this.initialize(doc);
		super.setShapeType(ShapeType.Text_Box);
	}

	/**
	 * Lays out the box as a one-row, one-cell table and returns it. It reads the page, margin and
	 * column sizes from the layout's section, resolves relative width and height, then sets
	 * borders, the floating position, shading, padding and width. On a new table it copies the
	 * body content into the cell. The returned table is also kept in the table field.
	 */
	public Table applyLayout(sprgg layout) {
		// A true value means the existing table is reused; it is set only when the current table
		// is an sprOSc. Inside a HeaderFooter a new 1 by 1 table is built on every call.
		boolean recreateTable = this.table instanceof sprOSc;
		if (recreateTable && this.spr___34() instanceof HeaderFooter) {
			recreateTable = false;
		}

		if (!recreateTable) {
			this.table = new sprOSc(this);
			this.table.resetCells(1, 1);
		}

		// The table takes this box's owner; row 0 and cell 0 are the only cells it has after
		// resetCells(1, 1).
		this.table.spr___35(this.getOwner());
		TableRow row = (TableRow) sprHqb.spr___26(this.table.getRows().get(0), TableRow.class);
		TableCell cell = (TableCell) sprHqb.spr___26(row.getCells().get(0), TableCell.class);
		// These stay zero when the box has no owner or the layout gives no section, so the
		// percentage sizes below come out as 0 and are skipped.
		float parentInternalWidth = 0.0F;
		float parentInternalRight = 0.0F;
		float parentInternalTop = 0.0F;
		float parentInternalBottom = 0.0F;
		boolean isSingleColumn = true;
		float pageWidth = 0.0F;
		float pageHeight = 0.0F;
		float internalPageWidth = 0.0F;
		float internalPageHeight = 0.0F;
		if (this.getOwner() != null) {
			IDocumentObject owner = (IDocumentObject) sprHqb.spr___26(this.getOwner(), IDocumentObject.class);

			// Walk up to the section; a textbox inside a table may mark the table
			for (IDocumentObject ancestor = owner; !(ancestor instanceof Section); ancestor = (IDocumentObject) sprHqb
					.spr___26(ancestor.getOwner(), IDocumentObject.class)) {
				// Stops at the first enclosing Table when format spr___149 is true and that
				// table's spr_____197 is false, then marks the layout table with spr_____3; the
				// walk also ends at a Section or at an object with no owner.
				if (ancestor instanceof Table && this.getFormat().spr___149()
						&& !((Table) sprHqb.spr___26(ancestor, Table.class)).spr_____197()) {
					this.table.spr_____3(true);
					break;
				}

				if (ancestor.getOwner() == null) {
					break;
				}
			}

			if (layout.spr___5().spr___78().spr___111() != null) {
				Section s = (Section) sprHqb.spr___26(layout.spr___5().spr___78().spr___111(), Section.class);
				// When the document's spr_____126 flag is set and spr___88() is odd, left and
				// right margins swap: with left 72 and right 54, parentInternalWidth becomes 54
				// and parentInternalRight 72 instead of 72 and 54.
				if (!s.getDocument().spr___323().spr_____126
						|| layout.spr___5().spr___78().spr___88() % 2 != 1) {
					parentInternalWidth = s.getPageSetup().getMargins().getLeft();
				} else {
					parentInternalWidth = s.getPageSetup().getMargins().getRight();
				}

				parentInternalTop = s.getPageSetup().getMargins().getTop();
				parentInternalBottom = s.getPageSetup().getMargins().getBottom();
				if (!s.getDocument().spr___323().spr_____126
						|| layout.spr___5().spr___78().spr___88() % 2 != 1) {
					parentInternalRight = s.getPageSetup().getMargins().getRight();
				} else {
					parentInternalRight = s.getPageSetup().getMargins().getLeft();
				}

				s.getPageSetup().getFooterDistance();
				s.getPageSetup().getHeaderDistance();
				pageHeight = s.getPageSetup().spr___53().spr___5();
				pageWidth = s.getPageSetup().spr___53().spr___37();
				// Uses the width of the column chosen by layout.spr___13().spr___12() when
				// spr_____135 is false and the section has columns; otherwise the section's client
				// width.
				if (!layout.spr___5().spr_____135() && s.getColumns().getCount() > 0) {
					internalPageWidth = s.getColumns().get(layout.spr___13().spr___12())
							.getWidth();
				} else {
					internalPageWidth = s.getPageSetup().getClientWidth();
				}

				internalPageHeight = s.getPageSetup().getClientHeight();
				// More than one column makes the single-column correction after the positioning
				// block skip.
				if (s.getColumns().getCount() > 1) {
					isSingleColumn = false;
				}
			}
		}

		float newPageWidth;
		// spr___70 is a percentage of the page width (Page) or the internal width (Margin); other
		// bases leave 0 and nothing changes. Example: page width 612 at 50 gives 306. The width is
		// written only for top-to-bottom flows or when spr___146 has no key 4131.
		if (this.getFormat().spr___70() > 0.0F) {
			newPageWidth = 0.0F;
			switch (this.getFormat().spr___115()) {
			case Page:
				newPageWidth = pageWidth * this.getFormat().spr___70() / 100.0F;
				break;
			case Margin:
				newPageWidth = internalPageWidth * this.getFormat().spr___70() / 100.0F;
			}

			if (newPageWidth != 0.0F && this.getFormat().getWidth() != newPageWidth) {
				if (this.getFormat().getLayoutFlowAlt() == TextDirection.Top_To_Bottom
						|| this.getFormat().getLayoutFlowAlt() == TextDirection.Top_To_Bottom_Rotated
						|| !this.spr___146().hasKey(4131)) {
					this.getFormat().setWidth(newPageWidth);
				}
			}
		}

		// Same rule for height, reusing newPageWidth to hold the height: page height 792 at 25
		// gives 198.
		if (this.getFormat().spr___148() > 0.0F) {
			newPageWidth = 0.0F;
			switch (this.getFormat().spr___128()) {
			case Page:
				newPageWidth = pageHeight * this.getFormat().spr___148() / 100.0F;
				break;
			case Margin:
				newPageWidth = internalPageHeight * this.getFormat().spr___148() / 100.0F;
			}

			if (newPageWidth != 0.0F && this.getFormat().getHeight() != newPageWidth) {
				this.getFormat().setHeight(newPageWidth);
			}
		}

		// Uses the format's spr___118 shading only when spr___126 is above zero; otherwise a new
		// sprxhc.
		sprxhc shadingBackground = new sprxhc();
		if (this.getFormat().spr___126() > 0.0F) {
			shadingBackground = this.getFormat().spr___118();
		}

		// The row takes the box height; whether that height is a minimum or exact is set near the
		// end of this method.
		row.setHeight(this.getFormat().getHeight());
		cell.getCellFormat().setTextDirection(this.getFormat().getLayoutFlowAlt());
		// Borders are drawn only for shapes of type Text_Box that have a line; any other case sets
		// BorderStyle.None.
		if (!this.getFormat().getNoLine() && this.getShapeType() == ShapeType.Text_Box) {
			cell.getCellFormat().getBorders().setLineWidth(this.getFormat().getLineWidth());
			cell.getCellFormat().getBorders().spr___115(this.getFormat().spr___142());
			cell.getCellFormat().getBorders()
					.setBorderType(this.toBorderStyle(this.getFormat().getLineStyle()));
		} else {
			cell.getCellFormat().getBorders().setBorderType(BorderStyle.None);
		}

		// Inline boxes skip all positioning and wrap distances, so the table is not given an
		// offset here.
		if (this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
			// Vertical placement: each origin picks the positioning relation, then the alignment
			// picks the offset. Page Bottom with page height 792, height 100 and bottom margin 3.6
			// gives 688.4; Page Center gives (792 - 100) / 2 = 346.
			switch (this.getFormat().getVerticalOrigin()) {
			// Vertical Cases
			case Page:
				this.table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Page);
				switch (this.getFormat().getVerticalAlignment()) {
				case Top:
					// Sets the offset to the negated top internal margin.
					this.table.getTableFormat().getPositioning()
							.spr___99(-this.getFormat().getInternalMargin().getTop());
					break;
				case Bottom:
					this.table.getTableFormat().getPositioning()
							.spr___99(pageHeight - this.getFormat().getHeight()
									- this.getFormat().getInternalMargin().getBottom());
					break;
				case Center:
					this.table.getTableFormat().getPositioning()
							.spr___99((pageHeight - this.getFormat().getHeight()) / 2.0F);
					break;
				// A nonzero spr___217 is a percentage of the page height; otherwise the absolute
				// vertical position is used.
				case None:
					if (Math.abs(this.getFormat().spr___217()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(pageHeight * (this.getFormat().spr___217() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___99(this.getFormat().getVerticalPosition());
					}
					break;
				default:
					break;
				}

				break;
			// Under Margin a nonzero spr___217 wins, then a nonzero vertical position, else a
			// named VerticalPosition. For Bottom and Center the nonzero position only selects the
			// branch: Center with internal height 648 and height 100 gives 274.
			case Margin:
				this.table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Margin);
				switch (this.getFormat().getVerticalAlignment()) {
				case Top:
					// The Top percentage is taken of the top margin, while the other Margin
					// alignments scale heights built from the internal page height.
					if (Math.abs(this.getFormat().spr___217()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(parentInternalTop * (this.getFormat().spr___217() / 100.0F));
					} else if (this.getFormat().getVerticalPosition() != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(this.getFormat().getVerticalPosition());
					} else {
						this.table.getTableFormat().getPositioning()
								.setVertPositionAbs(VerticalPosition.Top);
					}
					break;
				case Bottom:
					if (Math.abs(this.getFormat().spr___217()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99((internalPageHeight - this.getFormat().getInternalMargin().getBottom()
										- parentInternalBottom) * (this.getFormat().spr___217() / 100.0F));
					} else if (this.getFormat().getVerticalPosition() != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(internalPageHeight - this.getFormat().getHeight());
					} else {
						this.table.getTableFormat().getPositioning()
								.setVertPositionAbs(VerticalPosition.Bottom);
					}
					break;
				case Center:
					if (Math.abs(this.getFormat().spr___217()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(internalPageHeight / 2.0F
										* (this.getFormat().spr___217() / 100.0F));
					} else if (this.getFormat().getVerticalPosition() != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99((internalPageHeight - this.getFormat().getHeight()) / 2.0F);
					} else {
						this.table.getTableFormat().getPositioning()
								.setVertPositionAbs(VerticalPosition.Center);
					}
					break;
				case None:
					if (Math.abs(this.getFormat().spr___217()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(internalPageHeight
										* (this.getFormat().spr___217() / 100.0F));
					} else if (this.getFormat().getVerticalPosition() != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(this.getFormat().getVerticalPosition());
					} else {
						this.table.getTableFormat().getPositioning()
								.setVertPositionAbs(VerticalPosition.None);
					}
					break;
				default:
					break;
				}

				break;
			// Line and Paragraph both position relative to the paragraph with the raw vertical
			// position; no alignment is consulted.
			case Line:
			case Paragraph:
				this.table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Paragraph);
				this.table.getTableFormat().getPositioning()
						.spr___99(this.getFormat().getVerticalPosition());
				break;
			// Relative to the page, but only alignment None sets an offset; other alignments leave
			// the existing offset unchanged.
			case Top_Margin_Area:
				this.table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Page);
				switch (this.getFormat().getVerticalAlignment()) {
				case None:
					if (Math.abs(this.getFormat().spr___217()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___99(pageHeight * (this.getFormat().spr___217() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___99(this.getFormat().getVerticalPosition());
					}
				default:
					break;
				}

				break;
			// Sets the raw vertical position only while spr___107() still reads 0, so an offset
			// already on a reused table is kept.
			default:
				if (this.table.getTableFormat().getPositioning().spr___107() == 0.0F) {
					this.table.getTableFormat().getPositioning()
							.spr___99(this.getFormat().getVerticalPosition());
				}
				break;
			}

			// Horizontal placement follows the same origin-then-alignment pattern. Page Center
			// with page width 612 and width 144 gives (612 - 144) / 2 = 234; Page Right gives 468.
			switch (this.getFormat().getHorizontalOrigin()) {
			// Horizontal Cases
			case Page:
				this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
				switch (this.getFormat().getHorizontalAlignment()) {
				case Left:
					this.table.getTableFormat().getPositioning().spr___106(0.0F);
					break;
				case Center:
					this.table.getTableFormat().getPositioning()
							.spr___106((pageWidth - this.getFormat().getWidth()) / 2.0F);
					break;
				case Right:
					this.table.getTableFormat().getPositioning()
							.spr___106(pageWidth - this.getFormat().getWidth());
					break;
				case None:
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(pageWidth * (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(this.getFormat().getHorizontalPosition());
					}
					break;
				default:
					break;
				}

				break;
			case Margin:
				// HorizPositionAbs starts as Left and is replaced by Right or Center in those
				// cases, after which the offset is still written.
				this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
				this.table.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
				switch (this.getFormat().getHorizontalAlignment()) {
				case Left:
					// The Left percentage is taken of parentInternalWidth, the left margin or the
					// swapped right margin; without a percentage the table's own left indent is
					// used.
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(parentInternalWidth * (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(this.table.getTableFormat().getLeftIndent());
					}
					break;
				case Right:
					this.table.getTableFormat().getPositioning()
							.setHorizPositionAbs(HorizontalPosition.Right);
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106((internalPageWidth - this.getFormat().getInternalMargin().getRight())
										* (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(internalPageWidth - this.getFormat().getWidth()
										- this.getFormat().getInternalMargin().getRight());
					}
					break;
				case Center:
					this.table.getTableFormat().getPositioning()
							.setHorizPositionAbs(HorizontalPosition.Center);
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(internalPageWidth / 2.0F
										* (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning().spr___106(
								(internalPageWidth - this.getFormat().getWidth()) / 2.0F);
					}
					break;
				case None:
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(internalPageWidth
										* (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(this.getFormat().getHorizontalPosition());
					}
				default:
					break;
				}

				break;
			// Column offsets use the internal width; Left subtracts the internal left margin from
			// the table's left indent.
			case Column:
				this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Column);
				switch (this.getFormat().getHorizontalAlignment()) {
				case Center:
					this.table.getTableFormat().getPositioning()
							.spr___106((internalPageWidth - this.getFormat().getWidth()) / 2.0F);
					break;
				case Left:
					this.table.getTableFormat().getPositioning()
							.spr___106(this.table.getTableFormat().getLeftIndent()
									- this.getFormat().getInternalMargin().getLeft());
					break;
				case Right:
					this.table.getTableFormat().getPositioning()
							.spr___106(internalPageWidth - this.getFormat().getWidth()
									- this.getFormat().getInternalMargin().getRight());
					break;
				case None:
					this.table.getTableFormat().getPositioning()
							.spr___106(this.getFormat().getHorizontalPosition());
					break;
				default:
					break;
				}

				break;
			// Offsets here are negative so the box reaches into the left margin. With margin 72,
			// internal left margin 7.2 and Left alignment the offset is -64.8; Center with width
			// 144 gives -(72 + 144) / 2 = -108.
			case Left_Margin_Area:
				this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
				switch (this.getFormat().getHorizontalAlignment()) {
				case Left:
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(-(parentInternalWidth - this.getFormat().getInternalMargin().getLeft())
										* (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(-(parentInternalWidth - this.getFormat().getInternalMargin().getLeft()));
					}
					break;
				case Right:
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(
										-(parentInternalWidth
												- this.getFormat()
														.getInternalMargin().getRight())
												* (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning().spr___106(-(this.getFormat().getWidth()
								+ this.getFormat().getInternalMargin().getRight()));
					}
					break;
				case Center:
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(-(parentInternalWidth / 2.0F)
										* (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(-(parentInternalWidth + this.getFormat().getWidth()) / 2.0F);
					}
					break;
				case None:
					// Alignment None switches to page-relative placement, using a percentage of
					// the page width or the raw position.
					this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
					if (Math.abs(this.getFormat().spr___43()) != 0.0F) {
						this.table.getTableFormat().getPositioning()
								.spr___106(pageWidth * (this.getFormat().spr___43() / 100.0F));
					} else {
						this.table.getTableFormat().getPositioning()
								.spr___106(this.getFormat().getHorizontalPosition());
					}
					break;
				default:
					break;
				}

				break;
			// Offsets start from the internal width, the right edge of the text area: Right with
			// 468, right margin 72 and width 144 gives 468 + 72 - 144 = 396.
			case Right_Margin_Area:
				this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
				this.table.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
				switch (this.getFormat().getHorizontalAlignment()) {
				case Left:
					this.table.getTableFormat().getPositioning().spr___106(internalPageWidth);
					break;
				case Right:
					this.table.getTableFormat().getPositioning()
							.spr___106(internalPageWidth + parentInternalRight - this.getFormat().getWidth());
					break;
				case Center:
					this.table.getTableFormat().getPositioning().spr___106(
							internalPageWidth + (parentInternalRight - this.getFormat().getWidth())
									/ 2.0F);
					break;
				case None:
					this.table.getTableFormat().getPositioning()
							.spr___106(internalPageWidth + this.getFormat().getHorizontalPosition());
				default:
					break;
				}

				break;
			// Uses the raw horizontal position whatever the alignment.
			case Outer_Margin_Area:
				this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
				this.table.getTableFormat().getPositioning()
						.spr___106(this.getFormat().getHorizontalPosition());

				break;
			// Sets the raw horizontal position only while spr___100() still reads 0, keeping an
			// offset a reused table already has.
			default:
				if (this.table.getTableFormat().getPositioning().spr___100() == 0.0F) {
					this.table.getTableFormat().getPositioning()
							.spr___106(this.getFormat().getHorizontalPosition());
				}
				break;
			}

			// After any positioning, spr_____124 is set and the four wrap distances come from the
			// format.
			this.table.getTableFormat().spr_____124(true);
			this.table.getTableFormat().getPositioning()
					.setDistanceFromBottom(this.getFormat().spr___243());
			this.table.getTableFormat().getPositioning()
					.setDistanceFromLeft(this.getFormat().spr___229());
			this.table.getTableFormat().getPositioning()
					.setDistanceFromRight(this.getFormat().spr__9());
			this.table.getTableFormat().getPositioning()
					.setDistanceFromTop(this.getFormat().spr_____121());
		}

		// A linked box with spr_____114 or spr_____130 also gets spr_____124, including inline
		// boxes that skipped the block above.
		if ((this.getFormat().spr_____114() || this.getFormat().spr_____130())
				&& this.getLinkedShape() != null) {
			this.table.getTableFormat().spr_____124(true);
		}

		// In a single-column section a non-inline box placed against the column has
		// parentInternalWidth added to the value spr___100 reads back and becomes page-relative:
		// offset 20 with left margin 72 becomes 92.
		if (this.getFormat().getHorizontalOrigin() == HorizontalOrigin.Column && isSingleColumn
				&& !this.table.spr_____89()
				&& this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
			this.table.getTableFormat().getPositioning()
					.spr___106(this.table.getTableFormat().getPositioning().spr___100()
							+ parentInternalWidth);
			this.table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
		}

		// This first shading goes to the cell only; the Text_Box branch below may overwrite it.
		if (!this.getFormat().spr_____130()) {
			cell.getCellFormat().spr___152(shadingBackground);
		}

		// For Text_Box shapes with no background, In_Front_Of_Text uses the format's spr___118 and
		// other styles use sprxhc.spr______5(); a gradient uses its spr___16 shading plus a 30
		// percent texture on the cell.
		if (this.getShapeType() == ShapeType.Text_Box) {
			if (this.getFormat().getFillEfects().getType() == BackgroundType.No_Background) {
				if (this.getFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
					shadingBackground = this.getFormat().spr___118();
				} else {
					shadingBackground = sprxhc.spr______5();
				}
			} else if (this.getFormat().getFillEfects().getType() == BackgroundType.Gradient) {
				shadingBackground = this.getFormat().getFillEfects().getGradient().spr___16();
				cell.getCellFormat().spr___138(TextureStyle.Texture_30_Percent);
			}

			if (!this.getFormat().spr_____130()) {
				this.table.getTableFormat().spr___149(shadingBackground);
				cell.getCellFormat().spr___152(shadingBackground);
			}
		}

		// Fixed layout is the default; the internal margins of the box become the table paddings
		// on all four sides.
		this.table.getTableFormat().setLayoutType(LayoutType.Fixed);
		this.table.getTableFormat().getPaddings().setLeft(this.getFormat().getInternalMargin().getLeft());
		this.table.getTableFormat().getPaddings().setRight(this.getFormat().getInternalMargin().getRight());
		this.table.getTableFormat().getPaddings().setTop(this.getFormat().getInternalMargin().getTop());
		this.table.getTableFormat().getPaddings().setBottom(this.getFormat().getInternalMargin().getBottom());
		// Auto-fit applies only when the shape fits its text and spr___129 equals sprpKC.spr__;
		// the cell width type becomes Auto either way.
		if (this.getFormat().isFitShapeToText()
				&& this.getFormat().spr___129() == sprpKC.spr__) {
			cell.setCellWidthType(CellWidthType.Auto);
			// Auto-fit only when no paragraph contains a tab
			boolean noTabs = true;
			// Only the body's top-level paragraphs are scanned, so a tab inside a nested table
			// does not stop auto-fit; with a tab the cell keeps its width and the table stays
			// Fixed.
			Iterator iterator = this.getChildObjects().iterator();

			while (iterator.hasNext()) {
				DocumentObject item = (DocumentObject) iterator.next();
				if (item instanceof Paragraph
						&& ((Paragraph) sprHqb.spr___26(item, Paragraph.class)).getText().contains("\t")) {
					noTabs = false;
					break;
				}
			}

			// With no tabs the cell width is cleared to 0 and the table switches to Auto_Fit.
			if (noTabs) {
				cell.setWidth(0.0F);
				this.table.getTableFormat().setLayoutType(LayoutType.Auto_Fit);
				this.table.spr___117()
						.spr___126(sprClC.spr____);
			}
		} else {
			cell.setWidth(this.getFormat().getWidth());
		}

		cell.getCellFormat().setVerticalAlignment(this.toVerticalAlignment(this.getFormat().getTextAnchor()));
		// Fit-to-text makes the row height a minimum so it can grow with content; otherwise the
		// row is fixed at the box height.
		if (this.getFormat().isFitShapeToText()) {
			this.table.getRows().get(0).setHeightType(TableRowHeightType.At_Least);
		} else {
			this.table.getRows().get(0).setHeightType(TableRowHeightType.Exactly);
		}

		// Content is copied only into a newly built table; a reused table keeps the cell content
		// from the earlier call.
		if (!recreateTable) {
			int i = 0;
			int itemIndex = 0;

			for (int bodyIter = this.getBody().spr___98().getCount(); i < bodyIter; ++i) {
				BodyRegion bbr = (BodyRegion) sprHqb
						.spr___26(this.getBody().spr___98().spr___25(i), BodyRegion.class);
				// Paragraphs with spr_____24 set are rebuilt item by item; every other region is
				// cloned whole into the cell.
				if (bbr.getDocumentObjectType() == DocumentObjectType.Paragraph
						&& ((Paragraph) sprHqb.spr___26(bbr, Paragraph.class)).spr_____24()) {
					Paragraph np = (Paragraph) sprHqb.spr___26(bbr.deepClone(), Paragraph.class);
					np.getItems().clear();
					itemIndex = 0;

					for (int colIter = ((Paragraph) sprHqb.spr___26(bbr, Paragraph.class)).getItems()
							.getCount(); itemIndex < colIter; ++itemIndex) {
						DocumentObject col = ((Paragraph) sprHqb.spr___26(bbr,
								Paragraph.class)).getItems().get(itemIndex);
						// An inline content control is refreshed with updateDataBinding, then
						// replaced by clones of its content items: items [A, control{B, C}, D]
						// become [A, B, C, D], and np.spr___19 is set to false.
						if (col instanceof StructureDocumentTagInline) {
							StructureDocumentTagInline sdt = (StructureDocumentTagInline) sprHqb
									.spr___26(col, StructureDocumentTagInline.class);
							sdt.updateDataBinding();
							Iterator iterator = sdt.getSDTContent().spr___103().iterator();

							while (iterator.hasNext()) {
								DocumentObject boi = (DocumentObject) iterator.next();
								np.getItems().add(boi.deepClone());
							}

							np.spr___19 = false;
						} else {
							np.getItems().add(col.deepClone());
						}
					}

					// The rebuilt paragraph goes into the cell; the body keeps its original
					// paragraph.
					cell.spr___98().add(np);
				} else {
					cell.spr___98().add(bbr.deepClone());
				}
			}
		}

		// Under spr_____130 a linked shape's spr___193 value is given to the format through
		// spr___122 once the layout is complete.
		if (this.getFormat().spr_____130() && this.getLinkedShape() != null) {
			this.getFormat()
					.spr___122(this.getLinkedShape().spr___193());
		}

		return this.table;
	}
}
