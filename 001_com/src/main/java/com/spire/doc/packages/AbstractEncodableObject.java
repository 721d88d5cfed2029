/*
 * Abstract base for encodable objects that keep an integer tag, an optional Vector of values and
 * the CompressionSettings given to initialize. By default an object is not partial:
 * checkNotDefinite passes, getEncoded returns null, and parseFrom and readContent both throw. A
 * subclass that makes isPartial return true reverses the checks in checkNotDefinite, getEncoded
 * and parseFrom. initialize keeps the settings and, when their byte order is supported, uses the
 * tag to choose which BufferFactory vector backs values.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public abstract class AbstractEncodableObject implements Encodable
{
    public int tag;
    public Vector values;
    public CompressionSettings context;

    @Override
    public void checkNotDefinite() throws IOException {
        if (this.isPartial()) {
            // Only reached when a subclass overrides isPartial to return true.
            throw new FormatException2((short)10);
        }
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public void flush(final RecordArray recordArray) throws IOException {
    }

    @Override
    public byte[] getEncoded() throws IOException {
        if (this.isPartial()) {
            throw new FormatException2((short)80);
        }
        // The base class produces no bytes, so null is the result for any object that is not
        // partial.
        return null;
    }

    @Override
    public void parseFrom(final InputStream inputStream) throws IOException {
        // This is the opposite guard to checkNotDefinite: parsing is allowed only for partial
        // objects, so with the default isPartial this always throws.
        if (!this.isPartial()) {
            throw new FormatException2((short)10);
        }
    }

    @Override
    public void setDescriptor(final RecordArray recordArray) throws IOException {
        if (this.values == null) {}
    }

    public AbstractEncodableObject(final int tag, final Vector values) {
        this.tag = tag;
        this.values = values;
    }

    @Override
    public void readContent(final InputStream inputStream) throws IOException {
        throw new FormatException2((short)80);
    }

    @Override
    public void initialize(final CompressionSettings context) {
        this.context = context;
        final ByteOrder2 byteOrder = context.getByteOrder();
        // With a supported byte order, a values vector that is already set is kept. Otherwise the
        // tag chooses the vector: for example, tag 7 gets the secondary buffer, tag 9 the primary
        // and tag 17 the tertiary.
        if (BufferFactory.isSupported(byteOrder)) {
            if (this.values != null) {
                return;
            }
            switch (this.tag) {
                case 3:
                case 7:
                case 22: {
                    this.values = BufferFactory.createSecondaryBuffer();
                    return;
                }
                case 1:
                case 5:
                case 9:
                case 15:
                case 18:
                case 19:
                case 23: {
                    this.values = BufferFactory.createPrimaryBuffer();
                    return;
                }
                case 16:
                case 17: {
                    this.values = BufferFactory.createTertiaryBuffer();
                    return;
                }
                // These tags are accepted but leave values null.
                case 13:
                case 14:
                case 21:
                case 24: {
                    return;
                }
                // Any tag not listed above is rejected.
                default: {
                    throw new IllegalStateException(BarcodeErrorMessages.decryptString(""));
                }
            }
        }
        else if (this.values != null) {
            throw new IllegalStateException(new StringBuilder().insert(0, MessageStrings.decryptString("")).append(byteOrder).toString());
        }
    }

    @Override
    public void setDescriptorFrom(final ElementVisitor elementVisitor) throws IOException {
        this.setDescriptor(elementVisitor.getDescriptor());
    }

    @Override
    public void finish() throws IOException {
    }
}
