/*
 * Abstract operation whose subclasses supply render: execute hands this operation and a target to
 * a helper, while invokeAsync wraps a render call with a callback and state, returning the
 * helper's handle.
 */
package com.spire.doc.packages;

public abstract class RasterOperation
        extends spryia
{


    public final void execute(sprGE target0)
    {


        sprQWb.spr__(this, target0);
    }


    public abstract void render(sprMJA target0);


    public final sprGE invokeAsync(final sprMJA target0, sprtsb callback0, Object state0)
    {
        return sprQWb.spr___2(new sprxIa(this, callback0, state0)
        {
            @Override
            public void beginInvoke()
            {
                render(target0);
            }
        });
    }
}
