/*
 * FieldExpression creates it for code 375; kind sprHZA$10.spr___4.
 */
package com.spire.doc.packages;

public class FieldNode3 extends FieldNode {
    public FieldNode3(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr___4, arg);
    }
}
