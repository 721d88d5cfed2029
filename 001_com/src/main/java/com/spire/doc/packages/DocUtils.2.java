/*
 * Converts policy data between several holder types (PolicyRecord, PolicyEntry, PolicyBinding,
 * PolicyCopy) and PolicyInfo, field by field, and adds month arithmetic, month-range parsing and a
 * base64 decryption helper. The copy methods mostly pair up around PolicyInfo. readAndExtendYear
 * and copyIntoWithSections rebuild the Slot array. copyIntoWithArray and fromPolicyCopy convert
 * between Slot and Decryptor arrays through the two private helpers. The other copies hand the
 * slot array straight to the setter. The methods share no mutable state; the only static field is
 * a pattern compiled once at class load.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocUtils {

    /// Compiled regular expression.
    public static Pattern pattern = Pattern.compile(StringPool.decodeString(""));

    /**
     * @param info source policy info
     * @param entry target entry
     */
    public static void copyFields(PolicyInfo info, PolicyEntry entry)
    {
        // Ten fields are written; the period is not set on the entry.
        entry.setTitle(info.getTitle());
        entry.setOwner(info.getOwner());
        entry.setStart(info.getStart());
        entry.setEnd(info.getEnd());
        entry.setRegion(info.getRegion());
        entry.setDate(info.getDate());
        entry.setExpiry(info.getExpiry());
        entry.setNote(info.getNote());
        entry.setFlag(info.getFlag());
        entry.setSlots(info.getSlots());
    }

    /**
     * @param source source array
     * @return the resulting array
     */
    private static Slot[] toSlotArray(Decryptor[] source)
    {
        // The output keeps the source's length and order, and each Decryptor's range becomes a
        // fresh BitStringCodec carrying bits, width and value; a null element or null range throws
        // NullPointerException.
        Slot[] arr = new Slot[source.length];
        for (int i = 0; i < source.length; i++)
        {
            Slot slot = new Slot();
            arr[i] = slot;
            Decryptor item = source[i];
            slot.setIndex(item.getIndex());
            slot.setLabel(item.getLabel());
            slot.setCodec(new BitStringCodec());
            slot.getCodec().setBits(item.getRange().getBits());
            slot.getCodec().setWidth(item.getRange().getWidth());
            slot.getCodec().setValue(item.getRange().getValue());
        }
        return arr;
    }

    /**
     * Copies a record and sets the expiry one year after its date.
     *
     * @param record source record
     * @return the resulting policy info
     */
    public static PolicyInfo readAndExtendYear(PolicyRecord record)
    {
        PolicyInfo info = new PolicyInfo();
        // The period string is parsed into a MonthYear, so a period MonthYear cannot read fails
        // here before any other field is set.
        info.setPeriod(MonthYear.parse(record.getPeriod()));
        info.setTitle(record.getTitle());
        info.setOwner(record.getOwner());
        info.setStart(record.getStart());
        info.setEnd(record.getEnd());
        info.setRegion(record.getRegion());
        info.setDate(record.getDate());

        Date date = record.getDate();
        // Calendar.add adjusts smaller fields when the target day does not exist, so a date of 29
        // Feb 2020 yields an expiry of 28 Feb 2021; a null record date throws here.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.YEAR, 1);
        Date nextYear = c.getTime();
        info.setExpiry(nextYear);

        info.setNote(record.getNote());
        info.setFlag(record.getFlag());
        info.setSlots(record.getSlots());

        // A new array of new Slot objects replaces the array set just above, so later changes to
        // the record's slots do not reach this info.
        info.setSlots(new Slot[record.getSlots().length]);
        for (int i = 0; i < info.getSlots().length; i++)
        {
            Slot slot = new Slot();
            slot.setIndex(record.getSlots()[i].getIndex());
            slot.setLabel(record.getSlots()[i].getLabel());

            BitStringCodec codec;
            codec = new BitStringCodec();
            // Only bits and width go into the new codec; its value is not carried over, unlike in
            // toSlotArray.
            codec.setBits(record.getSlots()[i].getCodec().getBits());
            codec.setWidth(record.getSlots()[i].getCodec().getWidth());
            slot.setCodec(codec);

            info.getSlots()[i] = slot;
        }

        return info;
    }

    /**
     * @param start start month
     * @param end end month
     * @return the number of months between the two dates
     */
    public static int monthsBetween(Date start, Date end)
    {
        // Uses the deprecated Date getters (year minus 1900, month 0 to 11) and ignores days:
        // start 15 Nov 2020, end 1 Feb 2021 gives 1*12 + (1 - 10) = 3. The result is negative when
        // end comes first.
        return (end.getYear() - start.getYear()) * 12 + (end.getMonth() - start.getMonth());
    }

    /**
     * @param entry source entry
     * @return the resulting policy info
     */
    public static PolicyInfo copyOf(PolicyEntry entry)
    {
        PolicyInfo info = new PolicyInfo();
        // Like copyFields in reverse plus the parsed period; the entry's slot array is passed to
        // the setter as is, with no new Slot objects built.
        info.setPeriod(MonthYear.parse(entry.getPeriod()));
        info.setTitle(entry.getTitle());
        info.setOwner(entry.getOwner());
        info.setStart(entry.getStart());
        info.setEnd(entry.getEnd());
        info.setRegion(entry.getRegion());
        info.setDate(entry.getDate());
        info.setExpiry(entry.getExpiry());
        info.setNote(entry.getNote());
        info.setFlag(entry.getFlag());
        info.setSlots(entry.getSlots());
        return info;
    }

    /**
     * @param rangeRaw raw range string
     * @param date date boundary
     * @return the resulting string
     */
    public static String clampMonthRange(String rangeRaw, Date date)
    {
        // The pattern is compiled on every call, and matches() requires the whole string to match,
        // not just a prefix.
        Matcher matcher = Pattern.compile(StringTable.decodeString("")).matcher(rangeRaw);
        if (matcher.matches())
        {
            // getMonth is 0-based, so adding 1 gives the date's month as 1 to 12.
            int maxDate = date.getMonth() + 1;
            int sd = CodecUtils.parseInt(matcher.group(1));
            int ed = CodecUtils.parseInt(matcher.group(2));

            // Only the end is raised, never lowered: with the date in March (maxDate 3), groups 1
            // and 2 give sd 1, ed 3, while groups 1 and 5 keep ed 5.
            if (ed < maxDate)
            {
                ed = maxDate;
            }

            // The start is passed through unchanged even if it is later than the raised end.
            return TextUtils.format(StringPool.decodeString(""), sd, ed);
        }
        // A string that does not match is returned unchanged rather than rejected.
        return rangeRaw;
    }

    /**
     * @param info source policy info
     * @param record target record
     */
    public static void copyIntoWithSections(PolicyInfo info, PolicyRecord record)
    {
        // Eight scalar fields are copied; expiry and period are not written to the record.
        record.setTitle(info.getTitle());
        record.setOwner(info.getOwner());
        record.setStart(info.getStart());
        record.setEnd(info.getEnd());
        record.setRegion(info.getRegion());
        record.setDate(info.getDate());
        record.setNote(info.getNote());
        record.setFlag(info.getFlag());

        // Builds fresh Slot and BitStringCodec objects with index, label, bits and width, so the
        // record shares no slot objects with the info.
        record.setSlots(new Slot[info.getSlots().length]);
        for (int i = 0; i < info.getSlots().length; i++)
        {
            Slot slot = new Slot();
            slot.setIndex(info.getSlots()[i].getIndex());
            slot.setLabel(info.getSlots()[i].getLabel());

            BitStringCodec codec;
            codec = new BitStringCodec();
            codec.setBits(info.getSlots()[i].getCodec().getBits());
            codec.setWidth(info.getSlots()[i].getCodec().getWidth());
            slot.setCodec(codec);

            record.getSlots()[i] = slot;
        }
    }

    /**
     * @param info source policy info
     * @param copy target policy copy
     */
    public static void copyIntoWithArray(PolicyInfo info, PolicyCopy copy)
    {
        copy.setTitle(info.getTitle());
        copy.setOwner(info.getOwner());
        copy.setStart(info.getStart());
        copy.setEnd(info.getEnd());
        copy.setRegion(info.getRegion());
        copy.setDate(info.getDate());
        copy.setExpiry(info.getExpiry());
        copy.setNote(info.getNote());
        copy.setFlag(info.getFlag());
        // Slots are converted into new Decryptor objects, the reverse of what fromPolicyCopy does
        // with toSlotArray.
        copy.setDecryptors(toDecryptorArray(info.getSlots()));
    }

    /**
     * @param rangeRaw raw range string
     * @param date date boundary
     * @return the start and end months, or an empty list if the string does not match
     */
    public static ArrayList parseMonthRange(String rangeRaw, Date date)
    {
        // Same match and end-clamping rules as clampMonthRange; only the output form differs.
        Matcher matcher = Pattern.compile(StringTable.decodeString("")).matcher(rangeRaw);
        if (matcher.matches())
        {
            int maxDate = date.getMonth() + 1;
            int sd = CodecUtils.parseInt(matcher.group(1));
            int ed = CodecUtils.parseInt(matcher.group(2));

            if (ed < maxDate)
            {
                ed = maxDate;
            }

            // Holds two boxed Integers, start first and end second, so callers can tell a match by
            // size 2.
            ArrayList list = new ArrayList();
            list.add(sd);
            list.add(ed);
            return list;
        }
        // A fresh empty list, not null, signals no match.
        return new ArrayList();
    }

    /**
     * Decrypts an encoded string whose first 16 bytes are the initialization vector.
     *
     * @param str the encoded input
     * @return the decrypted text
     */
    public static String decrypt(String str) {

        // The decoded bytes must hold at least 16 bytes; shorter input makes the data array length
        // negative and throws NegativeArraySizeException.
        byte[] bytes = CodecUtils.decodeBase64(str);
        byte[] keyBytes = new byte[16];
        // The first 16 bytes become the IV and everything after them is the ciphertext, so a
        // 48-byte input leaves 32 bytes of data.
        byte[] dataBytes = new byte[bytes.length - keyBytes.length];
        System.arraycopy(bytes, 0, keyBytes, 0, keyBytes.length);
        System.arraycopy(bytes, keyBytes.length, dataBytes, 0, dataBytes.length);

        byte[] keyBuffer = new byte[0];

        String ret = "";
        CipherContext crypt = new CipherContext();
        try {
            crypt.setKey(keyBuffer);
            crypt.setIv(keyBytes);

            // The decryptor is created from the key and IV just stored on the context, so setKey
            // and setIv must run first.
            CryptoTransform transform = crypt.createDecryptor(crypt.getKey(), crypt.getIv());
            MemoryStream ms = new MemoryStream(dataBytes);
            // Nested finally blocks dispose reader, crypto stream, memory stream and context in
            // reverse order of creation, even when reading throws; any exception still propagates
            // to the caller.
            try {
                CryptoStream cs = new CryptoStream(ms, transform, 0);
                try {
                    StreamReader sr = new StreamReader(cs);
                    try {
                        ret = sr.readAll();
                    } finally {
                        sr.dispose();
                    }
                } finally {
                    cs.dispose();
                }
            } finally {
                ms.dispose();
            }
        } finally {
            crypt.dispose();
        }
        return ret;
    }

    /**
     * Copies a binding and sets the expiry one year after its date.
     *
     * @param binding source binding
     * @return the resulting policy info
     */
    public static PolicyInfo fromBindingWithNextYear(PolicyBinding binding)
    {
        PolicyInfo info = new PolicyInfo();
        // Follows readAndExtendYear: the period is parsed and the expiry is the date plus one
        // calendar year.
        info.setPeriod(MonthYear.parse(binding.getPeriod()));
        info.setTitle(binding.getTitle());
        info.setOwner(binding.getOwner());
        info.setStart(binding.getStart());
        info.setEnd(binding.getEnd());
        info.setRegion(binding.getRegion());
        info.setDate(binding.getDate());

        Date date = binding.getDate();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.YEAR, 1);
        Date nextYear = c.getTime();
        info.setExpiry(nextYear);

        info.setNote(binding.getNote());
        info.setFlag(binding.getFlag());
        // Unlike readAndExtendYear, the binding's slot array is handed to the setter as is, with
        // no new Slot objects built.
        info.setSlots(binding.getSlots());
        return info;
    }

    /**
     * @param copy source policy copy
     * @return the resulting policy info
     */
    public static PolicyInfo fromPolicyCopy(PolicyCopy copy)
    {
        PolicyInfo info = new PolicyInfo();
        info.setPeriod(MonthYear.parse(copy.getPeriod()));
        info.setTitle(copy.getTitle());
        info.setOwner(copy.getOwner());
        info.setStart(copy.getStart());
        info.setEnd(copy.getEnd());
        info.setRegion(copy.getRegion());
        info.setDate(copy.getDate());
        info.setExpiry(copy.getExpiry());
        info.setNote(copy.getNote());
        info.setFlag(copy.getFlag());
        // The copy's Decryptors are converted into new Slot objects with codecs carrying bits,
        // width and value.
        info.setSlots(toSlotArray(copy.getSlots()));
        return info;
    }

    /**
     * @param source source array
     * @return the resulting array
     */
    private static Decryptor[] toDecryptorArray(Slot[] source)
    {
        // Mirror of toSlotArray: each slot's codec becomes a new SlotRangeDto with the same bits,
        // width and value, in the same order.
        Decryptor[] arr = new Decryptor[source.length];
        for (int i = 0; i < source.length; i++)
        {
            Decryptor sl = new Decryptor();
            arr[i] = sl;
            Slot slot = source[i];
            sl.setIndex(slot.getIndex());
            sl.setLabel(slot.getLabel());
            sl.setRange(new SlotRangeDto());
            sl.getRange().setBits(slot.getCodec().getBits());
            sl.getRange().setWidth(slot.getCodec().getWidth());
            sl.getRange().setValue(slot.getCodec().getValue());
        }

        return arr;
    }

    /**
     * @param info source policy info
     * @param binding target policy binding
     */
    public static void copyIntoBinding(PolicyInfo info, PolicyBinding binding)
    {
        // Expiry and period are not written to the binding, and the slot array goes to the setter
        // as is.
        binding.setTitle(info.getTitle());
        binding.setOwner(info.getOwner());
        binding.setStart(info.getStart());
        binding.setEnd(info.getEnd());
        binding.setRegion(info.getRegion());
        binding.setDate(info.getDate());
        binding.setNote(info.getNote());
        binding.setFlag(info.getFlag());
        binding.setSlots(info.getSlots());
    }

    /**
     * @param start start string
     * @param end end string
     * @return the number of months between the two periods
     */
    public static int monthsBetweenStrings(String start, String end)
    {
        // Same formula as monthsBetween, applied to parsed MonthYear values: year 2020 month 11 to
        // year 2021 month 2 gives 12 + (2 - 11) = 3.
        MonthYear s = MonthYear.parse(start);
        MonthYear e = MonthYear.parse(end);
        return (e.getYear() - s.getYear()) * 12 + (e.getMonth() - s.getMonth());
    }
}
