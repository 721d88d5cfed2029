/*
 * Lets subclasses supply spr___2. spr___4 wraps a call to it in an sprxIa whose beginInvoke runs
 * spr___2 with the captured arguments, and hands that object to sprQWb.spr___2. spr___5 passes the
 * returned sprGE back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprlma extends spryia
{
  public abstract void spr___2(double x, double y, Object[] functions, Object colorSpace);

  public final sprGE spr___4(final double x, final double y, final Object[] nativeFunctions, final Object nativeColorSpace, sprtsb callback, Object state)
  {
    return sprQWb.spr___2(new sprxIa(this, callback, state)
    {
      public void beginInvoke() {
        sprlma.this.spr___2(x, y, nativeFunctions, nativeColorSpace);
      }
    });
  }

  public final void spr___5(sprGE result)
  {
    sprQWb.spr__(this, result);
  }
}
