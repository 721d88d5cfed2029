package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.security.PdfCertificate;
import com.spire.pdf.security.PdfSignature;

/**
 * Provides methods for adding document information to the signature dictionary
 * of a document.
 * 
 */
public class PdfSignatureWrapper implements IPdfWrapper
{

	/**
	 * The signature.
	 */
	private PdfSignature signature;
	
	/**
	 * Offsets
	 */
	private int byteRangeOffset;
	private int contentsEndOffset;
	private int contentsStartOffset;
	private int firstDigestOffset;
	private int secondDigestOffset;
	
	
	private PdfDocumentBase document;
	
	/**
	 * The signature dictionary.
	 */
	private PdfDictionary dictionary;

	/**
	 * The certificate.
	 */
	private PdfCertificate certificate;

	/**
	 * The SubFilter value of the signature.
	 */
	private static final String SUB_FILTER = "adbe.pkcs7.detached"; //$NON-NLS-1$

	/**
	 * Empty string.
	 */
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Creates a new instance of the PdfSignatureWrapper class with the
	 * specified signature.
	 *
	 * @param doc             A {@link com.spire.pdf.PdfDocumentBase}
	 *                        object representing the current document.
	 * @param sig             A {@link com.spire.pdf.security.PdfSignature}
	 *                        object wrapped by this wrapper.
	 * @param cert            A {@link com.spire.pdf.security.PdfCertificate}
	 *                        object used for signing the document.
	 */
	public PdfSignatureWrapper(PdfDocumentBase doc, PdfSignature sig, PdfCertificate cert)
	{
		dictionary = new PdfDictionary();
		if (doc == null)
		{
			throw new NullPointerException(sproEc.spr___4("")); //$NON-NLS-1$
		}

		if (sig == null)
		{
			throw new NullPointerException(sprPMc.spr___4("")); //$NON-NLS-1$
		}

		if (cert == null)
		{
			throw new NullPointerException(sproEc.spr___4("")); //$NON-NLS-1$
		}

		
		document = doc;

		signature = sig;
		certificate = cert;

		doc.spr_____113.add(new sprGha() 
		{
			
			public void spr___5(Object sender, spriLb args) 
			{
				try
				{
					onEndSave(sender, args);
				}
				catch (Exception a)
				{
					a.printStackTrace();
				}
				
			}
		});

	
		dictionary.beginSave.add(new sprvHa() 
		{

			public void spr___2(Object sender, sprJJa ars) {
				try
				{
					onBeginSave(sender, ars);
				
				} catch (Exception a)
{
	a.printStackTrace();
}
			}
		});
	}

	private int writeString(sprUHA writer, String str, int position) throws Exception
	{
		byte[] bytes = spryOb.spr___70().spr__(str);

		writer.spr___32(position);
		writer.spr___16().spr___14(bytes, 0, bytes.length);

		return position + str.length();
	}

	private void onEndSave(Object sender, spriLb args) throws Exception
	{
		if (sender == null)
			throw new NullPointerException(sprPMc.spr___4("")); //$NON-NLS-1$
		if (args == null)
			throw new NullPointerException(sproEc.spr___4("")); //$NON-NLS-1$

		// Writes signature to the document.
		boolean encrypt = document.getSecurity().spr__();
		document.getSecurity().spr___10(false);
		sprUHA writer = args.spr__();

		// Compute hash without Contents.
		int offset = (int) args.spr__().spr___10();
		byte[] b1 = new byte[contentsStartOffset];
		byte[] b2 = new byte[offset - contentsEndOffset];

		String br = sprPMc.spr___4(""); //$NON-NLS-1$
		String br1 = Integer.toString(contentsStartOffset) + " ";
		String br2 = Integer.toString(contentsEndOffset) + " ";
		String br3 = Integer.toString(b2.length);

		int position = writeString(writer, br, byteRangeOffset);
		position = writeString(writer, br1, position);
		position = writeString(writer, br2, position);
		writeString(args.spr__(), br3, position);
		if (this.signature != null)
		{
			if (this.signature.spr___43() && this.hasDocMdpReference())
			{
				// Compute docMdp hash.
				sprLHa hasher = new sprLHa();
				byte[] hash = hasher.spr___13(args.spr__().spr___4());

				// Write hash to digest value placeholders.
				args.spr__().spr___32(firstDigestOffset);
				args.spr__().spr___2(new sprNla(hash));

				// Compute fieldMdp hash.
				sprLHa sha1 = new sprLHa();
				PdfNewPage page = sprENb
						.spr___16(signature.spr___58().getPage(), PdfNewPage.class);
				hash = sha1.spr___11(page);

				// Write hash to digest value placeholder.
				args.spr__().spr___32(secondDigestOffset);
				args.spr__().spr___2(new sprNla(hash));

			}
		}
		sprvna dig = writer.spr___16();
		writer.spr___32(0L);
		dig.spr___11(b1, 0, b1.length);

		writer.spr___32(contentsEndOffset);
		dig.spr___11(b2, 0, b2.length);

		byte[][] hash2 = new byte[2][];
		hash2[0] = b1;
		hash2[1] = b2;
		byte[] sig = null;
		if (certificate!=null)
    	{
    		sig = signContent(hash2);
    		
    		// Write the signature into the reserved Contents space.
    		sprNla arr = new sprNla(sig);
    		
    		args.spr__().spr___32(contentsStartOffset);
    		
			args.spr__().spr___14(
					arr.spr___12(
							writer.spr___4()
							));
			
    	}
    	else
    	{
    		if (dictionary.containsKey("Contents"))//$NON-NLS-1$
    		{
    			sprNla arr = sprENb.spr___16(dictionary.get("Contents"), sprNla.class);//$NON-NLS-1$
    			args.spr__().spr___32(contentsStartOffset);
    			
    			args.spr__().spr___14(
    					arr.spr___12(
    							writer.spr___4()
    							));
        		
    		}
    	}
		
		document.getSecurity().spr___10(encrypt);
	}
	
