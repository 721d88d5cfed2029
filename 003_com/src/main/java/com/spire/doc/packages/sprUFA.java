/*
 * Reads and writes a record made of a flag word, an sprlEA header and an optional sprCfA body. A
 * flag with bit 0 set means there is no body. Otherwise the record is marked flagged and a body is
 * read, trying sprFeA first and switching to sprKeA when its check fails. Writing mirrors this
 * order.
 */
package com.spire.doc.packages;

public class sprUFA extends sprjEA {
  private sprlEA header;
  
  private sprCfA body;
  
  private boolean flagged;
  
  public void spr___4(sprCfA body) {
    this.body = body;
  }
  
  public boolean spr___5() {
    return this.flagged;
  }
  
  public void spr___10(sprlEA header) {
    this.header = header;
  }
  
  /**
   * Compares the spr___5 values of both headers, so both headers must be set.
   */
  public boolean spr___11(sprUFA pcd) {
    return (spr___12().spr___5() == pcd.spr___12().spr___5());
  }
  
  public sprlEA spr___12() {
    return this.header;
  }
  
  public void spr___13(boolean flagged) {
    this.flagged = flagged;
  }
  
  @Override
  public void spr___43(sprmsa dis) {
    // If the flag read fails, the trace is printed and flag stays 0, so a body is still expected.
    int flag = 0;
    try {
      flag = sprCIA.spr___12(dis);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    spr___10(new sprlEA());
    spr___12().spr___2(dis);
    if ((flag & 0x1) == 1)
      return; 
    spr___13(true);
    spr___4(new sprFeA());
    try {
      if (!((sprFeA)spr___14()).spr___10(dis))
        spr___4(new sprKeA()); 
    } catch (Exception e) {
      e.printStackTrace();
    } 
    spr___14().spr___2(dis);
  }
  
  public sprCfA spr___14() {
    return this.body;
  }
  
  @Override
  public void spr___32(sprpWa dos) {
    int flag = 0;
    // Writes flag 1 exactly when there is no body, which matches the bit 0 test in spr___43.
    if (!spr___5())
      flag = 1; 
    try {
      sprCIA.spr___4(dos, flag);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    spr___12().spr__(dos);
    if (spr___5())
      spr___14().spr__(dos); 
  }
}
