/*
 * Converts the three-valued spredb enum to and from the lowercase names "none", "always" and
 * "spell-out", and maps it from the codes 70, 103 and 253 read through sprryA. Each direction has
 * a plain form and a form that fills result[0] and returns true. The Object overrides cast their
 * arguments and delegate to these typed methods.
 */
package com.spire.doc.packages;

public class spraib
  extends sprkgb
{
  private static final sprfqb NAMES = new sprfqb(new String[] { "none", "always", "spell-out" });
  
  public String spr___11(spredb each)
  {
    switch (each)
    {
    case spr___4: 
      if (0 != 0) {}
      return "none";
    
    case spr___3: 
      return "always";
    
    case spr__: 
      return "spell-out";
    }
    // Any spredb value other than the three named ones is rejected here.
    throw new IllegalArgumentException("value"); }
  
  public spredb spr___12(sprryA reader) {
    switch (reader.spr__())
    {
    case 70: 
      if (0 != 0) {}
      return spredb.spr___4;
    
    case 103: 
      return spredb.spr___3;
    
    case 253: 
      return spredb.spr__;
    }
    // An unrecognized code does not throw; it returns the value built by spredb.spr___5(0L).
    return spredb.spr___5(0L); }
  
  /**
   * Matching ignores case because the input is lowercased before lookup. Unlike the reader form,
   * an unknown name throws instead of returning false.
   */
  public boolean spr___10(String data, spredb[] result) {
    switch (NAMES.spr__(data.toLowerCase()))
    {
    case 0: 
      if (0 != 0) {}
      result[0] = spredb.spr___4;
      return true;
    
    case 1: 
      result[0] = spredb.spr___3;
      return true;
    
    case 2: 
      result[0] = spredb.spr__;
      return true;
    }
    throw new IllegalArgumentException(sprLub.spr___9("")); }
  
  @Override
  public String spr___37(Object value) {
    return spr___11((spredb) value);
  }
  
  @Override
  public Object spr___8(String data) {
    return spr___14(data);
  }
  
  @Override
  public boolean spr___10(String data, Object[] result) {
    return spr___10(data, (spredb[]) result);
  }
  
  @Override
  public Object spr___64(sprryA reader) {
    return spr___12(reader);
  }
  
  @Override
  public boolean spr___45(sprryA reader, Object[] result) {
    return spr___13(reader, (spredb[]) result);
  }
  
  public boolean spr___13(sprryA reader, spredb[] result) { switch (reader.spr__())
    {
    case 70: 
      if (0 != 0) {}
      result[0] = spredb.spr___4;
      return true;
    
    case 103: 
      result[0] = spredb.spr___3;
      return true;
    
    case 253: 
      result[0] = spredb.spr__;
      return true;
    }
    // Unknown codes still leave a value in result[0], so callers must check the returned flag
    // before using it.
    result[0] = spredb.spr___5(0L);
    return false;
  }
  
  public spredb spr___14(String data) {
    switch (NAMES.spr__(data.toLowerCase()))
    {
    case 0: 
      if (0 != 0) {}
      return spredb.spr___4;
    
    case 1: 
      return spredb.spr___3;
    
    case 2: 
      return spredb.spr__;
    }
    throw new IllegalArgumentException(sprcBC.spr___2(""));
  }
}
