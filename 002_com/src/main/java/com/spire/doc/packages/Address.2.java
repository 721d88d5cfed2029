/*
 * Holds the parts of a URL (scheme, user name, password, host, port, path, query and fragment),
 * which can be set one at a time, and builds the text form from them in toString. Every
 * constructor goes through init or initFrom, which use the same setters available later. getParsed
 * parses the built string into an sprlrB and caches it until a setter sets dirty again. hashCode,
 * equals and toUri all work from that cached parse.
 */
package com.spire.doc.packages;

import java.net.URI;

public class Address {
	private String scheme;
	private String host;
	private String path;
	private String query;
	private String fragment;
	private String userName;
	private String password;
	private int port;
	private sprlrB parsed;
	private boolean dirty;

	public Address(String scheme, String host, int port, String path, String queryOrFragment) {
		init(scheme, host, port, path, queryOrFragment);
	}

	public Address(String scheme, String host, int port, String path) {
		init(scheme, host, port, path, sprzUB.spr___2);
	}

	public Address()  {
		init(sprlrB.spr____13, sprxLa.spr__(""), -1, sprzUB.spr___2, sprzUB.spr___2);
	}

	// The last argument is either a fragment ('#...') or a query ('?...').
	private void init(String scheme, String host, int port, String path, String queryOrFragment) {
		dirty = true;
		setScheme(scheme);
		setHost(host);
		setPort(port);
		setPath(path);
		query = sprzUB.spr___2;
		fragment = sprzUB.spr___2;
		setPath(path);
		userName = sprzUB.spr___2;
		password = sprzUB.spr___2;
		// When this check passes, query and fragment keep the values assigned just above.
		// Otherwise the first character picks the target, and any character other than '#' or '?'
		// throws sprcvB.
		if (sprzUB.spr___54(queryOrFragment)) {
			return;
		} else if (queryOrFragment.charAt(0) == '#') {
			setFragment(sprzUB.spr___90(queryOrFragment, 0, 1));
		} else if (queryOrFragment.charAt(0) == '?') {
			setQuery(sprzUB.spr___90(queryOrFragment, 0, 1));
		} else {
			throw new sprcvB(sprJvA.spr__(""));
		}
	}

	public Address(String scheme, String host) {
		init(scheme, host, -1, sprzUB.spr___2, sprzUB.spr___2);
	}

	public Address(String scheme, String host, int port) {
		init(scheme, host, port, sprzUB.spr___2, sprzUB.spr___2);
	}

	public Address(String url) {
		if (url != null) {
			// The one-element array acts as an out-parameter that spr___32 fills with the parsed
			// value.
			sprlrB[] varout = { null };
			boolean result = sprlrB.spr___32(url, 1, varout);
			sprlrB m_uri = varout[0];
			if (result) {
				initFrom(m_uri);
			} else if (!sprzUB.spr___18(url, sprlrB.spr___24)) {
				// Reached when the first parse fails and the input fails the spr___18 test against
				// spr___24. The text is then rebuilt from spr____13, spr___24 and the input and
				// parsed again; if the test passes, sprNSB is thrown.
				initFrom(new sprlrB(sprzUB.spr___93(sprlrB.spr____13,
						sprlrB.spr___24, url)));
			} else {
				throw new sprNSB();
			}
		} else {
			throw new sprIKc(sprJvA.spr__(""));
		}
	}

	private void initFrom(sprlrB uri) {
		init(uri.spr___57(), uri.spr_____120(), uri.spr___31(),
				uri.spr___47(), sprzUB.spr___2);
		// These are assigned directly rather than through setQuery and setFragment, so the parsed
		// values skip the rebuilding those setters apply.
		fragment = uri.spr___76();
		query = uri.spr___71();
		userName = uri.spr__4();
		// When userName has a ':' at index i, the text after i becomes the password and the text
		// before it the user name. With no ':', the password is reset.
		int index = sprzUB.spr___23(userName, ':');
		if (index != -1) {
			password = sprzUB.spr___65(userName, index+1);
			userName = sprzUB.spr___115(userName, 0, index);
		} else {
			password = sprzUB.spr___2;
		}
	}

	public Address(sprlrB uri) {
		initFrom(uri);
	}

	public Address(URI uri) {
		this(sprlrB.spr___52(uri));
	}

