/*
 * Decodes a region segment. After the header that super.spr___2 reads, it reads one flag byte, the
 * atX/atY offset pairs when the data is not MMR-coded, and the data length, then decodes a bitmap
 * with sproZa. An inline region is combined straight into its page bitmap; any other region is
 * tagged and handed to the stream decoder for later segments.
 */
package com.spire.doc.packages;

public class sprgYa extends sprRza
{
  private sprLZa flags = new sprLZa();
  private boolean inlineImage;
  /**
   * Set only when the header gives no data length; it triggers the extra 4-byte skip after
   * decoding.
   */
  private boolean unknownLength = false;

  public sprgYa(sprjya streamDecoder, boolean inlineImage)
  {
    super(streamDecoder);
    this.inlineImage = inlineImage;
  }

  @Override
  public void spr___2()
  {
    super.spr___2();
    readFlags();
    int mmr = this.flags.spr__("") != 0 ? 1 : 0;
    int template = this.flags.spr__("GB_TEMPLATE");
    short[] atX = new short[4];
    short[] atY = new short[4];
    // Template 0 reads four (x, y) pairs and any other template reads one; entries that are not
    // read stay 0.
    if (mmr == 0) {
      if (template == 0) {
        atX[0] = spr___4();
        atY[0] = spr___4();
        atX[1] = spr___4();
        atY[1] = spr___4();
        atX[2] = spr___4();
        atY[2] = spr___4();
        atX[3] = spr___4();
        atY[3] = spr___4();
      } else {
        atX[0] = spr___4();
        atY[0] = spr___4();
      }
      this.spr_____3.spr___32(template, null);
      this.spr_____3.spr___11();
    }
    int typicalPrediction = this.flags.spr__("") != 0 ? 1 : 0;

    int dataLength = this.spr___4.spr___8();
    if (dataLength == -1) {
      // Length not given: scan forward to the end-of-data marker, then rewind.
      this.unknownLength = true;
      int firstMarkerByte;
      int secondMarkerByte;
      if (mmr != 0) {
        firstMarkerByte = 0;
        secondMarkerByte = 0;
      } else {
        firstMarkerByte = 255;
        secondMarkerByte = 172;
      }
      // bytesRead counts the two marker bytes as well. For example, with 10 data bytes before the
      // marker it reaches 12, giving dataLength 10 and a rewind of 12 to the data start.
      int bytesRead = 0;
      while (true) {
        bytesRead++;
        int first = this.spr___2.spr___5();
        if (first == firstMarkerByte) {
          bytesRead++;
          int second = this.spr___2.spr___5();
          if (second != secondMarkerByte) continue; dataLength = bytesRead - 2;
          this.spr___2.spr___14(-bytesRead); break;
        }
      }
    }
    sproZa bitmap = new sproZa(this.spr_____22, this.spr_____18, this.spr_____3, this.spr__, this.spr_____2);
    bitmap.spr___10(0);
    bitmap.spr___13(mmr != 0, template, typicalPrediction != 0, false, null, atX, atY, mmr != 0 ? 0 : dataLength - 18);

    if (this.inlineImage) {
      sprtXa pageInfo = this.spr___2.spr___10(this.spr___4.spr___12());
      sproZa pageBitmap = pageInfo.spr___11();
      int combinationOperator = this.spr___10.spr__("EXTERNAL_COMBINATION_OPERATOR");

      // When pageInfo.spr___10() is -1 and spr_____61 + spr_____18 goes past
      // pageBitmap.spr___16(), the page bitmap is first grown to that size and filled with the
      // page's default pixel value.
      if ((pageInfo.spr___10() == -1) && (this.spr_____61 + this.spr_____18 > pageBitmap.spr___16())) {
        pageBitmap.spr___9(this.spr_____61 + this.spr_____18, pageInfo.spr___12().spr__("DEFAULT_PIXEL_VALUE"));
      }

      pageBitmap.spr___11(bitmap, this.spr_____35, this.spr_____61, combinationOperator);
    } else {
      // A region that is not inline is tagged with spr___4.spr___43() before being registered, so
      // later segments can reach it through spr___2.
      bitmap.spr___9 = this.spr___4.spr___43();
      this.spr___2.spr___22(bitmap);
    }
    if (this.unknownLength) this.spr___2.spr___14(4);
  }

  private void readFlags()
  {
    // Reads exactly one byte; every named field, such as GB_TEMPLATE, is then taken from flags.
    int value = this.spr___2.spr___5();
    this.flags.spr___2(value);
  }
}
