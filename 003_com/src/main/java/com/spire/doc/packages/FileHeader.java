/*
 * Reads a header from a stream in a fixed order: two longs, two sprmkA values, two sprYKA values,
 * two pairs of longs, then nine more sprYKA values. Only read fills these fields, so they stay
 * null or zero until it is called.
 */
package com.spire.doc.packages;

/// 
/// Represents a file header.
/// 

public class FileHeader
{
   private long firstValue;
   private long secondValue;
   public sprmkA refA;
   private sprmkA refB;
   private sprYKA tableA;
   private sprYKA tableB;
   private sprYKA tableC;
   private sprYKA tableD;
   private sprYKA tableE;
   private sprYKA tableF;
   private sprYKA tableG;
   private sprYKA tableH;
   private sprYKA tableI;
   private sprYKA tableJ;
   private sprYKA tableK;

   private long[] longsA = new long[2];
   private long[] longsB = new long[2];

   ///
   /// Reads the header from a stream.
   ///
   public void read(sprvna input) throws Exception
   {
      sprmsa reader = new sprmsa(input);
      firstValue = reader.spr___24();
      secondValue = reader.spr___24();

      // Masking keeps the low 32 bits as an unsigned value, so a negative read becomes its
      // unsigned counterpart before conversion.
      refA = sprmkA.spr___5(reader.spr___24() & 0xffffffffL);
      refB = sprmkA.spr___5(reader.spr___24() & 0xffffffffL);

      // Masking with 0xffff keeps the low 16 bits as an unsigned value, so a read of -1 becomes
      // 65535.
      tableA = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableB = sprYKA.spr__(reader.spr___43() & 0xffff);

      // These four reads must stay between tableB and tableC, because the read order is the stream
      // layout.
      for (int i = 0; i < 2; ++i)
      {
         longsA[i] = reader.spr___24();
      }
      for (int i = 0; i < 2; ++i)
      {
         longsB[i] = reader.spr___24();
      }

      tableC = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableD = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableE = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableF = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableG = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableH = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableI = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableJ = sprYKA.spr__(reader.spr___43() & 0xffff);
      tableK = sprYKA.spr__(reader.spr___43() & 0xffff);
   }
}
