/*
 * Cell formatting that stores its values in the inherited keyed property store. Vertical alignment
 * is kept under key 3060, text wrap under 3180, borders under 1 and paddings under 2. Each getter
 * reads back the key that its setter writes. The shading-related members, which take sprxhc and
 * TextureStyle, are forwarded to the object returned by spr___127(). The constructor keeps nothing
 * from its document argument.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.interfaces.IDocument;

public class sprVIc extends CellFormat {
    @Override
    public boolean spr__2(int propKey) {
        // Reports whether a value has been stored under the key, which separates unset properties
        // from stored ones.
        return hasKey(propKey);
    }

    public sprVIc(IDocument doc){}

    @Override
    public void setVerticalAlignment(VerticalAlignment value) {
        // Writes through spr___263, which passes straight to spr___3, so getVerticalAlignment
        // reads the same key 3060.
        spr___263(3060, value);
    }

    public void spr___263(int key, Object value) {
        spr___3(key, value);
    }

    @Override
    public void spr___119(sprxhc value) {
        spr___127().spr___168(value);
    }

    @Override
    public Borders getBorders() {
        // The raw value under key 1 is converted to Borders by sprHqb.spr___26 instead of being
        // cast directly.
        return (sprHqb.spr___26(spr___70(1), Borders.class));
    }

    @Override
    public boolean getTextWrap() {
        // The stored value is cast to Boolean and unboxed, so it must be a Boolean under key 3180.
        return ((Boolean) spr___78(3180)).booleanValue();
    }

    @Override
    public VerticalAlignment getVerticalAlignment() {
        return ((VerticalAlignment) (spr___70(3060)));
    }

    public Object spr___70(int propKey) {
        return spr___78(propKey);
    }

    @Override
    public void spr___138(TextureStyle value) {
        spr___127().spr___119(value);
    }

    @Override
    public sprxhc spr___137() {
        return spr___127().spr___229();
    }

    @Override
    public sprxhc spr___134() {
        return spr___127().spr___126();
    }

    @Override
    public void setTextWrap(boolean value) {
        // The boolean is autoboxed to a Boolean, which is the type getTextWrap casts back to.
        spr___3(3180, value);
    }

    @Override
    public TextureStyle spr___124() {
        return spr___127().spr___124();
    }

    @Override
    public void spr___152(sprxhc value) {
        spr___127().spr___118(value);
    }

    @Override
    public Paddings getPaddings() {
        // Paddings are read from key 2 and converted the same way as borders.
        return (sprHqb.spr___26(spr___70(2), Paddings.class));
    }

}
