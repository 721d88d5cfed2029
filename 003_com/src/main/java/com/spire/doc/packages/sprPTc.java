/*
 * Gathers properties by numeric ID through spr___2, converting each value as it arrives. spr___5
 * then writes them with the builder as one nested block, with an inner block for each entry whose
 * three fields are turned into text by nameSource. The nesting counter decides whether spr___5
 * writes anything. Every spr___2 call raises it except ID 1280, which is instead exposed through
 * spr___4.
 */
package com.spire.doc.packages;

public class sprPTc {	
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr__(String text)
    {
        int key1 = (5 << 3) ^ 2;
        int key2 = (4 << 3) ^ 2;
        int key3 = (5 << 4) ^ ((2 << 2) ^ 1);
        int textLength = text.length();
        int pos;
        char[] chars = new char[textLength];
        // Work runs from the last character toward the first, so the key used at index 0 depends
        // on length parity: for a length of 3, positions 2 and 0 take key3 and position 1 takes
        // key2.
        for (pos = textLength - 1; pos >= 0; )
        {
            chars[pos] = (char)(text.charAt(pos) ^ key3);
            pos--;
            // Stops an odd-length string from indexing below zero after the last pair.
            if (pos < 0)
            {
                break;
            }
            chars[pos] = (char)(text.charAt(pos) ^ key2);
            pos--;
        }
        return new String(chars);
    }
	
	/**
	 * An unknown ID changes nothing but the nesting increment, which still enables spr___5.
	 */
	public void spr___2(int propertyID, Object value) {
        nesting++;
        switch (propertyID)
        {
        	case 1340:
                this.company = sprCyc.spr___60(value);
                return;
            case 1285:
                // IDs 1285, 1281, 1287 and 1286 require an Integer, which sprLcC.spr___61 turns
                // into text; any other type throws ClassCastException.
                this.title = sprLcC
                        .spr___61((Integer) value);
                return;
            case 1341:
                this.subject = sprCyc.spr___60(value);
                return;
            case 1281:
                this.creator = sprLcC
                        .spr___61((Integer) value);
                return;
            case 1284:
                // The array is stored as given, not copied, so later changes by the caller show up
                // in the output.
                this.entries = (sprSLc[]) value;
                return;
            case 1287:
                this.version = sprLcC
                        .spr___61((Integer) value);
                return;
            case 1288:
                this.pageRef = sprIUc
                        .spr___16((int[]) value);
                return;
            case 1286: 
                this.description = sprLcC
                        .spr___61((Integer) value);
                return;
            case 1280:
                // Accepts either an sprYD, read through getValue, or an Integer; any other type
                // throws ClassCastException.
                if(value instanceof sprYD)
                {
                    this.resultText = sprusc
                            .spr___54(sprAFC
                                    .spr___5(((sprYD)value)
                                            .getValue()));
                } else
                {
                    this.resultText = sprusc
                            .spr___54(sprAFC
                                    .spr___5(((Integer)value).intValue()));
                }
                // Undoes the increment, so setting only 1280 leaves spr___5 with nothing to write.
                nesting--;
                return;
        }
    }
	
    /**
     * Null until property 1280 has been set.
     */
    public String spr___4() {
        return resultText;
    }
    
    public sprPTc(sprIi nameSource, spraRc builder) {
        nesting = 0;
        resultText = null;        
        this.builder = builder;
        this.nameSource = nameSource;
    }
    
    /**
     * Writes only after at least one counted spr___2 call. Each builder.spr_ is closed by a later
     * builder.spr___60, giving one outer block, an entries block and one inner block per entry.
     */
    public void spr___5() {
    	if (nesting > 0) {
    		builder.spr_(sprscB.spr___10(""));
    		builder.spr___21(sprDO.spr__(""), sprscB.spr___10(""));
    		builder.spr___21(sprDO.spr__(""), creator);
    		builder.spr___21(sprscB.spr___10(""), title);
    		builder.spr___21(sprDO.spr__(""), description);
    		builder.spr___21(sprscB.spr___10(""), version);
    		builder.spr___21(sprDO.spr__(""), pageRef);
    		builder.spr___21(sprscB.spr___10(""), company);
    		builder.spr___21("", subject);
    		// The entries block is skipped when entries is null or empty.
    		if (entries != null && entries.length > 0) {
    			builder.spr_(sprDO.spr__(""));
                builder.spr___21(sprscB.spr___10(""), sprDO.spr__(""));
    			for (sprSLc entry : entries) {
    				builder.spr_(sprscB.spr___10(""));
    				builder.spr___21(sprDO.spr__(""), sprscB.spr___10(""));
    				builder.spr___21(sprDO.spr__(""), nameSource.spr___43(entry.spr__));
    				builder.spr___21(sprscB.spr___10(""), nameSource.spr___43(entry.spr___9));
    				builder.spr___21(sprDO.spr__(""), nameSource.spr___43(entry.spr___3));
    				builder.spr___60();
    			}
    			builder.spr___60();
    		}
    		builder.spr___60();
    	}
    }
    
    private sprSLc[] entries;
    private String creator;
    private String title;
    private String subject;
    private String pageRef;
    private String company;
    private String version;
    private String description;
    
    private int nesting;
    private String resultText;
    
    private spraRc builder;
    private sprIi nameSource;
}
