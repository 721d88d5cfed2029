/*
 * FieldExpression creates it for code 369; kind sprHZA$10.spr___24.
 */
package com.spire.doc.packages;

public class FieldNode5 extends FieldNode {
    public FieldNode5(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr___24, arg);
    }
}
