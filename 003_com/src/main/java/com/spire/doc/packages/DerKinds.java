package com.spire.doc.packages;

/**
 * Detects the kind of a DER-encoded blob.
 */
public final class DerKinds
{
    private DerKinds()
    {
    }

    /**
     * Decodes a string by XOR-ing its characters from the end with two
     * alternating keys.
     */
    public static String reverseXor(String text)
    {
        int xor = (2 << 3) ^ 4;
        int length = text.length();
        char[] chars = new char[length];
        int pos = length - 1;
        xor = (5 << 3) ^ (2 ^ 5);
        while (pos >= 0)
        {
            chars[pos] = (char)(text.charAt(pos) ^ xor);
            if (--pos < 0)
            {
                break;
            }

            chars[pos] = (char)(text.charAt(pos) ^ (((2 ^ 5) << 3) ^ 1));
            if (--pos < 0)
            {
                break;
            }
        }

        return new String(chars);
    }


    /**
     * @return 0 if the first element of the sequence is an INTEGER, 1 if it
     * is a SEQUENCE, 2 otherwise
     */
    public static int detectKind(byte[] data)
    {
        if (data == null)
        {
            throw new sprIKc("data");
        }
        else
        {
            int kind = 2;
            try
            {
            	sprrVb seq = new sprrVb(data);
                if (seq.spr___10() == 48 && seq.spr___8() > 0)
                {
                    switch (seq.spr___14(0).spr___10())
                    {
                        case 2:
                            kind = 0;
                            break;
                        case 48:
                            kind = 1;
                            break;
                        default:
                            break;
                    }
                }

                return kind;
            }
            catch (Exception e)
            {
                throw new sprUzB(sprCaA.spr__(""));
            }
        }
    }


}
