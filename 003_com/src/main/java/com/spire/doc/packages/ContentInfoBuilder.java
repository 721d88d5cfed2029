/*
 * Collects a content-type identifier, one content object and a growing attribute list, and on
 * build wraps all three in an sprzda inside a new sprCL. Each constructor fixes the content type
 * to a different sprL constant and prepares the content. Any number of addAttribute calls may
 * follow, and build can be called repeatedly, each time using the attributes added so far.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ContentInfoBuilder {
    private sprpEa contentType;
    private sprcGa authAttrs = new sprcGa();
    private sprD content;

    public ContentInfoBuilder(sprgCa dOutputStream) throws IOException{
        this(dOutputStream.spr__());
    }

    public ContentInfoBuilder(sprZea pKCS10CertificationRequest) throws IOException {
        this.contentType = sprL.spr_____4;
        this.content = new sprgea(sprL.spr_____5, new sprNGa(pKCS10CertificationRequest.spr___12()));
    }

    public ContentInfoBuilder(spraEa apdu) throws IOException {
        this.contentType = sprL.spr_______6;
        this.content = new sprgea(sprL.spr______21, new sprNGa(apdu.spr___12()));
    }

    public ContentInfoBuilder(sprsea content) {
        this.contentType = sprL.spr____2;
        this.content = content;
    }

    public ContentInfoBuilder(sprsea content, sprW signatureUtil) {
        this.contentType = sprL.spr_____147;
        this.content = new sprTk(content).spr__(signatureUtil).spr___2();
    }

    /**
     * Returns this so calls chain; the value is wrapped in an sprCGa before being paired with oid.
     */
    public ContentInfoBuilder addAttribute(sprpEa oid, sprD value) {
        this.authAttrs.spr__(new sprbfa(oid, new sprCGa(value)));
        return this;
    }

    public sprCL build() {
        return new sprCL(new sprzda(this.contentType, this.content, new sprCGa(this.authAttrs)));
    }

    public ContentInfoBuilder(sprKCa certificationRequestInfo) throws IOException {
        this(certificationRequestInfo.spr___17());
    }
}
