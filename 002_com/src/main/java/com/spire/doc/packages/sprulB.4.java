/*
 * Base for an image that paints itself into a Graphics2D, with bounds in spr___11, a background
 * colour, rendering hints and a pixel-area range. spr___52 picks a scale that keeps the output
 * area inside the range. spr___60 scales to a requested width and height. Both build a transform
 * and hand it to renderWith, which clears a BufferedImage, paints the background, calls the
 * abstract spr___101 and attaches a property table. The static factories read the first 64 bytes
 * of a stream to choose between sprhlB and sprDJB. Link and name arrays are filled lazily the
 * first time they are asked for.
 */
package com.spire.doc.packages;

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

public abstract class sprulB extends sprhAB implements Cloneable
{
  private static final int HEADER_SIZE = 64;

  public static final boolean spr___14 = false;

  /**
   * Smallest allowed pixel area (width times height) for spr___52. The setters keep it no larger
   * than spr___19.
   */
  public int spr___8 = 0;

  /**
   * Largest allowed pixel area for spr___52. It starts at 10,000,000 pixels, and the setters keep
   * it at least 1 and at least spr___8.
   */
  public int spr___19 = 10000000;

  public sprMKB[] spr___15;
  public sprOKB[] spr___21;

  public Vector spr___51()
  {
    return null;
  }

  public RenderingHints spr___3 = null;

  public Color spr___13;

  public Rectangle2D.Float spr___11;

  public static RenderingHints.Key spr___12 = new sprHkB(3, "");

  public sprulB()
  {
    this.spr___21 = null;

    this.spr___15 = null;
  }

  public abstract int spr___20();

  public abstract sprjg spr___102(int paramInt);

  public abstract void spr___67(sprjg paramsprjg);

  public Color spr___57()
  {
    return this.spr___13;
  }

  public void spr___61(Color color) {
    this.spr___13 = color;
  }

  public void spr___95(RenderingHints hints) {
    this.spr___3 = hints;
  }

  public RenderingHints spr___106() {
    return this.spr___3;
  }

  public String[] spr___68() {
    return new String[0];
  }

  public Object spr___98(String key) {
    return Image.UndefinedProperty;
  }

  /**
   * Example: bounds of 8000 by 5000 give an area of 40,000,000, which is above the default
   * maximum. The scale is sqrt(10,000,000 / 40,000,000) = 0.5, so the image is 4000 by 2500. An
   * area already inside the range keeps scale 1.
   */
  public RenderedImage spr___52() {
    Rectangle2D.Float b = spr___53();

    float scale = 1.0F;

    // Keep the pixel area between the minimum and maximum size.
    if (b.width * b.height != 0.0D) {
      if ((double)(b.width * b.height) < this.spr___8) {
        scale = (float)Math.sqrt(this.spr___8 / (double)(b.width * b.height));
      }
      else if ((double)(b.width * b.height) > this.spr___19) {
        scale = (float)Math.sqrt(this.spr___19 / (double)(b.width * b.height));
      }
    }

    AffineTransform tx = AffineTransform.getScaleInstance(scale, scale);
    // The translation is applied before the scale, so the bounds' corner lands at pixel (0,0).
    tx.translate(-b.x, -b.y);
    return renderWith(Math.round(b.width * scale), Math.round(b.height * scale), null, tx);
  }

  public abstract void spr___96(Graphics2D paramGraphics2D)
    throws sprMJB;

  public abstract void spr___38(Graphics2D paramGraphics2D);

  /**
   * The calls spr___8() and spr___10() here return the integer bound width and height, not the
   * area field spr___8. A zero dimension follows the aspect ratio. Example: bounds of 200 by 100
   * with width 0 and height 50 give width round(50 * 200 / 100) = 100. Both zero is rejected.
   */
  public RenderedImage spr___60(int width, int height, RenderingHints hints)
  {
    if ((width == 0) && (height == 0)) {
      throw new IllegalArgumentException(spriCB.spr__(""));
    }
    if (width == 0) {
      width = Math.round(height * ((float)spr___8() / spr___10()));
    }
    if (height == 0) {
      height = Math.round(width * ((float)spr___10() / spr___8()));
    }

    // Each axis is scaled separately, so the bound width fills exactly width pixels and the bound
    // height fills exactly height pixels.
    AffineTransform tx = AffineTransform.getScaleInstance((double)width / spr___8(), (double)height / spr___10());

    tx.translate(-spr___105(), -spr___65());

    return renderWith(width, height, hints, tx);
  }

  public Rectangle2D.Float spr___53() {
    return this.spr___11;
  }

