/*
 * Decodes data into groups of block objects and hands each group to the consumer
 * layout.spr_____32.spr___10, working one pass of rows at a time. spr___2 must be called first to
 * pick the mode and reset the position; spr__ is then called repeatedly. Mode spr___3 decodes
 * whole rows per component into tables before collecting them, spr___8 only collects, and spr___4
 * decodes straight into the shared buffer. When the consumer returns false, the row and column are
 * saved so the next call resumes at the same unit. A finished pass raises pass and recomputes
 * rowCount.
 */
package com.spire.doc.packages;

public class BlockDecoder implements sprtB {
   /**
    * Supplies component entries, the decoder used by spr___9, the consumer and the size values
    * read throughout.
    */
   private spruZa layout;
   /**
    * One row table per component in table mode; a null first entry marks the buffer-only mode that
    * spr___2 checks.
    */
   private sprHYa<sprWya>[] tables;
   /**
    * Per-unit block arrays handed to the consumer. Each call stores rows here and returns true
    * only when the pass is done.
    */
   private sprWya[][] buffer;
   /**
    * Resume point saved when the consumer refuses a group, so decoding restarts at the same unit.
    */
   private int startColumn;
   private int startRow;
   private int rowCount;
   private int pass;
   private sprWza state;


   @Override
   public boolean spr__(byte[][][] huffman) {
       switch (state) {
           case spr___3:
               return decodeColumns(huffman);
           case spr___4:
               return decodeRows(huffman);
           case spr___8:
               return collectBlocks();
           default:
               return false;
       }
   }

   @Override
   public void spr___2(sprWza state) {
       pass = 0;
       resetPosition();

       switch (state) {
           case spr___4:
               if (tables[0] != null) {
                   layout.spr___72(sprzZa.spr_______13);
               }
               break;
           case spr___3:
           case spr___8:
               if (tables[0] == null) {
                   layout.spr___72(sprzZa.spr_______13);
               }
               break;
           default:
               layout.spr___72(sprzZa.spr_______13);
       }
       this.state = state;
   }

   public BlockDecoder(spruZa layout, boolean prefx) {
       this.tables = new sprHYa[10];
       this.buffer = new sprWya[10][];
       this.layout = layout;

       if (prefx) {
           int i = 0;
           while (i < layout.spr_____40) {
               // Table size comes from each component's two width and height pairs, each passed
               // through sprVXa.spr___8.
               tables[i] = sprIaA.spr___22(sprVXa.spr___8(layout.spr___26()[i].spr_____131(),
                       layout.spr___26()[i].spr___10()), sprVXa.spr___8(layout.spr___26()[i].spr_____126,
                       layout.spr___26()[i].spr___24()));
               tables[i++].spr__(layout);
           }
       } else {
           // Ten shared objects: buffer[i] is the suffix of them starting at i, so buffer[2][1]
           // and buffer[3][0] are the same object. decodeRows relies on this overlap to copy
           // values between neighbouring units.
           sprWya[] blocks = new sprWya[10];
           for (int i = 0; i < blocks.length; i++) {
               blocks[i] = new sprWya();
           }

           for (int i = 0; i < 10; i++) {
               buffer[i] = new sprWya[10 - i];
               System.arraycopy(blocks, i, buffer[i], 0, 10 - i);
           }
           this.tables[0] = null;
       }
   }

   private void resetPosition() {
       // With more than one component per group a pass covers one row of units; otherwise it
       // covers the first component's row count, taken from the field instead of the method on the
       // last pass.
       if (this.layout.spr_____68 > 1) {
           this.rowCount = 1;
       } else if (pass < this.layout.spr___4 - 1) {
           this.rowCount = this.layout.spr___26()[this.layout.spr_____9[0]].spr___24();
       } else {
           this.rowCount = this.layout.spr___26()[this.layout.spr_____9[0]].spr___24;
       }
       this.startColumn = 0;
       this.startRow = 0;
   }

   private boolean collectBlocks() {
       sprWya[][][] huffTables = new sprWya[4][][];
       for (int i = 0; i < layout.spr_____68; ++i) {
           sprYYa smp = layout.spr___26()[layout.spr_____9[i]];
           // Takes from each component's table the slice of spr___24() rows that belongs to the
           // current pass.
           huffTables[i] = tables[smp.spr___36()].spr___2(pass * smp.spr___24(), smp.spr___24());
       }

       for (int i = this.startRow; i < this.rowCount; ++i) {
           for (int j = this.startColumn; j < layout.spr____13; ++j) {
               int bi = 0;

               for (int t = 0; t < layout.spr_____68; ++t) {
                   sprYYa smp = layout.spr___26()[layout.spr_____9[t]];
                   // Each unit gets a suffix copy of its table row starting at x + xp. With
                   // spr___2 = 2 and j = 3, the copies start at 6 and 7.
                   int x = j * smp.spr___2;

                   for (int y = 0; y < smp.spr_____2; ++y) {
                       for (int xp = 0; xp < smp.spr___2; ++xp) {
                           int max = huffTables[t][i + y].length;
                           buffer[bi] = new sprWya[max - (x + xp)];
                           for (int xe = x + xp; xe < max; ++xe) {
                               buffer[bi][xe - (x + xp)] = huffTables[t][i + y][xe];
                           }
                           bi++;
                       }
                   }
               }

               if (!layout.spr_____32.spr___10(buffer)) {
                   this.startRow = i;
                   this.startColumn = j;
                   return false;
               }

           }
           this.startColumn = 0;
       }
       pass++;
       resetPosition();
       return true;
   }

