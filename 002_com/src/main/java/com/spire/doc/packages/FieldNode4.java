/*
 * FieldExpression creates it for code 371; kind sprHZA$10.spr___6.
 */
package com.spire.doc.packages;

public class FieldNode4 extends FieldNode {
    public FieldNode4(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr___6, arg);
    }
}
