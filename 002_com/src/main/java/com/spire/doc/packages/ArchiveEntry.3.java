/*
 * Holds one fixed-layout record as public fields and moves it to and from a stream: write emits
 * the fields through sprVVa in a set order, and read fills them back from sprIUa in the same
 * leading order. Both walk the scalar fields, then the blocks, indexes and keys arrays, then four
 * byte sections that each follow two int fields. read then takes further sections chosen by the
 * low 32 bits of flags, and ends with metadata whatever flags holds. Neither method touches the
 * finished flag. The static transformText XORs the characters of a string.
 */
package com.spire.doc.packages;

public class ArchiveEntry
{
	  private boolean finished;
	  
	  public void setFinished(boolean finished) {
	     this.finished = finished;
	  }
	  
	  /**
	   * Writes longs with spr___16, ints with spr___9, single bytes with spr___26 and byte arrays
	   * with spr___21, in the order read consumes them up to trailer, so moving a line here breaks
	   * reading it back.
	   */
	  public void write(sprVVa stream) throws Exception {
		    stream.spr___16(this.id);
		    stream.spr___16(this.modifiedTime);
		    stream.spr___16(this.flags);
		    stream.spr___16(this.accessTime);
		    stream.spr___21(this.salt);
		    stream.spr___26(this.typeTag);
		    stream.spr___26(this.typeCode);
		    stream.spr___16(this.seed);
		    stream.spr___9(this.version);
		    stream.spr___9(this.count);
		    // Each array is written at its current length, while read fills exactly 4, 2 and 4
		    // slots, so resizing one changes the record that read expects.
		    long[] values = this.blocks;
		    
		    int length = values.length;
		    
		    for (int index = 0; index < length; index++) {
		      long o = values[index];
		      stream.spr___16(o);
		    }
		    
		    values = this.indexes;
		    
		    length = values.length;
		    
		    for (int index = 0; index < length; index++) {
		      long o = values[index];
		      stream.spr___16(o);
		    }
		    
		    stream.spr___16(this.reserved);
		    values = this.keys;
		    length = values.length;
		    
		    for (int index = 0; index < length; index++) {
		      long o = values[index];
		      stream.spr___16(o);
		    }
		    
		    stream.spr___9(this.kind);
		    stream.spr___9(this.headerLength);
		    
		    // Only the low 16 bits of each length decide whether its section is emitted: a
		    // headerLength of 0x10000 masks to 0, so header is left out even when set.
		    if ((this.headerLength & 0xFFFF) != 0) {
		      stream.spr___21(this.header);
		    }
		    
		    stream.spr___9(this.checksum);
		    stream.spr___9(this.hashLength);
		    
		    if ((this.hashLength & 0xFFFF) != 0) {
		      stream.spr___21(this.hash);
		    }
		    
		    stream.spr___9(this.level);
		    stream.spr___9(this.digestLength);
		    
		    if ((this.digestLength & 0xFFFF) != 0) {
		      stream.spr___21(this.digest);
		    }
		    
		    stream.spr___9(this.mode);
		    stream.spr___9(this.trailerLength);
		    
		    if ((this.trailerLength & 0xFFFF) != 0) {
		      stream.spr___21(this.trailer);
		    }
		    
		    // auxA and auxSize close the record; auxData and the fields from changeTime to
		    // metadata are not written.
		    stream.spr___9(this.auxA);
		    stream.spr___9(this.auxSize);
	  } 
	  
	 // Walks the text from its end, XOR-ing characters alternately with 1 and with a second key.
	 public static String transformText(String title) {
		  // The shifts bind tighter than ^, so the key is 1 ^ 12 = 13, then 13 ^ 80 = 93.
		  int salt = 1;
		  salt = salt ^ 3 << 2;
		  salt = salt ^ 5 << 4;
		  int len = title.length();
		  char[] t = new char[len];
		  int i = len - 1;
		  // Starting at the last index, positions at an even distance from the end get ^ 1 and the
		  // others ^ 93; for "abc", c and a are XORed with 1 and b with 93. Running the result
		  // through again restores the input, and an empty string gives an empty string.
		  while (i >= 0) {
		  	t[i] = (char)(title.charAt(i--) ^ 1);
		  	// Stops before charAt(-1) when the length is odd, because the first step of the pair
		  	// has just used index 0.
		  	if (i < 0) {
		  		break;
		  	}
		  	
		  	t[i] = (char)(title.charAt(i--) ^ salt);
		  }
		  return new String(t);
	  }
	  
	  public long id;
	  
	  public long modifiedTime;
	  
	  public long accessTime;
	  
	  public long flags;
	  
	  /**
	   * Starts as 10 bytes, but read replaces the array with what reader.spr__(10) returns.
	   */
	  public byte[] salt = new byte[10];
	  
	  public byte typeTag;
	  
	  public byte typeCode;
	  
	  public long seed;
	  
	  public int version;
	  
	  public int count;
	  
	  /**
	   * read stores into indexes 0 to 3 in place, so this array must keep at least four elements
	   * before read is called.
	   */
	  public long[] blocks = new long[4];
	  
