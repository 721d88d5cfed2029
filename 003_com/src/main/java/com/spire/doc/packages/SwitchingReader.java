/*
 * Forwards reader calls to baseReader or to altReader. altReader is a nested SwitchingReader built
 * by spr___80, and the nested reader receives this reader's moved flag as its own discardAlt. A
 * reader whose discardAlt is false sends moves to its alternate. When discardAlt is true, moves go
 * to the base reader, and the alternate is closed and dropped once one succeeds. The public
 * constructor leaves discardAlt false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

/**
 Reads from a base reader and, once spr___80 has been called on an element, from an alternate
 reader over that element until it is done or discarded.
*/
public class SwitchingReader extends sprqoB implements sprdF, sprae {
    /**
     * Set by each successful move and by spr___92; cleared by spr___145 and by a successful
     * spr_____6.
     */
    private boolean moved;
    private boolean discardAlt;
    /**
     * In a nested reader this is a new sprKQB constructed from the parent's base reader, so the
     * nested reader advances its own object.
     */
    private sprKQB baseReader;

    private SwitchingReader(sprKQB b, boolean discard) {
        baseReader = new sprKQB(b);
        discardAlt = discard;
    }

    /**
     * Starts with no alternate reader and both flags false.
     */
    public SwitchingReader(spruNB parent) {
        baseReader = new sprKQB(parent);
    }

    private sprqoB altReader;

    /**
     * Calls nest: if an alternate exists, the request goes to it, so each call adds a level at the
     * innermost reader. Otherwise the base reader's spr___20() must be 5, or sprrqb is thrown.
     */
    public void spr___80() {
        if (altReader != null) {
            altReader.spr___80();
            return;
        }

        if (baseReader.spr___20() != 5)
            throw new sprrqb(sprJCa.spr___10(""));

        altReader = new SwitchingReader(baseReader, moved);
    }

    /**
     * Unlike currentReader, the byte-reading calls go to any existing alternate whatever its
     * spr___86().
     */
    public int spr___88(byte[] buffer, int index, int count) {
        if (altReader != null)
            return altReader.spr___88(buffer, index, count);
        return baseReader.spr___88(buffer, index, count);
    }

    /**
     * The alternate counts as current only while its spr___86() is non-zero.
     */
    private sprqoB currentReader() {
        if (altReader != null && altReader.spr___86() != 0)
            return altReader;
        return baseReader;
    }

    /**
     * A following alternate takes the move. Otherwise the base reader moves, and on success a
     * discarding alternate is closed and dropped and moved is set. spr___102, spr___38 and
     * spr___71 repeat this pattern.
     */
    public boolean spr___94() {
        if (altReader != null && (!discardAlt)) {
            return altReader.spr___94();
        }
        else if (baseReader.spr___94()) {
            if (altReader != null && discardAlt) {
                altReader.spr___104();
                altReader = null;
            }
            moved = true;
            return true;
        }
        else
            return false;
    }

    public boolean spr___102() {
        if (altReader != null && (!discardAlt)) {
            return altReader.spr___102();
        }
        else if (baseReader.spr___102()) {
            if (altReader != null && discardAlt) {
                altReader.spr___104();
                altReader = null;
            }
            moved = true;
            return true;
        }
        else
            return false;
    }

    public boolean spr___38(String localName) {
        if (altReader != null && (!discardAlt)) {
            return altReader.spr___38(localName);
        }
        else if (baseReader.spr___38(localName)) {
            if (altReader != null && discardAlt) {
                altReader.spr___104();
                altReader = null;
            }
            moved = true;
            return true;
        }
        else
            return false;
    }

    public boolean spr___71(String localName, String namespaceURI) {
        if (altReader != null && (!discardAlt)) {
            return altReader.spr___71(localName, namespaceURI);
        }
        else if (baseReader.spr___71(localName, namespaceURI)) {
            if (altReader != null && discardAlt) {
                altReader.spr___104();
                altReader = null;
            }
            moved = true;
            return true;
        }
        else
            return false;
    }

    /**
     * Example: base depth 2 and alternate depth 0 give 2 + 0 + 1 = 3; any other alternate state
     * reports the base depth alone.
     */
    public int spr_____2() {
        // while the alternate reader is active, its depth is added on top of the base reader's
        if (altReader != null && altReader.spr___86() == 1)
            return baseReader.spr_____2() + altReader.spr_____2() + 1;
        return baseReader.spr_____2();
    }

    @Override
    public String spr_____130() {
        return super.spr_____130();
    }

    public boolean spr___24() {
        return true;
    }

    public String spr___15(int index) {
        return currentReader().spr___15(index);
    }

    public String spr___46(String namespaceURI, String localName) {
        return currentReader().spr___46(namespaceURI, localName);
    }

