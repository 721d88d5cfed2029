/*
 * spr___9 wraps the abstract spr___2 in an sprxja carrying the callback and state, whose
 * beginInvoke calls spr___2, and gives it to sprXvb; spr___5 passes this and an sprsF back to
 * sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprxNb extends spreHa {
  public abstract void spr___2();
  
  public final void spr___5(sprsF state)
  {
    sprXvb.spr__(this, state);
  }
  
  public final sprsF spr___9(sprrRb callback, Object state)
  {
    return sprXvb.spr___2(new sprxja(this, callback, state)
    {
        @Override
        public void beginInvoke()
        {
          sprxNb.this.spr___2();
        }
    });
  }
}
