/*
 * Holds typed entries keyed by number, through the inherited sprADB store, and exposes a getter
 * and setter per tag for strings, ints, longs, byte arrays, int arrays, spruBB values and arrays,
 * and sprbaB values. Tag setters pass an index of -1, and int getters supply a default that is
 * returned when the tag is absent. Group arrays live in slots -1, 0, 1 and 2, which are set by the
 * constructors or setters. Raw bytes under tag 37500 are parsed into groups only on demand, and
 * needsParse tracks when a new parse is due.
 */
package com.spire.doc.packages;

public class sprZeB extends sprADB {
    // Stores the value in the short form when it fits, otherwise in the long form.
    public void spr___64(int tag, long value, int index) {
        sprVBB packageParam;
        // The value is converted with sprHqb before it is compared with the converted 65535 bound.
        // When it passes, the short entry stores the converted int; otherwise the long entry keeps
        // the raw long.
        if (sprHqb.spr___64(value, 10) <= sprHqb.spr___8(65535, 8)) {
            sprTBB shortParam;
            shortParam = new sprTBB(tag);
            shortParam.spr___22(new int[]{sprHqb.spr___8(value, 10)});
            packageParam = shortParam;
        } else {
            sprKbB longParam;
            longParam = new sprKbB(tag);
            longParam.spr___23(new long[]{value});
            packageParam = longParam;
        }
        // The chosen entry is passed to spr___29 with the caller's index. The setters spr_____123
        // and spr___145 pass -1, and spr___51 reads either form back.
        this.spr___29(packageParam, index);
    }

    /**
     * This flag is handed to the parser in spr___44 and is changed only through spr___49. Changing
     * it does not start a new parse by itself.
     */
    private boolean parsed;
    /**
     * It starts true so that the first spr___44 call parses. spr___36 sets it again each time new
     * raw bytes are stored.
     */
    private boolean needsParse = true;
    /**
     * Cache of the last parse result. It stays null until bytes exist under 37500 and spr___44
     * runs.
     */
    private sprfBB[] groups;

    // Lazily parses the raw bytes of tag 37500 into groups.
    public sprfBB[] spr___44() {
        // When no raw bytes are stored, needsParse stays true and the cached groups, null at
        // first, are returned unchanged.
        if (this.needsParse && this.spr___48() != null) {
            groups = sprAeB.spr__(this.spr___48(), this.spr___33());
            // Cleared only after a parse, so later calls return the same array until spr___36
            // stores new bytes.
            this.needsParse = false;
        }
        return groups;
    }

    /**
     * Each group setter and its getter use the same slot number, through spr___10 and spr___22.
     */
    public void spr___78(sprfBB[] value) {
        this.spr___10(2, value);
    }

    public sprfBB[] spr___4() {
        return this.spr___22(2);
    }

    /**
     * Slot -1 is read back through spr___79.
     */
    public void spr___55(sprfBB[] value) {
        this.spr___10(-1, value);
    }

    public void spr___3(sprfBB[] value) {
        this.spr___10(0, value);
    }

    public sprfBB[] spr___54() {
        return this.spr___22(0);
    }

    public void spr___7(sprfBB[] value) {
        this.spr___10(1, value);
    }

    public sprfBB[] spr___87() {
        return this.spr___22(1);
    }

    /**
     * spruBB array accessors go through spr__ and spr___21 with the tag and index -1. A getter
     * returns what the matching setter stored under the same tag.
     */
    public spruBB[] spr___77() {
        return this.spr__(2);
    }

    public void spr___88(spruBB[] value) {
        this.spr___21(2, value, -1);
    }

    public spruBB[] spr____() {
        return this.spr__(4);
    }

    public void spr___47(spruBB[] value) {
        this.spr___21(4, value, -1);
    }

    /**
     * Single spruBB values use spr___19 and spr___23, and tags 6 and 11 here follow the same
     * pairing.
     */
    public spruBB spr_____212() {
        return this.spr___19(6);
    }

    public void spr_____3(spruBB value) {
        this.spr___23(6, value, -1);
    }

    public spruBB spr___212() {
        return this.spr___19(11);
    }

    public void spr_____17(spruBB value) {
        this.spr___23(11, value, -1);
    }

    /**
     * The second argument, 0, is returned when tag 30 has no entry. This getter returns the stored
     * int without the sprHqb.spr___21 step that most other int getters apply.
     */
    public int spr_____71() {
        return this.spr___14(30, 0);
    }

