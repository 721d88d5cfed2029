/*
 * Holds drawing settings for one graphic element and turns that element into a cropped, vertically
 * mirrored raster image. spr___5 is the entry point: for types 6, 7 and 8 it takes the element's
 * child, passes it to spr___14 and may wrap the result in a rotation item. spr___14 scales the
 * element, has cropImage draw it through renderBytes into an encoded bitmap, then undoes the
 * scale, mirrors it about the box center and shifts it down. The value from spr___38 sets both how
 * much cropImage cuts off and how far spr___14 shifts the image afterwards. The spr___71 and
 * spr__2 values are handed to the encoder.
 */
package com.spire.doc.packages;

public class spryOA extends sprEpA
{
  private sprIsA size;
  private sprztA maxSize;
  /**
   * Starts at 7, one of the three types spr___5 converts; spr___13 can change it.
   */
  private int type = 7;
  private sprIsA ratio;
  private double margin;
  private sprztA bounds = new sprztA();
  private sprIsA offset;
  private boolean enabled;
  private sprIsA cropRatio;
  private double angle;
  private sprztA innerBox = new sprztA();
  private sprIsA borderWidth = new sprIsA(100000.0D);
  private sprIsA zoom;
  private sprztA extraBounds = new sprztA();
  
  public void spr___13(int type)
  {
    this.type = type;
  }
  
  public sprztA spr___7()
  {
    return this.bounds;
  }
  
  /**
   * The constructor sets the other defaults; bounds, innerBox, extraBounds and borderWidth get
   * theirs from field initializers.
   */
  public spryOA(sprtD renderContext, sprgoA parent)
  {
    super(renderContext, parent);
    this.cropRatio = new sprIsA(100000.0D);
    this.enabled = true;
    this.offset = new sprIsA(0.0D);
    this.size = new sprIsA(100000.0D);
    this.zoom = new sprIsA(100000.0D);
    this.ratio = new sprIsA(0.0D);
    this.maxSize = new sprztA(5400000.0D);
  }
  
  public void spr_(sprIsA value)
  {
    this.zoom = value;
  }
  
