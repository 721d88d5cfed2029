/*
 * Models a block with a width, a height, two offsets, a flags byte and a bit count kept in 2..8,
 * and writes it to a stream. The flags byte packs a list-size code in its low three bits, the bit
 * 0x80 when the block owns a value list, 0x20 for expanded and 0x40 for hidden; spr___50 builds it
 * and spr___87 checks replacements. spr___60 writes a header through spr___114, then any owned
 * value list, then pixel data through spr___57, whose nested StreamWriter maps source values
 * through the resolved list and feeds the sprgFB sink. Helper blocks of type sprlcB are found, or
 * inserted, directly before this block in a sprWBB parent.
 */
package com.spire.doc.packages;

public final class sprCAB extends sprnAB implements sprTD
{
  public static final int spr___7 = 10;
  /**
   * Packed bits: the low three bits hold the list-size code, 0x20 is expanded, 0x40 is hidden, and
   * 0x80 is set when the block owns a value list.
   */
  private byte flags;
  /**
   * Kept in 2..8 because init clamps the value and spr___124 rejects others; it is written as its
   * own byte ahead of the pixel data.
   */
  private byte bitCount;
  private int width;
  private int height;
  /**
   * Despite the name, this holds the horizontal offset and rightIndent holds the vertical one;
   * spr___60 writes them as the first two bounds values.
   */
  private int leftIndent;
  private int rightIndent;
  /**
   * Equals the marker byte that spr___114 writes first.
   */
  public static final int spr___20 = 44;

  /**
   * Returns the value-list entry at the index held by the preceding sprlcB block, or 0 when there
   * is no such block or the index is at or past the end of the list.
   */
  public int spr__2()
  {
    sprlcB precedingBlock = spr___112();
    if (precedingBlock == null) {
      return 0;
    }
    sprmF valueList = resolveValue();
    if ((valueList == null) || 
      (sprENb.spr___9(precedingBlock.spr___11(), 6) >= valueList.spr__()))
    {
      return 0;
    }return valueList.spr___9(sprENb.spr___9(precedingBlock.spr___11(), 6));
  }

  /**
   * Reports the preceding block's spr___8 flag, or false when no sprlcB sits directly before this
   * block.
   */
  public boolean spr__4() {
    sprlcB precedingBlock = spr___112();
    if (precedingBlock == null) {
      return false;
    }
    return precedingBlock.spr___8();
  }

  /**
   * Stores the flag on the preceding sprlcB when there is one; otherwise a new sprlcB carrying the
   * flag is passed to the parent's spr___98 along with this block's index.
   */
  public void spr___120(boolean value) {
    if (spr___112() != null) {
      spr___112().spr___70(value);
    } else {
      // Without a sprWBB parent there is nowhere to add the helper block, so this throws.
      if (!sprENb.spr___23(spr___26(), sprWBB.class)) {
        throw new sprxfB(sprDOA.spr__(""));
      }
      sprTD[] childList = sprENb.spr___16(spr___26(), sprWBB.class).spr___118();
      for (int i = 0; i < childList.length; i++)
        if (childList[i] == this) {
          sprWBB docPiece = sprENb.spr___16(spr___26(), sprWBB.class);
          sprlcB block = new sprlcB();
          block.spr___70(value);
          docPiece.spr___98(i, block);
        }
    }
  }

  public int spr___10()
  {
    return this.width;
  }

  public int spr___9()
  {
    return this.height;
  }

  /**
   * Unlike the constructor, stores both values unchanged, without passing them through
   * sprENb.spr___9.
   */
  public void spr___82(int width, int height)
  {
    this.width = width;
    this.height = height;
  }

  /**
   * Rebuilds flags for the new list but keeps the current expanded and hidden bits, so a list
   * whose size is not a power of two fails here before the base class stores it.
   */
  public void spr___71(sprmF first, sprmF valueList)
  {
    this.flags = spr___50(valueList, (sprENb.spr___9(this.flags, 6) & 0x20) > 0, (sprENb.spr___9(this.flags, 6) & 0x40) > 0);
    super.spr___71(first, valueList);
  }

