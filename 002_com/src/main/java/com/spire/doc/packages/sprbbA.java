/*
 * Text item that reads its font name, size, style, colour-like value and kind from the sprdCA
 * attribute map, then in spr___10 sends its text to sprAC through one of three call pairs chosen
 * by its sprMCA kind. If the map holds a sprPZA under sprnAA.spr___8, that object decides the
 * style and is passed on whole; otherwise the plain name, size and style attributes are used.
 */
package com.spire.doc.packages;

public class sprbbA extends sprtCA
{
  /**
   * Defaults that stay in place when the map lacks the matching attribute.
   */
  private String spr___4 = "Times New Roman";

  private float spr___14 = 12.0F;

  private sprPZA spr___15 = null;

  private sprwbA spr___10 = sprwbA.spr___3;

  private sprMCA spr___12;

  private String spr___11;

  private sprxhc spr___13 = sprxhc.spr_______29();

  private int spr___9 = 0;

  public void remove()
  {
  }

  public sprbbA(String paramString, sprMCA paramsprMCA, sprdCA paramsprdCA, int paramInt)
  {
    this(paramString, paramsprMCA, paramsprdCA, paramInt, 0.0F, 0.0F);
  }

  public sprbbA(String paramString, sprMCA paramsprMCA, sprdCA paramsprdCA, int paramInt, float paramFloat1, float paramFloat2)
  {
    super(paramsprdCA);

    this.spr___11 = paramString;

    this.spr___9 = paramInt;

    // A sprPZA entry takes precedence: the separate name, size and style attributes are then not
    // read at all.
    if (paramsprdCA.spr___10(sprnAA.spr___8)) {
      this.spr___15 = sprHqb.spr___26(paramsprdCA.spr__(sprnAA.spr___8), sprPZA.class);

      // Only spr___4 set gives sprwbA.spr___4, only spr___7 gives sprwbA.spr__, both give
      // sprwbA.spr___7; neither keeps the default sprwbA.spr___3.
      if ((this.spr___15.spr___4()) && (!this.spr___15.spr___7())) {
        this.spr___10 = sprwbA.spr___4;
      }
      if ((this.spr___15.spr___7()) && (!this.spr___15.spr___4())) {
        this.spr___10 = sprwbA.spr__;
      }
      if ((this.spr___15.spr___7()) && (this.spr___15.spr___4()))
        this.spr___10 = sprwbA.spr___7;
    }
    else
    {
      if (paramsprdCA.spr___10(sprnAA.spr_)) this.spr___4 = ((String)paramsprdCA.spr__(sprnAA.spr_));
      if (paramsprdCA.spr___10(sprnAA.spr_____126)) this.spr___14 = ((Float)paramsprdCA.spr__(sprnAA.spr_____126)).floatValue();
      if (paramsprdCA.spr___10(sprnAA.spr_____119)) this.spr___10 = ((sprwbA)paramsprdCA.spr__(sprnAA.spr_____119));

    }

    // Read in both branches, so it replaces the default of spr___13 even when a sprPZA is present.
    if (paramsprdCA.spr___10(sprnAA.spr____)) this.spr___13 = spryvA.spr__((sprlyA)paramsprdCA.spr__(sprnAA.spr____));

    this.spr___12 = paramsprMCA;
  }

  public void spr___10(sprAC paramsprAC)
  {
    // True when masking the style's bits with the flag and mapping them back through
    // sprwbA.spr___10 gives the same constant, so a style with bits outside the mask yields false.
    boolean f1 = this.spr___10 == sprwbA.spr___10(this.spr___10.spr___2() & sprwbA.spr__.spr___2());
    boolean f2 = this.spr___10 == sprwbA.spr___10(this.spr___10.spr___2() & sprwbA.spr___4.spr___2());
    // Each supported kind has a sprPZA form and a name/size/flags form; any other kind throws.
    switch (this.spr___12)
    {
    case spr___4:
      if (this.spr___15 != null)
        paramsprAC.spr___16(this.spr___11, this.spr___15, this.spr___13, spr___9());
      else
        paramsprAC.spr___27(this.spr___11, this.spr___4, this.spr___14, f1, f2, this.spr___13, spr___9());
      break;
    case spr___8:
      if (this.spr___15 != null)
        paramsprAC.spr___15(this.spr___11, this.spr___15, this.spr___13, spr___9());
      else
        paramsprAC.spr___37(this.spr___11, this.spr___4, this.spr___14, f1, f2, this.spr___13, spr___9());
      break;
    case spr__:
      if (this.spr___15 != null)
        paramsprAC.spr___45(this.spr___11, this.spr___15, this.spr___13, spr___9());
      else {
        paramsprAC.spr___3(this.spr___11, this.spr___4, this.spr___14, f1, f2, this.spr___13, spr___9());
      }
      break;
    default:
      throw new IllegalStateException(sprWs.spr__(""));
    }
  }

  public String spr___11()
  {
    return this.spr___11;
  }
}
