/*
 * Base function that ORs the integer values of its parameters and returns the result converted to
 * the configured value class, paired with the first parameter. tryReadInt reads one parameter as
 * an int through sprXYA, giving 0 and false on failure.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public abstract class ValueAggregateFunction<T> extends sprSyA<T> {
    private Class valueClass = null;

    public ValueAggregateFunction(sprkDb t, Class c) {
        // valueClass is set only by this constructor; the others leave it null.
        this(t, new sprqYA(sprEXA.spr___10(), c));
        this.valueClass = c;
    }
    public static <T> boolean tryReadInt(sprEXA child, int[] value) {
        Object outValue = null;

        // The one-element array serves as an out slot for sprXYA.spr___2.
        Object[] v = new Object[] { outValue };
        if (!new sprXYA<T>().spr___2(child, v)) {
            value[0] = 0;
            return false;
        }
        value[0] = (Integer) v[0];
        return true;
    }

    public ValueAggregateFunction(sprkDb t, sprEXA c, IGenericList<sprEXA> parameters) {
        super(t, c, parameters);
    }

    // Combines the integer values of all parameters with bitwise OR.
    @Override
    public sprqYA<T> spr___28(IGenericList<sprEXA> parameters) {
        int value = 0;
        boolean hitFirst = true;


        Iterator iterator = parameters.iterator();
        while(iterator.hasNext()){
            sprEXA parameter = (sprEXA)iterator.next();
            // A parameter of kind 76 sets the spr___17 flag, and the loop still reads its value.
            if(parameter.spr___11() == 76) {
                this.spr___17(true );
            }
            int v =0;
            int[] varray = {v};
            if(!tryReadInt(parameter, varray)){
                try {
                    throw new sprnxA(parameter );
                } catch (sprnxA sprnxA) {
                    sprnxA.printStackTrace();
                }
            }
            v = varray[0];
            // The first value seeds the result and later ones are ORed in; an unreadable parameter
            // contributes 0. Example: 1, 4 and 2 give 7.
            if(hitFirst) {
                value = v;
                hitFirst = false;
            }else {
                value |= v;
            }
        }
        // Requires a nonempty list, since item 0 supplies the result's source parameter.
        return new sprqYA(parameters.get_Item(0), sprLnb.toObject(sprXxB.spr___10(this.getValueClass()), value));
    }

    public Class getValueClass() {
        return valueClass;
    }

    public ValueAggregateFunction(sprkDb t, sprqYA value) {
        super(t, value);
    }

    public ValueAggregateFunction() {
    }
}
