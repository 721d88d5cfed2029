/*
 * Parses and writes a binary object record whose first int must match a fixed signature. spr___22
 * decodes it field by field through an int[] cursor: flags, format and link flags, then up to
 * three length-guarded OleLinkString parts, a 16-byte OleLinkHeader, and trailing ints. spr___13
 * writes those fields back into an array in the same order. writeTo instead streams a freshly
 * built record to a sproCc, and its layout depends on the link type.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;

public class OleLinkObject
  extends sprWgC
{
  /**
   * Matches the size of the five-int buffer that writeTo emits and the default that spr___12
   * reports.
   */
  private static final int HEADER_SIZE = 20; // 0x14
  private static final int SIGNATURE = 33554433; // 0x2000001
  private static final int NONE = 0;
  private static final int LINK_FLAG = 1;
  private static final int EMBED_FLAG = 8;
  private static final int INVALID = -1; // 0xffffffff
  private int embedSize; 
  private int flags; 
  private int formatId; 
  private int linkFlags; 
  private int headerOffset; 
  private int headerSizeOut;
  private OleLinkHeader headerObject;
  private OleLinkString progIdObject;
  private int progIdSize; 
  private OleLinkString fileNameObject;
  private int fileNameSize; 
  private OleLinkString pathObject;
  private int linkPathSize; 
  private int reserved; 
  private int extra1; 
  private int extra2; 
  private int extra3; 
  /**
   * Used as the source of the file-name and path strings in the Link branch of writeTo. It stays
   * empty for Embed objects.
   */
  private String path = "";
  private OleLinkType linkType = OleLinkType.Embed;
  /**
   * Byte length of the array last parsed by spr___22. spr___12 fills in 20 while it is still 0.
   */
  private int dataSize;
  
  /**
   * Encodes the string with sprNuB.spr___68, writes its byte length through a 4-byte scratch
   * buffer, then writes the bytes only when there are any.
   */
  private void writeString(sproCc paramsproCc, String paramString)
  {
    byte[] arrayOfByte1 = new byte[4];
    sprNuB localsprNuB = new sprNuB();
    byte[] arrayOfByte2 = localsprNuB.spr___68(paramString);
    int[]  arrayOfInt = new int[] { 0 };
    spr___14(arrayOfByte1, arrayOfInt, arrayOfByte2.length);
    int i = arrayOfInt[0];
    paramsproCc.spr___27(arrayOfByte1, 0, arrayOfByte1.length);
    if (arrayOfByte2.length > 0) {
      paramsproCc.spr___27(arrayOfByte2, 0, arrayOfByte2.length);
    }
  }
  
  /**
   * Only Embed and Link produce output; any other link type writes nothing. Both branches start
   * with the same 20-byte block of embedSize, flags, formatId, linkFlags and headerSizeOut.
   */
  public void writeTo(sproCc paramsproCc)
  {
		
	if(linkType == OleLinkType.Embed) {
		int i = 0; 
		byte[] arrayOfByte = new byte[20]; 
		int[]  arrayOfInt = new int[] { i }; 
		
		spr___14(arrayOfByte, arrayOfInt, embedSize); 
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, flags);
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, formatId);
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, linkFlags);
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, headerSizeOut);
		i = arrayOfInt[0];
		
		paramsproCc.spr___27(arrayOfByte, 0, arrayOfByte.length);
	}else if(linkType == OleLinkType.Link) {
		int i = 0; 
		byte[] arrayOfByte = new byte[20]; 
		int[]  arrayOfInt = new int[] { i }; 
		
		spr___14(arrayOfByte, arrayOfInt, embedSize); 
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, flags);
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, formatId);
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, linkFlags);
		i = arrayOfInt[0];
		spr___14(arrayOfByte, arrayOfInt, headerSizeOut);
		i = arrayOfInt[0];
		
		paramsproCc.spr___27(arrayOfByte, 0, arrayOfByte.length);
		
		// The Link layout after the header is: 4 zero bytes, the file-name string, the path
		// string, 16 zero bytes, and five more 4-byte zero blocks.
		int F_d = 4;
		writePadding(paramsproCc, F_d);
		// The file name is the last piece of path after splitting on the sprxca pattern. If the
		// pattern does not match, the whole path is used, and an empty path gives an empty name.
		String[] fileToVector = this.path.split(sprxca.spr___2(""));
		String fileName = fileToVector[fileToVector.length-1];
		this.fileNameObject = new OleLinkString(fileName);
		this.fileNameObject.spr___23(paramsproCc, false);
		this.pathObject = new OleLinkString(this.path);
		// Passing true makes OleLinkString.spr___23 write its strings from an empty builder rather
		// than from this.path.
		this.pathObject.spr___23(paramsproCc, true);
		writePadding(paramsproCc, 16);
		writePadding(paramsproCc, F_d);
		writePadding(paramsproCc, F_d);
		writePadding(paramsproCc, F_d);
		writePadding(paramsproCc, F_d);
		writePadding(paramsproCc, F_d);
			
	}
  }
  
  private void writePadding(sproCc paramsproCc, int length) {

	    byte[] bytes = new byte[length];
	    paramsproCc.spr___27(bytes,0,bytes.length);
   
 }
  
  /**
   * Returns the parsed array length. For objects built by the type/path constructor, dataSize is
   * never set, so it falls back to 20 and stores that value.
   */
  public int spr___12()
  {
    if (this.dataSize == 0) {
      this.dataSize = 20;
    }
    return this.dataSize;
  }
  
  /**
   * Reads spr___45() bytes from the stream, narrowed to int, into one array and parses it from
   * offset 0. dataSize therefore becomes that count.
   */
  public OleLinkObject(sproCc paramsproCc)
  {
    byte[] arrayOfByte = new byte[(int)paramsproCc.spr___45()];
    paramsproCc.spr___10(arrayOfByte, 0, arrayOfByte.length);
    spr___22(arrayOfByte, 0);
  }
  
  /**
   * embedSize is set to the same value as SIGNATURE so that spr___22 accepts the output. Embed
   * returns early with flags 8, an empty path and formatId 0; every other type gets flags 1, the
   * given path and formatId 3.
   */
  public OleLinkObject(OleLinkType paramOleLinkType, String paramString) {
		
	    this.linkType = paramOleLinkType;
	    this.embedSize = 0x2000001;
	    this.linkFlags = 0;
	    this.headerSizeOut = 0;
	    if (paramOleLinkType == OleLinkType.Embed)
	    {
	    	this.flags = EMBED_FLAG; 
	      return;
	    }

	    this.flags = LINK_FLAG;
	    this.path = paramString;
	    this.formatId = 3;
	}

  public void spr___22(byte[] paramArrayOfByte, int paramInt)
  {
	// dataSize is the whole array length, not the length from paramInt, and the later fits-checks
	// compare cursor positions against it.
	this.dataSize = paramArrayOfByte.length;
	 
    int[]  arrayOfInt = new int[] { paramInt };
    this.embedSize = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    // A record whose first int differs from SIGNATURE (0x2000001) is rejected with spraEc.
    if (this.embedSize != 0x2000001) { 
      throw new spraEc(sprsL.spr___10(""));
    }
    paramInt = arrayOfInt[0];
    this.flags = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.formatId = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.linkFlags = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    if (this.linkFlags != 0) { 
      throw new spraEc(sprxca.spr___2(""));
    }
    // Stops after the fourth int when flags is 0, 8 or 12, or when cursor + 4 >= dataSize. In
    // those cases the string parts, header and trailing ints stay at their defaults.
    if ((this.flags == 0) || (this.flags == 8) || (this.flags == 12) || (paramInt + 4 >= this.dataSize)) {
      return;
    }
    paramInt = arrayOfInt[0];
	this.headerSizeOut = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    // Each optional part is read only when its length is nonzero and cursor + length < dataSize.
    // When the check fails, no bytes are consumed, so the next length is read right after this
    // one.
    if ((this.headerSizeOut != 0) && (paramInt + this.headerSizeOut < this.dataSize))
    {
      paramInt = arrayOfInt[0];
      byte[] arrayOfByte = spr___5(paramArrayOfByte, this.headerSizeOut, arrayOfInt);
      paramInt = arrayOfInt[0];
      // The OleLinkString is created with path, but spr___22 then replaces its header and data
      // from the extracted bytes.
      this.progIdObject = new OleLinkString(this.path);
      this.progIdObject.spr___22(arrayOfByte, 0);
    }
    
    paramInt = arrayOfInt[0];
    this.progIdSize = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    if ((this.progIdSize != 0) && (paramInt + this.progIdSize < this.dataSize))
    {
      paramInt = arrayOfInt[0];
      byte[] arrayOfByte = spr___5(paramArrayOfByte, this.progIdSize, arrayOfInt);
      paramInt = arrayOfInt[0];
      this.fileNameObject = new OleLinkString(this.path);
      this.fileNameObject.spr___22(arrayOfByte, 0);
    }
    
    paramInt = arrayOfInt[0];
    this.linkPathSize = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    // Unlike the two checks above, this one requires a positive size, so a negative linkPathSize
    // skips the part.
    if ((this.linkPathSize > 0) && (paramInt + this.linkPathSize < this.dataSize))
    {
      paramInt = arrayOfInt[0];
      byte[] arrayOfByte = spr___5(paramArrayOfByte, this.linkPathSize, arrayOfInt);
      paramInt = arrayOfInt[0];
      this.pathObject = new OleLinkString(this.path);
      this.pathObject.spr___22(arrayOfByte, 0);
    }
    
    paramInt = arrayOfInt[0];
    this.headerOffset = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    // -1 in this position is rejected. Any other value is kept and written back unchanged by
    // spr___13.
    if (this.headerOffset == INVALID) { 
      throw new spraEc(sprsL.spr___10(""));
    }
    paramInt = arrayOfInt[0];
    // The header is always taken as the next 16 bytes, whatever the earlier sizes were.
    byte[] arrayOfByte = spr___5(paramArrayOfByte, 16, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.headerObject = new OleLinkHeader();
    this.headerObject.spr___22(arrayOfByte, 0);
    paramInt = arrayOfInt[0];
    
    this.extra1 = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.extra2 = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.extra3 = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.reserved  = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    
    this.fileNameSize = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
  }
  
  /**
   * Writes fields in the order spr___22 reads them and returns the array length, not the number of
   * bytes written. Records with flags 0 end after the fourth int.
   */
  public int spr___13(byte[] paramArrayOfByte, int paramInt)
  {
    int[]  arrayOfInt = { paramInt };
    spr___14(paramArrayOfByte, arrayOfInt, this.embedSize);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.flags);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.formatId);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.linkFlags);
    paramInt = arrayOfInt[0];
    if (this.flags == 0) {
      return paramArrayOfByte.length;
    }
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.headerSizeOut);
    paramInt = arrayOfInt[0];
    if (this.headerSizeOut != 0)
    {
      // OleLinkString.spr___13 takes a plain offset and does not move the int[] cursor. The
      // position is advanced by its spr___12 size (data length + 16) and then copied back into
      // arrayOfInt[0] before the next int.
      this.progIdObject.spr___13(paramArrayOfByte, paramInt);
      paramInt += this.progIdObject.spr___12();
    }
    arrayOfInt[0] = paramInt;
    spr___14(paramArrayOfByte, arrayOfInt, this.progIdSize);
    paramInt = arrayOfInt[0];
    if (this.progIdSize != 0)
    {
      this.fileNameObject.spr___13(paramArrayOfByte, paramInt);
      paramInt += this.fileNameObject.spr___12();
    }
    arrayOfInt[0] = paramInt;
    spr___14(paramArrayOfByte, arrayOfInt, this.linkPathSize);
    paramInt = arrayOfInt[0];
    // pathObject and headerObject are used without a null check, so both must already be set.
    // spr___22 sets headerObject on any record that gets past the early return.
    this.pathObject.spr___13(paramArrayOfByte, paramInt);
    paramInt += this.pathObject.spr___12();
    arrayOfInt[0] = paramInt;
    spr___14(paramArrayOfByte, arrayOfInt, this.headerOffset);
    paramInt = arrayOfInt[0];
    this.headerObject.spr___13(paramArrayOfByte, paramInt);
    paramInt += this.headerObject.spr___12();
    arrayOfInt[0] = paramInt;
    
    spr___14(paramArrayOfByte, arrayOfInt, this.extra1);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.extra2);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.extra3);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.reserved);
    paramInt = arrayOfInt[0];
    spr___14(paramArrayOfByte, arrayOfInt, this.fileNameSize);
    paramInt = arrayOfInt[0];
    
    return paramArrayOfByte.length;
  }
}
