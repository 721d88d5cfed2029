/*
 * Turns rows of interleaved input samples into per-component output planes, either by copying
 * samples or by applying a fixed-point colour transform. The constructor checks the input colour
 * space against its component count. It then picks one path from the input and output spaces and
 * sets at most one flag, and spr___32 routes each batch of rows by that flag. The table-driven
 * paths clear initialized, so spr___2 has to run before spr___32 to fill colorTable; the copy
 * paths never read it. Errors go to cinfo.spr___60 rather than being returned.
 */
package com.spire.doc.packages;

public class sprSXa
{
  private sprRYa cinfo;
  private boolean initialized;
  /**
   * Eight 256-entry fixed-point tables packed into 2048 ints. Each entry is a coefficient times
   * the sample value, scaled by 2^16, so adding three lookups and shifting right by 16 gives one
   * output sample.
   */
  private int[] colorTable;
  private boolean grayscaleCopy;
  private boolean planarCopy;
  private boolean rgbPath;
  private boolean grayPath;
  private boolean cmykPath;
  /**
   * Equals 128 << 16, the offset that centres chroma on 128.
   */
  private static final int ROUNDING_BIAS = 8388608;
  private static final int TABLE_SIZE = 2048;
  private static final int RED_OFFSET = 0;
  private static final int GREEN_OFFSET = 256;
  private static final int BLUE_OFFSET = 512;
  private static final int CR_RED_OFFSET = 768;
  private static final int CR_GREEN_OFFSET = 1024;
  private static final int CR_BLUE_OFFSET = 1280;
  private static final int SHARED_OFFSET = 1280;
  private static final int CB_RED_OFFSET = 1536;
  private static final int CB_GREEN_OFFSET = 1792;
  private static final int HALF_SHIFT = 32768;
  private static final int SCALE_BITS = 16;

  /**
   * Splits each interleaved input row into planes: sample col of component c is read at col *
   * numComponents + c and written to plane c. The stride is cinfo.spr___13, so every input row
   * must hold that many samples per pixel.
   */
  private void copyPlanar(byte[][] planes, int planeOffset, byte[][][] pixelData, int pixelOffset, int rows)
  {
    int numComponents = this.cinfo.spr___13;
    int imageWidth = this.cinfo.spr_;

    for (int row = 0; row < rows; row++) {

      for (int component = 0; component < numComponents; component++)
      {
        int inputOffset = 0;

        for (int col = 0; col < imageWidth; col++) {

          pixelData[component][pixelOffset][col] = planes[(planeOffset + row)][(inputOffset + component)];

          inputOffset += numComponents;
        }
      }
      // Output row outputRow + i receives input row planeOffset + i.
      pixelOffset++;
    }
  }

  /**
   * Each output sample adds three lookups and shifts right by 16. For r = g = b = 255, Y = (255 *
   * (19595 + 38470 + 7471) + 32768) >> 16 = 255, and Cb = (255 * (-11059 - 21709 + 32768) +
   * 8388608 + 32767) >> 16 = 128.
   */
  private void convertRgbToYcc(byte[][] input, int offset, byte[][][] output, int outputRow, int rows)
  {
    int imageWidth = this.cinfo.spr_;

    for (int row = 0; row < rows; row++) {

      int inputIndex = 0;

      for (int col = 0; col < imageWidth; col++) {

        int r = input[(offset + row)][(inputIndex + 0)] & 0xFF;
        int g = input[(offset + row)][(inputIndex + 1)] & 0xFF;
        int b = input[(offset + row)][(inputIndex + 2)] & 0xFF;

        inputIndex += 3;

        // The byte cast keeps the low 8 bits, so a value of 200 is stored as -56 and reads back as
        // 200 through & 0xFF.
        output[0][outputRow][col] = ((byte)(this.colorTable[(0 + r)] + this.colorTable[(256 + g)] + this.colorTable[(512 + b)] >> 16));

        output[1][outputRow][col] = ((byte)(this.colorTable[(768 + r)] + this.colorTable[(1024 + g)] + this.colorTable[(1280 + b)] >> 16));

        output[2][outputRow][col] = ((byte)(this.colorTable[(1280 + r)] + this.colorTable[(1536 + g)] + this.colorTable[(1792 + b)] >> 16));
      }

      outputRow++;
    }
  }

  /**
   * Clears every path flag, so the constructor ends with at most one of them set.
   */
  private void resetFlags() {
    this.grayPath = (this.rgbPath = this.cmykPath = this.grayscaleCopy = this.planarCopy = false);
  }

