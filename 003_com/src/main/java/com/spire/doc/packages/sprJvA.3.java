/*
 * Holds one named node with public and system identifiers, a notation name, two encodings and an
 * extra string, each returned by its own getter.
 */
package com.spire.doc.packages;

public class sprJvA extends sprlwA {
	
	public sprJvA(String name, String publicId, String systemId, String notationName, String inputEncoding, String xmlEncoding, String extra, sprhWA owner) {
		super(owner);
		// The name passes through the owner's spr___102().spr___2 before it is stored, and
		// spr___91 and spr__2 both return this stored value.
		this.name = owner.spr___102().spr___2(name);
		this.publicId = publicId;
		this.systemId = systemId;
		this.notationName = notationName;
		this.inputEncoding = inputEncoding;
		this.xmlEncoding = xmlEncoding;
		this.extra = extra;
	}
	
	public String spr___91() {
		return name;
	}
	
    /**
     * The node type is always sprRWA.spr____.
     */
    public sprRWA spr___23() {
        return sprRWA.spr____;
    }
	
	public String spr___21() {
		return publicId;
	}
	
	public String spr___6() {
		return systemId;
	}
	
	public String spr_____130() {
		return notationName;
	}
	
	public String spr_____122() {
		return inputEncoding;
	}
	
	public String spr_____124() {
		return xmlEncoding;
	}
	
	public String spr_____127() {
		return extra;
	}
	
	/**
	 * Copying is not supported: every call throws IllegalStateException, whatever deep is.
	 */
	public sprlwA spr___47(boolean deep) {
		throw new IllegalStateException();
	}
	
	public String spr__2()
	{
		return name;
	}
	
	private String name;
	private String publicId;
	private String systemId;
	private String notationName;
	private String inputEncoding;
	private String xmlEncoding;
	private String extra;
}
