package com.spire.doc.packages;

public class HuffmanTableData
{
  /**
   * The 17-entry bits table.
   */
  private byte [] bits;

  /**
   * list of symbols
   */
  private byte [] values;

  /**
   * Whether to optimize.
   */
  private boolean optimized;
  
  /** Creates a new instance of HuffmanTableData */
  public HuffmanTableData() {
    this.bits = new byte[17];
    this.values = new byte[256];
  }
  
  /**
   * set the optimize the flag
   * @param optimized
   */
  public void setOptimized(boolean optimized) 
  {
    this.optimized = optimized;
  }

  /**
   * @return whether to optimized
   */
  public boolean isOptimized() 
  {
    return optimized;
  }

  /**
   * get table information of bits
   * @return Returns the bits.
   */
  public byte[] getBits() 
  {
    return bits;
  }

  /**
   * get the table information values
   * @return Returns the values.
   */
  public byte[] getValues() 
  {
    return values;
  }
}
