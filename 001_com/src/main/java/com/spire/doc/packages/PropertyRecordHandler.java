/*
 * Gathers property settings from records into four fields: a mode flag, a character code, a value
 * and a character mode. applyProperty updates one field per record and returns whether the record
 * kind was handled. getEdges exposes the four current values as named attribute entries.
 * encodingAt is a separate static lookup from an index into a fixed table of character codes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PropertyRecordHandler implements PropertyProvider {


    @Override
    public PropertyEntry[] getNestedItems() {
        return new PropertyEntry[0];
    }


    @Override
    public AttributeEntry2[] getEdges() {
        ArrayList<AttributeEntry2> entries = new ArrayList<>();
        msArrayList.add(entries, new AttributeEntry2(ArgumentStrings.decodeString(""), mode));
        msArrayList.add(entries, new AttributeEntry2(ContentProgram.decodeString(""), encoding));
        msArrayList.add(entries, new AttributeEntry2(ArgumentStrings.decodeString(""), value));
        msArrayList.add(entries, new AttributeEntry2(ContentProgram.decodeString(""), charMode));
        return (AttributeEntry2[]) msArrayList.toArray(entries, AttributeEntry2.class);
    }

    /**
     * The defaults stay in force until a matching record arrives in applyProperty.
     */
    private ModeFlag mode = ModeFlag.DEFAULT;
    private PropertyValue value;
    private CharacterCode encoding = CharacterCode.CODE_16;
    private EncodingKind charMode = EncodingKind.DEFAULT;

    /**
     * Holds 60 entries, indices 0 to 59, read only through encodingAt.
     */
    private final static CharacterCode[] encodingTable = {
            CharacterCode.CODE_103, CharacterCode.CODE_13,
            CharacterCode.CODE_98, CharacterCode.CODE_7,
            CharacterCode.CODE_111, CharacterCode.CODE_95,
            CharacterCode.CODE_9, CharacterCode.CODE_10,
            CharacterCode.CODE_A, CharacterCode.CODE_B,
            CharacterCode.CODE_126, CharacterCode.CODE_112,
            CharacterCode.CODE_105, CharacterCode.CODE_C,
            CharacterCode.CODE_104, CharacterCode.CODE_11,
            CharacterCode.CODE_134, CharacterCode.CODE_133,
            CharacterCode.CODE_102, CharacterCode.CODE_128,
            CharacterCode.CODE_92,
            CharacterCode.CODE_127, CharacterCode.CODE_89,
            CharacterCode.CODE_100,
            CharacterCode.CODE_97, CharacterCode.CODE_4,
            CharacterCode.CODE_132,
            CharacterCode.CODE_109, CharacterCode.CODE_5,
            CharacterCode.CODE_110,
            CharacterCode.CODE_107, CharacterCode.CODE_115,
            CharacterCode.CODE_118,
            CharacterCode.CODE_3, CharacterCode.CODE_117,
            CharacterCode.CODE_122, CharacterCode.CODE_8,
            CharacterCode.CODE_90, CharacterCode.CODE_6,
            CharacterCode.CODE_113, CharacterCode.CODE_103,
            CharacterCode.CODE_15, CharacterCode.CODE_123,
            CharacterCode.CODE_93, CharacterCode.CODE_14,
            CharacterCode.CODE_96, CharacterCode.CODE_91,
            CharacterCode.CODE_106, CharacterCode.CODE_130,
            CharacterCode.CODE_99, CharacterCode.CODE_108,
            CharacterCode.CODE_2, CharacterCode.CODE_129,
            CharacterCode.CODE_125, CharacterCode.CODE_131,
            CharacterCode.CODE_120, CharacterCode.CODE_114,
            CharacterCode.CODE_116, CharacterCode.CODE_119,
            CharacterCode.CODE_94,
    };

    /**
     * Any index above 59 returns CODE_103, which is also the value at index 0.
     */
    public static CharacterCode encodingAt(int index) {
        if (index > 59) {
            return CharacterCode.CODE_103;
        }
        return encodingTable[index];
    }

    /**
     * Dispatches on the code in the record's content header. Handled kinds return true; every
     * other kind leaves all fields unchanged and returns false.
     */
    public boolean applyProperty(PropertyRecord prl) {
        switch (PropertyKind.fromCode(prl.getContentHeader().getCode())) {
            case VALUE_INT:
                value = new PropertyValue(ByteConverter.readInt(prl.getPayload(), 0));
                return true;
            case CHAR_MODE:
                // This is the fallback for payload lengths other than 1 or 2. For example, an
                // empty or three-byte payload leaves charMode as FIXED.
                charMode = EncodingKind.FIXED;
                if (prl.getPayload().length == 1) {
                    // Masks with 0xff so a byte such as 0x80 is read as 128 and not as a negative
                    // code.
                    charMode = EncodingKind.fromCode(prl.getPayload()[0] & 0xff);
                }

                if (prl.getPayload().length == 2) {
                    charMode = EncodingKind.fromCode(ByteConverter.readInt(prl.getPayload(), 0));
                    return true;
                }
                return true;
            case MODE_FLAG:
                // Only a first byte of exactly 1 enables the mode; 0, 2 or any other value
                // disables it.
                mode = prl.getPayload()[0] == 1 ? ModeFlag.ENABLED : ModeFlag.DISABLED;
                return true;
            case ENCODING:
                encoding = CharacterCode.fromCode(ByteConverter.readInt(prl.getPayload(), 0));
                return true;


        }
        return false;

    }


}
