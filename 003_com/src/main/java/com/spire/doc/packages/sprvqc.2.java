/*
 * Turns text into a Code 128 module pattern string in three stages. encodeText prepares the text;
 * spr___70 calls it with code128C false. encode turns the prepared text into a String whose chars
 * are Code 128 symbol values: a start value (103–105), the set-switch values 99–101, data values,
 * an optional check value and stop value 106. The last loop of encode replaces each of those
 * values with its entry in CODE128_PATTERNS. During preparation, parenthesised digit groups are
 * either rewritten by splitSpecialCodes, which can insert 'f' after a group, or, in code128C mode,
 * have '(' turned into char 200. Outside code128C mode every 'f' then becomes char 202, the marker
 * that isValidForCharSet accepts in any set and the set C loop of encode emits as FNC1. The static
 * specialPairs table and the per-instance fnc1Flag change what is emitted, along with the
 * inherited spr___41, spr___45 and spr___52 results.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;
import com.spire.doc.fields.barcode.Code128SetMode;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * 128码
 */
public class sprvqc extends sprtPc {

    private String lastText = "";

    //特殊代码的哈希表，表中的代码后面不追加 FNC1
    private static Hashtable specialPairs = new Hashtable();

    //FNC1 的码值字符
    private static final char FNC_CHAR = 'f';

    //FNC1码的选项标志
    private boolean fnc1Flag=true;

    //FNC1码的代码值
    private int fnc1Code = 102;

