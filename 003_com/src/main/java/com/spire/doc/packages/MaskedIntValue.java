/*
 * Reads an int keeping only its low 22 bits, and writes the stored value back through spr___43.
 */
package com.spire.doc.packages;

public class MaskedIntValue extends sprjEA {
 private int value;

 @Override
 public void spr___43(sprmsa reader) {
  // Only the low 22 bits carry the value.
  setValue(reader.spr___7() & 4194303);
 }

 public int getValue() {
  return value;
 }

 public void setValue(int value) {
  this.value = value;
 }

 @Override
 public void spr___32(sprpWa writer) {
  writer.spr___43(this.getValue());
 }
}
