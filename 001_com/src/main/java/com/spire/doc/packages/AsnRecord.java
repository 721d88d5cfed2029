/*
 * Reads three objects from an Asn1Source in a fixed order: an integer kept as part, a header built
 * from the second object's primitive form, and a nested source wrapped in an AsnSetParser.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class AsnRecord
{
    private AsnHeader header;
    private AsnInteger part;

    private AsnSetParser styles;

    public AsnInteger getPart() {
        return part;
    }

    public AsnSetParser getStyles()
    {
        return styles;
    }

    public AsnRecord(Asn1Source asn1Source)
        throws IOException {
        this.part = ((AsnInteger) asn1Source.readObject());
        this.header = AsnHeader.getInstance(asn1Source.readObject().toPrimitive());

        this.styles = new AsnSetParser((Asn1Source) asn1Source.readObject());
    }

    public AsnHeader getHeader() {
        return header;
    }
}
