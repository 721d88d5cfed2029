/*
 * Holds a parsed list of binary records, with a header record first, and turns it into drawings,
 * images or a byte stream. The constructors fill the record array either by parsing a stream
 * (load) or by splicing a bitmap into a bundled template (build). They then derive the bounds
 * rectangle spr___11 from the header's frame, which is kept in hundredths and scaled by the ratio
 * of two header dimensions. spr___96 plays every record in order against a fresh spraJB state.
 * spr___64 writes the records back out, recomputing the header's total size and record count
 * first. spr___77 must set the renderer before spr___56 or spr___38 can use it.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class sprhlB extends sprulB
{
  public sprKJB spr___22;
  private spraJB renderer;
  private static byte[] resourceBytes = null;
  public sprnKB[] spr___26;

  public sprKJB spr___92()
  {
    return this.spr___22;
  }

  public float spr___78()
  {
    // The ratio of the two header dimensions times 25.4; with the template values 1280/333 this
    // gives about 97.6.
    return (float)(spr___92().spr_______376.getWidth() / spr___92().spr___2.getWidth() * 25.399999618530273D);
  }

  public boolean spr__2()
  {
    return false;
  }

  public void spr___79(OutputStream stream)
    throws IOException
  {
    spr___114(stream);
  }

  public void spr___101(Graphics2D graphics, AffineTransform transform)
    throws sprMJB
  {
    // A null transform draws with the graphics' current transform unchanged.
    if (transform == null) {
      spr___96(graphics);
      return;
    }

    AffineTransform previous = graphics.getTransform();

    // The added transform is concatenated onto a copy, so the caller's transform is restored
    // afterwards rather than left modified.
    AffineTransform combined = previous == null ? new AffineTransform() : (AffineTransform)previous.clone();

    combined.concatenate(transform);
    graphics.setTransform(combined);
    spr___96(graphics);
    graphics.setTransform(previous);
  }

  public void spr___67(sprjg item)
  {
    throw new sproXB();
  }

  public sprhlB(InputStream stream) throws sprMJB
  {
    this();
    load(stream);
  }

  private sprhlB()
  {
    this.spr___26 = null;
  }

  public static sprklB spr___93(Rectangle rectangle, Dimension dimension, float resolutionX, float resolutionY, sprHg hint)
  {
    // Zero or negative resolutions would divide into infinite or negative scales, so they are
    // rejected first.
    if ((resolutionX <= 0.0F) || (resolutionY <= 0.0F)) {
      throw new IllegalArgumentException(sprMZc.spr___2(""));
    }

    // Converts pixels at a per-inch resolution into hundredths of a millimetre: at 96, scale is
    // 2540/96 ≈ 26.46, so x = 10 becomes 265.
    float scaleX = 2540.0F / resolutionX;
    float scaleY = 2540.0F / resolutionY;

    // The second dimension is converted to whole millimetres, e.g. 800 px at 96 gives 800/96*25.4
    // ≈ 211.7, rounded to 212.
    return new sprklB(new Rectangle(Math.round(rectangle.x * scaleX), Math.round(rectangle.y * scaleY), Math.round(rectangle.width * scaleX), Math.round(rectangle.height * scaleY)), dimension, new Dimension((int)Math.round(dimension.width / resolutionX * 25.4D), (int)Math.round(dimension.height / resolutionY * 25.4D)), hint);
  }

  public void spr___64(sprAOa output)
  {
    // The first pass only measures: the total and count go into the header before anything is
    // written, and the largest block sizes the shared buffer.
    int total = 0;
    int count = 0;
    int maxLength = 0;
    for (int m = 0; m < this.spr___26.length; m++) {
      sprnKB record = this.spr___26[m];
      int length = record.spr___3();
      int blockLength = sprZIB.spr___10(length);
      if (blockLength > maxLength)
        maxLength = blockLength;
      count++;
      total += blockLength;
    }

    this.spr___22.spr_______49 = total;
    this.spr___22.spr_______51 = count;

    // One buffer is reused for every record, so it must fit the largest block.
    byte[] buffer = new byte[maxLength + 4];
    for (int m = 0; m < this.spr___26.length; m++) {
      sprnKB record = this.spr___26[m];
      int length = record.spr___3();
      int blockLength = sprZIB.spr___10(length);

      // Each block starts with the record's type at offset 0 and its block length at offset 4,
      // with the payload written from offset 8.
      sprZIB.spr___2(buffer, 0, record.spr___8());
      sprZIB.spr___2(buffer, 4, blockLength);
      // Since the buffer is reused, the four bytes past the payload are zeroed so padding does not
      // carry bytes from an earlier, longer record.
      if (length < blockLength)
        Arrays.fill(buffer, length, length + 4, (byte)0);
      int written = record.spr___9(buffer, 8);
      // A record that writes a different number of bytes than it reported would corrupt every
      // block after it, so this is treated as an internal error.
      if (written != length) {
        throw new AssertionError(sprbkB.spr___12(""));
      }

      output.spr___27(buffer, 0, blockLength);
    }
  }

  public static sprklB spr___107(Rectangle rectangle, Dimension dimension, float resolutionX, float resolutionY)
  {
    return spr___93(rectangle, dimension, resolutionX, resolutionY, null);
  }

  public RenderedImage spr___108(RenderContext context) {
    AffineTransform transform = context.getTransform();
    Rectangle bounds;
    if (transform == null) {
      // The pixel bounds come from spr___11, mapped through the context transform when there is
      // one.
      bounds = this.spr___11.getBounds();
    }
    else
    {
      Shape transformed = transform.createTransformedShape(this.spr___11);
      bounds = transformed.getBounds();
    }

    // Type 2 is BufferedImage.TYPE_INT_ARGB, so pixels outside the drawing stay transparent.
    BufferedImage image = new BufferedImage((int)bounds.getWidth(), (int)bounds.getHeight(), 2);

    Graphics2D graphics = image.createGraphics();
    RenderingHints hints = new RenderingHints(new HashMap());
    // Context hints are added after this object's own hints, so they win on any shared key.
    if (this.spr___3 != null) {
      hints.add(this.spr___3);
    }
    RenderingHints contextHints = context.getRenderingHints();
    if (contextHints != null) {
      hints.add(contextHints);
    }
    graphics.addRenderingHints(hints);

    sprdJB result = new sprdJB(image, (int)bounds.getX(), (int)bounds.getY(), contextHints);
    try
    {
      // Shifts the drawing so the bounds' top-left corner lands at the image origin.
      if (transform == null)
        transform = AffineTransform.getTranslateInstance(-bounds.getX(), -bounds.getY());
      else {
        transform.preConcatenate(AffineTransform.getTranslateInstance(-bounds.getX(), -bounds.getY())); }

      Color background = this.spr___13;
      // A fully transparent background is not painted.
      if ((background != null) && (background.getAlpha() > 0)) {
        graphics.setPaint(background);
        graphics.fill(this.spr___11);
      }

      spr___101(graphics, transform);
    }
    catch (sprMJB e)
    {
      // A playback failure yields null rather than a partial image.
      return null;
    }

    return result;
  }

  public static sprhlB spr___104(BufferedImage image)
    throws sprMJB
  {
    int[] status = new int[1];
    sprljB source = new sprljB(image, false, status);
    Rectangle rectangle = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
    // Images with alpha get record type 114 and opaque ones type 81, which chooses the image
    // record class in build.
    int type = source.spr__.getColorModel().hasAlpha() ? 114 : 81;
    return build(source, rectangle, rectangle, type);
  }

  private static sprhlB build(sprljB source, Rectangle sourceRect, Rectangle targetRect, int type)
  {
    try
    {
      byte[] template = loadResource();
      sprhlB result = new sprhlB(new ByteArrayInputStream(template));

      ArrayList list = new ArrayList();
      int j = 0;
      sprKJB header = (sprKJB)result.spr___26[j];
      // Fixed header dimensions make the scale 1280/333 ≈ 3.84 by 1024/266 ≈ 3.85; a
      // 400-pixel-wide image gives a frame width of 400*100/3.84 ≈ 10406.
      header.spr_______376 = new Dimension(1280, 1024);
      header.spr___2 = new Dimension(333, 266);
      double scaleX = header.spr_______376.getWidth() / header.spr___2.getWidth();
      double scaleY = header.spr_______376.getHeight() / header.spr___2.getHeight();
      header.spr______139 = new Rectangle(0, 0, (int)Math.round(source.spr__.getWidth() * 100 / scaleX), (int)Math.round(source.spr__.getHeight() * 100 / scaleY));

      // Scaling back from hundredths makes spr___11 match the image's pixel size, e.g. about 400
      // wide.
      result.spr___11 = new Rectangle2D.Float((float)(header.spr______139.getX() / 100.0D * scaleX), (float)(header.spr______139.getY() / 100.0D * scaleY), (float)(header.spr______139.getWidth() / 100.0D * scaleX), (float)(header.spr______139.getHeight() / 100.0D * scaleY));

      // keep the template records before the first sprlKB; that record itself is replaced by the image records
      while (!(result.spr___26[j] instanceof sprlKB)) {
        list.add(result.spr___26[j]);
        j++;
      }
      // Skips the first sprlKB record, which is replaced by the records added below.
      j++;

      list.add(new sprfKB());
      switch (type) {
      case 81:
        list.add(new sprTJB(source, sourceRect, targetRect));
        break;
      case 114:
        list.add(new sprXJB(source, sourceRect, targetRect, (byte)-1));
        break;
      default:
        throw new AssertionError(sprMZc.spr___2(""));
      }

      // The remaining template records are kept, with their origin and size fields pointed at the
      // new image.
      while (j < result.spr___26.length)
      {
        if ((result.spr___26[j] instanceof sprzlB))
        {
          ((sprzlB)result.spr___26[j]).spr___2 = new Point(0, 0);
        }
        else if ((result.spr___26[j] instanceof sprJjB))
        {
          ((sprJjB)result.spr___26[j]).spr___2 = new Dimension(source.spr__.getWidth(), source.spr__.getHeight());
        }

        list.add(result.spr___26[j]);

        j++;
      }

      // The header's total and count are not updated here; spr___64 recomputes them when writing.
      result.spr___26 = ((sprnKB[])list.toArray(new sprnKB[list.size()]));
      return result;
    }
    catch (sprMJB e) {
      throw new AssertionError(sprbkB.spr___12(""));
    }
  }

  public sprhlB(String path)
    throws sprMJB, FileNotFoundException
  {
    this(new FileInputStream(path));
  }

  public float spr___86()
  {
    return (float)(spr___92().spr_______376.getHeight() / spr___92().spr___2.getHeight() * 25.399999618530273D);
  }

  private void load(InputStream stream)
    throws sprMJB
  {
    sprHjB reader = new sprHjB();
    reader.spr___5(stream);
    try
    {
      this.spr___22 = ((sprKJB)reader.spr___9());
      // The header's total size bounds the reader; a non-positive value falls back to 16777216.
      if (this.spr___22.spr_______49 > 0)
      {
        reader.spr___2 = this.spr___22.spr_______49;
      }
      else
      {
        reader.spr___2 = 16777216;
      }
    }
    catch (Exception e) {
      throw new sprMJB(sprMZc.spr___2(""));
    }

    ArrayList list = new ArrayList(this.spr___22.spr_______51);
    list.add(this.spr___22);
    sprnKB record;
    // Reading stops at the end of the stream or after the first sprIKB record, which is kept.
    while ((record = reader.spr___9()) != null) {
      list.add(record);
      if ((record instanceof sprIKB))
        break;
    }
    this.spr___26 = new sprnKB[list.size()];
    this.spr___26 = ((sprnKB[])list.toArray(this.spr___26));

    double scaleX = this.spr___22.spr_______376.getWidth() / this.spr___22.spr___2.getWidth();
    double scaleY = this.spr___22.spr_______376.getHeight() / this.spr___22.spr___2.getHeight();
    float x = (float)(this.spr___22.spr______139.getX() / 100.0D * scaleX);
    float y = (float)(this.spr___22.spr______139.getY() / 100.0D * scaleY);
    float width = (float)(this.spr___22.spr______139.getWidth() / 100.0D * scaleX);
    float height = (float)(this.spr___22.spr______139.getHeight() / 100.0D * scaleY);
    // A negative extent is flipped so the rectangle always has a positive size.
    if (width < 0.0F) {
      x += width;
      width = -width;
    }
    if (height < 0.0F) {
      y += height;
      height = -height;
    }
    float rounding = 0.5F;
    // Adding 0.5 before ceil rounds the size up by at least half a unit: a width of 10.0 becomes
    // 11, and 10.6 becomes 12.
    this.spr___11 = new Rectangle2D.Float(x, y, (float)Math.ceil(width + rounding), (float)Math.ceil(height + rounding));
  }

  public int spr___20()
  {
    return this.spr___26 == null ? 0 : this.spr___26.length;
  }

  public sprugB spr___9()
  {
    return new sprugB(this.spr___22.spr_______359.x, this.spr___22.spr_______359.y, this.spr___22.spr_______359.width, this.spr___22.spr_______359.height);
  }

  public static sprhlB spr___112(byte[] data)
    throws sprMJB
  {
    int[] status = new int[1];
    sprljB source = new sprljB(data, status);
    Rectangle rectangle = new Rectangle(source.spr__.getMinX(), source.spr__.getMinY(), source.spr__.getWidth(), source.spr__.getHeight());
    int type = source.spr__.getColorModel().hasAlpha() ? 114 : 81;
    return build(source, rectangle, rectangle, type);
  }

  public void spr___80(String path)
    throws IOException
  {
    FileOutputStream stream = null;
    try {
      stream = new FileOutputStream(path);
      spr___114(stream);
    }
    finally {
      if (stream != null)
        stream.close();
    }
  }

  public void spr___77(Graphics2D graphics)
  {
    this.renderer = new spraJB(graphics);
  }

  public void spr_____2()
  {
    ArrayList list = new ArrayList();
    // Collects the entries of each matching record type, in record order, into spr___15.
    for (int i = 0; i < this.spr___26.length; i++)
      if ((this.spr___26[i] instanceof sprQkB)) {
        spr___66(list, ((sprQkB)this.spr___26[i]).spr___5);
      }
      else if ((this.spr___26[i] instanceof sprTJB)) {
        spr___66(list, ((sprTJB)this.spr___26[i]).spr______140);
      }
      else if ((this.spr___26[i] instanceof sprGjB)) {
        spr___66(list, ((sprGjB)this.spr___26[i]).spr___2);
      }
      else if ((this.spr___26[i] instanceof sprQKB)) {
        spr___66(list, ((sprQKB)this.spr___26[i]).spr______140);
      }
      else if ((this.spr___26[i] instanceof sprlIB)) {
        spr___66(list, ((sprlIB)this.spr___26[i]).spr___5);
      }
      else if ((this.spr___26[i] instanceof sprNIB)) {
        spr___66(list, ((sprNIB)this.spr___26[i]).spr______139);
      }
      else if ((this.spr___26[i] instanceof sprVJB)) {
        spr___66(list, ((sprVJB)this.spr___26[i]).spr_______376);
      }
      else if ((this.spr___26[i] instanceof sprwkB)) {
        spr___66(list, ((sprwkB)this.spr___26[i]).spr______139);
      }
      else if ((this.spr___26[i] instanceof sprXJB)) {
        spr___66(list, ((sprXJB)this.spr___26[i]).spr___5);
      }
    this.spr___15 = new sprMKB[list.size()];
    list.toArray(this.spr___15);
  }

  private void init()
  {
  }

  public sprhlB(sprnKB[] records)
  {
    // The first record must be a sprKJB header, or this cast fails.
    this.spr___22 = ((sprKJB)records[0]);
    this.spr___26 = records;
    double scaleX = this.spr___22.spr_______376.getWidth() / this.spr___22.spr___2.getWidth();
    double scaleY = this.spr___22.spr_______376.getHeight() / this.spr___22.spr___2.getHeight();
    this.spr___11 = new Rectangle2D.Float((float)(this.spr___22.spr______139.getX() / 100.0D * scaleX), (float)(this.spr___22.spr______139.getY() / 100.0D * scaleY), (float)(this.spr___22.spr______139.getWidth() / 100.0D * scaleX), (float)(this.spr___22.spr______139.getHeight() / 100.0D * scaleY));
    // render once into a measuring context to find the drawn bounds
    spriJB measure = new spriJB();
    try
    {
      spr___96(measure);
    }
    catch (sprMJB e) {
    }
    Rectangle2D drawn = measure.spr___9();
    // When nothing is drawn, the bounds collapse to an empty rectangle at the frame's unscaled
    // origin.
    if (drawn == null)
      drawn = new Rectangle2D.Float(this.spr___22.spr______139.x, this.spr___22.spr______139.y, 0.0F, 0.0F);
    // The measured bounds are widened to whole units: x = 1.3 with width 2.5 gives 1 to ceil(3.8)
    // = 4, a width of 3.
    int i = (int)Math.floor(drawn.getX());
    int j = (int)Math.floor(drawn.getY());
    int k = (int)Math.ceil(drawn.getX() + drawn.getWidth());
    int m = (int)Math.ceil(drawn.getY() + drawn.getHeight());
    this.spr___22.spr_______359 = new Rectangle(i, j, k - i, m - j);

    init();
  }

  private static byte[] loadResource() {
    // The template is read once and cached; if reading fails it stays null and the next call tries
    // again.
    if (resourceBytes == null) {
      try {
        InputStream input = sprhlB.class.getResourceAsStream(sprbkB.spr___12(""));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer, 0, buffer.length)) >= 0) {
          output.write(buffer, 0, read);
        }
        resourceBytes = output.toByteArray();
        output.close();
        input.close();
      }
      catch (IOException e)
      {
      }
    }
    return resourceBytes;
  }

  public void spr___114(OutputStream stream)
    throws IOException
  {
    // The records are serialized into memory first and then written in a single call.
    sproCc buffer = new sproCc();
    spr___64(buffer);
    stream.write(buffer.spr___32(), 0, (int)buffer.spr___45());
  }

  public sprjg spr___102(int index)
  {
    // An index at or past the record count throws sprcvB.
    if (index >= spr___20()) {
      throw new sprcvB(sprMZc.spr___2(""));
    }
    return this.spr___26[index];
  }

  public void spr___56(int index, sprjg item, Graphics2D graphics)
  {
    // Plays one record through the renderer set by spr___77, which must have been called first.
    sprnKB record = (sprnKB)item;
    try {
      record.spr__(this.renderer, this, 0);
    } catch (sprMJB e) {
      // The renderer is finished before the error is wrapped, together with the record index.
      this.renderer.spr_____17();
      throw new sprrqb(sprbkB.spr___12(""), new sprMJB(new StringBuilder().insert(0, sprMZc.spr___2("")).append(index).toString(), e));
    }
  }

  public sprkKB[] spr___59()
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < this.spr___26.length; i++) {
      // Every sprlKB record is wrapped with its position in the record array.
      if ((this.spr___26[i] instanceof sprlKB)) {
        list.add(new sprkKB(this, i));
      }
    }
    sprkKB[] result = new sprkKB[list.size()];
    list.toArray(result);
    return result;
  }

  public void spr___96(Graphics2D graphics)
    throws sprMJB
  {
    // Each full playback uses a new state, so nothing carries over from earlier draws.
    spraJB state = new spraJB(graphics);

    int count = this.spr___26.length;
    int i = 0;
    try {
      while (i < count) {
        this.spr___26[i].spr__(state, this, i++);
      }
    }
    catch (sprMJB e)
    {
      state.spr_____17();
      throw new sprMJB(sprbkB.spr___12(""), new sprMJB(new StringBuilder().insert(0, sprMZc.spr___2("")).append(i).toString(), e));
    }
    // The state is finished on both the error path and the normal path.
    state.spr_____17();

    // Entries the state gathered during playback are copied into spr___21; if there are none, the
    // earlier value is kept.
    if (state.spr_____121 != null) {
      this.spr___21 = new sprOKB[state.spr_____121.size()];
      for (int j = 0; j < this.spr___21.length; j++)
        this.spr___21[j] = ((sprOKB)state.spr_____121.get(j));
    }
  }

  public void spr___38(Graphics2D graphics) {
    this.renderer.spr_____17();
  }

  public void spr___115(File file)
    throws IOException
  {
    FileOutputStream stream = null;
    try {
      stream = new FileOutputStream(file);
      spr___114(stream);
    }
    finally {
      if (stream != null)
        stream.close();
    }
  }
}
