/*
 * Precomputes 32 tables of 16 four-long entries from a key, then uses them to transform a 16-byte
 * block in place. spr___8 must run before spr__ because spr__ only reads Tp. Each byte of the
 * block selects one entry from two tables, one per nibble. spr__ combines the selected entries
 * into a four-word accumulator and writes it back over the block.
 */
package com.spire.doc.packages;

public class sprUrb implements sprKE {
    // 32 multiplication tables of 16 entries, two per input byte (one per nibble)
    private final long[][][] Tp = new long[32][][];
     
     @Override
     public void spr___8(byte[] Lp) {

       Tp[0] = new long[8*2][];
       Tp[1] = new long[8*2][];

       // A freshly allocated long array is all zeros, so nibble value 0 selects an entry that
       // leaves the accumulator unchanged.
       Tp[0][0] = new long[16/4];
       Tp[1][0] = new long[16/4];
       Tp[1][1*8] = sprwrb.spr___13(Lp);
       // Fills entries 4, 2 and 1 from entries 8, 4 and 2 by applying sprwrb.spr___11 to a copy,
       // halving the index each step.
       for (int kci = 4; kci >= 1; kci /= 2) {
         long[] kjtmp = (long[])Tp[1][kci*2].clone();
         sprwrb.spr___11(kjtmp);
         Tp[1][kci] = kjtmp;
       }

       // Table 0's entry 8 is derived from table 1's entry 1, which chains the two starting tables
       // together.
       long[] ktmp = (long[])Tp[1][1].clone();
       sprwrb.spr___11(ktmp);
       Tp[0][1*8] = ktmp;

       for (int i = 4; i >= 1; i /= 2) {
         long[] kitmp = (long[])Tp[0][i*2].clone();
         sprwrb.spr___11(kitmp);
         Tp[0][i] = kitmp;
       }

       for (int kptr = 0; kptr < 32; kptr++) {

         // Tables 2 to 31 get their power-of-two entries by applying sprwrb.spr___37 to copies of
         // the table two positions earlier.
         if (kptr > 1) {
           Tp[kptr] = new long[8*2][];
           Tp[kptr][0] = new long[16/4];
           for (int kii = 1*8; kii > 0; kii /= 2) {
             long[] ikp = (long[])Tp[kptr-2][kii].clone();
             sprwrb.spr___37(ikp);
             Tp[kptr][kii] = ikp;
           }
         }

         // fill the remaining entries from the power-of-two entries
         for (int kti = 1; kti < 8*2; kti = 2 * kti) {
              // Entries are built in increasing order so each source already exists; for example,
              // kti = 4 fills 5, 6 and 7 by combining entry 4 with entries 1, 2 and 3 via
              // spr___12.
              for (int kki = 1; kki < kti; kki++) {
                    long[] table = (long[])Tp[kptr][kti].clone();
                    sprwrb.spr___12(table, Tp[kptr][kki]);
                    Tp[kptr][kti + kki] = table;
              }
         }
       }
     }

     @Override
     public void spr__(byte[] Lp) {
       // Accumulator starts at zero and takes one combination per nibble.
       long[] ukp = new long[16/4];

       // Bytes are handled from index 15 down to 0, and byte Pi uses tables 2*Pi and 2*Pi+1; for
       // example, Pi = 15 uses tables 30 and 31.
       for (int Pi = 15; Pi >= 0; Pi--)
       {
         long[] table = Tp[Pi+Pi][sprHqb.spr___21(Lp[Pi], 6) & 0xf];
         ukp[0] = (sprHqb.spr___64( sprHqb.spr___64(ukp[0],10) ^ sprHqb.spr___64(table[0],10),10));
         ukp[1] = (sprHqb.spr___64( sprHqb.spr___64(ukp[1],10) ^ sprHqb.spr___64(table[1],10),10));
         ukp[2] = (sprHqb.spr___64( sprHqb.spr___64(ukp[2],10) ^ sprHqb.spr___64(table[2],10),10));
         ukp[3] = (sprHqb.spr___64( sprHqb.spr___64(ukp[3],10) ^ sprHqb.spr___64(table[3],10),10));
         // High nibble of the transformed byte; for example, 0xA7 gives (0xA0) >> 4 = 10.
         table = Tp[Pi+Pi+1][(sprHqb.spr___21(Lp[Pi], 6) & 0xf0) >> 4];
         ukp[0] = (sprHqb.spr___64( sprHqb.spr___64(ukp[0],10) ^ sprHqb.spr___64(table[0],10),10));
         ukp[1] = (sprHqb.spr___64( sprHqb.spr___64(ukp[1],10) ^ sprHqb.spr___64(table[1],10),10));
         ukp[2] = (sprHqb.spr___64( sprHqb.spr___64(ukp[2],10) ^ sprHqb.spr___64(table[2],10),10));
         ukp[3] = (sprHqb.spr___64( sprHqb.spr___64(ukp[3],10) ^ sprHqb.spr___64(table[3],10),10));
       }

       // Results overwrite Lp at offsets 0, 4, 8 and 12, so Lp must hold at least 16 bytes.
       sprNSb.spr___5(ukp[0], Lp, 0);
       sprNSb.spr___5(ukp[1], Lp, 4);
       sprNSb.spr___5(ukp[2], Lp, 8);
       sprNSb.spr___5(ukp[3], Lp, 12);
     }  
}
