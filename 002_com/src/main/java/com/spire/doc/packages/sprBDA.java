/*
 * Holds six cell borders (top, left, bottom, right, horizontal, vertical), fills them from a byte
 * buffer and writes them out as style attributes. spr___13 decodes the buffer into the fields
 * through setBorder. spr___9 then hands each set border to spr___10, which uses the cell's row and
 * column position and its merge flags to choose which sides receive it. spr___11 writes the
 * entries for one side, and spr___12 turns the border's style value into a keyword.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprBDA implements sprdd
{
	@Override
	public sprGcA[] spr___2() {
		ArrayList attrs = new ArrayList();
		msArrayList.add(attrs, new sprGcA("top", this.top));

		msArrayList.add(attrs, new sprGcA("left", this.left));

		msArrayList.add(attrs, new sprGcA("bottom", this.bottom));

		msArrayList.add(attrs, new sprGcA("right", this.right));

		msArrayList.add(attrs, new sprGcA(sprZwA.spr___5(""), this.horizontal));

		msArrayList.add(attrs, new sprGcA(sprVQa.spr__(""), this.vertical));

		return (sprGcA[])msArrayList.toArray(attrs, sprGcA.class);
	}

	/**
	 * Unset borders are skipped, and force is always false here, so whether an outer side is drawn
	 * depends only on the cell's position and merge flags.
	 */
	public void spr___9(spriBA attrs, sprwcA context, sprJfA table, sproeA row, spreFA cell)
	{
		if (vertical != null)
		{
			spr___10(attrs, vertical, false, table, row, cell, "vertical");
		}
		if (horizontal != null)
		{
			spr___10(attrs, horizontal, false, table, row, cell, "horizontal");
		}

		if (top != null)
		{
			spr___10(attrs, top, false, table, row, cell, "top");
		}
		if (left != null)
		{
			spr___10(attrs, left, false, table, row, cell, "left");
		}
		if (right != null)
		{
			spr___10(attrs, right, false, table, row, cell, "right");
		}
		if (bottom != null)
		{
			spr___10(attrs, bottom, false, table, row, cell, "bottom");
		}
	}

	public static void spr___10(spriBA attrs, sprDEA border, boolean force, sprJfA table, sproeA row, spreFA cell, String side)
	{
		int col = row.spr___13().indexOf(cell);
		int rowIndex = table.spr___9().indexOf(row);
		boolean hasLeft = col > 0;
		boolean hasAbove = rowIndex > 0;
		// Because && binds tighter than ||, this is true when a cell that is not last in its row
		// has merge value spr___3, or, in any column, when its merge value is spr___4.
		boolean linkedRight = col < row.spr___13().size() - 1 && cell.spr___12().spr___13() == sprBDA$2.spr___3
				|| cell.spr___12().spr___13() == sprBDA$2.spr___4;
		boolean linkedBelow = false;
		if (rowIndex < table.spr___9().size() - 1)
		{
			// The next row must have at least col + 1 cells for this lookup; the merge value of
			// the cell below is read through spr___8, not spr___13.
			spreFA below = (spreFA)((sproeA)table.spr___9().get(rowIndex + 1)).spr___13().get(col);
			linkedBelow = (below.spr___12().spr___8() == sprBDA$2.spr___3) || (below.spr___12().spr___8() == sprBDA$2.spr___4);
		}

		if ("vertical".equals(side))
		{
			if ((cell == null) || (row.spr___13().size() <= 1)) {
				return;
			}

			// An inner vertical border needs at least two cells in the row. With three cells,
			// column 0 gets only its right side, an unlinked last cell gets its left side, and a
			// linked middle cell gets both.
			if (!hasLeft) {
				spr___11(attrs, "right", border);
			} else if (!linkedRight) {
				spr___11(attrs, "left", border);
			} else {
				spr___11(attrs, "left", border);
				spr___11(attrs, "right", border);
			}
		}
		else if ("horizontal".equals(side))
		{
			if ((cell == null) || (table.spr___9().size() <= 1)) {
				return;
			}

			// Follows the vertical case, by rows: the first row gets its bottom, an unlinked lower
			// row its top, and a linked row both.
			if (!hasAbove)
			{
				spr___11(attrs, "bottom", border);
			}
			else if (!linkedBelow)
			{
				spr___11(attrs, "top", border);
			}
			else
			{
				spr___11(attrs, "bottom", border);
				spr___11(attrs, "top", border);
			}
		}
		else if ("top".equals(side))
		{
			// Without force, an outer side is drawn only at the table edge, or, for right and
			// bottom, where the neighbouring cell is not linked.
			if ((force) || (!hasAbove)) {
				spr___11(attrs, "top", border);
			}
		} else if ("right".equals(side))
		{
			if ((force) || (!linkedRight)) {
				spr___11(attrs, "right", border);
			}
		} else if ("bottom".equals(side))
		{
			if ((force) || (!linkedBelow)) {
				spr___11(attrs, "bottom", border);
			}
		} else if (("left".equals(side)) && ((force) || (!hasLeft))) {
			spr___11(attrs, "left", border);
		}
	}

	public static void spr___11(spriBA attrs, String side, sprDEA border)
	{
		spr___12(attrs, sprZwA.spr___5("") + side + sprVQa.spr__(""), border.spr___10());

		if (border.spr___9() != null)
		{
			attrs.spr___9(new sprfdA(sprZwA.spr___5("") + side + sprVQa.spr__(""), border.spr___9().spr__()));
		}

		// all 32 bits set means no width was given
		if (border.spr___15() != 4294967295L)
		{
			// The low 32 bits are divided by 16 before formatting, so a stored 32 becomes 2.0.
			attrs.spr___9(new sprfdA(sprZwA.spr___5("") + side + sprVQa.spr__(""), sprPCA.spr___2((border.spr___15() & 0xffffffffL) / 16.0F)));
		}
	}

	public static void spr___12(spriBA attrs, String name, sprwCA style)
	{
		// The attribute gets its value from the switch; styles not listed become "solid", and two
		// values map to "none".
		sprfdA attr = new sprfdA(name);
		switch (style)
		{
			case spr_______36:
			case spr_______16:
			case spr_____152:
			case spr____7:
				attr.spr___8("dotted");
				break;
			case spr_______50:
			case spr_______41:
			case spr_____40:
			case spr_______20:
			case spr_____163:
			case spr_______146:
			case spr_____4:
				attr.spr___8("dashed");
				break;
			case spr_____73:
				attr.spr___8("double");
				break;
			case spr___6:
				attr.spr___8("inset");
				break;
			case spr_______19:
				attr.spr___8("ridge");
				break;
			case spr_____24:
				attr.spr___8("outset");
				break;
			case spr_______159:
				attr.spr___8("groove");
				break;
			case spr_______83:
			case spr______13:
				attr.spr___8("none");
				break;
			default:
				attr.spr___8("solid");
		}
		attrs.spr___9(attr);
	}

	@Override
	public sprscA[] spr___5() {
		return new sprscA[0];
	}

	private sprDEA horizontal = null;
	private sprDEA right = null;
	private sprDEA left = null;
	private sprDEA top = null;
	private sprDEA bottom = null;
	private sprDEA vertical = null;

	public boolean spr___13(sprdiA memory)
		throws Exception
	{
		// One border record is 4 or 8 bytes long, depending on the memory's type; any other type
		// returns false and leaves all six borders unchanged.
		int step = 0;
		boolean ret = true;
		switch (sprOFA.spr__(memory.spr___5().spr___23()))
		{
			case spr______34:
				step = 4;
				break;
			case spr_______27:
				step = 8;
				break;
			default:
				ret = false;
		}

		if (step > 0) {
			// Records start at offset 1, so with step 4 record 2 covers bytes 9 to 12; the buffer
			// needs at least 1 + 6 * step bytes or arraycopy throws.
			for (int i = 0; i < 6; i++)
			{
				byte[] attrs = new byte[step];

				System.arraycopy(memory.spr___10(), 1 + i * step, attrs, 0, step);
				setBorder(i, new sprDEA(attrs));
			}
		}
		return ret;
	}

	private void setBorder(int type, sprDEA border)
	{
		// Indices follow the buffer's record order; any index outside 0 to 5 is ignored.
		switch (type)
		{
			case 0:
				this.top = border;
				break;
			case 1:
				this.left = border;
				break;
			case 2:
				this.bottom = border;
				break;
			case 3:
				this.right = border;
				break;
			case 4:
				this.horizontal = border;
				break;
			case 5:
				this.vertical = border;
		}
	}
}
