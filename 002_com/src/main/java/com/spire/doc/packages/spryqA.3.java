/*
 * Reads a stream of length-prefixed records and turns each one into calls on a handler object, on
 * the handler's shared state and on a stack of pushed items. The two entry points, spr___28 and
 * spr___13, each install a different handler, initialise it with spr____, run runLoop over the
 * source from spr___12 and return the handler's result. runLoop reads each record header through
 * recordReader and calls spr___37, which switches on the record type and lets a helper read the
 * operands through reader. Because state() and stack() go through the handler, a handler must be
 * installed before any record is dispatched.
 */
package com.spire.doc.packages;

import java.util.Iterator;

@sprJD
public class spryqA extends sprNmA
{
  /**
   * Set by spr___28 or spr___13; every record helper, state() and stack() read through it, so it
   * decides where all parsed data ends up.
   */
  private sprWpA handler;
  
  /**
   * Operand reader over the same source as recordReader; both are created anew on each runLoop
   * call and stay null before the first one.
   */
  private sprdQA reader;
  
  /**
   * Reads record headers: its spr___37 gives the type that spr___37 of this class switches on,
   * spr___7 the record length, and spr___3 is compared with the byte count readArgs needs.
   */
  private sprZQA recordReader;
  
  private void handleSetSize()
  {
    int str = 0;
    // Masking with 0xFFFF makes the 16-bit value unsigned, so a raw -1 becomes 65535; every count
    // and index below is read the same way.
    str = this.reader.spr___4() & 0xFFFF;
    state().spr_____119(str);
  }

  
  private void handleResource()
  {
    handler.spr___10(this.reader.spr___51());
  }
  
  public spryqA(sprCqA context, sprLpA options) {
    super(context, options);
  }

  
  private void handleStringRef() {
    // The 16-bit value is the length passed to spr___33 with the value from
    // state().spr___34().spr___5(); the reference operand follows the text, so it is read only
    // after the string.
    int i2 = 0;
    i2 = this.reader.spr___4() & 0xFFFF;
    String str = this.reader.spr___33(i2, state().spr___34().spr___5());
    // When sprKjb.spr___19 holds for the length, the underlying stream position moves one byte
    // forward so the next read starts after that extra byte.
    if (sprKjb.spr___19(i2)) {
      this.reader.spr___27().spr___26(this.reader.spr___27().spr___22() + 1L);
    }
    
    String fld = str;
    sprngc ref = this.reader.spr___54();
    // The operand array is null here, unlike handleFieldOp, which passes whatever readArgs
    // returned.
    writeText(ref, fld, null);
  }

