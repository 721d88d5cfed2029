package com.spire.doc.packages;

/**
 * Compresses data block by block and passes each finished block to a sink.
 */
public class sprsXb$2
{
 private final int totalSize;

 private final sprue sink;

 private final int windowBits;

 private final boolean enabled;

 private sprdCc buffer;

 private sprzfB writer;

 // write
 public void spr__(final byte[] tmp, final int i) {
  writer.spr___14(tmp, 0, i);
 }

 // start a new block
 public void spr___2() {
  buffer = new sprdCc();
  writer = new sprzfB(buffer, windowBits, enabled, false);
 }

 // finish the current block and hand it to the sink
 public void spr___4(final int uncompressedSize) {
  writer.spr___32();
  writer.dispose();

  final byte[] compressed = buffer.spr___74();
  sink.spr___2(compressed, compressed.length);
  sink.spr__(uncompressedSize);
 }

 public sprsXb$2(final int totalSize, final sprue sink,
   final int windowBits, final boolean isCoBaltFile) {
  super();
  this.totalSize = totalSize;
  this.sink = sink;
  this.windowBits = windowBits;
  enabled = isCoBaltFile;

 }

}
