/*
 * Groups list items under one list id and list type, accepts only ComparableAttributes children,
 * and writes them between a start-list call and an end-list call on a ContentBuilder. The
 * constructor takes the list type from the source item. buildLevels fills the children: for a
 * multilevel source it first adds one child for each leading prefix of the source's levels. In
 * every case it then adds a final child that carries the given formatting and the source itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ListGroup extends ContentElement
{
  private ErrorMessageLookup sourceItem;
  private FormatType listType;
  private int childCount;
  private String listId;

  @Override
  public void remove()
  {
  }

  public ErrorMessageLookup getSourceItem()
  {
    return this.sourceItem; }

  public String getListId() { return this.listId; }

  public FormatType getListType() {
    return this.listType; } 
  public void setSourceItem(ErrorMessageLookup value) { this.sourceItem = value; } 
  @Override
  public void write(ContentBuilder builder) {
    // Children are written in iteration order, so the order of addChild calls is the order of the
    // output.
    builder.startList(this.listType, this.listId);
    for (Iterator it = iterator(); it.hasNext(); ) { ComparableAttributes listAttrs = (ComparableAttributes)it.next();
      listAttrs.write(builder);
    }

    builder.endList();
  }

  @Override
  public void addChild(ContentElement child) {
    this.childCount += 1;
    // Any other element type throws IllegalArgumentException and is not added as a child.
    if (child instanceof ComparableAttributes) {
      super.addChild(child);
      return;
    }

    throw new IllegalArgumentException(CellEntity.decodeString(""));
  }

  public ListGroup(String listId, ErrorMessageLookup sourceListItem)
  {
    this.listId = listId;
    this.listType = sourceListItem.getListType();
    this.sourceItem = sourceListItem;
    this.childCount = 0;
  }

  public void buildLevels(AttributeSet formatting, ErrorMessageLookup source)
  {
    if (source.getListType() == FormatType.MULTILEVEL) {
      // one child per leading prefix of the level list, the full list follows below
      int ilvl = 0;
      // With four levels the loop runs three times and builds prefixes of one, two and three
      // levels; the full four-level list is covered by the final child added after the loop.
      for (int i = 0; i < source.getLevelCount() - 1; i++)
      {
        ArrayList levelInfo = new ArrayList(ilvl);
        for (int j = 0; j <= ilvl; j++)
        {
          msArrayList.add(levelInfo, source.getLevels().get(j));
        }
        ErrorMessageLookup listOverrideItem = new ErrorMessageLookup(source.getDefinition(), levelInfo);
        AttributeSet levelAttrs = new AttributeSet();
        // The child's list level is the absolute value of the last level in its prefix, so a
        // stored -2 gives level 2.
        levelAttrs.setAttribute(AttributeKey.LIST_LEVEL, Math.abs(((Integer)levelInfo.get(levelInfo.size() - 1)).intValue()));
        ComparableAttributes listAttrs = new ComparableAttributes(levelAttrs, listOverrideItem);
        ilvl++;
        addChild(listAttrs);
      }
      // The caller's formatting object is changed here to the absolute value of the source's last
      // level, before it becomes the final child's attributes.
      formatting.setAttribute(AttributeKey.LIST_LEVEL, Math.abs(((Integer)source.getLevels().get(source.getLevels().size() - 1)).intValue()));
    }

    ComparableAttributes attrs = new ComparableAttributes(formatting, source);
    addChild(attrs);
  }
}
