/*
 * Reduces each component's rows of 8-bit samples to that component's sampling resolution, padding
 * rows on the right by repeating their last sample. The constructor compares each component's
 * factor pair (spr___30(), spr___35()) with cinfo's spr_____47 and spr_____130 and stores one
 * routine per component in methods. spr___4 then sends each component's buffer slice to that
 * routine. Equal factors give a pass through sprsYa.spr___2 or a 3x3 smoothing pass, half width
 * gives pair averaging, half width and height gives 2x2 averaging or smoothing, and other
 * whole-number ratios give block averaging. Input rows are padded in place before they are read.
 */
package com.spire.doc.packages;

public class sprEza
{
  /**
   * Shared context for every routine: it supplies the component list, the factors, the widths and
   * the weight spr_____71, which selects smoothing when it is non-zero.
   */
  private sprRYa cinfo;
  /**
   * Set to true when any component gets a routine that reads one row above and one row below its
   * rows (spr___3 or spr___7).
   */
  private boolean needContextRows;
  /**
   * Holds one routine per component index, so a component index of 10 or more cannot be stored.
   */
  private sprEza$1[] methods = new sprEza$1[10];
  
  // Replicates the last real column of each row out to output_cols.
  private static void expandRightEdge(byte[][] image_data, int startInputRow, int num_rows, int input_cols, int output_cols) {
    // Nothing happens when output_cols is not beyond input_cols. Otherwise input_cols must be at
    // least 1 and each row needs at least output_cols entries. Example: input_cols 5 and
    // output_cols 8 copy column 4 into columns 5, 6 and 7.
    int numcols = output_cols - input_cols;
    if (numcols > 0) {
      int row = startInputRow;
      for (; row < startInputRow + num_rows; row++) {
        int pixval = image_data[row][(input_cols - 1)];
        int i = 0;
        for (; i < numcols; i++) {
          image_data[row][(input_cols + i)] = ((byte)pixval);
        }
      }
    }
  }
  
  /**
   * Tests the factor relations in a fixed order: equal, half horizontal only, half in both
   * directions, then any whole-number ratio. A component that matches none of these calls
   * cinfo.spr___60(sprEYa.spr_____143). Example: with spr_____47 = 2 and spr_____130 = 2, factors
   * (1, 1) take the half-in-both branch and factors (1, 2) take the half-horizontal branch.
   */
  public sprEza(sprRYa cinfo) {
    this.cinfo = cinfo;
    needContextRows = false;
    
    if (cinfo.spr_____31) {
      cinfo.spr___60(sprEYa.spr_____146);
    }
    
    // Cleared by the two routines that have no smoothing variant (spr___6 and spr___9). If
    // spr_____71 is non-zero at the end, cinfo.spr___23 is called with sprEYa.spr_______37.
    boolean smoothing_ok = true;
    
    for (int ci = 0; ci < cinfo.spr___13; ci++) {
      spruya compptr = cinfo.spr__()[ci];
      if ((compptr.spr___30() == cinfo.spr_____47) && (compptr.spr___35() == cinfo.spr_____130))
      {
        // A non-zero spr_____71 selects the 3x3 smoothing pass, which needs the rows above and
        // below.
        if (cinfo.spr_____71 != 0) {
          methods[ci] = sprEza$1.spr___3;
          needContextRows = true;
        } else {
          methods[ci] = sprEza$1.spr__;
        }
      } else {
        // Half the horizontal factor with an equal vertical factor gets pair averaging, which has
        // no smoothing variant.
        if ((compptr.spr___30() * 2 == cinfo.spr_____47) && (compptr.spr___35() == cinfo.spr_____130)) {
          smoothing_ok = false;
          methods[ci] = sprEza$1.spr___6;
        } else { if ((compptr.spr___30() * 2 == cinfo.spr_____47) && (compptr.spr___35() * 2 == cinfo.spr_____130))
          {
            if (cinfo.spr_____71 != 0) {
              methods[ci] = sprEza$1.spr___7;
              needContextRows = true;
            } else {
              methods[ci] = sprEza$1.spr_;
            }
          } else { if ((cinfo.spr_____47 % compptr.spr___30() == 0) && (cinfo.spr_____130 % compptr.spr___35() == 0))
            {
              // Any other whole-number ratio uses generic block averaging, which also has no
              // smoothing.
              smoothing_ok = false;
              methods[ci] = sprEza$1.spr___9;
            } else {
              cinfo.spr___60(sprEYa.spr_____143);
            }
          }
        }
      }
    }
    
    if ((cinfo.spr_____71 != 0) && (!smoothing_ok)) {
      cinfo.spr___23(0, sprEYa.spr_______37);
    }
  }
  
