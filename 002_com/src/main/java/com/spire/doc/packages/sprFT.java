/*
 * Holds a BigInteger value with an sprga parameter object and turns it into an encoded structure.
 * The constructors take both fields from different sources, and the sprIea constructor reverses
 * byte order exactly as getEncoded does, so decoding an encoding gives back the same value. equals
 * and hashCode use both fields, and readFields and writeFields carry the transient parameters in a
 * matched order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

public class sprFT implements sprWa{
   
	private BigInteger value;
    private transient sprga parameters;
    public static final long spr__ = -6251023343619275990L;
    
	@Override
	public BigInteger spr___2()
	{
		return value;
	}

	@Override
	public String getAlgorithm()
	{
		return sprzuc.spr__("");
	}

	@Override
	public String getFormat()
	{
		return sprkCA.spr__("");
	}

	@Override
	public byte[] getEncoded()
	{
		 // toByteArray is big-endian two's complement and adds a leading 0 byte when a positive
		 // value's top bit is set. The shorter copy, filled from the end, drops it: 0x80 gives
		 // {0x00,0x80} and encodes as {0x80}; 0x0102 encodes as {0x02,0x01}; zero gives {0} and so
		 // an empty array.
		 byte bytes[] = spr___2().toByteArray();
		 byte bytes1[];
	     if(bytes[0] == 0)
	     {
	    	 bytes1 = new byte[bytes.length - 1]; 
	     } 
	     else
	     {
	    	 bytes1 = new byte[bytes.length]; 
	     } 
	     // the key value is written with its bytes in reverse order
	     for(int i = 0; i != bytes1.length; i++)
	     {
	    	 bytes1[i] = bytes[bytes.length - 1 - i]; 
	     } 
	     try
	     {
	    	 sprIea bit;
	    	 // A spryM whose spr___2 is null writes two parameter fields instead of three.
	    	 // Parameters that are not a spryM, including null, leave only sprbC.spr___ with no
	    	 // parameter sequence.
	    	 if(parameters instanceof spryM)
	    	 {
	    		 if(parameters.spr___2() != null)
	    		 {
	    		   bit = new sprIea(new sprOda(sprbC.spr___, new sprLea(new spriEa(parameters.spr___3()), new spriEa(parameters.spr___8()), new spriEa(parameters.spr___2()))), new sprmHa(bytes1));
	    		 } else
	    		 {
	    		   bit = new sprIea(new sprOda(sprbC.spr___, new sprLea(new spriEa(parameters.spr___3()), new spriEa(parameters.spr___8()))), new sprmHa(bytes1));
	    		 }
	    	 } else
	    	 {
	    		 bit = new sprIea(new sprOda(sprbC.spr___), new sprmHa(bytes1));
	    	 }
	    	return sprst.spr___2(bit);
	    	 
	       } catch(IOException ioexception)
	       {
	    	 // An IOException makes this method return null rather than throw, so callers must
	    	 // check the result.
	    	 return null;
	       }
	}

	@Override
	public sprga spr__()
	{
		return parameters;
	}
	public sprFT(BigInteger biginteger, spryM dsaparameterspec){
		value = biginteger;
        parameters = dsaparameterspec;
    }
	public sprFT(sprJo keyspec){
		value = keyspec.spr__();
        parameters = new spryM(new sprGn(keyspec.spr___7(), keyspec.spr___8(), keyspec.spr___3()));
	}
	public sprFT(sprIea subjectpublickeyinfo){
		// The cast and sequence construction run outside the try, so only an IOException raised
		// inside it becomes IllegalArgumentException.
		sprLea asn1sequence = new sprLea((sprzga)subjectpublickeyinfo.spr___8().spr__());
        try {
        	sprmHa derinteger = (sprmHa)subjectpublickeyinfo.spr___7();
        	byte bytes[] = derinteger.spr___45();
        	byte bytes1[] = new byte[bytes.length];
        	for(int i = 0; i != bytes1.length; i++)
        	{
        		bytes1[i] = bytes[bytes.length - 1 - i];
        	}
        	// Signum 1 reads the reversed bytes as an unsigned magnitude, so {0x80} becomes 128
        	// rather than -128, mirroring the leading zero that getEncoded drops.
        	value = new BigInteger(1, bytes1);
        	
        } catch (IOException ioexception) {
            throw new IllegalArgumentException(sprkCA.spr__(""));
        }
        parameters = spryM.spr___5(asn1sequence);
	}
	public sprFT(sprWa dsapublickey1){
		value = dsapublickey1.spr___2();
        parameters = dsapublickey1.spr__();
	}
	public sprFT(sprfx keyinfo, spryM dsaparameters1){

		value = keyinfo.spr___5();
        parameters = dsaparameters1;
		
	}
	@Override
	public boolean equals(Object obj){
		if (!(obj instanceof sprFT))
          return false;
	  sprFT other =(sprFT)obj;
      return value.equals(other.value) && parameters.equals(other.parameters);		
	}
	@Override
	public int hashCode(){
		// XOR of both hashes stays consistent with equals, which compares the same two fields.
		return value.hashCode() ^ parameters.hashCode();
	}
	private void readFields(ObjectInputStream inputStream)
	        throws IOException, ClassNotFoundException  {
	        inputStream.defaultReadObject();
	        String algorithm;
	        // Reads in the order writeFields writes: a non-null first object is followed by two
	        // strings; a null marker is followed by three BigIntegers and two more objects read
	        // only to keep the stream aligned.
	        if((algorithm = (String)inputStream.readObject()) != null)
	        {
	            parameters = new spryM(algorithm, (String)inputStream.readObject(), (String)inputStream.readObject());
	        } else
	        {
	            parameters = new spryM(new sprGn((BigInteger)inputStream.readObject(), (BigInteger)inputStream.readObject(), (BigInteger)inputStream.readObject()));
	            inputStream.readObject();
	            inputStream.readObject();
	        }
	    }
	private void writeFields(ObjectOutputStream objectoutputstream) throws IOException{
		// parameters is transient, so defaultWriteObject stores only value and the parameters are
		// written by hand afterwards.
		objectoutputstream.defaultWriteObject();
        if(parameters.spr___3() != null)
        {
            objectoutputstream.writeObject(parameters.spr___3());
            objectoutputstream.writeObject(parameters.spr___8());
            objectoutputstream.writeObject(parameters.spr___2());
        } else
        {
            objectoutputstream.writeObject(null);
            objectoutputstream.writeObject(parameters.spr__().spr__());
            objectoutputstream.writeObject(parameters.spr__().spr___8());
            objectoutputstream.writeObject(parameters.spr__().spr___3());
            objectoutputstream.writeObject(parameters.spr___8());
            objectoutputstream.writeObject(parameters.spr___2());
        }
		
	}
	@Override
	public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
		// The property value ends each appended line, and the value is printed in lowercase
		// hexadecimal with no prefix, e.g. 255 as ff.
		String s = System.getProperty(sprzuc.spr__(""));
        stringbuffer.append(sprkCA.spr__("")).append(s);
        stringbuffer.append(sprzuc.spr__("")).append(spr___2().toString(16)).append(s);
        return stringbuffer.toString();
    
	}


	

	
}
