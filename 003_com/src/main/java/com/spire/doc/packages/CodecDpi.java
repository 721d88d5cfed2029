/*
 * Default DPI pair plus a multiplier that ImageCodec applies to both values.
 */
package com.spire.doc.packages;

public class CodecDpi
{
  
  public int dpiX;
  
  public int dpiY;
  
  public float scale;
  
  public CodecDpi(int hres, int vres, float sc)
  {
    this.dpiX = hres;
    this.dpiY = vres;
    this.scale = sc;
  }
}
