/*
 * Holds one image with optional animation frames, a kind, zoom, delay, mask, image metadata and a
 * property table keyed by name. Accessors read and replace these fields directly, and spr__ builds
 * a copy that either shares the pixel data or duplicates it.
 */
package com.spire.doc.packages;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.imageio.metadata.IIOMetadata;

public class spraic
  implements sprub
{
  private Image image;
  private sprFGc kind;
  private float zoom;
  private IIOMetadata metadata;
  private float delay;
  private sprXic mask;
  /**
   * Backs spr___10 and spr___22. Hashtable rejects null names and null values with
   * NullPointerException.
   */
  public Hashtable spr___3 = new Hashtable();
  private Image[] frames;
  private int frameIndex = 0;
  
  public spraic() {}
  
  public float spr___8()
  {
    return this.delay;
  }
  
  public void spr___37(float delay) {
    this.delay = delay;
  }
  
  public Image spr___45() {
    return currentImage();
  }
  
  public void spr___64(Image currentImage) {
    assignImage(currentImage);
  }
  
  private Image currentImage() {
    return this.image;
  }
  
  public void spr___5(IIOMetadata metadata) {
    this.metadata = metadata;
  }
  
  public spraic(Image currentImage, Image[] frames, sprFGc kind, float zoom, float delay, sprXic mask)
  {
    this.image = currentImage;
    this.frames = frames;
    this.kind = kind;
    this.zoom = zoom;
    this.delay = delay;
    this.mask = mask;
  }
  
  public float spr___9() {
    return this.zoom;
  }
  
  /**
   * Returns the value previously stored under name, or null if there was none.
   */
  public Object spr___10(String name, Object property) {
    return this.spr___3.put(name, property);
  }
  
  public IIOMetadata spr___11() {
    return this.metadata;
  }
  
  public void spr___12(sprXic mask) {
    this.mask = mask;
  }
  
  public Image[] spr___13() {
    return this.frames;
  }
  
  public sprXic spr___14() {
    return this.mask;
  }
  
  public Hashtable spr___15() {
    return this.spr___3;
  }
  
  private void assignImage(Image currentImage) {
    this.image = currentImage;
  }
  
  public void spr___21(float zoom) {
    this.zoom = zoom;
  }
  
  @Override
  public Object deepClone()
  {
    return spr__(true);
  }
  
  /**
   * A shallow copy shares the same image and frame array. A deep copy duplicates their pixel
   * rasters, so the current image must be non-null and it and every frame must be BufferedImage.
   * In both cases the new object starts with an empty property table and no metadata, because only
   * image, frames, kind, zoom, delay and mask are passed on.
   */
  public spraic spr__(boolean deep) {
    Image img2 = spr___45();
    Image[] frames2 = this.frames;
    if (deep) {
      // Each duplicate gets its own clone of the property table as its image properties, so later
      // changes to this object's table do not reach the copies.
      img2 = new BufferedImage(((BufferedImage)currentImage()).getColorModel(), ((BufferedImage)currentImage()).copyData(null), ((BufferedImage)currentImage()).isAlphaPremultiplied(), (Hashtable)this.spr___3.clone());
      
      if (spr___13() != null) {
        frames2 = new Image[spr___13().length];
        for (int i = 0; i < spr___13().length; i++) {
          frames2[i] = new BufferedImage(((BufferedImage)spr___13()[i]).getColorModel(), ((BufferedImage)spr___13()[i]).copyData(null), ((BufferedImage)spr___13()[i]).isAlphaPremultiplied(), (Hashtable)this.spr___3.clone());
        }
      }
    }
    

    return new spraic(img2, frames2, spr___23(), spr___9(), spr___8(), spr___14());
  }
  
  public Object spr___22(String name) {
    return this.spr___3.get(name);
  }
  
  public sprFGc spr___23() {
    return this.kind;
  }
}
