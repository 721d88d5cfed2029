package com.spire.doc.packages;

/** 
 Basic constraints extension.
 
	<pre>
		BasicConstraints ::= SEQUENCE 
		{
				cA                  BOOLEAN DEFAULT FALSE,
				pathLenConstraint   INTEGER (0..MAX) OPTIONAL 
		}
	</pre>
*/
public final class BasicConstraintsExtension extends Asn1Extension
{
    private boolean ca;
    private boolean hasPathLength;
    private int pathLength;
    
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_VALUE = "";

    /** 
	 Creates a basic constraints extension from encoded data.
	 
	 @param encodedData The encoded extension data.
	 @param critical A boolean indicating if the extension is critical.
	*/
	public BasicConstraintsExtension( EncodedData encodedData, boolean critical )
    {
		if( encodedData == null )
			throw new NullReferenceException();

        this._oid  = new ObjectId( EMPTY_NAME, EMPTY_VALUE );
		this._raw = encodedData.getRawData();
					
		super.setCritical( critical );
	    parseResult = parse(getRawData());
	}

    private int parseResult;

    /** 
	 Creates a basic constraints extension.
	 
	 @param isCA A true/false indication if the certificate is allowed to create other CA certifications.
	 @param hasPathLen A true/false indication if there is a limitation on the number of certifications lower in the hierarchy.
	 @param pathLen The maximum number of lower certifications that this certificate is allowed to create.
	 @param critical A boolean indicating if the extension is critical.
	*/	
    public BasicConstraintsExtension (boolean isCA, boolean hasPathLen, int pathLen, boolean critical) {
        
		if (hasPathLen) {
			if (pathLen < 0)
				throw new ArgumentOutOfRangeException3 (
					ErrorMessages4.decodeString(""));
			pathLength = pathLen;
		}
		
		hasPathLength = hasPathLen;
		ca = isCA;
		_oid = new ObjectId( EMPTY_NAME, "" );
		super.setCritical (critical);
		
		// create and save the generated extension
		setRawData (ensureValue ());
	}

    public boolean isCa() {
		switch (parseResult) {
			case 0:	// Success
			case 4:	// Unsupported
				return ca;
			default:
				throw new DocumentException3(KeyDescriptor.unscramble(""));
		}
	}

    public int parse(byte[] s) {
        
		if (s == null || s.length == 0)
			return 1;	// Corrupted

		// Basic Constraints are represented by an ASN.1 SEQUENCE
		if (Operators.castToInt(s[0], 6) != 48) {
			return 2;	// Unsupported
		}

		// Try to parse as BC - must be 3 bytes min: sequence, length, contents
		if (s.length < 3 && !(s.length == 2 && Operators.castToInt(s[1], 6) == 0)) {
			return 3;	// Unsupported
		}

		// Decode using our internal ASN.1 decoder
		try {
			Asn1Node sequence = new Asn1Node (s);

			// We may have 0 or 1 boolean(s) followed by an optional integer
			int n = 0;

			Asn1Node asn = sequence.getChild (n++);

			if (asn != null && Operators.castToInt(asn.getTag(), 6) == 1) {
				ca = (Operators.castToInt(asn.getValue()[0], 6) == 0xFF);
				asn = sequence.getChild (n++);
			}
			
			if (asn != null && Operators.castToInt(asn.getTag(), 6) == 2) {
				hasPathLength = true;
				pathLength = Asn1Converter.toInt32 (asn);
			}

			return 0;	// Success

		} catch (RuntimeException e) {
			// malformed ASN.1 data
			return 1;	// Corrupted
		}
	}

    @Override
    public void copyFrom (EncodedData source)
    {
       if (source == null)
           throw new NullArgumentException ( 
			KeyDescriptor.unscramble( "" ) );            

		// check for proper extension type
		Asn1Extension ext = Operators.tryCast( source, Asn1Extension.class );
		if (ext == null)
		{
			// not a supported extension
			throw new ValueOutOfRangeException ( 
				TextUtils.format (
					ErrorMessages4.decodeString("")), KeyDescriptor.unscramble( "" ));
		}

		if (ext._oid == null)
			_oid = new ObjectId(EMPTY_NAME,EMPTY_VALUE);
		else
			_oid = new ObjectId( ext._oid );

		// we keep our copy of the raw bytes
		setRawData (ext.getRawData ());
		super.setCritical (ext.isCritical ());
		
		parseResult = parse(getRawData ());
    }

    public boolean hasPathLength() {
        switch (parseResult)
		{
			case 0:	// Success
			case 4:	// Unsupported
				return hasPathLength;
			default:
				throw new DocumentException3(
					KeyDescriptor.unscramble( "" ) );
		}
	}

    public int getPathLength() {
        switch (parseResult)
		{
			case 0:	// Success
			case 4:	// Unsupported
				return pathLength;
			default:
				throw new DocumentException3(
					ErrorMessages4.decodeString( "" ) );
		}
	}

    public byte[] ensureValue() {
        Asn1Node sequence = new Asn1Node ((byte) 48);
		
		if (ca)
			sequence.addChild (new Asn1Node ((byte) 1, new byte[] { (byte) 0xFF }));
		
		if (hasPathLength) {
			if (pathLength == 0)
				sequence.addChild (new Asn1Node ((byte) 2, new byte[] { 0x00 }));
			else
				sequence.addChild (Asn1Converter.fromInt32 ((int) pathLength));
		}
		
		return sequence.encode ();		
	}

    @Override
    public String toString(boolean multiLine) {
        switch (parseResult) {
			case 1: // Corrupted
				return TextUtils.EMPTY;
			case 2: // Unsupported
			case 3: // Unsupported
				return formatRawData (_raw);
			case 4: // Unsupported
				return ErrorMessages4.decodeString( "" );
		}

		if (!EMPTY_VALUE.equals (_oid.getValue()))
			return TextUtils.format (KeyDescriptor.unscramble ( "" ), _oid.getValue());

		TextBuffer buf = new TextBuffer ();
		buf.append5 (ErrorMessages4.decodeString (""));
		
		if (ca) {
			buf.append5 ("");
		} else {
			buf.append5 (KeyDescriptor.unscramble( "" ));
		}
		if (multiLine)
			buf.append5 (EnvironmentInfo.getLineBreak ());
		else
			buf.append5 (ErrorMessages4.decodeString (""));
			
		buf.append5 (KeyDescriptor.unscramble( "" ));

		if (hasPathLength) {
			buf.appendInt (pathLength);
		} else {
			buf.append5 (ErrorMessages4.decodeString (""));
		}

		if (multiLine)
			buf.append5 (EnvironmentInfo.getLineBreak ());

		return buf.toString ();
	}

    public BasicConstraintsExtension() {
		_oid = new ObjectId( EMPTY_NAME, "" );
	}
}
