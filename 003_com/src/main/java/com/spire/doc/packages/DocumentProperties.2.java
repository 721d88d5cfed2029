/*
 * Plain mutable holder of document metadata: title, author, owner, description, comments,
 * keywords, version, path and entity name, plus created, modified and accessed dates. Setters
 * store values as given, without validation or derived values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DocumentProperties {
    /**
     * Returns the title field, so this gives what setTitle stored. The value passed to setAuthor
     * is read back through getAuthorName.
     */
    public String getAuthor() {
        return this.title;
    }

    public String getPath() {
        return this.path;
    }

    public String getDescription() {
        return this.description;
    }

    public String getOwner() {
        return this.owner;
    }

    public DateTime getCreatedDate() {
        return this.createdDate;
    }

    public void setAuthor(final String value) {
        this.author = value;
    }

    public void setDescription(final String value) {
        this.description = value;
    }

    public void setAccessedDate(final DateTime value) {
        this.accessedDate = value;
    }

    public void setOwner(final String value) {
        this.owner = value;
    }

    public DateTime getModifiedDate() {
        return this.modifiedDate;
    }

    public void setTitle(final String value) {
        this.title = value;
    }

    public void setVersion(final String value) {
        this.version = value;
    }

    public String getComments() {
        return this.comments;
    }

    public void setModifiedDate(final DateTime value) {
        this.modifiedDate = value;
    }

    public void setPath(final String value) {
        this.path = value;
    }

    public String getVersion() {
        return this.version;
    }

    public void setCreatedDate(final DateTime value) {
        this.createdDate = value;
    }

    public DateTime getAccessedDate() {
        return this.accessedDate;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public void setEntityName(final String value) {
        this.entityName = value;
    }

    /**
     * All three dates start at DateTime.MinValue rather than null, so an unset date reads as
     * MinValue. The string fields start as null.
     */
    public DocumentProperties() {
        this.modifiedDate = DateTime.MinValue;
        this.createdDate = DateTime.MinValue;
        this.accessedDate = DateTime.MinValue;
    }

    public void setComments(final String value) {
        this.comments = value;
    }

    public String getAuthorName() {
        return author;
    }

    public void setKeywords(final String value) {
        this.keywords = value;
    }

    public String getEntityName() {
        return this.entityName;
    }

    /**
     * These stay null until their setter runs, and the getters pass that null through.
     */
    private String entityName;
    private String version;
    private String keywords;
    private String owner;
    private String comments;
    private String title;
    private String description;
    private String path;
    private String author;
    /**
     * The date fields are initialised to MinValue in the constructor, and their setters store
     * whatever they are given, including null.
     */
    private DateTime createdDate;
    private DateTime accessedDate;
    private DateTime modifiedDate;
}
