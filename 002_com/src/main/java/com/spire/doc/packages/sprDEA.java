/*
 * Holds a style value, a colour, a size, a space and a flag, and turns them into a list of sprscA
 * attributes. Instances are either built empty and filled through setters, or decoded from bytes:
 * a 4-byte input goes through sprhiA and any other length through a stream read by sprVgA. After
 * decoding, the static spr___9 table converts the decoded key into a sprwCA style. spr___5 then
 * emits the current field values as attributes and leaves out the size while it still holds the
 * unset marker. spr___2 always returns an empty sprGcA array, so all output comes from spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprDEA implements sprdd {
    /**
     * Default style for instances built with the no-argument constructor; the byte constructor
     * overwrites it with the result of the spr___9 lookup.
     */
    private sprwCA style = sprwCA.spr_______138;


    /**
     * Stays null until spr___19 or the byte constructor sets it, and spr___5 adds it as an
     * attribute even while null.
     */
    private sprHDA color;


    // 4294967295L marks a size that has not been set
    private long size;


    /**
     * Holds 1 or 0 when the instance is built from bytes, copied from the decoded boolean; spr___5
     * emits it after space.
     */
    private sprtfA flagValue;


    /**
     * Set by spr___13 or by the byte constructor, and read back through spr___14.
     */
    private sprYcA space;


    private sprtfA extraFlag;


    /**
     * Value of the last attribute spr___5 emits, the only attribute given two extra settings
     * before it is added.
     */
    private sprafA auxHint;


    /**
     * Maps sprDEA$1 keys to sprwCA values. It is filled once by the static block below and shared
     * by every instance, because it is static. The byte constructor uses it to turn the key from
     * border.spr___11() into the style field, so changing a mapping means editing the single
     * matching addItem pair.
     */
    public static Hashtable spr___9;

    static {
        // Runs once when the class loads, before any constructor can read the table, so the byte
        // constructor always finds it filled.
        spr___9 = new Hashtable();
        spr___9.addItem(sprDEA$1.spr_______67, sprwCA.spr_______83);
        spr___9.addItem(sprDEA$1.spr_______138, sprwCA.spr_______18);
        spr___9.addItem(sprDEA$1.spr_______122, sprwCA.spr_____73);
        spr___9.addItem(sprDEA$1.spr_____157, sprwCA.spr_______14);
        spr___9.addItem(sprDEA$1.spr_____11, sprwCA.spr____7);
        spr___9.addItem(sprDEA$1.spr____20, sprwCA.spr_______50);
        spr___9.addItem(sprDEA$1.spr______11, sprwCA.spr_______41);
        spr___9.addItem(sprDEA$1.spr_______64, sprwCA.spr_____152);
        spr___9.addItem(sprDEA$1.spr_______154, sprwCA.spr_______119);
        spr___9.addItem(sprDEA$1.spr_, sprwCA.spr_______61);
        spr___9.addItem(sprDEA$1.spr_____40, sprwCA.spr_______39);
        spr___9.addItem(sprDEA$1.spr_______56, sprwCA.spr____15);
        spr___9.addItem(sprDEA$1.spr______4, sprwCA.spr_____91);
        spr___9.addItem(sprDEA$1.spr____16, sprwCA.spr_____35);
        spr___9.addItem(sprDEA$1.spr_____158, sprwCA.spr______5);
        spr___9.addItem(sprDEA$1.spr______32, sprwCA.spr_____150);
        spr___9.addItem(sprDEA$1.spr____19, sprwCA.spr_______134);
        spr___9.addItem(sprDEA$1.spr_______66, sprwCA.spr______11);
        spr___9.addItem(sprDEA$1.spr_______82, sprwCA.spr___3);
        spr___9.addItem(sprDEA$1.spr____23, sprwCA.spr______40);
        spr___9.addItem(sprDEA$1.spr_____126, sprwCA.spr_______20);
        spr___9.addItem(sprDEA$1.spr_____17, sprwCA.spr_____163);
        spr___9.addItem(sprDEA$1.spr____22, sprwCA.spr_______19);
        spr___9.addItem(sprDEA$1.spr_____147, sprwCA.spr_______159);
        spr___9.addItem(sprDEA$1.spr______10, sprwCA.spr_____24);
        spr___9.addItem(sprDEA$1.spr_______30, sprwCA.spr___6);
        spr___9.addItem(sprDEA$1.spr_____148, sprwCA.spr___);
        spr___9.addItem(sprDEA$1.spr_______9, sprwCA.spr_______7);
        spr___9.addItem(sprDEA$1.spr_______68, sprwCA.spr__);
        spr___9.addItem(sprDEA$1.spr_______38, sprwCA.spr_______58);
        spr___9.addItem(sprDEA$1.spr____13, sprwCA.spr______35);
        spr___9.addItem(sprDEA$1.spr______2, sprwCA.spr_____68);
        spr___9.addItem(sprDEA$1.spr_______26, sprwCA.spr_______146);
        spr___9.addItem(sprDEA$1.spr______9, sprwCA.spr_______36);
        spr___9.addItem(sprDEA$1.spr_______117, sprwCA.spr____);
        spr___9.addItem(sprDEA$1.spr_______159, sprwCA.spr_______23);
        spr___9.addItem(sprDEA$1.spr_______42, sprwCA.spr_____4);
        spr___9.addItem(sprDEA$1.spr_______12, sprwCA.spr______16);
        spr___9.addItem(sprDEA$1.spr_______32, sprwCA.spr_____164);
        spr___9.addItem(sprDEA$1.spr_____91, sprwCA.spr_______86);
        spr___9.addItem(sprDEA$1.spr_______31, sprwCA.spr_______64);
        spr___9.addItem(sprDEA$1.spr______, sprwCA.spr_______117);
        spr___9.addItem(sprDEA$1.spr_______62, sprwCA.spr_______31);
        spr___9.addItem(sprDEA$1.spr_____20, sprwCA.spr_______12);
        spr___9.addItem(sprDEA$1.spr_____149, sprwCA.spr_______43);
        spr___9.addItem(sprDEA$1.spr______15, sprwCA.spr_______122);
        spr___9.addItem(sprDEA$1.spr_______43, sprwCA.spr_______153);
        spr___9.addItem(sprDEA$1.spr_____3, sprwCA.spr_______52);
        spr___9.addItem(sprDEA$1.spr_____114, sprwCA.spr_____119);
        spr___9.addItem(sprDEA$1.spr_______57, sprwCA.spr_______6);
        spr___9.addItem(sprDEA$1.spr____5, sprwCA.spr_______17);
        spr___9.addItem(sprDEA$1.spr_______99, sprwCA.spr_______67);
        spr___9.addItem(sprDEA$1.spr_______45, sprwCA.spr_____20);
        spr___9.addItem(sprDEA$1.spr_______8, sprwCA.spr_____115);
        spr___9.addItem(sprDEA$1.spr_______5, sprwCA.spr______36);
        spr___9.addItem(sprDEA$1.spr_______105, sprwCA.spr______3);
        spr___9.addItem(sprDEA$1.spr_______59, sprwCA.spr_______25);
        spr___9.addItem(sprDEA$1.spr______6, sprwCA.spr____21);
        spr___9.addItem(sprDEA$1.spr______3, sprwCA.spr_____149);
        spr___9.addItem(sprDEA$1.spr_______53, sprwCA.spr____20);
        spr___9.addItem(sprDEA$1.spr______16, sprwCA.spr_______148);
        spr___9.addItem(sprDEA$1.spr_____92, sprwCA.spr_____148);
        spr___9.addItem(sprDEA$1.spr_____68, sprwCA.spr_______99);
        spr___9.addItem(sprDEA$1.spr_____150, sprwCA.spr_____92);
        spr___9.addItem(sprDEA$1.spr_____80, sprwCA.spr_______37);
        spr___9.addItem(sprDEA$1.spr_____163, sprwCA.spr_______133);
        spr___9.addItem(sprDEA$1.spr_______89, sprwCA.spr______4);
        spr___9.addItem(sprDEA$1.spr_______96, sprwCA.spr_____40);
        spr___9.addItem(sprDEA$1.spr_______39, sprwCA.spr_______16);
        spr___9.addItem(sprDEA$1.spr_____154, sprwCA.spr______33);
        spr___9.addItem(sprDEA$1.spr_____164, sprwCA.spr______14);
        spr___9.addItem(sprDEA$1.spr____18, sprwCA.spr_____26);
        spr___9.addItem(sprDEA$1.spr_______33, sprwCA.spr_____14);
        spr___9.addItem(sprDEA$1.spr_______11, sprwCA.spr____18);
        spr___9.addItem(sprDEA$1.spr_______55, sprwCA.spr_____44);
        spr___9.addItem(sprDEA$1.spr_______3, sprwCA.spr_____159);
        spr___9.addItem(sprDEA$1.spr_______10, sprwCA.spr_______3);
        spr___9.addItem(sprDEA$1.spr_____155, sprwCA.spr_______55);
        spr___9.addItem(sprDEA$1.spr_______17, sprwCA.spr_______68);
        spr___9.addItem(sprDEA$1.spr_______69, sprwCA.spr______31);
        spr___9.addItem(sprDEA$1.spr_______119, sprwCA.spr_______24);
        spr___9.addItem(sprDEA$1.spr_______63, sprwCA.spr_____88);
        spr___9.addItem(sprDEA$1.spr______28, sprwCA.spr_____151);
        spr___9.addItem(sprDEA$1.spr_____24, sprwCA.spr____23);
        spr___9.addItem(sprDEA$1.spr____17, sprwCA.spr_______154);
        spr___9.addItem(sprDEA$1.spr_____, sprwCA.spr______12);
        spr___9.addItem(sprDEA$1.spr_____160, sprwCA.spr_______35);
        spr___9.addItem(sprDEA$1.spr_______27, sprwCA.spr_______124);
        spr___9.addItem(sprDEA$1.spr_______28, sprwCA.spr_);
        spr___9.addItem(sprDEA$1.spr_______126, sprwCA.spr_____);
        spr___9.addItem(sprDEA$1.spr_______48, sprwCA.spr____19);
        spr___9.addItem(sprDEA$1.spr______29, sprwCA.spr_______60);
        spr___9.addItem(sprDEA$1.spr______31, sprwCA.spr_______40);
        spr___9.addItem(sprDEA$1.spr_______133, sprwCA.spr_____7);
        spr___9.addItem(sprDEA$1.spr_____54, sprwCA.spr____16);
        spr___9.addItem(sprDEA$1.spr_______14, sprwCA.spr_______56);
        spr___9.addItem(sprDEA$1.spr_____44, sprwCA.spr___4);
        spr___9.addItem(sprDEA$1.spr_______153, sprwCA.spr_______10);
        spr___9.addItem(sprDEA$1.spr_______41, sprwCA.spr____5);
        spr___9.addItem(sprDEA$1.spr______14, sprwCA.spr____13);
        spr___9.addItem(sprDEA$1.spr_______15, sprwCA.spr_______15);
        spr___9.addItem(sprDEA$1.spr_______34, sprwCA.spr_____126);
        spr___9.addItem(sprDEA$1.spr_______47, sprwCA.spr_______28);
        spr___9.addItem(sprDEA$1.spr___3, sprwCA.spr_______30);
        spr___9.addItem(sprDEA$1.spr_____4, sprwCA.spr_______9);
        spr___9.addItem(sprDEA$1.spr_______18, sprwCA.spr______26);
        spr___9.addItem(sprDEA$1.spr_______156, sprwCA.spr_______11);
        spr___9.addItem(sprDEA$1.spr______7, sprwCA.spr_______92);
        spr___9.addItem(sprDEA$1.spr_______52, sprwCA.spr______7);
        spr___9.addItem(sprDEA$1.spr_____35, sprwCA.spr_______63);
        spr___9.addItem(sprDEA$1.spr_____26, sprwCA.spr_____154);
        spr___9.addItem(sprDEA$1.spr_______61, sprwCA.spr_______34);
        spr___9.addItem(sprDEA$1.spr_______20, sprwCA.spr_______57);
        spr___9.addItem(sprDEA$1.spr______40, sprwCA.spr_____120);
        spr___9.addItem(sprDEA$1.spr_______36, sprwCA.spr_____17);
        spr___9.addItem(sprDEA$1.spr_______65, sprwCA.spr_____147);
        spr___9.addItem(sprDEA$1.spr______5, sprwCA.spr_______62);
        spr___9.addItem(sprDEA$1.spr_______50, sprwCA.spr_______47);
        spr___9.addItem(sprDEA$1.spr_____159, sprwCA.spr______2);
        spr___9.addItem(sprDEA$1.spr_______37, sprwCA.spr_______59);
        spr___9.addItem(sprDEA$1.spr___7, sprwCA.spr_______42);
        spr___9.addItem(sprDEA$1.spr_______21, sprwCA.spr______34);
        spr___9.addItem(sprDEA$1.spr_______46, sprwCA.spr_______82);
        spr___9.addItem(sprDEA$1.spr_______86, sprwCA.spr______15);
        spr___9.addItem(sprDEA$1.spr______34, sprwCA.spr_____146);
        spr___9.addItem(sprDEA$1.spr_____7, sprwCA.spr_____80);
        spr___9.addItem(sprDEA$1.spr_______148, sprwCA.spr_______118);
        spr___9.addItem(sprDEA$1.spr_____15, sprwCA.spr_______26);
        spr___9.addItem(sprDEA$1.spr_______113, sprwCA.spr___8);
        spr___9.addItem(sprDEA$1.spr_______16, sprwCA.spr_______38);
        spr___9.addItem(sprDEA$1.spr____15, sprwCA.spr_______65);
        spr___9.addItem(sprDEA$1.spr_______123, sprwCA.spr_______49);
        spr___9.addItem(sprDEA$1.spr_____14, sprwCA.spr___7);
        spr___9.addItem(sprDEA$1.spr_____115, sprwCA.spr_____162);
        spr___9.addItem(sprDEA$1.spr_____16, sprwCA.spr_____160);
        spr___9.addItem(sprDEA$1.spr______12, sprwCA.spr_______13);
        spr___9.addItem(sprDEA$1.spr____21, sprwCA.spr____22);
        spr___9.addItem(sprDEA$1.spr_______49, sprwCA.spr_____23);
        spr___9.addItem(sprDEA$1.spr_______40, sprwCA.spr_____16);
        spr___9.addItem(sprDEA$1.spr_______72, sprwCA.spr_______53);
        spr___9.addItem(sprDEA$1.spr______26, sprwCA.spr_______54);
        spr___9.addItem(sprDEA$1.spr___8, sprwCA.spr_____28);
        spr___9.addItem(sprDEA$1.spr_____120, sprwCA.spr_______156);
        spr___9.addItem(sprDEA$1.spr_____146, sprwCA.spr_______51);
        spr___9.addItem(sprDEA$1.spr____, sprwCA.spr_____3);
        spr___9.addItem(sprDEA$1.spr_______136, sprwCA.spr_______33);
        spr___9.addItem(sprDEA$1.spr_____119, sprwCA.spr_______46);
        spr___9.addItem(sprDEA$1.spr___, sprwCA.spr_______27);
        spr___9.addItem(sprDEA$1.spr_______19, sprwCA.spr_______105);
        spr___9.addItem(sprDEA$1.spr_______51, sprwCA.spr_____122);
        spr___9.addItem(sprDEA$1.spr_____122, sprwCA.spr______10);
        spr___9.addItem(sprDEA$1.spr_______54, sprwCA.spr_______8);
        spr___9.addItem(sprDEA$1.spr_____152, sprwCA.spr_______123);
        spr___9.addItem(sprDEA$1.spr_______2, sprwCA.spr_____114);
        spr___9.addItem(sprDEA$1.spr_____161, sprwCA.spr_______96);
        spr___9.addItem(sprDEA$1.spr_____28, sprwCA.spr_____157);
        spr___9.addItem(sprDEA$1.spr_______58, sprwCA.spr_______2);
        spr___9.addItem(sprDEA$1.spr_______129, sprwCA.spr_______69);
        spr___9.addItem(sprDEA$1.spr_______29, sprwCA.spr_______48);
        spr___9.addItem(sprDEA$1.spr__, sprwCA.spr_____158);
        spr___9.addItem(sprDEA$1.spr_____151, sprwCA.spr_____155);
        spr___9.addItem(sprDEA$1.spr_______134, sprwCA.spr_______89);
        spr___9.addItem(sprDEA$1.spr___24, sprwCA.spr_______136);
        spr___9.addItem(sprDEA$1.spr_______124, sprwCA.spr_______29);
        spr___9.addItem(sprDEA$1.spr___6, sprwCA.spr______28);
        spr___9.addItem(sprDEA$1.spr______13, sprwCA.spr_______5);
        spr___9.addItem(sprDEA$1.spr____7, sprwCA.spr_______44);
        spr___9.addItem(sprDEA$1.spr_______22, sprwCA.spr_____89);
        spr___9.addItem(sprDEA$1.spr______33, sprwCA.spr_____54);
        spr___9.addItem(sprDEA$1.spr_____73, sprwCA.spr_______45);
        spr___9.addItem(sprDEA$1.spr_______25, sprwCA.spr_____15);
        spr___9.addItem(sprDEA$1.spr______35, sprwCA.spr_______22);
        spr___9.addItem(sprDEA$1.spr______8, sprwCA.spr_______32);
        spr___9.addItem(sprDEA$1.spr_______24, sprwCA.spr_______129);
        spr___9.addItem(sprDEA$1.spr_______6, sprwCA.spr_______72);
        spr___9.addItem(sprDEA$1.spr_______60, sprwCA.spr______8);
        spr___9.addItem(sprDEA$1.spr_______13, sprwCA.spr______32);
        spr___9.addItem(sprDEA$1.spr_______23, sprwCA.spr______);
        spr___9.addItem(sprDEA$1.spr_______118, sprwCA.spr_______21);
        spr___9.addItem(sprDEA$1.spr_____23, sprwCA.spr_______126);
        spr___9.addItem(sprDEA$1.spr_______35, sprwCA.spr_____11);
        spr___9.addItem(sprDEA$1.spr_______7, sprwCA.spr____17);
        spr___9.addItem(sprDEA$1.spr_______83, sprwCA.spr_____156);
        spr___9.addItem(sprDEA$1.spr_____156, sprwCA.spr______6);
        spr___9.addItem(sprDEA$1.spr_______92, sprwCA.spr_____161);
        spr___9.addItem(sprDEA$1.spr______36, sprwCA.spr______9);
        spr___9.addItem(sprDEA$1.spr_______44, sprwCA.spr_______113);
        spr___9.addItem(sprDEA$1.spr___4, sprwCA.spr_______66);
        spr___9.addItem(sprDEA$1.spr_____162, sprwCA.spr___24);
        spr___9.addItem(sprDEA$1.spr_____89, sprwCA.spr______29);
        spr___9.addItem(sprDEA$1.spr_______146, sprwCA.spr______13);
    }

    /**
     * Returns a new empty array on every call, so a caller iterating it does nothing; every value
     * of this class is exposed through spr___5 instead.
     */
    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    /**
     * Returns the colour as last set, which may still be null.
     */
    public sprHDA spr___9() {
        return color;
    }

    /**
     * Returns the style, which starts as sprwCA.spr_______138 unless a setter or the byte
     * constructor has changed it.
     */
    public sprwCA spr___10() {
        return style;
    }

    /**
     * Starts size at the unset marker 4294967295L, the largest unsigned 32-bit value, so spr___5
     * omits it until spr___12 or decoding gives a real value. The style keeps its field default,
     * and the colour, space and flag stay null.
     */
    public sprDEA() {
        size = 4294967295L;
    }

    public void spr___11(final sprwCA style) {
        this.style = style;
    }

    /**
     * Delegates to the byte-array constructor with the bytes from source.spr___10(), so the same
     * 4-byte and stream rules apply; any exception from decoding propagates to the caller.
     */
    public sprDEA(final sprdiA source) throws Exception {
        this(source.spr___10());
    }

    /**
     * Passing 4294967295L here puts the size back into the unset state, and spr___5 then leaves it
     * out again.
     */
    public void spr___12(final long size) {
        this.size = size;
    }

    public void spr___13(final sprYcA space) {
        this.space = space;
    }

    public sprYcA spr___14() {
        return space;
    }

    /**
     * Builds the attributes in a fixed order: style, colour, size, space, flag value, aux hint.
     * Every entry except size is added unconditionally, so null fields still produce attributes.
     * The names for style, size, flag and aux hint come from sprdja.spr__ and sprRZA.spr__ calls,
     * not from literals.
     */
    @Override
    public sprscA[] spr___5() {
        final ArrayList attributes = new ArrayList();
        msArrayList.add(attributes, new sprscA(sprdja.spr__(""), style));
        msArrayList.add(attributes, new sprscA("color", color));
        // Example: a fresh instance still holds 4294967295L, so five attributes result. After
        // spr___12(8), the size appears third with the value "8", giving six.
        if (size != 4294967295L) {
            msArrayList.add(attributes, new sprscA(sprRZA.spr__(""), Long.toString(size)));
        }
        msArrayList.add(attributes, new sprscA("space", space));
        msArrayList.add(attributes, new sprscA(sprdja.spr__(""), flagValue));
        // Unlike the other entries, which get only a name and a value, this attribute also
        // receives another sprdja name through spr___7 and a schema URI through spr___5 before it
        // is added.
        final sprscA auxHintAttribute = new sprscA(sprRZA.spr__(""), auxHint);
        auxHintAttribute.spr___7(sprdja.spr__(""));
        auxHintAttribute.spr___5("http://schemas.microsoft.com/office/word/2003/auxHint");
        msArrayList.add(attributes, auxHintAttribute);
        // Converts the ArrayList through msArrayList, and the cast gives callers the typed sprscA
        // array.
        return (sprscA[]) msArrayList.toArray(attributes, sprscA.class);
    }

    /**
     * Returns the raw size, which may be the unset marker 4294967295L, so callers must compare it
     * against that value before using it as a real size.
     */
    public long spr___15() {
        return size;
    }

    /**
     * Decodes all properties from bytes. Both paths end with a sprVgA held in border, and its
     * getters then fill style, size, flag value, colour and space.
     */
    public sprDEA(final byte[] data) throws Exception {
        size = 4294967295L;
        sprVgA border = null;
        sprhiA packed = null;
        // a 4-byte record is the short packed form, anything else is read as a stream
        if (data.length == 4) {
            // The four bytes are read by sprvJc.spr___27 starting at offset 0 and wrapped in
            // sprhiA, whose spr___5 yields the record that the rest of the constructor reads.
            border = (packed = new sprhiA(sprvJc.spr___27(data, 0))).spr___5();
        }
        else {
            // Every other length, including an empty array, is wrapped in sproCc and sprIUa and
            // parsed by border.spr__. Any exception it raises propagates out of the constructor.
            final sprIUa reader = new sprIUa(new sproCc(data));
            border = new sprVgA();
            border.spr__(reader);
        }
        // Looks the decoded key up in spr___9. The cast holds because the static block only stores
        // sprwCA values.
        style = (sprwCA)sprDEA.spr___9.get(border.spr___11());
        // Replaces the unset marker with the decoded size, so a byte-built instance includes the
        // size in spr___5 unless the decoded value itself equals 4294967295L.
        size = border.spr___9();
        // The decoded boolean becomes 1 for true and 0 for false.
        flagValue = new sprtfA(border.spr___21() ? 1 : 0);
        // Builds the colour from three values of border.spr___12(), passed in the order spr___16,
        // spr___5, spr___64.
        color = new sprHDA(border.spr___12().spr___16(), border.spr___12().spr___5(), border.spr___12().spr___64());
        space = new sprYcA(border.spr___5());
    }

    /**
     * Replaces the colour; a null argument is stored as it is and is still emitted by spr___5.
     */
    public void spr___19(final sprHDA color) {
        this.color = color;
    }
}
