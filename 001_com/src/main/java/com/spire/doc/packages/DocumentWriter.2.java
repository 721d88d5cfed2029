package com.spire.doc.packages;

/**
 * 文档书写器类，负责将文档元素转换为相应的输出格式
 */
public class DocumentWriter implements DocumentVisitor
{
	private PackageContext document;
	private WriterController controller;
	private WriterOptions options;
	private FieldWriter fieldWriter = new FieldWriter();
	private StyleWriter styleWriter = new StyleWriter();
	public PictureWriter objectWriter = new PictureWriter();
	private FieldCodeWriter fieldCodeWriter = new FieldCodeWriter();
	private TextWriter textWriter = new TextWriter();
	private ShapeWriter shapeWriter = new ShapeWriter();

	/**
	 * 获取关联的文档包上下文
	 * @return 文档包上下文
	 */
	public PackageContext getDocument()
	{
		return this.document;
	}

	private String lineBreak = "\r";

	/**
	 * 设置行分隔符
	 * @param value 行分隔符字符串
	 */
	public void setLineBreak(String value)
	{
		lineBreak = value;
	}

	/**
	 * 构造函数，初始化文档书写器
	 * @param document 关联的文档包上下文
	 * @param controller 写入控制器
	 * @param options 写入选项
	 */
	public DocumentWriter(PackageContext document, WriterController controller, WriterOptions options)
	{
		this.document = document;
		this.controller = controller;
		this.options = options;
	}

	/**
	 * 访问形状元素
	 * @param value 形状元素
	 */
	@Override
	public void visitShape(ShapeElement value)
	{
		shapeWriter.writeShape(value, this);
	}

	/**
	 * 获取写入控制器
	 * @return 写入控制器
	 */
	public WriterController getController()
	{
		return controller;
	}

	/**
	 * 获取行分隔符
	 * @return 行分隔符字符串
	 */
	public String getLineBreak()
	{
		return lineBreak;
	}

	/**
	 * 访问文本框元素
	 * @param value 文本框元素
	 */
	@Override
	public void visitTextBox(TextBoxElement value)
	{
		textWriter.writeTextBox(value, this);
	}

	/**
	 * 访问图片元素
	 * @param value 图片元素
	 */
	@Override
	public void visitPicture(PictureElement value)
	{
		try
		{
			objectWriter.writeImage(value,
					LayoutMode.of (options.getDocumentOptions().getLayout().getValue()), this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * 访问表格元素
	 * @param value 表格元素
	 */
	@Override
	public void visitTable(TableElement value)
	{
		try
		{
			styleWriter.writeText(value, this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * 访问段落集合元素
	 * @param value 段落集合元素
	 */
	@Override
	public void visitParagraphs(ParagraphsElement value)
	{
		int index = 1;

		for (FieldElement paragraph: value.getParagraphs())
		{
			paragraph.setIndex(index);
			paragraph.accept(this);
			index++;
		}
	}

	/**
	 * 访问表单字段元素
	 * @param value 表单字段元素
	 */
	@Override
	public void visitFormField(FormFieldElement value)
	{
		try
		{
			fieldWriter.writeFormField(value, this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * 访问字段元素
	 * @param value 字段元素
	 */
	@Override
	public void visitField(FieldElement value)
	{
		fieldCodeWriter.writePage(value,
				LayoutMode.of (options.getDocumentOptions().getLayout().getValue()), this);
	}
}
