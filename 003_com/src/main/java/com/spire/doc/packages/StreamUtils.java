package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.util.Iterator;

/**
 * 表示 StreamUtils 类，提供与流相关的实用方法。
 */
public class StreamUtils {
    /**
     * 从流中读取头部数据。
     *
     * @param stream 要从中读取头部数据的流。
     * @return 表示从流中读取的头部数据的 sprSAa 对象。
     * @throws sprnVB 如果读取流时发生 IO 错误。
     */
    public static sprSAa readHeader(sprqQb stream) {
        try {
            return sprSAa.spr___4(sprIh.spr___14(stream.spr___73()));
        } catch (IOException ex) {
            throw new sprnVB(ex.getMessage());
        }
    }

    /**
     * 从流源中读取数据并创建一个 sprgha 对象。
     *
     * @param source 要读取数据的流源。
     * @return 表示从流源中读取数据的 sprgha 对象。
     */
    public static sprgha readFrom(sprvna source) {
        return parse(new sprJga(source.spr___4(), defaultLimit()));
    }

    /**
     * 从流源中读取字节数组。
     *
     * @param source 要从中读取字节数组的流源。
     * @return 包含从流源中读取的字节数组。
     */
    public static byte[] readBytes(sprvna source) {
        return sprwQb.spr___12(source);
    }

    /**
     * 从流源中读取字节数组，并带有上限参数。
     *
     * @param source 要从中读取字节数组的流源。
     * @param maxLimit 读取上限。
     * @return 包含从流源中读取的字节数组。
     */
    public static byte[] readBytes(sprvna source, int maxLimit) {
        return sprwQb.spr__(source, maxLimit);
    }

    /**
     * 从实现了 sprXe 接口的对象中收集项。
     *
     * @param source 包含待收集项的 sprXe 对象。如果为空，则返回空列表。
     * @return 包含从 sprXe 对象中收集的项的列表。
     * @throws sprqqb 当收集过程中发生异常时抛出。
     */
    public static IList collectItems(sprXe source) {
        try {
            IList result = sprXQb.spr___15();
            if (source != null) {
                Iterator visitor_entries;
                for (visitor_entries = source.spr__(null).iterator(); visitor_entries.hasNext(); /* empty */) {
                    sprqQb visitor_entry = (sprqQb)visitor_entries.next();
                    result.addItem(sprVCa.spr___17(sprIh.spr___14(visitor_entry.spr___3())));
                }
            }
            return result;
        } catch (sprEOb e) {
            throw new sprqqb(sprRub.spr___10(""), e);
        } catch (Exception e) {
            throw new sprqqb(sprSYA.spr__(""), e);
        }
    }

    /**
     * 从末尾起交替使用两个密钥对字符做异或，还原被掩码的字符串。
     */
    public static String unmask(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ 5 << 1;
        int firstKey = 2 ^ 5;
        for (int pos = length - 1; pos >= 0; pos--) {
            chars[pos] = (char) (s.charAt(pos) ^ firstKey);
            if (--pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ secondKey);
        }
        return new String(chars);
    }

    /**
     * 解析给定的 sprJga 对象并返回对应的 sprgha 对象。
     *
     * @param s 要解析的 sprJga 对象。
     * @return 表示解析结果的 sprgha 对象。
     * @throws sprqqb 当发生 I/O 错误、类型转换错误或格式错误时抛出。
     */
    private static sprgha parse(sprJga s) {
        try {
            return sprgha.spr__(s.spr___5());
        } catch (IOException e) {
            throw new sprqqb(sprRub.spr___10(""), e);
        } catch (ClassCastException e) {
            throw new sprqqb(sprSYA.spr__(""), e);
        } catch (sprctB e) {
            throw new sprqqb(sprRub.spr___10(""), e);
        }
    }

    /**
     * 将给定的 IList 对象包装成 sprdia 对象。
     *
     * @param input IList 对象，表示要包装的输入列表。
     * @return sprdia 对象，表示包装的结果。
     */
    public static sprdia wrapList(IList input) {
        sprcGa result = new sprcGa();
        for (Iterator item_entries = input.iterator();
             item_entries.hasNext(); /* empty */) {
            sprD item_entry = (sprD)item_entries.next();
            result.spr__(item_entry);
        }
        return new sprbIa(result);
    }

    /**
     * 将字节数组解析为 sprgha 对象。
     *
     * @param bytes 要解析的字节数组。
     * @return 表示解析结果的 sprgha 对象。
     */
    public static sprgha parseBytes(byte[] bytes) {
        return parse(new sprJga(bytes));
    }

    /**
     * 从流中读取键值对数据。
     *
     * @param stream 要从中读取键值对数据的流。
     * @return 表示从流中读取的键值对数据的 sprDIa 对象。
     * @throws sprnVB 如果在读取过程中发生 IO 错误。
     */
    public static sprDIa readPair(sprqQb stream) {
        sprSAa header = readHeader(stream);
        return new sprDIa(
                header.spr___22(),
                header.spr___32().spr___9());
    }

    /**
     * 获取默认限制值。
     *
     * @return 默认限制值。
     */
    public static int defaultLimit()
    {
        long limit = 2147483647L;
        if (limit > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return sprENb.spr___9(limit, 11);
    }

    /**
     * 从实现了 sprXe 接口的对象中收集第二种类型的项。
     *
     * @param source 包含待收集项的 sprXe 对象。如果为空，则返回空列表。
     * @return 包含从 sprXe 对象中收集的第二种类型的项的列表。
     * @throws sprqqb 当发生异常时抛出。
     */
    public static IList collectItemsSecond(sprXe source) {
        try {
            IList result = sprXQb.spr___15();
            if (source != null) {
                Iterator visitor_entries;
                for (visitor_entries = source.spr__(null).iterator(); visitor_entries.hasNext(); /* empty */) {
                    sprlQb visitor_entry = (sprlQb)visitor_entries.next();
                    result.addItem(sprZea.spr___15(sprIh.spr___14(visitor_entry.spr___3())));
                }
            }
            return result;
        } catch (sprTPb e) {
            throw new sprqqb(sprSYA.spr__(""), e);
        } catch (Exception e) {
            throw new sprqqb(sprRub.spr___10(""), e);
        }
    }

    /**
     * 将给定的 IList 对象包装成 sprdia 对象。
     *
     * @param input IList 对象，表示要包装的输入列表。
     * @return sprdia 对象，表示包装的结果。
     */
    public static sprdia wrapListCopy(IList input) {
        sprcGa result = new sprcGa();
        for (Iterator item_entries = input.iterator();
             item_entries.hasNext(); /* empty */) {
            sprD item_entry = (sprD)item_entries.next();
            result.spr__(item_entry);
        }
        return new sprCGa(result);
    }
}