  private String buildText(int[] sequences) {
    // A missing link anywhere in the state().spr___26().spr___25().spr___9() chain yields an empty
    // string instead of an exception, so the caller still writes a text item.
    if (state().spr___26() == null || state().spr___26().spr___25() == null || state().spr___26().spr___25().spr___9() == null)
    {
      return "";
    }
    sprvuA fontTable = state().spr___26().spr___25().spr___9();
    // Each int is looked up in the table with spr___3, its spr___37 value is converted by
    // sprxKb.spr___5 and the result appended; an empty array yields "".
    StringBuilder builder = new StringBuilder(sequences.length);
    int[] arr = sequences;
    int len = sequences.length;
    int i = 0;
    
    while (i < len) {
      int r = arr[i];
      spryWA font = fontTable.spr___3(r);
      String cs = sprxKb.spr___5(font.spr___37());
      sprrVB.spr___98(builder, cs);
      
      i++;
    } 

    return builder.toString();
  }

  
  private void handleFieldOp() {
    int i3 = 0, i4 = 0;
    // The reference comes first in the record, before the item count and the flag word.
    sprngc ref = this.reader.spr___54();
    i4 = this.reader.spr___4() & 0xFFFF;
    i3 = this.reader.spr___29();

    
    // sprPdc.spr___2 is kept unless bit 0x2 or 0x4 of the flag word is set; only then does the
    // record carry an extra sprPdc, read here before the text.
    sprPdc field = sprPdc.spr___2;
    if (((i3 & 0x2L) & 0xFFFFFFFFL) != 0L || (i3 & 0x4L & 0xFFFFFFFFL) != 0L)
    {
      field = this.reader.spr___45();
    }

    boolean flag;

    String str;

    // bit 0x10: the text is stored as glyph indices instead of characters
    if ((i3 & 0x10L & 0xFFFFFFFFL) != 0L) {
      int[] arr = this.reader.spr___72(i4);
      str = buildText(arr);
      flag = sprKjb.spr___19(i4);
    } else {
      str = this.reader.spr___33(i4, state().spr___34().spr___5());
      flag = sprKjb.spr___19(i4);
    } 
    
    // The same sprKjb.spr___19 test on the item count as in handleStringRef decides whether
    // reader.spr___10 is called before the operands are read.
    if (flag)
    {
      this.reader.spr___10();
    }

    // Null when readArgs' check fails or too few bytes remain; otherwise one sprqfc per item.
    sprqfc[] fa = readArgs(i4, i3);

    // spr___9 and spr___8 on handler.spr__() bracket the field updates and the text write; record
    // types 30 and 295 issue the same two calls as separate records.
    this.handler.spr__().spr___9();

    String fld = str;
    
    // Bit 0x2 hands the extra operand to the handler and bit 0x4 stores it in the state; both may
    // apply to the same record.
    if (((i3 & 0x2L) & 0xFFFFFFFFL) != 0L)
    {
      this.handler.spr___7(field);
    }

    if (((i3 & 0x4L) & 0xFFFFFFFFL) != 0L)
    {
      state().spr___22(field);
    }

    writeText(ref, fld, fa);

    this.handler.spr__().spr___8();
  }

  
  private void handleSkip() {
    // the record's two values are read past without being used
    this.reader.spr___29();
    this.reader.spr___4();
  }

  
  /**
   * Used for record types no case handles; the raw type goes in as the last argument instead of
   * being turned into text as in reportInt and reportMessage.
   */
  private void reportNumeric(int op) {
    spr__().spr___2((sprxJb)sprxJb.spr__, (sprSjb)sprSjb.spr___24, sprQkA.spr___2((String)""), op);
  }

  
  private void handleShort() {
    short us = this.reader.spr___29();
    state().spr_____2(us);
  }

  
  private void handleUnsigned() {
    int i = this.reader.spr___4() & 0xFFFF;
    state().spr_____3(i);
  }

  
  /**
   * Example: flags 0x2080 with stored values 5 and 3 give (-5, -3); without 0x2000 the second
   * value is not read and is 0. The second value is always negated when present, the first only
   * under 0x80.
   */
  private sprqfc readOperandPair(int flags) {
    int first = this.reader.spr___29();
    
    if (((flags & 0x80L) & 0xFFFFFFFFL) != 0L)
    {
      first = -first;
    }
    
    boolean hasSecond = ((flags & 0x2000L) & 0xFFFFFFFFL) != 0L;
    
    int second = hasSecond ? -this.reader.spr___29() : 0;
    return new sprqfc(first, second);
  }

  
  /**
   * The first reference read is passed last here, after the sprPdc and the second reference;
   * handleRefPairB uses the same order, while handleRefPairC passes root before slPtr.
   */
  private void handleRefPairA() {
    sprPdc field = null;
    sprngc slPtr = null, root = null;
    
    root = this.reader.spr___54();
    slPtr = this.reader.spr___54();
    
    field = this.reader.spr___34();
    this.handler.spr___11(field, slPtr, root);
  }

  
  /**
   * Returns null until runLoop has run once.
   */
  public sprdQA spr___15() {
    return this.reader;
  }

  
  private void handleRefPairB() {
    sprPdc field = null;
    sprngc slPtr = null, root = null;

    root = this.reader.spr___54();
    slPtr = this.reader.spr___54();

    field = this.reader.spr___34();
    this.handler.spr___3(field, slPtr, root);
  }

  
  private void handleRefPairC() {
    sprPdc field = null;
    sprngc slPtr = null, root = null;
    
    root = this.reader.spr___54();

    slPtr = this.reader.spr___54();

    field = this.reader.spr___34();
    this.handler.spr___37(field, root, slPtr);
  }

  
  private void handlePdc() {
    // The spr___25 value is read only to step past it.
    this.reader.spr___25();
    sprPdc field = this.reader.spr___18();
    this.handler.spr___21(field);
  }


  private void handleQfc() {
    sprqfc qfc = this.reader.spr___53();
    
    sprPdc field = this.reader.spr___34();
    
    this.handler.spr___2(field, qfc);
  }

  
  private void handleRef16() {
    this.handler.spr___16(this.reader.spr___49());
  }


