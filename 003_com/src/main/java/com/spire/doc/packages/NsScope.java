/*
 * Saved state for one NamespaceManager scope: pushScope stores the enclosing default namespace and
 * declaredCount here and popScope restores them. Copying, hashing and equality follow NsBinding,
 * using declaredCount directly and defaultNamespace through sprXxB.spr___9, with a null namespace
 * hashing as 0.
 */
package com.spire.doc.packages;

public class  NsScope extends sprPoa<NsScope> 
{
	private static final boolean assertionsOff = !NamespaceManager.class.desiredAssertionStatus();
	public int declaredCount;
	public String defaultNamespace;

	public void CloneTo(NsScope o) {
		o.declaredCount = this.declaredCount;
		o.defaultNamespace = this.defaultNamespace;
	}

	public NsScope Clone() {
		NsScope o = new NsScope();
		this.CloneTo(o);
		return o;
	}

	
	@Override
	public Object clone() {
		return Clone();
	}

	@Override
	public int hashCode() {
		return 31 * declaredCount + (defaultNamespace != null ? defaultNamespace.hashCode() : 0);
	}

	private boolean sameAs(NsScope other) {
		if (other.declaredCount == this.declaredCount) {
			if (sprXxB.spr___9(other.defaultNamespace, this.defaultNamespace)) {
				return true;
			}
		}

		return false;
	}

	public boolean equals(Object obj) {
		if (!assertionsOff && !(obj != null)) {
			throw new AssertionError();
		}

		if (sprXxB.spr___2(null, obj)) {
			return false;
		}

		if (sprXxB.spr___2(this, obj)) {
			return true;
		}

		if (!(obj instanceof NsScope)) {
			 return false;
		}
		else {
			return sameAs((NsScope)obj);
		}
	}

	/**
	 * Calls equals on objA, so a null objA throws NullPointerException.
	 */
	public static boolean areEqual(NsScope objA, NsScope objB) {
		return objA.equals(objB);
	}
}
