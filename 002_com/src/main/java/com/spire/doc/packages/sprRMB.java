package com.spire.doc.packages;

public class sprRMB extends sprEmB
{
	// Initializes a new instance of this class.
	// /param template The template.
	public sprRMB(spriTB template, boolean inline)
	{
		super(template);
		spr___12(template);
		this.inlineMode = inline;
	}
	private boolean hasElement;
	// The value.
	private String value;
	private boolean inlineMode;
	// Loads this instance.
	// /param template The template.
	public void spr___12(spriTB template)
	{
		if (template.spr___57() != null)
		{
			template.spr___57().spr__(spr___10());
		}
		template.spr___29("",
				sprJyc.spr___37(""));

		this.value = template.spr___49().getValue();
		if (template.spr___49().getNodeType() == 1)
		{
			this.hasElement = template.spr___11(
					sprQv.spr___5(""), false);
		}
	}

	// /param state The state.
	// Applies the specified state.
	public void spr___14(sprHmB state)
	{
		if (state.spr___52() != null)
		{
			state.spr___52().spr___2(state,
					this.spr___10());
		}
		if (hasElement == false)
		{
			if (inlineMode)
			{
				state.spr___49().spr___64(this.value);
			}
			else
			{
				state.spr___49().spr___36(this.value);
			}
		}
		else
		{
			state.spr___49().spr___16(this.value);
		}

	}

	// Resets this instance.
	public void spr___11()
	{
		this.hasElement = false;
		this.value = "";
	}

}
