/*
 * Parses one incoming request and holds what it learns. parseRequestLine splits the first line
 * into scheme, target and version. parseSetting stores each header in properties and pulls out
 * accepted types, list values, content length, a proxy uri and cookies. sendRequest then checks
 * these values and builds currentUri and the query collection. The problems these methods check
 * for are recorded on errors, through spr___13 or status codes on its spr___10() object, so
 * callers inspect it after each step. getConnection is created lazily and its kind depends on
 * contentLength and hasResponseBody, so headers must be parsed before the body stream is first
 * used.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.NameValueCollection;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/** 
 Holds the state parsed from an HTTP request line and its headers.
 
*/
@SuppressWarnings("all")
public final class HttpConnection
{
	public static char[] SEPARATORS = new char[] {' '};
	/**
	 * Receives parse problems (spr___13 with a message, spr___5 with a code); its spr___10()
	 * object supplies the stream, endpoints, certificate and response writer.
	 */
	private sprkac errors;
	private sprvna connection;
	private NameValueCollection queryParams;
	private String[] acceptedTypes;
	private sprUac cookies;
	/**
	 * Set in sendRequest from a header comparison; like a positive contentLength, it makes
	 * needsBody true and selects a body stream in getConnection.
	 */
	private boolean hasResponseBody;
	private String scheme;
	private long contentLength;
	/**
	 * True once a content length header was read, even if its value was negative; sendRequest uses
	 * it when deciding on the 411 response.
	 */
	private boolean contentLengthSet;
	private String hostName;
	private sprktB protocol;
	private String[] listValues;
	private spryOb encoding;
	private sprayB properties;
	private sprrmB currentUri;
	private sprrmB proxyUri;
	private boolean bypassProxy;
	/**
	 * Guards bypassProxy so its header checks run only on the first call; header changes made
	 * afterwards are not seen.
	 */
	private boolean bypassChecked;
	private CertificateRequest certificateRequest;
	/**
	 * Fixed bytes made by encoding a constant string with spryOb.spr_____101(); sendRequest writes
	 * them to the response writer when a certain header matches.
	 */
	public static byte[] PAYLOAD = spryOb.spr_____101().spr__(sprShA.spr___2(""));
	/**
	 * Five header names in switch order: the index that spr___2 returns for a normalized key
	 * selects case 0 to 4 in parseSetting.
	 */
	private static final sprxnb OPTION_KEYS = new sprxnb(spreXa.spr__(""), sprShA.spr___2(""), spreXa.spr__(""), sprShA.spr___2(""), spreXa.spr__(""));

	/** 
	 Gets the header collection of the current connection.
	 
	*/
	public final NameValueCollection getProperties() {
		return properties;
	}

	public final String getAccountName() {
		return properties.get_Item(sprShA.spr___2(""));
	}

	/** 
	 Gets the current connection uri
	 
	*/
	public final sprrmB getCurrentUri() {
		return currentUri;
	}

	/** 
	 Reads and discards the remaining body bytes from the stream.
	 
	 @return False if a read timed out or failed; otherwise True.
	 
	*/
	public final boolean drainStream() {
		if (!needsBody()) {
			return true;
		}

		int len = 2048;
		// The buffer defaults to 2048 bytes; with a known positive length, its size is derived
		// from contentLength and that default instead.
		if (contentLength > 0) {
			len = sprENb.spr___9(sprFKB.spr___40(contentLength, sprENb.spr___31(len, 9)), 11);
		}

		byte[] buffer = new byte[len];
		sprGE r;
		try {
			// One buffer is reused for every read, so the bytes are discarded; the loop ends when
			// a finished read reports zero or fewer bytes.
			for (;;) {
				r = getConnection().spr___70(buffer, 0, len, null, null);
				// A read that has not finished and whose handle is not signalled within the 1000
				// wait counts as a timeout.
				if (!r.spr___4() && !r.spr__().spr___16(1000)) {
					return false;
				}
				if (getConnection().spr___24(r) <= 0) {
					break;
				}
			}
		} catch (RuntimeException e) {
			return false;
		}

		return true;
	}

	/** 
	 Gets the second token of the request line.
	 
	*/
	public final String getHostName() {
		return hostName;
	}

