/*
 * Static helper that runs an invocation through a sprdWB wrapper and returns the wrapper.
 * asyncEnabled is set to true in the static initializer and nothing shown changes it, so spr___2
 * takes the path through sprauB.spr__.
 */
package com.spire.doc.packages;

public class sprQWb
{
    private static boolean asyncEnabled;
    
    static
    {
        asyncEnabled = true;
    }

    public static void spr__(sprOGa async, sprGE invoker)
    {
        // Calls spr___14 on the invoker's spr__() result before throwException on async.
        invoker.spr__().spr___14();
        async.throwException();
    }

    public static sprGE spr___2(final sprxIa invocation)
    {
        sprdWB invoker = new sprdWB(invocation);
        
        if (asyncEnabled)
        {
            invokeAsynchronously(invocation, invoker);
        }
        else
        {
            invokeSynchronously(invocation, invoker);
        }

        return invoker;
    }

    /**
     * Runs beginInvoke inline; a RuntimeException is stored on the delegate rather than
     * propagated, and spr___43 runs on the wrapper either way.
     */
    private static void invokeSynchronously(final sprxIa invocation, sprdWB invoker)
    {
        try
        {
            invocation.beginInvoke();
        }
        catch (RuntimeException e)
        {
            invocation.getDelegate().setException(e);
        }
        finally
        {
            invoker.spr___43();
        }
    }

    private static void invokeAsynchronously(final sprxIa invocation, final sprdWB invoker)
    {
        // The same steps as invokeSynchronously, wrapped in a sprBvb and passed to sprauB.spr__,
        // so the wrapper is returned without waiting for them.
        sprauB.spr__(new sprBvb()
        {
            @Override
            public void spr___5(Object state)
            {
                try
                {
                    invocation.beginInvoke();
                }
                catch (RuntimeException e)
                {
                    invocation.getDelegate().setException(e);
                }
                finally
                {
                    invoker.spr___43();
                }
            }
        });
    }
}
