package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Convenience wrapper over an XML reader for reading attributes, text values
 * and element content.
 */
public class XmlReaderWrapper2 {
	/**
	 * Underlying XML reader
	 */
	private XmlSourceReader reader;
	
    /**
     * When set, the next readContentUntil call reports the current node instead of advancing
     */
	private boolean locked, pending;
	
	public XmlSourceReader getReader(){
		return reader;
	}
	
	//Получение значения LocalName
	public String getLocalName(){
		return reader.getLocalName();
	}
	
	//Получение локального атрибута
	public int getAttributeInt(String localName, int defaultValue) {
		String value = getAttributeValue(localName, null);
		return (value != null) ? (int)(DateNumberFormatter.parseDoubleToLong(value) & ~0L) : defaultValue;
	}
	
	//Перейти к концу элемента
	public void moveToElement(){
		reader.moveToText();
		if (isEof()) {
			return;
		}
		
		String name = getLocalName();
		while (!isAtEndElement(name)) {
			reader.advance();
			// element node
			if (reader.getNodeType() == 1) {
				reader.skipNode();
			}
		}
	}
	
	//Перейти к следующему атрибуту
	public boolean moveToNextAttribute(boolean ignoreXmlns){
		while(reader.advanceNode()){
		    if (!"".equals(reader.getPrefix()) || ignoreXmlns == false) {
                return true;
            }			
		}
		
		return false;
	}
	
	//Получение Boolean значения текста
	public boolean parseBoolean(String boolStr){
		boolean result = ("0".equals(boolStr) || "false".equals(boolStr) || 
				ScanProcessor.decryptString("").equals(boolStr)) ? false : true;
		return result; 
	}

	/**
	 * Checks whether incoming node value matches that for a 'true' analog
	 * 
	 * @param value
	 * @return
	 */
	private boolean isTrueString(String value){
		boolean result = ("1".equals(value) || "true".equals(value) ||  
				StyleContext.decode("").equals(value))? true : false;
		return result;
	}
	
	//Чтение целого значения
	public int readInt(){
		return  (int)(DateNumberFormatter.parseDoubleToLong(reader.getText()) & 0xffffffffL); 	
	}
	
	//Запись текущего узла в MemoryStream
	public MemoryStream readDocument() {
	
		MemoryStream ms = new MemoryStream();	
	    XmlWriterWrapper writer = XmlWriterFactory.openWriterWithEncoding(ms, Encoding2.getUtf8());
	    writer.writeReader(reader, false);
	    writer.close();
		return ms;		
	}

	//Установить значение
	public void setPending(boolean value){
		pending = value;
	}
	
	//Получение Namespace по префиксу
	public String resolveNamespace(String prefix){
		return reader.lookupNamespace(prefix);
	}
	
	//Получение значения второго Value
	public String getValue2() {
		return reader.getText();
	}
	
	//Чтение Long значения
	public long readLong(){
		return DateNumberFormatter.parseDoubleToLong(getName());
	}


	 /**
     * Simple state tracking to make sure reader is not advanced beyond the desired
     * element, in addition to enabling convenience checks for end of element.
     * 
     * @param parentElement
     * @param doccumentTextHandling flags selecting which text node kinds are reported
     * @return
     */
	public boolean readContentUntil(String parentElement, AttrNames doccumentTextHandling){

		
		if (isLocked()){
			setLocked(false);
			if (reader.getNodeType() == 1){
				return true;
			}
			else return false;
		}
		
		reader.moveToText();
		
		if (isEof() && (StringUtil3.isEqualTo(getLocalName(), parentElement)))
			return false;
		
		while (reader.advance()){
		     switch (reader.getNodeType())
		     {
		         case 15: // end element
		              if (isAtEndElement(parentElement)){
		                 return false;
		              }
		              break;
		              
		         case 3:
		         case 4:
		              if ((doccumentTextHandling.getValue() & AttrNames.TEXT.getValue()) != 0){
		                 return true;
		              }
		              break;
		              
		         case 13:
		              if ((doccumentTextHandling.getValue() & AttrNames.WHITESPACE.getValue()) != 0){
		                 return true;
		              }
		              break;
		              
		         case 14:
		              if ((doccumentTextHandling.getValue() & AttrNames.SIGNIFICANT_WHITESPACE.getValue()) != 0){
		                 return true;
		              }
		              break;
		         case 1: // element
		              return true;
		     }
		}

		return false;
		
	}
	
