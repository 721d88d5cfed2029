/*
 * Holds a settable name, and spr___33 copies data from this object into another sprigC through
 * repeated spr___10 and spr___27 calls.
 */
package com.spire.doc.packages;

public abstract class sprigC extends sprAOa {
  private String name;

  public String spr___31() {
    return name;
  }

  public sprigC(String name) {
    this.name = name;
  }

  public void spr___32(String name) {
    this.name = name;
  }

  /**
   * Calls spr___22 on this object first, then moves chunks of up to 32768 bytes until spr___10
   * returns 0 or less. With 70000 bytes and full reads, the chunks are 32768, 32768 and 4464.
   */
  public void spr___33(sprigC destination) {
    if (destination == null) {
      throw new NullPointerException("stream");
    }

    byte[] buf = new byte[32768];
    int count;
    sprigC source = this;
    source.spr___22();

    while ((count = source.spr___10(buf, 0, buf.length)) > 0) {
      source = this;
      destination.spr___27(buf, 0, count);
    }
  }
}
