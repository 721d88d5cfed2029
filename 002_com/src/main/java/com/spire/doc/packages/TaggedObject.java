/*
 * Abstract base for a value that wraps a sprJ object under an integer tag number, with explicit
 * and empty flags. The constructor forces explicit mode when the wrapped object is a sprwc.
 * Equality and hashing use the tag number and the wrapped object, and spr___9 converts the content
 * according to a tag class. getInstance accepts an existing instance, or bytes that it decodes
 * through spr___15 and then checks again.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class TaggedObject extends sprrh implements sprBA {
    public boolean empty = false;

    /**
     * 是否为显式
     */
    public boolean explicit = true;
    public int tagNo;

    /**
     * 对象
     */
    public sprJ obj = null;

    @Override
    public sprrh spr___4() {
        return new sprGHa(explicit, tagNo, obj);
    }

    /**
     * In implicit mode obj.spr___2() is called, so obj must be non-null then; every branch stores
     * obj unchanged.
     */
    public TaggedObject(boolean explicit, int tagNo, sprJ obj) {


        TaggedObject self;
        if (obj instanceof sprwc) {
            self = this;
            self.explicit = true;
        } else {
            self = this;
            self.explicit = explicit;
        }
        self.tagNo = tagNo;
        if (!this.explicit) {
            if (obj.spr___2() instanceof sprwha) {
                sprwha s = null;
                this.obj = obj;
            } else {

                this.obj = obj;
            }
        } else {
            this.obj = obj;
        }
    }

    /**
     * 是否为显式
     */
    public boolean isExplicit() {
        return explicit;
    }

    /**
     * 获取实例
     *
     * @param obj 对象
     * @return 标记对象
     */
    public static TaggedObject getInstance(Object obj) {
        // null comes back as null; a byte[] is decoded and passed through this method again, so it
        // must decode to a TaggedObject; an IOException becomes an IllegalArgumentException with
        // its message appended; any other type throws IllegalArgumentException naming its class.
        if (obj == null || obj instanceof TaggedObject) {

            return (TaggedObject) obj;
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(spr___15((byte[]) obj));
            } catch (IOException e) {

                throw new IllegalArgumentException(sprqo.spr__("") + e.getMessage());
            }
        }

        throw new IllegalArgumentException(sprBJC.spr___10("") + obj.getClass().getName());
    }

    /**
     * 获取实例
     */
    public static TaggedObject getInstance(TaggedObject t, boolean explicit) {
        // Only explicit is accepted, and the wrapped content must itself be a TaggedObject, or the
        // cast throws ClassCastException.
        if (explicit) {
            return (TaggedObject) t.getObject();
        }

        throw new IllegalArgumentException(sprqo.spr__(""));
    }

    public int spr___5() {
        return tagNo;
    }

    public abstract void spr___19(sprYga output) throws IOException;

    public int hashCode() {
        // XORs the tag number with the wrapped object's hash; with no object, the hash is the tag
        // number alone.
        int code = this.tagNo;
        if (this.obj != null) {
            code ^= this.obj.hashCode();
        }

        return code;
    }

    public boolean spr___21(sprrh sprrh1) {
        if (!(sprrh1 instanceof TaggedObject)) {
            return false;
        } else {
            TaggedObject other = (TaggedObject) sprrh1;
            // The tag number and both flags must match first; a null obj equals only a null obj,
            // and otherwise the results of spr___2 are compared with equals.
            if (this.tagNo == other.tagNo && this.empty == other.empty && this.explicit == other.explicit) {
                if (this.obj == null) {
                    if (other.obj != null) {
                        return false;
                    }
                } else if (!obj.spr___2().equals(other.obj.spr___2())) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * check if this object is empty
     *
     * @return true if the object is empty
     */
    public boolean isEmpty() {
        return empty;
    }

    public sprrh getObject() {
        return obj != null ? obj.spr___2() : null;
    }

    public sprJ spr___9(int tagClass, boolean isExplicit) {
        // Tag classes 4, 16 and 17 delegate to sprbHa, sprzga and sprwha; any other class returns
        // the content only in explicit mode, and throws RuntimeException otherwise.
        switch (tagClass) {
            case 4:
                return sprbHa.spr___9(this, isExplicit).spr___5();
            case 16:
                return sprzga.spr___5(this, isExplicit).spr___26();
            case 17:
                return sprwha.spr__(this, isExplicit).spr___31();
        }

        if (isExplicit) {
            return getObject();
        }

        throw new RuntimeException(sprBJC.spr___10("") + tagClass);
    }

    public sprrh spr___8() {
        return spr___2();
    }

    public String toString() {
        // No separator is inserted: tag 3 with an object that prints as X gives "3X".
        return "" + tagNo + "" + obj;
    }

    public sprrh spr___7() {
        return new sprcGa(explicit, tagNo, obj);
    }


}
