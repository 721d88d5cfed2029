/*
 * Base for records holding a list of values followed by a list of extras, with subclasses reading
 * and writing each element. spr___43 derives the element counts from size and itemSize, so both
 * must be set before reading. spr___32 writes all values and then all extras in stored order, and
 * does not update size.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ListRecord extends sprjEA {
 public long size;
 private long itemSize;
 public ArrayList values;
 public ArrayList extras;

 public void setText(String text){}

 public abstract Object readValue(sprmsa reader);

 public abstract Object readExtra(sprmsa reader);

 public abstract void writeValue(sprpWa writer, Object value);

 public abstract void writeExtra(sprpWa writer, Object value);

 public ListRecord() {
  this.values = new ArrayList();
  this.extras = new ArrayList();
 }

 public ListRecord(long size) {
  this.values = new ArrayList();
  this.extras = new ArrayList();
  this.size = size;
 }

 @Override
 public void spr___32(sprpWa writer) {
  Iterator iterator = this.values.iterator();

  while (iterator.hasNext()) {
   this.writeValue(writer, iterator.next());
  }

  iterator = this.extras.iterator();

  while (iterator.hasNext()) {
   this.writeExtra(writer, iterator.next());
  }

 }

 public long getItemSize() {
  return this.itemSize;
 }

 @Override
 public void spr___43(sprmsa reader) {
  // The record holds one more value than extras.
  long count = (this.size - 4L) / (4L + this.getItemSize());
  long i = 0L;
  // Integer division truncates. For example, size 28 with itemSize 4 gives (28 - 4) / 8 = 3, so 4
  // values and 3 extras are read. With itemSize 0 and size 16, 4 values are read and no extras.
  for(; i < count + 1L; ++i) {
   msArrayList.add(this.values, this.readValue(reader));
  }

  // Extras exist only when items have a positive size, and itemSize 0 skips them entirely.
  if (this.getItemSize() > 0L) {
   for(i = 0L; i < count; ++i) {
    msArrayList.add(this.extras, this.readExtra(reader));
   }
  }

 }

 public void setItemSize(long value) {
  this.itemSize = value;
 }
}
