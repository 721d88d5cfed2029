package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

public class RssExpandedEncoder extends SymbologyEncoder {

    private static EncodingState state = new EncodingState();
    private final static String INVALID_TEXT_MESSAGE = "barcode's text is invalid for the barcode type.Such as : (01)1234567890123.";
    private static List<AiPair> aiPairs = new List<AiPair>();

    // Derives the element widths of a character from its value and the number of modules.
    public static IntList3 calculateBarWidths(int value, int modules, int elements, int maxWidth, int noNarrow) {
        int mode;
        int elmWidth[] = new int[100];
        int subset;
        int narrowMask = 0;
        int element;
        for (element = 0; element < elements - 1; element++) {
            for (elmWidth[element] = 1, narrowMask |= (1 << element); ; elmWidth[element]++, narrowMask &= ~(1 << element)) {
                mode = binomialCoefficient(modules - elmWidth[element] - 1, elements - element - 2);
                if (noNarrow == 0 && ((narrowMask == 0) && ((modules - elmWidth[element] - (elements - element - 1)) >= (elements - element - 1)))) {
                    mode -= binomialCoefficient(modules - elmWidth[element] - (elements - element), elements - element - 2);
                }

                if (elements - element - 1 > 1) {
                    subset = 0;
                    for (int lessVal = modules - elmWidth[element] - (elements - element - 2); lessVal > maxWidth; lessVal--) {
                        subset += binomialCoefficient(modules - elmWidth[element] - lessVal - 1, elements - element - 3);
                    }
                    mode -= subset * (elements - 1 - element);
                } else if (modules - elmWidth[element] > maxWidth) {
                    mode--;
                }
                value -= mode;
                if (value < 0) {
                    break;
                }
            }
            value += mode;
            modules -= elmWidth[element];
        }
        elmWidth[element] = modules;
        IntList3 list = new IntList3();
        for (int i2 = elmWidth.length - 1; i2 >= 0; i2--) {
            if (elmWidth[i2] != 0 || list.size() != 0) {
                list.add(elmWidth[i2]);
            }
        }
        list.reverse();
        return list;
    }

    private static AiPair findPair(IGenericEnumerable<AiPair> pairs, String code) {
        for (AiPair pair : pairs)
            if (TextUtils.isEqualTo(pair.ai, code))
                return pair;

        return null;
    }

    public RssExpandedEncoder(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
        aiPairs = new List<AiPair>();
    }

