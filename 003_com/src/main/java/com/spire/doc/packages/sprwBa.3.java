package com.spire.doc.packages;

import java.util.Collection;

public class sprwBa implements sprdA {
    public sprwBa(sprADa newKey, sprd items) {

        this.key = newKey;
        this.items = items;
    }
    private sprADa key;
    private sprd items;

    public static sprADa spr___2(sprwBa validator)
    {
        return validator.key;
    }

    @Override
    public void spr___14(sprRd value)
    {
        sprwBa v2 = (sprwBa)value;
        key = v2.key;
        items = v2.items;
    }

    @Override
    public sprRd spr___12()
    {
        return new sprwBa(key, items);
    }

    @Override
    public void spr__(sprZAa serializer, sprgCa member) throws sprzBa
    {
        //throw an exception if no item has the current key
        Collection toValidate = items.spr__(new sprH(){
            @Override
            public java.lang.Object clone() {
                return this;
            }

            @Override
            public boolean spr__(java.lang.Object o) {
                sprKCa listItem = (sprKCa)o;
                return listItem.spr___16().equals(key);
            }
        });
        if (toValidate.isEmpty())
            throw new sprzBa(sprzUc.spr__("")+key+sprWxB.spr__(""));

        //throw an exception if any item with this key already has an entry for the member
        for(Object obj: toValidate){
            sprKCa listItem = (sprKCa)obj;
            if(listItem.spr___15(member.spr___17()) != null) {
                throw new sprzBa(sprzUc.spr__(""));
            }
        }
        //save the current item key
        key = member.spr___70();
    }

}
