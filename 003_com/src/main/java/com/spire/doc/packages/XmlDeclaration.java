package com.spire.doc.packages;

/**
 * Represents the XML declaration node <c>&lt;?xml version='1.0'?&gt;</c>.
 * It exposes the version, encoding and standalone attributes.
 */
public class XmlDeclaration extends sprlwA {
	private String version;
	private String encoding;
	private String standalone;

	public static final String EMPTY = "";
	public static final String YES = "yes";

	/**
	 * Gets standalone.
	 *
	 * @return the standalone.
	 */
	public String getStandalone() {
		return standalone;
	}

	/**
	 * Gets the name of the current node.
	 *
	 * @return 	Always "xml" is returned.
	 */
	@Override
	public String spr__2() {
		return "xml";
	}

	/**
	 * Creates a duplicate of this node.
	 *
	 * @param deep True to recursively clone the subtree under the specified node; False to clone only the node itself.
	 * @return XmlClone node.
	 */
	@Override
	public sprlwA spr___47(boolean deep) {
		return spr___27().spr___62(getVersion(), getEncoding(), getStandalone());
	}

	/**
	 * Sets encoding.
	 *
	 * @param value The encoding.
	 */
	public void setEncoding(String value) {
		encoding = (value == null) ? EMPTY : value;
	}

	/**
	 * Gets the local name of the node.
	 * @return 	The same as the name of the node, "xml".
	 */
	@Override
	public String spr___91() {
		return this.spr__2();
	}

	/**
	 * Gets the type of the current node.
	 *
	 * @return The node type.
	 */
	@Override
	public sprRWA spr___23() {
		return sprRWA.spr___7;
	}

	/**
	 * Gets encoding.
	 *
	 * @return the encoding.
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * Sets standalone.
	 *
	 * @param value the standalone.
	 */
	public void setStandalone(String value) {
		if (value == null) {
			standalone = EMPTY;
		} else if (value.length() == 0 || YES.equals(value) || EMPTY.equals(value)) {
			standalone = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Gets a value of the XML standard version used in the document.
	 * @return 	XML Version.
	 */
	public String getVersion() {
		return version;
	}

	public XmlDeclaration(String version, String encoding, String standalone, sprhWA doc) {
		super(doc);
		setEncoding(encoding);
		setStandalone(standalone);
		setVersion(version);
	}

	/**
	 * Sets a value of the XML standard version used in the document.
	 *
	 * @param value the version
	 */
	public void setVersion(String value) {
		version = value;
	}
}
