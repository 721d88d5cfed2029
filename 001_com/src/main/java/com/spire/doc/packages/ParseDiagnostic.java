/*
 * Record of one diagnostic: a byte severity, a message, a type string, a related exception and
 * related data kept as untyped Objects, and the SourceLocation it refers to. Every value is set
 * only by the constructor and read back through getters, and none is checked for null.
 */
package com.spire.doc.packages;

public class ParseDiagnostic
{
    private SourceLocation source;
    private Object relatedException;
    private byte severity;
    private Object relatedData;
    private String type;
    private String message;
    
    public String getType() {
        return this.type;
    }
    
    public Object getRelatedException() {
        return relatedException;
    }
    
    public SourceLocation getSource() {
        return source;
    }
    
    public byte getSeverity() {
        return severity;
    }
    
    public ParseDiagnostic(byte severity, String message, String type, Object relatedException, Object relatedData, SourceLocation source) {
        this.severity = severity;
        this.message = message;
        this.type = type;
        this.relatedException = relatedException;
        this.relatedData = relatedData;
        this.source = source;
    }
    
    public String getMessage() {
        return this.message;
    }
    
    public Object getRelatedData() {
        return relatedData;
    }
}
