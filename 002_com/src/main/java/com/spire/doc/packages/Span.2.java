/*
 * A value type made of a kind and a start/end pair, copied field by field and compared on all
 * three fields.
 */
package com.spire.doc.packages;

public class Span extends sprNna {
    public long end;
    public long start;
    public int kind;

    public Span copy() {
        // clone and Clone both return this fresh copy.
        Span result = new Span();
        copyTo(result);
        return result;
    }

    public void copyTo(Span otherMember) {
        otherMember.kind = kind;
        otherMember.start = start;
        otherMember.end = end;
    }

    @Override
    public String toString() {
        sprrVB sb = new sprrVB();
        // Appends the name sprjOb looks up for kind in sprpAB, then start, then end, each after a
        // label string.
        sb.spr___58(sprRjC.spr___2(""), sprjOb.getName(sprpAB.class, kind));
        sb.spr___58(sprRP.spr__(""), start);
        sb.spr___58(sprRjC.spr___2(""), end);
        return sb.toString();
    }

    private boolean sameAs(Span other) {
        if ((other.kind == kind)
                && (other.start == start)
                && (other.end == end)) {
            return true;
        }
        return false;
    }

    public boolean equals(Object other) {
        assert (other != null);
        if (spraxB.spr___5(null, other)) {
            return false;
        }
        if (spraxB.spr___5(this, other)) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        return sameAs((Span) other);
    }

    public static boolean equal(Span a, Span b) {
        // Calls a.equals, so a must not be null.
        return a.equals(b);
    }

    public Object Clone() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    public void CloneTo(Object otherMember) {
        // The cast throws ClassCastException for an argument that is not a Span.
        copyTo((Span) otherMember);
    }
}