  /**
   * Tells the caller whether rows above and below each row group must be present and readable
   * before spr___4 runs.
   */
  public boolean spr___2()
  {
    return needContextRows;
  }
  
  /**
   * The output start row is out_row_ctr times the component's spr___35(); for example, out_row_ctr
   * 3 and spr___35() 2 give row 6. in_row_group_ctr is passed unchanged as the input start row.
   */
  public void spr___4(byte[][][] input_buf, int in_row_group_ctr, byte[][][] output_buf, int out_row_ctr)
  {
    for (int ci = 0; ci < cinfo.spr___13; ci++) {
      int numrows = cinfo.spr__()[ci].spr___35();
      int inrow = out_row_ctr * numrows;
      
      switch (methods[ci]) {
      case spr__: 
        fallbackUpsample(ci, input_buf[ci], in_row_group_ctr, output_buf[ci], inrow);
        break;
      case spr___9: 
        downsample(ci, input_buf[ci], in_row_group_ctr, output_buf[ci], inrow);
        break;
      case spr___6: 
        upsampleH2V1(ci, input_buf[ci], in_row_group_ctr, output_buf[ci], inrow);
        break;
      case spr___3: 
        fancyUpsampleH2V1(ci, input_buf[ci], in_row_group_ctr, output_buf[ci], inrow);
        break;
      case spr_: 
        upsampleH2V2(ci, input_buf[ci], in_row_group_ctr, output_buf[ci], inrow);
        break;
      case spr___7: 
        fancyUpsampleH2V2(ci, input_buf[ci], in_row_group_ctr, output_buf[ci], inrow);
        break;
      }
    }
  }
  
  private void fallbackUpsample(int compno, byte[][] input_data, int in_row_index, byte[][] output_data, int out_row_group_index)
  {
    // sprsYa.spr___2 writes spr_____130 rows of cinfo.spr_ samples; the next line pads those
    // output rows out to spr___6() * 8 columns.
    sprsYa.spr___2(input_data, in_row_index, output_data, out_row_group_index, cinfo.spr_____130, cinfo.spr_);
    
    expandRightEdge(output_data, out_row_group_index, cinfo.spr_____130, cinfo.spr_, cinfo.spr__()[compno].spr___6() * 8);
  }
  
  /**
   * Each output sample is the average of two horizontally adjacent inputs. The input rows are
   * first padded to twice the output width so the last pair exists.
   */
  private void upsampleH2V1(int compno, byte[][] input_data, int in_row_index, byte[][] output_data, int out_row_group_index)
  {
    int inrow = in_row_index;
    int outrow = out_row_group_index;
    int inwidth = cinfo.spr__()[compno].spr___6() * 8;
    expandRightEdge(input_data, in_row_index, cinfo.spr_____130, cinfo.spr_, inwidth * 2);
    for (int v = 0; v < cinfo.spr__()[compno].spr___35(); v++)
    {
      // Rounding alternates down (bias 0) and up (bias 1) so that halves do not all drift one way.
      // Inputs 3 and 4 give 3 in an even column and 4 in an odd one.
      int bias = 0;
      int in_index = 0;
      for (int out_index = 0; out_index < inwidth; out_index++) {
        // Masking with 0xFF turns signed bytes into 0..255. Because + binds tighter than >>, the
        // bias is added before halving.
        output_data[(outrow + v)][out_index] = ((byte)((input_data[(inrow + v)][in_index] & 0xFF) + (input_data[(inrow + v)][(in_index + 1)] & 0xFF) + bias >> 1));
        
        in_index += 2;
        bias ^= 0x1;
      }
    }
  }
  
