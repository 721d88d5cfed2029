/*
 * Holds an sprGYA value under the spr_______25 kind, built from a given value or a theme base
 * color. spr___30 ignores stored state and builds a new sprGYA from the theme alone.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class GYAList extends sprscb<sprGYA> {

  @Override
  public sprscb spr___29() {
    return new GYAList();
  }

  public GYAList(sprryA baseColor, IGenericList<sprryA> theme) {
    super(sprweb.spr_______25, baseColor, theme);
  }

  public static GYAList createDefault() {
    return new GYAList(sprGYA.spr___10());
  }

  private GYAList() {
  }

  public GYAList(sprGYA baseGradientList) {
    super(sprweb.spr_______25, baseGradientList);
  }

  @Override
  public sprGYA spr___30(IGenericList<sprryA> theme) {
    return new sprGYA(theme);
  }
}