    private static String encodeGtinWeight(List<AiPair> pairs) {
        String encoded = "", content;
        int numericValue;

        content = pairs.get(0).data;
        if (content.length() == 14)
            content = TextUtils.deleteRange(content, 13, 1);
        content = TextUtils.deleteRange(content, 0, 1);

        while (content.length() > 0) {
            numericValue = NumberConvert.parseIntInvariant(content.substring(0, 3));
            String bits;
            bits = NumberConvert.intToRadixString(numericValue, 2);
            content = TextUtils.deleteRange(content, 0, 3);
            encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 10, '0'));
        }
        numericValue = pairs.get(1).ai.charAt(3) - '0';
        String decimalPointPosition;
        decimalPointPosition = NumberConvert.intToRadixString(numericValue, 2);
        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(decimalPointPosition, 2, '0'));

        String weight;
        weight = pairs.get(1).data;
        encoded = TextUtils.concatNullSafe(encoded, encodeCharacterSet(weight));

        return encoded;
    }

    private static IntList3 computeChecksumVector(IntListCollection DataSymbolVector) {
        IntList3 result = new IntList3();
        IntList3 vector;
        int checksum;
        int value;
        for (IntList3 intIntList3 : DataSymbolVector) {
            vector = intIntList3;
            value = Rss14Table.getSymbolWeight(vector, DataSymbolVector);
            result.add(value);
        }

        checksum = result.sum() % 211;

        checksum += 211 * (DataSymbolVector.size() + 1 - 4);

        return encodeValue(checksum);
    }

    private static String encodeGtinVariant(List<AiPair> pairs) {
        String encoded = "", content;
        int numericValue;
        content = pairs.get(0).data;
        if (content.length() == 14)
            content = TextUtils.deleteRange(content, 13, 1);
        content = TextUtils.deleteRange(content, 0, 1);

        while (content.length() > 0) {
            numericValue = NumberConvert.parseIntInvariant(content.substring(0, 3));
            String bits;
            bits = NumberConvert.intToRadixString(numericValue, 2);
            content = TextUtils.deleteRange(content, 0, 3);
            encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 10, '0'));
        }
        content = pairs.get(1).data;
        String variant = pairs.get(1).ai;

        if (ConstantPoolA.decodeString("").equals(variant)) {
            numericValue = NumberConvert.parseIntInvariant(content);
        } else {
            numericValue = NumberConvert.parseIntInvariant(content) + 10000;
        }

        String bits;
        bits = NumberConvert.intToRadixString(numericValue, 2);
        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 15, '0'));
        return encoded;
    }

    // Encodes text in numeric mode, alphanumeric mode (latch) or ISO 646 mode (shift).
    private static String encodeCharacterSet(String str) {
        String encoded = "";
        int value;
        boolean latch = false, shift = false;

        while (str.length() > 0) {
            if (latch || shift) {
                if (latch) {
                    if (str.length() >= 6 && BitUtils2.isNumeric(str.substring(0, 6))) {
                        latch = false;
                        encoded = TextUtils.concatNullSafe(encoded, ConstantPoolA.decodeString(""));
                        continue;
                    }
                    if (str.length() >= 4 && BitUtils2.isNumeric(str)) {
                        latch = false;
                        encoded = TextUtils.concatNullSafe(encoded, FieldPathHelper.decodeString(""));
                        continue;
                    }
                    if (Character.isDigit(str.charAt(0))) {
                        value = (int) str.charAt(0) - '+';
                        String bits;
                        bits = NumberConvert.intToRadixString(value, 2);
                        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 5, '0'));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (BitUtils2.isLatinLetter(str.charAt(0), true)) {
                        value = (int) str.charAt(0) - '!';
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(value, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '*') {
                        encoded = TextUtils.concatNullSafe(encoded, ConstantPoolA.decodeString(""));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == ',') {
                        encoded = TextUtils.concatNullSafe(encoded, FieldPathHelper.decodeString(""));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '-') {
                        encoded = TextUtils.concatNullSafe(encoded, ConstantPoolA.decodeString(""));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '.') {
                        encoded = TextUtils.concatNullSafe(encoded, FieldPathHelper.decodeString(""));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '/') {
                        encoded = TextUtils.concatNullSafe(encoded, ConstantPoolA.decodeString(""));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    encoded = TextUtils.concatNullSafe(encoded, FieldPathHelper.decodeString(""));
                    shift = true;
                    latch = false;
                    continue;
                }
                if (shift) {
                    int maxOffset = str.length() >= 10 ? 10 : str.length();
                    if (maxOffset >= 4 && str.length() >= maxOffset && BitUtils2.isNumeric(str.substring(0, 4))) {
                        boolean loc = false;
                        for (int j = 0; j < str.substring(0, 0 + maxOffset).length(); j++) {
                            if (isSpecialChar(str.substring(0, 0 + maxOffset).charAt(j))) {
                                loc = true;
                            }
                        }

                        if (loc == false) {
                            shift = false;
                            encoded = TextUtils.concatNullSafe(encoded, ConstantPoolA.decodeString(""));
                            continue;
                        }
                    }
                    if (maxOffset >= 5 && str.length() >= maxOffset && BitUtils2.isNumeric(str.substring(0, 5)) == false) {
                        boolean loc = false;
                        for (int j = 0; j < str.substring(0, 0 + maxOffset).length(); j++) {
                            if (isSpecialChar(str.substring(0, 0 + maxOffset).charAt(j))) {
                                loc = true;
                            }
                        }

                        if (loc == false) {
                            shift = false;
                            latch = true;
                            encoded = TextUtils.concatNullSafe(encoded, FieldPathHelper.decodeString(""));
                            continue;
                        }
                    }

                    if (Character.isDigit(str.charAt(0))) {
                        value = (int) str.charAt(0) - '+';
                        String bits;
                        bits = NumberConvert.intToRadixString(value, 2);
                        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 5, '0'));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }

                    if (BitUtils2.isLatinLetter(str.charAt(0), true)) {
                        value = (int) str.charAt(0) - 1;
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(value, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (BitUtils2.isLatinLetter(str.charAt(0), false)) {
                        value = (int) str.charAt(0) - '\u0007';
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(value, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '!') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(232, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '"') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(233, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '%') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(234, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '&') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(235, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '\'') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(236, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '(') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(237, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == ')') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(238, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '*') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(239, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '+') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(240, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == ',') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(241, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '-') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(242, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '.') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(243, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '/') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(244, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == ':') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(245, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == ';') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(246, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '<') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(247, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '=') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(248, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '>') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(249, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '?') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(250, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == '_') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(251, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    if (str.charAt(0) == ' ') {
                        encoded = TextUtils.concatNullSafe(encoded, NumberConvert.intToRadixString(252, 2));
                        str = TextUtils.deleteRange(str, 0, 1);
                        continue;
                    }
                    break;
                }
            } else {
                if (!Character.isDigit(str.charAt(0))) {
                    latch = true;
                    encoded = TextUtils.concatNullSafe(encoded, FieldPathHelper.decodeString(""));
                    continue;
                }

                if (Character.isDigit(str.charAt(0)) && (str.length() == 1 || Character.isDigit(str.charAt(1)) == false)) {

                    int base = 12 - encoded.length() % 12;
                    if (base <= 7) {
                        base = 10;
                        value = 11 * (str.charAt(0) - '0') + base + 8;
                    } else {
                        value = 110 + (str.charAt(0) - '0') + 8;
                    }
                    String bits;
                    bits = NumberConvert.intToRadixString(value, 2);
                    encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 7, '0'));
                    str = TextUtils.deleteRange(str, 0, 1);
                    continue;
                }

                if (str.length() < 2) {
                    break;
                }

                if (Character.isDigit(str.charAt(0)) && Character.isDigit(str.charAt(1))) {
                    value = 11 * (str.charAt(0) - '0') +
                            (str.charAt(1) - '0') + 8;
                    String bits;
                    bits = NumberConvert.intToRadixString(value, 2);
                    encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 7, '0'));
                    str = TextUtils.deleteRange(str, 0, 2);
                    continue;
                }
                break;
            }
        }

        state.padPending = true;
        state.latch = latch;
        state.shift = shift;

        return encoded;
    }

    private static String joinBinaryVectors(IGenericEnumerable<IntList3> vectors) {

        String encoded = "";
        int value = '0';
        IntList3 vectors2 = new IntList3();
        for (IntList3 intIntList3 : vectors) {
            for (int intObj : intIntList3) {
                vectors2.add(intObj);
            }
        }
        for (int intObj : vectors2) {

            encoded = TextUtils.rightPad(encoded, encoded.length() + intObj, (char) value);
            value = value == '0' ? '1' : '0';
        }
        if (value == '1') {
            encoded = TextUtils.deleteRange(encoded, encoded.length() - 1, 1);
        }
        return new StringBuilder().insert(0, encoded).append("").toString();
    }

    private static void validateCodetext(String codetext) {
        if (codetext == null || "".equals(TextUtils.trim(codetext))) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        if (codetext.indexOf('(') < 0 || codetext.indexOf(')') < 0) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        if (codetext.indexOf('(') != 0) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        while (codetext.length() > 0) {
            int start = codetext.indexOf('(');
            int end = codetext.indexOf(')');

            if (start > end || start + 1 == end) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            String ai = codetext.substring(start + 1, start + 1 + (end - start - 1));
            codetext = TextUtils.deleteRange(codetext, 0, end + 1);

            if (ai.length() > 5) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            if (BitUtils2.isNumeric(ai) == false) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            start = codetext.indexOf('(');
            String data = start < 0 ?
                    codetext :
                    codetext.substring(0, 0 + start);

            if ("".equals(data)) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            int value;
            AiPair pair;

            if ("".equals(ai)) {
                if ((data.length() == 13 || data.length() == 14) == false ||
                        !BitUtils2.isNumeric(data)) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                codetext = TextUtils.deleteRange(codetext, 0, data.length());
                aiPairs.add(new AiPair(ai, data));
                continue;
            }

            if (ai.startsWith(ConstantPoolA.decodeString("")) && ai.length() == 4) {
                pair = findPair(aiPairs, "");
                if (pair == null || !pair.data.startsWith(FieldPathHelper.decodeString(""))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                if (data.length() != 6) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                value = TextUtils.isEqualTo(data, codetext) && ConstantPoolA.decodeString("").equals(ai) ? 32767 : 99999;

                if (NumberConvert.parseIntInvariant(data) > value) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                codetext = TextUtils.deleteRange(codetext, 0, data.length());
                aiPairs.add(new AiPair(ai, data));
                continue;
            }

            if (ai.startsWith(FieldPathHelper.decodeString("")) && ai.length() == 4) {
                pair = findPair(aiPairs, "");
                if (pair == null || !pair.data.startsWith(ConstantPoolA.decodeString(""))) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                if (data.length() != 6) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                value = 99999;
                if (TextUtils.isEqualTo(data, codetext) && (FieldPathHelper.decodeString("").equals(ai))) {
                    value = 9999;
                }
                if (TextUtils.isEqualTo(data, codetext) && (ConstantPoolA.decodeString("").equals(ai))) {
                    value = 22767;
                }

                if (NumberConvert.parseIntInvariant(data) > value) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                codetext = TextUtils.deleteRange(codetext, 0, data.length());
                aiPairs.add(new AiPair(ai, data));
                continue;
            }

            if ((!ai.startsWith(FieldPathHelper.decodeString("")) && !ai.startsWith(ConstantPoolA.decodeString(""))) || ai.length() != 4) {
                if (aiPairs.size() == 2 && ("".equals(ai) || "".equals(ai) ||
                        ConstantPoolA.decodeString("").equals(ai) ||
                        FieldPathHelper.decodeString("").equals(ai))) {
                    pair = findPair(aiPairs, "");
                    if (pair == null || !pair.data.startsWith(ConstantPoolA.decodeString(""))) {
                        try {
                            throw new BarcodeException(INVALID_TEXT_MESSAGE);
                        } catch (BarcodeException e) {
                            e.printStackTrace();
                        }
                    }

                    if (data.length() != 6) {
                        try {
                            throw new BarcodeException(INVALID_TEXT_MESSAGE);
                        } catch (BarcodeException e) {
                            e.printStackTrace();
                        }
                    }

                    value = NumberConvert.parseIntInvariant(data.substring(2, 4));
                    if (value == 0 || value > 12) {
                        try {
                            throw new BarcodeException(INVALID_TEXT_MESSAGE);
                        } catch (BarcodeException e) {
                            e.printStackTrace();
                        }
                    }

                    value = NumberConvert.parseIntInvariant(data.substring(4, 6));
                    if (value == 0 || value > 31) {
                        try {
                            throw new BarcodeException(INVALID_TEXT_MESSAGE);
                        } catch (BarcodeException e) {
                            e.printStackTrace();
                        }
                    }

                    aiPairs.add(new AiPair(ai, data));

                    return;
                }

                if (aiPairs.size() >= 2) {
                    try {
                        throw new BarcodeException(INVALID_TEXT_MESSAGE);
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                data = codetext.length() > 100 ?
                        codetext.substring(0, 100) :
                        codetext;
                for (int j = 0; j < data.length(); j++) {
                    if (isValidChar(data.charAt(j)) == false) {
                        try {
                            throw new BarcodeException(INVALID_TEXT_MESSAGE);
                        } catch (BarcodeException e) {
                            e.printStackTrace();
                        }
                    }
                }

                aiPairs.add(new AiPair(ai, data));

                return;
            }

            value = (int) ai.charAt(3) - '0';
            if (value < 0 || value > 3) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            pair = findPair(aiPairs, "");
            if (pair == null ||
                    !pair.data.startsWith(FieldPathHelper.decodeString(""))) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
            if ((data.length() > 20)) {
                try {
                    throw new BarcodeException(INVALID_TEXT_MESSAGE);
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            aiPairs.add(new AiPair(ai, data));

            return;
        }
    }

    private static boolean isSpecialChar(char chr) {
        return (chr >= 'a' && chr <= 'z') ||
                chr == '!' || chr == '"' || chr == '%' || chr == '&' ||
                chr == 0x27 || chr == '(' || chr == ')' || chr == '+' ||
                chr == ':' || chr == ';' || chr == '<' || chr == '=' ||
                chr == '>' || chr == '?' || chr == '_' || chr == ' ';
    }

    @Override
    public String generateBarcode(String codetext) {
        validateCodetext(codetext);
        int exponent = 0;
        String encoded = "", currentEncoding = "";
        List<String> encodedWeights = new List<String>();

        for (exponent = 0; exponent < aiPairs.size(); exponent++) {
            String ai = resolvePairMode(exponent);
            AiPair pair = aiPairs.get(exponent);

            if ("".equals(ai)) {
                currentEncoding = encodeNumeric(pair.data);
            }
            if (FieldPathHelper.decodeString("").equals(ai)) {
                currentEncoding = encodeCharacterSet(new StringBuilder().insert(0, pair.ai).append(pair.data).toString());
            }

            if (ConstantPoolA.decodeString("").equals(ai)) {
                currentEncoding = encodeGtinLength(aiPairs);
            }
            if (FieldPathHelper.decodeString("").equals(ai)) {
                currentEncoding = encodeGtinVariant(aiPairs);
            }
            if (ConstantPoolA.decodeString("").equals(ai)) {
                currentEncoding = encodeGtinWeight(aiPairs);
            }
            if (FieldPathHelper.decodeString("").equals(ai)) {
                currentEncoding = encodeGtinDate(aiPairs);
            }

            boolean nextCombo = ConstantPoolA.decodeString("").equals(ai) ||
                    FieldPathHelper.decodeString("").equals(ai) ||
                    ConstantPoolA.decodeString("").equals(ai) ||
                    FieldPathHelper.decodeString("").equals(ai) ||
                    ConstantPoolA.decodeString("").equals(ai) ||
                    FieldPathHelper.decodeString("").equals(ai) ||
                    ConstantPoolA.decodeString("").equals(ai) ||
                    FieldPathHelper.decodeString("").equals(ai);

            if (nextCombo) {
                currentEncoding = encodeGtinExpiry(aiPairs);
            }

            if (!nextCombo &&
                    (!ConstantPoolA.decodeString("").equals(ai) && !FieldPathHelper.decodeString("").equals(ai) && !ConstantPoolA.decodeString("").equals(ai)) &&
                    (!FieldPathHelper.decodeString("").equals(ai) && !ConstantPoolA.decodeString("").equals(ai) && !"".equals(ai))) {
                try {
                    throw new BarcodeException(FieldPathHelper.decodeString(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            String fastword = "";

            if ("".equals(ai) ||
                    ConstantPoolA.decodeString("").equals(ai) ||
                    FieldPathHelper.decodeString("").equals(ai) ||
                    ConstantPoolA.decodeString("").equals(ai)) {
                boolean stopNarrow;
                int base = encoded.length() + currentEncoding.length() + 2;
                int converted = base / 12 + 1;
                stopNarrow = converted % 2 == 0;
                fastword = TextUtils.concatNullSafe(fastword, stopNarrow ? "" : "");
                stopNarrow = converted <= 14;
                fastword = TextUtils.concatNullSafe(fastword, stopNarrow ? "" : "");
            }

            encodedWeights.add(
                    new StringBuilder().insert(0, ai).append(fastword).append(currentEncoding).toString());

            if (!"".equals(ai)) {
                break;
            }
        }
        currentEncoding = "";
        for (String eword : encodedWeights) {
            currentEncoding = TextUtils.concatNullSafe(currentEncoding, eword);
        }
        encoded = TextUtils.concatNullSafe(encoded, currentEncoding);

        encoded = padBinary(encoded);

        if (encoded.length() % 12 != 0) {
            try {
                throw new BarcodeException(INVALID_TEXT_MESSAGE);
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        StringList segments = new StringList();

        while (encoded.length() > 0) {

            segments.add(encoded.substring(0, 12));
            encoded = TextUtils.deleteRange(encoded, 0, 12);
        }

        IntList3 values = new IntList3();
        for (String segment : segments) {
            values.add(NumberConvert.parseInt32Radix(segment, 2));
        }

        IntListCollection dataSymbolVector = new IntListCollection();
        for (int value : values) {
            dataSymbolVector.add(encodeValue(value));
        }

        IntList3 checkSum = computeChecksumVector(dataSymbolVector);

        IntListCollection dataCharacters = new IntListCollection();

        int[] finderSequence = Rss14Table.getInstance().getFinderSequence(dataSymbolVector.size() + 1).patterns;

        for (int table : finderSequence) {
            Rss14Table tempRssTable = Rss14Table.getInstance();
            dataCharacters.add(tempRssTable.getFinderPattern(table).getWidths());
        }

        for (int i = 0; i < dataSymbolVector.size(); i += 2) {
            dataSymbolVector.get(i).reverse();
        }

        IntListCollection mixedDataCharacters = new IntListCollection();
        mixedDataCharacters.add(checkSum);
        int index = 0;
        for (int i = 0; i < dataCharacters.size(); ++i) {
            mixedDataCharacters.add(dataCharacters.get(i));
            if (index < dataSymbolVector.size())
                mixedDataCharacters.add(dataSymbolVector.get(index++));
            if (index < dataSymbolVector.size())
                mixedDataCharacters.add(dataSymbolVector.get(index++));
        }

        return joinBinaryVectors(mixedDataCharacters);
    }

    private static boolean isValidChar(char value) {
        return Character.isDigit(value) ||
                isSpecialChar(value) ||
                BitUtils2.isLatinLetter(value, true) ||
                value == '*' || value == ',' || value == '-' || value == '.' || value == '/';
    }

    private static IntList3 encodeValue(int value) {

        WidthTable widthTable = WidthTable.getInstance();
        WidthTable widthTableRecord = widthTable.findRecord(value);
        if (widthTableRecord == null) {
            return null;
        }

        int leftChar = widthTableRecord.getLeftValue(value);
        int rightChar = widthTableRecord.getRightValue(value);

        int elements = 4;
        int maxWidth = widthTableRecord.leftMaxWidth;

        IntList3 leftIntList = calculateBarWidths(leftChar, widthTableRecord.leftModules, elements, maxWidth, 0);
        IntList3 rightIntList = calculateBarWidths(rightChar, widthTableRecord.rightModules, elements, widthTableRecord.rightMaxWidth, 1);

        IntList3 list = new IntList3();
        for (int i = 0; i < leftIntList.size(); i++) {
            list.add(leftIntList.get(i));
            list.add(rightIntList.get(i));
        }

        return list;
    }

    // Pads the bit string to at least 36 bits and to a whole number of 12-bit segments.
    private String padBinary(String str) {
        int padCount;

        if (!state.padPending) {
            return str;
        }

        int remainder = str.length();
        if (remainder < 36) {
            padCount = 36 - remainder;
        } else {
            remainder %= 12;
            padCount = 12 - remainder;
        }

        if (padCount == 0) {
            return str;
        }

        if (!state.latch && !state.shift) {
            int prepad = padCount > 4 ? 4 : padCount;
            padCount -= prepad;
            str = TextUtils.concatNullSafe(str, TextUtils.leftPad("", prepad, '0'));
        }

        while (padCount > 0) {
            String paddings = padCount >= 5 ? FieldPathHelper.decodeString("") :
                    ConstantPoolA.decodeString("").substring(0, 0 + padCount);
            padCount -= 5;
            str = TextUtils.concatNullSafe(str, paddings);
        }

        state.padPending = false;

        return str;
    }

    private static String resolvePairMode(int pairIndex) {
        if (aiPairs.size() == 1) {
            if ("".equals(aiPairs.get(0).ai)) {
                return "";
            } else {
                return FieldPathHelper.decodeString("");
            }
        } else if (aiPairs.size() == 2) {

            if ("".equals(aiPairs.get(0).ai) && ConstantPoolA.decodeString("").equals(aiPairs.get(1).ai)) {
                return FieldPathHelper.decodeString("");
            }
            if ("".equals(aiPairs.get(0).ai) && (ConstantPoolA.decodeString("").equals(aiPairs.get(1).ai) || FieldPathHelper.decodeString("").equals(aiPairs.get(1).ai))) {
                return ConstantPoolA.decodeString("");
            }
            if ("".equals(aiPairs.get(0).ai) && aiPairs.get(1).ai.startsWith(FieldPathHelper.decodeString(""))) {
                return ConstantPoolA.decodeString("");
            }
            if ("".equals(aiPairs.get(0).ai) && aiPairs.get(1).ai.startsWith(FieldPathHelper.decodeString(""))) {
                return ConstantPoolA.decodeString("");
            }
            if ("".equals(aiPairs.get(0).ai) && pairIndex == 0) {
                return "";
            }
            if ("".equals(aiPairs.get(0).ai) && pairIndex == 1) {
                return FieldPathHelper.decodeString("");
            }
        }

        if (aiPairs.size() == 3) {

            if (aiPairs.get(1).ai.startsWith(ConstantPoolA.decodeString("")) && ("".equals(aiPairs.get(2).ai))) {
                return FieldPathHelper.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(ConstantPoolA.decodeString("")) && "".equals(aiPairs.get(2).ai)) {
                return FieldPathHelper.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(ConstantPoolA.decodeString("")) && "".equals(aiPairs.get(2).ai)) {
                return FieldPathHelper.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(ConstantPoolA.decodeString("")) && "".equals(aiPairs.get(2).ai)) {
                return FieldPathHelper.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(ConstantPoolA.decodeString("")) && FieldPathHelper.decodeString("").equals(aiPairs.get(2).ai)) {
                return ConstantPoolA.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(FieldPathHelper.decodeString("")) && ConstantPoolA.decodeString("").equals(aiPairs.get(2).ai)) {
                return FieldPathHelper.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(ConstantPoolA.decodeString("")) && FieldPathHelper.decodeString("").equals(aiPairs.get(2).ai)) {
                return ConstantPoolA.decodeString("");
            }

            if (aiPairs.get(1).ai.startsWith(FieldPathHelper.decodeString("")) && ConstantPoolA.decodeString("").equals(aiPairs.get(2).ai)) {
                return FieldPathHelper.decodeString("");
            }
        }

        try {
            throw new BarcodeException(INVALID_TEXT_MESSAGE);

        } catch (BarcodeException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String encodeGtinLength(List<AiPair> pairs) {
        String encoded = "", content;
        int numericValue;

        content = pairs.get(0).data;
        if (content.length() == 14)
            content = TextUtils.deleteRange(content, 13, 1);
        content = TextUtils.deleteRange(content, 0, 1);

        while (content.length() > 0) {
            numericValue = NumberConvert.parseIntInvariant(content.substring(0, 3));
            String bits;
            bits = NumberConvert.intToRadixString(numericValue, 2);
            content = TextUtils.deleteRange(content, 0, 3);
            encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 10, '0'));
        }

        numericValue = NumberConvert.parseIntInvariant(pairs.get(1).data);
        String weight;
        weight = NumberConvert.intToRadixString(numericValue, 2);
        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(weight, 15, '0'));
        return encoded;
    }

    private static String encodeGtinDate(List<AiPair> pairs) {
        String encoded = "", content;
        int numericValue;
        content = pairs.get(0).data;
        if (content.length() == 14)
            content = TextUtils.deleteRange(content, 13, 1);
        content = TextUtils.deleteRange(content, 0, 1);

        while (content.length() > 0) {
            numericValue = NumberConvert.parseIntInvariant(content.substring(0, 3));
            String bits;
            bits = NumberConvert.intToRadixString(numericValue, 2);
            content = TextUtils.deleteRange(content, 0, 3);
            encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 10, '0'));
        }
        numericValue = pairs.get(1).ai.charAt(3) - '0';
        String decimalPointPosition;
        decimalPointPosition = NumberConvert.intToRadixString(numericValue, 2);
        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(decimalPointPosition, 2, '0'));

        String date;
        date = pairs.get(1).data;

        int offset = date.length() > 3 ? 3 : date.length();

        if (date.length() == 0) {
            return encoded;
        }

        numericValue = NumberConvert.parseIntInvariant(date.substring(0, 0 + offset));
        String weight;
        weight = NumberConvert.intToRadixString(numericValue, 2);
        date = TextUtils.deleteRange(date, 0, offset);
        encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(weight, 10, '0'));
        String fragment = encodeCharacterSet(date);
        encoded = TextUtils.concatNullSafe(encoded, fragment);
        return encoded;
    }

    // Computes n over m, dividing while multiplying to keep intermediate values small.
    private static int binomialCoefficient(int n, int m) {
        int mn = n - m;
        if (mn > m) {
            int temp = m;
            m = mn;
            mn = temp;
        }

        int c = 1, d = 1;
        while (n > m) {
            c = c * n--;
            if (d <= mn) {
                c = c / d++;
            }
        }

        while (d <= mn) {
            c = c / d++;
        }

        return c;
    }

    private static String encodeNumeric(String str) {
        String encoded = "", fragment;
        int numericValue;
        if (str.length() == 14) {
            str = TextUtils.deleteRange(str, 13, 1);
        }
        numericValue = str.charAt(0) - '0';
        fragment = NumberConvert.intToRadixString(numericValue, 2);
        str = TextUtils.deleteRange(str, 0, 1);
        fragment = TextUtils.padLeft(fragment, 4);
        encoded = TextUtils.concatNullSafe(encoded, fragment).replace(' ', '0');

        while (str.length() > 0) {
            numericValue = NumberConvert.parseIntInvariant(str.substring(0, 3));
            fragment = NumberConvert.intToRadixString(numericValue, 2);
            str = TextUtils.deleteRange(str, 0, 3);
            fragment = TextUtils.padLeft(fragment, 10);
            encoded = TextUtils.concatNullSafe(encoded, fragment).replace(' ', '0');
        }

        return encoded;
    }

    private static String encodeGtinExpiry(List<AiPair> pairs) {
        String encoded = "", content;
        int numericValue;
        content = pairs.get(0).data;
        if (content.length() == 14)
            content = TextUtils.deleteRange(content, 13, 1);

        content = TextUtils.deleteRange(content, 0, 1);

        while (content.length() > 0) {
            numericValue = NumberConvert.parseIntInvariant(content.substring(0, 3));
            String bits;
            bits = NumberConvert.intToRadixString(numericValue, 2);
            content = TextUtils.deleteRange(content, 0, 3);
            encoded = TextUtils.concatNullSafe(encoded, TextUtils.leftPad(bits, 10, '0'));
        }

        String variant = pairs.get(1).ai;
        String lastFourDigits = pairs.get(1).data;
        char indicator = variant.charAt(variant.length() - 1);
        String encodable = indicator + lastFourDigits.substring(1, 1 + (lastFourDigits.length() - 1));
        encodable = TextUtils.leftPad(encodable, 6, '0');

        numericValue = NumberConvert.parseIntInvariant(encodable);
        String bits;
        bits = NumberConvert.intToRadixString(numericValue, 2);
        encodable = TextUtils.leftPad(bits, 20, '0');

        encoded = TextUtils.concatNullSafe(encoded, encodable);

        String date;
        date = pairs.get(2).data;

        numericValue = NumberConvert.parseIntInvariant(date.substring(0, 2));
        numericValue *= 12 * 32;
        numericValue += (NumberConvert.parseIntInvariant(date.substring(2, 4)) - 1) * 32;
        numericValue += NumberConvert.parseIntInvariant(date.substring(4, 6));

        if (numericValue == 38400) {

            return encoded;
        } else {
            encodable = NumberConvert.intToRadixString(numericValue, 2);
            encodable = TextUtils.leftPad(encodable, 16, '0');
            encoded = TextUtils.concatNullSafe(encoded, encodable);
        }

        return encoded;
    }
}
