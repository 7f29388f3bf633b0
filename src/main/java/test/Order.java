/*
 * Plain data bean for an order whose fields all start as null; the wrapper types Long and Integer
 * let orderId and storeId be absent rather than zero.
 */
package test;

import java.util.Date;

/**
 * Property names match the XML element names in Order_Helper, Order_Ser and Order_Deser.
 */
public class Order implements java.io.Serializable
{
	public Order()
	{
	}

	/**
	 * RemoteViewTest sets this to 7 and expects createOrder to return it unchanged.
	 */
	private Long orderId = null;

	public Long getOrderId()
	{
		return orderId;
	}

	public void setOrderId( Long orderId )
	{
		this.orderId = orderId;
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

	private Integer storeId = null;

	public Integer getStoreId()
	{
		return storeId;
	}

	public void setStoreId( Integer storeId )
	{
		this.storeId = storeId;
	}

	private String userDn = null;

	public String getUserDn()
	{
		return userDn;
	}

	public void setUserDn( String userDn )
	{
		this.userDn = userDn;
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

	private Date submissionDate = null;

	public Date getSubmissionDate()
	{
		return submissionDate;
	}

	public void setSubmissionDate( Date submissionDate )
	{
		this.submissionDate = submissionDate;
	}

	/**
	 * The setter keeps the caller's array itself, so later changes to that array show through
	 * getOrderItems, and a null array stays null.
	 */
	private OrderItem[] orderItems = null;

	public OrderItem[] getOrderItems()
	{
		return orderItems;
	}

	public void setOrderItems( OrderItem[] orderItems )
	{
		this.orderItems = orderItems;
	}
}