	/**
	 * Creates a new instance of the PdfSignatureWrapper class with the
	 * specified signature.
	 *
	 * @param doc             A {@link com.spire.pdf.PdfDocumentBase}
	 *                        object representing the current document.
	 * @param sig             A {@link com.spire.pdf.security.PdfSignature}
	 *                        object wrapped by this wrapper.
	 */
	public PdfSignatureWrapper(PdfDocumentBase doc, PdfSignature sig)
	{
		if (doc == null)
		{
			throw new NullPointerException(sproEc.spr___4("")); //$NON-NLS-1$
		}

		if (sig == null)
		{
			throw new NullPointerException(sprPMc.spr___4("")); //$NON-NLS-1$
		}

		document = doc;
		dictionary = new PdfDictionary();

		signature = sig;

		dictionary.beginSave.add(new sprvHa() 
		{

			public void spr___2(Object sender, sprJJa ars) {
				try
				{
					onBeginSave(sender, ars);
				
				} catch (Exception a)
{
	a.printStackTrace();
}
			}
		});
	}

	private void setType()
	{
		dictionary.setName("Type", "");
	}
	private void setFilter()
	{
		dictionary.setName("Filter", "");//$NON-NLS-1$
	}

	private void setSubFilter()
	{
		dictionary.setName("SubFilter", SUB_FILTER);//$NON-NLS-1$
	}

	private void setLocation()
	{
		if (this.signature.spr____() != null)
			dictionary.setProperty("Location", new sprNla(this.signature.spr____()));//$NON-NLS-1$
	}

	private void setContactInfo()
	{
		if (this.signature.spr___56() != null)
			dictionary.setProperty("ContactInfo", new sprNla(this.signature.spr___56()));//$NON-NLS-1$
	}
	private void setSignerName()
	{
		dictionary.setProperty("Name", new sprNla(certificate.spr___19()));//$NON-NLS-1$
	}
	

	private void setReason()
	{
		if (this.signature.spr___70() != null)
			dictionary.setProperty("Reason", new sprNla(this.signature.spr___70()));//$NON-NLS-1$

	}
	private void setSignDate()
	{

		String date = "";
		if (signature != null)
		{
			if (!DateTime.equals(DateTime.fromJava(this.signature.getDate()),DateTime.MinValue))
			{
				date = sprDsB.spr___36(sproEc.spr___4(""), DateTime.fromJava(this.signature.getDate()));
			}
			else
			{
				date = sprDsB.spr___36(sprPMc.spr___4(""), DateTime.getNow());
			}

		}
		else
		{
			date = sprDsB.spr___36(sprPMc.spr___4(""), DateTime.getNow());
		}
		dictionary.setProperty("", new sprNla(date));
	}
	
	/**
	 * Initializes the signature dictionary.
	 * 
	 * @throws Exception 
	 */
	private void initDictionary() throws Exception
	{
		if (this.signature.spr___43())
		{
			// Adds DocMDP reference.
			addReference();
		}
		// Sets values to the dictionary.
		setType();

		// Sets signer's name.
		setSignerName();

		// Sets signing time.
		setSignDate();

		// Specifies the form of a signature handler to be used to authenticate
		// and verify the signature.
		setFilter();

		// Sets the subfilter.
		setSubFilter();
	}

	private void setOptionalFields()
	{
		setReason();
		setLocation();
		setContactInfo();
	}

