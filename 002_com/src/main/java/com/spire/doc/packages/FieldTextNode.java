/*
 * Node for code 4; getValue passes the argument text and both quote marks to sprzUB.spr___86 once,
 * then returns the cached result.
 */
package com.spire.doc.packages;

public class FieldTextNode extends FieldNode {
    public String getValue() {
        if (value != null) {
            return value;
        }

        return value = sprzUB.spr___86(getArgument().spr___3(), '\'', '\"');
    }
    private String value;
    public FieldTextNode(sprryA token, sprryA arg) {
        super(token, sprHZA$10.spr_____122, arg);
    }
}