  public void spr___60(sprvna stream)
  {
    spr___3();

    sprryb outputStream = new sprryb(stream);
    try {
      // The order is the two offsets, then width and height; spr___114 writes them in that order,
      // followed by the flags byte.
      sprFfB bounds = new sprFfB(sprENb.spr___9(Integer.valueOf(this.leftIndent), 8), sprENb.spr___9(Integer.valueOf(this.rightIndent), 8), this.width, this.height);
      spr___114(outputStream, bounds, this.flags);

      // Only a list owned by this block is written here; a list taken from the parent is still
      // used below to map pixel values.
      sprmF ownList = spr___23();
      if (ownList != null)
        sprBbB.spr___11(outputStream, ownList);

      spr___57(this, outputStream, resolveValue(), this.bitCount, spr___69());
    }
    finally
    {
      // Disposed even when writing fails.
      if (outputStream != null)
        outputStream.dispose();
    }
  }

  public sprCAB(int horizontalOffset, int verticalOffset, int width, int height, sprmF properties, boolean expanded, boolean hidden, byte bitCount)
  {
    this(null, horizontalOffset, verticalOffset, width, height, properties, expanded, hidden, bitCount);
  }

  public sprCAB(int width, int height)
  {
    this(0, 0, width, height);
  }

  /**
   * Defaults: no piece table, no value list, clear flags and a bit count of 8.
   */
  public sprCAB(int horizontalOffset, int verticalOffset, int width, int height)
  {
    this(null, horizontalOffset, verticalOffset, width, height, null, false, false, (byte)8);
  }

  public sprCAB(sprHcB pieceTable, int horizontalOffset, int verticalOffset, int width, int height, sprmF properties, boolean expanded, boolean hidden, byte bitCount)
  {
    super(properties);
    // Width and height pass through sprENb.spr___9 with 8 before being stored; the block registers
    // with the piece table only after init has run.
    init(properties, horizontalOffset, verticalOffset, sprENb.spr___9(width, 8), sprENb.spr___9(height, 8), expanded, hidden, bitCount);

    if (pieceTable != null) {
      spr___62(pieceTable);
      pieceTable.spr___16(this);
    }
  }

  /**
   * Builds flags from the list, which also checks the list's size, then stores the offsets, the
   * clamped bit count and the size. Example: a bit count of 12 becomes 8, and 1 becomes 2.
   */
  private void init(sprmF dpxList, int horizontalOffset, int verticalOffset, int width, int height, boolean expanded, boolean hidden, byte bitCount)
  {
    this.flags = spr___50(dpxList, expanded, hidden);

    this.leftIndent = horizontalOffset;
    this.rightIndent = verticalOffset;

    // Clamp the bit count to the range 2..8
    if (sprENb.spr___9(bitCount, 6) > 8)
      this.bitCount = 8;
    else if (sprENb.spr___9(bitCount, 6) < 2)
      this.bitCount = 2;
    else {
      this.bitCount = bitCount;
    }

    this.width = width;
    this.height = height;
  }

  /**
   * Takes the value list, width and height from the wrapped source, adopts that list as this
   * block's own and attaches the wrapper; if any step throws, the wrapper is disposed before the
   * exception is rethrown.
   */
  private void initFrom(sprTCB source, int horizontalOffset, int verticalOffset, boolean expanded, boolean hidden, byte bitCount)
  {
    try
    {
      init(source.spr___14().spr___23(), horizontalOffset, verticalOffset, source.spr___14().spr___10(), source.spr___14().spr___9(), expanded, hidden, bitCount);

      spr___47(source.spr___14().spr___23());
      spr___62(source);
    } catch (RuntimeException lce) {
      source.dispose(); throw lce;
    }
  }

