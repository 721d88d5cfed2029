/*
 * Mutable bag of output options: setters store values and getters return them. Only the three
 * prefix setters validate, each through spruLc.spr___10, and the error-options setter rejects
 * null. Post-processors can be replaced with spr___16 or appended with spr___70. clone is a
 * shallow Object.clone, so copies share the Properties object, the link resolver and the
 * post-processor array. The deprecated methods forward to their current counterparts.
 */
package com.spire.doc.packages;

import java.util.Properties;

/**
 Output options: namespace prefixes, annotations, CSS inlining, post-processors and link resolution.
 */

public class sprAnc implements Cloneable
{
	private spryI linkResolver;

	public static final String spr_____127 = "";

	private boolean applyingFirefox3SemanticsWorkaround;

	/**
	 * Starts as sprAnc$1.spr___9 and cannot become null, because spr___15 rejects null, so
	 * spr___13 always returns a value.
	 */
	private sprAnc$1 errorOptions = sprAnc$1.spr___9;

	/**
	 The prefix of the XHTML namespace (when enabled).
	 */

	private String xhtmlPrefix;
	/**
	 Whether the XHTML namespace prefix is being added.
	 */

	private boolean prefixingXHTML;

	/**
	 The prefix of the MathML namespace.
	 */

	private String mathMLPrefix;

	/**
	 CSS properties used for style inlining.
	 */

	private Properties inlineCSSProperties;

	/**
	 Whether the MathML prefix is being added.
	 */

	private boolean prefixingMathML;

	private boolean prefixingSnuggleXML;

	private String snuggleXMLPrefix;

	public static final String spr___7 = "";

	/**
	 Whether math source annotations are to be added.
	 */

	private boolean addingMathSourceAnnotations;

	public static final String spr___9 = "";

	private boolean mathVariantMapping;

	/**
	 * Null until spr___16 or spr___70 runs, so spr___17 can return null.
	 */
	private sprOI[] domPostProcessors = null;

	/**
	 Whether the CSS is being inlined.
	 */

	private boolean inliningCSS = false;


	public void spr_____124(boolean value) {
		prefixingMathML = value;
	}

	public boolean spr_____136() { return addingMathSourceAnnotations; }

	/**
	 Adds the given post-processor(s) to the ones already set.
	 */
	public void spr___70(sprOI... postProcs)
	{
		// The existing array, which may still be null, and the new ones are handed to
		// sprHnc.spr___5 with the element class, and its result replaces the field.
		domPostProcessors = sprHnc.spr___5(domPostProcessors, postProcs, sprOI.class);
	}

	public void spr_____130(boolean enabled)
	{
		this.applyingFirefox3SemanticsWorkaround = enabled;
	}

	public void spr_____101(boolean enable)
	{
		this.addingMathSourceAnnotations = enable;
	}

	public String spr_() {
		return mathMLPrefix;
	}

	public boolean spr_____133() {
		return prefixingMathML;
	}

	public boolean spr___6() {
		return mathVariantMapping;
	}

	public void spr___34(boolean value)
	{
		this.mathVariantMapping = value;
	}

	/**
	 * Prefixes start from the three class constants and every flag is false; errorOptions,
	 * domPostProcessors and inliningCSS take their values from the field initialisers.
	 */
	public sprAnc()
	{
		inlineCSSProperties = null;
		prefixingXHTML = false;
		prefixingMathML = false;
		prefixingSnuggleXML = false;
		xhtmlPrefix = spr___9;
		mathMLPrefix = spr_____127;
		snuggleXMLPrefix = spr___7;
		addingMathSourceAnnotations = false;
		applyingFirefox3SemanticsWorkaround = false;
		mathVariantMapping = false;
		linkResolver = null;
	}

	public void spr___12(Properties properties)
	{
		inlineCSSProperties = properties;
	}

	/**
	 * Forwards to spr_____136, so both report the same flag.
	 */
	@Deprecated
	public boolean spr___21() { return spr_____136(); }


	public void spr___35(boolean prefixing)
	{
		prefixingSnuggleXML = prefixing;
	}

	public void spr__2(String snuggleXmlNamespaceName)
	{
		// A name rejected by spruLc.spr___10 throws IllegalArgumentException and leaves the
		// current prefix unchanged; the XHTML and MathML prefix setters follow the same rule.
		if (!spruLc.spr___10(snuggleXmlNamespaceName)) {throw new IllegalArgumentException(spryhA.spr___2(""));}
		snuggleXMLPrefix = snuggleXmlNamespaceName;
	}

	public sprAnc$1 spr___13() {
		return errorOptions;
	}

	public String spr___7()
	{
		return xhtmlPrefix;
	}

	public boolean spr____()
	{
		return applyingFirefox3SemanticsWorkaround;
	}

	public void spr___30(String xhtmlPrefix)
	{
		if (!spruLc.spr___10(xhtmlPrefix)) {throw new IllegalArgumentException(sprYna.spr__(""));}
		this.xhtmlPrefix = xhtmlPrefix;
	}

	public spryI spr___14() { return linkResolver; }

	public void spr___3(String mathML_prefix)
	{
		if (!spruLc.spr___10(mathML_prefix)) {throw new IllegalArgumentException(spryhA.spr___2(""));}
		mathMLPrefix = mathML_prefix;
	}

	public boolean spr__3()
	{
		return prefixingSnuggleXML;
	}

	@Deprecated
	public void spr__4(boolean addingMathSourceAnnotations)
	{
		// Forwards to spr_____101, so both write the same flag.
		spr_____101(addingMathSourceAnnotations);
	}

	public void spr___15(sprAnc$1 errorOptions)
	{
		// Rejecting null here keeps the errorOptions invariant set up by the field initialiser.
		if (errorOptions == null) {throw new IllegalArgumentException(sprYna.spr__(""));}
		this.errorOptions = errorOptions;
	}

	public boolean spr___40()
	{
		return prefixingXHTML;
	}

	public void spr___20(boolean value)
	{
		this.prefixingXHTML = value;
	}

	/**
	 Replaces the post-processor(s) with the given ones.
	 */
	public void spr___16(sprOI... postProcs)
	{
		// Replaces rather than appends. A call with no arguments stores an empty array, while an
		// explicit null array stores null.
		domPostProcessors = postProcs;
	}

	public sprOI[] spr___17() {
		return domPostProcessors;
	}

	public void spr___22(spryI value)
	{
		linkResolver = value;
	}

	public void spr___48(boolean value)
	{
		this.inliningCSS = value;
	}

	public String spr___19() {

		return snuggleXMLPrefix;
	}

	@Override
	public Object clone()
	{
		try
		{
			// Copies field references only, so changing the shared Properties or resolver through
			// one copy affects the other.
			return super.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// clone declares no checked exceptions, so sprqLc must be unchecked for this line to
			// compile.
			throw new sprqLc(cnse);
		}
	}

	public Properties spr___18()
	{
		return inlineCSSProperties;
	}

	public boolean spr___33() { return inliningCSS; }
}
