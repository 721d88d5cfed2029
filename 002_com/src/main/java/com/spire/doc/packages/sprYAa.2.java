/*
 * Writes a package as a stack of nested writers. A header layer comes first, then a content layer
 * stamped with a version chosen from the package contents, a content-types file, and a data layer
 * stamped with the encryption, optionally compressed and wrapped through sprkba.spr___23 with the
 * relationships. The caller writes the payload into the returned stream. Closing that stream
 * finishes the data layer, writes any property sets and a second listing built from each
 * relationship and stream, then finishes the content and header layers. The overloads only fill in
 * defaults: sprpB.spr____ as encryption, no compression and no crypt stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class sprYAa extends sprMda
{
    /**
     * Used only when compression is requested; it stays 0 until spr___26 sets it.
     */
    private int compressionLevel;

    public OutputStream spr___28(final OutputStream outputStream) throws IOException {
        return this.spr___19(outputStream, false);
    }

    public OutputStream spr___19(final OutputStream outputStream, final boolean compress) throws IOException {
        return this.spr___23(sprpB.spr____, outputStream, compress);
    }

    public OutputStream spr___21(final OutputStream outputStream, final boolean compress, final OutputStream cryptOutputStream) throws IOException {
        return this.spr___25(sprpB.spr____, outputStream, compress, cryptOutputStream);
    }

    // Picks the lowest format version that can hold the package's contents
    private sprLFa chooseVersion(final spriEa encryption) {
        // These flags record which spr___5 codes the sprNHa items in spr_ carry: 1 sets type6, 2
        // sets type5 and 3 sets type2, while other codes and other item types are ignored.
        boolean type2 = false;
        boolean type3 = false;
        boolean type5 = false;
        boolean type6 = false;
        if (this.spr_ != null) {
            for (final Object obj : this.spr_) {
                if (obj instanceof sprNHa) {
                    final sprNHa info = (sprNHa)obj;
                    switch (info.spr___5()) {
                        case 1: {
                            type6 = true;
                            continue;
                        }
                        case 2: {
                            type5 = true;
                            continue;
                        }
                        case 3: {
                            type2 = true;
                            continue;
                        }
                    }
                }
            }
        }
        // Checks run from the highest result down. Code 3 in spr_ or any sprNHa in spr___3 gives
        // 5, code 2 gives 4, and code 1 or a stream or relationship of type 3 gives 3. A package
        // with none of these gets 1 only when its encryption equals sprpB.spr____, and 3
        // otherwise. For example, codes 1 and 2 together give 4.
        if (type2) {
            return new sprLFa(5L);
        }
        boolean type7 = false;
        if (this.spr___3 != null) {
            for (final Object obj : this.spr___3) {
                if (obj instanceof sprNHa) {
                    type7 = true;
                }
            }
        }
        if (type7) {
            return new sprLFa(5L);
        }
        if (type5) {
            return new sprLFa(4L);
        }
        if (type6) {
            return new sprLFa(3L);
        }
        if (hasTypeThree(this.spr____, this.spr__)) {
            return new sprLFa(3L);
        }
        if (sprpB.spr____.equals(encryption)) {
            return new sprLFa(1L);
        }
        return new sprLFa(3L);
    }

    private boolean hasTypeThree(final List<sprqAa> streams, final List<sprvBa> relationships) {
        for (final sprqAa stream : streams) {
            final sprGha type = sprGha.spr___19(stream.spr___23());
            // A stream counts when the type derived from its spr___23 value has 3 as its
            // spr___15().spr___22() value; a relationship counts when its spr___21 is 3.
            if (type.spr___15().spr___22().intValue() == 3) {
                return true;
            }
        }
        for (final sprvBa relationship : relationships) {
            if (relationship.spr___21() == 3) {
                return true;
            }
        }
        return false;
    }

    public OutputStream spr___23(final spriEa encryption, final OutputStream outputStream, final boolean compress) throws IOException {
        return this.spr___25(encryption, outputStream, compress, null);
    }

    public OutputStream spr___25(final spriEa encryption, final OutputStream outputStream, final boolean compress, final OutputStream cryptOutputStream) throws IOException {
        final sprDIa headerWriter = new sprDIa(outputStream);
        // Each sprDIa wraps the previous one's stream, so the header, content and data layers nest
        // in that order and are finished in reverse.
        headerWriter.spr___10(sprpB.spr___4);
        final sprDIa contentWriter = new sprDIa(headerWriter.spr___2(), 0, true);
        contentWriter.spr___10(this.chooseVersion(encryption));
        final sprFGa contentTypes = new sprFGa();
        for (final sprqAa stream : (List<sprqAa>)this.spr____) {
            // The content-types list gathers one item per stream and one per relationship, and the
            // types file is written ahead of any data.
            contentTypes.spr___2(sprPca.spr___3.spr___11(stream.spr___14()));
        }
        for (final sprvBa relationship : (List<sprvBa>)this.spr__) {
            contentTypes.spr___2(relationship.spr___11());
        }
        final sprqga typesFile = new sprqga(contentTypes);
        contentWriter.spr___2().write(typesFile.spr___11());
        final sprDIa dataWriter = new sprDIa(contentWriter.spr___2());
        dataWriter.spr___10(encryption);
        // The compressing stream is built only when compress is true, from the data layer's stream
        // and compressionLevel.
        final OutputStream cryptStream = sprkba.spr__(cryptOutputStream, compress ? sprkba.spr___13(dataWriter.spr___2(), 0, true, this.compressionLevel) : null);
        final OutputStream outputStream2 = sprkba.spr___23(this.spr__, cryptStream);
        return new OutputStream() {
            private OutputStream out = outputStream2;
            private spriEa packageEncryption;
            private sprDIa headerStream;
            private sprDIa contentStream;
            private sprDIa dataStream;

            {
                this.packageEncryption = encryption;
                this.headerStream = headerWriter;
                this.contentStream = contentWriter;
                this.dataStream = dataWriter;
            }

            @Override
            public void write(final int n) throws IOException {
                this.out.write(n);
            }

            @Override
            public void write(final byte[] buftest) throws IOException {
                this.out.write(buftest);
            }

            @Override
            public void write(final byte[] b, final int off, final int len) throws IOException {
                this.out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                // The payload chain is closed and the data layer finished first, so the content
                // layer can append the trailing records after the data.
                this.out.close();
                this.dataStream.spr___37();
                // spr___2 is emptied here and refilled below with each relationship's data, keyed
                // by its spr___11().spr___8().spr___5() value.
                sprYAa.this.spr___2.clear();
                if (sprYAa.this.spr_.size() != 0) {
                    final sprwha propertyData = sprkba.spr___22(sprYAa.this.spr_);
                    // The property sets from spr_ and spr___3 are written with indices 0 and 1,
                    // each only when it is non-empty.
                    this.contentStream.spr___2().write(new sprDha(false, 0, propertyData).spr___11());
                }
                if (sprYAa.this.spr___3.size() != 0) {
                    final sprwha propertyData = sprkba.spr___22(sprYAa.this.spr___3);
                    this.contentStream.spr___2().write(new sprDha(false, 1, propertyData).spr___11());
                }
                final sprFGa timestamps = new sprFGa();
                for (final sprvBa packageEntry : (List<sprvBa>)sprYAa.this.spr__) {
                    try {
                        timestamps.spr___2(packageEntry.spr___15(this.packageEncryption));
                        final byte[] data = packageEntry.spr___19();
                        sprYAa.this.spr___2.put(packageEntry.spr___11().spr___8().spr___5(), data);
                    }
                    catch (sprxBa ex) {
                        // A failure for any relationship ends close with an sprYCa that carries
                        // the original message, and the content and header layers are left
                        // unfinished.
                        throw new sprYCa(sprAn.spr__("") + ex.getMessage(), ex);
                    }
                }
                for (final sprqAa streamId : (List<sprqAa>)sprYAa.this.spr____) {
                    timestamps.spr___2(streamId.spr___23());
                }
                final sprqga nfile = new sprqga(timestamps);
                this.contentStream.spr___2().write(nfile.spr___11());
                // Content is finished before header, the reverse of the order in which they were
                // opened.
                this.contentStream.spr___37();
                this.headerStream.spr___37();
            }
        };
    }

    public void spr___26(final int compressionLevel) {
        this.compressionLevel = compressionLevel;
    }
}
