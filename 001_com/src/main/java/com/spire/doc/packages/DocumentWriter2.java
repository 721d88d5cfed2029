/*
 * Writes a document's metadata and font table through a RevisionXmlWriter, all inside one outer
 * element. A properties element comes first, carrying the storage's app version, author, created
 * and modified values as attributes. After it comes one element per FontInfo from the document's
 * format cache, holding the font's name, optional text and alternate text, family id, kind and
 * panose value, plus a signature child element when one is present.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class DocumentWriter2 {

    /**
     * mainDoc's storage and format cache are used without null checks, so both must be non-null.
     */
    public static void writeProperties(Document mainDoc, RevisionXmlWriter writer) {
        writer.startElement(DsaParams.decodeText(""));
        {
            // Write document properties
            writer.startElement(XmlUtils2.decryptString(""));
            writer.writeAttribute(DsaParams.decodeText(""), mainDoc.getStorage().getAppVersion());
            writer.writeAttribute(XmlUtils2.decryptString(""), mainDoc.getStorage().getAuthor());
            writer.writeAttribute(DsaParams.decodeText(""), mainDoc.getStorage().getCreated());
            writer.writeAttribute(XmlUtils2.decryptString(""), mainDoc.getStorage().getModified());
            writer.writeEndElement();

            // Write font table
            for (final FontInfo f : mainDoc.getFormatCache())  // Enumerate detected fonts.
            {
                writer.startElement(DsaParams.decodeText(""));
                writer.writeAttribute(XmlUtils2.decryptString(""), f.getName());

                if (ArgumentChecker.isNotNullOrEmpty(f.getText()))  // Write font description, if any.
                {
                    // The font's text is cut before the first marker and stored back with setText,
                    // so the FontInfo object in the cache is changed as well as the output.
                    if (f.getText().indexOf("") >= 0)
                    {
                        f.setText(f.getText().substring(0, 0 + f.getText().indexOf("")));
                    }
                    writer.writeValidStringElement(DsaParams.decodeText(""), f.getText().replace("", ""));
                }

                if (f.getAltText() != null) {
                    writer.writeValidStringElement(XmlUtils2.decryptString(""), ArgumentChecker.checkNotNull(f.getAltText()));
                }
                writer.writeValidStringElement(DsaParams.decodeText(""), NumberParser.formatIntegerFormal(f.getFamilyId()));
                writer.writeValidStringElement(XmlUtils2.decryptString(""), LongConverter.getTokenKindName(f.getKind()));

                if (!f.isRegular()) {
                    writer.writeStartElement(DsaParams.decodeText(""));
                }

                writer.writeValidStringElement(XmlUtils2.decryptString(""), ValueFormatter.formatValue(f.getPanose()));

                if (f.getSignature() != null) {
                    writer.startElement(DsaParams.decodeText(""));
                    // Offsets step by four from 0 to 20, so the signature array is read as six
                    // consecutive ints covering 24 bytes.
                    writer.writeAttribute(XmlUtils2.decryptString(""), ByteUtil.readInt(f.getSignature(), 0));
                    writer.writeAttribute(DsaParams.decodeText(""), ByteUtil.readInt(f.getSignature(), 4));
                    writer.writeAttribute(XmlUtils2.decryptString(""), ByteUtil.readInt(f.getSignature(), 8));
                    writer.writeAttribute(DsaParams.decodeText(""), ByteUtil.readInt(f.getSignature(), 12));
                    writer.writeAttribute(XmlUtils2.decryptString(""), ByteUtil.readInt(f.getSignature(), 16));
                    writer.writeAttribute(DsaParams.decodeText(""), ByteUtil.readInt(f.getSignature(), 20));
                    writer.writeEndElement();
                }
                // Closes the per-font element opened at the top of the loop body.
                writer.writeEndElement();
            }
        }
        // Closes the outer element opened before the properties were written.
        writer.writeEndElement();
    }

    private DocumentWriter2() {
    }
}
