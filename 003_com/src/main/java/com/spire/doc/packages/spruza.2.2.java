/*
 * Decodes progressive JPEG Huffman scans into coefficient blocks. spr___2 must run at the start of
 * each scan: it checks the band and bit-position settings against per-coefficient progress kept in
 * cinfo, selects one of four routines (DC or AC, first pass or refinement) and loads tables.
 * spr___15 then decodes one MCU per call with that routine. The routines share the bit buffer, the
 * spruza$3 state holding the end-of-band run and DC predictors, and a countdown to the next
 * segment, which startNewSegment resets. The bit position and state are written back only after a
 * whole MCU decodes.
 */
package com.spire.doc.packages;

public class spruza extends sprJZa {
   /**
    * Chosen by spr___2 from the band start and refinement setting; spr___15 switches on it for
    * every MCU.
    */
   private spruza$2 decodeMode;
   /**
    * Shared bit buffer: routines load it into locals through spr___5 and store back through
    * spr___14 only after a full MCU succeeds, and startNewSegment empties it.
    */
   private sprfXa bitBuffer = new sprfXa();
   private spruza$3 state = new spruza$3(null);
   /**
    * MCUs left before the next segment; decremented once per call and reloaded from spr_____156()
    * by spr___2 and startNewSegment.
    */
   private int blocksRemaining;
   /**
    * Read by both AC routines; spr___2 sets it to the AC table of the scan's single component.
    */
   private sprzYa dcTable;
   /**
    * Four slots indexed by table number; DC first-pass scans fill them by spr___10() and AC scans
    * by spr___32().
    */
   private sprzYa[] huffTables = new sprzYa[4];

   /**
    * Adds one bit of precision to coefficient 0 of each block: a single raw bit is read per block,
    * with no Huffman table, and when set the bit at position spr___131() is ORed in. OR is
    * idempotent, so repeating the MCU after a false return gives the same coefficients.
    */
   private boolean decodeDcRefine(sprTya[] MCU_data) {
      // With a nonzero spr_____156() and the countdown at zero, a new segment must start first; if
      // that fails the MCU is abandoned.
      if (spr___8.spr_____156() != 0 && this.blocksRemaining == 0 && !this.startNewSegment()) {
         return false;
      } else {
         int r = 0;
         int i = 0;
         sprWYa br_local = new sprWYa();
         // One-element arrays act as in/out parameters: locals are copied in before each helper
         // call and copied back after.
         int[] r_ref = new int[]{r};
         int[] i_ref = new int[]{i};
         sprWYa[] br_ref = new sprWYa[]{br_local};
         spr___5(this.bitBuffer, r_ref, i_ref, br_ref);
         r = r_ref[0];
         i = i_ref[0];
         br_local = br_ref[0];

         int i_1;
         for (int d = i_1 = 0; d < spr___8.spr_____157(); d = i_1) {
            br_ref[0] = br_local;
            r_ref[0] = r;
            i_ref[0] = i;
            // spr___13 must succeed for the requested width before spr___10 takes that many bits;
            // false abandons the MCU without saving the bit position.
            boolean s = !spr___13(br_ref, 1, r_ref, i_ref);
            br_local = br_ref[0];
            r = r_ref[0];
            i = i_ref[0];
            if (s) {
               return false;
            }

            i_ref[0] = i;
            boolean result = spr___10(1, r, i_ref) != 0;
            i = i_ref[0];
            if (result) {
               MCU_data[d]
                  .spr__(0, (short)(MCU_data[d].spr___2(0) | (short)(1 << spr___8.spr___131())));
            }

            i_1 = d + 1;
         }

         // Only here is the advanced bit position stored, so a failed MCU leaves bitBuffer where
         // it started.
         sprfXa[] ibp_ref = new sprfXa[]{this.bitBuffer};
         this.spr___14(ibp_ref, r, i);
         this.bitBuffer = ibp_ref[0];
         this.blocksRemaining--;
         return true;
      }
   }

