/*
 * FieldExpression creates it for code 373; kind sprHZA$10.spr___3.
 */
package com.spire.doc.packages;

public class FieldNode2 extends FieldNode {
    public FieldNode2(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr___3, arg);
    }
}
