/*
 * Helpers for path segment descriptors (sproJc). spr___4 packs a segment's type and count into one
 * int, and spr___5 unpacks them again. spr___11 fills in the segment list at property 326 when a
 * shape has vertices (property 325) but no segments, choosing the pattern from the shape type at
 * property 4155 or the builder kind at property 324. spr__ restores a string by XOR-ing its
 * characters with two alternating keys.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;

public class PathInfoHelper
{
    private final static int spr___3 = 5;
    private final static int spr__ = 6;

    private PathInfoHelper()
    {
    }

    // 从末尾开始，交替用两个密钥异或还原字符串
    public static String spr__(String input)
    {
        // Shifts bind tighter than ^, so key1 is 41 and key2 is 116. An empty input makes l start
        // at -1, so the loop never runs and an empty string is returned.
        int key1 = 5 << 3 ^ 1;
        int key2 = (2 ^ 5) << 4 ^ 2 << 1;

        int l = input.length();
        char[] chars = new char[l];

        l--;

        while (l >= 0)
        {
            chars[l] = (char) (input.charAt(l--) ^ key1);

            if (l < 0)
            {
                break;
            }

            chars[l] = (char) (input.charAt(l--) ^ key2);
        }

        return new String(chars);
    }


    private static sproJc[] spr___2()
    {
        return (sproJc[]) spryTc.spr__(ShapeType.Arc).spr__3(326);
    }

    /**
     * The count must stay below 8192 in the 13-bit form or below 256 in the 8-bit form; a larger
     * count spills into the type bits.
     */
    public static int spr___4(sproJc pathInfo)
    {
        // 类型值较小时：次数在低13位，类型左移13位
        // 类型值不小于spr_____40时：次数在低8位，类型左移8位

        int n;
        if (pathInfo.spr___2().getValue() >= spryKc.spr_____40.getValue())
        {
            n = pathInfo.spr___3();
            n = n | pathInfo.spr___2().getValue() << 8;
        }
        else
        {
            n = pathInfo.spr___3();
            n = n | pathInfo.spr___2().getValue() << 13;
        }
        return n;
    }

    public static sproJc spr___5(int val)
    {
        int n;
        // Bits 13–15 reading 5 or 6 select the 8-bit form, which means that form is recognized
        // only for types 160 to 223. For example, 0xA005 gives type 160 and count 5, while 0x2004
        // gives type 1 and count 4.
        if (((n = (val & 0xE000) >> 13) == spr___3) || (n == spr__))
        {
            n = (val & 0xFF00) >> 8;
            return new sproJc(spryKc.spr___2(n), (val & 0xFF));
        }
        else
        {
            return new sproJc(spryKc.spr___2(n), val & 0x1FFF);
        }
    }

    /**
     * Three segments: spr___9 with count 0, spr_____130 with count vertices.length - 1 (5 vertices
     * give 4), and spr____2 with count 0.
     */
    private static sproJc[] spr___10(sprAjc[] vertices)
    {
        sproJc[] result = new sproJc[3];
        result[0] = new sproJc(spryKc.spr___9, 0);
        result[1] = new sproJc(spryKc.spr_____130, vertices.length - 1);
        result[2] = new sproJc(spryKc.spr____2, 0);
        return result;
    }

    /**
     * 有顶点但缺少path信息时，按路径构建类型补全path信息
     *
     * @param shapeproperties 形状属性
     */
    public static void spr___11(sprzKc shapeproperties)
    {
        sprdYc pathBuilderType =
                sprdYc.spr__;

        Object builderValue;
        if ((builderValue = shapeproperties.spr__3(324)) != null)
        {
            pathBuilderType =
                    (sprdYc) builderValue;
            // The builder kind is removed once it has been read, even when the method then returns
            // early because there are no vertices.
            shapeproperties.spr___27(324);
        }


        sprAjc[] vert;
        if ((vert = (sprAjc[]) shapeproperties.spr__3(325)) == null || vert.length == 0)
        {
            // 没有顶点时不处理
            return;
        }

        sproJc[] path;
        // An existing non-empty segment list is kept unchanged; only a null or empty list is
        // replaced.
        if (((path = (sproJc[]) shapeproperties.spr__3(326)) == null || path.length <= 0))
        {
            if ((ShapeType) shapeproperties.spr__3(4155) == ShapeType.Arc)
            {
                // 弧线直接使用预定义弧线形状的segment信息
                path = spr___2();
            }
            else
            {
                // 按路径构建类型生成segment信息
                switch (pathBuilderType)
                {
                    case spr___7:
                        path = new sproJc[3];
                        path[0] = new sproJc(spryKc.spr___9, 0);
                        // Integer division: 7 vertices give (7 - 1) / 3 = 2, and 8 vertices also
                        // give 2.
                        path[1] = new sproJc(spryKc.spr_____57, ((vert.length - 1)/3));
                        path[2] = new sproJc(spryKc.spr____2, 0);
                        break;
                    case spr__:
                        path = new sproJc[4];
                        path[0] = new sproJc(spryKc.spr___9, 0);
                        path[1] = new sproJc(spryKc.spr_____130, vert.length-1);
                        path[2] = new sproJc(spryKc.spr_____35, 1);
                        path[3] = new sproJc(spryKc.spr____2, 0);
                        break;
                    case spr___9:
                        path = new sproJc[4];
                        path[0] = new sproJc(spryKc.spr___9, 0);
                        path[1] = new sproJc(spryKc.spr_____57, ((vert.length - 1)/3));
                        path[2] = new sproJc(spryKc.spr_____35, 1);
                        path[3] = new sproJc(spryKc.spr____2, 0);
                        break;
                    case spr___3:
                        path = spr___10(vert);
                        break;
                    default:
                        path = spr___10(vert);
                }
            }
            shapeproperties.spr___104(326, path);
        }
    }
}