	  /**
	   * read stores into indexes 0 and 1 in place, so at least two elements are needed.
	   */
	  public long[] indexes = new long[2];
	  
	  public long reserved;
	  
	  public long[] keys = new long[4];
	  
	  public int kind = 0;
	  
	  public int headerLength;
	  
	  public byte[] header = null;
	  
	  public int checksum;
	  
	  public int hashLength;
	  
	  public byte[] hash = null;
	  
	  public int level = 0;
	  
	  public int digestLength;
	  
	  public byte[] digest = null;
	  
	  public int mode = 0;
	  
	  public int trailerLength;
	  
	  public byte[] trailer = null;
	  
	  public int auxA = 0;
	  
	  public int auxSize = 0;
	  
	  /**
	   * The fields from auxData to payload are only set by read, and only for some flags values;
	   * otherwise they keep their initial or earlier values.
	   */
	  public byte[] auxData = null;
	  
	  public long changeTime;
	  
	  public long createTime;
	  
	  public int attributes;
	  
	  public int payloadLength = 0;
	  
	  public byte[] data = null;
	  
	  public long dataSize;
	  
	  public long dataOffset;
	  
	  public byte[] payload = null;
	  
	  public byte[] metadata = null;
	  
	  /**
	   * Each byte section takes its size argument from sprYic.spr___60 applied to the decimal
	   * string of the field before it, so a length field must be read before its section.
	   */
	  public void read(sprIUa reader)
	    throws Exception
	  {
	    this.id = reader.spr___8();
	    this.modifiedTime = reader.spr___8();
	    this.flags = reader.spr___8();
	    this.accessTime = reader.spr___8();
	    this.salt = reader.spr__(10);
	    this.typeTag = reader.spr___10();
	    this.typeCode = reader.spr___10();
	    this.seed = reader.spr___8();
	    this.version = reader.spr___4();
	    this.count = reader.spr___4();
	    
	    for (int i = 0; i < 4; i++) {
	      long temp = reader.spr___8();
	      this.blocks[i] = temp;
	    }
	    
	    for (int i = 0; i < 2; i++) {
	      long temp = reader.spr___8();
	      this.indexes[i] = temp;
	    }
	    
	    this.reserved = reader.spr___8();
	    
	    for (int i = 0; i < 4; i++) {
	      long temp = reader.spr___8();
	      this.keys[i] = temp;
	    }
	    
	    this.kind = reader.spr___4();
	    this.headerLength = reader.spr___4();
	    this.header = reader.spr__(sprYic.spr___60(Integer.toString(this.headerLength)));
	    this.checksum = reader.spr___4();
	    this.hashLength = reader.spr___4();
	    this.hash = reader.spr__(sprYic.spr___60(Integer.toString(this.hashLength)));
	    this.level = reader.spr___4();
	    this.digestLength = reader.spr___4();
	    this.digest = reader.spr__(sprYic.spr___60(Integer.toString(this.digestLength)));
	    this.mode = reader.spr___4();
	    this.trailerLength = reader.spr___4();
	    this.trailer = reader.spr__(sprYic.spr___60(Integer.toString(this.trailerLength)));
	    
	    // flags is compared on its low 32 bits only; when they equal 65536 neither the aux group
	    // nor the later group is read, and reading moves on to metadata right after trailer.
	    if ((this.flags & 0xFFFFFFFFL) != 65536L) {
	      this.auxA = reader.spr___4();
	    }
	    
	    if ((this.flags & 0xFFFFFFFFL) != 65536L) {
	      this.auxSize = reader.spr___4();
	    }
	    
	    if ((this.flags & 0xFFFFFFFFL) != 65536L) {
	      this.auxData = reader.spr__(sprYic.spr___60(Integer.toString(this.auxSize)));
	    }
	    
	    // This group is also skipped when the low 32 bits are 131073: that value still reads auxA,
	    // auxSize and auxData, but nothing from changeTime to payload. Every other flags value
	    // reads both groups.
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.changeTime = reader.spr___8();
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.createTime = reader.spr___8();
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.attributes = reader.spr___4();
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.payloadLength = reader.spr___4();
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.data = reader.spr__(sprYic.spr___60(Integer.toString(this.payloadLength)));
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.dataSize = reader.spr___8();
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      this.dataOffset = reader.spr___8();
	    }
	    
	    if (((this.flags & 0xFFFFFFFFL) != 65536L) && ((this.flags & 0xFFFFFFFFL) != 131073L))
	    {
	      // The payload section takes its size argument from dataOffset, not dataSize.
	      this.payload = reader.spr__(sprYic.spr___60(Long.toString(this.dataOffset)));
	    }
	    
	    // Read for every flags value, with its size argument taken from modifiedTime.
	    this.metadata = reader.spr__(sprYic.spr___60(Long.toString(this.modifiedTime)));
	  }
	  
	  public ArchiveEntry()
	  {
	  }
	  
	  public boolean isFinished() {
	     return this.finished;
	  }

}
