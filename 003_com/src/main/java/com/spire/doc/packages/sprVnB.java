/*
 * Wrapper that delegates to an outer object built around the source and, once started, to a nested
 * wrapper of the same class. spr__4 creates the nested wrapper only when the outer reports node
 * type 5, and passes the current dirty flag as its innerFirst mode. active() moves to the nested
 * wrapper once its spr___79 is nonzero, while the byte methods and spr___102 use it as soon as it
 * exists. Successful moves on the outer set dirty, and in innerFirst mode they finish and drop the
 * nested wrapper. spr___35 and spr_____132 clear dirty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class sprVnB extends spryKB implements sprAD, sprqe {
    private sprIMB outer;
    private spryKB inner;
    private boolean innerFirst;
    private boolean dirty;

    // The nested reader is used once it has left its initial state.
    private spryKB active() {
        return inner != null && inner.spr___79() != 0 ? inner : outer;
    }

    /**
     * Builds a nested wrapper over a new sprIMB made from the parent's outer. innerFirst records
     * whether the parent was dirty when the nested wrapper was started.
     */
    private sprVnB(sprIMB source, boolean innerFirst) {
        outer = new sprIMB(source);
        this.innerFirst = innerFirst;
    }

    /**
     * Starts with no nested wrapper and both flags false.
     */
    public sprVnB(sprnMB source) {
        outer = new sprIMB(source);
    }

    @Override
    public void spr___27(int index) {
        // In innerFirst mode the nested wrapper is finished and dropped first, so the positioning
        // call below goes to the outer.
        if (inner != null && innerFirst) {
            inner.spr___33();
            inner = null;
        }

        active().spr___27(index);
        dirty = true;
    }

    @Override
    public int spr___100(byte[] buffer, int index, int count) {
        // These byte methods test only whether a nested wrapper exists, not its state, so they use
        // it even before active() would.
        return inner != null ? inner.spr___100(buffer, index, count) : outer.spr___100(buffer, index, count);
    }

    @Override
    public int spr___75(byte[] buffer, int index, int count) {
        return inner != null ? inner.spr___75(buffer, index, count) : outer.spr___75(buffer, index, count);
    }

    @Override
    public int spr___83(byte[] buffer, int index, int count) {
        return inner != null ? inner.spr___83(buffer, index, count) : outer.spr___83(buffer, index, count);
    }

    @Override
    public int spr___61(byte[] buffer, int index, int count) {
        return inner != null ? inner.spr___61(buffer, index, count) : outer.spr___61(buffer, index, count);
    }

    @Override
    public String spr___120() {
        return super.spr___120();
    }

    // Starts a nested reader; only allowed when the outer reader is at node type 5.
    @Override
    public void spr__4() {
        // A repeated call goes to the nested wrapper, which can itself start a deeper level.
        if (inner != null) {
            inner.spr__4();
        } else if (outer.spr___93() != 5) {
            throw new sprNMb(sprgZa.spr__(""));
        } else {
            // The current dirty flag becomes the nested wrapper's innerFirst mode.
            inner = new sprVnB(outer, dirty);
        }
    }

    @Override
    public void spr___110() {
        if (inner != null && innerFirst) {
            inner = null;
        }

        active().spr___110();
    }

    @Override
    public int spr_____101() {
        int index = outer.spr_____101();

        // When the nested state is 1, its value plus one is added; for example, outer 2 and nested
        // 0 give 3.
        if (inner != null && inner.spr___79() == 1) {
            index += inner.spr_____101() + 1;
        }

        return index;
    }

    @Override
    public String spr___103() {
        return active().spr___103();
    }

    @Override
    public int spr___93() {
        if (inner != null) {
            // While the nested wrapper is in state 0 the outer's type is reported; once the nested
            // spr____12 is true the type is 16; otherwise the nested type is reported.
            if (inner.spr___79() == 0) {
                return outer.spr___93();
            } else if (inner.spr____12()) {
                return 16;
            } else {
                return inner.spr___93();
            }
        } else {
            return outer.spr___93();
        }
    }

    @Override
    public String spr___48() {
        return active().spr___48();
    }

    @Override
    public sprsQB spr___14() {
        return active().spr___14();
    }

    @Override
    public int spr___40() {
        return active().spr___40();
    }

    @Override
    public boolean spr____12() {
        // Always taken from the outer, even while a nested wrapper is active.
        return outer.spr____12();
    }

    @Override
    public boolean spr_____122() {
        return active().spr_____122();
    }

    @Override
    public boolean spr_____136() {
        return true;
    }

    @Override
    public int spr___116() {
        return active().spr___116();
    }

    @Override
    public int spr___79() {
        // Reports 1 whenever a nested wrapper exists, whatever that wrapper's own state is.
        return inner != null ? 1 : outer.spr___79();
    }

    @Override
    public String spr___70(int index) {
        return active().spr___70(index);
    }

    @Override
    public String spr___71(String name) {
        return active().spr___71(name);
    }

    @Override
    public String spr___90(String name, String ns) {
        return active().spr___90(name, ns);
    }

    @Override
    public boolean spr___106() {
        return active().spr___106();
    }

    @Override
    public boolean spr_____102() {
        // In innerFirst mode a nested wrapper that reports spr____12 is dropped and the call falls
        // through to the outer; otherwise the nested wrapper is advanced and true is returned.
        if (inner != null && innerFirst) {
            if (inner.spr____12()) {
                inner = null;
            } else {
                inner.spr_____132();
                return true;
            }
        }

        return active().spr_____102();
    }

    @Override
    public String spr_____6() {
        return active().spr_____6();
    }

    @Override
    public boolean spr___34() {
        return true;
    }

    @Override
    public boolean spr___35() {
        if (inner != null && innerFirst) {
            inner = null;
        }

        // If the call fails, dirty is left unchanged.
        if (!active().spr___35()) {
            return false;
        }

        dirty = false;
        return true;
    }

    @Override
    public boolean spr_____132() {
        dirty = false;

        // dirty is cleared first. The nested wrapper is dropped in innerFirst mode or once it
        // reports spr____12; otherwise it is advanced and true is returned whatever it reports.
        if (inner != null && (innerFirst || inner.spr____12())) {
            inner = null;
        }

        if (inner != null) {
            inner.spr_____132();
            return true;
        } else {
            return outer.spr_____132();
        }
    }

    @Override
    public String spr_____133() {
        return active().spr_____133();
    }

    @Override
    public String spr_____170() {
        return active().spr_____170();
    }

    @Override
    public boolean spr_____44() {
        return active().spr_____44();
    }

    @Override
    public boolean spr__3(String name) {
        // Without innerFirst the whole move goes to the nested wrapper and dirty is untouched.
        // Otherwise the outer moves; on failure nothing else changes, and on success the nested
        // wrapper is finished and dropped and dirty is set.
        if (inner != null && !innerFirst) {
            return inner.spr__3(name);
        }

        if (!outer.spr__3(name)) {
            return false;
        }

        if (inner != null && innerFirst) {
            inner.spr___33();
            inner = null;
        }

        dirty = true;
        return true;
    }

    @Override
    public boolean spr___44(String name, String ns) {
        // Same pattern as spr__3, with a name and a namespace.
        if (inner != null && !innerFirst) {
            return inner.spr___44(name, ns);
        }

        if (!outer.spr___44(name, ns)) {
            return false;
        }

        if (inner != null && innerFirst) {
            inner.spr___33();
            inner = null;
        }

        dirty = true;
        return true;
    }

    @Override
    public boolean spr__6() {
        // Same pattern as spr__3, with no argument.
        if (inner != null && !innerFirst) {
            return inner.spr__6();
        }

        if (!outer.spr__6()) {
            return false;
        }

        if (inner != null && innerFirst) {
            inner.spr___33();
            inner = null;
        }

        dirty = true;
        return true;
    }

    @Override
    public String spr___126() {
        return active().spr___126();
    }

    @Override
    public boolean spr___132() {
        // Same pattern as spr__3.
        if (inner != null && !innerFirst) {
            return inner.spr___132();
        }

        if (!outer.spr___132()) {
            return false;
        }

        if (inner != null && innerFirst) {
            inner.spr___33();
            inner = null;
        }

        dirty = true;
        return true;
    }

    @Override
    public boolean spr___161() {
        return active().spr___161();
    }

    @Override
    public String spr____11() {
        return active().spr____11();
    }

    @Override
    public sprME spr___102() {
        return inner != null ? inner.spr___102() : outer.spr___102();
    }

    @Override
    public sprtmB spr___4() {
        // The cast requires the active object to implement sprAD; sprVnB itself does, so a nested
        // wrapper always qualifies.
        return ((sprAD) active()).spr___4();
    }

    @Override
    public void spr___33() {
        // The nested wrapper gets the call before the outer.
        if (inner != null) {
            inner.spr___33();
        }
        outer.spr___33();
    }

    @Override
    public String lookupNamespace(String ns) {
        return active().lookupNamespace(ns);
    }

    @Override
    public String lookupPrefix(String ns) {
        return ((sprqe) active()).lookupPrefix(ns);
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        return ((sprqe) active()).getNamespacesInScope(scope);
    }
}
