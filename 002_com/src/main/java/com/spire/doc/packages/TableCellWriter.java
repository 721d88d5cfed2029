/*
 * Writes one table cell into an output element tree and lists the cell's content for a caller.
 * apply leaves out the cell for two table states, otherwise creates a "table-cell" element under
 * the output element and may set its height from the row. It then lets the paragraph formatter,
 * style, section formatters and the table add to it, in that order. Inside the cell it makes one
 * element, sometimes with width and writing mode, into which each paragraph child writes itself.
 * spr___2 lists the table and the children, adding a default "Normal" paragraph when the last
 * child is not a paragraph. setTable must come before apply or spr___2, which read table without a
 * null check.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class TableCellWriter implements sprdd
{
	/**
	 * Mixed content: apply uses only sprKfA items, and spr___2 also lists sprJfA items and skips
	 * the rest.
	 */
	private ArrayList children;

	private sprjDA table;

	public TableCellWriter()
	{
		this.children = new ArrayList();
	}

	public void apply(spriBA outputElement, sprwcA paragFormater, sprJfA currSection, sproeA currRow, sprMfA currStyle)
	{
		// If either table property equals sprBDA$2.spr___4, nothing is written for this cell.
		if ((this.table.spr___13() == sprBDA$2.spr___4) || (this.table.spr___8() == sprBDA$2.spr___4))
		{
			return;
		}
		spriBA cellElement = new spriBA("table-cell");
		outputElement.spr__(spriBA.spr___10(cellElement));

		// Height is set only when each link of the row chain is non-null and its kind equals
		// sprdcA.spr__.
		if ((currRow.spr___12() != null) && (currRow.spr___12().spr___13() != null) && (currRow.spr___12().spr___13().spr___9() == sprdcA.spr__))
		{
			cellElement.spr___9(new sprfdA("height", sprPCA.spr___2(currRow.spr___12().spr___13().spr___11().spr___9())));
		}
		// Each contributor gets the cell element, formatter, section, row and this writer, so it
		// can read the writer's table and children.
		if (paragFormater.spr___14() != null)
		{
			paragFormater.spr___14().spr___22(cellElement, paragFormater, currSection, currRow, this);
		}
		if (currStyle != null)
		{
			currStyle.spr___22(cellElement, paragFormater, currSection, currRow, this);
		}
		if (currSection.spr___10().spr___27() != null)
		{
			currSection.spr___10().spr___27().spr___9(cellElement, paragFormater, currSection, currRow, this);
		}

		if (currSection.spr___10().spr___14() != null)
		{
			currSection.spr___10().spr___14().spr___10(cellElement);
		}

		// The table contributes last, after the formatter, style and section contributors.
		this.table.spr___12(cellElement, paragFormater, currSection, currRow, this);

		spriBA paragElement = new spriBA(spritA.spr__(""));
		cellElement.spr__(spriBA.spr___10(paragElement));

		// Width and writing mode are set only for the two table states tested here. The width
		// reuses the row value that the height uses, and this path reads the row chain without
		// null checks.
		if ((this.table.spr__() != null) && ((this.table.spr__().spr___9() == sprUdA$1.spr__) || (this.table.spr__().spr___9() == sprUdA$1.spr____)))
		{
			paragElement.spr___9(new sprfdA("width", sprPCA.spr___2(currRow.spr___12().spr___13().spr___11().spr___9())));

			sprfdA writingMode = new sprfdA(sprwpc.spr__(""));
			if (this.table.spr__().spr___9() == sprUdA$1.spr__)
			{
				// The first state sets the writing mode to "90"; the second sets a helper-supplied
				// value.
				writingMode.spr___8("90");
				paragElement.spr___9(writingMode);
			}
			else
			{
				if (this.table.spr__().spr___9() == sprUdA$1.spr____)
				{
					writingMode.spr___8(spritA.spr__(""));
				}

				paragElement.spr___9(writingMode);
			}
		}
		for (Iterator localIterator = this.children.iterator(); localIterator.hasNext(); ) { Object child;
			// The typed cast yields null for children that are not sprKfA, so those are skipped
			// here.
			sprKfA paragChild = (sprKfA)sprHqb.spr___26(child = localIterator.next(), sprKfA.class);
			if (paragChild != null)
				paragChild.spr___12(paragElement, paragFormater);
		}
	}

	public void setTable(sprjDA table)
	{
		this.table = table;
	}

	public ArrayList getChildren()
	{
		return this.children;
	}

	public void setChildren(ArrayList children)
	{
		this.children = children;
	}

	public sprjDA getTable()
	{
		return this.table;
	}

	/**
	 * The first entry is always the table under an empty name, followed by one entry per sprKfA or
	 * sprJfA child in list order.
	 */
	public sprGcA[] spr___2()
	{
		ArrayList list = new ArrayList();
		msArrayList.add(list, new sprGcA("", this.table));

		// only the last child decides whether a default paragraph is appended
		boolean hasParagraph = false;
		for (Iterator localIterator = this.children.iterator(); localIterator.hasNext(); ) { Object child;
			hasParagraph = false;
			sprKfA p = (sprKfA)sprHqb.spr___26(child = localIterator.next(), sprKfA.class);
			if (p != null)
			{
				msArrayList.add(list, new sprGcA(sprwpc.spr__(""), p));
				hasParagraph = true;
			}
			else
			{
				sprJfA w = (sprJfA)sprHqb.spr___26(child, sprJfA.class);
				if (w != null)
				msArrayList.add(list, new sprGcA(spritA.spr__(""), w));
			}
		}
		// E.g. children [paragraph, table] end without a paragraph, so a default is appended; an
		// empty list gets none.
		if ((!hasParagraph) && (this.children.size() > 0))
		{
			sprKfA p = new sprKfA();
			p.spr___9(new sprldA());
			p.spr___13().spr___14(new sprieA("Normal"));
			msArrayList.add(list, new sprGcA(sprwpc.spr__(""), p));
		}

		return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
	}

	/**
	 * This writer exposes no entries of this kind and returns an empty array.
	 */
	public sprscA[] spr___5()
	{
		return new sprscA[0];
	}
}
