/*
 * Offers two static helpers: one returns a new dictionary whose keys ignore case, and one reverses
 * an XOR-based character encoding. The class holds no state, and its private constructor leaves
 * the static methods as its only use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class CollectionHelper {
    /**
     * 创建一个键不区分大小写的哈希表。
     *
     * @return 新的字典。
     */
    public static IDictionary createCaseInsensitiveTable() {
        return CollectionsUtil.createCaseInsensitiveHashtable();
    }

    private CollectionHelper() {
    }

    // 从末尾开始，交替使用两个密钥对每个字符做异或还原。
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 3 ^ 5;
        char firstKey = (char)(5 << 3 ^ (3 ^ 5));

        int index;
        // Walks from the last index toward index 0, two characters per pass: the first key goes to
        // the last, third-from-last and following alternate positions, and the second key to the
        // ones before each of them. An empty input never enters the loop and yields an empty
        // string.
        for(int remaining = index = length - 1; remaining >= 0; remaining = index) {
            chars[index] = (char)(encoded.charAt(index--) ^ firstKey);
            // With an odd length, the final pass ends here after index 0 has taken the first key.
            if (index < 0) {
                break;
            }

            chars[index] = (char)(encoded.charAt(index--) ^ secondKey);
        }

        return new String(chars);
    }
}
