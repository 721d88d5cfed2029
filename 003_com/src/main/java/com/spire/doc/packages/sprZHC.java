/*
 * Lets a subclass define spr___4, and pairs spr___2 with spr___5. spr___2 hands that call to
 * sprQWb.spr___2 along with callback and state, and returns a sprGE. spr___5 passes that sprGE
 * back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprZHC extends spryia
{
  public abstract void spr___4(Object sender, String value);

  public final sprGE spr___2(Object sender, String value, sprtsb callback, Object state)
  {
    return sprQWb.spr___2(new sprxIa(this, callback, state)
    {
      @Override
      public void beginInvoke()
      {
        // The sender and value captured here are the arguments that were given to spr___2.
        sprZHC.this.spr___4(sender, value);
      }
    });
  }

  public final void spr___5(sprGE result)
  {
    sprQWb.spr__(this, result);
  }
}
