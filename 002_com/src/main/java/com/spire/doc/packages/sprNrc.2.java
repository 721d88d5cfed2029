package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprNrc {
    /**
     * Divides arbitrary base 10 digits by the divisor.
     *
     * @param dividend The list of 10 based digits
     * @param divisor  Divisor
     * @param mod      Receives the remainder of the division
     * @return The resulting quotients as a list of 10 base digits.
     */
    private static sprFrc divide(sprFrc dividend, int divisor, int[] mod) {
        sprFrc quotients = new sprFrc();
        mod[0] = 0;

        for (int i = dividend.size() - 1; i >= 0; i--) {
            mod[0] *= 10;
            mod[0] += dividend.get(i);
            quotients.add(mod[0] / divisor);
            mod[0] %= divisor;
        }
        quotients.reverse();

        return quotients;
    }

    private sprNrc() {
    }

    public static sprFrc spr___2(String text) {
        List<String> segments = new List<String>();
        String veryLong = text;
        while (veryLong.length() >= 44) {
            // split the digits into segments of 44
            segments.add(veryLong.substring(0, 44));
            veryLong = sprzUB.spr___90(veryLong, 0, 44);
        }
        if (!sprPrc.spr___19(veryLong)) {
            segments.add(veryLong);
        }

        sprFrc result = convert(segments);
        if (result.size() > 0) {
            result.insertItem(0, 902);
        }

        return result;
    }

    private static sprFrc convert(List<String> list) {
        int mod_900 = 900;
        sprFrc result = new sprFrc();

        for (int si = 0; si < list.size(); si++) {
            sprFrc segmentResult = new sprFrc();
            String segment = list.get(si);

            // the segment, prefixed with a leading 1, is kept as a list of decimal digits
            // and repeatedly divided by 900 to get its base 900 values
            sprFrc longNumber = new sprFrc();
            for (char chr : segment.toCharArray()) {
                longNumber.add((int) chr - 48);
            }

            if (longNumber.size() > 0) {
                longNumber.insertItem(0, 1);
            }
            longNumber.reverse();

            while (longNumber.spr___16() > 0) {
                int[] i = new int[1];
                longNumber = divide(longNumber, mod_900, i);
                segmentResult.add(i[0]);
            }

            segmentResult.reverse();
            for (int i = 0; i < segmentResult.size(); i++) {
                result.add(segmentResult.get(i));
            }
        }

        return result;
    }
}
