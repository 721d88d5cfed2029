/*
 * Base for vector pictures read from a stream, holding their bounds, background colour, rendering
 * hints and pixel-area limits. createFromStream peeks at a 64-byte header to pick EmfMetafile or
 * PageDocument, and loadFromPath and loadFromFile open a file and hand it over. Rendering starts
 * in scaleToImage or renderThumbnail, which build a scale-and-translate transform. renderToImage
 * then prepares a cleared image, calls the subclass's paintWithTransform and attaches metadata.
 * Items and entries are loaded lazily on first request through loadItems and buildEntries, and
 * several raster-style operations throw UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public abstract class RenderState
  extends OwnedElement
  implements Cloneable
{
  private static final int HEADER_LENGTH = 64;
  /**
   * Source-space rectangle of the picture. getX4, getY, getWidth and getHeight read it, and the
   * scaling transforms map its top-left corner to pixel 0,0.
   */
  public Rectangle2D.Float bounds;
  /**
   * Pixel-area bounds that renderThumbnail scales into; the two setters keep minArea no greater
   * than maxArea.
   */
  public int minArea;
  public int maxArea;
  public Color backgroundColor;
  /**
   * Null until ensureItemsLoaded runs loadItems.
   */
  public Page[] items = null;
  public RenderingHints renderingHints = null;
  public static final boolean DEBUG_MODE = false;
  public static RenderingHints.Key DEFAULT_HINT_KEY = new RenderingHintKey(3, "");
  /**
   * Null until getEntries triggers buildEntries.
   */
  public KeyEntry[] entries;
  
  public boolean isCompound()
  {
    return false;
  }
  
  public int getMinArea()
  {
    return this.minArea;
  }
  
  public abstract boolean hasAlpha2();
  
  public Rectangle2D.Float getBounds3()
  {
    return this.bounds;
  }
  
  public abstract FrameData getFrame(int index);
  
  public void applyOptions(SeekableStream stream)
  {
    throw new UnsupportedOperationException(StringDecoder.decryptString(""));
  }
  
  public String[] getPropertyNames()
  {
    return new String[0];
  }
  
  @Override
  public int getWidth()
  {
    return (int)this.bounds.width;
  }
  
  public abstract float getDpiX();
  
  public abstract float getDpiY();
  
  public float getY()
  {
    return this.bounds.y;
  }
  
  @Override
  public void paint(DrawingContext context, boolean flag)
  {
    paintElement(context);
  }
  
  private static int readFully(InputStream in, byte[] buffer)
    throws IOException
  {
    return readBytes(in, buffer, 0, buffer.length);
  }
  
  public abstract void buildEntries();
  
  @Override
  public void setOptions(SeekableStream stream)
  {
    // Routes to applyOptions, which throws unless a subclass overrides it.
    applyOptions(stream);
  }
  
  /**
   * Loads items on first use, then returns their names in item order.
   */
  public String[] getNames()
    throws MetafileException
  {
    ensureItemsLoaded();
    String[] names = new String[this.items.length];
    for (int i = 0; i < this.items.length; i++) {
      names[i] = this.items[i].name;
    }
    return names;
  }
  
  /**
   * Clamps the value to at least 1 and pulls minArea down if needed. Example: with minArea 500,
   * setMaxArea(200) leaves both at 200.
   */
  public void setMaxArea(int area)
  {
    if (area < 1) {
      area = 1;
    }
    this.maxArea = area;
    if (area < this.minArea) {
      this.minArea = area;
    }
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
  
  /**
   * Ignores a null reader or a reader without a key, so the list only gains entries that carry a
   * key.
   */
  public void addEntry(ArrayList list, ImageReader2 reader)
  {
    if ((reader == null) || (reader.key == null)) {
      return;
    }
    list.add(new KeyEntry(reader.key, reader.permissions));
  }
  
  /**
   * loadItems must fill items. It is given a BoundsTrackingGraphics rather than a real drawing
   * surface.
   */
  private void ensureItemsLoaded()
    throws MetafileException
  {
    if (this.items != null) {
      return;
    }
    loadItems(new BoundsTrackingGraphics());
  }
  
  /**
   * Hints are merged into a fresh map with instance hints first, so a key present in both takes
   * its value from the hints argument. The image is TYPE_INT_ARGB (type 2) unless the background
   * is fully opaque, in which case it is TYPE_INT_RGB (type 1). Non-positive sizes become 1.
   */
  private RenderedImage renderToImage(int width, int height, RenderingHints hints, AffineTransform transform)
  {
    RenderingHints combinedHints = new RenderingHints(new HashMap());
    if (this.renderingHints != null) {
      combinedHints.add(this.renderingHints);
    }
    if (hints != null) {
      combinedHints.add(hints);
    }
    int translucent = (this.backgroundColor == null) || (this.backgroundColor.getAlpha() < 255) ? 1 : 0;
    if (width <= 0) {
      width = 1;
    }
    if (height <= 0) {
      height = 1;
    }
    BufferedImage image = new BufferedImage(width, height, translucent != 0 ? 2 : 1);
    Graphics2D graphics = image.createGraphics();
    graphics.addRenderingHints(combinedHints);
    try
    {
      Composite composite = graphics.getComposite();
      // Clearing over a rectangle one pixel larger on every side makes every pixel transparent
      // before the background is laid down with SrcOver.
      graphics.setComposite(AlphaComposite.Clear);
      graphics.fillRect(-1, -1, width + 2, height + 2);
      if ((this.backgroundColor != null) && (this.backgroundColor.getAlpha() > 0))
      {
        graphics.setComposite(AlphaComposite.SrcOver);
        graphics.setPaint(this.backgroundColor);
        graphics.fillRect(-1, -1, width + 2, height + 2);
      }
      // The graphics context's original composite is restored before the subclass paints.
      graphics.setComposite(composite);
      paintWithTransform(graphics, transform);
    }
    catch (MetafileException e)
    {
      // a failed paint still yields the image drawn so far
    }
    return withMetadata(image);
  }
  
  /**
   * A zero dimension is derived from the other through the aspect ratio of the bounds. Example:
   * for bounds 200×100 with width 0 and height 50, width becomes round(50·2) = 100 and both axes
   * scale by 0.5.
   */
  public RenderedImage scaleToImage(int width, int height, RenderingHints hints)
  {
    if ((width == 0) && (height == 0)) {
      throw new IllegalArgumentException(TextDecoder.decryptString(""));
    }
    if (width == 0) {
      width = Math.round(height * ((float)getWidth() / getHeight()));
    }
    if (height == 0) {
      height = Math.round(width * ((float)getHeight() / getWidth()));
    }
    AffineTransform transform = AffineTransform.getScaleInstance((double)width / getWidth(), (double)height / getHeight());
    // The translation is added after the scale, so it applies to source coordinates first and the
    // bounds' top-left lands at pixel 0,0.
    transform.translate(-getX4(), -getY());
    return renderToImage(width, height, hints, transform);
  }
  
  /**
   * With these defaults renderThumbnail never enlarges a picture and shrinks only those above
   * 10,000,000 square units.
   */
  public RenderState()
  {
    this.entries = null;
    this.minArea = 0;
    this.maxArea = 10000000;
  }
  
  @Override
  public int getFrameCount()
  {
    throw new UnsupportedOperationException(StringDecoder.decryptString(""));
  }
  
  public Vector getAnnotations()
  {
    return null;
  }
  
  /**
   * Keeps reading until length bytes arrive or read returns 0 or end of stream; end of stream is
   * mapped to 0, which ends the loop. Returns the count actually read, which may be short.
   */
  private static int readBytes(InputStream in, byte[] buffer, int offset, int length)
    throws IOException
  {
    int count = 1;
    int total = 0;
    while ((length > 0) && (count > 0))
    {
      count = in.read(buffer, offset, length);
      if (count < 0) {
        count = 0;
      }
      total += count;
      offset += count;
      length -= count;
    }
    return total;
  }
  
  @Override
  public int getHeight()
  {
    return (int)this.bounds.height;
  }
  
  public abstract void drawContent(Graphics2D graphics);
  
  @Override
  public void setPixel(int x, int y, int color)
  {
    throw new UnsupportedOperationException(TextDecoder.decryptString(""));
  }
  
  /**
   * The stream is closed in finally whether or not parsing succeeds. Errors from close are
   * swallowed, while a FileNotFoundException from opening propagates.
   */
  public static RenderState loadFromPath(String path)
    throws MetafileException, FileNotFoundException
  {
    FileInputStream stream = null;
    try
    {
      return createFromStream(stream = new FileInputStream(path));
    }
    finally
    {
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (IOException e) {}
      }
    }
  }
  
  @Override
  public Object clone()
  {
    RenderState copy = null;
    try
    {
      copy = (RenderState)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // not thrown: this class implements Cloneable
    }
    // Object.clone copies fields shallowly and only the hints object is duplicated, so bounds,
    // items and entries stay shared with the original.
    if (this.renderingHints != null) {
      copy.renderingHints = (RenderingHints)copy.renderingHints.clone();
    }
    return copy;
  }
  
  public abstract void renderChild(int index, FrameData frame, Graphics2D graphics);
  
  public Object getProperty(String name)
  {
    return Image.UndefinedProperty;
  }
  
  public float getX4()
  {
    return this.bounds.x;
  }
  
  public Color getBackgroundColor()
  {
    return this.backgroundColor;
  }
  
  public abstract SubEntry[] getSubEntries();
  
  /**
   * Returns a copy of the array so callers cannot alter the cached order, but the Page objects
   * themselves are shared.
   */
  public Page[] getItems()
    throws MetafileException
  {
    ensureItemsLoaded();
    return (Page[])this.items.clone();
  }
  
  public static RenderState loadFromFile(File file)
    throws MetafileException, FileNotFoundException
  {
    FileInputStream stream = null;
    try
    {
      return createFromStream(stream = new FileInputStream(file));
    }
    finally
    {
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (IOException e) {}
      }
    }
  }
  
  /**
   * Clamps the value to at least 0 and pushes maxArea up if needed, keeping minArea no greater
   * than maxArea.
   */
  public void setMinArea(int area)
  {
    if (area < 0) {
      area = 0;
    }
    this.minArea = area;
    if (area > this.maxArea) {
      this.maxArea = area;
    }
  }
  
  @Override
  public abstract Rectangle getBoundsRect();
  
  /**
   * The null check and the build run under the instance lock, so concurrent callers build only
   * once. buildEntries must assign entries, and callers receive a copy of the array.
   */
  public KeyEntry[] getEntries()
  {
    synchronized (this)
    {
      if (this.entries == null) {
        buildEntries();
      }
    }
    return (KeyEntry[])this.entries.clone();
  }
  
  public void setRenderingHints(RenderingHints hints)
  {
    this.renderingHints = hints;
  }
  
  public abstract void paintWithTransform(Graphics2D graphics, AffineTransform transform)
    throws MetafileException;
  
  /**
   * Example: bounds 100×50 have area 5000, so with minArea 20000 the scale is sqrt(4) = 2 and the
   * image is 200×100. A zero-area picture keeps scale 1.
   */
  public RenderedImage renderThumbnail()
  {
    Rectangle2D.Float area = getBounds3();
    float scale = 1.0F;
    double size = area.width * area.height;
    // scale so that the pixel area stays between minArea and maxArea
    if (size != 0.0D) {
      if (size < this.minArea)
      {
        scale = (float)Math.sqrt(this.minArea / size);
      }
      else if (size > this.maxArea)
      {
        scale = (float)Math.sqrt(this.maxArea / size);
      }
    }
    float scaleX = scale;
    AffineTransform transform = AffineTransform.getScaleInstance(scaleX, scale);
    transform.translate(-area.x, -area.y);
    return renderToImage(Math.round(area.width * scaleX), Math.round(area.height * scale), null, transform);
  }
  
  @Override
  public void setRotation(int rotation) {}
  
  public abstract void loadItems(Graphics2D graphics)
    throws MetafileException;
  
  public void setBackgroundColor(Color color)
  {
    this.backgroundColor = color;
  }
  
  public abstract void paintOverlay(Graphics2D graphics);
  
  @Override
  public void flush()
  {
    throw new UnsupportedOperationException(StringDecoder.decryptString(""));
  }
  
  public RenderingHints getRenderingHints()
  {
    return this.renderingHints;
  }
  
  public abstract int getFormat();
  
  public int getMaxArea()
  {
    return this.maxArea;
  }
  
  public abstract void setFrame(FrameData frame);
  
  public static RenderState createFromStream(InputStream stream)
    throws MetafileException
  {
    // The 68-byte buffer exceeds the 64-byte mark limit, so reset rewinds within the buffer and
    // the chosen subclass constructor reads the stream from its first byte.
    stream = new BufferedInputStream(stream, 68);
    stream.mark(64);
    byte[] header = new byte[64];
    try
    {
      // A stream shorter than 64 bytes does not fail here; the rest of the header simply stays as
      // zero bytes.
      readFully(stream, header);
      stream.reset();
    }
    catch (Exception e)
    {
      throw new MetafileException(TextDecoder.decryptString(""), e);
    }
    // enhanced metafile: record type 1 with the " EMF" signature at offset 40
    if ((ByteCodec2.readInt(header, 0) == 1) && (ByteCodec2.readInt(header, 40) == 1179469088))
    {
      try
      {
        return new EmfMetafile(stream);
      }
      catch (Exception e)
      {
        throw new MetafileException(StringDecoder.decryptString(""), e);
      }
    }
    // Otherwise the first 16-bit value selects PageDocument when it lies in 1..8 or equals one
    // further fixed value, and anything else is rejected.
    int signature = ByteCodec2.readShort(header, 0);
    if (((signature > 0) && (signature <= 8)) || (signature == -12841)) {
      try
      {
        return new PageDocument(stream);
      }
      catch (Exception e)
      {
        throw new MetafileException(TextDecoder.decryptString(""), e);
      }
    }
    throw new MetafileException(StringDecoder.decryptString(""));
  }
  
  /**
   * Rewraps the same raster and color model in a new BufferedImage with a property table. The
   * table holds a code chosen by whether the image is TYPE_INT_ARGB, the pixel size, and the
   * vertical and horizontal DPI.
   */
  private BufferedImage withMetadata(BufferedImage image)
  {
    Hashtable properties = new Hashtable();
    properties.put(TextDecoder.decryptString(""), image.getType() == 2 ? Integer.valueOf(2498570) : Integer.valueOf(139273));
    properties.put(StringDecoder.decryptString(""), Integer.valueOf(image.getColorModel().getPixelSize()));
    properties.put(TextDecoder.decryptString(""), Float.valueOf(getDpiY()));
    properties.put(StringDecoder.decryptString(""), Float.valueOf(getDpiX()));
    return new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), properties);
  }
}
