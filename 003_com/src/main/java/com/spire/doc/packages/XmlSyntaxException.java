/*
 * Exception holding a line number, line position and base URI. Its message is produced by format
 * from a resource string, the text, the URI and both numbers, each converted by sprCAc.spr___18
 * with sprPcc.spr___19(). appendDetail accumulates extra text, which getMessage joins to the base
 * message only once detail is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

@sprJF
public class XmlSyntaxException extends sprGHa {

    private int lineNumber;
    private int linePosition;
    private String baseUri;
    private String detail;

    public void appendDetail(String detail) {
        this.detail = sprDsB.spr___11(this.detail, detail);
    }

    public String getBaseUri() {
        return baseUri;
    }


    public XmlSyntaxException() {
        this(sprDsB.spr___2, (sprXha) null);
    }

    public static String format(String res, String message, int lineNumber, int linePosition, String sourceUri) {
        return sprDsB.spr___89(sprPcc.spr___19(), res, message, sourceUri, sprCAc.spr___18(lineNumber, sprPcc.spr___19()), sprCAc.spr___18(linePosition, sprPcc.spr___19()));
    }

    public static String buildMessage(String baseMessage, XPathNavigator navigator) {
        sprZE lineInfo = navigator instanceof sprZE ? (sprZE) (navigator) : null;
        int lineNumber = lineInfo != null ? lineInfo.getLineNumber() : 0;
        int linePosition = lineInfo != null ? lineInfo.getLinePosition() : 0;
        String sourceUri = navigator != null ? navigator.getBaseURI() : sprDsB.spr___2;
        // A line number of 0 selects the other of the two resource strings.
        String res = lineNumber != 0 ? sprAk.spr__("") : sprIvb.spr__("");
        return format(res, baseMessage, lineNumber, linePosition, sourceUri);
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public XmlSyntaxException(String message, sprXha innerException, XPathNavigator navigator) {
        // The line info is read again below because the super call must come first, so values
        // computed inside buildMessage cannot be reused for the fields.
        super(buildMessage(message, navigator), innerException);
        sprZE lineInfo = navigator instanceof sprZE ? (sprZE) (navigator) : null;
        this.lineNumber = lineInfo != null ? lineInfo.getLineNumber() : 0;
        this.linePosition = lineInfo != null ? lineInfo.getLinePosition() : 0;
        this.baseUri = navigator != null ? navigator.getBaseURI() : sprDsB.spr___2;
    }


    public XmlSyntaxException(String message) {
        this(message, (sprXha) null);
    }

    public int getLinePosition() {
        return linePosition;
    }

    public XmlSyntaxException(String res, String message, sprXha innerException, int lineNumber, int linePosition,
                              String sourceUri) {
        super(format(res, message, lineNumber, linePosition, sourceUri), innerException);
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
        this.baseUri = sourceUri;
    }

    @Override
    public String getMessage() {
        if (this.detail != null) {
            return sprDsB.spr___16(super.getMessage(), this.detail);
        } else
            return super.getMessage();
    }


    public XmlSyntaxException(String message, sprXha innerException) {
        // This path leaves baseUri null, whereas the navigator constructor falls back to
        // sprDsB.spr___2.
        this("", message, innerException, 0, 0, (String) null);
    }
}
