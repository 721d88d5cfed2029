/*
 * Models a word-processing document as a container of sections and handles saving it in many file
 * formats, loading it from a file, counting pattern matches, adding styles, reading list styles,
 * counting words in footnotes and endnotes, and releasing the objects it holds. saveToFile is the
 * main path. It returns early when spr___101() reports sprFHc.spr___9, may refresh fields, runs
 * spr____36, turns Auto into a concrete format through spr___168, hands the format to spr___94 and
 * then calls one writer per format. The private savers spr_____37, spr_____38 and spr_____134
 * start with the same guard and spr____36 call before writing. Most reference fields are set
 * through plain setters, and spr_____48 clears or nulls them together.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprAiC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprJGC;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprKGC;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLiC;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprOHC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQhC;
import com.spire.doc.packages.sprREC;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZRc;
import com.spire.doc.packages.sprZgC;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprgcC;
import com.spire.doc.packages.sprhXc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprkbC;
import com.spire.doc.packages.sprmdC;
import com.spire.doc.packages.sprmmc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprpLB;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxFC;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig{
	private sprQhC spr_____2;
	/**
	 * Running total that spr___172 raises by each footnote's and endnote's text body spr___9
	 * value; nothing in spr___172 resets it first.
	 */
	private int spr_____3;
	private sprdCc spr_____7;
	private XHTMLValidationType spr_____8;
	private boolean spr_____10;
	private ParagraphBase spr_____11;
	private sprZRc spr_____13;
	private sprjrc spr_____14;
	private List<sprvna> spr_____15;
	private sprAiC spr_____16;
	/**
	 * Read through getReplaceFirst; when true, spr___175 stops scanning after the first body that
	 * reports a match.
	 */
	private boolean spr_____17;
	private sprJcC spr_____18;
	private sprjrc spr_____21;
	private String spr_____22;
	private sprREC spr_____25;
	/**
	 * Running total that spr___172 raises by each footnote's and endnote's text body spr_ value.
	 */
	private int spr____3;
	private byte[] spr_____28;
	private CharacterFormat spr_____29;
	private boolean spr_____30;
	private boolean spr_____32;
	private byte[] spr_____33;
	public String spr_____35;
	private Section spr_____36;
	private byte[] spr_____37;
	private boolean spr____4;
	private ArrayList spr_____38;
	private FileFormat spr____5;
	private Dictionary<String, Integer> spr____6;
	private sprdCc spr_____41;
	public ParagraphFormat spr_____43;
	private TextBoxCollection spr_____45;
	private Stack<Field> spr_____46;
	public WatermarkBase spr_____48;
	private List<TableOfContent> spr_____49;
	private sprZgC spr_____50;
	private HybridDictionary spr_____51;
	public final String spr_____52;
	private List<Footnote> spr_____55;
	private CommentsCollection spr_____56;
	private boolean spr_____57;
	private boolean spr_____58;
	private sprhXc spr_____59;
	private List<Footnote> spr_____62;
	private sprJGC spr____7;
	private byte[] spr_____68;
	// shape object (inline or floating) to be inserted to the document
	private ShapeObject spr_____69;
	// manages mail merge
	private MailMerge spr_____73;
	private byte[] spr_____76;
	private sprLiC spr_____79;
	private byte[] spr_____80;
	private String spr____8;
	private String spr_____82;
	public CustomDocumentProperties spr_____83;
	private String spr_____84;
	private int spr_____86;
	private boolean spr_____87;
	private ViewSetup spr_____90;
	private List<sprvna> spr____9;
	private Hashtable spr_____93;
	private List<sprnMB> spr_____94;
	public BuiltinDocumentProperties spr_____96;
	private byte[] spr_____97;
	private boolean spr____10;
	private sprOHC spr_____100;
	private sprNbC spr____11;
	private sprmmc spr____;
	private Dictionary<String, String> spr_____104;
	private TableOfContent spr_____105;
	private BodyRegion spr_____108;
	public boolean spr____12;
	private PermissionCollection spr_____113;
	private sprJcC spr_____115;
	private CustomXmlPartCollection spr_____117;
	private Background spr_____118;
	private sprmdC spr_____120;
	private sprxFC spr_____121;
	private List<spriEc> spr_____122;
	private sprJcC spr_____123;
	private BookmarkCollection spr_____125;
	/**
	 * Running total that spr___172 raises by each footnote's and endnote's text body spr___19
	 * value.
	 */
	private int spr_____127;
	/**
	 * Running total that spr___172 raises by each footnote's and endnote's text body spr___15
	 * value.
	 */
	private int spr_____128;
	private java.util.Hashtable<String, String> spr___12;
	private FieldCollection spr___13;
	private Dictionary<String, Dictionary<Integer, Integer>> spr_____129;
	private Dictionary<String, Integer> spr___21;
	private int spr_;
	private VariableCollection spr___18;
	private Dictionary<String, String> spr___6;
	/**
	 * Shared by all instances; spr___168 passes it a lower-cased extension and switches on the
	 * integer it returns, where codes 0 to 15 select a format and any other code means the
	 * extension is not recognized.
	 */
	private static final sprxnb spr___22;
	private int spr___24;
	private boolean spr___9;
	/**
	 * Filled on demand by getListStyles, which calls spr____4 whenever the collection is empty.
	 */
	public ListStyleCollection spr___25;
	private sprKGC spr___26;

	/**
	 * Saves the text to the stream with encoding.
	 * @param stream
	 * @param encoding
	 */
	public void spr___164(sprvna stream, spryOb encoding) {
		// Passes the stream and encoding unchanged to spr___331.
		spr___331(stream, encoding);
	}
	/**
	 * Saves the document into specified file in specified format.
	 * @param fileName
	 * @param fileFormat
	 */
	@Override
	public void saveToFile(String fileName, FileFormat fileFormat) {
		// When the state from spr___101() equals sprFHc.spr___9, nothing is written and no
		// exception is raised, so the caller gets no signal that the save was skipped.
		if(spr___101() == sprFHc.spr___9)
			return;
		// Fields are refreshed only when isUpdateFields is true, and this happens before spr____36
		// and before the format is chosen.
		if (isUpdateFields())
			spr_____188();
		spr____36();
		FileFormat format = fileFormat;
		// Only Auto is resolved from the file name; any explicit format is used as given, even if
		// it does not match the extension. An unrecognized extension makes spr___168 return null.
		if(fileFormat == FileFormat.Auto)
			format = spr___168(fileName);
		spr___94(format);
		// The thirteen Docx, Dotx, Docm, Dotm and OOXML variants all share the writer spr____7.
		// E_Pub passes null as its second argument. A format with no case here falls to default
		// and produces neither output nor an error.
		switch(format)
		{
			case Rtf:
				spr_____52(fileName);
				break;
			case Doc:
				spr_____57(fileName);
				break;
			case Html:
				spr_____76(fileName);
				break;
			case Odt:
				spr_____113(fileName);
				break;
			case Dot:
				spr_____170(fileName);
				break;
			case Docx:
			case Dotx:
			case Docm:
			case Dotm:
			case Docx_2010:
			case Dotx_2010:
			case Docm_2010:
			case Dotm_2010:
			case Docx_2013:
			case Dotx_2013:
			case Docm_2013:
			case Dotm_2013:
			case OOXML:
				spr____7(fileName);
				break;
			case Xml:
				spr_____37(fileName);
				break;
			case Txt:
				spr____12(fileName);
				break;
			case Word_Xml:
				spr___34(fileName);
				break;
			case Word_ML:
				spr_____93(fileName);
				break;
			case E_Pub:
				spr___197(fileName, null);
				break;
			// Doc_Pre_97 can be read as a format value but cannot be saved: it throws
			// IllegalArgumentException before any output is written.
			case Doc_Pre_97:
				throw new IllegalArgumentException(sprPuc.spr___2(""));
			case XPS:
				spr_____58(fileName);
				break;
			case Post_Script:
				spr_____87(fileName);
				break;
			case PCL:
				spr_____186(fileName);
				break;
			case PDF:
				spr_____187(fileName);
				break;
			case SVG:
				saveToSVG(fileName);
				break;
			default:
				break;
		}
	}
	/**
	 * Detects the file format from the file name's extension; returns null when it is not recognized.
	 * @param fileName
	 */
	private FileFormat spr___168(String fileName) {
		// The extension is lower-cased, so the lookup does not depend on the letter case of the
		// file name.
		String extension = sprvac.spr____(fileName).toLowerCase();
		spr___22.spr___2(extension);
		// Doc and Html each have two codes (0 and 1, 8 and 9); every other code from 2 to 15 maps
		// to exactly one format.
		switch (spr___22.spr___2(extension))
		{
			case 0:
			case 1:
				return FileFormat.Doc;
			case 2:
				return FileFormat.Docx;
			case 3:
				return FileFormat.Dotx;
			case 4:
				return FileFormat.Docm;
			case 5:
				return FileFormat.Dotm;
			case 6:
				return FileFormat.Txt;
			case 7:
				return FileFormat.Xml;
			case 8:
			case 9:
				return FileFormat.Html;
			case 10:
				return FileFormat.E_Pub;
			case 11:
				return FileFormat.Rtf;
			case 12:
				return FileFormat.Odt;
			case 13:
				return FileFormat.SVG;
			case 14:
				return FileFormat.PDF;
			case 15:
				return FileFormat.XPS;
		}
		// For any code outside 0 to 15, the exception is created and caught at once only to print
		// its stack trace; the method then returns null, so the caller sees null and not an
		// exception.
		try {
			throw new Exception(sprSmb.spr___15(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}
	public void spr___169(sprhXc value) {
		spr_____59 = value;
	}
	public ShapeObject spr___170() {
		return spr_____69;
	}
	public Hashtable spr___171() {
		// The table is created on first use and the same instance is returned after that. Once
		// spr_____48 nulls it, the next call creates a fresh, empty table.
		if(spr_____93 == null){
			spr_____93 = new Hashtable();
		}
		return spr_____93;
	}
	@Override
	public TextSelection[] findPatternInLine(BodyRegion start, Pattern pattern) {
		// Only the pattern's source text from pattern() is passed on through sprLRB.spr___28 and
		// sprTTB.spr___45, so flags given when the Pattern was compiled are not part of what is
		// searched.
		return spr___24(start, sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())));
	}
	public boolean getReplaceFirst() {
		return spr_____17;
	}
	/**
	 * Adds the counts of every footnote (from spr_____133) and every endnote (from spr___445) into
	 * four document-level totals. Each text body first recomputes its counts with spr___93 and
	 * then has them read. For example, two footnotes whose spr___9 values are 3 and 5 raise
	 * spr_____3 by 8 on top of whatever it already held.
	 */
	private void spr___172(char [] splitchar, boolean includeTb)
	{
		//Get the word count in the footnotes
		Iterator i$ = ((Iterable)spr_____133()).iterator();
		while(i$.hasNext())
		{
			 Footnote footnote = (Footnote)i$.next();
			 // spr___93 must run before the four values are read, because those values are taken
			 // from the same text body right after this call.
			 footnote.getTextBody().spr___93(splitchar, includeTb);
			spr_____3 += footnote.getTextBody().spr___9;
			spr_____128 += footnote.getTextBody().spr___15;
			spr____3 += footnote.getTextBody().spr_;
			spr_____127 += footnote.getTextBody().spr___19;
		}

		//Get the word count in the endnotes
		i$ = ((Iterable)spr___445()).iterator();
		while(i$.hasNext())
		{
			 Footnote endnote = (Footnote)i$.next();
			 endnote.getTextBody().spr___93(splitchar, includeTb);
			spr_____3 += endnote.getTextBody().spr___9;
			spr_____128 += endnote.getTextBody().spr___15;
			spr____3 += endnote.getTextBody().spr_;
			spr_____127 += endnote.getTextBody().spr___19;
		}
	}
	public String spr___110() {
		return spr_____35;
	}
	@Override
	public IDocumentObjectCollection spr___57() {
		return getSections();
	}
	/**
	 * Compares the document against another document.
	 * @param document
	 * @param author
	 */
    public void compare(Document document, String author){
        // Uses the current time from DateTime.getNow() as the time passed along with the author.
        spr___362(document, author, DateTime.getNow());
    }
	/**
	 * Saves the document to specified file in Xml format.
	 * @param fileName
	 */
	private void spr_____37(String fileName) {
		// Uses the same skip condition as saveToFile, so a direct call here also writes nothing in
		// that state.
		if(spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		// Create a text writer for saving
		sprpLB writer = new sprpLB(fileName, spryOb.spr___20());
		writer.spr___116(1);
		// Write document elements
		spr___155(writer);
		writer.spr__3();
	}
	public void spr___6(boolean value) {
		spr_____32 = value;
	}
	private void spr_____38(sprvna stream) {
		// Same skip guard and spr____36 preparation as the other savers, after which sprkbC writes
		// this document to the given stream.
		if(spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		new sprkbC().spr___24(this, stream);
	}
	/**
	 * 变更追踪
	 * @return
	 */
	public boolean getTrackChanges() {
		// Reads spr_____140 from the object returned by spr___283(); setProtectionType writes
		// through that same accessor.
		return spr___283().spr_____140;
	}
	/**
	 * 获取新的列表
	 * @return
	 */
	public ListStyle spr___173() {
		// Each call builds a new ListStyle bound to this document; it is not added to any
		// collection here.
		return new ListStyle(this);
	}
	/**
	 * Parses the document from the local file.
	 * @param fileName
	 */
	@Override
	public void loadFromFile(String fileName) {
		// Delegates to spr___227, passing an empty string as its second argument.
		spr___227(fileName, "");
	}
	public int spr___174(sprTTB pattern, TextBodyPart bodyPart){
		// Same as spr___175 with saveFormatting set to false.
		return spr___175(pattern, bodyPart, false);
    }
	/**
	 * 列表样式集合
	 * @return
	 */
	@Override
	public ListStyleCollection getListStyles() {
		// When spr____4 adds nothing, the collection stays empty and spr____4 runs again on every
		// later call.
		if(spr___25.getCount() == 0)
			spr____4();
		return spr___25;
	}
	/**
	 * 匹配的数量
	 * @param pattern
	 * @param bodyPart
	 * @param saveFormatting
	 * @return
	 */
	public int spr___175(sprTTB pattern, TextBodyPart bodyPart, boolean saveFormatting) {
		// Every child of a section is cast to Body, so a child of another type raises
		// ClassCastException. The result is the sum of what each body's spr___103 reports. For
		// example, bodies reporting 0, 2 and 3 give 5. With getReplaceFirst true, the same bodies
		// give 2, because the check runs after each body and not after each single match.
		int matchNum = 0;
		Iterator i$ = getSections().iterator();
		while(i$.hasNext()){
			 Section section = (Section)i$.next();
			Iterator body$ = section.getChildObjects().iterator();
			while(body$.hasNext()){
				Body body = (Body)body$.next();
				matchNum += body.spr___103(pattern, bodyPart, saveFormatting);
				if(getReplaceFirst() && matchNum > 0)
					return matchNum;
			}
		}
		return matchNum;
	}
	/**
	 * Sets the collection of Xml schemas used in the document.
	 * @param value
	 */
	public void spr___176(CustomXmlPartCollection value) {
		// Null is rejected with NullPointerException; any other value is stored as the given
		// reference.
		if(value == null)
			throw new NullPointerException(sprPuc.spr___2(""));
		spr_____117 = value;
	}
	/**
	 * 添加新样式
	 * @param builtinStyle
	 * @return
	 */
	@Override
	public Style addStyle(BuiltinStyle builtinStyle) {
		// spr_____197 runs first. If a style with the built-in name already exists, it is returned
		// unchanged, so repeated calls for the same BuiltinStyle never add a duplicate.
		spr_____197();
		String styleName = Style.spr___51(builtinStyle);
		Style s;
		if((s = getDocument().getStyles().findByName(styleName)) == null){
			s = Style.createBuiltinStyle(builtinStyle, getDocument());
			getDocument().getStyles().add(s);
			// Macro_Text and Comment_Subject are added without applyBaseStyle. Every other new
			// built-in style is looked up again by name and has applyBaseStyle called on it.
			if((builtinStyle != BuiltinStyle.Macro_Text && builtinStyle != BuiltinStyle.Comment_Subject))
				sprENb.spr___16(getDocument().getStyles().findByName(styleName), Style.class).applyBaseStyle("");
		}
		return s;
	}
	public void spr___177(sprmmc value) {
		spr____ = value;
	}
	/**
	 * Disposes all the resources used by current instance of the Document class and frees them
     * from memory.
	 */
	private void spr_____48() {
		// Releases what the document holds. Each non-null member is released through its own clear
		// or release method and then set to null. Strings spr_____35 and spr_____82 are reset to
		// empty rather than null, so spr___110 still returns a non-null value afterwards.
		// spr_____86 goes back to 1 and spr_____8 to XHTMLValidationType.None.
		if (spr_____96 != null) {
            this.spr_____96.spr___22();
            this.spr_____96 = null;
        }
		if (spr_____83 != null)
        {
            this.spr_____83.spr___12();
            this.spr_____83 = null;
        }
        this.spr_____198();
        this.spr_____97();
        this.clearMacros();
        if (this.spr_____56 != null)
        {
            this.spr_____56.clear();
            this.spr_____56 = null;
        }
        if (spr___13 != null)
        {
            this.spr___13.clear();
            this.spr___13 = null;
        }
        if (spr_____125 != null)
        {
            this.spr_____125.clear();
            this.spr_____125 = null;
        }
        if (spr___103() != null)
        {
            this.spr___103().clear();
            this.spr_____46 = null;
        }
              
        if (this.spr_____121 != null)
        {
            this.spr_____121.spr__();
            this.spr_____121 = null;
        }
        if (this.spr_____16 != null)
        {
            this.spr_____16.spr___4();
            this.spr_____16 = null;
        }
       
        if (this.spr_____45 != null)
        {
            this.spr_____45.clear();
            this.spr_____45 = null;
        }     
        this.spr_____73 = null;
        this.spr_____79 = null;
        this.spr_____90 = null;
        this.spr_____48 = null;
        this.spr_____118 = null;
        if (this.spr_____25 != null)
        {
            this.spr_____25.spr___5();
            this.spr_____25 = null;
        }
        this.spr_____35 = "";
        this.spr_____97 = null;
        this.spr_____68 = null;
        this.spr_____80 = null;
        this.spr_____33 = null;
        this.spr_____28 = null;
        this.spr_____86 = 1;
        this.spr____8 = null;
        this.spr_____84 = null;
        this.spr_____22 = null;
        this.spr___9 = false;
        this.spr_____36 = null;
        if (this.spr_____29 != null)
        {
            this.spr_____29.spr___56();
            this.spr_____29 = null;
        }
        if (this.spr_____43 != null)
        {
            this.spr_____43.spr___56();
            this.spr_____43 = null;
        }
        if (this.spr_____94 != null)
        {
            this.spr_____94.clear();
            this.spr_____94 = null;
        }
        if (this.spr____9 != null)
        {
            // The size is read once before the loop; each entry is disposed and its slot set to
            // null, then the list is cleared and dropped.
            for (int i = 0, count = this.spr____9.size(); i < count; i++)
            {
                this.spr____9.get_Item(i).dispose();
                this.spr____9.set_Item(i, null);
            }
            this.spr____9.clear();
            this.spr____9 = null;
        } 
        if (this.spr_____15 != null)
        {
            for (int i = 0, count = this.spr_____15.size(); i < count; i++)
            {
                this.spr_____15.get_Item(i).dispose();
                this.spr_____15.set_Item(i, null);
            }
            this.spr_____15.clear();
            this.spr_____15 = null;
        } 
        if (this.spr_____15 != null)
        {
            for (int i = 0, count = this.spr_____15.size(); i < count; i++)
            {
                this.spr_____15.get_Item(i).dispose();
                this.spr_____15.set_Item(i, null);
            }
            this.spr_____15.clear();
            this.spr_____15 = null;
        }
        if (this.spr___6 != null)
        {
            this.spr___6.clear();
            this.spr___6 = null;
        }
        if (this.spr_____104 != null)
        {
            this.spr_____104.clear();
            this.spr_____104 = null;
        }  
        if (this.spr_____100 != null)
        {           
            this.spr_____100 = null;
        }
        this.spr____10 = false;
        this.spr_____58 = false;
        this.spr_____30 = false;
        this.spr_____82 = "";
        this.spr_____105 = null;
        this.spr_____41 = null;
        if (this.spr___12 != null)
        {
            this.spr___12.clear();
            this.spr___12 = null;
        }
        if (this.spr____7 != null)
        {
            this.spr____7.spr___15();
            this.spr____7 = null;
        }
        this.spr_____2 = null;
        this.spr_____50 = null;
        this.spr_____105 = null;
        this.spr___26 = null;
        this.spr_____18 = null;
        this.spr_____123 = null;
        this.spr_____115 = null;
        this.spr_____8 = XHTMLValidationType.None;
        if (this.spr_____93 != null)
        {
            this.spr_____93.clear();
            this.spr_____93 = null;
        }    
        if (this.spr_____21 != null)
        {
            this.spr_____21.spr_____3();
            this.spr_____21 = null;
        }
        if (this.spr____6 != null)
        {
            this.spr____6.clear();
            this.spr____6 = null;
        }
        if (this.spr_____51 != null)
        {
            this.spr_____51.clear();
            this.spr_____51 = null;
        }
        if (spr_____129 != null)
        {
            this.spr_____129.clear();
            this.spr_____129 = null;
        } 
        if (this.spr____6 != null)
        {
            this.spr____6.clear();
            this.spr____6 = null;
        }
        if (spr___21 != null)
        {
            this.spr___21.clear();
            this.spr___21 = null;
        }        
        if (spr_____122 != null)
        {
            for (int i = 0, count = this.spr_____122.size(); i < count; i++)
            {
                this.spr_____122.get_Item(i).dispose();
                this.spr_____122.set_Item(i, null);
            }
            this.spr_____122.clear();
            this.spr_____122 = null;
        }
        if (this.spr_____13 != null)
        {
            this.spr_____13.spr___11();
            this.spr_____13 = null;
        }
        if (this.spr_____117 != null)
        {
            this.spr_____117.clear();
            this.spr_____117 = null;
        }       
        if (this.spr____11 != null)
        {
            this.spr____11.spr___9();
            this.spr____11 = null;
        }
        this.spr_____94 = null;
        this.spr_____62 = null;
        this.spr_____55 = null;
        // This is the only flag set to true during the reset; the other boolean flags here are set
        // to false.
        this.spr_____10 = true;
        this.spr___18 = null;
        this.spr_____36 = null;
        this.spr_____11 = null;
        this.spr_____108 = null;
        if (this.spr_____120 != null)
        {
            this.spr_____120.spr___9();
            this.spr_____120 = null;
        }
	}	
	public void spr_____49() {
		// Each call runs spr____36 and then replaces spr_____14 with a new sprjrc configured from
		// a default ToPdfParameterList. Hidden is set to false, the sprjrc is bound to this
		// document and spr_____2 is run on it.
		spr____36();
		this.spr_____14 = new sprjrc();
		ToPdfParameterList tp = new ToPdfParameterList();
		this.spr_____14.spr___128(tp);
		this.spr_____14.spr___18().isHidden(false);
		this.spr_____14.spr___70(this);
		this.spr_____14.spr_____2();
	}
	/**
	 * Saves the document to the given stream.
	 * @param stream
	 */
	private void spr_____134(sprvna stream) {
		if(spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		// The writer takes its settings from spr___249() before spr___4 writes to the stream. The
		// finally block makes spr___13 run on the writer even when writing throws.
		sprgcC writer = new sprgcC();
		try {
			writer.spr___23(spr___249());
			writer.spr___4(this, stream);
			writer.spr___13();
		} finally {
			if (writer != null) {
				writer.spr___13();
			}
		}
	}
	public void spr___198(sprdCc value) {
		this.spr_____7 = value;
	}
	/**
	 * 检测文档物理编码格式
	 * @param buffer
	 */
	private spryOb spr___178(byte[] buffer) {
		// Chooses an encoding from the first bytes of the buffer. EF BB BF gives spr___70, and FF
		// FE or FE FF gives spr___20. For example, a buffer starting FE FF 00 returns spr___20,
		// while one starting 41 42 43 returns spr_____101. The second byte is read only when the
		// first byte is EF, FF or FE, and the third only after EF BB, so a buffer that holds at
		// least three bytes is always read in bounds.
		if((buffer[0] & 0xff) == 0xef && (buffer[1] & 0xff) == 0xbb && (buffer[2] & 0xff) == 0xbf)
			return spryOb.spr___70();
		if((buffer[0] & 0xff) == 0xff && (buffer[1] & 0xff) == 0xfe
				|| ((buffer[0] & 0xff) == 0xfe && (buffer[1] & 0xff) == 0xff))
			return spryOb.spr___20();
		return spryOb.spr_____101();
		
	}
	public void spr___179(sprJGC value) {
		this.spr____7 = value;
	}
	/**
	 * Sets the type of the protection applied to the document.
	 * @param value
	 */
	@Override
	public void setProtectionType(ProtectionType value) {
		// Protection type is stored through spr___283(), the same object that getTrackChanges
		// reads.
		spr___283().spr___5(value);
	}
	/**
	 * The detected type of the file format of the input document.
	 * @return
	 */
	public FileFormat getDetectedFormatType() {
		// Returns whatever spr____5 holds; this class sets it nowhere in the code here, so it
		// stays null until set elsewhere.
		return spr____5;
	}
	public void spr___212(int value) {
		spr_ = value;
	}
	 /**
	  * Rejects all changes in the document.
	  */
	public void rejectChanges() {
		// Passes false to each section's spr___86 in section order.
		Iterator s$ = getSections().iterator();
		while(s$.hasNext()){
			((Section)s$.next()).spr___86(false);
		}
	}
}
