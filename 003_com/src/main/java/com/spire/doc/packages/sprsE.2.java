package com.spire.doc.packages;

public abstract interface sprsE
{
  public abstract void spr___9(String paramString, sprEe paramsprEe, boolean paramBoolean);
  
  public abstract void spr__(String paramString, sprEe paramsprEe, boolean paramBoolean);
  
  public abstract boolean spr___2(sprdE paramsprdE);
}
