/*
 * Declares the contract for an OLE object placed in a paragraph. It covers the embedded data as
 * raw bytes, an sprvna value or a stream, plus the link path and link type, storage and package
 * names, an optional display picture, icon display and character format.
 */
package com.spire.doc.fields;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.packages.sprvna;

import java.io.InputStream;

public interface IDocOleObject extends IParagraphBase {
    void setOlePicture(DocPicture value);

    sprvna getOleData();

    void setLinkPath(String value);

    byte[] getNativeData();

    CharacterFormat getCharacterFormat();

    String getObjectType();

    OleLinkType getLinkType();

    String getPackageFileName();

    String getLinkPath();

    DocPicture getOlePicture();

    void setOleStorageName(String value);

    boolean getDisplayAsIcon();

    InputStream getContainer();

    String getOleStorageName();

    void setObjectType(String value);

    void setDisplayAsIcon(boolean value);

    void setNativeData(byte[] value);
}
