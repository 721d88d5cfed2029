/*
 * Static helpers for structured values. Three builders share one pattern: they serialize a managed
 * object with a header through sprJga, then wrap header, body and the serialized bytes in a sprPIa
 * sequence of a given type. Other helpers turn optional sprwDa sets into unmodifiable Sets or
 * Lists, using shared empty constants for null. They also convert between boolean arrays and bit
 * strings, parse times and write objects to an output stream, turning checked exceptions into
 * unchecked or library exceptions. spr___23 compares two sprOda values, counting a missing value
 * as equal to sprRha.spr___2.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class sprRBa {
    /**
     * This shared unmodifiable empty set is returned for every null input, so callers cannot
     * change it.
     */
    private static Set EMPTY_SET = Collections.unmodifiableSet(new HashSet());
    
    private static List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());
    
    /**
     * Elements go in as header, body, then the remainder wrapped as sprHh, and this order sets
     * their position in the sequence.
     */
    private static sprGDa createGDa(sprdea header, sprOda body, byte[] remainder) {
        sprFGa data = new sprFGa();
        data.spr___2(header);
        data.spr___2(body);
        data.spr___2(new sprHh(remainder));
        sprPIa sequence = new sprPIa(data);
        return sprGDa.spr___19(sequence);
    }

    /**
     * Constructs a value by serializing a managed object together with
     * a header.
     * 
     * @param object the managed object
     * @param header the header
     * @return the constructed value
     */
    public static sprAba spr___2(sprO object, sprwea header) {
        try {
            // serialize runs before createQDa, so the header's bytes exist before the sequence is
            // built; an IOException becomes IllegalStateException and loses its cause.
            sprqDa bytes = createQDa(header, object.spr___2(), serialize(object, header));
            return new sprAba(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(sprLhB.spr___5(""));
        }
    }
    
    /**
     * Creates an unmodifiable set from an optional set.
     * 
     * @param set the optional set
     * @return the corresponding set, empty when <code>set</code> is null
     */
    public static Set spr___8(sprwDa set) {
        if (set == null) {
            return sprRBa.EMPTY_SET;
        }
        // Duplicate elements from spr___8() collapse in the HashSet, and the array order is not
        // kept.
        List objects = Arrays.asList(set.spr___8());
        return Collections.unmodifiableSet(new HashSet(objects));
    }
    
    public static Date spr___5(sprXha time) {
        try {
            // A ParseException becomes an IllegalStateException whose message ends with the parse
            // error's message.
            return time.spr__();
        } catch (ParseException e) {
            throw new IllegalStateException(
                    sprnrA.spr__("") + e.getMessage());
        }
    }
    
    private static sprLEa createLEa(sprKDa header, sprOda body, byte[] remainder) {
        sprFGa data = new sprFGa();
        data.spr___2(header);
        data.spr___2(body);
        data.spr___2(new sprHh(remainder));
        sprPIa sequence = new sprPIa(data); 
        return sprLEa.spr___21(sequence);
    }
    
    public static boolean[] spr___10(sprHh string) {
        if (string != null) {
            byte[] bytes = string.spr___8();
            // The length is all bits minus the pad count from spr___25(); for example, 2 bytes
            // with 3 pad bits give 13 booleans. Bits are read most significant first, so index 0
            // tests 0x80 of the first byte.
            boolean[] bools = new boolean[bytes.length * 8 - string.spr___25()];
            for (int i = 0; i != bools.length; i++) {
                bools[i] = (bytes[i / 8] & (0x80 >>> (i % 8))) != 0;
            }
            return bools;
        } else {
            // A null bit string gives null, not an empty array.
            return null;
        }
        
    }
    
    public static sprGCa spr___11(sprO object, sprdea header) {
        try {
            sprGDa bytes = createGDa(header, object.spr___2(), serialize(object, header));
            return new sprGCa(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(sprLhB.spr___5(""));
        }
    }
    
    /**
     * Writes a sprJ object.
     * 
     * @param outputStream the output stream to write to, never null
     * @param version the sprJ version
     * @param object the object to write
     * @throws sprtBa
     */
    public static void spr___12(sprOea outputStream, spriEa version, boolean addTime, sprJ object) throws sprtBa {
        try {
            // Only IOException is wrapped into sprtBa with its message and cause; other exceptions
            // pass through unchanged.
            outputStream.spr___9(version, addTime, object);
        } catch (IOException e) {
            throw new sprtBa(sprnrA.spr__("") + e.getMessage(), e);
        }
    }
    
    private static byte[] serialize(sprO object, sprJ header) throws IOException {
        OutputStream o = object.spr___5();
        sprJga serializer = new sprJga(o);
        serializer.spr___15(header);
        // The stream is closed before spr__() reads the bytes back, so everything sprJga wrote is
        // included in the result.
        o.close();
        return object.spr__();
    }
    
    /**
     * Constructs a value by serializing a managed object together with
     * a header.
     * 
     * @param object the managed object
     * @param header the header
     * @return the constructed value
     */
    public static sprKca spr___14(sprO object, sprKDa header) {
        try {
            sprLEa bytes = createLEa(header, object.spr___2(), serialize(object, header));
            return new sprKca(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(sprLhB.spr___5(""));
        }
    }
    
    public static List spr___15(sprwDa set) {
        if (set == null) {
            return sprRBa.EMPTY_LIST;
        }
        // Unlike the Set helpers, this keeps the order and duplicates of spr___21().
        return Collections.unmodifiableList(Arrays.asList(set.spr___21()));
    }
    
    public static Set spr___19(sprwDa set) {
        if (set == null) {
            return sprRBa.EMPTY_SET;
        }
        List objects = Arrays.asList(set.spr___16());
        return Collections.unmodifiableSet(new HashSet(objects));
    }
    
    private static sprqDa createQDa(sprwea header, sprOda body, byte[] remainder) {
        sprFGa data = new sprFGa();

        data.spr___2(header);
        data.spr___2(body);
        data.spr___2(new sprHh(remainder));
        
        sprPIa sequence = new sprPIa(data);
        return sprqDa.spr___26(sequence);
    }
    
    public static sprHh spr___22(boolean[] bools) {
        // Worked example: 10 booleans need (10+7)/8 = 2 bytes, and padBits = 10 % 8 = 2, so the
        // result carries 6 pad bits. 8 booleans give 1 byte with no pad, and an empty array gives
        // 0 bytes with no pad.
        byte[] bytes = new byte[(bools.length + 7) / 8];
        for (int i = 0; i != bools.length; i++) {
            bytes[i / 8] |= bools[i] ? (0x80 >>> (i % 8)) : 0;
        }

        int padBits = bools.length % 8;
        if (padBits == 0) {
            return new sprHh(bytes);
        } else {
            return new sprHh(bytes, 8 - padBits);
        }    
    }
    
    public static boolean spr___23(sprOda object1, sprOda object2) {
        // The spr___8() values must match first; when both spr__() values are null the method
        // falls through to true.
        if (!object1.spr___8().equals(object2.spr___8())) {
            return false;
        } else if (object1.spr__() == null) {
            // A missing value is treated as equal to sprRha.spr___2.
            if ((object2.spr__() != null && !object2.spr__().equals(sprRha.spr___2))) {
                return false;
            }
        } else if (object2.spr__() == null) {
    
            // Test the inverse now.
            if (object1.spr__() != null && !object1.spr__().equals(sprRha.spr___2)) {
                return false;
            }
        } else {
            // Compare both values.
            if (!object1.spr__().equals(object2.spr__())) {
                return false;
            }
        }
        return true;
    }
}
