/*
 * Collects tab stops for a paragraph in a list. The default tab width comes from the document's
 * last section. The list level's tabs are added first and the paragraph's own second, so paragraph
 * entries apply after list-level ones.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

public class TabStopList extends sprVRc {
	public List<Float> tabs;

	public TabStopList(Paragraph inParagraph, ListLevel inListLevel) {
		super(sprolc.spr__);
		tabs = new List<Float>();
		spr___16 = inParagraph.getDocument().getLastSection()
				.getPageSetup().getDefaultTabWidth();
		addTabs(inListLevel.getParagraphFormat().spr___130());
		addTabs(inParagraph.getFormat().spr___130());
	}

	public void addTabs(TabCollection inTab) {
		if (inTab == null) {
			return;
		}
		for (int i = 0, count = inTab.getCount(); i < count; i++) {
			Tab t;
			// A zero delete position adds a normal stop; a nonzero one is divided by 20 before
			// spr__3, so 720 becomes 36.
			if ((t = inTab.get(i)).getDeletePosition() == 0.0F)
				spr___29(t.getPosition(),
						t.getJustification().getValue(), t
								.getTabLeader().getValue(), t.spr___3());
			else if (t.getDeletePosition() != 0.0F)

				spr__3(t.getDeletePosition() / 20.0F);
		}
	}
}
