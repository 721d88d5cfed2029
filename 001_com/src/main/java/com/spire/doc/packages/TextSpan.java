package com.spire.doc.packages;

public final class TextSpan extends CloneableRecord<TextSpan>{
	public String text;
	public int startIndex;
	public int endIndex;
	
	/**
     * Extracts the quoted string from the TextSpan.
     * @return A new TextSpan representing the quoted string.
     */
	public TextSpan extractQuoted(){
        if (!isEmpty()){
            final String quote = "\"";
            int start = text.indexOf(quote) + 1;
            int end = text.lastIndexOf(quote) >= 0 && text.lastIndexOf(quote) != start - 1 ? text.lastIndexOf(quote) : text.length();
            int len = end - start < 0 ? 0 : end - start;
            TextSpan quoted = new TextSpan();
            quoted.text = text.substring(start, start + len);
            quoted.startIndex = startIndex + start;
            quoted.endIndex = quoted.startIndex + quoted.text.length();
            return quoted;   	
        }else{
            return new TextSpan();
        }
        
    }
	
	/**
     * Copies the fields of this instance to the given destination.
     * @param dest The destination TextSpan.
     */
	@Override
	public void CloneTo(TextSpan dest){
		dest.endIndex = endIndex;
		dest.text = text;
		dest.startIndex = startIndex;		
	}
	/**
     * Clones this instance.
     * @return A new TextSpan that is a clone of this instance.
     */
	@Override
	public TextSpan Clone() {
		TextSpan src = new TextSpan();
		CloneTo(src);
		return src;
	}
	
	/**
     * Determines whether this instance is empty.
     * @return true if this instance is empty; otherwise false.
     */
	public boolean isEmpty(){
		if(endIndex == 0&&startIndex == 0&&StringExtension.isEmpty(text)){
			return true;
		}
		return false;
	}
	/**
     * Creates an empty TextSpan.
     * @return A new empty TextSpan.
     */
	public static TextSpan createEmpty(){
		TextSpan src = new TextSpan();
		src.endIndex = 0;
		src.text = null;
		src.startIndex = 0;
		return src;
	}
}
