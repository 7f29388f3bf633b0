/*
 * Plain data bean for an organization: three strings and an array of Attribute pairs, all null
 * until set.
 */
package test;

/**
 * Property names match the XML element names in Organization_Helper, Organization_Ser and
 * Organization_Deser.
 */
public class Organization implements java.io.Serializable
{
	public Organization()
	{
	}

	private String dn = null;

	public String getDn()
	{
		return dn;
	}

	public void setDn( String dn )
	{
		this.dn = dn;
	}

	private String description = null;

	public String getDescription()
	{
		return description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	private String status = null;

	public String getStatus()
	{
		return status;
	}

	public void setStatus( String status )
	{
		this.status = status;
	}

	/**
	 * The setter keeps the caller's array itself, so later changes to it show through
	 * getAttribute.
	 */
	private Attribute[] attribute = null;

	public Attribute[] getAttribute()
	{
		return attribute;
	}

	public void setAttribute( Attribute[] attribute )
	{
		this.attribute = attribute;
	}
}