  /**
   * Keeps full width, one input column per output column, and blends each sample with its eight
   * neighbours in 16.16 fixed point. It needs in_row_index >= 1, and it pads spr_____130 + 2 rows
   * starting one row above because it reads the rows above and below.
   */
  private void fancyUpsampleH2V1(int compno, byte[][] input_data, int in_row_index, byte[][] output_data, int out_row_group_index)
  {
    int inrow = in_row_index;
    int outrow = out_row_group_index;
    int inwidth = cinfo.spr__()[compno].spr___6() * 8;
    expandRightEdge(input_data, in_row_index - 1, cinfo.spr_____130 + 2, cinfo.spr_, inwidth);
    
    // weights of the pixel itself and of its eight neighbours
    int memberscale = 65536 - cinfo.spr_____71 * 512;
    // The weights sum to 65536, because eight neighbours at spr_____71 * 64 take spr_____71 * 512
    // from the member. Example: spr_____71 = 10 gives 60416 and 640, and a flat area of 100 gives
    // 100 * 60416 + 800 * 640 = 6553600, which rounds back to 100.
    int neighscale = cinfo.spr_____71 * 64;
    
    for (int v = 0; v < cinfo.spr__()[compno].spr___35(); v++) {
      int outcol = 0;
      int incol = 0;
      // a column sum covers the rows above, at and below the current one
      int thiscolsum = (input_data[(inrow + v - 1)][incol] & 0xFF) + (input_data[(inrow + v + 1)][incol] & 0xFF) + (input_data[(inrow + v)][incol] & 0xFF);
      int membersum = input_data[(inrow + v)][(incol++)] & 0xFF;
      int nextcolsum = (input_data[(inrow + v - 1)][incol] & 0xFF) + (input_data[(inrow + v + 1)][incol] & 0xFF) + (input_data[(inrow + v)][incol] & 0xFF);
      // first column: its own column sum stands in for the missing left one
      int neighsum = thiscolsum + (thiscolsum - membersum) + nextcolsum;
      membersum = membersum * memberscale + neighsum * neighscale;
      // Adding 32768 before shifting right by 16 rounds to the nearest value.
      output_data[(outrow + v)][(outcol++)] = ((byte)(membersum + 32768 >> 16));
      // Column sums roll along the row: each three-row sum is computed once as nextcolsum and then
      // shifted into thiscolsum and lastcolsum.
      int lastcolsum = thiscolsum;
      thiscolsum = nextcolsum;
      
      // This loop covers inwidth - 2 middle columns, so together with the first and last columns
      // exactly inwidth samples are written.
      for (int colctr = inwidth - 2; colctr > 0; colctr--) {
        membersum = input_data[(inrow + v)][(incol++)] & 0xFF;
        nextcolsum = (input_data[(inrow + v - 1)][incol] & 0xFF) + (input_data[(inrow + v + 1)][incol] & 0xFF) + (input_data[(inrow + v)][incol] & 0xFF);
        // Subtracting the member from its own column sum leaves only the eight surrounding
        // samples.
        neighsum = lastcolsum + (thiscolsum - membersum) + nextcolsum;
        membersum = membersum * memberscale + neighsum * neighscale;
        output_data[(outrow + v)][(outcol++)] = ((byte)(membersum + 32768 >> 16));
        lastcolsum = thiscolsum;
        thiscolsum = nextcolsum;
      }
      
      // last column: its own column sum stands in for the missing right one
      membersum = input_data[(inrow + v)][incol] & 0xFF;
      neighsum = lastcolsum + (thiscolsum - membersum) + thiscolsum;
      membersum = membersum * memberscale + neighsum * neighscale;
      output_data[(outrow + v)][outcol] = ((byte)(membersum + 32768 >> 16));
    }
  }
  
