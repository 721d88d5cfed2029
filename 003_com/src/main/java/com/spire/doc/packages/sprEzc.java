/*
 * Holds four strings (address, sub-address, screen tip and target), each starting empty and
 * changed only through setters that first pass the value to sprObC.spr___46. spr__ maps a switch
 * name to one of three sprszc values through a shared lookup table. toString writes a fixed prefix
 * followed by each value that passes sprObC.spr___51.
 */
package com.spire.doc.packages;

public class sprEzc implements sprKi
{
  private String address;
  private String subAddress;
  private String screenTip;
  private String target;
  private static final sprxnb lookup = new sprxnb(sprYFB.spr___11(""), sprkMA.spr___2(""), sprYFB.spr___11(""), sprkMA.spr___2(""), sprYFB.spr___11(""));
  
  public String spr___19()
  {
    return address;
  }
  
  public String spr___2()
  {
    return subAddress;
  }
  
  public String spr___31()
  {
    return screenTip;
  }
  
  public String spr___9()
  {
    return target;
  }
  

  /**
   * The fields are set to empty strings first, so each holds a value before its setter checks and
   * assigns the argument.
   */
  public sprEzc(String address, String subAddress, String screenTip, String target)
  {
    this.address = "";
    this.screenTip = "";
    this.subAddress = "";
    this.target = "";
    
    spr___4(address);
    spr___32(subAddress);
    spr___8(screenTip);
    spr___3(target);
  }
  

  public sprEzc()
  {
    address = "";
    screenTip = "";
    subAddress = "";
    target = "";
  }
  



  /**
   * Lookup indices 0 and 1 map to sprszc.spr___9, indices 2 to 4 map to sprszc.spr___3, and any
   * other result falls through to sprszc.spr__.
   */
  public sprszc spr__(String switchName)
  {
    switch (lookup.spr___2(switchName)) {
    case 0: 
    case 1: 
      return sprszc.spr___9;
    case 2: 
    case 3: 
    case 4: 
      return sprszc.spr___3;
    }
    return sprszc.spr__;
  }
  


  public void spr___4(String value)
  {
    sprObC.spr___46(value, "value");
    address = value;
  }
  


  /**
   * Built from the address and the sub-address by sprmzc.spr___10.
   */
  public String spr___7()
  {
    return sprmzc.spr___10(spr___19(), 
      spr___2());
  }
  


  public void spr___32(String value)
  {
    sprObC.spr___46(value, "value");
    subAddress = value;
  }
  


  public void spr___8(String value)
  {
    sprObC.spr___46(value, "value");
    screenTip = value;
  }
  


  public void spr___3(String value)
  {
    sprObC.spr___46(value, "value");
    target = value;
  }
  
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Values are appended in the order address, sub-address, screen tip, target, each with its own
    // switch. Only the address is formatted by spryjc.spr___7; the others use spryjc.spr____.
    sprPTB.spr___65(buffer, sprkMA.spr___2(""));
    
    if (sprObC.spr___51(spr___19())) {
      sprPTB.spr___64(buffer, sprYFB.spr___11(""), 
        spryjc.spr___7(spr___19()));
    }
    
    if (sprObC.spr___51(spr___2())) {
      sprPTB.spr___64(buffer, sprkMA.spr___2(""), 
        spryjc.spr____(spr___2()));
    }
    
    if (sprObC.spr___51(spr___31())) {
      sprPTB.spr___64(buffer, sprYFB.spr___11(""), 
        spryjc.spr____(spr___31()));
    }
    
    if (sprObC.spr___51(spr___9())) {
      sprPTB.spr___64(buffer, sprkMA.spr___2(""), 
        spryjc.spr____(spr___9()));
    }
    
    return buffer.toString();
  }
}
