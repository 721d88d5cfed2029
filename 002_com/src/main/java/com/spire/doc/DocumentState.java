/*
 * Bundles per-document values (offset, size, a source and a disposable resource) with a fixed
 * Document reference and copies them field by field. copy, Clone and CloneTo all go through
 * copyTo, which assigns the source and resource references, so copies share those objects.
 */
package com.spire.doc;

import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprNna;
import com.spire.doc.packages.sprUCA;
import com.spire.doc.packages.sprfPb;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprtsc;

public final class DocumentState extends sprNna {
    public final Document document;
    public sprtsc source;
    public sprKFc resource;
    public double offset;
    public double size;
    private final sprfqb signature = new sprfqb(sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""), sprfPb.spr___2(""), sprUCA.spr___11(""));

    public DocumentState(Document doc) {
        this.document = doc;
    }

    /**
     * Disposes the resource and clears only this instance's reference; a copy made earlier still
     * holds the same, now disposed, resource.
     */
    public void releaseResource() {
        if (this.resource != null) {
            this.resource.dispose();
            this.resource = null;
        }

    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    public DocumentState copy() {
        DocumentState result = new DocumentState(this.document);
        this.copyTo(result);
        return result;
    }

    @Override
    public void CloneTo(Object obj) {
        // The argument must be a DocumentState; any other object fails the cast.
        this.copyTo((DocumentState) obj);
    }

    public void copyTo(DocumentState result) {
        result.offset = this.offset;
        result.size = this.size;
        result.resource = this.resource;
        result.source = this.source;
    }
}
