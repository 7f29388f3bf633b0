/*
 * Plain data bean for one order line: what is asked for (sku, quantity, fulfillment center,
 * requested ship date), plus the inventoryStatus, availableDate and shipDate that come back. Every
 * field starts as null.
 */
package test;

import java.util.Date;

/**
 * Property names match the XML element names in OrderItem_Helper, OrderItem_Ser and
 * OrderItem_Deser. ExtOMSSimBean sets inventoryStatus, availableDate and shipDate.
 */
public class OrderItem implements java.io.Serializable
{
	public OrderItem()
	{
	}

	private Long orderItemId = null;

	public Long getOrderItemId()
	{
		return orderItemId;
	}

	public void setOrderItemId( Long orderItemId )
	{
		this.orderItemId = orderItemId;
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

	/**
	 * RemoteViewTest expects checkInventory to fail with a NullPointerException cause when this is
	 * null.
	 */
	private Quantity quantity = null;

	public Quantity getQuantity()
	{
		return quantity;
	}

	public void setQuantity( Quantity quantity )
	{
		this.quantity = quantity;
	}

	private String shippingModeId = null;

	public String getShippingModeId()
	{
		return shippingModeId;
	}

	public void setShippingModeId( String shippingModeId )
	{
		this.shippingModeId = shippingModeId;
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

	private Date requestedShipDate = null;

	public Date getRequestedShipDate()
	{
		return requestedShipDate;
	}

	public void setRequestedShipDate( Date requestedShipDate )
	{
		this.requestedShipDate = requestedShipDate;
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
	 * RemoteViewTest expects "A", "B" or "U" here after checkInventory, and null after
	 * cancelInventoryReservations.
	 */
	private String inventoryStatus = null;

	public String getInventoryStatus()
	{
		return inventoryStatus;
	}

	public void setInventoryStatus( String inventoryStatus )
	{
		this.inventoryStatus = inventoryStatus;
	}

	/**
	 * Stays null when the status is "U"; for "A", RemoteViewTest expects the day before the
	 * requested ship date.
	 */
	private Date availableDate = null;

	public Date getAvailableDate()
	{
		return availableDate;
	}

	public void setAvailableDate( Date availableDate )
	{
		this.availableDate = availableDate;
	}

	/**
	 * For "B", RemoteViewTest expects one day after availableDate; for "A", the requested ship
	 * date itself.
	 */
	private Date shipDate = null;

	public Date getShipDate()
	{
		return shipDate;
	}

	public void setShipDate( Date shipDate )
	{
		this.shipDate = shipDate;
	}

	/**
	 * The setter keeps the caller's array itself; it is not copied.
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
