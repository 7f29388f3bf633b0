package test;

/**
 * One name and value pair, as carried by an OrderItem or an Organization. Property names match the
 * XML element names in Attribute_Helper, Attribute_Ser and Attribute_Deser.
 */
public class Attribute implements java.io.Serializable
{
	public Attribute()
	{
	}

	private String name = null;

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	private String value = null;

	public String getValue()
	{
		return value;
	}

	public void setValue( String value )
	{
		this.value = value;
	}
}
