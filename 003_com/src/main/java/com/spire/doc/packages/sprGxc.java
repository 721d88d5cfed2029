/*
 * Stores a record whose body is a six-byte header (count, secondary count, item size) followed by
 * count times item-size bytes of raw data. Each typed constructor sizes the buffer with a fixed
 * item size and encodes an array into it, and a matching reader method decodes the same layout
 * back into objects. spr___11 fills the fields from a stream, and spr___10 writes the header and
 * data in that same order, so fields written and fields read must stay in step. Readers return
 * null for an empty record.
 */
package com.spire.doc.packages;

public class sprGxc extends sprAzc {
  /**
   * Raw item bytes, itemSize * count long once sized.
   */
  private byte[] data;
  
  /**
   * Bytes per item; the readers depend on it matching the layout they expect.
   */
  private int itemSize;
  
  private int count;
  
  /**
   * Written and read as its own header field but always set equal to count by the sizing
   * constructor.
   */
  private int secondaryCount;
  
  private static final int HIGH_BIT = -2147483648;
  
  public sprsKc[] spr___17() {
    // This reader tests itemSize, unlike the others, which test count.
    if (this.itemSize == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprsKc[] rects = new sprsKc[this.count];
      for (int i = 0; i < this.count; i++) {
        sprmsa ms = new sprmsa(dataInput);
        sprsKc rect = new sprsKc();
        // Each rect is four 4-byte ints, each decoded by spr___12 so a flagged small value keeps
        // its flag.
        rect.spr___9 = spr___12(ms.spr___7());
        rect.spr__ = spr___12(ms.spr___7());
        rect.spr___8 = spr___12(ms.spr___7());
        rect.spr___3 = spr___12(ms.spr___7());
        rects[i] = rect;
      } 
      return rects;
    } finally {
      // The input wrapper is released with spr___31 even when a read throws.
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  /**
   * Sixteen bytes per rect; the four fields are written in the order spr___17 reads them.
   */
  public sprGxc(int recordId, sprsKc[] rects) {
    this(recordId, rects.length, 16);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < rects.length; i++) {
        bs.spr___43(spr___23(rects[i].spr___9));
        bs.spr___43(spr___23(rects[i].spr__));
        bs.spr___43(spr___23(rects[i].spr___8));
        bs.spr___43(spr___23(rects[i].spr___3));
      } 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  // A set high bit marks a small (0..127) value stored with the flag set.
  public static sprPJc spr___12(int value) {
    // For example 0x80000005 gives 5 with the flag set, while 0x80000200 masks to 512, which is
    // not small, so the original negative value is kept unflagged.
    if ((value & Integer.MIN_VALUE) != 0) {
      int smallValue = value & Integer.MAX_VALUE;
      if (isSmallValue(smallValue))
        return new sprPJc(smallValue, true); 
    } 
    return new sprPJc(value, false);
  }
  
  private static boolean isSmallValue(int value) {
    return (value >= 0 && value <= 127);
  }
  
  /**
   * Inverse of spr___12: flagged 5 is written as 0x80000005, but flagged 200 is written as plain
   * 200 and reads back unflagged.
   */
  public static int spr___23(sprPJc value) {
    int result = value.getValue();
    if (value.spr__() && isSmallValue(result))
      result |= Integer.MIN_VALUE; 
    return result;
  }
  
  /**
   * Reads one 4-byte int per item.
   */
  public int[] spr___18() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      int[] ints = new int[this.count];
      for (int i = 0; i < ints.length; i++)
        ints[i] = ms.spr___7(); 
      return ints;
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  /**
   * Unlike spr___12, this never inspects the high bit and uses the caller's flag as given.
   */
  private static sprPJc readValue(sprmsa ms, boolean useFormula) {
    int value = ms.spr___7();
    return new sprPJc(value, useFormula);
  }
  
  public sprGxc(int recordId, int[] ints) {
    this(recordId, ints.length, 4);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < ints.length; i++)
        bs.spr___43(ints[i]); 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  /**
   * Each entry is three ints, matching the twelve-byte items of the constructor below.
   */
  public sprSLc[] spr___16() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      sprSLc[] entries = new sprSLc[this.count];
      for (int i = 0; i < entries.length; i++) {
        sprSLc entry = new sprSLc();
        entry.spr__ = ms.spr___7();
        entry.spr___9 = ms.spr___7();
        entry.spr___3 = ms.spr___7();
        entries[i] = entry;
      } 
      return entries;
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  public sprGxc(int recordId, sprSLc[] entries) {
    this(recordId, entries.length, 12);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < entries.length; i++) {
        bs.spr___43(entries[i].spr__);
        bs.spr___43(entries[i].spr___9);
        bs.spr___43(entries[i].spr___3);
      } 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  public sproJc[] spr___15() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      sproJc[] kinds = new sproJc[this.count];
      for (int i = 0; i < kinds.length; i++) {
        // Two-byte type ids are masked to unsigned 0..65535 before sprEYc maps them to kinds.
        int typeId = ms.spr___43() & 0xFFFF;
        kinds[i] = sprEYc.spr___5(typeId);
      } 
      return kinds;
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  public sprGxc(int recordId, sproJc[] kinds) {
    // Two bytes per kind, written as the id sprEYc.spr___4 gives, so it reads back through
    // sprEYc.spr___5.
    this(recordId, kinds.length, 2);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < kinds.length; i++)
        bs.spr___12(sprEYc.spr___4(kinds[i])); 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  public sprJIc[] spr___25() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      sprJIc[] styles = new sprJIc[this.count];
      for (int i = 0; i < styles.length; i++) {
        sprJIc style = new sprJIc();
        // The first int holds flags: the low bits and 0x2000 become booleans, and bits 0x80 to
        // 0x1000 set the flag on six of the values that follow.
        int flags = ms.spr___7();
        style.spr___4 = (flags & 0x2000) != 0;
        style.spr___21 = (flags & 0x20) != 0;
        style.spr____ = (flags & 0x10) != 0;
        style.spr___9 = (flags & 0x8) != 0;
        style.spr___7 = (flags & 0x4) != 0;
        style.spr___6 = (flags & 0x2) != 0;
        style.spr_ = (flags & 0x1) != 0;
        // These two values are always read with the flag set, but only their plain value goes into
        // each sprSlc.
        style.spr___3 = new sprSlc(readValue(ms, true).getValue());
        style.spr___2 = new sprSlc(readValue(ms, true).getValue());
        style.spr__2 = readValue(ms, ((flags & 0x800) != 0));
        style.spr_____127 = readValue(ms, ((flags & 0x1000) != 0));
        style.spr_____101 = readValue(ms, ((flags & 0x80) != 0));
        style.spr_____130 = readValue(ms, ((flags & 0x100) != 0));
        style.spr__ = readValue(ms, ((flags & 0x200) != 0));
        style.spr___8 = readValue(ms, ((flags & 0x400) != 0));
        styles[i] = style;
      } 
      return styles;
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  public sprGxc(int recordId, sprJIc[] styles) {
    // Nine ints per style make 36 bytes, written in the order spr___25 reads them.
    this(recordId, styles.length, 36);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < styles.length; i++) {
        // The first word comes from the style's spr___2 and sits in the slot the reader decodes as
        // flags.
        bs.spr___43(styles[i].spr___2());
        bs.spr___43(styles[i].spr___3.spr___4());
        bs.spr___43(styles[i].spr___2.spr___4());
        bs.spr___43(styles[i].spr__2.getValue());
        bs.spr___43(styles[i].spr_____127.getValue());
        bs.spr___43(styles[i].spr_____101.getValue());
        bs.spr___43(styles[i].spr_____130.getValue());
        bs.spr___43(styles[i].spr__.getValue());
        bs.spr___43(styles[i].spr___8.getValue());
      } 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  public sprGxc(int recordId, sprAjc[] points) {
    // Points are always written as two 4-byte ints, so the 4-byte layout only arises from data
    // read in.
    this(recordId, points.length, 8);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < points.length; i++) {
        bs.spr___43(spr___23(points[i].spr___9()));
        bs.spr___43(spr___23(points[i].spr__()));
      } 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  public sprAjc[] spr___27() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      sprAjc[] points = new sprAjc[this.count];
      // Item size picks the layout: 8 means two ints decoded by spr___12, 4 means two shorts.
      switch (this.itemSize) {
        case 8:
          for (int j = 0; j < points.length; j++) {
            int lon = ms.spr___7();
            int lat = ms.spr___7();
            points[j] = new sprAjc(spr___12(lon), spr___12(lat));
          } 
          return points;
        case 4:
          // Short coordinates are stored unsigned.
          for (int i = 0; i < points.length; i++) {
            int lon = ms.spr___29();
            int lat = ms.spr___29();
            // For example a stored -1 becomes 65535 and -32768 becomes 32768.
            if (lon < 0)
              lon += 65536; 
            if (lat < 0)
              lat += 65536; 
            points[i] = new sprAjc(lon, lat);
          } 
          return points;
      } 
      // Any item size other than 4 or 8 is an error.
      throw new IllegalStateException(sprDja.spr__(""));
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  public sprGxc(int recordId, sprMkc[] marks) {
    // Eight bytes per mark: two single bytes then three shorts, matching the read order in
    // spr___26.
    this(recordId, marks.length, 8);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < marks.length; i++) {
        bs.spr___18((byte)marks[i].spr__.getValue());
        bs.spr___18((byte)marks[i].spr___9);
        bs.spr___13((short)marks[i].spr___8);
        bs.spr___13((short)marks[i].spr___2);
        bs.spr___13((short)marks[i].spr___3);
      } 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  public sprMkc[] spr___26() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      sprMkc[] marks = new sprMkc[this.count];
      for (int i = 0; i < marks.length; i++) {
        sprMkc mark = new sprMkc();
        // The first two bytes are read unsigned, the three shorts signed.
        mark.spr__ = sprtlc.spr__(ms.spr___32() & 0xFF);
        mark.spr___9 = ms.spr___32() & 0xFF;
        mark.spr___8 = ms.spr___29();
        mark.spr___2 = ms.spr___29();
        mark.spr___3 = ms.spr___29();
        // For the sprtlc.spr_____130 kind, a negative third short is clamped to 0.
        if (mark.spr__ == sprtlc.spr_____130 && mark.spr___3 < 0)
          mark.spr___3 = 0; 
        marks[i] = mark;
      } 
      return marks;
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  public sprcKc[] spr___14() {
    if (this.count == 0)
      return null; 
    sprdCc dataInput = new sprdCc(this.data);
    try {
      sprmsa ms = new sprmsa(dataInput);
      sprcKc[] colors = new sprcKc[this.count];
      for (int i = 0; i < colors.length; i++) {
        sprcKc color = new sprcKc();
        // The first int passes through sprBJc.spr___12, the inverse of the sprBJc.spr__ used when
        // writing.
        color.spr__ = sprBJc.spr___12(ms.spr___7());
        color.spr___2 = ms.spr___7();
        colors[i] = color;
      } 
      return colors;
    } finally {
      if (dataInput != null)
        dataInput.spr___31(); 
    } 
  }
  
  public sprGxc(int recordId, sprcKc[] colors) {
    this(recordId, colors.length, 8);
    sprdCc dataOutPut = new sprdCc(this.data);
    try {
      sprpWa bs = new sprpWa(dataOutPut);
      for (int i = 0; i < colors.length; i++) {
        bs.spr___43(sprBJc.spr__(colors[i].spr__));
        bs.spr___43(colors[i].spr___2);
      } 
    } finally {
      if (dataOutPut != null)
        dataOutPut.spr___31(); 
    } 
  }
  
  /**
   * Only the base is set here; count, itemSize and data stay zero or null until spr___11 reads
   * them.
   */
  public sprGxc(int recordId, int dataLength) {
    super(recordId, dataLength);
  }
  
  @Override
  public void spr___10(sprpWa dataOutput) {
    // The short casts keep the low 16 bits, and spr___11 masks them back to 0..65535, so counts in
    // that range round-trip.
    dataOutput.spr___13((short)this.count);
    dataOutput.spr___13((short)this.secondaryCount);
    dataOutput.spr___13((short)this.itemSize);
    dataOutput.spr___11(this.data);
  }
  
  /**
   * For example three rects of 16 bytes give 48 data bytes and a record length of 54.
   */
  private sprGxc(int recordId, int count, int itemSize) {
    super(recordId, computeLength(count, itemSize));
    this.count = count;
    this.secondaryCount = count;
    this.itemSize = itemSize;
    this.data = new byte[this.itemSize * this.count];
  }
  
  // Six header bytes: count, secondary count and item size.
  private static int computeLength(int count, int itemSize) {
    return 6 + count * itemSize;
  }
  
  @Override
  public void spr___11(sprmsa ms) {
    // A zero data length leaves every field as it was, so the readers see an empty record.
    int dataLength = spr___8();
    if (dataLength == 0)
      return; 
    // Header shorts are masked to unsigned, so 0xFFFF reads as 65535 instead of -1.
    this.count = ms.spr___43() & 0xFFFF;
    this.secondaryCount = ms.spr___43() & 0xFFFF;
    this.itemSize = ms.spr___43() & 0xFFFF;
    // An item size of 0xFFF0 denotes 4-byte items.
    if (this.itemSize == 65520)
      this.itemSize = 4; 
    // For example a count of 10 with item size 0xFFF0 reads 10 * 4 = 40 data bytes.
    int expectedBytes = this.count * this.itemSize;
    this.data = ms.spr___2(expectedBytes);
  }
}
