/*
 * Holds a pair of optional spraEa values stored as entries numbered 0 and 1. spr__ turns an sprbHa
 * into one, reading each element's number to choose which field it fills. spr___2 writes the
 * fields back the same way and leaves out any that are null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprnea extends sprfI{
    private spraEa first;
    private spraEa second;
    public spraEa spr___9() {
        return first;
    }
    public sprnea(spraEa first, spraEa second){
        this.first = first;
        this.second = second;
    }
    public static sprnea spr__(Object o) {
        // Null is returned as null and an existing sprnea is returned unchanged. Any other type
        // except sprbHa is rejected, with its class name in the message.
        if (o != null && !(o instanceof sprnea)) {
            if (o instanceof sprbHa) {
                return new sprnea((sprbHa) o);
            } else {
                throw new IllegalArgumentException(sprHwA.spr___4("") + o.getClass().getName());
            }
        } else {
            return (sprnea) o;
        }
    }
    public spraEa spr___4() {
        return second;
    }
    private sprnea(sprbHa seq){
        // The sequence may hold only one or two elements, and an entry number other than 0 or 1
        // throws.
        if(seq.spr___25()!=1 && seq.spr___25()!=2)
            throw new IllegalArgumentException(sprSrA.spr___5("") + seq.spr___25());
        Enumeration e = seq.spr___18();
        while (e.hasMoreElements()) {
            sproIa s = sproIa.spr___18(e.nextElement());
            switch (s.spr___4()) {
                case 0:
                    this.first = spraEa.spr___22(s, true);
                    break;
                case 1:
                    this.second = spraEa.spr___22(s, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprHwA.spr___4("") + s.spr___4());
            }
        }
    }
    public sprIh spr___2(){
        sprcGa v = new sprcGa();
        if(first !=null)
            v.spr__(new sprdHa(0, first));
        if(second !=null)
            v.spr__(new sprdHa(1, second));
        return new sprTGa(v);
    }
}