	/** 
	 Parses a header line and adds it to the properties collection.
	 
	 @param line String in the format 'property: value'.
	 
	*/
	public final void parseSetting(String line) {
		// A missing colon, or a colon at index 0 (empty name), rejects the line with code 400
		// before anything is stored.
		int i = sprDsB.spr___86(line, ':');
		if (i == -1 || i == 0) {
			errors.spr___13(spreXa.spr__(""));
			errors.spr___5(400);
			return;
		}

		String key = sprDsB.spr____(sprDsB.spr___67(line, 0, i));
		String value = sprDsB.spr____(sprDsB.spr___80(line, i + 1));
		// Only the normalized key drives the switch; properties keeps the key as it was written.
		String normalizedKey = sprDsB.spr___60(key, sprPcc.spr___19());
		properties.spr___3(key, value);

		int kp;
		// Keys not among OPTION_KEYS match no case and are kept only in properties.
		switch (OPTION_KEYS.spr___2(normalizedKey)) {
			case 0:
				// A repeated header replaces the earlier array rather than adding to it.
				acceptedTypes = sprDsB.spr__(value, ',');
				break;

			case 1:
				listValues = sprDsB.spr__(value, ',');
				break;

			case 2:
				{
					// A negative value records an error but is still stored and still marks
					// contentLengthSet; a parse failure records an error and leaves both fields
					// unchanged.
					try {
						contentLength = sprDCc.spr___22(sprDsB.spr____(value));
						if (contentLength < 0) {
							errors.spr___13(sprShA.spr___2(""));
						}
						contentLengthSet = true;
					} catch (RuntimeException e) {
						errors.spr___13(spreXa.spr__(""));
					}

				}

				break;

			case 3:
				{
					try {
						// An unparsable value does not fail the header; proxyUri falls back to a
						// uri built from a fixed string.
						proxyUri = new sprrmB(value);
					} catch (RuntimeException e) {
						proxyUri = new sprrmB(sprShA.spr___2(""));
					}

				}

				break;

			case 4:
				{
					// The list is created on demand and only appended to, so several cookie
					// headers add up in one collection.
					if (cookies == null) {
						cookies = new sprUac();
					}
					// Parts are split at both ',' and ';'; each trimmed, non-empty part either
					// sets the version, sets an attribute on the cookie being built, or starts a
					// new cookie.
					String[] parts = sprDsB.spr___12(value, ',', ';');
					spryac c = null;
					int vrs = 0;
					{
						String[] partList = parts;
						int partCount = partList.length;
						for (int index = 0; index < partCount; ++index) {
							String str = partList[index];
							{
								str = sprDsB.spr____(str);
								if (str.length() == 0) {
									continue;
								}
								if (sprDsB.spr___83(str, spreXa.spr__(""))) {
									// The version read from the quoted text after '=' applies to
									// each cookie started after this part, not to one already
									// begun.
									vrs = sprCAc.spr___2(HttpConnection.unquote(sprDsB.spr___80(str, sprDsB.spr___86(str, '=') + 1)));
								} else if (sprDsB.spr___83(str, sprShA.spr___2(""))) {
									// Attribute parts that come before any cookie name are
									// dropped, because c is still null.
									if (c != null) {
										c.spr___24(sprDsB.spr____(sprDsB.spr___80(str, sprDsB.spr___86(str, '=') + 1)));
									}
								} else if (sprDsB.spr___83(str, spreXa.spr__(""))) {
									if (c != null) {
										c.spr___30(sprDsB.spr____(sprDsB.spr___80(str, sprDsB.spr___86(str, '=') + 1)));
									}
								} else if (sprDsB.spr___83(str, sprShA.spr___2(""))) {
									if (c != null) {
										c.spr___70(sprDsB.spr____(sprDsB.spr___80(str, sprDsB.spr___86(str, '=') + 1)));
									}
								} else {
									// Example: for a=1; b=2, if neither part matches a prefix
									// above, cookie a with value 1 is added when b starts, and b
									// with value 2 is added after the loop.
									if (c != null) {
										cookies.spr___5(c);
									}
									c = new spryac();
									kp = sprDsB.spr___86(str, '=');
									// kp > 0 requires a non-empty name before '='; a part such as
									// =x, or a bare name, becomes a cookie named by the whole part
									// with the sprDsB.spr___2 value.
									if (kp > 0) {
										c.spr___8(sprDsB.spr____(sprDsB.spr___67(str, 0, kp)));
										c.spr___19(sprDsB.spr____(sprDsB.spr___80(str, kp + 1)));
									} else {
										c.spr___8(sprDsB.spr____(str));
										c.spr___19(sprDsB.spr___2);
									}
									c.spr___12(vrs);
								}

							}

						}
					}
					// The last cookie has no following part to flush it, so it is added here.
					if (c != null) {
						cookies.spr___5(c);
					}
				}

				break;

		}


	}

