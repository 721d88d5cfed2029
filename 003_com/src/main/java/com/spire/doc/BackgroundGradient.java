/*
 * Presents a gradient fill through named shading styles and variants, mapping each choice onto
 * state inherited from VMLFill. The colour accessors convert between java.awt.Color and sprqDc
 * through static sprqDc helpers and keep the values through superclass methods. The style and
 * variant getters work the value out from inherited state read by spr___2(), spr___3() and
 * spr___10(), not from fields. setShadingStyle reads the current variant, and setShadingVariant
 * reads the current path, so the result can depend on which setter is called first.
 */
package com.spire.doc;

import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.VMLFill;
import com.spire.doc.packages.sprKDC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcj;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprxJc;

import java.awt.Color;

public class BackgroundGradient extends VMLFill
{
  private sprqDc color1;
  private sprqDc color2 = sprqDc.spr______4();
  private GradientShadingStyle shadingStyle;
  private GradientShadingVariant shadingVariant;
  private sprKDC fillSettings;
  public static final long COLOR_A = 4292018176L;
  public static final long COLOR_B = 4286119936L;
  public static final long COLOR_C = 4289069056L;
  public static final long NEGATIVE_HALF_OFFSET = 4294967246L;
  public static final long HALF_OFFSET = 50L;
  public static final long FULL_OFFSET = 100L;

  public Color getColor1()
  {
    return sprqDc.spr__(getColor1Value());
  }

  public void setColor1(Color value)
  {
    setColor1Value(sprqDc.spr___47(value));
  }

  public sprqDc getColor1Value()
  {
    // Colour 1 is read from and written to the superclass, so the color1 field does not affect
    // what this getter returns.
    return super.spr___26();
  }

  public void setColor1Value(sprqDc value)
  {
    super.spr___9(value);
  }

  public Color getColor2()
  {
    return sprqDc.spr__(spr___33());
  }

  public void setColor2(Color value)
  {
    setColor2Value(sprqDc.spr___47(value));
  }

  @Override
  public sprqDc spr___33()
  {
    return super.spr___33();
  }

  public void setColor2Value(sprqDc value)
  {
    super.spr___22(value);
  }

  public GradientShadingStyle getShadingStyle()
  {
    // The path type is checked before the angle, so a From_Center or From_Corner path wins over
    // any angle. Otherwise -45, -90 or -135 picks a diagonal or vertical style, and any other
    // value, such as 0, falls back to Horizontal.
    if (spr___2() == sprxJc.spr___7) {
      return GradientShadingStyle.From_Center;
    }
    if (spr___2() == sprxJc.spr_____124) {
      return GradientShadingStyle.From_Corner;
    }
    if (spr___3() == -45.0D) {
      return GradientShadingStyle.Diagonal_Down;
    }
    if (spr___3() == -90.0D) {
      return GradientShadingStyle.Vertical;
    }
    if (spr___3() == -135.0D) {
      return GradientShadingStyle.Diagonal_Up;
    }

    return GradientShadingStyle.Horizontal;
  }

  public void setShadingStyle(GradientShadingStyle value)
  {
    // Replace a From_Corner or From_Center path with the linear path, so the angle styles below apply.
    if (spr___2() == sprxJc.spr_____124 || spr___2() == sprxJc.spr___7)
      spr___13(sprxJc.spr_____127);
    // The angles passed to spr___42 here are the same values that getShadingStyle compares
    // spr___3() against.
    switch (value) {
    case Horizontal:
      spr___42(0.0D);
      return;
    case Vertical:
      spr___42(-90.0D);
      return;
    case Diagonal_Up:
      spr___42(-135.0D);
      return;
    case Diagonal_Down:
      spr___42(-45.0D);
      return;
    case From_Corner:
      spr___13(sprxJc.spr_____124);
      spr___42(-45.0D);
      // The current variant decides which of spr___43 and spr___17 get the value 1.0. Shading_Up
      // takes the default branch and makes neither call.
      switch (getShadingVariant()) {
      case Shading_Middle:
        spr___17(1.0D);
        break;
      case Shading_Out:
        spr___43(1.0D);
        spr___17(1.0D);
        break;
      case Shading_Down:
        spr___43(1.0D);
        break;
      default:
        break;
      }
      // The value 100 is the one that getShadingVariant maps to Shading_Up.
      spr__(100);
      return;
    case From_Center:
      spr___13(sprxJc.spr___7);
      spr___42(-45.0D);
      spr___43(0.5D);
      spr___17(0.5D);
      // Only Shading_Down passes 0. getShadingVariant maps 0 to Shading_Down through its default
      // branch.
      if (getShadingVariant() == GradientShadingVariant.Shading_Down) {
        spr__(0);
      }
      break;
    default:
      break;
    }
  }

  public GradientShadingVariant getShadingVariant()
  {
    // Any value other than -50, 50 or 100, including 0, gives Shading_Down.
    switch (spr___10()) {
    case -50:
      return GradientShadingVariant.Shading_Out;
    case 50:
      return GradientShadingVariant.Shading_Middle;
    case 100:
      return GradientShadingVariant.Shading_Up;
    }return GradientShadingVariant.Shading_Down;
  }

  public void setShadingVariant(GradientShadingVariant value)
  {
    switch (value) {
    case Shading_Middle:
      // Shading_Middle and Shading_Out have no effect while the path is From_Center. Shading_Up
      // and Shading_Down apply on any path. On a From_Corner path, the variants also change the
      // spr___43 and spr___17 values and remove shape attributes 397 and 398.
      if (spr___2() != sprxJc.spr___7)
      {
        spr__(50);
        if (spr___2() == sprxJc.spr_____124)
        {
          spr___17(1.0D);
          spr___11().removeShapeAttribute(397);
        }
      }
      break;
    case Shading_Out:
      if (spr___2() != sprxJc.spr___7)
      {
        spr__(-50);
        if (spr___2() == sprxJc.spr_____124)
        {
          spr___43(1.0D);
          spr___17(1.0D);
        }
      }
      break;
    case Shading_Up:
      spr__(100);
      if (spr___2() == sprxJc.spr_____124)
      {
        spr___11().removeShapeAttribute(397);
        spr___11().removeShapeAttribute(398);
      }
      break;
    case Shading_Down:
      spr__(0);
      if (spr___2() == sprxJc.spr_____124)
      {
        spr___43(1.0D);
        spr___11().removeShapeAttribute(398);
      }
      break;
    default:
      break;
    }
  }

  @sprce
  public BackgroundGradient(sprcj parent)
  {
    super(parent);
    this.color1 = sprqDc.spr______4();
  }

  @sprce
    public BackgroundGradient()
    {
        // With no parent given, the fill is backed by a new ShapeObject built from null.
        super(new ShapeObject(null));
        this.color1 = sprqDc.spr______4();
        this.color2 = sprqDc.spr______4();
        // This replaces the spr______4() value assigned just before, so colour 1 starts from
        // sprqDc.spr_____44().
        this.color1 = sprqDc.spr_____44();
    }
}
