/*
 * Decodes typed objects from one record stream. readObject takes a record id and data size, sets
 * recordEnd to the record's end, and dispatches to readers for brushes, pens, paths, regions,
 * images, fonts and string formats. The image and path helpers built in the constructor share the
 * same RecordStreamReader, so every read advances one position and fields must be consumed in
 * stream order. recordEnd bounds the counts checked by readCount and stays Long.MAX_VALUE until
 * readObject, readBrush or readStyledText sets it.
 */
package com.spire.doc.packages;

@Lenient
public class RecordReader
{
  private ServiceLocator serviceLocator;
  private PathParser resourceTable;
  private RecordStreamReader reader;
  private ImageDataReader imageReader;
  /**
   * Absolute stream position where the current record ends, used only by readCount.
   */
  private long recordEnd = Long.MAX_VALUE;

  public ImageData getImage(long imageEndPosition)
  {
    return this.imageReader.readPicture(imageEndPosition);
  }

  private float[] readFloatArray()
  {
    int num = readCount();
    return this.reader.readFloatArray(num);
  }

  public Brush2 readBrush(long brushEndPosition)
  {
    this.recordEnd = brushEndPosition;
    // A leading int is read and discarded before the brush type.
    this.reader.readInt32();
    int brushType = this.reader.readInt32();
    switch (brushType)
    {
      case 0:
        return readPointer();
      case 1:
        return readGradientBrush();
      case 2:
        return readPen(brushEndPosition);
      case 3:
        return readPolygon();
      case 4:
        return readTexturedBrush();
    }
    // Brush types outside 0–4 throw, and readObject turns that into a null result.
    throw new IllegalArgumentException();
  }

  private ImageBrush readPen(long brushEndPosition)
  {
    int brushDataFlags = this.reader.readInt32();
    // Only the transform bit affects what is read here; the image data runs up to
    // brushEndPosition.
    boolean hasTransform = false | (brushDataFlags & 0x2) != 0;
    boolean hasRect = false | (brushDataFlags & 0x80) != 0;
    boolean hasScalar = false | (brushDataFlags & 0x100) != 0;

    int wrapMode = this.reader.readInt32();
    AffineMatrix5 transform = null;
    if (hasTransform)
    {
      transform = this.reader.readMatrix();
    }
    ImageData image = this.imageReader.readPicture(brushEndPosition);
    ImageBrush result = new ImageBrush(image.getPixelFormat(), wrapMode);
    result.setTransform(transform);
    return result;
  }

  private void applyBrushFlags(int brushDataFlags, GradientBrushBase brush)
  {
    // Optional parts follow in bit order, and a stops list (0x4) takes precedence over blend data
    // (0x8 or 0x10).
    if ((brushDataFlags & 0x2) != 0)
    {
      brush.setTransform(this.reader.readMatrix());
    }
    if ((brushDataFlags & 0x4) != 0)
    {
      brush.setStops(readPathPoints());
    }
    else if (((brushDataFlags & 0x8) != 0) || ((brushDataFlags & 0x10) != 0)) {
      // Blend data holds one count, then all factors, then all positions, so the two loops must
      // run in this order.
      int count = readCount();
      brush.setBlendFactors(new float[count]);
      brush.setBlendPositions(new float[count]);
      float[] blendFactors = brush.getBlendFactors();
      float[] blendPositions = brush.getBlendPositions();
      int index = 0;
      for (int counter = 0; counter < count; counter++, index++) {
        blendFactors[index] = this.reader.readSingle();
      }
      index = 0;
      for (int counter = 0; counter < count; counter++, index++) {
        blendPositions[index] = this.reader.readSingle();
      }
    }
  }

  private float[] readFloatList() {
    int num = readCount();
    return this.reader.readFloatArray(num);
  }

  public PathData readTable()
  {
    return this.resourceTable.parsePath();
  }

  public StringFormatData readPalette()
  {
    return StringFormatData.read(this.reader);
  }

  /**
   * Uses the same layout as blend data: a count, all offsets, then all colors.
   */
  private GradientStop2[] readPathPoints() {
    GradientStop2[] stops = null;
    int count = readCount();

    stops = new GradientStop2[count];
    for (int i = 0; i < count; i++) {
      stops[i] = new GradientStop2();
    }
    for (int i = 0; i < count; i++) {
      stops[i].setOffset(this.reader.readSingle());
    }
    for (int i = 0; i < count; i++) {
      stops[i].setColor(this.reader.readArgbColor());
    }

    return stops;
  }

  private PathData readPathTable(int brushDataFlags) {
    PathData table;
    if ((brushDataFlags & 0x1) != 0)
    {
      // The table is size-prefixed; after parsing, the position is set to the start plus tableSize
      // whatever the parser consumed, so following fields stay aligned.
      int tableSize = this.reader.readInt32();
      long offset = this.reader.getBaseStream().getPosition();
      table = this.resourceTable.parsePath();
      this.reader.getBaseStream().setPosition(offset + tableSize);
    }
    else {
      table = this.resourceTable.readPathData();
    }
    return table;
  }

