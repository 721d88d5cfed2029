/*
 * Turns pen, brush and image settings into graphics-state and drawing operations written to this
 * instance's output. It uses the context's state writer (context.spr___10()), and the resources
 * object registers shadings, tilings and images. Pen methods set the stroke paint from the pen's
 * colour or through the brush method, then write width, cap and join, an extra value for join 3,
 * and a dash array built from a copied, width-scaled pattern. Image methods wrap a bitmap or JPEG
 * bytes, save the state, apply a placement matrix, draw the image inline or by resource name, and
 * restore the state.
 */
package com.spire.doc.packages;

public class sprupA
{
  private sprJOA resources;
  /**
   * Base dash patterns in units of line width; buildDashArray scales a clone, so these shared
   * static arrays keep their values across calls.
   */
  private static float[] dotPattern;
  private sprOqA context;
  /**
   * Empty pattern for style 0; scaling it changes nothing, so it yields an empty dash array.
   */
  private static float[] solidPattern = new float[0];
  private static float[] dashDotDotPattern;
  private sprFPA output;
  private static float[] dashPattern = { 3.0F, 1.0F };
  private static float[] dashDotPattern;
  
  private sprupA() {}
  
  static
  {
    dotPattern = new float[] { 1.0F, 1.0F };
    dashDotPattern = new float[] { 3.0F, 1.0F, 1.0F, 1.0F };
    dashDotDotPattern = new float[] { 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F };
  }
  
  public sprupA(sprOqA context, sprJOA resources, sprFPA output)
  {
    this.context = context;
    this.resources = resources;
    this.output = output;
  }
  
  /**
   * Maps the pen's spr___30 value 1 to 2 and 2 to 1; if neither matches, spr___23 is mapped the
   * same way, and anything else gives 0. A 0 result is what lets the pen methods write a dash cap
   * instead.
   */
  private static int mapCap(spryWA pen)
  {
    switch (pen.spr___30())
    {
    case 1: 
      return 2;
    case 2: 
      return 1;
    }
    switch (pen.spr___23())
    {
    case 1: 
      return 2;
    case 2: 
      return 1;
    }
    return 0;
  }
  
  /**
   * Wraps the bitmap and draws it through spr___14 with no picture id.
   */
  public void spr__(sprBic bitmap, sprPdc origin, sprxac size)
  {
    sprEQA imageData = new sprEQA(bitmap);
    spr___14(imageData, origin, size);
  }
  
  /**
   * Decodes the bytes through a temporary stream only to get the image bounds, and closes that
   * stream in finally even when decoding throws; the image data keeps the original byte array.
   */
  public void spr___2(byte[] jpegDataBuffer, sprPdc origin, sprxac size)
  {
    sprdCc temp = new sprdCc(jpegDataBuffer);
    sprYac rect = null;
    try
    {
      rect = sprBic.spr___63(temp).spr___90();
    }
    finally
    {
      if (temp != null) {
        temp.spr___31();
      }
    }
    sprUPA imageData = new sprUPA(jpegDataBuffer, sprYac.spr___36(rect));
    this.context.spr___15().spr___5(sprNQA.spr____);
    spr___14(imageData, origin, size);
  }
  
  /**
   * Returns 1 only when spr___19 is 2; the pen methods use it as the cap for dashes when the line
   * itself has no cap.
   */
  private static int dashCapFlag(spryWA pen)
  {
    switch (pen.spr___19())
    {
    case 2: 
      return 1;
    }
    return 0;
  }
  
  public void spr___4(spryWA pen)
  {
    spr___15(pen, false);
  }
  
  /**
   * A sprQWA brush sets a colour with penAlpha and returns. A pattern or spryVA brush is
   * registered as a shading, state is set with sprwrA.spr___8(), and the shading's name is written
   * with an operator chosen by isStroking. Any other brush writes nothing.
   */
  public void spr___5(sprSVA brush, boolean isStroking, float penAlpha)
  {
    sprQWA primeType = (sprQWA)sprENb.spr___16(brush, sprQWA.class);
    if (primeType != null)
    {
      this.context.spr___10().spr___4(primeType.spr___5().spr___4(), isStroking, this.output, penAlpha, false);
      return;
    }
    spryVA typeImpl = (spryVA)sprENb.spr___16(brush, spryVA.class);
    sprPUA pattern = (sprPUA)sprENb.spr___16(brush, sprPUA.class);
    if ((pattern != null) || (typeImpl != null))
    {
      sprZOA shading = this.resources.spr___25(brush);
      this.context.spr___10().spr__(sprwrA.spr___8(), isStroking, this.output);
      this.output.spr___22(sprAob.spr___2(""), shading.spr___8(), isStroking ? "" : "");
    }
  }
  
