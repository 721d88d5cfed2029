/*
 * Copies image rows from an input buffer into per-component row buffers through
 * cinfo.spr____.spr___32. It hands the rows to cinfo.spr___21.spr___4 one group of
 * cinfo.spr_____130 rows at a time. When cinfo.spr___21.spr___2() is true, it keeps a circular
 * buffer of three groups with aliased slots above and below, so each group handed over has
 * neighbour rows. When input ends short of a group, the last row is repeated. startPass must run
 * first, since process returns whenever input or output space runs out and resumes later from
 * these counters.
 */
package com.spire.doc.packages;

public class MainBufferController
{
  /**
   * Row buffers indexed by component; at most ten components fit.
   */
  private byte[][][] buffers = new byte[10][][];
  
  private sprRYa cinfo;
  /**
   * rowsFilled counts rows copied into the current buffer, rowsRemaining counts input rows still
   * expected in the pass, groupRowCounter is the offset of the next group in the circular case,
   * bufferStart is the index of the first real row, and rowsWanted is the fill level that releases
   * the next group.
   */
  private int rowsFilled;
  private int rowsRemaining;
  private int groupRowCounter;
  private int bufferStart;
  private int rowsWanted;
  


  public MainBufferController(sprRYa cinfo)
  {
    this.cinfo = cinfo;
    
    if (cinfo.spr___21.spr___2())
    {
      allocateFullBuffers();
    }
    else {
      for (int ci = 0; ci < cinfo.spr___13; ci++)
      {
        bufferStart = 0;
        // Without neighbour rows, one group of rows per component is enough, starting at index 0.
        buffers[ci] = spreKB.spr___28(sprRYa.spr___10(cinfo.spr__()[ci].spr___6() * cinfo.spr_____47 * 8 / cinfo.spr__()[ci].spr___30(), cinfo.spr_____130));
      }
    }
  }
  
  /**
   * Copies row rowsOffset + input_rows - 1 into each row index from input_rows to output_rows - 1,
   * num_cols columns each; when input_rows equals output_rows, nothing is copied.
   */
  private static void fillRows(byte[][] image_data, int rowsOffset, int num_cols, int input_rows, int output_rows)
  {
    for (int row = input_rows; row < output_rows; row++)
    {

      sprsYa.spr___2(image_data, rowsOffset + input_rows - 1, image_data, row, 1, num_cols);
    }
  }
  

  public void process(byte[][] input_buf, int[] in_row_ctr, int in_rows_avail, byte[][][] output_buf, int[] out_row_group_ctr, int out_row_groups_avail)
  {
    if (cinfo.spr___21.spr___2())
    {
      processContextRows(input_buf, in_row_ctr, in_rows_avail, output_buf, out_row_group_ctr, out_row_groups_avail);
      return;
    }
    
    processMainRows(input_buf, in_row_ctr, in_rows_avail, output_buf, out_row_group_ctr, out_row_groups_avail);
  }
  

  private void allocateFullBuffers()
  {
    int M = cinfo.spr_____130;
    
    for (int ci = 0; ci < cinfo.spr___13; ci++)
    {

      int nc = cinfo.spr__()[ci].spr___6() * 8 * cinfo.spr_____47 / cinfo.spr__()[ci].spr___30();
      // Five groups of row slots: three real groups in the middle and one group on each side.
      byte[][] buf = new byte[M * 5][];
      
      for (int i = 1; i < M * 4; i++) {
        buf[i] = new byte[nc];
      }
      
      byte[][] rows = spreKB.spr___28(sprMZa.spr___10(nc, M * 3));
      
      // Slots M to 4M-1 hold the 3M real rows. With M = 2, buf[2..7] are rows 0 to 5, buf[0..1]
      // alias rows 4 and 5, and buf[8..9] alias rows 0 and 1.
      for (int i = 0; i < M * 3; i++) {
        buf[(M + i)] = rows[i];
      }
      
      // the row groups above and below the real rows wrap around to the other end
      for (int i = 0; i < M; i++)
      {
        buf[i] = rows[(M * 2 + i)];
        buf[(M * 4 + i)] = rows[i];
      }
      
      buffers[ci] = buf;
      bufferStart = M;
    }
  }
  

