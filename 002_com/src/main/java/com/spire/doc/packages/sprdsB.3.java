/*
 * Iterator that steps through the namespaces of its wrapped navigator one at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprdsB extends sprRtB
{
  private sprdsB(sprdsB other)
  {
    // The copy passes true to the base copy constructor.
    super(other, true);
  }

  @Override
  public XPathNodeIterator deepClone() {
    return new sprdsB(this);
  }

  /**
   * At position 0 it moves to the first namespace, and at later positions to the next one; false
   * means no further namespace was found.
   */
  @Override
  public boolean spr___5() {
    if (getCurrentPosition() == 0) {
      if (this.spr___10.moveToFirstNamespace()) {
        return true;
      }
    }
    else if (this.spr___10.moveToNextNamespace()) {
      return true;
    }

    return false;
  }

  public sprdsB(sprvPB nav) {
    super(nav);
  }
}
