package com.spire.doc.packages;

/**
 * Thrown when processing reaches an unexpected state.
 */
public class RenderStateException extends IllegalStateException {

    public RenderStateException(String detail) {
        super(StringUtils.decodeString("") + detail);
    }
}
