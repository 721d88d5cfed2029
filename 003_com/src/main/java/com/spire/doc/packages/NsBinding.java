/*
 * One entry of NamespaceManager's binding stack, a prefix paired with a namespace URI in public
 * mutable fields; Clone and CloneTo copy both fields, equality compares both through
 * sprXxB.spr___9, and hashCode is 31 times the prefix hash plus the URI hash, with null counting
 * as 0.
 */
package com.spire.doc.packages;

public class  NsBinding extends sprPoa<NsBinding> 
{
    public String namespaceUri;
    public String prefix;
    private static final boolean assertionsOff = !NamespaceManager.class.desiredAssertionStatus();


    public NsBinding Clone() {
        NsBinding o = new NsBinding();
        this.CloneTo(o);
        return o;
    }

    @Override
    public  void CloneTo(NsBinding other) {
        other.prefix = this.prefix;
        other.namespaceUri = this.namespaceUri;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public int hashCode() {
        return 31 * (prefix != null ? prefix.hashCode() : 0) + (namespaceUri != null ? namespaceUri.hashCode() : 0);
    }

    private boolean sameAs(NsBinding other) {
        if (sprXxB.spr___9(other.prefix, this.prefix)) {
            if (sprXxB.spr___9(other.namespaceUri, this.namespaceUri)) {
                return true;
            }
        }

        return false;
    }

  public boolean equals(Object obj) {
	  // When assertions are enabled for NamespaceManager, a null argument fails here; otherwise
	  // null yields false below.
	  if (!assertionsOff && !(obj != null)) {
		  throw new AssertionError();
	  }

	  if (sprXxB.spr___2(null, obj)) {
		  return false;
	  }

	  if (sprXxB.spr___2(this, obj)) {
		  return true;
	  }

	  if (!(obj instanceof NsBinding)) {
		  return false;
	  }

	  return sameAs((NsBinding)obj);
  }

    /**
     * Calls equals on objA, so a null objA throws NullPointerException.
     */
    public static boolean areEqual(NsBinding objA, NsBinding objB) {
        return objA.equals(objB);
    }
}
