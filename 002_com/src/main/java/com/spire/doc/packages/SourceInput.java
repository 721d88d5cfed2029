/*
 * Describes one input source as a system id string, a stream, a reader or a file, tagged with a
 * sprapc$1 kind. Each public constructor fills only one of baseUri, file, stream or reader and
 * leaves the rest null, while the display name and URI stay mutable. toString builds its text once
 * and caches it, so a later setDisplayName does not change it.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;

public final class SourceInput {

    private final sprapc$1 sourceKind;
    private final String baseUri;
    private final File file;
    private final InputStream stream;
    private final Reader reader;

    private String displayName;
    private URI uri;
    private String cachedString;

    /**
     * data serves as both the system id and the display name.
     */
    public SourceInput(String data) {
        this(data, "" + data + "");
    }

    public SourceInput(String systemId, String displayName) {
        this(sprapc$1.spr___4, systemId, null, null, null, displayName);
    }

    public SourceInput(InputStream stream) {
        // stream must be non-null because its hashCode goes into the default display name; the
        // Reader constructor follows the same rule.
        this(stream, sprqL.spr___25("") + stream.hashCode() + "");
    }

    public SourceInput(InputStream stream, String displayName) {
        this(sprapc$1.spr__, null, null, stream, null, displayName);
    }

    public SourceInput(File file) {
        this(file, file.getPath());
    }

    public SourceInput(Reader reader) {
        this(reader, sprCSA.spr__("") + reader.hashCode() + "");
    }

    public SourceInput(Reader reader, String displayName) {
        this(sprapc$1.spr___3, null, null, null, reader, displayName);
    }

    public SourceInput(File file, String displayName) {
        this(sprapc$1.spr___8, null, file, null, null, displayName);
    }

    /**
     * All public constructors end here; uri is not set here and stays null until setUri is called.
     */
    private SourceInput(sprapc$1 sourceKind, String baseUri,
                        File file, InputStream stream, Reader reader, String displayName) {
        this.sourceKind = sourceKind;
        this.baseUri = baseUri;
        this.file = file;
        this.stream = stream;
        this.reader = reader;
        this.displayName = displayName;
    }

    public sprapc$1 getSourceKind() {
        return sourceKind;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        displayName = value;
    }

    public URI getUri() {
        return uri;
    }

    public void setUri(URI value) {
        uri = value;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public File getFile() {
        return file;
    }

    public InputStream getStream() {
        return stream;
    }

    public Reader getReader() {
        return reader;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = buildString();
        }

        return cachedString;
    }

    /**
     * Starts with the simple class name and ends with displayName, which StringBuilder renders as
     * "null" when it is null.
     */
    private String buildString() {
        return new StringBuilder().insert(0, getClass().getSimpleName())
                .append("")
                .append(displayName)
                .append("")
                .toString();
    }
}
