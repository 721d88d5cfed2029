/*
 * Holds a random source and an sprnK parameter set for a superclass that also takes an int.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprLJ
  extends sprcL
{
  private sprnK parameters;

  public sprLJ(SecureRandom random, sprnK param)
  {
    // The int passed up is the last entry of the parameter array minus the first: {2,5,9} gives 7.
    // An empty array throws ArrayIndexOutOfBoundsException.
    super(random, param.spr___5()[(param.spr___5().length - 1)] - param.spr___5()[0]);

    this.parameters = param;
  }

  public sprnK spr___5() {
    return this.parameters;
  }
}