    public void spr_____204(int value) {
        this.spr___11(30, value, -1);
    }

    /**
     * String accessors map straight onto spr___5 and spr___25, with no conversion of the text.
     */
    public String spr___273() {
        return this.spr___5(34852);
    }

    public void spr_____80(String value) {
        this.spr___25(34852, value, -1);
    }

    /**
     * Long getters read through spr___26 with a default of 0. Their setters first pass the value
     * through sprHqb.spr___8 with 10 and then sprHqb.spr___64 with 8, so the stored long is the
     * converted form.
     */
    public long spr___61() {
        return this.spr___26(34855, 0);
    }

    public void spr_____126(long value) {
        this.spr___31(34855, sprHqb.spr___64(sprHqb.spr___8(value, 10), 8), -1);
    }

    public long spr__2() {
        return this.spr___26(34868, 0);
    }

    public void spr___140(long value) {
        this.spr___31(34868, sprHqb.spr___64(sprHqb.spr___8(value, 10), 8), -1);
    }

    /**
     * Tag 34864 is read raw, unlike tag 34850 below, which goes through sprHqb.spr___21.
     */
    public int spr___159() {
        return this.spr___14(34864, 0);
    }

    public void spr___229(int value) {
        this.spr___11(34864, value, -1);
    }

    public byte[] spr___68() {
        return this.spr___28(34856);
    }

    public void spr_____129(byte[] value) {
        this.spr___27(34856, value, -1);
    }

    /**
     * The stored int passes through sprHqb.spr___21 with 8 before it is returned, while the setter
     * stores the int unchanged.
     */
    public int spr____25() {
        return sprHqb.spr___21(this.spr___14(34850, 0), 8);
    }

    public void spr_____187(int value) {
        this.spr___11(34850, value, -1);
    }

    public long spr___76() {
        return this.spr___26(34866, 0);
    }

    public void spr___82(long value) {
        this.spr___31(34866, sprHqb.spr___64(sprHqb.spr___8(value, 10), 8), -1);
    }

    public long spr___86() {
        return this.spr___26(34865, 0);
    }

    public void spr___57(long value) {
        this.spr___31(34865, sprHqb.spr___64(sprHqb.spr___8(value, 10), 8), -1);
    }

    public long spr_____131() {
        return this.spr___26(34867, 0);
    }

    public void spr___158(long value) {
        this.spr___31(34867, sprHqb.spr___64(sprHqb.spr___8(value, 10), 8), -1);
    }

    public long spr___91() {
        return this.spr___26(34869, 0);
    }

    public void spr__6(long value) {
        this.spr___31(34869, sprHqb.spr___64(sprHqb.spr___8(value, 10), 8), -1);
    }

    /**
     * The low-numbered tags here and below each pair one string setter with one string getter
     * through the same tag.
     */
    public void spr_____232(String value) {
        this.spr___25(1, value, -1);
    }

    public String spr_____104() {
        return this.spr___5(1);
    }

    public void spr_____239(String value) {
        this.spr___25(3, value, -1);
    }

    public String spr___92() {
        return this.spr___5(3);
    }

    public void spr____2(String value) {
        this.spr___25(8, value, -1);
    }

    public String spr___90() {
        return this.spr___5(8);
    }

    public void spr_____15(String value) {
        this.spr___25(9, value, -1);
    }

    public String spr___312() {
        return this.spr___5(9);
    }

    public void spr___353(String value) {
        this.spr___25(10, value, -1);
    }

    public String spr__11() {
        return this.spr___5(10);
    }

    public void spr_____90(String value) {
        this.spr___25(12, value, -1);
    }

    public String spr_____137() {
        return this.spr___5(12);
    }

    public void spr___59(String value) {
        this.spr___25(14, value, -1);
    }

    public String spr_____201() {
        return this.spr___5(14);
    }

    public void spr_____237(String value) {
        this.spr___25(15, value, -1);
    }

    public String spr_____110() {
        return this.spr___5(15);
    }

    public void spr__8(String value) {
        this.spr___25(16, value, -1);
    }

    public String spr_____34() {
        return this.spr___5(16);
    }

    public void spr___220(String value) {
        this.spr___25(19, value, -1);
    }

    public String spr_____235() {
        return this.spr___5(19);
    }

    public void spr_____19(String value) {
        this.spr___25(21, value, -1);
    }

