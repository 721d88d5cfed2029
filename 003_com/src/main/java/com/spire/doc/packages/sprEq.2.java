package com.spire.doc.packages;

public final class sprEq {

    //region Constructors
    private sprEq() {
        // Do nothing
    }
    //endregion

    /// Decodes a string by XOR-ing its characters with two alternating keys,
    /// starting from the last character.
    /// 
    /// <param name="v_sKey">The string to decode</param>
    /// <returns>The decoded string</returns>
    public static String spr__(String v_sKey)
    {
        char[] v_hStringBuffer = new char[v_sKey.length()];

        int v_hAssistant = 0;
        int v_hAssistant2 = 0;

        char v_pKeyOddChar = (char)(5 << 4 ^ (2 << 2 ^ 3)); // 91
        char v_eKeyEvenChar = (char)(4 << 4 ^ (2 << 2 ^ 1)); // 73

        v_hAssistant = v_hAssistant2 = v_sKey.length() - 1;
        while (v_hAssistant >= 0)
        {
            v_hStringBuffer[v_hAssistant2--] = (char)(v_sKey.charAt(v_hAssistant--) ^ v_eKeyEvenChar);

            if (v_hAssistant >= 0)
                v_hStringBuffer[v_hAssistant2--] = (char)(v_sKey.charAt(v_hAssistant--) ^ v_pKeyOddChar);
            else
                break;
        }

        return new String(v_hStringBuffer);
    }

}
