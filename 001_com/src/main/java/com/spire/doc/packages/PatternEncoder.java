/*
 * Turns barcode input made of prefix/data elements into one string for the base BarcodeEncoder.
 * Each element is split into a prefix and data, and the prefix is looked up in
 * EncodingTable.entries. The data length is checked against that rule, and the pieces are joined
 * with the separator 'f' before super.encode. Any exception inside the main try, including the
 * BarcodeExceptions for bad elements, unknown prefixes or wrong lengths, falls back to encoding
 * the raw input.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

public class PatternEncoder extends BarcodeEncoder {
    private static final char SEPARATOR = 'f';

    public PatternEncoder(BarcodeCreator generator) {
        super(generator);
    }

    @Override
    public String encode(String inputData) {
        // 首先进行输入验证
        validateInput(inputData);

        // validateInput runs before this try, so its exceptions reach the caller. Failures inside
        // the try instead fall back to super.encode(inputData).
        try {


            // 解析输入数据为键值对
            List<Pair<String, String>> elements = new List<Pair<String, String>>();
            // An element that splits into fewer than two parts makes parts.get(1) throw, and that
            // is rethrown as a BarcodeException.
            try {
                List<String> rawElements = StringUtilities.split(inputData, "");
                for (String rawElement : rawElements) {
                    List<String> parts = StringUtilities.split(rawElement, "");
                    elements.add(new Pair<>(parts.get(0), parts.get(1)));
                }
            } catch (Exception e) {
                throw new BarcodeException(KeyAlgorithmCodec.decryptString(""));
            }

            // 构建结果字符串
            String result = "";
            int index = 0;

            for (Pair<String, String> element : elements) {
                // 查找对应的编码规则
                EncodingRule rule = null;
                // The first matching entry wins. An entry matches on an exact prefix, or, for
                // prefixMatch rules, on any first part that starts with the rule's prefix.
                for (EncodingRule r : EncodingTable.entries) {
                    if (TextUtils.isEqualTo(r.prefix, element.getFirst()) ||
                            (r.prefixMatch && element.getFirst().startsWith(r.prefix))) {
                        rule = r;
                        break;
                    }
                }

                if (rule == null) {
                    throw new BarcodeException(CrlFactory.decryptString(""));
                }

                // 验证数据长度
                if (element.getSecond().length() < rule.minLength ||
                        element.getSecond().length() > rule.maxLength) {
                    // Data length must lie between minLength and maxLength inclusive. For example,
                    // with a range of 2 to 4, the data "12345" fails.
                    throw new BarcodeException(KeyAlgorithmCodec.decryptString(""));
                }

                // 在开头添加分隔符
                if (index == 0) {
                    // Only the first element gets a leading separator.
                    result = TextUtils.concatNullSafe(result, Character.toString(SEPARATOR));
                }

                // 添加前缀和数据
                result = TextUtils.concatNullSafe(result, element.getFirst() + element.getSecond());

                // 如果不是最后一个元素，且规则为必需或不是可选的，添加分隔符
                if (index < elements.size() - 1 && (rule.required || !rule.isOptional())) {
                    // A separator follows every element except the last when its rule is required
                    // or not optional. For example, three elements with required rules give f,
                    // p1d1, f, p2d2, f, p3d3.
                    result = TextUtils.concatNullSafe(result, Character.toString(SEPARATOR));
                }

                index++;
            }

            // If encoding the assembled string throws, the outer catch encodes inputData instead.
            return super.encode(result);
        } catch (Exception e) {
            // 如果编码失败，使用基本编码方法
            return super.encode(inputData);
        }
    }
}
