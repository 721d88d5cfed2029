/*
 * Splits the input into parts and each part into an identifier and its data. It looks each
 * identifier up in the table sprNoc.spr___3 and checks the data length against that entry's
 * bounds. The pairs are then joined into one string, with the character 'è' at the start and
 * between some pairs. spr__4 receives the raw input, and the base spr___70 encodes the joined
 * string. Failed checks throw BarcodeException, which is caught on the spot and only prints its
 * stack trace.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class Gs1128Encoder extends sprSpc {
    private static final char FNC1 = 'è';

    public Gs1128Encoder(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }

    public String spr___70(String text) {
        List<sprvMc> list = new List();

        try {
            Iterator partIterator = sprBPc.spr___4(text, "").iterator();

            while(partIterator.hasNext()) {
                String string = (String)partIterator.next();
                List<String> strings = sprBPc.spr___4(string, "");
                list.add(new sprvMc(strings.get(0), strings.get(1)));
            }
        } catch (Exception e) {
            try {
                throw new BarcodeException(spreLa.spr__(""));
            } catch (BarcodeException ex) {
                ex.printStackTrace();
            }
        }

        int index = 0;
        String ss = "";

        for(Iterator iterator = list.iterator(); iterator.hasNext(); ++index) {
            sprvMc pair = (sprvMc)iterator.next();
            sprMqc$1 identifier = null;
            Iterator identifierIterator = sprNoc.spr___3.iterator();

            while(identifierIterator.hasNext()) {
                sprMqc$1 temp = (sprMqc$1)identifierIterator.next();
                // An entry matches when its code equals the identifier under sprDsB.spr___112. An
                // entry with spr___3 set also matches when the identifier starts with its code.
                // The first match in table order wins.
                if (sprDsB.spr___112(temp.spr___2, (String) pair.spr__())) {
                    identifier = temp;
                    break;
                }

                if (temp.spr___3 && ((String) pair.spr__()).startsWith(temp.spr___2)) {
                    identifier = temp;
                    break;
                }
            }

            if (identifier == null) {
                try {
                    throw new BarcodeException(sprcBC.spr___2(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            // The data length must lie within the entry's inclusive range from spr__ to spr___9.
            if (((String) pair.spr___32()).length() < identifier.spr__ || ((String) pair.spr___32()).length() > identifier.spr___9) {
                try {
                    throw new BarcodeException(spreLa.spr__(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            if (index == 0) {
                ss = sprDsB.spr___11(ss, Character.toString('è'));
            }

            ss = sprDsB.spr___11(ss, (String) pair.spr__() + (String) pair.spr___32());
            // A separator follows a pair only if another pair comes after it and its entry has
            // spr___4 set or spr__() false. Two such pairs A and B give 'è'+A+'è'+B. The last pair
            // never gets a trailing separator.
            if (index < list.size() - 1 && (identifier.spr___4 || !identifier.spr__())) {
                ss = sprDsB.spr___11(ss, Character.toString('è'));
            }
        }

        spr__4(text);
        ss = super.spr___70(ss);
        return ss;
    }
}
