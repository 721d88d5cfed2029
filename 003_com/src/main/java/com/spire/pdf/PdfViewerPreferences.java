/*
 * Reads and writes a PDF catalog's viewer settings (toolbar, menubar, window UI, fit, center,
 * title display, print scaling) plus its page mode, page layout and outline open state. Boolean
 * and print-scaling values live in the catalog's ViewerPreferences entry, which may be a direct
 * dictionary or an sprPLa reference resolved through spr___4(). Page mode and layout are names on
 * the catalog itself. Each getter refreshes its cached field only when the entry exists, so an
 * absent entry returns the default or last value. Every accessor also repoints currentDictionary
 * at the catalog, which is what getElement later returns.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprLnb;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprjNb;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class PdfViewerPreferences implements IPdfWrapper {
   /**
    * Cached values returned when the catalog holds no matching entry; getters overwrite them when
    * an entry is found, setters overwrite them before writing.
    */
   private boolean displayTitle = false;
   private boolean fitWindow = false;
   private boolean hideMenubar = false;
   private boolean hideToolbar = false;
   private boolean hideWindowUI = false;
   private PdfPageMode pageMode = PdfPageMode.Use_None;
   private PdfPageLayout pageLayout = PdfPageLayout.Single_Page;
   /**
    * Catalog that all reads and writes go through; the one-argument constructor rejects null,
    * while the no-argument constructor leaves it null.
    */
   private sprjNb catalog = null;
   /**
    * Starts as an empty dictionary and is replaced by the catalog, viewed as a PdfDictionary, on
    * most accessor calls. It is never used as a separate store.
    */
   private PdfDictionary currentDictionary = new PdfDictionary();
   private boolean centerWindow = false;
   /**
    * Has no initializer, so getPrintScaling returns null until a PrintScaling entry is read or an
    * accepted value is set.
    */
   private PrintScalingMode printScaling;

   /**
    * Fails fast with a NullPointerException on a null catalog, so the other methods can call into
    * the catalog without their own null check.
    */
   public PdfViewerPreferences(sprjNb catalog) {
      if (catalog == null) {
         throw new NullPointerException(DocumentStructure.spr__(""));
      } else {
         this.catalog = catalog;
      }
   }

   /**
    * Rewrites the sign of Count on outline items found by walking First, Next and Parent links
    * from the root. It starts at the node located by findOutlineNode. The walk ends when a step
    * yields null, when a node comes round a second time, or at a node lacking the link it needs
    * next, such as the root, which has no Parent.
    */
   private void expandOrCollapseOutline(PdfDictionary outline, PdfName firstKey, PdfName lastKey, boolean expand) {
      PdfDictionary currentOutline = this.findOutlineNode(outline, firstKey, lastKey);
      this.applyOpenState(currentOutline, expand);
      PdfName nextKey = new PdfName("Next");
      PdfName parentKey = new PdfName("Parent");
      // Identity-based, so two distinct dictionaries with equal contents are still treated as
      // different nodes; only a true revisit stops the loop.
      Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());

      // walks the outline tree through Next/Parent links, updating the Count of the visited nodes
      while(currentOutline != null) {
         // Guards against reference cycles in a malformed outline, which would otherwise spin this
         // loop forever.
         if (!visited.add(currentOutline)) {
            return;
         }

         if (currentOutline.containsKey(nextKey)) {
            currentOutline = this.getDictionaryValue(currentOutline, nextKey);
            // A sibling without both First and Last has no children, so the loop simply moves on
            // and the next pass follows that sibling's own Next or Parent.
            if (!currentOutline.containsKey(firstKey) || !currentOutline.containsKey(lastKey)) {
               continue;
            }

            // Descends into the sibling's subtree; a result with no Parent is a child that is not
            // linked back, so only the sibling and its next sibling are updated.
            PdfDictionary outlineNode = this.findOutlineNode(currentOutline, firstKey, lastKey);
            if (!outlineNode.containsKey(parentKey)) {
               this.applyOpenState(currentOutline, expand);
               currentOutline = this.getDictionaryValue(currentOutline, nextKey);
               this.applyOpenState(currentOutline, expand);
               continue;
            }

            // Jumps to the node findOutlineNode stopped at, then continues from its next sibling's
            // subtree or, failing that, climbs to its parent.
            currentOutline = outlineNode;
            this.applyOpenState(currentOutline, expand);
            if (currentOutline.containsKey(nextKey)) {
               currentOutline = this.getDictionaryValue(currentOutline, nextKey);
               currentOutline = this.findOutlineNode(currentOutline, firstKey, lastKey);
               this.applyOpenState(currentOutline, expand);
            } else if (currentOutline.containsKey(parentKey)) {
               currentOutline = this.getDictionaryValue(currentOutline, parentKey);
               this.applyOpenState(currentOutline, expand);
            } else {
               return;
            }
         } else {
            // With no next sibling the walk climbs one level, updates the parent, then crosses to
            // the parent's next sibling and descends into it.
            if (!currentOutline.containsKey(parentKey)) {
               return;
            }

            currentOutline = this.getDictionaryValue(currentOutline, parentKey);
            this.applyOpenState(currentOutline, expand);
            // A parent without a next sibling ends the walk, so ancestors further up are left
            // unchanged.
            if (!currentOutline.containsKey(nextKey)) {
               return;
            }

            currentOutline = this.getDictionaryValue(currentOutline, nextKey);
            currentOutline = this.findOutlineNode(currentOutline, firstKey, lastKey);
            this.applyOpenState(currentOutline, expand);
         }
      }

   }

   /**
    * Starts the recursive search with a fresh identity set, so each top-level call has its own
    * cycle guard.
    */
   private PdfDictionary findOutlineNode(PdfDictionary node, PdfName firstKey, PdfName lastKey) {
      return this.findOutlineNode(node, firstKey, lastKey, Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>()));
   }

   /**
    * Descends through first children and moves along Next siblings until a node with no further
    * link decides the result.
    */
   private PdfDictionary findOutlineNode(PdfDictionary node, PdfName firstKey, PdfName lastKey, Set<PdfDictionary> visited) {
      // A node seen before yields null, which ends recursion on cyclic outlines.
      if (!visited.add(node)) {
         return null;
      }

      if (node.containsKey(firstKey) && node.containsKey(lastKey)) {
         PdfDictionary firstChild = this.getDictionaryValue(node, firstKey);
         // A first child without a Parent entry is returned directly; otherwise the search
         // continues inside that child.
         return !firstChild.containsKey(new PdfName("Parent")) ? firstChild : this.findOutlineNode(firstChild, firstKey, lastKey, visited);
      } else if (node.containsKey(new PdfName("Parent")) && node.containsKey(new PdfName("Next"))) {
         PdfDictionary nextNode = this.getDictionaryValue(node, new PdfName("Next"));
         return this.findOutlineNode(nextNode, firstKey, lastKey, visited);
      } else if (node.containsKey(new PdfName("Parent"))) {
         PdfDictionary parent = this.getDictionaryValue(node, new PdfName("Parent"));
         return parent;
      } else {
         return null;
      }
   }

   // a positive Count shows the outline item expanded, a negative one collapsed
   private void applyOpenState(PdfDictionary node, boolean expand) {
      PdfName count = new PdfName("Count");
      // Nodes that are null, lack Count, or hold a Count of another type are left alone. The value
      // keeps its magnitude and only its sign changes, so a Count of 0 stays 0.
      if (node != null && node.containsKey(count) && node.get(count) instanceof sprgka) {
         sprgka integer = sprENb.spr___16(node.get(count), sprgka.class);
         // For example, Count -3 becomes 3 when expanding, and Count 3 becomes -3 when collapsing.
         // Since the two checks are opposite, exactly one of them runs.
         if (expand) {
            node.set(count, new sprgka(Math.abs(integer.spr___4())));
         }

         if (!expand) {
            node.set(count, new sprgka(-Math.abs(integer.spr___4())));
         }
      }

   }

   /**
    * Leaves catalog null, unlike the other constructor.
    */
   public PdfViewerPreferences() {
   }

   @Override
   @sprce
   @Deprecated
   public sprLB getElement() {
      return this.currentDictionary;
   }
   /**
    * Returns the HideToolbar entry from ViewerPreferences when present, otherwise the cached
    * field, which defaults to false.
    */
   public boolean getHideToolbar() {
      String macth = "HideToolbar";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         // ViewerPreferences may be stored indirectly as an sprPLa; spr___4() is used to reach the
         // dictionary behind it before the key lookup.
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               // The value is the entry viewed as sprTla, with its spr__() result converted to a
               // string and parsed back into the boolean that is cached and returned.
               this.hideToolbar = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.hideToolbar = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         }
      }

      return this.hideToolbar;
   }

   /**
    * Stores the value in the field, then writes it into the existing ViewerPreferences dictionary.
    */
   public void setHideToolbar(boolean value) {
      this.hideToolbar = value;
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      // If the catalog has no ViewerPreferences entry of either form, nothing is written and only
      // the field changes, so a later getter still sees the new value through the cache.
      if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
         sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
         PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         dic.setBoolean("HideToolbar", this.hideToolbar);
      } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
         PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
         dic.setBoolean("HideToolbar", this.hideToolbar);
      }

   }

   /**
    * Same lookup as getHideToolbar, using the HideMenubar key; an absent key keeps the cached
    * value.
    */
   public boolean getHideMenubar() {
      String macth = "HideMenubar";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.hideMenubar = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.hideMenubar = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         }
      }

      return this.hideMenubar;
   }

   /**
    * Writes HideMenubar only into an existing ViewerPreferences entry, direct or referenced;
    * without one, only the field is updated.
    */
   public void setHideMenubar(boolean value) {
      this.hideMenubar = value;
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
         sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
         PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         dic.setBoolean("HideMenubar", this.hideMenubar);
      } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
         PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
         dic.setBoolean("HideMenubar", this.hideMenubar);
      }

   }

   /**
    * Reads HideWindowUI the same way as the other boolean getters, falling back to the cached
    * field when the key is missing.
    */
   public boolean getHideWindowUI() {
      String macth = "HideWindowUI";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.hideWindowUI = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.hideWindowUI = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         }
      }

      return this.hideWindowUI;
   }

   /**
    * Writes HideWindowUI into ViewerPreferences when that entry exists; the cached field is set
    * either way.
    */
   public void setHideWindowUI(boolean value) {
      this.hideWindowUI = value;
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
         sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
         PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         dic.setBoolean("HideWindowUI", this.hideWindowUI);
      } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
         PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
         dic.setBoolean("HideWindowUI", this.hideWindowUI);
      }

   }

   /**
    * Reads FitWindow from the direct or referenced ViewerPreferences dictionary, keeping the
    * cached value if the key is absent.
    */
   public boolean getFitWindow() {
      String macth = "FitWindow";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.fitWindow = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.fitWindow = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         }
      }

      return this.fitWindow;
   }

   /**
    * Stores FitWindow in the field and, when a ViewerPreferences entry exists, in that dictionary.
    */
   public void setFitWindow(boolean value) {
      this.fitWindow = value;
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
         sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
         PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         dic.setBoolean("FitWindow", this.fitWindow);
      } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
         PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
         dic.setBoolean("FitWindow", this.fitWindow);
      }

   }

   public boolean getDisplayTitle() {
      // The stored key is DisplayDocTitle, which differs from the method name; the same key is
      // used by setDisplayTitle.
      String match = "DisplayDocTitle";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa referece = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(referece.spr___4(), PdfDictionary.class);
            if (dic.containsKey(match)) {
               this.displayTitle = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(match), sprTla.class).spr__()));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(match)) {
               this.displayTitle = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(match), sprTla.class).spr__()));
            }
         }
      }

      return this.displayTitle;
   }

   /**
    * Writes the DisplayDocTitle key, matching the key getDisplayTitle reads.
    */
   public void setDisplayTitle(boolean value) {
      this.displayTitle = value;
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
         sprPLa referece = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
         PdfDictionary dic = sprENb.spr___16(referece.spr___4(), PdfDictionary.class);
         dic.setBoolean("DisplayDocTitle", this.displayTitle);
      } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
         PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
         dic.setBoolean("DisplayDocTitle", this.displayTitle);
      }

   }

   /**
    * Unlike the viewer flags, page mode is read from the catalog dictionary itself, not from
    * ViewerPreferences.
    */
   public PdfPageMode getPageMode() {
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("PageMode") != null) {
            PdfName name = sprENb.spr___16(this.currentDictionary.get("PageMode"), PdfName.class);
            // The stored name must match a PdfPageMode constant as handled by PdfPageMode.valueOf;
            // when no PageMode entry exists, the cached value, Use_None by default, is returned.
            this.pageMode = PdfPageMode.valueOf(name.getValue());
         }
      }

      return this.pageMode;
   }

   /**
    * Writes the mode's name straight onto the catalog, with no dependence on a ViewerPreferences
    * entry.
    */
   public void setPageMode(PdfPageMode value) {
      this.pageMode = value;
      PdfDictionary.setName(this.catalog, "PageMode", this.pageMode.getName());
   }

   /**
    * Reads PageLayout from the catalog itself; without that key the cached Single_Page default or
    * the last set value is returned.
    */
   public PdfPageLayout getPageLayout() {
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.containsKey("PageLayout")) {
            PdfName name = sprENb.spr___16(this.currentDictionary.get("PageLayout"), PdfName.class);
            // The name text goes through sprLnb.parse with the flag set to true, and the result is
            // mapped back to a PdfPageLayout through PdfPageLayout.spr__.
            this.pageLayout = PdfPageLayout.spr__(sprLnb.parse(PdfPageLayout.class, name.getValue().toString(), true));
         }
      }

      return this.pageLayout;
   }

   /**
    * Stores the layout and writes its name onto the catalog, the same place getPageLayout reads
    * from.
    */
   public void setPageLayout(PdfPageLayout value) {
      this.pageLayout = value;
      PdfDictionary.setName(this.catalog, "PageLayout", this.pageLayout.getName());
   }

   /**
    * Opens or closes bookmarks by rewriting Count signs through the outline tree. A catalog with
    * no Outlines entry is left unchanged.
    */
   public void setBookMarkExpandOrCollapse(boolean value) {
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      PdfName outLine = new PdfName("Outlines");
      if (this.currentDictionary != null && this.currentDictionary.containsKey(outLine)) {
         PdfDictionary outlineDic = null;
         // Outlines may be a direct dictionary or an sprPLa reference; any other value leaves
         // outlineDic null and skips the walk.
         if (this.currentDictionary.get(outLine) instanceof PdfDictionary) {
            outlineDic = sprENb.spr___16(this.currentDictionary.get(outLine), PdfDictionary.class);
         } else if (this.currentDictionary.get(outLine) instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get(outLine), sprPLa.class);
            outlineDic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         }

         PdfName first = new PdfName("First");
         PdfName last = new PdfName("Last");
         if (outlineDic != null) {
            this.expandOrCollapseOutline(outlineDic, first, last, value);
         }
      }

   }

   /**
    * Resolves a link to a dictionary, following an sprPLa reference through spr___4(). It returns
    * null for a null node, a missing key or a value of another type, and that null is what ends
    * the outline loop.
    */
   private PdfDictionary getDictionaryValue(PdfDictionary dicNodeTree, PdfName keyName) {
      PdfDictionary result = null;
      if (dicNodeTree != null && dicNodeTree.containsKey(keyName)) {
         if (dicNodeTree.get(keyName) instanceof PdfDictionary) {
            result = sprENb.spr___16(dicNodeTree.get(keyName), PdfDictionary.class);
         } else if (dicNodeTree.get(keyName) instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(dicNodeTree.get(keyName), sprPLa.class);
            result = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         }
      }

      return result;
   }

   /**
    * Stores CenterWindow in the field and writes it only when ViewerPreferences already exists in
    * the catalog.
    */
   public void setCenterWindow(boolean value) {
      this.centerWindow = value;
      this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
      if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
         sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
         PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
         dic.setBoolean("CenterWindow", this.centerWindow);
      } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
         PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
         dic.setBoolean("CenterWindow", this.centerWindow);
      }

   }

   /**
    * Reads CenterWindow like the other flags; the cached value, false by default, is returned when
    * the key is missing.
    */
   public boolean getCenterWindow() {
      String macth = "CenterWindow";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.centerWindow = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(macth)) {
               this.centerWindow = Boolean.parseBoolean(Boolean.toString(sprENb.spr___16(dic.get(macth), sprTla.class).spr__()));
            }
         }
      }

      return this.centerWindow;
   }

   /**
    * Reads the PrintScaling name from ViewerPreferences and converts it to a PrintScalingMode;
    * with no entry the cached field, possibly null, is returned.
    */
   public PrintScalingMode getPrintScaling() {
      String printScalingstr = "PrintScaling";
      if (this.catalog.spr___11() != null) {
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            if (dic.containsKey(printScalingstr)) {
               // The name text is parsed with sprLnb.parse, and
               // PrintScalingMode.getPrintScalingModeFromValue maps the result to a constant.
               this.printScaling = PrintScalingMode.getPrintScalingModeFromValue(sprLnb.parse(PrintScalingMode.class, sprENb.spr___16(dic.get(printScalingstr), PdfName.class).getValue().toString(), true));
            }
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            if (dic.containsKey(printScalingstr)) {
               this.printScaling = PrintScalingMode.getPrintScalingModeFromValue(sprLnb.parse(PrintScalingMode.class, sprENb.spr___16(dic.get(printScalingstr), PdfName.class).getValue().toString(), true));
            }
         }
      }

      return this.printScaling;
   }

   /**
    * Accepts only modes whose getValue() is 0 or 1; any other mode leaves both the field and the
    * dictionary unchanged. A null argument fails at the getValue() call.
    */
   public void setPrintScaling(PrintScalingMode value) {
      if (value.getValue() == 0 || value.getValue() == 1) {
         this.printScaling = value;
         this.currentDictionary = sprENb.spr___16(this.catalog, PdfDictionary.class);
         if (this.currentDictionary.get("ViewerPreferences") instanceof sprPLa) {
            sprPLa reference = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), sprPLa.class);
            PdfDictionary dic = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
            // Stored as a name, matching getPrintScaling, which reads the entry back as a PdfName.
            dic.setName("PrintScaling", this.printScaling.getName());
         } else if (this.currentDictionary.get("ViewerPreferences") instanceof PdfDictionary) {
            PdfDictionary dic = sprENb.spr___16(this.currentDictionary.get("ViewerPreferences"), PdfDictionary.class);
            dic.setName("PrintScaling", this.printScaling.getName());
         }
      }

   }
}
