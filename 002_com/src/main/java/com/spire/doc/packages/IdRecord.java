/*
 * A record whose only state is an id and a container, both passed unchanged to the base
 * constructor.
 */
package com.spire.doc.packages;

public class IdRecord extends sprRHa {
    public IdRecord(int recordId, sprFGa container) {
        super(recordId, container);
    }

}
