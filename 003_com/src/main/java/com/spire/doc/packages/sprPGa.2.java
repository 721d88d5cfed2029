/*
 * Reads a structure one element at a time from a parser. The constructor reads the version first.
 * After that, callers read an optional element numbered 0 (spr___8), then an optional element
 * numbered 1 (spr___9), then the rest (spr___5), in that order. nextObject keeps one element read
 * ahead when an optional number does not match, so the next step still sees it. firstRead and
 * lastRead enforce this order.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;

import java.io.IOException;

public class sprPGa {
    private sprUb parser;
    private boolean lastRead;
    private sprnFa version;
    private Object nextObject;
    private boolean firstRead;

    public sprqd spr___3() throws IOException {
        sprD obj;

        // An sprdia is turned into its sprqd form; any other element is cast, which throws
        // ClassCastException if it is not an sprqd.
        if ((obj = this.parser.spr__()) instanceof sprdia) {
            return ((sprdia) obj).spr___18();
        }

        return (sprqd) obj;

    }

    public sprqd spr___8() throws IOException {
        // Set even when nothing matches, because spr___9 only needs this step to have happened.
        this.firstRead = true;

        // When the element is not an sprld numbered 0, it stays in nextObject for the next read.
        if ((this.nextObject = this.parser.spr__()) instanceof sprld && ((sprld) this.nextObject).spr___4() == 0) {
            sprqd result = (sprqd) ((sprld) this.nextObject).spr__(17, false);
            this.nextObject = null;
            return result;
        } else {
            return null;
        }
    }

    /**
     * Accepts an sprbHa, through its spr___4, or an sprUb; any other object throws an IOException
     * naming its class, and null fails on getClass.
     */
    public static sprPGa spr__(Object object) throws IOException {
        if (object instanceof sprbHa) {
            return new sprPGa(((sprbHa) object).spr___4());
        } else if (object instanceof sprUb) {
            return new sprPGa((sprUb) object);
        }

        throw new IOException(BookmarkLevelEventArgs.spr__("") + object.getClass().getName());
    }

    public sprdIa spr___2() throws IOException {
        return new sprdIa((sprUb) this.parser.spr__());
    }

    public sprnFa spr___4() {
        return this.version;
    }

    private sprPGa(sprUb asn1Value) throws IOException {
        this.parser = asn1Value;
        // The version is read here at once, so the parser is already past it when the other reads
        // start.
        this.version = (sprnFa) asn1Value.spr__();
    }

    public sprqd spr___9() throws IOException {
        // spr___8 must run first.
        if (!this.firstRead) {
            throw new IOException(sprzba.spr__(""));
        }

        this.lastRead = true;

        // Reuses an element read ahead by spr___8 instead of reading a new one.
        if (this.nextObject == null) {
            this.nextObject = this.parser.spr__();
        }

        if (this.nextObject instanceof sprld && ((sprld) this.nextObject).spr___4() == 1) {
            sprqd result = (sprqd) ((sprld) this.nextObject).spr__(17, false);
            this.nextObject = null;
            return result;
        } else {
            return null;
        }
    }

    public sprqd spr___5() throws IOException {
        // Both optional reads must have happened first.
        if (this.firstRead && this.lastRead) {
            if (this.nextObject == null) {
                this.nextObject = this.parser.spr__();
            }

            // nextObject is not cleared here, so calling this again returns the same element.
            return (sprqd) this.nextObject;
        } else {
            throw new IOException(BookmarkLevelEventArgs.spr__(""));
        }
    }
}
