/*
 * Turns a node list into an sprFca by wrapping each node's descendant in an element type chosen by
 * its runtime class. Copy protection, ranges and OLE objects are passed along unchanged. The class
 * also holds four static maps that share the same four sprXAa keys and are filled once at class
 * load. getKeySize reads the first of these maps and rejects any unknown algorithm.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElementFactory
{
  /**
   * Holds key sizes of 128, 192 or 256 for each registered algorithm constant.
   */
  private static final Map keySizes = new HashMap();
  private static final Map names = new HashMap();
  private static final Map modes = new HashMap();
  private static final Map paddings = new HashMap();

  public static final ElementFactory INSTANCE = new ElementFactory();
  public static sprFca create(sprwha nodeList, sprOda copyProtection, sprob ranges, sprcC docOLEObjects)
  {
    List elements = new ArrayList();

    // Because the loop stops on the count, an empty list yields an sprFca with no elements.
    for (int i = 0; i != nodeList.spr___26(); i++) {
      sprbGa node = sprbGa.spr___5(nodeList.spr___28(i));
      addElement(elements, node, copyProtection, ranges, docOLEObjects);
    }

    return new sprFca(elements);
  }

  /**
   * Delegates with null for the OLE objects.
   */
  public static sprFca create(sprwha nodeList, sprOda copyProtection, sprob ranges) {
    return create(nodeList, copyProtection, ranges, null);
  }
  
  /**
   * Throws IllegalArgumentException, with the algorithm appended to the message, for any key not
   * put in the static block. For example, sprXAa.spr_____119 returns 128.
   */
  public int getKeySize(String algorithm)
  {
    Integer keySize = (Integer)keySizes.get(algorithm);
    if (keySize == null) {
      throw new IllegalArgumentException(sprjqa.spr___9("") + algorithm);
    }
    return keySize.intValue();
  }

  /**
   * A descendant of none of the four checked types adds nothing. An sprLha is handed the list
   * itself through sprhBa.spr___15, while the other three branches add exactly one wrapped
   * element.
   */
  private static void addElement(List elements, sprbGa node, sprOda copyProtection, sprob ranges, sprcC docOLEObjects)
  {
    sprJ descendant = node.spr___9();
    if ((descendant instanceof sprdGa))
    {
      elements.add(new sprEda((sprdGa)descendant, copyProtection, ranges, docOLEObjects));
    }
    else if ((descendant instanceof sprpga))
    {
      elements.add(new sprTaa((sprpga)descendant, copyProtection, ranges, docOLEObjects));
    }
    else if ((descendant instanceof sprLha))
    {
      sprhBa.spr___15(elements, (sprLha)descendant, copyProtection, ranges, docOLEObjects);
    }
    else if ((descendant instanceof sprHia))
    {
      elements.add(new sprLAa((sprHia)descendant, copyProtection, ranges, docOLEObjects));
    }
  }

  /**
   * Runs once at class load, and every map gets the same four keys.
   */
  static
  {
    keySizes.put(sprXAa.spr_____17, sprRh.spr___5(192));
    keySizes.put(sprXAa.spr_____119, sprRh.spr___5(128));
    keySizes.put(sprXAa.spr_____126, sprRh.spr___5(192));
    keySizes.put(sprXAa.spr_____35, sprRh.spr___5(256));

    names.put(sprXAa.spr_____17, sprvHb.spr___12(""));
    names.put(sprXAa.spr_____119, sprjqa.spr___9(""));
    names.put(sprXAa.spr_____126, sprvHb.spr___12(""));
    names.put(sprXAa.spr_____35, sprjqa.spr___9(""));

    modes.put(sprXAa.spr_____17, sprvHb.spr___12(""));
    modes.put(sprXAa.spr_____119, sprjqa.spr___9(""));
    modes.put(sprXAa.spr_____126, sprvHb.spr___12(""));
    modes.put(sprXAa.spr_____35, sprjqa.spr___9(""));

    paddings.put(sprXAa.spr_____17, sprvHb.spr___12(""));
    paddings.put(sprXAa.spr_____119, sprjqa.spr___9(""));
    paddings.put(sprXAa.spr_____126, sprvHb.spr___12(""));
    paddings.put(sprXAa.spr_____35, sprjqa.spr___9(""));
  }
}