	/** 
	 Gets the stream connection for the request body.
	 
	*/
	public final sprvna getConnection() {
		// The result is cached, so a call made before the headers set contentLength or
		// hasResponseBody keeps the shared sprvna.spr___3 instance for good.
		if (connection == null) {
			if (hasResponseBody || contentLength > 0) {
				connection = errors.spr___10().spr___26(hasResponseBody, contentLength);
			} else {
				connection = sprvna.spr___3;
			}
		}

		return connection;
	}

	public sprGE beginGetCertificate(sprtsb h, Object o) {
		// One CertificateRequest is created per connection and reused; its getCertificate
		// delegates to this object's getCertificate.
		if (certificateRequest == null) {
			certificateRequest = new CertificateRequest() {
				@Override
				public X509Certificate2 getCertificate() {
					return HttpConnection.this.getCertificate();
				}
			};
		}
		return certificateRequest.begin(h, o);
	}

	/** 
	 Gets the list of cookies sent with the request.
	 
	*/
	public final sprUac getCookies() {
		if (cookies == null) {
			cookies = new sprUac();
		}
		return cookies;
	}

	public final sprjAc getDefaultSettings() {
		return sprjAc.spr__2;
	}

	/** 
	 Returns the client endpoint as a string.
	 
	*/
	public final String getRemoteDescription() {
		return getClientInfo().toString();
	}

	/** 
	 Strips surrounding double quotes and whitespace from a value.
	 
	*/
	public static String unquote(String s) {
		// The string is sliced between the first and last double quote only when it contains one;
		// the result goes through spr____ on every path.
		int i = sprDsB.spr___86(s, '"');
		int j = sprDsB.spr___106(s, '"');
		if (i >= 0 && j >= 0) {
			s = sprDsB.spr___67(s, i + 1, (j - 1));
		}
		return sprDsB.spr____(s);
	}

	/** 
	 Gets the length of the content upload
	 
	*/
	public final long getContentLength() {
		return contentLength;
	}

	/** 
	 Gets the parsed query string parameters.
	 
	*/
	public final NameValueCollection getQueryParams() {
		return queryParams;
	}

	/** 
	 Gets the certificate used for secure connections.
	 
	*/
	public final X509Certificate2 getCertificate() {
		return errors.spr___10().spr___2();
	}

	public final sprJbc getServerInfo() {
		return errors.spr___10().spr___18();
	}

	public final sprJbc getClientInfo() {
		return errors.spr___10().spr___43();
	}

	public final boolean isServerLocal() {
		return sprTac.spr___15(getServerInfo().spr___10());
	}

	public final boolean isSecureTransport() {
		return errors.spr___10().spr___22();
	}

	/** 
	 Gets the encoding, creating the default one on first use.
	 
	*/
	public final spryOb getEncoding() {
		if (encoding == null) {
			encoding = spryOb.spr___42();
		}
		return encoding;
	}

	private void parseQueryString(String query) {
		// Null or empty input still yields an empty, non-null collection.
		if (query == null || query.length() == 0) {
			queryParams = new NameValueCollection(1);
			return;
		}

		queryParams = new NameValueCollection();
		// A leading '?' is dropped so the first key does not start with it.
		if (query.charAt(0) == '?') {
			query = sprDsB.spr___80(query, 1);
		}

		String[] parts = sprDsB.spr__(query, '&');
		{
			String[] partList = parts;
			int partCount = partList.length;
			for (int index = 0; index < partCount; ++index) {
				String raw = partList[index];
				{
					int kp = sprDsB.spr___86(raw, '=');
					// Example: a=1&b adds key a with value 1, then b under a null key; keys and
					// values are decoded by sprxcc.spr___24.
					if (kp == -1) {
						queryParams.add(null, sprxcc.spr___24(raw));
					} else {
						String key = sprxcc.spr___24(sprDsB.spr___67(raw, 0, kp));
						String val = sprxcc.spr___24(sprDsB.spr___80(raw, kp + 1));
						queryParams.add(key, val);
					}

				}

			}
		}
	}

