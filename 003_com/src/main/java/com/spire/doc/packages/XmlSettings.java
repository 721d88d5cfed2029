/*
 * Mutable set of XML output options kept in paired setters and getters; the encoding starts as
 * UTF-8, the method as sprGLc.XML, the flags false and the doctype ids null. Clones are shallow
 * copies, and toString is built by a helper.
 */
package com.spire.doc.packages;

public final class XmlSettings implements sprbI, Cloneable {

    private String encoding;

    private String doctypePublic;

    private String doctypeSystem;

    private boolean indenting;

    private boolean includeXmlDeclaration;

    private boolean usingNamedEntities;

    private sprGLc serializationMethod = sprGLc.XML;

    public String toString() {
        return sprHnc.spr___9(this);
    }

    public void spr___31(String encoding) {
        // Encoding and serialization method are passed with a label to sprjNc.spr___2 before being
        // stored; the other setters store values as given.
        sprjNc.spr___2(encoding, "encoding");
        this.encoding = encoding;
    }

    public String spr__() {
        return encoding;
    }

    public void spr___2(String doctypePublic) {
        this.doctypePublic = doctypePublic;
    }

    public String spr___43() {
        return doctypePublic;
    }

    public void spr___32(String doctypeSystem) {
        this.doctypeSystem = doctypeSystem;
    }

    public String spr___49() {
        return doctypeSystem;
    }

    public void spr___10(boolean indenting) {
        this.indenting = indenting;
    }

    public boolean spr___4() {
        return indenting;
    }

    public void spr___9(boolean includingXMLDeclaration) {
        this.includeXmlDeclaration = includingXMLDeclaration;
    }

    public boolean spr___60() {
        return includeXmlDeclaration;
    }

    public void spr___42(boolean usingNamedEntities) {
        this.usingNamedEntities = usingNamedEntities;
    }

    public boolean spr___8() {
        return usingNamedEntities;
    }

    public void spr___5(sprGLc serializationMethod) {
        sprjNc.spr___2(serializationMethod,
                sprwy.spr__(""));
        this.serializationMethod = serializationMethod;
    }

    public sprGLc spr___11() {
        return serializationMethod;
    }

    public XmlSettings() {
        encoding = "UTF-8";
    }

    public Object clone() {
        try {
            // Object.clone copies every field, so the clone shares referenced objects; since the
            // class implements Cloneable, the catch is reached only if that is removed.
            return super.clone();
        }
        catch (CloneNotSupportedException exception0) {
            throw new sprqLc(exception0);
        }
    }
}
