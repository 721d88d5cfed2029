/*
 * Turns a list of direction tokens into a sprQYA that carries an angle. Tokens are read in order.
 * An explicit angle token ends parsing at once, token 238 sets the xLateY flag and token 76 is
 * skipped. Any other token is looked up as a named direction that sets the angle, and later names
 * replace earlier ones. After the loop, a set flag reflects the angle, and the last named token is
 * kept in the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class DirectionParser extends sprZXA<sprQYA>{
    @Override
    public sprQYA spr___28(IGenericList<sprEXA> values){
        sprUYA angle = null;
        boolean xLateY = false;
        sprEXA lastVal = null;

        // Parse each direction value
        for(Iterator<sprEXA> iterator = values.iterator(); iterator.hasNext();){
            sprEXA value = iterator.next();
            switch (value.spr___11()){
                case 59:
                case 60:
                case 61: {
                    // explicit angle value
                    sprUYA[] outputParams = {angle};
                    boolean parsed = new spriZA().spr___2(value, outputParams);
                    angle = outputParams[0];
                    if (!parsed) {
                        try {
                            // A failed parse throws and immediately catches its own exception, so
                            // only a stack trace is printed and the method goes on with whatever
                            // angle the array held.
                            throw new sprnxA(value);
                        } catch (sprnxA sprnxA) {
                            sprnxA.printStackTrace();
                        }
                    }
                    // Returns right away, so tokens after an explicit angle are ignored, and an
                    // earlier 238 token has no effect on this result.
                    return new sprQYA(value, angle);
                }
                case 76:
                    continue;
                // Only the flag is raised here; the reflection applies to the final angle, not to
                // the one current when the token appears.
                case 238:
                    xLateY = true;
                    continue;
                default: {
                    // named direction value
                    sprcfb[] outputParams = {null};
                    boolean parsed = new sprXYA<sprcfb>().spr___2(value, outputParams);
                    sprcfb hcId = outputParams[0];
                    if (!parsed) {
                        try {
                            throw new sprnxA(value);
                        } catch (sprnxA sprnxA){
                            sprnxA.printStackTrace();
                        }
                    }
                    // This is recorded even when the name below leaves the angle unchanged; only
                    // the last named token reaches the result.
                    lastVal = value;

                    switch (hcId){
                        // These two names return fixed sprQYA values at once, discarding any angle
                        // and flag gathered so far.
                        case spr_____127:
                            return sprQYA.spr___10();
                        case spr___7:
                            return sprQYA.spr___8();
                        case spr____:
                            angle = new sprUYA(270f, sprUEb.spr___3);
                            break;
                        case spr__:
                            angle = new sprUYA(300f, sprUEb.spr___3);
                            break;
                        case spr_:
                            angle = new sprUYA(340f, sprUEb.spr___3);
                            break;
                        case spr___6:
                            angle = new sprUYA(0f, sprUEb.spr___3);
                            break;
                        case spr___9:
                            angle = new sprUYA(20f, sprUEb.spr___3);
                            break;
                        case spr_____124:
                            angle = new sprUYA(40f, sprUEb.spr___3);
                            break;
                        case spr___3:
                            angle = new sprUYA(60f, sprUEb.spr___3);
                            break;
                        case spr___8:
                            angle = new sprUYA(90f, sprUEb.spr___3);
                            break;
                        case spr_____130:
                            angle = new sprUYA(320f, sprUEb.spr___3);
                            break;
                        // Any other name keeps the previous angle.
                        default:
                            break;
                    }
                }
            }
        }
        // Reflects the angle. Up to 180 it becomes 180 minus the angle; above 180 it becomes 540
        // minus it. For example, 20 becomes 160, 0 becomes 180, 340 becomes 200 and 270 stays 270.
        if(xLateY){
            if(angle.spr__() <= 180){
                angle = new sprUYA(180-angle.spr__(), sprUEb.spr___3);
            }else if(angle.spr__() > 180){
                angle = new sprUYA(540-angle.spr__(), sprUEb.spr___3);
            }
        }
        sprQYA direction = new sprQYA(lastVal, angle, xLateY);
        return direction;
    }

    private DirectionParser(){

    }
    /**
     * Builds an instance around the value from sprQYA.spr___32.
     */
    public static DirectionParser createDefault(){
        return new DirectionParser(sprQYA.spr___32());
    }

    public DirectionParser(sprEXA command, IGenericList<sprEXA> values){
        super(sprkDb.spr____19, command, values);
    }

    public DirectionParser(sprQYA value) {
        super(sprkDb.spr____19, value);
    }

    /**
     * Returns a new instance from the private constructor, with no value or command set here.
     */
    @Override
    public sprZXA spr___37() {
        return new DirectionParser();
    }
}
