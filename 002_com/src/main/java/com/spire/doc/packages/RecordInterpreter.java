/*
 * Replays a length-prefixed record stream onto a canvas, taking every collaborator from one shared
 * sprgpA context. processStream accepts the header through readHeader, which fixes endPosition,
 * then for each record calls getBits().spr___37(), lets dispatchRecord choose a handler by type
 * code, and calls spr___9(). Handlers read operands from getDataReader, usually build an object
 * through getTextEngine or getOutline, and pass it to getCanvas. Before count-driven reads,
 * hasRoomFor checks the count against the bytes left, and the handler returns without drawing if
 * it fails.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Map;

@sprJD
public class RecordInterpreter {
  /**
   * Every handler that passes helper to the text engine calls helper.spr___5() before doing so.
   */
  private sprXPA helper;
  /**
   * Set only by record type 0x4004 and reset to false once a header has been accepted; exposed
   * through isStopped.
   */
  private boolean stopped;

  private sprgpA context;
  private sprAOa buffer;

  private long headerLength;
  /**
   * Position where the record loop stops, never past buffer.spr___45(); hasRoomFor also measures
   * the bytes left against it.
   */
  private int endPosition;
  private spraPA stack;

  /**
   * helper and stack are built on the same storage from which the getters below take the reader,
   * bits, outline, text engine, canvas and entry table.
   */
  public RecordInterpreter(sprgpA storage) {
    context = storage;
    helper = new sprXPA(context);
    stack = new spraPA(context);
  }

  /**
   * buffer is assigned only in readHeader, so this needs a prior processStream whose header was
   * accepted; it disposes buffer, then calls spreDc.spr___8().
   */
  public void close() {
    buffer.dispose();
    spreDc.spr___8();
  }

  /**
   * Reads two ints, the length and then the signature; a length below 4 or any other signature
   * returns false and leaves headerLength, buffer and endPosition as they were.
   */
  private boolean readHeader() {
    int headerMarker = getDataReader().spr___25();
    if (headerMarker < 4)
      return false;

    // stream signature
    if (0x2B464D45 != getDataReader().spr___25())
      return false;

    headerLength = headerMarker;
    buffer = getDataReader().spr___27();
    // The length counts the 4 signature bytes already read, so they are subtracted from the
    // position after them: position 8 with length 100 gives 104. The long sum is cast to int, then
    // capped at spr___45().
    endPosition = (int) (buffer.spr___22() + headerLength - 4);
    if (endPosition > buffer.spr___45())
      endPosition = (int) buffer.spr___45();
    return true;
  }

  public boolean isStopped() {
    return stopped;
  }

  /**
   * Does nothing if the header is rejected. The loop ends early when context.spr___11().spr___17()
   * is true and flag is set, when fewer than 8 bytes remain before buffer.spr___45(), when
   * getBits().spr___3() is below 8, or when dispatchRecord returns false.
   */
  public void processStream(sprCPA info, boolean flag) {
    if (!(readHeader()))
      return;

    stopped = false;
    while (buffer.spr___22() < endPosition) {
      if (context.spr___11().spr___17() && flag) {
        return;
      }
      if (buffer.spr___22() + 8 > buffer.spr___45())
        return;
      getBits().spr___37();
      if (getBits().spr___3() < 8)
        return;
      if (!(dispatchRecord()))
        return;
      getBits().spr___9();
    }
  }
  /**
   * Returns false only for 0x4002, which ends processStream. Types in the empty case list are
   * accepted without action, 0x4004 only sets stopped so the loop keeps going, and unknown types
   * go to context.spr___26() before returning true.
   */
  private boolean dispatchRecord() {
    switch (getBits().spr___2()) {
      case 0x4001:
        applyRecordPair();
        break;
      case 0x4002:
        return false;
      case 0x4003:
      case 0x4005:
      case 0x4006:
      case 0x4007:
      case 0x401D:
      case 0x401E:
      case 0x401F:
      case 0x4020:
      case 0x4021:
      case 0x4022:
      case 0x4023:
      case 0x4024:
      case 0x4038:
      case 0x4039:
      case 0x403A:
        break;
      case 0x4004:
        stopped = true;
        break;
      case 0x4008:
        stack.spr___2();
        break;
      case 0x4009:
        applyLayout();
        break;
      case 0x400A:
        applyPdcArray();
        break;
      case 0x400B:
        applyPdcArray122();
        break;
      case 0x400C:
        applyIndexedFill();
        break;
      case 0x400D:
        applyLatchFill();
        break;
      case 0x400E:
        applyPdcFill();
        break;
      case 0x400F:
        applyPdcRef35();
        break;
      case 0x4010:
        applyFloatPdc17();
        break;
      case 0x4011:
        applyFloatPdc3();
        break;
      case 0x4012:
        applyFloatPdc120();
        break;
      case 0x4013:
        applyRectFill();
        break;
      case 0x4014:
        applyFoa54();
        break;
      case 0x4015:
        applyIntPair119();
        break;
      case 0x4016:
        applyAlphaFill();
        break;
      case 0x4017:
        applyFoa4();
        break;
      case 0x4018:
        applyRangeOp();
        break;
      case 0x4019:
        applyBlockFloat();
        break;
      case 0x401A:
        applyEntryPdcPair();
        break;
      case 0x401B:
        applyEntryDraw();
        break;
      case 0x401C:
        applyNamedEntry();
        break;
      case 0x4025:
        applyIntToTarget();
        break;
      case 0x4026:
        applyFlagMark();
        break;
      case 0x4027:
        applyPdcPair();
        break;
      case 0x4028:
        applyBlockFour();
        break;
      case 0x4029:
        applyFlagEdge();
        break;
      case 0x402A:
        applyBlockFour115();
        break;
      case 0x402B:
        // Passes a null block with flag 1; the other spr__ calls on spr___12() use 2 or 3 from
        // getDrawFlag, or 4.
        getCanvas().spr___12().spr__(null, 1);
        break;
      case 0x402C:
        applyBlockQxa();
        break;
      case 0x402D:
        applyFloatPairQxa();
        break;
      case 0x402E:
        applyFloatPairBrush();
        break;
      case 0x402F:
        applyBrushFloat();
        break;
      case 0x4030:
        applyScale();
        break;
      case 0x4031:
        getCanvas().spr__();
        break;
      case 0x4032:
        applyPdcBits();
        break;
      case 0x4033:
        applyBitPairTwo();
        break;
      case 0x4034:
        setBitPair();
        break;
      case 0x4035:
        setRange();
        break;
      case 0x4036:
        applyStringDraw();
        break;
      default:
        context.spr___26(getBits().spr___2());
        break;
    }
    return true;
  }

  /**
   * Skips the record when the id from getBits().spr___5().spr___37() has no entry. The first
   * sprPdc is read with spr___76 directly, while the second goes through readPdc and so follows
   * the extended flag.
   */
  private void applyEntryPdcPair() {
    sprerA entry;
    if ((entry = findEntry(getBits().spr___5().spr___37())) == null)
      return;

    int mode = getDataReader().spr___25();
    int len = getDataReader().spr___25();
    sprPdc pdc1 = getDataReader().spr___76();
    sprPdc pdc2 = readPdc();
    sprEMA obj = getTextEngine().spr__(entry, mode, pdc1, len, pdc2);
    getCanvas().spr___22(obj);
  }

  private void applyIntPair119() {
    int count = getDataReader().spr___25();
    int tmpMode = getBits().spr___5().spr___37();
    sprFOA obj = getTextEngine().spr___10(tmpMode, count, null);
    getCanvas().spr___22(obj);
  }

  /**
   * Reads mode, len, one sprPdc and a count in that order; the count is checked at 1 byte per item
   * before getOutline().spr___9 receives it with the two flags of getBits().spr___5().
   */
  private void applyEntryDraw() {
    sprerA entry;
    if ((entry = findEntry(getBits().spr___5().spr___37())) == null)
      return;

    int mode = getDataReader().spr___25();
    int len = getDataReader().spr___25();
    sprPdc pdc = getDataReader().spr___76();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 1))
      return;
    sprngc[] values = getOutline().spr___9(count, getBits().spr___5().spr___8(), getBits().spr___5().spr___3());
    sprEMA obj = getTextEngine().spr___11(entry, mode, pdc, len, values);
    getCanvas().spr___22(obj);
  }

  private void applyLayout() {
    sprlyA layout = getDataReader().spr___73();
    getCanvas().spr___8(layout);
  }

  private void applyFloatPairBrush() {
    int flag = getDrawFlag();
    float first = getDataReader().spr___9();
    float second = getDataReader().spr___9();
    sprQXA block = new sprQXA();
    block.spr___33(first, second);
    getCanvas().spr___12().spr__(block, flag);
  }

  private void applyPdcPair() {
    sprPdc left = getDataReader().spr___76();
    sprPdc right = getDataReader().spr___76();
    int mode = getDataReader().spr___25();
    getCanvas().spr___21(left, right, mode);
  }

  private void applyScale() {
    int flag = getBits().spr___2();
    float factor = getDataReader().spr___9();
    getCanvas().spr___12().spr___2(context.spr___15().spr___5(factor, flag));
  }

  private void applyFlagMark() {
    int flag = getDataReader().spr___25();
    getCanvas().spr___3(flag);
  }

  private void applyFlagEdge() {
    int flag = getDataReader().spr___25();
    getCanvas().spr___45(flag);
  }

  private void applyBlockFour() {
    int tmpMode = getDataReader().spr___25();
    getCanvas().spr___7(tmpMode);
  }

  private void applyBlockQxa() {
    sprQXA block = readBlock();
    int flag = getDrawFlag();
    getCanvas().spr___12().spr__(block, flag);
  }

  private void applyBlockFour115() {
    sprQXA block = readBlock();
    getCanvas().spr___12().spr__(block, 4);
  }

  private void applyBrushFloat() {
    int flag = getDrawFlag();
    float f1 = getDataReader().spr___9();
    sprQXA block = new sprQXA();
    block.spr___25(f1);
    getCanvas().spr___12().spr__(block, flag);
  }

  private void applyFloatPairQxa() {
    int flag = getDrawFlag();
    float f1 = getDataReader().spr___9();
    float f2 = getDataReader().spr___9();
    sprQXA block = new sprQXA();
    block.spr___73(f1, f2);
    getCanvas().spr___12().spr__(block, flag);
  }

  /**
   * The first two ints are read only to move past them; the next two spr___8() values go to
   * spr___10 and then spr___45 of context.spr___15().
   */
  private void applyRecordPair() {
    getDataReader().spr___25();
    getDataReader().spr___25();
    context.spr___15().spr___10(getDataReader().spr___8());
    context.spr___15().spr___45(getDataReader().spr___8());
  }

  /**
   * Skipped unless j + k + 1 <= count and count passes hasRoomFor: with count 5, j 2 and k 2 pass,
   * while j 3 and k 2 do not. The outline read passes false where other handlers pass
   * getBits().spr___5().spr___8().
   */
  private void applyRangeOp() {
    int tmpMode = getBits().spr___5().spr___37();
    float factor = getDataReader().spr___9();
    int j = getDataReader().spr___25();
    int k = getDataReader().spr___25();
    int count = getDataReader().spr___25();
    if (j + k + 1 > count || !hasRoomFor(count, 1))
      return;
    sprngc[] values = getOutline().spr___9(count, false, getBits().spr___5().spr___3());
    sprFOA obj = getTextEngine().spr___22(values, j, k, factor, tmpMode);
    getCanvas().spr___22(obj);
  }

  private void applyNamedEntry() {
    helper.spr___5();
    int mode = getDataReader().spr___25();
    int strLen = getDataReader().spr___25();
    sprPdc inPdc = getDataReader().spr___76();
    // A negative third component is flipped along with the first: (10, y, -4, h) becomes (-10, y,
    // 4, h), and attachMatches then matches on this adjusted value.
    if (inPdc.spr___31() < 0.0)
      inPdc = new sprPdc(-inPdc.spr___75(), inPdc.spr____(), -inPdc.spr___31(), inPdc.spr_());
    // Text is budgeted at 2 bytes per character here, so strLen 5 needs 10 bytes before
    // endPosition.
    if (!hasRoomFor(strLen, 2))
      return;
    String text = getDataReader().spr___53(strLen);
    int var = getBits().spr___5().spr___37();
    sprEMA obj = getTextEngine().spr___19(text, inPdc, mode, helper, var);
    attachMatches(obj, inPdc);
    getCanvas().spr___22(obj);
  }

  /**
   * Several handlers share one text-engine call in pairs: one passes Integer.MAX_VALUE with the
   * reset helper, its twin passes the id from getBits().spr___5().spr___37() with null, as here
   * and in applyFloatPdc3.
   */
  private void applyFloatPdc17() {
    helper.spr___5();
    float f1 = getDataReader().spr___9();
    float f2 = getDataReader().spr___9();
    sprPdc inPdc = readPdc();
    sprFOA obj = getTextEngine().spr___8(inPdc, f1, f2, Integer.MAX_VALUE, helper);
    getCanvas().spr___22(obj);
  }

  private void applyFloatPdc120() {
    int tmpMode = getBits().spr___5().spr___37();
    float f1 = getDataReader().spr___9();
    float f2 = getDataReader().spr___9();
    sprPdc inPdc = readPdc();
    sprFOA obj = getTextEngine().spr___27(inPdc, f1, f2, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  private void applyPdcRef35() {
    int tmpMode = getBits().spr___5().spr___37();
    sprPdc inPdc = readPdc();
    sprFOA obj = getTextEngine().spr___25(inPdc, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  private void applyPdcFill() {
    helper.spr___5();
    sprPdc inPdc = readPdc();
    sprFOA obj = getTextEngine().spr___25(inPdc, Integer.MAX_VALUE, helper);
    getCanvas().spr___22(obj);
  }

  private void applyFloatPdc3() {
    int tmpMode = getBits().spr___5().spr___37();
    float f1 = getDataReader().spr___9();
    float f2 = getDataReader().spr___9();
    sprPdc inPdc = readPdc();
    sprFOA obj = getTextEngine().spr___8(inPdc, f1, f2, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  private void applyFoa54() {
    helper.spr___5();
    int tmpMode = getBits().spr___5().spr___37();
    sprFOA obj = getTextEngine().spr___10(tmpMode, Integer.MAX_VALUE, helper);
    getCanvas().spr___22(obj);
  }

  private void applyFoa4() {
    int tmpMode = getBits().spr___5().spr___37();
    float f1 = getDataReader().spr___9();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 1))
      return;
    sprngc[] values = getOutline().spr___9(count, getBits().spr___5().spr___8(), getBits().spr___5().spr___3());
    sprFOA obj = getTextEngine().spr___23(values, f1, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  /**
   * flag is taken from the bits before the values are read, and is applied to the result
   * afterwards as 1 or 0 through spr___76.
   */
  private void applyAlphaFill() {
    boolean flag = getBits().spr___5().spr___10(2);
    helper.spr___5();
    float f1 = getDataReader().spr___9();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 1))
      return;
    sprngc[] values = getOutline().spr___9(count, getBits().spr___5().spr___8(), getBits().spr___5().spr___3());
    sprFOA obj = getTextEngine().spr___23(values, f1, Integer.MAX_VALUE, helper);
    obj.spr___76((flag) ? 1 : 0);
    getCanvas().spr___22(obj);
  }

  private void applyLatchFill() {
    int tmpMode = getBits().spr___5().spr___37();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 1))
      return;
    sprngc[] values = getOutline().spr___9(count, getBits().spr___5().spr___8(), getBits().spr___5().spr___3());
    boolean flag = getBits().spr___5().spr___10(2);
    sprFOA obj = getTextEngine().spr___15(values, flag, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  private void applyBlockFloat() {
    int tmpMode = getBits().spr___5().spr___37();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 1))
      return;
    sprngc[] values = getOutline().spr___9(count, getBits().spr___5().spr___8(), getBits().spr___5().spr___3());
    sprFOA obj = getTextEngine().spr___21(values, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  private void applyRectFill() {
    int mode = getBits().spr___5().spr___5(8, 15);
    helper.spr___5();
    getCanvas().spr___22(getTextEngine().spr___12(mode, helper));
  }

  private void applyIntToTarget() {
    int value = getDataReader().spr___25();
    getCanvas().spr___26(value);
  }

  /**
   * Both values come from getBits().spr___5().spr___5 with (8, 15) and (4, 7); setBitPair reads
   * the same pair but hands it to spr___37.
   */
  private void applyBitPairTwo() {
    int left = getBits().spr___5().spr___5(8, 15);
    int right = getBits().spr___5().spr___5(4, 7);
    getCanvas().spr___15(left, right);
  }

  private void setBitPair() {
    int left = getBits().spr___5().spr___5(8, 15);
    int right = getBits().spr___5().spr___5(4, 7);
    getCanvas().spr___37(left, right);
  }

  private void applyPdcBits() {
    sprPdc inPdc = getDataReader().spr___76();
    int bits = getBits().spr___5().spr___5(4, 7);
    getCanvas().spr___13(inPdc, bits);
  }

  private void setRange() {
    // Java evaluates arguments left to right, so the first float read becomes the first
    // constructor argument.
    sprqfc range = new sprqfc(getDataReader().spr___9(), getDataReader().spr___9());
    getCanvas().spr___9(range);
  }

  /**
   * Quits when the id has no entry, and otherwise casts the entry to sprPZA; the stream order is
   * then mode, hasPdc flag, count, text, positions and an optional block.
   */
  private void applyStringDraw() {
    int tmpMode = getBits().spr___5().spr___37();
    sprPZA srcFont;
    if ((srcFont = (sprPZA) getEntryTable().spr___2(tmpMode)) == null)
      return;

    helper.spr___5();
    int mode = getDataReader().spr___25();
    boolean hasPdc = getDataReader().spr___25() > 0;
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 1))
      return;

    String text;
    // Bit 0 of mode picks the text source: mode 3 reads count characters directly, while mode 2
    // reads count indices and maps each one through the font with getDecodedText.
    if ((mode & 1) != 0 )
      text = getDataReader().spr___53(count);
    else {
      text = (getDecodedText(srcFont, getDataReader().spr___38(count)));
    }

    sprngc[] positions = getDataReader().spr___54(count);
    sprQXA pointBlock = (hasPdc) ? getDataReader().spr___49() : new sprQXA();
    sprEMA obj = getTextEngine().spr___14(text, srcFont, positions, helper, mode, pointBlock);
    getCanvas().spr___22(obj);
  }

  private sprQXA readBlock() {
	    return getDataReader().spr___49();
  }

  /**
   * count must be non-negative, and count * itemSize, multiplied in long so it cannot wrap, must
   * fit between the current position and endPosition: with 30 bytes left, count 4 and itemSize 8
   * give 32 and fail.
   */
  private boolean hasRoomFor(int count, int itemSize) {
    return count >= 0 && (long) count * itemSize <= endPosition - buffer.spr___22();
  }

  private sprPdc[] readPdcs(int count) {
    sprPdc[] result = new sprPdc[count];
    // n and i advance together, and the extended flag is queried again for each element.
    for (int n = 0, i = 0; i < count; i++)
      result[n++] = readPdcValue(getBits().spr___5().spr___3());
    return result;
  }

  private sprPdc readPdc() {
    return readPdcValue(getBits().spr___5().spr___3());
  }

  /**
   * extended selects four shorts from spr___29 for the sprPdc constructor; otherwise spr___76
   * reads the value itself.
   */
  private sprPdc readPdcValue(boolean extended) {
    if (extended) {
      short s1 = getDataReader().spr___29();
      short s2 = getDataReader().spr___29();
      short s3 = getDataReader().spr___29();
      short s4 = getDataReader().spr___29();
      return new sprPdc(s1, s2, s3, s4);
    }
    return getDataReader().spr___76();
  }

  private void applyPdcArray() {
    helper.spr___5();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 8))
      return;
    sprPdc[] inPdc = readPdcs(count);
    sprFOA obj = getTextEngine().spr___5(inPdc, Integer.MAX_VALUE, helper);
    getCanvas().spr___22(obj);
  }

  private void applyPdcArray122() {
    int tmpMode = getBits().spr___5().spr___37();
    int count = getDataReader().spr___25();
    if (!hasRoomFor(count, 8))
      return;
    sprPdc[] inPdc = readPdcs(count);
    sprFOA obj = getTextEngine().spr___5(inPdc, tmpMode, null);
    getCanvas().spr___22(obj);
  }

  private void applyIndexedFill() {
    helper.spr___5();
    int index = getDataReader().spr___25();
    if (!hasRoomFor(index, 1))
      return;
    sprngc[] values = getOutline().spr___9(index, getBits().spr___5().spr___8(), getBits().spr___5().spr___3());
    sprFOA obj = getTextEngine().spr___15(values, true, Integer.MAX_VALUE, helper);
    getCanvas().spr___22(obj);
  }

  private sprnpA getEntryTable() {
    return context.spr___10();
  }

  public sprCPA getDataReader() {
    return context.spr___14();
  }

  public sprAqA getBits() {
    return context.spr___23();
  }

  public sprOQA getOutline() {
    return context.spr___12();
  }

  /**
   * Callers treat a null result as an absent entry and skip their record; a present entry is cast
   * to sprerA.
   */
  private sprerA findEntry(int letter) {
    sprerA result = (sprerA) getEntryTable().spr___2(letter);
    if (result == null)
      return null;
    return result;
  }

  private sprKQA getTextEngine() {
    return context.spr___9();
  }

  private sprhPA getCanvas() {
    return context.spr___13();
  }

  /**
   * Each index goes through font.spr___25().spr___9().spr___3(index).spr___37(), is converted by
   * sprxKb.spr___5 and appended with sprrVB.spr___98; an empty array gives an empty string.
   */
  private String getDecodedText(sprPZA font, int[] indices) {
    StringBuilder result = new StringBuilder();
    for (int index : indices)
      sprrVB.spr___98(result, sprxKb.spr___5(font.spr___25().spr___9().spr___3(index).spr___37()));
    return result.toString();
  }

  /**
   * This is the flag sent with sprQXA blocks to canvas.spr___12().spr__: 3 when bit test
   * spr___10(2) holds, else 2.
   */
  private int getDrawFlag() {
    return (getBits().spr___5().spr___10(2)) ? 3 : 2;
  }

  /**
   * Does nothing unless the map from context.spr___11().spr___9() exists and holds a sprngc built
   * from key's first two components. It then scans every Hashtable in spr___10(), skips empty
   * titles, and attaches a spryLA for each entry whose first two components equal key's, so a
   * match found in two tables is attached twice.
   */
  private void attachMatches(sprEMA obj, sprPdc key) {
    if (context.spr___11().spr___9() == null
        || !context.spr___11().spr___9()
            .containsKey(new sprngc(key.spr___75(), key.spr____())))
      return;

    for (int n = 0; n < context.spr___11().spr___10().size(); n++)
      for (Object item : ((Hashtable) context.spr___11().spr___10().get_Item(n)).entrySet()) {
        Map.Entry target = (Map.Entry) item;
        sprPdc entry = (sprPdc) target.getValue();
        String title = (String) target.getKey();
        if (title.equals(""))
          continue;

        if (entry.spr___75() == key.spr___75()
            && entry.spr____() == key.spr____())
          obj.spr___30(new spryLA(entry, title));
      }
  }
}