  private void handleSetId() {
    this.handler.spr___38(this.reader.spr___34());
  }
  
  private void handleNewOLA() {
    // Same skipped spr___25 as in handlePdc; the new item then fills itself from the reader and is
    // pushed onto the stack, where later records look items up with spr___2.
    this.reader.spr___25();
    sprOLA rec = new sprOLA();
    rec.spr___3(this.reader);
    
    stack().spr___10((sprzc)rec);
  }

  private void handleSetRef() {
    this.handler.spr___8(this.reader.spr___49());
  }

  private void handleNewTmA2() {
    // Unlike handleNewTmA, nothing is read from the record to fill this item before it is pushed.
    sprTmA tma = new sprTmA();
    
    stack().spr___10((sprzc)tma);
  }

  private void handleNewZLA() {
    sprzLA list = new sprzLA();
    list.spr___5(this.reader);

    stack().spr___10((sprzc)list);
  }

  
  private void handleNewOLA2() {
    sprOLA rec = new sprOLA();
    rec.spr___45(this.reader);
    
    stack().spr___10((sprzc)rec);
  }

  
  private void handleNewTmA() {
    sprTmA tma = new sprTmA();
    tma.spr___5(this.reader);
    
    stack().spr___10((sprzc)tma);
  }

  
  private void handleNewOLA3() {
    sprOLA rec = new sprOLA();
    rec.spr___9(this.reader);
    
    stack().spr___10((sprzc)rec);
  }

  
  private void handleLyA() {
    sprlyA subfieldType = this.reader.spr___22();
    sprngc root = this.reader.spr___54();
    
    this.handler.spr___19(root, subfieldType);
  }

  
  private void handleNewTMA() {
    sprTMA tma = new sprTMA();
    tma.spr___9(this.reader);
    
    stack().spr___10((sprzc)tma);
  }

  
  /**
   * Trailing data is always treated as present here. Example: arg1 30 gives i = 22 and dataLen 8.
   */
  private void handleBlock6(int arg1) {
    int dataLen = 0;

    // bytes consumed from the record before the trailing data
    int i = 0;
    
    int fld = this.reader.spr___25();
    i += 6;
    
    this.reader.spr___4();
    sprPdc a = this.reader.spr___18();
    
    i += 16;
    
    dataLen = arg1 - i;
    dispatchFieldCode(fld, a, this.reader.spr___18(), true, dataLen);
  }

  
  /**
   * Example: arg1 40 is long form, so the extra short is not read, i ends at 20 and dataLen is 20.
   */
  private void handleBlockVariant(int arg1) {
    int dataLen = 0;

    // bytes consumed from the record before the trailing data
    int i = 0;
    
    boolean data = isLongForm(arg1, 2368);
    
    int fld = this.reader.spr___25();
    
    i += 12;
    
    sprPdc a = this.reader.spr___18();
    
    if (!data) {
      i += 2;
      this.reader.spr___29();
    }
    
    i += 8;
    
    dataLen = arg1 - i;
    dispatchFieldCode(fld, a, this.reader.spr___18(), data, dataLen);
  }

  
  /**
   * Example: remainingLen 40 is long form, so i = 16 and dataLen = 24; remainingLen 18 is short
   * form, the extra short is consumed, i = 18 and dataLen is 0.
   */
  private void handleBlock(int remainingLen) {
    int dataLen = 0;

    // bytes consumed from the record before the trailing data
    int i = 0;
    
    boolean dParam = isLongForm(remainingLen, 2368);
    
    int fld = this.reader.spr___25();
    // h is read before d, but the sprPdc built below takes them as (d, h), with its other two
    // values copied from the sprPdc read afterwards.
    float h = this.reader.spr___4() & 0xFFFF;
    float d = this.reader.spr___4() & 0xFFFF;
    
    i += 8;
    
    if (!dParam) {
      i += 2;
      this.reader.spr___29();
    }
    
    i += 8;
    
    sprPdc a = this.reader.spr___18();
    
    dataLen = remainingLen - i;
    
    dispatchFieldCode(fld, new sprPdc(d, h, a.spr___31(), a.spr_()), a, dParam, dataLen);
  }

  
  /**
   * The field code picks the outcome: 11141161 is ignored, 15728673 only passes b to
   * handler.spr___21, 13369376 and the four-code group pass the trailing data to handler.spr___5
   * when hasData is set, and every other code goes to reportInt.
   */
  private void dispatchFieldCode(int fieldCode, sprPdc a, sprPdc b, boolean hasData, int dataLen) {
    sprZmA tag = null;
    
    switch (fieldCode) {
      
      case 11141161:
        return;
      case 13369376:
        
        if (hasData) {
          this.handler.spr___5(a, b, sprUwA.spr___26(this.reader, dataLen));
          return;
        } 

        reportInt(fieldCode);
        return;

      case 15728673:
        this.handler.spr___21(b);
        return;
      case 8913094:
      case 15597702:
      case 6684742:
      case 4457256:
        if (hasData) {
          this.handler.spr___5(a, b, sprUwA.spr___26(this.reader, dataLen));
        } 
        
        // When the handler is a sprtPA, the loop walks from its spr___75 element through each
        // nested sprEMA at index spr___12() - 1, and a sprZmA at that index in the deepest one is
        // given the field code.
        if (this.handler instanceof sprtPA) {
          
          sprEMA contentField = ((sprtPA)this.handler).spr___75();
          sprEMA fieldItem = contentField;
          
          // descend to the innermost last child
          while (contentField.spr___11().get(fieldItem.spr___12() - 1) instanceof sprEMA) {
            
            contentField = (sprEMA)contentField.spr___11().get(fieldItem.spr___12() - 1);
            fieldItem = contentField;
          } 
          
          if (fieldItem.spr___11().get(fieldItem.spr___12() - 1) instanceof sprZmA) {
            
            tag = (sprZmA)fieldItem.spr___11().get(fieldItem.spr___12() - 1);
            tag.spr___2(fieldCode);
          } 
        } 
        
        // These codes are reported even after their data has been passed on.
        reportInt(fieldCode);
        return;
    } 
    reportInt(fieldCode);
  }


