package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A builder class for constructing a package.
 */
public class PackageBuilder {
    /**
     * The list of parts for the package.
     */
    private List parts;

    /**
     * The relationships for the package.
     */
    private RelationshipSet relations;

    /**
     * The serializer for the package.
     */
    private PackageSerializer serializer;

    /**
     * Constructs a new PackageBuilder.
     */
    public PackageBuilder() {
        this.parts = new ArrayList();
        this.serializer = null;
        this.relations = null;
    }

    /**
     * Adds a part to the package.
     *
     * @param part      the part to add
     * @param relations the relationships of the part
     * @return the PackageBuilder
     */
    public PackageBuilder addPart(PartSource part, RelationshipSet relations) {
        this.parts.add(new PackageBuilder.PartEntry(part, relations));
        return this;
    }

    /**
     * Adds a part to the package without relationships.
     *
     * @param part the part to add
     * @return the PackageBuilder
     */
    public PackageBuilder addPartWithoutRelations(PartSource part) {
        this.parts.add(new PackageBuilder.PartEntry(part, (RelationshipSet) null));
        return this;
    }

    /**
     * Sets the serializer for the package.
     *
     * @param serializer the serializer to set
     * @return the PackageBuilder
     */
    public PackageBuilder setSerializer(PackageSerializer serializer) {
        this.serializer = serializer;
        return this;
    }

    /**
     * Sets the relationships for the package.
     *
     * @param relations the relationships to set
     * @return the PackageBuilder
     */
    public PackageBuilder setRelations(RelationshipSet relations) {
        this.relations = relations;
        return this;
    }

    /**
     * Sets the format options for the package.
     *
     * @param format the format options to set
     * @return the PackageBuilder
     */
    public PackageBuilder withFormat(FormatOptions format) {
        this.serializer = new PackageSerializer(4, format);
        return this;
    }

    /**
     * Builds the package without saving it.
     *
     * @return the built package
     * @throws PackageException if an error occurs during package construction
     */
    public BuiltPackage build() throws PackageException {
        return this.buildPackage((SigningBuffer) null, (ChainCertificate[]) null);
    }

    /**
     * Saves the package to the specified buffer and builds it.
     *
     * @param buffer         the buffer to save the package to
     * @param signingCertChain the signing certificate chain
     * @return the built package
     * @throws PackageException we throw this exception when an error occurs during package construction
     * @throws IllegalArgumentException we throw this exception if the buffer is null
     */
    public BuiltPackage save(SigningBuffer buffer, ChainCertificate[] signingCertChain)
            throws PackageException, IllegalArgumentException {
        if (buffer == null) {
            throw new IllegalArgumentException(BuilderStrings.decodeString(""));
        } else {
            return this.buildPackage(buffer, signingCertChain);
        }
    }

    /**
     * Builds the package.
     *
     * @param buffer         the buffer to save the package to
     * @param signingCertChain the signing certificate chain
     * @return the built package
     * @throws PackageException if an error occurs during package construction
     */
    private BuiltPackage buildPackage(SigningBuffer buffer, ChainCertificate[] signingCertChain)
            throws PackageException {
        SignatureInfo signatureInfo = null;
        Iterator iterator = this.parts.iterator();
        ItemVector parts = new ItemVector();

        try {
            while (iterator.hasNext()) {
                PackageBuilder.PartEntry entry = (PackageBuilder.PartEntry) iterator.next();
                parts.add(entry.create());
            }
        } catch (Exception e) {
            throw new PackageException(PackageStrings.decodeString(""), e);
        }

        PackageWriter writer = new PackageWriter(this.serializer, new ItemSequence(parts), this.relations);
        if (buffer != null) {
            if (this.serializer == null) {
                throw new PackageException(BuilderStrings.decodeString(""));
            }

            try {
                OutputStream stream = buffer.getOutputStream();
                stream.write(writer.getEncoded(""));
                stream.close();
            } catch (Exception e) {
                throw new PackageException((PackageStrings.decodeString("") + e), e);
            }

            KeyInfo keyInfo = new KeyInfo(buffer.getResult());
            AlgorithmDescriptor baseResource = buffer.getDescriptor();
            if (signingCertChain != null && signingCertChain.length > 0) {
                ItemVector certs = new ItemVector();

                int next;
                for (int i = next = 0; i != signingCertChain.length; i = next) {
                    certs.add(signingCertChain[next++].getStructure());
                }

                signatureInfo = new SignatureInfo(baseResource, keyInfo,
                        new ItemSequence(certs));
            } else {
                signatureInfo = new SignatureInfo(baseResource, keyInfo);
            }
        }

        return new BuiltPackage(new PackageParts(writer, signatureInfo));
    }

    /**
     * The entry for a part in the package.
     */
    private static class PartEntry {
        public PartSource part;
        public RelationshipSet relations;

        /**
         * Constructs a new PartEntry.
         *
         * @param part      the part
         * @param relations the relationships of the part
         */
        PartEntry(PartSource part, RelationshipSet relations) {
            this.part = part;
            this.relations = relations;
        }

        /**
         * Creates a new PackagePart from the part entry.
         *
         * @return the created PackagePart
         * @throws Exception if an error occurs during part creation
         */
        public PackagePart create() throws Exception {
            return new PackagePart(this.part.getContent(), this.relations);
        }
    }
}
