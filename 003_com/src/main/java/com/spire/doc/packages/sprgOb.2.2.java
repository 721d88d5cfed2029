/*
 * Subclass of sprrQb that is built with 57003; its two factory overrides each return objects
 * constructed with byte 67.
 */
package com.spire.doc.packages;

public class sprgOb
  extends sprrQb
{
  @Override
  public sprUOb spr___13()
  {
    return new sprKOb((byte)67);
  }

  @Override
  public sprzQb spr___67() {
    return new sprKqb((byte)67);
  }

  public sprgOb() {
    super(57003);
  }
}
