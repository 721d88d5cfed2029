/*
 * Wraps another reader of type sprqoB and forwards almost every call to it unchanged, adding a way
 * to report an unexpected element. emit builds a message from the current node's name parts and,
 * when the wrapped reader supplies line data, its line and column. It hands that message with the
 * target to sprUQB.spr___8, then calls finish to skip the element's content. advanceToEmpty runs
 * this in a loop and stops at the first node of type 1 or 15 whose spr___39 result matches its
 * fixed string. Equality, hashing and toString are those of the wrapped reader.
 */
package com.spire.doc.packages;

public class sprCrB extends sprqoB implements sprND {
    /**
     * Receiver passed to sprUQB.spr___8 with each message built by emit; it is set once by the
     * constructor.
     */
    private sprioB target;


    /**
     * True only when the wrapped reader is an sprND that reports line data itself; this flag
     * guards every cast of delegate to sprND, so those casts cannot fail.
     */
    private boolean lineInfo;


    /**
     * Reader that receives nearly every call; only the constructor assigns it.
     */
    private sprqoB delegate;

    @Override
    public void spr___41() {

        delegate.spr___41();
    }

    @Override
    public void spr___11(String value) {

        delegate.spr___11(value);
    }

    @Override
    public boolean spr_____136() {
        return delegate.spr_____136();
    }

    @Override
    public String spr_____131() {
        return delegate.spr_____131();
    }

    @Override
    public void spr___104() {

        delegate.spr___104();
    }

    @Override
    public String spr___16(String lname) {
        return delegate.spr___16(lname);
    }

    @Override
    public boolean spr_____129() {
        return delegate.spr_____129();
    }

    @Override
    public void spr___87() {

        delegate.spr___87();
    }

    @Override
    public boolean spr___38(String prefix) {
        return delegate.spr___38(prefix);
    }

    /**
     * This method returns a string representing the content of the event.
     */

    public String formatText() {
        // Joins the wrapped reader's spr___39 and spr_____135 results through sprzUB.spr___93,
        // with a fixed string between them; emit uses this as the middle of its message.
        return sprzUB.spr___93(spr___39(), "", spr_____135());
    }

    @Override
    public boolean spr___78(String rawName, String value) {
        return delegate.spr___78(rawName, value);
    }

    @Override
    public String spr___40() {
        return delegate.spr___40();
    }

    @Override
    public void spr___92(int i) {

        delegate.spr___92(i);
    }

    @Override
    public String spr_____130() {
        return delegate.spr_____130();
    }

    @Override
    public boolean spr_____122() {
        return delegate.spr_____122();
    }

    @Override
    public boolean hasLineInfo() {
        return lineInfo;
    }

    @Override
    public boolean spr___24() {
        return delegate.spr___24();
    }

    @Override
    public String spr_____135() {
        return delegate.spr_____135();
    }

    @Override
    public void spr___36() {

        delegate.spr___36();
    }

    @Override
    public String spr__5() {
        return delegate.spr__5();
    }

    @Override
    public boolean spr___44(String name) {
        return delegate.spr___44(name);
    }

    /**
     * Navigates the reader to the end element that matches the current element.
     */

