/*
 * Collects tab stops for a paragraph on top of an sprSqc base. The constructor takes the default
 * tab width from the document's last section, then applies the list level's tabs and after them
 * the paragraph's own, so the paragraph's entries come last.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

public class sprkAC
  extends sprSqc
{
  public List<Float> spr___20 = new List();

  /**
   * A null collection is ignored. Tabs with a delete position of 0 are added through spr___26; for
   * the others, the delete position divided by 20 goes to spr___40, so 720 becomes 36.
   */
  public void spr___27(TabCollection tabList) {
    if (tabList == null) {
      return;
    }

    int count = tabList.getCount();
    for (int i = 0; i < count; i++) {
      Tab tab = tabList.get(i);

      if (tab.getDeletePosition() == 0.0F) {
        spr___26(tab.getPosition(), tab.getJustification().getValue(), 
          tab.getTabLeader().getValue(), tab.spr___15());
      } else if (tab.getDeletePosition() != 0.0F) {
        spr___40(tab.getDeletePosition() / 20.0F);
      }
    }
  }

  public sprkAC(Paragraph paragraph, ListLevel ws) {
    super(sprnGc.spr___3);
    this.spr___14 = paragraph.getDocument().getLastSection().getPageSetup().getDefaultTabWidth();
    spr___27(ws.getParagraphFormat().spr___115());
    spr___27(paragraph.getFormat().spr___115());
  }
}