  // Renders the box into an image, cut down at the top by the zoom factor.
  private sprEMA cropImage(sprEMA box)
  {
    sprPdc translatedBox = spr___9().spr___49(box);
    // heightDifference is height × (1 − spr___38 value): a height of 200 with 0.75 gives 50, so
    // outputBox starts 50 further along y and is 50 shorter.
    float heightDifference = translatedBox.spr_() * (float)(1.0D - spr___38().spr___5());
    
    sprPdc outputBox = new sprPdc(translatedBox.spr___75(), translatedBox.spr____() + heightDifference, translatedBox.spr___31(), translatedBox.spr_() - heightDifference);
    
    byte[] bytes = null;
    try
    {
      // Uses resolution factor 1. If rendering throws, the stack trace is printed, bytes stays
      // null and an empty sprEMA is returned.
      bytes = renderBytes(outputBox, box, 1);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    sprEMA result = new sprEMA();
    if (bytes != null)
    {
      sprnVA description = sprUwA.spr__4(bytes);
      sprqfc size = new sprqfc((float)description.spr___7(), (float)description.spr___14());
      // The image is placed at the uncropped box's origin and sized from the pixel dimensions read
      // back out of the encoded bytes.
      result.spr___13(new sprZmA(new sprngc(translatedBox.spr___75(), translatedBox.spr____()), size, bytes));
    }
    return result;
  }
  
  public sprIsA spr__2()
  {
    return this.offset;
  }
  
  public void spr___36(sprztA value)
  {
    this.innerBox = value;
  }
  
  public void spr___4(sprIsA value)
  {
    this.ratio = value;
  }
  
  public void spr___44(sprIsA value)
  {
    this.offset = value;
  }
  
  public void spr___37(double value)
  {
    this.angle = value;
  }
  
  public int spr___45()
  {
    return this.type;
  }
  
  public sprEMA spr___14(sprEMA box, sprgoA contentLayout)
  {
    sprKnA transform = new sprKnA();
    sprPdc originalBox = transform.spr___49(box);
    // scale is the default layout's spr__() divided by contentLayout's, e.g. 2 when the default's
    // value is twice as large. The element is scaled up before rendering and the output gets
    // 1/scale, so its size in layout units stays the same.
    float scale = (float)((double)sprgoA.spr__.spr__() / contentLayout.spr__());
    // A transform is created when missing because spr___8 is called on it next. This changes the
    // caller's box.
    if (box.spr___2() == null) {
      box.spr___49(new sprQXA());
    }
    box.spr___2().spr___8(scale, scale, 1);
    sprEMA output = cropImage(box);
    // The output gets a fresh transform, so the box's own transforms do not carry over to the
    // image.
    output.spr___49(new sprQXA());
    output.spr___2().spr___33(1.0F / scale, 1.0F / scale);
    
    // Mirror the image vertically around its center.
    sprngc center = new sprngc(originalBox.spr___18() + originalBox.spr___31() / 2.0F, originalBox.spr___4() + 
      originalBox.spr_() / 2.0F);
    output.spr___2().spr___10(-center.spr___21(), -center.spr___75(), 1);
    output.spr___2().spr___8(1.0F, -1.0F, 1);
    output.spr___2().spr___10(center.spr___21(), center.spr___75(), 1);
    
    // The last shift is height × spr___38 value plus spr___23: a height of 200, 0.75 and 10 give
    // 160.
    output.spr___2().spr___10(0.0F, 
      originalBox.spr_() * 
      (float)spr___38().spr___5() + (float)spr___23(), 1);
    
    return output;
  }
  
  public void spr___15(boolean value)
  {
    this.enabled = value;
  }
  
  public sprIsA spr___17()
  {
    return this.ratio;
  }
  
  private byte[] renderBytes(sprPdc box, sprEMA element, int resolutionFactor)
    throws Exception
  {
    int pixelWidth = sprTjb.spr___133(box.spr___31());
    int pixelHeight = sprTjb.spr___133(box.spr_());
    if (element.spr___2() == null) {
      element.spr___49(new sprQXA());
    }
    // Moves the box's corner to the bitmap origin. The translation is added to the element's own
    // transform and remains after the call.
    element.spr___2().spr___10(-box.spr___75(), -box.spr____(), 1);
    sprewA bitmap = new sprewA(pixelWidth, pixelHeight);
    try
    {
      sprvwA g = new sprvwA(bitmap);
      try
      {
        sprsPA renderer = new sprsPA();
        renderer.spr___53(element, g.spr___2());
      }
      finally
      {
        // The graphics object is released before encoding. The bitmap is released in the outer
        // finally even if encoding throws.
        if (g != null) {
          g.spr___4();
        }
      }
      sprvtA encoder = new sprvtA(bitmap);
      // Both values are multiplied by 255 and truncated, so 0.5 becomes 127.
      encoder.spr___10((int)(spr___71().spr___5() * 255.0D), 
        (int)(spr__2().spr___5() * 255.0D), 
        resolutionFactor);
      
      return encoder.spr__();
    }
    finally
    {
      if (bitmap != null) {
        bitmap.spr___73();
      }
    }
  }
  
  public void spr___3(sprztA value)
  {
    this.maxSize = value;
  }
  
  public double spr___64()
  {
    return this.angle;
  }
  
  /**
   * Uses sprgoA.spr___4 as the parent.
   */
  public spryOA(sprtD renderContext)
  {
    this(renderContext, sprgoA.spr___4);
  }
  
  public void spr___21(double value)
  {
    this.margin = value;
  }
  
  public void spr___72(sprztA value)
  {
    this.extraBounds = value;
  }
  
  public sprztA spr___16()
  {
    return this.maxSize;
  }
  
  public sprIsA spr___71()
  {
    return this.size;
  }
  
  public void spr___22(sprztA value)
  {
    this.bounds = value;
  }
  
  public void spr___18(sprIsA value)
  {
    this.size = value;
  }
  
  public double spr___23()
  {
    return this.margin;
  }
  
  public void spr___73(sprIsA value)
  {
    this.borderWidth = value;
  }
  
  /**
   * Returns 7 whatever the type field holds.
   */
  public int spr__()
  {
    return 7;
  }
  
  public sprztA spr___74()
  {
    return this.innerBox;
  }
  
  public sprIsA spr___38()
  {
    return this.zoom;
  }
  
  public void spr___25(sprIsA value)
  {
    this.cropRatio = value;
  }
  
  public sprEMA spr___5(sprEMA element)
  {
    // Any other type returns the element unchanged.
    if ((spr___45() == 7) || (spr___45() == 6) || (spr___45() == 8))
    {
      sprEMA content = spr___14(
        (sprEMA)element.spr___7(), 
        sprgoA.spr___4);
      // Rotation applies only when the inherited spr___5 reports 2 and sprpKb.spr___37 rejects the
      // angle. The angle is truncated to int first, so 45.9 becomes 45.
      if ((spr___5.spr___2().spr___2() == 2) && 
        (!sprpKb.spr___37(spr___64())))
      {
        sprUrA rotateDisplayItem = new sprUrA(spr___5);
        rotateDisplayItem.spr___21(sprTjb.spr___37((int)spr___64()));
        sprEMA rotateContent = rotateDisplayItem.spr___5(content);
        return rotateContent;
      }
      if (!sprpKb.spr___37(spr___64())) {}
      return content;
    }
    return element;
  }
  
  public boolean spr___2()
  {
    return true;
  }
  
  public sprztA spr___26()
  {
    return this.extraBounds;
  }
  
  public sprIsA spr___75()
  {
    return this.cropRatio;
  }
  
  public sprIsA spr___27()
  {
    return this.borderWidth;
  }
  
  public boolean spr___76()
  {
    return this.enabled;
  }
}
