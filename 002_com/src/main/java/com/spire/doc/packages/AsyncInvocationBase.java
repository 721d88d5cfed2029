package com.spire.doc.packages;

/**
* Abstract class for asynchronous invocation.
**/
public abstract class AsyncInvocationBase extends spreHa
{
    /**
    * Invokes the operation asynchronously.
    * 
    * @param state 用户状态
    * @param operationDelegate 异步操作委托
    * @param controller The <see cref="sprrRb"/>.
    * @param session 上下文会话
    * @return The <see cref="sprsF"/>.
    */
    public final sprsF invokeAsync( final Object state, final sprsQB operationDelegate,sprrRb controller, final Object session)
    {
        return sprXvb.spr___2(new sprxja(this, controller, session)
        {
            @Override
            public void beginInvoke()
            {
                AsyncInvocationBase.this.invoke(state, operationDelegate);
            }
        });
    }

    /**
    * Bind the operation to a waiter.
    * 
    * @param waiter The <see cref="sprsF"/>.
    */
    public final void bind(sprsF waiter)
    {
         sprXvb.spr__(this,waiter);
    }

    /**
    * Performs the operation when the asynchronous invocation begins.
    * 
    * @param state 用户状态
    * @param operationDelegate 异步操作委托
    **/
    public abstract void invoke(Object state, sprsQB operationDelegate);

}
