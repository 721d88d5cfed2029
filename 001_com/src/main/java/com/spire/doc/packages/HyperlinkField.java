package com.spire.doc.packages;

public class HyperlinkField
	extends HtmlNode
{
	@Override
	public NodeType getNodeType()
	{
		return NodeType.ProcessingInstruction;
	}

	private String label;
	public void setLabel(String value)
	{
		this.label = value;
	}

	private String target;
	public String getTarget()
	{
		return this.target;
	}

	/** 
	 Initializes a new instance of the HyperlinkField class.
	 
	 @param target The target.
	 @param label The label.
	 @param doc The doc.
	*/
	public HyperlinkField(String target, String label, XmlDocument2 doc)
	{
		super(doc);
		this.target = target;
		this.label = label;
	}

	/** 
	 Gets the label.
	*/
	public String getLabel()
	{
		return this.label;
	}

	/** 
	 Creates a duplicate of this node.
	 
	 @param deep Ignored.
	 @return The cloned node.
	*/
	@Override
	public HtmlNode cloneNode(boolean deep)
	{
		return this.getOwnerDocument().createProcessingInstruction(target, this.label);
	}

	/** 
	 Gets the local name of the node.
	 
	 @return The same value as the node name.
	*/
	@Override
	public String getLocalName()
	{
		return this.getNodeName();
	}

	/** 
	 Gets the name of the node.
	 
	 @return The target, or an empty string when there is none.
	*/
	@Override
	public String getNodeName()
	{
		if (target != null)
		{
			return this.target;
		}

		return "";
	}
}
