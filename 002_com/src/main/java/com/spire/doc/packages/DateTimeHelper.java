/*
 * Parses and formats date-time text of the form year-month-dayThour:minute:second.fraction,
 * followed by Z or a signed hh:mm offset. parse reads each field in turn and writes it into the
 * object it is given. It returns that object as soon as input runs out, so partial values such as
 * a lone year are accepted. format writes the same fields and stops early at a zero month, a zero
 * day, or when spr___11 is false.
 */
package com.spire.doc.packages;

public class DateTimeHelper {
	private DateTimeHelper() {
	}

	/**
	 * The object passed in is changed in place and then returned. Null input throws sprTia, and an
	 * empty string returns the object untouched.
	 */
	public static sprOC parse(String value, sprOC defaultDateTime) {
		if (value == null)
			throw new sprTia(sprcNc.spr___2(""), 4);
		if (value.length() == 0)
			return defaultDateTime;
		
		sprBia cr = new sprBia(value);
		int year = 0;
		int month = 1;
		int day = 1;
		int hour = 0;
		int minute = 0;
		int second = 0;
		int nanosecond = 0;
		int offsetHours = 0;
		int offsetMinutes = 0;
		boolean negativeOffset = false;

		//Year
		if ((cr.spr___9(0) == '-')) {
			cr.spr___5();
		}

		// Each field passes its upper bound: 9999 here, then 12, 31, 23, 59, 59, and 999999999 for
		// the fraction.
		year = cr.spr___10(sprdOB.spr___19(""), 9999);
		// Only '-' may follow the year. The month and the day below check their separators ('-',
		// then 'T') the same way.
		if (cr.spr___11() && cr.spr__() != '-')
			throw new sprTia(sprcNc.spr___2(""), 5);

		if (cr.spr___9(0) == '-')
	        year = -year;
	    // The year is stored before the end-of-input check, so "2021" returns the given object
	    // with only its year replaced.
	    defaultDateTime.spr_____2(year);
	    if (!cr.spr___11())
	        return defaultDateTime;
	    //Month
	    cr.spr___5();
	    month = cr.spr___10(sprdOB.spr___19(""), 12);
	    if ((cr.spr___11()) && (cr.spr__() != '-'))
	        throw new sprTia(sprcNc.spr___2(""), 5);
	    defaultDateTime.spr___2(month);

	    if (!cr.spr___11())
	        return defaultDateTime;
	    //Day
	    cr.spr___5();
	    day = cr.spr___10(sprdOB.spr___19(""), 31);

	    if ((cr.spr___11()) && (cr.spr__() != 'T'))
	        throw new sprTia(sprcNc.spr___2(""), 5);
        defaultDateTime.spr___36(day);
        if (!cr.spr___11())
            return defaultDateTime;
        //Hour
        cr.spr___5();
        hour = cr.spr___10(sprdOB.spr___19(""), 23);
        defaultDateTime.spr___17(hour);
        if (!cr.spr___11())
            return defaultDateTime;

        //Minute
        if (cr.spr__() == ':') {
            cr.spr___5();
            minute = cr.spr___10(sprcNc.spr___2(""), 59);

            if ((cr.spr___11()) && ((cr.spr__() != ':') && (cr.spr__() != 'Z')
                    && (cr.spr__() != '+') && (cr.spr__() != '-')))
                throw new sprTia(sprdOB.spr___19(""), 5);

            defaultDateTime.spr___45(minute);
        }

        if (!cr.spr___11())
            return defaultDateTime;

        //Second
        if ((cr.spr___11()) && (cr.spr__() == ':')) {
            cr.spr___5();
            second = cr.spr___10(sprcNc.spr___2(""), 59);

            if ((cr.spr___11()) && ((cr.spr__() != '.') && (cr.spr__() != 'Z')
                    && (cr.spr__() != '+') && (cr.spr__() != '-')))
                throw new sprTia(sprdOB.spr___19(""), 5);

            defaultDateTime.spr_(second);

            if (cr.spr__() == '.') {
	            //Fraction of second, scaled to nanoseconds
	            cr.spr___5();
	            int startPos = cr.spr___12();
	            nanosecond = cr.spr___10(sprcNc.spr___2(""), 999999999);

	            if ((cr.spr___11() ) && ((cr.spr__() != 'Z')
	                    && (cr.spr__() != '+') && (cr.spr__() != '-')))
	                throw new sprTia(sprdOB.spr___19(""), 5);
	            // The length is the number of fraction digits read, and the loops scale the value
	            // to nine digits. For example, ".25" reads 25 with length 2, which is multiplied
	            // by 10 seven times to give 250000000 nanoseconds.
	            int length = cr.spr___12() - startPos;
	            while (length > 9) {
		            length--;
		            nanosecond /= 10;
	            }
	            
	            while (length < 9) {
		            length++;
		            nanosecond *= 10;
	            }
	            defaultDateTime.spr___16(nanosecond);
            }
        } else if ((cr.spr__() != 'Z') && (cr.spr__() != '+') && (cr.spr__() != '-') ) {
            throw new sprTia(sprcNc.spr___2(""), 5);
        }

        if (!cr.spr___11())
	        return defaultDateTime;
        //Timezone
        if (cr.spr__() == 'Z') {
	        cr.spr___5();
        } else if (cr.spr___11()) {
            switch (cr.spr__()) {
	            case '+':
	                break;

	            case '-':
	                negativeOffset = true;
	                break;

	            default:
	                throw new sprTia(sprdOB.spr___19(""), 5);
            }

            cr.spr___5();
            offsetHours = cr.spr___10(sprcNc.spr___2(""), 23);
	        if (cr.spr___11()) {
	            if (cr.spr__() != ':')
	                throw new sprTia(sprcNc.spr___2(""), 5);

	            cr.spr___5();
	            offsetMinutes = cr.spr___10(sprdOB.spr___19(""), 59);
	        }
        }

        // The offset is built even when no zone was given, and in that case both parts are 0.
        sprxsB offset= sprxsB.spr___4(offsetHours).spr___29(sprxsB.spr___76(offsetMinutes));
        if (negativeOffset)
            offset = offset.spr___73(offset);
        defaultDateTime.spr__(offset);

        // Any characters left over after the zone make the whole value invalid.
        if (cr.spr___11())
            throw new sprTia(sprdOB.spr___19(""), 5);
		return defaultDateTime;
	}

