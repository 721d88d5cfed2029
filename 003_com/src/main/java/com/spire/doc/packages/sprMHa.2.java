/*
 * Reads a stream of elements from a source, holding one element of lookahead in pending. The
 * constructor consumes the first element as the header. Every read method first fills pending if
 * it is empty and clears it only when it consumes it, so an element one method declines is left
 * for the next call.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprMHa {
    public sprqd spr___9()
            throws IOException {
        if (this.pending == null) {
            this.pending = reader.spr__();
        }

        // A non-matching element stays in pending, so repeated calls return null until another
        // method consumes it.
        if (this.pending instanceof sprld) {
            sprD obj = this.pending;
            this.pending = null;

            return (sprqd)((sprld) obj).spr__(17, false);
        }

        return null;
    }

    public sprRGa spr___10()
            throws IOException {
        if (this.pending == null) {
            this.pending = reader.spr__();
        }

        sprD obj = this.pending;
        this.pending = null;
        return sprRGa.spr___15(obj.spr___2());
    }

    public sprHha spr___2()
            throws IOException {
        this.headerRead = true;

        sprUb tagged = null;

        if (this.pending == null)
        {
            this.pending = reader.spr__();
        }
        if ((this.pending instanceof sprld)) {
            // Consumes the element only when it is a sprld whose spr___4() returns 0. headerRead
            // is set even when nothing is consumed, so spr___8 does not retry this step.
            if (((sprld) this.pending).spr___4() == 0) {
                tagged = (sprUb) ((sprld) this.pending).spr__(16, false);

                this.pending = null;

                return sprHha.spr___4(tagged.spr___2());
            }
        }
        return null;
    }

    public sprtGa spr__()
            throws IOException {
        if (this.pending == null) {
            this.pending = reader.spr__();
        }

        if (this.pending != null) {
            sprUb obj = (sprUb) this.pending;
            this.pending = null;
            return new sprtGa(obj);
        }

        return null;
    }

    public sprqd spr___5()
            throws IOException {
        if (this.pending == null) {
            this.pending = reader.spr__();
        }

        if (this.pending != null) {
            sprD obj = this.pending;
            this.pending = null;

            return (sprqd)((sprld) obj).spr__(17, false);
        }

        return null;
    }

    public sprqd spr___8()
            throws IOException {
        if (!this.headerRead) {
            spr___2();
        }

        if (this.pending == null) {
            this.pending = reader.spr__();
        }

        // The cast is unchecked: an element of another kind throws ClassCastException, while null
        // passes through as null.
        sprqd resItem = (sprqd) this.pending;
        this.pending = null;

        return resItem;
    }

    public sprMHa(sprUb reader) throws IOException {
        this.reader = reader;
        this.header = sprnFa.spr__(reader.spr__());
    }

    public sprnFa spr___4() {
        return this.header;
    }

    private sprnFa header;
    private sprD pending;
    private boolean headerRead;
    private sprUb reader;
}
