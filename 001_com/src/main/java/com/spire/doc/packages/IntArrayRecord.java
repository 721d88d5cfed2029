/*
 * A record whose body is a run of 32-bit ints. writeBody stores the array length in the header and
 * then writes each int in order. readBody reads that many ints back using the header count.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class IntArrayRecord extends ComponentRecord {
  private int[] values;
  
  public IntArrayRecord() {
    super(ComponentType.INT_ARRAY, 0);
  }
  
  @Override
  public void writeBody(PrimitiveWriter Output) {
    // The header count comes from the current array, so the header and the body always agree on
    // write.
    getHeader().setCount(this.values.length);
    int i;
    for (i = 0; i < this.values.length; )
      Output.writeInt(this.values[i++]); 
  }
  
  @Override
  public void readBody(ByteStreamReader Input) {
    int count = getHeader().getCount();
    if (count < 0)
      throw new IllegalStateException("Invalid element count: " + count);
    // The buffer starts at no more than 1024 slots and doubles up to count. A large header count
    // is therefore not allocated all at once before any int is read. For example, count 3000 grows
    // 1024, then 2048, then 3000.
    int[] buffer = new int[Math.min(count, 1024)];
    int i = 0;
    while (i < count) {
      if (i == buffer.length)
        buffer = Arrays.copyOf(buffer, (int)Math.min((long)count, buffer.length * 2L));
      buffer[i++] = Input.readInt32();
    }
    this.values = buffer;
  }
}
