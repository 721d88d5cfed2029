/*
 * Factory that wraps each given Source in a new DefaultElement.
 */
package com.spire.doc.packages;

public class DefaultElementFactory implements ElementFactory{
    @Override
    public Element create(Source source) {
        return new DefaultElement(source);
    }
}
