/*
 * Moves row groups from the cinfo.spr___64() source to the cinfo.spr___127() consumer, in a mode
 * that spr___2 chooses and each spr___31 call runs. SIMPLE mode fetches each group into
 * savedBlocks and passes it on as it is. CONTEXT mode keeps two int index tables per component,
 * lines[0] and lines[1], picked by parity. These tables list which savedBlocks rows to read, so
 * rows above and below a group are reached without copying bytes. stage, rowPos, limit, flushed
 * and passCount persist between calls, so a call can return early and resume later.
 */
package com.spire.doc.packages;

public class sprZxa
{

	private static final int STAGE_2 = 2;
	private static final int STAGE_1 = 1;
	private static final int STAGE_0 = 0;
	/**
	 * CONTEXT progress: 0 prepares a group, 1 emits positions from 0 up to limit, and 2 emits the
	 * carried position spr_____152()+1 after the tables swap.
	 */
	private int stage;
	/**
	 * Selects lines[0] or lines[1], and flips after each completed stage 1.
	 */
	private int parity;
	/**
	 * True once the source has delivered the current group; cleared to request the next group.
	 */
	private boolean flushed;
	private int rowPos;
	/**
	 * Counts groups delivered in CONTEXT mode, and is compared with cinfo.spr____21() to find the
	 * last group.
	 */
	private int passCount;
	private int limit;
	private int[][][] lines;
	private int[] bandRows;
	/**
	 * lines and bandRows are also fixed at 10 entries, so spr_____161() must not exceed 10.
	 */
	private byte[][][] savedBlocks = new byte[10][][];
	private sprMya cinfo;
	private Mode state;


	/**
	 * For each component, siz is the number of rows per position. Entry siz+k of both tables
	 * points to row k, lines[1] swaps its last two groups, and the first siz entries of lines[0]
	 * repeat row 0. Example with spr_____152()=4 and siz=2: lines[1] entries 6..9 point to rows
	 * 8..11, and entries 10..13 point to rows 4..7.
	 */
	private void initLines() {
	      int rowsPerBlock = this.cinfo.spr_____152();

	      for(int i = 0; i < this.cinfo.spr_____161(); ++i) {
	         int siz = this.cinfo.spr___52()[i].spr___35() * this.cinfo.spr___52()[i].spr_____130 / this.cinfo.spr_____152();
	         int[] buf0 = this.lines[0][i];
	         int[] buf1 = this.lines[1][i];

	         int striplen;
	         for(striplen = 0; striplen < siz * (rowsPerBlock + 2); ++striplen) {
	            buf0[striplen + siz] = striplen;
	            buf1[striplen + siz] = striplen;
	         }

	         for(striplen = 0; striplen < siz * 2; ++striplen) {
	            buf1[siz * (rowsPerBlock - 1) + striplen] = siz * rowsPerBlock + striplen;
	            buf1[siz * (rowsPerBlock + 1) + striplen] = siz * (rowsPerBlock - 2) + striplen;
	         }

	         for(striplen = 0; striplen < siz; ++striplen) {
	            buf0[striplen] = buf0[siz];
	         }
	      }

	   }

	   public sprZxa(sprMya cinfo) {
	      this.lines = new int[][][]{new int[10][], new int[10][]};
	      this.bandRows = new int[10];
	      this.cinfo = cinfo;
	      int rowsPerBlock = this.cinfo.spr_____152();
	      // Context mode needs at least 2 groups per block (otherwise error sprEYa.spr_____52),
	      // and savedBlocks then gets two extra groups of rows.
	      if(cinfo.spr___29().spr___4()) {
	         if(this.cinfo.spr_____152() < 2) {
	            this.cinfo.spr___60(sprEYa.spr_____52);
	         }

	         this.allocLines();
	         rowsPerBlock = this.cinfo.spr_____152() + 2;
	      }

	      for(int i = 0; i < this.cinfo.spr_____161(); ++i) {
	         int siz = this.cinfo.spr___52()[i].spr___35() * this.cinfo.spr___52()[i].spr_____130 / this.cinfo.spr_____152();
	         this.savedBlocks[i] = spreKB.spr___28(sprMZa.spr___10(this.cinfo.spr___52()[i].spr___6() * this.cinfo.spr___52()[i].spr_____130, siz * rowsPerBlock));
	      }

	   }