  public sprCAB(sprtBB source) {
    this(source, 0, 0, false, false, (byte)8);
  }

  public sprCAB(sprtBB source, int horizontalOffset, int verticalOffset) {
    this(source, horizontalOffset, verticalOffset, false, false, (byte)8);
  }

  public sprCAB(sprtBB source, int horizontalOffset, int verticalOffset, boolean expanded, boolean hidden, byte bitCount)
  {
    // A null source is rejected before any wrapper is created.
    if (source == null) {
      throw new sprbgc("");
    }

    sprTCB wrapper = new sprTCB(source);
    initFrom(wrapper, horizontalOffset, verticalOffset, expanded, hidden, bitCount);
  }

  /**
   * Unlike init, this rejects a value outside 2..8 with an exception instead of clamping it.
   */
  public void spr___124(byte bitCount)
  {
    spr___3();
    if (sprENb.spr___9(bitCount, 6) > 8)
      throw new sprhhc("", sprDOA.spr__(""));
    if (sprENb.spr___9(bitCount, 6) < 2)
      throw new sprhhc("", sprlWA.spr__(""));
    this.bitCount = bitCount;
  }

  /**
   * Streams the source's pixels into a StreamWriter sized from the source's own width and height;
   * when hidden is set, sprcfB.spr___2 also receives those dimensions, otherwise sprcfB.spr__ is
   * used.
   */
  private static void writeStream(sprtBB source, sprryb stream, sprmF valueList, byte bitCount, boolean hidden)
  {
    StreamWriter streamWriter = new StreamWriter(source, stream, valueList, sprENb.spr___9(bitCount, 6), source.spr___10(), source.spr___9());
    try
    {
      if (hidden)
        sprcfB.spr___2(source.spr___5().Clone(), source.spr___10(), source.spr___9(), streamWriter);
      else
        sprcfB.spr__(source.spr___5().Clone(), streamWriter);
    }
    finally
    {
      if (streamWriter != null)
        streamWriter.dispose();
    }
  }

  /**
   * Writes the bit-count byte and then the data; the list is checked first, so nothing is written
   * when it is null.
   */
  public static void spr___57(sprtBB data, sprryb stream, sprmF valueList, byte bitcount, boolean hidden)
  {
    if (valueList == null) {
      throw new sprbgc(sprDOA.spr__(""));
    }
    stream.spr___26(bitcount);
    writeStream(data, stream, valueList, bitcount, hidden);
  }

  /**
   * Prefers this block's own list and falls back to the parent's; spr___108 throws when both are
   * null, so the result is never null.
   */
  private sprmF resolveValue() {
    sprmF valueList = null;

    if (spr___26() != null)
      valueList = spr___26().spr___23();
    valueList = spr___108(spr___23(), valueList);
    return valueList;
  }

  /**
   * True when the hidden bit 0x40 is set.
   */
  public boolean spr___69()
  {
    spr___3();
    return ((sprENb.spr___9(Byte.valueOf(this.flags), 6) & 0x40) != 0);
  }

  public void spr___110(boolean isHidden)
  {
    spr___3();
    // 0xFFFFFFBF clears only bit 0x40 and leaves the size code, expanded and presence bits as they
    // are.
    this.flags = (isHidden ? (byte)(sprENb.spr___9(this.flags, 6) | 0x40) : (byte)(sprENb.spr___9(this.flags, 6) & 0xFFFFFFBF));
  }

  public int spr_____127()
  {
    spr___3();
    return this.leftIndent;
  }

  public void spr_____133(int leftIndent)
  {
    spr___3();
    this.leftIndent = leftIndent;
  }

  public int spr_____122()
  {
    spr___3();
    return this.rightIndent;
  }

  public void spr___34(int rightIndent)
  {
    spr___3();
    this.rightIndent = rightIndent;
  }

