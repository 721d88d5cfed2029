package com.spire.pdf.barcode;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class PdfCode93ExtendedBarcode extends PdfCode93Barcode {
    public PdfCode93ExtendedBarcode(String text) {
        this();
        StringBuilder extendedText = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            char[] characters = (char[])this.extendedCharMap.get(Character.valueOf(ch));
            if (characters != null) {
                for(int j = 0; j < characters.length; ++j) {
                    char character = characters[j];
                    extendedText.append(character);
                }
            }
        }

        super.setExtendedText(extendedText.toString());
        super.setText(text);
    }

    private char findCharacter(int value) {
        Iterator iterator = super.spr___14().entrySet().iterator();

        while(iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iterator.next();
            sprQnb code93 = (sprQnb)entry.getValue();
            if (code93.spr___9() == value) {
                return code93.spr___2();
            }
        }

        return '\u0000';
    }

    public PdfCode93ExtendedBarcode() {
        this.spr___30();
    }

    @Override
    public char[] spr___32() {
        if (!super.getEnableCheckDigit()) {
            return null;
        } else {
            int checksum = 0;
            this.buildExtendedText();
            String source = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();

            int i;
            int next;
            for(i = 0; i < source.length(); i = next) {
                char ch = source.charAt(i);
                sprQnb code93 = sprHqb.spr___26(super.spr___14().get(ch), sprQnb.class);
                next = i + 1;
                checksum += code93.spr___9();
            }

            char[] checkDigits = new char[1];
            return this.spr___45();
        }
    }

    @Override
    public char[] spr___45() {
        String text = this.getExtendedText();
        char[] checkDigit = new char[2];
        int checksum = 0;
        String charactersText = text;
        int length1 = text.length();

        // first check character: weights run 1..20 from the right
        int weight;
        int i;
        int next;
        for(i = 0; i < length1; i = next) {
            weight = (length1 - i) % 20;
            if (weight == 0) {
                weight = 20;
            }

            sprQnb code93 = sprHqb.spr___26(this.spr___14().get(charactersText.charAt(i)), sprQnb.class);
            next = i + 1;
            checksum += code93.spr___9() * weight;
        }

        int checkSumSum = checksum % 47;
        char checkCharacter = ' ';
        Iterator iterator = this.spr___14().iterator();

        while(iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iterator.next();
            sprQnb code93 = (sprQnb)entry.getValue();
            if (code93.spr___9() == checkSumSum) {
                checkCharacter = code93.spr___2();
                break;
            }
        }

        text = this.getExtendedText() + checkCharacter;
        checkDigit[0] = checkCharacter;
        // second check character covers the text plus the first one, weights 1..15
        checkSumSum = 0;
        charactersText = text;
        length1 = text.length();

        for(i = 0; i < length1; i = next) {
            weight = (length1 - i) % 15;
            if (weight == 0) {
                weight = 15;
            }

            sprQnb code93 = sprHqb.spr___26(this.spr___14().get(charactersText.charAt(i)), sprQnb.class);
            next = i + 1;
            checkSumSum += code93.spr___9() * weight;
        }

        checkSumSum %= 47;
        checkCharacter = ' ';
        iterator = this.spr___14().iterator();

        while(iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iterator.next();
            sprQnb code93 = (sprQnb)entry.getValue();
            if (code93.spr___9() == checkSumSum) {
                checkCharacter = code93.spr___2();
                break;
            }
        }

        text = text + checkCharacter;
        checkDigit[1] = checkCharacter;
        return checkDigit;
    }

    @Override
    public void spr___30() {
        super.spr___30();
        super.spr___11(sprKcc.spr__(""));
        this.extendedCharMap = new Hashtable();
        this.extendedCharMap.put(Character.valueOf('\u0000'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0001'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0002'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0003'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0004'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0005'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0006'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0007'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\b'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\t'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\n'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u000b'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\f'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\r'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u000e'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u000f'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0010'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0011'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0012'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0013'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0014'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0015'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0016'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0017'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0018'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u0019'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u001a'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u001b'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u001c'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u001d'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u001e'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u001f'), new char[0]);
        this.extendedCharMap.put(Character.valueOf(' '), new char[0]);
        this.extendedCharMap.put(Character.valueOf('!'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('"'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('#'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('$'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('%'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('&'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\''), new char[0]);
        this.extendedCharMap.put(Character.valueOf('('), new char[0]);
        this.extendedCharMap.put(Character.valueOf(')'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('*'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('+'), new char[0]);
        this.extendedCharMap.put(Character.valueOf(','), new char[0]);
        this.extendedCharMap.put(Character.valueOf('-'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('.'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('/'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('0'), new char[]{'0'});
        this.extendedCharMap.put(Character.valueOf('1'), new char[]{'1'});
        this.extendedCharMap.put(Character.valueOf('2'), new char[]{'2'});
        this.extendedCharMap.put(Character.valueOf('3'), new char[]{'3'});
        this.extendedCharMap.put(Character.valueOf('4'), new char[]{'4'});
        this.extendedCharMap.put(Character.valueOf('5'), new char[]{'5'});
        this.extendedCharMap.put(Character.valueOf('6'), new char[]{'6'});
        this.extendedCharMap.put(Character.valueOf('7'), new char[]{'7'});
        this.extendedCharMap.put(Character.valueOf('8'), new char[]{'8'});
        this.extendedCharMap.put(Character.valueOf('9'), new char[]{'9'});
        this.extendedCharMap.put(Character.valueOf(':'), new char[0]);
        this.extendedCharMap.put(Character.valueOf(';'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('<'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('='), new char[0]);
        this.extendedCharMap.put(Character.valueOf('>'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('?'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('@'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('A'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('B'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('C'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('D'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('E'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('F'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('G'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('H'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('I'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('J'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('K'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('L'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('M'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('N'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('O'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('P'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('Q'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('R'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('S'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('T'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('U'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('V'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('W'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('X'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('Y'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('Z'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('['), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\\'), new char[0]);
        this.extendedCharMap.put(Character.valueOf(']'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('^'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('_'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('`'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('a'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('b'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('c'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('d'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('e'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('f'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('g'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('h'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('i'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('j'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('k'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('l'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('m'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('n'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('o'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('p'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('q'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('r'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('s'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('t'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('u'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('v'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('w'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('x'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('y'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('z'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('{'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('|'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('}'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('~'), new char[0]);
        this.extendedCharMap.put(Character.valueOf('\u007f'), new char[0]);
    }

    private void buildExtendedText() {
        String text = super.getText();
        String newText = "";
        int i = 0;

        for(int length = text.length(); i < length; ++i) {
            char ch = text.charAt(i);
            char[] characters = (char[])this.extendedCharMap.get(Character.valueOf(ch));
            int count = characters.length;

            for(int j = 0; j < count; ++j) {
                char code = characters[j];
                newText = sprzUB.spr___12(newText, Character.toString(code));
            }
        }

        super.setExtendedText(newText);
    }

    private Hashtable extendedCharMap;
}
