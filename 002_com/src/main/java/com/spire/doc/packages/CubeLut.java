/*
 * Samples a three-dimensional lookup grid by trilinear interpolation. read takes the grid size,
 * format and extra bytes from a stream and loadTable fills the flat float table. The constructor
 * leaves table and offsets null, so loadTable and computeOffsets must both run before interpolate.
 * interpolate scales the first three components onto the grid, weights the eight surrounding
 * points, and writes one result per channel back into the same array.
 */
package com.spire.doc.packages;

public class CubeLut
{
  public byte[] extra = null;
  public float[] table;
  public byte channels;
  public byte precision;
  public byte gridSize;
  public byte format;
  public int[] offsets;

  /**
   * Keeps the upper neighbour inside the grid: an input of 1.0 on a 17-point grid scales to index
   * 16, the last point, so the index drops to 15 with fraction 1, reaching the same value from
   * cell 15's far corner.
   */
  public static void splitIndex(byte paramByte1, int[] paramArrayOfInt, float[] paramArrayOfFloat)
  {
    if (paramArrayOfInt[0] == (paramByte1 & 0xFF))
    {
      paramArrayOfInt
        [0] -= 1;
      paramArrayOfFloat[0] = 1.0F;
    }
  }

  public void interpolate(float[] paramArrayOfFloat)
  {
    for (int i = 0; i < (this.precision & 0xFF); ++i)
    {
      paramArrayOfFloat[i] = sprTcB.spr___8(paramArrayOfFloat[i]);
    }

    byte b1 = (byte)((this.gridSize & 0xFF) - 1);
    byte b2 = (byte)((this.gridSize & 0xFF) - 1);
    byte b3 = (byte)((this.gridSize & 0xFF) - 1);

    float f1 = paramArrayOfFloat[0] * (b1 & 0xFF);
    float f2 = paramArrayOfFloat[1] * (b2 & 0xFF);
    float f3 = paramArrayOfFloat[2] * (b3 & 0xFF);

    int l = (int)f1;
    int i1 = (int)f2;
    int i2 = (int)f3;

    f1 -= l;
    f2 -= i1;
    f3 -= i2;

    int[] arrayOfInt1 = { l };
    float[] arrayOfFloat6 = { f1 };
    splitIndex(b1, arrayOfInt1, arrayOfFloat6);
    l = arrayOfInt1[0];
    f1 = arrayOfFloat6[0];
    int[] arrayOfInt2 = { i1 };
    float[] arrayOfFloat7 = { f2 };
    splitIndex(b2, arrayOfInt2, arrayOfFloat7);
    i1 = arrayOfInt2[0];
    f2 = arrayOfFloat7[0];
    int[] arrayOfInt3 = { i2 };
    float[] arrayOfFloat8 = { f3 };
    splitIndex(b3, arrayOfInt3, arrayOfFloat8);
    i2 = arrayOfInt3[0];
    f3 = arrayOfFloat8[0];

    float f4 = 1.0F - f3;
    float f5 = 1.0F - f2;
    float f6 = 1.0F - f1;

    // Base index of the cell's lowest corner; the third coordinate has stride channels, so with 3
    // channels and 17 points offsets[1] is 867, offsets[2] is 51 and offsets[4] is 3.
    int i3 = l * this.offsets[1] + i1 * this.offsets[2] + i2 * this.offsets[4];

    // trilinear weights of the eight surrounding grid points
    float[] arrayOfFloat1 = new float[8];
    arrayOfFloat1[0] = (f4 * f5 * f6);
    arrayOfFloat1[1] = (f4 * f5 * f1);
    arrayOfFloat1[2] = (f4 * f2 * f6);
    arrayOfFloat1[3] = (f4 * f2 * f1);
    arrayOfFloat1[4] = (f3 * f5 * f6);
    arrayOfFloat1[5] = (f3 * f5 * f1);
    arrayOfFloat1[6] = (f3 * f2 * f6);
    arrayOfFloat1[7] = (f3 * f2 * f1);

    for (i1 = 0; i1 < (this.channels & 0xFF); ++i1)
    {
      double d = 0.0D;
      for (i2 = 0; i2 < 8; ++i2)
        d += this.table[(i3 + this.offsets[i2] + i1)] * arrayOfFloat1[i2];
      paramArrayOfFloat[i1] = sprTcB.spr___8((float)d);
    }
  }

  public static CubeLut create(byte paramByte1, byte paramByte2, byte paramByte3, byte paramByte4)
  {
    return sprNbB.spr__(paramByte1, paramByte2, paramByte3, paramByte4);
  }

  public CubeLut(byte paramByte1, byte paramByte2, byte paramByte3, byte paramByte4)
  {
    this.precision = paramByte1;
    this.channels = paramByte2;
    this.gridSize = paramByte3;
    this.format = paramByte4;
    this.table = null;
    this.offsets = null;
  }

  /**
   * Entry i is corner i's distance from the base: bit 0 adds the first-axis stride, bit 1 the
   * second, bit 2 the third, matching the weight order in interpolate.
   */
  public void computeOffsets()
  {
    this.offsets = new int[8];
    this.offsets[0] = 0;
    this.offsets[1] = ((this.channels & 0xFF) * (this.gridSize & 0xFF) * (this.gridSize & 0xFF));
    this.offsets[2] = ((this.channels & 0xFF) * (this.gridSize & 0xFF));
    this.offsets[3] = (this.offsets[1] + this.offsets[2]);
    this.offsets[4] = (this.channels & 0xFF);
    this.offsets[5] = (this.offsets[4] + this.offsets[1]);
    this.offsets[6] = (this.offsets[4] + this.offsets[2]);
    this.offsets[7] = (this.offsets[6] + this.offsets[1]);
  }

  /**
   * Formats 1 and 2 read the value count with different stream readers; any other format leaves
   * table unchanged.
   */
  public void loadTable(sprGcB paramsprlB)
  {
    int i;
    i = (int)sprHnB.spr__2(this.gridSize, this.precision) * (this.channels & 0xFF);
    byte b1 = this.format;
    switch (b1)
    {
    case 1:
      this.table = paramsprlB.spr___8(i);
      return;
    case 2:
      this.table = paramsprlB.spr___13(i);
      break;
    default:
      break;
    }
  }

  /**
   * Stream order matters: a 16-byte block whose first byte is the grid size, then the format byte,
   * three extra bytes, then the table.
   */
  public void read(sprGcB paramsprlB)
  {
    byte[] arrayOfByte;
    arrayOfByte = paramsprlB.spr___14(16);

    this.format = paramsprlB.spr___2();
    this.extra = paramsprlB.spr___14(3);
    this.gridSize = arrayOfByte[0];
    loadTable(paramsprlB);
  }
}