  /**
   * Averages each 2x2 input block into one sample. Output row v reads input rows 2v and 2v + 1
   * from in_row_index, and in this branch spr_____130 equals 2 * spr___35(), so the padded rows
   * cover exactly those rows.
   */
  private void upsampleH2V2(int compno, byte[][] input_data, int in_row_index, byte[][] output_data, int out_row_index) {
    int inrow = in_row_index;
    int outrow = out_row_index;
    int inwidth = cinfo.spr__()[compno].spr___6() * 8;
    expandRightEdge(input_data, in_row_index, cinfo.spr_____130, cinfo.spr_, inwidth * 2);
    int inrow_ = 0;
    for (int v = 0; v < cinfo.spr__()[compno].spr___35(); v++)
    {
      // The bias alternates between 1 and 2 through ^= 3. A block summing 6 (mean 1.5) gives 7 >>
      // 2 = 1 in one column and 8 >> 2 = 2 in the next.
      int bias = 1;
      int in_index = 0;
      for (int out_index = 0; out_index < inwidth; out_index++) {
        output_data[(outrow + v)][out_index] = ((byte)((input_data[(inrow + inrow_)][in_index] & 0xFF) + (input_data[(inrow + inrow_)][(in_index + 1)] & 0xFF) + (input_data[(inrow + inrow_ + 1)][in_index] & 0xFF) + (input_data[(inrow + inrow_ + 1)][(in_index + 1)] & 0xFF) + bias >> 2));
        
        in_index += 2;
        bias ^= 0x3;
      }
      inrow_ += 2;
    }
  }
  
  /**
   * Blends each 2x2 block with the ring of 12 samples around it. It reads rows row - 1 to row + 2,
   * so in_row_index must be at least 1 and padding starts one row above.
   */
  private void fancyUpsampleH2V2(int compno, byte[][] input_data, int in_row_index, byte[][] output_data, int out_row_index)
  {
    int inrow = in_row_index;
    int outrow = out_row_index;
    int inwidth = cinfo.spr__()[compno].spr___6() * 8;
    expandRightEdge(input_data, in_row_index - 1, cinfo.spr_____130 + 2, cinfo.spr_, inwidth * 2);
    
    // weights of the 2x2 block itself and of its neighbours (edge neighbours count twice, corners once)
    int memberscale = 16384 - cinfo.spr_____71 * 80;
    // Four members at 80 each take off 320, which equals 20 neighbour units (8 edge samples
    // counted twice plus 4 corners) times 16, so the weights sum to 65536. With spr_____71 = 0 the
    // result is the plain rounded 2x2 mean.
    int neighscale = cinfo.spr_____71 * 16;
    
    int inrow_ = 0;
    for (int v = 0; v < cinfo.spr__()[compno].spr___35(); v++)
    {
      int row = inrow + inrow_;
      int outcol = 0;
      int incol = 0;
      
      // first column: the missing left neighbours are taken from the block itself
      int membersum = (input_data[row][incol] & 0xFF) + (input_data[row][(incol + 1)] & 0xFF) + (input_data[(row + 1)][incol] & 0xFF) + (input_data[(row + 1)][(incol + 1)] & 0xFF);
      int neighsum = (input_data[(row - 1)][incol] & 0xFF) + (input_data[(row - 1)][(incol + 1)] & 0xFF) + (input_data[(row + 2)][incol] & 0xFF) + (input_data[(row + 2)][(incol + 1)] & 0xFF) + (input_data[row][incol] & 0xFF) + (input_data[row][(incol + 2)] & 0xFF) + (input_data[(row + 1)][incol] & 0xFF) + (input_data[(row + 1)][(incol + 2)] & 0xFF);
      // Adding neighsum to itself doubles the edge sum before the four corners are added once.
      neighsum += neighsum + ((input_data[(row - 1)][incol] & 0xFF) + (input_data[(row - 1)][(incol + 2)] & 0xFF) + (input_data[(row + 2)][incol] & 0xFF) + (input_data[(row + 2)][(incol + 2)] & 0xFF));
      membersum = membersum * memberscale + neighsum * neighscale;
      output_data[(outrow + v)][(outcol++)] = ((byte)(membersum + 32768 >> 16));
      // Each output column consumes two input columns.
      incol += 2;
      
      for (int colctr = inwidth - 2; colctr > 0; colctr--) {
        membersum = (input_data[row][incol] & 0xFF) + (input_data[row][(incol + 1)] & 0xFF) + (input_data[(row + 1)][incol] & 0xFF) + (input_data[(row + 1)][(incol + 1)] & 0xFF);
        neighsum = (input_data[(row - 1)][incol] & 0xFF) + (input_data[(row - 1)][(incol + 1)] & 0xFF) + (input_data[(row + 2)][incol] & 0xFF) + (input_data[(row + 2)][(incol + 1)] & 0xFF) + (input_data[row][(incol - 1)] & 0xFF) + (input_data[row][(incol + 2)] & 0xFF) + (input_data[(row + 1)][(incol - 1)] & 0xFF) + (input_data[(row + 1)][(incol + 2)] & 0xFF);
        neighsum += neighsum + ((input_data[(row - 1)][(incol - 1)] & 0xFF) + (input_data[(row - 1)][(incol + 2)] & 0xFF) + (input_data[(row + 2)][(incol - 1)] & 0xFF) + (input_data[(row + 2)][(incol + 2)] & 0xFF));
        membersum = membersum * memberscale + neighsum * neighscale;
        output_data[(outrow + v)][(outcol++)] = ((byte)(membersum + 32768 >> 16));
        incol += 2;
      }
      
      // last column: the missing right neighbours are taken from the block itself
      membersum = (input_data[row][incol] & 0xFF) + (input_data[row][(incol + 1)] & 0xFF) + (input_data[(row + 1)][incol] & 0xFF) + (input_data[(row + 1)][(incol + 1)] & 0xFF);
      neighsum = (input_data[(row - 1)][incol] & 0xFF) + (input_data[(row - 1)][(incol + 1)] & 0xFF) + (input_data[(row + 2)][incol] & 0xFF) + (input_data[(row + 2)][(incol + 1)] & 0xFF) + (input_data[row][(incol - 1)] & 0xFF) + (input_data[row][(incol + 1)] & 0xFF) + (input_data[(row + 1)][(incol - 1)] & 0xFF) + (input_data[(row + 1)][(incol + 1)] & 0xFF);
      neighsum += neighsum + ((input_data[(row - 1)][(incol - 1)] & 0xFF) + (input_data[(row - 1)][(incol + 1)] & 0xFF) + (input_data[(row + 2)][(incol - 1)] & 0xFF) + (input_data[(row + 2)][(incol + 1)] & 0xFF));
      membersum = membersum * memberscale + neighsum * neighscale;
      output_data[(outrow + v)][outcol] = ((byte)(membersum + 32768 >> 16));
      inrow_ += 2;
    }
  }
  
