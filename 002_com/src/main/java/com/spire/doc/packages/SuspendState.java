package com.spire.doc.packages;

/**
 * State monitor whose updates can be suspended.
 */
@sprqF
public final class SuspendState implements sprBB, sprQb
{
    private boolean suspended;
    private boolean restorable;
    private sprRUB data;

    public SuspendState()
    {
    }

    public SuspendState(SuspendState reference)
    { 
        if (reference.data != null)
            data = new sprRUB(reference.data);

        suspended = reference.suspended;
        restorable = true;
    }

    public SuspendState(spruYB info, sprazB context)
    {
    	throw new sproXB();
    }

    /// <summary>
    /// Gets the data.
    /// </summary>
    /// <value>The data.</value>
    public sprRUB getData()
    {
        if (data == null)
            data = new sprRUB();

        return data;
    }

    /// <summary>
    /// Returns a value indicating whether the state monitor is suspended.
    /// </summary>
    /// <value><c>true</c> if the state monitor is suspended; otherwise, 
    /// <c>false</c>.</value>
    public boolean isSuspended()
    {
        return suspended;
    }

    /**
     * Determines whether the current state monitor is suspended.
     */
    public static boolean isCurrentSuspended()
    {
        return sprBsB.spr___22().spr___25().isSuspended();
    }

    /**
     * Stores a value with the specified key in the state monitor.
     * 
     * @param key
     *            The key.
     * @param value
     *            The value.
     */
    public static void assign(SuspendState instance, sprSWB key, Object value)
    {
        if (instance == null)
            throw new sprrqb(sprqO.spr___5(""));

        sprRUB.spr___10(instance.getData(), key, value);
    }

    /**
     * Starts suspending state updates of the current state monitor.
     * 
     * @returns A Disposable instance which represents this suspension.
     */
    public static spreUB beginSuspend()
    {
        sprBsB current = sprBsB.spr___22();
        current.spr___25().setSuspended(true);
        return new spreUB(current, 1);
    }

    /**
     * Resumes the current state monitor.
     */
    public static void resume()
    {
        SuspendState instance = sprBsB.spr___22().spr___25();
        if (!instance.isSuspended())
            throw new sprrqb();

        instance.setSuspended(false);
    }

    /**
     * State snapshot.
     * 
     * @return the state snapshot.
     */
    public static SuspendState snapshot()
    {
        SuspendState instance = sprBsB.spr___22().spr___25();
        if (instance.isSuspended())
            return null;

        return new SuspendState(instance);
    }

    /**
     * Sets a value indicating whether this instance is suspended.
     * 
     * @param value
     *            <c>true</c> if this instance is suspended; otherwise,
     *            <c>false</c>.
     */
    public void setSuspended(boolean value)
    {
        suspended = value;
    }

    public void setData(sprRUB value)
    {
        data = value;
    }

    /**
     * Copies state object to another one.
     * 
     * @return state copy.
     */
    public SuspendState copySnapshot()
    {
        if (!restorable)
            throw new sprrqb();

        SuspendState result = new SuspendState(this);
        return result;
    }

    /**
     * Serialization is not supported.
     * 
     * @param info
     *            The info.
     * @param context
     *            The context.
     */
    public void getObjectData(spruYB info, sprazB context)
    {
        if (info == null)
            throw new sprIKc("info");
        
        throw new sproXB();
    }

    /**
     * Disposes the stored data.
     */
    public void dispose()
    {
        if (data != null)
            data.dispose();
    }
}