	public boolean bypassProxy() {
		if (bypassChecked) {
			return bypassProxy;
		}

		bypassChecked = true;
		String proxy;
		// When the first header is present (spr___46 is false), it alone decides, through a mode-5
		// comparison with a fixed string.
		if (!sprDsB.spr___46((proxy = properties.get_Item(spreXa.spr__(""))))) {
			bypassProxy = 0 == sprDsB.spr___57(proxy, sprShA.spr___2(""), (short) 5);
		} else {
			// Without that header, the protocol test against sprDac.spr__ forces true; otherwise a
			// second header decides, and if that one is absent too, the result stays false.
			if (sprktB.spr___7(protocol, sprDac.spr__)) {
				bypassProxy = true;
			} else {
				String local;
				if (!sprDsB.spr___46((local = properties.get_Item(spreXa.spr__(""))))) {
					bypassProxy = 0 != sprDsB.spr___57(local, "", (short) 5);
				}
			}

		}

		return bypassProxy;
	}

	/** 
	 Creates a new HttpConnection instance.
	 
	 @param errors Receives error messages and status codes.
	 
	*/
	public HttpConnection(sprkac errors) {
		this.errors = errors;
		properties = new sprayB();
		// Protocol starts at sprDac.spr___3, so getters and sendRequest have a value even if
		// parseRequestLine stops early.
		protocol = sprDac.spr___3;
	}

	public final String getAccountId() {
		return properties.get_Item(sprShA.spr___2(""));
	}

	/** 
	 Parses the request line for method, target and version.
	 
	 @param line String value of request line from the client.
	 
	*/
	public final void parseRequestLine(String line) {
		// The line is split with a limit of 3; any token count other than three is reported and
		// parsing stops.
		String[] parts = sprDsB.spr___29(line, SEPARATORS, 3);
		if (parts.length != 3) {
			errors.spr___13(spreXa.spr__(""));
			return;
		}

		// Scheme is stored before it is checked, so it stays set even when the check below reports
		// an error.
		scheme = parts[0];
		// Letters A to Z always pass; any other character fails if it is at or below 32, at or
		// above 127, or one of the listed separators.
		for (int i = 0; i < scheme.length(); i++) {
			char c = scheme.charAt(i);
			int v = sprENb.spr___9(c, 4);
			if ((v < 65 || v > 90) && (v <= 32 || c >= 127 || c == '(' || c == ')' || c == '<' || c == '<' || c == '>' || c == '@' || c == ',' || c == ';' || c == ':' || c == '\\' || c == '"' || c == '/' || c == '[' || c == ']' || c == '?' || c == '=' || c == '{' || c == '}')) {
				errors.spr___13(sprShA.spr___2(""));
				return;
			}
		}

		hostName = parts[1];
		// The version token must be exactly 8 characters and match a fixed prefix; its text from
		// index 5 on is parsed into sprktB, and a result whose spr___9 is below 1 is rejected
		// through the same catch.
		if (parts[2].length() != 8 || !sprDsB.spr___83(parts[2], spreXa.spr__(""))) {
			errors.spr___13(sprShA.spr___2(""));
			return;
		}

		try {
			protocol = new sprktB(sprDsB.spr___80(parts[2], 5));
			if (protocol.spr___9() < 1) {
				throw new sprXha();
			}
		} catch (RuntimeException e) {
			errors.spr___13(spreXa.spr__(""));
			return;
		}

	}

