/*
 * Turns an element's presentational attributes into style declaration text. An anonymous subclass
 * is picked by looking up the element's upper-cased name in TAG_LOOKUP, and element names that
 * share a case index share one conversion. Each subclass overrides spr___2 to read certain
 * attributes from the wrapped element and append declarations to a StringBuilder through
 * sprPTB.spr___64; the base version returns an empty string. spr___32 and spr___4 then combine the
 * element name with either the generated text or the element's own style attribute and wrap the
 * result in a rule object, returning null when there is nothing to wrap.
 */
package com.spire.doc.packages;

public class sprfHb{
        /**
         * Wraps the element; subclasses read its attributes through the public spr__ field.
         */
        public sprfHb(sprlxA styleElement){
            this.spr__ = styleElement;
        }

        public static sprfHb spr__(sprlxA styleElement){
            // Any index the lookup returns other than 0 to 5 falls to default, whose spr___2
            // produces nothing.
            switch(TAG_LOOKUP.spr___2(styleElement.spr___91().toUpperCase()))
            {
                case 0:
                case 1:
                    return new sprfHb(styleElement) {
                        @Override
                        public String spr___2() {
                            StringBuilder result = new StringBuilder();
                            // Each attribute adds a declaration only when sprDsB.spr___46 returns
                            // false for its value.
                            String colorStr = this.spr__.spr___116("color");
                            if(!sprDsB.spr___46(colorStr))
                            {
                                sprTTB lex = new sprTTB(sprcaB.spr__(""), 0);
                                // The color value is run through a lexer. If the token reports
                                // success through spr___10, its converted value spr___32 is
                                // written; otherwise the raw string is written.
                                sprYtB token = lex.spr___16(colorStr);
                                if(token.spr___10())
                                    sprPTB.spr___64(result, sprPBa.spr___4(""), token.spr___32());
                                else
                                    sprPTB.spr___64(result, sprcaB.spr__(""), colorStr);
                            }
                            String secondValue = this.spr__.spr___116(sprPBa.spr___4(""));
                            if(!sprDsB.spr___46(secondValue))
                            {
                                // The value is split into tokens, and a leading '+' or '-' marks a
                                // relative size that is offset from 3 before it is named. Example:
                                // if the number parses to 2, a signed value maps to sizeName(5),
                                // "x-large", and an unsigned one to sizeName(2), "small".
                                sprVyA valueIt = sprhYA.spr___2(secondValue, sprCfb$1.spr___9);
                                if(valueIt.hasNext())
                                {
                                    boolean isPosNeg = valueIt.next().spr___8().charAt(0) == '-' || valueIt.next().spr___8().charAt(0) == '+';
                                    int val = (int)(new sprNyA(true)).spr___4(valueIt.next()).spr__();
                                    if(isPosNeg)
                                        secondValue = sizeName(3 + val);
                                    else
                                        secondValue = sizeName(val);
                                }
                                sprPTB.spr___64(result, sprcaB.spr__(""), secondValue);
                            }
                            String thirdValue = this.spr__.spr___116(sprPBa.spr___4(""));
                            if(!sprDsB.spr___46(thirdValue))
                                sprPTB.spr___64(result, sprcaB.spr__(""), thirdValue);
                            return result.toString();
                        }

                        // Maps a size level to a keyword. Levels 1 to 7 each have their own name,
                        // anything below 1 becomes "small" and anything above 7 becomes
                        // "xxx-large"; for example, 0 gives "small" and 9 gives "xxx-large".
                        public static String sizeName(int val) {
                            switch(val)
                            {
                                case 1:
                                  if(false)
                                        break;
                                    return "xx-small";

                                case 2:
                                    return "small";

                                case 3:
                                    return "medium";

                                case 4:
                                    return "large";

                                case 5:
                                    return "x-large";

                                case 6:
                                    return "xx-large";

                                case 7:
                                    return "xxx-large";
                            }
                            if(val < 1)
                                return "small";
                            else
                                return "xxx-large";
                        }

                    };
                case 2:
                    return new sprfHb(styleElement)
                    {
                        @Override
                        public String spr___2() {
                            String value;
                            StringBuilder result = new StringBuilder();
                            if(!sprDsB.spr___46(value = this.spr__.spr___116("width")))
                                sprPTB.spr___64(result, sprtv.spr__(""), value);
                            if(!sprDsB.spr___46(value = this.spr__.spr___116(sprtZa.spr__(""))))
                            {
                                // A one-element array receives the parsed integer, and if
                                // sprCAc.spr___17 returns false the value falls back to 1.
                                int[] ref = new int[1];
                                if(!sprCAc.spr___17(value, ref))
                                    ref[0] = 1;
                                int parsed = ref[0];
                                sprPTB.spr___64(result, sprtv.spr__(""), parsed);
                            }
                            if(!sprDsB.spr___46(value = this.spr__.spr___116(sprtZa.spr__(""))))
                            {
                                // The hex scan runs only for values of 3 or 6 characters. It stops
                                // at the first character outside 0-9, a-f and A-F, which leaves ok
                                // false.
                                if(value.length() == 3 || value.length() == 6)
                                {
                                    boolean ok = true;
                                    int i = 0;
                                    do
                                    {
                                        if(i >= value.length())
                                            break;
                                        char charAt = value.charAt(i);
                                        ok = charAt >= '0' && charAt <= '9' || charAt >= 'a' && charAt <= 'f' || charAt >= 'A' && charAt <= 'F';
                                        if(!ok)
                                            break;
                                        i++;
                                    } while(true);
                                    if(ok)
                                        value = "" + value;
                                }
                                sprPTB.spr___64(result, sprtv.spr__(""), value);
                            }
                            // A border color adds two declarations: the color itself and a "solid"
                            // style.
                            if(!sprDsB.spr___46(value = this.spr__.spr___116("bordercolor"))){
                                sprPTB.spr___64(result, sprtZa.spr__(""), value);
                                sprPTB.spr___64(result, sprtv.spr__(""), "solid");
                            }
                            if(!sprDsB.spr___46(value = this.spr__.spr___116(sprtZa.spr__(""))))
                                if("center".equals(value = value.toLowerCase()))
                                    sprPTB.spr___64(result, sprtv.spr__(""));
                            return result.toString();
                        }

                    };
                case 3:
                case 4:
                    return new sprfHb(styleElement)
                    {
                        @Override
                        public String spr___2() {
                            StringBuilder result;
                            String value;
                            result = new StringBuilder();
                            // i limits the search to three ancestors, and group starts at the
                            // wrapped element.
                            int i = 3;
                            sprlwA group;
                            group = this.spr__;
                            // Looks up to three levels of matching ancestors and takes the attributes of the first match.
                            do
                            {
                                // The search stops at the root, or at the first parent whose
                                // spr___23() is not sprRWA.spr___3. A parent that fails the
                                // sprDsB.spr___85 name check is skipped and uses up one of the
                                // three steps.
                                if(i <= 0 || group.spr___83() == null)
                                    break;
                                if(group.spr___83().spr___23() != sprRWA.spr___3)
                                    break;
                                group = group.spr___83();
                                if(!sprDsB.spr___85(group.spr___91(), sprIV.spr__(""), (short) 5)) {
                                    i--;
                                    continue;
                                }
                                // Declarations taken from the matched ancestor are appended before
                                // any from the element's own attributes.
                                sprlxA element = (sprlxA)group;
                                if(!sprDsB.spr___46(value = element.spr___116(sprrUb.spr__("")))){
                                    int[] ref = new int[1];
                                    // An unparseable value falls back to 1. A parsed 0 writes the
                                    // single-argument form of the declaration instead of the
                                    // numbered one.
                                    if(!sprCAc.spr___17(value, ref))
                                        ref[0] = 1;
                                    int parsed = ref[0];
                                    if(parsed == 0)
                                        sprPTB.spr___64(result, sprIV.spr__(""));
                                    else
                                        sprPTB.spr___64(result, sprrUb.spr__(""), parsed);
                                }
                                if(!sprDsB.spr___46(value = element.spr___116("bordercolor"))){
                                    sprPTB.spr___64(result, sprIV.spr__(""), value);
                                    sprPTB.spr___64(result, sprrUb.spr__(""), "solid");
                                }
                                // Only the first matching ancestor is used; the loop ends right
                                // after reading it.
                                break;
                            } while(true);
                            if(!sprDsB.spr___46(value = this.spr__.spr___116(sprIV.spr__(""))))
                                sprPTB.spr___64(result, sprrUb.spr__(""), value);
                            if(!sprDsB.spr___46(value = this.spr__.spr___116(sprIV.spr__(""))))
                                sprPTB.spr___64(result, sprrUb.spr__(""), value);
                            // Width and height are copied as given, after any declarations taken
                            // from the ancestor.
                            if(!sprDsB.spr___46(value = this.spr__.spr___116("width")))
                                sprPTB.spr___64(result, sprIV.spr__(""), value);
                            if(!sprDsB.spr___46(value = this.spr__.spr___116("height")))
                                sprPTB.spr___64(result, sprrUb.spr__(""), value);
                            if(!sprDsB.spr___46(value = this.spr__.spr___116(sprIV.spr__(""))))
                            {
                                if(value.length() == 3 || value.length() == 6)
                                {
                                    boolean ok = true;
                                    int i1 = 0;
                                    do
                                    {
                                        if(i1 >= value.length())
                                            break;
                                        char charAt = value.charAt(i1);
                                        ok = charAt >= '0' && charAt <= '9' || charAt >= 'a' && charAt <= 'f' || charAt >= 'A' && charAt <= 'F';
                                        if(!ok)
                                            break;
                                        i1++;
                                    } while(true);
                                    if(ok)
                                        value = "" + value;
                                }
                                sprPTB.spr___64(result, sprrUb.spr__(""), value);
                            }
                            return result.toString();
                        }

                    };
                case 5:
                    return new sprfHb(styleElement) {
                        @Override
                        public String spr___2() {
                            StringBuilder result = new StringBuilder();
                            // Reads one attribute and writes it as a single declaration, after the
                            // same 3-or-6-character hex scan the other cases use.
                            String value = this.spr__.spr___116(sprrnA.spr__(""));
                            if(!sprDsB.spr___46(value)){
                                if(value.length() == 3 || value.length() == 6){
                                    boolean ok = true;
                                    int i = 0;
                                    do{
                                        if(i >= value.length())
                                            break;
                                        char charAt = value.charAt(i);
                                        ok = charAt >= '0' && charAt <= '9' || charAt >= 'a' && charAt <= 'f' || charAt >= 'A' && charAt <= 'F';
                                        if(!ok)
                                            break;
                                            i++;
                                        } while(true);
                                        if(ok)
                                            value = "" + value;
                                }
                                sprPTB.spr___64(result, sprBlA.spr__(""), value);
                            }
                            return result.toString();
                        }
                    };
                default:
                    return new sprfHb(styleElement);
            }
        }

