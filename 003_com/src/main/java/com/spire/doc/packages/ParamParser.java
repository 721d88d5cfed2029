/*
 * Parses name=value pairs, separated by commas or whitespace, into five slots matched against
 * KEYS. parse first tests the input with sprDsB.spr___83 and then starts reading at index 6. It
 * loops readPair, which uses readName and skipWhitespace and moves the shared pos cursor toward
 * end. Unknown names are skipped and a repeated known name fails the parse. Success also needs
 * slots 0 and 2 filled; the getters then return the slots, with null where a name never appeared.
 */
package com.spire.doc.packages;

public class ParamParser {
    /**
     * Slot i holds the value for KEYS[i]; KEYS is set up when the class is initialized, before any
     * instance exists, so its length is known here.
     */
    private String[] values = new String[KEYS.length];
    public String getPart4() {
        return values[4];
    }

    private String readName(){
        skipWhitespace();
        int startIndex = pos;
        // The name runs to the next '=' or the end of input, trailing spaces included; the sprDsB
        // helpers then process it.
        while (pos < end && input.charAt(pos) != '='){
            pos++;
        }
        return sprDsB.spr___40(sprDsB.spr____(sprDsB.spr___67(input, startIndex, pos - startIndex)));
    }

    private int pos;
    private String input;
    public ParamParser(String value){
        input = sprDsB.spr____(value);
    }

    public static String[] KEYS = new String[]{spruia.spr__(""), sprXI.spr___4(""), spruia.spr__(""), sprXI.spr___4(""), spruia.spr__("")};

    private int end;

    public String getPart1() {
        return values[1];
    }

    public boolean parse(){
        if(!sprDsB.spr___83(sprDsB.spr___40(input), sprXI.spr___4("")))
            return false;
        // end stays fixed at the input length for the whole parse.
        pos = 6;
        end = input.length();

        while (pos < end){
            String key = null;
            String val = null;
            String[] output1 = {key};
            String[] output2 = {val};
            boolean result = readPair(output1, output2);

            key = output1[0];
            val = output2[0];

            if(!result){
                return false;
            }

            skipWhitespace();
            // A single comma between pairs is optional.
            if(pos < end && input.charAt(pos)  == ','){
                pos++;
            }
            // A result of -1 means the name is not in KEYS, and such a pair is skipped without
            // error.
            int index = sprVgc.spr___114(KEYS, key);
            if(index == -1)
                continue;
            // A second occurrence of a known name rejects the whole input.
            if(values[index] != null)
                return false;
            values[index] = val;
        }
        return !(getPart0() == null || getPart2() == null);
    }

    public String getPart3() {
        return values[3];
    }

    public String getPart0() {
        return values[0];
    }

    /**
     * The loop starts with a space so it reads at least one character, then steps back one. From
     * pos at two spaces before 'a', it stops on 'a'; when pos is already on a non-space character,
     * pos ends where it started.
     */
    private void skipWhitespace() {
        char aChar = ' ';
        while (pos < end && (aChar == ' '
                || aChar == '\t'
                || aChar == '\r'
                || aChar == '\n')){
            aChar = input.charAt(pos++);
        }
        pos--;
    }

    private boolean readPair(String[] key, String[] value){
        key[0] = null;
        value[0] = null;
        key[0]  = this.readName();
        if(pos >= end){
            return false;
        }
        skipWhitespace();
        // The '=' must have at least one character after it; pos moves past it.
        if(pos + 1 >= end || input.charAt(pos++) != '='){
            return false;
        }
        skipWhitespace();
        if(pos + 1 >= end){
            return false;
        }
        boolean quoted = false;
        // A leading double quote switches to quoted mode, where the value runs to the next quote
        // and may contain commas and spaces.
        if(input.charAt(pos) == '"'){
            pos++;
            quoted = true;
        }
        int startIndex = pos;
        if(!quoted){
            char aChar;
            do{
                aChar = input.charAt(pos);
                if(aChar == ','){
                    break;
                }
                if(aChar == ' '){
                    break;
                }
                if(aChar == '\t'){
                    break;
                }
                if(aChar == '\r'){
                    break;
                }
                if(aChar == '\n'){
                    break;
                }
            }while (++pos < end);

            // An unquoted value that is empty at the end of input fails the pair.
            if(pos >= end && startIndex == pos){
                return false;
            }
        }else{
            // A result of -1 means there is no closing quote, which fails the pair.
            pos = sprDsB.spr___118(input, '"', pos);
            if(pos == -1){
                return false;
            }
        }

        value[0] = sprDsB.spr___67(input, startIndex, pos-startIndex);
        // Skips the terminator. For a="x y",b=1, pos sits on the closing quote and moves 2, past
        // the comma; for b=1,c=2, it sits on the comma and moves 1.
        pos += quoted == true?2:1;
        return true;
    }

    public String getPart2() {
        return values[2];
    }
}
