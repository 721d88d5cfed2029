/*
 * Writes a container of nested tagged streams: a root stream tagged with sprKb.spr__, a document
 * stream inside it tagged with a version from chooseVersion, and a content stream inside that
 * tagged with the format. open writes a header atom built from the headers in spr__ and the items
 * in spr_____101, then returns a stream through which the caller writes the payload; the payload
 * may be compressed and is then encoded by the items. Closing that stream finishes the content,
 * writes up to two blocks from spr_____54 and spr__2, writes an index atom, and closes the
 * document and root streams in that order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class DocumentWriter extends sprvAa
{
    /**
     * Returns the version tag for the document stream by checking from the highest requirement
     * down. For example, if spr_____54 holds sproIa entries with codes 1 and 2 and spr__2 has
     * none, the result is 4.
     */
    private sprnFa chooseVersion(sprpEa format)
    {
        boolean notSimple = false;
        boolean selector = false;
        boolean isPaddle = false;
        boolean isToken = false;

        // A null list is skipped here, so it adds no requirement.
        if (super.spr_____54 != null)
        {
            for (Object item : super.spr_____54) {
                if ((item instanceof sproIa)) {
                        sproIa s;
                        if ((s = (sproIa)item).spr___4()==1) {
                            isPaddle = true;
                        }
                        else if (s.spr___4()==2) {
                            isToken = true;
                        }
                        else if (s.spr___4()==3) {
                            notSimple = true;
                        }
                }
            }
        }

        // Code 3 returns 5 at once, before spr__2 is looked at.
        if (notSimple)
        {
            return new sprnFa(5L);
        }

        // Any sproIa in this list, whatever its code, needs version 5.
        if (super.spr__2 != null)
        {
            for (Object item12 : super.spr__2) {
                if ((item12 instanceof sproIa)) {
                        selector = true;

                }
            }
        }

        if (selector)
        {
            return new sprnFa(5L);
        }

        if (isToken)
        {
            return new sprnFa(4L);
        }

        if (isPaddle)
        {
            return new sprnFa(3L);
        }

        // Headers or items of type 3 need version 3 even when no sproIa entry asked for it.
        if (this.hasSpecialItems(super.spr__, super.spr_____101))
        {
            return new sprnFa(3L);
        }

        // Only the default format sprKb.spr_____122 can reach version 1; any other format needs 3.
        if (!sprKb.spr_____122.equals(format))
        {
            return new sprnFa(3L);
        }

        return new sprnFa(1L);
    }

    /**
     * Same as the four-argument overload with no auxiliary output.
     */
    public OutputStream open(sprpEa format, OutputStream stream, boolean compress) throws IOException
    {
        return this.open(format, stream, compress, null);
    }


    public OutputStream open(sprpEa format, final OutputStream stream, boolean compress, OutputStream auxilaryOutput) throws IOException {
        final spriga rootStream = new spriga(stream);
        rootStream.spr___10(sprKb.spr__);

        // The document stream is built on the root stream's inner stream, so bytes written to it
        // land inside the root stream.
        final spriga docStream = new spriga(rootStream.spr___2(), 0, true);
        docStream.spr___10(this.chooseVersion(format));

        // The header atom lists every header first, then every item, and is written before any
        // content, so a reader meets it first.
        sprcGa docHeaderAtom = new sprcGa();
        for (sprica header : (List<sprica>) super.spr__) {
            docHeaderAtom.spr__(sprzaa.spr___2.spr___2(header.spr___18()));
        }
        for (sprbBa item : (List<sprbBa>) super.spr_____101) {
            docHeaderAtom.spr__(item.spr___2());
        }

        docStream.spr___2().write(new sprCGa(docHeaderAtom).spr___12());

        // The content stream is nested inside the document stream and is tagged with the caller's
        // format.
        final spriga contentStream = new spriga(docStream.spr___2());
        contentStream.spr___10(format);

        OutputStream flateStream = null;
        OutputStream outerStream;

        // compressionLevel is whatever setCompressionLevel stored before this call, or 0 if it was
        // never set.
        if (compress) {
            flateStream = spreda.spr___22(contentStream.spr___2(), 0, true,compressionLevel);
        }
        outerStream = compress ?flateStream:null;
        // The auxiliary output, null from the shorter overloads, is combined with the compression
        // stream, which is null when compress is false.
        outerStream = spreda.spr__(auxilaryOutput, outerStream);

        // Payload bytes pass through the encoding built from spr_____101 before they reach the
        // compression or content stream.
        final OutputStream encodedStream = spreda.spr___5(super.spr_____101, outerStream);
        // Writes go straight to the encoded stream, and the container is only complete once close
        // runs.
        return new OutputStream() {
            private OutputStream encodedOut = encodedStream;
            private spriga rootRef = rootStream;
            private spriga docRef = docStream;
            private spriga contentRef = contentStream;
            private sprpEa formatRef = format;

            public void write(int b) throws IOException {
                this.encodedOut.write(b);
            }

            public void write(byte[] b) throws IOException {
                this.encodedOut.write(b);
            }

            public void write(byte[] buf, int off, int len) throws IOException {
                this.encodedOut.write(buf, off, len);
            }

            public void close() throws IOException {
                // The encoded stream closes first, so any buffered or compressed bytes reach the
                // content stream before it is closed.
                this.encodedOut.close();
                this.contentRef.spr___32();
                // The map is emptied so that after close it holds only the data collected from
                // this close.
                DocumentWriter.this.spr___2.clear();

                // A block is written only for a non-empty list, with id 0 for spr_____54 and id 1
                // for spr__2, after the content.
                if (DocumentWriter.this.spr_____54.size() != 0) {
                    sprdia stream = spreda.spr___13(DocumentWriter.this.spr_____54);
                    this.docRef.spr___2().write(new sprKHa(false, 0, stream).spr___12());
                }

                if (DocumentWriter.this.spr__2.size() != 0) {
                    sprdia stream = spreda.spr___13(DocumentWriter.this.spr__2);
                    this.docRef.spr___2().write(new sprKHa(false, 1, stream).spr___12());
                }

                // The index atom has item entries first, then header entries, which is the reverse
                // of the header atom's order.
                sprcGa docIndexAtom = new sprcGa();

                for (sprbBa a : (List<sprbBa>) DocumentWriter.this.spr_____101) {
                    try {
                        docIndexAtom.spr__(a.spr___5(this.formatRef));
                        byte[] data = a.spr___4();
                        DocumentWriter.this.spr___2.put(a.spr___2().spr___9().spr___27(), data);
                    } catch (sprGBa ex) {
                        // sprGBa from an item is wrapped in sprjba, with the original message
                        // appended and the original exception kept as the cause.
                        throw new sprjba(sprrnA.spr__("") + ex.getMessage(), ex);
                    }
                }

                for (sprica header : (List<sprica>) DocumentWriter.this.spr__) {
                    docIndexAtom.spr__(header.spr___11());
                }

                this.docRef.spr___2().write(new sprCGa(docIndexAtom).spr___12());
                // Inner streams close before outer ones: content, then document, then root.
                this.docRef.spr___32();

                this.rootRef.spr___32();
            }

        };


    }

    /**
     * Uses the default format and no compression.
     */
    public OutputStream open(OutputStream stream) throws IOException
    {
        return this.open(stream, false);
    }

    public OutputStream open(OutputStream stream, boolean compress) throws IOException
    {
        return this.open(sprKb.spr_____122, stream, compress);
    }

    public OutputStream open(OutputStream stream, boolean compress, OutputStream auxilaryOutput) throws IOException {
        return open(sprKb.spr_____122,stream,compress,auxilaryOutput);
    }

    /**
     * Returns true if any header's parsed type or any item's spr___11 code is 3. Empty lists give
     * false.
     */
    private boolean hasSpecialItems(List docHeaderItems, List docItems)
    {
        for (sprica a : (List<sprica>) docHeaderItems) {
            sprnda c = sprnda.spr__(a.spr___11());
            if (c.spr___14().spr___9().intValue()==3) {
                return true;
            }
        }
        for (sprbBa b : (List<sprbBa>) docItems) {
            if (b.spr___11()==3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used only when open is called with compress true, so it must be set before open.
     */
    private int compressionLevel;

    public void setCompressionLevel(int compressionLevel) {
        this.compressionLevel = compressionLevel;
    }

}
