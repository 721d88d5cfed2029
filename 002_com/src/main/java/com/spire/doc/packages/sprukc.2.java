/*
 * Presents a view of a wrapped sprFg that starts at offset within it. Index 0 maps to the
 * separately held first element, other indexes are shifted by offset into the wrapped object, and
 * the size is the wrapped size minus offset. spr___37 and spr___14 go to the innermost object
 * reached by unwrapping nested sprukc instances. Before delegating, spr___14 realigns the lines of
 * the last group in the element's first row so that each line begins where the previous one ends.
 * spr___5 walks down chained first elements until it reaches a paragraph.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.pdf.general.find.PdfTextFind;

public class sprukc implements sprFg
{
	/**
	 * Wrapped object; positions in it are this view's positions shifted by offset.
	 */
	private sprFg inner;

	/**
	 * Returned for index 0 in place of the wrapped object's element.
	 */
	private sprfe first;

	private int offset;

	/**
	 * Last size computed by spr___30.
	 */
	private int cachedSize = 0;

	public void spr__(
		sprfe first)
	{
		this.first = first;
	}

	public void spr___37(spritc context,
						  sprfKc element)
	{
		spr___10().spr___37(context,
			element);
	}

	/**
	 * Recomputes the size as the wrapped size minus offset on each call; for example, an inner
	 * size of 10 and an offset of 4 give 6.
	 */
	public int spr___30()
	{
		if (inner != null)
		{
			cachedSize =
				inner.spr___30() -
					offset;
		}
		return cachedSize;
	}

	public int spr___8()
	{
		return offset;
	}

	public sprukc(sprFg inner)
	{
		this.inner = inner;
		this.first = null;
		// The view starts at the wrapped object's current size, so its size is 0 until the wrapped
		// object grows.
		this.offset = this.inner.spr___30();
		this.cachedSize = 0;
	}

	// Returns the innermost wrapped implementation.
	public sprFg spr___10()
	{
		sprukc wrapped;

		// Nested sprukc instances are unwrapped recursively until sprHqb.spr___26 returns null for
		// inner, which is then the target.
		if ((wrapped = sprHqb.spr___26(
			inner, sprukc.class)) ==
			null)
		{
			return inner;
		}
		return wrapped.spr___10();
	}

	public void spr___14(spritc context,
						  sprfKc element)
	{
		// Re-positions the lines of the last group in the first row
		// so that each one follows the previous one.
		if (element.spr___15() instanceof sprukc &&
			element.spr__().size() > 0)
		{
			sprfKc row =
				element.spr__().spr___23(0);
			if (row.spr___15() instanceof sprukc &&
				row.spr__().size() > 0)
			{
				sprfKc lastCellGroup =
					row.spr__().spr___23(
						row.spr__()
							.size() -
							1);
				int columnCount =
					lastCellGroup.spr__()
						.size();
				// The group is skipped when it is empty or its first line's spr___93() equals
				// sprrjc.spr___3; the realignment also needs a last line holding a sprYIc or a
				// TextRange.
				if (columnCount > 0
					&& lastCellGroup.spr__().spr___23(0).spr___93() != sprrjc.spr___3)
				{
					sprfKc lastLine =
						lastCellGroup.spr__().spr___23(
							columnCount -
								1);
					if (lastLine.spr___15() instanceof sprYIc
						|| lastLine.spr___15() instanceof TextRange)
					{
						for (int i =
							0; i < lastCellGroup.spr__()
							.size(); i++)
						{
							// Every line of the group is flagged with spr_____122(true) before any
							// position changes.
							lastCellGroup.spr__()
								.spr___23(i)
								.spr_____122(true);
						}

						sprfKc firstLine =
							lastCellGroup.spr__()
								.spr___23(0);
						sprPdc basePosition =
							firstLine.spr___2();
						float offsetX =
							basePosition.spr___75();
						float offsetY =
							basePosition.spr____();
						// The first line keeps its x and y, but its width loses spr___11() times
						// spr___16(), converted by sprYic.spr___124.
						float offsetWidth =
							basePosition.spr___31() -
								sprYic.spr___124(
									firstLine.spr___11()
										*
										firstLine.spr___16());
						sprPdc
							newPosition =
							new sprPdc(
								offsetX,
								offsetY,
								offsetWidth,
								basePosition.spr_());

						firstLine.spr___5(newPosition);
						for (int j =
							1; j < lastCellGroup.spr__()
							.size(); j++)
						{
							sprfKc left =
								lastCellGroup.spr__()
									.spr___23(
										j -
											1);
							sprfKc right =
								lastCellGroup.spr__()
									.spr___23(j);
							// A pair is skipped when either side is a table or picture that is not
							// wrapped inline; the right line then keeps its position, and the next
							// pair measures from it.
							if ((left.spr___15() instanceof
								Table &&
								sprHqb.spr___26(
									left
										.spr___15(),
									Table.class).spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline) ||
								(right.spr___15() instanceof
									Table &&
									sprHqb.spr___26(
										right
											.spr___15(),
										Table.class).spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline))
							{
								continue;
							}
							else if ((left.spr___15() instanceof
								DocPicture &&
								sprHqb.spr___26(
									left
										.spr___15(),
									DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline) ||
								(right.spr___15() instanceof
									DocPicture &&
									sprHqb.spr___26(
										right
											.spr___15(),
										DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline))
							{
								continue;
							}

							basePosition =
								right.spr___2();
							offsetWidth =
								basePosition.spr___31();
							float spacingAfter =
								right.spr___8();
							// The width is reduced in the same way as the first line's, but only
							// when spr___8() is nonzero.
							offsetWidth -=
								spacingAfter != 0 ? sprYic.spr___124(
									right.spr___11() *
										right.spr___16())
									: 0;

							// Each line starts where the previous one ends: a left x of 10 and a
							// width of 50 give a right x of 60, and the right line keeps its own y
							// and spr_().
							newPosition =
								new sprPdc(
									left.spr___2()
										.spr___75() +
										left.spr___2()
											.spr___31(),
									basePosition
										.spr____(),
									offsetWidth,
									basePosition
										.spr_());

							right.spr___5(newPosition);
						}
					}
				}
			}
		}

		// The target still lays out the element after the realignment.
		spr___10().spr___14(context,
			element);
	}

	// Same re-positioning as in spr___14, without the wrapping-style checks.
	private static void alignLastGroupLines(spritc context,
											 sprfKc element)
	{
		if (element.spr___15() instanceof sprukc &&
			element.spr__().size() > 0)
		{
			sprfKc row =
				element.spr__().spr___23(0);
			if (row.spr___15() instanceof sprukc &&
				row.spr__().size() > 0)
			{
				sprfKc lastCellGroup =
					row.spr__().spr___23(
						row.spr__()
							.size() -
							1);
				int columnCount =
					lastCellGroup.spr__()
						.size();
				if (columnCount > 0
					&& lastCellGroup.spr__().spr___23(0).spr___93() != sprrjc.spr___3)
				{
					sprfKc lastLine =
						lastCellGroup.spr__().spr___23(
							columnCount -
								1);
					if (lastLine.spr___15() instanceof sprYIc
						|| lastLine.spr___15() instanceof TextRange)
					{
						for (int i =
							0; i < lastCellGroup.spr__()
							.size(); i++)
						{
							lastCellGroup.spr__()
								.spr___23(i)
								.spr_____122(true);
						}

						sprfKc firstLine =
							lastCellGroup.spr__()
								.spr___23(0);
						sprPdc basePosition =
							firstLine.spr___2();
						firstLine.spr___5(
							new sprPdc(
								basePosition.spr___75(),
								basePosition.spr____(),
								basePosition.spr___31() -
									sprYic.spr___124(
										firstLine.spr___11()
											*
											firstLine.spr___16()),
								basePosition.spr_()));
						for (int j =
							1; j < lastCellGroup.spr__()
							.size(); j++)
						{
							sprfKc left =
								lastCellGroup.spr__()
									.spr___23(
										j -
											1);
							sprfKc right =
								lastCellGroup.spr__()
									.spr___23(j);
							float offsetWidth =
								right.spr___2().spr___31() -
									(right.spr___8() != 0 ? sprYic.spr___124(
										right.spr___11() *
											right.spr___16())
										: 0);
							float offsetX =
								left.spr___2().spr___75() +
									left.spr___2().spr___31();
							float offsetY =
								right.spr___2().spr____();
							basePosition =
								right.spr___2();
							right.spr___5(
								new sprPdc(
									offsetX,
									offsetY,
									offsetWidth,
									basePosition.spr_()));
						}
					}
				}
			}
		}
	}

	public sprPG spr___13()
	{
		return inner.spr___13();
	}

	public int getIndex(
		IDocumentObject documentObject)
	{
		// Reverses spr___33: with an offset of 3, index 5 in the wrapped object becomes 2.
		return inner.getIndex(documentObject) -
			spr___8();
	}

	public sprfe spr___2()
	{
		return first;
	}

	public sprfe spr___33(int index)
	{
		// Index 0 never reaches the wrapped object; other indexes are shifted, so index 2 with an
		// offset of 3 reads index 5.
		if (index == 0)
		{
			return first;
		}
		return inner.spr___33(index +
			offset);
	}

	public void spr___11(int value)
	{
		// Changes offset without touching cachedSize; spr___30 recomputes the size on its next
		// call.
		offset = value;
	}

	public void spr___5()
	{
		// Follows a chain of sprukc first elements down to a Paragraph, then calls spr___44(0.0F)
		// on that paragraph's non-null spr___10 field as a sprDNc; any other first element is left
		// alone.
		if (spr___2() != null)
		{
			if (spr___2() instanceof sprukc)
			{
				sprukc firstPageInfo =
					sprHqb.spr___26(
						spr___2(),
						sprukc
							.class);
				firstPageInfo.spr___5();
			}
			else if (spr___2() instanceof Paragraph)
			{
				if (sprHqb.spr___26(spr___2(),
					Paragraph
						.class).spr___10 != null)
				{
					sprHqb.spr___26(
							sprHqb.spr___26(spr___2(),
								Paragraph
									.class).spr___10,
							sprDNc.class)
						.spr___44(0.0F);
				}
			}
		}
	}

	public sprukc(sprFg inner, sprfe first,
				   int offset)
	{
		// Rejects a null inner, a null first and a negative offset before computing the initial
		// size.
		if (inner == null)
		{
			throw new NullPointerException("");
		}
		if (first == null)
		{
			throw new NullPointerException(
				PdfTextFind
					.spr___19(""));
		}
		if (offset < 0)
		{
			throw new IllegalArgumentException(
				sprzvA.spr___2("")
					+ offset);
		}
		this.inner = inner;
		this.first = first;
		this.offset = offset;
		this.cachedSize =
			this.inner.spr___30() -
				this.offset;
	}
}
