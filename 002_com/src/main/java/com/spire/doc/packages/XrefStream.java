package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

/**
 * Represents an xref stream.
 */
public class XrefStream extends PdfStream {

	/**
	 * Cross reference table.
	 */
	private sprKnb table;

	/**
	 * Xref stream buffer.
	 */
	private sproCc buffer;

	/**
	 * Writes to the buffer.
	 */
	private sprBd writer;

	/**
	 * Xref stream object document.
	 */
	private PdfDocumentBase document;

	/**
	 * The output writer.
	 */
	private sprnfc output;

	/**
	 * Copies the buffer to the output.
	 */
	private void copyBuffer()
	{
		byte[] XrefStreamBuffer = buffer.spr___75();
		output.spr___33().spr___27(XrefStreamBuffer, 0, XrefStreamBuffer.length);
	}


	/**
	 * Initializes a new instance of the class.
	 */
	public XrefStream(PdfDocumentBase argdoc)
	{
		super();
		if (argdoc == null)
			throw new NullPointerException("document");
		this.document = argdoc;
		this.buffer = new sproCc(1000);
		this.writer = new sprDKA(buffer);
		this.writer.spr___2(this.document);
		this.table = new sprKnb(16);
	}

	/**
	 * Writes the entries to the output stream
	 */
	private void writeEntries()
	{
		for (Object key : table.spr___5())
		{
		    if (key != null) {
                long objectId = (Long)key;
                output.spr___28(table.spr___22(objectId));
                output.spr___18(" ");

                output.spr___75(objectId);
                output.spr___18("\r\n");
            }
		}
	}

	/**
	 * Gets the index of the object.
	 *
	 * @param obj Id of the object.
	 */
	public int getIndex(long obj)
	{
		return this.table.spr___8(obj);
	}

	/**
	 * Saves the stream.
	 *
	 */
	@Override
	public void save(sprBd writer)
	{
		sproCc stm = new sproCc((int)buffer.spr___45() + 100);
		try {
			this.output = new sprnfc(stm);
			try {

				try {
					writeEntries();
				}
				catch (Exception e){
					e.printStackTrace();
				}
				this.output.spr___76();
				this.set("First", new sprvla(this.output.spr___33().spr___22()));
				try {
					copyBuffer();
				}
				catch (Exception e){
					e.printStackTrace();
				}
				this.output.spr___76();
				try {
					this.setData(stm.spr___75());
				}
				catch (Exception e){
					e.printStackTrace();
				}
			}
            finally
            {
                if (this.output != null) {
                    this.output.spr___16();
                }
            }
		}
        finally
        {
            if (stm != null) {
                stm.spr___74();
            }
        }
        this.set("", new sprvla(table.spr___64()));
		this.set("Type", new PdfName(sprTCa.spr__("")));
		super.save(writer);
	}

	/**
	 * Registers the object in xref table and saves it.
	 *
	 */
	public void saveObject(spryc objToSave, sprOKa reference)
	{
		long position = this.writer.spr___8();
		this.table.spr___72(position, reference.spr___2);
		PdfSecurity security = document.getSecurity();
		boolean old = security.spr___14();
		security.spr___10(false);
		objToSave.save(this.writer);
		security.spr___10(old);
		this.writer.spr__("\r\n");
	}

	/*
	 * Counts the objects in cross-reference table.
	 */
	public int count()
	{
		return table.spr___64();
	}
}
