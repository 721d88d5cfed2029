/*
 * Reads a fixed header from a stream into fields in a strict order: two longs, two sprqmA tables,
 * two sprpMA entries, two pairs of long values, then nine more entries. Only spr__ fills these
 * fields, and it checks none of the values it reads.
 */
package com.spire.doc.packages;

public class sprtMA {
   private long header1;
   private long header2;
   public sprqmA spr___7;
   private sprqmA table2;
   private sprpMA entryA;
   private sprpMA entryB;
   private long[] pairValues = new long[2];
   private long[] extraValues = new long[2];
   private sprpMA entryC;
   private sprpMA entryD;
   private sprpMA entryE;
   private sprpMA entryF;
   private sprpMA entryG;
   private sprpMA entryH;
   private sprpMA entryI;
   private sprpMA entryJ;
   private sprpMA entryK;

   public sprtMA() {
   }

   public void spr__(sprAOa srcStream) throws Exception {
      sprIUa reader = new sprIUa(srcStream);
      this.header1 = reader.spr___8();
      this.header2 = reader.spr___8();
      // The mask keeps the low 32 bits as an unsigned value, so a read of -1 reaches sprqmA.spr__
      // as 4294967295.
      this.spr___7 = sprqmA.spr__(reader.spr___8() & 4294967295L);
      this.table2 = sprqmA.spr__(reader.spr___8() & 4294967295L);
      // Masking with 65535 keeps 16 bits as an unsigned value; for example, -1 becomes 65535.
      this.entryA = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryB = sprpMA.spr___2(reader.spr___4() & 65535);

      int i;
      // Each loop has an empty body; its update clause fills index 0 and then index 1.
      for (i = 0; i < 2; this.pairValues[i++] = reader.spr___8()) {
      }

      for (i = 0; i < 2; this.extraValues[i++] = reader.spr___8()) {
      }

      // entryJ and entryK are read before entryC through entryI, so this order follows the
      // stream's layout, not the order of the fields.
      this.entryJ = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryK = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryC = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryD = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryE = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryF = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryG = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryH = sprpMA.spr___2(reader.spr___4() & 65535);
      this.entryI = sprpMA.spr___2(reader.spr___4() & 65535);
   }
}
