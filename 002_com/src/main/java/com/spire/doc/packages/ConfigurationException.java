/*
 * An exception type on sprnKb whose four constructors each pass their arguments unchanged to the
 * matching superclass constructor.
 */
package com.spire.doc.packages;

public class ConfigurationException
        extends sprnKb {
    public ConfigurationException(String msg) {
        super(msg);
    }

    public ConfigurationException(String msg, Exception nested) {
        super(msg, nested);
    }

    public ConfigurationException() {
    }

    public ConfigurationException(spruYB cipherAlgorithm, sprazB e) {
        super(cipherAlgorithm, e);
    }
}
