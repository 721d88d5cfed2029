/*
 * Exposes the XMP rights properties under a fixed namespace and prefix. Each accessor maps to a
 * property that is looked up by name through the inherited spr___71, spr___70 and spr___72
 * helpers.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class RightsSchema extends XmpSchema {
	private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/rights/";
	private static final String PREFIX = "xmpRights";
	private static final String WEB_STATEMENT = "WebStatement";
	private static final String CERTIFICATE = "Certificate";
	private static final String OWNER = "Owner";
	private static final String USAGE_TERMS = "UsageTerms";
	private static final String MARKED = "Marked";
	public RightsSchema(final XmpMetadata doc) {
		super(doc);
	}
	@Override
	public String spr___19() {
		return NAMESPACE;
	}
	@Override
	public String spr___7() {
		return PREFIX;
	}
	public sprrmB getWebStatement() {
		return spr___71(WEB_STATEMENT).spr___16();
	}
	public void setWebStatement(final sprrmB relation) {
		// The setters reject null and use the property name as the exception message, so a
		// property cannot be cleared this way.
		if (relation == null) {
			throw new NullPointerException(WEB_STATEMENT);
		}
		spr___71(WEB_STATEMENT).spr___13(relation);
	}
	public sprrmB getCertificate() {
		return spr___71(CERTIFICATE).spr___16();
	}
	public void setCertificate(final sprrmB relation) {
		if (relation == null) {
			throw new NullPointerException(CERTIFICATE);
		}
		spr___71(CERTIFICATE).spr___13(relation);
	}
	@Override
	public sprIia spr___16 () {
		return sprIia.spr_;
	}
	public spruga getOwner() {
		// Owner is fetched through spr___70 with the sprjHa.spr___9 type, unlike the simple
		// properties read through spr___71.
		return spr___70(OWNER, sprjHa.spr___9);
	}
	public spryIa getUsageTerms() {
		return spr___72(USAGE_TERMS);
	}
	public boolean isMarked() {
		return spr___71(MARKED).spr___7();
	}
	public void setMarked(final boolean value) {
		spr___71(MARKED).spr___25(value);
	}
}
