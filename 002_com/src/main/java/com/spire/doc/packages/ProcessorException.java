package com.spire.doc.packages;

/**
 *
 * An exception thrown to signal a failure within a processor.
 *
 */
public class ProcessorException extends sprojA {
    /**
     * Construct ProcessorException with the specified detail message and cause.
     *
     * @param msg the detail message
     * @param e the cause
     */
    public ProcessorException(String msg, Exception e) {
        super(msg, e);
    }

    /**
     * Construct ProcessorException with the specified detail message.
     *
     * @param msg the detail message
     */
    public ProcessorException(String msg) {
        super(msg);
    }

    /**
     * Construct ProcessorException with a processor config and exception info.
     *
     * @param config the processor config
     * @param info the exception info
     */
    public ProcessorException(spruYB config, sprazB info) {
        super(config, info);
    }

    /**
     * Construct a ProcessorException.
     */
    public ProcessorException() {
    }
}
