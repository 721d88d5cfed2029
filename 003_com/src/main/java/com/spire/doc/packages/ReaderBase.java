/*
 * Holds the reader and the service locator that subclasses share, and supplies the release steps
 * that end in the reader's spr___5.
 */
package com.spire.doc.packages;

public class ReaderBase {
    public sprQSA reader;
    private sprxC serviceLocator;

    public ReaderBase(sprxC serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    public sprxC getServiceLocator() {
        return this.serviceLocator;
    }


    public sprQSA getReader() {
        return this.reader;
    }


    public void setReader(sprQSA value) {
        reader = value;
    }

    public void validateServiceLocator() {
        if (this.getServiceLocator().spr___5() == null)
            return;
    }


    public void checkServiceLocator() {
        if (this.getServiceLocator().spr___5() == null)
            return;
    }

    /**
     * Needs a non-null service locator and a reader already set, since spr___5 is called on each
     * in turn.
     */
    public void releaseValidated() {
        this.validateServiceLocator();
        this.getReader().spr___5();
    }

    public void release() {
        this.checkServiceLocator();
        this.getReader().spr___5();
    }
}
