/*
 * Keeps one shared instance, created lazily, that records the current sprVeA format and maps it to
 * a WordprocessingML namespace. The format starts at sprVeA.spr__.
 */
package com.spire.doc.packages;

public class sprVEA
{
  private static sprVEA instance;
  private sprVeA format = sprVeA.spr__;

  public sprVeA spr__()
  {
    return this.format;
  }

  private sprVEA()
  {
  }

  // Returns the WordprocessingML namespace of the current format
  public String spr___2()
  {
    switch (this.format)
    {
    case spr__:
      return "http://schemas.microsoft.com/office/word/2003/wordml";
    case spr___3:
      return "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    // Any value other than spr___3 gets the 2003 namespace, the same one that spr__ gets.
    default:
      return "http://schemas.microsoft.com/office/word/2003/wordml";
    }
  }

  public static sprVEA spr___4()
  {
    if (instance == null)
    {
      instance = new sprVEA();
    }
    return instance;
  }

  public void spr___5(sprVeA value)
  {
    this.format = value;
  }
}
