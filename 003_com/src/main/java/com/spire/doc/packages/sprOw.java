/*
 * Base implementation of sprpb with fixed defaults. It offers the single value 0, and spr___5
 * returns an sprpU only when the selected value is 0. It accepts no extension vector and rejects
 * incoming tables that carry keys it does not accept. spr___37 builds the outgoing table from the
 * object set through spr___29, and spr___18 checks a received table against the value set through
 * spr___28. Several hooks do nothing.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class sprOw
  extends sprwx
  implements sprpb
{
  public Vector spr___10;
  public sprmb spr___4;
  /**
   * Set by spr___29. spr___37 calls its spr___9(), so this field must be set before spr___37 runs.
   */
  public sprRa spr___5;
  public int[] spr___8;
  public short[] spr___2;
  /**
   * Set by spr___28 and checked by spr___18 whenever the received table yields an spr___9 array.
   */
  public int spr__;
  public short[] spr___9;
  /**
   * Set by spr___14 and read by spr___5; any value other than 0 makes spr___5 throw code 80.
   */
  public short spr___3;
  
  @Override
  public short[] spr___15()
  {
    return new short[] { 0 };
  }
  
  @Override
  public void spr___14(short value)
  {
    this.spr___3 = value;
  }
  
  @Override
  public sproa spr___5()
    throws IOException
  {
    switch (this.spr___3)
    {
    case 0: 
      return new sprpU();
    }
    throw new sprwW((short)80);
  }
  
  @Override
  public void spr___13(sprnv value)
    throws IOException
  {}
  
  @Override
  public void spr___18(Hashtable table)
    throws IOException
  {
    if (table != null)
    {
      // A table carrying the spruU.spr___2 key, or one for which sprrW.spr___5 returns non-null,
      // is rejected with code 47.
      if (table.containsKey(spruU.spr___2)) {
        throw new sprwW((short)47);
      }
      if (sprrW.spr___5(table) != null) {
        throw new sprwW((short)47);
      }
      this.spr___9 = sprrW.spr___10(table);
      // Only when an spr___9 array was extracted does spr__ have to pass sprrW.spr___9.
      if ((this.spr___9 != null) && (!sprrW.spr___9(this.spr__))) {
        throw new sprwW((short)47);
      }
    }
  }
  
  @Override
  public void spr___22(byte[] data) {}
  
  @Override
  public sprIW spr___36()
  {
    return spr___9();
  }
  
  @Override
  public sprIW spr___9()
  {
    return sprIW.spr___2;
  }
  
  @Override
  public sprPa spr___12()
  {
    return null;
  }
  
  @Override
  public void spr___29(sprRa value)
  {
    this.spr___5 = value;
  }
  
  @Override
  public void spr___28(int value)
  {
    this.spr__ = value;
  }
  
  @Override
  public Hashtable spr___37()
    throws IOException
  {
    Hashtable table = null;
    if (spruU.spr___5(this.spr___5.spr___9()))
    {
      short[] firstValues = new short[0];
      short[] secondValues = { 1 };
      this.spr___10 = new Vector();
      for (int i = 0; i < firstValues.length; i++) {
        for (int j = 0; j < secondValues.length; j++) {
          this.spr___10.addElement(new sprmV(firstValues[i], secondValues[j]));
        }
      }
      this.spr___10.addElement(new sprmV((short)2, (short)2));
      // sprLW.spr___26 receives the current table, still null at this point, and its result is
      // kept and filled with the spr___10 entries.
      spruU.spr___63(table = sprLW.spr___26(table), this.spr___10);
    }
    if (sprrW.spr___18(spr___26()))
    {
      this.spr___8 = new int[] { 23, 24 };
      this.spr___2 = new short[] { 0, 1, 2 };
      // The table from the first block, if any, is passed on, so both sets of values can end up in
      // one table. When neither condition holds, the method returns null.
      table = sprLW.spr___26(table);
      sprrW.spr___54(table, this.spr___8);
      sprrW.spr___55(table, this.spr___2);
    }
    return table;
  }
  
  @Override
  public Vector spr___16()
    throws IOException
  {
    return null;
  }
  
  @Override
  public void spr___17(Vector entries)
    throws IOException
  {
    // Any non-null vector is rejected; only null is accepted.
    if (entries != null) {
      throw new sprwW((short)10);
    }
  }
  
  @Override
  public void spr___23(sprIW value)
    throws IOException
  {
    // The value must be accepted by spr___8(), which here returns sprIW.spr___7.
    if (!spr___8().spr___4(value)) {
      throw new sprwW((short)70);
    }
  }
  
  public sprOw()
  {
    this(new sprOV());
  }
  
  public sprIW spr___8()
  {
    return sprIW.spr___7;
  }
  
  public sprOw(sprmb source)
  {
    this.spr___4 = source;
  }
}
