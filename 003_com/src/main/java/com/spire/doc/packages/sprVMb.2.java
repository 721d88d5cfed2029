/*
 * Wraps a typed value together with an index and a length on top of sprsnb. A null value, negative
 * index or negative length is rejected with an exception.
 */
package com.spire.doc.packages;

public class sprVMb<T> extends sprsnb {
    public sprVMb(T value, int index, int length) {
        super(value, index, length);

        // These checks run only after super has already received the arguments, because Java
        // requires the super call first.
        if (value == null) {
            throw new sprbgc("");
        }
        if (index < 0) {
            throw new sprctB(spromc.spr___2(""));
        }
        if (length < 0) {
            throw new sprctB(sprPdb.spr___4(""));
        }
    }

    /**
     * Always reports 0, whatever value or length was given.
     */
    @Override
    public long spr___11() {
        return 0L;
    }

    public T spr___43()
    {
        return (T)super.spr___14();
    }
}
