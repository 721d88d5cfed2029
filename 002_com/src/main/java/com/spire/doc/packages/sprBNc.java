/*
 * Draws a document fragment onto a graphics target. spr___58 installs the target, sets its mode
 * and scale, and hands this object to the fragment through frag.spr___10. The public one-argument
 * methods then either forward to the sprLNc delegate or draw onto the installed target. Items that
 * open a group go through pushState, and the matching callback calls restoreState. These two calls
 * save and unwind the graphics state, the transform and the clip on three parallel stacks, so
 * every push must be paired with one restore. Images go through renderItem, which re-renders,
 * decodes, resamples and then draws a bitmap. spr___53 and spr___56 wrap a whole render in a
 * fit-to-box or fixed-scale transform built with convertSize.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class sprBNc extends sprGCA
{
  // When set, images are downsampled to their display size before drawing.
  public boolean spr___16 = false;
  /**
   * Gets one entry per pushState call, holding graphics.spr___172(). restoreState pops it last, so
   * each push must be matched by exactly one restore.
   */
  private final Stack stateStack;
  /**
   * Set by spr___58 and cleared only by spr___3. Every drawing method dereferences it, so the
   * visitor methods work only while a render is installed.
   */
  private spruFc graphics;
  /**
   * Pushed only when sprxmA.spr___2(item) is true. restoreState pops it under the same test, so
   * the item must give the same answer at both times.
   */
  private final Stack transformStack;
  /**
   * Holds copies of the clip saved by pushState when sprxmA.spr___3(item) is true. It is popped
   * under the same condition.
   */
  private final Stack clipStack;
  /**
   * Receives several callbacks directly. Its spr___49() result is also the path that pushState
   * clips to and that spr___64 fills.
   */
  private final sprLNc delegate;
  /**
   * Translation applied before each item transform in pushState. spr___49 replaces it, and the new
   * value stays in effect for later renders on this instance.
   */
  private sprngc origin = sprngc.spr___11();
  /**
   * Shared by all instances and built once in the static block. Both text stages of spr___13 pass
   * it on.
   */
  private static final sprpec renderHints;
  /**
   * A fresh sprHWA is created for each spr___58 call and set back to null when the fragment walk
   * ends. spr___13 uses it to obtain font handles.
   */
  private sprHWA renderContext;
  
  static
  {
    // Starts from a copy built from sprpec.spr___8() and adds one flag bit. Other flag bits are
    // left as they were.
    renderHints = new sprpec(sprpec.spr___8());
    
    int flags = renderHints.spr___11();
    
    flags = flags | 0x800;
    
    renderHints.spr___72(flags);
  }
  
  public sprBNc()
  {
    delegate = new sprLNc();
    transformStack = new Stack();
    clipStack = new Stack();
    stateStack = new Stack();
  }
  
  public void spr___35(sprzoA comp) {
    delegate.spr___35(comp);
  }
  
  /**
   * Closes a group opened by spr___74 for the same container. The state stack would be popped
   * without a matching push otherwise.
   */
  public void spr___33(sprEMA container) {

    restoreState(container);
  }
  
  public void spr___74(sprEMA container)
  {
    pushState(container);
  }
  
  public void spr___45(sprToA polygon) {

    delegate.spr___45(polygon);
  }
  
  public void spr___32(sprToA polyline)
  {
    delegate.spr___32(polyline);
  }
  
  /**
   * Any exception from the first attempt is swallowed, and the image is drawn again as converted
   * by sprZmA.spr___53. A failure in that retry propagates to the caller.
   */
  public void spr___31(sprZmA image)
  {
    try
    {
      renderItem(image);
    }
    catch (Exception localException)
    {
      renderItem(sprZmA.spr___53(image));
    }
  }
  
  public void spr___13(sprKmA shape) {
    // Shapes whose style gives spr___6() below 0.1 return before pushState. No restore is owed for
    // them.
    if (shape.spr___53().spr___6() < 0.1F) {
      return;
    }
    

    pushState(shape);
    
    sprngc location = new sprngc(shape.spr___50(), shape.spr_());
    
    sprKmA s = shape;
    // First stage: runs only when spr___49() differs from sprlyA.spr_____156. It turns that value
    // into a resource and draws the shape's spr___74() content with a font handle via
    // graphics.spr___93.
    if (shape.spr___49() != sprlyA.spr_____156) {
      sprwDc pathResource = sprtVA.spr___11(new sprFzA(shape.spr___49()));
      
      sprPZA fontStyle = s.spr___53();
      if (sprzUB.spr___20(fontStyle.spr___10()).equals(""))
      {
        sprhRc ex = sprhRc.spr___12(spreaA.spr___9(""), fontStyle.spr___6(), fontStyle.spr___17());
        ex.spr___27();
      }
      // The nested finally blocks dispose the font handle first and the resource second. Both are
      // released even when the draw throws.
      try
      {
        sprchc fontHandle = sprFVA.spr___5(shape
          .spr___53(), renderContext, graphics
          .spr___227());
        try
        {
          graphics.spr___93(shape.spr___74(), fontHandle, pathResource, location, renderHints);
        }
        finally
        {
          if (fontHandle != null) {
            fontHandle.dispose();
          }
        }
      } finally {
        if (pathResource != null) {
          pathResource.dispose();
        }
      }
    }
    // Second stage: runs when spr___73() is set. It builds a path from the shape content and font
    // metrics at the same location, then fills it with a resource made from spr___73().
    if (s.spr___73() != sprlyA.spr_____156) {
      sprric path = new sprric();
      sprchc font = sprFVA.spr__(shape.spr___53(), renderContext);
      try {
        path.spr___23(shape.spr___74(), font
          .spr___14(), font.spr___30(), shape.spr___53()
          .spr___6(), location, renderHints);
      }
      finally {
        if (font != null) {
          font.dispose();
        }
      }
      spriUA pathResource = new spriUA(s.spr___73());
      
      sprRhc pathResourceHandle = null;
      try {
        // If creating the handle throws, the exception is printed and spr___167 is still called,
        // with a null handle.
        try {
          pathResourceHandle = sprzUA.spr___2(pathResource);
        } catch (Exception localException) {
          localException.printStackTrace();
        }
        graphics.spr___167(pathResourceHandle, path);
      } finally {
        if (pathResourceHandle != null) {
          pathResourceHandle.dispose();
        }
      }
    }
    
    restoreState(shape);
  }
  

  /**
   * Resolves the image to a bitmap, adjusts it to the target resolution and draws it. The bitmap
   * is disposed at the end, so this method owns it.
   */
  private void renderItem(sprZmA image)
  {
    sprRmA.spr___49(image, image
      .spr___12());
    
    // A bitmap with exactly one pixel on each axis is not drawn as is. Its content,
    // image.spr___13(true), is rendered by a separate sprBNc into a bitmap sized from the image
    // bounds. Each bound is rounded to the nearest integer: bounds of 99.6 by 50.2 give 100 by 50
    // pixels, at the frame's spr___69 resolution on both axes.
    sprKFc frame = sprKFc.spr___108(new sproCc(image
      .spr___45()));
    if ((frame instanceof sprCic)) {
      if ((frame.spr___74() == 1) && (frame.spr___109() == 1))
      {
        float dpi = frame.spr___69();
        sprEMA g = image.spr___13(true);
        sprqic img = new sprqic(
          (int)(image.spr___57().spr___31() + 0.5F), 
          (int)(image.spr___57().spr_() + 0.5F));
        
        sprSdC.spr___10(img, dpi, dpi);
        spruFc gfx = newGraphics(img);
        try {
          gfx.spr___81(2);
          gfx.spr___88(7);
          // Uses a new renderer so this instance's graphics field and stacks are not disturbed. It
          // passes the mode value just set on gfx.
          new sprBNc().spr___52(g, gfx, gfx.spr___237());
        } finally {
          if (gfx != null)
            gfx.dispose();
        }
        frame = img;
      }
      else {
        // Any other sprCic frame is rebuilt from the raw bytes by decodeBytes. decodeImage returns
        // null if the frame or the bytes are null.
        frame = decodeImage(frame, image.spr___45());
      }
    }
    

    // When the frame's spr___69 differs from the target's spr___177, the bitmap is resampled to
    // the target's spr___177 and spr___38 values before drawing.
    if (frame.spr___69() != graphics.spr___177()) {
      frame = sprSdC.spr___30(frame, 
        graphics.spr___177(), graphics.spr___38(), false);
    }
    

    // When the bounds' spr___11() is false and the parent is an sprEMA whose spr___2() has a
    // nonzero spr___4 or spr_, the image's spr___28 value is replaced with a new sprngc.
    if ((!image.spr___57().spr___11()) && ((image.spr___9() instanceof sprEMA)))
    {


      if (sprHqb.spr___26(image
        .spr___9(), sprEMA.class).spr___2() != null)
      {


        if ((sprHqb.spr___26(image.spr___9(), sprEMA.class)
          .spr___2().spr___4() != 0.0F) || (sprHqb.spr___26(image.spr___9(), sprEMA.class)
          .spr___2().spr_() != 0.0F)) {
          image.spr___28(new sprngc());
        }
      }
    }
    
    sprqwA style = image.spr___52();
    sprXHc crop = null;
    // A crop is built only when spr___51() is set. Otherwise null is passed to the draw call.
    if (image.spr___51() != null) {
      crop = new sprXHc();
      crop.spr___26(image
        .spr___51().spr___8().spr___5(), image
        .spr___51().spr___5().spr___5());
    }
    
    // The holder starts with 2. frame.spr___115 returns the source rectangle and leaves an Integer
    // in blend.spr__, which becomes the draw mode.
    sprXpb blend = new sprXpb(2);
    sprPdc frameBounds = frame.spr___115(blend);
    int blendMode = ((Integer)blend.spr__).intValue();
    sprPdc bounds = image.spr___57();
    // Top-left, top-right and bottom-left corners of the bounds. For x=10, y=20, width 100, height
    // 50 they are (10,20), (110,20) and (10,70), and the source rectangle is mapped onto the area
    // they span.
    sprngc p00 = bounds.spr___15();
    sprngc p10 = new sprngc(bounds.spr___75() + bounds
      .spr___31(), bounds.spr____());
    sprngc p01 = new sprngc(bounds.spr___75(), bounds.spr____() + bounds
      .spr_());
    sprngc[] destPoints = { p00, p10, p01 };
    
    // A non-default style may change the source rectangle. The downsampling branch below discards
    // that change by resetting the rectangle.
    if (!sprqwA.spr___13(style)) {
      frameBounds = style.spr___37(frameBounds);
    }
    


    // The target pixel size is the bounds size times the parent's spr___45 and spr___7 values. The
    // source rectangle then covers the whole resized bitmap.
    if (spr___16) {
      sprQXA resolution = sprHqb.spr___26(image.spr___9(), 
        sprEMA.class).spr___2();
      frame = spr___60(frame, bounds.spr___31() * resolution
        .spr___45(), bounds
        .spr_() * resolution.spr___7());
      frameBounds = new sprPdc(0.0F, 0.0F, frame
        .spr___109(), frame.spr___74());
    }
    


    graphics.spr___165(frame, 
      destPoints, frameBounds, blendMode, crop);
    
    if (frame != null) {
      frame.dispose();
    }
  }
  
  /**
   * Opens a group whose state is restored at the end of spr___64.
   */
  public void spr___30(sprFOA image) {
    pushState(image);
    delegate.spr___30(image);
  }
  
  public void spr___10(sprrnA header) {
    delegate.spr___10(header);
  }
  
  public void spr___64(sprFOA image)
  {
    delegate.spr___64(image);
    // Fills the delegate's current path with a resource from spr___30(). Errors are printed and
    // drawing goes on.
    if (image.spr___30() != null) {
      sprwDc osg = sprtVA.spr___11(image.spr___30());
      try {
        graphics.spr___240(osg, delegate
          .spr___49());
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (osg != null)
          osg.dispose();
      }
    }
    // Draws the same delegate path with a handle built from spr___51(). If building the handle
    // fails, the call still runs, with null.
    if (image.spr___51() != null) {
      sprRhc pg = null;
      try
      {
        try {
          pg = sprzUA.spr___2(image.spr___51());
        } catch (Exception e) {
          e.printStackTrace();
        }
        graphics.spr___167(pg, delegate
          .spr___49());
      } catch (Exception e2) {
        e2.printStackTrace();
      } finally {
        if (pg != null)
          pg.dispose();
      }
    }
    restoreState(image);
  }
  
  /**
   * Keeps the origin for all later renders on this instance, not only this one.
   */
  public void spr___49(sprRMA frag, spruFc g2d, sprngc origin) {
    this.origin = origin;
    spr___51(frag, g2d);
  }
  
  /**
   * Renders with mode 3 and resets the scale to 1.
   */
  public void spr___51(sprRMA frag, spruFc g2d) {
    spr___52(frag, g2d, 3);
  }
  
  public void spr___52(sprRMA frag, spruFc g2d, int renderDpi) {
    spr___58(frag, g2d, renderDpi, true);
  }
  
  /**
   * Validates both arguments and saves the target's mode and scale. It sets the requested mode and
   * resets the scale only when setScale is true. After the walk the scale is restored first and
   * the mode second. The graphics field keeps pointing at g2d until spr___3 is called.
   */
  public void spr___58(sprRMA frag, spruFc g2d, int renderDpi, boolean setScale)
  {
    if (frag == null)
      throw new NullPointerException(spreaA.spr___9(""));
    if (g2d == null) {
      throw new NullPointerException(sprLvc.spr___9(""));
    }
    int previousRenderDpi = g2d.spr___237();
    g2d.spr___81(renderDpi);
    float previousScale = g2d.spr___227();
    if (setScale) {
      g2d.spr___80(1.0F);
    }
    this.graphics = g2d;
    renderContext = new sprHWA();
    try
    {
      // The fragment drives the callbacks. The finally block makes sure the per-render context is
      // dropped even if the walk throws.
      frag.spr___10(this);
    } finally {
      if (renderContext != null) {
        renderContext = null;
      }
    }
    g2d.spr___80(previousScale);
    g2d.spr___81(previousRenderDpi);
  }
  
  public void spr___3() {
    graphics = null;
    renderContext = null;
  }
  
  private sprqic decodeImage(sprKFc im, byte[] imageBytes) {
    if ((im == null) || (imageBytes == null)) {
      return null;
    }
    
    return decodeBytes(im, imageBytes);
  }
  
  /**
   * Returns the input unchanged when it already fits. Otherwise it stretches it to the truncated
   * maxima, without keeping the aspect ratio, and each side is at least 1. For example, 800x600
   * with maxima 400.7 and 0.5 becomes 400x1. The copy keeps the source resolution on each axis.
   */
  private sprKFc fitToSize(sprKFc im, float maxWidth, float maxHeight)
  {
    if ((im.spr___109() <= maxWidth) && (im.spr___74() <= maxHeight)) {
      return im;
    }
    int srcWidth = im.spr___109();
    int srcHeight = im.spr___74();
    int targetWidth = (int)maxWidth;
    int targetHeight = (int)maxHeight;
    if (targetWidth <= 0) {
      targetWidth = 1;
    }
    if (targetHeight <= 0) {
      targetHeight = 1;
    }
    sprqic scaled = new sprqic(targetWidth, targetHeight);
    sprSdC.spr___10(scaled, im.spr___69(), im.spr___64());
    spruFc gfx = spruFc.spr___8(scaled);
    try {
      gfx.spr___88(7);
      gfx.spr___49(im, new sprdec(0, 0, targetWidth, targetHeight), 
        new sprdec(0, 0, srcWidth, srcHeight), 2);
      gfx.dispose();
    } finally {
      if (gfx != null) {
        gfx.dispose();
      }
    }
    return scaled;
  }
  
  /**
   * The output bitmap takes the destination size, truncated, when both sides are positive.
   * Otherwise, or if allocation throws, it takes the source image's pixel size. The source is then
   * drawn onto the destination rectangle's three corners.
   */
  private sprKFc renderRegion(sprKFc im, sprPdc destRect, sprPdc srcRect, int blendMode, sprXHc crop)
  {
    sprqic out = null;
    try {
      if ((destRect.spr___31() > 0.0F) && (destRect.spr_() > 0.0F)) {
        out = new sprqic(
          (int)destRect.spr___31(), (int)destRect.spr_());
      } else
        out = new sprqic(im.spr___109(), im
          .spr___74());
    } catch (Exception localException) {
      out = new sprqic(im.spr___109(), im.spr___74());
    }
    spruFc gfx = spruFc.spr___8(out);
    try {
      sprngc p00 = destRect.spr___15();
      sprngc p10 = new sprngc(destRect.spr___75() + destRect
        .spr___31(), destRect.spr____());
      sprngc p01 = new sprngc(destRect.spr___75(), destRect.spr____() + destRect
        .spr_());
      sprngc[] destPoints = { p00, p10, p01 };
      
      gfx.spr___88(7);
      gfx.spr___165(im, 
        destPoints, srcRect, blendMode, crop);
      gfx.dispose();
    } finally {
      if (gfx != null) {
        gfx.dispose();
      }
    }
    return out;
  }
  
  /**
   * Starts at 300 and halves the value while the scaled size exceeds the pixel limit. For example,
   * pixel sizes that overflow at factor 300/bounds are retried at 150, then 75. The source is
   * drawn at 0,0 and disposed, so the caller must not reuse it.
   */
  private sprqic rasterize(sprZmA image, sprKFc im, sprqfc bounds)
  {
    int displayHeight = 300;
    int displayWidth = displayHeight;
    while (true)
    {
      float yCoordDivisor = displayHeight / bounds.spr___5();
      float xCoordDivisor = displayWidth / bounds.spr___37();
      int intTargetWidth = (int)(im.spr___49().spr___22() * xCoordDivisor);
      int intTargetHeight = (int)(im.spr___49().spr___73() * yCoordDivisor);
      if (exceedsLimit(intTargetWidth, intTargetHeight)) {
        displayHeight = displayWidth / 2;
        displayWidth = displayHeight;
        continue;
      }
      sprqic rendered = new sprqic(intTargetWidth, intTargetHeight);
      spruFc gfx = newGraphics(rendered);
      try {
        gfx.spr___88(7);
        gfx.spr___193(im, 0, 0);
        im.dispose();
      } finally {
        if (gfx != null) {
          gfx.dispose();
        }
      }
      return rendered;
    }
  }
  
  /**
   * Always saves the graphics state. The transform and the clip are saved only when sprxmA says
   * the item carries them, and restoreState undoes them in reverse order.
   */
  private void pushState(sprnc item)
  {
    stateStack.push(graphics.spr___172());
    
    if (sprxmA.spr___2(item)) {
      transformStack.push(graphics.spr___110().spr___2());
      sprAgc itemTransform = sprAwA.spr___11(item.spr___2());
      try
      {
        // The stored origin is applied through spr___72 only when it is non-null, its spr___13()
        // is false and the current transform's spr___8() is true. The item's transform is then
        // applied with mode 0.
        if ((origin != null) && (!origin.spr___13()) && 
          (graphics.spr___110().spr___8())) {
          graphics.spr___72(
            origin.spr___21(), origin.spr___75(), 0);
        }
        graphics.spr___189(itemTransform, 0);
      } finally {
        if (itemTransform != null) {
          itemTransform.dispose();
        }
      }
    }
    
    // Saves a copy of the current clip. It writes the item's clip shape into the delegate, then
    // applies the delegate's path with mode 1.
    if (sprxmA.spr___3(item)) {
      clipStack.push(graphics.spr___116().spr___59());
      item.spr__().spr___10(delegate);
      graphics.spr___209(delegate.spr___49(), 1);
    }
  }
  
  private void restoreState(sprnc item)
  {
    if (sprxmA.spr___3(item)) {
      graphics.spr___16((sprCEc)clipStack.pop());
    }
    if (sprxmA.spr___2(item)) {
      graphics.spr___218((sprAgc)transformStack.pop());
    }
    
    // The graphics state is restored last, after clip and transform, mirroring the push order.
    graphics.spr___12((sprPHc)stateStack.pop());
  }

  /**
   * Fits the fragment into a box at x,y. The factor is the smaller of box width over size width
   * and box height over size height, after the box is converted to the target's units. A 200x100
   * box with a 400x100 size gives min(0.5, 1) = 0.5, and that factor is returned.
   */
  public float spr___53(sprRMA frag, sprqfc size, spruFc g2d, float x, float y, float width, float height)
  {
    if (frag == null) {
      throw new NullPointerException(sprLvc.spr___9(""));
    }
    if (g2d == null) {
      throw new NullPointerException(spreaA.spr___9(""));
    }
    if (width <= 0.0F) {
      throw new IllegalArgumentException(sprLvc.spr___9(""));
    }
    if (height <= 0.0F) {
      throw new IllegalArgumentException(spreaA.spr___9(""));
    }
    
    sprAgc affine = createTransform(g2d, x, y);
    sprngc s = convertSize(new sprngc(width, height), g2d);
    
    float factor = Math.min(s.spr___21() / size.spr___37(), s.spr___75() / size
      .spr___5());
    affine.spr___31(factor, factor, 0);
    
    sprAgc previousTransform = g2d.spr___110();
    // The caller's transform is put back after rendering, so its state is unchanged on normal
    // return.
    g2d.spr___218(affine);
    spr___51(frag, g2d);
    g2d.spr___218(previousTransform);
    
    return factor;
  }
  
  /**
   * Renders at a fixed scale from x,y. It returns the fragment size converted to target units and
   * multiplied by scale, for example 100x60 units at scale 2 gives 200x120.
   */
  public sprqfc spr___56(sprRMA frag, sprqfc size, spruFc g2d, float x, float y, float scale)
  {
    sprngc s;
    if (frag == null) {
      throw new NullPointerException(sprLvc.spr___9(""));
    }
    if (g2d == null) {
      throw new NullPointerException(spreaA.spr___9(""));
    }
    
    if (scale <= 0.0F) {
      throw new IllegalArgumentException(sprLvc.spr___9(""));
    }
    
    sprAgc affine = createTransform(g2d, x, y);
    affine.spr___31(scale, scale, 0);
    
    sprAgc previousTransform = g2d.spr___110();
    g2d.spr___218(affine);
    spr___51(frag, g2d);
    g2d.spr___218(previousTransform);
    
    s = toUnits(size.spr___2(), g2d);
    
    return new sprqfc(s.spr___21() * scale, 
      s.spr___75() * scale);
  }
  
  /**
   * Two passes. First, an sprqic above 300 on either resolution axis is resampled to 300. A
   * 2000-pixel width at 600 gives 2000*(300/600) = 1000 before sprHnB.spr___24 and truncation.
   * Second, the bitmap is capped at 6.25 pixels per display unit. Every replaced input is
   * disposed, so callers must use the returned image.
   */
  public sprKFc spr___60(sprKFc image, float displayWidth, float displayHeight) {
    sprKFc finalImage = image;
    if (((image instanceof sprqic)) && (
      (image.spr___69() > 300.0F) || 
      (image.spr___64() > 300.0F))) {
      float dpi = 300.0F;
      int width = (int)sprHnB.spr___24(image.spr___109() * (dpi / image
        .spr___69()));
      int height = (int)sprHnB.spr___24(image.spr___74() * (dpi / image
        .spr___64()));
      sprqic scaled = new sprqic(width, height);
      scaled.spr___101(dpi, dpi);
      spruFc gfx = spruFc.spr___8(scaled);
      try {
        gfx.spr___191(image, new sprPdc(0.0F, 0.0F, 
          width, height));
      } finally {
        if (gfx != null) {
          gfx.dispose();
        }
      }
      image.dispose();
      finalImage = scaled;
    }
    

    // Keep the bitmap within 6.25 pixels per display unit
    if (!(displayWidth * 6.25D < finalImage.spr___109()) && 
      !(displayHeight * 6.25D < finalImage.spr___74())) {
      return finalImage;
    }
    // For a display width of 100 the cap is 625 pixels. Both sides are resized whenever either
    // side exceeds its cap.
    int targetWidth = (int)sprHnB.spr___24(displayWidth * 6.25D);
    int targetHeight = (int)sprHnB.spr___24(displayHeight * 6.25D);
    
    sprqic scaled = new sprqic(targetWidth, targetHeight);
    sprSdC.spr___10(scaled, finalImage.spr___69(), 
      finalImage.spr___64());
    spruFc gfx = spruFc.spr___8(scaled);
    try {
      gfx.spr___191(finalImage, new sprPdc(0.0F, 0.0F, targetWidth, 
        targetHeight));
    } finally {
      if (gfx != null) {
        gfx.dispose();
      }
    }
    finalImage.dispose();
    return scaled;
  }
  
  private spruFc newGraphics(sprKFc image) {
    return spruFc.spr___8(image);
  }
  
  /**
   * Divides by the converted size of a 1x1 unit. If a unit converts to 4x4, a size of 100x60
   * becomes 25x15.
   */
  private static sprngc toUnits(sprngc size, spruFc g2d)
  {
    sprngc unit = new sprngc(1.0F, 1.0F);
    unit = convertSize(unit, g2d);
    
    return new sprngc(size.spr___21() / unit.spr___21(), size
      .spr___75() / unit.spr___75());
  }
  
  /**
   * Mutates the passed size and returns a new one, so callers pass fresh objects. Modes 0 and 3
   * leave values as they are. Mode 1 uses 100 when both target axis values are at least 300, and
   * the target's own values otherwise. Mode 2 always uses the target's values, mode 5 uses 300,
   * and modes 4 and 6 use single-argument conversions. Any other mode throws. The result is
   * finally multiplied by the target scale spr___227.
   */
  private static sprngc convertSize(sprngc size, spruFc g2d)
  {
    switch (g2d.spr___237())
    {
    case 0: 
    case 3: 
      break;
    
    case 1: 
      if ((g2d.spr___177() >= 300.0F) && (g2d.spr___38() >= 300.0F)) {
        size.spr___29(
          (float)sprTjb.spr___12(size.spr___21(), 100.0D));
        size.spr___45(
          (float)sprTjb.spr___12(size.spr___75(), 100.0D));
      }
      else {
        size.spr___29(
          (float)sprTjb.spr___12(size.spr___21(), 
          g2d.spr___177()));
        size.spr___45(
          (float)sprTjb.spr___12(size.spr___75(), 
          g2d.spr___38()));
      }
      break;
    
    case 2: 
      size.spr___29(
        (float)sprTjb.spr___12(size.spr___21(), 
        g2d.spr___177()));
      size.spr___45(
        (float)sprTjb.spr___12(size.spr___75(), 
        g2d.spr___38()));
      break;
    
    case 4: 
      size.spr___29((float)sprTjb.spr_____136(size
        .spr___21()));
      size.spr___45((float)sprTjb.spr_____136(size
        .spr___75()));
      break;
    
    case 5: 
      size.spr___29(
        (float)sprTjb.spr___12(size.spr___21(), 300.0D));
      size.spr___45(
        (float)sprTjb.spr___12(size.spr___75(), 300.0D));
      break;
    
    case 6: 
      size.spr___29((float)sprTjb.spr___88(size.spr___21()));
      size.spr___45((float)sprTjb.spr___88(size.spr___75()));
      break;
    
    default: 
      throw new IllegalStateException(
        spreaA.spr___9("")); }
    
    return new sprngc(size.spr___21() * g2d.spr___227(), 
      size.spr___75() * g2d.spr___227());
  }
  
  /**
   * Keeps the four linear entries of the current transform. The translation is replaced by the
   * converted spr___27 and spr___75 values, and then x,y, converted in the same way, is applied
   * through spr___3 with mode 0.
   */
  private static sprAgc createTransform(spruFc g2d, float x, float y) {
    sprAgc imgTransform = g2d.spr___110();
    float w = imgTransform.spr___27();
    float h = imgTransform.spr___75();
    

    sprngc scaledSize = convertSize(new sprngc(w, h), g2d);
    
    sprAgc transform = null;
    
    float[] m = imgTransform.spr___10();
    float m00 = m[0];
    float m01 = m[1];
    float m10 = m[2];
    float m11 = m[3];
    float m02 = scaledSize.spr___21();
    float m12 = scaledSize.spr___75();
    transform = new sprAgc(m00, m01, m10, m11, m02, m12);
    
    sprngc size = new sprngc(x, y);
    size = convertSize(size, g2d);
    transform.spr___3(size.spr___21(), size.spr___75(), 0);
    
    return transform;
  }
  
  // True when the target bitmap would exceed 10 Mi pixels
  private boolean exceedsLimit(int targetWidth, int targetHeight)
  {
    // Multiplies in double, so large sizes cannot overflow int. 4000x3000 = 12,000,000 exceeds
    // 10,485,760, but 3000x3000 does not.
    return (double)targetWidth * targetHeight > 10485760.0D;
  }
  
  private sprqic decodeBytes(sprKFc im, byte[] buff)
  {

    // The frame's per-axis resolution values are used as divisors below.
    sprqfc bounds = new sprqfc(im.spr___69(), im.spr___64());


    sprwCc imageSize = new sprwCc(im.spr___109(), im.spr___74());
    

    // Unless spruAC.spr___12() equals spraCC.spr__, the pixel size is read from the encoded bytes
    // instead of the decoded frame.
    if (spruAC.spr___12() != spraCC.spr__) {
      sprnVA reader = sprUwA.spr__4(buff);
      imageSize = new sprwCc(reader.spr____(), reader.spr___12());
    }
    

    int maxRenderSize = 150;
    

    int displayWidth = (int)bounds.spr___37();
    float yCoordDivisor = displayWidth / bounds.spr___5();
    float xCoordDivisor = displayWidth / bounds.spr___37();
    int intTargetWidth = (int)(imageSize.spr___22() * xCoordDivisor);
    int intTargetHeight = (int)(imageSize.spr___73() * yCoordDivisor);
    // Small display widths are scaled up toward 150 by an integer factor. An odd factor is bumped
    // to the next even one only when 150 is not an exact multiple: 96 gives factor 1, bumped to 2,
    // so 192. 72 gives 2, so 144. 50 gives 3, so 150.
    if (displayWidth < maxRenderSize) {
      int fact = maxRenderSize / displayWidth;
      if ((maxRenderSize % displayWidth != 0) && (fact % 2 != 0)) {
        fact++;
      }
      displayWidth *= fact;
      yCoordDivisor = displayWidth / bounds.spr___5();
      xCoordDivisor = displayWidth / bounds.spr___37();
      intTargetWidth = (int)(imageSize.spr___22() * xCoordDivisor);
      intTargetHeight = (int)(imageSize.spr___73() * yCoordDivisor);
    }


    // If the result is still over the pixel limit, the search restarts at 300 and halves until it
    // fits.
    if (exceedsLimit(intTargetWidth, intTargetHeight)) {
      int displayHeight;
      displayWidth = displayHeight = 300;
      while (true)
      {
        yCoordDivisor = displayHeight / bounds.spr___5();
        xCoordDivisor = displayWidth / bounds.spr___37();
        intTargetWidth = (int)(imageSize.spr___22() * xCoordDivisor);
        intTargetHeight = (int)(imageSize.spr___73() * yCoordDivisor);
        if (!exceedsLimit(intTargetWidth, intTargetHeight)) {
          break;
        }
        displayWidth = displayHeight /= 2;
      }
    }


    // The page size in display units comes from pixels and resolution on each axis. A new image
    // element of that size is built from the same bytes.
    float pageFullWidth = (float)spruHC.spr___21(
      imageSize.spr___22(), bounds.spr___37());
    float pageFullHeight = (float)spruHC.spr___21(
      imageSize.spr___73(), bounds.spr___5());
    

    sprngc crop = new sprngc(0.0F, 0.0F);
    

    sprEMA ele = new sprZmA(crop, new sprqfc(pageFullWidth, 
      pageFullHeight), buff).spr___13(true);
    sprqic rendered = new sprqic(intTargetWidth, 
      intTargetHeight);
    

    spruFc gfx = newGraphics(rendered);
    
    try
    {
      // Renders in mode 3 with scale displayWidth divided by the bitmap's resolution. setScale is
      // false so that scale survives inside spr___58. The decoded frame is disposed afterwards,
      // and only the new bitmap is returned.
      gfx.spr___81(3);
      gfx.spr___80(displayWidth / rendered
        .spr___69());
      gfx.spr___88(7);
      sprBNc render = new sprBNc();
      render.spr___58(ele, gfx, gfx
        .spr___237(), false);
    } finally {
      if (gfx != null) {
        gfx.dispose();
      }
    }
    im.dispose();
    
    return rendered;
  }
}
