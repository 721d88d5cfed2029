/*
 * Passes a document type, and optionally a sprdHa, straight to the sprtEB constructors.
 */
package com.spire.doc.packages;

public class sprdDB extends sprtEB {
    public sprdDB(String documentType) {
        super(documentType);
    }

    public sprdDB(String documentType, sprdHa resourceManager) {
        super(documentType,resourceManager);
    }
}