  public float spr___105() {
    return this.spr___11.x;
  }

  public float spr___65() {
    return this.spr___11.y;
  }

  public abstract sprugB spr___9();

  public int spr___8() {
    return (int)this.spr___11.width;
  }

  public int spr___10() {
    return (int)this.spr___11.height;
  }

  public int spr___18() {
    throw new UnsupportedOperationException(sprYga.spr___10(""));
  }

  public void spr___29(int dpi) {}

  public void spr___32(int dpi, int frame, int page) {
    throw new UnsupportedOperationException(spriCB.spr__(""));
  }

  public void spr___72() {
    throw new UnsupportedOperationException(sprYga.spr___10(""));
  }

  public boolean spr___16()
  {
    return true;
  }

  public boolean spr___58() {
    return false;
  }

  /**
   * Clamps the maximum to at least 1 and pulls the minimum down if needed. Example: with the
   * minimum at 500, setting 200 leaves both at 200.
   */
  public void spr___7(int value) {
    this.spr___19 = (value < 1 ? 1 : value);
    if (this.spr___19 < this.spr___8)
      this.spr___8 = this.spr___19;
  }

  public int spr_() {
    return this.spr___19;
  }

  /**
   * Clamps the minimum to at least 0 and pushes the maximum up if it would fall below it.
   */
  public void spr___87(int value) {
    this.spr___8 = (value < 0 ? 0 : value);
    if (this.spr___8 > this.spr___19)
      this.spr___19 = this.spr___8;
  }

  public int spr____() {
    return this.spr___8;
  }

  public void spr___49(sprZf renderer, boolean setScale) {
    // Passes only the renderer on; setScale is not used.
    spr___28(renderer);
  }

  public void spr___46(sprAOa output)
  {
    throw new UnsupportedOperationException(spriCB.spr__(""));
  }

  public void spr___64(sprAOa output)
  {
    // Forwards to spr___46, which in this class throws UnsupportedOperationException.
    spr___46(output);
  }

  /**
   * The lock stops two threads from running spr_____2 at the same time. A shallow clone of the
   * array is returned, so callers cannot replace its entries, though the elements are shared.
   */
  public sprMKB[] spr___62() {
    synchronized (this) {
      if (this.spr___15 == null)
        spr_____2();
    }
    return (sprMKB[])this.spr___15.clone();
  }

  public abstract void spr_____2();

  /**
   * Runs spr___96 against a spriJB graphics only while spr___21 is null. spr___103 and spr___75
   * dereference spr___21 straight after, so spr___96 is expected to fill it.
   */
  private void ensureLoaded() throws sprMJB
  {
    if (this.spr___21 != null) {
      return;
    }
    spr___96(new spriJB());
  }

  public abstract void spr___56(int paramInt, sprjg paramsprjg, Graphics2D paramGraphics2D);

  public abstract sprkKB[] spr___59();

  public void spr___66(ArrayList links, sprljB link) {
    // Adds a sprMKB only when both the link and its spr___2 are non-null; otherwise the list is
    // left unchanged.
    if ((link != null) && (link.spr___2 != null)) {
      links.add(new sprMKB(link.spr___2, link.spr__));
    }
  }

  public sprOKB[] spr___103() throws sprMJB {
    ensureLoaded();

    return (sprOKB[])this.spr___21.clone();
  }

  public String[] spr___75() throws sprMJB {
    ensureLoaded();

    String[] names = new String[this.spr___21.length];
    for (int n = 0; n < this.spr___21.length; n++) {
      names[n] = this.spr___21[n].spr___5;
    }
    return names;
  }

  public abstract void spr___77(Graphics2D paramGraphics2D);

