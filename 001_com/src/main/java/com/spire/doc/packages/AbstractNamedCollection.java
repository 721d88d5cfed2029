/*
 * Looks up named items and lists their names through an ordered dictionary that each subclass
 * supplies from getItemMap. findItem fetches an item by identifier, and findItemByName wraps a
 * string in an identifier first. getNames and getFlaggedNames both delegate to collectNames, which
 * differ only in which flag value they keep. When there is no map, every lookup returns null.
 */
package com.spire.doc.packages;

public abstract class AbstractNamedCollection implements NamedItemProvider {
  @Override
  public NamedItem findItem(final ObjectIdentifier name) {
    OrderedNameDictionary items;
    DictEntry entry;
    if ((items = getItemMap()) != null && (entry = items.getEntry(name)) != null) {
      return entry.getItem();
    }
    return null;
  }

  /**
   * Returns null, not an empty list, when there is no map. Otherwise it keeps the dotted name of
   * each entry whose flag equals the argument, in the order getKeys yields the keys.
   */
  public ItemList6 collectNames(final boolean flagged) {
    OrderedNameDictionary items;
    if ((items = getItemMap()) != null) {
      final NameList2 names = new NameList2();
      String value;
      for (final ObjectIdentifier i : items.getKeys()) {
        final ObjectIdentifier ref;
        if (items.getEntry(ref = i).isFlagged() == flagged) {
          names.add(((value = ref.getDotted()) == null) ? null : value);
        }
      }
      return names;
    }
    return null;
  }

  @Override
  public ItemList6 getNames() {
    return collectNames(false);
  }

  @Override
  public ItemList6 getFlaggedNames() {
    return collectNames(true);
  }

  public abstract OrderedNameDictionary getItemMap();

  @Override
  @Deprecated
  public NamedItem findItemByName(final String name) {
    return findItem(new ObjectIdentifier(name));
  }
}
