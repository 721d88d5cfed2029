/*
 * Base class for a stream of markup events: subclasses implement every abstract handler. finish
 * and handleSimple are overridable defaults that forward to handleEnd and handleName.
 */
package com.spire.doc.packages;

public abstract class EventHandler {
    public abstract void handleToken(sprmTb attribute, int count);

    public abstract void handleEnd();

    public abstract void handleText(String string);

    public abstract void handleRef(String string, String attributeValue, String prefix);

    /**
     * Because finish only delegates, overriding handleEnd also changes what finish does.
     */
    public void finish() {
        handleEnd();
    }

    public abstract void handleQualified(String name, String localName, String attributeName, String attributeValue);

    public abstract void handleStart();

    public abstract void handleBegin();

    public abstract void handleName(String name);

    public abstract void handleAttribute(String attributeName, String attributeValue, String prefix);

    public abstract void handlePair(String attributeName, String type);

    public void handleSimple(String name) {
        handleName(name);
    }

    public abstract void handleComment(String text);

    public abstract void handleDeclaration(String text);
}
