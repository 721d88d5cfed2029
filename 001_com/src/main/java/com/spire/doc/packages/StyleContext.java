/*
 * Bundles an element with the style resolver and stylesheet used to style it. withElement makes a
 * new context for another element that shares the same resolver and stylesheet, and it leaves this
 * context unchanged.
 */
package com.spire.doc.packages;

public final class StyleContext {
	private StyleResolver2 resolver;
	private StyleSheet stylesheet;
	private Element2 element;

	/**
	 * Delegates to the resolver, so it throws NullPointerException after clear.
	 */
	public DocumentStyle getDocumentStyle() {
		return getResolver().getDocumentStyle();
	}

	public StyleContext(Element2 element, StyleResolver2 resolver, StyleSheet stylesheet) {
		this.resolver = resolver;
		this.stylesheet = stylesheet;
		this.element = element;
    }

	public StyleResolver2 getResolver() {
		return this.resolver;
	}

	public StyleSheet getStylesheet() {
		return this.stylesheet;
	}

	public Element2 getElement() {
		return this.element;
	}

	public StyleContext withElement(Element2 element) {
		return new StyleContext(element, resolver, stylesheet);
	}

	/**
	 * Drops all three references, so every getter returns null afterwards.
	 */
	public void clear() {
		this.resolver = null;
		this.stylesheet = null;
		this.element = null;
	}

    public static String decode(String value){int key1=8;int key2=47;int n=value.length();char[]ca=new char[n];for(int i=n-1;i>=0;){ca[i]=(char)(value.charAt(i)^key1);i--;if(i<0)break;ca[i]=(char)(value.charAt(i)^key2);i--;}return String.valueOf(ca);};

}
