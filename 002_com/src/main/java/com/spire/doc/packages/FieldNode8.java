/*
 * FieldExpression creates it for code 372; kind sprHZA$10.spr_____126.
 */
package com.spire.doc.packages;

public class FieldNode8 extends FieldNode {
    public FieldNode8(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr_____126, arg);
    }
}
