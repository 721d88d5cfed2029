/*
 * Holds one value in one of two forms, an sprDIa or an sprAGa, and turns either into an sprIh on
 * demand. Each constructor sets one field and leaves the other null, and wrap picks the form from
 * the runtime type of its argument.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.XmlTableFormat;

public class ValueWrapper extends sprfI implements sprmA
{
    private sprDIa wrappedValue;
    private sprAGa plainValue;
    
    public ValueWrapper(final sprAGa plainValue) {
        super();
        this.wrappedValue = null;
        this.plainValue = plainValue;
    }
    
    public sprAGa getPlainValue() {
        return this.plainValue;
    }
    
    public sprDIa getWrappedValue() {
        return this.wrappedValue;
    }
    
    @Override
    public sprIh spr___2() {
        if (this.wrappedValue != null) {
            return this.wrappedValue.spr___2();
        }
        return new sprdHa(false, 0, this.plainValue);
    }

    public static ValueWrapper wrap(final Object o) {
        // null and existing wrappers are returned unchanged. sprbHa input becomes the wrapped
        // form, and an sproIa whose spr___4() is 0 becomes the plain form; any other type throws
        // with its class name in the message.
        if (o == null || o instanceof ValueWrapper) {
            return (ValueWrapper)o;
        }
        if (o instanceof sprbHa) {
            return new ValueWrapper(sprDIa.spr___14(o));
        }
        if (o instanceof sproIa && ((sproIa)o).spr___4() == 0) {
            return new ValueWrapper(sprAGa.spr___4((sproIa)o, false));
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, XmlTableFormat.spr___5("")).append(o.getClass().getName()).toString());
    }
    
    public static ValueWrapper wrap(final sproIa taggedObject, final boolean explicit) {
        // Converts through sprbHa.spr___15 first, then follows the same path as wrap(Object).
        return wrap(sprbHa.spr___15(taggedObject, explicit));
    }
    
    public ValueWrapper(final sprDIa wrappedValue) {
        super();
        this.wrappedValue = wrappedValue;
        this.plainValue = null;
    }
}
