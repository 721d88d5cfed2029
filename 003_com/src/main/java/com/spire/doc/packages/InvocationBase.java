/*
 * Wraps doInvoke in an anonymous sprxIa that carries this object, the conversation ID and the user
 * value, hands it to sprQWb.spr___2 and returns the resulting token.
 */
package com.spire.doc.packages;

public abstract class InvocationBase extends spryia
{
    public final sprGE invoke(final sprfYB returnChannel, sprtsb conversationID, Object userValue)
    {
        sprGE transToken = sprQWb.spr___2(new sprxIa(this, conversationID, userValue) {
            @Override
            public void beginInvoke()
            {
                doInvoke(returnChannel);
            }
        });

        return transToken;
    }

    public final void attach(sprGE newToken)
    {
        sprQWb.spr__(this, newToken);
    }

    public abstract void doInvoke(sprfYB returnChannel);
}