	private void onBeginSave(Object sender, sprJJa args) throws Exception
	{
		// Propagates the document's encryption setting to the dictionary.
		boolean encrypt = document.getSecurity().spr__();
		dictionary.setEncrypt(encrypt);

		// If a certificate is present, fill in the signature fields.
		if (certificate != null)
		{
			// Prepare all required fields and values.
			initDictionary();
			setOptionalFields();
		}
		// Reserve space for the signature.
		document.getSecurity().spr___10(false);
		writeContentsPlaceholder(args.spr__());
		writeByteRangePlaceholder(args.spr__());
		
		if(this.signature != null)
		{
			if(this.signature.spr___43() == true)
			{
				writeReferences(args.spr__());
			}
		}
		
		document.getSecurity().spr___10(encrypt);

	}
	
	public sprLB getElement() 
	{
		return this.dictionary;
	}
	
	private void addReference()
	{
		// Creates TransformParams.
		PdfDictionary transformParams = new PdfDictionary();
		int p = this.signature.spr___27().getValue();
		transformParams.set(EMPTY_STRING, new PdfName("1.2")); //$NON-NLS-1$
		transformParams.set(EMPTY_STRING, new sprgka(p));
		transformParams.set("Type", new PdfName("TransformParams")); //$NON-NLS-1$ //$NON-NLS-2$

		// Creates SigRef.
		PdfDictionary sigRef = new PdfDictionary();
		sigRef.set("TransformMethod", new PdfName(EMPTY_STRING));//$NON-NLS-1$
		sigRef.set("Type", new PdfName(EMPTY_STRING));//$NON-NLS-1$
		sigRef.set("TransformParams", transformParams); //$NON-NLS-1$

		// Creates array of references.
		sprcla reference = new sprcla();
		reference.spr___23(sigRef);

		// Adds references to the dictionary.
		dictionary.setProperty("Reference", reference); //$NON-NLS-1$
	}
	
	private void writeReferences(sprab writer) throws Exception
	{
		// Writes DocMDP references.
		if (hasDocMdpReference() == true)
		{
			PdfDictionary catalog = (PdfDictionary) sprENb
					.spr___16(writer.spr___4().spr___128(),PdfDictionary.class);

			writer.spr___2(new PdfName("Reference")); //$NON-NLS-1$
			writer.spr__("["); //$NON-NLS-1$

			// Writes first part of DocMDP signature reference.
			writer.spr__("<<"); //$NON-NLS-1$
			writer.spr__(sproEc.spr___4(""));

			// Writes TransformParams.
			PdfDictionary transformParams = new PdfDictionary();
			int p = this.signature.spr___27().getValue();
			transformParams.set(EMPTY_STRING, new PdfName("1.2")); //$NON-NLS-1$
			transformParams.set(EMPTY_STRING, new sprgka(p));
			transformParams.set("Type", new PdfName("TransformParams")); //$NON-NLS-1$ //$NON-NLS-2$
			writer.spr___2(transformParams);

			// Writes TransformMethod.
			writer.spr___2(new PdfName("TransformMethod")); //$NON-NLS-1$
			writer.spr___2(new PdfName(EMPTY_STRING));

			// Writes Type.
			writer.spr___2(new PdfName("Type")); //$NON-NLS-1$
			writer.spr___2(new PdfName(EMPTY_STRING));

			// Writes DigestValue.
			writer.spr___2(new PdfName("DigestValue")); //$NON-NLS-1$
			firstDigestOffset = (int) writer.spr___9();
			byte[] hash = new byte[16];
			writer.spr___2(new sprNla(hash));

			// Writes DigestLocation.
			writer.spr___2(new PdfName("DigestLocation")); //$NON-NLS-1$
			sprcla digestLocation = new  sprcla();
			digestLocation.spr___23(new sprgka(firstDigestOffset));
			digestLocation.spr___23(new sprgka(34));
			writer.spr___2(digestLocation);

			// Writes DigestMethod.
			writer.spr___2(new PdfName("DigestMethod")); //$NON-NLS-1$
			writer.spr___2(new PdfName(EMPTY_STRING));

			// Writes Data.
			writer.spr___2(new PdfName("Data")); //$NON-NLS-1$
			
			sprPLa pd =new sprPLa(catalog);
			writer.spr__(" ");
			writer.spr___2(pd);
			writer.spr__(">>"); //$NON-NLS-1$

			// Writes the second part of DocMDP signature reference.
			writer.spr__("<<"); //$NON-NLS-1$

			// Writes TransformParams.
			writer.spr___2(new PdfName("TransformParams")); //$NON-NLS-1$
			PdfDictionary fieldMdpParams = new PdfDictionary();
			transformParams = fieldMdpParams;
			transformParams.set(EMPTY_STRING, new PdfName("1.2")); //$NON-NLS-1$
			sprcla fields = new sprcla();
			fields.spr___23(new sprNla(signature.spr___58().getName()));
			transformParams.set("Fields", fields); //$NON-NLS-1$
			transformParams.set("Type", new PdfName("TransformParams")); //$NON-NLS-1$ //$NON-NLS-2$
			transformParams.set("Action", new PdfName("Include")); //$NON-NLS-1$ //$NON-NLS-2$
			writer.spr___2(transformParams);

			// Writes TransformMethod.
			writer.spr___2(new PdfName("TransformMethod")); //$NON-NLS-1$
			writer.spr___2(new PdfName("FieldMDP")); //$NON-NLS-1$

			// Writes Type.
			writer.spr___2(new PdfName("Type")); //$NON-NLS-1$
			writer.spr___2(new PdfName(EMPTY_STRING));

			// Writes DigestValue.
			writer.spr___2(new PdfName("DigestValue")); //$NON-NLS-1$
			secondDigestOffset = (int) writer.spr___9();
			hash = new byte[16];
			writer.spr___2(new sprNla(hash));

			// Writes DigestLocation.
			writer.spr___2(new PdfName("DigestLocation")); //$NON-NLS-1$
			digestLocation = new  sprcla();
			digestLocation.spr___23(new sprgka(secondDigestOffset));
			digestLocation.spr___23(new sprgka(34));
			writer.spr___2(digestLocation);

			// Writes DigestMethod.
			writer.spr___2(new PdfName("DigestMethod")); //$NON-NLS-1$
			writer.spr___2(new PdfName(EMPTY_STRING));

			// Writes Data.
			writer.spr___2(new PdfName("Data")); //$NON-NLS-1$
			
			writer.spr__(" ");
			writer.spr___2(new sprPLa(catalog));
			writer.spr__(">>"); //$NON-NLS-1$

			// Writes array delimiter.
			writer.spr__("]"); //$NON-NLS-1$
			writer.spr__(" ");
		}
	}
	