   /**
    * Refines the AC band of the MCU's single block: coefficients that are already nonzero get one
    * correction bit each, and newly nonzero ones get magnitude one step at the current bit
    * position. New positions are recorded so a failed MCU can zero them again.
    */
   private boolean decodeAcRefine(sprTya[] MCU_data) {
      // With spr___131() = 1, p1 = 2 and m1 = -2: a correction adds p1 to positive and m1 to
      // negative coefficients, raising the magnitude at that bit.
      int p1 = 1 << spr___8.spr___131();
      int m1 = -1 << spr___8.spr___131();
      if (spr___8.spr_____156() != 0 && this.blocksRemaining == 0 && !this.startNewSegment()) {
         return false;
      } else {
         // A set spr___4 flag skips all decoding for this MCU; only the countdown moves.
         if (!super.spr___4) {
            int r = 0;
            int i = 0;
            sprWYa br_local = new sprWYa();
            int[] r_ref = new int[]{r};
            int[] i_ref = new int[]{i};
            sprWYa[] br_ref = new sprWYa[]{br_local};
            this.spr___5(this.bitBuffer, r_ref, i_ref, br_ref);
            r = r_ref[0];
            i = i_ref[0];
            br_local = br_ref[0];
            // A leftover run from earlier blocks means this block has no new coefficients, so the
            // symbol loop is skipped.
            int EOBRUN = this.state.spr___2;
            int num_newnz = 0;
            int k = spr___8.spr__4();
            // Each coefficient index adds at most one position, so 64 entries are enough.
            int[] newnz_pos = new int[64];
            if (EOBRUN == 0) {
               for (; k <= spr___8.spr____7(); k++) {
                  int s = 0;
                  int[] s_ref = new int[]{s};
                  br_ref[0] = br_local;
                  r_ref[0] = r;
                  i_ref[0] = i;
                  boolean result0 = !spr___18(s_ref, br_ref, this.dcTable, r_ref, i_ref);
                  s = s_ref[0];
                  br_local = br_ref[0];
                  r = r_ref[0];
                  i = i_ref[0];
                  if (result0) {
                     clearNewNonZeros(MCU_data, newnz_pos, num_newnz);
                     return false;
                  }

                  // High nibble is the count of zero-history coefficients to skip, low nibble the
                  // size of the new coefficient.
                  int r_1 = s >> 4;
                  s &= 15;
                  if (s != 0) {
                     // A refinement can only introduce size 1; other sizes are reported through
                     // spr___11 and then handled as size 1.
                     if (s != 1) {
                        spr___8.spr___11(sprEYa.spr____19);
                     }

                     br_ref[0] = br_local;
                     r_ref[0] = r;
                     i_ref[0] = i;
                     result0 = !spr___13(br_ref, 1, r_ref, i_ref);
                     br_local = br_ref[0];
                     r = r_ref[0];
                     i = i_ref[0];
                     if (result0) {
                        clearNewNonZeros(MCU_data, newnz_pos, num_newnz);
                        return false;
                     }

                     i_ref[0] = i;
                     boolean bit = spr___10(1, r, i_ref) != 0;
                     i = i_ref[0];
                     s = bit ? p1 : m1;
                  } else if (r_1 != 15) {
                     // End of band: read the EOB run length
                     EOBRUN = 1 << r_1;
                     // Example: r_1 = 3 with extra bits 5 gives 8 + 5 = 13 blocks including this
                     // one; the decrement after the second loop counts this block.
                     if (r_1 != 0) {
                        br_ref[0] = br_local;
                        r_ref[0] = r;
                        i_ref[0] = i;
                        result0 = !spr___13(br_ref, r_1, r_ref, i_ref);
                        br_local = br_ref[0];
                        r = r_ref[0];
                        i = i_ref[0];
                        if (result0) {
                           clearNewNonZeros(MCU_data, newnz_pos, num_newnz);
                           return false;
                        }

                        i_ref[0] = i;
                        r_1 = spr___10(r_1, r, i_ref);
                        i = i_ref[0];
                        EOBRUN += r_1;
                     }

                     break;
                  }

                  // Refine already nonzero coefficients while skipping r_1 zero ones
                  do {
                     int ix = sprsYa.spr__[k];
                     int coef = MCU_data[0].spr___2(ix);
                     if (coef != 0) {
                        br_ref[0] = br_local;
                        r_ref[0] = r;
                        i_ref[0] = i;
                        result0 = !spr___13(br_ref, 1, r_ref, i_ref);
                        br_local = br_ref[0];
                        r = r_ref[0];
                        i = i_ref[0];
                        if (result0) {
                           clearNewNonZeros(MCU_data, newnz_pos, num_newnz);
                           return false;
                        }

                        i_ref[0] = i;
                        boolean bit10 = spr___10(1, r, i_ref) != 0;
                        i = i_ref[0];
                        // The (coef & p1) == 0 test stops a correction from being applied twice,
                        // so rerunning a failed MCU is harmless even though clearNewNonZeros does
                        // not undo these additions.
                        if (bit10 && (coef & p1) == 0) {
                           if (coef >= 0) {
                              MCU_data[0]
                                 .spr__(ix, (short)(MCU_data[0].spr___2(ix) + (short)p1));
                           } else {
                              MCU_data[0]
                                 .spr__(ix, (short)(MCU_data[0].spr___2(ix) + (short)m1));
                           }
                        }
                     } else if (--r_1 < 0) {
                        // The loop stops on the zero coefficient after r_1 skipped ones and leaves
                        // k there for the new value; with r_1 = 15 and s = 0 it stops on the 16th
                        // zero, places nothing, and the outer step moves past it.
                        break;
                     }

                     k++;
                  } while (k <= spr___8.spr____7());

                  if (s != 0) {
                     int ix = sprsYa.spr__[k];
                     MCU_data[0].spr__(ix, (short)s);
                     // Recorded so clearNewNonZeros can reset it if a later read in this MCU
                     // fails.
                     newnz_pos[num_newnz++] = ix;
                  }
               }
            }

            if (EOBRUN > 0) {
               // Inside an EOB run: only refine the remaining nonzero coefficients
               for (; k <= spr___8.spr____7(); k++) {
                  int ix = sprsYa.spr__[k];
                  int coef = MCU_data[0].spr___2(ix);
                  if (coef != 0) {
                     br_ref[0] = br_local;
                     r_ref[0] = r;
                     i_ref[0] = i;
                     boolean result2 = !spr___13(br_ref, 1, r_ref, i_ref);
                     br_local = br_ref[0];
                     r = r_ref[0];
                     i = i_ref[0];
                     if (result2) {
                        clearNewNonZeros(MCU_data, newnz_pos, num_newnz);
                        return false;
                     }

                     i_ref[0] = i;
                     boolean bit11 = spr___10(1, r, i_ref) != 0;
                     i = i_ref[0];
                     if (bit11 && (coef & p1) == 0) {
                        if (coef >= 0) {
                           MCU_data[0]
                              .spr__(ix, (short)(MCU_data[0].spr___2(ix) + (short)p1));
                        } else {
                           MCU_data[0]
                              .spr__(ix, (short)(MCU_data[0].spr___2(ix) + (short)m1));
                        }
                     }
                  }
               }

               // Counts this block against the run; the rest is saved to state.spr___2 for
               // following blocks.
               --EOBRUN;
            }

            sprfXa[] ibp_ref = new sprfXa[]{this.bitBuffer};
            this.spr___14(ibp_ref, r, i);
            this.bitBuffer = ibp_ref[0];
            this.state.spr___2 = EOBRUN;
         }

         this.blocksRemaining--;
         return true;
      }
   }

