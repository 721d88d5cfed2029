/*
 * Identifies a group by name, flags and a parameter signature string built once in the
 * constructor. equals compares excluded, name, optional and that string before deferring to the
 * superclass check spr___2. hashCode uses the string alone, so objects that are equal also hash
 * alike.
 */
package com.spire.doc.packages;

public class GroupSignature extends sprFMB
{
	private String name;

	private boolean optional;

	private boolean variadic;

	private String signature;

	private boolean excluded;

	public GroupSignature(final String name, final boolean optional, final sprZpB[] params, final boolean variadic, final boolean excluded, final String entry, final sprxXB[] annotations)
	{
		super(entry, annotations);
		this.name = name;
		this.optional = optional;
		this.variadic = variadic;
		this.excluded = excluded;
		final sprrVB sig = new sprrVB();
		// The parameter count goes into the builder before any parameter writes itself into it.
		sig.spr___37(sprgfc.spr___13(params.length, sprYdc.spr____()));
		for (final sprZpB param : params) {
			param.spr___11(sig);
		}
		// The string is fixed here; hashCode and equals rely on it never being rebuilt.
		signature = sig.toString();
	}

	public int hashCode()
	{
		return signature.hashCode();
	}

	public boolean equals(final Object o)
	{
		// Null or any other type gives false.
		final GroupSignature sigObj = (o instanceof GroupSignature) ? ((GroupSignature) o) : null;
		if (sigObj == null) {
			return false;
		}
		if (excluded != sigObj.excluded) {
			return false;
		}
		if (!sprzUB.spr___7(name, sigObj.name)) {
			return false;
		}
		if (optional != sigObj.optional) {
			return false;
		}
		if (!sprzUB.spr___7(signature, sigObj.signature)) {
			return false;
		}
		return super.spr___2(sigObj);
	}
}
