package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/// <summary>
/// Converter for DateTime.
/// </summary>
public  class DateTimeConverter extends sprrnB
{
    /// <summary>
    /// Initializes a new instance of the <see cref="DateTimeConverter"/> class
    /// </summary>
    public DateTimeConverter()
    {

        spr___9 = 2;
    }

    public int spr___16()
    {
        return 25;
    }

    public int spr___4()
    {
        return spr___17;
    }

    /// <summary>
    /// Converts from text to the type supported by a XML schema unit type.
    /// </summary>
    /// <param name="text">The text to convert.</param>
    /// <param name="unitType">Type of the unit.</param>
    /// <param name="converter">The converter instance to use.</param>
    /// <returns>
    /// The converted value.
    /// </returns>
    public Object spr___2(String text, sprXtB unitType, sprae
        converter)
    {
        return spr___12(text, unitType, converter);
    }

    /// <summary>
    /// Converts from text to the type supported by a XML schema unit type.
    /// </summary>
    /// <param name="text">The text to convert.</param>
    /// <param name="unitType">Type of the unit.</param>
    /// <param name="converter">The converter instance to use.</param>
    /// <returns>
    /// The converted value.
    /// </returns>
    public sprsMa spr___12(String text, sprXtB unitType,
        sprae converter)
    {
        text = spr___11(text);
        return DateTime.parseExact(text, spreVb.spr__(""), null);
    }

    /// <summary>
    /// Gets the type handled by this converter.
    /// </summary>
    public sprxXB spr___13()
    {
        return sprHqb.spr___11(DateTime.class);
    }

    /// <summary>
    /// Compares two values.
    /// </summary>
    /// <param name="value1">The first value.</param>
    /// <param name="value2">The second value.</param>
    /// <returns>
    /// -1 if value1 is less than value2.
    /// Zero if value1 equals value2.
    /// 1 if value1 is greater than value2.
    /// 2 if either value is not a DateTime.
    /// </returns>
    public int spr___28(Object value1, Object value2)
    {
        if (value1 instanceof DateTime && value2 instanceof DateTime)
        {
            int value = DateTime.compare(((DateTime)value1).Clone(), ((DateTime)value2).Clone());
            if (value < 0)
                return -1;
            else if (value > 0)
                return 1;

            return 0;
        }
        else
            return 2;
    }
}
