/*
 * Converts certificate names and object identifiers to and from text. It also looks up name
 * entries and supplies a hash and an equality test for comparing names.
 */
package com.spire.doc.packages;

public interface NameResolver {
	public String formatName(CertName subject);

	public String formatOid(ObjectId oid);

	public ObjectId parseOid(String oidString);

	public Attribute[] parseAttributes(String subject);

	public String[] getLabels(ObjectId oid);

	public NameEntry lookup(ObjectId key, String value);

	public int getHash(CertName subject);

	public boolean namesEqual(CertName lhsName, CertName rhsName);
}
