/*
 * Converts between packed 16-bit path command values and sprDmc objects, and fills a shape's
 * command list (property 326) from its vertices (325) and path type (324).
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;

public class sprNaC
{
    private static final int EXTENDED_A = 0x05;
    private static final int EXTENDED_B = 0x06;

    private sprNaC()
    {
    }

    private static sprDmc[] defaultDmcs(sprOMc[] vertices)
    {
        return new sprDmc[]{new sprDmc(sprUNc.spr___4, 0), new sprDmc(sprUNc.spr_____91, vertices.length - 1)
            , new sprDmc(sprUNc.spr__, 0)};
    }

    public static sprDmc spr___2(int value)
    {
        // The top three bits select the command and the low 13 give the count; 0x4003 gives
        // command 2 and count 3.
        int cmd = (value & 0xE000) >> 13;
        if (cmd != EXTENDED_A && cmd != EXTENDED_B)
        {
            return new sprDmc(sprUNc.spr___2(cmd), value & 0x1FFF);
        }
        // For 5 or 6 the whole high byte becomes the command and the low byte the count; 0xA005
        // gives command 0xA0 and count 5.
        cmd = (value & 0xFF00) >> 8;
        return new sprDmc(sprUNc.spr___2(cmd), value & 0x00FF);
    }


    public static void spr___5(sprTlc obj)
    {
        sprzbC pathType = sprzbC.spr___3;
        // The path type is taken and then removed from the object, so a later call falls back to
        // the default type.
        Object tempVar = obj.spr___38(324);
        if (tempVar != null)
        {
            pathType = ((sprzbC)tempVar);
            obj.spr___86(324);
        }
        sprOMc[] vertices = (sprOMc[])obj.spr___38(325);
        if (vertices != null && vertices.length != 0)
        {
            sprDmc[] commands = (sprDmc[])obj.spr___38(326);
            // An existing command list is kept, so only shapes without one get defaults.
            if (commands != null && commands.length > 0)
            {
                return;
            }

            sprDmc[] tracks;
            ShapeType shapeType = (ShapeType)obj.spr___38(4155);

            if (shapeType == ShapeType.Arc){
                tracks = arcPathDmcs();
            } else{
                switch (pathType)
                {
                    case spr___8:
                        tracks = defaultDmcs(vertices);
                        break;
                    case spr__:
                        // Each curve command spans three vertices after the start point, so 7
                        // vertices give a count of 2.
                        tracks = new sprDmc[]{new sprDmc(sprUNc.spr___4, 0), new sprDmc(sprUNc.spr_____17, ((int)(vertices.length - 1) / 3))
                            , new sprDmc(sprUNc.spr_____89, 1), new sprDmc(sprUNc.spr__, 0)};
                        break;
                    case spr___3:
                        tracks = new sprDmc[]{new sprDmc(sprUNc.spr___4, 0), new sprDmc(sprUNc.spr_____91, vertices.length - 1)
                            , new sprDmc(sprUNc.spr_____89, 1), new sprDmc(sprUNc.spr__, 0)};
                        break;
                    case spr___4:
                        tracks = new sprDmc[]{new sprDmc(sprUNc.spr___4, 0), new sprDmc(sprUNc.spr_____17, ((int)(vertices.length - 1) / 3))
                            , new sprDmc(sprUNc.spr__, 0)};
                        break;
                    default:
                        tracks = defaultDmcs(vertices);
                        break;
                }
            }

            obj.spr___74(326, tracks);
        }
    }

    private static sprDmc[] arcPathDmcs()
    {
        // Arc shapes copy the command list of the sprsWc template for Arc instead of deriving one
        // from their vertices.
        return (sprDmc[]) sprsWc.spr___9(ShapeType.Arc).spr___38(326);
    }

    public static int spr___10(sprDmc tracks)
    {
        // Inverse of spr___2: commands at or above spr_____120 go in the high byte, others in the
        // top three bits.
        if (tracks.spr__().getValue() >= sprUNc.spr_____120.getValue())
        {
            return (tracks.spr___7() | (tracks.spr__().getValue() << 8));
        }
        return (tracks.spr___7() | (tracks.spr__().getValue() << 13));
    }

}
