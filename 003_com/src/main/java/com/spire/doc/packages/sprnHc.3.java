/*
 * Static front end for attribute lookups on four element types: sprcwB, sprDzB, sprqwB and sprHuB.
 * Each static method rejects a null element with sprbgc, then forwards to the element. It calls
 * spr__ for boolean answers, spr___4 when an attribute type is given, and spr___2 when none is.
 * Overloads without an inherit flag pass true. Those that return a single Object run the array
 * through unwrap, so zero matches give null and two or more raise sprpyB.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprnHc
{
  /**
   * This shows the shape of every static method below. The null check comes first, so a null
   * element fails with sprbgc naming the parameter instead of failing inside the element call.
   */
  public static boolean spr__(sprcwB element, sprMvB attributeType, boolean inherit)
  {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, inherit);
  }

  public static Object[] spr___2(sprDzB element, sprMvB attributeType, boolean inherit)
  {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, inherit);
  }

  /**
   * This is the single-result form of the array lookup. unwrap turns a null or empty array into
   * null and a one-item array into that item.
   */
  public static Object spr___4(sprqwB element, sprMvB attributeType, boolean inherit)
  {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, inherit));
  }

  public static Object[] spr___5(sprHuB element)
  {
    if (element == null)
      throw new sprbgc("element");
    // No attribute type is passed, so the element is asked for everything it has, with inheritance
    // on.
    return element.spr___2(true);
  }

  /**
   * Shorthand for spr__ with inherit fixed at true.
   */
  public static boolean spr___10(sprcwB element, sprMvB attributeType)
  {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, true);
  }

  public static Object[] spr___11(sprqwB element)
  {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(true);
  }

  public static boolean spr___12(sprDzB element, sprMvB attributeType)
  {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, true);
  }

  // null when there is no item, the item when there is one, an error when there are more
  private static Object unwrap(Object[] items) {
    // A null array is treated like an empty one, so callers get null rather than an exception.
    if ((items == null) || (items.length == 0)) {
      return null;
    }
    // For example, a two-item array reaches this point and raises sprpyB, because a single answer
    // cannot be chosen.
    if (items.length != 1) {
      throw new sprpyB();
    }
    return items[0];
  }

  public static Object[] spr___14(sprcwB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, true);
  }

  public static boolean spr___15(sprqwB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, inherit);
  }

  /**
   * Returns false here; since the class is abstract and the method is not final, subclasses can
   * override it.
   */
  public boolean spr___16() {
    return false;
  }

  public static Object[] spr___17(sprqwB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, true);
  }

  public static Object[] spr___18(sprHuB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, true);
  }

  public static Object[] spr___22(sprDzB element) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(true);
  }

  public static boolean spr___23(sprqwB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, true);
  }

  public static Object[] spr___24(sprcwB element) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(true);
  }

  public static boolean spr___25(sprHuB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, inherit);
  }

  public static Object[] spr___26(sprHuB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, inherit);
  }

  public static Object[] spr___27(sprcwB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, inherit);
  }

  public static Object spr___28(sprHuB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, inherit));
  }

  public static Object[] spr___29(sprDzB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, true);
  }

  public static Object spr___36(sprDzB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, inherit));
  }

  public static boolean spr___37(sprHuB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, true);
  }

  public static Object spr___41(sprHuB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, true));
  }

  public static Object[] spr___45(sprDzB element, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(inherit);
  }

  public static Object[] spr___46(sprcwB element, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(inherit);
  }

  /**
   * Defers to equals, so the result follows whatever equality the runtime class defines.
   */
  public boolean spr___47(Object other) {
    return equals(other);
  }

  public static Object spr___50(sprcwB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, inherit));
  }

  public static boolean spr___51(sprDzB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr__(attributeType, inherit);
  }

  public static Object spr___52(sprqwB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, true));
  }

  public static Object[] spr___53(sprqwB element, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(true);
  }

  public static Object[] spr___54(sprHuB element, boolean inherit)
  {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___2(inherit);
  }

  public static Object[] spr___55(sprqwB element, sprMvB attributeType, boolean inherit) {
    if (element == null)
      throw new sprbgc("element");
    return element.spr___4(attributeType, inherit);
  }

  public static Object spr___56(sprcwB element, sprMvB attributeType) {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, true));
  }

  public static Object spr___57(sprDzB element, sprMvB attributeType)
  {
    if (element == null)
      throw new sprbgc("element");
    return unwrap(element.spr___4(attributeType, true));
  }
}
