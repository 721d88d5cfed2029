/*
 * Parsed field item holding the token that introduced it, its argument token and a kind; all three
 * are set once in the constructor, and subclasses only fix the kind.
 */
package com.spire.doc.packages;

public class FieldNode {
    private sprHZA$10 kind;
    private sprryA token;
    private sprryA argument;

    public String toString() {
        return sprzUB.spr___26(sprnyb.spr__(""), token.spr___3(), getArgument().spr___3());
    }

    public sprHZA$10 getKind() {
        return kind;
    }

    public String getText() {
        return token.spr___3();
    }

    public sprryA getToken() {
        return token;
    }

    public FieldNode(sprryA token, sprHZA$10 kind, sprryA argument) {
        this.token = token;
        this.argument = argument;
        this.kind = kind;
    }

    public sprryA getArgument() {
        return argument;
    }
}
