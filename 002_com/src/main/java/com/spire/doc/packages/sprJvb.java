/*
 * Keeps strings grouped by the unsigned tag of the child elements of one sprrVb container, either
 * parsed from an existing container or built from string arrays. Parsing walks each child, turns
 * its bytes into a string according to its tag and appends it to that tag's list. The four-array
 * constructor does the reverse, encoding each string as a child of a new tag-48 container held in
 * buffer. The getters copy a list into a String[], toString prints every list, and spr__ returns
 * the encoded bytes of buffer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprJvb {
	private sprrVb buffer;
    /**
     * Each list stays null until the first value with its tag is added, and the getters turn null
     * into an empty array; tag132Items also receives tag-164 children when parsing and is never
     * filled by the array constructor.
     */
    private ArrayList tag129Items;
    private ArrayList tag130Items;
    private ArrayList tag132Items;
    private ArrayList tag134Items;
    private ArrayList tag135Items;

    /**
     * Builds a new String[] from the list on each call, in insertion order, so changes to the
     * returned array do not touch the list.
     */
    public String[] spr___7() {
        if (tag129Items == null) {
            return new String[0];
        }
        return sprHqb.spr___72(
                tag129Items.toArray(sprHqb.spr___11(String.class)), String[].class);
    }

    public String[] spr___2() {
        if (tag130Items == null) {
            return new String[0];
        }
        return sprHqb.spr___72(
                tag130Items.toArray(sprHqb.spr___11(String.class)), String[].class);
    }

    /**
     * Includes every tag-164 child seen while parsing, since both tags share this list.
     */
    public String[] spr___4() {
        if (tag132Items == null) {
            return new String[0];
        }
        return sprHqb.spr___72(
                tag132Items.toArray(sprHqb.spr___11(String.class)), String[].class);
    }

    public String[] spr___8() {
        if (tag134Items == null) {
            return new String[0];
        }
        return sprHqb.spr___72(
                tag134Items.toArray(sprHqb.spr___11(String.class)), String[].class);
    }

    public String[] spr___3() {
        if (tag135Items == null) {
            return new String[0];
        }
        return sprHqb.spr___72(
                tag135Items.toArray(sprHqb.spr___11(String.class)), String[].class);
    }

    /**
     * Reads the child elements and sorts their values by tag.
     */
    public sprJvb(sprrVb value) {
        // Children are read by index up to the count from spr___8, so each list keeps the order of
        // the children in the container.
        for (int i = 0; i < value.spr___8(); i++) {
            // The tag byte is masked with 0xFF so it compares as unsigned; without the mask a tag
            // such as 129 would arrive as -127 and match no case.
            switch (value.spr___14(i).spr___10() & 0x000000FF) {
                // Tags 129, 130 and 134 decode alike: the child's own bytes go through
                // sprmTb.spr___4().spr___57 to become the stored string.
                case 129:
                    if (tag129Items == null)
                        tag129Items = new ArrayList();
                    tag129Items.addItem(
                            sprmTb.spr___4().spr___57(value.spr___14(i).spr___13()));
                    break;
                case 130:
                    if (tag130Items == null)
                        tag130Items = new ArrayList();
                    tag130Items.addItem(
                            sprmTb.spr___4().spr___57(value.spr___14(i).spr___13()));
                    break;
                case 132:
                // Tags 132 and 164 fill one list, and their value comes from the child's first
                // nested element via sprqub.spr___10, not from the child's own bytes.
                case 164:
                    if (tag132Items == null)
                        tag132Items = new ArrayList();
                    tag132Items.addItem(sprqub.spr___10(value.spr___14(i)
                            .spr___14(0)));
                    break;
                case 134:
                    if (tag134Items == null)
                        tag134Items = new ArrayList();
                    tag134Items.addItem(sprmTb.spr___4().spr___57(value.spr___14(i).spr___13()));
                    break;
                case 135:
                    // raw bytes are joined into a separated string
                    if (tag135Items == null)
                        tag135Items = new ArrayList();
                    // Each byte is formatted alone by sprwkc.spr___11 and str goes only between
                    // parts, so n bytes give n parts and n-1 separators.
                    byte rgbKeyID[] = value.spr___14(i).spr___13();
                    String str = rgbKeyID.length == 4 ? "" : "";
                    sprrVB sb = new sprrVB();
                    for (int j = 0; j < rgbKeyID.length; j++) {
                        sb.spr___37(sprwkc.spr___11(rgbKeyID[j]));
                        if (j < rgbKeyID.length - 1)
                            sb.spr___37(str);
                    }
                    tag135Items.addItem(sb.toString());
                    if (tag135Items == null)
                        tag135Items = new ArrayList();
                    break;
                // Children with any other tag are skipped.
                default:
                    break;
            }
        }
    }

    /**
     * Leaves every list and buffer null, so all getters return empty arrays.
     */
    public sprJvb() {
    }

    /**
     * A null array leaves its list null; each string of a non-null array is both encoded as a
     * child of buffer and kept as text, in tag order 129, 130, 135, 134.
     */
    public sprJvb(String[] tag129Items, String[] tag130Items, String[] tag135Items,
                  String[] tag134Items) {
        buffer = new sprrVb((byte) 48);
        if (tag129Items != null){
            this.tag129Items = new ArrayList();
            for (String value : tag129Items) {
                buffer.spr___11(
                        new sprrVb((byte) 129, sprmTb.spr___4().spr___68(value)));
                this.tag129Items.addItem(value);
            }
        }
        if (tag130Items != null) {
            this.tag130Items = new ArrayList();
            for (String value : tag130Items) {
                buffer.spr___11(
                        new sprrVb((byte) 130, sprmTb.spr___4().spr___68(value)));
                this.tag130Items.addItem(value);
            }
        }
        if (tag135Items != null) {
            this.tag135Items = new ArrayList();
            for (String str2 : tag135Items) {
                // Each tag-135 string is broken into parts at the '.' and ':' characters passed
                // here, and sprwkc.spr___23 parses each part into one byte, so the child holds one
                // byte per part.
                String[] strArray = sprzUB.spr___49(str2, '.', ':');
                byte[] buffer2 = new byte[strArray.length];
                for (int i = 0; i < strArray.length; i++) {
                    buffer2[i] = sprwkc.spr___23(strArray[i]);
                }
                buffer.spr___11(new sprrVb((byte) 135, buffer2));
                this.tag135Items.addItem(str2);
            }
        }
        if (tag134Items != null){
            this.tag134Items = new ArrayList();
            for (String value : tag134Items) {
                buffer.spr___11(new sprrVb((byte) 134, sprmTb.spr___4().spr___68(value)));
                this.tag134Items.addItem(value);
            }
        }
    }
    
    @Override
    public String toString() {
        // Writes each stored value as prefix, value and terminator, in tag order 129, 130, 132,
        // 134, 135, which differs from the order the array constructor adds children.
        sprrVB sb = new sprrVB();
        Iterator enumerator;
        if (this.tag129Items != null) {
            enumerator = this.tag129Items.iterator();
            while (enumerator.hasNext()) {
                String current = (String) enumerator.next();
                sb.spr___37(sprVhc.spr___5(""));
                sb.spr___37(current);
                sb.spr___37(sprdDc.spr____());
            }
        }
        if (this.tag130Items != null) {
            enumerator = this.tag130Items.iterator();
            while (enumerator.hasNext()) {
                String current = (String) enumerator.next();
                sb.spr___37(sprVTA.spr__(""));
                sb.spr___37(current);
                sb.spr___37(sprdDc.spr____());
            }
        }
        if (this.tag132Items != null) {
            enumerator = this.tag132Items.iterator();
            while (enumerator.hasNext()) {
                String current = (String) enumerator.next();
                sb.spr___37(sprVhc.spr___5(""));
                sb.spr___37(current);
                sb.spr___37(sprdDc.spr____());
            }
        }
        if (this.tag134Items != null) {
            enumerator = this.tag134Items.iterator();
            while (enumerator.hasNext()) {
                String current = (String) enumerator.next();
                sb.spr___37(sprVTA.spr__(""));
                sb.spr___37(current);
                sb.spr___37(sprdDc.spr____());
            }
        }
        if (this.tag135Items != null) {
            enumerator = this.tag135Items.iterator();
            while (enumerator.hasNext()) {
                String current = (String) enumerator.next();
                sb.spr___37(sprVhc.spr___5(""));
                sb.spr___37(current);
                sb.spr___37(sprdDc.spr____());
            }
        }
        return sb.toString();
    }

    /**
     * Returns buffer encoded by its spr___37; only the four-array constructor assigns buffer.
     */
    public byte[] spr__() {
        return buffer.spr___37();
    }
}
