/*
 * Holds one parsed entry: its source text, a string value, a type chosen from a fixed keyword
 * table, a kind chosen by matching a token, and optional enumeration values. spr___4 and spr___10
 * both write the type, so whichever runs last wins. spr___10 also requires one of two types, and
 * an unrecognized type string or token throws sprLTc.
 */
package com.spire.doc.packages;

public class sprLrc
{
    private sprnRc type;
    private String value;
    private sprPRc kind;
    private String text;
    private static final sprxnb keywords;
    private String[] enumValues;
    
    public void spr___9(final String value) {
        this.value = value;
    }
    
    public String spr___32() {
        return this.value;
    }
    
    public boolean spr__(final String token) {
        // Tokens are compared in this order with option 5, and the first match sets kind. Only the
        // first branch returns true and the others return false; no match throws sprLTc naming the
        // token.
        if (sprDsB.spr___85(token, sprtbC.spr___28(""), (short)5)) {
            this.kind = sprPRc.spr___9;
            return true;
        }
        if (sprDsB.spr___85(token, sprflb.spr___4(""), (short)5)) {
            this.kind = sprPRc.spr___3;
            return false;
        }
        if (sprDsB.spr___85(token, sprtbC.spr___28(""), (short)5)) {
            this.kind = sprPRc.spr___8;
            return false;
        }
        throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(), sprflb.spr___4(""), token));
    }
    
    public String spr___2() {
        return this.text;
    }
    
    public sprLrc(final String text) {
        this.text = text;
    }
    
    public void spr___4(final String typeStr) {
        // keywords.spr___2 gives the position of typeStr among the 14 strings built in the static
        // block. Each index from 0 to 13 maps to one sprnRc constant, and any other result throws
        // sprLTc.
        switch (sprLrc.keywords.spr___2(typeStr)) {
            case 0: {
                this.type = sprnRc.spr_;
                return;
            }
            case 1: {
                this.type = sprnRc.spr_____127;
                return;
            }
            case 2: {
                this.type = sprnRc.spr__;
                return;
            }
            case 3: {
                this.type = sprnRc.spr_____44;
                return;
            }
            case 4: {
                this.type = sprnRc.spr___3;
                return;
            }
            case 5: {
                this.type = sprnRc.spr_____130;
                return;
            }
            case 6: {
                this.type = sprnRc.spr____;
                return;
            }
            case 7: {
                this.type = sprnRc.spr___6;
                return;
            }
            case 8: {
                this.type = sprnRc.spr_____111;
                return;
            }
            case 9: {
                this.type = sprnRc.spr_____122;
                return;
            }
            case 10: {
                this.type = sprnRc.spr____11;
                return;
            }
            case 11: {
                this.type = sprnRc.spr___8;
                return;
            }
            case 12: {
                this.type = sprnRc.spr_____124;
                return;
            }
            case 13: {
                this.type = sprnRc.spr_____2;
                return;
            }
            default: {
                throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(), sprflb.spr___4(""), typeStr));
            }
        }
    }
    
    public sprPRc spr___5() {
        return this.kind;
    }
    
    public void spr___10(final String[] value, final sprnRc type) {
        // Enumeration values are accepted only with type spr___21 or spr___9; any other type
        // throws IllegalArgumentException before either field changes.
        if (type != sprnRc.spr___21 && type != sprnRc.spr___9) {
            throw new IllegalArgumentException(sprDsB.spr___89(sprPcc.spr___42(), sprtbC.spr___28(""), type));
        }
        // The array reference is stored as given, so later changes by the caller show through
        // spr___12.
        this.enumValues = value;
        this.type = type;
    }
    
    public sprnRc spr___11() {
        return this.type;
    }
    
    public String[] spr___12() {
        return this.enumValues;
    }
    
    static {
        // The argument order fixes the indexes that the switch in spr___4 maps to types.
        keywords = new sprxnb(sprtbC.spr___28(""), sprflb.spr___4(""), sprtbC.spr___28(""), "", sprflb.spr___4(""), sprtbC.spr___28(""), sprflb.spr___4(""), sprtbC.spr___28(""), sprflb.spr___4(""), sprtbC.spr___28(""), sprflb.spr___4(""), sprtbC.spr___28(""), sprflb.spr___4(""), sprtbC.spr___28(""));
    }
}
