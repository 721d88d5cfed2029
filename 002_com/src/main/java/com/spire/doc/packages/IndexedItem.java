/*
 * Base for items held in an ItemList. The constructor fixes the item's index at the list's count
 * at creation. For kinds other than NONE, it also builds a name from the kind's label plus a
 * 1-based position taken from the list's indexer.
 */
package com.spire.doc.packages;

public abstract class IndexedItem {

  private int index;

  public IndexedItem(ItemList list) {
    this.list = list;
    index = list.getCount();
    if (hasName()) {
      name = buildName();
    }
  }

  public ItemKind getKind() {
    return ItemKind.NONE;
  }

  public ItemList list;

  public ItemList getList() {
    return list;
  }

  public void reset() {
  }

  public abstract void accept(Visitor v);

  public String name;

  public String getName() {
    return name;
  }

  public boolean hasName() {
    return getKind() != ItemKind.NONE;
  }

  public String buildName() {
    if (!hasName()) {
      try {
        throw new Exception(Messages.value(""));
      } catch (Exception e) {

        e.printStackTrace();
      }
    }
    // For example, an indexOf result of 0 gives the label followed by "1".
    return Labels.forKind(getKind()) + Integer.toString(list.getIndexer().indexOf(getKind()) + 1);
  }

  public String getSuffixedIndex() {
    return Text.normalize(Integer.toString (index) + Suffixes.value(""));
  }

  public int getIndex() {
    return index;
  }

}
