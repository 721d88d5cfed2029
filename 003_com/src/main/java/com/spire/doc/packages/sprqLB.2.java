/*
 * Wraps another spryKB and forwards nearly every call to it unchanged, so it can stand wherever a
 * spryKB is expected. The constructor records once whether the wrapped object is a sprZE that has
 * line info, and getLineNumber and getLinePosition check that flag before casting. The added
 * behaviour is in spr_____111, spr___124 and spr_____105. While spr_____111 scans forward, a node
 * whose spr___48 value fails its check is reported to writer through sprgnB.spr___17. That node is
 * then passed over by advancing until the delegate is back at the starting depth.
 */
package com.spire.doc.packages;

public class sprqLB extends spryKB implements sprZE {
    /**
     * Receives the reports built in spr___124; it is only handed on to sprgnB.spr___17 and never
     * read here.
     */
    private sprKJB writer;
    /**
     * True only when the constructor saw a sprZE delegate whose hasLineInfo returned true; every
     * cast of the delegate to sprZE in this class is guarded by it.
     */
    private boolean lineInfo;
    private spryKB delegate;

    public spryKB spr___78() {
        return delegate;
    }

    @Override
    public int spr___93() {
        return delegate.spr___93();
    }

    @Override
    public String spr___120() {
        return delegate.spr___120();
    }

    @Override
    public boolean spr____12() {
        return delegate.spr____12();
    }

    @Override
    public boolean spr_____2() {
        return delegate.spr_____2();
    }

    @Override
    public boolean spr___44(String namespaceURI, String localName) {
        return delegate.spr___44(namespaceURI, localName);
    }

    @Override
    public int getLineNumber() {
        // Gives 0 instead of casting when no line info was captured, so a delegate that is not a
        // sprZE never reaches the cast.
        if (lineInfo) {
            return ((sprZE) delegate).getLineNumber();
        }
        return 0;
    }

    @Override
    public boolean spr____(String name) {
        return delegate.spr____(name);
    }

    @Override
    public String spr___70(int i) {
        return delegate.spr___70(i);
    }

    @Override
    public int spr___116() {
        return delegate.spr___116();
    }

    @Override
    public boolean spr_____132() {
        return delegate.spr_____132();
    }

    @Override
    public boolean hasLineInfo() {
        return lineInfo;
    }

    @Override
    public void spr___33() {
        delegate.spr___33();
    }

    @Override
    public boolean spr___34() {
        return delegate.spr___34();
    }

    @Override
    public String spr_____103() {
        return delegate.spr_____103();
    }

    @Override
    public boolean spr___106() {
        return delegate.spr___106();
    }

    @Override
    public String spr___126() {
        return delegate.spr___126();
    }

    @Override
    public boolean spr___88(String namespaceURI, String localName) {
        return delegate.spr___88(namespaceURI, localName);
    }

    @Override
    public void spr___110() {
        delegate.spr___110();
    }

    /**
     * Stores both references without null checks; lineInfo keeps its default false unless v also
     * implements sprZE, and it is not refreshed if the delegate's hasLineInfo changes later.
     */
    public sprqLB(spryKB v, sprKJB writer) {
        this.delegate = v;
        this.writer = writer;
        if (v instanceof sprZE) {
            lineInfo = ((sprZE) v).hasLineInfo();
        }
    }

    @Override
    public String spr_____6() {
        return delegate.spr_____6();
    }

    @Override
    public void spr__4() {
        delegate.spr__4();
    }

    @Override
    public boolean spr_____44() {
        return delegate.spr_____44();
    }

    @Override
    public String spr____11() {
        return delegate.spr____11();
    }

    @Override
    public String lookupNamespace(String prefix) {
        return delegate.lookupNamespace(prefix);
    }

    @Override
    public String spr___103() {
        return delegate.spr___103();
    }

    @Override
    public int spr_____101() {
        return delegate.spr_____101();
    }

    @Override
    public int spr___40() {
        return delegate.spr___40();
    }

    @Override
    public char spr___89() {
        return delegate.spr___89();
    }

