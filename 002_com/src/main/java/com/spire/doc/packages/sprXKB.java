/*
 * Reports 59 from spr___8 and calls context.spr_____3() before passing spr__ on to the parent.
 */
package com.spire.doc.packages;

public class sprXKB extends sprsKB
{
  @Override
  public int spr___8()
  {
    return 59;
  }

  @Override
  public void spr__(spraJB context, sprulB element, int value)
    throws sprMJB
  {
    context.spr_____3();
    super.spr__(context, element, value);
  }
}
