/*
 * Holds a size made of an amount and a unit, plus two flags that mark it as auto or none instead
 * of a measured value. The two factories and the first two constructor cases set one flag and
 * leave the amount at zero in sprBhb.spr___3. Other input is parsed by spreyA, and its amount and
 * unit are copied in. toString gives the flag name when a flag is set and the base text otherwise.
 */
package com.spire.doc.packages;

public class sprSYA extends sprIXA {
  private boolean auto;
  private boolean none;

  //////////////////////////////////////////////////////////////////////////////
  // Factories
  //////////////////////////////////////////////////////////////////////////////

  public static sprSYA spr___12() {
    sprSYA $ = new sprSYA(0, sprBhb.spr___3);
    $.auto = true;
    return $;
  }

  public static sprSYA spr___37() {
    sprSYA $ = new sprSYA(0, sprBhb.spr___3);
    $.none = true;
    return $;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Construction
  //////////////////////////////////////////////////////////////////////////////

  public sprSYA(float space, sprBhb unit) {
    super(space, unit);
  }

  public sprSYA(sprryA widthSpec) {
    super(0, sprBhb.spr___3);

    // The selector picks the case: 70 sets none, 97 sets auto, and any other value is parsed by a
    // new spreyA. The parsed result's space (spr___5) and unit (spr___10) are then passed to the
    // inherited spr___2 and spr__.
    switch (widthSpec.spr__()) {
      case 70:
        none = true;
        break;

      case 97:
        auto = true;
        break;

      default:
        sprIXA parsed
            = new spreyA(true).spr___2(widthSpec);

        spr___2(parsed.spr___5());
        spr__(parsed.spr___10());
        break;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // Access
  //////////////////////////////////////////////////////////////////////////////

  public boolean spr___8() {
    return auto;
  }

  public boolean spr___13() {
    return none;
  }

  /**
   * Rebuilds any sprIXA as this type with its space and unit kept and both flags false.
   */
  public static sprSYA spr___11(sprIXA size) {
    return new sprSYA(size.spr___5(), size.spr___10());
  }

  public String toString() {
    // auto is tested before none, so a value with both flags set prints as auto.
    if (spr___8()) {
      return "auto";
    }

    if (spr___13()) {
      return "none";
    }

    return super.toString();
  }
}
