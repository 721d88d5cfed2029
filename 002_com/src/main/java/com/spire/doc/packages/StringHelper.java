/*
 * String helpers over java.lang.String for validation, comparison and search, trimming and
 * padding, splitting, joining and composite formatting. Most methods reject a null subject string
 * with sprbXB and a null argument or a bad range with sprIKc or sproJc. They then either work on
 * the String directly or pass the call to the object from spr___12() on a sprYdc (the one given,
 * sprYdc.spr___16() or sprYdc.spr____()), together with a long option flag. The short-mode methods
 * map modes 0 to 5 onto one of those sources and a flag, or onto plain String methods. Formatting
 * runs format, then formatWith, then formatInto, which reads each item through parseFormatItem and
 * parseDigits; character splitting runs splitChars into splitImpl, and splitAny handles string
 * separators.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

@sprIF
public final class StringHelper
{
    /**
     * Private constructor; every member is static, so the class is used only through its static
     * methods.
     */
    private StringHelper() { }

    /**
     * Zero-length set: trim and trimStart pass it so the varargs overloads take their whitespace
     * branch, and splitImpl substitutes it for a null or empty separator set so that no character
     * counts as a separator.
     */
    public static final char[] EMPTY_CHARS = new char[0];
    /**
     * Shared empty result returned by trim, trimStart, trimEnd, join, concatAll, valueOf and
     * others instead of building a new empty string.
     */
    public static String EMPTY = "";

    /**
     * Three-way comparison through the comparer's spr___12() object: the boolean becomes option
     * flag 1L when case is ignored and 0L otherwise; equalsWithMode treats a zero result as
     * equality.
     */
    public static int compareWith(String strA, String strB, boolean ignorecase,
                                  sprYdc comparer)
    {
        // Unlike endsWith and startsWith, a null comparer is rejected here rather than replaced by
        // sprYdc.spr___16().
        if (comparer == null)
            throw new sprIKc(sprSbB.spr___14(""));
        return comparer.spr___12().spr___27(strA, strB, ignorecase ? 1L : 0L);
    }

    /**
     * A null comparer falls back to sprYdc.spr___16(); suffix is not checked here and goes to
     * spr___21 as given, with flag 1L for ignoreCase and 0L otherwise.
     */
    public static boolean endsWith(String value, String suffix, boolean ignoreCase, sprYdc comparer)
    {
        if (value == null)
            throw new sprbXB();
        if (comparer == null)
            comparer = sprYdc.spr___16();
        return comparer.spr___12().spr___21(value, suffix, ignoreCase ? 1L : 0L);
    }

    /**
     * Case-sensitive form: both arguments must be non-null, and the test runs on sprYdc.spr___16()
     * with flag 0L.
     */
    public static boolean endsWith(String value, String suffix)
    {
        if (value == null)
            throw new sprbXB();
        if (suffix == null)
            throw new sprIKc("");
        return sprYdc.spr___16().spr___12().spr___21(value, suffix, 0L);
    }

    /**
     * Reference equality is tested first, so two nulls or the same instance are equal without any
     * comparison; exactly one null gives false; otherwise the strings are equal when
     * compareWithMode returns 0 for the mode.
     */
    public static boolean equalsWithMode(String a, String b, short mode){
        return a == b || (a != null && b != null && StringHelper.compareWithMode(a, b, mode) == 0);
    }

    /**
     * Mode table: 0 and 1 compare through sprYdc.spr___16() without and with ignoring case, 2 and
     * 3 do the same through sprYdc.spr____(), 4 uses compareNullSafe (String.compareTo on UTF-16
     * code units) and 5 uses String.compareToIgnoreCase. Any other value, such as 6 or -1, raises
     * sprcvB with a message built by format from the mode. The region overload compare(..., short
     * mode) uses the same numbering.
     */
    public static int compareWithMode(String value1, String value2, short mode){
        switch (mode){
            case 0:
                return compareWith(value1, value2, false, sprYdc.spr___16());
            case 1:
                return compareWith(value1, value2, true, sprYdc.spr___16());
            case 2:
                return compareWith(value1, value2, false, sprYdc.spr____());
            case 3:
                return compareWith(value1, value2, true, sprYdc.spr____());
            case 4:
                return compareNullSafe(value1, value2);
            case 5:
                return compareIgnoreCase(value1, value2);
            default:
                throw new sprcvB(format(spryIc.spr___10(""), mode) + sprSbB.spr___14("") + spryIc.spr___10(""));
        }
    }

    /**
     * The characters go into a fresh array and a new String is built from it, so the result has
     * equal content but is a different object from input; null raises sprIKc. join uses it to
     * start its result.
     */
    public static String copy(String input){
        if(input == null) throw new sprIKc(spryIc.spr___10(""));
        int inputLength = input.length();
        char[] inputBuff = input.toCharArray();
        return new String(inputBuff,0,inputLength);
    }

    /**
     * compareToIgnoreCase folds case character by character without any locale.
     */
    private static int compareIgnoreCase(String value1, String value2)
    {
        return value1.compareToIgnoreCase(value2);
    }

    /**
     * The same instance, including both null, is equal; otherwise String.equals decides, which is
     * false when o is null or is not a String with the same characters.
     */
    public static boolean equalsObject(String str, Object o)
    {
        return str == o || (str != null && str.equals(o));
    }

    /**
     * Case-sensitive comparison through sprYdc.spr___16() with flag 0L; null arguments are passed
     * on unchecked.
     */
    public static int compare(String value1, String value2)
    {
        return sprYdc.spr___16().spr___12().spr___27(value1, value2, 0L);
    }

    /**
     * Same path as the two-argument form, with the flag set to 1L when ignoreCase is true.
     */
    public static int compare(String value1, String value2, boolean ignoreCase)
    {
        return sprYdc.spr___16().spr___12().spr___27(value1, value2, ignoreCase ? 1L : 0L);
    }

    /**
     * The options value goes to spr___27 unchanged, so any long value can be passed, not only 0L
     * or 1L.
     */
    public static int compare(String strA, String strB, sprYdc comparer, long options)
    {
        if (comparer == null)
            throw new sprIKc(sprSbB.spr___14(""));
        return comparer.spr___12().spr___27(strA, strB, options);
    }

    /**
     * Throws sproXB on every call and never returns; value is ignored, and the String return type
     * lets a call stand where a String expression is required.
     */
    public static String fail(String value){
        throw new sproXB();
    }

    public static String padLeft(String value, int totalWidth)
    {
        if(value == null) throw new sprbXB();
        return padLeft(value, totalWidth, ' ');
    }

    /**
     * Left padding to a minimum width. The pad count is totalWidth minus the current length, and
     * nothing is added when that count is zero or negative, in which case value itself is
     * returned. Example: "ab", 5, '0' gives 3 pad chars and "000ab"; "hello", 3 returns "hello". A
     * negative width raises sproJc.
     */
    public static String padLeft(String value, int totalWidth, char paddingChar)
    {
        if(value == null) throw new sprbXB();
        if (totalWidth < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if (value == null) return null;
        final int  spaces = totalWidth - value.length();
        if( spaces <= 0)   return value;
        // The count passed to repeatChar is positive here because of the check above, so its
        // IndexOutOfBoundsException cannot arise on this path.
        return repeatChar(spaces, paddingChar).concat(value);
    }

    public static String padRight(String value, int totalWidth)
    {
        if(value == null) throw new sprbXB();
        return padRightChar(value, totalWidth, ' ');
    }

    /**
     * Builds count copies of value; a negative count raises IndexOutOfBoundsException with the
     * count at the end of its message, and zero yields an empty string from a zero-length array.
     */
    private static String repeatChar(int count, char value)
            throws IndexOutOfBoundsException
    {
        if (count < 0)
            throw new IndexOutOfBoundsException(spryIc.spr___10("")+ count);
        char[] repeated = new char[count];
        for (int i = 0, len = repeated.length; i < len; i++)
            repeated[i] = value;

        return new String(repeated);
    }

    /**
     * Right-hand counterpart of padLeft: "ab", 4, '*' gives 2 pad chars and "ab**"; widths no
     * larger than the length return value itself; a negative width raises sproJc.
     */
    public static String padRightChar(String value, int totalWidth, char paddingChar)
    {
        if (value == null) throw new sprbXB();
        if (totalWidth < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if (value == null) return null;
        final int spaces = totalWidth - value.length();
        if (spaces <= 0) return value;
        return value.concat(repeatChar(spaces, paddingChar));
    }

    /**
     * Argument order is (char, count), the reverse of repeatChar; a negative count raises sproJc
     * instead of IndexOutOfBoundsException, and zero returns "" without allocating. Example:
     * repeat('-', 3) gives "---".
     */
    public static String repeat(char value, int count)
    {
        if (count < 0)
            throw new sproJc(spryIc.spr___10(""));
        if (count == 0)
            return "";
        char[] repeated = new char[count];
        for (int i = 0; i < count; i++)
            repeated[i] = value;
        return new String(repeated);
    }

    public static String trim(String value)
    {
        if (value == null) throw new sprbXB();
        return trim(value, EMPTY_CHARS);
    }

    /**
     * With no trim set, the work goes to trimStart and then trimEnd, each called without
     * characters so both take their whitespace branches. With a set, a front cursor st and an
     * exclusive end len move inward while the characters at them belong to the set. Example:
     * "xxabx" with 'x' gives st 2 and len 4, so "ab". The original instance is returned when
     * nothing was removed.
     */
    public static String trim(String value, char... trachar) {
        if(value == null) throw new sprbXB();
        if (trachar == null || trachar.length == 0) return trimEnd(trimStart(value));
        if (value.length() == 0) return EMPTY;
        int len = value.length();
        int st = 0;
        while ((st < len) && containsChar(trachar, value.charAt(st))) {
            st++;
        }
        // The st < len guard stops the back cursor at the front one, so a string made only of set
        // characters leaves st == len and yields "".
        while ((st < len) && containsChar(trachar, value.charAt(len - 1))) {
            len--;
        }
        return ((st > 0) || (len < value.length())) ? value.substring(st, len) : value;
    }

    public static String trimStart(String value){
        if(value==null)throw new sprbXB();
        return trimStart(value,EMPTY_CHARS);
    }

    /**
     * Removes leading characters. With no set, skipWhitespace walks forward and returns the first
     * non-whitespace index, or the length when all characters are whitespace, so "   " becomes "".
     * With a set, st advances while the character is in it. value itself is returned when st stays
     * 0.
     */
    public static String trimStart(String value,char ...trachar){
        if(value==null)throw new sprbXB();
        if(value.length()==0) return EMPTY;
        int st=0;
        int length=value.length();
        if((trachar==null)||(trachar.length==0)){
            st=skipWhitespace(value,st,value.length(),1);
        }else{
            while((st<length)&&containsChar(trachar,value.charAt(st))){
                st++;
            }
        }
        if(st > 0){
            return value.substring(st);
        }
        return value;
    }

    /**
     * Removes trailing characters. With no set, skipWhitespace walks backward from the last index
     * to the stop value -1 and returns the last non-whitespace index or -1; the increment turns
     * that into an exclusive end, so "ab  " gives 1, then 2, then "ab", and an all-whitespace
     * string gives 0 and "". With a set, len shrinks while the last kept character is in it, and
     * st stays 0.
     */
    public static String trimEnd(String value, char... trachar) {
        if (value == null) throw new sprbXB();
        if (value.length() == 0) return EMPTY;
        int len = value.length();
        int st = 0;
        if ( trachar == null || trachar.length == 0) {
            len = skipWhitespace(value, value.length() - 1, -1, -1);
            ++len;
        } else {
            while ((st < len) && containsChar(trachar, value.charAt(len - 1))) {
                len--;
            }
        }
        if (len < value.length()) return value.substring(st, len);
        return value;
    }

    /**
     * Linear membership test; the array must be non-null, which each caller ensures by handling a
     * null or empty set before calling.
     */
    private static boolean containsChar(char[] arr, char c) {
        for (int i = 0; i < arr.length; ++i)
            if (arr[i] == c)
                return true;
        return false;
    }

    /**
     * Reads a run of decimal digits starting at i[0]; the one-element array acts as a cursor the
     * caller sees advance. On success i[0] moves past the digits and their value is returned, so
     * "12,5}" read from 0 gives 12 with i[0] = 2. It returns -1 and leaves i[0] alone when no
     * digit is at the start or when the digits run to the end of the string, and parseFormatItem
     * rejects either case as a malformed item.
     */
    private static int parseDigits(String format, int[] i) {
        int d;
        int value = 0;
        int start = i[0];
        for (d = start; d < format.length(); ++d) {
            char ch = format.charAt(d);
            if (ch < '0') break;
            if ('9' < ch) break;
            value = value * 10 + ch - '0';
        }
        if (d == start || d==format.length()) {
            return -1;
        } else {
            i[0] = d;
            return value;
        }
    }

    // Parses the rest of a "{index[,alignment][:format]}" item starting at pos[0].
    private static void parseFormatItem(String format, int[] pos, int[] index, int[] alignment,
                                        boolean[] leftAlignment, String[] number) {
        // pos[0] points just past the opening '{', and index receives the argument number; a
        // missing number, as in "{,5}", raises sprztB.
        int length = format.length();
        index[0] = parseDigits(format, pos);
        if (index[0] < 0)
            throw new sprztB(spryIc.spr___10(""));
        // Alignment part: after the comma, characters for which spreIc.spr____ is true are
        // skipped, an optional '-' asks for left alignment, and a digit run gives the width; a
        // comma without digits raises sprztB.
        if (pos[0] < length && format.charAt(pos[0]) == ',') {
            pos[0]++;
            while (pos[0] < length && spreIc.spr____(format.charAt(pos[0])))
                pos[0]++;
            int start = pos[0];
            number[0] = substringRange(format, start, pos[0] - start);
            leftAlignment[0] = pos[0] < length && format.charAt(pos[0]) == '-';
            if (leftAlignment[0])
                pos[0]++;
            alignment[0] = parseDigits(format, pos);
            if (alignment[0] < 0)
                throw new sprztB(sprSbB.spr___14(""));
        } else {
            // Without a comma there is no width, so formatInto adds no padding.
            alignment[0] = 0;
            leftAlignment[0] = false;
            number[0] = EMPTY;
        }
        // The format text after ':' runs up to, but not including, the next '}' and is joined onto
        // number[0] with the null-tolerant concat; without ':' number[0] is null, which formatInto
        // passes on as the format.
        if (pos[0] < length && format.charAt(pos[0]) == ':') {
            int start = ++pos[0];
            while (pos[0] < length && format.charAt(pos[0]) != '}')
                pos[0]++;
            number[0] = concat(number[0], substringRange(format, start, pos[0] - start));
        } else {
            number[0] = null;
        }
        // The item must end with '}', which is consumed so pos[0] ends just after it. Example: for
        // "{1,-5:X}" the outputs are index 1, leftAlignment true, alignment 5 and number "X".
        if (pos[0] < length && format.charAt(pos[0]++) == '}')
            return;
        throw new sprztB(spryIc.spr___10(""));
    }

    // Returns the index of the first non-whitespace char walking from startIndex by step, or count if none.
    private static int skipWhitespace(String value,int startIndex ,int count,int step){
        // The loop stops on i != count, so count must be reachable from startIndex in steps of
        // step: trimStart passes the length with step 1 and trimEnd passes -1 with step -1.
        for(int i=startIndex;i!=count;i+=step){
            char ch=value.charAt(i);
            // Below U+0085 only the space and the controls '\t' through '\r' (tab, line feed,
            // vertical tab, form feed, carriage return) count as whitespace. From U+0085 up, the
            // following count as whitespace: no-break space, U+FEFF, ideographic space U+3000,
            // next line U+0085, U+1680, the line and paragraph separators, and the range U+2000 to
            // U+200B. Any other character ends the scan.
            if(ch<0x0085){
                if(ch!=' ' && ((ch < '\t' || ch > '\r')))
                    return i;
            }else if(ch!=0x00A0
                    &&ch!=0xFEFF
                    &&ch!=0x3000
                    &&ch!= '\u0085'
                    &&ch!=  '\u1680'
                    &&ch!='\u2028'
                    &&ch!='\u2029'
                    &&(ch<0x2000|| ch > 0x200B)){
                return i;
            }
        }
        return count;
    }

    /**
     * Two passes: the first sums the lengths of the non-null entries so the StringBuilder starts
     * with exactly that capacity, and the second appends them; null entries add nothing.
     */
    private static StringBuilder buildString(String[] val){
        int totallength = 0;
        for (String v : val)  if (v != null) totallength += v.length();
        StringBuilder result=new StringBuilder(totallength);
        for(String v:val)if(v!=null)result.append(v);
        return result;
    }

    /**
     * Null operands count as empty text, so concat(null, null) is "" rather than "nullnull".
     */
    public static String concat(String o1, String o2)
    {
        return (o1 == null? "" : o1) + (o2 == null ? "" : o2);
    }

    /**
     * No count limit and option 0, so empty pieces between adjacent separators are kept.
     */
    public static String[] split(String inp,char...tra){
        if(inp==null)throw new sprbXB();
        return splitChars(inp,tra,Integer.MAX_VALUE,0);
    }

    /**
     * Front end of character splitting: count must be non-negative and options must be 0 (keep
     * empty pieces) or 1 (drop them), otherwise sprcvB. An empty input with option 1 gives no
     * pieces. Count 0 gives an empty array, count 1 returns the input as its only piece without
     * looking for separators, and larger counts go to splitImpl with skipblank set from options.
     */
    public static String[] splitChars(String input, char[] tra, int count, int options)
    {
        if(input == null) throw new sprbXB();

        if(count < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));

        if(options != 0 && options != 1)
            throw new sprcvB(concatObjects(sprSbB.spr___14(""), options, ""));

        if(input.length() == 0 && ((options & 1) != 0))
            return new String[0];

        if(count <= 1){
            if(count == 0)
                return new String[0];
            return new String[] {input};
        }
        return splitImpl(input, tra, count, (options != 0));

    }

    /**
     * The null separator set reaches splitImpl, which finds no separator positions and returns a
     * one-element array holding source.
     */
    public static String[] split(String source){
        if(source==null)throw new sprbXB();
        return split(source,(char[])null);
    }

    /**
     * options is widened to int and must be 0 or 1, as in splitChars; the count is unlimited.
     */
    public static String[] split(String source,char[] tra,short options){
        if(source==null)throw new sprbXB();
        return splitChars(source,tra,Integer.MAX_VALUE,options);
    }

    /**
     * Core splitter: it records every separator position, cuts pieces between them (at most count
     * pieces when count is finite), and compacts the array when blanks are dropped.
     */
    private static String[] splitImpl(String input, char[] tra, int count,boolean skipblank){
        if(tra == null || tra.length == 0)
            tra = EMPTY_CHARS;

        int i;
        // positions of all separator characters
        int sep_locations[] = new int[input.length()];
        int num_sep_locations = 0;
        for(i=0; i < input.length(); i++){
            for(int j=0; j < tra.length; j++) {
                if (input.charAt(i) == tra[j]) {
                    sep_locations[num_sep_locations++] = i;
                    break;
                }
            }
        }

        // Every character is a separator, which also holds for an empty input; when blanks are
        // dropped nothing remains to return.
        if(num_sep_locations == input.length()){
            if(skipblank)
                return new String[0];
        }

        int retarray_size;
        // One slot per piece when count does not limit, which is separators + 1; otherwise count +
        // 1 slots, cut down later. Example: "a,b,c" with ',' has separators at 1 and 3, so 3
        // slots.
        if (count == Integer.MAX_VALUE || count > num_sep_locations) {
            retarray_size = num_sep_locations + 1;
        } else {
            retarray_size = count + 1;
        }
        String[] retarray = new String[retarray_size];

        if(num_sep_locations==0){
            retarray[0] = input;
            return retarray;
        }

        int pos_last_end = 0;
        int l_array = 0;
        // Cuts the piece before each separator. With a finite count the loop stops after count - 1
        // pieces, so the rest of the input, separators included, forms the last piece. Example:
        // "a,b,c" with count 2 keeps "a" and leaves "b,c".
        for(i=0; i < retarray_size - 1; i++){
            if (count != Integer.MAX_VALUE && i >= count - 1){
                break;
            }
            int sepPos=sep_locations[i];
            String s=input.substring(pos_last_end, sepPos);
            // An empty piece between adjacent separators is stored only when blanks are kept;
            // l_array counts the stored pieces, so dropped ones leave null slots at the end.
            if(!s.equals(EMPTY)||!skipblank) {
                retarray[l_array++] = s;
            }
            pos_last_end = sepPos + 1;
        }
        // The final piece runs from just after the last used separator to the end. When it is
        // non-empty, removeLeadingMatches strips its leading separator characters, so "a,,b" with
        // count 2 yields "a" and "b" rather than "a" and ",b".
        String s=input.substring(pos_last_end, input.length());
        if(!skipblank||!s.equals(EMPTY)) {
            if (s.length() > 0) {
                s = removeLeadingMatches(s, tra);
            }
            retarray[l_array] = s;
        }
        // With blanks kept and more slots than count (from the count + 1 sizing), a count-long
        // array is built from retarray through sprMIc.spr___80 and returned; for "a,b,c" with
        // count 2 this gives {"a", "b,c"}.
        if((retarray.length > count)&&(!skipblank)) {
            String[] correctArray = new String[count];
            sprMIc.spr___80(sprMIc.spr___60(retarray),0,sprMIc.spr___60(correctArray),0,count);
            return correctArray;
        }

        // Dropping blanks: the indices of non-null, non-empty slots are collected and their
        // strings copied in order, so null slots and an empty final piece both disappear; if none
        // remain, the result is an empty array.
        if(skipblank){
            int zippedSize=0;
            int idx=0;
            int[] indxList=new int[retarray.length];
            for(String a:retarray){
                if(a!=null&&!a.equals(EMPTY)){
                    indxList[zippedSize++]=idx;
                }
                idx++;
            }
            if(zippedSize>0){
                String[] zippedArray=new String[zippedSize];
                for(int j=i=0;i<zippedSize;i++,j++){
                    zippedArray[j]=retarray[indxList[i]];
                }
                // When fewer than count pieces survived and the last one still contains a
                // separator character, that piece is split again recursively, with the whole count
                // when it is the only piece and the remaining count otherwise.
                if(zippedSize<count && indexOfAny(zippedArray[zippedSize-1],tra)!=-1){
                    if(zippedSize==1){
                        return splitImpl(zippedArray[zippedSize-1],tra,count,skipblank);
                    }else{
                        String[] rstData=splitImpl(zippedArray[zippedSize-1],tra,count-zippedSize,skipblank);
                        int j=i=0;
                        while(i<rstData.length){
                            zippedArray[zippedSize-1+j]=rstData[0];
                            i++;j++;
                        }
                    }
                }
                return zippedArray;
            }else
                return new String[0];
        }else
            return retarray;

    }

    /**
     * Removes the first character for as long as the string starts with one of sep; indexOfAny
     * returns -1 for an empty string, so the loop also ends once everything is removed. Example:
     * ",,b" with ',' gives "b".
     */
    private static String removeLeadingMatches(String input, char[] sep){
        String tmpStr = input,tmpStr1 = tmpStr;

        while(indexOfAny(tmpStr, sep) == 0){
            tmpStr = substringFrom(tmpStr1, 1);
            tmpStr1 = tmpStr;
        }
        return tmpStr1;
    }

    /**
     * Index 0 returns value itself, an index equal to the length gives "", and anything outside 0
     * to the length raises sproJc.
     */
    public static String substringFrom(String value,int index){
        if(value == null)throw new sprbXB();
        if(index == 0)return value;
        if(index < 0 || index > value.length() )
            throw new sproJc(spryIc.spr___10(""));
        return value.substring(index);
    }

    /**
     * Substring by start and length, with the bounds checked before String.substring runs and each
     * failure raising sproJc. The last test compares startIndex with length() - length, so a start
     * + length past the end is caught without forming the sum. Example: "hello", 1, 3 gives "ell",
     * while "hello", 3, 3 fails because 3 > 2. A request covering the whole string returns value
     * itself.
     */
    public static String substringRange(String value,int startIndex,int length){
        if(value == null)
            throw new sprbXB();
        if(length < 0)
            throw new sproJc("", spryIc.spr___10(""));
        if(startIndex < 0)
            throw new sproJc(sprSbB.spr___14(""),spryIc.spr___10(""));
        if(startIndex > value.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if(startIndex > value.length() - length)
            throw new sproJc("", sprSbB.spr___14(""));
        if(startIndex == 0 && length == value.length()) {
            return value;
        }
        return value.substring(startIndex,startIndex+length);
    }

    /**
     * Removes everything from startIndex on. startIndex must be a valid character index, so
     * removing at the length raises sproJc even though the tail would be empty. Example: "hello",
     * 2 gives "he".
     */
    public static String remove(String value,int startIndex){
        if(value == null)
            throw new sprbXB();
        if (startIndex < 0)
            throw new sproJc(sprSbB.spr___14(""),spryIc.spr___10(""));
        if (startIndex >= value.length())
            throw new sproJc(sprSbB.spr___14(""),spryIc.spr___10(""));
        return remove(value, startIndex, value.length() - startIndex);
    }

    /**
     * Deletes length characters from startIndex with StringBuilder.delete; the startIndex >
     * length() - length test rejects ranges that run past the end. Example: "hello", 1, 3 gives
     * "ho".
     */
    public static String remove(String value, int startIndex, int length)
    {
        if(value == null) throw new sprbXB();
        if(startIndex < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if(length < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if(startIndex > value.length() - length)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        return new StringBuilder(value).delete(startIndex, startIndex + length).toString();
    }

    /**
     * startIndex may equal the length, which appends text. An empty text returns value itself, and
     * an empty value returns text itself (startIndex must then be 0). Example: "ac", 1, "b" gives
     * "abc".
     */
    public static String insert(String value, int startIndex, String text)
    {
        if(value == null) throw new sprbXB();
        if(text == null) throw new sprIKc("");
        if(startIndex < 0 || startIndex > value.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if(text.length() == 0)
            return value;
        if(value.length() == 0)
            return text;
        return new StringBuilder(value).insert(startIndex, text).toString();
    }

    /**
     * Literal replacement of every non-overlapping occurrence, scanning left to right. A null
     * oldvalue raises sprIKc and an empty one raises sprcvB; a null newvalue is treated as empty,
     * so occurrences are deleted. Example: "aaa", "aa", "b" gives "ba". An empty value is returned
     * as it is.
     */
    public static String replace(String value, String oldvalue, String newvalue)
    {
        if(value == null) throw new sprbXB();
        if (oldvalue == null) throw new sprIKc(spryIc.spr___10(""));
        if ((oldvalue.length()) == 0)
            throw new sprcvB(sprSbB.spr___14(""));
        if (value.length() == 0) {
            return value;
        }
        if (newvalue == null) newvalue = EMPTY;
        return value.replace(oldvalue, newvalue);
    }

    /**
     * Replaces every occurrence of the character; String.replace returns value itself when
     * oldvalue does not occur.
     */
    public static String replace(String value, char oldvalue, char newvalue)
    {
        if(value == null) throw new sprbXB();
        return value.replace(oldvalue, newvalue);
    }

    /**
     * Returns str when str is itself the pooled instance for its content, otherwise null. A copy
     * is interned instead of str, so a str that is not pooled is never put in the pool. If the
     * content was not pooled at all, the copy becomes the pooled instance and null is returned,
     * and that content stays in the pool.
     */
    public static String isInterned(String str)
    {
        if (str == null)
            throw new sprIKc(sprSbB.spr___14(""));

        String cp = new String(str).intern();
        if (str == cp)
            return cp;
        else
            return null;
    }

    /**
     * Searches from startIndex to the end, so count is length() - startIndex; indexOfRange's range
     * checks reject a bad startIndex.
     */
    public static int indexOf(String source,String value,int startIndex){
        if(source==null)throw new sprbXB();
        return indexOfRange(source,value,startIndex,source.length() - startIndex);
    }

    /**
     * Range checks come first: startIndex must be within 0 to the length, and the window
     * startIndex + count must fit in the string. After that, an empty value matches at startIndex
     * (even at the end of source), an empty source or a zero count gives -1, and every other case
     * goes to spr___19 on sprYdc.spr___16().spr___12().
     */
    public static int indexOfRange(String source,String value,int startIndex,int count){
        if(source==null)throw new sprbXB();
        if(value==null)throw new sprIKc("");
        if(startIndex < 0 || startIndex > source.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if(count < 0 || startIndex > source.length() - count)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));

        if(value.length() == 0)
            return startIndex;

        if (startIndex == 0 && source.length() == 0) {
            return -1;
        }

        if(count == 0)
            return -1;

        return sprYdc.spr___16().spr___12().spr___19(source, value, startIndex, count);

    }

    /**
     * Whole-string search with the fixed option value 1073741824L on sprYdc.spr___16(); an empty
     * value matches at 0, and an empty source otherwise gives -1. contains relies on it.
     */
    public static int indexOfFlag(String source,String value){
        if(source==null)throw new sprbXB();
        if(value==null)throw new sprIKc("");
        if ((value.length()) == 0) {
            return 0;
        }
        if (source.length() == 0){
            return -1;
        }
        return sprYdc.spr___16().spr___12().spr___12(source, value, 0,source.length(),
                1073741824L);
    }

    /**
     * Whole-string form of indexOfMode: startIndex 0 and count equal to the length.
     */
    public static int indexOf(String source, String value,short mode){
        if(source==null)throw new sprbXB();
        return indexOfMode(source,value,0,source.length(),mode);
    }

    public static int indexOfFrom(String source, String value,int startIndex,short mode){
        if(source==null)throw new sprbXB();
        return indexOfMode(source,value,startIndex,source.length() - startIndex,mode);
    }

    /**
     * Mode table for substring search: 0 and 1 use sprYdc.spr___16() with flags 0L and 1L, 2 and 3
     * use sprYdc.spr____() with the same flags, and 4 and 5 use sprYdc.spr____() with 1073741824L
     * and 268435456L. Apart from the null check on source, the arguments are passed on without
     * validation; an unknown mode raises sprcvB. splitAny calls this with mode 4.
     */
    public static int indexOfMode(String source, String value,int startIndex,int count,short mode){
        if(source == null) throw new sprbXB();
        switch (mode){
            case 0:
                return sprYdc.spr___16().spr___12().spr___12(source,value,startIndex,count,0L);
            case 1:
                return sprYdc.spr___16().spr___12().spr___12(source,value,startIndex,count,1L);
            case 2:
                return sprYdc.spr____().spr___12().spr___12(source,value,startIndex,count,0L);
            case 3:
                return sprYdc.spr____().spr___12().spr___12(source,value,startIndex,count,1L);
            case 4:
                return sprYdc.spr____().spr___12().spr___12(source,value,startIndex,count,1073741824L);
            case 5:
                return sprYdc.spr____().spr___12().spr___12(source,value,startIndex,count,268435456L);
            default:
                throw new sprcvB(format(sprSbB.spr___14(""), mode), spryIc.spr___10(""));
        }
    }

    /**
     * Searches source[startIndex, startIndex + countA) for any character of anyOf, raising sproJc
     * when that window leaves the string.
     */
    public static int indexOfAny(String source,char[] anyOf,int startIndex,int countA){
        if (source == null) throw new sprbXB();
        if (anyOf == null) throw new sprIKc();

        if(startIndex<0||startIndex>source.length()){
            throw new sproJc();
        }

        if(countA<0||startIndex>source.length()-countA){
            throw new sproJc(spryIc.spr___10(""),
                    sprSbB.spr___14(""));
        }
            int cOf = countA;
            int endIndx = startIndex + cOf;
            int endIndx2 = endIndx - 1;
            int l1 = anyOf.length;
            int l2 = l1 - 1;

            for (int i = startIndex; i < endIndx; i++) {
                char sourceChar = source.charAt(i);
                for (int j = 0; j < l1; j++) {
                    if (anyOf[j] == sourceChar) {
                        // A match is accepted at once when it is at the last position of the
                        // window, when it is the last entry of anyOf, or when the source character
                        // is not a high surrogate. A high surrogate is accepted only if the next
                        // anyOf entry equals the next source character, so {high, low} pairs match
                        // as a unit; otherwise the scan goes on with the next anyOf entry.
                        if (i >= endIndx2 || j >= l2) { // end of source or anyOf
                            return i;
                        }
                        if (!Character.isHighSurrogate(sourceChar)) {
                            return i;
                        }
                        if (anyOf[j + 1] == source.charAt(i + 1)) {
                            return i;
                        }
                    }
                }
            }

            return -1;
    }

    /**
     * An empty source yields -1 before the three-argument overload is reached.
     */
    public static int indexOfAny(String source, char[] any)
    {
        if(source == null) throw new sprbXB();
        if(any == null)    throw new sprIKc();
        if(source.length() == 0) return -1;
        return indexOfAny(source, any, 0);
    }

    /**
     * After validation, an empty source or an empty anyOf gives -1; otherwise the window runs from
     * startIndex to the end.
     */
    public static int indexOfAny(String source, char[] any, int startIndex)
    {
        if (source == null) throw new sprbXB();
        if (any == null) throw new sprIKc();
        if(startIndex<0||startIndex>source.length())
            throw new sproJc();
        if(isEmpty(source) || any == null || any.length == 0 || startIndex > source.length())
            return -1;
        return indexOfAny(source, any, startIndex, source.length() - startIndex);
    }

    /**
     * Scans from the last character backward and tries every entry of anyOf at each position, so
     * the highest position holding any listed character wins. Example: "a,b;c" with {',', ';'}
     * gives 3. An empty source or empty anyOf gives -1.
     */
    public static int lastIndexOfAny(String source, char[] anyOf)
    {
        if(source == null) throw new sprbXB();
        if(anyOf == null){
            throw new sprIKc();
        }
        if(source.length() == 0){
            return -1;
        }
        for (int i = source.length() - 1; i >= 0; --i)
            for(int j=0; j < anyOf.length; j++){
                if (source.charAt(i) == anyOf[j])
                    return i;
            }
        return -1;
    }

    /**
     * Backward scan from startIndex down to 0, where startIndex must be a valid character index.
     * Example: "a,b,c" with ',' from 2 gives 1.
     */
    public static int lastIndexOfAny(String source, char[] anyOf, int startIndex)
    {
        if(source == null) throw new sprbXB();
        if(anyOf == null) {
            throw new sprIKc();
        }

        if(source.length() == 0){
            return -1;
        }
        if(startIndex < 0 || startIndex >= source.length())
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));

        if(source.length() == 0){
            return -1;
        }
        if(startIndex > (source.length() - 1))
            startIndex = source.length() - 1;

        for(int i = startIndex; i >= 0; i--)
            for(int j=0; j < anyOf.length; j++)
                if(source.charAt(i) == anyOf[j])
                    return i;

        return -1;
    }

    /**
     * Backward scan over the window from startIndex down to startIndex - count + 1, which must not
     * start before 0. Example: startIndex 4 and count 2 check positions 4 and 3; count 0 checks
     * nothing and gives -1.
     */
    public static int lastIndexOfAnyRange(String source, char[] anyOf, int startIndex, int count) {
        if(source == null)
            throw new sprbXB();

        if(anyOf == null) {
            throw new sprIKc();
        }
        if(source.length() == 0){
            return -1;
        }
        if(startIndex < 0 || startIndex >= source.length())
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(count < 0 || count > source.length())
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));

        if(startIndex - count + 1 < 0)
            throw new sproJc(spryIc.spr___10(""));
        if(source.length() == 0){
            return -1;
        }
        if(startIndex > (source.length() - 1))
            startIndex = source.length() - 1;

        int i = startIndex;
        while(i >= 0 && i > startIndex - count){
            for(int j=0; j < anyOf.length; j++)
                if(source.charAt(i) == anyOf[j])
                    return i;
            i--;
        }

        return -1;
    }

    /**
     * A null array gives null and an empty array gives EMPTY; buildString skips null entries, so
     * ("a", null, "b") gives "ab".
     */
    public static String concatAll(String... values)
    {
        if(values == null) return null;
        if(values.length == 0) return EMPTY;

        return buildString(values).toString();

    }

    /**
     * The separator goes before every element except the first, null elements included, and nulls
     * add no text: "-" with {"a", null, "c"} gives "a--c". A null separator acts as empty, and an
     * empty array gives "".
     */
    public static String join(String separator, String[] values)
    {
        if(values == null) throw new sprIKc("");
        if(separator == null) separator = "";
        StringBuilder result = new StringBuilder();
        boolean firstSep = true;
        for (String val : values)
        {
            if (firstSep)
                firstSep = false;
            else
                result.append(separator);
            if (val != null)
                result.append(val);
        }
        return result.toString();
    }

    /**
     * Joins values[startIndex, startIndex + count) after checking the bounds (sproJc), treating
     * null elements as empty. The result starts as a copy of the first element, and concatAll adds
     * each later element with its separator. Example: "," with {"a","b","c"}, 1, 2 gives "b,c";
     * count 0 gives EMPTY.
     */
    public static String join(String separator, String[] values,int startIndex,int count)
    {
        if(values == null) throw new sprIKc("");
        if(startIndex<0) throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(count<0) throw new sproJc(spryIc.spr___10(""),sprSbB.spr___14(""));
        if(startIndex>values.length-count) throw new sproJc(spryIc.spr___10(""),sprSbB.spr___14(""));
        if(startIndex==values.length) return EMPTY;
        if(separator==null) separator=EMPTY;
        String result = EMPTY;
        boolean firstSep = true;
        for (int i = startIndex; i < startIndex+count; i++)
        {
            String val = values[i];
            if (val == null) val = EMPTY;
            if(firstSep){
                firstSep=false;
                result=copy(val);
            }else{
                result = concatAll(result, separator, val);
            }
        }
        return result;
    }

    /**
     * sprYdc.spr___13 turns locale into the java.util.Locale that String.toUpperCase takes; a null
     * locale raises sprIKc.
     */
    public static String toUpperCase(String str,sprYdc locale){
        if(str==null)throw new sprbXB();
        if(locale==null)throw new sprIKc(sprSbB.spr___14(""));
        return str.toUpperCase(sprYdc.spr___13(locale));
    }

    public static String toUpperCase(String str){
        if(str==null)throw new sprbXB();
        return toUpperCase(str,sprYdc.spr___16());
    }

    /**
     * Uses sprYdc.spr____() as the locale source, where toUpperCase(String) uses
     * sprYdc.spr___16().
     */
    public static String toUpperCaseInvariant(String str){
        if(str==null)throw new sprbXB();
        return toUpperCase(str, sprYdc.spr____());
    }

    /**
     * Same locale mapping through sprYdc.spr___13 as toUpperCase, with a null locale raising
     * sprIKc.
     */
    public static String toLowerCase(String str,sprYdc locale){
        if(str==null)throw new sprbXB();
        if(locale==null)throw new sprIKc(spryIc.spr___10(""));
        return str.toLowerCase(sprYdc.spr___13(locale));
    }

    public static String toLowerCase(String str){
        if(str==null)throw new sprbXB();
        return toLowerCase(str, sprYdc.spr___16());
    }

    public static String toLowerCaseInvariant(String str){
        if(str==null)throw new sprbXB();
        return toLowerCase(str, sprYdc.spr____());
    }

    /**
     * Null counts as empty here, unlike most methods in this class, which reject null.
     */
    public static boolean isEmpty(String value)
    {
        return((value == null) || (value.length()==0));
    }

    /**
     * Splits by strings. Validation and the count 0 and 1 cases match splitChars. With no
     * separator strings it falls back to splitImpl with no separator characters, so the result is
     * the whole source, or nothing for an empty source when blanks are dropped. Otherwise the scan
     * keeps looking for the earliest separator occurrence at or after sep_index, searching with
     * indexOfMode mode 4 and skipping null or empty entries.
     */
    public static String[] splitAny(String source,String[] splitstr,int count,int options){
        if(source == null)
            throw new sprbXB();

        if(count < 0)
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));

        if(options != 0 && options != 1)
            throw new sprcvB(concatObjects(spryIc.spr___10(""), options, ""));

        if(count <= 1){
            if(count == 0)
                return new String[0];
            return new String[] {source};
        }
        boolean skipblank=(options != 0);
        if (splitstr == null || splitstr.length == 0)
        {
            return splitImpl(source, null, count,skipblank);
        }else{
            if(source.length() == 0 && skipblank)
                return new String[0];

            List<String> result_array=new List<String>();
            int sep_index = 0;
            int sep_count = 0;
            while(sep_index < source.length()){
                int sep_location = -1, curlen = Integer.MAX_VALUE, i;

                // earliest occurrence of any separator
                for(i=0; i < splitstr.length; i++){
                    String val = splitstr[i];
                    if (val == null || val.length() == 0)
                        continue;
                    int res = indexOfMode(source, val, sep_index, source.length() - sep_index,(short)4);
                    // The strict < keeps the earlier array entry on a tie: with {"--", "-"} and
                    // "a--b" the match at 1 is "--" and the next piece starts at 3, while {"-",
                    // "--"} matches "-" and leaves an empty piece between the dashes.
                    if(res >= 0 && res < curlen){
                        curlen = res;
                        sep_location = i;
                    }
                }

                if(sep_location == -1)
                    break;
                // A piece is empty exactly when the match starts at sep_index, and such pieces are
                // skipped when blanks are dropped. Once count - 1 pieces are stored the loop stops
                // before consuming this separator, so it stays in the final piece: "a,b,c" with
                // {","} and count 2 gives {"a", "b,c"}.
                if(curlen != sep_index || !skipblank){
                    if(result_array.size() == count - 1){
                        break;
                    }
                    result_array.addItem(substringRange(source,sep_index, curlen - sep_index));
                }
                int len = splitstr[sep_location].length();
                sep_count++;
                sep_index = curlen + len;
            }

            if(sep_count == 0) {
                return new String[]{source};
            }
            // Blanks dropped, the scan ended exactly at the end and no piece was kept, as with
            // ",," and {","}, so there is nothing to return.
            if ((skipblank && sep_count!=0 && sep_index==source.length() && result_array.size()==0))
                return new String[0];
            // The remainder after the last consumed separator is the final piece, unless blanks
            // are dropped and it is empty.
            if(!skipblank || sep_index!=source.length()){
                result_array.addItem(substringFrom(source, sep_index));
            }
            return (String[]) result_array.toArray(new String[0]);
        }
    }

    /**
     * Unlimited count; options 0 keeps empty pieces and 1 drops them.
     */
    public static String[] split(String input, String[] separators, int options)
    {
        if(input == null) throw new sprbXB();
        return splitAny(input, separators, Integer.MAX_VALUE, options);
    }

    public static String[] split(String input, char[] tra, int count)
    {
        if(input == null) throw new sprbXB();
        return splitChars(input,tra,count,0);
    }

    /**
     * Separate single-character splitter with no count and no blank dropping, so n separators give
     * n + 1 pieces. Example: "a,,b" gives {"a", "", "b"}, "," gives {"", ""}, and a string without
     * the separator gives a one-element array holding it.
     */
    public static String[] split(String value, char separator)
    {
        if(value == null) throw new sprbXB();
        int[] positions = new int[value.length()];
        int num = 0;
        for (int i = 0; i < value.length(); i++)
            if (value.charAt(i) == separator)
                positions[num++] = i;
        String[] result = new String[num + 1];
        if (num == 0) {
            result[0] = value;
            return result;
        }
        int l_array = 0;
        int pos_last_end = 0;
        for (int i = 0; i < num; i++) {
            int sepPos = positions[i];
            result[l_array++] = value.substring(pos_last_end, sepPos);
            pos_last_end = sepPos + 1;
        }
        result[l_array] = value.substring(pos_last_end, value.length());
        return result;
    }

    /**
     * Returns the pooled instance for str's content, adding str to the pool when that content is
     * absent; null raises sprIKc.
     */
    public static String intern(String str){
        if (str == null)
            throw new sprIKc(sprSbB.spr___14(""));

        return str.intern();
    }

    /**
     * For a non-empty source the search covers the whole string backward, from the last index with
     * count equal to the length. An empty source gives 0 for an empty value and -1 otherwise.
     */
    public static int lastIndexOfMode(String source,String value,short mode){
        if(source == null)throw new sprbXB();
        if(source.length() == 0){
            if(value.length() == 0)
                return 0;
            else
                return -1;
        }
        return lastIndexOfRangeMode(source,value,source.length() - 1,source.length(), mode);
    }

    /**
     * Mode table for suffix tests: 0 and 1 use sprYdc.spr___16() with 0L and 1L, 2 and 3 use
     * sprYdc.spr____() with the same flags, and 4 and 5 use sprYdc.spr___16() with 1073741824L and
     * 268435456L. In indexOfMode, modes 4 and 5 use sprYdc.spr____() instead. Unknown modes raise
     * sprcvB.
     */
    public static boolean endsWithMode(String source,String value,short mode){

        if(source == null)throw new sprbXB();
        if(value == null)throw new sprIKc("");

        switch(mode){
            case 0:
                return sprYdc.spr___16().spr___12().spr___21(source,value, 0L);
            case 1:
                return sprYdc.spr___16().spr___12().spr___21(source,value, 1L);
            case 2:
                return sprYdc.spr____().spr___12().spr___21(source,value,0L);
            case 3:
                return sprYdc.spr____().spr___12().spr___21(source,value,1L);
            case 4:
                return sprYdc.spr___16().spr___12().spr___21(source,value,1073741824L);
            case 5:
                return sprYdc.spr___16().spr___12().spr___21(source,value,268435456L);
            default:
                throw new sprcvB(format(sprSbB.spr___14(""), mode), spryIc.spr___10(""));
        }
    }

    /**
     * Prefix test with the same mode table as endsWithMode, calling spr___37; the message for an
     * unknown mode gets the mode boxed with Short.valueOf.
     */
    public static boolean startsWithMode(String source,String value,short mode)
    {
        if(source == null) throw new sprbXB();
        if(value == null)
            throw new sprIKc("");

        switch(mode){
            case 0:
                return sprYdc.spr___16().spr___12().spr___37(source,value, 0L);
            case 1:
                return sprYdc.spr___16().spr___12().spr___37(source,value, 1L);
            case 2:
                return sprYdc.spr____().spr___12().spr___37(source, value, 0L);
            case 3:
                return sprYdc.spr____().spr___12().spr___37(source, value, 1L);
            case 4:
                return sprYdc.spr___16().spr___12().spr___37(source,value, 1073741824L);
            case 5:
                return sprYdc.spr___16().spr___12().spr___37(source,value, 268435456L);
            default:
                throw new sprcvB(
                        format(spryIc.spr___10(""), Short.valueOf(mode)),
                        sprSbB.spr___14(""));
        }
    }

    public static int indexOf(String source, char c)
    {
        if(source == null) throw new sprbXB();
        return indexOf(source, c, 0);
    }

    /**
     * start_location may equal the length, which gives -1 without searching, as an empty source
     * does; otherwise String.indexOf decides. Values outside 0 to the length raise sproJc.
     */
    public static int indexOf(String source, char c, int start_location)
    {
        if(source == null) throw new sprbXB();
        if (start_location < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if (start_location > source.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));

        if (start_location == 0 && source.length() == 0 ||
                start_location == source.length())
            return -1;
        return source.indexOf(c, start_location);

    }

    /**
     * Searches the window [startIndex, startIndex + count). String.indexOf looks to the end of the
     * string, so a hit at or past the window end is reported as -1, and a miss is returned as -1.
     * Example: "abcabc", 'a', 1, 3 finds 3, but with count 2 the hit at 3 equals the window end 3
     * and gives -1.
     */
    public static int indexOf(String source, char c, int startIndex, int count)
    {
        if(source == null) throw new sprbXB();
        if (startIndex < 0 || startIndex > source.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if (count < 0)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if (startIndex > source.length() - count)
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if (startIndex == 0 && source.length() == 0 || startIndex == source.length() || count == 0)
            return -1;
        int pos = source.indexOf(c, startIndex);
        if (pos >= startIndex + count)
            return -1;
        return pos;
    }

    /**
     * Whole string: starts at the last index with count equal to the length, after an empty source
     * has already given -1.
     */
    public static int lastIndexOf(String source, char c)
    {
        if(source == null)throw new sprbXB();
        if(source.length() == 0){ return -1; }
        return lastIndexOf(source, c, source.length() - 1, source.length());
    }

    /**
     * count startIndex + 1 makes the window run from startIndex back to 0.
     */
    public static int lastIndexOf(String source, char c, int startIndex)
    {
        if(source == null)throw new sprbXB();
        return lastIndexOf(source,c,startIndex,startIndex + 1);
    }

    /**
     * The window is [startIndex - count + 1, startIndex]. Its substring is searched backward from
     * its last index, count - 1, and a hit is shifted back by the window start. Example: "abcab",
     * 'a', 4, 3 has window start 2 and substring "cab"; the hit at 1 gives 3. Count 0 gives an
     * empty substring and -1.
     */
    public static int lastIndexOf(String source,char c,int startIndex,int count){
        if(source == null)throw new sprbXB();
        if(source.length() == 0){
            return -1;
        }

        if(startIndex < 0 || startIndex >= source.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));
        if(count < 0 || count > source.length())
            throw new sproJc(sprSbB.spr___14(""), spryIc.spr___10(""));

        if(startIndex - count + 1 < 0)
            throw new sproJc(sprSbB.spr___14(""));
        int strcount=startIndex-count+1;
        int pos= source
                .substring(strcount,startIndex+1)
                .lastIndexOf(c,count-1);
        return pos>=0?pos+strcount:pos;
    }

    /**
     * Whole-string backward search with endIndex length - 1 and count equal to the length;
     * lastIndexOfRange handles an empty source before it checks those values.
     */
    public static int lastIndexOf(String source,String value){
        if(source==null)throw new sprbXB();
        return lastIndexOfRange(source,value,source.length()-1,source.length());
    }

    /**
     * For an endIndex below the length, the count endIndex + 1 covers [0, endIndex]. An endIndex
     * equal to the length keeps the count equal to endIndex, and lastIndexOfRange then moves
     * endIndex back to the last character. Example: "abc", 3 searches with endIndex 2 and count 3.
     */
    public static int lastIndexOfMatch(String source,String value,int endIndex){
        if(source==null)throw new sprbXB();
        int startIdx=endIndex;
        if(endIndex<source.length()){
            startIdx=endIndex+1;
        }
        return lastIndexOfRange(source,value,endIndex,startIdx);
    }

    /**
     * Backward substring search over the window that ends at endIndex and covers cOf characters.
     * endIndex may be -1 up to the length, and the window must not start before 0. An empty value
     * gives min(length - 1, endIndex), a zero cOf gives -1, and the rest goes to spr___78 on
     * sprYdc.spr___16().spr___12().
     */
    public static int lastIndexOfRange(String source,String value,int endIndex,int cOf){
        if(source == null) throw new sprbXB();
        if(value == null) throw new sprIKc("");
        if(source.length() == 0){
            if(value.length() == 0)
                return 0;
            else
                return -1;
        }
        if(endIndex < -1 || endIndex > source.length())
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(cOf < 0 || cOf > source.length())
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));

        if(endIndex - cOf+1 < 0)
            throw new sproJc(spryIc.spr___10(""));

        if(value.length() == 0)
            return Math.min(source.length() - 1, endIndex);
        if(endIndex==0 && source.length()==0){
            return -1;
        }

        if(source.length()==0 && value.length()>0){
            return -1;
        }
        if(cOf==0)
            return -1;

        // The checks above accept an endIndex equal to the length, so it is moved to the last
        // character before the search.
        if(endIndex==source.length())
            --endIndex;

        return sprYdc.spr___16().spr___12().spr___78(source, value, endIndex, cOf);
    }

    /**
     * Composite formatting with no context object, for which formatInto substitutes
     * sprXec.spr___72(); a null format or argument array raises sprIKc.
     */
    public static String format(String format,Object...parameters){
        if(format==null){
            throw new sprIKc("");
        }
        if(parameters==null){
            throw new sprIKc(spryIc.spr___10(""));
        }
        return formatWith((sprCg) null,format,parameters);
    }

    /**
     * formatInto creates the result object, and its text is returned.
     */
    public static String formatWith(sprCg ctx, String format, Object... args){
        return formatInto(null,ctx,format,args).toString();
    }

    /**
     * Formats into res, creating it when res is null. The format is scanned once. start marks
     * where pending literal text begins, and that text goes to res.spr___104 whenever a '{' item
     * or a "}}" pair interrupts it, and once more at the end.
     */
    public static sprrVB formatInto(sprrVB res,sprCg ctx,String format,Object...args){
        if (ctx == null) ctx =sprXec.spr___72();
        if(format==null){
            throw new sprIKc("");
        }
        if(args==null) throw new sprIKc(sprSbB.spr___14(""));
        // When every argument is a non-null String, the sprrVB is created with the sum of their
        // lengths plus the format length: "{0}-{1}" with "ab" and "c" gives 3 + 7 = 10. The first
        // argument that is null or not a String ends the loop early, and the no-argument
        // constructor is used.
        if(res==null){
            int totalargsize=0;
            int i=0;
            for(;i<args.length;i++){
                String arg=null;
                Object v=args[i];
                if(v instanceof String)arg=(String)v;
                if(arg==null)break;
                totalargsize+=arg.length();
            }
            if(i==args.length){
                res=new sprrVB(totalargsize+format.length());
            }else{
                res=new sprrVB();
            }
        }
        int pos = 0;
        int start = 0;
        char ch;
        while(pos < format.length()) {
            ch = format.charAt(pos++);

            if(ch == '{'){
                res.spr___104(format,start,pos-start-1);
                // "{{" escapes a brace: start is set on the second '{' so it becomes literal text,
                // and pos steps over it.
                if(format.charAt(pos)=='{'){
                    start=pos;
                    pos++;
                    continue;
                }
                int[] ppos={pos};
                int[] index={0};
                int[] alignment={0};
                boolean[] leftAlignment={false};
                String[] number={null};
                // parseFormatItem reports its results through one-element arrays and leaves ppos
                // just after the closing '}'.
                parseFormatItem(format, ppos, index, alignment, leftAlignment, number);
                pos = ppos[0];
                int narg = index[0];
                int formatWidth = alignment[0];
                boolean leftJustify = leftAlignment[0];
                String fmt = number[0];
                // The item index must name an existing argument, so "{2}" with two arguments
                // raises sprztB.
                if (narg >= args.length)
                    throw new sprztB(spryIc.spr___10(""));
                Object arg = args[narg];
                sprTe te = null;
                // When ctx yields a sprTe through sprHqb.spr___11(sprTe.class), that object
                // formats every non-null argument.
                if(ctx!=null)
                    te = (sprTe) ctx.spr__(sprHqb.spr___11(sprTe.class));
                String s;
                // The text is chosen in this order: a null argument gives "", then the sprTe from
                // ctx, then sprlWb.spr___23 for numeric boxes, then sprDF.toString(fmt, ctx), and
                // finally toString(). A null result from any of them becomes "".
                if (arg == null)
                    s=EMPTY;
                else if(te!=null){
                    s = te.spr__(fmt,arg,ctx);
                }else if (isNumericObject(arg)) {
                    s = sprlWb.spr___23(arg, fmt,ctx);
                }else if(arg instanceof sprDF){
                    sprDF fsb=(sprDF)arg;
                    s=fsb.toString(fmt,ctx);
                }else{
                    s=arg.toString();
                }
                if (s == null)
                    s = EMPTY;
                // Padding is added only when the width exceeds the text: "{0,5}" with "ab" writes
                // 3 spaces then "ab", "{0,-5}" writes "ab" then 3 spaces, and a width of 2 or less
                // writes "ab" alone.
                int pad=formatWidth-s.length();
                if(pad>0){
                    int fillLen=pad;
                    if (leftJustify) {
                        res.spr___37(s);
                        res.spr___67(' ',fillLen);
                    } else {
                        res.spr___67(' ',fillLen);
                        res.spr___37(s);
                    }
                }else{
                    res.spr___37(s);
                }
                start=pos;
            } else if (ch == '}' && pos < format.length() &&
                    format.charAt(pos) == '}') {
                // "}}" is an escaped brace: keep the second one
                res.spr___104(format,start,pos-start-1);
                start=pos;
                pos++;
            } else if (ch == '}') {
                throw new sprztB(sprSbB.spr___14(""));
            }
        }
        if(start<format.length())
            res.spr___104(format,start,format.length()-start);
        return res;
    }

    /**
     * Only the boxed Byte, Short, Integer, Long, Double and Float types and sprJic count as
     * numeric; other objects such as Character or BigDecimal take the sprDF or toString path
     * unless a sprTe is present.
     */
    private static boolean isNumericObject(Object arg)
    {
        return ((arg instanceof Byte) ||
                (arg instanceof Short) ||
                (arg instanceof Integer) ||
                (arg instanceof Long) ||
                (arg instanceof Double) ||
                (arg instanceof Float) ||
                (arg instanceof sprJic));
    }

    /**
     * Null entries become EMPTY and all others their toString(), so buildString gets no nulls from
     * here.
     */
    private static String[] toStrings(Object[] args){
        String[] strs = new String[args.length];
        for (int i = 0, len = args.length; i < len; i++)
            strs[i] = (args[i] == null)? EMPTY : args[i].toString();
        return strs;
    }

    /**
     * A null array gives null and an empty array gives EMPTY; otherwise the arguments' texts are
     * joined without separators, so ("x", 5, null) gives "x5". splitChars and splitAny use it for
     * error messages.
     */
    public static String concatObjects(Object...args){
        if(args==null)
            return null;
        if(args.length==0)
            return EMPTY;
        return buildString(toStrings(args)).toString();
    }

    /**
     * A null str counts as empty, so (null, 7) gives "7".
     */
    public static String appendInt(String str, int value)
    {
        return (str == null ? "" : str) + value;
    }

    public static String appendChar(String value, char c)
    {
        return (value == null ? "" : value) + c;
    }

    /**
     * Only the left side tolerates null: string concatenation appends a null other as "null".
     */
    public static String appendObject(String value, Object other)
    {
        return (value == null ? "" : value) + other;
    }

    /**
     * Same null handling: a null builder is appended as "null".
     */
    public static String appendBuilder(String str, StringBuilder value)
    {
        return (str == null ? "" : str) + value;
    }

    public static char[] toCharArray(String value){
        if(value==null)throw new sprbXB();
        return toCharArray(value,0,value.length());
    }

    /**
     * Copies length characters starting at startIndex into a new array. The bounds are checked
     * first using the start > length() - length form, then the copy is taken through
     * sprMIc.spr___80 from a full toCharArray() of value. Example: "hello", 1, 3 gives {'e', 'l',
     * 'l'}.
     */
    public static char[] toCharArray(String value, int startIndex, int length)
    {
        if(value==null)throw new sprbXB();
        if (startIndex < 0)
            throw new sproJc(spryIc.spr___10(""),
                    sprSbB.spr___14(""));
        if (length < 0)
            throw new sproJc("",
                    spryIc.spr___10(""));
        if (startIndex > value.length() - length)
            throw new sproJc(sprSbB.spr___14(""),
                    spryIc.spr___10(""));

        char[] result = new char[length];
        sprMIc.spr___80(sprMIc.spr___60(value.toCharArray()), startIndex, sprMIc.spr___60(result), 0, length);

        return result;
    }

    /**
     * Every range is checked with sproJc before String.getChars runs, so getChars itself meets
     * only valid ranges. Example: "hello" from 1 with count 3, into a 5-element array at 2, fills
     * positions 2 to 4 with "ell".
     */
    public static void copyTo(String value, int sourceIndex, char[] destination, int destinationIndex, int count)
    {
        if(value==null)throw new sprbXB();
        if(destination==null)throw new sprIKc(sprSbB.spr___14(""));
        if(sourceIndex<0)
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(destinationIndex<0)
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(count<0)
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(sourceIndex>value.length()-count)
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        if(destinationIndex>destination.length-count)
            throw new sproJc(spryIc.spr___10(""), sprSbB.spr___14(""));
        value.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }

    /**
     * Unlike most methods in this class, a null value raises sprIKc rather than sprbXB; an index
     * outside 0 to length - 1 raises sprlDc.
     */
    public static char charAt(String value, int index)
    {
        if(value==null)throw new sprIKc(sprSbB.spr___14(""));
        if(index<0||index>=value.length()) throw new sprlDc();
        return value.charAt(index);
    }

    /**
     * Returns o itself; null raises sprbXB.
     */
    public static String nonNull(String o){
        if(o==null)throw new sprbXB();
        return o;
    }

    /**
     * Case-sensitive prefix test on sprYdc.spr___16() with flag 0L.
     */
    public static boolean startsWith(String source,String value){
        if(source==null)throw new sprbXB();
        if(value==null)throw new sprIKc("");
        return sprYdc.spr___16().spr___12().spr___37(source, value, 0L);
    }

    /**
     * A null comparer falls back to sprYdc.spr___16(), and ignoreCase becomes flag 1L.
     */
    public static boolean startsWith(String source,String value,boolean ignoreCase,sprYdc comparer){
        if(source==null)throw new sprbXB();
        if(value==null)throw new sprIKc("");
        if(comparer==null)comparer=sprYdc.spr___16();
        return comparer.spr___12().spr___37(source, value,ignoreCase?1L:0L);
    }

    /**
     * True whenever indexOfFlag finds value. An empty value is always contained because
     * indexOfFlag returns 0 for it, and a null value raises sprIKc there.
     */
    public static boolean contains(String str, String value)
    {
        if(str==null)throw new sprbXB();
        if(indexOfFlag(str,value) != -1){
            return true;
        }
        return false;
    }

    public static int compare(String strA, int indexA, String strB, int indexB, int length) {
        return compareRegion(strA, indexA, strB, indexB, length, false, sprYdc.spr___16());
    }

    /**
     * Region version of the compareWithMode table: 0 to 3 go to compareRegion with the two sprYdc
     * sources and case flags, 4 goes to compareRegionOrdinal and 5 to compareRegionIgnoreCase.
     */
    public static int compare(String strA,int indexA,String strB,int indexB,int length, short mode)
    {
        switch(mode)
        {
            case 0:
                return compareRegion(strA,indexA,strB,indexB,length,false,sprYdc.spr___16());
            case 1:
                return compareRegion(strA,indexA,strB,indexB,length,true,sprYdc.spr___16());
            case 2:
                return compareRegion(strA,indexA,strB,indexB,length,false,sprYdc.spr____());
            case 3:
                return compareRegion(strA,indexA,strB,indexB,length,true,sprYdc.spr____());
            case 4:
                return compareRegionOrdinal(strA,indexA,strB,indexB,length);
            case 5:
                return compareRegionIgnoreCase(strA,indexA,strB,indexB,length);
            default:
                throw new sprcvB(format(spryIc.spr___10(""), mode) + sprSbB.spr___14("") + spryIc.spr___10(""));
        }
    }

    /**
     * Each region is cut to what remains of its string, so "abc" from 1 with length 5 uses 2
     * characters; the indices are not range-checked here, and options go to spr___73 unchanged.
     */
    public static int compare(String strA,int indexA,String strB,int indexB,int length, sprYdc comparer, long options)
    {
        if(comparer==null)throw new sprIKc(sprSbB.spr___14(""));
        int realLenA = length;
        int realLenB = length;
        if (length > strA.length() - indexA) realLenA = strA.length() - indexA;
        if (length > strB.length() - indexB) realLenB = strB.length() - indexB;
        return comparer.spr___12().spr___73(strA,indexA,realLenA,strB,indexB,realLenB,options);
    }

    public static int compare(String strA,int indexA,String strB,int indexB,int length,boolean ignoreCase)
    {
        return compareRegion(strA,indexA,strB,indexB,length,ignoreCase,sprYdc.spr___16());
    }

    /**
     * A zero length compares equal before anything else, even for null strings. Otherwise null
     * sorts before non-null. Indices must lie within 0 to the string length and length must be
     * non-negative, else sprcvB. Each region is cut to what remains before spr___73 runs, with
     * flag 1L for ignoreCase. Example: "abc" from 2 and "xy" from 0 with length 4 compare 1 and 2
     * characters.
     */
    public static int compareRegion(String a,int aIndx,String b,int bIndx,int length,boolean ignoreCase,sprYdc comparer){
        if(comparer==null)throw new sprIKc(sprSbB.spr___14(""));
        if(length == 0){
            return 0;
        }
        if (a == null){
            if (b == null)
                return 0;
            return -1;
        }
        else if (b == null)
            return 1;

        if ((aIndx <= a.length()) && (bIndx <= b.length()) &&
                (aIndx >= 0 && bIndx >= 0) && length >= 0)
        {
            long flags = ignoreCase? 1L : 0L;
            int realLenA = length;
            int realLenB = length;
            if (length > a.length() - aIndx) realLenA = a.length() - aIndx;
            if (length > b.length() - bIndx) realLenB = b.length() - bIndx;
            return comparer.spr___12().spr___73(a,aIndx,realLenA,b,bIndx,realLenB,flags);
        }

        throw new sprcvB();
    }

    /**
     * No clamping here: both regions must lie fully inside their strings, because substring is
     * taken up to index + length and the checks only guard the start index.
     */
    private static int compareRegionIgnoreCase(String strA,int indexA,String strB,int indexB,int length){
        if ((indexA <= strA.length()) && (indexB <= strB.length()) &&
                (indexA >= 0 && indexB >= 0) && length >= 0) {
            return strA.substring(indexA, indexA + length).compareToIgnoreCase(strB.substring(indexB, indexB + length));
        }
        throw new sprcvB();
    }

    /**
     * Each region's end is clamped to its string's length, then String.compareTo compares the
     * substrings by UTF-16 code unit, and a string that is a prefix of the other sorts first.
     * Example: "abc" from 1 and "abd" from 1 with length 5 compare "bc" with "bd" and give -1.
     */
    public static int compareRegionOrdinal(String strA,int indexA,String strB,int indexB,int length){
        if ((indexA <= strA.length()) && (indexB <= strB.length()) &&
                (indexA >= 0 && indexB >= 0) && length >= 0) {
            int endIndex_StrA=Math.min(indexA+length,strA.length());
            int endIndex_StrB=Math.min(indexB+length,strB.length());
            return strA.substring(indexA, endIndex_StrA)
                    .compareTo(strB.substring(indexB,endIndex_StrB));
        }
        throw new sprcvB();
    }

    /**
     * Equal when both are the same reference, both null included, or when both are non-null with
     * equal content.
     */
    public static boolean equalsNullSafe(String str, String value)
    {
        return((str==value)||(str!=null&&value!=null&&str.equals(value)));
    }

    /**
     * Both null give 0 and a null value gives 1; otherwise String.compareTo decides.
     */
    public static int compareNullSafe(String str, String value)
    {
        if ((str==null) && (value==null)) return 0;
        if ((value==null)) return 1;
        return str.compareTo(value);
    }

    /**
     * Decodes a one-byte array with the platform default charset.
     */
    public static String byteToString(byte v) {
        byte[] barr = {v};
        return new String(barr);
    }

    public static String newStringFromByte(byte v, int startIndex, int length) {
        byte val[] = {v};
        if (length < 0)
            throw new sproJc("");
        if (startIndex < 0)
            throw new sproJc(sprSbB.spr___14(""));
        if (startIndex + length >= val.length) {
            throw new sproJc(spryIc.spr___10(""));
        } else {
            return new String(val, startIndex, length);
        }
    }

    public static String newStringFromByteObject(Byte v, int startIndex, int length, sprmTb enc) {
        if (length < 0)
            throw new sproJc("");

        if(startIndex < 0)
            throw new sproJc(spryIc.spr___10(""));

        // A null byte is accepted only with startIndex and length both 0 and a non-null enc,
        // giving EMPTY.
        if (v == null) {

            if (length > 0 || startIndex > 0)
                throw new sprIKc("");
            if (enc == null)
                throw new sprIKc("");
            return EMPTY;
        } else {
            byte val[] = {v};

            if(startIndex + length >= val.length)
                throw new sproJc(sprSbB.spr___14(""));
            return new String(val, startIndex, length);
        }
    }

    public static String valueOf(char[] value)
    {
        // A null array gives EMPTY; otherwise the characters are copied into a new String.
        if (value == null) return EMPTY;
        return new String(value);
    }

    public static String valueOf(char[] value, int startIndex, int length)
    {
        if (length < 0)
            throw new sproJc("");
        if (startIndex < 0)
            throw new sproJc(sprSbB.spr___14(""));
        if (value == null)
            throw new sprIKc("");
        // The sum is formed as a long so that a startIndex + length beyond Integer.MAX_VALUE
        // cannot wrap negative and pass the check: 2,000,000,000 + 2,000,000,000 is 4,000,000,000
        // as a long but negative as an int.
        if ((long) startIndex + length > value.length)
            throw new sproJc(spryIc.spr___10(""));
        return new String(value,startIndex,length);
    }

    public static String valueOf(Object value)
    {
        // A null object gives EMPTY rather than "null".
        if (value == null) return EMPTY;

        if(value.getClass() == byte.class)
            return valueOf((Byte)value);
        else
            return new String(value.toString());
    }

    /**
     * count index + 1 makes the window run from index back to 0.
     */
    public static int lastIndexOfAt(String source, String value, int index, short mode){
        if(source == null)
            throw new sprbXB();

        return lastIndexOfRangeMode(source,value,index,index + 1,mode);

    }

    /**
     * Backward substring search with a mode. An empty source gives 0 or -1 as in lastIndexOfMode,
     * the mode must be 0 to 5, an empty value gives min(length - 1, startIndex), and the window
     * from startIndex back over count characters must not begin before 0. The mode table matches
     * indexOfMode, with 4 and 5 on sprYdc.spr____() using 1073741824L and 268435456L, and each
     * case calls spr___74.
     */
    public static int lastIndexOfRangeMode(String source,String value,int startIndex,int count,short mode)
    {
        if(source == null)throw new sprbXB();
        if(value == null)
            throw new sprIKc("");
        if(source.length() == 0){
            if(value.length() == 0)
                return 0;
            else
                return -1;
        }
        if(mode < 0 || mode > 5)
            throw new sprcvB(sprSbB.spr___14(""));
        if(value.length() == 0)
            return Math.min(source.length() - 1, startIndex);

        if(startIndex < 0 || startIndex > source.length())
            throw new sproJc(spryIc.spr___10(""));

        if(count < 0 || startIndex < count - 1)
            throw new sproJc(sprSbB.spr___14(""));

        switch(mode) {
            case 0:
                return sprYdc.spr___16().spr___12().spr___74(source, value, startIndex, count, 0L);
            case 1:
                return sprYdc.spr___16().spr___12().spr___74(source, value, startIndex, count, 1L);
            case 2:
                return sprYdc.spr____().spr___12().spr___74(source, value, startIndex, count, 0L);
            case 3:
                return sprYdc.spr____().spr___12().spr___74(source, value, startIndex, count, 1L);
            case 4:
                return sprYdc.spr____().spr___12().spr___74(source, value, startIndex, count, 1073741824L);
            case 5:
                return sprYdc.spr____().spr___12().spr___74(source, value, startIndex, count, 268435456L);
            default:throw new sprcvB(format(spryIc.spr___10(""), mode), sprSbB.spr___14(""));
        }
    }
}