	public void setScheme(String scheme) {
		if (scheme == null) {
			scheme = sprzUB.spr___2;
		}
		// Everything from the first ':' onward is cut off, leaving only the scheme name.
		int index = sprzUB.spr___23(scheme, ':');
		if (index != -1) {
			scheme = sprzUB.spr___115(scheme, 0, index);
		}
		this.scheme = sprzUB.spr_____126(scheme);
		dirty = true;
	}

	public void setHost(String host) {
		if (sprzUB.spr___54(host)) {
			this.host = sprzUB.spr___2;
		} else if (sprzUB.spr___23(host, ':') != -1 && host.charAt(0) != '[') {
			// Host text that contains ':' but is not led by '[' is rebuilt through spr___93;
			// bracket-led values are stored unchanged.
			this.host = sprzUB.spr___93("", host, "");
		} else {
			this.host = host;
		}
		dirty = true;
	}

	public void setPort(int value) {
		// -1 is accepted, and toString writes only ports above zero, so both -1 and 0 leave the
		// port out of the built string.
		if (value < -1) {
			throw new sproJc("");
		}
		this.port = value;
		dirty = true;
	}

	public void setPath(String value) {
		if (value == null || value.length() == 0) {
			this.path = "";
		} else {
			// Backslashes become forward slashes before the spr___14 call, so "a\\b" is passed on
			// as "a/b".
			this.path = sprlrB.spr___14(value.replace('\\', '/'), sprlrB.spr_____40);
		}
		dirty = true;
	}

	public void setQuery(String value) {
		if (value == null || value.length() == 0) {
			this.query = sprzUB.spr___2;
		} else {
			this.query = sprzUB.spr___93("", value);
		}
		dirty = true;
	}

	public void setFragment(String value) {
		this.fragment = value;
		if (this.fragment == null) {
			this.fragment = sprzUB.spr___2;
		} else if (this.fragment.length() > 0) {
			this.fragment = sprzUB.spr___93("",
					sprzUB.spr___92(value, sprxLa.spr__("")
							, ""));
		}
		dirty = true;
	}

	public void setUserName(String value) {
		userName = value == null ? sprzUB.spr___2 : value;
		dirty = true;
	}

	public void setPassword(String value) {
		password = value == null ? sprzUB.spr___2 : value;
	}

	public String getHost() {
		return host;
	}

	public String getScheme() {
		return scheme;
	}

	public int getPort() {
		return port;
	}

	public String getPath() {
		return path;
	}

	public String getQuery() {
		return query;
	}

	public String getFragment() {
		return fragment;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public String toString() {
		sprrVB sb = new sprrVB();
		sb.spr___37(scheme);
		sb.spr___37(sprlrB.spr_____126(scheme));
		if (!sprzUB.spr___7(userName, sprzUB.spr___2)) {
			sb.spr___37(userName);
			if (!sprzUB.spr___7(password, sprzUB.spr___2)) {
				sb.spr___37(sprzUB.spr___93("", password));
			}
			sb.spr___31('@');
		}
		if (host.length() > 0) {
			sb.spr___37(host);
			if (port > 0) {
				sb.spr___37(sprzUB.spr___93("", sprgfc.spr___15(port)));
			}
		}
		// A '/' is inserted only when the path does not start with one and the built text does not
		// end with one. Host "h" and path "p" give "...h/p".
		if (!sprzUB.spr___7(path, sprzUB.spr___2)
				&& !(sb.spr___57(sb.spr___3() -1) == '/')
				&& path.length() > 0 && path.charAt(0) != '/') {
			sb.spr___31('/');
		}
		sb.spr___37(path);
		sb.spr___37(query);
		sb.spr___37(fragment);
		return sb.toString();
	}

	public URI toUri() {
		return sprlrB.spr___5(getParsed());
	}

	// Re-parses the built string only when a part has changed.
	public sprlrB getParsed() {
		if (!dirty) {
			return parsed;
		}
		// After reparsing, host and path are replaced by the parsed values, so their getters can
		// return different text after this call.
		parsed = new sprlrB(toString());
		host = parsed.spr_____120();
		path = parsed.spr___47();
		dirty = false;
		return parsed;
	}

	@Override
	public int hashCode() {
		return getParsed().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		return getParsed().equals(obj.toString());
	}
}
