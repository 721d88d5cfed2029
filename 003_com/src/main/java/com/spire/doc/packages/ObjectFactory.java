/*
 * Builds one sprfac from the given sprFQA reader per call.
 */
package com.spire.doc.packages;

public interface ObjectFactory {
    public sprfac create(sprFQA reader);
}
