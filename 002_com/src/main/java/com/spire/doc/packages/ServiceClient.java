/*
 * Each method passes a fixed sprweb identifier and an object from a static factory to the
 * inherited spr___2, then converts the reply. spr___11 returns the reply's spr___2() unconverted.
 */
package com.spire.doc.packages;

public class ServiceClient extends sprDFb
{
  public ServiceClient(sprbib connection)
  {
    super(connection);
  }
  
  public sprfFb spr___10()
  {
    return sprfFb.spr___5(spr___2(sprweb.spr_______15, sprnCb.spr___32()).spr___2().spr___10().spr___2());
  }
  
  public sproyA spr___11()
  {
    return spr___2(sprweb.spr_______42, sprtAb.spr___28()).spr___2();
  }
  
  public sprwEb spr___12()
  {
    return sprwEb.spr___5(spr___2(sprweb.spr_______33, sprLCb.spr___32()).spr___2().spr___10().spr___2());
  }
}
