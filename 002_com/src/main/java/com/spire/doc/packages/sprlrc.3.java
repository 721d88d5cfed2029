/*
 * A document node of type Custom_Xml that carries a content string, a URI, an id, a node store and
 * the sprWTc schema it was created with. Visitors reach it by double dispatch: each visitor hook
 * calls back the visitor method meant for this node type. The constructor starts all three strings
 * as empty, and their setters reject null, so the getters never return null.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;

public class sprlrc extends DocumentObject implements sprFI
{
    private String content;
    private String uri;
    private sprWTc xmlSchema;
    private String id;
    private sprbtc nodeStore;
    private DocumentObjectCollection childObjects;
    
    /**
     * Passes the document as both owner arguments of the base constructor and gives each instance
     * its own new node store.
     */
    public sprlrc(final Document document, final sprWTc xmlSchema) {
        super(document, document);
        this.content = "";
        this.id = "";
        this.uri = "";
        this.nodeStore = new sprbtc();
        this.xmlSchema = xmlSchema;
    }
    
    public String spr___3() {
        return this.content;
    }
    
    public void spr___45(final String content) {
        if (content == null) {
            throw new NullPointerException(sprJOa.spr___12(""));
        }
        this.content = content;
    }
    
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Custom_Xml;
    }
    
    /**
     * spr___67 and spr___76 call different visitor methods, spr___62 and spr___99, so a visitor
     * can tell which hook reached it.
     */
    @Override
    public sprsIC spr___67(final sprOTc visitor) {
        return visitor.spr___62(this);
    }
    
    @Override
    public sprsIC spr___76(final sprOTc visitor) {
        return visitor.spr___99(this);
    }
    
    public sprWTc spr___64() {
        return this.xmlSchema;
    }
    
    @Override
    public boolean spr___81(final sprOTc visitor) {
        return this.spr___38(visitor);
    }
    
    @Override
    public sprWTc spr___13() {
        return this.spr___64();
    }
    
    public String spr___37() {
        return this.uri;
    }
    
    public void spr___21(final String uri) {
        if (uri == null) {
            throw new NullPointerException("Uri");
        }
        this.uri = uri;
    }
    
    public String spr___19() {
        return this.id;
    }
    
    public void spr___91(final String id) {
        if (id == null) {
            throw new NullPointerException(sprfKA.spr___12(""));
        }
        this.id = id;
    }
    
    public sprbtc spr___30() {
        return this.nodeStore;
    }
    
    public DocumentObjectCollection getChildObjects() {
        return this.childObjects;
    }
    
    /**
     * Builds the copy with the base deepClone, then sets the copy's node store to what spr___14
     * returns for this instance's store, replacing whatever deepClone left there.
     */
    public sprlrc spr___14(final boolean deep) {
        final sprlrc copy = (sprlrc)super.deepClone();
        copy.nodeStore = this.nodeStore.spr___14();
        return copy;
    }
}
