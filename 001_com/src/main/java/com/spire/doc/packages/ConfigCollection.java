/*
 * Holds string settings as name-value pairs and reads them back as booleans, floats or ints,
 * falling back to an optional parent collection when a key is missing here. Every typed getter
 * goes through lookup, so the parent fallback applies to each of them, and a key found in neither
 * collection raises a RuntimeException naming the key. The two validate methods walk every stored
 * key and reject any key absent from a list the caller supplies. One checks keys that start with a
 * given character, and the other checks keys that start with none of several characters. parseArgs
 * scans command-line style tokens that begin with a minus or plus sign.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;

public class ConfigCollection extends NameValueCollection {

    /**
     * Fallback collection consulted by lookup; it is null when the no-argument constructor was
     * used.
     */
    private ConfigCollection parent;

    public boolean getBoolean(String paramIdentity) {
        boolean result = false;

        // lookup checks this collection first and then the parent, so a value set only in the
        // parent still counts here.
        String val = lookup(paramIdentity);

        if (val == null) throw new RuntimeException(MessageTable.decodeString("") + paramIdentity);

        // The value is compared exactly, so a difference in case or surrounding spaces makes it
        // match neither accepted form.
        if (val.equals(StringTable.decodeString("")))
            result = true;
        else if (val.equals(MessageTable.decodeString(""))) {
            result = false;
        } else {
            try {
                throw new ParameterException(StringTable.decodeString("") + paramIdentity + MessageTable.decodeString("") + val);
            } catch (ParameterException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public float getFloat(String paramIdentity) {
        String val = lookup(paramIdentity);

        if (val == null) throw new RuntimeException(StringTable.decodeString("") + paramIdentity);

        try {
            // Parsing failures, including an empty string, are rethrown as a RuntimeException
            // carrying the key and the parser's message; for example a value of "1.5x" ends up in
            // the catch below.
            return Float.parseFloat(val);
        } catch (Exception x) {
            throw new RuntimeException(MessageTable.decodeString("") + paramIdentity + StringTable.decodeString("") + x.getMessage());
        }
    }

    public int getInt(String paramIdentity) {
        String val = lookup(paramIdentity);
        if (val == null) throw new RuntimeException(MessageTable.decodeString("") + paramIdentity);

        try {
            // Integer.parseInt accepts an optional sign but no decimal point or surrounding
            // spaces, so "42" yields 42 while "4.2" or " 42" ends up in the catch below.
            return Integer.parseInt(val);
        } catch (Exception x) {
            throw new RuntimeException(StringTable.decodeString("") + paramIdentity + MessageTable.decodeString("") + x.getMessage());
        }
    }

    /**
     * Returns the local value when get finds one; otherwise it asks the parent with get rather
     * than lookup, so only one level of fallback is used and a key held only by a grandparent is
     * not found.
     */
    public String lookup(String key) {
        String result = get(key);
        if (result == null && parent != null) {
            result = parent.get(key);
        }

        return result;
    }

    /**
     * Missing keys are then looked up in the given parent; passing null behaves like the
     * no-argument constructor.
     */
    public ConfigCollection(ConfigCollection parent) {
        this.parent = parent;
    }

    public ConfigCollection() {
    }

    /**
     * Checks every stored key whose first character is not among prefixes and throws on the first
     * one missing from normalKeys; keys with a listed prefix and empty keys are not checked, and a
     * null normalKeys makes every checked key fail. Example: with prefixes {'-'} and normalKeys
     * {"width"}, the keys "-x" and "width" pass while "height" throws.
     */
    public void validateKeysExcludingPrefixes(char[] prefixes, String[] normalKeys) {

        IEnumerator e = getKeys().iterator();
        // Turned into a string so that indexOf can test whether a key's first character is one of
        // the prefixes.
        String prefixesAsString = new String(prefixes);

        while (e.hasNext()) {

            String key = (String) e.next();

            // Ignore any keys that start with one of the prefixes.
            if (key.length() > 0 && prefixesAsString.indexOf(key.charAt(0)) == -1) {

                boolean found = false;
                if (normalKeys != null) {

                    // The match is exact and case-sensitive; scanning backwards changes only which
                    // duplicate is hit first, not the outcome.
                    for (int i = normalKeys.length - 1; i >= 0; i--) {
                        if (key.equals(normalKeys[i])) {
                            found = true;
                            break;
                        }
                    }
                }

                if (!found) throw new RuntimeException(StringTable.decodeString("") + key + MessageTable.decodeString("") + StringTable.decodeString(""));
            }
        }
    }

    /**
     * Copies element 0 of each row into a new array of the same length, so {{"a","1"},{"b","2"}}
     * gives {"a","b"}; null input gives null, and a null or empty row throws.
     */
    public static String[] firstColumn(String[][] pairs) {
        String[] firstColumns = null;
        if (pairs != null) {

            firstColumns = new String[pairs.length];
            for (int i = pairs.length - 1; i >= 0; i--)
                firstColumns[i] = pairs[i][0];
        }

        return firstColumns;
    }

    /**
     * Only keys starting with keyPrefix are checked, and each must equal an entry of
     * acceptableKeys including that leading character, so with prefix '-' the key "-w" needs "-w"
     * in the list, not "w". A null list makes every checked key fail.
     */
    public void validateKeysWithPrefix(char keyPrefix, String[] acceptableKeys) {

        IEnumerator e = getKeys().iterator();
        while (e.hasNext()) {

            String key = (String) e.next();

            // Validate any keys that start with the prefix.
            if (key.length() > 0 && key.charAt(0) == keyPrefix) {
                boolean found = false;
                if (acceptableKeys != null) {
                    for (int i = acceptableKeys.length - 1; i >= 0; i--) {
                        if (key.equals(acceptableKeys[i])) {
                            found = true;
                            break;
                        }
                    }
                }

                if (!found) throw new RuntimeException(MessageTable.decodeString("") + key + StringTable.decodeString("") + MessageTable.decodeString(""));
            }
        }
    }

    /**
     * Treats the first non-empty token as a switch; an array that is empty or holds only empty
     * strings returns without changing anything.
     */
    public void parseArgs(String[] args) throws Exception {
        String switchName = "";
        int i = -1;

        // Skip empty arguments; nothing to do when none are left.
        do {
            i++;
            if (i >= args.length) {
                return;
            }
        } while (args[i].length() <= 0);

        char switch_char = args[i].charAt(0);

        if (switch_char != '-' && switch_char != '+') {
            // This is not a switch
            throw new ParameterException(StringTable.decodeString("") + args[i]);
        } else {
            // If we have a negative number, and a switch is expected, then it is a negative numer argument.
            if (args[i].length() >= 2) {
                // A sign followed by a digit, such as "-5", reads as a negative number, which is
                // rejected in the switch position.
                if (Character.isDigit(args[i].charAt(1))) {
                    {
                        throw new ParameterException(MessageTable.decodeString("") + args[i]);
                    }
                }
            }
        }

        // Parse the switch parameter
        String switchVal = "";
        {
            StringBuilder accValue = new StringBuilder();
            if (i < args.length) {
                // A lone "-" or "+" has no name after the sign and is rejected.
                if (args[i].length() <= 1) throw new ParameterException(StringTable.decodeString("") + args[i] + MessageTable.decodeString(""));

                switch_char = args[i].charAt(0);
                switchName = args[i];
                i++;

                // Read the switch argument
                // There may not be a switch argument.
                accValue.setLength(0);
                if (i < args.length) {

                    // The token after the switch decides whether the switch has an argument: a
                    // sign followed by a non-digit starts another switch, a sign followed by a
                    // digit is a negative number, and a lone sign is rejected.
                    char next_switch_char = args[i].charAt(0);
                    if (next_switch_char == '-' || next_switch_char == '+') {
                        if (args[i].length() > 1) {
                            if (!Character.isDigit(args[i].charAt(1))) {
                                TextBuffer.appendIfNotNull(accValue, switch_char == '-' ? StringTable.decodeString("") : MessageTable.decodeString(""));
                            }
                        } else {
                            // Not a negative number, so must be a switch
                            throw new ParameterException(StringTable.decodeString("") + args[i] + MessageTable.decodeString(""));
                        }
                    }

                    if (accValue.length() == 0) {
                        if (switch_char == '+') {
                            // Not an argument.
                            throw new ParameterException(StringTable.decodeString("") + switchName + MessageTable.decodeString(""));
                        } else // We will add on any words that immediately follow the switch.
                        {
                            TextBuffer.appendIfNotNull(accValue, args[i]);

                            // Gathers the following non-empty tokens into one space-separated
                            // value until a token made of a sign and a non-digit appears, so the
                            // tokens "-name", "big", "file" give "big file", while "-5" is kept as
                            // a word.
                            for (i++; i < args.length; i++) {
                               if (args[i].length() == 0)
                                  continue;

                                char nextSwitchChar = args[i].charAt(0);
                                if (nextSwitchChar == '-' || nextSwitchChar == '+') {
                                    // We may have a switch or negative number.
                                    // A negative number is an argument...complete the loop
                                    if (args[i].length() > 1) {
                                        if (!Character.isDigit(args[i].charAt(1))) {
                                            break;
                                        }
                                    } else {
                                        // Not a negative number, so must be a switch
                                        throw new ParameterException(StringTable.decodeString("") + args[i] + MessageTable.decodeString(""));
                                    }
                                }

                                accValue.append(' ');

                                // Start adding words to the argument

                                TextBuffer.appendIfNotNull(accValue, args[i]);
                            }
                        }
                    }

                } else {
                    TextBuffer.appendIfNotNull(accValue, switch_char == '-' ? StringTable.decodeString("") : MessageTable.decodeString(""));
                }

                throw new ParameterException(StringTable.decodeString("") + switchName + MessageTable.decodeString(""));
            }

            switchVal = accValue.toString();
        }


        // The key drops the switch's leading sign, so "-width" is stored under "width".
        String prevVal = get(switchName.substring(1));

        set(switchName.substring(1), switchVal);
    }

    /**
     * Returns the fallback collection, or null when none was given.
     */
    public ConfigCollection getParent() {
        return parent;
    }
}
