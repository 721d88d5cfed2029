/*
 * Ordered list of sprmlc items with a case-insensitive name index: names are lower-cased and
 * trimmed, and the index maps each name to its list position. Each add or remove rebuilds the
 * whole index so positions stay in step with the list, and an add is skipped when an item with the
 * same name is already present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.HashMap;

public class sprgJc extends sprhKc {

  private ArrayList items;
  private HashMap<String, Integer> names = new HashMap<String, Integer>();
  private sprHlc owner;

  public sprgJc(sprHlc owner) {
    items = spr__;
    this.owner = owner;
  }

  public boolean spr___5(String name) {
    // Returns false for a null name, while spr___11 throws NullPointerException for one.
    return name != null && names.containsKey(name.toLowerCase().trim());
  }

  public sprmlc spr___2(int index) {
    return (sprmlc) items.get(index);
  }

  public sprmlc spr___3(String name) {
    sprmlc item = new sprmlc(name);
    spr___12(item);
    return item;
  }

  @Override
  public int size() {

    return items.size();
  }

  public void spr___9() {
    items.clear();
    names.clear();
  }

  public sprmlc spr__(String name) {
    int index = spr___11(name);
    if (index > -1) {
      return spr___2(index);
    }
    return null;
  }

  public sprmlc spr___64(String name) {
    int index = spr___11(name);
    if (index > -1) {
      return spr___8(index);
    }
    return null;
  }

  public int spr___11(String name) {
    if (names.containsKey(name.toLowerCase().trim()))
      return Integer.parseInt(names.get(name.toLowerCase().trim()).toString());
    return -1;
  }

  public void spr___10(int index, sprmlc item) {
    // If the name is already present, the list is left unchanged and the item is not inserted.
    sprmlc existing = spr__(item.spr___3());
    if (existing == null) {
      items.add(index, item);
      rebuildIndex();
    } else {
      existing.equals(item);
    }
  }

  public boolean spr___45(sprmlc item) {
    boolean result = items.remove(item);
    rebuildIndex();
    return result;
  }

  public sprmlc spr___8(int index) {
    sprmlc item = (sprmlc) items.remove(index);
    rebuildIndex();
    return item;
  }

  public boolean spr___12(sprmlc item) {
    sprmlc existing = spr__(item.spr___3());
    if (existing == null) {
      boolean addresult = items.add(item);
      rebuildIndex();
      return addresult;
    } else {
      return item.equals(item);
    }
  }

  /**
   * Costs linear time per change; if two items have names that match after trimming and
   * lower-casing, the later position overwrites the earlier one.
   */
  private void rebuildIndex() {
    names.clear();
    int size = items.size();
    for (int i = 0; i < size; i++) {
      sprmlc item = (sprmlc) items.get(i);
      names.put(item.spr___3().toLowerCase().trim(), new Integer(i));
    }
  }

}
