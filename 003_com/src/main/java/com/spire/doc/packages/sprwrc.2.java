/*
 * A Custom_Xml document node that stores a name, content and uri, an attribute set and an owning
 * sprvRc. The three string fields start as empty strings, and their setters reject null with
 * NullPointerException. Visitor calls dispatch back to the visitor: spr___84 goes to spr___138 and
 * spr___62 goes to spr___47, while spr___111 delegates to the inherited spr___49.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.BookmarksNavigator;
import com.spire.doc.documents.DocumentObjectType;

public class sprwrc extends DocumentObject implements sprcG {

    private String name = "";
    private DocumentObjectCollection childObjects;
    private sprHrc attributes;
    private sprvRc owner;
    private String content = "";
    private String uri = "";

    public void spr___8(String value) {
        if (value == null) {
            throw new NullPointerException(BookmarksNavigator.spr___10(""));
        } else {
            this.content = value;
        }
    }

    public sprwrc spr___13(boolean isCloneChildren) {
        // After deepClone, the clone's attributes are replaced by the result of spr___14() on this
        // node's set.
        sprwrc customXml = (sprwrc) super.deepClone();
        customXml.attributes = this.attributes.spr___14();
        return customXml;
    }

    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Custom_Xml;
    }

    public sprwrc(Document doc, sprvRc owner) {
        // The document is passed as both constructor arguments, and attributes start as a new
        // sprHrc.
        super(doc, doc);
        this.attributes = new sprHrc();
        this.owner = owner;
    }

    @Override
    public sprvRc spr___12() {
        // Returns the owner given to the constructor, by way of spr___43.
        return this.spr___43();
    }

    public void spr___9(String value) {
        if (value == null) {
            throw new NullPointerException(sprkHb.spr___4(""));
        } else {
            this.name = value;
        }
    }

    public String spr___120() {
        return this.uri;
    }

    public String spr___32() {
        return content;
    }

    public String spr___14() {
        return this.name;
    }

    public sprvRc spr___43() {
        return this.owner;
    }

    public void spr___15(String value) {
        if (value == null) {
            throw new NullPointerException("Uri");
        } else {
            this.uri = value;
        }
    }

    public boolean spr___111(sprOSc visitor) {
        return this.spr___49(visitor);
    }

    public sprHrc spr___16() {
        return this.attributes;
    }

    public DocumentObjectCollection getChildObjects() {
        return childObjects;
    }

    public sprXhC spr___84(sprOSc visitor) {
        return visitor.spr___138(this);
    }

    public sprXhC spr___62(sprOSc visitor) {
        return visitor.spr___47(this);
    }
}
