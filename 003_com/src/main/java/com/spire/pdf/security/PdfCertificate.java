/*
 * Extends an X.509 certificate class with helpers for producing encoded data from this
 * certificate. The constructors pass a file and password, or raw bytes, to the base class. The
 * date getters convert the base class's DateTime values to java.util.Date. The two encoding
 * methods build the same reader, writer and signer chain around this certificate: getEncodedLength
 * runs it on data from a helper call and caches only the length, and encodeDataBlocks runs it on
 * caller-supplied blocks joined in order. Most other public methods return the base class result
 * unchanged.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.sprCVB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFBc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprIac;
import com.spire.doc.packages.sprPUB;
import com.spire.doc.packages.sprTpA;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprqha;
import com.spire.doc.packages.sprsJa;
import com.spire.doc.packages.sprvwB;
import com.spire.doc.packages.sprwha;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X500DistinguishedName;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Date;

public class PdfCertificate extends X509Certificate2 {

	private static final int DEFAULT_VERSION = 7;
	private static final long SECURITY_FLAGS_A = 114688;
	private static final long SECURITY_FLAGS_B = 65536;
	private static final long ENABLED_FLAG = 1;
	private static final long SECURITY_FLAGS_C = 32768;

	private sprsJa signatureInfo;
	private static final String EMPTY_SUBJECT = "";
	private static final String EMPTY_ISSUER = "";
	private static final long SECURITY_FLAGS_D = 65537;
	/**
	 * Cache for getEncodedLength, where zero means not yet computed; a successful run that
	 * produces zero bytes also leaves it at zero, so the work repeats on every call.
	 */
	private long encodedLength;
	private static final String EMPTY_ALIAS = "";
	private static final long SECURITY_FLAGS_E = 131072;
	private static final long SECURITY_FLAGS_F = 16384;
	private static final long SECURITY_FLAGS_G = 4096;
	private static final long SECURITY_FLAGS_H = 65536;
	private sprFBc certificate;

	/**
	 * Reads a whole file into one array sized from the stream's reported length, and returns null
	 * when the first check on the name fails.
	 */
	private static byte[] readFile(String filename) {
		if (sprHcc.spr___29(filename)) {
			sprhCc fs = sprHcc.spr___25(filename);
			try {
				// The reported length is narrowed to int, so the buffer size is whatever that cast
				// yields.
				int length = (int) fs.spr___43();
				byte[] buf = new byte[length];
				fs.spr___41(0L, 0);
				fs.spr___11(buf, 0, buf.length);
				return buf;
			} finally {
				// Runs whether the read succeeds or throws, so the stream from spr___25 is always
				// passed to spr___31.
				fs.spr___31();
			}
		}
		return null;
	}

	private static void loadCertificates(sprqha type,
			List<PdfCertificate> certList) {
	}

	public PdfCertificate(String fileName, String password) {
		super(fileName, password);
		if (fileName == null)
			throw new NullPointerException(sprwha.spr__(EMPTY_ALIAS));
		if (password == null)
			throw new NullPointerException(sprTpA.spr___5(EMPTY_ALIAS));
	}

	/**
	 * Both arrays must be non-null; a length mismatch returns false without entering the loop, and
	 * two empty arrays compare equal.
	 */
	private static boolean arraysEqual(byte[] value1, byte[] value2) {
		if (value1 == null)
			throw new NullPointerException(sprwha.spr__(EMPTY_ALIAS));
		if (value2 == null)
			throw new NullPointerException(sprTpA.spr___5(EMPTY_ALIAS));
		boolean flag = value1.length == value2.length;
		if (flag) {
			for (int i = 0; i < value1.length; i++) {
				// The loop stops at the first differing byte, so {1,2} against {1,3} returns false
				// at index 1.
				if (value1[i] != value2[i]) {
					flag = false;
					break;
				}
			}
		}
		return flag;
	}

	/**
	 * Fills one list from four sprqha sources in a fixed order and returns its elements in that
	 * order.
	 */
	public static PdfCertificate[] getCertificates() {
		List<PdfCertificate> list = new List<PdfCertificate>();
		loadCertificates(sprqha.spr___8, list);
		loadCertificates(sprqha.spr___3, list);
		loadCertificates(sprqha.spr__, list);
		loadCertificates(sprqha.spr___9, list);
		// An empty list gives null rather than a zero-length array, so callers must check for
		// null.
		if (list.size() != 0) {
			PdfCertificate[] certs = new PdfCertificate[list.size()];
			for (int i = 0; i < certs.length; i++) {
				certs[i] = sprENb.spr___16(list.get_Item(i),
						PdfCertificate.class);
			}
			return certs;
		}
		return null;
	}

	private DateTime getNotAfterDateTime() {
		return super.spr___70();
	}

	private void setCertificate(sprFBc value) {
	}

	public int spr___47() {
		return super.spr___47();
	}

	public boolean verify() {
		return super.verify();
	}

	public String getNameInfo(X509NameType nameType, boolean forIssuer) {
		return super.spr___29(nameType.getValue(), forIssuer);
	}

	/**
	 * Converts the base class's expiry DateTime to a java.util.Date through getNotAfterDateTime.
	 */
	public Date getNotAfter() {
		return DateTime.toJava(getNotAfterDateTime());
	}

	public String getIssuer() {
		return super.getIssuer();
	}

	/**
	 * The length is computed once and cached after the first successful encoding.
	 */
	public long getEncodedLength() {
		if (this.encodedLength == 0) {
			try {
				// The input here comes from a helper call, not from the caller, so the cached
				// length depends on that data alone.
				sprvwB reader = new sprvwB(spryOb.spr___70().spr__(
						sprIac.spr___3()));
				sprCVB writer = new sprCVB(reader, true);
				sprPUB signer = new sprPUB(this);
				writer.spr___22(signer);
				this.encodedLength = writer.spr__().length;
			} catch (sprXha ex) {
				// length stays 0 and is computed again on the next call
			}

		}
		return this.encodedLength;
	}

	/**
	 * Joins the blocks end to end and returns the writer's output for the joined bytes, or an
	 * empty array when an sprXha is caught.
	 */
	public byte[] encodeDataBlocks(byte[][] array) {
		try {
			int length = 0;
			// The first pass only sums sizes, so a null block throws NullPointerException before
			// any copying.
			for (int i = 0; i < array.length; i++) {
				byte[] bytes = array[i];
				length += bytes.length;
			}
			byte[] bytes = new byte[length];
			int index = 0;
			// The second pass copies each block at the running offset; with blocks of 3 and 5
			// bytes, the buffer holds 8 bytes and the second block starts at index 3.
			for (int i = 0; i < array.length; ++i) {
				System.arraycopy(array[i], 0, bytes, index, array[i].length);
				index += array[i].length;
			}
			sprvwB reader = new sprvwB(bytes);
			sprCVB writer = new sprCVB(reader, true);
			sprPUB signer = new sprPUB(this);
			writer.spr___22(signer);
			byte[] encodedData = writer.spr__();
			return encodedData;

		} catch (sprXha ex) {
		}
		return new byte[0];
	}

	public void setFriendlyName(String value) {
		super.setFriendlyName(value);
	}

	public X500DistinguishedName get_IssuerName() {
		return super.get_IssuerName();
	}

	/**
	 * Converts the base class's start-of-validity DateTime to a java.util.Date.
	 */
	public Date getNotBefore() {
		return DateTime.toJava(getNotBeforeDateTime());
	}

	private DateTime getNotBeforeDateTime() {
		return super.spr___58();
	}

	/**
	 * The flags value is passed to the base constructor unchanged.
	 */
	public PdfCertificate(String fileName, String password, int flags) {
		super(fileName, password, flags);
		if (fileName == null)
			throw new NullPointerException(sprwha.spr__(EMPTY_ALIAS));
		if (password == null)
			throw new NullPointerException(sprTpA.spr___5(EMPTY_ALIAS));
	}

	public PdfCertificate(byte[] rawData, String password) {
		super(rawData, password);
	}

	public PdfCertificate(byte[] rawData) {
		super(rawData);
	}

	public sprFBc getCertificate() {
		return certificate;
	}

	public String spr_____127() {
		return super.spr_____127();
	}

	public X500DistinguishedName spr___57() {
		return super.spr___57();
	}

}