  /**
   * The 16-bit operand indexes the stack; anything other than a sprzLA ends the record with no
   * effect, otherwise each element of the list is added in order to a fresh sprCEc, which is
   * handed to the state with 5.
   */
  private void handleCollectPdcs() {
    int c = 0;
    c = this.reader.spr___4() & 0xFFFF;
    
    sprzc item = stack().spr___2(c);
    
    if (!(item instanceof sprzLA)) {
      return;
    }
    
    sprzLA list = (sprzLA)item;

    sprCEc interm = new sprCEc();
    interm.spr___64();

    Iterator iterator = list.spr___11().iterator();
    while (iterator.hasNext()) {
      sprPdc pdc = (sprPdc)iterator.next();
      interm.spr___18(pdc);
    }

    state().spr___9(interm, 5);
  }

  
  /**
   * Operands: a stack index, a value looked up with state().spr___30, a skipped short and the
   * signed short paired with it in the spriUA. The stack item is cast without a type check, so an
   * item that is not a sprzLA raises ClassCastException.
   */
  private void handleOp1065() {
    int a = 0, b = 0;

    a = this.reader.spr___4() & 0xFFFF;
    
    b = this.reader.spr___4() & 0xFFFF;
    
    this.reader.spr___29();
    
    short c = this.reader.spr___29();
    
    spriUA leaf = new spriUA(state().spr___30(b), c);
      
    sprzLA list = (sprzLA)stack().spr___2(a);
    
    handler.spr___13(list, leaf, null);
  }


  /**
   * handleOp298, handleOp299 and handleOp552 all pass the indexed list to handler.spr___13 and
   * differ only in which of the last two arguments is filled.
   */
  private void handleOp298() {
    int a = 0;
    
    a = this.reader.spr___4() & 0xFFFF;
    
    sprzLA list = (sprzLA)stack().spr___2(a);
    
    handler.spr___13(list, new spriUA(sprlyA.spr______2), null);
  }

  
  private void handleOp299() {
    int a = 0;
    
    a = this.reader.spr___4() & 0xFFFF;
    
    sprzLA list = (sprzLA)stack().spr___2(a);
      
    handler.spr___13(list, null, state().spr___23());
  }

  
  private void handleOp552() {
    int a = 0, b = 0;
    a = this.reader.spr___4() & 0xFFFF;
    
    b = this.reader.spr___4() & 0xFFFF;
    
    sprzLA list = (sprzLA)stack().spr___2(a);
    
    handler.spr___13(list, null, state().spr___30(b));
  }


