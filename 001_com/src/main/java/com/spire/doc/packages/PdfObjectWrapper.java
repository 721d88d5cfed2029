/*
 * Wraps a descriptor entry of a source document and serves its data. Type names are read from the
 * descriptor and the document. Raw bytes are extracted once from the document's processor, decoded
 * bytes come from a subclass-built stream, and referenced resources are opened as streams. Content
 * failures are rethrown as this package's own exceptions.
 */
package com.spire.doc.packages;

public abstract class PdfObjectWrapper {
    public EntryDescriptor dictionary;
    public SourceDocument document;
    /**
     * Each wrapper gets its own cache instance when it is created.
     */
    public WrapperCache cache = new WrapperCache();

    private byte[] data;

    public PdfObjectWrapper(EntryDescriptor dict, SourceDocument document) {
        this.dictionary = dict;
        this.document = document;
    }
    public WrapperCache getCache() { return this.cache; }

    public String getTypeName() { return this.dictionary.getType().getName(); }

    public EntryDescriptor getDictionary() { return this.dictionary; }

    public String getDocumentTypeName() { return this.document.getDescriptor().getType().getName(); }

    public byte[] getRawBytes() {
        // Bytes are extracted only when the document's processor is a CipherEngineCore and then
        // cached. With any other processor the field stays null, and extraction is retried on
        // every call.
        if (this.data == null) {
            Object data = this.document.getProcessor();
            if (TypeOperators.isType(data, CipherEngineCore.class)) {
                this.data = CipherEngineHelper.extractBytes((CipherEngineCore)data);
            }
        }
        return ByteArrayUtils.copy(this.data);
    }

    public byte[] getDecodedBytes(CipherParameters2 parameters) {
        try {
            // Reads the whole stream built by the subclass. A ContentException becomes a
            // ProcessingException whose message ends with the original exception's text.
            return StreamUtils.readAll(createStream(parameters).getStream());
        } catch (ContentException e) {
            throw new ProcessingException(MessageStrings.decryptString("") + e);
        }
    }

    public abstract DataStream createStream(CipherParameters2 parameters);

    public DataStream openStream(ContentReference reference) {
        Resource data = this.document.getResource(reference);

        try {
            return new DataStream(data.openContent());
        } catch (ContentException e) {
            // The original ContentException is kept as the cause of the StreamOpenException.
            throw new StreamOpenException(MarginKeys.decryptString(""), e);
        }
    }

    public ResourceInfo getResources() {
        EncodedKey info = this.dictionary.getEncodedKey();
        // Returns null when the descriptor has no encoded key.
        return info == null ? null : info.getResourceInfo();
    }
}
