/*
 * Mutable holder for a flag and a long, starting as false and 0, each with its own getter and
 * setter.
 */
package com.spire.doc.packages;

public class sprMgc extends sprPJa
{
private boolean flag = false;
private long value = 0L;

public boolean spr__()
{
return flag;
}

public void spr___2(boolean flag)
{
this.flag = flag;
}

public long spr___5()
{
return value;
}

public void spr___9(long value)
{
this.value = value;
}
}
