package com.spire.doc.packages;

public final class RecordHeader {
  private byte tag;
  private int size;
  private int position;

  public void setSize(int value)
  {
    this.size = value; }

  public byte getTag() { return this.tag; }

  public void setPosition(int value)
  {
    this.position = value; }

  public int getPosition() {
    return this.position; }

  public void setTag(byte value) {
    this.tag = value; }

  public int getSize() {
    return this.size;
  }
}