  /**
   * True when the expanded bit 0x20 is set.
   */
  public boolean spr_____103()
  {
    spr___3();
    return ((sprENb.spr___9(Byte.valueOf(this.flags), 6) & 0x20) != 0);
  }

  public void spr___44(boolean isExpanded)
  {
    spr___3();
    // 0xFFFFFFDF clears only bit 0x20.
    this.flags = (isExpanded ? (byte)(sprENb.spr___9(this.flags, 6) | 0x20) : (byte)(sprENb.spr___9(this.flags, 6) & 0xFFFFFFDF));
  }

  public byte spr___115()
  {
    spr___3();
    return this.bitCount;
  }

  public byte spr___85()
  {
    spr___3();
    return this.flags;
  }

  /**
   * Accepts a new flags byte only if it agrees with the owned list: 0x80 must be set exactly when
   * a list is present, and the low three bits n must match a list of 2 << n entries, so n = 7
   * needs 256 entries. A byte equal to the current flags is ignored without these checks.
   */
  public void spr___87(byte flags)
  {
    spr___3();
    if (sprENb.spr___9(Byte.valueOf(this.flags), 6) != sprENb.spr___9(Byte.valueOf(flags), 6))
    {
      if ((sprENb.spr___9(flags, 6) & 0x80) > 0) {
        if (spr___23() == null)
          throw new sprhhc("", sprlWA.spr__(""));
      }
      if ((sprENb.spr___9(Byte.valueOf(flags), 6) & 0x80) == 0) {
        if (spr___23() != null) {
          throw new sprhhc("", sprDOA.spr__(""));
        }

      }
      if (spr___23() != null) {
        if (spr___23().spr__() != 2 << (sprENb.spr___9(Byte.valueOf(flags), 6) & 0x7)) {
          throw new sprhhc("", sprlWA.spr__(""));
        }

      }

      this.flags = flags;
    }
  }

  /**
   * Computes a flags byte; a null list yields only the expanded and hidden bits.
   */
  public static byte spr___50(sprmF valueList, boolean isExpanded, boolean isHidden)
  {
    byte newFlags = 0;

    if (valueList != null) {
      // Size 1 has no code, so it is rejected.
      if (valueList.spr__() == 1) {
        throw new sprhhc(sprlWA.spr__(""), sprDOA.spr__(""));
      }
      // The size must be a power of two; the low bits store log2(size) - 1
      byte log = 0;
      int num = valueList.spr__();
      // Halves the size until it reaches 2, counting the steps, and any odd value met on the way
      // fails. Example: 256 takes seven halvings and gives code 7, while 12 goes to 6, then 3, and
      // fails.
      while (num > 2) {
        if ((num & 0x1) == 1) {
          throw new sprhhc(sprlWA.spr__(""), sprDOA.spr__(""));
        }
        num >>= 1;
        ++log;
      }

      newFlags = (byte)(sprENb.spr___9(newFlags, 6) | sprENb.spr___9(log, 6));

      // 0x80 marks that a value list is present
      newFlags = (byte)(sprENb.spr___9(newFlags, 6) | 0x80);
    }

    if (isExpanded) {
      newFlags = (byte)(sprENb.spr___9(newFlags, 6) | 0x20);
    }

    if (isHidden) {
      newFlags = (byte)(sprENb.spr___9(newFlags, 6) | 0x40);
    }
    return newFlags;
  }

  /**
   * Returns the first non-null list, checking a before b, and throws when both are null.
   */
  public static sprmF spr___108(sprmF a, sprmF b)
  {
    sprmF result = null;
    if (a != null)
      result = a;
    else if (b != null)
      result = b;
    if (result == null)
      throw new sprTDB(sprlWA.spr__(""));
    return result;
  }

