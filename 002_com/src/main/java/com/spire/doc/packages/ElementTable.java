/*
 * Keeps sprXFa entries keyed by the spriEa that each entry returns from spr___15, using a
 * Hashtable for lookup and a Vector that records keys in insertion order. Enumeration, the arrays
 * and the spr___2 output all follow that order. The marked and unmarked views split keys by each
 * entry's spr___5 flag. Entries can come from one entry, an array, or any object converted through
 * sprzga.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ElementTable extends sprsG {
  private Hashtable map;
  private Vector order;

  public ElementTable(sprXFa e) {
    map = new Hashtable();
    order = new Vector();
    order.addElement(e.spr___15());
    map.put(e.spr___15(), e);
  }

  public ElementTable(sprXFa[] elements) {
    super();
    map = new Hashtable();
    order = new Vector();
    // A repeated key replaces the map entry but is appended to order again, so order can list it
    // twice, both times resolving to the last entry.
    for (int i = 0; i != elements.length; i++) {
      sprXFa e = elements[i];
      order.addElement(e.spr___15());
      map.put(e.spr___15(), e);
    }
  }

  public sprJ lookup(spriEa element) {
    sprXFa e = getEntry(element);
    // Null when no entry has this key.
    return (e != null) ? e.spr___21() : null;
  }

  public Enumeration elements() {
    return order.elements();
  }

  public spriEa[] getAllElements() {
    return toArray(order);
  }

  public spriEa[] getUnmarked() {
    return filterByFlag(false);
  }

  public spriEa[] getMarked() {
    return filterByFlag(true);
  }

  public sprXFa getEntry(spriEa element) {
    return (sprXFa) map.get(element);
  }

  /**
   * Walks order rather than the map, so results keep insertion order; keys A, B, C with flags
   * true, false, true give [A, C] for true.
   */
  private spriEa[] filterByFlag(boolean flag) {
    Vector v = new Vector();
    for (int i = 0; i != order.size(); i++) {
      Object k = order.elementAt(i);
      sprXFa v_ = (sprXFa) map.get(k);
      if (v_.spr___5() == flag) {
        v.addElement(k);
      }
    }

    return toArray(v);
  }

  private spriEa[] toArray(Vector vec) {
    spriEa[] array = new spriEa[vec.size()];
    for (int i = 0; i != array.length; i++) {
      array[i] = (spriEa) vec.elementAt(i);
    }

    return array;
  }

  // Helpers
  public static ElementTable fromObject(Object obj) {
    // An existing table is returned as is, any other non-null object is converted through
    // sprzga.spr__, and null gives null.
    if (obj instanceof ElementTable) {
      return (ElementTable) obj;
    } else if (obj != null) {
      return new ElementTable(sprzga.spr__(obj));
    }

    return null;
  }

  public static ElementTable create(sprNHa data, boolean value) {
    return ElementTable.fromObject(sprzga.spr___5(data, value));
  }

  private ElementTable(sprzga enumeration) {
    map = new Hashtable();
    order = new Vector();
    for (Enumeration en = enumeration.spr___27(); en.hasMoreElements(); ) {
      // Each raw element is turned into an entry by sprXFa.spr___19 before being keyed by its
      // spr___15 value.
      sprXFa v_ = sprXFa.spr___19(en.nextElement());
      map.put(v_.spr___15(), v_);
      order.addElement(v_.spr___15());
    }
  }

  public sprrh spr___2() {
    sprFGa h = new sprFGa();
    // Entries are added to the sprFGa in insertion order.
    for (Enumeration e = order.elements(); e.hasMoreElements(); ) {
      spriEa o = (spriEa) e.nextElement();
      sprXFa v_ = (sprXFa) map.get(o);
      h.spr___2(v_);
    }

    return new sprPIa(h);
  }

  public boolean contentEquals(ElementTable table) {
    // Only the maps are compared, so two tables with equal entries in different orders are equal.
    // The size check means a key missing here cannot be missed.
    if (map.size() != table.map.size()) {
      return false;
    }

    for (Enumeration e = map.keys(); e.hasMoreElements(); ) {
      Object o = e.nextElement();
      if (!map.get(o).equals(table.map.get(o))) {
        return false;
      }
    }

    return true;
  }
}
