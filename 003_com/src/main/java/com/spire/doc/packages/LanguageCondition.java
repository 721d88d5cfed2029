/*
 * Tests whether a language matches the condition's first argument, taking the language from a lang
 * attribute or else from the context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class LanguageCondition extends sprLZA
{

    @Override
    public boolean spr___43(sprBgb context) {
        sprlxA attr = context.spr___10();
        String lang = "";
        if (spr___2(attr, "lang")) {
            lang = spr___10(attr, "lang");
        } else {
            lang = context.spr___5().spr___5();
        }
        // When no language is available, the condition does not match.
        if (lang == null) {
            return false;
        }
        // Example with value "en": "en-GB" matches, while "eng" and "e" do not; equal lengths are
        // decided by sprDsB.spr___85.
        String value = spr___24()[0];
        if (lang.length() < value.length()) {
            return false;
        } else if (lang.length() == value.length()) {
            return sprDsB.spr___85(lang, value, (short) 5);
        } else {
            if (lang.startsWith(value) == false) {
                return false;
            }
            if (lang.charAt(value.length()) == '-') {
                return true;
            } else {
                return false;
            }
        }
    }

    public LanguageCondition(sprEXA token, IGenericList<sprEXA> args) {
        super(token, args);
    }

}
