package com.spire.doc.packages;

/**
 * Record made of a header, a revision number, a body and a trailer.
 */
public class DocumentRecord extends RecordBase {
	private short revision;
	private TrailerRecord trailer;

	private PageSetup2 header = new PageSetup2();

	/**
	 * Gets the object that represents the header.
	 */
	public PageSetup2 getHeader() {
		return header;
	}

	/**
	 * Gets the revision.
	 */
	public short getRevision() {
		return this.revision;
	}

	/**
	 * Sets the revision.
	 */
	public void setRevision(short value) {
		this.revision = value;
	}

	public void setHeader(PageSetup2 value) {
		this.header = value;
	}

	private Body2 body = new Body2();

	/**
	 * Gets the object that represents the body.
	 */
	public Body2 getBody() {
		return body;
	}

	public void setBody(Body2 value) {
		this.body = value;
	}

	/**
	 * Initializes a new instance of the DocumentRecord class.
	 */
	public DocumentRecord() {
		this.trailer = new TrailerRecord();
	}

	@Override
	public void writeRecord(BinaryWriter writer) {
		this.getHeader().writeTo(writer);

		writer.writeShort(this.revision);

		this.body.writeTo(writer);

		this.trailer.writeTo(writer);
	}

	@Override
	public void readRecord(DataReader2 reader) {
		this.getHeader().readFrom(reader);
		setRevision(reader.readInt16());

		this.body.setColumns(this.getHeader().getColumns());
		this.body.readFrom(reader);

		this.trailer.readFrom(reader);
	}
}
