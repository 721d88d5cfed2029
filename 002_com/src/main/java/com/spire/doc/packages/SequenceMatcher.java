/*
 * Chains two matchers so that right continues where left ends. The pair succeeds only when both
 * sides succeed, and matched groups are collected from left first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class SequenceMatcher extends sprbMB
{
  private sprbMB left;
  private sprbMB right;
  
  public SequenceMatcher(sprZnB pattern, sprbMB left, sprbMB right)
  {
    super(pattern);
    this.left = left;
    this.right = right;
  }
  
  public boolean spr___2()
  {
    return left.spr___2() ? right.spr___2() : false;
  }
  

  public void spr___9(ArrayList matchedGroups)
  {
    left.spr___9(matchedGroups);
    right.spr___9(matchedGroups);
  }
  

  /**
   * A new left matcher replaces the current one, and if it is an sprbNB, control passes to right.
   * If left yields the spr___10() sentinel, the step fails unless left already succeeds, in which
   * case right handles the input.
   */
  public sprbMB spr___11(String s, String p)
  {
    sprbMB newLeft;
    if ((newLeft = left.spr___11(s, p)) != sprbMB.spr___10())
    {
      left = newLeft;
      return (!(newLeft instanceof sprbNB)) ? this : right;
    }
    if (!left.spr___2())
    {

      return sprbMB.spr___10();
    }
    return right.spr___11(s, p);
  }
  


  public boolean spr___37()
  {
    if (left.spr___37())
    {
      return right.spr___2();
    }
    

    return !left.spr___2() ? false : right.spr___37();
  }
}
