/*
 * Defines an environment, passing every setting except the mode to the superclass and keeping the
 * mode for spr___10.
 */
package com.spire.doc.packages;

import java.util.EnumMap;
import java.util.EnumSet;

public final class LatexEnvironment extends sprxNc<sprjh> implements sprOh
{
  private final sprpNc mode;

  public LatexEnvironment(String texName, boolean isStarred, int argumentCount, EnumSet<sprpNc> locations, sprpNc mode, EnumMap<sprfLc, sprzG> argumentInterpretations, sprjh domBuildingHandler, sprvNc textFlowContext)
  {
    super(texName, isStarred, argumentCount, locations, argumentInterpretations, textFlowContext, domBuildingHandler);
    this.mode = mode;
  }

  public sprpNc spr___10() {
    return this.mode;
  }

  /**
   * Returns the same constant whatever index is given.
   */
  public sprpNc spr__(int idx)
  {
    return sprpNc.spr__;
  }
}
