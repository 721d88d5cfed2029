/*
 * Chooses one of five schemes for each index and decides when to choose again. The constructor
 * sets the starting scheme and a re-selection window. spr___2 records each scheme's cost and can
 * blend a 256-bin distribution. spr__ clears the choice once the window has passed, and spr___9
 * then picks a new one from cost or entropy divided by weight. The costs, entropies and weights
 * arrays are indexed by a scheme's spr___2 value, which must lie in 0..4.
 */
package com.spire.doc.packages;

public class sprOXb
{
  private static final int THRESHOLD = 8;
  public final sprVXb spr___2;
  public final sprdzb spr___5;
  private sprdzb state;
  /**
   * Stays -1 unless the constructor sets 8 or 1, so spr__ never clears the state for other kinds.
   */
  private int window = -1;
  private int lastIndex = -1000000;
  private double[] costs = new double[5];
  private double[] entropies = new double[5];
  private double[] weights = { 1.1D, 1.1D, 1.1D, 1.1D, 1.2D };

  private double[] probs = new double[256];
  
  public boolean spr___10()
  {
    return window > 0;
  }
  
  public boolean spr__(int pos)
  {
    // Example: window 8 and lastIndex 16 mean that positions 24 and up clear the state, so the
    // next spr___9 call chooses again.
    if ((window > 0) && (lastIndex + window <= pos)) {
      state = null;
      return true;
    }
    return false;
  }
  
  public void spr___2(int index, sprdzb scheme, double cost, int[] frequency, boolean accumulate)
  {
    lastIndex = index;
    costs[scheme.spr___2] = cost;
    if (frequency == null) {
      return;
    }
    // Blend the new frequencies into the running distribution (no history for the first index)
    double required = index == 0 ? 0.0D : 0.3D;
    double optional = 1.0D - required;
    double entropy = 0.0D;
    for (int i = 0; i < 256; i++)
    {
      double ustripped = (double) frequency[i] / spr___2.spr___4;
      // Example: at a later index, an old probability of 0.5 and a new share of 0.1 give 0.3*0.5 +
      // 0.7*0.1 = 0.22.
      double nprob = required * probs[i] + optional * ustripped;
      if (accumulate)
      {
        if (nprob > 1.0E-008D)
        {
          double logn = Math.log(nprob);
          entropy += nprob * logn;
        }
      }
      else {
        probs[i] = nprob;
      }
    }
    entropies[scheme.spr___2] = (-entropy);
  }
  
  public sprdzb spr___9(int index, boolean entropy)
  {
    if (state == null)
    {
      if (index == 0)
      {
        state = sprdzb.spr___24;
      }
      else
      {
        // Pick the scheme with the lowest weighted cost
        int best = -1;
        double min = Double.MAX_VALUE;
        for (int j = 0; j < 5; j++)
        {
          double value = entropy ? entropies[j] : costs[j];
          double mus = value / weights[j];
          // With <= a later scheme wins a tie; when costs are equal, scheme 4's weight of 1.2
          // gives the smallest quotient and wins.
          if (mus <= min)
          {
            min = mus;
            best = j;
            state = sprdzb.spr__(best);
          }
        }
      }
    }
    // For this kind the chosen scheme is moved on by one, and 4 wraps to 0.
    if (spr___5 == sprdzb.spr___8) {
      state = sprdzb.spr__((state.spr___2 + 1) % 5);
    }
    return state;
  }
  
  public void spr___5(double a, double b, double c, double d, double e)
  {
    weights = new double[] { a, b, c, d, e };
  }
  
  public sprOXb(sprVXb context, sprdzb kind)
  {
    this.spr___2 = context;
    this.spr___5 = kind;
    if (kind.spr___2 < 0) {
      if (((context.spr___6 < 8) && (context.spr___4 < 8)) || (context.spr____) || (context.spr__ < 8)) {
        state = sprdzb.spr____;
      } else {
        state = sprdzb.spr___7;
      }
    } else {
      state = kind;
    }
    if (kind == sprdzb.spr_____126) {
      window = 8;
    }
    if (kind == sprdzb.spr__) {
      window = 1;
    }
  }
}