  private Pen readTextFormat()
  {
    // Reads pen data with style flags, a unit and a width, then optional fields in ascending bit
    // order, which must match their order in the stream.
    int styleFlags = this.reader.readInt32();
    int unit = this.reader.readInt32();
    float fontSize = this.reader.readSingle();
    Pen pen = new Pen();
    // The width is converted from the given unit through the pending scaler.
    pen.setWidth((float)this.serviceLocator.getPending().scale(fontSize, unit));
    if ((styleFlags & 0x1) != 0)
      this.reader.readMatrix();
    if ((styleFlags & 0x2) != 0)
      pen.setStartCap(this.reader.readInt32());
    if ((styleFlags & 0x4) != 0)
      pen.setJoinStyle(this.reader.readInt32());
    if ((styleFlags & 0x8) != 0)
      pen.setDashOffset(this.reader.readInt32());
    if ((styleFlags & 0x10) != 0)
      pen.setMiterLimit(this.reader.readSingle());
    if ((styleFlags & 0x20) != 0) {
      pen.setDashStyle(this.reader.readInt32());
    }
    if ((styleFlags & 0x40) != 0)
      pen.setDashCap(this.reader.readInt32());
    if ((styleFlags & 0x80) != 0)
      pen.setFlatness(this.reader.readSingle());
    if ((styleFlags & 0x100) != 0)
      pen.setDashArray(readFloatArray());
    if ((styleFlags & 0x200) != 0) {
      pen.setCompoundMode(this.reader.readInt32());
    }
    if ((styleFlags & 0x400) != 0) {
      pen.setCustomDashes(readFloatList());
    }

    // Bits 0x800 and 0x1000 mark length-prefixed blocks that are skipped.
    if ((styleFlags & 0x800) != 0)
    {
      skipPadding();
    }

    if ((styleFlags & 0x1000) != 0)
    {
      skipBytes();
    }

    return pen;
  }

  private RegionData readCombine(int combineMode)
  {
    // Both operands are read, left first; the mode is applied to right with left as argument, and
    // right is returned. Modes 1–5 are the only ones readElement routes here.
    RegionData left = readElement();
    RegionData right = readElement();
    switch (combineMode) {
      case 1:
        right.intersect(left);
        break;
      case 2:
        right.union(left);
        break;
      case 4:
        right.exclude(left);
        break;
      case 3:
        right.xor(left);
        break;
      case 5:
        right.complement(left);
    }

    return right;
  }

  private HatchBrush readGradientBrush()
  {
    int style = this.reader.readInt32();
    Color4 foreColor = this.reader.readArgbColor();
    Color4 backColor = this.reader.readArgbColor();
    return new HatchBrush(style, foreColor, backColor);
  }

  private Brush2 readTexturedBrush()
  {
    int brushDataFlags = this.reader.readInt32();
    int wrapMode = this.reader.readInt32();
    RectangleF2 rect = this.reader.readRectangleF();
    Color4 start = this.reader.readArgbColor();
    Color4 end = this.reader.readArgbColor();
    // Two trailing ints are read and discarded before the optional flag data.
    this.reader.readInt32();
    this.reader.readInt32();
    Brush3 brush = new Brush3(rect, start, end);
    applyBrushFlags(brushDataFlags, brush);
    brush.setWrapMode(wrapMode);
    return brush;
  }

  public Pen readStyledText(long penEndPosition)
  {
    this.recordEnd = penEndPosition;
    // Two leading ints are discarded, then pen data, then a brush bounded by the same end
    // position.
    this.reader.readInt32();
    this.reader.readInt32();
    Pen pen = readTextFormat();
    pen.setBrush(readBrush(penEndPosition));
    return pen;
  }

  public RecordReader(SeekableStream stream, ServiceLocator serviceLocator) {
    this.serviceLocator = serviceLocator;

    // One RecordStreamReader is shared with the image and path readers so their reads and this
    // class's reads stay in step.
    this.reader = new RecordStreamReader(stream);
    this.imageReader = new ImageDataReader(this.reader, this.serviceLocator);
    this.resourceTable = new PathParser(this.reader, this.serviceLocator);
  }

  public Object readPlaceholder()
  {
    return null;
  }