    static {
        // Fills specialPairs once, when the class loads. Only the keys matter: splitSpecialCodes
        // calls containsKey and never reads the stored 1. A group whose key is present gets no 'f'
        // written after its digit pair. Hashtable keeps a single entry per key, so a key added
        // more than once still counts as one entry.
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put("", 1);
        specialPairs.put("", 1);
        specialPairs.put("", 1);
        specialPairs.put("", 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put("", 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
        specialPairs.put(sprceC.spr__(""), 1);
        specialPairs.put(FileCorruptException.spr__(""), 1);
    }

    public sprvqc(BarcodeCreator iBarcodeGenerator3)
    {
        super(iBarcodeGenerator3);
        // Repeats the field initializer, so every new instance starts with fnc1Flag set. While it
        // is true, both branches of encode put FNC_CHAR ('f', char value 102, the Code 128 FNC1
        // value) directly after the start code.
        fnc1Flag = true;
    }

    /** CODE128 pattern binary string */
    private static String[] CODE128_PATTERNS = {
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            "",
            sprceC.spr__(""),
            FileCorruptException.spr__(""),
            sprceC.spr__(""),
            FileCorruptException.spr__("")
    };

    /** generate checksum */
    private int calculateChecksum(String text)
    {
        int checksum = 0;
        int i = 0;
        while (i < text.length())
        {
            char a = text.charAt(i);
            int b;
            if (i == 0)
            {
                b = 1;
            }
            else
            {
                b = i;
            }
            checksum += (a * b);
            i++;
        }
        checksum = checksum % 103;
        return checksum;
    }

    /** Encoding function for Character Set C */
    private String encodeCodeSetC(String text)
    {
        // Requests the set given by Code128SetMode.Only_C. encode falls back to its automatic set
        // choice when that value is outside 0..2 or the text fails isValidForCharSet for it. Text
        // that is not pure digits therefore still encodes, with set switches inserted as needed.
        return encode(text, Code128SetMode.Only_C.getValue());
    }
    //将字符串转换为CODE128格式的方法
    private String encode(String text, int type)
    {
        // codeSet tracks the set in force while emitting (0 = A, 1 = B, 2 = C). code collects one
        // char per Code 128 symbol value, in output order. Every value added here must later be a
        // valid index into CODE128_PATTERNS, because the final loop uses each char as an array
        // index.
        int codeSet = 0, // 记录使用哪类编码
                pos = 0, // 记录游标
                value;   // 用值记录编码字符
        int checkValue; // 检查代码的值
        String code ="";

        // The automatic path runs when type is not 0, 1 or 2, or when the text has a char the
        // requested set can't hold. Otherwise the fixed-set branch further down emits everything
        // in that one set. Example: type 2 with "12A4" fails isDigitsOrEscaped, so it comes here
        // and starts with codeSet = 2.
        if ((type >= 3) || (type <= -1) || (!isValidForCharSet(text, type)))
        {
            if ((type < 0) || (type > 2))
            {
                // The start set is chosen from the text itself. A first char at or below 31 needs
                // set A, because only set A carries control chars. The text must be non-empty
                // here: charAt(0) throws StringIndexOutOfBoundsException on an empty string.
                if ((int) text.charAt(0) <= 31)
                {
                    codeSet = 0;
                }
                else
                {
                    if (isAllDigits(text))
                    {
                        codeSet = 2;
                    }
                    else
                    {
                        // Text longer than four chars whose first four are digits also starts in
                        // set C. For example, "1234AB" starts in C, while "123AB" and "1234" fall
                        // through differently: "1234" was already caught as all digits, and
                        // "123AB" starts in B.
                        if (text.length() > 4 && isAllDigits(text.substring(0, 4)))
                        {
                            codeSet = 2;
                        }
                        else
                        {
                            codeSet = 1;
                        }
                    }
                }
            }
            else
            {
                codeSet = type;
            }
            // 'g', 'h' and 'i' have char values 103, 104 and 105, the Code 128 start values for
            // sets A, B and C. The result of sprDsB.spr___88 replaces code each time, so the order
            // of these calls is the order of the symbols.
            if (codeSet == 0)
            {
                code = sprDsB.spr___88(code, 'g');
            }
            else if (codeSet == 1)
            {
                code = sprDsB.spr___88(code, 'h');
            }
            else if (codeSet == 2)
            {
                code = sprDsB.spr___88(code, 'i');
            }

            // Adds FNC1 as the second symbol whenever fnc1Flag is set. This happens before any
            // data, so the check value computed later covers it.
            if (fnc1Flag)
            {
                code = sprDsB.spr___88(code, FNC_CHAR);
            }
            // Each pass consumes one char, or two for a digit pair. codeSet carries over between
            // passes, so a switch symbol is emitted only when the set actually changes.
            while (pos < text.length())
            {
                // A digit pair is taken in two cases: four digits start here and at least five
                // chars remain (pos < length - 4), or set C is already active and two digits
                // remain. Switching into C costs one symbol ('c', value 99), so a shorter digit
                // run stays in the current set.
                if ((pos < text.length() - 4 && isAllDigits(text.substring(pos, pos + 4)))
                        || (codeSet == 2 && pos < (text.length() - 1) && isAllDigits(text.substring(pos, pos + 2))))
                {
                    if (codeSet != 2)
                    {
                        code = sprDsB.spr___88(code, 'c');
                        codeSet = 2;
                    }

                    // Builds the pair value from two ASCII digits: "47" gives 10 * (52 - 48) + (55
                    // - 48) = 47. This extra pos += 1, together with the one at the end of the
                    // loop, consumes both digits.
                    int c1 = 10 * ((int) text.charAt(pos)- 48) + (int) text.charAt(pos + 1)- 48 ;
                    code = sprDsB.spr___88(code, (char) c1);
                    pos += 1;
                }
                else if ((pos < text.length() && (((int) text.charAt(pos)) < 31 || ((int) text.charAt(pos)) == 0))
                        || (codeSet == 0 && (int) text.charAt(pos) > 32 && (int) text.charAt(pos) < 96))
                {
                    // Control chars below 31, and 0, always go to set A. Chars 33 to 95 stay in
                    // set A only while it is already active; otherwise they fall through to set B
                    // below. Switching to A emits 'e' (value 101).
                    if (codeSet != 0)
                    {
                        code = sprDsB.spr___88(code, 'e');
                        codeSet = 0;
                    }
                    value = charToValueA(text.charAt(pos));
                    code = sprDsB.spr___88(code, (char) value) ;
                }

                else if ((pos < text.length() && (int) text.charAt(pos) > 31) && ((int) text.charAt(pos) < 127))
                {
                    // Printable chars 32 to 126 not taken above go to set B, switching with 'd'
                    // (value 100). A char that matches none of the three branches adds nothing and
                    // is passed over by the pos += 1 below. Examples are 31 and anything from 127
                    // up, including marker 202.
                    if (codeSet != 1)
                    {
                        code = sprDsB.spr___88(code, 'd');
                        codeSet = 1;
                    }
                    value = charToValueB(text.charAt(pos));
                    code = sprDsB.spr___88(code, (char) value);
                }
                pos += 1;
            }
        }
        else
        {
            // Fixed-set path: every char already fits the requested set, so the start code comes
            // straight from type and no set switches are planned.
            if (type == 0)
            {
                code = sprDsB.spr___88(code, 'g');
            }
            else if (type == 1)
            {
                code = sprDsB.spr___88(code, 'h');
            }
            else if (type == 2)
            {
                code = sprDsB.spr___88(code, 'i');
            }

            if (fnc1Flag)
            {
                code = sprDsB.spr___88(code, FNC_CHAR);
            }
            pos = 0;
            while (pos < text.length())
            {
                // In set C the text is read two chars at a time. Marker 202 either emits FNC1 in
                // place of a pair or, when it follows a single digit, causes that digit to be sent
                // through set A between two 'e' values, followed by FNC1.
                if (type == 2)
                {
                    if (pos < text.length() - 1)
                    {
                        // A 202 at pos emits FNC1 and advances by one char only, so the digits
                        // after it are paired afresh from the next position.
                        if ((int) text.charAt(pos) == 202)
                        {
                            code = sprDsB.spr___88(code, FNC_CHAR);
                        }
                        else if ((int) text.charAt(pos + 1) == 202)
                        {
                            // The digit before a 202 can't form a pair, so it goes out as a set A
                            // value; '7' gives 55 - 32 = 23. pos advances by one only, so the 202
                            // itself is handled on the next pass.
                            code = sprDsB.spr___88(code, 'e');
                            value = charToValueA(text.charAt(pos));
                            code = sprDsB.spr___88(code, (char) value);
                            code = sprDsB.spr___88(code, 'e');
                            code = sprDsB.spr___88(code, FNC_CHAR);
                        }
                        else
                        {
                            // Same pair arithmetic as the automatic path: "05" gives 0 * 10 + 5 =
                            // 5. pos moves one extra step here, so both digits are consumed.
                            int c2 = 10 * ((int)(text.charAt(pos)) - 48) + (int)(text.charAt(pos + 1)) - 48 ;
                            code = sprDsB.spr___88(code, (char) c2);
                            pos += 1;
                        }
                    }
                    else
                    {
                        // A last lone digit is emitted through set A. "123" gives start 105, 102
                        // if fnc1Flag is set, 12, then 101 and '3' → 51 - 32 = 19. type is set to
                        // 0 after the switch.
                        code = sprDsB.spr___88(code, 'e');
                        type = 0;
                        value = charToValueA(text.charAt(pos));
                        code = sprDsB.spr___88(code, (char) value);
                    }
                }
                else if (type == 1)
                {
                    // Sets B and A map each char on its own through charToValueB or charToValueA.
                    // No switch symbols occur, because isValidForCharSet already accepted every
                    // char for this set.
                    value = charToValueB(text.charAt(pos));
                    code = sprDsB.spr___88(code, (char) value);
                }
                else
                {
                    value = charToValueA(text.charAt(pos));
                    code = sprDsB.spr___88(code, (char) value);
                }
                pos += 1;
            }

        }

        if (spr___41() == sprApc.spr___3 && sprWPc.spr___4(spr___45().getSymbologyType()))
        {
            try {
                throw new BarcodeException(String.format(sprceC.spr__(""), spr___45().getSymbologyType()));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        // checkValue stays 0 unless spr___41() is sprApc.spr___9 or sprApc.spr__. In that case
        // sprWPc.spr___9 receives the symbology type and the symbol string built so far. Its
        // spr__() result is passed to spr___49, and the first char of that result becomes the
        // check value.
        checkValue = 0;
        if (spr___41() == sprApc.spr___9 || spr___41()  == sprApc.spr__)
        {
            sprNh strWithChecksum;
            sprWPc generator2 = new sprWPc();
            strWithChecksum = generator2.spr___9(spr___45().getSymbologyType(), code);
            if (strWithChecksum != null)
            {
                String checksum = strWithChecksum.spr__();
                if (checksum != null)
                {
                    spr___49(checksum);
                    checkValue = checksum.charAt(0);
                }
            }
            if (checkValue >= 103)
            {
                try {
                    throw new BarcodeException(String.format(FileCorruptException.spr__(""), spr___45().getSymbologyType()));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        // Conversion of Checksum value, if it obtained then add it into Barcode Code.
        if (checkValue != 103)
        {
            // Any value other than 103 is added. So when no checksum was computed, a value of 0
            // still lands before the stop symbol.
            code = sprDsB.spr___88(code, (char) checkValue);
        }
        // Concatenation Stop Pattern for all Code Sets.
        code = sprDsB.spr___88(code, 'j');
        // Each char of code is used as an index: value j picks CODE128_PATTERNS[j]. Start 'i'
        // (105) picks entry 105 and stop 'j' (106) picks entry 106. A value past the end of the
        // array throws ArrayIndexOutOfBoundsException. The pattern strings go, in symbol order, to
        // sprPTB.spr___65 together with the buffer.
        StringBuilder encodedBuffer = new StringBuilder();
        for (int j : code.toCharArray())
        {
            sprPTB.spr___65(encodedBuffer, CODE128_PATTERNS[j]);
        }
        sprPTB.spr___65(encodedBuffer, "");
        return encodedBuffer.toString();
    }

    //判断字符串是否只含数字或转义字符
    private static boolean isDigitsOrEscaped(String text, char escapeChar) {
        // Checks every char; the first one that is neither escapeChar nor a digit makes the method
        // return false. An empty string returns true. Character.isDigit also accepts Unicode
        // digits outside '0'..'9'.
        int i = 0;

        while (i < text.length()) {
            int ch = text.charAt(i);
            if ((ch != (int) escapeChar) && (!Character.isDigit((char) ch))) {
                return false;
            }
            i++;
        }
        return true;
    }

    //Code-128码-B型码的转换
    private int charToValueB(char c)
    {
        // A set B value is the char code minus 32: 'a' (97) gives 65, and a space gives 0. Chars
        // outside 32..127 come back unchanged; for example 202 gives 202.
        if (c > 31 && c < 128)
        {
            return (c - 32);
        }
        else
        {
            return c;
        }
    }

   //判断字符串是否所有字符都是数字
    private static boolean isAllDigits(String text)
    {
        // Any char that Character.isDigit rejects stops the scan with false. An empty string
        // returns true, which is why splitSpecialCodes checks digits.length() before relying on
        // this method.
        for (int i = 0; i < text.length(); i++)
        {
            if (!Character.isDigit(text.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    //生成条带码
    @Override
    public String spr___70(String text)
    {
        // The override always takes the non-code128C path of encodeText, so the spr___52()
        // preprocessing and the 'f' to 202 replacement apply.
        return encodeText(text, false);
    }

    //Code-128码文本编码
    public String encodeText(String inString, boolean code128C)
    {
        String encodedBuffer;
        String str="";
        if (code128C)
        {
            String numeric = "";
            boolean findOne = false;
            for (int i = 0; i < inString.length(); i++)
            {
                if (inString.charAt(i) == '(')
                {
                    numeric = numeric + '\u00c8';
                    findOne = false;
                }
                else if (inString.charAt(i) == ')')
                    findOne = true;
                else
                {
                    numeric = numeric + inString.charAt(i);
                    if (findOne == true)
                    {
                        str = sprDsB.spr___88(str, inString.charAt(i));
                    }
                }
            }
            // spr___72 receives the caller's original text, parentheses included, before any
            // encoding takes place.
            spr___72(inString);
            encodedBuffer = encodeCodeSetC(numeric);
        }
        else
        {
            spr___72(inString);
            // spr___52() picks the preprocessing step. spr__ runs splitSpecialCodes, which can
            // insert 'f' after parenthesised digit groups. spr___3 runs two replace calls. Any
            // other value leaves the text unchanged at this point.
            switch (spr___52())
            {
                case spr__:
                    inString = splitSpecialCodes(inString);
                    break;
                case spr___3:
                    inString= inString.replace("","");
                    inString= inString.replace("","");
                    break;
            }
            // Every 'f' is now turned into char 202, whether splitSpecialCodes inserted it or it
            // was in the caller's text. isValidForCharSet accepts 202 in any set, and the set C
            // loop of encode emits it as FNC1.
            inString= inString.replace(FNC_CHAR, '\u00ca');
            encodedBuffer = this.encodeCodeSetC(inString);
        }
        return encodedBuffer;
    }

    //判断字符在范围内
    private boolean isValidForCharSet(String text, int codeSet)
    {
        // Empty text passes every set. Any codeSet other than 0, 1 or 2 also returns true,
        // although encode has already sent such types to its automatic path.
        boolean result = true;
        switch (codeSet)
        {
            case 0:
            {
                // Set A accepts codes 0..95 plus the 202 marker. For example, 'a' (97) fails and
                // forces the automatic path.
                for (int i = 0; i < text.length(); i++)
                {
                    int ch = text.charAt(i);
                    if ((ch != 202) && ((ch < 0) || (ch > 95)))
                    {
                        result = false;
                        break;
                    }
                }
                break;
            }
            case 1:
                // Set B accepts codes 31..127 plus 202. Lowercase letters pass, but control chars
                // below 31 fail.
                for (int i = 0; i < text.length(); i++)
                {
                    int ch = text.charAt(i);
                    if ((ch != 202) && ((ch < 31) || (ch > 127)))
                    {
                        result = false;
                        break;
                    }
                }
                break;
            case 2:
                // Set C accepts only digits and the 202 marker, so an odd digit count still
                // passes; encode finishes the leftover digit through set A.
                result = isDigitsOrEscaped(text, '\u00ca');
                break;
            default:
                break;
        }
        return result;
    }

    //Code-128码-A型码的转换
    private int charToValueA(char c)
    {
        // Control chars move up by 64: carriage return 13 gives 77. Chars 32..95 move down by 32:
        // 'A' (65) gives 33. Anything from 96 up is returned unchanged.
        if (c <= 31)
        {
            return c + 64;
        }
        else if (c > 31 && c < 96)
        {
            return c - 32;
        }
        else
        {
            return c;
        }
    }

    //拆分特殊码
    private static String splitSpecialCodes(String input) {
        // The first pass splits the input into plain runs and parenthesised groups in input order.
        // 40 and 41 are the char codes of '(' and ')'.
        ArrayList tokens = new ArrayList();
        StringBuilder current = new StringBuilder();
        int i = 0;

        while (i < input.length()) {
            int ch = input.charAt(i);
            // On '(' the chars up to the next ')' are collected into digits. The inner loop leaves
            // i on the ')', which the i++ at the end of the outer loop steps past.
            if (ch == 40) {
                StringBuilder digits = new StringBuilder();
                i++;
                boolean isValid = false;
                int scan = i;
                while (scan < input.length()) {
                    ch = input.charAt(i);
                    if (ch == 41) {
                        isValid = true;
                        break;
                    }
                    digits.append((char) ch);
                    i++;
                    scan = i;
                }
                // If there is no closing ')', or the group is empty or contains a non-digit as in
                // "(AB)12", the whole input is returned unchanged. Nothing is split or marked in
                // that case.
                if (!isValid) {
                    return input;
                }
                if (digits.length() <= 0 || !isAllDigits(digits.toString())) {
                    return input;
                }
                // The pending plain run is flushed before the group token, so tokens keep input
                // order. "X(01)23" yields "X", a token for the group 01, then "23".
                if (current.length() > 0) {
                    tokens.add(current.toString());
                    current = new StringBuilder();
                }
                tokens.add(new StringBuilder().insert(0, "").append((Object) digits).append("").toString());
            } else {
                current.append((char) ch);
            }
            i++;
        }

        if (current.length() > 0) {
            tokens.add(current.toString());
        }

        // The second pass rebuilds the string. Tokens that fail the wrapper check are copied as
        // they are, and so are group tokens whose inner part is not all digits.
        StringBuilder output = new StringBuilder();
        i = 0;
        while (i < tokens.size()) {
            String token = sprENb.spr___16(tokens.get(i), String.class);
            String digits2;
            if ((token == null) || (!token.startsWith("") || !token.endsWith(""))) {
                sprPTB.spr___65(output, token);
            } else {
                // Strips one char from each end of the token and keeps the rest as digits2.
                digits2 = token.substring(1, 1 + (token.length() - 2));
                if (isAllDigits(digits2)) {
                    // digits2 is copied, and if the next token is all digits it is copied too. 'f'
                    // follows that pair only when another token still comes after it and the key
                    // built from digits2 is not in specialPairs. A non-digit next token is stepped
                    // back with i-- so the following pass copies it normally.
                    i++;
                    sprPTB.spr___65(output, digits2);
                    if (i < tokens.size()) {
                        String next2 = sprENb.spr___16(tokens.get(i), String.class);
                        if (isAllDigits(next2)) {
                            sprPTB.spr___65(output, next2);
                            if ((i < tokens.size() - 1) && !specialPairs.containsKey(new StringBuilder().insert(0, "").append(digits2).toString())) {
                                output.append('f');
                            }
                        } else {
                            i--;
                        }
                    }
                } else {
                    sprPTB.spr___65(output, token);
                }
            }
            // Moves past the current token, or past the group and its consumed digit token when a
            // pair was written.
            i++;
        }
        return output.toString();
    }
}
