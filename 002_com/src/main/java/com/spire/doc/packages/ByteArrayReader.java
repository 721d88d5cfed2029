/*
 * Copies the bytes exposed through the held data object, index by index, into a new array, and
 * lazily builds one cached companion object whose spr__ returns null.
 */
package com.spire.doc.packages;

public class ByteArrayReader extends sprOOa
{
  public byte[] toByteArray()
  {
    byte[] byteArray = new byte[(int)spr___8()];
    int i = 0;
    for (int l = byteArray.length; i < l; ) { byteArray[i] = spr___13(i); i++; }
    return byteArray;
  }

  public byte spr___13(long index)
  {
    return this.spr___2.spr___21(index);
  }
  
  /**
   * Created on first call and stored in spr__, so later calls return the same instance.
   */
  public sprApa$1 spr___9() {
    if (this.spr__ == null)
      this.spr__ = new sprApa$1()
      {
        public sprOOa spr__() {
          return null;
        }
      };
    return this.spr__;
  }

  public ByteArrayReader(sprSwa rawData, spraxa parent) {
    super(rawData, parent); }

}
