/*
 * Writes and reads a record made of type byte 2, a long timestamp handled by sprCIA, and a nested
 * sprydA value, in that order. spr___32 and spr___43 must keep the same order. While reading, a
 * wrong type byte or a failed timestamp read only prints a stack trace, and parsing goes on.
 */
package com.spire.doc.packages;

public class sprjdA extends sprjEA
{
  private sprydA value = new sprydA();
  private static final byte TYPE = 2;
  private long timestamp;

  public void spr___32(sprpWa writer)
  {
    if(spr___10() == null) {
      try {
        throw new Exception(sprDIA.spr__(""));
      } catch (Exception e) {
        e.printStackTrace(); }
    }writer.spr___18((byte)2);
    try {
      sprCIA.spr___15(writer, spr___4());
    } catch (Exception e) {
      e.printStackTrace();
    }
    spr___10().spr__(writer);
  }

  public long spr___4()
  {
    return this.timestamp;
  }

  public void spr___5(sprydA newValue)
  {
    this.value = newValue;
  }

  public sprydA spr___10()
  {
    return this.value;
  }

  public void spr___43(sprmsa reader)
  {
    if(2 != reader.spr___32()) {
       try {
        throw new Exception(sprpbA.spr___14(""));
      } catch (Exception e) {
        e.printStackTrace(); }
    }try {
      spr___11(sprCIA.spr___13(reader));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The timestamp has to be read first because it is passed to the new sprydA before that value
    // reads its own fields.
    spr___5(new sprydA(spr___4()));
    spr___10().spr___2(reader);
  }

  public void spr___11(long newTimestamp)
  {
    this.timestamp = newTimestamp;
  }
}
