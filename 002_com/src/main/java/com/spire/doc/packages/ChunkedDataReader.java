/*
 * Collects chunked payload records into a temporary buffer and hands back the joined bytes only
 * when the chunk sequence checks out. takeResult creates the buffer, runs spr___10, then reads and
 * releases the buffer. spr___37 validates one record's header, appends its data and updates the
 * completeness flag. It writes into buffer, which exists only inside takeResult, so it must run
 * within that window.
 */
package com.spire.doc.packages;

@sprJD
public class ChunkedDataReader extends spryqA
{
	  private int chunkIndex;
	  private boolean complete;
	  private sproCc buffer;
	  
	  @sprJD
	  public byte[] takeResult() {
		  buffer = new sproCc();
		  
		  spr___10(new sprqfc(), false);
		  
		  byte[] result = buffer.spr___75();
		  
		  sprKjb.spr___23(buffer);
		  buffer = null;
		  
		  // Returns null for an incomplete sequence or an empty result, never a partial array.
		  if ((this.complete) && (result.length > 0)) {
			  return result;
		  }
		  return null;
	  }
	  
	  public ChunkedDataReader(sprCqA parent)
	  {
	    super(parent);
	  }
	  
	  public boolean spr___37()
	  {
	    if (spr___29().spr___37() != 1574)
	      return false;
	    if (spr___15().spr___29() != 15) {
	      return false;
	    }
	    spr___15().spr___4();
	    
	    int id = spr___15().spr___25();
	    int versionMajor = spr___15().spr___25();
	    int versionMinor = spr___15().spr___25();
	    // All three header values must match these exact constants or the record is rejected.
	    if ((id != 1128680791) || (versionMajor != 1) || (versionMinor != 65536)) {
	      return false;
	    }
	    spr___15().spr___4();
	    
	    // The first value of this group is read only to advance past it.
	    spr___15().spr___25();
	    int chunkNumber = spr___15().spr___25();
	    int chunkRawDataLength = spr___15().spr___25();
	    int chunkRecordOffset = spr___15().spr___25();
	    int totalLength = spr___15().spr___25();
	    
	    byte[] chunkRawData = spr___15().spr__(chunkRawDataLength);
	    
	    buffer.spr___27(chunkRawData, 0, chunkRawData.length);
	    chunkIndex += 1;
	    
	    // Recomputed on every chunk, so the last chunk decides. With chunks numbered 1, 2 and 3
	    // whose data sums to totalLength, chunkIndex reaches 3 and the final record has offset 0,
	    // so complete is true.
	    this.complete = ((totalLength == buffer.spr___45()) && (chunkRecordOffset == 0) && (chunkNumber == this.chunkIndex));
	    // True means more bytes are still expected; false once the buffer reaches or exceeds
	    // totalLength.
	    if (buffer.spr___45() < totalLength) {
	      return true;
	    }
	    return false;
	  }
	}
