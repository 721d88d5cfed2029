/*
 * Builds a record by passing the byte 2 to its superclass. spr___33, which spr_ also runs, makes a
 * fixed sequence of calls on the object from spr___52 and keeps the flags and 28-byte block it
 * reads. spr___40 reuses those two fields, so it needs spr___33 to have run first.
 */
package com.spire.doc.packages;

public class ThreadRecord
  extends sprFsb
{
  private byte[] payload;
  private int flags;
  
  public ThreadRecord(sprutb paramsprutb)
  {
    super(paramsprutb, (byte)2);
  }
  
  @Override
  public void spr___33()
  {
    spr___46(spr___52().spr___16());
    flags = spr___52().spr___7();spr___20(flags);
    payload = spr___52().spr___11(28);spr___47(payload);
    // When spr__2 returns null, a single zero byte replaces the encoded length and the array.
    if (spr___52().spr__2() == null)
    {
      spr___22((byte)0);
    }
    else
    {
      spr___22(sprENb.spr___14(spr___52().spr__2().length, 9));
      spr___47(spr___52().spr__2());
    }
    spr___46(spr___52().spr___31().spr___4().spr___32());
    spr___22((byte)spr___52().spr___74());
  }
  
  @Override
  public void spr___40()
  {
    super.spr___40();
    // One builder is reused three times, with spr___37 called after each group.
    sprISb localsprISb = new sprISb();
    localsprISb.spr___20(flags);
    localsprISb.spr___47(payload);spr___52().spr___75(localsprISb.spr___45());localsprISb.spr___37();
    
    localsprISb.spr___47(spr___52().spr___6());
    localsprISb.spr___47(spr___52().spr___40());spr___52().spr_____101(localsprISb.spr___45());localsprISb.spr___37();
    
    localsprISb.spr___47(spr___52().spr___40());
    localsprISb.spr___47(spr___52().spr___6());spr___52().spr___48(localsprISb.spr___45());localsprISb.spr___37();
  }

  @Override
  public void spr_() {
    this.spr___33();
  }
}
