/*
 * Collects sprngc items, each with an int index, in two parallel lists that spr___9 appends to in
 * step, plus one boolean flag. spr__ and spr___11 return them as arrays in insertion order, so
 * position k in one array matches position k in the other.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@sprJD
public class sprrMA
{
  private boolean flag;
  private ArrayList items = new ArrayList();
  private ArrayList indices = new ArrayList();
  
  @sprJD
  public sprngc[] spr__()
  {
    return 
      (sprngc[])(sprngc[])ArrayList.toJava(this.items).toArray(new sprngc[0]);
  }
  
  @sprJD
  public void spr___2(boolean flag)
  {
    this.flag = flag;
  }
  
  @sprJD
  public boolean spr___5()
  {
    return this.flag;
  }
  
  @sprJD
  public void spr___9(sprngc item, int index)
  {
    msArrayList.add(this.items, item);
    msArrayList.add(this.indices, Integer.valueOf(index));
  }
  
  /**
   * The last character is XORed with 88, the one before it with 99, and so on toward the start.
   * Applying the method twice returns the input, and an empty string gives an empty string.
   */
  public static String spr___10(String s)
  {
    int length = s.length();
    char[] chars = new char[length];
    // walk backwards, XOR-ing characters alternately with two masks
    int i = length - 1;
    while (i >= 0) {
      chars[i] = (char)(s.charAt(i) ^ 88);
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = (char)(s.charAt(i) ^ 99);
      i--;
    }
    return new String(chars);
  }
  
  @sprJD
  public int[] spr___11()
  {
    int[] results = new int[this.indices.size()];
    for (int index = 0; index < this.indices.size(); index++) {
      results[index] = ((Integer)this.indices.get(index)).intValue();
    }
    return results;
  }
  
  @sprJD
  public sprrMA() {}
}
