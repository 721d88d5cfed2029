/*
 * Routes document elements to one handler per element kind. Each call passes this object along so
 * the handler can reach the document, the controller and the line-break text. Paragraph, text and
 * spr___5 calls print and swallow handler exceptions. Field, shape and section calls let
 * exceptions propagate.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprNIA implements sprGC {

    private sprAiA document;
    private sprTeA controller;
    private sprvHA context;
    private sprBEA textHandler = new sprBEA();
    public sprmgA spr___4 = new sprmgA();
    private sprqdA paragraphHandler = new sprqdA();
    private sprUgA fieldHandler = new sprUgA();
    private sprNiA shapeHandler = new sprNiA();
    private sprDHA sectionHandler = new sprDHA();
    /**
     * Defaults to a carriage return. It is read through spr___14 and can be replaced with
     * spr___16.
     */
    private String lineBreak = "\r";

    public sprNIA(sprAiA document, sprTeA controller, sprvHA context) {
        this.document = document;
        this.controller = controller;
        this.context = context;
    }

    public String spr___14() {
        return this.lineBreak;
    }

    public void spr___16(String value) {
        this.lineBreak = value;
    }

    public sprAiA spr___15() {
        return this.document;
    }

    public sprTeA spr___13() {
        return this.controller;
    }

    /**
     * Prints and swallows any exception, so a failing paragraph does not stop the caller.
     */
    public void spr___4(sprWfA value) {
        try {
            this.paragraphHandler.spr___2(value, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void spr___2(sprQfA value) {
        try {
            this.textHandler.spr___4(value, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void spr___5(sprXFA value) {
        try {
            // Recomputes the value from the context chain on every call; every link in that chain
            // must be non-null, or the resulting exception is caught and printed.
            this.spr___4.spr___2(value, sprabA.spr__(this.context.spr__().spr___2().spr___2()), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the calls above, exceptions from the handler or the context chain reach the caller.
     */
    public void spr__(sprPEA value) {
        this.fieldHandler.spr___2(value, sprabA.spr__(this.context.spr__().spr___2().spr___2()), this);
    }

    /**
     * Numbers the items from 1 in iteration order, setting each number before that item's spr__
     * runs. For example, three items get 1, 2 and 3.
     */
    public void spr___10(sprNDA value) {
        int number = 1;
        Iterator iterator = value.spr___2().iterator();

        while (iterator.hasNext()) {
            sprPEA item = (sprPEA) iterator.next();
            item.spr___5(number);
            item.spr__(this);
            ++number;
        }

    }

    public void spr___11(sprUEA value) {
        this.shapeHandler.spr__(value, this);
    }

    public void spr___12(sprjFA value) {
        this.sectionHandler.spr__(value, this);
    }
}
