/*
 * Produces smooth pseudo-random noise in one or two dimensions. Integer lattice points get values
 * in (-1, 1] from an integer hash. spr___10 and spr___60 blend neighbouring lattice values with
 * cosine interpolation. spr___43 and spr___12 add octaves such layers, each with double the
 * previous frequency and persistence times the previous amplitude. Evaluation changes no state, so
 * the same input always gives the same output.
 */
package com.spire.doc.packages;

public class sprEhA
{
  private double persistence = 0.65D;
  private double frequency = 0.0625D;
  private double amplitude = 1.0D;
  private int octaves = 4;
  
  public double spr___8()
  {
    return frequency;
  }
  
  public void spr___31(double ampl)
  {
    amplitude = ampl;
  }
  
  // pseudo-random value in (-1, 1] derived from an integer hash
  public double spr__(int xaxis)
  {
    int n = xaxis << 13 ^ xaxis;
    // The arithmetic wraps in 32-bit int, and the mask drops the sign bit, leaving 0 to 2^31 - 1.
    // Dividing by 2^30 and subtracting from 1 maps that onto (-1, 1].
    return 1.0D - ((n * (n * n * 15731 + 789221) + 1376312589) & 0x7FFFFFFF) / 1073741824.0D;
  }
  
  public double spr___9()
  {
    return persistence;
  }
  
  public double spr___2()
  {
    return amplitude;
  }
  
  public void spr___32(double freq)
  {
    frequency = freq;
  }
  
  public sprEhA() {}
  
  /**
   * With the defaults, the four layers use frequencies 0.0625, 0.125, 0.25 and 0.5 and amplitudes
   * 1, 0.65, 0.4225 and 0.274625, so the sum stays within ±2.347125.
   */
  public double spr___43(double xaxis)
  {
    double s = 0.0D;
    double frequency = this.frequency;
    double amplitude = this.amplitude;
    for (int i = 0; i < octaves; i++)
    {
      s += amplitude * spr___10(xaxis * frequency);
      frequency *= 2.0D;
      amplitude *= persistence;
    }
    return s;
  }
  
  public void spr___4(double persistence)
  {
    this.persistence = persistence;
  }
  
  /**
   * Hashes the four lattice corners around the point, blends along x on the lower and the upper
   * row, then blends those two results along y.
   */
  public double spr___60(double xaxis, double yaxis)
  {
    // The casts truncate toward zero, so for negative coordinates the fractional parts are
    // negative or zero.
    int integer_X = (int)xaxis;
    int integer_Y = (int)yaxis;
    

    double fractional_X = xaxis - integer_X;
    double fractional_Y = yaxis - integer_Y;
    

    double v1 = spr___14(integer_X, integer_Y);
    double v2 = spr___14(integer_X + 1, integer_Y);
    double v3 = spr___14(integer_X, integer_Y + 1);
    double v4 = spr___14(integer_X + 1, integer_Y + 1);
    

    double i1 = spr___5(v1, v2, fractional_X);
    double i2 = spr___5(v3, v4, fractional_X);
    
    return spr___5(i1, i2, fractional_Y);
  }
  
  public double spr___5(double v1, double v2, double alpha)
  {
    // The weight (1 - cos(alpha·π)) / 2 runs from 0 at alpha 0 to 1 at alpha 1 and flattens near
    // both ends; alpha 0.5 gives 0.5, the plain average.
    double value = (1.0D - Math.cos(alpha * 3.141592653589793D)) * 0.5D;
    return v1 * (1.0D - value) + v2 * value;
  }
  
  public double spr___10(double xaxis)
  {
    int integer = (int)xaxis;
    double fractional = xaxis - integer;
    
    double v1 = spr__(integer);
    double v2 = spr__(integer + 1);
    
    return spr___5(v1, v2, fractional);
  }
  
  public void spr___11(int oct)
  {
    octaves = sprFKB.spr___8(1, oct);
  }
  
  /**
   * Unlike spr___11, this stores the octave count exactly as given.
   */
  public sprEhA(double initFrequency, double initAmplitude, double initPersistence, int initOctaves)
  {
    frequency = initFrequency;
    amplitude = initAmplitude;
    persistence = initPersistence;
    octaves = initOctaves;
  }
  
  public double spr___12(double xAxis, double yAxis)
  {
    double s = 0.0D;
    double frequency = this.frequency;
    double amplitude = this.amplitude;
    for (int i = 0; i < octaves; i++)
    {
      s += amplitude * spr___60(xAxis * frequency, yAxis * frequency);
      frequency *= 2.0D;
      amplitude *= persistence;
    }
    return s;
  }
  
  public int spr___13()
  {
    return octaves;
  }
  

  public double spr___14(int xaxis, int yaxis)
  {
    // Folds the two coordinates into one integer before the same hash as spr__; for example, (1,
    // 2) becomes 1 + 2 × 57 = 115.
    int n = xaxis + yaxis * 57;
    n = n << 13 ^ n;
    return 1.0D - ((n * (n * n * 15731 + 789221) + 1376312589) & 0x7FFFFFFF) / 1073741824.0D;
  }
}
