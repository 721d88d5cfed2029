/*
 * Holds document metadata as plain fields, each with a getter and a setter: text properties, three
 * dates defaulting to DateTime.MinValue, and a custom-property collection. The second constructor
 * fills part of this from a PdfDocumentInformation and leaves the rest at the defaults.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentInformation;

public class sprDKb {
    private String producer;
    private String title;
    private String subject;
    private String author;
    private String keywords;
    private String creator;
    private String version;
    /**
     * modified, created and creationDate are separate fields; created is set only through spr___3,
     * and creationDate only through spr___5.
     */
    private DateTime modified = DateTime.MinValue;
    private DateTime created = DateTime.MinValue;
    private String trapped;
    /**
     * Created per instance, so each object starts with its own collection; spr___2 can replace it.
     */
    private sprwjb customProperties = new sprwjb(false);
    private String lastSaved;
    private DateTime creationDate = DateTime.MinValue;
    private String application;



    public sprwjb spr__() {
        return customProperties;
    }

    public void spr___6(String application) {
        this.application = application;
    }

    public String spr___39() {
        return this.producer;
    }

    public void spr___24(String author) {
        this.author = author;
    }

    public void spr___3(DateTime value) {
        this.created = value;
    }

    public void spr_____126(String value) {
        this.subject = value;
    }

    public String spr_____131() {
        return this.author;
    }

    public String spr_() {
        return this.trapped;
    }

    public void spr____(String value) {
        this.lastSaved = value;
    }


    public String spr_____2() {
        return this.version;
    }

    public String spr___40() {
        return this.application;
    }

    public void spr__2(String value) {
        this.producer = value;
    }

    public void spr___17(String value) {
        this.keywords = value;
    }

    public DateTime spr___64() {
        return this.modified;
    }

    public void spr___5(DateTime value) {
        this.creationDate = value;
    }

    public String spr___37() {
        return this.lastSaved;
    }

    public String spr___18() {
        return this.subject;
    }

    public void spr___36(String value) {
        this.version = value;
    }

    public void spr___38(String value) {
        this.trapped = value;
    }

    public void spr___2(sprwjb value) {
        this.customProperties = value;
    }

    public void spr___8(DateTime value) {
        this.modified = value;
    }

    public void spr___45(String value) {
        this.title = value;
    }

    public void spr___9(String value) {
        this.creator = value;
    }

    public String spr___4() {
        return this.creator;
    }

    public DateTime spr___16() {
        return this.created;
    }

    public DateTime spr___10() {
        return this.creationDate;
    }

    public String spr___11() {
        return this.keywords;
    }

    public String spr___7() {
        return this.title;
    }

    public sprDKb(){

    }

    /**
     * Copies author, creation date, creator, keywords, subject and title, in that order. Any
     * exception silently ends the copy, so fields after the failing call keep their defaults; for
     * example, a failing getCreationDate leaves creator, keywords, subject and title null. The
     * creation date goes into creationDate, not into created.
     */
    public sprDKb(PdfDocumentInformation documentInformation)  {
        created = DateTime.MinValue;
        try {
            spr___24(documentInformation.getAuthor());
            spr___5(DateTime.fromJava(documentInformation.getCreationDate()));
            spr___9(documentInformation.getCreator());
            spr___17(documentInformation.getKeywords());
            spr_____126(documentInformation.getSubject());
            spr___45(documentInformation.getTitle());
        }catch (Exception ignored){}
    }



}
