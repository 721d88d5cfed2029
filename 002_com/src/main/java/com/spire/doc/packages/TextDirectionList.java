/*
 * Specialises sprscb for sprybb values under the key sprweb.spr___ and builds that value from a
 * list of sprryA entries. spr___30 walks the entries, switching on each entry's code: codes 59–61
 * yield an angle and return at once, 76 is skipped, 238 marks the text as vertical, and every
 * other code is parsed as a flow value mapped to a fixed angle. After the loop the angle is
 * mirrored for vertical text and combined with the last flow entry into the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class  TextDirectionList
        extends sprscb<sprybb>
{
    private TextDirectionList() {}

    public TextDirectionList(sprryA elementSource, IGenericList<sprryA> sprms) {
        super(sprweb.spr___, elementSource, sprms);
    }

    public TextDirectionList(sprybb value) {
        super(sprweb.spr___, value);
    }

    public static TextDirectionList create() {
        return new TextDirectionList(sprybb.spr___3());
    }

    public sprybb spr___30(IGenericList<sprryA> sprms) {
        sprIXA angle = null;
        boolean isVert = false;
        sprgIb textFlow = null;
        sprryA elementSource = null;

        for (Iterator iterator = sprms.iterator(); iterator.hasNext(); ) {
            sprryA sprm = (sprryA)iterator.next();

            switch (sprm.spr__()) {
                case  59:
                case  60:
                case  61: {
                    // The one-element array acts as an out parameter, and the parsed angle is
                    // copied out whether or not parsing succeeded; on failure an sprmXA is thrown
                    // and caught at once, so only its stack trace is printed.
                    sprIXA[] outAngle = {angle};
                    boolean success = new sprGXA().spr__(sprm, outAngle);

                    angle = outAngle[0];
                    if (!success) {
                        try
                        {
                            throw new sprmXA(sprm);
                        }
                        catch (sprmXA e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // Codes 59–61 end the scan at once: the result uses this entry and its angle,
                    // ignoring later entries and any vertical flag.
                    return new sprybb(sprm, angle);
                }
                case  76:
                    break;
                case  238:
                    isVert = true; break;
                default: {
                    sprgIb[] outFlow = {null};
                    boolean success = new spriXA<sprgIb>().spr__(sprm, outFlow);

                    textFlow = outFlow[0];
                    if (!success) {
                        try
                        {
                            throw new sprmXA(sprm);
                        }
                        catch (sprmXA e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // The latest flow entry becomes the element source and resets the angle, so
                    // later entries override earlier ones.
                    elementSource = sprm;
                    // Flow values map to fixed angles in degrees; two values return preset sprybb
                    // results at once, and an unlisted value leaves the previous angle in place.
                    switch (textFlow) {
                        case spr__:
                            angle = new sprIXA(270.0F, sprBhb.spr____13); break;
                        case spr_____126:
                            angle = new sprIXA(90.0F, sprBhb.spr____13); break;
                        case spr___3:
                            angle = new sprIXA(20.0F, sprBhb.spr____13); break;
                        case spr____:
                            angle = new sprIXA(0.0F, sprBhb.spr____13); break;
                        case spr_:
                            angle = new sprIXA(40.0F, sprBhb.spr____13); break;
                        case spr___6:
                            angle = new sprIXA(300.0F, sprBhb.spr____13); break;
                        case spr___24:
                            angle = new sprIXA(60.0F, sprBhb.spr____13); break;
                        case spr_____122:
                            angle = new sprIXA(320.0F, sprBhb.spr____13); break;
                        case spr___8:
                            angle = new sprIXA(340.0F, sprBhb.spr____13); break;
                        case spr___7:
                            return sprybb.spr___8();
                        case spr___4:
                            return sprybb.spr___10();
                    }

                    break;
                }
            }
        }

        // Vertical text mirrors the angle: up to 180 it becomes 180 minus the angle (20 gives 160,
        // 0 gives 180), above 180 it becomes 540 minus the angle (300 gives 240), which leaves 90
        // and 270 unchanged.
        if (isVert) {
            if (angle.spr___5() <= 180.0F) {
                angle = new sprIXA(180.0F - angle.spr___5(), sprBhb.spr____13);
            }
            else if (angle.spr___5() > 180.0F) {
                angle = new sprIXA(540.0F - angle.spr___5(), sprBhb.spr____13);
            }

            return new sprybb(elementSource, angle, true);
        }

        return new sprybb(elementSource, angle, false);
    }

    /**
     * Returns a new empty list of the same kind through the private constructor.
     */
    public sprscb spr___29()
    {
        return new TextDirectionList();
    }
}