  /**
   * Same steps as spr___2, but the image is drawn through spr___18 so the resource is keyed by
   * picID.
   */
  public void spr___10(byte[] jpegDataBuffer, sprPdc origin, sprxac size, long picID)
  {
    sprdCc temp = new sprdCc(jpegDataBuffer);
    sprYac rect = null;
    try
    {
      rect = sprBic.spr___63(temp).spr___90();
    }
    finally
    {
      if (temp != null) {
        temp.spr___31();
      }
    }
    sprUPA imageData = new sprUPA(jpegDataBuffer, sprYac.spr___36(rect));
    this.context.spr___15().spr___5(sprNQA.spr____);
    spr___18(imageData, origin, size, picID);
  }
  
  /**
   * Same dispatch as spr___5 without alpha, plus a sproWA case that registers a tiling through
   * resources.spr___10 and writes its name. The pen methods call this with isStroking true when a
   * pen draws through its brush.
   */
  public void spr___11(sprSVA brush, boolean isStroking)
  {
    sprQWA primeType = (sprQWA)sprENb.spr___16(brush, sprQWA.class);
    if (primeType != null)
    {
      this.context.spr___10().spr___15(primeType.spr___5().spr___4(), isStroking, this.output);
      return;
    }
    spryVA typeImpl = (spryVA)sprENb.spr___16(brush, spryVA.class);
    sprPUA pattern = (sprPUA)sprENb.spr___16(brush, sprPUA.class);
    if ((pattern != null) || (typeImpl != null))
    {
      sprZOA shading = this.resources.spr___25(brush);
      this.context.spr___10().spr__(sprwrA.spr___8(), isStroking, this.output);
      this.output.spr___22(sprTtc.spr__(""), shading.spr___8(), isStroking ? "" : "");
    }
    else
    {
      sproWA bkgTypeImpl = (sproWA)sprENb.spr___16(brush, sproWA.class);
      if (bkgTypeImpl != null)
      {
        sprPPA tiling = this.resources.spr___10(brush);
        this.context.spr___10().spr__(sprwrA.spr___8(), isStroking, this.output);
        this.output.spr___22(sprAob.spr___2(""), tiling.spr___8(), sprTtc.spr__(""));
      }
    }
  }
  
  public void spr___12(sprBic bitmap, sprPdc origin, sprxac size, long picID)
  {
    sprEQA imageData = new sprEQA(bitmap);
    spr___18(imageData, origin, size, picID);
  }
  
  // Scales the pattern by the line width, adjusting alternate entries by one unit when caps are drawn.
  private static void scaleDash(spryWA pen, float[] dashPattern, boolean isCaps)
  {
    // Widths below 1 are raised to 1, so dash lengths never fall below the base pattern units.
    float lw = Math.max(pen.spr___31(), 1.0F);
    for (int i = 0; i < dashPattern.length; i++)
    {
      // Entries where sprgjb.spr___15(i) holds grow by one unit with caps, and the others shrink
      // by one. With width 2 and caps, an entry of 1 becomes (1+1)*2=4 and an entry of 3 becomes
      // (3-1)*2=4; without caps they become 2 and 6. The array is changed in place.
      if (sprgjb.spr___15(i))
      {
        float value = dashPattern[i];
        if (isCaps) {
          value += 1.0F;
        }
        dashPattern[i] = (value * lw);
      }
      else
      {
        float value = dashPattern[i];
        if (isCaps) {
          value -= 1.0F;
        }
        dashPattern[i] = (value * lw);
      }
    }
  }
  
  /**
   * The state save at the start and the restore at the end must stay paired, or the placement
   * matrix would carry into later drawing.
   */
  public void spr___14(sprpPA imageData, sprPdc origin, sprxac size)
  {
    this.context.spr___10().spr___9(this.output);
    // Maps the unit square onto the target rectangle, flipped vertically. Origin (10,20) and size
    // (100,50) give the matrix (100,0,0,-50,10,70), which sends unit y 0 to 70 and y 1 to 20.
    sprBDc transform = new sprBDc(size.spr___45(), 0.0F, 
      0.0F, -size.spr___32(), origin.spr___37(), origin.spr___43() + size.spr___32());
    
    this.context.spr___10().spr___5(transform, this.output);
    // Data flagged by spr___32 whose spr___13 differs from sprwrA.spr___32() is written inline;
    // all other data is registered as a resource and drawn by name.
    if ((imageData.spr___32()) && 
      (imageData.spr___13() != sprwrA.spr___32()))
    {
      sprLOA.spr___45(this.output, imageData);
    }
    else
    {
      sprLOA image = this.resources.spr___12(imageData);
      this.output.spr___49(sprAob.spr___2(""), image.spr___8());
    }
    this.context.spr___10().spr___14(this.output);
  }
  
