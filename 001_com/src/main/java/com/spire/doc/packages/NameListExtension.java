/*
 * A certificate extension whose value is a list of names, kept as strings. ensureValue encodes the
 * list into the DER value and initialize decodes it back, so the encoded value is rebuilt from the
 * list when ensureValue runs. toString renders each name with a label picked through NAME_TABLE.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class NameListExtension
        extends CertificateExtension {
    private ArrayList names;
    private static final StringSwitchTable NAME_TABLE = new StringSwitchTable(NameLabels.decode(""), NameFormats.decode(""), NameLabels.decode(""), "", "", NameFormats.decode(""));

    @Override
    public String toString() {
        TextBuffer text = new TextBuffer();
        Iterator iterator = this.names.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Each name gets a label from its table index, 0 to 5, or a default label if the name
            // is not in the table. The name itself follows, formatted for the current culture.
            switch (NAME_TABLE.lookup(name)) {
                case 0:
                    text.append5(NameLabels.decode(""));
                    break;
                case 1:
                    text.append5(NameFormats.decode(""));
                    break;
                case 2:
                    text.append5(NameLabels.decode(""));
                    break;
                case 3:
                    text.append5(NameFormats.decode(""));
                    break;
                case 4:
                    text.append5(NameLabels.decode(""));
                    break;
                case 5:
                    text.append5(NameFormats.decode(""));
                    break;
                default:

                    text.append5(NameLabels.decode(""));
            }

            text.appendFormat(NameFormats.decode(""), name, CultureSettings.getCurrentCulture());
        }

        return text.toString();
    }

    public NameListExtension() {
        this.objectId = "";
        this.names = new ArrayList();
    }

    @Override
    public void ensureValue() {
        // Tag 48 is a DER SEQUENCE, and each name is encoded as one child in list order.
        DerElement derSequence = new DerElement((byte) 48);
        Iterator iterator = this.names.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            derSequence.addChild(NameCodec.encodeName(name));
        }
        // The sequence is wrapped in a tag 4 OCTET STRING element, which replaces any earlier
        // value.
        this.value = new DerElement((byte) 4);
        this.value.addChild(derSequence);
    }

    @Override
    public void initialize() {
        // Clears the list first, so repeated calls do not duplicate names.
        this.names = new ArrayList();
        DerElement derSequence = new DerElement(this.value.getValue());
        int expectedTag = TypeConverter.unsignedValue(Byte.valueOf(derSequence.getTag()), 6);
        // Anything other than a SEQUENCE at the top level raises ExtensionFormatException and
        // leaves the list empty.
        if (expectedTag != 48) {
            throw new ExtensionFormatException(NameLabels.decode(""));
        }
        for (int i = 0; i < derSequence.getChildCount(); ) {
            this.names.addItem(NameCodec.decodeName(derSequence.getChild(i++)));
        }
    }

    @Override
    public String getOid() {
        return NameFormats.decode("");
    }

    public NameListExtension(DerElement derValue) {
        super(derValue);
    }

    public ArrayList getNames() {
        return this.names;
    }

    public NameListExtension(CertificateExtension extension) {
        super(extension);
    }
}
