/*
 * Wraps another reader (spr___5) and can open a nested sprpqB (spr___10) on top of it when the
 * wrapped reader sits on a node of type 5. The nested reader is built from the sprGmB that the
 * shared sprtmB's spr___10 returns for the current name. While the nested reader is active,
 * spr___82 routes queries such as namespace and line info to it, so the pair reads as one stream.
 * Move methods either forward to the nested reader or, when spr___9 is set, move the wrapped
 * reader and close the nested one. Settings given through spr__ and spr___78 are pushed down, and
 * spr___41 copies them into each new nested reader.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.exporting.xps.schema.StoryFragments;

public class sprpqB extends spryKB
        implements sprqe, sprZE, sprAD
{
    /**
     * Set after a successful move through spr__3, spr__6, spr___132, spr___44 or spr___27, and
     * cleared by spr_____132 and spr___35; its value becomes the spr___9 of the next nested
     * reader.
     */
    private boolean spr___12;
    private sprpqB spr___10;
    /**
     * When set, the next spr_____132 first opens a nested reader before reading.
     */
    private boolean spr___3;
    /**
     * When true, moves go to the wrapped reader and a nested reader is closed instead of driven;
     * it is false for readers made by the public constructor.
     */
    private boolean spr___9;
    private spryKB spr___5;
    private sprKMB spr___8;
    private sprtmB spr___11;
    /**
     * Mode value; when it is 1, spr_____132 opens type-5 nodes by itself and closes exhausted
     * nested readers.
     */
    private int spr___13;

    /**
     * Reports 16 while the nested reader is active and its spr____12 holds, and otherwise the
     * active reader's own value; a nested reader whose spr___79 is 0 is ignored.
     */
    public int spr___93()
    {
        if (spr___10 != null)
        {
            if (spr___10.spr___79() == 0)
            {
                return spr___5.spr___93();
            }

            return spr___10.spr____12() ? 16 : spr___10.spr___93();
        }
        return spr___5.spr___93();
    }

    /**
     * Pattern shared by spr__6, spr___132 and spr___44: forward to the nested reader unless
     * spr___9 is set; otherwise move the wrapped reader and, only if that succeeds, close the
     * nested reader when spr___9 demands it.
     */
    public boolean spr__3(String name)
    {
        if ((this.spr___10 != null) && (!this.spr___9))
        {
            return this.spr___10.spr__3(name);
        }

        if (!this.spr___5.spr__3(name))
        {
            return false;
        }

        if ((this.spr___10 != null) && (this.spr___9))
        {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }

        this.spr___12 = true;
        return true;
    }

    public boolean spr__6()
    {
        if ((this.spr___10 != null) && (!this.spr___9))
        {
            return this.spr___10.spr__6();
        }

        if (!this.spr___5.spr__6())
        {
            return false;
        }

        if ((this.spr___10 != null) && (this.spr___9))
        {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }

        this.spr___12 = true;
        return true;
    }

    public boolean spr___132()
    {
        if ((this.spr___10 != null) && (!this.spr___9))
        {
            return this.spr___10.spr___132();
        }

        if (!this.spr___5.spr___132())
        {
            return false;
        }

        if ((this.spr___10 != null) && (this.spr___9))
        {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }

        this.spr___12 = true;

        return true;
    }

    public boolean spr____12()
    {
        return this.spr___5.spr____12();
    }

    public String spr____11()
    {
        return spr___82().spr____11();
    }

    public String lookupNamespace(String prefix)
    {
        return spr___82().lookupNamespace(prefix);
    }

    public String spr___103()
    {
        return spr___82().spr___103();
    }

    public char spr___89() {
        return spr___82().spr___89();
    }

    public String spr___120() {
        return super.spr___120();
    }

    private void spr___124() {
        // Opening happens at the innermost level: an existing nested reader is asked to open its
        // own.
        if (this.spr___10 != null) {
            this.spr___10.spr__4();
        } else {
            // Opening needs the wrapped reader on a type-5 node, a non-null spr___10 on the shared
            // sprtmB, and a sprGmB for the current spr_____6 name; each missing piece throws.
            if (this.spr___5.spr___93() != 5) {
                throw new sprNMb(StoryFragments.spr__(""));
            }
            if (spr___4().spr___10() == null) {
                throw new sprnLB(this, spr___103(), sprDsB.spr___36(sprycC.spr__(""), this.spr___5.spr_____6()));
            }

            sprGmB dtdInfo;
            if ((dtdInfo = spr___4().spr___10().spr___16(this.spr___5.spr_____6(), spr___4())) == null) {
                throw new sprnLB(this, spr___103(), sprDsB.spr___36(StoryFragments.spr__(""), this.spr___5.spr_____6()));
            }

            // The new reader takes the current spr___12 as its spr___9 flag, then copies the
            // shared settings from this reader.
            this.spr___10 = new sprpqB(dtdInfo, this.spr___12);

            this.spr___10.spr___41(this);
        }
    }

    public String spr_____133()
    {
        return spr___82().spr_____133();
    }

    public String spr_____170()
    {
        return this.spr___82().spr_____170();
    }

    /**
     * Line info comes from the active reader only when it implements sprZE; otherwise the result
     * is 0, or false for hasLineInfo.
     */
    public int getLinePosition()
    {
        spryKB r;
        sprZE sprZE = (r = spr___82()) instanceof sprZE ? (sprZE)r : null;

        if (sprZE == null)
        {
            return 0;
        }

        return sprZE.getLinePosition();
    }

    /**
     * Requires the active reader to implement sprqe; one that does not raises ClassCastException.
     */
    public IGenericDictionary<String, String> getNamespacesInScope(int scope)
    {
        return ((sprqe)this.spr___82()).getNamespacesInScope(scope);
    }

    /**
     * When spr___9 is set, a nested reader whose spr____12 holds is closed first; otherwise the
     * nested reader is advanced and the call returns true without consulting spr___82.
     */
    public boolean spr_____102()
    {
        if ((this.spr___10 != null) &&
                (this.spr___9)) {
            if (this.spr___10.spr____12()) {
                this.spr___10.spr___33();
                this.spr___10 = null;
            } else {
                this.spr___10.spr_____132();
                return true;
            }
        }

        return this.spr___82().spr_____102();
    }

    public boolean spr_____122()
    {
        return this.spr___82().spr_____122();
    }

    public String spr_____6()
    {
        return this.spr___82().spr_____6();
    }

    public String spr___71(String arg0)
    {
        return this.spr___82().spr___71(arg0);
    }

    public int spr___40()
    {
        return this.spr___82().spr___40();
    }

    public String spr___90(String arg0, String arg1)
    {
        return this.spr___82().spr___90(arg0, arg1);
    }

    public String spr___126()
    {
        return this.spr___82().spr___126();
    }

    public boolean spr_____132()
    {
        if (this.spr___3)
        {
            spr___124();
            this.spr___3 = false;
        }
        this.spr___12 = false;

        // The nested reader is dropped before reading when this reader must stay on the wrapped
        // stream or when the nested reader's spr____12 holds.
        if ((this.spr___10 != null) && ((this.spr___9) || (this.spr___10.spr____12()))) {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }

        if (this.spr___10 != null)
        {
            // While nested, the nested reader's next node is returned; once it is exhausted, mode
            // 1 closes it and reads again from the wrapped reader, while any other mode still
            // returns true.
            if (this.spr___10.spr_____132()) {
                return true;
            }

            if (spr___39() == 1)
            {
                this.spr___10.spr___33();
                this.spr___10 = null;
                return spr_____132();
            }

            return true;
        }

        if (!this.spr___5.spr_____132()) {
            return false;
        }

        // In mode 1 a type-5 node is opened at once, and the caller gets the result of the
        // recursive read rather than the type-5 node itself.
        if ((spr___39() == 1) &&
                (this.spr___5.spr___93() == 5))
        {
            spr__4();
            return spr_____132();
        }

        return true;
    }

    public boolean spr___44(String arg0, String arg1)
    {
        if ((this.spr___10 != null) && (!this.spr___9)) {
            return this.spr___10.spr___44(arg0, arg1);
        }

        if (!this.spr___5.spr___44(arg0, arg1)) {
            return false;
        }

        if ((this.spr___10 != null) && (this.spr___9))
        {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }

        this.spr___12 = true;
        return true;
    }

    public String spr___70(int arg0)
    {
        return this.spr___82().spr___70(arg0);
    }

    /**
     * Reports 1 whenever a nested reader exists, whether or not spr___82 would route to it.
     */
    public int spr___79()
    {
        if (this.spr___10 != null) {
            return 1;
        }

        return this.spr___5.spr___79();
    }

    public boolean spr___161() {
        return this.spr___82().spr___161();
    }

    public int spr___116() {
        return this.spr___82().spr___116();
    }

    public sprsQB spr___14() {
        return this.spr___82().spr___14();
    }

    public int getLineNumber() {
        spryKB r;
        sprZE sprZE = (r = spr___82()) instanceof sprZE ? (sprZE)r : null;

        if (sprZE == null) {
            return 0;
        }

        return sprZE.getLineNumber();
    }

    public boolean spr___106() {
        return this.spr___82().spr___106();
    }

    public boolean spr___34() {
        return true;
    }

    /**
     * While the nested reader is active, its depth is stacked on the wrapped one plus one level:
     * wrapped 2 and nested 0 give 3.
     */
    public int spr_____101() {
        if ((this.spr___10 != null) && (this.spr___10.spr___79() == 1)) {
            return this.spr___5.spr_____101() + this.spr___10.spr_____101() + 1;
        }

        return this.spr___5.spr_____101();
    }

    public void spr___110()
    {
        super.spr___110();
    }

    /**
     * Used only for nested readers; it leaves spr___11, spr___8 and spr___13 unset until spr___41
     * copies them.
     */
    private sprpqB(spryKB r, boolean requiresEndElement)
    {
        this.spr___5 = r;
        this.spr___9 = requiresEndElement;
    }

    /**
     * When the wrapped reader lacks sprAD, a new sprtmB is built from its spr___14 with a sprRlB
     * over the same value.
     */
    public sprpqB(spryKB r)
    {
        this.spr___5 = r;

        sprAD ad = r instanceof sprAD ? (sprAD)r : null;
        if (ad != null)
        {
            this.spr___11 = ad.spr___4();
        }
        else
        {
            this.spr___11 = new sprtmB(r.spr___14(), new sprRlB(r.spr___14()), null, 0);
        }
    }

    public void spr__(sprKMB v) {
        if (this.spr___10 != null) {
            this.spr___10.spr__(v);
        }
        this.spr___8 = v;
    }

    private void spr___41(sprpqB otherSource)
    {
        this.spr___11 = otherSource.spr___11;
        this.spr___8 = otherSource.spr___8;
        this.spr___13 = otherSource.spr___13;
    }

    public String spr___48()
    {
        return this.spr___82().spr___48();
    }

    /**
     * When spr___9 is set, the nested reader is closed first, so the move then runs on the wrapped
     * reader.
     */
    public boolean spr___35()
    {
        if ((this.spr___10 != null) && (this.spr___9)) {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }

        if (!spr___82().spr___35()) {
            return false;
        }

        this.spr___12 = false;
        return true;
    }

    public void spr__4()
    {
        spr___124();
    }

    /**
     * Unlike the other move methods, this sets spr___12 without checking whether the move
     * succeeded.
     */
    public void spr___27(int index)
    {
        if ((this.spr___10 != null) &&
                (this.spr___9)) {
            this.spr___10.spr___33();
            this.spr___10 = null;
        }
        spr___82().spr___27(index);
        this.spr___12 = true;
    }

    public sprtmB spr___4()
    {
        return this.spr___11;
    }

    public void spr___33()
    {
        if (this.spr___10 != null) {
            this.spr___10.spr___33();
        }
        this.spr___5.spr___33();
    }

    public boolean hasLineInfo()
    {
        spryKB r;
        sprZE sprZE = (r = spr___82()) instanceof sprZE ? (sprZE)r : null;

        if (sprZE == null) {
            return false;
        }

        return sprZE.hasLineInfo();
    }

    public String lookupPrefix(String uri)
    {
        return ((sprqe)this.spr___82()).lookupPrefix(uri);
    }

    public void spr___78(int value)
    {
        if (this.spr___10 != null)
        {
            this.spr___10.spr___78(value);
        }
        this.spr___13 = value;
    }

    public int spr___39()
    {
        return this.spr___13;
    }

    // The nested reader while it is active, otherwise the wrapped reader.
    private spryKB spr___82()
    {
        // A nested reader that exists but reports spr___79 of 0 is bypassed, even though spr___79
        // on this reader still reports 1.
        if ((this.spr___10 != null) && (this.spr___10.spr___79() != 0)) {
            return this.spr___10;
        }
        return this.spr___5;
    }
}