   private boolean decodeRows(byte[][][] huffman) {
       int xmax = layout.spr____13 - 1;
       int passes = layout.spr___4 - 1;
       for (int i = this.startRow; i < this.rowCount; ++i) {
           for (int j = this.startColumn; j <= xmax; ++j) {
               int bi = 0;
               for (int t = 0; t < layout.spr_____68; ++t) {
                   sprYYa smp = layout.spr___26()[layout.spr_____9[t]];
                   // The last column uses the width spr___8 instead of spr___2, so a partial edge
                   // unit is decoded narrower and padded below.
                   int w = j < xmax ? smp.spr___2 : smp.spr___8;
                   int x = j * smp.spr___6;
                   int y = i * 8;

                   for (int yp = 0; yp < smp.spr_____2; ++yp, y += 8) {
                       // Rows past the component height on the final pass are not decoded. They
                       // are cleared and filled by copying the first value of the unit before
                       // them.
                       if (pass >= passes && (i + yp) >= smp.spr___24) {
                           for (int xe = 0; xe < smp.spr___2; ++xe) sprumB.spr___93(buffer[bi][xe].spr__, 0, buffer[bi][xe].spr__.length);
                           for (int wx = 0; wx < smp.spr___2; ++wx) buffer[bi + wx][0].spr___5(0, buffer[bi - 1][0].spr__(0));
                       } else {
                           layout.spr_.spr___9(smp.spr_(), huffman[smp.spr___36()], buffer[bi], y, x, w);
                           // Padding for a narrow edge: with spr___2 = 2 and w = 1, one entry is
                           // cleared and takes value 0 from the decoded entry to its left.
                           if (w < smp.spr___2) {
                               for (int k = 0; k < smp.spr___2 - w; ++k)
                                   sprumB.spr___93(buffer[bi + w][k].spr__, 0, buffer[bi + w][k].spr__.length);

                               for (int k = w; k < smp.spr___2; ++k)
                                   buffer[bi + k][0].spr___5(0, buffer[bi + k - 1][0].spr__(0));
                           }
                       }
                       bi += smp.spr___2;
                   }
               }
               if (!layout.spr_____32.spr___10(buffer)) {
                   this.startRow = i;
                   this.startColumn = j;
                   return false;
               }
           }
           this.startColumn = 0;
       }
       pass++;
       resetPosition();
       return true;
   }

   private boolean decodeColumns(byte[][][] huffman) {
       int vpasses = layout.spr___4 - 1;
       sprHYa<sprWya> table = null;
       sprWya[][] w_lut = null;
       sprWya[][] dit = null;
       int h;
       int w;
       int p;
       for (int t = 0; t < layout.spr_____40; ++t) {
           sprYYa smp = layout.spr___26()[t];
           table = tables[t];
           dit = w_lut = table.spr___2(pass * smp.spr___24(), smp.spr___24());
           // Only the final pass may be short: 100 % 16 gives h = 4, and a remainder of 0 means a
           // full pass.
           if (pass < vpasses) {
               h = smp.spr___24();
           } else {
               h = smp.spr_____126 % smp.spr___24();
               if (h == 0) h = smp.spr___24();
           }
           w = smp.spr_____131();
           p = smp.spr___10();
           // d is the padding that rounds w up to a multiple of p: w = 13 and p = 8 give d = 3.
           int d = w % p;
           if (d > 0) d = p - d;

           for (int y = 0; y < h; ++y) {
               layout.spr_.spr___9(smp.spr_(), huffman[t], w_lut[y], 8 * y, 0, w);

               if (d > 0) {
                   sprumB.spr___93(dit[y][w].spr__, 0, dit[y][w].spr__.length);
                   short v = dit[y][w - 1].spr__(0);
                   for (int c = 0; c < d; ++c) {
                       dit[y][w + c].spr___5(0, v);
                   }
               }
           }

           // On the final pass, rows from h to the full height are padded. Each group of p entries
           // takes the last value of that group in the row above; w = 16 and p = 8 give two
           // groups.
           if (pass == vpasses) {
               w += d;
               d = w / p;
               for (int y = h; y < smp.spr___24(); ++y) {
                   for (int x = 0; x < w; ++x) sprumB.spr___93(dit[y][x].spr__, 0, dit[y][x].spr__.length);
                   int di = 0;
                   int a = 0;
                   for (int l = 0, l1 = 0; l < d; ++l, di += p, l1 += p) {
                       short v = dit[y - 1][l1 + p - 1].spr__(0);
                       for (int x = 0; x < p; ++x) {
                           dit[y][di + x].spr___5(a, v);
                       }
                   }
               }
           }
       }

       // Rows are decoded into the tables first, then grouped and handed on by collectBlocks.
       return collectBlocks();
   }
}