   /**
    * Starts the next segment: spr___3 holds buffered bits, so its whole bytes (17 bits gives 2) go
    * to spr___26().spr___5 and the buffer is emptied. spr___26().spr___8() must then succeed
    * before predictors, run and countdown are reset.
    */
   private boolean startNewSegment() {
      super.spr___8.spr___26().spr___5(this.bitBuffer.spr___3 / 8);
      this.bitBuffer.spr___3 = 0;
      if (!super.spr___8.spr___26().spr___8()) {
         return false;
      } else {
         int ci_tmp = 0;

         int ci;
         // Clears one predictor per component in the scan, counted by spr___156().
         for (ci = ci_tmp; ci < super.spr___8.spr___156(); ci = ci_tmp) {
            this.state.spr__[ci_tmp++] = 0;
         }

         this.state.spr___2 = 0;
         this.blocksRemaining = super.spr___8.spr_____156();
         if (super.spr___8.spr_____199() == 0) {
            super.spr___4 = false;
         }

         return true;
      }
   }

   /**
    * Decodes coefficient 0 of each block in the MCU as a Huffman-coded difference from the
    * component's previous value and stores it shifted left by spr___131(). Predictors are updated
    * in a copy of state and committed only after every block succeeds.
    */
   private boolean decodeDcFirst(sprTya[] MCU_data) {
      if (spr___8.spr_____156() != 0 && this.blocksRemaining == 0 && !this.startNewSegment()) {
         return false;
      } else {
         if (!super.spr___4) {
            int r = 0;
            int i = 0;
            sprWYa br_local = new sprWYa();
            int[] r_ref = new int[]{r};
            int[] i_ref = new int[]{i};
            sprWYa[] br_ref = new sprWYa[]{br_local};
            spr___5(this.bitBuffer, r_ref, i_ref, br_ref);
            r = r_ref[0];
            i = i_ref[0];
            br_local = br_ref[0];
            spruza$3 lastDC = new spruza$3(null);
            lastDC.spr__(this.state);

            for (int d = 0; d < super.spr___8.spr_____157(); d++) {
               int ci = spr___8.spr___55()[d];
               int s = 0;
               int[] r_ref_1 = new int[]{s};
               br_ref[0] = br_local;
               r_ref[0] = r;
               i_ref[0] = i;
               // The table comes from the component's spr___10() number, the slot spr___2 fills
               // for DC first-pass scans.
               boolean result005f = !spr___18(
                  r_ref_1, br_ref, this.huffTables[spr___8.spr___52()[spr___8.spr___75()[ci]].spr___10()], r_ref, i_ref
               );
               s = r_ref_1[0];
               br_local = br_ref[0];
               r = r_ref[0];
               i = i_ref[0];
               if (result005f) {
                  return false;
               }

               // Size 0 reads no extra bits and leaves the difference at zero.
               if (s != 0) {
                  i_ref[0] = i;
                  br_ref[0] = br_local;
                  r_ref[0] = r;
                  boolean result005f0 = !spr___13(br_ref, s, r_ref, i_ref);
                  br_local = br_ref[0];
                  r = r_ref[0];
                  i = i_ref[0];
                  if (result005f0) {
                     return false;
                  }

                  i_ref[0] = i;
                  int r_1 = spr___10(s, r, i_ref);
                  i = i_ref[0];
                  // spr___4 turns the s raw bits into a signed difference.
                  s = spr___4(r_1, s);
               }

               // Example: predictor 10 and difference -2 give 8, stored as 16 when spr___131() is
               // 1.
               s += lastDC.spr__[ci];
               lastDC.spr__[ci] = s;
               MCU_data[d].spr__(0, (short)(s << spr___8.spr___131()));
            }

            sprfXa[] ibp_ref = new sprfXa[]{this.bitBuffer};
            this.spr___14(ibp_ref, r, i);
            this.bitBuffer = ibp_ref[0];
            this.state.spr__(lastDC);
         }

         this.blocksRemaining--;
         return true;
      }
   }

