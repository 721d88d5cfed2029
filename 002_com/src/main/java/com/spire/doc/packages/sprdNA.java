/*
 * Mutable width and height pair with no validation; spr___8 and spr__ read the values, and
 * spr___37 and spr___2 set them.
 */
package com.spire.doc.packages;

public class sprdNA
  {
    private int width;
    private int height;
    public int spr___8()
      {
        return width;
      }

    public int spr__()
      {
        return height;
      }

    public void spr___37(int value)
      {
        width = value;
      }

    public void spr___2(int value)
      {
        height = value;
      }
  }
