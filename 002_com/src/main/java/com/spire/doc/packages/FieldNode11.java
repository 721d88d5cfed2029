/*
 * FieldExpression creates it for code 374; kind sprHZA$10.spr_.
 */
package com.spire.doc.packages;

public class FieldNode11 extends FieldNode {
    public FieldNode11(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr_, arg);
    }
}
