/*
 * A binary record wrapping a SectionData. Parsing builds a fresh SectionData from the byte array
 * at the given offset. The size and the written bytes come from that data's packed size and
 * scanline writer, and rendering draws the section before the base record rendering.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class SectionRecord extends BinaryRecord
{
    public SectionRecord() {
    }
    
    @Override
    public void parseFrom(final byte[] array, int regionParsesize, final int n) throws RecordException, IOException {
        this.section = new SectionData();
        // Any earlier section is replaced by the newly parsed one.
        regionParsesize += this.section.parseRegion(array, regionParsesize);
    }
    
    public SectionRecord(final SectionData section) {
        this.section = section;
    }
    
    @Override
    public int getSectionSize() {
        return this.section.getPackedSize();
    }
    
    @Override
    public int getRecordType() {
        return 1791;
    }
    
    @Override
    public int writeSection(final byte[] array, final int n) {
        return this.section.writeScanlines(array, n);
    }
    
    @Override
    public void render(final RecordWriter recordWriter, final RenderState renderState, final int n) throws RecordException {
        recordWriter.drawSection(this.section);
        super.render(recordWriter, renderState, n);
    }
    
    public SectionData section;
}