    public void finish() {
        // The result of spr_____6 is not used; the call is made for its effect on the wrapped
        // reader before the checks below.
        spr_____6();
        // Skipping happens only when spr_____122 is false and the node type is 1; for any other
        // node the method returns without reading.
        if (!spr_____122() && spr___20() == 1) {
            if (spr___20() == 1) {
                // Depth at the start; reading stops at the next node back at this same depth, or
                // when spr___145 reports no more input.
                int myLevel = spr_____2();
                while (spr___145()) {
                    if (spr_____2() == myLevel) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /**
     * Passes a message describing the current element, with its position when available,
     * to the target, then skips past the element.
     */

    public void emit() {
        // The message is the current node's text from formatText, placed between two fixed
        // strings.
        String text = sprzUB.spr___93(spreRc.spr___10(""), formatText(), sprlk.spr__(""));
        // Line and column are appended only when lineInfo is set, so a reader without line data
        // gives a message without a position.
        if (lineInfo) {
            text = sprzUB.spr___12(text, sprzUB.spr___103(spreRc.spr___10(""), ((sprND) delegate).getLineNumber(), "", ((sprND) delegate).getLinePosition(), ""));
        }

        sprUQB.spr___8(target, text, null);

        // Skipping the element after reporting it lets callers such as advanceToEmpty carry on
        // reading past it.
        finish();
    }

    @Override
    public String spr___107(String s, String s1) {
        return delegate.spr___107(s, s1);
    }

    @Override
    public boolean spr___83() {
        return delegate.spr___83();
    }

    @Override
    public String spr___81() {
        return delegate.spr___81();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped reader with obj, so a wrapper counts as equal to whatever its
        // delegate is equal to; hashCode below agrees with this.
        return delegate.equals(obj);
    }

    @Override
    public String spr___51(String key) {
        return delegate.spr___51(key);
    }

    /**
     * Reads forward until an element or end element with the expected name is found,
     * reporting and skipping any other element on the way.
     *
     * @return true if such a node was found, false at the end of the input
     */

    public boolean advanceToEmpty() {
        // Called for its effect on the wrapped reader before the loop; its boolean result is not
        // used.
        spr_____6();
        sprCrB er = this;
        while (er.spr___145()) {
            // Only nodes of type 1 or 15 are examined; all other nodes are passed over by the next
            // spr___145 call.
            if (er.spr___20() == 1 || er.spr___20() == 15) {
                // The name is read straight from delegate; on a match the reader is left on that
                // node and true is returned.
                if ("".equals(er.delegate.spr___39())) {
                    return true;
                }

                // Any other node of these types is reported and skipped through emit, and then the
                // search resumes.
                er.emit();
                er = this;
            }
        }

        return false;
    }

    @Override
    public int getLineNumber() {
        // getLineNumber and getLinePosition both return 0 when the wrapped reader gives no line
        // data, so here 0 means unknown.
        if (lineInfo) {
            return ((sprND) delegate).getLineNumber();
        } else {
            return 0;
        }
    }

    @Override
    public int spr___69() {
        return delegate.spr___69();
    }

    @Override
    public boolean spr___71(String rawName, String value) {
        return delegate.spr___71(rawName, value);
    }

    @Override
    public int spr___20() {
        return delegate.spr___20();
    }


    @Override
    public char spr___59() {
        return delegate.spr___59();
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public boolean spr___102() {
        return delegate.spr___102();
    }

    @Override
    public int spr___86() {
        return delegate.spr___86();
    }

    @Override
    public String spr_____119() {
        return delegate.spr_____119();
    }

    @Override
    public String spr___46(String rawName, String v) {
        return delegate.spr___46(rawName, v);
    }

    @Override
    public String lookupNamespace(String s) {
        return delegate.lookupNamespace(s);
    }

    @Override
    public boolean spr_____6() {
        return delegate.spr_____6();
    }

    @Override
    public String spr___120(String v1, String v2) {
        return delegate.spr___120(v1, v2);
    }

    @Override
    public boolean spr___145() {
        return delegate.spr___145();
    }

    @Override
    public int getLinePosition() {
        if (lineInfo) {
            return ((sprND) delegate).getLinePosition();
        } else {
            return 0;
        }
    }

    @Override
    public boolean spr___94() {
        return delegate.spr___94();
    }

    @Override
    public String spr___15(int i) {
        return delegate.spr___15(i);
    }

    /**
     * Wraps the given reader, copying line number information from it if available.
     */

    public sprCrB(sprqoB delegate, sprioB target) {
        this.delegate = delegate;
        this.target = target;
        // If delegate is not an sprND, lineInfo keeps its default of false and no line data is
        // ever read from it.
        if (delegate instanceof sprND) {
            this.lineInfo = ((sprND) delegate).hasLineInfo();
        }
    }

    @Override
    public String spr_____3() {
        return delegate.spr_____3();
    }

    @Override
    public void spr___19(String target, String data) {
        delegate.spr___19(target, data);
    }

    /**
     * Get the underlying reader.
     */

    public sprqoB getDelegate() {
        // Calls made on this reader directly still move the wrapper's position, since the wrapper
        // keeps no position of its own.
        return delegate;
    }

    @Override
    public String spr___39() {
        return delegate.spr___39();
    }

    @Override
    public sprXtB spr___29() {
        return delegate.spr___29();
    }

    @Override
    public int spr___79() {
        return delegate.spr___79();
    }

    @Override
    public void spr___80() {
        delegate.spr___80();
    }

    @Override
    public String spr___74(String name) {
        return delegate.spr___74(name);
    }


    @Override
    public boolean spr_____17() {
        return delegate.spr_____17();
    }

    @Override
    public int spr_____2() {
        return delegate.spr_____2();
    }

    @Override
    public boolean spr__6() {
        return delegate.spr__6();
    }

    @Override
    public String spr___91() {
        return delegate.spr___91();
    }

    @Override
    public int spr_____143() {
        return delegate.spr_____143();
    }

    @Override
    public String spr_____120() {
        return delegate.spr_____120();
    }

    @Override
    public String spr___75(int i) {
        return delegate.spr___75(i);
    }

    @Override
    public boolean spr_____126() {
        return delegate.spr_____126();
    }
}