  /**
   * h_expand and v_expand are the whole-number ratios of cinfo's factors to the component's. For
   * example, 4 / 1 and 2 / 1 make every output sample the mean of a 4 x 2 block.
   */
  private void downsample(int compno, byte[][] input_data, int in_row_index, byte[][] output_data, int out_row_group_index)
  {
    int inrow = in_row_index;
    int outrow = out_row_group_index;
    int numpix = cinfo.spr__()[compno].spr___6() * 8;
    int h_expand = cinfo.spr_____47 / cinfo.spr__()[compno].spr___30();
    int v_expand = cinfo.spr_____130 / cinfo.spr__()[compno].spr___35();
    int numpix2 = h_expand * v_expand;
    int outcol_h = numpix;
    int outrowmax = cinfo.spr__()[compno].spr___35();
    
    // The input is padded to numpix * h_expand columns so the last block is complete.
    expandRightEdge(input_data, in_row_index, cinfo.spr_____130, cinfo.spr_, numpix * h_expand);
    
    int outrow_ = 0;int inrow_ = 0;
    while (outrow_ < outrowmax) {
      int outcol = 0;int incol = 0;
      // each output pixel is the rounded average of an h_expand x v_expand block
      for (; outcol < outcol_h; incol += h_expand) {
        int outvalue = 0;
        int v = 0;
        for (; v < v_expand; v++) {
          int h = 0;
          for (; h < h_expand; h++) {
            outvalue += (input_data[(inrow + inrow_ + v)][(incol + h)] & 0xFF);
          }
        }
        // Adding half the block size before integer division rounds to the nearest value: a
        // 4-sample block summing 10 gives (10 + 2) / 4 = 3.
        output_data[(outrow + outrow_)][(outcol++)] = ((byte)((outvalue + (numpix2 >> 1)) / numpix2));
      }
      outrow_++;inrow_ += v_expand;
    }
  }
}
