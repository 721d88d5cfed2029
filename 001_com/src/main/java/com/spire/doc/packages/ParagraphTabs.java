/*
 * Collects the tab stops that apply to a paragraph: the default tab width comes from the
 * document's last section, then the list level's tabs and the paragraph's own tabs are merged
 * through the inherited addTab and removeTabsAt.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

public class ParagraphTabs extends ShapeElement
{
	//#region Fields
	public List<Float> tabPositions = new List<Float>();
	//#endregion

	//#region Ctor
	public ParagraphTabs(Paragraph paragraph, ListLevel level)
	{
		super(ElementType.TabStops);
		defaultTabStop = paragraph.getDocument().getLastSection().getPageSetup().getDefaultTabWidth();
		// List-level tabs go in first so the paragraph's tabs, applied after, can add to them or
		// clear them.
		addTabs(level.getParagraphFormat().getTabStops());
		addTabs(paragraph.getFormat().getTabStops());
	}
	//#endregion

	//#region Methods
	public void addTabs(TabCollection tabCollection)
	{
		if (tabCollection == null)
			return;

		int count = tabCollection.getCount();
		for (int index = 0; index < count; index++)
		{
			Tab tab = tabCollection.get(index);
			if (tab.getDeletePosition() == 0)
			{
				addTab(tab.getPosition(), tab.getJustification().getValue(),
						tab.getTabLeader().getValue(), tab.isMarked());
			}
			else if (tab.getDeletePosition() != 0)
			{
				// A nonzero delete position removes the tab there after dividing by 20; e.g. 1440
				// clears the stop at 72.
				removeTabsAt(tab.getDeletePosition() / 20);
			}
		}
	}

	@Override
	public double getNextTabPosition(double currentPosition)
	{
		double next = super.getNextTabPosition(currentPosition);
		return next;
	}
	//#endregion
}
