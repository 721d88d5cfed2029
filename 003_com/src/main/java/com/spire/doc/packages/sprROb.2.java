package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.DateTime;

import java.util.Map;

public class sprROb implements sprjb {
   private final IDictionary attributes;

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.sprROb} class.
     * 
     * @param pkcs7 The PKCS7.
     */
    public sprROb(final sprkHa pkcs7) {
        if (pkcs7 != null) {
            this.attributes = Hashtable.fromJava(pkcs7.spr__());
        }
        else {
            this.attributes = sprXQb.spr___13();
        }
    }

    /**
     * Gets the attributes.
     * 
     * @param pkcs7attributes The PKCS7 attributes.
     * @return The attributes.
     */
    public Hashtable spr___2(final IDictionary pkcs7attributes) {
        final Hashtable attrTbl = new Hashtable(this.attributes);
        this.addMissingAttributes(pkcs7attributes, attrTbl);
        return attrTbl;
    }

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.sprROb} class.
     */
    public sprROb() {
        this.attributes = sprXQb.spr___13();
    }

    @Override
    public sprkHa spr__(IDictionary pkcs7attributes) {
        Map javaMap = Hashtable.toJava(spr___2(pkcs7attributes));
        return new sprkHa(new java.util.Hashtable(javaMap));
    }

    /**
     * Populates the signed attributes.
     * 
     * @param source The source.
     * @param dest The dest.
     */
    private void addMissingAttributes(final IDictionary source, final IDictionary dest) {
        if (source.contains(sprENb.spr__(0)) && !dest.contains(sprVA.spr___9)) {
            final sprpEa digest = (sprpEa)source.get_Item(sprENb.spr__(0));
            final spruDa messageDigestAttr = new spruDa(sprVA.spr___9, new sprCGa(digest));
            dest.set_Item(messageDigestAttr.spr___14(), messageDigestAttr);
        }
        if (!dest.contains(sprVA.spr___8)) {
            final spruDa timeAttribute = new spruDa(sprVA.spr___8, new sprCGa(new sprMfa(DateTime.toJava(DateTime.getUtcNow()))));
            dest.set_Item(timeAttribute.spr___14(), timeAttribute);
        }
        if (!dest.contains(sprVA.spr___7)) {
            final byte[] revocationData = (byte[])source.get_Item(sprENb.spr__(1));
            final spruDa rnattr = new spruDa(sprVA.spr___7, new sprCGa(new sprNGa(revocationData)));
            dest.set_Item(rnattr.spr___14(), rnattr);
        }
    }
}
