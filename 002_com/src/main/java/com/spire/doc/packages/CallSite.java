/*
 * Records one call site as a kind, a location built from a stack frame's class and method names,
 * and three reference collections, with two notions of sameness. equals and hashCode use all five
 * fields, while matches compares kind, descriptor and location by their string forms and checks
 * each reference collection only when this object's own one is non-null. copy, clone, Clone and
 * CloneTo all go through copyTo, which assigns the same field objects, so a copy shares its
 * reference collections with its source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class CallSite extends sprNna {
    
    private sprLjc kind = sprLjc.spr___2();
    private sprOZB location;
    private sprqWB firstRefs;
    private sprqWB secondRefs;
    private sprqWB thirdRefs;

    public sprqWB getThirdRefs() {
        return thirdRefs;
    }

    public CallSite copy() {
        CallSite hub = new CallSite();
        copyTo(hub);
        return hub;
    }

    public static boolean equalHubs(final CallSite a, final CallSite b) {
        return a.matches(b);
    }

    /**
     * The location is made from the frame's class name first and then its method name, and each
     * reference collection starts as a new instance.
     */
    public CallSite(final StackTraceElement elem) {
        location = sprxXB.spr___111(elem.getClassName()).spr___105(elem.getMethodName());
        this.firstRefs = new sprqWB();
        this.secondRefs = new sprqWB();
        this.thirdRefs = new sprqWB();
    }

    public boolean hasRefs() {
        return !(firstRefs == null && secondRefs == null && thirdRefs == null);
    }

    public sprqWB getFirstRefs() {
        return firstRefs;
    }

    @Override
    public boolean equals(final Object other) {
        assert other != null;
        // other is compared with null and then with this before the type test, so the field
        // comparison runs only for a distinct CallSite; the assert above acts only when assertions
        // are enabled.
        if (spraxB.spr___5(null, other)) {
            return false;
        }
        if (spraxB.spr___5(this, other)) {
            return true;
        }
        if (!(other instanceof CallSite)) {
            return false;
        }
        return equalsFields((CallSite) other);
    }

    public sprbzB getDescriptor() {
        // The descriptor is derived from location on every call rather than stored, so it follows
        // whatever location copyTo assigned.
        return location.spr___38().spr___112();
    }

    @Override
    public String toString() {
        final sprrVB sb = new sprrVB();
        // Each call appends a label, a value and the same separator constant; the reference
        // collections are appended only when non-null.
        sb.spr___58(sprXTc.spr__(""), location, sprdDc.spr___2);
        sb.spr___58(spreRc.spr___10(""), getKind(), sprdDc.spr___2);
        sb.spr___58(sprXTc.spr__(""), getDescriptor(), sprdDc.spr___2);
        if (firstRefs != null) {
            sb.spr___58(spreRc.spr___10(""), firstRefs, sprdDc.spr___2);
        }
        if (secondRefs != null) {
            sb.spr___58(sprXTc.spr__(""), secondRefs, sprdDc.spr___2);
        }
        if (thirdRefs != null) {
            sb.spr___58(spreRc.spr___10(""), thirdRefs, sprdDc.spr___2);
        }
        return sb.toString();
    }

    public sprLjc getKind() {
        return kind;
    }

    /**
     * The check is one-sided: a null reference collection on this side is skipped, so hub may hold
     * anything there, while a non-null one must equal hub's.
     */
    public boolean matches(final CallSite hub) {
        if (!spraxB.spr___5(kind, hub.getKind())) {
            return false;
        }
        if (!sprzUB.spr___7(getDescriptor().toString(), hub.getDescriptor().toString())) {
            return false;
        }
        if (!sprzUB.spr___7(getLocation().toString(), hub.getLocation().toString())) {
            return false;
        }
        if (firstRefs != null && !firstRefs.equals(hub.getFirstRefs())) {
            return false;
        }
        if (secondRefs != null && !secondRefs.equals(hub.getSecondRefs())) {
            return false;
        }
        if (thirdRefs != null && !thirdRefs.equals(hub.getThirdRefs())) {
            return false;
        }
        return true;
    }

    @Override
    public Object Clone() {
        return copy();
    }

    private boolean equalsFields(final CallSite other) {
        if (!spraxB.spr___8(other.kind, kind)) {
            return false;
        }
        if (!spraxB.spr___8(other.location, location)) {
            return false;
        }
        if (!spraxB.spr___8(other.firstRefs, firstRefs)) {
            return false;
        }
        if (!spraxB.spr___8(other.secondRefs, secondRefs)) {
            return false;
        }
        if (!spraxB.spr___8(other.thirdRefs, thirdRefs)) {
            return  false;
        }
        return true;
    }

    public static ArrayList captureStack(final int callSiteDepth) {
        // One CallSite is added per frame of the current thread's stack, from index 0 upward, and
        // the loop stops at the first null frame.
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final ArrayList result = new ArrayList();
        for (int i = 0; i < stackTrace.length; ++i) {
            final StackTraceElement elem = stackTrace[i];
            if (elem == null) {
                break;
            }
            result.addItem(new CallSite(elem));
        }
        return result;
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((CallSite)target);
    }

    public CallSite() {
        this.location = null;
        this.firstRefs = new sprqWB();
        this.secondRefs = new sprqWB();
        this.thirdRefs = new sprqWB();
    }

    @Override
    public int hashCode() {
        // Combines the five fields equalsFields compares, each null field adding 0; with all five
        // null the result is 0, and a kind hash of 1 with the rest null gives 31^4 = 923521.
        int result = kind != null ? kind.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (firstRefs != null ? firstRefs.hashCode() : 0);
        result = 31 * result + (secondRefs != null ? secondRefs.hashCode() : 0);
        result = 31 * result + (thirdRefs != null ? thirdRefs.hashCode() : 0);
        return result;
    }

    public sprOZB getLocation() {
        return location;
    }

    public void copyTo(final CallSite target) {
        target.kind = kind;
        target.location = location;
        target.firstRefs = firstRefs;
        target.secondRefs = secondRefs;
        target.thirdRefs = thirdRefs;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public sprqWB getSecondRefs() {
        return secondRefs;
    }
}