	//Получение значения имени в формате Integer
	public int getNameAsInt(){
		return  DateNumberFormatter.parseDoubleToInt(getName()); 	
	}
	
	//Получение Prefix
	public String getPrefix(){
		return reader.getNamespace();
	}
	
	/**
	 * Local state check
	 * 
	 * @param elemName
	 * @return
	 */
	public boolean isAtEndElement(String elemName){
		if ((reader.getNodeType() == 15) && StringUtil3.isEqualTo(getLocalName(), elemName)) return true;
		else return false;
	}
	
	public XmlReaderWrapper2(XmlPullParserImpl reader){
		this.reader = reader;
		this.reader.peekState();
	}
	
	//Получение Name
	public String getName(){
		return reader.readText();
	}
	
	private boolean isEof(){
		return reader.isEmptyElement();
	}

	//Получение значения
	public double getAttributeDouble(String localName, double defaultValue){
		String value = getAttributeValue(localName, null);
		return (value != null) ? DateNumberFormatter.parseFloatOrZero(value) : defaultValue;
	}
	
	//Чтение значения Long без знака
	public long readUnsignedLong(){
		return DateNumberFormatter.parseLongValue(getValue2());
	}
	
	public XmlReaderWrapper2(SeekableStream seekStream){
		seekStream.setPosition(0);
		this.reader = XmlUtils2.createReader(seekStream);
		this.reader.peekState();
	}
	
	//Получение Boolean значения атрибута
	public boolean getAttributeBoolean(String localName, boolean defaultValue) {
		boolean result;
		String value = getAttributeValue(localName, null);
		if (value == null) return defaultValue;
		
		result = isTrueString(value);

		return result;
	}
	
	/**
	 * Locked element intent flags
	 * 
	 * @return
	 */
	public boolean isLocked(){
		return locked;
	}
	
	//Получение телаXML файла
	public String readNextName() {
	    String result = reader.readOuterXml();
	    
        while (reader.getNodeType() == 13 || reader.getNodeType() == 3 || reader.getNodeType() == 8)
        {
        	reader.advance();
        }
		return result;
	}
	
	//Установить локальное значение
    public void setLocked(boolean value){
    	locked = value;
    }
    
    //Получение значения Double
    public double getDoubleValue(){
    	return DateNumberFormatter.parseFloatOrZero(getValue2());
    }
    
    //Получение Boolean значения текста
	public boolean getBooleanValue(){
		return isTrueString(getValue2()); 
	}
	
	//Получение значения данных типа Integer
	public int getIntValue(){
		return DateNumberFormatter.parseDoubleToInt(getValue2());
	}
    
	//Получение значения имени в формате Boolean
	public boolean getNameAsBoolean() {
		return DateNumberFormatter.parseBoolean(getName());
	}
	
	//Наличие следующего элемента
	public boolean hasNextElement(){
		return moveToNextAttribute(true);	
	}
	
	//Получение значения Prefix
	public String getPrefixValue(){
		return reader.getPrefix();
	}
	
	//Получение значения элемента XML файла
	public boolean readUntilElement(String parentElement){	
		return readContentUntil(parentElement, AttrNames.DEFAULT);
	}
	
	//Получение атрибута
	public String getAttributeValue(String localName, String defaultValue) {
		while(reader.advanceNode()){
			if (StringUtil3.isEqualTo(getLocalName(), localName)) {
		          defaultValue = reader.getText();
		          break;
			}
		}
		reader.moveToText();		
		return defaultValue;
	}
	
	//Получение значения PendingSet
	public boolean isPending(){
		return pending;
	}
	
    //Получение объекта Guid
	public Guid getAttributeObject(String localName, Guid defaultValue) {
		String value = getAttributeValue(localName, null);
		return (value != null) ? new Guid(value) : defaultValue;
	}
	
	//Чтение данных типа Integer
	public int readIntChecked(boolean suppressException){
		return DateNumberFormatter.parseIntegerChecked(getValue2(), suppressException);
	}
	
	public XmlReaderWrapper2(String input, Hashtable namespaces)
	{
		this.reader = XmlUtils2.createXmlReader(input, namespaces);
		this.reader.peekState();
	}

	//Переход
	public boolean advance(){
		return reader.moveToText();
	}
	
	public XmlReaderWrapper2()
	{
		
	}
	
	//Чтение значения Float
	public float readFloat(){
		return DateNumberFormatter.parseFloatOrZero(getValue2());
	}

}