  /**
   * Besides logging, this sets spr___14().spr___37(true), which reportMessage and reportNumeric do
   * not do.
   */
  private void reportInt(int op) {
    String data = sprjrA.spr___3(op);

    spr__().spr___2((sprxJb)sprxJb.spr__, (sprSjb)sprSjb.spr___24, sprXIc.spr___5((String)""), data);
    spr___14().spr___37(true);
  }


  private void reportMessage(int op) {
    String data = sprjrA.spr__(op);
    
    spr__().spr___2((sprxJb)sprxJb.spr___3, (sprSjb)sprSjb.spr___24, sprQkA.spr___2((String)""), data);
  }

  
  /**
   * All text goes through here with the fixed value 1 and the state's current spr___33 and
   * spr___72, so it uses whatever earlier records stored there.
   */
  private void writeText(sprngc a, String b, sprqfc[] c) {
    this.handler.spr___9(a, b, c, 1, state().spr___33(), state().spr___72());
  }

  
  /**
   * Worked example: 2368 >> 8 is 9, so with hdrSize 2368 the result is false only when
   * (remainingLen + 6) / 2 equals 12, which integer division gives for remainingLen 18 or 19;
   * every other length counts as long form.
   */
  private static boolean isLongForm(int remainingLen, int hdrSize) {
    return (((remainingLen + 6) / 2) != (hdrSize >> 8) + 3);
  }


  private sprqfc[] readArgs(int count, int flags) {
    // Null when the check on state().spr___34().spr___5() fails or the record holds fewer bytes
    // than required, e.g. 3 items without 0x2000 need 6 bytes; a count of 0 gives an empty array.
    if (!sprGkb.spr___10(state().spr___34().spr___5())) {
      return null;
    }

    // each operand takes two bytes, four when it carries a second value
    int required = ((flags & 0x2000L) & 0xFFFFFFFFL) != 0L ? (4 * count) : (2 * count);

    if (this.recordReader.spr___3() < required) {
      return null;
    }

    sprqfc[] arr = new sprqfc[count];
    
    for (int i = 0; i < count; i++) {
      arr[i] = readOperandPair(flags);
    }

    return arr;
  }


  private void runLoop() {
    // Reading starts at spr___12().spr___9() rather than at position zero and stops at
    // start.spr___45().
    sprAOa start = spr___12().spr__();
    start.spr___26(spr___12().spr___9());

    this.reader = new sprdQA(start);
    this.recordReader = new sprZQA(this.reader);
    
    while (start.spr___22() < start.spr___45()) {
      
      // Stops early when both spr___14().spr___17() and spr___2() hold.
      if (spr___14().spr___17() && spr___2()) {
        break;
      }

      // not enough bytes left for a record header
      if ((start.spr___22() + 6L) > start.spr___45()) {
        break;
      }
      
      // spr___8 reads the header, and its spr___7 length is checked so a record running past the
      // end is never dispatched, e.g. position 100, end 110 and length 20 give 120 and stop the
      // loop.
      this.recordReader.spr___8();
      
      if ((start.spr___22() + this.recordReader.spr___7()) > start
        .spr___45())
      {
        break;
      }

      // A record of type 0 makes spr___37 return false and ends the loop.
      if (!spr___37()) {
        break;
      }
      
      this.recordReader.spr__();
    } 
  }

  
  public spryqA(sprCqA context) {
    this(context, new sprLpA());
  }

