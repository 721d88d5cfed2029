package com.spire.doc.packages;

/**
 * Adds an optional name to sprmYB; the constructors pass the message, source or message type on to
 * sprmYB, and the name stays null unless a constructor takes one.
 */
public class sprhXB extends sprmYB {
    private String name;

    public sprhXB() {
    }

    public sprhXB(final String message) {
        super(message);
    }

    public sprhXB(final String message, final String name,
                                     final sprXha source) {
        super(message, source);
        this.name = name;
    }

    public sprhXB(final String message, final sprXha source) {
        super(message, source);
    }

    public sprhXB(final int messageType, final String name) {
        super(messageType);
        this.name = name;
    }

    public sprhXB(final int messageType, final String name,
                          final String message2) {
        // The message is the text sprmYB.spr___2 gives for the type, then an sprUqA string, then
        // message2.
        super(messageType, sprmYB.spr___2(messageType)
                + sprUqA.spr___4("") + message2);
        this.name = name;
    }

    public String spr___5() {
        return name;
    }

}
