/*
 * Lays out the table held in spr_____2 as part of the pass inherited from sprbjc. spr___89 shifts
 * the laid-out bounds in spr___11 horizontally and vertically, using the table's position settings
 * and the page margins. spr___128 walks one cell's paragraphs and nested tables, measuring line
 * widths and picture or shape sizes, and raises four values on a sprgKc metrics object. spr___129
 * moves a shape's bounds in shapeBounds[0] beside or below a colliding rectangle, depending on its
 * wrap style. The methods report their results through calls on spr___11, the metrics object and
 * the shapeBounds array, not through return values.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

public class sprLJc extends sprbjc
{
	// Fields
	private Table spr_____2;
	private sprfKc spr_____126;
	/**
	 * Its spr___44() limits the room to the right of a collider when spr___129 places a shape
	 * beside it.
	 */
	private sprPdc spr__3;
	private sprPdc spr___14;
	private Stack spr___36;
	private Stack spr___15;
	/**
	 * Options object assigned by spr___127.
	 */
	private sproKc spr___21;
	private int spr___22 = 0;

	/**
	 * Computes a horizontal shift r and a vertical shift d and applies them through
	 * spr___11.spr___14(r, d, false). Both start at zero, so any case that sets neither leaves the
	 * bounds where they are.
	 */
	private void spr___89()
	{
		float r = 0f;
		float d = 0f;

		MarginsF margins = spr___104();
		float marginSize = 0f;
		if (margins != null)
		{
			// Reference extent is the sprAkc bounds' spr_() plus the top and bottom margins, e.g.
			// 600 + 72 + 72 = 744. It stays 0 when spr___104() returns null.
			marginSize = sprHqb.<sprAkc>spr___26(this.spr__, sprAkc.class).spr___7().spr_() + margins.getTop() + margins.getBottom();
		}

		// The first vertical rule applies only when the table's spr_() is below the reference
		// spr_() and the table is not placed relative to the page. Otherwise the margin-extent
		// test below is tried.
		if (this.spr___11.spr___2().spr_() < sprHqb.<sprAkc>spr___26(this.spr__, sprAkc.class).spr___7().spr_() && spr___53().spr___15().getVertRelationTo() != VerticalRelation.Page)
		{
			if (spr___53().spr___15().getVertRelationTo() == VerticalRelation.Margin && spr___53().spr___15().getVertPositionAbs() == VerticalPosition.Bottom && spr___30().spr_____127())
			{
				// For a bottom position relative to the margin, d is the extent minus the table's
				// spr_____126() minus the bottom margin, e.g. 744 - 500 - 72 = 172.
				d = marginSize - this.spr___11.spr___2().spr_____126() - (margins != null ? margins.getBottom() : 0f);
			}
			else if (spr___53().spr___15().getVertRelationTo() == VerticalRelation.Paragraph && spr___53().spr___15().getVertPositionAbs() == VerticalPosition.Center)
			{
				// A table centred relative to its paragraph gets no vertical shift.
				d = 0;
			}
			else
			{
				// Any other position aligns the table's spr_____126() with the reference bounds'
				// spr_____126().
				d = sprHqb.<sprAkc>spr___26(this.spr__, sprAkc.class).spr___7().spr_____126() - this.spr___11.spr___2().spr_____126();
			}
		}
		else if (this.spr___11.spr___2().spr_() < marginSize)
		{
			// The table is pushed so that its spr_____126() reaches the margin extent.
			d = marginSize - this.spr___11.spr___2().spr_____126();
		}

		// A horizontal shift is computed only when spr_____56() holds, the table is narrower than
		// the reference bounds and it is placed relative to the margin.
		if (this.spr_____2.spr_____56() && this.spr___11.spr___140().spr___31() < sprHqb.<sprAkc>spr___26(this.spr__, sprAkc.class).spr___7().spr___31() && spr___53().spr___15().getHorizRelationTo() == HorizontalRelation.Margin)
		{
			sprPdc marginBounds = sprHqb.<sprAkc>spr___26(this.spr__, sprAkc.class).spr___7().spr___8();
			if (spr___53().spr___15().getHorizPositionAbs() == HorizontalPosition.Center)
			{
				// Centres the table in the margin bounds, e.g. 72 + (468 - 300) / 2 - 72 = 84.
				r = marginBounds.spr___75() + (marginBounds.spr___31() - this.spr___11.spr___140().spr___31()) / 2 - this.spr___11.spr___140().spr___75();
			}
			else if (spr___53().spr___15().getHorizPositionAbs() == HorizontalPosition.Right && !sprHqb.<sprOSc>spr___26(this.spr_____2, sprOSc.class).spr___185().spr_____130())
			{
				// The right position moves the table against the margin's spr___44(), e.g. 540 -
				// 300 - 72 = 168. It is skipped when the sprOSc value's spr_____130() is set.
				r = marginBounds.spr___44() - this.spr___11.spr___2().spr___31() - this.spr___11.spr___2().spr___75();
			}
		}

		// Both shifts are applied in two cases. The first is a non-zero d on a table whose
		// spr_____56() is false, where the table either is not inside another table's cell or that
		// outer table reports spr_____197(). The second is spr_____56() holding, the vertical
		// relation not being Page and a vertical position being set.
		if (d != 0f && !this.spr_____2.spr_____56() &&
			((!(this.spr_____2.ownerTextBody() instanceof TableCell) || !(sprHqb.<TableCell>spr___26(this.spr_____2.ownerTextBody(), TableCell.class).getOwner().getOwner() instanceof Table))
			|| (sprHqb.<Table>spr___26(sprHqb.<TableCell>spr___26(this.spr_____2.ownerTextBody(), TableCell.class).getOwner().getOwner(), Table.class).spr_____197())) ||
				spr_____2.spr_____56() && (spr___53().spr___15().getVertRelationTo() != VerticalRelation.Page) && (spr___53().spr___15().getVertPositionAbs() != VerticalPosition.None))
		{

			// Bottom and Outside positions take the full d. Positions other than these and Center
			// apply no shift at all, not even r.
			if (spr___53().spr___15().getVertPositionAbs() == VerticalPosition.Bottom || spr___53().spr___15().getVertPositionAbs() == VerticalPosition.Outside)
			{
				this.spr___11.spr___14(r, d, false);
			}
			else if (spr___53().spr___15().getVertPositionAbs() == VerticalPosition.Center)
			{
				// Center takes half of d, e.g. 172 becomes 86.
				this.spr___11.spr___14(r, d / 2f, false);
			}

		}
		else
		{
			// Otherwise only the horizontal shift is applied, and only for a non-zero r on a
			// margin-relative table placed at Center or Right.
			if (r != 0f && spr___53().spr___15().getHorizRelationTo() == HorizontalRelation.Margin && (spr___53().spr___15().getHorizPositionAbs() == HorizontalPosition.Center || spr___53().spr___15().getHorizPositionAbs() == HorizontalPosition.Right))
			{
				this.spr___11.spr___14(r, 0.0, false);
			}
		}
	}

	public void spr___127(sproKc options)
	{
		this.spr___21 = options;
	}

	/**
	 * Measures every child of cell and raises the metrics values. It tracks bbCapHeight (the size
	 * of the first item), val9 (the widest line), val7 (the largest total between line breaks) and
	 * maxCharWidth. Each new value is compared with the one read from metrics, and the larger is
	 * stored.
	 */
	private void spr___128(Table metricsTable, TableCell cell, sprgKc metrics, float availableWidth, float extraWidth)
	{
		// Cleared once a paragraph's spr___172 range is an IfField. After that, later paragraphs
		// in vertical-text cells no longer take bbCapHeight from their range.
		boolean flag = true;
		TextDirection direction = cell.getCellFormat().getTextDirection();
		for (int i = 0; i < cell.spr___98().getCount(); i++)
		{
			// These measures are reset for each child, so each child is compared with metrics on
			// its own.
			float bbCapHeight = 0;
			float val9 = 0;
			float val7 = 0;
			float maxCharWidth = 0;

			BodyRegion body;
			if ((body = cell.spr___98().spr___25(i)) instanceof Paragraph)
			{
				Paragraph paragraph = sprHqb.<Paragraph>spr___26(body, Paragraph.class);
				if (paragraph.getItems().getCount() > 0)
				{
					float specialFormatSize = paragraph.getFormat().getFirstLineIndent();
					TextRange sprRange = paragraph.spr___172(true);
					if (sprRange != null)
					{
						// The leading text range sets bbCapHeight only for top-to-bottom text
						// directions.
						if (direction == TextDirection.Top_To_Bottom || direction == TextDirection.Top_To_Bottom_Rotated)
						{
							if (flag)
							{
								bbCapHeight = sprHqb.<sprKf>spr___26(sprRange, sprKf.class).spr___30(spr___30()).spr___37();
							}
							if (sprRange instanceof IfField)
								flag = false;
						}
					}
					else if (paragraph.spr___170().get(0) instanceof DocPicture)
					{
						DocPicture pic = sprHqb.<DocPicture>spr___26(paragraph.spr___170().get(0), DocPicture.class);
						// Pictures in front of or behind text are not measured.
						if (pic.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text &&
							pic.getTextWrappingStyle() != TextWrappingStyle.Behind)
						{
							bbCapHeight = this.spr___30().spr___233(pic).spr___37();
						}
					}
					else if (paragraph.spr___170().get(0) instanceof sprSDC)
					{
						sprSDC obj = sprHqb.<sprSDC>spr___26(paragraph.spr___170().get(0), sprSDC.class);
						// spr___114() is checked first; spr___119() is measured only when the
						// first does not qualify.
						if (obj.spr___114() != null &&
							obj.spr___114().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text &&
							obj.spr___114().getTextWrappingStyle() != TextWrappingStyle.Behind)
						{
							bbCapHeight = this.spr___30().spr___233(obj.spr___114()).spr___37();
						}
						else if (obj.spr___119() != null && obj.spr___119().getTextWrappingStyle() != TextWrappingStyle.Behind &&
								 obj.spr___119().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
						{
							bbCapHeight = this.spr___30().spr___331(sprHqb.<ShapeObject>spr___26(obj.spr___119(), ShapeObject.class)).spr___37();
						}

					}
					else if (paragraph.spr___170().get(0) instanceof ShapeObject)
					{
						ShapeObject shape = sprHqb.<ShapeObject>spr___26(paragraph.spr___170().get(0), ShapeObject.class);

						if (shape.getTextWrappingStyle() != TextWrappingStyle.Behind &&
							shape.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
						{
							bbCapHeight = this.spr___30().spr___331(shape).spr___37();
						}
					}
					else if (paragraph.spr___170().get(0) instanceof sprKf)
					{
						bbCapHeight = sprHqb.<sprKf>spr___26(paragraph.spr___170().get(0), sprKf.class).spr___30(this.spr___30()).spr___37();
					}


					float val11 = 0f;
					float[] maxItemHeight = new float[]{0};
					// Each entry of linesRange is a List of one laid-out line's document objects.
					// maxItemHeight is a one-element array that spr___109 fills as an out value.
					List linesRange = paragraph.spr___109(spr___30(), maxItemHeight);
					float val13 = maxItemHeight[0];

					// measure each laid-out line of the paragraph
					for (int j = 0; j < linesRange.size(); j++)
					{
						float val15 = 0f;
						List items = (List) linesRange.get(j);
						// Lookahead to the following line, so the last range of a line can be
						// measured against what follows it.
						List nextLine = (((j + 1) < linesRange.size()) ? (List) linesRange.get(j + 1) : null);
						for (int k = 0; k < items.size(); k++)
						{
							DocumentObject obj2;
							if ((obj2 = (DocumentObject) items.get(k)) instanceof TextRange)
							{
								TextRange range = sprHqb.<TextRange>spr___26(obj2, TextRange.class);
								TextRange next = ((k + 1) < items.size()) ? sprHqb.<TextRange>spr___26(items.get(k + 1), TextRange.class) : null;
								// When no following range is found and k is among the last two
								// items, the first item of the next line serves as the lookahead.
								if (((k + 2) >= items.size()) && (next == null) && (nextLine != null) && (nextLine.size() > 0))
								{
									next = sprHqb.<TextRange>spr___26(nextLine.get(0), TextRange.class);
								}
								if (range.spr___112() == null)
								{
									range.spr___43();
								}
								// Fields are measured through sprKf. Other ranges are measured
								// with their neighbour and paragraph as context.
								val15 += obj2 instanceof Field ? sprHqb.<sprKf>spr___26(obj2, sprKf.class).spr___30(this.spr___30()).spr___37() :
									 this.spr___30().spr___389(range, next, paragraph, sprHqb.<sprhG>spr___26(range, sprhG.class).spr___64(), true).spr___37();

								// The width of the string "W" in each range's formatting sets the
								// widest-character metric.
								maxCharWidth = Math.max(maxCharWidth, this.spr___30().spr___213(range, "W").spr___37());
							}
							else if (obj2 instanceof DocPicture)
							{
								val15 += this.spr___30().spr___233(sprHqb.<DocPicture>spr___26(obj2, DocPicture.class)).spr___37();
							}
							else if (obj2 instanceof TextBox)
							{
								// Text boxes add their declared format width rather than a
								// measured one.
								float width = sprHqb.<TextBox>spr___26(obj2, TextBox.class).getFormat().getWidth();
								val15 += width;
							}
							else if (obj2 instanceof ShapeObject)
							{
								val15 += this.spr___30().spr___331(sprHqb.<ShapeObject>spr___26(obj2, ShapeObject.class)).spr___37();
							}
							else if (obj2 instanceof Break && sprHqb.<Break>spr___26(obj2, Break.class).getBreakType() == BreakType.Line_Break)
							{
								// A line break closes the current run: its total goes into val7
								// and both running sums restart at 0.
								val7 = Math.max(val7, val11);
								val11 = 0;
								val15 = 0;
							}
							else if (obj2 instanceof OfficeMath)
							{
								val15 += sprHqb.<sprKf>spr___26(obj2, sprKf.class).spr___30(this.spr___30()).spr___37();
							}
						}

						// Line totals build up only for top-to-bottom text. Other directions leave
						// val9 and val11 at 0, and below they fall back to bbCapHeight.
						if (direction == TextDirection.Top_To_Bottom || direction == TextDirection.Top_To_Bottom_Rotated)
						{
							val9 = Math.max(val9, val15);
							val11 += val15;
						}

					}

					if (linesRange != null && linesRange.size() > 0)
					{
						linesRange.clear();
						linesRange = null;
					}

					// With no line totals, bbCapHeight stands in, e.g. val11 = 0 and bbCapHeight =
					// 40 gives 40.
					val11 = val11 == 0f ? bbCapHeight : val11;
					// The first-line indent is added for fit-shape-to-text tables whose
					// spr___129() equals sprpKC.spr__.
					if (metricsTable.spr_____56() && specialFormatSize > 0 && metricsTable.spr___185().isFitShapeToText() && metricsTable.spr___185().spr___129() == sprpKC.spr__)
					{
						val11 += specialFormatSize;
					}

					val9 = val9 == 0f ? bbCapHeight : val9;
					val7 = Math.max(val7, val11);

				}

			}
			else if (body instanceof Table)
			{
				// A nested table is measured at the width its host cell gives it.
				float val17 = 0f;
				sprHqb.<Table>spr___26(body, Table.class).spr_____136();
				// The nested table takes the outer table's layout type before it is measured.
				if (sprHqb.<Table>spr___26(body, Table.class).getTableFormat().getLayoutType() != metricsTable.getTableFormat().getLayoutType())
					sprHqb.<Table>spr___26(body, Table.class).getTableFormat().setLayoutType(metricsTable.getTableFormat().getLayoutType());
				// A cell width of exactly 3 with spr___130() equal to sprClC.spr____ is replaced
				// by metrics.spr___74().
				if (cell.spr___130() == sprClC.spr____ && cell.spr___116() == 3f)
				{
					val17 += metrics.spr___74();
				}
				else
				{
					val17 += cell.spr___116();
				}
				// A cell starting a horizontal merge adds the widths of the Continue cells after
				// it, e.g. 100 + 80 + 60 = 240. Cells whose spr___130() is sprClC.spr____ are left
				// out.
				if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
				{
					TableCell nextSibling = sprHqb.<TableCell>spr___26(cell.getNextSibling(), TableCell.class);
					for (TableCell cell3 = nextSibling; cell3 instanceof TableCell && cell3.getCellFormat().getHorizontalMerge() == CellMerge.Continue; cell3 = sprHqb.<TableCell>spr___26(cell3.getNextSibling(), TableCell.class))
					{
						if (cell3.spr___130() != sprClC.spr____)
						{
							val17 += cell3.spr___116();
						}
					}
				}
				// The summed width is used only when it is positive and cell.spr___128() is 1.
				// Otherwise availableWidth is used.
				val17 = (val17 > 0f) && (cell.spr___128() == 1) ? val17 : availableWidth;
				float width_100 = spr___20(sprHqb.<Table>spr___26(body, Table.class), val17);
				// The nested table's measured size raises all three measures alike.
				bbCapHeight = Math.max(bbCapHeight, width_100);
				val9 = Math.max(val9, width_100);
				val7 = Math.max(val7, width_100);

			}


			float valSpacing;
			float valSpace = 0;
			// Extra spacing from the child's spr___13().spr___9().spr___44() applies only when
			// spr_____56() holds and the value is positive.
			if (metricsTable.spr_____56() && (valSpacing = (float)((sprHqb.<sprfe>spr___26(body, sprfe.class)).spr___13().spr___9().spr___44())) > 0)
				valSpace = valSpacing;

			// extraWidth is added to the first two metrics and valSpace only to the third.
			metrics.spr_____117(Math.max(metrics.spr___40(), (float)((float)sprHnB.spr___22(bbCapHeight, 2) +
									extraWidth + (float)(sprHqb.<sprfe>spr___26(body, sprfe.class)).spr___13().spr___9().spr___2())));
			metrics.spr__3(Math.max(metrics.spr_____2(), (float)((float)sprHnB.spr___22(val9, 2) +
									  extraWidth + (float)(sprHqb.<sprfe>spr___26(body, sprfe.class)).spr___13().spr___9().spr___2())));

			metrics.spr___15(Math.max(metrics.spr___17(), (float)((float)sprHnB.spr___22(val7, 2) +
									  (float)(sprHqb.<sprfe>spr___26(body, sprfe.class)).spr___13().spr___9().spr___2() + valSpace)));
			// Auto-fit list paragraphs are measured again with the current list level's left
			// indent in place of the spacing term. This runs only while metrics.spr___74() is 0.
			if ((metricsTable.getTableFormat().getLayoutType() == LayoutType.Auto_Fit) && (body instanceof Paragraph) && (sprHqb.<Paragraph>spr___26(body, Paragraph.class).spr_____142()))
				if (sprHqb.<Paragraph>spr___26(body, Paragraph.class).getListFormat() != null && metrics.spr___74() == 0f)
				{
					float specialValue = (sprHqb.<Paragraph>spr___26(body, Paragraph.class).getListFormat().getCurrentListLevel() != null) ?
						sprHqb.<Paragraph>spr___26(body, Paragraph.class).getListFormat().getCurrentListLevel().getParagraphFormat().getLeftIndent() : 0f;
					metrics.spr__3(Math.max(metrics.spr_____2(), (float)((float)sprHnB.spr___22(val9, 2) +
											   extraWidth + specialValue)));
					metrics.spr___15(Math.max(metrics.spr___17(), (float)((float)sprHnB.spr___22(val7, 2) +
											   specialValue)));
				}

			metrics.spr___20(Math.max(metrics.spr___6(), (float)sprHnB.spr___22(maxCharWidth, 2)));

		}
	}

	// Wrap shape with the given collider
	//
	// layout: layout info of the shape
	// shapeBounds: boundaries of the current shape
	// effectiveMargin: current margin with left above right below
	// collider: boundaries of the collider
	// wrapStyle: wrap style of current shape
	private void spr___129(sprqfc layout, sprPdc[] shapeBounds, sprPdc effectiveMargin, sprPdc collider, TextWrappingStyle wrapStyle)
	{
		// Colliders with no horizontal overlap are ignored, with a 16-unit tolerance. For example,
		// a margin starting at 420 against a collider ending at 400 is skipped.
		if (effectiveMargin.spr___75() > collider.spr___44() + 16
				|| effectiveMargin.spr___44() < collider.spr___75() - 16)
		{
			// do nothing
		}
		else
		{
			// Either end of the shape, spr____() or spr____() + layout.spr___5(), must fall in
			// [collider.spr____(), collider.spr_____126()). Wrap styles that do not flow around
			// objects use the Top_And_Bottom branch below or nothing.
			if (this.spr___30().spr_____125().size() > 0
				 && (shapeBounds[0].spr____() >= collider.spr____() && shapeBounds[0].spr____() < collider.spr_____126()
					 || shapeBounds[0].spr____() + layout.spr___5() >= collider.spr____() && shapeBounds[0].spr____() + layout.spr___5() < collider.spr_____126())
				 && wrapStyle != TextWrappingStyle.Inline
				 && wrapStyle != TextWrappingStyle.Top_And_Bottom
				 && wrapStyle != TextWrappingStyle.In_Front_Of_Text
				 && wrapStyle != TextWrappingStyle.Behind)

			{
				// The shape's spr___75() starts inside the collider's horizontal span.
				if (shapeBounds[0].spr___75() >= collider.spr___75() && shapeBounds[0].spr___75() < collider.spr___44())
				{
					// first choice
					if (shapeBounds[0].spr___31() - collider.spr___44() < this.spr_____2.spr___168())
					{
						// explicit bottom wrapping
						float addSpace = collider.spr_____126() - shapeBounds[0].spr___4();
						// Moves the shape below the collider, e.g. with spr_____126() = 200,
						// spr___4() = 150 and spr_() = 300, addSpace is 50 and newY is 250.
						float newY = shapeBounds[0].spr_() - addSpace;

						// The bounds are changed only when newY stays above zero within a
						// tolerance of 0.005.
						if (sprJKC.spr___22(newY, (double)0, 0.005) > 0)
						{
							shapeBounds[0].spr___33(collider.spr_____126());
							shapeBounds[0].spr___38(newY);
						}

						// Every placement ends by passing the array to spr___81 and then the
						// adjusted bounds to spr___22.
						spr___81(shapeBounds);
						this.spr___22(shapeBounds[0]);
					}
					else
					{
						// second choice
						float width = shapeBounds[0].spr___31() - (collider.spr___44() - shapeBounds[0].spr___75());

						// Less than 16 units remain past the collider, so the shape is tried to
						// the collider's right.
						if (width < 16)
						{
							// When the room up to spr__3.spr___44() is smaller than the shape's
							// spr___31(), the shape drops below the collider and the method
							// returns.
							float availableSpace = spr__3.spr___44() - collider.spr___44();

							if (availableSpace < shapeBounds[0].spr___31())
							{
								// explicit bottom wrapping
								float addSpace = collider.spr_____126() - shapeBounds[0].spr___4();
								float newY = shapeBounds[0].spr_() - addSpace;

								if (sprJKC.spr___22(newY, (double)0, 0.005) > 0)
								{
									shapeBounds[0].spr___33(collider.spr_____126());
									shapeBounds[0].spr___38(newY);
								}

								spr___81(shapeBounds);
								this.spr___22(shapeBounds[0]);
								return;
							}

							if (this.spr_____2.getTableFormat().getHorizontalAlignment() == RowAlignment.Center)
							{
								// Centres the shape in the remaining room, e.g. (500 - 300 - 100)
								// / 2 = 50 places it at 350.
								float roomleft = (spr__3.spr___44() - collider.spr___44() - shapeBounds[0].spr___31()) / 2;
								shapeBounds[0].spr___7(collider.spr___44() + roomleft);
							}
							else
							{
								shapeBounds[0].spr___7(collider.spr___44());
							}

							spr___81(shapeBounds);
							this.spr___22(shapeBounds[0]);
						}
						else
						{
							if (this.spr_____2.getTableFormat().getHorizontalAlignment() == RowAlignment.Center)
							{
								float roomleft = (spr__3.spr___44() - collider.spr___44() - shapeBounds[0].spr___31()) / 2;
								shapeBounds[0].spr___7(collider.spr___44() + roomleft);
							}
							else
							{
								shapeBounds[0].spr___7(collider.spr___44());
							}

							spr___81(shapeBounds);
							this.spr___22(shapeBounds[0]);
						}
					}
				}
				else if (shapeBounds[0].spr___44() - collider.spr___18() > 0
							&& shapeBounds[0].spr___44() - collider.spr___44() < shapeBounds[0].spr___31()
							&& (shapeBounds[0].spr____() >= collider.spr____() || shapeBounds[0].spr____() + layout.spr___5() >= collider.spr____()))
				{
					// third choice
					float addSpace = collider.spr_____126() - shapeBounds[0].spr___4();
					float newY = shapeBounds[0].spr_() - addSpace;

					if (sprJKC.spr___22(newY, (double)0, 0.005) > 0)
					{
						shapeBounds[0].spr___33(collider.spr_____126());
						shapeBounds[0].spr___38(newY);
					}

					spr___81(shapeBounds);
					this.spr___22(shapeBounds[0]);
				}
				else if (collider.spr___75() > shapeBounds[0].spr___75() && shapeBounds[0].spr___44() > collider.spr___75())
				{
					// fourth choice
					float offset = collider.spr___75() - shapeBounds[0].spr___75();
					// The shape's spr___31() is cut back to the gap before the collider, e.g. 250
					// - 100 = 150.
					shapeBounds[0].spr___77(offset);

					if (shapeBounds[0].spr___31() < 16)
					{
						// When that gap is under 16, the room between the collider and
						// spr___2.spr_().spr___44() is used instead.
						shapeBounds[0].spr___77(spr___2.spr_().spr___44() - collider.spr___44());

						if (shapeBounds[0].spr___31() < 16)
						{
							// explicit bottom wrapping
							shapeBounds[0].spr___33(collider.spr_____126());
							// When neither side leaves 16 units, the shape moves below the
							// collider and its spr_() shrinks by the collider's spr_().
							shapeBounds[0].spr___38(shapeBounds[0].spr_() - collider.spr_());

							spr___81(shapeBounds);
							this.spr___22(shapeBounds[0]);
						}
					}
					else
					{
						spr___81(shapeBounds);
						this.spr___22(shapeBounds[0]);
					}
				} // end of fourth choice
				else
				{
					if (shapeBounds[0].spr___75() > collider.spr___75() && shapeBounds[0].spr___75() > collider.spr___44())
					{
						// fifth choice
						shapeBounds[0].spr___77(spr___2.spr___36().spr___31());

						spr___81(shapeBounds);
						this.spr___22(shapeBounds[0]);
					} // end of fifth choice
					else if (shapeBounds[0].spr___75() > collider.spr___75() && shapeBounds[0].spr___75() < collider.spr___44())
					{
						// sixth choice
						float width = shapeBounds[0].spr___31() - (collider.spr___44() - shapeBounds[0].spr___75());
						// Keeps only the part of the shape past the collider, e.g. 200 - (300 -
						// 250) = 150 wide, starting at 300.
						shapeBounds[0].spr___77(width);
						shapeBounds[0].spr___7(collider.spr___44());

						spr___81(shapeBounds);
						this.spr___22(shapeBounds[0]);
					}
				}
			}
			else if (this.spr___30().spr_____125().size() > 0
						&& (shapeBounds[0].spr____() >= collider.spr____() && shapeBounds[0].spr____() < collider.spr_____126()
						|| shapeBounds[0].spr____() + layout.spr___5() >= collider.spr____() && shapeBounds[0].spr____() + layout.spr___5() < collider.spr_____126())
						&& wrapStyle == TextWrappingStyle.Top_And_Bottom)
			{
				// explicit bottom wrapping
				float addSpace = collider.spr_____126() - shapeBounds[0].spr___4();
				float newY = shapeBounds[0].spr_() - addSpace;

				if (sprJKC.spr___22(newY, (double)0, 0.005) > 0)
				{
					shapeBounds[0].spr___33(collider.spr_____126());
					shapeBounds[0].spr___38(newY);
				}

				spr___81(shapeBounds);
				this.spr___22(shapeBounds[0]);
			}

		}
	}
}