    public String spr_____233() {
        return this.spr___5(21);
    }

    /**
     * Int arrays use spr___9 to store and spr___15 to read under the same tag.
     */
    public void spr___34(int[] value) {
        this.spr___9(37396, value, -1);
    }

    public int[] spr___74() {
        return this.spr___15(37396);
    }

    public void spr___42(int value) {
        this.spr___11(37384, value, -1);
    }

    public int spr__7() {
        return sprHqb.spr___21(this.spr___14(37384, 0), 8);
    }

    public void spr__10(int value) {
        this.spr___11(37385, value, -1);
    }

    public int spr_____198() {
        return sprHqb.spr___21(this.spr___14(37385, 0), 8);
    }

    public void spr_____101(String value) {
        this.spr___25(36867, value, -1);
    }

    public String spr____3() {
        return this.spr___5(36867);
    }

    public void spr____38(String value) {
        this.spr___25(36868, value, -1);
    }

    public String spr___295() {
        return this.spr___5(36868);
    }

    /**
     * A single byte is wrapped in a one-element array because this store holds byte arrays.
     */
    public void spr___52(byte value) {
        this.spr___27(41729, new byte[]{value}, -1);
    }

    /**
     * Returns the first stored byte, or 0 when the entry is missing or empty. Unlike tag 41728,
     * the byte is returned without conversion.
     */
    public byte spr___81() {
        byte[] result = this.spr___28(41729);
        if (result != null && result.length > 0) {
            return result[0];
        }

        return 0;
    }

    public void spr_____119(int value) {
        this.spr___11(40961, value, -1);
    }

    /**
     * The default here is 1, not 0. A missing entry yields 1, which then goes through
     * sprHqb.spr___21 like a stored value.
     */
    public int spr_____195() {
        return sprHqb.spr___21(this.spr___14(40961, 1), 8);
    }

    public int spr___166() {
        return sprHqb.spr___21(this.spr___14(41985, 0), 8);
    }

    public void spr_____197(int value) {
        this.spr___11(41985, value, -1);
    }

    public void spr_____35(int value) {
        this.spr___11(41986, value, -1);
    }

    public int spr_____124() {
        return sprHqb.spr___21(this.spr___14(41986, 0), 8);
    }

    public void spr___43(int value) {
        this.spr___11(41987, value, -1);
    }

    public int spr_____62() {
        return sprHqb.spr___21(this.spr___14(41987, 0), 8);
    }

    public void spr____35(int value) {
        this.spr___11(41989, value, -1);
    }

    /**
     * Tags 41989 and 41994 return the raw int, while the nearby getters apply sprHqb.spr___21.
     */
    public int spr___63() {
        return this.spr___14(41989, 0);
    }

    public void spr_____56(int value) {
        this.spr___11(41992, value, -1);
    }

    public int spr___70() {
        return sprHqb.spr___21(this.spr___14(41992, 0), 8);
    }

    public int spr_____142() {
        return sprHqb.spr___21(this.spr___14(41991, 0), 8);
    }

    public void spr_____68(int value) {
        this.spr___11(41991, value, -1);
    }

    public int spr_____203() {
        return sprHqb.spr___21(this.spr___14(41990, 0), 8);
    }

    public void spr___(int value) {
        this.spr___11(41990, value, -1);
    }

    public int spr_____140() {
        return sprHqb.spr___21(this.spr___14(41993, 0), 8);
    }

    public void spr___286(int value) {
        this.spr___11(41993, value, -1);
    }

    public void spr_____130(int value) {
        this.spr___11(41994, value, -1);
    }

    public int spr___144() {
        return this.spr___14(41994, 0);
    }

    public void spr_____6(int value) {
        this.spr___11(41495, value, -1);
    }

    public int spr_____9() {
        return sprHqb.spr___21(this.spr___14(41495, 0), 8);
    }

    public void spr_____86(int value) {
        this.spr___11(41996, value, -1);
    }

    public int spr___66() {
        return sprHqb.spr___21(this.spr___14(41996, 0), 8);
    }

    public void spr_____138(spruBB value) {
        this.spr___23(13, value, -1);
    }

    public spruBB spr_____200() {
        return this.spr___19(13);
    }

    public void spr___69(spruBB value) {
        this.spr___23(17, value, -1);
    }

    public spruBB spr____14() {
        return this.spr___19(17);
    }

