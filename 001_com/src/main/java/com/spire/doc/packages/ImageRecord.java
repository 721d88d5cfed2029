/*
 * A path record for images that copies frame and image data from a source and always reports
 * record type 94.
 */
package com.spire.doc.packages;

public final class ImageRecord extends PathRecord {
  @Override
  public int getRecordType() {
    return 94;
  }
  
  public ImageRecord(ImageSource3 source, int recordType) {
    this.frame = source.frame;
    this.imageData = source.imageData;
    this.recordType = recordType;
  }
  
  public ImageRecord() {}
}
