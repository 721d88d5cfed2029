/*
 * Interface with two operations that take the same source, byte data and two sprHdB values; only
 * spr___10 also takes sprmXb options.
 */
package com.spire.doc.packages;

public interface sprUE
{
  void spr___10(sprFfB source, byte[] data, sprHdB first, sprHdB second, sprmXb options);
  
  void spr___11(sprFfB source, byte[] data, sprHdB first, sprHdB second);
}
