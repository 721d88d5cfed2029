/*
 * Turns an XML drawing document into a render result. parse saves the document to a stream and
 * hands the stream to a reader. readDrawing and readDrawingContent walk to the first recognised
 * element and pass it to one of four lazily created sub-parsers, all built with the context made
 * in the constructor. The resulting artefact list is evaluated with a per-call context that
 * carries the DML size, then its bounds are measured. The result is sized according to the
 * inlineMode flag, which readDrawingContent sets as a side effect. The reader and inlineMode are
 * instance fields, so overlapping calls on one instance would share them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.tables.table.convert.ConvertByte;

public class DrawingDocumentParser {
    private sprnsA shapeParser;
    private sprPsA pictureParser;
    private sprFTA drawingParser;
    /**
     * Built once in the constructor and passed to every sub-parser the getters create and to each
     * per-call context in parse.
     */
    private sprxC context;
    private sprXTA textParser;
    private sprStA reader;
    /**
     * Written by readDrawingContent just before it delegates: true for cases 2 and 3, false for
     * all other cases. parse reads it afterwards to choose the sizing path.
     */
    private boolean inlineMode;

    /**
     * A non-null value here stops getTextParser from building its own parser with the shared
     * context.
     */
    public void setTextParser(sprXTA value) {
        textParser = value;
    }

    public DrawingDocumentParser(sprBG themeProvider,
                                 sprrE dataProvider,
                                 sprGf optionsProvider) {
        // All three providers are set on the context before it is stored in the field.
        final sprRqA cctx =
                new sprRqA();
        cctx.spr___13(themeProvider);
        cctx.spr___11(dataProvider);
        cctx.spr___12(optionsProvider);
        this.context = cctx;
    }

    /**
     * The case numbers in readDrawing and readDrawingContent are the indexes that spr___2 returns
     * from this table, so the table's entries and those case numbers must change together.
     */
    private static final sprxnb TAG_TABLE =
            new sprxnb(sprkdb.spr__(""),
                    ConvertByte.spr__(""),
                    sprkdb.spr__(""),
                    ConvertByte.spr__(""),
                    sprkdb.spr__(""),
                    ConvertByte.spr__(""),
                    sprkdb.spr__(""),
                    ConvertByte.spr__(""),
                    sprkdb.spr__(""),
                    ConvertByte.spr__(""),
                    sprkdb.spr__(""));

    public sprkuA parse(
            final XmlDocument xmlDoc,
            final sprxac dmlSize,
            final sprfac boundsWithEffects,
            final sprjoA units)
            throws Exception {
        // The stream is closed in the finally block on every path, including the early null return
        // and any exception.
        final sprdCc stream = new sprdCc();
        try {
            xmlDoc.save(stream);
            stream.spr___41(0L, 0);

            reader = new sprStA(stream);

            // A null list means no element matched in either read loop, so no result is built.
            final sprFtA artefactList = readDrawing();
            if(artefactList == null){
                return null;
            }

            // Wraps the shared context and adds the DML size, which the artefact list uses when it
            // is evaluated.
            final sprOSA psctx = new sprOSA(this.context);
            psctx.spr___5(dmlSize);

            final sprbOA renderFunc = (sprbOA) artefactList.spr___25(psctx);
            // The size passed to the result is measured from the evaluated tree, not taken from
            // the declared size.
            final sprfac size = computeBounds(renderFunc);

            final sprkuA result = new sprkuA(
                    renderFunc, size);

            // For inline results, when spr___5().spr___36() is true only the effect bounds are
            // applied and the method returns early, skipping units. Otherwise the DML size is
            // applied. Non-inline results instead take their width and height from the artefact
            // list's declared size, each converted through sprFJb.spr___69.
            if (this.inlineMode) {
                if (result.spr___5().spr___36()) {

                    result.spr___14(boundsWithEffects);
                    return result;

                } else {
                    result.spr___18(dmlSize);
                }
            } else {
                final sprFQA sz =
                        artefactList.spr___4();
                final float width = (float) (sprFJb.spr___69(
                        sz.spr___42()));
                final float height = (float) (sprFJb.spr___69(
                        sz.spr___71()));

                result.spr___4(width, height, dmlSize);
            }

            result.spr___12(
                    units);

            // Only non-inline results get the effect bounds here, after units. Inline results that
            // reach this line get none.
            if (!this.inlineMode) {
                result.spr___14(boundsWithEffects);
            }

            return result;
        }
        finally {
            if(stream != null){
                stream.spr___31();
            }
        }
    }

    private sprfac computeBounds(final sprbOA root) {
        return new sprJNA()
                .spr___52(root);
    };

    /**
     * Reads forward while spr___8 reports a match. The first element whose table index is 0 goes
     * to readDrawingContent, and any other element is skipped with spr___5. Returns null once the
     * loop ends with no match.
     */
    private sprFtA readDrawing() {
        while(this.reader.spr___8(ConvertByte.spr__(""))) {
            switch (TAG_TABLE.spr___2(this.reader
                    .spr___23())) {
                case 0:
                    return readDrawingContent();
                default:
                    this.reader
                            .spr___5();
            }
        }
        return null;
    }

    private sprFtA readDrawingContent() {
        // advance the reader; the looked-up tag is not used here
        while(this.reader.spr___3()) {
            switch (TAG_TABLE.spr___2(this.reader.spr___23())) {
                default:
            }
        }

        // Dispatches on the first recognised child. Each case sets inlineMode before delegating so
        // that parse can read it afterwards, and unmatched elements are skipped. Cases 7 and 8
        // delegate through the object returned by the shape parser's spr___12, not through the
        // shape parser itself.
        while (this.reader.spr___8(ConvertByte.spr__(""))) {
            switch (
                    TAG_TABLE.spr___2(this.reader
                            .spr___23())
                    ) {
                case 2:
                case 3:
                    this.inlineMode = true;
                    return
                            this
                                    .getShapeParser()
                                    .spr___16(this.reader);
                case 4:
                    this.inlineMode = false;
                    return
                            this
                                    .getDrawingParser()
                                    .spr__(this.reader);
                case 5:
                    this.inlineMode = false;
                    return
                            this
                                    .getTextParser()
                                    .spr___16(this.reader);
                case 6:
                    this.inlineMode = false;
                    return
                            this
                                    .getPictureParser()
                                    .spr___17(this.reader);
                case 7:
                case 8:
                    this.inlineMode = false;
                    return
                            this.getShapeParser()
                                    .spr___12().spr__(this.reader);
                case 9:
                case 10:
                    this.inlineMode = false;
                    return
                            this
                                    .getShapeParser()
                                    .spr___13(this.reader);
                default:
                    this.reader
                            .spr___5();
            }
        }
        return null;
    }

    ///drawing parser
    public sprFTA getDrawingParser() {
        // Created on first use with the shared context and then kept. setDrawingParser replaces
        // it, and passing null makes the next call build a fresh one.
        if (this.drawingParser == null) {
            this.drawingParser =
                    new sprFTA(
                            this.context);
        }

        return this.drawingParser;
    }

    public void setDrawingParser(final sprFTA value) {
        this.drawingParser = value;
    }

    //shape parser
    public sprnsA getShapeParser() {
        // Same lazy creation as the drawing parser. Cases 2, 3, 7, 8, 9 and 10 all reach this one
        // instance.
        if (this.shapeParser == null) {
            this.shapeParser =
                    new sprnsA(
                            this.context);
        }

        return this.shapeParser;
    }

    public void setShapeParser(final sprnsA value) {
        this.shapeParser = value;
    }

    //text parser
    public sprXTA getTextParser() {

        // Built here only when setTextParser has not supplied a parser.
        if (this.textParser == null) {
            this.textParser =
                    new sprXTA(
                            this.context);
        }

        return this.textParser;

    }

    //picture parser
    public sprPsA getPictureParser() {
        // Lazily built with the shared context. Case 6 is its only caller in this class.
        if (this.pictureParser == null) {
            this.pictureParser =
                    new sprPsA(
                            this.context);
        }

        return this.pictureParser;
    }

    public void setPictureParser(final sprPsA value) {
        this.pictureParser = value;
    }
}
