/*
 * Compiles a stylesheet from an XPath navigator, a document or a content string, keeps it in
 * compiledStylesheet, and then applies it to input documents. Output can go to a document writer,
 * a stream, a file path or an in-memory document. Every load overload ends in spr___10, and the
 * transform overloads end in spr___25 or spr___29, which throw sprPKB if no stylesheet has been
 * compiled yet, so a load must come first. The constructor's context object is shared by the
 * compiler and by each transform run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathDocument;
import com.spire.ms.System.Xml.XPathNavigator;

public final class sprokB {
    /**
     * Given to every sprhpB compiler and every sprRJB run; it may be null when the default
     * constructor's lookup finds nothing.
     */
    private Object context;
    /**
     * Stays null until a load succeeds, and each load replaces the previous stylesheet.
     */
    private sprLOB compiledStylesheet = null;
    /**
     * Used only by transform overloads that take no settings; load overloads without settings pass
     * null instead.
     */
    private sprKMB settings = new sprbMB();
    public static boolean spr___2 = false;
    private static final sprxnb defaultNames = new sprxnb(sprNIb.spr__(""), sprmw.spr___4(""), sprNIb.spr__(""));

    public sprokB() {
        // The context comes from spr___52, so it is null, an sprEOB, or the result built from the
        // configured value.
        this(spr___52());
    }

    public sprokB(Object obj) {
        this.context = obj;
    }

    @sprZd
    public void spr___37(sprKMB settings) {
        // Affects only later transform calls that do not pass their own settings.
        this.settings = settings;
    }

    // Reads a configuration value; absent yields null, an empty value yields the default context.
    public static Object spr___52() {
        String tempPropertyValue;
        if ((tempPropertyValue = sprIac.spr___23(sprmw.spr___4(""))) == null) {
            return null;
        } else {
            // A non-empty value goes through sprMvB.spr___49 and then sprahc.spr__, whose result
            // becomes the context.
            return "".equals(tempPropertyValue) ? new sprEOB() : sprahc.spr__(sprMvB.spr___49(tempPropertyValue));
        }
    }

    public void spr___18(spryKB contentSchemaDocument) {
        this.spr___24(contentSchemaDocument, null, null);
    }

    public void spr___27(spryKB contentSchemaDocument, sprKMB settings) {
        this.spr___24(contentSchemaDocument, settings, null);
    }

    public void spr___24(spryKB contentSchemaDocument, sprKMB settings, sprXTB packageObjectStore) {
        this.spr___10(new XPathDocument(contentSchemaDocument, 2).createNavigator(), settings, packageObjectStore);
    }

    public void spr___28(XPathNavigator contentSchemaNavigator) {
        this.spr___10(contentSchemaNavigator, null, null);
    }

    public void spr___45(XPathNavigator contentSchemaNavigator, sprKMB settings) {
        this.spr___10(contentSchemaNavigator, settings, null);
    }

    public void spr___10(XPathNavigator contentSchemaNavigator, sprKMB settings, sprXTB packageObjectStore) {
        // A new compiler is built for each load, using this object's context; if spr___46 throws,
        // the earlier stylesheet stays in place.
        this.compiledStylesheet = (new sprhpB(this.context)).spr___46(contentSchemaNavigator, settings, packageObjectStore);
    }

    public void spr___53(spruf contentSchemaDocument) {
        this.spr___45(contentSchemaDocument.createNavigator(), null);
    }

    public void spr___14(spruf contentSchemaDocument, sprKMB settings) {
        this.spr___45(contentSchemaDocument.createNavigator(), settings);
    }

    public void spr___47(spruf contentSchemaDocument, sprKMB settings, sprXTB packageObjectStore) {
        this.spr___10(contentSchemaDocument.createNavigator(), settings, packageObjectStore);
    }

    public void spr___13(String content) {
        this.spr___36(content, null);
    }

    public void spr___36(String content, sprKMB settings) {
        sprKMB effectiveSettings;
        // The fresh sprbMB is used only to resolve and read the content; the compile at the end
        // still receives the caller's settings, which may be null.
        if ((effectiveSettings = settings) == null) {
            effectiveSettings = new sprbMB();
        }

        // The content string is resolved with a null base, and the result names the stylesheet
        // source.
        sprrmB resolvedUri = effectiveSettings.spr__(null, content);
        Object legacyProperty;
        // The settings are asked for an object for the resolved URI of type sprvna; any other
        // result becomes null, and the reader then gets no stream.
        sprvna workingDirectory = (legacyProperty = effectiveSettings.spr___2(resolvedUri, null, sprENb.spr___27(sprvna.class))) instanceof sprvna ? (sprvna) legacyProperty : null;

        try {
            sprjNB document;
            (document = new sprjNB(resolvedUri.toString(), workingDirectory)).spr___50(effectiveSettings);
            sprNnB contentXmlReader = new sprNnB(document);
            contentXmlReader.spr__(effectiveSettings);
            contentXmlReader.spr___124(0);
            this.spr___10(new XPathDocument(contentXmlReader, 2).createNavigator(), settings, null);
        } finally {
            // The stream from the settings is disposed even when reading or compiling fails.
            if (workingDirectory != null) {
                workingDirectory.dispose();
            }

        }

    }

    public void spr__(spruf contentDocument, sprwKB policy, sprPoB destinationDocument) {
        this.spr___25(contentDocument.createNavigator(), policy, destinationDocument, this.settings);
    }

    public void spr___22(spruf contentDocument, sprwKB policy, sprPoB destinationDocument, sprKMB settings) {
        this.spr___25(contentDocument.createNavigator(), policy, destinationDocument, settings);
    }

    public void spr___51(XPathNavigator contentDocumentNavigator, sprwKB policy, sprPoB destinationDocument) {
        this.spr___25(contentDocumentNavigator, policy, destinationDocument, this.settings);
    }

    public void spr___25(XPathNavigator contentDocumentNavigator, sprwKB policy, sprPoB destinationDocument, sprKMB settings) {
        if (this.compiledStylesheet == null) {
            throw new sprPKB(sprNIb.spr__(""), null);
        } else {
            // Unlike the stream path in spr___29, the third argument is null, and the stylesheet's
            // spr___12 collection supplies the output details.
            sprGqB formatter = new sprGqB(destinationDocument, this.compiledStylesheet.spr___12(), null);
            (new sprRJB(this.compiledStylesheet, this.context)).spr___50(contentDocumentNavigator, formatter, policy, settings);
            // Runs only after the transform returns normally; an exception skips it.
            destinationDocument.spr___60();
        }
    }

    public void spr___23(String contentDocumentPath, String destinationDocumentPath) {
        this.spr___50(contentDocumentPath, destinationDocumentPath, this.settings);
    }

    public void spr___50(String contentDocumentPath, String destinationDocumentPath, sprKMB settings) {
        // The destination file stream is disposed in the finally block, whether the transform
        // succeeds or throws.
        sprhCc destinationStream = new sprhCc(destinationDocumentPath, 2, 3);

        try {
            // The file-path form passes a null policy, and the content is loaded straight from its
            // path.
            this.spr___4(new XPathDocument(contentDocumentPath).createNavigator(), null, destinationStream, settings);
        } finally {
            if (destinationStream != null) {
                destinationStream.dispose();
            }

        }

    }

    public void spr___41(spruf contentDocument, sprwKB policy, sprvna destinationStream) {
        this.spr___4(contentDocument.createNavigator(), policy, destinationStream, this.settings);
    }

    public void spr___12(spruf contentDocument, sprwKB policy, sprvna destinationStream, sprKMB settings) {
        this.spr___4(contentDocument.createNavigator(), policy, destinationStream, settings);
    }

    public void spr___2(XPathNavigator contentDocumentNavigator, sprwKB policy, sprvna destinationStream) {
        this.spr___4(contentDocumentNavigator, policy, destinationStream, this.settings);
    }

    public void spr___4(XPathNavigator contentDocumentNavigator, sprwKB policy, sprvna destinationStream, sprKMB settings) {
        // Looks up the entry keyed by sprDsB.spr___2 in the stylesheet's spr___12 collection; its
        // spr___10 value is used to wrap the raw stream as an sprfcc.
        sprTIB node = (sprTIB) this.compiledStylesheet.spr___12().get_Item(sprDsB.spr___2);
        this.spr___29(contentDocumentNavigator, policy, new sprdBc(destinationStream, node.spr___10()), settings);
    }

    public void spr___46(spruf contentDocument, sprwKB policy, sprfcc destinationStream) {
        this.spr___29(contentDocument.createNavigator(), policy, destinationStream, this.settings);
    }

    public void spr___16(spruf contentDocument, sprwKB policy, sprfcc destinationStream, sprKMB settings) {
        this.spr___29(contentDocument.createNavigator(), policy, destinationStream, settings);
    }

    public void spr___15(XPathNavigator contentDocumentNavigator, sprwKB policy, sprfcc destinationStream) {
        this.spr___29(contentDocumentNavigator, policy, destinationStream, this.settings);
    }

    public void spr___29(XPathNavigator contentDocumentNavigator, sprwKB policy, sprfcc destinationStream, sprKMB settings) {
        if (this.compiledStylesheet == null) {
            throw new sprPKB(sprmw.spr___4(""), null);
        } else {
            spryOB formatter = new sprGqB(destinationStream, this.compiledStylesheet.spr___12(), destinationStream.spr___4());
            (new sprRJB(this.compiledStylesheet, this.context)).spr___50(contentDocumentNavigator, formatter, policy, settings);
            // The formatter's spr___9 runs before the destination's spr___75, both only after the
            // transform completes.
            formatter.spr___9();
            destinationStream.spr___75();
        }
    }

    public spryKB spr___17(spruf contentDocument, sprwKB policy) {
        return this.spr___11(contentDocument.createNavigator(), policy, this.settings);
    }

    public spryKB spr___26(spruf contentDocument, sprwKB policy, sprKMB settings) {
        return this.spr___11(contentDocument.createNavigator(), policy, settings);
    }

    public spryKB spr___5(XPathNavigator contentDocumentNavigator, sprwKB policy) {
        return this.spr___11(contentDocumentNavigator, policy, this.settings);
    }

    public spryKB spr___11(XPathNavigator contentDocumentNavigator, sprwKB policy, sprKMB settings) {
        // An in-memory stream receives the output through an sprpLB writer, so the result never
        // touches a file.
        sprdCc destinationStream = new sprdCc();

        this.spr___25(contentDocumentNavigator, policy, new sprpLB(destinationStream, null), settings);
        // Rewind so the result can be read from the start.
        destinationStream.spr___60(0L);

        // The rewound stream is read back into a new sprjNB, which is returned as the result
        // document.
        return (spryKB) (new sprjNB(destinationStream, 1, null));
    }
}
