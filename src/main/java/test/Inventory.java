/*
 * Serializable bean holding one sku at one fulfillment center, with its on-hand quantity and an
 * array of expected future receipts. Every field starts null.
 */
package test;

public class Inventory implements java.io.Serializable
{
	public Inventory()
	{
	}

	private String sku = null;

	public String getSku()
	{
		return sku;
	}

	public void setSku( String sku )
	{
		this.sku = sku;
	}

	private String fulfillmentCenterId = null;

	public String getFulfillmentCenterId()
	{
		return fulfillmentCenterId;
	}

	public void setFulfillmentCenterId( String fulfillmentCenterId )
	{
		this.fulfillmentCenterId = fulfillmentCenterId;
	}

	private Quantity quantityOnHand = null;

	public Quantity getQuantityOnHand()
	{
		return quantityOnHand;
	}

	public void setQuantityOnHand( Quantity quantityOnHand )
	{
		this.quantityOnHand = quantityOnHand;
	}

	private ExpectedInventory[] expectedInventory = null;

	public ExpectedInventory[] getExpectedInventory()
	{
		return expectedInventory;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array show through this bean.
	 */
	public void setExpectedInventory( ExpectedInventory[] expectedInventory )
	{
		this.expectedInventory = expectedInventory;
	}
}