  /**
   * Returns the sibling directly before this block in a sprWBB parent when that sibling is a
   * sprlcB; otherwise returns null, including when this block is first or the parent is not a
   * sprWBB.
   */
  public sprlcB spr___112()
  {
    sprlcB result = null;

    if (sprENb.spr___23(spr___26(), sprWBB.class)) {
      sprTD[] childList = sprENb.spr___16(spr___26(), sprWBB.class).spr___118();
      // Children are matched by identity, not by equals.
      for (int i = 0; i < childList.length; i++)
        if (childList[i] == this) {
          if ((i <= 0) || (!sprENb.spr___23(childList[(i - 1)], sprlcB.class)))
            break;
          result = (sprlcB)childList[(i - 1)];

          break;
        }
    }
    return result;
  }

  /**
   * Looks up value with valueList.spr___2, passes the result through sprENb.spr___14 and stores it
   * on the preceding sprlcB; when that block is missing, a new one is created with spr___70 set to
   * true.
   */
  public void spr__3(int value) {
    sprlcB precedingBlock = spr___112();
    sprmF valueList = resolveValue();
    if (precedingBlock == null) {
      if (!sprENb.spr___23(spr___26(), sprWBB.class)) {
        throw new sprxfB(sprlWA.spr__(""));
      }
      sprTD[] childList = sprENb.spr___16(spr___26(), sprWBB.class).spr___118();
      for (int i = 0; i < childList.length; i++) {
        if (childList[i] == this) {
          sprWBB docPiece = sprENb.spr___16(spr___26(), sprWBB.class);
          sprlcB block = new sprlcB();
          block.spr___13(sprENb.spr___14(valueList.spr___2(value), 9));
          block.spr___70(true);
          docPiece.spr___98(i, block);
          return;
        }
      }
    }
    if (valueList != null)
      precedingBlock.spr___13(sprENb.spr___14(valueList.spr___2(value), 9));
  }

  public int spr___49()
  {
    spr___3();
    return sprENb.spr___9(this.bitCount, 6);
  }

  /**
   * Writes the marker byte 44, then the four bounds values, each converted through sprENb and
   * sprUHc, then the last argument as one byte; spr___60 passes the flags byte as that argument.
   */
  public static void spr___114(sprryb stream, sprFfB bounds, byte bitCount)
  {
    stream.spr___26((byte)44);
    stream.spr___4(sprUHc.spr___24(sprENb.spr___10(bounds.spr_____101(), 9)));
    stream.spr___4(sprUHc.spr___24(sprENb.spr___10(bounds.spr___74(), 9)));
    stream.spr___4(sprUHc.spr___24(sprENb.spr___10(bounds.spr___30(), 9)));
    stream.spr___4(sprUHc.spr___24(sprENb.spr___10(bounds.spr___3(), 9)));
    stream.spr___26(bitCount);
  }

