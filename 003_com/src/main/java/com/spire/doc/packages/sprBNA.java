/*
 * Joins records read from source into one buffer and turns the result into an entry stored under
 * the record's id. spr___4 is called once per record. A first record starts a new buffer. When its
 * header flag is set, later calls add continuation data until the buffer reaches the length read
 * from the body. emitChunk then parses the buffer with sprWNA and stores the entry.
 */
package com.spire.doc.packages;

@sprce
public class sprBNA 
{
	private boolean inProgress;
  private int chunkType;
  private int chunkId;
  private sprdCc buffer;
  private int expectedLength;
  private sprWMA source;

  private sprWnA headerReader()
  {
  	return source.spr___17();
  }

  private sprIoA bodyReader()
  {
  	return source.spr___10();
  }

  public sprBNA(sprWMA source)
  {
  	this.source = source;
  }

	public void spr___4() 
  {
    boolean compressed = headerReader().spr___2(0);
    int chunkType = headerReader().spr___5(1, 7);
    int chunkId = headerReader().spr___5(8, 15);

    // Continuation records keep the type and id saved from the first record, and the ones just
    // read are ignored. The spr___7 value is read and dropped, and the body length is the header
    // length minus 4.
    if (inProgress) {
      bodyReader().spr___7();
      byte[] chunkData = bodyReader().spr___2(headerReader().spr___32() - 4);
      buffer.spr___14(chunkData, 0, chunkData.length);
      if (compressed && buffer.spr___43() < expectedLength) {
        return;
      }
      emitChunk();
      return;
    } else {
      buffer = new sprdCc();
      this.chunkId = chunkId;
      this.chunkType = chunkType;
      if (compressed) {
        inProgress = true;
        expectedLength = bodyReader().spr___7();
        byte[] chunkData = bodyReader().spr___2(headerReader().spr___32() - 4);
        buffer.spr___14(chunkData, 0, chunkData.length);
        return;
      }
      expectedLength = headerReader().spr___32();
      byte[] chunkData = bodyReader().spr___2(headerReader().spr___32());
      buffer.spr___14(chunkData, 0, chunkData.length);
      emitChunk();
      return;
    }
  }

  private void emitChunk() 
  {
    buffer.spr___60(0L);
    Object pEntry;
    // If parsing yields null, the buffer and inProgress stay as they are, so the next spr___4 call
    // still appends to the same buffer.
    pEntry = new sprWNA(buffer, source).spr___27(this.chunkType, (int) buffer.spr___43());
    if (null == pEntry) return;

    source.spr___16().spr___4(this.chunkId, pEntry);
    sprgjb.spr___25(buffer);
    buffer = null;
    inProgress = false;
  }

}
