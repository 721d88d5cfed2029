/*
 * Reads a byte array one byte at a time and collects numbers into groups: spr___8 and spr___9
 * append an int or a double to the current list, and spr___10 files that list under a group id.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprpUA
{
  private Hashtable groups;
  private ArrayList current;
  private int position;
  private byte[] data;
  
  public byte spr__()
  {
    // Reading past the end throws IllegalStateException; spr___2 reports when that point is
    // reached.
    if (position >= data.length)
      throw new IllegalStateException(sprIGA.spr___5(""));
    return data[position++];
  }
  
  public boolean spr___2()
  {
    return position >= data.length;
  }
  
  public Hashtable spr___5()
  {
    return groups;
  }
  
  public sprpUA(byte[] data)
  {
    this.groups = new Hashtable();
    this.current = new ArrayList();
    this.data = data;
  }
  
  public void spr___8(int val)
  {
    msArrayList.add(current, Integer.valueOf(val));
  }
  
  public void spr___9(double val)
  {
    msArrayList.add(current, Double.valueOf(val));
  }
  
  public void spr___10(int gid)
  {
    // The stored list is then replaced by a new one, so later appends go to the next group and
    // leave this one unchanged.
    groups.addItem(gid, current);
    current = new ArrayList();
  }
}