	private boolean hasDocMdpReference() throws Exception
	{
		PdfDictionary perms = sprENb
				.spr___16(sprGja.spr___8(this.document.spr___128().get("Perms")),PdfDictionary.class);//$NON-NLS-1$
		sprLB docMdp = sprGja.spr___8(perms.get(EMPTY_STRING));
		return dictionary.equals(docMdp);
	}

	private void writeContentsPlaceholder(sprab writer)
	{
		writer.spr__(sprPMc.spr___4("")); //$NON-NLS-1$
		contentsStartOffset = (int) writer.spr___9();

    	if (certificate!=null)
    	{
    		byte[] signature = new byte[(int) (this.estimateSignatureLength() * 2L + 2)];	
    		writer.spr___14(signature);
    	}
    	else
    	{
    		if (dictionary.containsKey(new PdfName("Contents")))
			{
    			sprNla arr = sprENb.spr___16(dictionary.get(new PdfName("Contents")), sprNla.class);//$NON-NLS-1$
    			byte[] signature = new byte[(int) ((arr.spr___11().length * 2L + 2))];	
        		writer.spr___14(signature);
			}
    	}

		contentsEndOffset = (int) writer.spr___9();
		writer.spr__("\r\n");
	}

	private void writeByteRangePlaceholder(sprab writer)
	{
		writer.spr__(sproEc.spr___4(""));
		byteRangeOffset = (int) writer.spr___9();

		byte[] placeholder = new byte[32];
		for (int i = 0; i < placeholder.length; i++)
		{
			writer.spr__(" "); //$NON-NLS-1$
		}

		writer.spr__(sprPMc.spr___4("")); //$NON-NLS-1$
	}
	
	public void setArchive(boolean value)
	{
		this.dictionary.setArchive(value);
	}
	
	public boolean isArchive() 
	{
		
		return this.dictionary.getArchive();
	}
	private long estimateSignatureLength()
	{

		byte[][] content = new byte[1][];
		
		byte[] fd = spryOb.spr___70().spr__(sprIac.spr___3());
		content[0] = fd;
		byte[] sig = signContent(content);

		return sig.length;
	}

	// Writes the hash to the stream between an empty prefix and suffix.
	private int updateDigest(byte[] hash, sprvna mem) throws Exception
	{
		byte[] prefix = new byte[] {  };
		byte[] suffix = new byte[] {  };

		mem.spr___14(prefix, 0, prefix.length);
		mem.spr___14(hash, 0, hash.length);
		mem.spr___14(suffix, 0, suffix.length);

		return prefix.length + hash.length + suffix.length;
	}
	private byte[] signContent(byte[][] content)
	{
		if ((null == this.signature.spr___4()) && (null == this.signature.spr___46()))
		{
			return certificate.spr___53(content);
		}
		else
		{
			sprlha ctx = new sprlha(this.signature);
			byte[] sig = new byte[0];
			try
			{
				sig = ctx.spr___5(content);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			return sig;
		}
	}
}
