/*
 * Holds a page as a header block, a document header and an ordered array of records, and lets
 * callers load it from a stream, file, byte array or image, change its size and scale, paint it
 * and write it back out. Parsing fills items up to the end record and sets inn and insertIndex to
 * that position. updateLayout then derives unitScale and the two page rectangles; setPageSize and
 * the two scale setters run it again, but only when no page header is present. Painting goes
 * through loadItems, which scales the graphics by baseScale/unitScale and replays each record
 * through a RecordWriter, while drawContent, drawElement and paintOverlay split that same replay
 * into begin, per-record and finish steps. When parsing finds embedded streams, the first becomes
 * target, and the size, frame and painting overrides delegate to it.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class PageDocument extends RasterImage
{
  /**
   * Starts from the private constructor's defaults (scale 96, screen-sized pageRect) and then
   * parses the whole stream; the stream is not closed here, so the caller still owns it.
   */
  public PageDocument(InputStream input) throws RecordFormatException
  {
    this();
    parseStream(input);
  }

  /**
   * Opens the file itself and closes it in the finally block once it is open, even when parsing
   * throws.
   */
  public PageDocument(String filePath) throws RecordFormatException
    , java.io.FileNotFoundException
{
    this();
    java.io.FileInputStream fis = null;
    try {
      try {
        fis = new java.io.FileInputStream(filePath);
        parseStream(fis);
      }
      finally
      {
        if (fis != null)
          fis.close();
      }
    }
    catch (java.io.IOException ex)
    {
      // A missing file is rethrown unchanged so callers can tell it apart; any other I/O failure,
      // including one from close, is wrapped as a RecordFormatException.
      if (ex instanceof java.io.FileNotFoundException)
      {
        throw (java.io.FileNotFoundException)ex;
      }

      throw new RecordFormatException(XmlNodeList.decodeString(""), ex);
    }
  }

  /**
   * Builds a document from parts already in memory. The last record is taken as the end position,
   * so inn and insertIndex both point at it, and both scales take the page header's dpi, which
   * means info must be non-null.
   */
  public PageDocument(PageInfo info, BinaryHeader header, Record2[] records)
  {
    pageInfo = info;
    documentInfo = header;
    items = records;
    // Equal indices mean updateLayout splices nothing in; for example, four records give 3 for
    // both.
    inn = insertIndex = records.length - 1;
    baseScale = verticalScale = pageInfo.dpi;
    updateLayout();
  }

  /**
   * Resets both scales and pageRect to their defaults, then installs a fresh page header with the
   * given bounds and dpi; updateLayout is not called here, so bounds3, bounds and unitScale keep
   * their earlier values.
   */
  public void setPage(Rectangle pageRect, short dpi)
  {
    applyDefaults();
    pageInfo = new PageInfo();
    pageInfo.bounds = pageRect;
    pageInfo.dpi = dpi;
  }

  /**
   * Rejects null and non-positive sizes before looking at any state.
   */
  public void setPageSize(Dimension sz)
  {
    if (sz == null)
    {
      throw new IllegalArgumentException(XmlNodeList.decodeString(""));
    }

    if ((sz.width <= 0) || (sz.height <= 0))
    {
      throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    // With a page header present the request is dropped, because updateLayout replaces pageRect
    // with the header's bounds.
    if (pageInfo != null)
    {
      return;
    }
    // The origin is fixed at 0,0; for example, an 800 by 600 size becomes Rectangle(0, 0, 800,
    // 600).
    pageRect = new Rectangle(0, 0, sz.width, sz.height);
    updateLayout();
  }

  /**
   * Sets the horizontal and vertical scale to the same value; zero, negatives, NaN and infinities
   * throw before any field changes.
   */
  public void setUniformScale(float scale)
  {
    if ((scale <= 0) || (Float.isNaN(scale)) || (Float.isInfinite(scale)))
    {
      throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    // When a page header exists, the call returns without touching either scale.
    if (pageInfo != null)
    {
      return;
    }
    verticalScale = (this.baseScale = scale);
    updateLayout();
  }

  /**
   * Changes only the y-axis scale, which loadItems uses for its vertical factor and paintElements
   * for the painter's target height; baseScale keeps serving the x axis.
   */
  public void setVerticalScale(float scale)
  {
    if ((scale <= 0) || (Float.isNaN(scale)) || (Float.isInfinite(scale)))
    {
      throw new IllegalArgumentException(XmlNodeList.decodeString(""));
    }

    if (pageInfo != null)
    {
      return;
    }
    verticalScale = scale;
    updateLayout();
  }

  /**
   * Decodes the bytes into an image, then wraps it in a one-shape document built from the
   * template, with the image's full bounds as both the destination and the clip rectangle.
   */
  public static PageDocument fromBytes(byte[] bytes) throws RecordFormatException
  {
    int[] skipBytes = new int[1];
    ImageReader2 sie = new ImageReader2(bytes, skipBytes);
    Rectangle imgBounds = new Rectangle(sie.image.getMinX(), sie.image.getMinY(), sie.image.getWidth(), sie.image.getHeight());

    return createFromTemplate(sie, imgBounds, imgBounds, 3907);
  }

  public static PageDocument fromImage(java.awt.image.BufferedImage image)
    throws RecordFormatException
{
    int[] skipBytes = new int[1];
    ImageReader2 sie = new ImageReader2(image, false, skipBytes);
    Rectangle imgBounds = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());

    return createFromTemplate(sie, imgBounds, imgBounds, 3907);
  }

  /**
   * Builds a minimal w by h document at 96 dpi whose records are a mode record of type 8, a point
   * at 0,0, a size record of w by h and the end record. The end record is last, so the
   * four-argument constructor takes index 3 as the end position.
   */
  public static PageDocument createBlank(int w, int h)
  {
    PageInfo pgi = new PageInfo();
    pgi.bounds = new Rectangle(0, 0, w, h);
    pgi.dpi = 96;
    BinaryHeader hdr = new BinaryHeader();
    hdr.version = 1;
    hdr.formatVersion = 768;

    ModeRecord unitRec = new ModeRecord((short)8);
    PointRecord setPrec = new PointRecord(0, 0);
    DimensionedElement sw = new DimensionedElement(w, h);
    EndRecord end = new EndRecord();
    Record2[] es = { unitRec, setPrec, sw, end };
    return new PageDocument(pgi, hdr, es);
  }

  /**
   * Shorthand for createTextBoxStyled with no charset and no face.
   */
  public static ImageBuilder createTextBox(Rectangle bounds, int height)
  {
    return createTextBoxStyled(bounds, height, null, null);
  }

  public static ImageBuilder createTextBoxStyled(Rectangle bounds, int height, java.nio.charset.Charset charset, TextStyle faceName)
  {
    // Only heights from 1 to 65535 pass, and the check runs before the value is narrowed to short.
    if ((height <= 0) || (height >= 65536))
    {
      throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    return new ImageBuilder(bounds, (short)height, charset, faceName);
  }

  private static int[] supportedSpinner = { 0, 1, 1, 1, 1, 1, 2, 3 };

  /**
   * Parses the bundled template only to obtain a valid document header, then replaces its page
   * header and records. The new page is the image's size at 96 dpi, and the records become one
   * ShapeRecord followed by an end record. Any kind other than 3907 throws AssertionError, and a
   * template that fails to parse is also turned into an AssertionError instead of a checked
   * exception.
   */
  private static PageDocument createFromTemplate(ImageReader2 sie, Rectangle bounds, Rectangle clipBounds, int kind)
  {
    try
    {
      PageDocument result = new PageDocument(new java.io.ByteArrayInputStream(loadTemplateBytes()));
      ArrayList resultItems = new ArrayList();
      BinaryHeader hdr = result.documentInfo;
      PageInfo pginf = result.pageInfo = new PageInfo();
      pginf.bounds = new Rectangle(0, 0, sie.image.getWidth(), sie.image.getHeight());
      pginf.dpi = 96;
      // updateLayout below recomputes bounds from the new page header; for example, a 640 by 480
      // image at dpi 96 with baseScale 96 gives bounds 0,0,640,480.
      result.bounds = new java.awt.geom.Rectangle2D.Float((float)pginf.bounds.getX(), (float)pginf.bounds.getY(), (float)pginf.bounds.getWidth(), (float)pginf.bounds.getHeight());

      switch (kind)
      {
      case 3907:
        resultItems.add(new ShapeRecord(sie, bounds, clipBounds));
        resultItems.add(new EndRecord());
        result.items = ((Record2[])resultItems.toArray(new Record2[resultItems.size()]));
        // Two records give index 1 for both fields, so updateLayout splices nothing in.
        result.insertIndex = result.inn = resultItems.size() - 1;
        result.updateLayout();
        break;
      default:
        throw new java.lang.AssertionError(XmlNodeList.decodeString(""));
      }

      return result;
    }
    catch (RecordFormatException ex)
    {
      throw new java.lang.AssertionError(StringDecoder.decodeString(""));
    }
  }

  /**
   * Cache of the template bytes, filled by the first successful load and then shared by every
   * instance.
   */
  private static byte[] removed = null;
  /**
   * Reads the resource found next to EmbeddedImage in 4096-byte chunks until read returns -1. On
   * IOException the cache stays null, so null is returned and the next call tries again.
   */
  private static byte[] loadTemplateBytes()
  {
    if (removed == null)
    {
      try
      {
        java.io.InputStream in = EmbeddedImage.class.getResourceAsStream(StringDecoder.decodeString(""));
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        byte[] temp = new byte[4096];
        int count;
        while ((count = in.read(temp, 0, temp.length)) >= 0)
        {
          baos.write(temp, 0, count);
        }
        removed = baos.toByteArray();
        baos.close();
        in.close();
      }
      catch (java.io.IOException localIOException)
      {
      }
    }
    return removed;
  }

  /**
   * Optional page header; when present, its bounds and dpi take precedence over the unit record,
   * pageRect and the scale setters.
   */
  private PageInfo pageInfo = null;

  /**
   * Document header; parseStream rejects a stream without one, and both writers store computed
   * totals into it before serialising.
   */
  private BinaryHeader documentInfo = null;

  /**
   * Record taken from the reader; when there is no page header, its unit code picks unitScale and
   * its width and height give the page bounds.
   */
  private UnitRecord unitRecord = null;

  /**
   * Divisor between record units and base-scale units: bounds = bounds3 / unitScale * baseScale.
   */
  private float unitScale;

  /**
   * Ordered records with the end record last; each method reads the array's current length.
   */
  public Record2[] items;

  /**
   * Horizontal scale, 96 by default; drawContent uses it for both axes.
   */
  private float baseScale;

  private float verticalScale;

  /**
   * Its low two bits choose how updateLayout builds the spliced block: 0, 1, or 2 and 3.
   */
  private int layoutFlags = 0;

  /**
   * Sets the two counts updateLayout uses: depth 3 gives ascent 4 and descent 1, while depth 0
   * gives 1 and 1.
   */
  private int depth;

  /**
   * Index of the end record, or of the end of the block after updateLayout splices one in.
   */
  private int inn;

  /**
   * Position where updateLayout splices its block; the splice happens only while this is below
   * inn.
   */
  private int insertIndex;

  /**
   * Embedded streams that parseStream found among the records; documents built without parsing
   * leave it null.
   */
  private List<EmbeddedImage> subImages;

  /**
   * Candidate codes that the pattern-1 layout in updateLayout tries in order.
   */
  private static int[] pageIndices = new int[0];

    /**
     * First embedded stream, if any; when it is set, the painting, size and frame methods hand
     * their work to it.
     */
    private RasterImage target;

  /**
   * Leaves items null, so every public entry point must fill it before layout or painting runs.
   */
  private PageDocument()
  {
    items = null;
    applyDefaults();
  }

  /**
   * Resets both scales to 96 and pageRect to the screen size; pageInfo and the derived bounds are
   * left alone.
   */
  private void applyDefaults()
  {
    verticalScale = (this.baseScale = 96.0F);

    java.awt.Dimension screenSize = UnitConverter4.getScreenSize2();
    pageRect = new Rectangle(screenSize);
  }

  public boolean hasPage() {
    if (pageInfo != null) {
      return true;
    }
    return false;
  }

  /**
   * Reads the document header, the page header and the unit record, then collects records until a
   * type-0 record, a null or a read failure.
   */
  private void parseStream(java.io.InputStream input)
    throws RecordFormatException
{
    RecordReader reader = new RecordReader();
    reader.open(input);

    // A stream without a document header is rejected before any record is read.
    documentInfo = reader.footer;
    if (documentInfo == null) {
      throw new RecordFormatException(XmlNodeList.decodeString(""));
    }

    pageInfo = reader.header;
    unitRecord = reader.currentRecord;

    java.util.ArrayList itemsList = new java.util.ArrayList();
    Record2 item = null;
    Dimension bounds = null;
    // The loop checks the type after adding the record, so the type-0 end record is kept in items.
    do
    {
      try
      {
        item = reader.readRecord();
      }
      catch (RecordFormatException x)
      {
        // an unreadable record ends the list; the records read before it are kept
        break;
      }
      if (item != null) {
        itemsList.add(item);
        if (((item instanceof DimensionedElement)) && (bounds == null))
        {
          DimensionedElement swea = (DimensionedElement)item;
          bounds = (Dimension)swea.payload.clone();
        }
      }
    }
    while ((item != null) && (item.getRecordType() != 0));

    items = new Record2[itemsList.size()];
    itemsList.toArray(items);

    // Finds the first EndRecord; if there is none, i ends at items.length and both indices point
    // past the last record.
    int i = 0;
    for (; i < items.length; i++)
    {
      if ((items[i] instanceof EndRecord))
      {
        break;
      }
    }

    // Equal indices mean updateLayout splices nothing into a parsed document.
    inn = i;
    insertIndex = inn;

    // If embedded streams exist, the first one becomes the delegate for painting and size queries.
    subImages = ByteStreamUtil.extractStreams(items);
    if (!subImages.isEmpty())
    {
      target = subImages.get(0);
    }

    updateLayout();
  }

  /**
   * Writes to the given stream, which is flushed but not closed.
   */
  public void writeTo(java.io.OutputStream out)
    throws java.io.IOException
{
    writeRecords(out);
  }

  /**
   * Works in two passes. The first sums lengths and finds the largest one, so the header can be
   * filled in and a single buffer sized. The second serialises the page header, the document
   * header and each record into that buffer and writes it out.
   */
  private void writeRecords(java.io.OutputStream out)
    throws java.io.IOException
{
    int maxRecordLen = 0;
    int maxLdvLen = 0;

    int size = 0;

    int objectsSize = 0;
    // The page header's length is added to size and also to objectsSize, so the offset computed
    // below leaves it out.
    if (pageInfo != null)
    {
      int len = pageInfo.getLength();
      size += len;
      maxRecordLen = len > maxRecordLen ? len : maxRecordLen;

      objectsSize += len;
    }
    if (documentInfo != null)
    {
      int len = documentInfo.getLength();
      size += len;
      maxRecordLen = len > maxRecordLen ? len : maxRecordLen;
    }

    // Records of type 301 or 496 are read as CellRecord; the largest id plus one becomes flags, so
    // ids 0 and 4 give 5.
    int maxPenId = 0;
    for (int i = 0; i < items.length; i++)
    {
      if ((items[i].getRecordType() == 301) || (items[i].getRecordType() == 496))
      {
        short id = ((CellRecord)items[i]).type;
        maxPenId = Math.max(id + 1, maxPenId);
      }

      // Record lengths are aligned before summing, so the totals use the padded sizes.
      int len = ByteCodec2.align(items[i].getLength());
      size += len;
      maxLdvLen = len > maxLdvLen ? len : maxLdvLen;
    }

    documentInfo.flags = ((short)maxPenId);
    // Offset is the total without the page header, in 16-bit words rounded up: 101 bytes give 51.
    documentInfo.offset = ((size - objectsSize + 1) / 2);
    documentInfo.size = (maxLdvLen / 2);

    byte[] buffer = null;

    // Streams that are not file, byte-array or buffered streams are wrapped, so the many small
    // writes are buffered; the wrapper is flushed in finally but not closed, leaving the caller's
    // stream open.
    if (!(((out instanceof java.io.FileOutputStream)) || ((out instanceof java.io.ByteArrayOutputStream)) || ((out instanceof java.io.BufferedOutputStream))))
    {
      out = new java.io.BufferedOutputStream(out);
    }
    try
    {
      // One buffer, sized for the largest header or aligned record, is reused for every write.
      buffer = new byte[Math.max(maxRecordLen, maxLdvLen)];

      if (pageInfo != null)
      {
        int len = pageInfo.getLength();
        int count = pageInfo.write(buffer, 0);
        // A mismatch between getLength and write would invalidate the totals stored in the header
        // above, so it is raised as an internal error.
        if (len != count)
        {
          throw new java.lang.AssertionError(XmlNodeList.decodeString(""));
        }
        out.write(buffer, 0, count);
      }
      if (documentInfo != null)
      {
        int len = documentInfo.getLength();
        int count = documentInfo.writeHeader(buffer, 0);
        if (len != count)
        {
          throw new java.lang.AssertionError(StringDecoder.decodeString(""));
        }
        out.write(buffer, 0, count);
      }
      for (int i = 0; i < items.length; i++)
      {
        int len = items[i].getLength();
        short type = (short)items[i].getRecordType();
        // Each record starts with a 4-byte size in 16-bit words and a 2-byte type; for example, a
        // 10-byte body gives size 5 and an 11-byte body gives 6.
        ByteCodec2.writeInt(buffer, 0, (len + 1) / 2);
        ByteCodec2.writeShort(buffer, 4, type);
        int count = items[i].write(buffer, 6);
        if (len != count)
        {
          throw new java.lang.AssertionError(XmlNodeList.decodeString("") + items[i].getRecordType() + "");
        }
        ByteCodec2.align(count);
        out.write(buffer, 0, count);
      }
    }
    finally
    {
      out.flush();
    }
  }

  /**
   * Creates or truncates the file and closes it after writing, even when writing fails.
   */
  public void saveAs(String filePath)
    throws java.io.IOException
{
    java.io.FileOutputStream fos = null;
    try
    {
      fos = new java.io.FileOutputStream(filePath);
      writeRecords(fos);
    }
    finally
    {
      if (fos != null)
        fos.close();
    }
  }

  /**
   * Same as saveAs, but takes a File.
   */
  public void saveFile(java.io.File outputFile)
    throws java.io.IOException
{
    java.io.FileOutputStream fos = null;
    try
    {
      fos = new java.io.FileOutputStream(outputFile);
      writeRecords(fos);
    }
    finally
    {
      if (fos != null) {
        fos.close();
      }
    }
  }

  public float getUnitScaleValue() {
    return unitScale;
  }

  public float getBaseScale() {
    return baseScale;
  }

  /**
   * Returns the field itself, not a copy, so changes made by the caller show up here.
   */
  public List<EmbeddedImage> getChildren()
  {
    return subImages;
  }

  /**
   * Page rectangle in base-scale units; paintElements takes the painter's clip, view and source
   * size from it, and updateLayout replaces it with the header's bounds when a header exists.
   */
  private Rectangle pageRect;

  /**
   * Page bounds in record units; the width, height, position and page-bounds getters read it.
   */
  private Rectangle bounds3;

  /**
   * Derives unitScale and both page rectangles, then splices a generated block into items when
   * insertIndex is below inn. bounds3 comes from the page header, otherwise from the unit record,
   * otherwise from the painted extent; bounds is bounds3 converted from unit scale to base scale.
   */
  private void updateLayout()
  {
    unitScale = baseScale;
    bounds3 = null;
    bounds = null;

    if (pageInfo != null)
    {
      bounds3 = pageInfo.bounds;
      unitScale = pageInfo.dpi;
      pageRect = bounds3;
    }
    else if (unitRecord != null)
    {
      // Unit codes map to fixed scales, for example 6 to 1440 and 4 to 100; any other code keeps
      // baseScale.
      switch (unitRecord.unit)
      {
      case 3:
      case 7:
      case 8:
        unitScale = 2540.0F;
        break;
      case 2:
        unitScale = 254.0F;
        break;
      case 4:
        unitScale = 100.0F;
        break;
      case 5:
        unitScale = 1000.0F;
        break;
      case 6:
        unitScale = 1440.0F;
        break;
      default:
        unitScale = baseScale;
      }

      // Negative widths or heights in the unit record are used by magnitude.
      bounds3 = new Rectangle(0, 0, Math.abs(unitRecord.width), Math.abs(unitRecord.height));
    }

    // With neither header nor unit record, the extent comes from painting the records; clearing
    // the cache right after makes the next getBoundsRect call measure again.
    if (bounds3 == null)
    {
      bounds3 = new Rectangle(getBoundsRect().getX(), getBoundsRect().getY(), getBoundsRect().getWidth(), getBoundsRect().getHeight());

      boundsRect = null;
      // A measured extent with zero width or height is dropped, so the next branch measures again
      // and converts the result.
      if ((bounds3.width == 0) || (bounds3.height == 0))
      {
        bounds3 = null;
      }
    }

    if (bounds3 == null)
    {
      Rectangle actualBounds = new Rectangle(getBoundsRect().getX(), getBoundsRect().getY(), getBoundsRect().getWidth(), getBoundsRect().getHeight());

      bounds = new java.awt.geom.Rectangle2D.Float(actualBounds.x, actualBounds.y, actualBounds.width, actualBounds.height);

      // The measured extent is in base-scale units and is converted to record units; width 192
      // with baseScale 96 and unitScale 1440 gives 2880.
      bounds3 = new Rectangle(Math.round(bounds.x / baseScale * unitScale), Math.round(bounds.y / baseScale * unitScale), Math.round(bounds.width / baseScale * unitScale), Math.round(bounds.height / baseScale * unitScale));
    }
    else
    {
      // For example, a bounds3 width of 2540 with unitScale 2540 and baseScale 96 gives a bounds
      // width of 96.
      bounds = new java.awt.geom.Rectangle2D.Float(bounds3.x / unitScale * baseScale, bounds3.y / unitScale * baseScale, bounds3.width / unitScale * baseScale, bounds3.height / unitScale * baseScale);
    }

    if (insertIndex < inn)
    {
      // Depth 2 gives descent 1 and ascent 3; depth -1 gives descent 0 and ascent 1.
      int descent = (depth > 0 ? 0 : depth) + 1;
      int ascent = (depth > 0 ? depth : 0) + 1;

      java.util.ArrayList tmp = new java.util.ArrayList(items.length + 30 - inn + insertIndex);

      if (insertIndex == inn)
      {
        insertIndex += descent;
        inn += descent;
        int toEat = descent;
        while (toEat-- > 0)
        {
          tmp.add(new EmptyRecord());
        }

      }

      // Records before insertIndex are copied unchanged, and the generated records follow at
      // increasing index positions.
      int i = 0;
      while (i < insertIndex) {
        tmp.add(items[(i++)]);
      }

      int index = insertIndex;

      // The spacer's type is the negated ascent, for example -3 for ascent 3.
      SpacerRecord spur = new SpacerRecord();
      tmp.add(index++, spur);
      spur.type = ((short)-ascent);

      int pattern = layoutFlags & 0x3;
      Rectangle segmentOuterBounds = null;
      int code;
      if (pattern == 1)
      {
        // Pattern 1 converts bounds back to record units per axis, using verticalScale for y and
        // height and rounding with +0.5.
        Rectangle srcRect = new Rectangle((int)(bounds.getMinX() * unitScale / baseScale + 0.5D), (int)(
          bounds.getMinY() * unitScale / verticalScale + 0.5D), 
          (int)(bounds
          .getWidth() * unitScale / baseScale + 0.5D), 
          (int)(bounds
          .getHeight() * unitScale / verticalScale + 0.5D));

        // Each scale passed to the fit is the base scale divided by 25, so 96 gives 3.84.
        double scaleX = baseScale / 25.0F;
        double scaleY = verticalScale / 25.0F;

        code = pageIndices[0];
        Rectangle fitted = null;
        // Candidates are tried in order. The first whose fitted x, y, width and height all lie in
        // -32768..32767 is kept; otherwise code ends as the last candidate and fitted stays null.
        for (int k = 0; k < pageIndices.length; k++)
        {
          code = pageIndices[k];
          java.awt.geom.Rectangle2D.Float tr = RecordWriter.computeFit(srcRect, code, scaleX, scaleY);
          double x;
          double y;
          double w;
          double h;
          if (!((x = tr.getX()) < -32768.0D) && !(x > 32767.0D)
            && !((y = tr.getY()) < -32768.0D) && !(y > 32767.0D)
            && !((w = tr.getWidth()) < -32768.0D) && !(w > 32767.0D)
            && !((h = tr.getHeight()) < -32768.0D) && !(h > 32767.0D))
          {
            fitted = new Rectangle((int)(tr.getX() + 0.5D), (int)(tr.getY() + 0.5D), (int)(tr.getWidth() + 0.5D), (int)(tr.getHeight() + 0.5D));
            break;
          }
        }

        ModeRecord recSet = new ModeRecord();
        tmp.add(index++, recSet);
        recSet.type = ((short)code);
        segmentOuterBounds = fitted;
      }
      else if (pattern == 0)
      {
        // Pattern 0 adds a single mode record of type 1 and lays the text over bounds3.
        ModeRecord srw = new ModeRecord();
        tmp.add(index++, srw);
        srw.type = 1;
        segmentOuterBounds = bounds3;
      }
      else
      {
        // Patterns 2 and 3 choose mode 7 or 8 and then add the page size and origin taken from
        // pageRect.
        ModeRecord recSet = new ModeRecord();
        code = pattern == 2 ? 7 : 8;
        recSet.type = ((short)code);
        tmp.add(index, recSet);
        index++;
        segmentOuterBounds = bounds3;

        DimensionedElement srw = new DimensionedElement();
        tmp.add(index++, srw);
        srw.payload = pageRect.getSize();

        PointRecord setPrec = new PointRecord();
        tmp.add(index++, setPrec);
        setPrec.payload = pageRect.getLocation();
      }

      RegionRecord resetRec = new RegionRecord();
      tmp.add(index++, resetRec);
      resetRec.type = 0;

      ContentBlock ei = new ContentBlock();
      ei.source = new FontRecord();
      ei.source.clipPrecision = 2;
      ei.source.faceName = "";
      // Font height is the smaller of height/22 and width/30 of the target rectangle, at least 1;
      // for a 2200 by 1500 rectangle that is min(100, 50) = 50.
      ei.source.height = Math.min(Math.abs(segmentOuterBounds.height / 22), Math.abs(segmentOuterBounds.width / 30));

      if (ei.source.height == 0)
      {
        ei.source.height = 1;
      }

      ei.source.pitchAndFamily = 1;
      ei.source.quality = 2;
      ei.source.weight = 400;
      tmp.add(index++, ei);

      AlignRecord frm = new AlignRecord();
      tmp.add(index++, frm);
      frm.type = 0;

      MarginRecord mur = new MarginRecord();
      tmp.add(index++, mur);
      mur.type = 30;

      OptionRecord snr = new OptionRecord();
      tmp.add(index++, snr);
      snr.type = 0;

      ColorRecord rm = new ColorRecord();
      tmp.add(index++, rm);
      rm.payload = new Color(255, 160, 200, 255);

      StyleRecord4 ra = new StyleRecord4();
      tmp.add(index++, ra);
      ra.type = 1;

      SpacingRecord srr = new SpacingRecord();
      tmp.add(index++, srr);
      srr.type = 13;

      String[] lines = new String[3];
      // Line spacing is min(height/10, width/13), at least 1; for 2200 by 1500 that is min(220,
      // 115) = 115.
      int lineHeight = Math.min(Math.abs(segmentOuterBounds.height / 10), Math.abs(segmentOuterBounds.width / 13));

      if (lineHeight == 0)
      {
        lineHeight = 1;
      }

      // Three text records are centred horizontally and stacked from a top y that centres the
      // whole group; with y 0, height 2200 and spacing 115, they sit at 927, 1042 and 1157.
      for (int k = 0; k < lines.length; k++)
      {
        TextOutRecord srr2 = new TextOutRecord();
        tmp.add(index++, srr2);
        srr2.payload = new TextRecord();
        srr2.payload.bytes = lines[k].getBytes();
        srr2.payload.origin = new java.awt.Point((int)Math.round(segmentOuterBounds.getCenterX()), segmentOuterBounds.y + (segmentOuterBounds.height - lines.length * lineHeight) / 2 + k * lineHeight);
      }

      // Records from the old end position onward, the end record among them, follow the block.
      for (int k = inn; k < items.length; k++) {
        tmp.add(items[k]);
      }
      // inn now marks the end of the block while insertIndex stays put, so insertIndex is below
      // inn and a later updateLayout call takes this branch again.
      inn = index;
      items = new Record2[tmp.size()];
      items = ((Record2[])tmp.toArray(items));
    }
  }

  /**
   * Cached painted extent from getBoundsRect; null means it must be measured again.
   */
  private Rectangle boundsRect = null;

  @Override
  public java.awt.geom.Rectangle2D.Float getBounds3()
  {
    if (target != null) {
      return target.getBounds3();
    }
    return super.getBounds3();
  }

  @Override
  public boolean hasAlpha2()
  {
    return true;
  }

  @Override
  public int getWidth()
  {
    if (target != null) {
      return target.getWidth();
    }
    return (int)bounds3.getWidth();
  }

  @Override
  public int getHeight()
  {
    if (target != null) {
      return target.getHeight();
    }
    return (int)bounds3.getHeight();
  }

  /**
   * Returns a copy, so callers cannot alter the layout through it.
   */
  public Rectangle getPageBounds()
  {
    return bounds3 == null ? null : (Rectangle)bounds3.clone();
  }

  /**
   * Without a target this is the record count, which getFrame uses as its upper limit.
   */
  @Override
  public int getFormat() {
    if (target != null) {
      return target.getFormat();
    }
    return items == null ? 0 : items.length;
  }

  @Override
  public float getDpiX() {
    if (target != null) {
      return target.getDpiX();
    }
    return getUnitScaleValue();
  }

  @Override
  public float getDpiY() {
    if (target != null) {
      return target.getDpiY();
    }
    return getUnitScaleValue();
  }

  /**
   * Transform saved by drawContent and put back by paintOverlay.
   */
  private AffineTransform tra;

  @Override
  public float getX4() {
    if (target != null) {
      return target.getX4();
    }
    return (float)bounds3.getMinX();
  }

  @Override
  public float getY() {
    if (target != null) {
      return target.getY();
    }
    return (float)bounds3.getMinY();
  }

  /**
   * Appends transfrm to the current graphics transform, paints, then restores the original; a null
   * transform paints with the current one.
   */
  @Override
  public void paintWithTransform(java.awt.Graphics2D g, java.awt.geom.AffineTransform transfrm)
    throws RecordFormatException
{
    if (target != null)
    {
      target.paintWithTransform(g, transfrm);
      return;
    }

    if (transfrm == null)
    {
      loadItems(g);
      return;
    }

    java.awt.geom.AffineTransform m0 = g.getTransform();
    java.awt.geom.AffineTransform m1 = m0 == null ? new java.awt.geom.AffineTransform() : (java.awt.geom.AffineTransform)m0.clone();

    m1.concatenate(transfrm);
    g.setTransform(m1);

    loadItems(g);

    g.setTransform(m0);
  }

  /**
   * Collects the image payload of each image-bearing record kind into entries, in record order;
   * records of other kinds add nothing.
   */
  @Override
  public void buildEntries()
  {
    if (target != null)
    {
      target.buildEntries();
      return;
    }

    java.util.ArrayList imgs = new java.util.ArrayList();
    for (int i = 0; i < items.length; i++)
    {
      if ((items[i] instanceof ImageBodyRecord))
        addEntry(imgs, ((ImageBodyRecord)items[i]).body);
      else if ((items[i] instanceof ImagePayloadRecord))
        addEntry(imgs, ((ImagePayloadRecord)items[i]).payload);
      else if ((items[i] instanceof ImagePathRecord))
        addEntry(imgs, ((ImagePathRecord)items[i]).path);
      else if ((items[i] instanceof ScaledImageRecord))
        addEntry(imgs, ((ScaledImageRecord)items[i]).body);
      else if ((items[i] instanceof ImageExtraRecord))
        addEntry(imgs, ((ImageExtraRecord)items[i]).extra);
      else if ((items[i] instanceof ImageContentRecord))
        addEntry(imgs, ((ImageContentRecord)items[i]).content);
      else if ((items[i] instanceof ShapeRecord)) {
        addEntry(imgs, ((ShapeRecord)items[i]).payload);
      }
    }
    entries = new ImageEntry[imgs.size()];
    imgs.toArray(entries);
  }

  /**
   * Returns the array itself, so changes made through it affect this document.
   */
  public FrameElement[] getElements() {
    return items;
  }

  public BinaryHeader getDocumentInfo() {
    return documentInfo;
  }

  /**
   * Drops the page header and restores the defaults; updateLayout is not run, so bounds3 and
   * unitScale keep their old values until a later setter recomputes them.
   */
  public void clearPage()
  {
    pageInfo = null;
    applyDefaults();
  }

  /**
   * Record type codes, filled in by the static block below.
   */
  private static java.util.HashSet<Integer> supportedRecords = new java.util.HashSet();

  @Override
  public FrameElement getFrame(int frame)
  {
    if (target != null) {
      return target.getFrame(frame);
    }
    // Indices at or beyond the record count throw ValueOutOfRangeException; a negative index
    // reaches the array and throws ArrayIndexOutOfBoundsException.
    if (frame >= getFormat()) {
      throw new ValueOutOfRangeException(XmlNodeList.decodeString(""));
    }

    return items[frame];
  }

  /**
   * Inserts the element just before the last record so the end record stays last: A, B, End plus X
   * gives A, B, X, End. inn and insertIndex are not adjusted.
   */
  @Override
  public void addElement(FrameElement element) {
    Record2[] newItems = new Record2[items.length + 1];
    int i = 0; for (int k = 0; k < items.length - 1; k++)
      newItems[(i++)] = items[k];
    newItems[(items.length - 1)] = ((Record2)element);
    newItems[items.length] = items[(items.length - 1)];
    items = newItems;
  }

  static
  {
    supportedRecords.add(Integer.valueOf(1078));
    supportedRecords.add(Integer.valueOf(764));
    supportedRecords.add(Integer.valueOf(763));
    supportedRecords.add(Integer.valueOf(247));
    supportedRecords.add(Integer.valueOf(505));

    supportedRecords.add(Integer.valueOf(762));
    supportedRecords.add(Integer.valueOf(1791));
    supportedRecords.add(Integer.valueOf(496));
    supportedRecords.add(Integer.valueOf(322));
    supportedRecords.add(Integer.valueOf(0));

    supportedRecords.add(Integer.valueOf(1574));

    supportedRecords.add(Integer.valueOf(529));
    supportedRecords.add(Integer.valueOf(527));

    supportedRecords.add(Integer.valueOf(53));
    supportedRecords.add(Integer.valueOf(313));
    supportedRecords.add(Integer.valueOf(295));
    supportedRecords.add(Integer.valueOf(30));

    supportedRecords.add(Integer.valueOf(1042));
    supportedRecords.add(Integer.valueOf(1040));
    supportedRecords.add(Integer.valueOf(301));
    supportedRecords.add(Integer.valueOf(564));

    supportedRecords.add(Integer.valueOf(513));
    supportedRecords.add(Integer.valueOf(258));
    supportedRecords.add(Integer.valueOf(329));
    supportedRecords.add(Integer.valueOf(259));
    supportedRecords.add(Integer.valueOf(561));
    supportedRecords.add(Integer.valueOf(262));
    supportedRecords.add(Integer.valueOf(261));
    supportedRecords.add(Integer.valueOf(260));
    supportedRecords.add(Integer.valueOf(263));
    supportedRecords.add(Integer.valueOf(302));
    supportedRecords.add(Integer.valueOf(264));

    supportedRecords.add(Integer.valueOf(521));
    supportedRecords.add(Integer.valueOf(522));
    supportedRecords.add(Integer.valueOf(526));
    supportedRecords.add(Integer.valueOf(525));
    supportedRecords.add(Integer.valueOf(524));
    supportedRecords.add(Integer.valueOf(523));
  }

  /**
   * Final step of the drawContent and drawElement sequence: it finishes the painter and restores
   * the transform that drawContent saved, so it must come after drawContent.
   */
  @Override
  public void paintOverlay(Graphics2D g)
  {
    if (target != null) {
      target.paintOverlay(g);
      return;
    }
    painter.finish();
    if (tra != null) {
      g.setTransform(tra);
    }
  }

  /**
   * First step of stepwise painting. It saves the graphics transform, scales it by
   * baseScale/unitScale on both axes and creates the painter that drawElement and paintOverlay
   * use; before the first call that painter is null.
   */
  @Override
  public void drawContent(Graphics2D g)
  {
    if (target != null) {
      target.drawContent(g);
      return;
    }
    tra = g.getTransform();
    java.awt.geom.AffineTransform affine = AffineTransform.getScaleInstance(baseScale / unitScale, baseScale / unitScale);

    if (tra != null) {
      affine.preConcatenate(tra);
    }
    g.setTransform(affine);

    painter = new RecordWriter(g);

    painter.state.units = 8;
    painter.state.clipBounds = ((Rectangle)bounds3.clone());
    painter.state.viewBounds = ((Rectangle)painter.state.clipBounds.clone());
    painter.buffer.ensureCapacity(documentInfo.flags);
    painter.ready = true;
    painter.sourceSize = new java.awt.Dimension(1024, 768);

    // The source size is fixed at 1024 by 768, and the target size scales it by 25.4/unitScale;
    // with unitScale 96 that gives 271 by 203.
    painter.targetSize = new Dimension((int)(painter.sourceSize.width / unitScale * 25.4D + 0.5D), (int)(painter.sourceSize.height / unitScale * 25.4D + 0.5D));

    painter.zoom = (unitScale / baseScale);
  }

  /**
   * Replays one record with the painter from drawContent and always passes index 0; on failure it
   * finishes the painter and rethrows unchecked, with handleTable in the message.
   */
  @Override
  public void drawElement(int handleTable, FrameElement elementIndex, Graphics2D elements)
  {
    if (target != null) {
      target.drawElement(handleTable, elementIndex, elements);
      return;
    }
    Record2 item = (Record2)elementIndex;

    try {
      item.draw(painter, this, 0);
    }
    catch (RecordFormatException ex) {
      painter.finish();
      throw new RenderingException(XmlNodeList.decodeString(""), new RecordFormatException(StringDecoder.decodeString("") + handleTable, ex));
    }
  }

  /**
   * Replays every record in order with a fresh painter sized from pageRect, passing each record's
   * position as its index.
   */
  private void paintElements(Graphics2D g) throws RecordFormatException
  {
    int i = 0;
    RecordWriter painter = new RecordWriter(g);

    painter.state.units = 8;
    painter.state.clipBounds = ((Rectangle)pageRect.clone());
    painter.state.viewBounds = ((Rectangle)pageRect.clone());
    painter.buffer.ensureCapacity(documentInfo.flags);
    painter.ready = true;
    painter.sourceSize = pageRect.getSize();
    // The target size is pageRect times 25 divided by each scale; a width of 960 at baseScale 96
    // gives 250, so scaleX is 960/250 = 3.84.
    painter.targetSize = new Dimension((int)Math.round(pageRect.getWidth() * 25.0D / baseScale), (int)Math.round(pageRect.getHeight() * 25.0D / verticalScale));

    painter.scaleX = (painter.sourceSize.getWidth() / painter.targetSize.getWidth());
    painter.scaleY = (painter.sourceSize.getHeight() / painter.targetSize.getHeight());
    painter.zoom = (unitScale / baseScale);

    int count = items.length;

    try
    {
      i = 0;
      while (i < count)
      {
        // i is advanced before draw runs, so on failure the reported index is one past the failing
        // record.
        items[i].draw(painter, this, i++);
      }
    }
    catch (RecordFormatException ex)
    {
      painter.finish();
      throw new RecordFormatException(XmlNodeList.decodeString(""), new RecordFormatException(StringDecoder.decodeString("") + i, ex));
    }

    painter.finish();
  }

  /**
   * Paints into a new ARGB image that covers the rectangle to which the context transform maps
   * bounds, and returns it wrapped so its origin sits at that rectangle's corner; a
   * RecordFormatException while painting gives null.
   */
  public RenderedImage toRenderedImage(RenderContext rc)
  {
    BufferedImage bufferedImage = null;
    AffineTransform at = rc.getTransform();
    java.awt.Shape clip = null;
    Rectangle clipRect = null;

    if (at == null)
    {
      if (clip != null)
      {
        clipRect = clip.getBounds();
      }
      else
      {
        clipRect = bounds.getBounds();
      }
    }
    else
    {
      if (clip == null)
      {
        clip = bounds;
      }
      clipRect = at.createTransformedShape(clip).getBounds();
    }

    bufferedImage = new BufferedImage(clipRect.width, clipRect.height, 2);
    java.awt.Graphics2D g = bufferedImage.createGraphics();

    // This image's hints are added first and the context's after, so the context's values win
    // where keys overlap.
    java.awt.RenderingHints rh = new java.awt.RenderingHints(new java.util.HashMap());
    if (renderingHints != null)
      rh.add(renderingHints);
    java.awt.RenderingHints hints;
    if ((hints = rc.getRenderingHints()) != null)
      rh.add(hints);
    g.addRenderingHints(rh);

    RenderedImage result = new TranslatedRenderedImage(bufferedImage, -clipRect.x, -clipRect.y, hints);

    try
    {
      // The translation by the clip corner is applied after the context transform.
      if (at == null)
      {
        at = AffineTransform.getTranslateInstance(clipRect.x, clipRect.y);
      }
      else
      {
        at.preConcatenate(AffineTransform.getTranslateInstance(clipRect.x, clipRect.y));
      }

      // The background is filled only when it is set and not fully transparent, and it fills
      // bounds before any record is painted.
      java.awt.Color backgroundColorTmp = null;
      if (((backgroundColorTmp = backgroundColor) != null) && 
        (backgroundColorTmp.getAlpha() > 0))
      {
        g.setPaint(backgroundColorTmp);
        g.fill(bounds);
      }

      paintWithTransform(g, at);
    }
    catch (RecordFormatException ex)
    {
      return null;
    }
return result;
  }

  /**
   * Scales x by baseScale/unitScale and y by verticalScale/unitScale on top of the current
   * transform, paints every record, then restores the transform; unitScale 1440 with scale 96
   * shrinks record units by 15.
   */
  @Override
  public void loadItems(Graphics2D g)
    throws RecordFormatException
{
    if (target != null)
    {
      target.loadItems(g);
      return;
    }

    java.awt.geom.AffineTransform initialTransform = g.getTransform();
    java.awt.geom.AffineTransform saturation = java.awt.geom.AffineTransform.getScaleInstance(baseScale / unitScale, verticalScale / unitScale);

    if (initialTransform != null) {
      saturation.preConcatenate(initialTransform);
    }
    g.setTransform(saturation);
    paintElements(g);

    g.setTransform(initialTransform);
  }

  /**
   * Creates one marker for each ByteDataRecord whose options equal 15, holding that record's index
   * into items.
   */
  @Override
  public RecordMarker[] getMarkers()
  {
    if (target != null) {
      return target.getMarkers();
    }
    ArrayList markers = new ArrayList();
    for (int i = 0; i < items.length; i++) {
      if ((items[i] instanceof ByteDataRecord) && (((ByteDataRecord)items[i]).options == 15)) {
        markers.add(new RecordMarker(this, i));
      }
    }
    RecordMarker[] result = new RecordMarker[markers.size()];
    markers.toArray(result);
    return result;
  }

  /**
   * Measures the painted extent once by replaying the records into a bounds-tracking graphics and
   * caches the result. Painting nothing gives a 1 by 1 box at the origin, and a record failure
   * gives null.
   */
  @Override
  public com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle getBoundsRect()
  {
    if (target != null) {
      return target.getBoundsRect();
    }
    try
    {
      if (boundsRect == null)
      {
        BoundsTrackingGraphics boundsEnd = new BoundsTrackingGraphics();
        loadItems(boundsEnd);
        java.awt.geom.Rectangle2D dirtyBounds = boundsEnd.getDirtyBounds();
        if (dirtyBounds == null) {
          dirtyBounds = new java.awt.geom.Rectangle2D.Float(0.0F, 0.0F, 1.0F, 1.0F);
        }
        boundsRect = new Rectangle((int)(dirtyBounds.getX() + 0.5D), (int)(dirtyBounds.getY() + 0.5D), (int)(dirtyBounds.getWidth() + 0.5D), (int)(dirtyBounds.getHeight() + 0.5D));
      }

      return new com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle(boundsRect.x, boundsRect.y, boundsRect.width, boundsRect.height);
    }
    catch (RecordFormatException x) {}
return null;
  }

  /**
   * Serialises to the seekable stream in the same layout as writeRecords, except that flags is
   * left unchanged and size is half the largest of the header and aligned record lengths.
   */
  @Override
  public void setOptions(SeekableStream seekableStream)
  {
    int maxRecordLen = 0;

    int size = 0;

    int objectsSize = 0;
    if (pageInfo != null)
    {
      int len = pageInfo.getLength();
      size += len;
      maxRecordLen = len > maxRecordLen ? len : maxRecordLen;

      objectsSize += len;
    }
    if (documentInfo != null)
    {
      int len = documentInfo.getLength();
      size += len;
      maxRecordLen = len > maxRecordLen ? len : maxRecordLen;
    }

    for (int i = 0; i < items.length; i++)
    {
      int len = ByteCodec2.align(items[i].getLength());
      size += len;
      maxRecordLen = len > maxRecordLen ? len : maxRecordLen;
    }

    documentInfo.offset = ((size - objectsSize + 1) / 2);
    documentInfo.size = (maxRecordLen / 2);

    byte[] buffer = null;

    try
    {
      buffer = new byte[maxRecordLen];

      if (pageInfo != null)
      {
        int len = pageInfo.getLength();
        int count = pageInfo.write(buffer, 0);
        if (len != count)
        {
          throw new java.lang.AssertionError(StringDecoder.decodeString(""));
        }
        seekableStream.write(buffer, 0, count);
      }
      if (documentInfo != null)
      {
        int len = documentInfo.getLength();
        int count = documentInfo.writeHeader(buffer, 0);
        if (len != count)
        {
          throw new java.lang.AssertionError(XmlNodeList.decodeString(""));
        }
        seekableStream.write(buffer, 0, count);
      }
      for (int i = 0; i < items.length; i++)
      {
        int len = items[i].getLength();
        short type = (short)items[i].getRecordType();
        ByteCodec2.writeInt(buffer, 0, (len + 1) / 2);
        ByteCodec2.writeShort(buffer, 4, type);
        int count = items[i].write(buffer, 6);
        if (len != count)
        {
          throw new java.lang.AssertionError(StringDecoder.decodeString("") + items[i].getRecordType() + "");
        }
        ByteCodec2.align(count);
        seekableStream.write(buffer, 0, count);
      }
    }
    finally
    {
      // The stream is flushed but not closed, so the caller still owns it.
      seekableStream.flush();
    }
  }

  /**
   * Painter shared by drawContent, drawElement and paintOverlay; paintElements uses its own local
   * one.
   */
  private RecordWriter painter;
}
