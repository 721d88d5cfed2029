/*
 * Holds a name and a value string, either given directly or parsed from text split on ';'. The
 * value is lazily cut into four-character groups that IntParser turns into integers. The parsed
 * words are cached on first use, and toString shows the first one as a character.
 */
package com.spire.doc.packages;

public class NamedValue3 {
    
    private String name;
    private String value;
    private int[] valueWords;
    
    private void setName(String value) {
        name = value;
    }
    
    @Override
    public String toString() {
        return new StringBuilder().insert(0, getName()).append(';').append(getValue()).append('(')
                .append((char) getFirstWord()).append(')').toString();
    }
    
    private void setValue(String value) {
        this.value = value;
    }

    // Parses the value in groups of four characters.
    public int[] getValueWords() {
        if (valueWords == null) {
            // The count rounds down: a 10-character value gives two words, and its last two
            // characters are ignored. A value shorter than four characters gives an empty array,
            // and getFirstWord then throws an index exception.
            valueWords = new int[getValue().length() / 4];
            for (int i = 0; i < valueWords.length; i++) {
                valueWords[i] = IntParser.parse(getValue().substring(i * 4, i * 4 + 4), 515);
            }
        }
        return valueWords;
    }
    
    public String getName() {
        return name;
    }

    public NamedValue3(String name, String value) {
        setName(name);
        setValue(value);
    }

    public NamedValue3(String db) {
        final String[] parts = StringUtil3.splitOnChar(db, ';');
        // A split giving other than two parts is rejected. Spaces are then removed from the value,
        // so "AB 12" is stored as "AB12".
        if (parts.length != 2) {
            throw new IllegalArgumentException(ErrorMessageLookup.unscramble(""));
        }
        setName(parts[0]);
        setValue(parts[1].replace(" ", ""));
    }

    public boolean hasLongValue() {
        boolean result = (getValue().length() > 4);
        return result;
    }
    
    public int getFirstWord() {
        return getValueWords()[0];
    }

    public String getValue() {
        return value;
    }
}