  /**
   * Expects recordReader to hold a header just read; returns false only for type 0, and true for
   * every other type, including unknown ones that are only reported.
   */
  public boolean spr___37() {
    switch (this.recordReader.spr___37()) {
      case 0:
        return false;
      case 30:
        this.handler.spr__().spr___9();
        break;
      case 53:
      case 55:
      case 261:
      case 263:
      case 313:
      case 329:
      case 522:
      case 561:
      case 564:
      case 1049:
      case 1078:
      case 1352:
      case 3379:
        reportMessage(this.recordReader.spr___37());
        break;
      case 247:
        handleNewTmA2();
        break;
      case 258:
        // Types 258 and 259 read a signed short, while 260 and 262 mask their value to unsigned.
        state().spr_____115(this.reader.spr___29());
        break;
      case 259:
        {
          short value = this.reader.spr___29();
          state().spr___10().spr___11(value);
          break;
        }
      case 260:
        handleUnsigned();
        break;
      case 262:
        handleSetSize();
        break;
      case 264:
        handleShort();
        break;
      case 295:
        this.handler.spr__().spr___8();
        break;
      case 298:
        handleOp298();
        break;
      case 299:
        handleOp299();
        break;
      case 300:
        handleCollectPdcs();
        break;
      case 301:
        state().spr___39(this.reader.spr___4() & 0xFFFF);
        break;
      case 302:
        state().spr_____126(this.reader.spr___4() & 0xFFFF);
        break;
      case 322:
        handleNewOLA();
        break;
      case 496:
        stack().spr___37(this.reader.spr___4() & 0xFFFF);
        break;
      case 505:
        handleNewOLA3();
        break;
      case 513:
        state().spr___8(this.reader.spr___22());
        break;
      case 521:
        state().spr___31(this.reader.spr___22());
        break;
      case 523:
        state().spr___10().spr___13(this.reader.spr___54());
        break;
      case 524:
        state().spr___10().spr___72(this.reader.spr___53());
        break;
      case 525:
        state().spr___10().spr___45(this.reader.spr___54());
        break;
      case 526:
        state().spr___10().spr___3(this.reader.spr___53());
        break;
      case 527:
        state().spr___10().spr___7(this.reader.spr___53());
        break;
      case 529:
        state().spr___10().spr___19(this.reader.spr___53());
        break;
      case 531:
        this.handler.spr__().spr___10(this.reader.spr___54());
        break;
      case 532:
        this.handler.spr__().spr__(this.reader.spr___54(), true);
        break;
      case 544:
        state().spr___21(this.reader.spr___53());
        break;
      case 552:
        handleOp552();
        break;
      case 762:
        handleNewTmA();
        break;
      case 763:
        handleNewTMA();
        break;
      case 764:
        handleNewOLA2();
        break;
      case 804:
        handleSetRef();
        break;
      case 805:
        handleRef16();
        break;
      case 1040:
        state().spr___10().spr___37(this.reader.spr___55());
        break;
      case 1042:
        state().spr___10().spr___10(this.reader.spr___55());
        break;
      case 1045:
        state().spr___37(this.reader.spr___34());
        break;
      case 1046:
        state().spr___22(this.reader.spr___34());
        break;
      case 1048:
        handleSetId();
        break;
      case 1051:
        this.handler.spr___72(this.reader.spr___34());
        break;
      case 1055:
        handleLyA();
        break;
      case 1065:
        handleOp1065();
        break;
      case 1313:
        handleStringRef();
        break;
      case 1336:
        handleResource();
        break;
      case 1564:
        handleQfc();
        break;
      case 1565:
        handlePdc();
        break;
      case 1574:
        handleSkip();
        break;
      case 1791:
        handleNewZLA();
        break;
      case 2071:
        handleRefPairC();
        break;
      case 2074:
        handleRefPairA();
        break;
      case 2096:
        handleRefPairB();
        break;
      case 2368:
        handleBlock(this.recordReader.spr___7());
        break;
      case 2610:
        handleFieldOp();
        break;
      case 2881:
        handleBlockVariant(this.recordReader.spr___7());
        break;
      case 3907:
        handleBlock6(this.recordReader.spr___7());
        break;
      default:
        reportNumeric(this.recordReader.spr___37());
        break;
    } 
    return true;
  }

  
  public sprPdc spr___28() {
    // Replaces any earlier handler with a sprspA, so state() and stack() refer to it during this
    // run; the result is read from that handler after the loop.
    this.handler = new sprspA(spr___12(), false);
    this.handler.spr____();
    
    runLoop();

    return ((sprspA)this.handler).spr___27();
  }


  @Override
  public sprEMA spr___13() {
    // Same sequence with a sprtPA handler, the type that dispatchFieldCode checks for before
    // updating a nested sprZmA.
    this.handler = new sprtPA(spr___12(), spr___9(), false, spr___14());
    this.handler.spr____();
    
    runLoop();

    return ((sprtPA)this.handler).spr___75();
  }


  /**
   * Null until runLoop has run once.
   */
  public sprZQA spr___29() {
    return this.recordReader;
  }
  
  /**
   * state() and stack() route through handler.spr__(), so they raise NullPointerException before
   * spr___28 or spr___13 has installed a handler.
   */
  private sprtrA state() {
    return this.handler.spr__().spr___5();
  }
  
  private sprQmA stack() {
    return this.handler.spr__().spr___2();
  }
}
