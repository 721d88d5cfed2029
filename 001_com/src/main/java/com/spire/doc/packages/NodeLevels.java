/*
 * Builds a fixed chain of nine CharProps for levels 0 to 8 under a separate root. Each level's
 * parent is the level before it, and level 0's parent is the root. Getters hand out the shared
 * instances by level.
 */
package com.spire.doc.packages;

public class NodeLevels
{
  private CharProps root;
  
  public CharProps getLevel2()
  {
    return levels[2];
  }
  
  public CharProps getLevel1()
  {
    return levels[1];
  }
  
  public CharProps getLevel(int paramInt)
  {
    // Valid indexes are 0 to 8; anything else throws ArrayIndexOutOfBoundsException.
    return levels[paramInt];
  }
  
  public CharProps getLevel6()
  {
    return levels[6];
  }
  
  public CharProps getLevel4()
  {
    return levels[4];
  }
  
  public CharProps getLevel7()
  {
    return levels[7];
  }
  
  public CharProps getLevel0()
  {
    return levels[0];
  }
  
  public CharProps getLevel5()
  {
    return levels[5];
  }
  
  public CharProps getRoot()
  {
    return root;
  }
  
  public CharProps getLevel3()
  {
    return levels[3];
  }
  
  private CharProps[] levels = new CharProps[9];
  
  public CharProps getLevel8()
  {
    return levels[8];
  }
  
  public NodeLevels()
  {
    // Each level also gets a copy of its parent's children list as it stands at that moment; later
    // additions to the parent are not seen by this copy.
    for (int i = 0; i < levels.length; i++)
    {
      levels[i] = new CharProps();
      levels[i].setLevel(i);
      if (i > 0)
      {
        levels[i].setParent(levels[(i - 1)]);
        levels[i].getChildren().addAll(levels[(i - 1)].getChildren());
      }
    }
    // The root is created only after the loop, so level 0 is attached to it last.
    root = new CharProps();
    levels[0].setParent(root);
    levels[0].getChildren().addAll(root.getChildren());
  }
}
