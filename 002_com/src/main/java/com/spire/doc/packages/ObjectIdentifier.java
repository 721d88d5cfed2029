/*
 * Wraps an sprBdc value with an optional display text and offers three shared instances, each
 * created on first request; equality and hashing depend only on the sprBdc, never on the text.
 */
package com.spire.doc.packages;

/**
 * Pairs a {@code sprBdc} value with a lazily built display text.
 */
public final class ObjectIdentifier {
    private String text;
    public static ObjectIdentifier emptyInstance;
    public static ObjectIdentifier namedInstance;
    public static ObjectIdentifier defaultInstance;

    private sprBdc bdc = new sprBdc();
	
	public ObjectIdentifier(sprBdc bdc){
		// The field keeps its own sprBdc; the argument is handed that object through spr___19
		// instead of being stored.
		bdc.spr___19(this.bdc);
	}

    public ObjectIdentifier(sprBdc bdc, String text)   {
        bdc.spr___19(this.bdc);
        this.text = text;
    }

    public static ObjectIdentifier getDefault(){
		 if (defaultInstance == null)
        {
            defaultInstance = new ObjectIdentifier(new sprBdc(sprqJa.spr__("")),"");
        }
        return defaultInstance;
    }

	public static ObjectIdentifier getNamed(){
		 if (namedInstance == null)
        {
            namedInstance = new ObjectIdentifier(new sprBdc(sprOOb.spr___5("")),sprqJa.spr__(""));
        }
        return namedInstance;
    }

    public static ObjectIdentifier getEmpty() {
        if (emptyInstance == null) {
            // getEmpty and getNamed build their values the same way and differ only in the text
            // they attach.
            emptyInstance = new ObjectIdentifier(new sprBdc(sprOOb.spr___5("")), "");
        }
        return emptyInstance;
    }

    public sprBdc getBdc() {
        return bdc;
    }

    @Override
    public String toString() {
        if (text == null) {
            // The text is built once and cached, and instances given a text at construction never
            // reach this branch.
            text = sprzUB.spr___26(sprqJa.spr__(""), bdc.spr___8());
        }
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        ObjectIdentifier oi = (obj instanceof ObjectIdentifier) ? (ObjectIdentifier) obj : null;
        if (oi == null) return false;
        return sprBdc.spr___14(this.bdc, oi.bdc);
    }
	
	@Override
	public int hashCode(){
		return bdc.hashCode();
	}
}