  public FontData readFont() {
    // Layout: a discarded int, size, unit, style flags, another discarded int, then a counted name
    // read as code points.
    this.reader.readInt32();
    float sizeInMm = this.reader.readSingle();
    int unit = this.reader.readInt32();
    int styleFlags = this.reader.readInt32();
    this.reader.readInt32();
    int codePoints = readCount();
    String fontName = this.reader.readString(codePoints);
    fontName = StringUtil.fromCodePoints(fontName);
    float sizePixels = (float)this.serviceLocator.getPending().scale(sizeInMm, unit);
    // A font provider from the metafile info wins; otherwise the shared FontCache builds the font,
    // and both get the same fixed fallback name.
    IFontProvider provider = this.serviceLocator.getMetafileInfo().getFontProvider();
    if (provider != null) {
      return provider.createFont(fontName, sizePixels, styleFlags, "Microsoft Sans Serif");
    }

    return FontCache.getInstance().createFont(fontName, sizePixels, styleFlags, "Microsoft Sans Serif");
  }

  private void skipBytes()
  {
    int length = this.reader.readInt32();
    this.reader.getBaseStream().setPosition(this.reader.getBaseStream().getPosition() + length);
  }

  public Object readObject(int recordId, int dataSize) {
    Object result = null;
    try {
      // End position is computed before any field is read, so every nested reader sees the same
      // bound.
      long position = this.reader.getBaseStream().getPosition() + dataSize;
      this.recordEnd = position;
      switch (recordId) {
        case 0:
          break;
        case 1:
          result = readBrush(position);
          break;
        case 2:
          result = readStyledText(position);
          break;
        case 3:
          result = readTable();
          break;
        case 4:
          result = readElementAt();
          break;
        case 5:
          result = getImage(position);
          break;
        case 6:
          result = readFont();
          break;
        case 7:
          result = readPalette();
          break;
        case 8:
          result = readNone();
          break;
        case 9:
          result = readPlaceholder();
      }
    }
    catch (Exception localException)
    {
      // a record that cannot be read yields null
    }

    return result;
  }

  public Object readNone()
  {
    return null;
  }

  private Brush2 readPolygon() {
    int brushDataFlags = this.reader.readInt32();
    int wrapMode = this.reader.readInt32();

    // Layout: flags, wrap mode, base color, origin point, a counted color list, the path table,
    // then the flag-driven extras.
    Color4 baseStop = this.reader.readArgbColor();
    PointF2 origin = this.reader.readPointF();
    Color4[] stops = null;
    int count = readCount();
    stops = new Color4[count];
    for (int i = 0; i < stops.length; i++) {
      stops[i] = this.reader.readArgbColor();
    }
    PathData table = readPathTable(brushDataFlags);
    PathShape brush = new PathShape(table, origin);
    brush.setStops(stops);
    brush.setBrush(baseStop);
    applyBrushFlags(brushDataFlags, brush);
    // Bit 0x40 marks an int and two floats that are read and discarded.
    if ((brushDataFlags & 0x40) != 0) {
      readOffset();
    }
    brush.setWrapMode(wrapMode);
    return brush;
  }

  private RegionData readElement()
  {
    RegionData rgn = null;
    int regionFlags = this.reader.readInt32();
    switch (regionFlags) {
      // The first tag reads a rectangle; the second reads a path and keeps only its bounding
      // rectangle; the third gives an empty rectangle; the fourth and any unknown tag give a
      // default RegionData.
      case 268435456:
        RectangleF2 rect = this.reader.readRectangleF();
        rgn = new RegionData(rect);
        break;
      case 268435457:
        this.reader.readInt32();
        PathData path = readTable();
        PathBuilder builder = new PathBuilder();
        path.appendTo(builder);
        RectangleF2 bounds = builder.getBounds();
        rgn = new RegionData(bounds);
        break;
      case 268435458:
        rgn = new RegionData(new RectangleF2(0.0F, 0.0F, 0.0F, 0.0F));
        break;
      case 268435459:
        rgn = new RegionData();
        break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        // Tags 1–5 are combine modes whose two operands follow, each read recursively through
        // readElement.
        rgn = readCombine(regionFlags);
        break;
      default:
        rgn = new RegionData();
      }
    return rgn;
  }

  private SolidBrush readPointer()
  {
    Color4 baseStop = this.reader.readArgbColor();
    return new SolidBrush(baseStop);
  }

  public RegionData readElementAt()
  {
    // Two leading ints are discarded before the region data.
    this.reader.readInt32();
    this.reader.readInt32();
    return readElement();
  }

  private void skipPadding()
  {
    int length = this.reader.readInt32();
    this.reader.getBaseStream().setPosition(this.reader.getBaseStream().getPosition() + length);
  }

  private void readOffset() {
    this.reader.readInt32();
    this.reader.readSingle();
    this.reader.readSingle();
  }

  private int readCount()
  {
    // Rejects negative counts and counts above the bytes left before recordEnd; for example,
    // recordEnd 100 at position 92 allows at most 8, so 10 throws. A count of zero always passes.
    int count = this.reader.readInt32();
    long remaining = this.recordEnd - this.reader.getBaseStream().getPosition();
    if ((count < 0) || ((count > 0) && (count > remaining))) {
      throw new IllegalArgumentException();
    }
    return count;
  }
}
