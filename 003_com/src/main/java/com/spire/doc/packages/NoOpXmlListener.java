/*
 * Implements every XmlListener callback with an empty body, so it can stand where a listener is
 * required but events need no handling, or be extended to override only chosen callbacks.
 */
package com.spire.doc.packages;

public class NoOpXmlListener implements XmlListener {
    @Override
    public void onStartElement(String name, XmlLookup atts) {

    }

    @Override
    public void onEndElement(sprNtb element) {

    }

    @Override
    public void onText(String text) {

    }

    @Override
    public void onComment(String text) {

    }

    @Override
    public void onProcessingInstruction(String text) {

    }

    @Override
    public void onAttribute(String name, String value) {

    }

    @Override
    public void onElement(sprNtb element) {

    }
}