  /**
   * A pen with spr___21 zero and useBrush false strokes with its own colour; otherwise its brush
   * is applied through spr___11 as stroke paint.
   */
  public void spr___15(spryWA pen, boolean useBrush)
  {
    if ((pen.spr___21 == 0) && (!useBrush)) {
      this.context.spr___10().spr___15(pen.spr___2(), true, this.output);
    } else {
      spr___11(pen.spr__(), true);
    }
    this.context.spr___10().spr___31(pen.spr___31(), this.output);
    int cap = mapCap(pen);
    this.context.spr___10().spr___8(cap, this.output);
    int join = joinStyle(pen);
    this.context.spr___10().spr___18(join, this.output);
    if (pen.spr___72() == 3) {
      this.context.spr___10().spr___23(pen.spr___60(), 
        this.output);
    }
    // Solid pens (style 0) write no dash array here. With no line cap, the dash cap flag
    // overwrites the cap just written. Dashes are scaled as capped if either value is nonzero: cap
    // 0 with spr___19 equal to 2 writes cap 1 and uses capped dashes.
    if (pen.spr_() != 0)
    {
      int dashCap = 0;
      if (cap == 0)
      {
        dashCap = dashCapFlag(pen);
        this.context.spr___10().spr___8(dashCap, this.output);
      }
      float[] dashArray = buildDashArray(pen, 
        (cap != 0) || (dashCap != 0));
      
      this.context.spr___10().spr___13(dashArray, pen.spr___15(), this.output);
    }
  }
  
  /**
   * Picks a static pattern for styles 0 to 4, or the pen's own array for style 5.
   */
  private static float[] buildDashArray(spryWA pen, boolean isCaps)
  {
    float[] pattern = null;
    switch (pen.spr_())
    {
    case 0: 
      pattern = solidPattern;
      break;
    case 1: 
      pattern = dashPattern;
      break;
    case 2: 
      pattern = dotPattern;
      break;
    case 3: 
      pattern = dashDotPattern;
      break;
    case 4: 
      pattern = dashDotDotPattern;
      break;
    case 5: 
      pattern = pen.spr___43();
      break;
    default: 
      try
      {
        throw new Exception(sprTtc.spr__(""));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    // Cloning first keeps both the static patterns and the pen's array unchanged by the in-place
    // scaling.
    float[] dashArray = (float[])sprENb.spr___16(pattern.clone(), float[].class);
    scaleDash(pen, dashArray, isCaps);
    return dashArray;
  }
  
  /**
   * Maps join value 1 to 2 and 2 to 1; every other value, including 3, gives 0.
   */
  private static int joinStyle(spryWA pen)
  {
    switch (pen.spr___72())
    {
    case 1: 
      return 2;
    case 2: 
      return 1;
    }
    return 0;
  }
  
  /**
   * Same steps as spr___14, except the image resource is fetched with picID through
   * resources.spr___18.
   */
  public void spr___18(sprpPA imageData, sprPdc origin, sprxac size, long picID)
  {
    this.context.spr___10().spr___9(this.output);
    sprBDc transform = new sprBDc(size.spr___45(), 0.0F, 
      0.0F, -size.spr___32(), origin.spr___37(), origin.spr___43() + size.spr___32());
    
    this.context.spr___10().spr___5(transform, this.output);
    if ((imageData.spr___32()) && 
      (imageData.spr___13() != sprwrA.spr___32()))
    {
      sprLOA.spr___45(this.output, imageData);
    }
    else
    {
      sprLOA image = this.resources.spr___18(imageData, picID);
      this.output.spr___49(sprAob.spr___2(""), image.spr___8());
    }
    this.context.spr___10().spr___14(this.output);
  }
  
  /**
   * Alpha variant of spr___15: the pen colour is written with brushAlpha. A dash array is written
   * for every pen, an empty one for solid style.
   */
  public void spr___22(spryWA pen, boolean useBrush, float brushAlpha)
  {
    if ((pen.spr___21 == 0) && (!useBrush)) {
      this.context.spr___10().spr___4(pen.spr___2(), true, this.output, brushAlpha, true);
    } else {
      spr___11(pen.spr__(), true);
    }
    this.context.spr___10().spr___31(pen.spr___31(), this.output);
    int cap = mapCap(pen);
    this.context.spr___10().spr___8(cap, this.output);
    int join = joinStyle(pen);
    this.context.spr___10().spr___18(join, this.output);
    if (pen.spr___72() == 3) {
      this.context.spr___10().spr___23(pen.spr___60(), 
        this.output);
    }
    int dashCap = 0;
    float[] dashArray = new float[0];
    // For a dashed pen with no line cap, cap 1 is written and the dashes are scaled as capped,
    // whatever dashCapFlag returned.
    if ((pen.spr_() != 0) && (cap == 0))
    {
      dashCap = dashCapFlag(pen);
      dashCap = 1;
      this.context.spr___10().spr___8(dashCap, this.output);
    }
    dashArray = buildDashArray(pen, 
      (cap != 0) || (dashCap != 0));
    
    this.context.spr___10().spr___13(dashArray, pen.spr___15(), this.output);
  }
}
