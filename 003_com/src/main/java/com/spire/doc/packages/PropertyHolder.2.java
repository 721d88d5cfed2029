package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class PropertyHolder {
public Set getKeys() {
	return sprrca.spr___17(source.spr__());
}

private sprFFa settings; 
private sprAt$1 source;
public PropertyHolder(sprAt$1 data, boolean unencrypted, sprFFa settings)
{
	source = data;
	this.settings = settings;
	if (unencrypted && (data.spr___4()))
	{
		sprpEa key = sprpda.spr___21;
		sprpda encryptPassword;
		if ((encryptPassword = data.spr__().spr___16(key)) != null)
		{
			// the entry found in the data replaces the given settings
			this.settings = sprFFa.spr___15(encryptPassword.spr___4());
		}
	}
}

public BigInteger getNumber()
{
	return source.spr___14().spr___9();
}

// Decodes the text by XOR-ing its characters, from the end, with two alternating keys.
public static String unscramble(String text)
{
    int key1 = 2 << 3 ^ 4;
    int key2 = (2 ^ 5) << 3 ^ 5;
    int key3 = 3 << 3 ^ (3 ^ 5);
    char[] buff = new char[text.length()];
    for (int pos = text.length() - 1; pos >= 0; )
    {
        buff[pos] = (char)(text.charAt(pos--) ^ key3);
        if (pos < 0) { break; }
        buff[pos] = (char)(text.charAt(pos--) ^ key2);
    }

    return new String(buff);
}


public List getList()
{
	return sprrca.spr___13(source.spr__());
}

public Date getDate()
{
	return source.spr___16().spr___4();
}

public Set getSet()
{
	return sprrca.spr___9(source.spr__());
}

public boolean isEnabled()
{
	return source.spr___4();
}

/**
 Looks up an item by its key in the source data; null when there is no data.
 */
public sprpda getItem(sprpEa name)
{
	sprSDa data = null;
	if ((data = source.spr__()) != null) return data.spr___16(name); else return null;
}

public sprFFa getSettings()
{
	return settings;
}

public sprSDa getData()
{
	return source.spr__();
}
}
