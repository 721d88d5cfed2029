/*
 * Wraps a table sprzga that is built from an sprnEa input. A plain input is any kind except
 * sprK.spr_____80; an input of that kind counts as encrypted and is decrypted with a key. getItems
 * converts each table entry into a spruj.
 */
package com.spire.doc.packages;

public class ItemList {
    private sprzga table;

    /**
     * Builds a new array on every call, sized by spr___25 and filled through sprZFa.spr___5.
     */
    public spruj[] getItems()
    {
        spruj[] outItems = new spruj[table.spr___25()];
        for (int i = 0; i != table.spr___25(); i++) {
            outItems[i] = new spruj(sprZFa.spr___5(table.spr___9(i)));
        }
        return outItems;
    }

    public ItemList(sprnEa input)
    {
        // Input of kind sprK.spr_____80 is rejected here and accepted only by the keyed
        // constructor.
        if (input.spr__().equals(sprK.spr_____80)) {

            throw new IllegalArgumentException(sprBG.spr__(""));
        }

        table = sprzga.spr__(sprbHa.spr___22(input.spr___9()).spr___45());
    }

    // Reads the encrypted form of the list, decrypting it with the given key.
    public ItemList(sprnEa input, sprZ key) throws sprjK {
        if (input.spr__().equals(sprK.spr_____80)) {

            sprUAa inputCrypt = new sprUAa(sprCIa.spr___19(input));

            try {
                table = sprzga.spr__(inputCrypt.spr___9(key));
            }
            catch (sprxBa ex) {
                // Keeps the sprxBa as the cause and adds its message to the text.
                throw new sprjK(sprXiA.spr__("") + ex.getMessage(), ex);
            }
        }
        else {
            throw new IllegalArgumentException(sprBG.spr__(""));
        }
    }
}
