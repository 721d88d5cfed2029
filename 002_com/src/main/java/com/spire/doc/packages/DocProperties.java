/*
 * Collects positioning and size values from a sequence of records and reports them as ten keyed
 * sprscA entries. readRecord switches on the record type, stores a value decoded from the record
 * bytes into the matching field, and returns false for types it does not handle. spr___5 reads the
 * fields at call time, so its output reflects every record read before it. Fields with neither a
 * record nor a default are passed as null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class DocProperties implements sprdd
{
  private sprpdA ePage;
  private sprpdA eColumn;
  private sprpdA eLine;
  private sprpdA ePara;
  private sprDBA eVert = sprDBA.spr__;
  private sprDBA eHorz;
  private sprbBA eSide;
  private sprPcA eOverlap;
  private sprgDA eWZ;
  private sprgDA eHZ;
  
  public void process(spriBA sender, sprwcA context) {}
  
  public sprscA[] spr___5()
  {
    ArrayList list = new ArrayList();
    Class elementType = sprscA.class;
    
    msArrayList.add(list, new sprscA(sprwAc.spr___5(""), this.eColumn));
    msArrayList.add(list, new sprscA(sprurA.spr___2(""), this.ePage));
    msArrayList.add(list, new sprscA(sprwAc.spr___5(""), this.eLine));
    msArrayList.add(list, new sprscA(sprurA.spr___2(""), this.ePara));
    msArrayList.add(list, new sprscA(sprwAc.spr___5(""), this.eVert));
    msArrayList.add(list, new sprscA(sprurA.spr___2(""), this.eHorz));
    msArrayList.add(list, new sprscA(sprwAc.spr___5(""), this.eOverlap));
    msArrayList.add(list, new sprscA(sprurA.spr___2(""), this.eWZ));
    msArrayList.add(list, new sprscA(sprwAc.spr___5(""), this.eSide));
    msArrayList.add(list, new sprscA(sprurA.spr___2(""), this.eHZ));
    return (sprscA[])msArrayList.toArray(list, elementType);
  }
  
  public sprGcA[] spr___2()
  {
    return new sprGcA[0];
  }
  
  public boolean readRecord(sprdiA record)
  {
    boolean ret = true;
    sprOFA recordType = sprOFA.spr__(record.spr___5().spr___23());
    switch (recordType)
    {
    case spr______133: 
      this.ePage = new sprpdA(
        sprvJc.spr___37(record.spr___10(), 0));
      break;
    case spr_______38: 
      this.eColumn = new sprpdA(
        sprvJc.spr___37(record.spr___10(), 0));
      break;
    case spr_______72: 
      this.eLine = new sprpdA(
        sprvJc.spr___37(record.spr___10(), 0));
      break;
    case spr_____73: 
      this.ePara = new sprpdA(
        sprvJc.spr___37(record.spr___10(), 0));
      break;
    case spr_______23: 
      byte[] b = record.spr___10();
      // One byte holds two 2-bit codes: bits 7-6 choose eHorz and bits 5-4 choose eVert. Example:
      // 0x60 gives 1 for horizontal (spr___3) and 2 for vertical (Text). Code 3 matches no case
      // and leaves the field unchanged.
      switch ((b[0] & 0xFF & 0xC0) >> 6)
      {
      case 0: 
        this.eHorz = sprDBA.Text;
        break;
      case 1: 
        this.eHorz = sprDBA.spr___3;
        break;
      case 2: 
        this.eHorz = sprDBA.Page;
      }
      switch ((b[0] & 0xFF & 0x30) >> 4)
      {
      case 0: 
        this.eVert = sprDBA.spr___3;
        break;
      case 1: 
        this.eVert = sprDBA.Page;
        break;
      case 2: 
        this.eVert = sprDBA.Text;
      }
      break;
    case spr_______306: 
      this.eWZ = new sprgDA(
        sprvJc.spr___37(
        record.spr___10(), 0) & 0xFFFF);
      break;
    case spr_______132: 
      this.eHZ = new sprgDA(
        sprvJc.spr___37(
        record.spr___10(), 0) & 0xFFFF);
      break;
    default: 
      ret = false;
    }
    return ret;
  }
  
  public DocProperties()
  {
    // Gives eHorz, eOverlap and eSide their starting values. readRecord sets neither eOverlap nor
    // eSide, so both keep these values.
    this.eHorz = sprDBA.spr__;
    this.eOverlap = sprPcA.spr_;
    this.eSide = sprbBA.spr___7;
  }
}
