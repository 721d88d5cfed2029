/*
 * Holds document-level settings as public fields whose defaults the constructor sets, plus a
 * lazily created cache and property dictionary. Protection state lives in a numeric code
 * (spr_____10) and two flags (spr____21, spr_______4). spr___5 writes them from a ProtectionType,
 * spr___10 reads them back, and spr___13 sets the flag of the current type. spr___15 combines
 * these steps with storing a value derived from the password. spr___16 copies the settings by a
 * shallow clone and then replaces several mutable members with their own copies.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.LocaleIDs;
import com.spire.doc.OutlineLevel;
import com.spire.doc.ProtectionType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Document-level settings and flags, including protection state.
 */
public class sprKGC implements Cloneable {
    public String spr______;
    public int spr_______6;
    public float spr______19;
    public String spr_______3;
    public sprRGC spr_______2;
    public int spr_______257;
    public boolean spr_______258;
    public boolean spr_______4;
    public String spr_______7;
    public boolean spr_______160;
    private static final int DEFAULT_MODE = 0;
    public boolean spr_______251;
    public static final int spr_______259 = 720;
    public boolean spr_______8;
    public boolean spr_______9;
    public boolean spr_____;
    public boolean spr_______10;
    public static final int spr_______11 = 180;
    public boolean spr_______12;
    public int spr_______13;
    public ArrayList spr_____2;
    public boolean spr_______14;
    public int spr_______260;
    public sprQhC spr_____6;
    /**
     * Value computed from the password by sprRdC.spr__ in spr___15; it is 0 when no password is
     * set.
     */
    public long spr_____8;
    public boolean spr_____140;
    public boolean spr_____141;
    public static final int spr_____142 = 1;
    public boolean spr_____143;
    public boolean spr____13;
    public static final int spr____23 = 2;
    public boolean spr_____144;
    public boolean spr_____146;
    public static final int spr_____145 = 360;
    public int spr_____172;
    public boolean spr_____147;
    public String spr____2;
    public boolean spr_____148;
    public boolean spr_____149;
    public boolean spr____19;
    public CharacterSpacing spr____3;
    public boolean spr____14;
    public int spr____16;
    public boolean spr_____150;
    public boolean spr____15;
    public static final int spr_____151 = 1800;
    public static final int spr_____152 = 4;
    public boolean spr____24;
    public sprVgC spr_____9;
    public boolean spr_____153;
    public sprqGC spr_____11;
    public boolean spr_____154;
    public boolean spr____17;
    public boolean spr____18;
    public int spr____25;
    public boolean spr____20;
    /**
     * Passed to FootEndnoteOptions and ViewSetup; a copy made by spr___16 keeps the same
     * reference.
     */
    private Document document;
    public String spr_____13;
    public String spr_____161;
    public static final spraGC spr_____40 = spraGC.spr___9;
    public boolean spr_____155;
    public boolean spr_____156;
    public boolean spr_____157;
    public int spr_____158;
    public boolean spr_____159;
    public boolean spr_____160;
    public static final int spr_____47 = 1;
    public boolean spr____21;
    public static final int spr_____18 = 0;
    public static final int spr_____168 = 1;
    public sprMiC spr_____14;
    public boolean spr_____169;
    public boolean spr_____4;
    /**
     * Created on the first call to spr__; spr___14 can replace it, and if it is set to null, spr__
     * creates a new one on its next call.
     */
    private sprVHC cache;
    public FootEndnoteOptions spr_____16;
    public boolean spr_____5;
    /**
     * Protection code decoded by spr___10: 0 revisions, 1 comments, 2 form fields, 3 reading when
     * spr_______4 is set and no protection otherwise, 7 no protection.
     */
    public int spr_____10;
    public boolean spr_____17;
    public boolean spr___;
    public static final int spr____6 = 96;
    public boolean spr_____26;
    public boolean spr_____30;
    public static final int spr_____7 = 1440;
    public boolean spr_____12;
    public boolean spr____4;
    public boolean spr_____42;
    public boolean spr_____52;
    public boolean spr_____53;
    public int spr_____3;
    public String spr_____35;
    public boolean spr_____57;
    public boolean spr_____58;
    public boolean spr_____61;
    public static final int spr_____37 = 180;
    public spraGC spr_____48;
    public boolean spr_____56;
    public sprCHC spr_____20;
    public boolean spr_____22;
    public boolean spr_____66;
    public LocaleIDs spr_____25;
    public boolean spr_____49;
    public boolean spr_____73;
    public boolean spr_____80;
    public int spr_____81;
    public int spr_____74;
    public int spr_____44;
    /**
     * Byte stored by spr___11 and returned by spr___17; it is 11 until set.
     */
    private byte sizeCode = 11;
    /**
     * Stays null until the first call to spr___4.
     */
    private Dictionary<String, String> properties;
    public boolean spr____7;
    public boolean spr____11;
    public int spr_____109;
    public static final int spr____12 = 3;
    public int spr_____34;
    public boolean spr_____111;
    public boolean spr_____36;
    public boolean spr_____54;
    public boolean spr_____122;
    public boolean spr_____124;
    public int spr_____127;
    public boolean spr____;
    public sprnaC spr__;
    public String spr___2;
    public boolean spr___21;
    public boolean spr_____130;
    public sprQGC spr___4;
    public boolean spr_;
    public int spr_____101;
    public int spr___5;
    public sprqGC spr__2;
    public boolean spr___6;
    public boolean spr___7;
    public ViewSetup spr___8;
    public boolean spr___9;
    public boolean spr___3;
    public boolean spr___10;

