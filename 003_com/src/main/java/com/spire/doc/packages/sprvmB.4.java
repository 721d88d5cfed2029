/*
 * Abstract node that keeps a single text string and builds value and inner-text access on it.
 * Every mutating method works out the old and new text, calls the owner document's spr___70 before
 * storing the new text, then calls spr___46 after storing it. Both calls receive this node, its
 * parent and both strings. Reads go through spr___8, which returns the stored field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.exporting.xps.schema.Path;

public abstract class sprvmB extends sprWMB {
    @Override
    public void setValue(String value) {
        spr___24(value);
    }

    @Override
    public String getValue() {
        return spr___8();
    }

    @Override
    public void setInnerText(String value) {
        spr___24(value);
    }

    @Override
    public String getInnerText() {
        return spr___8();
    }

    @Override
    public int spr___14() {

        return 4;

    }

    public String spr___8() {

        return this.text;
    }

    public void spr___24(String value) {
        String oldData = this.spr___8();
        getOwnerDocument().spr___70(this, this.getParentNode(), oldData, value);
        this.text = value;
        getOwnerDocument().spr___46(this, this.getParentNode(), oldData, value);

    }

    public int spr___31() {

        // Null text counts as length 0. The constructor replaces null, but spr___24 can still
        // store null.
        if (this.text != null) {
            return this.text.length();
        }
        return 0;
    }

    public String spr___27(int offset, int count) {

        // When the range runs past the end, only the tail from offset is taken. For example,
        // length 5 with offset 3 and count 4 gives 7 > 5, so the tail branch is used.
        if (this.text.length() < offset + count) {
            return sprDsB.spr___80(this.text, offset);
        }
        return sprDsB.spr___67(this.text, offset, count);
    }

    public void spr___60(String arg) {

        String oldData = this.spr___8();
        String newData = sprDsB.spr___11(this.spr___8(), arg);
        this.text = newData;

        getOwnerDocument().spr___70(this, this.getParentNode(), oldData, newData);

        this.text = newData;
        getOwnerDocument().spr___46(this, this.getParentNode(), oldData, newData);
    }

    public void spr__(int offset, String arg) {

        // Offsets from 0 up to and including the length are accepted; anything outside throws
        // sprhhc before any notification.
        if (offset < 0 || offset > (this.spr___8().length())) {
            throw new sprhhc(Path.spr__(""), sprtca.spr__(""));
        }
        String s1 = this.spr___8();
        String s3 = sprDsB.spr___55(s1, offset, arg);
        getOwnerDocument().spr___70(this, this.getParentNode(), s1, s3);
        this.text = s3;
        getOwnerDocument().spr___46(this, this.getParentNode(), s1, s3);
    }

    public void spr___26(int offset, int count) {
        if (offset < 0) {
            throw new sprhhc(Path.spr__(""), sprtca.spr__(""));
        }
        String s1 = this.spr___8();
        // Clamps count to the text left after offset. With length 10 and offset 4, a count of 3
        // stays 3, while a count of 8 (4 + 8 = 12 ≥ 10) becomes 6. Only the lower bound of offset
        // is checked here.
        int epcount = s1.length() - offset;
        if (offset + count < s1.length()) {
            epcount = count;
        }
        String s3 = sprDsB.spr___79(s1, offset, epcount);
        getOwnerDocument().spr___70(this, this.getParentNode(), s1, s3);
        this.text = s3;
        getOwnerDocument().spr___46(this, this.getParentNode(), s1, s3);
    }

    public void spr___25(int offset, int count, String arg) {
        if (offset < 0 || offset > (this.spr___8().length())) {
            throw new sprhhc(Path.spr__(""), sprtca.spr__(""));
        }
        if (count < 0) {
            throw new sprhhc(Path.spr__(""), sprtca.spr__(""));
        }
        if (arg == null) {
            throw new sprbgc(Path.spr__(""), sprtca.spr__(""));
        }
        String s1 = this.spr___8();

        // Joins the part before offset with arg, then appends the part after offset + count only
        // when some remains, so a range reaching the end drops the whole tail.
        String newS1 = sprDsB.spr___16(sprDsB.spr___67(s1, 0, offset), arg);
        if (offset + count < s1.length()) {
            newS1 = sprDsB.spr___11(newS1, sprDsB.spr___80(s1, offset + count));
        }
        getOwnerDocument().spr___70(this, this.getParentNode(), s1, newS1);
        this.text = newS1;
        getOwnerDocument().spr___46(this, this.getParentNode(), s1, newS1);
    }

    public sprvmB(String arg, XmlDocument owner) {
        super(owner);
        // Null is replaced with sprDsB.spr___2 so that the other methods can call length on the
        // text.
        this.text = (arg == null) ? sprDsB.spr___2 : arg;
    }

    private String text;
}
