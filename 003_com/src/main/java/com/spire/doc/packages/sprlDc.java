/*
 * Wraps a target handed to the sprXec constructor and overrides the image-drawing methods so that
 * each one passes the superclass a fresh copy of its sprGdc argument instead of the caller's
 * object. Every other argument, including callbacks and callback data, is forwarded exactly as
 * received. copyImage makes the copy: it builds an sprBic from the source's spr___113 and spr___42
 * values, opens an sprRfc on it with sprRfc.spr__, draws the source at 0,0, and disposes the
 * sprRfc before returning the bitmap. Each drawing call makes its own copy, so drawing one image
 * many times repeats the allocation and redraw every time.
 */
package com.spire.doc.packages;

public class sprlDc extends sprXec
{
  /**
   * The target is only handed to the superclass, and this class keeps no fields, so a copy made by
   * one call is never reused by a later call.
   */
  public sprlDc(sprbEc target)
  {
    super(target);
  }

  @Override
  public void spr___150(sprGdc image, sprzZB destRect)
  {
    // copyImage runs to completion before the superclass method is entered. A null image fails
    // inside copyImage with a NullPointerException at spr___113, so the superclass is never
    // reached with null from here.
    super.spr___150(copyImage(image), destRect);
  }

  @Override
  public void spr___143(sprGdc image, sprzZB destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, sprlfc attributes)
  {
    super.spr___143(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, attributes);
  }

  @Override
  public void spr___181(sprGdc image, int x, int y, sprzZB srcRect, int srcUnit)
  {
    super.spr___181(copyImage(image), x, y, srcRect, srcUnit);
  }

  @Override
  public void spr___16(sprGdc image, sprzZB destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, sprlfc attributes)
  {
    super.spr___16(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, attributes);
  }

  @Override
  public void spr___50(sprGdc image, sprPdc[] destPoints, sprfac srcRect, int srcUnit, sprlfc attributes, sprPDc$1 callback, int callbackData)
  {
    // callback and callbackData are forwarded unchanged; only the image argument is replaced by
    // the copy.
    super.spr___50(copyImage(image), destPoints, srcRect, srcUnit, attributes, callback, callbackData);
  }

  @Override
  public void spr___29(sprGdc image, sprPdc point)
  {
    super.spr___29(copyImage(image), point);
  }

  @Override
  public void spr___68(sprGdc image, sprPdc[] destPoints)
  {
    super.spr___68(copyImage(image), destPoints);
  }

  @Override
  public void spr___220(sprGdc image, sprGfc[] destPoints, sprzZB srcRect, int srcUnit, sprlfc attributes)
  {
    super.spr___220(copyImage(image), destPoints, srcRect, srcUnit, attributes);
  }

  @Override
  public void spr___37(sprGdc image, sprzZB rect)
  {
    super.spr___37(copyImage(image), rect);
  }

  @Override
  public void spr___189(sprGdc image, sprzZB destRect, sprzZB srcRect, int srcUnit)
  {
    super.spr___189(copyImage(image), destRect, srcRect, srcUnit);
  }

  @Override
  public void spr___140(sprGdc image, sprzZB destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, sprlfc attributes, sprPDc$1 callback, sprFBc callbackData)
  {
    super.spr___140(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, attributes, callback, callbackData);
  }

  @Override
  public void spr___99(sprGdc image, int x, int y)
  {
    // copyImage also calls a method named spr___99, but that call targets the sprRfc obtained from
    // sprRfc.spr__, not this wrapper.
    super.spr___99(copyImage(image), x, y);
  }

  @Override
  public void spr___111(sprGdc image, sprfac destRect, sprfac srcRect, int srcUnit)
  {
    super.spr___111(copyImage(image), destRect, srcRect, srcUnit);
  }

  @Override
  public void spr___52(sprGdc image, float x, float y)
  {
    super.spr___52(copyImage(image), x, y);
  }

  @Override
  public void spr___155(sprGdc image, sprGfc point)
  {
    super.spr___155(copyImage(image), point);
  }

  @Override
  public void spr___27(sprGdc image, sprGfc point)
  {
    super.spr___27(copyImage(image), point);
  }

  @Override
  public void spr___11(sprGdc image, sprzZB destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit)
  {
    super.spr___11(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit);
  }