  private void processContextRows(byte[][] input_buf, int[] in_row_ctr, int in_rows_avail, byte[][][] output_buf, int[] out_row_group_ctr, int out_row_groups_avail)
  {
    for (;;)
    {
      // Stops when no output group slot is left. It also stops below when input is used up but
      // rows are still expected, so a later call resumes with the same counters.
      if (out_row_group_ctr[0] >= out_row_groups_avail) {
        break;
      }
      if (in_row_ctr[0] < in_rows_avail)
      {
        int rowAvail = in_rows_avail - in_row_ctr[0];
        int N = rowsWanted - rowsFilled;
        int M = Math.min(N, rowAvail);
        cinfo.spr____.spr___32(input_buf, in_row_ctr[0], buffers, bufferStart + rowsFilled, M);
        

        int nY = cinfo.spr_;
        // On the first batch of the pass, the first row is copied into the M slots above
        // bufferStart, so the top group sees the image edge repeated as its upper neighbours.
        if (rowsRemaining == cinfo.spr_____122)
        {
          for (int ci = 0; ci < cinfo.spr___13; ci++)
          {
            for (int j = 1; j <= cinfo.spr_____130; j++)
            {
              sprsYa.spr___2(buffers[ci], bufferStart, buffers[ci], bufferStart - j, 1, nY);
            }
          }
        }
        in_row_ctr[0] += M;
        rowsFilled += M;
        rowsRemaining -= M;
      }
      else {
        // Once all input has been read, the partly filled group is completed by repeating the last
        // row.
        if (rowsRemaining != 0)
          break;
        if (rowsFilled < rowsWanted)
        {

          for (int ci = 0; ci < cinfo.spr___13; ci++)
          {
            fillRows(buffers[ci], bufferStart, cinfo.spr_, rowsFilled, rowsWanted);
          }
          rowsFilled = rowsWanted;
        }
      }
      
      // The first time, rowsWanted is 2M, so group 0 waits until group 1 is in as its lower
      // neighbour; after that, each emission asks for M more rows. Both counters wrap at 3M: with
      // M = 2, after 6 rows are filled, rowsFilled returns to 0 and rowsWanted becomes 2.
      if (rowsFilled == rowsWanted)
      {

        cinfo.spr___21.spr___4(buffers, bufferStart + groupRowCounter, output_buf, out_row_group_ctr[0]);
        

        out_row_group_ctr[0]++;
        groupRowCounter += cinfo.spr_____130;
        int itermBufferRows = cinfo.spr_____130 * 3;
        if (groupRowCounter >= itermBufferRows)
          groupRowCounter = 0;
        if (rowsFilled >= itermBufferRows)
          rowsFilled = 0;
        rowsWanted = (rowsFilled + cinfo.spr_____130);
      }
    }
  }
  
  private void processMainRows(byte[][] input_buf, int[] in_row_ctr, int in_rows_avail, byte[][][] output_buf, int[] out_row_group_ctr, int out_row_groups_avail)
  {
    while ((in_row_ctr[0] < in_rows_avail) && (out_row_group_ctr[0] < out_row_groups_avail))
    {
      int rowAvail = in_rows_avail - in_row_ctr[0];
      // Fills toward one full group of M rows, starting again from 0 after each emission.
      int N = cinfo.spr_____130 - rowsFilled;
      int M = Math.min(N, rowAvail);
      cinfo.spr____.spr___32(input_buf, in_row_ctr[0], buffers, bufferStart + rowsFilled, M);
      


      in_row_ctr[0] += M;
      rowsFilled += M;
      rowsRemaining -= M;
      
      // If input ended in the middle of a group, the group is padded with the last row.
      if ((rowsRemaining == 0) && (rowsFilled < cinfo.spr_____130))
      {

        for (int ci = 0; ci < cinfo.spr___13; ci++)
        {
          fillRows(buffers[ci], bufferStart, cinfo.spr_, rowsFilled, cinfo.spr_____130);
        }
        rowsFilled = cinfo.spr_____130;
      }
      
      if (rowsFilled == cinfo.spr_____130)
      {

        cinfo.spr___21.spr___4(buffers, bufferStart, output_buf, out_row_group_ctr[0]);
        
        rowsFilled = 0;
        out_row_group_ctr[0] += 1;
      }
      
      // Once input is finished, the remaining output groups are filled by repeating the last
      // written output row instead of calling spr___4 again. Row counts use spr___35 per group and
      // a width of spr___6() * 8.
      if ((rowsRemaining == 0) && (out_row_group_ctr[0] < out_row_groups_avail))
      {
        for (int ci = 0; ci < cinfo.spr___13; ci++)
        {
          spruya compptr = cinfo.spr__()[ci];
          fillRows(output_buf[ci], 0, compptr.spr___6() * 8, out_row_group_ctr[0] * compptr.spr___35(), out_row_groups_avail * compptr.spr___35());
        }
        
        out_row_group_ctr[0] = out_row_groups_avail;
      }
    }
  }
  

  /**
   * Calls cinfo.spr___60 with sprEYa.spr_____158 for any mode other than sprlYa.spr___9, then
   * resets the counters. A rowsWanted of two groups makes the first circular emission wait for its
   * lower neighbours.
   */
  public void startPass(sprlYa pass_mode)
  {
    if (pass_mode != sprlYa.spr___9)
      cinfo.spr___60(sprEYa.spr_____158);
    rowsRemaining = cinfo.spr_____122;
    rowsFilled = 0;
    groupRowCounter = 0;
    rowsWanted = (2 * cinfo.spr_____130);
  }
}