   /**
    * Decodes the first pass of an AC band for the MCU's single block, writing each coefficient at
    * its place from the sprsYa.spr__ order table, shifted by spr___131(). When a saved run is
    * positive the block lies inside an end-of-band run and is only counted down, with no bits
    * read.
    */
   private boolean decodeAcFirst(sprTya[] MCU_data) {
      if (spr___8.spr_____156() != 0 && this.blocksRemaining == 0 && !this.startNewSegment()) {
         return false;
      } else {
         if (!super.spr___4) {
            int EOBRUN = this.state.spr___2;
            if (EOBRUN > 0) {
               --EOBRUN;
            } else {
               int r = 0;
               int i = 0;
               sprWYa br_local = new sprWYa();
               int[] r_ref = new int[]{r};
               int[] i_ref = new int[]{i};
               sprWYa[] br_ref = new sprWYa[]{br_local};
               this.spr___5(this.bitBuffer, r_ref, i_ref, br_ref);
               r = r_ref[0];
               i = i_ref[0];
               br_local = br_ref[0];

               for (int k = super.spr___8.spr__4(); k <= super.spr___8.spr____7(); k++) {
                  int s = 0;
                  int[] r_ref_1 = new int[]{s};
                  br_ref[0] = br_local;
                  r_ref[0] = r;
                  i_ref[0] = i;
                  boolean result005f = !spr___18(r_ref_1, br_ref, this.dcTable, r_ref, i_ref);
                  s = r_ref_1[0];
                  br_local = br_ref[0];
                  r = r_ref[0];
                  i = i_ref[0];
                  if (result005f) {
                     return false;
                  }

                  int r_1 = s >> 4;
                  s &= 15;
                  if (s != 0) {
                     // The r_1 skipped coefficients are left as they were.
                     k += r_1;
                     i_ref[0] = i;
                     br_ref[0] = br_local;
                     r_ref[0] = r;
                     boolean result005f0 = !spr___13(br_ref, s, r_ref, i_ref);
                     br_local = br_ref[0];
                     r = r_ref[0];
                     i = i_ref[0];
                     if (result005f0) {
                        return false;
                     }

                     i_ref[0] = i;
                     r_1 = spr___10(s, r, i_ref);
                     i = i_ref[0];
                     s = spr___4(r_1, s);
                     MCU_data[0].spr__(sprsYa.spr__[k], (short)(s << super.spr___8.spr___131()));
                  } else {
                     if (r_1 != 15) {
                        // The run is 2 to the power r_1 plus r_1 extra bits: r_1 = 2 with extra
                        // bits 3 gives 7 blocks, and the decrement below counts this one, leaving
                        // 6 to skip.
                        EOBRUN = 1 << r_1;
                        if (r_1 != 0) {
                           i_ref[0] = i;
                           br_ref[0] = br_local;
                           r_ref[0] = r;
                           boolean result005f1 = !spr___13(br_ref, r_1, r_ref, i_ref);
                           br_local = br_ref[0];
                           r = r_ref[0];
                           i = i_ref[0];
                           if (result005f1) {
                              return false;
                           }

                           i_ref[0] = i;
                           r_1 = spr___10(r_1, r, i_ref);
                           i = i_ref[0];
                           EOBRUN += r_1;
                        }

                        EOBRUN--;
                        break;
                     }

                     // A size of 0 with r_1 = 15 skips 16 coefficients: 15 here plus the loop
                     // step.
                     k += 15;
                  }
               }

               sprfXa[] ibp_ref = new sprfXa[]{this.bitBuffer};
               this.spr___14(ibp_ref, r, i);
               this.bitBuffer = ibp_ref[0];
            }

            // Reached only when no read failed, so an aborted MCU keeps the previous run.
            this.state.spr___2 = EOBRUN;
         }

         this.blocksRemaining--;
         return true;
      }
   }

