package test;

/**
 * An amount with its unit of measure, such as 5 of "C62" (pieces). Property names match the XML
 * element names in Quantity_Helper, Quantity_Ser and Quantity_Deser.
 */
public class Quantity implements java.io.Serializable
{
	public Quantity()
	{
	}

	public Quantity( double value, String uom )
	{
		this.value = value;
		this.uom = uom;
	}

	private double value;

	public double getValue()
	{
		return value;
	}

	public void setValue( double value )
	{
		this.value = value;
	}

	private String uom = null;

	public String getUom()
	{
		return uom;
	}

	public void setUom( String uom )
	{
		this.uom = uom;
	}
}
