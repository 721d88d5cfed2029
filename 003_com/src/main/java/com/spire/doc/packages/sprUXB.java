/*
 * Turns the subclass's synchronous spr___2 into an asynchronous call through sprQWb, returning a
 * sprGE that spr___5 later hands back.
 */
package com.spire.doc.packages;

public abstract class sprUXB extends spryia
{
  public abstract void spr___2(Object sender, sprLgc handler);

  public final sprGE spr___4(final Object sender, final sprLgc handler, sprtsb flowEvent, Object userState)
  {
    // sender and handler are final so the anonymous sprxIa can capture them and call spr___2 when
    // invoked.
    return sprQWb.spr___2(new sprxIa(this, flowEvent, userState) {
      @Override
      public void beginInvoke() {
        sprUXB.this.spr___2(sender, handler);
      }
    });
  }

  public final void spr___5(sprGE result)
  {
    sprQWb.spr__(this, result);
  }
}
