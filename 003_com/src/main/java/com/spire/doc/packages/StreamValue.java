/*
 * Stream wrapper based on sprmsa that also carries one arbitrary object, which can be replaced
 * after construction.
 */
package com.spire.doc.packages;

public class StreamValue
        extends sprmsa {
    private Object value;

    public StreamValue(sprvna stream,
                       Object obj) {
        super(stream);
        this.value = obj;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
