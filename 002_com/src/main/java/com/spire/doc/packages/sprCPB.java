/*
 * An abstract sprJOB base whose spr___33 returns its input unchanged and whose spr___34 delegates
 * to the spr___19 field.
 */
package com.spire.doc.packages;

public abstract class sprCPB extends sprJOB
{
  public sprfrB spr___19;

  public String spr___33(String value, sprXtB context, sprBLB options)
  {
    return value;
  }

  public Object spr___34() {
    return this.spr___19.spr___54();
  }
}
