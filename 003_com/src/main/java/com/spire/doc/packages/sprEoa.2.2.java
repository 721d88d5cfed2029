/*
 * Wraps a call to the abstract spr___2 in an sprxIa whose beginInvoke runs it with the captured
 * arguments; spr___4 hands that object, the callback and state to sprQWb.spr___2, and spr___5
 * passes the returned sprGE to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprEoa extends spryia {
  public abstract void spr___2(
      double x, double y, Object[] nativeFunctions, Object nativeColorSpace);

  public final sprGE spr___4(
      double x,
      double y,
      Object[] nativeFunctions,
      Object nativeColorSpace,
      sprtsb callback, Object state) {
    return sprQWb.spr___2(new sprxIa(this, callback, state) {
      @Override
      public void beginInvoke() {
        sprEoa.this.spr___2(x, y, nativeFunctions, nativeColorSpace);
      }
    });
  }

  public final void spr___5(sprGE result) {
    sprQWb.spr__(this, result);
  }
}
