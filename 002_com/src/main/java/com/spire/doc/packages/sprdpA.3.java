/*
 * Stores a record's settings in numbered slots of a sprTrA property bag: each int, boolean and
 * sprPpA accessor pair reads its slot through getSlot and writes it through setSlot, and the
 * getters cast and unbox on read. A separate source object is handed to the bag with spr___9. The
 * constructor sets it to a shared default, and it can later be replaced from another instance,
 * from a sprnPA, or lazily from a sprePA. The parent, the lazily built helper and the index are
 * plain fields outside the bag.
 */
package com.spire.doc.packages;

public class sprdpA
{
  private sprGrA __parent;
  private sprlQA __helper;
  /**
   * Built once in the static block from sprnPA.spr___12() and shared by every instance the
   * constructor creates.
   */
  private static spriC __defaultSource;

  public sprPpA spr___3() {
    return ((sprPpA)getSlot(11));
  }

  public void spr__(sprGrA value)
  {
    this.__parent = value;
  }

  /**
   * Static access to another instance's bag; the source built in spr___12 uses it to reach the bag
   * of the sprdpA it fetches.
   */
  public static sprTrA spr___2(sprdpA self) {
    return self.__props;
  }

  public void spr____(int value) {
    setSlot(5, Integer.valueOf(value));
  }

  public void spr_(int value) {
    setSlot(0, Integer.valueOf(value));
  }

  /**
   * Points this bag at a new sprjSA wrapping the other instance's bag, instead of setting slot
   * values one by one.
   */
  public void spr___5(sprdpA other) {
    this.__props.spr___9(new sprjSA(other.__props));
  }

  public boolean spr___7()
  {
    return ((Boolean)getSlot(9)).booleanValue();
  }

  public void spr___16(sprPpA value)
  {
    setSlot(11, value);
  }

  /**
   * Created on the first call; later calls return that same object.
   */
  public sprlQA spr___9()
  {
    if (this.__helper == null) {
      this.__helper = new sprlQA();
    }
    return this.__helper;
  }

  public void spr___8(sprPpA value)
  {
    setSlot(13, value);
  }

  public void spr___4(int value)
  {
    setSlot(1, Integer.valueOf(value));
  }

  public int spr_____2()
  {
    return ((Integer)getSlot(3)).intValue();
  }

  public void spr___36(int value) {
    setSlot(3, Integer.valueOf(value));
  }

  public void spr___44(boolean value) {
    setSlot(2, Boolean.valueOf(value));
  }

  public void spr___18(boolean value) {
    setSlot(4, Boolean.valueOf(value));
  }

  public boolean spr___38()
  {
    return ((Boolean)getSlot(6)).booleanValue();
  }

  /**
   * Kept outside the bag; the source built in spr___12 reads it again on each lookup.
   */
  private int __index;

  public void spr___46(int value) {
    this.__index = value;
  }

  public int spr__2() {
    return ((Integer)getSlot(8)).intValue();
  }

  public int spr___17() {
    return this.__index;
  }

  public int spr___71() {
    return ((Integer)getSlot(5)).intValue();
  }

  public void spr___10(sprPpA value)
  {
    setSlot(12, value);
  }

  public void spr___11(sprnPA source) {
    this.__props.spr___9(new sprjSA(source));
  }

  public int spr___65()
  {
    return ((Integer)getSlot(0)).intValue();
  }

  public boolean spr___37() {
    return ((Boolean)getSlot(2)).booleanValue();
  }

  /**
   * Field initializers run before this body, so __props already exists when the default source is
   * attached.
   */
  public sprdpA() {
    this.__props.spr___9(__defaultSource);
  }

  public void spr___45(boolean value) {
    setSlot(9, Boolean.valueOf(value));
  }

  public int spr___64() {
    return ((Integer)getSlot(1)).intValue();
  }

  /**
   * The anonymous source resolves lazily. Each time its spr__ is called, it asks pa for the entry
   * at the owner's current index and returns that entry's bag, so a later spr___46 call changes
   * what it returns.
   */
  public void spr___12(final sprePA source)
  {
    this.__props.spr___9(new spriC()
    {
      private sprdpA owner;
      private sprePA pa;

      {
        owner = sprdpA.this;
        pa = source;
      }

      @Override
      public spraB spr__() { return sprdpA.spr___2(pa.spr__(owner.spr___17())); }
    });
  }

  public void spr___13(boolean value) {
    setSlot(6, Boolean.valueOf(value));
  }

  public boolean spr___14() {
    return ((Boolean)getSlot(4)).booleanValue();
  }

  public sprPpA spr___72()
  {
    return ((sprPpA)getSlot(12));
  }

  public sprGrA spr___15()
  {
    return this.__parent;
  }

  public void spr___73(int value) {
    setSlot(7, Integer.valueOf(value));
  }

  /**
   * Slot values come back as Object. If the bag returns null for a slot, the int and boolean
   * getters throw NullPointerException while unboxing.
   */
  private Object getSlot(int key)
  {
    return this.__props.spr___2(key);
  }

  public int spr___21() {
    return ((Integer)getSlot(7)).intValue();
  }

  public void spr___22(int value) {
    setSlot(8, Integer.valueOf(value));
  }

  public sprPpA spr___23() {
    return ((sprPpA)getSlot(13));
  }

  private void setSlot(int key, Object value)
  {
    this.__props.spr___5(key, value);
  }

  private sprTrA __props = new sprTrA();

  static
  {
    __defaultSource = new sprjSA(sprnPA.spr___12());
  }
}
