/*
 * Exception that can carry the opcode, and optionally a sub-opcode, that caused it, held in an
 * OpcodeInfo. Byte-only constructors take their message from OpcodeInfo.nameOf, using the
 * sub-opcode when one is given.
 */
package com.spire.doc.packages;

@InternalApi
public final class OpcodeException extends ComException
{
    private OpcodeInfo opcodeInfo;
    
    public OpcodeInfo getOpcodeInfo() {
        return this.opcodeInfo;
    }
    
    public OpcodeException(final byte topcode, final String sMsg) {
        super(sMsg);
        this.opcodeInfo = new OpcodeInfo(topcode);
    }
    
    public OpcodeException(final byte topcode) {
        this(topcode, OpcodeInfo.nameOf(topcode));
    }
    
    public OpcodeException(final byte topcode, final byte subOpcode) {
        this(topcode, subOpcode, OpcodeInfo.nameOf(subOpcode));
    }
    
    public OpcodeException(final byte topcode, final byte subOpcode, final String sMsg) {
        super(sMsg);
        this.opcodeInfo = new OpcodeInfo(topcode, subOpcode);
    }
    
    /**
     * The two message-only constructors leave the opcode info null, so getOpcodeInfo returns null
     * for them.
     */
    public OpcodeException(final String msg) {
        super(msg);
    }
    
    public OpcodeException(final String msg, final ComException innerException) {
        super(msg, innerException);
    }
}
