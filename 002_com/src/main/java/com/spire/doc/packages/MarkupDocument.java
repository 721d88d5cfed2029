/*
 * sprRbc document that also owns a sprTcc of resources and an sprlrB options value. Each static
 * loadFromText turns a string into bytes with a chosen or default sprmTb encoding, wraps them in
 * an sproCc stream, builds the document from that stream and calls spr___12(0) before returning
 * it. Disposing with true disposes every resource before the parent's spr___11 runs.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class MarkupDocument extends sprRbc {
    public MarkupDocument(String fileName) {
        super(fileName);
        // The parent constructor has already received fileName by the time this null check runs.
        if (fileName == null)
            throw new sprIKc();
    }

    public MarkupDocument(sprAOa stream, String password) {
        super(stream, password);
    }

    private sprTcc resources = new sprTcc();

    public sprTcc getResources() {
        return resources;
    }

    public static MarkupDocument loadFromText(String content, sprbAc settings) {
        if (content == null)
            throw new sprIKc("content");

        // settings must not be null. Its spr___8() names an encoding, and sprmTb.spr___16() is
        // used when spr___8() returns null.
        sprmTb encoding =
                settings.spr___8() != null ? sprmTb.spr___2(settings.spr___8()) : sprmTb.spr___16();
        sproCc stream = new sproCc(encoding.spr___68(content));

        MarkupDocument htmlOrImageDoc = new MarkupDocument(stream, settings);

        htmlOrImageDoc.spr___12(0);
        return htmlOrImageDoc;
    }

    public MarkupDocument(sprAOa stream) {
        super(stream);

    }

    public void setOptions(sprlrB value) {
        options = value;
    }

    public void spr___11(boolean disposing) {
        if (disposing) {
            for (Iterator iterator = resources.iterator(); iterator.hasNext(); ) {
                ((sprxAc) iterator.next()).dispose();
            }
        }

        super.spr___11(disposing);
    }

    public MarkupDocument(String fileName, sprbAc settings) {
        super(fileName, settings);
        if (fileName == null)
            throw new sprIKc();

    }

    public MarkupDocument(sprAOa stream, sprbAc settings) {
        super(stream, settings);
    }

    public static MarkupDocument loadFromText(String content) {
        if (content == null)
            throw new sprIKc();

        sproCc stream = new sproCc(sprmTb.spr___16().spr___68(content));
        MarkupDocument htmlDoc = new MarkupDocument(stream);
        htmlDoc.spr___12(0);
        return htmlDoc;
    }

    public static MarkupDocument loadFromText(String content, sprmTb encoding,
                                                              String baseUrl) {
        if (content == null)
            throw new sprIKc("content");

        // A null encoding falls back to sprmTb.spr___16(), the same default that the one-argument
        // overload uses.
        if (encoding == null)
            encoding = sprmTb.spr___16();

        sproCc stream = new sproCc(encoding.spr___68(content));
        // baseUrl and the encoding's spr___72() value go into fresh settings, so the stream bytes
        // and the settings refer to the same encoding.
        sprbAc settings = new sprbAc();
        settings.spr___12(baseUrl);
        settings.spr___4(encoding.spr___72());

        MarkupDocument htmlDoc = new MarkupDocument(stream, settings);
        htmlDoc.spr___12(0);
        return htmlDoc;
    }

    private sprlrB options;

    public sprlrB getOptions() {
        return options;
    }

    public MarkupDocument(String baseUrl, String password) {
        super(baseUrl, password);
        if (baseUrl == null)
            throw new sprIKc();

    }
}
