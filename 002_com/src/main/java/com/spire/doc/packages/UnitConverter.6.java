package com.spire.doc.packages;

import com.spire.ms.Printing.Margins;

/**
 * A class that represents a converter that converts one measurement unit into another
 *
 */
public final class UnitConverter {

    /**
     * Converts the measuring unit to another
     * @param measure       The Measure to convert
     * @param fromMode  The from mode
     * @param toMode    The to mode
     * @return The measure with converted measuring unit
     */
    public static Margins convertMargins(Margins measure,int fromMode,int toMode){

        return new Margins(
            convert(measure.getLeft(),fromMode,toMode),
            convert(measure.getRight(),fromMode,toMode),
            convert(measure.getTop(),fromMode,toMode),
            convert(measure.getBottom(),fromMode,toMode));
    }

    /**
     * Converts a value with a measuring unit to another
     * @param value     The value to convert
     * @param fromMode  The from mode
     * @param toMode    The to mode
     * @return The converted value
     */
    public static double convertValue(double value,int fromMode,int toMode){
        // Modes 0 to 3 are units related by the factors below; other modes throw
        switch (fromMode)
        {
            case 0:
                switch (toMode)
                {
                    case 0:
                        return value;
                    case 1:
                        return value * 10;
                    case 2:
                        return value * 25.4;
                    case 3:
                        return value * 2.54;
                }
                break;
            case 1:
                switch (toMode)
                {
                    case 0:
                        return value / 10;
                    case 1:
                        return value;
                    case 2:
                        return value * 2.54;
                    case 3:
                        return value * 0.254;
                }
                break;
            case 2:
                switch (toMode)
                {
                    case 0:
                        return value / 25.4;
                    case 1:
                        return value / 2.54;
                    case 2:
                        return value;
                    case 3:
                        return value / 10;
                }
                break;
            case 3:
                switch (toMode)
                {
                    case 0:
                        return value / 2.54;
                    case 1:
                        return value / 0.254;
                    case 2:
                        return value * 10;
                    case 3:
                        return value;                }
                break;
        }
        throw new sproXB();
    }

    /**
     * Converts the measuring unit to another
     * @param measure The size to convert
     * @param fromMode  The from mode
     * @param toMode    The to mode
     * @return The size with converted measuring unit
     */
    public static sprwCc convertSize(sprwCc measure,int fromMode,int toMode){
        return new sprwCc(convert(measure.spr___22(),fromMode,toMode),
                convert(measure.spr___73(),fromMode,toMode));
    }

    /**
     * Converts the measuring unit to another
     * @param measure   The value to convert
     * @param fromMode  The from mode
     * @param toMode    The to mode
     * @return The value with converted measuring unit
     */
    public static int convert(int measure,int fromMode,int toMode){
        return (int) sprHnB.spr___24(convertValue(measure, fromMode, toMode));
    }

    /**
     * Converts the measuring unit to another
     * @param measure   The point to convert
     * @param fromMode  The from mode
     * @param toMode    The to mode
     * @return The point with converted measuring unit
     */
    public static sprzhc convertPoint(sprzhc measure, int fromMode, int toMode){
        return new sprzhc(convert(measure.spr___8(), fromMode, toMode),
                convert(measure.spr___19(), fromMode, toMode));
    }

    /**
     * Converts the measuring unit to another
     * @param measure   The box to convert
     * @param fromMode  The from mode
     * @param toMode    The to mode
     * @return The box with converted measuring unit
     */
    public static sprdec convertBox(sprdec measure, int fromMode, int toMode){
        return new sprdec(convert(measure.spr____(), fromMode, toMode),
                convert(measure.spr_____126(), fromMode, toMode),
                convert(measure.spr___38(), fromMode, toMode),
                convert(measure.spr___4(), fromMode, toMode));
    }

    private UnitConverter(){}

}
