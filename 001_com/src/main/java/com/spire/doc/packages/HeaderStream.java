/*
 * Feeds an image decoder's buffered bytes. When input runs out early, it reports the problem and
 * substitutes a two-byte end-of-image marker.
 */
package com.spire.doc.packages;

public class HeaderStream extends BufferStream
{
  private static byte[] header = {-1, (byte) JpegMarker.EOI.getCode()};
  public StreamSink sink;
  
  @Override
  public void processEndOfData()
  {
    ImageDecoder2 dec = sink.getImageDecoder();
    setBuffer(dec.buffer, dec.bufferLength);
  }
  

  public HeaderStream(StreamSink sink)
  {
    setBuffer(null, 0);
    this.sink = sink;
  }
  
  /**
   * Returning true with the 0xFF and EOI pair hands the decoder an end-of-image marker to read
   * instead of no data.
   */
  @Override
  public boolean fillBuffer() {
    sink.numbering.report(ErrorCode.UNEXPECTED_END);
    setBuffer(header, 2);
    return true;
  }
}
