/*
 * Holds one event-listener registration as an immutable value: the event type, the listener and
 * the capture flag. The constructor rejects a null type or listener, and equality and hashing both
 * use all three fields, so two entries built from the same type, listener and flag compare equal
 * and hash alike.
 */
package com.spire.doc.packages;

public class EventListenerEntry implements Equatable<EventListenerEntry>
{
    private boolean useCapture;
    private String type;
    private TraversalListener listener;

    /** 
     Returns the type of the event for which the user wants to detect.
    */
    public String getType()
    {
        return type;
    }

    /**
     * Both null checks run before any field is assigned, so a rejected call leaves no partly built
     * entry.
     */
    public EventListenerEntry(String type, TraversalListener listener, boolean useCapture)
    {
        if (type == null)
        {
            throw new NullPointerException("type");
        }

        if (listener == null)
        {
            throw new NullPointerException(Decoder3.decode(""));
        }

        this.type = type;
        this.useCapture = useCapture;
        this.listener = listener;
    }

    /**
     * Returns the negation of ObjectUtils.equal on the pair, so it always gives the opposite of
     * areEqual for the same arguments.
     */
    public static boolean notEquals(EventListenerEntry left, EventListenerEntry right)
    {
        if (!ObjectUtils.equal(left, right))
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (ObjectUtils.referenceEquals(null, obj))
        {
            return false;
        }

        if (ObjectUtils.referenceEquals(this, obj))
        {
            return true;
        }

        // Comparing exact runtime classes means an instance of a subclass never equals an instance
        // of this class, even with matching fields.
        if (obj.getClass() != this.getClass())
        {
            return false;
        }

        return equalsEntry((EventListenerEntry)obj);
    }

    public static boolean areEqual(EventListenerEntry left, EventListenerEntry right)
    {
        return ObjectUtils.equal(left, right);
    }

    /** 
     Returns an event listener associated with the type of the event.
    */
    public TraversalListener getListener()
    {
        return listener;
    }

    public boolean equalsEntry(EventListenerEntry other)
    {
        if (ObjectUtils.referenceEquals(null, other))
        {
            return false;
        }

        if (ObjectUtils.referenceEquals(this, other))
        {
            return true;
        }

        // An entry is equal only when the capture flag, the type text and the listener all match;
        // any single difference returns false.
        if (!(BoolUtils.isEqual(this.useCapture, other.useCapture) && TextUtils.isEqualTo(this.type, other.type) && ObjectUtils.equal(this.listener, other.listener)))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int hashCode;
        {
            // Starts from the integer form of the capture flag, then for type and listener in turn
            // multiplies by 397 and XORs in that field's hash, with a null field adding 0.
            hashCode = BoolUtils.toInt(useCapture);
            hashCode = (hashCode * 397) ^ (type != null ? type.hashCode() : 0);
            hashCode = (hashCode * 397) ^ (listener != null ? listener.hashCode() : 0);
            return hashCode;
        }

    }

    /** 
     Returns a value indicating whether to initiate capturing or not.
     
     @return Return true to initiate capturing; otherwise, false.
    */
    public boolean isUseCapture()
    {
        return useCapture;
    }
}
