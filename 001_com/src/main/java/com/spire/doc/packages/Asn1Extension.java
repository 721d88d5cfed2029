/*
 * An ASN.1 object that also carries a criticality flag. Constructors take the OID and raw content
 * from an ObjectIdentifier, an OID string or another Asn1Object. copyFrom copies the base data and
 * the flag only when the source is itself an Asn1Extension.
 */
package com.spire.doc.packages;

public class Asn1Extension extends Asn1Object {

	/**
	 * Stays false for the no-argument constructor; it is set by the other constructors,
	 * setCritical and copyFrom.
	 */
	private boolean critical;


	public boolean isCritical() {
		return critical;
	}
	


	/**
	 * Formats the given bytes as hex text.
	 * @param request the bytes to format
	 * @return the hex text, or an empty string for null or empty input
	 */
	public String getHexValue(byte[] request) {
		if (request != null && request.length != 0) {
			TextBuffer builder = new TextBuffer();
			int ib = 0;

			// Each byte goes through ByteFormatter.toHex with the same format string and is
			// appended in array order.
			for( ib = 0; ib < request.length; ib++) {
				byte b = request[ib];
				builder.append5(ByteFormatter.toHex(b, StringTable.decodeString("")));
			}
			return  builder.toString();
		} 
		return TextUtils.EMPTY;
	}

	public Asn1Extension(final ObjectIdentifier id, final byte[] contentBytes, final boolean iscritical) {

		// A null id throws before setOid or setRawData runs.
		if (id == null) {
			throw new NullArgumentException(StringTable2.decodeString(""));
		}

		this.setOid(id);
		this.setRawData(contentBytes);
		this.critical = iscritical;

	}

	public Asn1Extension() {	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}
	
	@Override
	public void copyFrom(final Asn1Object obj) {
		if (obj == null) {
			throw new NullArgumentException(StringTable.decodeString(""));
		}

		Asn1Extension extension;
		// castTo yields null when obj is not an Asn1Extension; the exception is then thrown before
		// anything is copied.
		if ((extension = (Asn1Extension) ObjectUtil.castTo(obj, Asn1Extension.class)) == null) {
			throw new ValueOutOfRangeException(TextUtils.format( StringTable2.decodeString("")));
		}

		super.copyFrom(obj);
		this.critical = extension.isCritical();


	}

	public Asn1Extension(final String strOid, final byte[] contentBytes, final boolean iscritical) {
		super(strOid, contentBytes);
		this.critical = iscritical;
	}

	/**
	 * Only the OID and raw data are taken from obj; the criticality comes from the argument, not
	 * from obj.
	 */
	public Asn1Extension(final Asn1Object obj, final boolean iscritical) {
		if (obj == null) {
			throw new NullReferenceException();
		} else if (obj.getOid() == null) {
			throw new NullArgumentException(StringTable.decodeString(""));
		} else {
			this.setOid(obj.getOid());
			this.setRawData(obj.getRawData());
			this.critical = iscritical;
		}

	}
}