	/** 
	 Validates the parsed headers and builds the request uri.
	 
	*/
	public final void sendRequest() {
		// Relies on parseRequestLine and parseSetting having run, because it reads protocol,
		// hostName, scheme, contentLengthSet and properties.
		String account = getAccountName();
		// When sprktB.spr___32 holds for protocol against sprDac.spr___3, an empty account header
		// stops the request with an error.
		if (sprktB.spr___32(protocol, sprDac.spr___3) && (account == null || account.length() == 0)) {
			errors.spr___13(sprShA.spr___2(""));
			return;
		}

		sprrmB[] parsedUri = {null};
		// hostName is used as a full uri when both sprrmB checks accept it; otherwise it is taken
		// as the path itself.
		boolean hasUri = sprrmB.spr___91(hostName) && sprrmB.spr___67(hostName, 1, parsedUri);
		sprrmB uri = parsedUri[0];
		String path = hasUri ? uri.spr_____127() : hostName;
		// The receiver comes from the account header, falling back to the remote endpoint text,
		// and a parsed uri's spr___83 overrides both.
		String receiver = account;
		if (receiver == null || receiver.length() == 0) {
			receiver = getRemoteDescription();
		}
		if (uri != null) {
			receiver = uri.spr___83();
		}
		// Everything from the first ':' on is cut, so name:8080 becomes name; the value from
		// getClientInfo().spr___9 is formatted in separately.
		int at = sprDsB.spr___86(receiver, ':');
		if (at >= 0) {
			receiver = sprDsB.spr___67(receiver, 0, at);
		}
		String sender = sprDsB.spr___36(spreXa.spr__(""), isSecureTransport() ? "" : "", receiver, sprENb.spr__(getClientInfo().spr___9()));
		sprrmB[] resultUri = {currentUri};
		// The sender prefix plus the path must parse as a uri; otherwise an error carrying both
		// pieces is reported and no query is parsed.
		boolean parsed = sprrmB.spr___67(sprDsB.spr___16(sender, path), 1, resultUri);
		currentUri = resultUri[0];
		if (!parsed) {
			errors.spr___13(sprDsB.spr___16(sprShA.spr___2(""), sender, path));
			return;
		}

		parseQueryString(currentUri.spr___48());

		// Only when sprktB.spr___2 holds against sprDac.spr__: a header equal to a fixed string
		// marks a body, while any other non-null value answers 501.
		if (sprktB.spr___2(protocol, sprDac.spr__)) {
			String tr = getProperties().get_Item(spreXa.spr__(""));
			hasResponseBody = tr != null && sprDsB.spr___57(tr, sprShA.spr___2(""), (short) 5) == 0;

			if (tr != null && !hasResponseBody) {
				errors.spr___10().spr___14(null, 501);
				return;
			}
		}

		// With no body marker and no content length, a scheme matching either fixed string answers
		// 411.
		if (!hasResponseBody && !contentLengthSet && (sprDsB.spr___57(scheme, spreXa.spr__(""), (short) 5) == 0 || sprDsB.spr___57(scheme, sprShA.spr___2(""), (short) 5) == 0)) {
			errors.spr___10().spr___14(null, 411);
			return;
		}

		// When this header matches a fixed string, PAYLOAD is written to the writer from
		// errors.spr___10().spr___12().
		if (sprDsB.spr___57(getProperties().get_Item(spreXa.spr__("")), sprShA.spr___2(""), (short) 5) == 0) {
			sprJyB writer = errors.spr___10().spr___12();
			writer.spr___73(PAYLOAD, 0, PAYLOAD.length);
		}

	}

	/** 
	 Gets the protocol version parsed from the request line.
	 
	*/
	public final sprktB getProtocol() {
		return protocol;
	}

	/** 
	 Gets a value indicating whether a body is present on the current request.
	 
	 @return True if a request body is specified; otherwise False.
	 
	*/
	public final boolean needsBody() {
		if (contentLength <= 0 && !hasResponseBody) {
			return false;
		}

		return true;
	}

	public final boolean supportsStreaming() {
		return false;
	}

	/** 
	 Gets the first code of the connection, or 0 if none.
	 
	*/
	public final int getFirstCode() {
		// Throws sprNMb when the value getCertificate would return is null; otherwise returns the
		// first entry of spr___11, or 0 for a null or empty array.
		sprhAc m = errors.spr___10();
		if (m.spr___2() == null) {
			throw new sprNMb(spreXa.spr__(""));
		}
		int[] codes;
		return (codes = m.spr___11()) != null && codes.length > 0 ? codes[0] : 0;
	}

	public final String[] getAcceptedTypes() {
		return acceptedTypes;
	}

	/** 
	 Gets the first token of the request line.
	 
	*/
	public final String getScheme() {
		return scheme;
	}

	public final String getAccountToken() {
		return properties.get_Item(sprShA.spr___2(""));
	}

	public final String[] getListValues() {
		return listValues;
	}

	public X509Certificate2 endGetCertificate(sprGE r) {
		// A null handle throws sprbgc, and a call before beginGetCertificate throws sprNMb,
		// because no request exists yet.
		if (r == null) {
			throw new sprbgc(spreXa.spr__(""));
		}
		if (certificateRequest == null) {
			throw new sprNMb();
		}
		return certificateRequest.end(r);
	}

	public final sprrmB getProxyUri() {
		return proxyUri;
	}
}
