/*
 * Computes int hashes for strings, Integers and byte arrays. A byte array is first turned into
 * text by formatting each byte of a range, and that text is then hashed with a two-lane string
 * hash. The private hashOf picks a branch by the value's runtime type and passes strings to hash,
 * while create returns sprBdc.spr___21() whatever its arguments.
 */
package com.spire.doc.packages;

// 提供哈希计算辅助功能的工具类
// 该类包含用于生成哈希值的方法和辅助逻辑
public class HashHelper {
    private HashHelper() {
    }

    /**
     * 将字节数组中指定范围内的字节逐个格式化为文本
     *
     * @param _array
     *            要格式化的字节数组
     * @param _start
     *            开始处理的索引位置
     * @param _count
     *            要处理的元素数量
     * @return 格式化得到的文本
     */
    public static String toText(byte[] _array, int _start, int _count) {
        if (_array == null) {
            return sprqR.spr__("");
        } else {
            StringBuilder _b = new StringBuilder();
            // Counts _count down to zero while advancing _start, so exactly _count bytes from
            // _start onward are formatted; a _count of zero or less yields an empty string.
            for (int i = _count; i > 0; i--) {
                sprrVB.spr___59(_b, sprSO.spr__(""), new Object[]{_array[_start++]});
            }
            return _b.toString();
        }
    }

    private static int hashOf(Object _value) {
        if (_value instanceof byte[]) {
            byte[] _array = (byte[]) _value;
            // At most the first 256 bytes go into the text, so arrays that agree in their first
            // 256 bytes hash alike.
            String _string = toText(_array, 0, Math.min(256, _array.length));
            _value = _string;
        }
        if (_value instanceof String) {
            return hash((String) _value);
        } else if (_value instanceof Integer) {
            return ((Integer) _value).intValue();
        } else if (_value instanceof sprjOb) {
            return (Integer) _value;
        } else {
            throw new UnsupportedOperationException(sprSO.spr__(""));
        }
    }

    /**
     * 返回一个 sprBdc 实例，参数不参与计算
     *
     * @return sprBdc 实例
     */
    public static sprBdc create(Object... _params) {
        return sprBdc.spr___21();
    }

    /**
     * 计算字符串的哈希值
     *
     * @param _value
     *            待计算的字符串值
     * @return 字符串的哈希值
     */
    public static int hash(String _value) {
        // Reads four chars per round: chars one and two, packed as the low and high 16 bits of
        // _n1, mix into _h1, and chars three and four mix into _h2; missing chars count as 0.
        // Example: for "ab", _n1 is 'a' + ('b' << 16), _h1 is updated, and then the break fires
        // because only two chars remain, so _h2 keeps its seed. An empty string skips the loop and
        // returns seed + seed * 1566083941 with int wraparound.
        int _h1 = 352654597, _h2 = 352654597;
        int _p = 0;
        int _remainder = _value.length();
        while (_remainder > 0) {
            char _c1 = _value.charAt(_p);
            char _c2 = _remainder > 1 ? _value.charAt(_p + 1) : 0;
            char _c3 = _remainder > 2 ? _value.charAt(_p + 2) : 0;
            char _c4 = _remainder > 3 ? _value.charAt(_p + 3) : 0;
            int _n1 = _c1 + (_c2 << 16);
            int _n2 = _c3 + (_c4 << 16);
            _h1 = (((_h1 << 5) + _h1) + (_h1 >> 27)) ^ _n1;
            // With two or fewer chars left, _c3 and _c4 are both 0, so _h2 is left unchanged and
            // the loop ends; with three left, _h2 still takes _c3 before _remainder drops to -1.
            if (_remainder <= 2) {
                break;
            }
            _h2 = (((_h2 << 5) + _h2) + (_h2 >> 27)) ^ _n2;
            _p += 4;
            _remainder -= 4;
        }
        return _h1 + _h2 * 1566083941;
    }
}
