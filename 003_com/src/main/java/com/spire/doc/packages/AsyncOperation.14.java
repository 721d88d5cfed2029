/*
 * Wraps the abstract execute step in a sprxIa object handed to sprQWb, so the call runs later
 * rather than inside beginCall; endCall hands the returned sprGE back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia
{

    public abstract void execute(Object object, sprhH enumerator);

    public final sprGE beginCall(
        final Object sender,
        final sprhH rowsEnum,
        final sprtsb callback,
        Object state)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                // The sender and enumerator are captured as final parameters, so execute receives
                // exactly the values given to beginCall.
                AsyncOperation.this.execute(sender, rowsEnum);
            }
        });
    }

    public final void endCall(sprGE result)
    {
        sprQWb.spr__(this, result);
    }
}
