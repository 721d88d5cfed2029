/*
 * A mutable record of short, int and float fields with no methods; every field is public.
 */
package com.spire.doc.packages;

public final class MetricsRecord {
   public short value21;
   public short value130;
   public short valueA;
   public short valueB;
   public float factor;
   public int offset;
   public int value4;
   public short value6;
   public short value7;
   public short value8;
   public short value9;
   public short value3;
   public short value2;
}
