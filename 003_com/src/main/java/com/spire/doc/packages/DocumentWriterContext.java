/*
 * Bundles a writer and its options with an error handler, a state object and a handler, each tied
 * to this one context.
 */
package com.spire.doc.packages;

public class DocumentWriterContext {
    private sprrIA options;
    private sprKGA writer;
    private sprkHA state;
    private sprthA errorHandler;
    private sprBIA handler;

    public DocumentWriterContext(final sprKGA writer, final sprrIA options) {
        this.writer = writer;
        this.options = options;
        // The error handler is created before state and handler are assigned, so sprthA's
        // constructor sees only writer and options set on this context.
        this.errorHandler = new sprthA(this);
        this.state = new sprkHA(options.spr___13());
        this.handler = new sprBIA(this);
    }

    public sprKGA getWriter() {
        return this.writer;
    }

    public sprrIA getOptions() {
        return this.options;
    }

    public sprkHA getState() {
        return this.state;
    }

    public void onWarning(int warning, final String message) {
    }

    public sprthA getErrorHandler() {
        return this.errorHandler;
    }

    public sprBIA getHandler() {
        return this.handler;
    }
}
