/*
 * Records one input source, which is a file, reader, input stream or string, together with an
 * identifier, and type tells which kind it is. Every public constructor funnels into the private
 * one, which sets only the matching source field and leaves the other source fields null. When no
 * identifier is given, a file's path is used, a reader or stream gets a prefix plus its hashCode,
 * and a string gets its own text. toString builds a display name from the simple class name and
 * the identifier on first use and caches it.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;

public final class sprLMc {
    private final File file;
    private final Reader reader;
    private final InputStream inputStream;
    private final sprLMc$1 type;
    private final String string;
    private String identifier;
    private URI uri;
    private String displayName;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public sprLMc(InputStream inputStream, String identifier) {
        this(sprLMc$1.spr___9, null, null, inputStream, null, identifier);
    }

    public sprLMc$1 getType() {
        return type;
    }

    public sprLMc(File file) {
        // A null file throws at getPath before any field is set.
        this(file, file.getPath());
    }

    private String buildDisplayName() {
        // Joins the runtime class's simple name with the current identifier.
        return (new StringBuilder()).insert(0, getClass().getSimpleName()).append("").append(identifier).append("").toString();
    }

    public sprLMc(Reader reader) {
        this(reader, (new StringBuilder()).insert(0, sprMVa.spr___2("")).append(reader.hashCode()).append("").toString());
    }

    public sprLMc(File file, String identifier) {
        this(sprLMc$1.spr__, null, file, null, null, identifier);
    }

    public String getIdentifier() {
        return identifier;
    }

    public sprLMc(InputStream inputStream) {
        this(inputStream, (new StringBuilder()).insert(0, sprtRA.spr___5("")).append(inputStream.hashCode()).append("").toString());
    }

    public String getString() {
        return string;
    }

    private sprLMc(sprLMc$1 type, String string, File file, InputStream inputStream, Reader reader, String identifier) {
        this.type = type;
        this.string = string;
        this.file = file;
        this.inputStream = inputStream;
        this.reader = reader;
        this.identifier = identifier;
    }

    public String toString() {
        // Built once, so a later setIdentifier does not change what toString returns.
        if (displayName == null)
            displayName = buildDisplayName();
        return displayName;
    }

    public sprLMc(Reader reader, String identifier) {
        this(sprLMc$1.spr___3, null, null, null, reader, identifier);
    }

    public File getFile() {
        return file;
    }

    public sprLMc(String string) {
        this(string, (new StringBuilder()).insert(0, "").append(string).append("").toString());
    }

    public URI getUri() {
        return uri;
    }

    public void setUri(URI uri) {
        this.uri = uri;
    }

    public sprLMc(String string, String identifier) {
        this(sprLMc$1.spr___8, string, null, null, null, identifier);
    }

    public Reader getReader() {
        return reader;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
