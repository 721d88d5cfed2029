/*
 * Plain holder for one format's descriptive data. ImageCodec.buildDescriptor uses descriptions[0]
 * when reading and descriptions[1] when writing. The arrays are stored as given, not copied.
 */
package com.spire.doc.packages;

public class CodecInfo
{
  
  public String[] descriptions;
  
  public String[] fileSuffixes;
  
  public int version;
  
  public String[] formatNames;
  
  public String[] altNames;
  
  public CodecInfo(String[] desc, int ver, String[] suffix, String[] nm, String[] altNm)
  {
    this.descriptions = desc;
    this.version = ver;
    this.fileSuffixes = suffix;
    this.formatNames = nm;
    this.altNames = altNm;
  }
}
