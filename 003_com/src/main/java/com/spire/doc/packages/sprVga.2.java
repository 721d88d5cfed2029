/*
 * Holds a server address and a token given to the constructor, with an unchecked getter and setter
 * for each. The static spr__ transforms a string char by char with XOR.
 */
package com.spire.doc.packages;

public class sprVga {
    private String serverUrl;
    private String token;

    public sprVga(String serverUrl, String token) {
        this.serverUrl = serverUrl;
        this.token = token;
    }

    public String spr___32() {
        return this.serverUrl;
    }

    public void spr___2(String value) {
        this.serverUrl = value;
    }

    public String spr___4() {
        return this.token;
    }

    public void spr___9(String value) {
        this.token = value;
    }

    public static String spr__(String input
    )
    {
        // The output has the same length as the input and each char is transformed on its own. A
        // null input throws NullPointerException and an empty input gives an empty string.
        char[] _citems = new char[input.length()];
        final int _iconsts1 = (3 ^ 5) << 4 ^ 2 << 1;
        final int _iconsts2 = 3 << 3 ^ (3 ^ 5);
        // characters are processed from the end, alternating the two keys
        for (int i = _citems.length - 1; i >= 0; i--)
        {
            int _iitem = (int)input.charAt(i);
            _citems[i] = (char)(_iitem ^ _iconsts1);
            // The pre-decrement handles the next-lower index in the same pass. For a three-char
            // input, index 2 uses the first key, index 1 the second, and index 0 the first again.
            // XOR is its own inverse, so running the output through again restores the input.
            if (--i >= 0)
            {
                int _iitem1 = (int)input.charAt(i);
                _citems[i] = (char)(_iitem1 ^ _iconsts2);
            }
        }
        return new String(_citems);
    }

}
