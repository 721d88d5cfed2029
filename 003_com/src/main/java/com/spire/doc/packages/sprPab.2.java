/*
 * Node type whose payload is an sprTZA. Both public constructors tag it with the same sprkDb
 * constant. spr___28 builds the payload from a list of parts, spr___37 returns a blank instance,
 * and spr___26 wraps the default value from sprTZA.spr___11().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPab extends sprZXA<sprTZA>
{
  @Override
  public sprTZA spr___28(IGenericList<sprEXA> parts)
  {
    return new sprTZA(parts);
  }

  /**
   * Creates a new, empty instance of this field.
   *
   * @return A newly created object.
   */
  @Override
  public sprZXA<sprTZA> spr___37()
  {
    return (sprZXA<sprTZA>) new sprPab();
  }

  public sprPab(sprTZA value)
  {
    super(sprkDb.spr_______149, value);
  }

  public static sprPab spr___26()
  {
    return new sprPab(sprTZA.spr___11());
  }

  private sprPab()
  {
  }

  public sprPab(sprEXA type, IGenericList<sprEXA> body)
  {
    super(sprkDb.spr_______149, type, body);
  }
}
