/*
 * Holds a namespace URI and a local part, with nulls replaced by sprDsB.spr___2 and a hash fixed
 * at construction. The parse methods split a qualified string at its first colon and resolve the
 * prefix through an spryKB or sprqe resolver. Equality compares both strings, after checking the
 * cached hash.
 */
package com.spire.doc.packages;

@sprJF
public class QName {

	public QName() {
		this(sprDsB.spr___2, sprDsB.spr___2);
	}

	public QName(String namespaceUri) {
		this(namespaceUri, sprDsB.spr___2);
	}

	/**
	 * Both fields are private and set only here, so the XOR hash computed once stays consistent
	 * with equals.
	 */
	public QName(String namespaceUri, String localPart) {
		this.namespaceUri = (namespaceUri == null) ? sprDsB.spr___2
				: namespaceUri;
		this.localPart = (localPart == null) ? sprDsB.spr___2 : localPart;
		this.hash = (this.namespaceUri.hashCode() ^ this.localPart.hashCode());
	}

	public static QName parse(String qualifiedName, spryKB resolver) {
		return parseQualified(qualifiedName, resolver, false);
	}

	public static QName parse(String qualifiedName, sprqe resolver) {
		return parseQualified(qualifiedName, resolver, false);
	}

	/**
	 * With no colon and defaultPrefixIsTarget false, the whole string goes to the one-argument
	 * constructor and the resolver is never called. With no colon and defaultPrefixIsTarget true,
	 * the prefix is sprDsB.spr___2, the name is the whole string, and a null lookup falls back to
	 * sprDsB.spr___2. A null lookup for a non-empty prefix throws sprctB.
	 */
	public static QName parseQualified(String qualifiedName,
			spryKB resolver, boolean defaultPrefixIsTarget) {
		int index = sprDsB.spr___86(qualifiedName, ':');
		if ((index < 0) && (!(defaultPrefixIsTarget))) {
			return new QName(qualifiedName);
		}
		String prefix = (index < 0) ? sprDsB.spr___2 : sprDsB
				.spr___67(qualifiedName, 0, index);
		String name = (index < 0) ? qualifiedName : sprDsB
				.spr___80(qualifiedName, index + 1);
		String namespaceUri = resolver.lookupNamespace(prefix);
		if (namespaceUri == null) {
			if (prefix.length() > 0) {
				throw new sprctB(sprplA.spr___12(""));
			}
			namespaceUri = sprDsB.spr___2;
		}
		return new QName(name, namespaceUri);
	}

	/**
	 * Follows the same steps as the spryKB overload, differing only in the resolver type and the
	 * source of the exception message.
	 */
	public static QName parseQualified(String qualifiedName,
			sprqe resolver, boolean defaultPrefixIsTarget) {
		int index = sprDsB.spr___86(qualifiedName, ':');
		if ((index < 0) && (!(defaultPrefixIsTarget))) {
			return new QName(qualifiedName);
		}
		String prefix = (index < 0) ? sprDsB.spr___2 : sprDsB
				.spr___67(qualifiedName, 0, index);
		String name = (index < 0) ? qualifiedName : sprDsB
				.spr___80(qualifiedName, index + 1);
		String namespaceUri = resolver.lookupNamespace(prefix);
		if (namespaceUri == null) {
			if (prefix.length() > 0) {
				throw new sprctB(spretA.spr___2(""));
			}
			namespaceUri = sprDsB.spr___2;
		}
		return new QName(name, namespaceUri);
	}

	public boolean isEmpty() {
		return ((this.namespaceUri.length() == 0) && (this.localPart.length() == 0));
	}

	public String getNamespaceUri() {
		return this.namespaceUri;
	}

	public String getLocalPart() {
		return this.localPart;
	}

	/**
	 * When localPart equals sprDsB.spr___2, only namespaceUri is returned. Otherwise the two are
	 * combined through sprDsB.spr___16.
	 */
	public String toString() {
		return ((sprDsB.spr___112(this.localPart, sprDsB.spr___2)) ? this.namespaceUri
				: sprDsB.spr___16(this.localPart, "", this.namespaceUri));
	}

	public static String join(String qualifiedName, String namespaceUri) {
		return ((sprDsB.spr___112(namespaceUri, sprDsB.spr___2)) ? qualifiedName
				: sprDsB.spr___16(namespaceUri, "", qualifiedName));
	}

	public boolean equals(Object obj) {
		return isEqual(this, (obj instanceof QName) ? (QName) obj : null);
	}

	/**
	 * Identical references, including two nulls, are equal. Differing hashes reject a pair before
	 * any string is compared.
	 */
	public static boolean isEqual(QName x, QName y) {
		if (x == y) {
			return true;
		}
		if ((x == null) || (y == null)) {
			return false;
		}
		return ((x.hash == y.hash)
				&& (x.namespaceUri.equals(y.namespaceUri)) && (x.localPart
					.equals(y.localPart)));
	}

	public int hashCode() {
		return this.hash;
	}

	public static boolean notEqual(QName a, QName b) {
		return (!(isEqual(a, b)));
	}

	private String namespaceUri;
	private String localPart;
	private int hash;
	public static QName EMPTY = new QName();
}
