/*
 * Packs path segment commands (sprDmc) into single ints and unpacks them, using one bit layout
 * chosen by whether the type value reaches sprUNc.spr_____120. fillDmcs gives a shape a segment
 * list when it has vertices in property 325 but no list in property 326. The counts in that list
 * come from the vertex count and from the segmentation rule read from property 324. Arc shapes
 * instead take the list held by the Arc entry from sprsWc.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;

/**
 * Encodes, decodes and fills the path segment commands of shapes.
 */
public class DmcHelper {
    private DmcHelper() {
    }

    private static final int SPECIAL_TYPE_A = 0x6;
    private static final int SPECIAL_TYPE_B = 0x5;

    /**
     * Types from the value of spr_____120 upward go in bits 8 and up, which leaves 8 bits for the
     * count. Lower types go in bits 13 and up, with a 13-bit count. Example: type value 1 with
     * count 4 gives 4 | (1 << 13) = 0x2004.
     */
    public static int encode(sprDmc dmc) {
        if (dmc.spr__().getValue() >= sprUNc.spr_____120.getValue()) {
            return dmc.spr___7() |
            (dmc.spr__().getValue() << 8);
        }

        return dmc.spr___7() | (dmc.spr__().getValue() << 13);
    }

    /**
     * Three entries: spr___4 with 0, one spr_____91 entry counting every vertex after the first (7
     * vertices give 6), and a final spr__ entry.
     */
    private static sprDmc[] defaultDmcs(sprOMc[] verticesInfo) {
        sprDmc[] dmcsRes = new sprDmc[3];
        dmcsRes[0] = new sprDmc(sprUNc.spr___4, 0x0);
        dmcsRes[1] = new sprDmc(sprUNc.spr_____91,
                verticesInfo.length - 1);
        dmcsRes[2] = new sprDmc(sprUNc.spr__, 0x0);

        return dmcsRes;
    }

    // establishes path for the shape if it has no path yet
    public static void fillDmcs(sprTlc shapeProps) throws Exception {
        sprQMc segmentationRule = sprQMc.spr___4;
        Object complexProp;
        if ((complexProp = shapeProps.spr___38(
                            324)) != null) {
            segmentationRule = (sprQMc) complexProp;

            shapeProps.spr___86(324);
        }

        // vertices info
        sprOMc[] verticesInfo;
        // With no vertices, whether the property is missing or the array is empty, nothing is
        // written.
        if (((complexProp = shapeProps.spr___38(
                            325)) == null) ||
                (((sprOMc[]) complexProp).length == 0)) {
            return;
        } else {
            verticesInfo = (sprOMc[]) complexProp;
        }

        // fill by default dmcs
        sprDmc[] dmcsRes = null;
        // A list is generated only when property 326 is missing or empty; a shape that already has
        // segments is left unchanged.
        if ((complexProp = shapeProps.spr___38(
                            326)) == null ||
                 ((sprDmc[]) complexProp).length <= 0) {
            // A null shape type compares unequal to Arc, so such shapes go on to the rule switch.
            if ((ShapeType) shapeProps.spr___38(
                            4155) ==
                     ShapeType.Arc) {
                dmcsRes = arcDmcs();
            } else {
                switch (segmentationRule) {
                case spr___7:

                    // Each three vertices after the first make one spr_____17 step. For example, 7
                    // vertices give (7 - 1) / 3 = 2, and integer division drops one or two
                    // leftover vertices.
                    int sequentialBrokenLoopCount = (verticesInfo.length - 1) /
                            0x3;
                    dmcsRes = new sprDmc[3];
                    dmcsRes[0] = new sprDmc(sprUNc.spr___4, 0x0);
                    dmcsRes[1] = new sprDmc(sprUNc.spr_____17,
                            sequentialBrokenLoopCount);
                    dmcsRes[2] = new sprDmc(sprUNc.spr__, 0x0);

                    break;

                case spr___8:

                    int sequentialBrokenLoopCountForOpened = ((verticesInfo.length -
                            1) / 0x3);
                    dmcsRes = new sprDmc[4];
                    dmcsRes[0] = new sprDmc(sprUNc.spr___4, 0x0);
                    dmcsRes[1] = new sprDmc(sprUNc.spr_____17,
                            sequentialBrokenLoopCountForOpened);
                    dmcsRes[2] = new sprDmc(sprUNc.spr_____89,
                            0x1);
                    dmcsRes[3] = new sprDmc(sprUNc.spr__, 0x0);

                    break;

                case spr___3:

                    dmcsRes = defaultDmcs(verticesInfo);

                    break;

                // This is the case taken when property 324 is absent. It uses the default layout
                // with a spr_____89 entry of 1 inserted before the final entry.
                case spr___4:

                    dmcsRes = new sprDmc[4];
                    dmcsRes[0] = new sprDmc(sprUNc.spr___4, 0x0);
                    dmcsRes[1] = new sprDmc(sprUNc.spr_____91,
                            verticesInfo.length - 1);
                    dmcsRes[2] = new sprDmc(sprUNc.spr_____89,
                            0x1);
                    dmcsRes[3] = new sprDmc(sprUNc.spr__, 0x0);

                    break;

                default:

                    dmcsRes = defaultDmcs(verticesInfo);

                    break;
                }
            }
        } else {
            // the shape already has a path
            return;
        }

        shapeProps.spr___74(326, dmcsRes);
    }

    private static sprDmc[] arcDmcs() throws Exception {
        return (sprDmc[]) sprsWc.spr___9(ShapeType.Arc)
        .spr___38(326);
    }

    /**
     * The top three bits are read first, and values 5 and 6 select the wide layout. Example:
     * 0x2004 has top bits 1, so it decodes to type 1 and count 0x2004 & 0x1FFF = 4. By contrast,
     * 0xA003 has top bits 5, so it decodes to type (0xA003 & 0xFF00) >> 8 = 0xA0 and count 3.
     */
    public static sprDmc decode(int segmentInfo) {
        int dmcType = (segmentInfo & 0xE000) >> 13;
        if ((dmcType == SPECIAL_TYPE_B) ||
                (dmcType == SPECIAL_TYPE_A)) {
            sprUNc type = sprUNc.spr___2(
                    (segmentInfo & 0xff00) >> 0x08);
            return new sprDmc(type, segmentInfo & 0xFF);
        }

        sprUNc type = sprUNc.spr___2(dmcType);
        return new sprDmc(type, segmentInfo & 0x1FFF);
    }
}
