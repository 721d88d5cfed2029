package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

public class sprexb extends sprCWb 
{
	private String name;
	private int bitDepth;
	private int[] data;
	public static final String spr___19 = "";

	public int spr___3()
	{
	    return bitDepth;
	}
	
	public void spr___43(int bitDepth)
	{
	    this.bitDepth = bitDepth;
	}
	
	public void spr___26(int[] data)
	{
	    this.data = data;
	}
	
	// each entry holds five values
	public int spr___8()
	{
	    return data.length / (4 + 1);
	}

	public void spr___27(String name)
	{
	    this.name = name;
	}
	
	@Override
    public void spr___15(sprEyb node) 
	{
	    int size;
	    int index;
	    int zeroPos;
	    
	    zeroPos = -1;
	    for (index = size = 0; 
	        size < node.spr___9.length; 
	        index = ++ size ) 
	    {
	        if (node.spr___9[index] == 0 ) {
	            zeroPos = index;
	            break;
	        }
	    }
        if (zeroPos <= 0 || zeroPos > node.spr___9.length - 2) 
        {
            throw new spriZb(sprrRc.spr__(""));
        }
        this.name = spraZb.spr___3.spr___25(node.spr___9, 0, zeroPos);
        this.bitDepth = spraZb.spr___27(node.spr___9, ++zeroPos);
        ++ zeroPos;
        size = (node.spr___9.length - zeroPos) / ((this.bitDepth == 8) ? (4 + 1 + 1) : ((4 + 1) * 2));
        data = new int[size * (4 + 1)];
        for (index = size = 0; 
            size < data.length / (4 + 1); 
            size ++) 
        {
            int value;
            if (this.bitDepth == 8)
            {
                data[index ++] = spraZb.spr___27(node.spr___9, zeroPos ++);
                data[index ++] = spraZb.spr___27(node.spr___9, zeroPos ++);
                data[index ++] = spraZb.spr___27(node.spr___9, zeroPos ++);
                data[index ++] = spraZb.spr___27(node.spr___9, zeroPos ++);
            } else {
                data[index ++] = spraZb.spr___70(node.spr___9, zeroPos);
                zeroPos += 2;
                data[index ++] = spraZb.spr___70(node.spr___9, zeroPos);
                zeroPos += 2;
                data[index ++] = spraZb.spr___70(node.spr___9, zeroPos);
                zeroPos += 2;
                data[index ++] = spraZb.spr___70(node.spr___9, zeroPos);
                zeroPos += 2;
            }
            value = spraZb.spr___70(node.spr___9, zeroPos);
            zeroPos += 2;
            data[index ++] = value;
        }
	}

	public String spr___28() 
	{
		return name;
	}

	@Override
	public sprEyb spr___17()
	{
        try {
            ByteArrayOutputStream out;
            ImageOutputStream imageOut;
            
            out = new ByteArrayOutputStream();
            imageOut = ImageIO.createImageOutputStream(out);
            imageOut.write(spraZb.spr___3.spr__(name));
            imageOut.write(0);
            imageOut.write((byte)bitDepth);
            for (int i = 0,
                n = spr___8(); 
                i < n; 
                i ++) 
            {
                for (int j = 0; j < 4; j ++) 
                {
                    if (bitDepth == 8) 
                    {
                        spraZb.spr___11(imageOut, (byte)data[i * (4 + 1) + j]);
                    } else {
                        spraZb.spr___60(imageOut, data[i * (4 + 1) + j]);
                    }
                }
                spraZb.spr___60(imageOut, data[i * (4 + 1) + 4]);
            }
            byte[] bytes;
            sprEyb item;
            
            imageOut.close();
            bytes = out.toByteArray();
            out.close();
            item = spr___2(bytes.length, false);
            item.spr___9 = bytes;

            return item;
        } catch (IOException e) {
            throw new spriZb(e);
        }
	}

    public sprexb(sprjYb header)
    {
        super("", header);
    }

    @Override
    public sprAxb$1 spr___10() 
    {
        return sprAxb$1.spr__;
    }

	public  int[] spr___29()
	{
	    return data;
	}

	@Override
	public void spr___22(sprdVb replace) 
	{
	    sprexb item;
	    
	    item = (sprexb)replace;
	    this.name = item.name;
	    this.bitDepth = item.bitDepth;
	    this.data = new int[item.data.length];
	    System.arraycopy(item.data, 0, data, 0, data.length);
	}
}
