/*
 * Wraps a 64-bit flag value and a caption in an immutable object and combines two such objects bit
 * by bit. The and, or and xor methods compute the combined value and pass it to create. create
 * looks up a caption with getName and calls the runtime class's public (long, String) constructor
 * through reflection. Two instances are equal when both their values and their captions match, and
 * the hash comes from the value alone.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;

public abstract class FlagEnumBase extends sprjOb
    {
        private long value;
        private String caption;

        @Override
        public final String get_Caption()
        {
            return caption;
        }

        public <T extends FlagEnumBase> T and(T obj)
        {
            // The result has the receiver's runtime class, not the class of obj; for example,
            // values 6 and 3 give a new instance with value 2 and the caption that getName returns
            // for 2.
            return create((Class<T>)getClass(), get_Value() & obj.get_Value());
        }

        public <T extends FlagEnumBase> T or(T obj)
        {
            return create((Class<T>)getClass(), get_Value() | obj.get_Value());
        }

        public static <T extends FlagEnumBase> T create(Class<T> t, long value)
        {
            String caption = getName(t, value);
            try
            {
                // Each subclass must declare a public constructor taking exactly (long, String);
                // if lookup or invocation fails for any reason, the exception is replaced by
                // sprrqb and the cause is dropped.
                Constructor ctor = t.getConstructor(new Class[] { long.class, String.class });
                return (T)ctor.newInstance(value, caption);
            }
            catch (Exception e)
            {
                throw new sprrqb();
            }
        }

        public <T extends FlagEnumBase> T xor(T obj)
        {
            return create((Class<T>)getClass(), get_Value() ^ obj.get_Value());
        }

        @Override
        public int hashCode()
        {
            // The long is narrowed to its low 32 bits; since equal instances share a value, they
            // also share a hash.
            return (int)value;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (obj instanceof FlagEnumBase)
            {
                FlagEnumBase e = (FlagEnumBase)obj;

                if (e.value == value && sprzUB.spr___7(e.caption, caption))
                    return true;
                return false;
            }
            else return false;
        }

        @Override
        public final long get_Value()
        {
            return value;
        }

        public FlagEnumBase(long value, String caption)
        {
            this.value = value;
            this.caption = caption;
        }
    }