  // Draws the image onto a fresh bitmap of the same size (format 137224) and returns that copy.
  private sprGdc copyImage(sprGdc image)
  {
    // The third argument is fixed, so every copy is created with the same value whatever the
    // source is; only the two size values come from the source.
    sprBic copy = new sprBic(image.spr___113(), image.spr___42(), 137224);
    // The sprRfc is opened on the new bitmap, so whatever is drawn through graphics ends up in
    // copy, which is the object returned.
    sprRfc graphics = sprRfc.spr__(copy);
    // Offset 0,0 puts the source at the copy's origin, which matches the two size values taken
    // from the source above.
    graphics.spr___99(image, 0, 0);
    // dispose runs before the return, so no open sprRfc is still attached to the bitmap when the
    // superclass receives it.
    graphics.dispose();
    return copy;
  }

  @Override
  public void spr___190(sprGdc image, sprGfc[] destPoints)
  {
    super.spr___190(copyImage(image), destPoints);
  }

  @Override
  public void spr___98(sprGdc image, float x, float y, float width, float height)
  {
    super.spr___98(copyImage(image), x, y, width, height);
  }

  @Override
  public void spr___179(sprGdc image, sprPdc[] destPoints, sprfac srcRect, int srcUnit, sprlfc attributes)
  {
    super.spr___179(copyImage(image), destPoints, srcRect, srcUnit, attributes);
  }

  @Override
  public void spr___174(sprGdc image, sprzZB destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit)
  {
    super.spr___174(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit);
  }

  @Override
  public void spr___149(sprGdc image, sprzZB rect)
  {
    super.spr___149(copyImage(image), rect);
  }

  @Override
  public void spr___139(sprGdc image, sprzZB destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, sprlfc attributes, sprPDc$1 callback)
  {
    super.spr___139(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, attributes, callback);
  }

  @Override
  public void spr___47(sprGdc image, sprPdc[] destPoints, sprfac srcRect, int srcUnit, sprlfc attributes, sprPDc$1 callback)
  {
    super.spr___47(copyImage(image), destPoints, srcRect, srcUnit, attributes, callback);
  }

  @Override
  public void spr___70(sprGdc image, int x, int y, int width, int height)
  {
    // spr___70 and spr___93 take identical parameters and are treated alike here: x, y, width and
    // height pass through, and only the image changes.
    super.spr___70(copyImage(image), x, y, width, height);
  }

  @Override
  public void spr___93(sprGdc image, int x, int y, int width, int height)
  {
    super.spr___93(copyImage(image), x, y, width, height);
  }

  @Override
  public void spr___183(sprGdc image, sprPdc[] destPoints, sprfac srcRect, int srcUnit)
  {
    super.spr___183(copyImage(image), destPoints, srcRect, srcUnit);
  }

  @Override
  public void spr___129(sprGdc image, sprGfc[] destPoints, sprzZB srcRect, int srcUnit, sprlfc attributes, sprPDc$1 callback, int callbackData)
  {
    super.spr___129(copyImage(image), destPoints, srcRect, srcUnit, attributes, callback, callbackData);
  }

  @Override
  public void spr___186(sprGdc image, float x, float y, sprfac srcRect, int srcUnit)
  {
    super.spr___186(copyImage(image), x, y, srcRect, srcUnit);
  }

  @Override
  public void spr___122(sprGdc image, sprGfc[] destPoints, sprzZB srcRect, int srcUnit, sprlfc attributes, sprPDc$1 callback)
  {
    super.spr___122(copyImage(image), destPoints, srcRect, srcUnit, attributes, callback);
  }

  @Override
  public void spr___144(sprGdc image, sprzZB destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, sprlfc attributes, sprPDc$1 callback, sprFBc callbackData)
  {
    super.spr___144(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, attributes, callback, callbackData);
  }

  @Override
  public void spr___24(sprGdc image, sprGfc[] destPoints, sprzZB srcRect, int srcUnit)
  {
    super.spr___24(copyImage(image), destPoints, srcRect, srcUnit);
  }

  @Override
  public void spr___57(sprGdc image, sprzZB destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, sprlfc attributes, sprPDc$1 callback)
  {
    super.spr___57(copyImage(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, attributes, callback);
  }

  @Override
  public void spr___213(sprGdc image, int x, int y)
  {
    super.spr___213(copyImage(image), x, y);
  }

  @Override
  public void spr___239(sprGdc image, sprfac rect)
  {
    super.spr___239(copyImage(image), rect);
  }
}