  /**
   * Input rows hold four samples per pixel. The first three are inverted (255 - v) and then run
   * through the same Y, Cb and Cr tables, so an input of 0 is handled as 255.
   */
  private void convertCmykToYcck(byte[][] input, int offset, byte[][][] output, int outputRow, int rows)
  {
    int imageWidth = this.cinfo.spr_;

    for (int row = 0; row < rows; row++) {

      int inputIndex = 0;

      for (int col = 0; col < imageWidth; col++) {

        int c = 255 - (input[(offset + row)][(inputIndex + 0)] & 0xFF);
        int m = 255 - (input[(offset + row)][(inputIndex + 1)] & 0xFF);
        int y = 255 - (input[(offset + row)][(inputIndex + 2)] & 0xFF);

        // the K channel is passed through unchanged
        output[3][outputRow][col] = input[(offset + row)][(inputIndex + 3)];

        inputIndex += 4;

        output[0][outputRow][col] = ((byte)(this.colorTable[(0 + c)] + this.colorTable[(256 + m)] + this.colorTable[(512 + y)] >> 16));

        output[1][outputRow][col] = ((byte)(this.colorTable[(768 + c)] + this.colorTable[(1024 + m)] + this.colorTable[(1280 + y)] >> 16));

        output[2][outputRow][col] = ((byte)(this.colorTable[(1280 + c)] + this.colorTable[(1536 + m)] + this.colorTable[(1792 + y)] >> 16));
      }

      outputRow++;
    }
  }

  /**
   * Reads three samples per pixel but uses only the three Y tables (offsets 0, 256 and 512), and
   * writes plane 0 only.
   */
  private void convertRgbToGray(byte[][] input, int offset, byte[][][] output, int outputRow, int rows)
  {
    int imageWidth = this.cinfo.spr_;

    for (int row = 0; row < rows; row++) {

      int inputIndex = 0;

      for (int col = 0; col < imageWidth; col++) {

        int r = input[(offset + row)][(inputIndex + 0)] & 0xFF;
        int g = input[(offset + row)][(inputIndex + 1)] & 0xFF;
        int b = input[(offset + row)][(inputIndex + 2)] & 0xFF;

        inputIndex += 3;

        output[0][outputRow][col] = ((byte)(this.colorTable[(0 + r)] + this.colorTable[(256 + g)] + this.colorTable[(512 + b)] >> 16));
      }

      outputRow++;
    }
  }

  /**
   * Converts a coefficient to 16.16 fixed point, rounded to nearest: fix(0.299) = (int)(19595.264
   * + 0.5) = 19595.
   */
  private static int fix(double x) {
    return (int)(x * 65536.0D + 0.5D);
  }

  /**
   * The 32768 added to the blue Y term rounds Y to nearest after the 16-bit shift. The shared
   * entry adds 128 << 16 plus 32767, just under one half. That keeps the chroma maximum in range:
   * blue 255 with r = g = 0 gives 8355840 + 8421375 = 0xFFFFFF, which shifts down to 255.
   */
  private void buildTables()
  {
    int i = 0;
    this.colorTable = new int[2048];

    for (; i <= 255; i++) {

      this.colorTable[(0 + i)] = (fix(0.299D) * i);

      this.colorTable[(256 + i)] = (fix(0.587D) * i);

      this.colorTable[(512 + i)] = (fix(0.114D) * i + 32768);

      this.colorTable[(768 + i)] = (-fix(0.16874D) * i);

      this.colorTable[(1024 + i)] = (-fix(0.33126D) * i);

      // shared by the blue term of Cb and the red term of Cr
      this.colorTable[(1280 + i)] = (fix(0.5D) * i + 8388608 + 32768 - 1);

      this.colorTable[(1536 + i)] = (-fix(0.41869D) * i);

      this.colorTable[(1792 + i)] = (-fix(0.08131D) * i);
    }
  }

  /**
   * Fills the tables only when the constructor cleared initialized, which happens on the gray, YCC
   * and CMYK paths. Because initialized is not set here, each call refills them.
   */
  public void spr___2()
  {
    if (!this.initialized)
      buildTables();
  }

  /**
   * Converts input rows offset to offset + rows - 1 into output rows starting at outputRow,
   * testing the flags in this order. If no flag is set, it reports spr_____152 through cinfo and
   * writes nothing.
   */
  public void spr___32(byte[][] input, int offset, byte[][][] output, int outputRow, int rows)
  {
    if (this.cmykPath)
    {
      convertCmykToYcck(input, offset, output, outputRow, rows);
      return;
    }

    if (this.grayscaleCopy)
    {
      copyInterleaved(input, offset, output, outputRow, rows);
      return;
    }

    if (this.grayPath)
    {
      convertRgbToGray(input, offset, output, outputRow, rows);
      return;
    }

    if (this.rgbPath)
    {
      convertRgbToYcc(input, offset, output, outputRow, rows);
      return;
    }

    if (this.planarCopy)
    {
      copyPlanar(input, offset, output, outputRow, rows);
      return;
    }

    this.cinfo.spr___60(sprEYa.spr_____152);
  }

