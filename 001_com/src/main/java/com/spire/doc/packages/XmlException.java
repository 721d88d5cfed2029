/*
 * Exception for XML errors that can carry a line number, line position and source URI alongside
 * its message and an inner ExceptionBase. The location constructors chain to the (message,
 * innerException) one, which stores the message as the single messageArgs entry for the "{0}"
 * format. getMessage appends the location only once a non-zero line number is set.
 */
package com.spire.doc.packages;

@MarkerAnnotationA
public class XmlException extends SystemException
{
    public XmlException(final String s, final ExceptionBase innerException, final int lineNumber, final int linePosition) {
        this(s, innerException);
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
    }
    
    public XmlException() {
        this.messageFormat = "An XML error has occurred";
        this.messageArgs = new String[1];
    }
    
    public XmlException(final XmlLineInfo lineInfo, final String sourceUri, final String s) {
        this(lineInfo, null, sourceUri, s);
    }
    
    public String getSourceUri() {
        return this.sourceUri;
    }
    
    public int getLineNumber() {
        return this.lineNumber;
    }
    
    @Override
    public String getMessage() {
        // A line number of 0 means no location was given, e.g. when lineInfo was null, so the base
        // message is returned unchanged.
        if (this.lineNumber == 0) {
            return super.getMessage();
        }
        // Formatted with the invariant culture so numbers do not vary with locale; the arguments
        // are message, line, position and URI in that order.
        return TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(), PageRenderer4.decryptString(""), new Object[] { super.getMessage(), this.lineNumber, this.linePosition, this.sourceUri });
    }
    
    public int getLinePosition() {
        return this.linePosition;
    }
    
    public XmlException(final XmlLineInfo lineInfo, final ExceptionBase innerException, final String sourceUri, final String s) {
        this(s, innerException);
        // A null lineInfo leaves both position fields at 0.
        if (lineInfo != null) {
            this.lineNumber = lineInfo.getLineNumber();
            this.linePosition = lineInfo.getLinePosition();
        }
        this.sourceUri = sourceUri;
    }
    
    public XmlException(final String message, final ExceptionBase innerException) {
        super(message, innerException);
        this.messageFormat = "{0}";
        this.messageArgs = new String[] { message };
    }
    
    public XmlException(final String message) {
        super(message);
        this.messageFormat = "{0}";
        this.messageArgs = new String[] { message };
    }
    
    private static final String DEFAULT_MESSAGE = "An XML error has occurred";
    private static final String MESSAGE_FORMAT = "{0}";
    private int lineNumber;
    private int linePosition;
    private String messageFormat;
    private String[] messageArgs;
    private String sourceUri;
}
