/*
 * Keeps nodes keyed by id and a list of items, and lays them out into a region. layout first
 * passes the region to every node. For each item whose spr___27() is true, it sizes a clip with
 * adjustBounds, gives it to both nodes of the sprUe, applies the item's attributes and ORs in its
 * flags. Finally mergeAll folds flagged nodes into one ordinary node. addNode and addItem give
 * what they add a reference to this builder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LayoutBuilder
{
  /**
   * Nodes are keyed by their spr___6() value; addNode and mergeNodes both write into this store.
   */
  private sprpTA nodes;
  private sprlwA table;
  private ArrayList items = new ArrayList();
  private sprRVA context;
  private sprQVA listener;
  private sprgvA owner;
  
  private void mergeNodes(sprJWA mainNode, sprJWA node)
  {
    if (mainNode == null) {
      return;
    }
    // A node whose spr_____115() is 1 is never merged, on either side.
    if ((mainNode.spr_____115() == 1) || (node.spr_____115() == 1)) {
      return;
    }
    // The merged node comes from mainNode.spr___45(). It takes node's key and spr_____119 and
    // mainNode's spr_____120. It is stored under node's key, the key addNode used for node.
    sprJWA replaced = mainNode.spr___45();
    replaced.spr___42(node.spr___6());
    replaced.spr___77(node.spr_____119());
    replaced.spr___23().spr___41(mainNode.spr___23().spr_____120());
    replaced.spr_(true);
    getNodes().spr___8(replaced.spr___6(), replaced);
  }
  
  public void setListener(sprQVA listener)
  {
    this.listener = listener;
  }
  
  public LayoutBuilder(sprRVA context)
  {
    this.nodes = new sprpTA();
    this.context = context;
  }
  
  private sprgsA copyNode(sprgsA source)
  {
    sprgsA node = new sprgsA(source.spr___12(), source.spr___2());
    node.spr___10(source.spr___9());
    // Each child is added to the copy through spr___13. Children that sprHqb.spr___26 returns as
    // sprBwA first receive the source's spr___9 value, matching what spr___10 set on the copy.
    sprntA iter = source.spr__().spr__();
    while (iter.spr___2())
    {
      sprBwA c = (sprBwA)sprHqb.spr___26(iter.spr__(), sprBwA.class);
      if (c != null) {
        c.spr___15(source.spr___9());
      }
      node.spr___13((sprGxA)iter.spr__());
    }
    return node;
  }
  
  public sprlwA getTable()
  {
    // The table is created on the first call; later calls return the same instance.
    if (this.table == null) {
      this.table = new sprlwA();
    }
    return this.table;
  }
  
  public sprJWA getNode(int id)
  {
    return (sprJWA)this.nodes.spr___23(id);
  }
  
  public void addItem(sprJxA item)
  {
    // Items with no entries in spr___22() are ignored, so they get no builder reference and are
    // never laid out.
    if (item.spr___22().size() == 0) {
      return;
    }
    item.spr___28(this);
    msArrayList.add(this.items, item);
  }
  
  public boolean isSingle()
  {
    // Returns true only for exactly one item whose spr___45() is true; zero or several items give
    // false.
    if (getItems().size() == 1) {
      return ((sprJxA)getItems().get(0)).spr___45();
    }
    return false;
  }
  
  private void mergeAll()
  {
    // With fewer than two items, nothing is merged.
    if (getItems().size() < 2) {
      return;
    }
    ArrayList list = new ArrayList();sprJWA normalEntry = null;
    // normalEntry ends up as the last unskipped node without spr_____6. Flagged nodes are
    // collected first, so the merges, which write into nodes, run only after this scan ends.
    for (Iterator nodeIter = getNodes().spr___25().iterator(); nodeIter.hasNext();) {
      sprJWA node = (sprJWA)nodeIter.next();
      if (node.spr_____129()) {
        continue;
      }
      if (node.spr_____6()) {
        msArrayList.add(list, node);
      } else {
        normalEntry = node;
      }
    }
    // If every node is skipped or flagged, there is no target and nothing changes.
    if (normalEntry == null) {
      return;
    }
    for (Iterator entryIter = list.iterator(); entryIter.hasNext();)
    {
      sprJWA entry = (sprJWA)entryIter.next();
      mergeNodes(normalEntry, entry);
    }
  }
  
  public sprpTA getNodes()
  {
    return this.nodes;
  }
  
  public void addNode(sprJWA node)
  {
    node.spr___34(this);
    this.nodes.spr___8(node.spr___6(), node);
  }
  
  private static boolean hasFlag(sprJxA item)
  {
    // Reads the same entry 11 of spr___10() that adjustBounds uses as offset; only the value 1
    // counts.
    return ((Integer)item.spr___10().spr___5(11)).intValue() == 1;
  }
  
  public sprgvA getOwner()
  {
    return this.owner;
  }
  
  public sprQVA getListener()
  {
    return this.listener;
  }
  
  public void layout(sprPdc clip, sprxwA region)
  {
    // Every node receives the region before any item is processed.
    applyTo(region);
    
    for (Iterator itemIter = getItems().iterator(); itemIter.hasNext();) { sprJxA item = (sprJxA)itemIter.next();
      if (item.spr___27()) {
        sprUe shapeItem = (sprUe)item;
        sprPdc itemClip = adjustBounds(item, clip, region, shapeItem.spr__().spr_____129());
        shapeItem.spr___8().spr___26(itemClip);
        shapeItem.spr__().spr___26(itemClip);
        

        for (Iterator attrIter = item.spr___22().iterator(); attrIter.hasNext();) { sprAVA attr = (sprAVA)attrIter.next();
          applyAttribute(attr.spr___16(), shapeItem.spr___8());
          // The attribute's spr___16 is added to the first node's spr___33 unless its spr__() is
          // null and spr___33().spr___11() is true.
          if ((attr.spr___16().spr__() != null) || (!shapeItem.spr___8().spr___33().spr___11())) {
            shapeItem.spr___8().spr___33().spr___13(attr.spr___16(), attr.spr___27(), attr.spr___3());
          }
          shapeItem.spr__().spr___33().spr___13(attr.spr___7(), attr.spr___72(), attr.spr___3());
          if (shapeItem.spr__().spr___19() != null) {
            for (int i = 0; i < attr.spr___3(); i++)
            {
              sprBwA me = (sprBwA)attr.spr___45().spr___9(i);
              if (me != null) {
                me.spr___19(shapeItem.spr__().spr___19().spr___15());
              }
            }
          }
          for (Iterator matchIter = attr.spr___25().iterator(); matchIter.hasNext();) { sprgVA match = (sprgVA)matchIter.next();
            shapeItem.spr___8().spr___33().spr___13(match.spr___76(), null, match.spr___76().spr__().spr___3());
            shapeItem.spr__().spr___33().spr___13(match.spr___33(), null, match.spr___33().spr__().spr___3());
          }
        }
        shapeItem.spr__().spr___74(hasFlag(item));
        // Both updates OR into the current value, so a flag already set stays set. In the second,
        // == binds tighter than |, so the added test is item.spr___14() == 13.
        shapeItem.spr__().spr___4(shapeItem.spr__().spr_____131() | item.spr___16());
        shapeItem.spr__().spr___31(shapeItem.spr__().spr_____130() | item.spr___14() == 13);
      }
    }
    mergeAll();
  }
  
  private void applyTo(sprxwA region)
  {
    for (Iterator nodeIter = this.nodes.spr___25().iterator(); nodeIter.hasNext();) { sprJWA node = (sprJWA)nodeIter.next();
      node.spr___13(region);
    }
  }
  
  public void setOwner(sprgvA owner)
  {
    this.owner = owner;
  }
  
  public boolean hasNodes()
  {
    return this.nodes.spr___10() > 0;
  }
  
  public ArrayList getItems()
  {
    return this.items;
  }
  
  public sprPdc adjustBounds(sprJxA item, sprPdc clip, sprxwA region, boolean flag)
  {
    // For type 5, a 300 by 150 clip gives a 100 by 100 box at the same origin: two thirds of the
    // smaller side.
    if (item.spr___14() == 5) {
      float scale = Math.min(clip.spr___31(), clip.spr_()) * 2.0F / 3.0F;
      return new sprPdc(clip.spr___75(), clip.spr____(), scale, scale);
    }
    if (item.spr___16())
    {
      float value = flag ? clip.spr___31() : clip.spr_();
      // Because this is float division, a zero from item.spr___37() makes value infinite or NaN
      // rather than throwing.
      value /= item.spr___37();
      float width = spreuA.spr___29(item, value + 2.0F * region.spr__().spr___22, this.context.spr___19().spr___5());
      float x_add = width * (float)Math.sin(sprpKb.spr___45(this.context.spr___19().spr___45()));
      float y_add = width * (float)Math.sin(sprpKb.spr___45(this.context.spr___19().spr___16()));
      
      int offset = ((Integer)item.spr___10().spr___5(11)).intValue();
      // The adds are multiplied by the attribute count, or one fewer for types 13 and 14. The
      // multiplier is skipped when spreuA.spr___10(item) holds or the type is 11 with offset 0.
      if ((!spreuA.spr___10(item)) && 
        ((item.spr___14() != 11) || (offset != 0))) {
        int multiplier = 0;
        if ((item.spr___14() == 13) || (item.spr___14() == 14)) {
          multiplier = item.spr___22().size() - 1;
        } else {
          multiplier = item.spr___22().size();
        }
        x_add *= multiplier;
        y_add *= multiplier;
      }
      // Example: a 200 by 100 clip, width 10, both sines 0.5 and three attributes of type 13 give
      // multiplier 2. The adds become 10 each, giving a 190 by 90 box; Math.abs makes negative
      // sines shrink it too.
      float pref_h = clip.spr_() - Math.abs(y_add);
      float pref_w = clip.spr___31() - Math.abs(x_add);
      
      return new sprPdc(clip.spr___75(), clip.spr____(), pref_w, pref_h);
    }
    // Any other item keeps the same clip object.
    return clip;
  }
  
  private void applyAttribute(sprAxA attr, sprJWA node) {
    // Only nodes whose spr_____115() is 0 are changed.
    if (node.spr_____115() != 0) {
      return;
    }
    if ((attr.spr__() != null) && (attr.spr__().spr___12() == 2)) {
      // This is skipped only when node.spr___39() and attr.spr___9(0).spr___37() are both true.
      if ((!node.spr___39()) || (!attr.spr___9(0).spr___37()))
      {
        if ((node.spr___21() != null) && (!node.spr___21().equals(attr.spr__().spr___9())))
        {
          attr.spr__().spr___10(node.spr___21());
        }
        // The attribute's node is replaced with a copy, and spr___8 is then called on the copy
        // rather than the original.
        attr.spr___13(copyNode(attr.spr__()));
        attr.spr__().spr___8();
      }
    }
  }
}
