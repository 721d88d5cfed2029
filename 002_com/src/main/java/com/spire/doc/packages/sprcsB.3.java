/*
 * Iterator over an XPath navigator that always reports position 1 and returns the inherited
 * spr___10 navigator as its current node. deepClone copies it through the private constructor,
 * which passes true to the base copy constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprcsB extends sprfsB
{
  private sprcsB(sprcsB baseIterator)
  {
    super(baseIterator, true);
  }

  public sprcsB(XPathNavigator nav, sprae matchExpression) {
    super(nav, matchExpression); } 
  public sprcsB(XPathNavigator nav) {
    this(nav, null);
  }

  public sprcsB(sprvPB matchBuilder)
  {
    super(matchBuilder);
  }

  public boolean spr___5()
  {
    return false;
  }

  public int getCurrentPosition()
  {
    return 1;
  }

  public XPathNavigator getCurrent()
  {
    return this.spr___10;
  }

  public XPathNodeIterator deepClone()
  {
    return new sprcsB(this);
  }
}
