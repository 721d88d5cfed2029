/*
 * Builds the sprDI base from a sequence made from an sprql spec, an sprRGa value converted by
 * sprpNb, or an sprqQb spec. Each parseKey turns its spec into an algorithm identifier, wraps it
 * in sprDI and casts the encoding from spr___2 back to a sequence.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprMnb
  extends sprDI
{
  public sprMnb(sprql mgfKeySpec)
  {
    super(parseKey(mgfKeySpec));
  }
  
  private static sprbHa parseKey(sprql keyInfoSpec)
  {
    try
    {
      spriEa encAlgId = spriEa.spr___14(sprvW.spr__(keyInfoSpec)
        .spr___12());
      
      sprDI encKeyInfo = new sprDI(encAlgId);
      
      return (sprbHa)encKeyInfo.spr___2();
    }
    catch (Exception e)
    {
      throw new spryPb(new StringBuilder().insert(0, sprNTa.spr__(
        "")).append(e).toString());
    }
  }
  
  public sprMnb(sprRGa encAlgorithmID)
  {
    super((sprbHa)sprpNb.spr__(encAlgorithmID));
  }
  
  private static sprbHa parseKey(sprqQb encKeyInfoSpec)
  {
    try
    {
      spreea provider = new spreea(sprupb.spr__(encKeyInfoSpec));
      sprRGa cek;
      // When spr___57 gives 3 and the spec has a value for sprLba.spr___6, the algorithm comes
      // from that value; otherwise it comes from spr___54. Both paths use the same provider and
      // spr___51. Runtime and IO failures become sprEPb with different messages.
      if ((encKeyInfoSpec.spr___57() == 3)
        && ((cek = encKeyInfoSpec.spr__(sprLba.spr___6)) != null)) {
        sprRGa cekAlgId = (sprRGa)sprpNb
          .spr__(cek);
        return (sprbHa)new sprDI(cekAlgId
          .spr___32(), new sprFFa(provider), encKeyInfoSpec
          .spr___51()).spr___2();
      }
      spriEa algId = spriEa.spr___14(sprvW.spr__(
        encKeyInfoSpec.spr___54()).spr___12());
      
      sprDI keyInfo = new sprDI(algId, new sprFFa(provider),
        encKeyInfoSpec.spr___51());
      return (sprbHa)keyInfo.spr___2();
    }
    catch (RuntimeException ex)
    {
      throw new sprEPb(spryfb.spr___4(""), ex);
    }
    catch (IOException ex)
    {
      throw new sprEPb(sprNTa.spr__(""), ex);
    }
  }
  
  public sprMnb(sprqQb encKeyInfoSpec)
  {
    super(parseKey(encKeyInfoSpec));
  }
}