	   private void allocLines() {
	      int rowsPerBlock = this.cinfo.spr_____152();

	      for(int g = 0; g < this.cinfo.spr_____161(); ++g) {
	         int siz = this.cinfo.spr___52()[g].spr___35() * this.cinfo.spr___52()[g].spr_____130 / this.cinfo.spr_____152();
	         // Holds siz*(spr_____152()+4) entries: initLines writes up to index
	         // siz*(spr_____152()+3)-1, and shiftLines fills the last siz entries.
	         this.lines[0][g] = new int[siz * (rowsPerBlock + 4)];
	         this.lines[1][g] = new int[siz * (rowsPerBlock + 4)];
	         this.bandRows[g] = siz;
	      }

	   }

	   /**
	    * For the final group, last is the count of real rows. Component 0 sets limit to
	    * ceil(last/siz), and the next 2*siz entries are pointed at the last real row. Example:
	    * striplen 16, spr_____152() 8 and spr___6 37 give siz 2, last 5 and limit 3.
	    */
	   private void fillEdges() {
	      for(int g = 0; g < this.cinfo.spr_____161(); ++g) {
	         int striplen = this.cinfo.spr___52()[g].spr___35() * this.cinfo.spr___52()[g].spr_____130;
	         int siz = striplen / this.cinfo.spr_____152();
	         int last = this.cinfo.spr___52()[g].spr___6 % striplen;
	         if(last == 0) {
	            last = striplen;
	         }

	         if(g == 0) {
	            this.limit = (last - 1) / siz + 1;
	         }

	         for(int i = 0; i < siz * 2; ++i) {
	            this.lines[this.parity][g][last + i + siz] = this.lines[this.parity][g][last - 1 + siz];
	         }
	      }

	   }

	   private void decodeStage(byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
	      spreXa[] bands = new spreXa[this.cinfo.spr_____161()];

	      for(int i = 0; i < this.cinfo.spr_____161(); ++i) {
	         bands[i] = new spreXa();
	         bands[i].spr___2(this.savedBlocks[i], this.lines[this.parity][i], this.bandRows[i]);
	      }

	      // The source is asked once per group. A sprLza.spr___9 result means no data yet, so the
	      // call returns with flushed still false and tries again next time.
	      if(!this.flushed) {
	         if(this.cinfo.spr___64().spr___5(bands) == sprLza.spr___9) {
	            return;
	         }

	         this.flushed = true;
	         ++this.passCount;
	      }

	      int[] pos;
	      if(this.stage == 2) {
	         // A single-element array lets spr___9 advance the position in place.
	         pos = new int[]{this.rowPos};
	         this.cinfo.spr___127().spr___9(bands, pos, this.limit, output_buf, out_row_ctr, out_rows_avail);
	         this.rowPos = pos[0];
	         if(this.rowPos < this.limit) {
	            return;
	         }

	         this.stage = 0;
	         // If the caller's output is full, the call stops here, and stage 0 runs on the next
	         // call.
	         if(out_row_ctr[0] >= out_rows_avail) {
	            return;
	         }
	      }

	      if(this.stage == 0) {
	         this.rowPos = 0;
	         this.limit = this.cinfo.spr_____152() - 1;
	         // On the last group, fillEdges pads past the real rows and replaces limit with the
	         // count of real row groups.
	         if(this.passCount == this.cinfo.spr____21()) {
	            this.fillEdges();
	         }

	         this.stage = 1;
	      }

	      if(this.stage == 1) {
	         pos = new int[]{this.rowPos};
	         this.cinfo.spr___127().spr___9(bands, pos, this.limit, output_buf, out_row_ctr, out_rows_avail);
	         this.rowPos = pos[0];
	         if(this.rowPos < this.limit) {
	            return;
	         }

	         // Only after the first group does shiftLines set up the margins in both tables.
	         if(this.passCount == 1) {
	            this.shiftLines();
	         }

	         // The next group uses the other table; its first call emits position spr_____152()+1
	         // in stage 2 before starting over.
	         this.parity ^= 1;
	         this.flushed = false;
	         this.rowPos = this.cinfo.spr_____152() + 1;
	         this.limit = this.cinfo.spr_____152() + 2;
	         this.stage = 2;
	      }

	   }

