/*
 * Immutable holder for three parts of one frame: header, body and trailer, fixed at construction.
 */
package com.spire.doc.packages;

public class Frame {
    private sprxwA header;
    private sprJxA body;
    private sprPdc trailer;

    public sprPdc getTrailer() {
        return trailer;
    }

    public sprxwA getHeader() {
        return header;
    }

    public sprJxA getBody() {
        return body;
    }

    public Frame(sprxwA header, sprJxA body, sprPdc trailer) {
        this.header = header;
        this.body = body;
        this.trailer = trailer;
    }
}
