/*
 * Reports sprPWa messages through the context at one of two levels; the stronger level also
 * notifies context.spr_____16.
 */
package com.spire.doc.packages;

public class sprxwa extends sprPWa {
  private sprHva context;

  public sprxwa(sprHva context) {
    this.context = context;
  }

  @Override
  public void spr___5()
  {
    String message =  spr___4();
      sprtUa.spr___82( context.spr___16(), context.spr___16().spr_____29,  sprmW.spr___4( ""), "", message);
    this.context.spr_____16.spr___14();
    // The exception is thrown and caught at once only to print a stack trace of the call path;
    // execution continues normally.
    try
    {
      throw new Exception( message );
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  @Override
  public void spr___8()
  {
    String message =  spr___4();
      sprtUa.spr___142( context.spr___16(), context.spr___16().spr_____29,  sprWYB.spr__( ""), "", message);
  }
}
