/*
 * Loads an item by the name the descriptor holds, initializes it with the caller's context, and
 * wraps it with the converter's adaptor; the loaded item is kept so spr__() can return it.
 */
package com.spire.doc.packages;

/** 
 Loads the item named by the descriptor and wraps it with the converter
 */
public class ConverterBinding implements sprBe
{
  private sprOda descriptor;
  private sprmg converter;
  private sprTa loaded;
  /**
   * Each load or initialization failure is rethrown as sprtsb with the original as cause; loaded
   * is assigned before initialization, so it stays set even if that step throws.
   */
  public sprmg spr___2(sprMX context)
  {
    String name = descriptor.spr___15().spr___5();
    try
    {
      loaded = sprmOb.spr___9(name);
      loaded.spr___2(context);
    }
    catch (sprXqb e0)
    {
      throw new sprtsb(sprLkc.spr___2(""), e0);
    }
    catch (sprnPb e1)
    {
      throw new sprtsb(sprAwc.spr__(""), e1);
    }
    catch (sprOva e2)
    {
      throw new sprtsb(sprLkc.spr___2(""), e2);
    }

    try
    {
      sprfpb adaptor = new sprfpb(converter.spr___5(), new sprKRb(loaded));
      return new sprRsb(adaptor);
    }
    catch (sprOva e3)
    {
      throw new sprtsb(sprAwc.spr__(""), e3);
    }
  }
  public Object spr__()
  {
    // Null until spr___2 has run.
    return loaded;
  }
  public sprOda spr___5()
  {
    return descriptor;
  }
  public ConverterBinding(sprOda descriptor, sprmg converter)
  {
    this.descriptor = descriptor;
    this.converter = converter;
  }
}
