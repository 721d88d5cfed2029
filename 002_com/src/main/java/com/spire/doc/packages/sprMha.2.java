/*
 * Holds raw content bytes and writes them under number 20; equality and hashing go by content
 * through spriI. spr__ and spr___22 turn other objects into instances, parsing byte arrays or,
 * when explicit is false and the object is another type, reusing its bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprMha extends sprrh implements sprL
{
private byte[] data;

public sprMha(byte[] data)
{
this.data = data;
}

public void spr___19(sprYga aOut)
throws IOException
{
aOut.spr___2(20, this.data);
}

public boolean spr___23()
{
return false;
}

public boolean spr___21(sprrh obj)
{
if (!(obj instanceof sprMha))
{
return false;
}

return spriI.spr___52(this.data, ((sprMha)obj).data);
}

public String spr___5()
{
return sprxh.spr___2(this.data);
}

public static sprMha spr__(Object obj)
{
if (obj == null || obj instanceof sprMha)
{
return (sprMha)obj;
}

if (obj instanceof byte[])
{
try
{
return (sprMha)spr___15((byte[])obj);
}
catch (Exception e)
{
// Any parse failure, not only a wrong type, is rethrown as IllegalArgumentException with the
// cause's text appended.
throw new IllegalArgumentException(sprIqA.spr__("") + e.toString());
}
}

throw new IllegalArgumentException(sprxKc.spr___5("") + obj.getClass().getName());
}

public sprMha(String str)
{
this(sprxh.spr___45(str));
}

public int hashCode()
{
return spriI.spr___66(this.data);
}

public String toString()
{
return spr___5();
}

public int spr___37()
{
// One leading byte, then the count sprHHa.spr___2 gives for the length, then the content; for 10
// bytes this is 11 plus sprHHa.spr___2(10).
return 1 + sprHHa.spr___2(this.data.length) + this.data.length;
}

public byte[] spr___8()
{
return spriI.spr___92(this.data);
}

public static sprMha spr___22(sprNHa obj, boolean explicit)
{
sprrh o = obj.spr_();

if (explicit || o instanceof sprMha)
{
return spr__(o);
}
else
{
// Here the content bytes come from sprbHa.spr___22(o) and are wrapped in a new instance.
return new sprMha(sprbHa.spr___22(o).spr___45());
}
}
}
