/*
 * A barcode creator whose spr___11 combines the value and the checksum by passing them, with a
 * dash, to sprDsB.spr___16.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class DashChecksumCreator extends sprwPc{
	public DashChecksumCreator(BarcodeCreator barcode)
    {
        super(barcode);
    }

    @Override
    public String spr___11(String value, String checksum)
    {
        return sprDsB.spr___16(value, "-", checksum);
    }
}