    /**
     * A discarding alternate not yet at spr_____126 is advanced with spr___145, and the call
     * reports true. Once the alternate is at spr_____126, it is dropped and the call falls through
     * to the current reader.
     */
    public boolean spr___83() {
        if (altReader != null && discardAlt) {
            if (!altReader.spr_____126()) {
                altReader.spr___145();
                return true;
            }

            altReader = null;
        }
        return currentReader().spr___83();
    }

    /**
     * While an alternate exists, a zero spr___86() defers to the base reader. An alternate at
     * spr_____126 reports 16; otherwise the alternate's value is used.
     */
    public int spr___20() {
        if (altReader != null) {
            if (altReader.spr___86() == 0)
                return baseReader.spr___20();
            else if (altReader.spr_____126())
                return 16;
            else
                return altReader.spr___20();
        }
        else
            return baseReader.spr___20();
    }

    /**
     * Clears moved and drops the alternate if it is discarding or at spr_____126. Then it advances
     * the remaining alternate and reports true, or else returns the base reader's result.
     */
    public boolean spr___145() {
        moved = false;

        if (altReader != null)
            if (discardAlt || altReader.spr_____126())
                altReader = null;


        if (altReader != null)
            altReader.spr___145();
        else
            return baseReader.spr___145();

        return true;
    }

    public String lookupNamespace(String prefix) {
        return currentReader().lookupNamespace(prefix);
    }

    /**
     * The current reader must implement sprae, and sprdF for spr___2, or the cast throws
     * ClassCastException.
     */
    public String lookupPrefix(String namespaceName) {
        return ((sprae) currentReader()).lookupPrefix(namespaceName);
    }

    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        return ((sprae) currentReader()).getNamespacesInScope(scope);
    }

    /**
     * Dropping a discarding alternate first means spr___36 and spr_____6 then act on the base
     * reader.
     */
    public void spr___36() {
        if (altReader != null && discardAlt)
            altReader = null;
        currentReader().spr___36();
    }

    public boolean spr_____115() {
        return true;
    }

    public String spr_____131() {
        return currentReader().spr_____131();
    }

    public String spr___39() {
        return currentReader().spr___39();
    }

    public boolean spr_____17() {
        return currentReader().spr_____17();
    }

    /**
     * Always answers from the base reader, even while an alternate is current.
     */
    public boolean spr_____126() {
        return baseReader.spr_____126();
    }

    public boolean spr_____129() {
        return currentReader().spr_____129();
    }

    public boolean spr_____136() {
        return currentReader().spr_____136();
    }

    public boolean spr_____122() {
        return currentReader().spr_____122();
    }

    /**
     * moved is cleared only when the current reader's spr_____6 succeeds; a failure leaves it
     * unchanged.
     */
    public boolean spr_____6() {
        if (altReader != null && discardAlt)
            altReader = null;
        if (!currentReader().spr_____6())
            return false;
        moved = false;
        return true;
    }

    public String spr___51(String namespaceURI) {
        return currentReader().spr___51(namespaceURI);
    }

    public sprXtB spr___29() {
        return currentReader().spr___29();
    }

    /**
     * Reports 1 whenever an alternate exists, whatever its own state.
     */
    public int spr___86() {  
        return (altReader != null) ? 1 : baseReader.spr___86();
    }
    public sprFD spr___55() {
        if (altReader != null)
            return altReader.spr___55();
        return baseReader.spr___55();
    }

    public sprrPB spr___2() {
        return ((sprdF) currentReader()).spr___2();
    }

    public int spr___7(byte[] buffer, int index, int count) {
        if (altReader != null)
            return altReader.spr___7(buffer, index, count);
        return baseReader.spr___7(buffer, index, count);
    }

    public int spr___66(byte[] buffer, int index, int count) {
        if (altReader != null)
            return altReader.spr___66(buffer, index, count);
        return baseReader.spr___66(buffer, index, count);
    }

    public int spr___76(byte[] buffer, int index, int count) {
        if (altReader != null)
            return altReader.spr___76(buffer, index, count);
        return baseReader.spr___76(buffer, index, count);
    }

    public String spr___40() {
        return currentReader().spr___40();
    }

    public String spr_____3() {
        return currentReader().spr_____3();
    }

    public String spr_____135() {
        return currentReader().spr_____135();
    }

    public String spr_____120() {
        return currentReader().spr_____120();
    }

    public int spr___69() {
        return currentReader().spr___69();
    }

    public int spr___79() {
        return currentReader().spr___79();
    }

    /**
     * moved is set even when the call goes to a following alternate.
     */
    public void spr___92(int lineNumber) {
        if (altReader != null && discardAlt) {
            altReader.spr___104();
            altReader = null;
        }
        currentReader().spr___92(lineNumber);
        moved = true;
    }

    public String spr___81() {
        return currentReader().spr___81();
    }

    /**
     * Closes the alternate first, then the base reader.
     */
    public void spr___104() {
        if (altReader != null)
            altReader.spr___104();
        baseReader.spr___104();
    }
}
