/*
 * Wraps an sprvna through sprjZB and throws spreXB from most operations, while forwarding a few
 * calls to the object returned by spr__(). It keeps two ints of its own, set through spr___72 and
 * spr___18 and read back through spr___8 and spr___71, without touching the wrapped object.
 */
package com.spire.doc.packages;

public class ReadOnlyWrapper extends sprjZB {
   /**
    * Stored by spr___72 and returned by spr___8, and never passed to the wrapped object.
    */
   private int tagValue;
   /**
    * Stored by spr___18 and returned by spr___71.
    */
   private int lengthValue;

   public int spr___71() {
      return this.lengthValue;
   }

   /**
    * Forwards to spr__(), as do spr___60, spr___42, spr___43, spr___28, spr___32 and spr___3.
    * Apart from the int accessors and spr___12, every other override here throws spreXB.
    */
   public long spr___13() {
      return this.spr__().spr___13();
   }

   /**
    * Throws before looking at the entry, so even a null entry gets spreXB.
    */
   public int spr___24(sprGE entry) {
      throw new spreXB();
   }

   public boolean spr_____130() {
      throw new spreXB();
   }

   public boolean spr___6() {
      throw new spreXB();
   }

   public void spr___27(long value) {
      throw new spreXB();
   }

   public void spr___60(long value) {
      this.spr__().spr___60(value);
   }

   public boolean spr___9() {
      throw new spreXB();
   }

   public boolean spr___42() {
      return this.spr__().spr___42();
   }

   public void spr___14(byte[] buffer, int offset, int count) {
      throw new spreXB();
   }

   public boolean spr___7() {
      throw new spreXB();
   }

   public int readTag() {
      throw new spreXB();
   }

   public boolean spr___21() {
      throw new spreXB();
   }

   public void writeName(sprRyB target, String name) {
      throw new spreXB();
   }

   public sprGE readObject(sprRyB target, int first, int second, sprtsb callback, Object state) {
      throw new spreXB();
   }

   public sprGE readNamedObject(sprRyB target, String name, int first, int second, sprtsb callback, Object state) {
      throw new spreXB();
   }

   public void spr___17(sprGE entry) {
      throw new spreXB();
   }

   public sprZf openSection() {
      throw new spreXB();
   }

   public long spr___41(long offset, int origin) {
      throw new spreXB();
   }

   public long spr___43() {
      return this.spr__().spr___43();
   }

   public void writeSection(sprRyB target, String name, int first, int second) {
      throw new spreXB();
   }

   public int spr___11(byte[] buffer, int offset, int count) {
      throw new spreXB();
   }

   public boolean spr___28() {
      return this.spr__().spr___28();
   }

   public sprGE spr___26(byte[] buffer, int offset, int count, sprtsb callback, Object state) {
      throw new spreXB();
   }

   public void removeEntry(sprGE entry) {
      throw new spreXB();
   }

   /**
    * Same as the two-argument constructor with false as the flag.
    */
   public ReadOnlyWrapper(sprvna inner) {
      super(inner, false);
   }

   public void spr___32() {
      this.spr__().spr___32();
   }

   public void addEntry(sprGE entry) {
      throw new spreXB();
   }

   public void spr___72(int value) {
      this.tagValue = value;
   }

   public void spr___18(int value) {
      this.lengthValue = value;
   }

   /**
    * Ignores its argument and does nothing.
    */
   public void spr___12(boolean value) {
   }

   public ReadOnlyWrapper(sprvna inner, boolean flag) {
      super(inner, flag);
   }

   public boolean spr____() {
      throw new spreXB();
   }

   public boolean spr___3() {
      return this.spr__().spr___3();
   }

   public void writeRange(sprRyB target, int first, int second) {
      throw new spreXB();
   }

   public void clearCache() {
      throw new spreXB();
   }

   public sprGE findEntry(sprtsb callback, Object state) {
      throw new spreXB();
   }

   public sprGE lookupEntry(sprtsb callback, Object state) {
      throw new spreXB();
   }

   public void flushCache() {
      throw new spreXB();
   }

   public sprGE spr___70(byte[] buffer, int offset, int count, sprtsb callback, Object state) {
      throw new spreXB();
   }

   public int spr___8() {
      return this.tagValue;
   }

   public sprGE readEntry(sprRyB target, String name, sprtsb callback, Object state) {
      throw new spreXB();
   }
}
