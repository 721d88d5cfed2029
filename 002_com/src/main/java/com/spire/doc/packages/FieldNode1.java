/*
 * FieldExpression creates it for code 370; kind sprHZA$10.spr___7.
 */
package com.spire.doc.packages;

public class FieldNode1 extends FieldNode {
    public FieldNode1(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr___7, arg);
    }
}
