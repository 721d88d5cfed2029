/*
 * Passes every write straight to the wrapped encrypting stream, and on close completes the
 * enveloped structure that EnvelopedDataGenerator opened.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class EnvelopedOutputStream extends OutputStream
{
    private SequenceWriter second;
    private SequenceWriter first;
    private SequenceWriter third;
    private OutputStream stream;
    public final EnvelopedDataGenerator generator;

    @Override
    public void write(final byte[] array, final int n, final int n2) throws IOException {
        this.stream.write(array, n, n2);
    }

    @Override
    public void write(final int n) throws IOException {
        this.stream.write(n);
    }

    public EnvelopedOutputStream(final EnvelopedDataGenerator generator, final OutputStream stream, final SequenceWriter first, final SequenceWriter second, final SequenceWriter third) {
        super();
        this.generator = generator;
        this.stream = stream;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void close() throws IOException {
        // The order matters. The content stream is closed first so that all encrypted data is
        // flushed; then the innermost writer is closed. Any generator attributes are then written
        // into the second writer before it and the outer writer are closed.
        this.stream.close();
        this.third.close();
        if (this.generator.attributes != null) {
            // Attributes are built from an empty map and added as tagged object 1, holding a DER
            // set, only when the generator has them.
            final ContentBundle build = this.generator.attributes.build(new HashMap<>());
            final DerSet set = new DerSet(build.getData());
            this.second.writeObject(new TaggedObject2(false, 1, set));
        }
        this.second.close();
        this.first.close();
    }

    @Override
    public void write(final byte[] array) throws IOException {
        this.stream.write(array);
    }
}
