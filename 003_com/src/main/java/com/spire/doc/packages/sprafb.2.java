/*
 * Wraps an sprPFb model and exposes four typed getters. Each getter calls the inherited spr___4
 * with an sprkDb key and a spr___26 result, then unwraps the returned value with spr___11 once or
 * twice.
 */
package com.spire.doc.packages;

public class sprafb
  extends sprwEb
{
  public sprafb(sprPFb model)
  {
    super(model);
  }
  
  public sprSZA spr___9()
  {
    return spr___4(sprkDb.spr_______112, sprLyA.spr___26()).spr___11().spr___11();
  }
  
  public sprsxA spr___10()
  {
    return spr___4(sprkDb.spr_______245, sprnZA.spr___26()).spr___11();
  }
  
  public sprSZA spr___11()
  {
    return spr___4(sprkDb.spr______14, sprJYA.spr___26()).spr___11().spr___11();
  }
  
  public sprqzA spr___12()
  {
    return spr___4(sprkDb.spr_______111, sprBab.spr___26()).spr___11();
  }
}
