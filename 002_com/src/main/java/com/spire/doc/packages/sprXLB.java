/*
 * Reports 52 from spr___16 and returns sprHqb.spr___11(sprJic.class) from spr___13. Both spr___2
 * and spr___12 end in sprMPB.spr___45(spr___11(value)), and context and options are not used.
 */
package com.spire.doc.packages;

public class sprXLB extends sprpNB
{
  @Override
  public int spr___16()
  {
    return 52;
  }

  @Override
  public Object spr___2(String value, sprXtB context, sprae options) {
    return spr___12(value, context, options);
  }

  @Override
  public sprxXB spr___13()
  {
    return sprHqb.spr___11(sprJic.class);
  }

  @Override
  public sprsMa spr___12(String value, sprXtB context, sprae options)
  {
    return sprMPB.spr___45(spr___11(value));
  }
}
