package com.spire.doc.packages;

public class sprMhC
{
private sprMhC()
{
}

public static void spr__(sprAOa cfs, long initialBlock, int block_count, sprHGC result)
{
long nextBlock = initialBlock;
sprVVa il = new sprVVa(cfs, sprmTb.spr___6());
long pos = cfs.spr___22();

// move to the block list inside the header
cfs.spr___26(76L);

// The first 109 blocks go directly into the header
int j = Math.min(block_count, 109);
for (int i = 0; i < j; ++i, nextBlock++)
{
il.spr___16(nextBlock);
}
sprRHC.spr___2(il);

cfs.spr___26(pos);
block_count -= j;
if (block_count <= 0)
{
// no extra MSATs, so we're done
result.spr_____119 = sprAgC.spr__.getValue();
result.spr___4 = 0;
}
else
{
// need at least one extra MSAT block
result.spr_____119 = sprRHC.spr___5(cfs.spr___22(), true);
result.spr___4 = 0;
while (block_count > 0)
{
int k = Math.min(block_count, 127);
for (int i = 0; i < k; ++i, nextBlock++)
{
il.spr___16(nextBlock);
}
sprRHC.spr___2(il);
block_count -= k;
result.spr___4++;
cfs.spr___26(cfs.spr___22() - 4L);
if (block_count > 0)
{
il.spr___16((sprRHC.spr___5(cfs.spr___22(), true) & 4294967295L) + 1L);
}
else
{
il.spr___16(sprAgC.spr__.getValue());
}
}
}
}

public static String spr___2(String source)
{
int condition1 = 3;
int condition2 = 2;
int mask1 = 5;
int mask2 = ((condition1 ^ mask1) << 4) ^ (condition2 << 1);
int len = source.length();
char[] output = new char[len];
int i = len - 1;
int j = ((condition2 ^ mask1) << 4) ^ 1;
while (i >= 0)
{
output[i] = (char)((int)source.charAt(i--) ^ mask1);
if (i < 0)
{
break;
}
output[i] = (char)((int)source.charAt(i--) ^ j);
}

return new String(output);
}

public static sprngC spr___5(sprAOa cfs, int block_count, long initialBlock, int bigBlockSize)
{
sproCc di = new sproCc();
byte[] buffer = new byte[512];
cfs.spr___26(76L);
long currentBlock;
int limit = Math.min(block_count, 109) * 4;

// read the block list stored in the header
cfs.spr___10(buffer, 0, limit);
di.spr___27(buffer, 0, limit);

currentBlock = initialBlock;
block_count = 0;

while (block_count < bigBlockSize)
{
// read the contents of each block into the byte array
cfs.spr___26(sprRHC.spr___8(currentBlock, true));
cfs.spr___10(buffer, 0, 512);

// The last integer being read is the number of the next MSAT block.
di.spr___27(buffer, 0, 508);
int i = buffer[508] & 255 | (buffer[509] & 255) << 8 | (buffer[510] & 255) << 16 | (buffer[511] & 255) << 24;

currentBlock = i;
block_count++;
}

return new sprngC(di);
}
}