  public Object clone() {
    sprulB img = null;
    try {
      // The class implements Cloneable, so this exception does not occur. Fields are copied
      // shallowly.
      img = (sprulB)super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    if (this.spr___3 != null) {
      // The hints get their own copy, so changing the clone's hints leaves the original's
      // unchanged. Colour, bounds and arrays stay shared.
      img.spr___3 = ((RenderingHints)img.spr___3.clone());
    }

    return img;
  }

  public abstract void spr___101(Graphics2D paramGraphics2D, AffineTransform paramAffineTransform)
    throws sprMJB;

  public abstract float spr___86();

  public abstract float spr___78();

  private RenderedImage renderWith(int width, int height, RenderingHints hints, AffineTransform tx)
  {
    // Instance hints go in first and per-call hints second, so for the same key the per-call value
    // replaces the instance value.
    RenderingHints rh = new RenderingHints(new HashMap());
    if (this.spr___3 != null) {
      rh.add(this.spr___3);
    }
    if (hints != null) {
      rh.add(hints);
    }

    // Use an alpha channel unless the background is fully opaque.
    int imgType = this.spr___13 != null ? this.spr___13.getAlpha() < 255 ? 2 : 1 : 2;

    // BufferedImage rejects sizes of zero or less, so each dimension is raised to at least 1.
    if (width <= 0) {
      width = 1;
    }
    if (height <= 0) {
      height = 1;
    }

    BufferedImage bImg = new BufferedImage(width, height, imgType);
    Graphics2D g = bImg.createGraphics();

    g.addRenderingHints(rh);

    try { Composite comp = g.getComposite();
      // The Clear composite resets every pixel to transparent. The fill reaches one pixel past
      // each edge to cover the whole raster. A visible background is then painted with SrcOver,
      // and the caller's composite is restored before drawing.
      g.setComposite(AlphaComposite.Clear);
      g.fillRect(-1, -1, width + 2, height + 2);
      if ((this.spr___13 != null) && (this.spr___13.getAlpha() > 0)) {
        g.setComposite(AlphaComposite.SrcOver);
        g.setPaint(this.spr___13);
        g.fillRect(-1, -1, width + 2, height + 2);
      }
      g.setComposite(comp);

      spr___101(g, tx);
    } catch (sprMJB e) {}

    return withProperties(bImg);
  }

  /**
   * Builds a new BufferedImage on the same colour model and raster, adding a table holding a
   * type-dependent code, the pixel size and the values of spr___78 and spr___86.
   */
  private BufferedImage withProperties(BufferedImage img) {
    Hashtable properties = new Hashtable();

    properties.put(sprYga.spr___10(""), img.getType() == 2 ? 2498570 : 139273);

    properties.put(spriCB.spr__(""), img.getColorModel().getPixelSize());

    properties.put(sprYga.spr___10(""), spr___78());

    properties.put(spriCB.spr__(""), spr___86());

    return new BufferedImage(img.getColorModel(), img.getRaster(), img.isAlphaPremultiplied(), properties);
  }

  public abstract boolean spr__2();

  public static sprulB spr___54(String filename)
    throws sprMJB, FileNotFoundException
  {
    FileInputStream fis = null;
    try {
      // The stream is read fully by spr___69 before the finally block closes it. Errors on close
      // are ignored.
      fis = new FileInputStream(filename);
      return spr___69(fis);
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException ioe) {}
      }
    }
  }

  public static sprulB spr___97(File f)
    throws sprMJB, FileNotFoundException
  {
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(f);
      return spr___69(fis);
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException ioe) {}
      }
    }
  }

  public static sprulB spr___69(InputStream in)
    throws sprMJB
  {
    // Pick the reader from the header bytes, then rewind the stream.
    BufferedInputStream bis = new BufferedInputStream(in, 68);
    bis.mark(64);
    byte[] header = new byte[64];
    try {
      // A short stream leaves the unread header bytes at zero, so neither test below matches and
      // an error is thrown.
      readHeader(bis, header);
      bis.reset();
    } catch (Exception e) {
      throw new sprMJB(spriCB.spr__(""), e);
    }

    // Needs the int at offset 0 to equal 1 and the int at offset 40 to equal a fixed constant.
    // Otherwise the short test below is tried.
    if ((sprZIB.spr___18(header, 0) == 1) && (sprZIB.spr___18(header, 40) == 1179469088))
    {
      try { return new sprhlB(bis);
      } catch (Exception e) {
        throw new sprMJB(sprYga.spr___10(""), e);
      }
    }
    short typeByte = sprZIB.spr___27(header, 0);
    // A 16-bit value at offset 0 between 1 and 8, or equal to -12841, selects sprDJB. Any other
    // header falls through to the final throw.
    if (((typeByte > 0) && (typeByte <= 8)) || (typeByte == -12841))
    {
      try { return new sprDJB(bis);
      } catch (Exception e) {
        throw new sprMJB(spriCB.spr__(""), e);
      }
    }

    throw new sprMJB(sprYga.spr___10(""));
  }

  private static int readHeader(InputStream in, byte[] buf) throws IOException {
    return readFully(in, buf, 0, buf.length);
  }

  // Reads until len bytes are read or the stream ends.
  private static int readFully(InputStream in, byte[] buf, int off, int len) throws IOException
  {
    int total = 0;
    int res = 1;

    while ((len > 0) && (res > 0)) {
      res = in.read(buf, off, len);
      if (res < 0)
        res = 0;
      total += res;
      off += res;
      len -= res;
    }
    return total;
  }
}
