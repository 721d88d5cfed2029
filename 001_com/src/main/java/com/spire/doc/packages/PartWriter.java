package com.spire.doc.packages;

import java.io.OutputStream;

/**
 * Writes a packet built from the given sections to a document output.
 * 
 */
public class PartWriter {

	private HeaderSection header;
	private ContentSection content;
	private TableSection table;
	private FooterSection footer;
	private SectionData primary;
	private SectionData secondary;
    private static final byte[] NULL_TERMINATOR = {0};

	
	/**
	* Initializes the class instance with the required parameters.
	* 
	* @param header First section
	* @param content Second section
	* @param table Third section
	* @param footer Fourth section
	* @param primary First section data
	* @param secondary Second section data
	*
	**/
	public PartWriter(HeaderSection header, ContentSection content,
			TableSection table, FooterSection footer, SectionData primary,
			SectionData secondary) {
		this.header = header;
		this.content = content;
		this.table = table;
		this.footer = footer;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	* Builds the packet to be written.
	* 
	* @return The packet holding all sections.
	* 
	**/
    private PartPacket buildWriter() {
        TaggedBytes footLnkBooks = new TaggedBytes(41, NULL_TERMINATOR);
        return new PartPacket(footLnkBooks, header, content, table, footer,
                primary, secondary);
	}


    public WriteResult write(DocumentOutput document) throws DocumentException2 {
        try {
            PartPacket penWriter = buildWriter();
            OutputStream zipStream = document.getOutputStream();
            zipStream.write(penWriter.getEncoded(""));
            zipStream.close();
            PacketEntry archiveBase = new PacketEntry(penWriter, document.getDescriptor());
            return new WriteResult(archiveBase);
        } catch (Exception ex) {
            throw new DocumentException2(StringHelperD.decode("") +
                                     ex.getMessage(), ex);
        }
    }
}
