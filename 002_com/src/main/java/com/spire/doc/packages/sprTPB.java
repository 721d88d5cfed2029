package com.spire.doc.packages;

@sprqF
public class sprTPB extends sprrja {
    private String spr___9;
    /**
     * Arguments for the spr___9 pattern. Message constructors store the message itself, and the
     * no-argument constructor stores one null slot.
     */
    private String[] spr___5;
    private int spr___4;
    private int spr____;
    private String spr___7;
    private static final String spr___8 = "{0}";
    private static final String spr___3 = "An XML error has occurred";

    public sprTPB(final String message) {
        super(message);
        this.spr___9 = "{0}";
        this.spr___5 = new String[]{message};
    }

    public sprTPB(final String message, final sprdHa errorCode, final int lineNumber, final int linePosition) {
        this(message, errorCode);
        this.spr___4 = lineNumber;
        this.spr____ = linePosition;
    }

    public sprTPB(final sprND sourceNode, final String sourceUri, final String message) {
        this(sourceNode, null, sourceUri, message);
    }

    /**
     * A null sourceNode leaves the line at 0, so getMessage returns the plain message.
     */
    public sprTPB(final sprND sourceNode, final sprdHa errorCode, final String sourceUri, final String message) {
        this(message, errorCode);
        if (sourceNode != null) {
            this.spr___4 = sourceNode.getLineNumber();
            this.spr____ = sourceNode.getLinePosition();
        }
        this.spr___7 = sourceUri;
    }

    public String spr__() {
        return this.spr___7;
    }

    @Override
    public String getMessage() {
        // Without a line the base message is returned. Otherwise the message, line, position and
        // URI are formatted together.
        if (this.spr___4 == 0) {
            return super.getMessage();
        }
        return sprzUB.spr___35(sprYdc.spr____(), spreaA.spr___9(""), super.getMessage(), this.spr___4, this.spr____, this.spr___7);
    }

    public int spr___8() {
        return this.spr___4;
    }

    public int spr___2() {
        return this.spr____;
    }

    public sprTPB() {
        this.spr___9 = "An XML error has occurred";
        this.spr___5 = new String[1];
    }

    public sprTPB(final String message, final sprdHa errorCode) {
        super(message, errorCode);
        this.spr___9 = "{0}";
        this.spr___5 = new String[]{message};
    }

}
