package com.spire.ms.core.System.Security.Cryptography.X509Certificates;

import com.spire.doc.packages.CertificateExtension;
import com.spire.doc.packages.XmlTableReader;
import com.spire.doc.packages.Asn1FormatException;
import com.spire.doc.packages.NotSupportedException;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.Asn1Node;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class X509ExtensionCollection extends CollectionBase implements IEnumerable
{	
	
	/******************************************************************************/
    /********************** Instance Variables ************************************/
    /******************************************************************************/	
	private boolean readOnly;
	/******************************************************************************/
    /*********************** Constructors *****************************************/
    /******************************************************************************/	
	/**
     * creates a new empty collection.
     */
	public X509ExtensionCollection() {
		super();
	}
	
	/**
     * creates a read-only collection from an Asn1Node object.
     *
     * @param extensions root Asn1Node object with X509 extensions
     */
	public X509ExtensionCollection(Asn1Node extensions) {
        this();
        readOnly = true;
        if (extensions == null) {
            return;
        }

        // 48 (0x30) is the ASN.1 SEQUENCE tag
        if (extensions.getTag() != 48) {
            throw new Asn1FormatException(XmlTableReader.decodeString(""));
        }

        for (int i = 0; i < extensions.getChildCount(); i++) {
            CertificateExtension extension = new CertificateExtension(extensions.getChild(i));
            this.getList().addItem(extension);
        }
	}
	
	
	/******************************************************************************/
    /********** properties and Container methods ****************/
    /******************************************************************************/	
	/**
     * returns extension at specified position.
     *
     * @param index index of requested extension
     * @return requested extension
     */
	public CertificateExtension get_Item(int index) {
        return (CertificateExtension) getList().get_Item(index);
    }
	
	@Lenient 
	public IEnumerator iterator() {
        return getList().iterator();
    }
	
	/**
     * finds extension in collection by its OID.
     *
     * @param oid extension OID
     * @return requested extension or null
     */
	public CertificateExtension getByOid(String oid) {
        int pos = indexOfOid(oid);
        return pos == -1 ? null : (CertificateExtension) getList().get_Item(pos);
    }
	/******************************************************************************/
    /********************** X509ExtensionCollection Container methods *************/
    /******************************************************************************/	
	/**
     * inserts new extension at specified position.
     *
     * @param index position to add new extension
     * @param extension Extension to add
     */
	public void insertExtension(int index, CertificateExtension extension) {
        if (extension == null) {
            throw new NullArgumentException("extension");
        }

        getList().insertItem(index, extension);
    }
	
	/**
     * finds index of given extension in collection.
     *
     * @param extension extension to find
     * @return position of extension in collection of -1 if
     *         not found
     */
	public int indexOfExtension(CertificateExtension extension) {
        if (extension == null) {
            throw new NullArgumentException("extension");
        }

        for (int i = 0; i < getList().size(); i++) {
            if (((CertificateExtension) getList().get_Item(i)).equals(extension)) {
                return i;
            }
        }

        return -1;
    }
	
	public int addExtension(CertificateExtension extension) {	
        if (extension == null) {
            throw new NullArgumentException("extension");
        }

        if (readOnly) {
            throw new NotSupportedException(XmlTableReader.decodeString(""));
        }

        return getList().addItem(extension);
    }
	
	public void appendCollection(X509ExtensionCollection extensions) {	
        if (extensions == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }

        if (readOnly) {
            throw new NotSupportedException(XmlTableReader.decodeString(""));
        }

        for (int i = 0; i < extensions.getList().size(); i++) {
            getList().addItem(extensions.get_Item(i));
        }
    }
	
    public void removeExtension(CertificateExtension extension) {
        if (extension == null) {
            throw new NullArgumentException("extension");
        }

        getList().removeItem(extension);
    }
	
	/**
	 * 
	 * @param oid
	 * @return		true if the collection contains an extension with the specified OID
	 */
	public boolean containsOid(String oid) {
        if (indexOfOid(oid) != -1) {
            return true;
        }

        return false;
    }
	

	public void addExtensions(CertificateExtension[] extension) {	
		if (extension == null) {
            throw new NullArgumentException("extension");
        }

        if (readOnly) {
            throw new NotSupportedException(XmlTableReader.decodeString(""));
        }
        
        for (int i = 0; i < extension.length; i++) {
        	getList().addItem(extension[i]);
        }
	}
	
    public boolean containsExtension(CertificateExtension object) {
        if (indexOfExtension(object) != -1) {
            return true;
        }

        return false;
    }
	
	/**
	 * finds the position of the extension with the given OID.
	 *
	 * @param oid extension OID
	 * @return position of the extension or -1 if not found
	 */
    public int indexOfOid(String oid) {	
        if (oid == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }

        for (int i = 0; i < getList().size(); i++) {
            if (TextUtils.isEqualTo((((CertificateExtension) getList().get_Item(i))).getObjectId(), oid)) {
                return i;
            }
        }

        return -1;
    }
	
    /**
     * removes extension that has specified OID.
     *
     * @param oid OID of extension to remove
     */
	public void removeOid(String oid) {
        if (oid == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }

        int pos = indexOfOid(oid);
        if (pos != -1) {
            getList().removeAt(pos);
        }
    }
	
    public void copyToArray(CertificateExtension[] tot, int srcIndex) {
        if (tot == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }

        getList().copyTo(ArrayUtil.toArray(tot), srcIndex);
    }
	/*****************************************************************************/
    /************** Other methods ***************************************/
    /*****************************************************************************/
	/**
	 * encodes all extensions as one ASN.1 SEQUENCE.
	 *
	 * @return the encoded bytes, or null if the collection is empty
	 */
	public byte[] getEncoded() {
        if(getList().size()<1){
        	return null;
        }else{
        	Asn1Node seq = new Asn1Node((byte) 48);

            for (int i = 0; i < getList().size(); i++) {
                CertificateExtension extension = (CertificateExtension) getList().get_Item(i);
                seq.addChild(extension.toAsn1Object());
            }

            return seq.encode();
        }
    }
}
