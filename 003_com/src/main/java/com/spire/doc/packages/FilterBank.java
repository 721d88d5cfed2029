/*
 * Abstract filter bank whose subclasses supply the analysis and synthesis filters; analyze and
 * synthesize both run the shared convolve routine with the matching filter, and a static one-row
 * string table is exposed through getTable.
 */
package com.spire.doc.packages;

public abstract class FilterBank  implements sprlb {
  public static final char FLAG = 'F';
  private static String[][] TABLE;    public abstract int spr___4();
 public abstract int spr___7();
 public abstract int spr___8();
 public abstract int spr___9();
 public abstract int spr_();
 public abstract int spr_____124();
 public abstract int spr_____130();
 public abstract int spr___3();
 public abstract int spr____();
 public abstract int spr___6();
 public abstract int spr___21();
 public abstract boolean spr___2();
 public static String[][] getTable() {  return TABLE;  }

  
  /**
   * Treats arg0 as upsampled by two and convolves it with the filter read in reverse, giving 2·n +
   * m − 2 outputs. A null input acts as a single 1.0 sample, so a 3-tap filter comes back
   * reversed; a null arg2 is allocated at the output size.
   */
  private static float[] convolve(float[] arg0, float[] arg1, float[] arg2) {
    int i1, i2;
    if (arg0 == null) {
      arg0 = new float[1];
      arg0[0] = 1.0F;
    }
    if (arg2 == null) {
      arg2 = new float[arg0.length * 2 + arg1.length - 2];
    }
    int k = arg0.length * 2 + arg1.length - 2;
    for (int i = 0; i < k; i++) {
      float scalerSum = 0.0F;
      if ((i1 = (i - arg1.length + 2) / 2) < 0) {
        i1 = 0;
      }
      if ((i2 = i / 2 + 1) > arg0.length) {
        i2 = arg0.length;
      }
      // j starts at the tap paired with sample i1 and steps by 2 as i3 advances; the choice of i1
      // and i2 keeps it within the filter.
      int j = 2 * i1 - i + arg1.length - 1;
      for (int i3 = i1; i3 < i2; j += 2) {
        scalerSum += arg0[i3++] * arg1[j];
      }
      arg2[i] = scalerSum;
    }
    return arg2;
  }
  
  public float[] analyze(float[] arg0, float[] arg1) {
    return convolve(arg0, getAnalysisFilter(), arg1);
  }
  
  public float[] synthesize(float[] arg0, float[] arg1) {
    return convolve(arg0, getSynthesisFilter(), arg1);
  }
  
  public abstract float[] getAnalysisFilter();
  
  public abstract float[] getSynthesisFilter();
  
  public abstract void spr___32(Object arg0, int arg1, int arg2, int arg3, Object arg4, int arg5, int arg6, Object arg7, int arg8, int arg9);
  
  public abstract void spr___5(Object arg0, int arg1, int arg2, int arg3, Object arg4, int arg5, int arg6, Object arg7, int arg8, int arg9);
  
  public abstract boolean spr__(int arg0, int arg1, int arg2);
  
  static
  {
    TABLE = new String[][] {
    
    new String[] { sprEmb.spr___2(""), sprvZ.spr__(""), sprEmb.spr___2(""), null }
    
    };
  }
}
