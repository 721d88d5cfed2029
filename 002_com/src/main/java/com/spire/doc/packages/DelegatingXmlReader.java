/*
 * Presents a node-backed sprKQB reader as a sprqoB and can route calls to a nested
 * DelegatingXmlReader opened by spr___80. active() picks the nested reader while it reports a
 * nonzero spr___86 and otherwise picks the base. This instance's transparent flag, which the
 * public constructor leaves false, decides whether navigation goes to the nested reader (false) or
 * moves the base and discards the nested one (true). spr___80 passes the current moved flag on as
 * the new reader's transparent flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class DelegatingXmlReader extends sprqoB implements sprae, sprdF {
    private sprKQB baseReader;
    private sprqoB nested;
    /**
     * Set by the navigation calls and spr___92, and cleared by spr___145 and by a successful
     * spr_____6.
     */
    private boolean moved;
    private boolean transparent;

    @Override
    public sprrPB spr___2() {
        return ((sprdF) this.active()).spr___2();
    }

    /**
     * Drops the nested reader if this instance is transparent or the nested one reports
     * spr_____126. A remaining nested reader is advanced, and true is returned whatever it
     * returned.
     */
    @Override
    public boolean spr___145() {
        moved = false;
        if (nested != null && (transparent || nested.spr_____126())) {
            nested = null;
        }
        if (nested != null) {
            nested.spr___145();
            return true;
        }
        return baseReader.spr___145();
    }

    @Override
    public String spr___51(String name) {
        return active().spr___51(name);
    }

    public DelegatingXmlReader(spruNB node) {
        baseReader = new sprKQB(node);
    }

    @Override
    public boolean spr_____129() {
        return active().spr_____129();
    }

    @Override
    public boolean spr_____136() {
        return active().spr_____136();
    }

    /**
     * With a nested reader whose spr___86 is 1, both values are added plus one, so base 2 and
     * nested 0 give 3.
     */
    @Override
    public int spr_____2() {
        if (nested != null && nested.spr___86() == 1) {
            return baseReader.spr_____2() + nested.spr_____2() + 1;
        }
        return baseReader.spr_____2();
    }

    /**
     * spr___102, spr___71 and spr___94 share this pattern. A non-transparent instance lets its
     * nested reader answer. Otherwise the base moves, and only if it succeeds is a nested reader
     * closed through spr___104 and dropped and moved set.
     */
    @Override
    public boolean spr___38(String localName) {
        if (nested != null && !transparent) {
            return nested.spr___38(localName);
        }
        if (!baseReader.spr___38(localName)) {
            return false;
        }
        if (nested != null && transparent) {
            nested.spr___104();
            nested = null;
        }
        moved = true;
        return true;
    }

    @Override
    public String spr___81() {
        return active().spr___81();
    }

    @Override
    public String lookupPrefix(String ns) {
        return ((sprae) active()).lookupPrefix(ns);
    }

    @Override
    public boolean spr___24() {
        return true;
    }

    /**
     * While a nested reader exists, this returns the base value if the nested reader reports
     * spr___86 of 0, the constant 16 if it reports spr_____126, and otherwise the nested value.
     */
    @Override
    public int spr___20() {
        if (nested != null) {
            if (nested.spr___86() == 0) {
                return baseReader.spr___20();
            }
            if (nested.spr_____126()) {
                return 16;
            }
            return nested.spr___20();
        }
        return baseReader.spr___20();
    }

    @Override
    public String spr_____131() {
        return active().spr_____131();
    }

    @Override
    public boolean spr_____122() {
        return active().spr_____122();
    }

    @Override
    public String spr___39() {
        return active().spr___39();
    }

    /**
     * A transparent instance drops the nested reader without closing it before delegating, and
     * moved is cleared only when the call succeeds.
     */
    @Override
    public boolean spr_____6() {
        if (nested != null && transparent) {
            nested = null;
        }
        if (!active().spr_____6()) {
            return false;
        }
        moved = false;
        return true;
    }

    @Override
    public sprXtB spr___29() {
        return active().spr___29();
    }

    /**
     * An outer reader's spr_____2 and active() read this value from their nested reader, so any
     * nested reader here makes it 1.
     */
    @Override
    public int spr___86() {
        if (nested != null) {
            return 1;
        }
        return baseReader.spr___86();
    }

    private DelegatingXmlReader(sprKQB parent, boolean trans) {
        baseReader = new sprKQB(parent);
        transparent = trans;
    }

    @Override
    public boolean spr_____115() {
        return true;
    }

    @Override
    public String spr_____135() {
        return active().spr_____135();
    }

    @Override
    public String spr___46(String a, String b) {
        return active().spr___46(a, b);
    }

    @Override
    public String spr_____120() {
        return active().spr_____120();
    }

    /**
     * Unlike active(), this method and the byte-buffer methods go to any nested reader, even one
     * whose spr___86 is 0.
     */
    @Override
    public sprFD spr___55() {
        if (nested != null) {
            return nested.spr___55();
        }
        return baseReader.spr___55();
    }

    /**
     * Closes the nested reader first and then the base; the nested field stays set.
     */
    @Override
    public void spr___104() {
        if (nested != null) {
            nested.spr___104();
        }
        baseReader.spr___104();
    }

    /**
     * A transparent nested reader is closed and dropped first, so the call reaches the base in
     * that case. moved is set without looking at the result.
     */
    @Override
    public void spr___92(int type) {
        if (nested != null && transparent) {
            nested.spr___104();
            nested = null;
        }
        active().spr___92(type);
        moved = true;
    }

    @Override
    public boolean spr_____17() {
        return active().spr_____17();
    }

    /**
     * With no nested reader or a non-transparent instance, this delegates to active(). If
     * transparent, a nested reader at spr_____126 is dropped and the base answers; otherwise the
     * nested reader advances via spr___145 and true is returned.
     */
    @Override
    public boolean spr___83() {
        if (nested == null || !transparent) {
            return active().spr___83();
        }
        if (nested.spr_____126()) {
            nested = null;
            return active().spr___83();
        }
        nested.spr___145();
        return true;
    }

    /**
     * Answered by the base regardless of any nested reader.
     */
    @Override
    public boolean spr_____126() {
        return baseReader.spr_____126();
    }

    @Override
    public String spr___15(int pos) {
        return active().spr___15(pos);
    }

    @Override
    public boolean spr___102() {
        if (nested != null && !transparent) {
            return nested.spr___102();
        }
        if (!baseReader.spr___102()) {
            return false;
        }
        if (nested != null && transparent) {
            nested.spr___104();
            nested = null;
        }
        moved = true;
        return true;
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        return ((sprae) active()).getNamespacesInScope(scope);
    }

    @Override
    public int spr___69() {
        return active().spr___69();
    }

    /**
     * Drops a transparent nested reader, without closing it, before delegating.
     */
    @Override
    public void spr___36() {
        if (nested != null && transparent) {
            nested = null;
        }
        active().spr___36();
    }

    @Override
    public String spr___40() {
        return active().spr___40();
    }

    @Override
    public int spr___88(byte[] buffer, int index, int count) {
        if (nested != null) {
            return nested.spr___88(buffer, index, count);
        }
        return baseReader.spr___88(buffer, index, count);
    }

    @Override
    public boolean spr___71(String localName, String ns) {
        if (nested != null && !transparent) {
            return nested.spr___71(localName, ns);
        }
        if (!baseReader.spr___71(localName, ns)) {
            return false;
        }
        if (nested != null && transparent) {
            nested.spr___104();
            nested = null;
        }
        moved = true;
        return true;
    }

    @Override
    public int spr___66(byte[] buffer, int index, int count) {
        if (nested != null) {
            return nested.spr___66(buffer, index, count);
        }
        return baseReader.spr___66(buffer, index, count);
    }

    /**
     * A call while a nested reader exists is forwarded to it, so each further call opens one level
     * deeper. Opening from the base needs its spr___20 to be 5, otherwise sprrqb is thrown.
     */
    @Override
    public void spr___80() {
        if (nested != null) {
            nested.spr___80();
            return;
        }
        if (baseReader.spr___20() != 5) {
            throw new sprrqb(sprJCa.spr___10(""));
        }
        nested = new DelegatingXmlReader(baseReader, moved);
    }

    @Override
    public int spr___76(byte[] buffer, int index, int count) {
        if (nested != null) {
            return nested.spr___76(buffer, index, count);
        }
        return baseReader.spr___76(buffer, index, count);
    }

    /**
     * The nested reader counts only while its spr___86 is nonzero, so the base is used even while
     * nested is still set.
     */
    private sprqoB active() {
        if (nested != null && nested.spr___86() != 0) {
            return nested;
        }
        return baseReader;
    }

    @Override
    public String spr_____3() {
        return active().spr_____3();
    }

    @Override
    public boolean spr___94() {
        if (nested != null && !transparent) {
            return nested.spr___94();
        }
        if (!baseReader.spr___94()) {
            return false;
        }
        if (nested != null && transparent) {
            nested.spr___104();
            nested = null;
        }
        moved = true;
        return true;
    }

    @Override
    public String lookupNamespace(String prefix) {
        return active().lookupNamespace(prefix);
    }

    @Override
    public int spr___7(byte[] buffer, int index, int count) {
        if (nested != null) {
            return nested.spr___7(buffer, index, count);
        }
        return baseReader.spr___7(buffer, index, count);
    }

    @Override
    public int spr___79() {
        return active().spr___79();
    }

    @Override
    public String spr_____130() {
        return super.spr_____130();
    }
}
