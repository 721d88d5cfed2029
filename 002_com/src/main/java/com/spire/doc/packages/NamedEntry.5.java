/*
 * Holds a name and an sprtfA value and exposes them as two sprscA bindings through spr___5;
 * spr___2 always returns an empty sprGcA array.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class NamedEntry implements sprdd
{
    private String name;
    private sprtfA value;
    
    public String getName() {
        return this.name;
    }
    
    public sprtfA getValue() {
        return this.value;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setValue(final sprtfA value) {
        this.value = value;
    }
    
    /**
     * The order is fixed: the name binding comes first, keyed by LOGFONT.spr__, then the value
     * binding under the literal key "null". Either value is null if its setter was never called.
     */
    @Override
    public sprscA[] spr___5() {
        final ArrayList bindings = new ArrayList<>();
        msArrayList.add(bindings, new sprscA(LOGFONT.spr__(""), this.name));
        msArrayList.add(bindings, new sprscA("null", this.value));
        return (sprscA[])msArrayList.toArray(bindings, sprscA.class);
    }
    
    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
}
