/*
 * Stores output options: a title, language, content type, page type, two lists of stylesheet URL
 * strings, an array of Transformer stylesheets and two flags. Each array setting has two setters,
 * one that replaces the stored array outright and one that merges new values with the current ones
 * through sprHnc.spr___5. The getters hand back the stored arrays without copying.
 */
package com.spire.doc.packages;

import javax.xml.transform.Transformer;

public class sprhnc extends sprMnc {
    private String title;
    private String contentType;
    /**
     * Both URL arrays stay null until a setter runs, so the first merge call passes null to
     * sprHnc.spr___5 as the existing value.
     */
    private String[] cssStylesheetURLs;
    private String[] clientSideXSLTStylesheetURLs;
    private sprBnc$1 webPageType;
    private String lang;
    private boolean addingTitleHeading;
    private Transformer[] stylesheets;
    private boolean includingStyleElement;

    public void spr_____127(boolean addingTitleHeading) {
        this.addingTitleHeading = addingTitleHeading;
    }

    public void spr___44(String... clientSideXSLTStylesheetURLs) {
        this.clientSideXSLTStylesheetURLs = clientSideXSLTStylesheetURLs;
    }

    public Transformer[] spr___23() {
        return this.stylesheets;
    }

    public boolean spr_____132() {
        return this.addingTitleHeading;
    }

    public void spr___83(String... cssStylesheetURLs) {
        // Merges with the current array instead of replacing it; spr___26 is the replacing form.
        this.cssStylesheetURLs = sprHnc.spr___5(this.cssStylesheetURLs, cssStylesheetURLs, String.class);
    }

    public String spr___39() {
        return this.lang;
    }

    public void spr___71(Transformer... stylesheets) {
        this.stylesheets = stylesheets;
    }

    /**
     * Defaults are an XHTML content type, page type sprBnc$1.spr___7, an empty language and the
     * style element included. The title, the Transformer array and both URL arrays start null.
     */
    public sprhnc() {
        this.contentType = "application/xhtml+xml";
        this.webPageType = sprBnc$1.spr___7;
        this.lang = "";
        this.includingStyleElement = true;
    }

    public void spr___24(sprBnc$1 webPageType) {
        // The value is passed to sprjNc.spr___2 before assignment, so if that check throws, the
        // field keeps its previous value. spr_____103 follows the same order for contentType.
        sprjNc.spr___2(webPageType, sprNw.spr__(""));
        this.webPageType = webPageType;
    }

    public void spr___59(String title) {
        this.title = title;
    }

    public void spr_____122(boolean includingStyleElement) {
        this.includingStyleElement = includingStyleElement;
    }

    public boolean spr_____170() {
        return this.includingStyleElement;
    }

    public String spr___38() {
        return this.title;
    }

    public String[] spr___72() {
        return this.cssStylesheetURLs;
    }

    public String spr_____102() {
        return this.contentType;
    }

    public void spr___73(String... clientSideXSLTStylesheetURLs) {
        this.clientSideXSLTStylesheetURLs = sprHnc.spr___5(this.clientSideXSLTStylesheetURLs, clientSideXSLTStylesheetURLs, String.class);
    }

    public String[] spr___25() {
        return this.clientSideXSLTStylesheetURLs;
    }

    public void spr___26(String... cssStylesheetURLs) {
        this.cssStylesheetURLs = cssStylesheetURLs;
    }

    public sprBnc$1 spr___27() {
        return this.webPageType;
    }

    public void spr___69(String lang) {
        this.lang = lang;
    }

    public void spr_____103(String contentType) {
        sprjNc.spr___2(contentType, "contentType");
        this.contentType = contentType;
    }

    public void spr___28(Transformer... stylesheets) {
        // Merge form for the Transformer stylesheets; spr___71 replaces the array instead.
        this.stylesheets = sprHnc.spr___5(this.stylesheets, stylesheets, Transformer.class);
    }
}
