/*
 * Contract for an object that is queried and updated through string arguments, returns sprPfC
 * items by string, returns string arrays, and can combine with another sprWg through spr___13.
 */
package com.spire.doc.packages;

public abstract interface sprWg extends sprbC
{
  public abstract void spr___9(String value);

  public abstract boolean spr___60(String value);

  public abstract void spr___13(sprWg other);

  public abstract boolean spr___14(String value);

  public abstract sprWg spr___70(String value);

  public abstract sprWg spr___4(String value);

  public abstract String spr___12();

  public abstract sprPfC spr___43(String value);

  public abstract sprPfC spr___11(String value);

  public abstract void spr__(String value);

  public abstract String[] spr___32();

  public abstract void spr___5(sprPfC item);

  public abstract void spr___71();

  public abstract String[] spr___10();
}
