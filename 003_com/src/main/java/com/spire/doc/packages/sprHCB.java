/*
 * sprBXb subclass whose constructor stores the given sprUE and the value from sprgEB.spr_ in
 * inherited fields.
 */
package com.spire.doc.packages;

public class sprHCB
  extends sprBXb
{
  public sprHCB(sprUE gt)
  {
    this.spr___2 = gt;
    this.spr__ = 
      sprgEB.spr_();
  }
  
  /**
   * Packs the low 24 bits of each int as three big-endian bytes, e.g. 0x123456 becomes 0x12, 0x34,
   * 0x56; t needs at least 3 * values.length bytes.
   */
  public void spr___13(int[] values, byte[] t)
  {
    int tOff = 0;
    for (int i = 0; i < values.length; i++)
    {
      int gt = values[i];
      
      t[(tOff++)] = ((byte)(gt >> 16 & 0xFF));
      t[(tOff++)] = ((byte)(gt >> 8 & 0xFF));
      t[(tOff++)] = ((byte)(gt & 0xFF));
    }
  }
}