    public sprVHC spr__() {
        if (cache == null) {
            cache = new sprVHC();
        }
        return cache;
    }

    /**
     * Since the class implements Cloneable, Object.clone does not throw here; the checked
     * exception is wrapped in IllegalStateException.
     */
    public Object spr___2() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when any of the five flags that spr___32 sets together is set; the constructor starts
     * all five as true.
     */
    public boolean spr___8() {
        if (spr____15 || spr_____153 || spr_____130 || spr_____49 || spr___10) {
            return true;
        }
        return false;
    }

    public Dictionary<String, String> spr___4() {
        if (properties == null) {
            properties = new Dictionary<>();
        }
        return properties;
    }

    /**
     * Applies the protection type by setting the stored protection code.
     */
    public void spr___5(ProtectionType value) {
        // Every listed case starts from code 3 with spr____21 cleared. spr_______4 changes only in
        // the reading and no-protection cases, so it keeps its old value for the other types;
        // spr___10 reads it only together with code 3.
        spr____21 = false;
        spr_____10 = 3;
        switch (value) {
            case Allow_Only_Comments:
                spr____21 = true;
                spr_____10 = 1;
                break;
            case Allow_Only_Form_Fields:
                spr____21 = true;
                spr_____10 = 2;
                break;
            case Allow_Only_Revisions:
                spr____21 = true;
                spr_____10 = 0;
                break;
            case Allow_Only_Reading:
                spr_______4 = true;
                spr____21 = true;
                spr_____10 = 3;
                break;
            case No_Protection:
                spr_______4 = false;
                spr____21 = false;
                spr_____10 = 3;
                // At this point the code is 3 and spr_______4 is false, so spr___10 reports
                // No_Protection and spr___13 clears all three per-type flags.
                spr___13(false);
                break;
            default:
                // Reached for ProtectionType values not listed above; a null value throws
                // NullPointerException at the switch instead.
                throw new IllegalArgumentException(sprnpc.spr__(""));
        }
        // For a protected type, a stored value whose low 32 bits are zero is reset to 0 entirely;
        // for example, 0x100000000L becomes 0.
        if (this.spr___10() != ProtectionType.No_Protection
                && (spr_____8 & 0xffffffffL) == 0L) {
            spr_____8 = 0L;
        }
    }

    public boolean spr___9() {
        if (spr_____61 || spr____17 || spr___) {
            return true;
        }
        return false;
    }

