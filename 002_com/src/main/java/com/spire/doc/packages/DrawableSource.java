/*
 * Holds one sprswA implementation picked by the constructor: from raw bytes, from a page callback,
 * from an image index with two sprlyA values, or from an image that must be an sprIqa. The image
 * constructors also keep the original image for spr___2, and the others leave it null. spr___25
 * and setImpl read and replace the implementation. Drawing through spr__ is not supported.
 */
package com.spire.doc.packages;

public class DrawableSource
  implements sprvB
{
  private sprswA impl;
  private sprPpa imageStream;
  private sproc image;

  public DrawableSource(byte[] value, sprQXA onCancel)
  {
    this.impl = new spraab(value);
    sprHqb.spr___26(this.impl, spraab.class).spr___9(onCancel);
  }

  public DrawableSource(spruGc onPageAvailable)
  {
    this.impl = new sprjXA(onPageAvailable);
  }

  public DrawableSource(sproc originalImage, double originalResolution, sprpd resolution) {
    
    this.image = originalImage;

    // An image that is not an sprIqa throws UnsupportedOperationException, after the image field
    // has already been set.
    if ((originalImage instanceof sprIqa))
    {
      this.impl = new sprFzA(spryMa.spr___5(originalImage, originalResolution));
    }
    else throw new UnsupportedOperationException();
  }

  public DrawableSource(int imageIndex, sprlyA linearizationParams, sprlyA hintsXRefStreamOffset)
  {
    this.impl = new sprmzA(imageIndex, linearizationParams, hintsXRefStreamOffset);
  }

  public DrawableSource(sproc originalImage, double originalResolution)
  {
    this.image = originalImage;

    if ((originalImage instanceof sprIqa))
    {
      this.impl = new sprFzA(spryMa.spr___5(originalImage, originalResolution));
    }
    else throw new UnsupportedOperationException();
  }

  public void setImpl(Object value)
  {
    // The cast throws ClassCastException when value is not an sprswA; null is let through.
    this.impl = (sprswA) value;
  }

  public Object spr___25()
  {
    return this.impl;
  }

  public void spr__(sprDC dc, float x, float y)
  {
    throw new UnsupportedOperationException();
  }

  public void dispose()
  {
  }

  public sproc spr___2() {
    return this.image;
  }
}