	/**
	 * Parses into a new sprNIa, so no object belonging to the caller is changed.
	 */
	public static sprOC parse(String value) {
		return parse(value, new sprNIa());
	}

	public static String format(sprOC dateTime) {
		StringBuilder sb = new StringBuilder();
        // When spr___18 is false, nothing is appended and an empty string is returned.
        if (dateTime.spr___18()) {
	        sprrVB.spr___98(sb, String.format(sprcNc.spr___2(""), dateTime.spr____()));
	        if (dateTime.spr___4() == 0)
		        return sb.toString();
	        sb.append('-');
            
	        sprrVB.spr___98(sb, String.format(sprdOB.spr___19(""), dateTime.spr___4()));
	        if (dateTime.spr___8() == 0)
		        return sb.toString();
	        sb.append('-');
	        sprrVB.spr___98(sb, String.format(sprcNc.spr___2(""), dateTime.spr___8()));
	        if (!dateTime.spr___11())
		        return sb.toString();
	        sb.append('T');
	        sprrVB.spr___98(sb, String.format(sprdOB.spr___19(""), dateTime.spr___3()));
	        sb.append(':');
	        sprrVB.spr___98(sb, String.format(sprcNc.spr___2(""), dateTime.spr___7()));
	        // Seconds are written only when seconds or nanoseconds are nonzero, combined into one
	        // number: 7 seconds and 500000000 nanoseconds become 7.5.
	        if ((dateTime.spr__2() != 0) || (dateTime.spr___5() != 0)) {
	            //Second and nanosecond
		        sb.append(':');
		        double value = dateTime.spr__2() + dateTime.spr___5()/ 1000000000.0;
		        sprrVB.spr___59(sb, sprdOB.spr___19(""), value);
	        }

	        if (dateTime.spr___37()) {
	            //Timezone
		        long offset = dateTime.spr___10().spr___5() / 10000;
		        if (offset == 0)
			        sb.append('Z');
		        else {
			        long hours = offset / 3600000;
			        long minutes = Math.abs(offset % 3600000 / 60000);
			        sprrVB.spr___98(sb, String.format(sprcNc.spr___2(""), hours));
			        sprrVB.spr___98(sb, String.format(sprdOB.spr___19(""), minutes));
		        }
	        }
        }

		return sb.toString();
	}
}