   /**
    * Stores cinfo and gives it one 64-entry progress row per component (spr_____161() rows), each
    * entry -1, which spr___2 reads as no earlier scan of that coefficient.
    */
   public spruza(sprMya cinfo) {
      super.spr___8 = cinfo;

      int i_tmp;
      for (i_tmp = 0; i_tmp < 4; i_tmp++) {
         this.huffTables[i_tmp] = null;
      }

      cinfo.spr___129(new int[cinfo.spr_____161()][]);

      int ci;
      for (ci = 0; ci < cinfo.spr_____161(); ci++) {
         cinfo.spr___133()[ci] = new int[64];
      }

      for (ci = 0; ci < cinfo.spr_____161(); ci++) {
         for (int coefi = 0; coefi < 64; coefi++) {
            cinfo.spr___133()[ci][coefi] = -1;
         }
      }
   }

   /**
    * Prepares a scan: checks band limits and bit positions, checks and updates each coefficient's
    * recorded progress, picks the decode mode, loads tables and resets the bit buffer, predictors,
    * run and countdown.
    */
   @Override
   public void spr___2() {
      // A band starting at 0 is the DC band and must also end at 0; an AC band needs start ≤ end <
      // 64 and exactly one component.
      boolean is_DC_band = spr___8.spr__4() == 0;
      boolean bad = false;
      if (is_DC_band) {
         if (spr___8.spr____7() != 0) {
            bad = true;
         }
      } else {
         if (spr___8.spr__4() > spr___8.spr____7()
            || spr___8.spr____7() >= 64) {
            bad = true;
         }

         if (spr___8.spr___156() != 1) {
            bad = true;
         }
      }

      // A refinement must lower the bit position by exactly one: previous position 2 allows only
      // 1.
      if (spr___8.spr_____217() != 0
         && spr___8.spr___131() != spr___8.spr_____217() - 1) {
         bad = true;
      }

      if (spr___8.spr___131() > 13) {
         bad = true;
      }

      // All violations are reported together through spr___71 with the four settings.
      if (bad) {
         spr___8.spr___71(sprEYa.spr_____47.spr__(), spr___8.spr__4(), spr___8.spr____7(), spr___8.spr_____217(), spr___8.spr___131());
      }

      int ci_tmp;
      label260:
      for (ci_tmp = 0; ci_tmp < spr___8.spr___156(); ci_tmp++) {
         int coefi = spr___8.spr___75()[ci_tmp];
         int ci = spr___8.spr___52()[coefi].spr_____101();
         // An AC scan for a component with no DC data yet is reported through spr___12, not
         // rejected.
         if (!is_DC_band && spr___8.spr___133()[ci][0] < 0) {
            spr___8.spr___12(sprEYa.spr_____159.spr__(), ci, 0);
         }

         int ss = spr___8.spr__4();

         while (true) {
            if (ss > spr___8.spr____7()) {
               continue label260;
            }

            // -1 counts as 0, so a coefficient's first scan needs spr_____217() of 0; a mismatch
            // is reported through spr___12 and the new position is recorded regardless.
            int coef_bit = spr___8.spr___133()[ci][ss];
            if (coef_bit < 0) {
               coef_bit = 0;
            }

            if (spr___8.spr_____217() != coef_bit) {
               spr___8.spr___12(sprEYa.spr_____159.spr__(), ci, ss);
            }

            spr___8.spr___133()[ci][ss++] = spr___8.spr___131();
         }
      }

      // A spr_____217() of 0 selects a first pass, any other value a refinement.
      if (spr___8.spr_____217() == 0) {
         this.decodeMode = is_DC_band ? spruza$2.spr___3 : spruza$2.spr__;
      } else {
         this.decodeMode = is_DC_band ? spruza$2.spr___8 : spruza$2.spr___9;
      }

      for (ci_tmp = 0; ci_tmp < spr___8.spr___156(); ci_tmp++) {
         spruya compptr = spr___8.spr___52()[spr___8.spr___75()[ci_tmp]];
         sprzYa[] tbl = new sprzYa[1];
         tbl[0] = null;
         // DC refinement reads raw bits, so no table is loaded for it.
         if (is_DC_band) {
            if (spr___8.spr_____217() == 0) {
               this.spr___17(true, compptr.spr___10(), tbl);
               this.huffTables[compptr.spr___10()] = tbl[0];
            }
         } else {
            this.spr___17(false, compptr.spr___32(), tbl);
            this.huffTables[compptr.spr___32()] = tbl[0];
            this.dcTable = this.huffTables[compptr.spr___32()];
         }

         // Each scan component's DC predictor starts at zero.
         this.state.spr__[ci_tmp] = 0;
      }

      this.bitBuffer.spr___3 = 0;
      this.bitBuffer.spr__ = 0;
      super.spr___4 = false;
      this.state.spr___2 = 0;
      this.blocksRemaining = spr___8.spr_____156();
   }

   /**
    * Zeros the coefficients at the first num_newnz recorded positions, last first; with 0 it does
    * nothing.
    */
   private static void clearNewNonZeros(sprTya[] MCU_data, int[] newnz_pos, int num_newnz) {
      for (int remaining = num_newnz; remaining > 0; remaining = num_newnz) {
         int last = --num_newnz;
         MCU_data[0].spr__(newnz_pos[last], (short)0);
      }
   }

   /**
    * Decodes one MCU with the routine chosen by spr___2, which must have run for this scan; false
    * means a bit read or segment change failed.
    */
   @Override
   public boolean spr___15(sprTya[] MCU_data) {
      switch (this.decodeMode) {
         case spr___3:
            while (true) {
               if (0 == 0) {
                  return this.decodeDcFirst(MCU_data);
               }
            }
         case spr__:
            return this.decodeAcFirst(MCU_data);
         case spr___8:
            return this.decodeDcRefine(MCU_data);
         case spr___9:
            return this.decodeAcRefine(MCU_data);
      }

      // A mode matching no case is reported through spr___60.
      super.spr___8.spr___60(sprEYa.spr_____52);
      return false;
   }
}
