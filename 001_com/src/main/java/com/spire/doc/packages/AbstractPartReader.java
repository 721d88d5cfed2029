/*
 * Opens a package part for reading: the context's stream for the part is wrapped and passed, with
 * the shared source and the context's settings, to a parser returned inside a PartResult.
 */
package com.spire.doc.packages;

public abstract class AbstractPartReader implements PartReader {
    private final ReaderSource source;
    public final ReaderContext context;

    public AbstractPartReader(ReaderSource source, ReaderContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final PartResult open(PackagePart part) throws PartReadException {
        try {
            PartInputStream reader = new PartInputStream(context.openStream(part));
            return new PartResult(new PartParser(source, context.getSettings(), reader));
        } catch (MalformedDataException e) {
            // Malformed data surfaces as a PartReadException whose message appends the original
            // message to a prefix and which keeps the original exception as its cause.
            throw new PartReadException(EncodedText.decryptString("") + e.getMessage(), e);
        }
    }
}
