package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.ICompositeObject;

public class ChildCursor {
    public DocumentObject entity;
    public int index;

    public ChildCursor(DocumentObject ent) {
        this.entity = ent;
        this.index = 0;
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
    public static String decodeString(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 18);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 115);
            i--;
        }
        return new String(chars);
    }

    // Moves to the next sibling of the current entity; clears the cursor when there is none.
    public boolean advance() {
        ICompositeObject parent = null;
        if (this.entity == null || this.entity.getOwner() == null || this.entity.getOwner().isComposite() == false ||
                (parent = CastUtils.cast(this.entity.getOwner(), ICompositeObject.class)).getChildObjects().getCount()
                        <= this.index + 1) {
            this.entity = null;
            this.index = -1;
            return false;
        }
        this.entity = parent.getChildObjects().get(++this.index);
        return true;
    }
}