	   /**
	    * Here g is spr_____152() and rowsPerBlock is the component index. In both tables, the
	    * first siz entries copy those at siz*(g+2), and the entries from siz*(g+3) copy those at
	    * siz.
	    */
	   private void shiftLines() {
	      int g = this.cinfo.spr_____152();

	      for(int rowsPerBlock = 0; rowsPerBlock < this.cinfo.spr_____161(); ++rowsPerBlock) {
	         int siz = this.cinfo.spr___52()[rowsPerBlock].spr___35() * this.cinfo.spr___52()[rowsPerBlock].spr_____130 / this.cinfo.spr_____152();
	         int[] buf0 = this.lines[0][rowsPerBlock];
	         int[] buf1 = this.lines[1][rowsPerBlock];

	         for(int i = 0; i < siz; ++i) {
	            buf0[i] = buf0[siz * (g + 2) + i];
	            buf1[i] = buf1[siz * (g + 2) + i];
	            buf0[siz * (g + 3) + i] = buf0[i + siz];
	            buf1[siz * (g + 3) + i] = buf1[i + siz];
	         }
	      }

	   }

	   /**
	    * spr___2 must run first, because a switch on a still-null state throws
	    * NullPointerException.
	    */
	   public void spr___31(byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
	      switch(this.state) {
	      case SIMPLE:
	         this.emitSaved(output_buf, out_row_ctr, out_rows_avail);
	         break;
	      case CONTEXT:
	         this.decodeStage(output_buf, out_row_ctr, out_rows_avail);
	         break;
	      case CRANK:
	         this.drainRows(output_buf, out_row_ctr, out_rows_avail);
	         break;
	      default:
	         this.cinfo.spr___60(sprEYa.spr_____52);
	      }

	   }

	   /**
	    * Resets the progress for the pass. spr___9 picks CONTEXT or SIMPLE from
	    * cinfo.spr___29().spr___4(), spr___7 picks CRANK, and any other mode reports
	    * sprEYa.spr_____158.
	    */
	   public void spr___2(sprlYa pass_mode) {
	      switch(pass_mode) {
	      case spr___9:
	         if(this.cinfo.spr___29().spr___4()) {
	            this.state = Mode.CONTEXT;
	            this.initLines();
	            this.parity = 0;
	            this.stage = 0;
	            this.passCount = 0;
	         } else {
	            this.state = Mode.SIMPLE;
	         }

	         this.flushed = false;
	         this.rowPos = 0;
	         break;
	      case spr___7:
	         this.state = Mode.CRANK;
	         break;
	      default:
	         this.cinfo.spr___60(sprEYa.spr_____158);
	      }

	   }

	   private void drainRows(byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
	      int rows_left = 0;
	      int[] rowsHolder = new int[]{rows_left};
	      // Unlike the other modes, this passes no savedBlocks rows: bands is null and the limit
	      // is 0.
	      this.cinfo.spr___127().spr___9(null, rowsHolder, 0, output_buf, out_row_ctr, out_rows_avail);
	      rows_left = rowsHolder[0];
	   }

	   private void emitSaved(byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
	      // Always builds 10 bands whatever spr_____161() is, and slots past the component count
	      // hold savedBlocks entries that were never allocated.
	      spreXa[] bands = new spreXa[10];

	      for(int i = 0; i < 10; ++i) {
	         bands[i] = new spreXa();
	         bands[i].spr___2(this.savedBlocks[i], null, 0);
	      }

	      if(!this.flushed) {
	         if(this.cinfo.spr___64().spr___5(bands) == sprLza.spr___9) {
	            return;
	         }

	         this.flushed = true;
	      }

	      int rowsPerBlock = this.cinfo.spr_____152();
	      int[] phase = new int[]{this.rowPos};
	      this.cinfo.spr___127().spr___9(bands, phase, rowsPerBlock, output_buf, out_row_ctr, out_rows_avail);
	      this.rowPos = phase[0];
	      // Once all spr_____152() positions are emitted, flushed is cleared so the next call
	      // fetches a new group.
	      if(this.rowPos >= rowsPerBlock) {
	         this.flushed = false;
	         this.rowPos = 0;
	      }

	   }

	   // Processing mode selected for the current pass
	   private static enum Mode {
	      SIMPLE,
	      CONTEXT,
	      CRANK;

	   }
}
