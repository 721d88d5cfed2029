/*
 * Subclass of sprFnA that delegates its work to a sprFoA builder; spr___8 must create the builder
 * before spr___9 or spr___32 runs, since both dereference it.
 */
package com.spire.doc.packages;

@sprce
public class sprgNA extends sprFnA
{
  private sprFoA builder;

  @Override
  public sprbOA spr___32()
  {
    return this.builder.spr___9();
  }

  @Override
  public void spr___9() {
    this.builder.spr___43(spr___11.spr__());
    // ORs the builder's spr___17 bits into the current spr___12 value instead of replacing that
    // value.
    spr___12().spr___9(spr___12().spr___12() | this.builder.spr___17());
  }

  @Override
  public void spr___8() {
    this.builder = new sprFoA(spr___11(), spr___5(), spr___10, spr__(), spr___12());
  }

  public sprgNA(sprGNA metafileInfo, spropA apsBuilderContext) {
    super(metafileInfo, apsBuilderContext);
  }
}
