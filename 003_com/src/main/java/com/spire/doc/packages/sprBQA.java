package com.spire.doc.packages;

public class sprBQA
{
	private static sprLC defaults = new sprPTA(sprPOA.spr___12());

	private int index;
	private sprVQA borders;
	private sprOrA store = new sprOrA();
	private sprOPA styleRef;

	// Methods
	public  sprBQA()
	{
		this.store.spr__(defaults);
	}

	public void spr___4(final sprHQA textListStyles)
	{
		this.store.spr__(
				// resolves the list style for this index when the store is read
				new sprLC() {
					private sprBQA owner;
					private sprHQA styles;

					{
						this.owner = sprBQA.this;
						this.styles = textListStyles;
					}

					@Override
					public sprDA spr__()
					{
						return spr___15(styles.spr__(owner.spr____()));

					}
				});

	}

	public void spr___5(sprBQA parentProperties)
	{
		this.store.spr__(new sprPTA(parentProperties.store));

	}

	public void spr___14(sprPOA parentProperties)
	{
		this.store.spr__(new sprPTA(parentProperties));

	}

	public static sprOrA spr___15(sprBQA props)
	{
		return props.store;
	}

	private Object getProperty(int propertyId)
	{
		return this.store.spr___4(propertyId);
	}


	private void setProperty(int propertyId, Object value)
	{
		this.store.spr___2(propertyId, value);
	}

	// Properties
	public int spr____()
	{
		return index;
	}

	public void spr__2(int value)
	{
		index = value;
	}

	public sprVQA spr___2()
	{
		if (borders == null)
		{
			borders = new sprVQA();
		}

		return borders;
	}

	public sprOPA spr__()
	{
		return this.styleRef;
	}

	public void spr___12(sprOPA value)
	{
		this.styleRef = value;
	}

	// Typed accessors for the property store, keyed by property id
	public boolean spr___49()
	{
		return (boolean) getProperty(2);
	}

	public void spr___3(boolean value)
	{
		setProperty(2, value);
	}


	public boolean spr___18()
	{
		return (boolean) getProperty(4);
	}

	public void spr___43(boolean value)
	{
		setProperty(4, value);
	}

	public boolean spr___32()
	{
		return (boolean) getProperty(6);
	}

	public void spr___8(boolean value)
	{
		setProperty(6, value);
	}

	public boolean spr___20()
	{
		return (boolean) getProperty(9);
	}

	public void spr___13(boolean value)
	{
		setProperty(9, value);
	}

	public int spr___33()
	{
		return (int) getProperty(0);
	}

	public void spr___22(int value)
	{
		setProperty(0, value);
	}

	public int spr___30()
	{
		return (int) getProperty(1);
	}

	public void spr_____101(int value)
	{
		setProperty(1, value);
	}

	public int spr___91()
	{
		return (int) getProperty(3);
	}

	public void spr___83(int value)
	{
		setProperty(3, value);
	}

	public int spr___23()
	{
		return (int) getProperty(5);
	}

	public void spr___70(int value)
	{
		setProperty(5, value);
	}

	public int spr___71()
	{
		return (int) getProperty(7);
	}

	public void spr___7(int value)
	{
		setProperty(7, value);
	}

	public int spr_()
	{
		return (int) getProperty(8);
	}

	public void spr___19(int value)
	{
		setProperty(8, value);
	}

	public sprEPA spr___42()
	{
		return (sprEPA) getProperty(11);
	}

	public void spr___9(sprEPA value)
	{
		setProperty(11, value);
	}

	public sprEPA spr___60()
	{
		return (sprEPA) getProperty(12);
	}

	public void spr___31(sprEPA value)
	{
		setProperty(12, value);
	}

	public sprEPA spr___17()
	{
		return (sprEPA) getProperty(13);
	}

	public void spr___11(sprEPA value)
	{
		setProperty(13, value);
	}
}
