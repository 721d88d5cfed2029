/*
 * Builds an indexed color table, keeping both Color objects (spr___5) and a packed R,G,B byte
 * array (spr___10) with three bytes per entry. The table is built either from given colors or by
 * decoding palette bytes from a PDF stream through a base color space.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

import java.awt.Color;

public class sprXZa extends sprVya {
  
  public Color[] spr___5;
  
  
  public byte[] spr___10;
  
  
  public int spr___11;

  public int spr___19 = 1;
  
  @Override
  public int spr___4() {
    // Reports a single component per sample.
    return 1;
  }
  
  public byte[] spr___12() {
    return this.spr___10;
  }
  
  public int spr___9() {
    return this.spr___11;
  }
  
  public sprXZa(Color[] colors) {
    int len = colors.length;
    this.spr___11 = len;
    this.spr___5 = colors;
    this.spr___10 = new byte[3 * this.spr___11];
    this.spr___19 = 3;
    int pos = 0;
    for (int i = 0; i < len; i++) {
      this.spr___10[pos++] = (byte)colors[i].getRed();
      this.spr___10[pos++] = (byte)colors[i].getGreen();
      this.spr___10[pos++] = (byte)colors[i].getBlue();
    } 
  }
  
  public sprXZa(sprVya base, int count, PdfStream stream){
    super(sprpZa.spr____);
    // The count is incremented, so an input of 1 yields two palette entries.
    count++;
    this.spr___11 = count;
    byte[] data = stream.getData();
    // spr___19 holds the base space's components per entry; with 3 of them, two entries read 6
    // bytes.
    this.spr___19 = base.spr___4();
    int tooShort = data.length;
    if (tooShort / this.spr___19 < count) {
      tooShort = 1;
    } else {
      tooShort = 0;
    } 
    this.spr___10 = new byte[3 * count];
    this.spr___5 = new Color[count];
    float[] components = new float[this.spr___19];
    int dataPos = 0;
    int lookupPos = 0;
    for (int i = 0; i < count; i++) {
      for (int j = 0; j < components.length; j++) {
        if (dataPos < data.length) {
          int k = data[dataPos++] & 0xFF;
  
          components[j] = (k & 0xFF) / 255.0F;
        } else {
          // missing palette bytes default to full intensity
          components[j] = 1.0F;
        } 
      } 
      float[] rgb = base.spr___2(components);
      // Results at or below 1 are treated as fractions and scaled, so {0.5, 1, 0} gives Color(127,
      // 255, 0). Larger results are taken as 0 to 255 values directly.
      if (rgb[0] <= 1.0F && rgb[1] <= 1.0F && rgb[2] <= 1.0F) {
        this.spr___5[i] = new Color((int)(rgb[0] * 255.0F), (int)(rgb[1] * 255.0F), (int)(rgb[2] * 255.0F));
      } else {
        this.spr___5[i] = new Color((int)rgb[0], (int)rgb[1], (int)rgb[2]);
      } 
      this.spr___10[lookupPos++] = (byte)this.spr___5[i].getRed();
      this.spr___10[lookupPos++] = (byte)this.spr___5[i].getGreen();
      this.spr___10[lookupPos++] = (byte)this.spr___5[i].getBlue();
    } 
  }
}