    /**
     * After spr___35, returns at once unless spr___93 gives 1 and spr___106 is false. Otherwise it
     * notes the depth from spr_____101 and calls spr_____132 until the depth equals that value
     * again or spr_____132 returns false. Example: starting at depth 2, nodes at depth 3 and
     * deeper are passed over, and it stops on the next node back at depth 2.
     */
    public void spr_____105() {
        spr___35();
        if (spr___106() || spr___93() != 1) {
            return;
        }
        if (spr___93() == 1) {
            int depth = spr_____101();
            while (spr_____132()) {
                if (spr_____101() == depth) {
                    return;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Advances the delegate until a node with spr___93 equal to 1 or 15 passes the spr___48 check,
     * returning true with the delegate left on that node. Each such node that fails is reported
     * and skipped by spr___124 before the scan goes on; false means spr_____132 ran out first.
     */
    public boolean spr_____111() {
        spr___35();
        while (spr_____132()) {
            if (spr___93() == 1 || spr___93() == 15) {
                if ("".equals(delegate.spr___48())) {
                    return true;
                }
                spr___124();
            }
        }
        return false;
    }

    @Override
    public boolean spr__6() {
        return delegate.spr__6();
    }

    @Override
    public boolean spr___161() {
        return delegate.spr___161();
    }

    /**
     * Builds the report from spr_____137, extends it with the delegate's line number and position
     * when lineInfo is set, and sends it to writer before the skip, so the position recorded is
     * that of the reported node.
     */
    public void spr___124() {
        String s = sprDsB.spr___16(spruia.spr__(""),
                spr_____137(), sprcCC.spr___2(""));
        if (lineInfo) {
            s = sprDsB.spr___11(s, sprDsB.spr___25(spruia.spr__(""),
                    ((sprZE) delegate).getLineNumber(), "",
                    ((sprZE) delegate).getLinePosition(), ""));
        }
        sprgnB.spr___17(writer, s, null);

        // skip this ill-formed stuff
        spr_____105();
    }

    @Override
    public boolean spr_____122() {
        return delegate.spr_____122();
    }

    @Override
    public String spr___47(String v) {
        return delegate.spr___47(v);
    }

    @Override
    public int spr___38() {
        return delegate.spr___38();
    }

    @Override
    public String spr_____133() {
        return delegate.spr_____133();
    }

    @Override
    public int getLinePosition() {
        if (lineInfo) {
            return ((sprZE) delegate).getLinePosition();
        }
        return 0;
    }

    @Override
    public void spr___74() {
        delegate.spr___74();
    }

    @Override
    public sprsQB spr___14() {
        return delegate.spr___14();
    }

    @Override
    public String spr___21() {
        return delegate.spr___21();
    }

    @Override
    public boolean spr___132() {
        return delegate.spr___132();
    }

    /**
     * Equality, like hashCode and toString, is decided by the delegate, so the wrapper takes on
     * the delegate's identity rather than its own.
     */
    @Override
    public boolean equals(Object obj) {
        return delegate.equals(obj);
    }

    @Override
    public String spr___91(String namespaceURI, String localName) {
        return delegate.spr___91(namespaceURI, localName);
    }

    @Override
    public boolean spr_____102() {
        return delegate.spr_____102();
    }

    @Override
    public String spr___6() {
        return delegate.spr___6();
    }

    @Override
    public void spr___27(int type) {
        delegate.spr___27(type);
    }

    @Override
    public String spr___104(String name) {
        return delegate.spr___104(name);
    }

    @Override
    public void spr___52(String value) {
        delegate.spr___52(value);
    }

    @Override
    public String spr___71(String v) {
        return delegate.spr___71(v);
    }

    /**
     * Joins spr___48 and spr___126 through sprDsB.spr___16; spr___124 uses the result as the node
     * part of its report.
     */
    public String spr_____137() {
        return sprDsB.spr___16(spr___48(), "",
                spr___126());
    }

    @Override
    public String spr___48() {
        return delegate.spr___48();
    }

    @Override
    public String spr___73(String expectedName, String dflt) {
        return delegate.spr___73(expectedName, dflt);
    }

    @Override
    public String spr_____170() {
        return delegate.spr_____170();
    }

    @Override
    public boolean spr__3(String name) {
        return delegate.spr__3(name);
    }

    @Override
    public void spr___105() {
        delegate.spr___105();
    }

    @Override
    public String spr___90(String f, String dflt) {
        return delegate.spr___90(f, dflt);
    }

    @Override
    public int spr___79() {
        return delegate.spr___79();
    }

    @Override
    public String spr___16(int i) {
        return delegate.spr___16(i);
    }

    @Override
    public void spr___26(String v, String value) {
        delegate.spr___26(v, value);
    }

    @Override
    public boolean spr___35() {
        return delegate.spr___35();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
