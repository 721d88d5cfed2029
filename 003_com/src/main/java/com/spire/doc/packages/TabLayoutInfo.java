/*
 * Builds the positioned tab stops for a paragraph and works out how far a tab advances from a
 * horizontal position x. applyParagraphTabs fills layoutTabs in order: an optional hanging-indent
 * stop, then the style's tabs, then the paragraph's own tabs, which can add to, update or delete
 * earlier stops. tabs keeps the source Tab objects. computeTabAdvance sorts layoutTabs, picks the
 * stop that applies to x and records it in currentTab. Otherwise it falls back to a grid spaced by
 * defaultTabStop and measured from tabOffset plus the gutter. getCurrentTabAlignment and
 * getCurrentTabValue read currentTab after that call.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TabLayoutInfo extends sprJLc {
   /**
    * Only stored and returned here; nothing else in this class reads it.
    */
   private float spacing;
   /**
    * Origin of tab measurement: it is subtracted from a chosen stop's position and from x before
    * the default grid is applied.
    */
   public double tabOffset;
   /**
    * Stop chosen by the last computeTabAdvance; it is replaced by an empty sprBIc whenever the
    * default grid is used.
    */
   public sprBIc currentTab;
   /**
    * Grid spacing for the fallback; this class only reads it, and zero makes the grid advance 0.
    */
   public double defaultTabStop;
   public List<sprBIc> layoutTabs;
   public List<Tab> tabs;

   /**
    * computeTabAdvance with no gutter and left alignment.
    */
   public double computeLeftTab(double x) {
      return this.computeTabAdvance(x, 0.0F, TabJustification.Left);
   }

   public void addLayoutTab(float position, int align, int leader, boolean isPTab) {
      sprBIc lt = new sprBIc(position, align, leader, isPTab);
      // containsTab drops a stop whose compared position, spr__ and spr___8 all match an existing
      // one, so duplicates vanish without notice.
      if (!this.containsTab(lt)) {
         this.layoutTabs.add(lt);
      }

   }

   public void sortLayoutTabs() {
      int i = 0;

      // In-place exchange sort, ascending by spr___45. For example, [72, 36, 54] becomes [36, 72,
      // 54] on i=0 and [36, 54, 72] on i=1.
      for(int s = this.layoutTabs.size(); i < s - 1; ++i) {
         for(int j = i + 1; j < this.layoutTabs.size(); ++j) {
            if (((sprBIc)this.layoutTabs.get_Item(i)).spr___45() > ((sprBIc)this.layoutTabs.get_Item(j)).spr___45()) {
               sprBIc tmp = (sprBIc)this.layoutTabs.get_Item(i);
               this.layoutTabs.set_Item(i, this.layoutTabs.get_Item(j));
               this.layoutTabs.set_Item(j, tmp);
            }
         }
      }

   }

   public TabLayoutInfo(sprolc childLayoutDirection) {
      super(childLayoutDirection);
      this.layoutTabs = new List();
      this.tabs = new List();
      this.currentTab = new sprBIc();
   }

   public double getTabOffset() {
      return this.tabOffset;
   }

   public void applyParagraphTabs(Paragraph para, float leftPos, TabLayoutInfo tabInfo) {
      // Clears and fills tabInfo's lists, not this object's, so a call on one instance can fill
      // another.
      tabInfo.getTabs().clear();
      tabInfo.layoutTabs.clear();
      ParagraphFormat paraFormat = para.getFormat();
      // A negative first-line indent adds a stop at the left indent unless the document's
      // sprMFC.spr_____147 option is set.
      if (!para.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____147) && paraFormat.getFirstLineIndent() < 0.0F) {
         tabInfo.addLayoutTab(leftPos + paraFormat.getLeftIndent(), sprOIc.spr___4.getValue(), sprokc.spr___7.getValue(), false);
      }

      IParagraphStyle ps = para.getStyle();
      // Falls back to the document's "Normal" paragraph style, and if that is absent, to a freshly
      // created built-in Normal style.
      if (ps == null) {
         ps = sprHqb.spr___26(para.getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style), IParagraphStyle.class);
         if (ps == null) {
            ps = (ParagraphStyle)Style.createBuiltinStyle(BuiltinStyle.Normal, para.getDocument());
         }
      }

      int count;
      // When the style has no tabs, paraFormat still holds the paragraph's own format, so the next
      // loop processes the paragraph's tabs.
      if (ps.getParagraphFormat().getTabs().getCount() > 0) {
         paraFormat = ps.getParagraphFormat();
      }

      int loopIndex = 0;

      // Style tabs; tab stops that only carry a delete position are not laid out
      for(count = paraFormat.getTabs().getCount(); loopIndex < count; ++loopIndex) {
         Tab tab = paraFormat.getTabs().get(loopIndex);
         if (tab.getPosition() != 0.0F) {
            tabInfo.addLayoutTab(leftPos + tab.getPosition(), tab.getJustification().getValue(), tab.getTabLeader().getValue(), tab.spr___3());
         } else if (tab.getDeletePosition() == 0.0F) {
            // Here the delete position is 0, so this stop lands exactly at leftPos.
            tabInfo.addLayoutTab(leftPos + tab.getDeletePosition() / 20.0F, tab.getJustification().getValue(), tab.getTabLeader().getValue(), tab.spr___3());
         }

         // Every tab is recorded in tabs, even when its layout stop was skipped as a duplicate.
         tabInfo.getTabs().add(tab);
      }

      paraFormat = para.getFormat();
      loopIndex = 0;

      // Paragraph tabs override, update or remove the style tabs
      for(count = paraFormat.getTabs().getCount(); loopIndex < count; ++loopIndex) {
         Tab tab = paraFormat.getTabs().get(loopIndex);
         boolean isfound = false;
         boolean IsDeletePosnReached = false;
         int dupTabIndex = 0;
         // The delete position is divided by 20 before leftPos is added; with 1440 and a leftPos
         // of 10 this gives 82.
         double deletePositon = (double)(tab.getDeletePosition() / 20.0F) + (double)leftPos;
         double currentLeftPos = tab.getPosition() + leftPos;
         if (tabInfo.layoutTabs.size() != 0) {
            // The first entry that matches wins, and within each entry a position match is checked
            // before a delete-position match.
            for(int deleteIndex = 0; deleteIndex < tabInfo.layoutTabs.size(); ++deleteIndex) {
               if (sprHnB.spr___78(((sprBIc)sprHqb.spr___26(tabInfo.layoutTabs.get_Item(deleteIndex), sprBIc.class)).spr___45()) == sprHnB.spr___78(currentLeftPos)) {
                  dupTabIndex = deleteIndex;
                  isfound = true;
                  break;
               }

               if (sprHnB.spr___78(((sprBIc)sprHqb.spr___26(tabInfo.layoutTabs.get_Item(deleteIndex), sprBIc.class)).spr___45()) == sprHnB.spr___78(deletePositon) && tab.getDeletePosition() != 0.0F && tab.getPosition() == 0.0F) {
                  dupTabIndex = deleteIndex;
                  IsDeletePosnReached = true;
                  break;
               }
            }
         }

         // A tab that matches nothing is added as a new stop. A tab with only a delete position
         // that matches nothing falls to the else branch and changes nothing.
         if ((tab.getPosition() != 0.0F || tab.getDeletePosition() == 0.0F) && !IsDeletePosnReached && !isfound) {
            float toProcess = 0.0F;
            // A right-justified tab whose spr___3() is true and whose spr___12 equals
            // sprVCC.spr___4 is pulled left by the paragraph's right indent.
            if (tab.spr___3() && tab.spr___12().getValue() == sprVCC.spr___4.getValue() && tab.getJustification() == TabJustification.Right) {
               toProcess = para.getFormat().getRightIndent();
            }

            tabInfo.addLayoutTab(tab.getPosition() != 0.0F ? tab.getPosition() + leftPos - toProcess : leftPos + tab.getDeletePosition() / 20.0F - toProcess, tab.getJustification().getValue(), tab.getTabLeader().getValue(), tab.spr___3());
            tabInfo.getTabs().add(tab);
         } else {
            // A delete match removes the stop, and a position match overwrites that stop's fields
            // in place. In neither case is the tab added to tabs.
            if (IsDeletePosnReached) {
               tabInfo.layoutTabs.removeAt(dupTabIndex);
            } else if (isfound) {
               ((sprBIc)tabInfo.layoutTabs.get_Item(dupTabIndex)).spr___37(tab.getJustification().getValue());
               ((sprBIc)tabInfo.layoutTabs.get_Item(dupTabIndex)).spr___10(tab.getPosition() != 0.0F ? tab.getPosition() + leftPos : leftPos + tab.getDeletePosition() / 20.0F);
               ((sprBIc)tabInfo.layoutTabs.get_Item(dupTabIndex)).spr___12(tab.getTabLeader().getValue());
               ((sprBIc)tabInfo.layoutTabs.get_Item(dupTabIndex)).spr___5(tab.spr___3());
            }
         }
      }

   }

   @Override
   public void dispose() {
      super.dispose();
      // After dispose, a list that held items is null, while an empty list is kept.
      if (this.layoutTabs.size() > 0) {
         this.layoutTabs.clear();
         this.layoutTabs = null;
      }

      if (this.tabs.size() > 0) {
         this.tabs.clear();
         this.tabs = null;
      }

   }

   public int getCurrentTabValue() {
      return this.currentTab.spr___8();
   }

   public double computeTabAdvance(double x, float gutter, TabJustification tabAlignment) {
      double advance = x;
      boolean found = false;
      // Sorting first lets the backward scan rely on ascending positions.
      this.sortLayoutTabs();
      if (this.layoutTabs.size() > 0) {
         for(int i = this.layoutTabs.size() - 1; i > -1; --i) {
            if (tabAlignment == TabJustification.Left) {
               // For left tabs, this finds the highest index whose stop is at or before x by
               // sprJKC.spr___22 with 0.005; the target is then the following stop.
               if (sprJKC.spr___22(this.layoutTabs.get_Item(i).spr___45(), x, 0.005) <= 0 && (i <= 0 || sprJKC.spr___22(this.layoutTabs.get_Item(i - 1).spr___45(), x, 0.005) <= 0)) {
                  // If the stop at or before x is the last one, advance stays x and the default
                  // grid decides.
                  if (i != this.layoutTabs.size() - 1) {
                     // A next stop whose spr__ equals sprOIc.spr___8 is not used, so advance stays
                     // x.
                     if (this.layoutTabs.get_Item(i + 1).spr__() != sprOIc.spr___8.getValue()) {
                        advance = this.layoutTabs.get_Item(i + 1).spr___45();
                        this.currentTab = this.layoutTabs.get_Item(i + 1);
                        // spr___64 receives the position relative to the origin; for example 100 −
                        // tabOffset 20 − gutter 5 gives 75.
                        this.currentTab.spr___64((float)(this.currentTab.spr___45() - this.tabOffset - (double)gutter));
                     } else {
                        advance = x;
                     }
                  }

                  found = true;
                  break;
               }
            } else {
               sprBIc tab = this.layoutTabs.get_Item(i);
               // Other alignments consider only stops whose spr___2() is true, scanning from the
               // right and returning at the first one with the matching spr__.
               if (tab.spr___2()) {
                  if (tabAlignment == TabJustification.Right) {
                     if (tab.spr__() == sprOIc.spr____.getValue()) {
                        advance = tab.spr___45();
                        this.currentTab = tab;
                        this.currentTab.spr___64((float)(this.currentTab.spr___45() - this.tabOffset - (double)gutter));
                        return advance - x;
                     }
                  } else if (tab.spr__() == sprOIc.spr__.getValue()) {
                     advance = tab.spr___45();
                     this.currentTab = tab;
                     this.currentTab.spr___64((float)(this.currentTab.spr___45() - this.tabOffset - (double)gutter));
                     return advance - x;
                  }
               }
            }
         }

         // Reached when x lies before every stop or no right or centre match was found; the first
         // stop is used unless its spr__ equals sprOIc.spr___8.
         if (!found) {
            if (this.layoutTabs.get_Item(0).spr__() != sprOIc.spr___8.getValue()) {
               advance = this.layoutTabs.get_Item(0).spr___45();
               this.currentTab = this.layoutTabs.get_Item(0);
               this.currentTab.spr___64((float)(this.currentTab.spr___45() - this.tabOffset - (double)gutter));
            }
         }
      }

      // No explicit tab stop applies: fall back to the default tab stop grid
      if (advance == x) {
         this.currentTab = new sprBIc();
         float firstParaIndent = 0.0F;
         // x is shifted into grid coordinates, and advance is computed in the same coordinates, so
         // advance − x stays consistent.
         x -= this.tabOffset + (double)gutter;
         if (this.getDefaultTabStop() > 0.0) {
            // t counts whole stops before x. Java's % keeps the dividend's sign, so t truncates
            // toward zero. If the sprHnB.spr___22 calls leave 50 and 36 unchanged, t = (50 − 14) /
            // 36 = 1, advance = 72 and the result is 22.
            double t = (sprHnB.spr___22(x, 2) - sprHnB.spr___22(x, 2) % sprHnB.spr___22(this.getDefaultTabStop(), 2)) / sprHnB.spr___22(this.getDefaultTabStop(), 2);
            if (t > 0.0 || t == 0.0 && x >= 0.0) {
               advance = (t + 1.0) * this.getDefaultTabStop();
            } else if (x < 0.0 && this.tabOffset < 0.0 && t < 0.0) {
               if (x < -this.getDefaultTabStop() && this.layoutTabs.size() == 0) {
                  x -= t * this.getDefaultTabStop();
                  advance = 0.0;
               } else {
                  advance = 0.0;
               }
            } else {
               advance = 0.0;
            }
         } else if (this.getDefaultTabStop() == 0.0) {
            advance = 0.0;
         }

         // With exactly one stop beyond the larger of tabOffset and defaultTabStop, x is moved
         // forward by that excess when sprHnB.spr___24 of the default stop exceeds 36.
         if (this.layoutTabs.size() == 1) {
            float offset = Math.abs(this.layoutTabs.get_Item(0).spr___45());
            if (this.getTabOffset() > this.getDefaultTabStop()) {
               firstParaIndent = (float)((double)offset - this.getTabOffset());
            } else {
               firstParaIndent = (float)((double)offset - this.getDefaultTabStop());
            }

            if (firstParaIndent > 0.0F && sprHnB.spr___24(this.getDefaultTabStop()) > 36.0) {
               x += (double)firstParaIndent;
            }
         }
      }

      // If advance and x match after sprHnB.spr___22, a whole default stop is returned instead of
      // a zero-width advance.
      return sprHnB.spr___22(advance, 2) == sprHnB.spr___22(x, 2) ? this.getDefaultTabStop() : advance - x;
   }

   public void setSpacing(float spacing) {
      this.spacing = spacing;
   }

   public void setTabOffset(double offset) {
      this.tabOffset = offset;
   }

   public int getCurrentTabAlignment() {
      return this.currentTab.spr__();
   }

   public List<sprBIc> getLayoutTabs() {
      return this.layoutTabs;
   }

   private boolean containsTab(sprBIc newTab) {
      // Scans until an existing stop matches on position (through sprHnB.spr___22 with 2), spr__
      // and spr___8; an empty list gives false.
      Iterator iterator = ((Iterable)this.layoutTabs).iterator();

      sprBIc tab;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         tab = (sprBIc)iterator.next();
      } while(sprHnB.spr___22(tab.spr___45(), 2) != sprHnB.spr___22(newTab.spr___45(), 2) || tab.spr__() != newTab.spr__() || tab.spr___8() != newTab.spr___8());

      return true;
   }

   public void removeTabsAt(float position) {
      // Iterating backwards keeps removals from skipping entries; positions are compared with
      // exact float equality.
      for(int sti = this.layoutTabs.size() - 1; sti >= 0; --sti) {
         if (this.layoutTabs.get_Item(sti).spr___45() == position) {
            this.layoutTabs.removeItem(this.layoutTabs.get_Item(sti));
         }
      }

   }

   public float getSpacing() {
      return this.spacing;
   }

   public List<Tab> getTabs() {
      return this.tabs;
   }

   public double getDefaultTabStop() {
      return this.defaultTabStop;
   }
}
