/*
 * Holds date-picker settings: the chosen date, the display format, the calendar type, a locale id
 * and a format kind. updateDateTime and setFullDate change the date and refresh the owner, while
 * setDateTime only stores it. getCulture turns the locale id into a culture and keeps the fallback
 * culture when the id is NO_LID. The static helpers parse and format date strings with that
 * fallback culture.
 */
package com.spire.doc.documents;

import com.spire.doc.LocaleIDs;
import com.spire.doc.packages.sprCg;
import com.spire.doc.packages.sprXKc;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprhfC;
import com.spire.doc.packages.sprtfC;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class SdtDate extends SdtControlProperties {
    private DateTime dateTime;
    private String dateFormat;
    private CalendarType calendarType;
    private int lid;
    private sprtfC formatKind;
    /**
     * Marks that no locale id is set; the constructor starts lid at this value.
     */
    public static final int NO_LID = -1;

    public SdtType getType() {
        return SdtType.Date_Picker;
    }

    /**
     * Maps the id to a culture name through LocaleIDs and looks up the culture by that name.
     */
    public sprYdc getCulture() {
        sprYdc culture = sprYdc.spr____();
        if(getLid() != NO_LID) {
            String name = sprhfC.spr___66(LocaleIDs.spr__(getLid()));
            // For this one id, the name is edited at its last hyphen before the lookup; a name
            // without a hyphen is used unchanged.
            if(getLid() == 1034) {
                int index = name.lastIndexOf('-');
                if(index > -1) {
                    name = sprzUB.spr___98(sprzUB.spr___90(name, index, 1), index, "");
                }
            }
            culture = sprYdc.spr___37(name);
        }
        return culture;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setCalendarType(CalendarType value) {
        calendarType = value;
    }

    /**
     * Returns DateTime.MinValue instead of throwing when the string cannot be parsed, so callers
     * detect failure by comparing with MinValue.
     */
    public static DateTime parse(String dateString) {
        return parseWithCulture(dateString, sprYdc.spr____());
    }

    public void setDateFormat(String value) {
        dateFormat = value;
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    public void setDateTime(DateTime value) {
        dateTime = value;
    }

    public void setFormatKind(sprtfC value) {
        formatKind = value;
    }

    public void updateDateTime(DateTime date) {
        dateTime = date;
        refresh();
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public sprtfC getFormatKind() {
        return formatKind;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int value) {
        lid = value;
    }

    public static String formatDateTime(DateTime dateTime) {
        return dateTime.toString(sprXKc.spr__(""), sprYdc.spr____());
    }

    public Date getFullDate() {
        return DateTime.toJava(getDateTime());
    }

    public void setFullDate(Date date) {
        updateDateTime(DateTime.fromJava(date));
    }

    private static DateTime parseWithCulture(String value, sprCg culture) {
        DateTime date = null;
        DateTime[] dateArray = {date};
        // The one-element array acts as an out parameter for tryParse; its slot is read only when
        // tryParse reports success.
        boolean[] isSucceedArray = {DateTime.tryParse(value, culture, 16, dateArray)};
        return isSucceedArray[0] ? dateArray[0] : DateTime.MinValue;
    }

    public SdtDate() {
        dateFormat = "";
        // The date starts at MinValue, the same value that parse returns on failure.
        dateTime = DateTime.MinValue;
        calendarType = CalendarType.Default;
        lid = NO_LID;
        formatKind = sprtfC.spr___3;
    }
}
