/*
 * Holds a copyable key made of two long values and three sprFBc references, following the sprPoa
 * Clone/CloneTo contract. Clone and clone() both create a blank instance and let CloneTo fill it.
 * Equality checks null, identity and type in equals, then compares every field in sameValues;
 * hashCode mixes the same five fields.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import com.spire.doc.packages.sprFBc;
import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprXxB;

public class CertificateKey extends sprPoa<CertificateKey> {

    public long id;

    public sprFBc left;

    public long offset;

    public sprFBc right;

    public sprFBc extra;

    public CertificateKey() {
    }

    @Override
    public CertificateKey Clone() {
        CertificateKey copy = new CertificateKey();
        CloneTo(copy);
        return copy;
    }

    /**
     * Copies field by field into an existing instance; the sprFBc fields are assigned as
     * references, so the copy and the original share those objects.
     */
    @Override
    public void CloneTo(CertificateKey copy) {
        copy.id = this.id;
        copy.left = this.left;
        copy.offset = this.offset;
        copy.right = this.right;
        copy.extra = this.extra;
    }

    private boolean sameValues(CertificateKey other) {
        if (other.id != id) return false;
        if (!sprXxB.spr___9(other.left, this.left)) return false;
        if (other.offset != offset) return false;
        if (!sprXxB.spr___9(other.right, this.right)) return false;
        if (!sprXxB.spr___9(other.extra, this.extra)) return false;
        return true;
    }

    @Override
    public boolean equals(Object other) {
        assert other != null;
        if (sprXxB.spr___2(null, other)) return false;
        if (sprXxB.spr___2(this, other)) return true;
        if (!(other instanceof CertificateKey)) return false;
        return sameValues((CertificateKey) other);
    }

    public static boolean areEqual(CertificateKey obj1, CertificateKey obj2) {
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low halves: for id = 1L << 32 that
        // gives 0x100000001, which casts to 1. Null references add 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (left != null ? left.hashCode() : 0);
        result = 31 * result + (int) (offset ^ (offset >>> 32));
        result = 31 * result + (right != null ? right.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }
}