    /**
     * Maps the stored protection code to a protection type.
     */
    public ProtectionType spr___10() {
        // The checks run in order, and code 3 maps to reading only when spr_______4 is set. Code 3
        // without that flag falls through to No_Protection, as does an unknown code such as 5.
        if (spr_____10 == 7) {
            return ProtectionType.No_Protection;
        }
        if (spr_____10 == 2) {
            return ProtectionType.Allow_Only_Form_Fields;
        }
        if (spr_______4 && spr_____10 == 3) {
            return ProtectionType.Allow_Only_Reading;
        }
        if (spr_____10 == 1) {
            return ProtectionType.Allow_Only_Comments;
        }
        if (spr_____10 == 0) {
            return ProtectionType.Allow_Only_Revisions;
        }

        return ProtectionType.No_Protection;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void spr___11(byte value) {
        this.sizeCode = value;
    }

    /**
     * Returns false only when spr____4 is set and spr_____73, spr_______251, spr_____147 and
     * spr_____141 are all clear.
     */
    public boolean spr___12() {
        if (spr____4 && !spr_____73 && !spr_______251 && !spr_____147
                && !spr_____141) {
            return false;
        }
        return true;
    }

    public void spr___32(boolean flag) {
        spr____15 = flag;
        spr_____153 = flag;
        spr_____130 = flag;
        spr_____49 = flag;
        spr___10 = flag;
    }

    /**
     * Sets the flag that belongs to the current protection type; clears all of
     * them when there is no protection.
     */
    public void spr___13(boolean value) {
        // Comments and reading share spr_____61. The branch follows the current type, so spr___5
        // must run first. With no protection, the value is ignored and all three flags are
        // cleared.
        switch (this.spr___10()) {
            case Allow_Only_Comments:
            case Allow_Only_Reading:
                spr_____61 = value;
                return;
            case Allow_Only_Form_Fields:
                spr___ = value;
                return;
            case Allow_Only_Revisions:
                spr____17 = value;
                return;
            case No_Protection:
                spr_____61 = false;
                spr___ = false;
                spr____17 = false;
                break;
            default:
                break;
        }
    }

    public sprKGC(Document document) {
        // spr______19 matches spr_______259 (720) and spr_____3 matches spr_____145 (360).
        // spr_____172 and spr_______13 match spr_______11 (180), spr_______260 matches spr_____151
        // (1800), spr_______6 matches spr_____7 (1440) and spr___5 matches spr____6 (96).
        spr_____52 = true;
        spr_____11 = sprqGC.spr___3;
        spr__2 = sprqGC.spr___3;
        spr___2 = "";
        spr_____22 = true;
        spr__ = sprnaC.spr___9;
        spr_____9 = new sprVgC();
        spr____15 = true;
        spr_____153 = true;
        spr_____130 = true;
        spr_____49 = true;
        spr___10 = true;
        spr______19 = 720.0F;
        spr_____3 = 360;
        // spr_____10 is not set here and stays 0, and spr_______4 is false, so spr___10 reports
        // Allow_Only_Revisions for a new instance until spr___5 runs.
        spr_____61 = false;
        spr____17 = false;
        spr___ = false;
        spr_____172 = 180;
        spr_______13 = 180;
        spr_____109 = 1;
        spr_____81 = 1;
        spr___21 = true;
        spr_______260 = 1800;
        spr_______6 = 1440;
        spr_____169 = true;
        spr____3 = CharacterSpacing.do_Not_Compress;
        spr___5 = 96;
        spr_____48 = spr_____40;
        spr_____156 = true;
        spr_____6 = new sprQhC();
        spr_____20 = new sprCHC();
        spr_____2 = new ArrayList();
        spr____16 = OutlineLevel.Body.getValue();
        spr_______10 = true;
        spr_____158 = 0;
        spr_______257 = 4095;
        spr_____101 = 20516;
        spr___4 = new sprQGC();
        spr_______2 = sprRGC.spr__;
        spr_____14 = new sprMiC();
        // The document is assigned before the two objects below are built, because both receive
        // this.document.
        this.document = document;
        spr_____16 = new FootEndnoteOptions(this.document, true);
        spr___8 = new ViewSetup(this.document);
    }

    public void spr___14(sprVHC value) {
        cache = value;
    }

    /**
     * spr___5 runs first so that spr___13(true) sets the flag of the new type. When
     * sprDsB.spr___46 accepts the password, the stored value is cleared. Otherwise the value is
     * recomputed only for a protected type, so No_Protection keeps the previous value.
     */
    public void spr___15(ProtectionType type, String password) {
        this.spr___5(type);
        if (type != ProtectionType.No_Protection) {
            spr___13(true);
        }
        if (sprDsB.spr___46(password)) {
            spr_____8 = 0L;
        } else if (type != ProtectionType.No_Protection) {
            spr_____8 = sprRdC.spr__(password);
        }
    }

    public sprKGC spr___16() {
        sprKGC copy = (sprKGC) this.spr___2();
        // clone copies references only, so each mutable member below is replaced with its own
        // copy. The cache, the properties dictionary and the document stay shared with the
        // original.
        copy.spr_____14 = this.spr_____14.spr___2();
        copy.spr_____9 = this.spr_____9.spr___4();
        copy.spr_____16 = (FootEndnoteOptions) this.spr_____16.spr___73();
        copy.spr___8 = this.spr___8.spr___13(this.document);
        copy.spr___4 = new sprQGC(this.spr___4.spr__());
        copy.spr_____6 = this.spr_____6.spr___4();
        copy.spr_____20 = this.spr_____20.spr___4();
        // The list is rebuilt item by item so that changes to either list leave the other
        // unchanged; every item must be a String, or the cast throws ClassCastException.
        copy.spr_____2 = new ArrayList();
        Iterator iterator = this.spr_____2.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            msArrayList.add(copy.spr_____2, item);
        }
        return copy;
    }

    public byte spr___17() {
        return sizeCode;
    }
}