    public void spr_____213(String value) {
        this.spr___25(23, value, -1);
    }

    public String spr___232() {
        return this.spr___5(23);
    }

    public void spr_____54(String value) {
        this.spr___25(25, value, -1);
    }

    public String spr_____188() {
        return this.spr___5(25);
    }

    public void spr___287(spruBB value) {
        this.spr___23(26, value, -1);
    }

    public spruBB spr_____44() {
        return this.spr___19(26);
    }

    public String spr_____190() {
        return this.spr___5(29);
    }

    public void spr___153(String value) {
        this.spr___25(29, value, -1);
    }

    public void spr___73(byte[] value) {
        this.spr___27(27, value, -1);
    }

    public byte[] spr___6() {
        return this.spr___28(27);
    }

    public void spr___40(byte[] value) {
        this.spr___27(28, value, -1);
    }

    public byte[] spr___133() {
        return this.spr___28(28);
    }

    public void spr___355(spruBB value) {
        this.spr___23(24, value, -1);
    }

    public spruBB spr___219() {
        return this.spr___19(24);
    }

    public void spr___80(spruBB[] value) {
        this.spr___21(7, value, -1);
    }

    public spruBB[] spr___17() {
        return this.spr__(7);
    }

    public void spr___71(spruBB[] value) {
        this.spr___21(20, value, -1);
    }

    public spruBB[] spr___56() {
        return this.spr__(20);
    }

    public void spr__4(spruBB[] value) {
        this.spr___21(22, value, -1);
    }

    public spruBB[] spr_() {
        return this.spr__(22);
    }

    public void spr_____118(spruBB[] value) {
        this.spr___21(42034, value, -1);
    }

    /**
     * Tag 42034 uses the same spruBB array pairing as tags 2, 4, 7, 20, 22 and 318.
     */
    public spruBB[] spr___120() {
        return this.spr__(42034);
    }

    public void spr___100(spruBB value) {
        this.spr___23(33434, value, -1);
    }

    public spruBB spr__9() {
        return this.spr___19(33434);
    }

    public void spr___263(spruBB value) {
        this.spr___23(33437, value, -1);
    }

    public spruBB spr___84() {
        return this.spr___19(33437);
    }

    /**
     * Both this setter and spr___243 just forward the value to the inherited spr___13, with no
     * tag.
     */
    public void spr_____196(int value) {
        this.spr___13(value);
    }

    public void spr___243(int value) {
        this.spr___13(value);
    }

    public String spr_____191() {
        return this.spr___5(40964);
    }

    public void spr_____53(String value) {
        this.spr___25(40964, value, -1);
    }

    public void spr___41(byte[] value) {
        this.spr___27(40960, value, -1);
    }

    public byte[] spr___24() {
        return this.spr___28(40960);
    }

    /**
     * Longs under 40962 and 40963 go through spr___64, which picks the short or long entry form,
     * and they are read back with spr___51.
     */
    public void spr_____123(long value) {
        this.spr___64(40962, value, -1);
    }

    public long spr___20() {
        return this.spr___51(40962);
    }

    public void spr___145(long value) {
        this.spr___64(40963, value, -1);
    }

    public long spr_____2() {
        return this.spr___51(40963);
    }

    public void spr_____241(spruBB value) {
        this.spr___23(41486, value, -1);
    }

    public spruBB spr_____12() {
        return this.spr___19(41486);
    }

    public void spr_____114(spruBB value) {
        this.spr___23(41483, value, -1);
    }

    public spruBB spr_____199() {
        return this.spr___19(41483);
    }

    public void spr_____45(spruBB value) {
        this.spr___23(41487, value, -1);
    }

    public spruBB spr___58() {
        return this.spr___19(41487);
    }

    public void spr_____143(byte[] value) {
        this.spr___27(41484, value, -1);
    }

    public byte[] spr___168() {
        return this.spr___28(41484);
    }

    public void spr___254(spruBB value) {
        this.spr___23(41493, value, -1);
    }

    public spruBB spr___206() {
        return this.spr___19(41493);
    }

    public void spr___72(int[] value) {
        this.spr___9(41492, value, -1);
    }

    public int[] spr___35() {
        return this.spr___15(41492);
    }

    public void spr_____128(int value) {
        this.spr___11(41488, value, -1);
    }

    public int spr___89() {
        return sprHqb.spr___21(this.spr___14(41488, 0), 8);
    }

