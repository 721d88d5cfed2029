/*
 * Converts values in one fixed way: strings become bytes through spraLa.spr___3, while byte arrays
 * and sprAOa values come back as the same object, not copied. Every conversion method throws
 * NullPointerException on a null argument.
 */
package com.spire.doc.packages;

public class sprqnb implements sprGE
{
    @Override
    public String spr___2()
    {
        return "";
    }

    @Override
    public byte[] spr___5(String value)
    {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return spraLa.spr___3(value);
    }

    /**
     * Returns the caller's array itself, so later changes to it show through.
     */
    @Override
    public byte[] spr___10(byte[] value)
    {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }

    @Override
    public sprxQb spr___9()
    {
        return sprxQb.spr__;
    }

    @Override
    public sprAOa spr___37(sprAOa convertedValue)
    {
        if (convertedValue == null) {
            throw new NullPointerException(sprtH.spr___2(""));
        }
        return convertedValue;
    }

    @Override
    public sprAOa spr__(sprAOa convertedValue)
    {
        if (convertedValue == null) {
            throw new NullPointerException(sprIX.spr__(""));
        }
        return convertedValue;
    }

    @Override
    public byte[] spr___45(String data)
    {
        if (data == null) {
            throw new NullPointerException("data");
        }
        return spraLa.spr___3(data);
    }

    @Override
    public byte[] spr___8(byte[] data)
    {
        if (data == null) {
            throw new NullPointerException("data");
        }
        return data;
    }
}
