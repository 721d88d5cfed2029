/*
 * Converts a grid of RGB byte triples, ncolors rows of dim entries each, into a new grid chosen by
 * mode. Modes 0 to 2 sum three per-channel lookup tables from sprbna, shift the sum right by 16
 * and write the single resulting byte into all three channels. Modes 3 to 5 take channel 0, 1 or 2
 * of the source and either spread it over all three channels when flag is set or copy it into its
 * own channel only. progress is called once before and once after the work, and encoderWorker once
 * per row with the total and that row's starting offset.
 */
package com.spire.doc.packages;

public class sprNoa
{
  public static byte[][][] spr__(byte[][][] palette, boolean flag, int ncolors, int dim, int mode, sprJOa$2 encoderWorker, sprJOa$1 progress)
  {
    progress.spr__(5);
    // Total entry count sent with each row report; with 4 rows of 16 entries it is 64, and row 2
    // reports offset 32.
    int total = ncolors * dim;
    
    // New arrays are zero-filled, so channels a mode does not write stay 0, and an unknown mode
    // returns an all-zero grid.
    byte[][][] dst = new byte[ncolors][dim][3];
    
    switch (mode)
    {
    case 0: 
      for (int d = 0; d < ncolors; d++)
      {
        encoderWorker.spr__(total, d * dim);
        for (int k = 0; k < dim; k++)
        {

          // The & 0xFF turns each signed byte into a table index from 0 to 255. Because + binds
          // tighter than >>, the three table values are summed before the shift, and only this
          // mode subtracts 128 before the cast to byte.
          dst[d][k][0] = ((byte)((sprbna.spr_____2[(palette[d][k][0] & 0xFF)] + sprbna.spr_[(palette[d][k][1] & 0xFF)] + sprbna.spr___3[(palette[d][k][2] & 0xFF)] >> 16) - 128));
          dst[d][k][1] = dst[d][k][0];
          dst[d][k][2] = dst[d][k][0];
        }
      }
      break;
    case 1: 
      for (int d = 0; d < ncolors; d++)
      {
        encoderWorker.spr__(total, d * dim);
        for (int k = 0; k < dim; k++)
        {
          dst[d][k][0] = ((byte)(sprbna.spr_____35[(palette[d][k][0] & 0xFF)] + sprbna.spr____14[(palette[d][k][1] & 0xFF)] + sprbna.spr_____3[(palette[d][k][2] & 0xFF)] >> 16));
          dst[d][k][1] = dst[d][k][0];
          dst[d][k][2] = dst[d][k][0];
        }
      }
      
      break;
    case 2: 
      for (int d = 0; d < ncolors; d++)
      {
        encoderWorker.spr__(total, d * dim);
        for (int k = 0; k < dim; k++)
        {

          dst[d][k][0] = ((byte)(sprbna.spr_____17[(palette[d][k][0] & 0xFF)] + sprbna.spr___7[(palette[d][k][1] & 0xFF)] + sprbna.spr___2[(palette[d][k][2] & 0xFF)] >> 16));
          dst[d][k][1] = dst[d][k][0];
          dst[d][k][2] = dst[d][k][0];
        }
        
      }
      
      break;
    case 3: 
      if (flag) {
        for (int d = 0; d < ncolors; d++)
        {
          encoderWorker.spr__(total, d * dim);
          for (int k = 0; k < dim; k++)
          {
            dst[d][k][0] = palette[d][k][0];
            dst[d][k][1] = palette[d][k][0];
            dst[d][k][2] = palette[d][k][0];
          }
        }
      }
      else {
        // Without flag only channel 0 is written, so channels 1 and 2 stay zero.
        for (int d = 0; d < ncolors; d++)
        {
          encoderWorker.spr__(total, d * dim);
          for (int k = 0; k < dim; k++)
          {
            dst[d][k][0] = palette[d][k][0];
          }
        }
      }
      
      break;
    case 4: 
      if (flag) {
        for (int d = 0; d < ncolors; d++)
        {
          encoderWorker.spr__(total, d * dim);
          for (int k = 0; k < dim; k++) {
            dst[d][k][0] = palette[d][k][1];
            dst[d][k][1] = palette[d][k][1];
            dst[d][k][2] = palette[d][k][1];
          }
        }
      }
      else {
        for (int d = 0; d < ncolors; d++)
        {
          encoderWorker.spr__(total, d * dim);
          for (int k = 0; k < dim; k++) {
            dst[d][k][1] = palette[d][k][1];
          }
        }
      }
      break;
    case 5: 
      if (flag) {
        for (int d = 0; d < ncolors; d++)
        {
          encoderWorker.spr__(total, d * dim);
          for (int k = 0; k < dim; k++) {
            dst[d][k][0] = palette[d][k][2];
            dst[d][k][1] = palette[d][k][2];
            dst[d][k][2] = palette[d][k][2];
          }
        }
      }
      else {
        for (int d = 0; d < ncolors; d++)
        {
          encoderWorker.spr__(total, d * dim);
          for (int k = 0; k < dim; k++) {
            dst[d][k][2] = palette[d][k][2];
          }
        }
      }
      break;
    }
    
    progress.spr__(7);
    
    return dst;
  }
}
