/*
 * Holds the settings for an XHTML conversion: page type, title, language, title heading and style
 * element switches, XSLT transformers, client-side XSLT and CSS stylesheet URLs, and content type.
 * The constructor sets the page type to WebPageType.DEFAULT, the content type to
 * application/xhtml+xml and the style element to included. The title heading stays off and the
 * three arrays start null. Each set method replaces an array, while each add method joins the new
 * items onto it through ArrayUtils2.concat.
 */
package com.spire.doc.packages;

import javax.xml.transform.Transformer;

public class XhtmlConversionOptions extends XhtmlOptionsBase {
	public boolean isAddingTitleHeading() {
		return addingTitleHeading;
	}

	public void setAddingTitleHeading(boolean addingTitleHeading) {
		this.addingTitleHeading = addingTitleHeading;
	}

	public boolean isIncludingStyleElement() {
		return includingStyleElement;
	}

	public void setIncludingStyleElement(boolean includingStyleElement) {
		this.includingStyleElement = includingStyleElement;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public WebPageType getWebPageType() {
		return webPageType;
	}

	public void setWebPageType(WebPageType webPageType) {
		// Passes the value through Checks.checkNotNull before storing it, as setContentType does
		// for the content type.
		Checks.checkNotNull(webPageType, FontHeader2.swapAndXorChars(""));

		this.webPageType = webPageType;
	}

	public Transformer[] getStylesheets() {
		return stylesheets;
	}

	/**
	 * Stores the array as given. A call with no arguments stores an empty array, not null, because
	 * varargs always build an array.
	 */
	public void setStylesheets(Transformer... stylesheets) {
		this.stylesheets = stylesheets;
	}

	public void addStylesheets(Transformer... stylesheets) {
		// Joins the current array, which is null until the first set or add, with the new
		// transformers. The Class argument gives the element type of the result array.
		this.stylesheets = ArrayUtils2.concat(this.stylesheets, stylesheets, Transformer.class);
	}

	public String[] getClientSideXSLTStylesheetURLs() {
		return clientSideXSLTStylesheetURLs;
	}

	public void setClientSideXSLTStylesheetURLs(String... clientSideXSLTStylesheetURLs) {
		this.clientSideXSLTStylesheetURLs = clientSideXSLTStylesheetURLs;
	}

	public void addClientSideXSLTStylesheetURLs(String... clientSideXSLTStylesheetURLs) {

		this.clientSideXSLTStylesheetURLs = ArrayUtils2.concat(this.clientSideXSLTStylesheetURLs,
				clientSideXSLTStylesheetURLs, String.class);
	}

	public String[] getCssStylesheetURLs() {
		return cssStylesheetURLs;
	}

	public void setCssStylesheetURLs(String... cssStylesheetURLs) {
		this.cssStylesheetURLs = cssStylesheetURLs;
	}

	public void addCssStylesheetURLs(String... cssStylesheetURLs) {

		// Works like addStylesheets, with String as the element type.
		this.cssStylesheetURLs = ArrayUtils2.concat(this.cssStylesheetURLs, cssStylesheetURLs, String.class);
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		Checks.checkNotNull(contentType, "contentType");

		this.contentType = contentType;
	}

	private WebPageType webPageType;

	private boolean addingTitleHeading;

	private boolean includingStyleElement;

	private String title;

	private String lang = "";

	private Transformer[] stylesheets;

	private String[] clientSideXSLTStylesheetURLs;

	private String[] cssStylesheetURLs;

	private String contentType;

	public XhtmlConversionOptions() {
		this.webPageType = WebPageType.DEFAULT;
		this.contentType = "application/xhtml+xml";
		this.includingStyleElement = true;
	}
}
