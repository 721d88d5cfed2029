/*
 * FieldExpression creates it for code 376; kind sprHZA$10.spr___8.
 */
package com.spire.doc.packages;

public class FieldNode13 extends FieldNode {
    public FieldNode13(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr___8, arg);
    }
}
