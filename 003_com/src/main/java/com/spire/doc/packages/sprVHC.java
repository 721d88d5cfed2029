/*
 * Holds a set of boolean switches keyed by sprZeC values, together with a spruFC collection and
 * two plain boolean fields. The switches live in a lazily created Dictionary, and every read and
 * write goes through readFlag and writeFlag, so a key that was never written reads as false. The
 * constructor seeds six keys. Preset methods then switch groups of keys on or off and leave every
 * other key as it was, and some presets build on others: applyFullFlags calls applyBaseFlags,
 * which calls applyDefaultFlags, which calls spr___6. Each factory method ignores the receiver's
 * state, builds a fresh instance and applies one preset. spr___3 produces a copy whose flag map
 * and spruFC are separate from the source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprVHC
        implements Cloneable {
    /**
     * Lives outside the flag map and is read and written only through spr___35 and spr_____139.
     * Because it is a primitive, clone copies it.
     */
    private boolean active = false;

    /**
     * A bare clone() shares this collection with the source; spr___3 gives the copy a new
     * collection instead.
     */
    private spruFC options = new spruFC();

    /**
     * The first writeFlag call creates the dictionary through spr__. After construction spr_____5
     * and spr____16 are true, spr_____161, spr__, spr_____111 and spr_____145 are explicitly
     * false, and every other key reads false because it is absent.
     */
    public sprVHC() {
        writeFlag(sprZeC.spr_____161, false);
        writeFlag(sprZeC.spr__, false);
        writeFlag(sprZeC.spr_____111, false);
        writeFlag(sprZeC.spr_____5, true);
        writeFlag(sprZeC.spr_____145, false);
        writeFlag(sprZeC.spr____16, true);
    }

    public spruFC spr___10() {
        return this.options;
    }

    /**
     * Stays null until spr__ is first called. The constructor's writes make it non-null, but
     * clone() copies the reference, so a plain clone shares one map with its source.
     */
    private Dictionary<sprZeC, Boolean> flags;

    /**
     * Creates the map on first use. It returns the live raw Dictionary, so callers that change it
     * directly bypass writeFlag.
     */
    public Dictionary spr__() {
        if (this.flags == null)
            this.flags = new Dictionary();
        return this.flags;
    }

    /**
     * Generic getter for any key; an absent key gives false.
     */
    public boolean spr___9(sprZeC key) {
        return readFlag(key);
    }

    public void spr___32(sprZeC key, boolean value) {
        writeFlag(key, value);
    }

    /**
     * Switches on 35 keys and switches nothing off. That includes the three keys the constructor
     * set false other than spr_____111, so after construction followed by this call spr_____111 is
     * still false.
     */
    public void spr___43() {
        writeFlag(sprZeC.spr_____152, true);
        writeFlag(sprZeC.spr___, true);
        writeFlag(sprZeC.spr_____147, true);
        writeFlag(sprZeC.spr_____155, true);
        writeFlag(sprZeC.spr____4, true);
        writeFlag(sprZeC.spr_____26, true);
        writeFlag(sprZeC.spr____20, true);
        writeFlag(sprZeC.spr____11, true);
        writeFlag(sprZeC.spr_____109, true);
        writeFlag(sprZeC.spr___3, true);
        writeFlag(sprZeC.spr____13, true);
        writeFlag(sprZeC.spr_____35, true);
        writeFlag(sprZeC.spr_____10, true);
        writeFlag(sprZeC.spr____14, true);
        writeFlag(sprZeC.spr_____150, true);
        writeFlag(sprZeC.spr___8, true);
        writeFlag(sprZeC.spr_____28, true);
        writeFlag(sprZeC.spr_____61, true);
        writeFlag(sprZeC.spr____16, true);
        writeFlag(sprZeC.spr_____40, true);
        writeFlag(sprZeC.spr_____153, true);
        writeFlag(sprZeC.spr___21, true);
        writeFlag(sprZeC.spr_____57, true);
        writeFlag(sprZeC.spr_____4, true);
        writeFlag(sprZeC.spr_____3, true);
        writeFlag(sprZeC.spr_____2, true);
        writeFlag(sprZeC.spr_____30, true);
        writeFlag(sprZeC.spr_____42, true);
        writeFlag(sprZeC.spr_____151, true);
        writeFlag(sprZeC.spr____21, true);
        writeFlag(sprZeC.spr___9, true);
        writeFlag(sprZeC.spr_____5, true);
        writeFlag(sprZeC.spr__, true);
        writeFlag(sprZeC.spr_____161, true);
        writeFlag(sprZeC.spr_____145, true);
    }

    // Turns every flag off, then re-enables the baseline pair.
    public void spr___8() {
        // Each key returned by sprZeC.spr___5() is written false. This also adds entries for keys
        // that were absent before.
        for (sprZeC elem : sprZeC.spr___5()) {
            writeFlag(elem, false);
        }
        // Must run after the loop, because the loop would otherwise clear the two keys it sets
        // true (spr_____111 and spr_____44).
        applyExtraFlags();
    }

    /**
     * Turns spr____16 off, which the constructor had turned on, and turns five other keys on.
     */
    public void spr___30() {
        writeFlag(sprZeC.spr____16, false);
        writeFlag(sprZeC.spr_____111, true);
        writeFlag(sprZeC.spr___8, true);
        writeFlag(sprZeC.spr_____28, true);
        writeFlag(sprZeC.spr____21, true);
        writeFlag(sprZeC.spr_____42, true);
    }

    /**
     * A missing key is treated as false instead of failing, so presets only need to record the
     * keys they care about.
     */
    private boolean readFlag(sprZeC key) {
        return spr__().containsKey(key) ?
                ((Boolean) spr__().get_Item(key)).booleanValue() : false;
    }

    /**
     * Uses set_Item for a key that is already present and addItem only for a new key, so each key
     * keeps a single entry however often it is written.
     */
    private void writeFlag(sprZeC key, boolean value) {
        if (spr__().containsKey(key))
            spr__().set_Item(key, value);
        else
            spr__().addItem(key, Boolean.valueOf(value));
    }

    /**
     * Switches on 16 keys. It is the bottom of the preset chain, because applyDefaultFlags calls
     * it, and the factory spr___31 applies it alone.
     */
    public void spr___6() {
        writeFlag(sprZeC.spr_____157, true);
        writeFlag(sprZeC.spr_, true);
        writeFlag(sprZeC.spr_____147, true);
        writeFlag(sprZeC.spr_____155, true);
        writeFlag(sprZeC.spr____4, true);
        writeFlag(sprZeC.spr_____26, true);
        writeFlag(sprZeC.spr____20, true);
        writeFlag(sprZeC.spr___3, true);
        writeFlag(sprZeC.spr____13, true);
        writeFlag(sprZeC.spr_____10, true);
        writeFlag(sprZeC.spr____14, true);
        writeFlag(sprZeC.spr_____153, true);
        writeFlag(sprZeC.spr___21, true);
        writeFlag(sprZeC.spr_____57, true);
        writeFlag(sprZeC.spr_____4, true);
        writeFlag(sprZeC.spr___9, true);
    }

    /**
     * Switches 20 keys on and then switches spr____16 off. Most of the keys overlap with spr___6,
     * and it adds spr____21, spr_____28, spr___8, spr_____42, spr_____111 and spr_____3.
     */
    public void spr_____130() {
        writeFlag(sprZeC.spr____21, true);
        writeFlag(sprZeC.spr_____28, true);
        writeFlag(sprZeC.spr___8, true);
        writeFlag(sprZeC.spr_____42, true);
        writeFlag(sprZeC.spr_____111, true);
        writeFlag(sprZeC.spr_____3, true);
        writeFlag(sprZeC.spr_____147, true);
        writeFlag(sprZeC.spr____4, true);
        writeFlag(sprZeC.spr_____155, true);
        writeFlag(sprZeC.spr_____26, true);
        writeFlag(sprZeC.spr____20, true);
        writeFlag(sprZeC.spr___3, true);
        writeFlag(sprZeC.spr____13, true);
        writeFlag(sprZeC.spr____14, true);
        writeFlag(sprZeC.spr_____153, true);
        writeFlag(sprZeC.spr___9, true);
        writeFlag(sprZeC.spr_____10, true);
        writeFlag(sprZeC.spr___21, true);
        writeFlag(sprZeC.spr_____57, true);
        writeFlag(sprZeC.spr_____4, true);
        writeFlag(sprZeC.spr____16, false);
    }

    /**
     * Reverses the constructor's two true keys and switches spr_____111 on. It is applied by the
     * factory spr_, so that instance starts with spr_____5 and spr____16 false.
     */
    public void spr__2() {
        writeFlag(sprZeC.spr_____5, false);
        writeFlag(sprZeC.spr____16, false);
        writeFlag(sprZeC.spr_____111, true);
    }

    /**
     * Its only caller is spr___8, which runs it after clearing every key.
     */
    private void applyExtraFlags() {
        writeFlag(sprZeC.spr_____111, true);
        writeFlag(sprZeC.spr_____44, true);
    }

    /**
     * Builds on applyDefaultFlags by adding six keys. It is applied by the factory spr___11 and is
     * extended by applyFullFlags.
     */
    private void applyBaseFlags() {
        applyDefaultFlags();
        writeFlag(sprZeC.spr_____28, true);
        writeFlag(sprZeC.spr_____109, true);
        writeFlag(sprZeC.spr____21, true);
        writeFlag(sprZeC.spr___8, true);
        writeFlag(sprZeC.spr_____2, true);
        writeFlag(sprZeC.spr_____3, true);
    }

    /**
     * Equals spr___6 plus spr_____42 and spr_____40, which makes 18 keys set true.
     */
    private void applyDefaultFlags() {
        spr___6();
        writeFlag(sprZeC.spr_____42, true);
        writeFlag(sprZeC.spr_____40, true);
    }

    /**
     * The whole chain sets 32 distinct keys true: 16 from spr___6, 2 from applyDefaultFlags, 6
     * from applyBaseFlags and 8 from here. None of them is a key the constructor set false, so
     * spr_____161, spr__, spr_____111 and spr_____145 stay false on the instance built by
     * spr___60.
     */
    private void applyFullFlags() {
        applyBaseFlags();
        writeFlag(sprZeC.spr_____35, true);
        writeFlag(sprZeC.spr_____151, true);
        writeFlag(sprZeC.spr____11, true);
        writeFlag(sprZeC.spr_____61, true);
        writeFlag(sprZeC.spr_____152, true);
        writeFlag(sprZeC.spr___, true);
        writeFlag(sprZeC.spr_____30, true);
        writeFlag(sprZeC.spr_____150, true);
    }

    /**
     * Returns a fresh instance that carries only the constructor's six seeded keys; the receiver
     * is not used.
     */
    public sprVHC spr____() {
        return new sprVHC();
    }

    /**
     * Fresh instance with spr__2 applied. It does not copy this instance's flags.
     */
    public sprVHC spr_() {
        sprVHC s = new sprVHC();
        s.spr__2();
        return s;
    }

    /**
     * Fresh instance with the 24 keys of applyBaseFlags switched on on top of the constructor's
     * defaults.
     */
    public sprVHC spr___11() {
        sprVHC s = new sprVHC();
        s.applyBaseFlags();
        return s;
    }

    public sprVHC spr___31() {
        sprVHC s = new sprVHC();
        s.spr___6();
        return s;
    }

    public sprVHC spr___7() {
        sprVHC s = new sprVHC();
        s.applyDefaultFlags();
        return s;
    }

    public sprVHC spr___60() {
        sprVHC s = new sprVHC();
        s.applyFullFlags();
        return s;
    }

    /**
     * Each single-key accessor from here on touches one fixed sprZeC key. The method's name
     * usually differs from the key it uses. This setter writes spr____21, which spr_____233 reads
     * back.
     */
    public void spr_____145(boolean value) {
        writeFlag(sprZeC.spr____21, value);
    }

    public void spr_____141(boolean value) {
        writeFlag(sprZeC.spr_____161, value);
    }

    public boolean spr_____233() {
        return readFlag(sprZeC.spr____21);
    }

    public void spr_____140(boolean value) {
        writeFlag(sprZeC.spr___21, value);
    }

    public void spr____13(boolean value) {
        writeFlag(sprZeC.spr_____143, value);
    }

    public boolean spr_____234() {
        return readFlag(sprZeC.spr_____152);
    }

    public void spr_____144(boolean value) {
        writeFlag(sprZeC.spr_____52, value);
    }

    public void spr_____146(boolean value) {
        writeFlag(sprZeC.spr____15, value);
    }

    public void spr_____149(boolean value) {
        writeFlag(sprZeC.spr_____18, value);
    }

    public void spr_____148(boolean value) {
        writeFlag(sprZeC.spr_____159, value);
    }

    public void spr_____151(boolean value) {
        writeFlag(sprZeC.spr_____10, value);
    }

    public void spr_____147(boolean value) {
        writeFlag(sprZeC.spr_____111, value);
    }

    public boolean spr_____235() {
        return readFlag(sprZeC.spr____16);
    }

    public boolean spr____23() {
        return readFlag(sprZeC.spr___7);
    }

    public boolean spr_____208() {
        return readFlag(sprZeC.spr_____159);
    }

    public boolean spr_____172() {
        return readFlag(sprZeC.spr_____146);
    }

    public boolean spr_____209() {
        return readFlag(sprZeC.spr_____130);
    }

    public boolean spr_____210() {
        return readFlag(sprZeC.spr_____147);
    }

    public void spr____14(boolean value) {
        writeFlag(sprZeC.spr_____3, value);
    }

    public boolean spr_____211() {
        return readFlag(sprZeC.spr_____158);
    }

    public boolean spr_____212() {
        return readFlag(sprZeC.spr___6);
    }

    public void spr_____150(boolean value) {
        writeFlag(sprZeC.spr_____35, value);
    }

    public void spr____16(boolean value) {
        writeFlag(sprZeC.spr_, value);
    }

    public void spr_____153(boolean value) {
        writeFlag(sprZeC.spr_____141, value);
    }

    public boolean spr____31() {
        return readFlag(sprZeC.spr_____122);
    }

    public boolean spr_____213() {
        return readFlag(sprZeC.spr_____40);
    }

    public boolean spr____24() {
        return readFlag(sprZeC.spr_____153);
    }

    public void spr____15(boolean value) {
        writeFlag(sprZeC.spr____2, value);
    }

    public boolean spr_____236() {
        return readFlag(sprZeC.spr____14);
    }

    public void spr_____152(boolean value) {
        writeFlag(sprZeC.spr____13, value);
    }

    public boolean spr____38() {
        return readFlag(sprZeC.spr_____145);
    }

    public boolean spr_____154() {
        return readFlag(sprZeC.spr_____141);
    }

    public boolean spr____17() {
        return readFlag(sprZeC.spr_____144);
    }

    public boolean spr____18() {
        return readFlag(sprZeC.spr_____42);
    }

    public boolean spr____19() {
        return readFlag(sprZeC.spr_____18);
    }

    public boolean spr____20() {
        return readFlag(sprZeC.spr_____3);
    }

    public void spr____27(boolean value) {
        writeFlag(sprZeC.spr_____5, value);
    }

    public boolean spr_____155() {
        return readFlag(sprZeC.spr_);
    }

    public void spr____32(boolean value) {
        writeFlag(sprZeC.spr_____147, value);
    }

    public boolean spr_____159() {
        return readFlag(sprZeC.spr_____124);
    }

    public boolean spr_____158() {
        return readFlag(sprZeC.spr_____10);
    }

    public boolean spr_____160() {
        return readFlag(sprZeC.spr_____109);
    }

    public void spr____25(boolean value) {
        writeFlag(sprZeC.spr_____127, value);
    }

    public void spr____33(boolean value) {
        writeFlag(sprZeC.spr_____40, value);
    }

    public boolean spr_____157() {
        return readFlag(sprZeC.spr_____4);
    }

    public boolean spr_____156() {
        return readFlag(sprZeC.spr____);
    }

    public boolean spr____21() {
        return readFlag(sprZeC.spr_____143);
    }

    public void spr_____237(boolean value) {
        writeFlag(sprZeC.spr_____44, value);
    }

    /**
     * Reads spr_____161, which the constructor seeds as false and spr_____141 writes.
     */
    public boolean spr_____161() {
        return readFlag(sprZeC.spr_____161);
    }

    public void spr_____238(boolean value) {
        writeFlag(sprZeC.spr____16, value);
    }

    public boolean spr_____4() {
        return readFlag(sprZeC.spr____4);
    }

    public boolean spr_____17() {
        return readFlag(sprZeC.spr___);
    }

    public boolean spr_____26() {
        return readFlag(sprZeC.spr___8);
    }

    public boolean spr_____5() {
        return readFlag(sprZeC.spr_____155);
    }

    /**
     * Reads spr__, which starts false, becomes true only through spr___43, spr_____185 or a
     * generic write, and is cleared by spr___8.
     */
    public boolean spr_____30() {
        return readFlag(sprZeC.spr__);
    }

    public void spr_____239(boolean value) {
        writeFlag(sprZeC.spr_____61, value);
    }

    public void spr_____240(boolean value) {
        writeFlag(sprZeC.spr____14, value);
    }

    public void spr_____214(boolean value) {
        writeFlag(sprZeC.spr___3, value);
    }

    public void spr_____215(boolean value) {
        writeFlag(sprZeC.spr____11, value);
    }

    public boolean spr_____10() {
        return readFlag(sprZeC.spr_____28);
    }

    public void spr____26(boolean value) {
        writeFlag(sprZeC.spr_____26, value);
    }

    public void spr_____168(boolean value) {
        writeFlag(sprZeC.spr_____151, value);
    }

    public void spr_____216(boolean value) {
        writeFlag(sprZeC.spr____4, value);
    }

    public void spr_____199(boolean value) {
        writeFlag(sprZeC.spr_____109, value);
    }

    public void spr_____200(boolean value) {
        writeFlag(sprZeC.spr_____160, value);
    }

    public void spr_____206(boolean value) {
        writeFlag(sprZeC.spr_____148, value);
    }

    public boolean spr___() {
        return readFlag(sprZeC.spr___3);
    }

    public boolean spr_____7() {
        return readFlag(sprZeC.spr_____57);
    }

    public void spr_____205(boolean value) {
        writeFlag(sprZeC.spr_____144, value);
    }

    public boolean spr_____42() {
        return readFlag(sprZeC.spr____17);
    }

    public void spr_____207(boolean value) {
        writeFlag(sprZeC.spr____17, value);
    }

    public boolean spr_____52() {
        return readFlag(sprZeC.spr_____142);
    }

    public boolean spr_____57() {
        return readFlag(sprZeC.spr_____7);
    }

    public void spr____28(boolean value) {
        writeFlag(sprZeC.spr____20, value);
    }

    public boolean spr_____58() {
        return readFlag(sprZeC.spr_____35);
    }

    public void spr_____12(boolean value) {
        writeFlag(sprZeC.spr_____53, value);
    }

    public void spr_____201(boolean value) {
        writeFlag(sprZeC.spr___6, value);
    }

    public void spr_____202(boolean value) {
        writeFlag(sprZeC.spr___9, value);
    }

    public void spr_____203(boolean value) {
        writeFlag(sprZeC.spr_____58, value);
    }

    public void spr_____204(boolean value) {
        writeFlag(sprZeC.spr_____130, value);
    }

    public boolean spr____4() {
        return readFlag(sprZeC.spr_____61);
    }

    public boolean spr_____53() {
        return readFlag(sprZeC.spr_____26);
    }

    public boolean spr_____61() {
        return readFlag(sprZeC.spr_____148);
    }

    public void spr____5(boolean value) {
        writeFlag(sprZeC.spr_____124, value);
    }

    public boolean spr_____35() {
        return readFlag(sprZeC.spr_____127);
    }

    public boolean spr_____18() {
        return readFlag(sprZeC.spr_____111);
    }

    public boolean spr_____40() {
        return readFlag(sprZeC.spr____2);
    }

    public void spr_____183(boolean value) {
        writeFlag(sprZeC.spr_____142, value);
    }

    public void spr_____185(boolean value) {
        writeFlag(sprZeC.spr__, value);
    }

    public boolean spr____2() {
        return readFlag(sprZeC.spr____15);
    }

    public void spr_____37(boolean value) {
        writeFlag(sprZeC.spr_____42, value);
    }

    public boolean spr_____47() {
        return readFlag(sprZeC.spr_____52);
    }

    public void spr_____49(boolean value) {
        writeFlag(sprZeC.spr____, value);
    }

    public boolean spr_____3() {
        return readFlag(sprZeC.spr_____44);
    }

    public void spr_____80(boolean value) {
        writeFlag(sprZeC.spr_____156, value);
    }

    public boolean spr_____28() {
        return readFlag(sprZeC.spr___9);
    }

    public boolean spr_____109() {
        return readFlag(sprZeC.spr_____150);
    }

    public void spr____3(boolean value) {
        writeFlag(sprZeC.spr_____17, value);
    }

    public void spr_____73(boolean value) {
        writeFlag(sprZeC.spr_____145, value);
    }

    public boolean spr_____111() {
        return readFlag(sprZeC.spr___21);
    }

    public void spr_____22(boolean value) {
        writeFlag(sprZeC.spr_____4, value);
    }

    public boolean spr_____44() {
        return readFlag(sprZeC.spr_____47);
    }

    public void spr_____38(boolean value) {
        writeFlag(sprZeC.spr_____146, value);
    }

    public boolean spr_____2() {
        return readFlag(sprZeC.spr_____160);
    }

    public boolean spr____11() {
        return readFlag(sprZeC.spr_____151);
    }

    public void spr_____134(boolean value) {
        writeFlag(sprZeC.spr_____7, value);
    }

    public void spr_____135(boolean value) {
        writeFlag(sprZeC.spr_____150, value);
    }

    public boolean spr_____127() {
        return readFlag(sprZeC.spr____11);
    }

    public boolean spr_____122() {
        return readFlag(sprZeC.spr_____17);
    }

    public boolean spr_____124() {
        return readFlag(sprZeC.spr____20);
    }

    public boolean spr_____133() {
        return readFlag(sprZeC.spr_____156);
    }

    public boolean spr___34() {
        return readFlag(sprZeC.spr_____30);
    }

    public void spr_____54(boolean value) {
        writeFlag(sprZeC.spr_____152, value);
    }

    public void spr_____6(boolean value) {
        writeFlag(sprZeC.spr____18, value);
    }

    public boolean spr_____102() {
        return readFlag(sprZeC.spr____18);
    }

    public void spr____12(boolean value) {
        writeFlag(sprZeC.spr_____57, value);
    }

    public boolean spr__3() {
        return readFlag(sprZeC.spr_____58);
    }

    public void spr_____132(boolean value) {
        writeFlag(sprZeC.spr_____2, value);
    }

    public boolean spr___40() {
        return readFlag(sprZeC.spr____13);
    }

    public void spr_____170(boolean value) {
        writeFlag(sprZeC.spr_____122, value);
    }

    public void spr_____136(boolean value) {
        writeFlag(sprZeC.spr_____158, value);
    }

    public void spr___39(boolean value) {
        writeFlag(sprZeC.spr_____28, value);
    }

    public void spr___38(boolean value) {
        writeFlag(sprZeC.spr___8, value);
    }

    public void spr_____103(boolean value) {
        writeFlag(sprZeC.spr_____47, value);
    }

    public void spr__4(boolean value) {
        writeFlag(sprZeC.spr___, value);
    }

    public boolean spr___20() {
        return readFlag(sprZeC.spr_____2);
    }

    public boolean spr___42() {
        return readFlag(sprZeC.spr_____53);
    }

    public void spr___48(boolean value) {
        writeFlag(sprZeC.spr_____155, value);
    }

    public void spr___33(boolean value) {
        writeFlag(sprZeC.spr_____30, value);
    }

    public void spr___49(boolean value) {
        writeFlag(sprZeC.spr___7, value);
    }

    public boolean spr___70() {
        return readFlag(sprZeC.spr_____5);
    }

    public void spr___14(boolean value) {
        writeFlag(sprZeC.spr_____153, value);
    }

    /**
     * Unlike the switched keys, this value is untouched by every preset and by spr___8.
     */
    public boolean spr___35() {
        return this.active;
    }

    public void spr_____139(boolean active) {
        this.active = active;
    }

    /**
     * A second plain field outside the map. It defaults to false and is not affected by any
     * preset.
     */
    private boolean ready;

    public boolean spr___13() {
        return this.ready;
    }

    public void spr___71(boolean ready) {
        this.ready = ready;
    }

    // Shallow clone, then gives the copy its own flag map and option list.
    public sprVHC spr___3() {
        // The shallow clone still shares the flag map and the option collection with this
        // instance, so the next two lines replace both before copying. Without that, editing the
        // copy would change the source.
        sprVHC a = (sprVHC) spr___5();
        a.flags = new Dictionary();
        a.options = new spruFC();
        // If the source map was never created, the copy keeps an empty map, and readFlag on it
        // still returns false for every key.
        if (this.flags != null) {
            Iterator iterator = ((Iterable) this.flags).iterator();
            while (iterator.hasNext()) {
                // Entries are added one by one. Boolean values are immutable, so the copied map is
                // fully independent of the source.
                KeyValuePair entry = (KeyValuePair) iterator.next();
                ((Dictionary) a.flags).addItem(entry.getKey(), entry.getValue());
            }
        }
        if (this.options != null) {
            Iterator iterator = this.options.iterator();
            while (iterator.hasNext()) {
                // Each element is passed through its spr___2() and the result is added with
                // spr___10, so the copy's collection is a new object even when the element calls
                // return shared data.
                sprLHC entry = (sprLHC) iterator.next();
                a.options.spr___10(entry.spr___2());
            }
        }
        return a;
    }

    /**
     * Because the class implements Cloneable, Object.clone does not throw here. The checked
     * exception is only wrapped in IllegalStateException to satisfy the compiler.
     */
    public Object spr___5() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a field-by-field copy, so flags and options point at the same objects as the source.
     * Use spr___3 when the copy must be independent.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