    public void spr_____121(byte[] value) {
        this.spr___27(41995, value, -1);
    }

    public byte[] spr_____189() {
        return this.spr___28(41995);
    }

    public void spr___75(byte value) {
        this.spr___27(41728, new byte[]{value}, -1);
    }

    /**
     * Returns the first byte after sprHqb.spr___21 with 6, or 0 when nothing is stored.
     */
    public byte spr___16() {
        byte[] result = this.spr___28(41728);
        if (result != null && result.length > 0) {
            return (byte)sprHqb.spr___21(result[0], 6);
        }

        return 0;
    }

    public void spr__5(byte[] value) {
        this.spr___27(41730, value, -1);
    }

    public byte[] spr_____117() {
        return this.spr___28(41730);
    }

    public void spr_____202(spruBB value) {
        this.spr___23(37378, value, -1);
    }

    public spruBB spr_____236() {
        return this.spr___19(37378);
    }

    /**
     * sprbaB values use their own spr___30 and spr___32 pair, here for tags 37380, 37377 and
     * 37379.
     */
    public void spr___99(sprbaB value) {
        this.spr___30(37380, value, -1);
    }

    public sprbaB spr___50() {
        return this.spr___32(37380);
    }

    public void spr__12(spruBB value) {
        this.spr___23(37381, value, -1);
    }

    public spruBB spr_____115() {
        return this.spr___19(37381);
    }

    public void spr____13(spruBB value) {
        this.spr___23(37382, value, -1);
    }

    public spruBB spr_____127() {
        return this.spr___19(37382);
    }

    public spruBB spr___184() {
        return this.spr___19(37122);
    }

    public void spr_____135(spruBB value) {
        this.spr___23(37122, value, -1);
    }

    public void spr_____139(spruBB value) {
        this.spr___23(42240, value, -1);
    }

    public spruBB spr_____134() {
        return this.spr___19(42240);
    }

    public void spr___354(spruBB value) {
        this.spr___23(41988, value, -1);
    }

    public spruBB spr_____27() {
        return this.spr___19(41988);
    }

    /**
     * These use spr___37 and spr___8, a different pair from spr___27 and spr___28, with keys 0 and
     * 5.
     */
    public void spr___39(byte[] value) {
        this.spr___37(0, value, -1);
    }

    public byte[] spr___83() {
        return this.spr___8(0);
    }

    public void spr_____73(String value) {
        this.spr___25(42032, value, -1);
    }

    public String spr_____63() {
        return this.spr___5(42032);
    }

    public void spr___67(sprbaB value) {
        this.spr___30(37377, value, -1);
    }

    public sprbaB spr___18() {
        return this.spr___32(37377);
    }

    public void spr_____122(spruBB value) {
        this.spr___23(37386, value, -1);
    }

    public spruBB spr___217() {
        return this.spr___19(37386);
    }

    public void spr_____234(String value) {
        this.spr___25(42016, value, -1);
    }

    public String spr_____25() {
        return this.spr___5(42016);
    }

    public String spr_____205() {
        return this.spr___5(42037);
    }

    public void spr_____125(String value) {
        this.spr___25(42037, value, -1);
    }

    public void spr_____240(String value) {
        // Null is rejected with sprIKc before encoding, because value.length() is used as the
        // count.
        if (value == null) {
            throw new sprIKc("value");
        }
        // The text is converted by sprzUB.spr___30 and encoded by the sprmTb instance from
        // position 0 for value.length() units. The resulting bytes are stored under 37510.
        byte[] data = sprmTb.spr___4().spr___54(sprzUB.spr___30(value), 0, value.length());
        this.spr___27(37510, data, -1);
    }

    public String spr_____60() {
        String value = null;
        sprfBB field = this.spr___2(37510);
        // Only an sprCbB entry is decoded. A missing entry, or one of another type, gives null.
        if (sprHqb.spr___5(field, sprCbB.class)) {
            byte[] data = ((sprCbB)field).spr___21();
            // Decoding covers the whole stored array, from 0 to its length.
            value = sprmTb.spr___4().spr___53(data, 0, data.length);
        }
        return value;
    }

    public void spr_____93(String value) {
        this.spr___25(42035, value, -1);
    }

    public String spr____39() {
        return this.spr___5(42035);
    }

    public void spr___85(String value) {
        this.spr___25(42033, value, -1);
    }

    public String spr_____238() {
        return this.spr___5(42033);
    }

