/*
 * Barcode encoder built on sprKQc. spr___95 sorts the input into one of three kinds with spr___11,
 * then normalises its digits for that kind with spr___2. It passes the result to the superclass
 * for the modules and sets the display text by kind. The keyword list built in the constructor
 * drives the first check in the sorting.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

public class sprqoc extends sprKQc
{
    /**
     * Filled with alternating values from two decoders. Duplicate entries are harmless, because
     * the list is only used through contains.
     */
    private List<String> keywords;
    
    public sprqoc(final BarcodeCreator creator) {
        super(creator);
        this.keywords = new List<String>();
        this.keywords.add(sprvxb.spr__(""));
        this.keywords.add(sprjea.spr__(""));
        this.keywords.add(sprvxb.spr__(""));
        this.keywords.add(sprjea.spr__(""));
        this.keywords.add(sprvxb.spr__(""));
        this.keywords.add(sprjea.spr__(""));
        this.keywords.add(sprvxb.spr__(""));
    }
    
    public String spr___2(final String value, final sprqoc$1 type) {
        String data = "";
        // The digit filter runs only for the spr__ kind, because of short-circuiting. If the
        // 18-digit result lacks the sprjea prefix, the sprvxb prefix is added and the last two
        // characters are passed through sprzUB.spr___90.
        if (type == sprqoc$1.spr__ && !(data = sprPtc.spr___9(value, "0123456789", 18)).startsWith(sprjea.spr__(""))) {
            final String prefixed = sprvxb.spr__("") + data;
            data = sprzUB.spr___90(prefixed, prefixed.length() - 2, 2);
        }
        if (type == sprqoc$1.spr___3) {
            String countryCode = "";
            // The first upper-cased character that is not 'R' and passes sprotc.spr__(c, true)
            // becomes the country code. The loop stops at that match.
            for (int i = 0; i < value.replace(sprjea.spr__(""), "").length(); ++i) {
                final char c = Character.toUpperCase(value.replace(sprvxb.spr__(""), "").charAt(i));
                if (c != 'R' && sprotc.spr__(c, true)) {
                    countryCode = Character.toString(c);
                    break;
                }
            }
            if ("".equals(countryCode)) {
                countryCode = "";
            }
            data = sprPtc.spr___9(value, "0123456789", 8);
            // A non-null check digit from sprIRc for the current symbology is recorded through
            // spr___46 and appended to the eight filtered digits.
            final sprWi digit = new sprIRc().spr___37(this.spr___61().getSymbologyType(), data);
            if (digit != null) {
                final String ch;
                if ((ch = digit.spr__()) != null) {
                    this.spr___46(ch);
                    data = sprzUB.spr___12(data, ch);
                }
            }
            // The country code goes in front, and the sprjea value is appended after the digits.
            data = sprzUB.spr___12("" + countryCode + data, sprjea.spr__(""));
        }
        if (type == sprqoc$1.spr___4) {
            data = sprPtc.spr___9(value, "0123456789", 4);
        }
        return data;
    }
    
    /**
     * Checks run in order: a keyword match wins first, then a normalised length of 8 or 9.
     * Anything else is spr__. A 9-character code not in the list is spr___3.
     */
    private sprqoc$1 spr___11(final String value) {
        final String code = sprotc.spr___11(value);
        if (this.keywords.contains(code)) {
            return sprqoc$1.spr___4;
        }
        if (code.length() == 8 || code.length() == 9) {
            return sprqoc$1.spr___3;
        }
        return sprqoc$1.spr__;
    }
    
    @Override
    public String spr___95(String value) {
        final sprqoc$1 type = this.spr___11(value);
        value = this.spr___2(value, type);
        // The superclass encodes the normalised value. The display text below changes only what
        // spr___4 receives.
        final String modules = super.spr___95(value);
        if (type == sprqoc$1.spr__) {
            final String data = value;
            this.spr___4(sprzUB.spr___98(sprzUB.spr___98(sprzUB.spr___98(data, 2, ""), 5, ""), 12, ""));
        }
        else if (type == sprqoc$1.spr___3) {
            final String data = value;
            // The nested spr___98 calls run innermost first, at positions 2, 6, 10 and 14. Each
            // later position counts against the string already changed by the earlier calls.
            this.spr___4(sprzUB.spr___98(sprzUB.spr___98(sprzUB.spr___98(sprzUB.spr___98(data, 2, " "), 6, " "), 10, " "), 14, " "));
        }
        else {
            this.spr___4(value);
        }
        return modules;
    }
}