  /**
   * Receives pixel rows from the source or from a piece table, maps int values through the value
   * list into a byte buffer and hands full buffers to the sprgFB sink. remainingValues counts down
   * from width times height; at zero the rest is flushed and the sink's spr___31 is called with
   * the height.
   */
  private static class StreamWriter extends sprTxb
    implements spryD, sprvD, sprue, sprUE
  {
    private final sprgFB sink;

    private final sprtBB source;

    /**
     * Collects whatever is passed to spr___2; it is created over output.spr___36().
     */
    private final sprryb buffer;

    private final sprmF value;

    private final sprtdB valueProvider;

    private final int heightInCaBbs;
    private int remainingValues;
    private int valueOffset;
    /**
     * Allocated only when rows do not come from a piece table; spr___5 needs it, while spr___11
     * sends bytes straight to the sink.
     */
    private byte[] valuesBuffer = null;

    public StreamWriter(sprtBB source, sprryb output, sprmF value, int bitCount, int widthInCaBbs, int heightInCaBbs)
    {
      this.source = source;
      this.value = value;
      this.valueProvider = new sprtdB(value);

      this.buffer = new sprryb(output.spr___36());
      this.buffer.spr____();

      this.sink = new sprgFB(this, bitCount);
      this.sink.spr___30();

      this.heightInCaBbs = heightInCaBbs;
      this.remainingValues = (widthInCaBbs * heightInCaBbs);

      if (!usesHcb()) {
        this.valuesBuffer = sprbFB.spr___10(this.remainingValues);
      }
    }

    /**
     * Sends a bounds request to the attached sprHcB when the source is a sprCAB tied to one,
     * otherwise to the source itself.
     */
    public void spr___12(sprFfB bounds)
    {
      if (usesHcb())
        ((sprHcB)((sprCAB)this.source).spr___54()).spr___14(bounds.Clone(), this);
      else
        this.source.spr___2(bounds.Clone(), this);
    }

    public void spr___2(byte[] data, int length)
    {
      this.buffer.spr___15(data, 0, length);
    }

    private boolean usesHcb()
    {
      return (((sprENb.spr___23(this.source, sprCAB.class)) && (sprENb.spr___23(sprENb.spr___16(this.source, sprCAB.class).spr___54(), sprHcB.class))));
    }

    /**
     * Fills valuesBuffer from valueOffset, mapping each int through valueProvider, and hands the
     * buffer to the sink whenever it becomes full, then resets the offset. Example: with an empty
     * 10-byte buffer and 25 values, two full buffers of 10 are flushed and 5 values stay buffered.
     */
    public void spr___5(sprFfB chpx, int[] byteData, sprHdB dateTime, sprHdB dateTime2)
    {
      int numberOfBytes = sprFKB.spr___70(this.valuesBuffer.length - this.valueOffset, byteData.length);
      int byteIndex = 0;
      for (int i = 0; i < numberOfBytes; ++i)
      {
        this.valuesBuffer[(this.valueOffset++)] = sprENb.spr___14(this.valueProvider.spr___2(byteData[(byteIndex++)]), 9);
      }

      if ((this.valuesBuffer.length - this.valueOffset == 0))
      {
        this.sink.spr___11(this.valuesBuffer, this.valueOffset);
        this.valueOffset = 0;
      }

      while ((numberOfBytes = sprFKB.spr___70(this.valuesBuffer.length - this.valueOffset, byteData.length - byteIndex)) > 0)
      {
        for (int i = 0; i < numberOfBytes; ++i) {
          this.valuesBuffer[(this.valueOffset++)] = sprENb.spr___14(this.valueProvider.spr___2(byteData[(byteIndex++)]), 9);
        }

        if ((this.valuesBuffer.length - this.valueOffset == 0)) {
          this.sink.spr___11(this.valuesBuffer, this.valueOffset);
          this.valueOffset = 0;
        }
      }

      // Counts the full input length, so the last partial buffer is flushed once every expected
      // value has arrived.
      this.remainingValues -= byteData.length;

      if (this.remainingValues == 0)
      {
        this.sink.spr___11(this.valuesBuffer, this.valueOffset);

        this.sink.spr___31(this.heightInCaBbs);
      }
    }

    public void spr___10(sprFfB chpx, byte[] color, sprHdB dateTime, sprHdB dateTime2, sprmXb maskSensor)
    {
      // This row form is not supported and always throws.
      throw new spreXB();
    }

    public void spr___4()
    {
    }

    public void spr__(int value)
    {
    }

    /**
     * Byte rows skip value mapping and valuesBuffer and go to the sink unchanged.
     */
    public void spr___11(sprFfB chpx, byte[] data, sprHdB dateTime, sprHdB dateTime2)
    {
      this.sink.spr___11(data, data.length);
      this.remainingValues -= data.length;

      if (this.remainingValues == 0)
      {
        this.sink.spr___31(this.heightInCaBbs);
      }
    }

    /**
     * Releases the collecting buffer before the base class cleanup.
     */
    public void spr___83()
    {
      this.buffer.dispose();

      super.spr___83();
    }
  }
}
