/*
 * Wraps a loaded file described by a sprgha together with its parsed header and a glyph table. The
 * constructor rejects info whose spr___4 differs from sprWA.spr___6. It loads the file directly
 * when the underlying object is a sprbHa, otherwise converts it first, and wraps any loading
 * exception in sprKv. The header's type then selects one of four table classes, and any other type
 * throws.
 */
package com.spire.doc.packages;

public class sprzw extends sprmw
{
  public sprD spr___2()
  {
    return this.file;
  }

  public spreea spr___5()
  {
    return this.file.spr___14();
  }

  public sprUU spr___10()
  {
    return this.glyphTable;
  }

  public sprlx spr___11()
  {
    return this.header;
  }

  public sprzw(sprkAa source)
    throws sprKv
  {
    // Resolves the source to a sprgha through sprzIa and delegates to the other constructor, so
    // the same checks apply.
    this(sprzIa.spr___15(source.spr___15().spr___15()).spr__());
  }

  public sprzw(sprgha info)
    throws sprKv
  {
    super(info);
    if (!sprWA.spr___6.equals(info.spr___4()))
    {
      throw new sprKv(sprnjA.spr__(""));
    }

    try
    {
      if ((info.spr___15().spr___2() instanceof sprbHa))
        this.file = sprNEa.spr___16(info.spr___15());
      else
        this.file = sprNEa.spr___16(sprRGa.spr___15(info.spr___15()).spr___32());
    }
    catch (Exception e)
    {
      throw new sprKv(sprFva.spr___11("") + e.getMessage(), e);
    }

    // The header is read before the table because its type chooses the table class.
    this.header = new sprlx(this.file.spr___17());
    int type = this.header.spr___9();
    if (type == sprwfa.spr___2.spr__().intValue())
    {
      this.glyphTable = new sprXw(this.file.spr___15());
    }
    else if (type == sprwfa.spr___9.spr__().intValue())
    {
      this.glyphTable = new sprnV(this.file.spr___15());
    }
    else if (type == sprwfa.spr___3.spr__().intValue())
    {
      this.glyphTable = new sprxw(this.file.spr___15());
    }
    else if (type == sprwfa.spr___8.spr__().intValue())
    {
      this.glyphTable = new sprkU(this.file.spr___15());
    }
    else
    {
      throw new sprKv(sprnjA.spr__("") + type);
    }
  }

  private sprNEa file;
  private sprlx header;
  private sprUU glyphTable;
}
