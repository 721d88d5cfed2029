/*
 * Sends document elements to one handler per element kind, passing itself along so handlers can
 * call back into it and reach the shared writer, reader and separator. spr___2 numbers a
 * subdocument's paragraphs and has each paragraph dispatch back to this object, which then reaches
 * the paragraph, run, list, table or picture methods. Section, list and table calls catch any
 * exception, print it and let processing continue. Paragraph, run and picture exceptions reach the
 * caller.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ElementHandler implements sprkB {
    private sprGIA sectionHandler;
    public sprIGA tableHandler;
    private sprGiA fieldHandler;
    private sprYgA listHandler = new sprYgA();
    private sprCgA runHandler;
    private sprHhA pictureHandler;
    private String separator;
    private sprqhA document;

    @Override
    public void spr___2(sprofA subdoc) {
        // Numbering starts at 1 on every call, so numbers count within one subdocument, in
        // iteration order.
        int current = 1;

        for (Iterator iterator = subdoc.spr___2().iterator(); iterator.hasNext(); ) {
            sprEEA paragraph = (sprEEA) iterator.next();
            // The number is set before the paragraph dispatches, so it is in place while handlers
            // run.
            paragraph.spr___11(current++);
            paragraph.spr__(this);
        }
    }

    @Override
    public void spr___5(sprzEA section) {
        try {
            sectionHandler.spr___2(section, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___9(sprEEA paragraph) {
        // Paragraphs and tables receive a value derived from the document through sprZcA.spr___5,
        // recomputed on each call.
        fieldHandler.spr__(paragraph, sprZcA.spr___5(this.document.spr__().spr___5().spr___2()), this);
    }

    @Override
    public void spr___10(spryEA run) {
        runHandler.spr__(run, this);
    }

    @Override
    public void spr___11(sprUDA list) {
        try {
            this.listHandler.spr___2(list, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___12(sprXDA table) {
        try {
            this.tableHandler.spr___11(table, sprZcA.spr___5(this.document.spr__().spr___5().spr___2()), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr__(sprLDA picture) {
        pictureHandler.spr__(picture, this);
    }

    private sprFhA writer;
    public sprFhA getWriter() { return writer; }

    private sprQIA reader;
    public sprQIA getReader() { return reader; }

    public String getSeparator() { return separator; }
    public void setSeparator(String value) { separator = value; }

    public ElementHandler(sprFhA writer, sprQIA reader, sprqhA document) {
        sectionHandler = new sprGIA();
        tableHandler = new sprIGA();
        fieldHandler = new sprGiA();
        runHandler = new sprCgA();
        pictureHandler = new sprHhA();
        // The separator defaults to a carriage return; setSeparator replaces it for all later
        // handler calls.
        separator = "\r";
        this.writer=writer;
        this.reader=reader;
        this.document=document;
    }

}