        /**
         * The base conversion yields an empty string, so for elements that match no case spr___32
         * returns null.
         */
        public String spr___2(){ return "";}

        /**
         * Chains sprPTB.spr___65 to join the element name, fixed text pieces and the generated
         * declarations, then wraps the result in sprDGb; returns null when spr___2 gives nothing.
         */
        public sprPdb spr___32(){
            String css = spr___2();
            if(sprDsB.spr___46(css))
                return null;
            StringBuilder sb = new StringBuilder();
            sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, spr__.spr___91()), ""), css), "");
            return new sprDGb(sb.toString());
        }

        /**
         * Built the same way as spr___32, but from the element's inline style attribute, and the
         * result is wrapped in sprmeb.
         */
        public sprPdb spr___4(){
        String value;
        if(sprDsB.spr___46(value = getStyleAttribute()))
            return null;
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, spr__.spr___91()), ""), value), "");
        return new sprmeb(sb.toString());
    }

        private String getStyleAttribute()
        {
            String style = null;
            // A missing style attribute yields an empty string, which makes spr___4 return null. A
            // present one has every occurrence of a fixed substring removed.
            if((style = spr__.spr___116("style")) != null)
                return style.replace(sprida.spr__(""), "");
            else
                return "";
        }

        /**
         * The wrapped element; it is public so that the anonymous subclasses and callers can read
         * its attributes.
         */
        public sprlxA spr__;
        /**
         * Shared lookup built once in the static initializer from six string arguments.
         */
        private static final sprxnb TAG_LOOKUP;

        static
        {
            TAG_LOOKUP = new sprxnb(sprida.spr__(""), sproLA.spr__(""), sprida.spr__(""), "", sproLA.spr__(""), "");
        }
}