    public void spr_____88(String value) {
        this.spr___25(42036, value, -1);
    }

    public String spr_____70() {
        return this.spr___5(42036);
    }

    public void spr___261(String value) {
        this.spr___25(37522, value, -1);
    }

    public String spr_____192() {
        return this.spr___5(37522);
    }

    public void spr___62(byte[] value) {
        this.spr___27(37121, value, -1);
    }

    public byte[] spr_____120() {
        return this.spr___28(37121);
    }

    public void spr___352(String value) {
        this.spr___25(37520, value, -1);
    }

    public String spr_____100() {
        return this.spr___5(37520);
    }

    public void spr___110(int value) {
        this.spr___11(37383, value, -1);
    }

    public int spr_____136() {
        return sprHqb.spr___21(this.spr___14(37383, 0), 8);
    }

    public void spr___38(byte value) {
        this.spr___37(5, new byte[]{value}, -1);
    }

    /**
     * Reads the first byte under key 5, or 0 when it is absent, and returns it through
     * sprHqb.spr___29 with 6. The missing case also goes through that conversion.
     */
    public byte spr___60() {
        byte[] b = this.spr___8(5);
        byte result = 0;

        if (b != null && b.length > 0) {
            result = b[0];
        }
        return sprHqb.spr___29(result, 6);
    }

    /**
     * Returns the raw bytes for tag 37500 without parsing them; spr___44 gives the parsed view.
     */
    public byte[] spr___48() {
        byte[] value = null;
        value = this.spr___28(37500);
        return value;
    }

    /**
     * Storing new bytes does not parse them; the next spr___44 call does.
     */
    public void spr___36(byte[] value) {
        this.spr___27(37500, value, -1);
        this.needsParse = true; //Tell system that we need to parse.
    }

    public void spr____7(String value) {
        this.spr___25(18, value, -1);
    }

    public String spr____24() {
        return this.spr___5(18);
    }

    public void spr_____40(String value) {
        this.spr___25(37521, value, -1);
    }

    public String spr___230() {
        return this.spr___5(37521);
    }

    public void spr___65(byte[] value) {
        this.spr___27(36864, value, -1);
    }

    public byte[] spr__3() {
        return this.spr___28(36864);
    }

    public void spr___46(sprbaB value) {
        this.spr___30(37379, value, -1);
    }

    public sprbaB spr___45() {
        return this.spr___32(37379);
    }

    public void spr___53(spruBB[] value) {
        this.spr___21(318, value, -1);
    }

    public spruBB[] spr___94() {
        return this.spr__(318);
    }

    /**
     * Reads slot -1, which is filled by spr___55 and by the one-argument constructor.
     */
    public sprfBB[] spr___79() {
        return this.spr___22(-1);
    }

    public boolean spr___33() {
        return this.parsed;
    }

    public void spr___49(boolean value) {
        this.parsed = value;
    }

    // Reads the value from either the short or the long form of the entry.
    public long spr___51(int tag) {
        sprfBB field = this.spr___2(tag);
        long result = 0L;
        // A short entry must hold at least one element. Its first int is converted with
        // sprHqb.spr___64 and 8 before it is returned.
        if (sprHqb.spr___5(field, sprTBB.class) && sprHqb.spr___26(field, sprTBB.class).spr___23().length > 0) {
            return sprHqb.spr___64(((sprTBB)field).spr___23()[0], 8);
        }
        // A long entry's first value is returned as stored. A missing entry, another type or an
        // empty array leaves the result at 0.
        if (sprHqb.spr___5(field, sprKbB.class) && sprHqb.spr___26(field, sprKbB.class).spr___22().length > 0) {
            result = ((sprKbB)field).spr___22()[0];
        }
        return result;
    }

    /**
     * Sets slot -1 only.
     */
    public sprZeB(sprfBB[] newGroup) {
        this.spr___55(newGroup);
    }

    /**
     * Fills slots 0, 1 and 2 in that order, and slot -1 is not set.
     */
    public sprZeB(sprfBB[] newGroups0, sprfBB[] newGroups1, sprfBB[] newGroups2) {
        this.spr___3(newGroups0);
        this.spr___7(newGroups1);
        this.spr___78(newGroups2);
    }

    /**
     * No slots are set. Because needsParse starts true, bytes stored later under 37500 are parsed
     * on the first spr___44 call.
     */
    public sprZeB() {
    }
}
