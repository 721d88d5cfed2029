/*
 * Carries a value beside the base result's exception and failure flag; getValue calls
 * throwIfFailed before returning the value.
 */
package com.spire.doc.packages;

public class WrappedResultException extends ResultBase {
    private Object value;

    public Object getValue() {
        this.throwIfFailed();
        return value;
    }

    public WrappedResultException(Object value,Exception exception,boolean failed)
    {
        super(exception,failed,null);
        this.value = value;
    }

    @Override
    public Object getState()
    {
        return super.getState();
    }
}
