/*
 * Mutable holder behind sprFD whose getters return fields filled either by the setters or by
 * copying another sprFD in the constructor. Nothing is checked or derived; each value is stored as
 * given.
 */
package com.spire.doc.packages;

@sprjE
public class sprUpB
  implements sprFD
{
  private boolean nilled;
  private int sequenceIndex;
  /**
   * ordinal has no sprFD getter, so the copy constructor leaves it at 0.
   */
  private int ordinal;
  private boolean defaulted;
  private sprFrB attributeInfo;
  private sprfrB typeInfo;
  private sprBpB particle;
  private sprLQB valueInfo;
  
  @Override
  @sprjE
  public sprfrB spr___11()
  {
    return this.typeInfo;
  }
  
  @Override
  @sprjE
  public sprBpB spr__()
  {
    return this.particle;
  }
  
  @Override
  @sprjE
  public boolean spr___8()
  {
    return this.nilled;
  }
  
  @Override
  @sprjE
  public sprFrB spr___5()
  {
    return this.attributeInfo;
  }
  
  @Override
  @sprjE
  public int spr___2()
  {
    return this.sequenceIndex;
  }
  
  @Override
  @sprjE
  public sprLQB spr___10()
  {
    return this.valueInfo;
  }
  
  @Override
  @sprjE
  public boolean spr___9()
  {
    return this.defaulted;
  }
  
  @sprjE
  public void spr___21(boolean defaulted)
  {
    this.defaulted = defaulted;
  }
  
  @sprjE
  public void spr___13(sprfrB typeInfo)
  {
    this.typeInfo = typeInfo;
  }
  
  @sprjE
  public void spr___14(sprBpB particle)
  {
    this.particle = particle;
  }
  
  @sprjE
  public void spr___64(boolean nilled)
  {
    this.nilled = nilled;
  }
  
  @sprjE
  public void spr___45(int sequenceIndex)
  {
    this.sequenceIndex = sequenceIndex;
  }
  
  @sprjE
  public int spr___37()
  {
    return this.ordinal;
  }
  
  @sprjE
  public void spr___15(int ordinal)
  {
    this.ordinal = ordinal;
  }
  
  @sprjE
  public void spr___19(sprFrB attributeInfo)
  {
    this.attributeInfo = attributeInfo;
  }
  
  @sprjE
  public void spr___12(sprLQB valueInfo)
  {
    this.valueInfo = valueInfo;
  }
  
  /**
   * Copies seven values from source; object fields end up referring to the same instances as
   * source, and ordinal stays 0.
   */
  public sprUpB(sprFD source)
  {
    this.defaulted = source.spr___9();
    this.nilled = source.spr___8();
    this.typeInfo = source.spr___11();
    this.particle = source.spr__();
    this.valueInfo = source.spr___10();
    this.attributeInfo = source.spr___5();
    this.sequenceIndex = source.spr___2();
  }
  
  /**
   * Leaves the flags false, the ints 0 and the object fields null until setters are called.
   */
  public sprUpB() {}
}