  /**
   * Copies only the first sample of each pixel into plane 0, stepping by the input component count
   * cinfo.spr_____61. For a 3-sample input in space spr___3, only the first sample of each pixel
   * is kept.
   */
  private void copyInterleaved(byte[][] input, int offset, byte[][][] output, int outputRow, int rows)
  {
    int imageWidth = this.cinfo.spr_;
    int numComponents = this.cinfo.spr_____61;

    for (int row = 0; row < rows; row++) {

      int inputIndex = 0;

      for (int col = 0; col < imageWidth; col++) {

        output[0][outputRow][col] = input[(offset + row)][inputIndex];

        inputIndex += numComponents;
      }

      outputRow++;
    }
  }

  public sprSXa(sprRYa cinfo) {
    this.cinfo = cinfo;
    this.initialized = true;

    // First check: the input space must match its component count, which is 1 for spr__, 3 for
    // spr___7 and spr___3, 4 for spr___9 and spr___8, and at least 1 for any other space.
    boolean colorSpaceMatched = false;
    switch (cinfo.spr_____13)
    {
    case sprfZa.spr__:
      if (cinfo.spr_____61 == 1)
        colorSpaceMatched = true;
      break;
    case sprfZa.spr___7:
    case sprfZa.spr___3:
      if (cinfo.spr_____61 == 3)
        colorSpaceMatched = true;
      break;
    case sprfZa.spr___9:
    case sprfZa.spr___8:
      if (cinfo.spr_____61 == 4)
        colorSpaceMatched = true;
      break;
    default:
      if (cinfo.spr_____61 >= 1) {
        colorSpaceMatched = true;
      }break;
    }

    if (!colorSpaceMatched) {
      cinfo.spr___60(sprEYa.spr____16);
    }

    resetFlags();

    // The output space and its count spr___13 select the path. Every listed case returns, so the
    // code after the switch runs only for other output spaces.
    switch (cinfo.spr_____49)
    {
    case sprfZa.spr__:
      if (cinfo.spr___13 != 1) {
        cinfo.spr___60(sprEYa.spr_____17);
      }

      // Input in spr__ or spr___3 keeps its first sample; input in spr___7 is reduced to luma, and
      // clearing initialized inside that assignment makes spr___2 build the tables it reads.
      if (cinfo.spr_____13 == sprfZa.spr__)
        this.grayscaleCopy = true;
      else if (cinfo.spr_____13 == sprfZa.spr___7)
        this.grayPath = (!(this.initialized = false));
      else if (cinfo.spr_____13 == sprfZa.spr___3)
        this.grayscaleCopy = true;
      else {
        cinfo.spr___60(sprEYa.spr_____152);
      }

      return;
    case sprfZa.spr___7:
      if (cinfo.spr___13 != 3) {
        cinfo.spr___60(sprEYa.spr_____17);
      }

      if (cinfo.spr_____13 == sprfZa.spr___7)
        this.planarCopy = true;
      else {
        cinfo.spr___60(sprEYa.spr_____152);
      }

      return;
    case sprfZa.spr___3:
      if (cinfo.spr___13 != 3) {
        cinfo.spr___60(sprEYa.spr_____17);
      }

      // Input in spr___7 goes through the YCC tables, and input already in spr___3 is copied plane
      // by plane.
      if (cinfo.spr_____13 == sprfZa.spr___7)
        this.rgbPath = (!(this.initialized = false));
      else if (cinfo.spr_____13 == sprfZa.spr___3)
        this.planarCopy = true;
      else {
        cinfo.spr___60(sprEYa.spr_____152);
      }

      return;
    case sprfZa.spr___9:
      if (cinfo.spr___13 != 4) {
        cinfo.spr___60(sprEYa.spr_____17);
      }

      if (cinfo.spr_____13 == sprfZa.spr___9)
        this.planarCopy = true;
      else {
        cinfo.spr___60(sprEYa.spr_____152);
      }

      return;
    case sprfZa.spr___8:
      if (cinfo.spr___13 != 4) {
        cinfo.spr___60(sprEYa.spr_____17);
      }

      // Input in spr___9 takes the inverted four-sample path; input already in spr___8 is copied.
      if (cinfo.spr_____13 == sprfZa.spr___9)
        this.cmykPath = (!(this.initialized = false));
      else if (cinfo.spr_____13 == sprfZa.spr___8)
        this.planarCopy = true;
      else {
        cinfo.spr___60(sprEYa.spr_____152);
      }

      return;
    }

    // Any other output space is handled only as a straight copy, which requires both the space and
    // the component count to equal the input's.
    if ((cinfo.spr_____49 != cinfo.spr_____13) || (cinfo.spr___13 != cinfo.spr_____61))
    {
      cinfo.spr___60(sprEYa.spr_____152);
    }

    this.planarCopy = true;
  }
}
