/*
 * Implements sprkA by forwarding each call to the wrapped delegate and returning its result
 * unchanged. The wrapper adds one piece of state, cachedState. After the delegate's spr___10 or
 * spr___11 runs, cachedState is refreshed from spr_____124. Subclasses inherit all the forwarding
 * and can override single methods to change the behaviour.
 */
package com.spire.doc.packages;

public abstract class DelegatingWrapper implements sprkA
{

    /**
     * Public and reassignable, so every later call goes to whatever object this field holds at
     * that moment.
     */
    public sprkA delegate;

    /**
     * Stays 0 until spr___10 or spr___11 is first called through this wrapper.
     */
    public int cachedState = 0;

    @Override
    public int spr_____101(int targetLow)
    {
        return delegate.spr_____101(targetLow);
    }

    @Override
    public int spr___3()
    {
        return delegate.spr___3();
    }

    @Override
    public int spr___32(int ignore, int step)
    {
        return delegate.spr___32(ignore, step);
    }

    @Override
    public int spr___2(int token)
    {
        return delegate.spr___2(token);
    }

    @Override
    public int spr___60(int logL)
    {
        return delegate.spr___60(logL);
    }

    @Override
    public void spr___10(int x, int y)
    {
        delegate.spr___10(x, y);

        // cachedState is refreshed after the delegate call, so it reflects the delegate's state
        // after the change.
        cachedState = spr_____124();
    }

    @Override
    public int spr___8()
    {
        return delegate.spr___8();
    }

    @Override
    public spriva spr___70(spriva ctx)
    {
        return delegate.spr___70(ctx);
    }

    @Override
    public int spr___6()
    {
        return delegate.spr___6();
    }

    @Override
    public int spr___9()
    {
        return delegate.spr___9();
    }

    @Override
    public int spr___7()
    {
        return delegate.spr___7();
    }

    @Override
    public int spr__2(int token)
    {
        return delegate.spr__2(token);
    }

    @Override
    public int spr__()
    {
        return delegate.spr__();
    }

    @Override
    public void spr___11()
    {
        delegate.spr___11();

        // Same refresh as in spr___10: the delegate runs first, then cachedState is reread.
        cachedState = spr_____124();
    }

    @Override
    public int spr___5(int ignore, int step)
    {
        return delegate.spr___5(ignore, step);
    }

    @Override
    public int spr___19(int high)
    {
        return delegate.spr___19(high);
    }

    @Override
    public int spr_____130()
    {
        return delegate.spr_____130();
    }

    @Override
    public int spr____()
    {
        return delegate.spr____();
    }

    @Override
    public int spr_____124()
    {
        // Because this method is not final, a subclass override also changes what cachedState
        // receives.
        return delegate.spr_____124();
    }

    @Override
    public int spr_____127()
    {
        return delegate.spr_____127();
    }

    public DelegatingWrapper(sprkA token)
    {
        this.delegate = token;
    }

    @Override
    public int spr___30(int logH)
    {
        return delegate.spr___30(logH);
    }

    @Override
    public int spr_____122()
    {
        return delegate.spr_____122();
    }

    @Override
    public int spr___21()
    {
        return delegate.spr___21();
    }

    @Override
    public int spr_()
    {
        return delegate.spr_();
    }

    @Override
    public spriva spr___4(spriva ctx)
    {
        return delegate.spr___4(ctx);
    }

    @Override
    public int spr___31(int val)
    {
        return delegate.spr___31(val);
    }

}
