/*
 * Exposes a file-attachment annotation that already exists in a loaded document through its
 * dictionary. The file body and the display name are not cached: each getter walks the dictionary
 * again through the cross table stored by the constructor. The icon is the only cached state, and
 * setIcon writes its name into the dictionary as it stores it.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {

    /**
     * Holds only what setIcon last stored, because the constructor never reads the icon from the
     * dictionary; getIcon returns null until setIcon is called.
     */
    private PdfAttachmentIcon icon;

    /**
     * Sets the icon to represent the annotation when it is closed.
     */
    public void setIcon(PdfAttachmentIcon value) {
        icon = value;
        // The name is written to the Name entry at once, so the saved annotation matches the
        // field; a null value fails here at getName.
        getDictionary().setName("Name", icon.getName());
    }
    private CrossTable crossTable3;

    /**
     * The file data.
     */
    public byte[] getData() throws Exception {

        // Loads the entry referenced from the annotation dictionary, then reads a nested
        // dictionary from it; ef stays null when that nested value is not a dictionary.
        PdfDictionary ef = Casts.cast(Casts.cast(crossTable3.loadObject(getDictionary().get("")), PdfDictionary.class).get(""), PdfDictionary.class);
        if (ef != null) {
            PdfReference streamReference = Casts.cast(ef.get(""), PdfReference.class);
            if (streamReference != null) {
                // The stream is decompressed first so that getData returns the decoded file bytes,
                // not the stored encoded ones.
                Casts.cast(streamReference.getObject(), PdfStream.class).decompress();
                byte[] bytes = Casts.cast(streamReference.getObject(), PdfStream.class).getData();
                return bytes;

            }
        }

        // Reached when the nested dictionary or its stream reference is missing, so callers must
        // handle a null result.
        return null;

    }

    /**
     * The file name.
     */
    public String getFileName()  throws Exception {
        // The Desc text of the loaded dictionary takes priority over the annotation's own Contents
        // entry.
        PdfString contents = Casts.cast(Casts.cast(crossTable3.loadObject(getDictionary().get("")), PdfDictionary.class).get("Desc"), PdfString.class);
        if (contents != null) {
            return contents.getStringValue().toString();
        } else {
            if (getDictionary().containsKey("Contents")) {

                contents = Casts.cast(getDictionary().get("Contents"), PdfString.class);
                if (contents != null) {
                    // All '/' characters are stripped from the Contents text before it is returned
                    // as the name.
                    return TextUtils.stripChars(contents.getStringValue().toString(), '/');
                } else {
                    // A single space, not null, is returned when no usable name exists.
                    return " ";
                }
            } else {
                return " ";
            }
        }

    }

    /**
     * Instantiates a new instance of {@link PdfAttachmentAnnotationWidget}.
     */
    public PdfAttachmentAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable, PdfRectangle bounds, String text) {
        super(dictionary, crossTable);
        if (text == null) {
            throw new NullPointerException("text");
        }
        setDictionary(dictionary);
        // The getters resolve their entries through this cross table.
        crossTable3 = crossTable;
        setText(text);
    }

    public PdfAttachmentIcon getIcon() {
        return icon;
    }

}
