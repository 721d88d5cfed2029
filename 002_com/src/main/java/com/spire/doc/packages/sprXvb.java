/*
 * Runs an operation's beginInvoke either as a callback passed to sprmtB.spr___10 or directly, and
 * returns the request built for it. On both paths a RuntimeException goes to the operation's
 * delegate through setException instead of propagating. request.spr___45 runs in a finally block
 * whether beginInvoke fails or not.
 */
package com.spire.doc.packages;

public class sprXvb
{
    /**
     * Starts true and nothing in this class changes it, so spr___2 takes the dispatched path.
     */
    private static boolean dispatchEnabled = true;

    private static void invokeDispatched(final sprxja operation, final sprkyB request)
    {
        // The callback ignores its state argument and repeats the same steps as invokeDirect.
        sprmtB.spr___10(new sprFvb()
        {
            
            @Override
            public void spr___5(Object state)
            {
                try
                {
                    operation.beginInvoke();
                }
                catch (RuntimeException e)
                {
                    operation.getDelegate().setException(e);
                }
                finally
                {
                    request.spr___45();
                }
            }
        });
    }

    public static void spr__(spreGa openId, sprsF asyncResult)
    {

        asyncResult.spr___5().spr___9();
        openId.throwException();
    }

    public static sprsF spr___2(sprxja operation)
    {
        sprkyB request = new sprkyB(operation);
        if (dispatchEnabled)
        {
            invokeDispatched(operation, request);
        }
        else
        {
            invokeDirect(operation, request);
        }
        return request;
    }

    private static void invokeDirect(sprxja operation, sprkyB request)
    {
        try
        {
            operation.beginInvoke();
        }
        catch (RuntimeException e)
        {
            operation.getDelegate().setException(e);
        }
        finally
        {
            request.spr___45();
        }
    }
}
