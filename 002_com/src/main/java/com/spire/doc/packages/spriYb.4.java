/*
 * Copies the source, then decodes a string from the source's bytes starting at the offset from
 * spr___37. The position goes in a one-element array so the decoder can advance it.
 */
package com.spire.doc.packages;

public class spriYb
extends sprmxb
{
  private String value;

  public spriYb(sprmxb source)
  {
    this.spr___5(source);
    int start = source.spr__().spr___37();
    int[] position = new int[1];
    position[0] = start;

    this.value = sprAYb.spr___5((Byte[])source.spr__().spr__(), position);
    int end = position[0];
  }

  public String toString()
  {
    return sprzUB.spr___93(super.toString(), spracA.spr___9(""), this.value.toString());
  }

  public String spr___37() {
    return this.value;
  }
}
