/*
 * Adapts a pixel callback to the sprUE writer given at construction. Each spr___5 call converts
 * the int pixels to bytes through the subclass's spr__, then forwards them with cloned rectangle
 * and resolutions.
 */
package com.spire.doc.packages;

public abstract class sprobB implements sprvD
{
  private final sprUE bodyElementWriter;

  public sprobB(sprUE bodyElementWriter)
  {
    this.bodyElementWriter = bodyElementWriter;
  }

  @Override
  public void spr___5(sprFfB rectangle, int[] pixels, sprHdB horzResolution, sprHdB vertResolution)
  {
    bodyElementWriter.spr___11(rectangle.Clone(), spr__(pixels), horzResolution.Clone(), vertResolution.Clone());
  }

  public abstract byte[] spr__(int[] paramArrayOfInt);
}
