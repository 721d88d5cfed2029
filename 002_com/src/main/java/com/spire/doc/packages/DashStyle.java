/*
 * Holds an int state that selects a line pattern and applies it to an spriUA style through spr__.
 * States 1 to 6 hand over one of the static arrays via spr___45, while 0 and 7 to 10 pass an
 * integer code to spr___74 instead. spr___2 copies the state into a new instance.
 */
package com.spire.doc.packages;

public class DashStyle extends spraRA
{

    public int getState()
    {
        return state;
    }

    public DashStyle()
    {
        state = 0;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    /**
     * The spr___74 mapping is 0 to 0, 7 to 1, 10 to 2, 8 to 3 and 9 to 4. Any state outside 0 to
     * 10 throws IllegalArgumentException, so setState accepts values that fail only here.
     */
    @Override
    public void spr__(spriUA style)
    {
        switch(getState())
        {
        case 1:
            style.spr___45(dash4_3);
            break;

        case 3:
            style.spr___45(dash1_3);
            break;

        case 4:
            style.spr___45(dash8_3);
            break;

        case 5:
            style.spr___45(dash8_3_1_3);
            break;

        case 6:
            style.spr___45(dash8_3_1_3_1_3);
            break;

        case 2:
            style.spr___45(dash4_3_1_3);
            break;

        case 7:
            style.spr___74(1);
            break;

        case 10:
            style.spr___74(2);
            break;

        case 8:
            style.spr___74(3);
            break;

        case 9:
            style.spr___74(4);
            break;

        case 0:
            style.spr___74(0);
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * These arrays are static, so every instance passes the same array objects on each call.
     */
    private static float dash4_3[] = {
        4F, 3F
    };
    private static float dash1_3[] = {
        1.0F, 3F
    };
    private static float dash8_3_1_3_1_3[] = {
        8F, 3F, 1.0F, 3F, 1.0F, 3F
    };
    private static float dash8_3_1_3[] = {
        8F, 3F, 1.0F, 3F
    };
    private static float dash8_3[] = {
        8F, 3F
    };
    private static float dash4_3_1_3[] = {
        4F, 3F, 1.0F, 3F
    };
    /**
     * Set to 0 by the constructor, which maps to spr___74(0).
     */
    private int state;

    /**
     * Copies only the state, the sole instance field.
     */
    @Override
    public spraRA spr___2()
    {
        DashStyle style = new DashStyle();
        style.setState(getState());
        return style;
    }

}
