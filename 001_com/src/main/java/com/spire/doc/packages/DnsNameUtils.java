/*
 * Validates, sizes and decodes DNS names. The string methods check label rules and derive an
 * encoded length from a name that passes them. The buffer methods walk length-prefixed labels from
 * a start offset, following compression pointers only to offsets before the current segment start,
 * which rules out loops. Bad data is reported through null or negative results rather than
 * exceptions; only a null buffer or an out-of-range start throws.
 */
package com.spire.doc.packages;

public class DnsNameUtils {
  /**
   * Computes the length of an encoded DNS name.
   *
   * @param name DNS encoded name as a string.
   * @return Length of the encoded DNS name.
   */
  public static int dnsNameLength(String name)
  {
    // Invalid names give -1. A valid name "a.b" gives 3+2=5, and "a.b." gives 4+1=5, so the two
    // forms agree.
    if (!isValidDnsName(name))
    return -1; 
    if (TextUtils.isEqualTo(name, TextUtils.EMPTY))
    return 1; 
    int length = name.length();
    if (name.charAt(length - 1) == '.')
    return length + 1; 
    return length + 2;
  } 
   /**
    * Validates a DNS name string.
    *
    * @param name The DNS name string to validate.
    * @return true if the DNS name is valid, false otherwise.
    */
   public static boolean isValidDnsName(String name)
   {
     if (name == null)
     return false; 
     int length = name.length();
     if (length > 255)
     return false; 
     int labelLength = 0;
     for (int i = 0; i < length; i++)
     {
       // A leading dot is allowed only when the whole name is ".". Two dots in a row make an empty
       // label and are rejected. A trailing dot passes.
       if (name.charAt(i) == '.')
       {
         if (i == 0 && length > 1)
         return false; 
         if (i > 0 && labelLength == 0)
         return false; 
         labelLength = 0;
       }
       else if (++labelLength > 63)
       {
         return false;
       } 
     } 
     return true;
   } 


  public static String readDnsName(Byte[] buffer, int[] offsetRef)
  {
    if (buffer == null)
    throw new NullArgumentException(TextEntry2.unscramble("")); 
    if (offsetRef[0] < 0 || offsetRef[0] >= ArrayUtil.wrap(buffer).length())
    throw new ArgumentOutOfRangeException3(StringResources.decode("")); 
    TextBuffer output = new TextBuffer(32);
    int pos = offsetRef[0];
    int segmentStart = pos;
    // The caller's offset advances only until the first pointer is followed. It therefore ends
    // just past that pointer's two bytes, or past the terminating zero byte.
    boolean addressing = true;
    int maxSize = 256;
    // Stops with null once 256 characters of output build up, which bounds the work on crafted
    // input.
    while (output.length() < maxSize)
    {
      if (pos >= buffer.length)
      return null; 
      int labelLen = ByteConverter.extractBits(buffer[(pos++)], 6);
      if (addressing)
      offsetRef[0]++;
       if (labelLen == 0)
      {
        // Drops the trailing '.' appended after the last label.
        if (output.length() > 0)
        output.setLength(output.length() - 1); 
        return output.toString();
      } 
      if ((labelLen & 0xC0) == 192)
      {
        // compression pointer: continue reading at the referenced offset
        if (pos >= buffer.length)
        return null; 
        // If the two values are 0xC0 and 0x0C, the new offset is (0<<8)+12 = 12.
        int newOffset = (labelLen & 0x3F) << 8;
        newOffset += ByteConverter.extractBits(buffer[pos++], 6);
        if (addressing)
        offsetRef[0]++;
         // The pointer must go strictly before the current segment, or the walk could cycle.
         if (newOffset >= segmentStart)
        return null; 
        pos = newOffset;
        segmentStart = newOffset;
        addressing = false;
      }
      else
      {
        // Values 64 through 191 are neither labels nor pointers.
        if (labelLen >= 64)
        return null; 
        if (pos + labelLen > buffer.length)
        return null; 
        for (int j = 0; j < labelLen; j++)
        {
          output.appendChar(ByteConverter.extractChar(buffer[(pos + j)], 6));
        } 
        output.appendChar('.');
        pos += labelLen;
        if (addressing)
        offsetRef[0] += labelLen;
      } 
    } 
    return null;
  } 



  public static int measureDnsName(Byte[] buffer)
  {
    return measureDnsNameAt(buffer, 0);
  } 

  public static int measureDnsNameAt(Byte[] buffer, int startPos)
  {
    if (buffer == null)
    throw new NullArgumentException(TextEntry2.unscramble("")); 
    if (startPos < 0 || startPos >= ArrayUtil.wrap(buffer).length())
    throw new ArgumentOutOfRangeException3(StringResources.decode("")); 
    int pos = startPos;
    int segmentStart = startPos;
    int maxBytes = 256;
    int bytesScanned = 0;
    while (bytesScanned < maxBytes)
    {
      if (pos >= buffer.length)
      return -1; 
      int labelLen = ByteConverter.extractBits(buffer[(pos++)], 6);
      if (labelLen == 0)
      return (bytesScanned > 0) ? (bytesScanned - 1) : 0; 
      if ((labelLen & 0xC0) == 192)
      {
        // compression pointer: continue measuring at the referenced offset
        if (pos >= buffer.length)
        return -1; 
        int newOffset = (labelLen & 0x3F) << 8;
        newOffset += ByteConverter.extractBits(buffer[pos++], 6);
        if (newOffset >= segmentStart)
        return -1; 
        pos = newOffset;
        segmentStart = newOffset;
      }
      else
      {
        // -2 marks a bad label value, while -1 marks truncation, a forward pointer or the size
        // limit.
        if (labelLen >= 64)
        return -2; 
        bytesScanned = bytesScanned + labelLen + 1;
        pos += labelLen;
      } 
    } 
    return -1;
  } 
}
