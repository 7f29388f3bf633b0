/*
 * Session bean that answers inventory questions with pseudo-random figures: on-hand stock and
 * expected receipts come from a Random seeded by the sku and fulfillment center hash codes, so the
 * same pair gives the same answer on every call. getInventory, checkInventory,
 * cancelInventoryReservations and createOrder each sleep one second first. The order checks run a
 * per-item checkInventory that writes status, available date and ship date onto each item.
 * Updating reservations reruns that check, and cancelling clears those three fields.
 */
package test;

import java.sql.SQLException;
import java.util.Date;
import java.util.Random;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class ExtOMSSimBean implements SessionBean
{
	public ExtOMSSimBean()
	{
	}

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext( SessionContext ctx )
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	public String[][] executeSQL( String sql ) throws NamingException, SQLException
	{
		return null;
	}

	public Organization getOrganization( String organizationDn ) throws NamingException, SQLException
	{
		return null;
	}

	public Organization createOrganization( Organization org) throws NamingException, SQLException
	{
		return null;
	}

	public Organization updateOrganization( Organization org) throws NamingException, SQLException
	{
		return null;
	}

	/**
	 * Keeps the same millisecond instant in a JDBC timestamp and maps null to null.
	 */
	private static java.sql.Timestamp toTimestamp( Date date )
	{
		return ( date == null ? null : new java.sql.Timestamp( date.getTime() ) );
	}

	//	======== Inventory ======================================================	

	public void addInventory( String sku, String fulfillmentCenterId, Date availableDate, Quantity quantity ) throws NamingException, SQLException
	{
	}

	private Quantity getQuantityOnHand( String sku, String fulfillmentCenterId, Date availableDate ) throws NamingException, SQLException
	{
		// Seeding from the two hash codes makes the figure repeatable per sku and center;
		// availableDate has no effect. A null sku or center throws NullPointerException.
		Random r = new Random( sku.hashCode() + fulfillmentCenterId.hashCode() );
		// nextInt(200) yields 0 to 199, so qty spans -99 to 100; the max below turns draws 0 to 99
		// into 0, so half of the 200 possible draws mean no stock.
		int qty = r.nextInt( 200 ) - 99;
		return new Quantity( Math.max( qty, 0 ), "C62" );
	}

	private ExpectedInventory[] getExpectedInventory( String sku, String fulfillmentCenterId, Date availableDate ) throws NamingException, SQLException
	{
		// The +1 gives a different seed from getQuantityOnHand, so the receipt varies
		// independently of on-hand stock yet stays repeatable per pair.
		Random r = new Random( sku.hashCode() + fulfillmentCenterId.hashCode() + 1 );
		long daysAhead = r.nextInt( 200 ) - 99L;
		// daysAhead spans -99 to 100 and only positive values produce a receipt, so the array
		// holds one element or none.
		if ( daysAhead > 0 )
		{
			// For example, daysAhead 3 gives availableDate plus 3 * 86400000 ms, which is three
			// days later.
			Date adjDate = new Date( availableDate.getTime() + daysAhead * 86400000L );
			// The receipt quantity, 1 to 100, is drawn after daysAhead from the same Random, so
			// reordering the draws changes every simulated answer.
			return new ExpectedInventory []
			{
				new ExpectedInventory( new Quantity( r.nextInt( 100 ) + 1, "C62" ), adjDate )
			};
		}
		else
		{
			return new ExpectedInventory[]{};
		}
	}

	private Inventory getInventory( String sku, String fulfillmentCenterId, Date availableDate ) throws NamingException, SQLException
	{
		Inventory inv = new Inventory();
		inv.setSku( sku );
		inv.setFulfillmentCenterId( fulfillmentCenterId );
		inv.setQuantityOnHand( getQuantityOnHand( sku, fulfillmentCenterId, availableDate ) );
		inv.setExpectedInventory( getExpectedInventory( sku, fulfillmentCenterId, availableDate ) );
		return inv;
	}

	public Inventory[] getInventory( String[] skuArray, String[] fulfillmentCenterIdArray ) throws NamingException, SQLException
	{
		try
		{
			Thread.sleep( 1000 );
		}
		catch ( InterruptedException e )
		{
		}
		Date now = new Date();
		// Results are laid out sku by sku: with 2 skus and 3 centers, sku 1 at center 2 lands at 3
		// * 1 + 2 = 5. An empty array on either side gives an empty result.
		Inventory[] invArray = new Inventory[ skuArray.length * fulfillmentCenterIdArray.length ]; 
		for ( int i = 0; i < skuArray.length; i++ )
		{
			for ( int j = 0; j < fulfillmentCenterIdArray.length; j++ )
			{
				invArray[ fulfillmentCenterIdArray.length * i + j ] = getInventory( skuArray[ i ], fulfillmentCenterIdArray[ j ], now );
			}	
		}			
		return invArray;
	}

	/**
	 * Adds whole calendar days in the default time zone; a null date counts from the current time.
	 */
	private java.util.Date adjustDate( java.util.Date date, int days )
	{
		java.util.Calendar cal = java.util.Calendar.getInstance();
		if ( date != null ) cal.setTime( date );
		cal.add( java.util.Calendar.DATE, days );
		return cal.getTime();
	}

	/**
	 * Sets one item's inventory status, available date and ship date from the simulated stock.
	 * With a null requested ship date adjustDate would count from now, so checkInventory(Order)
	 * supplies tomorrow instead.
	 */
	private void checkInventory( OrderItem orderItem ) throws NamingException, SQLException
	{
		// Stock is required one day before the requested ship date.
		Date reqAvailDate = adjustDate( orderItem.getRequestedShipDate(), - 1 );
		double qtyOnHand = getQuantityOnHand( orderItem.getSku(), orderItem.getFulfillmentCenterId(), reqAvailDate ).getValue();
		double reqQty = orderItem.getQuantity().getValue();
		if ( qtyOnHand >= reqQty )
		{
			// Enough on hand: status A, available the day before, shipping on the requested date.
			orderItem.setInventoryStatus( "A" );
			orderItem.setAvailableDate( reqAvailDate );
			orderItem.setShipDate( orderItem.getRequestedShipDate() );
		}
		else
		{
			// Not enough on hand: receipts are added in array order until the running total covers
			// the request. Example: 0 on hand, 5 requested and one receipt of 7 give a total of 7,
			// so status B.
			ExpectedInventory[] expInvArray = getExpectedInventory( orderItem.getSku(), orderItem.getFulfillmentCenterId(), reqAvailDate );
			for ( int i = 0; i < expInvArray.length; i++ )
			{
				qtyOnHand += expInvArray[ i ].getQuantity().getValue();
				if ( qtyOnHand >= reqQty )
				{
					orderItem.setInventoryStatus( "B" );
					orderItem.setAvailableDate( expInvArray[ i ].getAvailableDate() );
					// Ships one day after the receipt that completes the quantity.
					orderItem.setShipDate( adjustDate( expInvArray[ i ].getAvailableDate(), 1 ) );
					return;
				}
			}
			// Status U leaves the item's available and ship dates as they were.
			orderItem.setInventoryStatus( "U" );
		}
	}

	/**
	 * Checks every item in place and returns the same Order object.
	 */
	public Order checkInventory( Order order ) throws NamingException, SQLException
	{
		try
		{
			Thread.sleep( 1000 );
		}
		catch ( InterruptedException e )
		{
		}
		Date now = new Date();
		// Items without a requested ship date are checked as if shipping tomorrow.
		Date defReqShipDate = adjustDate( now, 1 );
		OrderItem[] orderItemArray = order.getOrderItems();
		for ( int i = 0; i < orderItemArray.length; i++ )
		{
			if ( orderItemArray[ i ].getRequestedShipDate() == null )
			{
			 	orderItemArray[ i ].setRequestedShipDate( defReqShipDate );
				checkInventory( orderItemArray[ i ] );
				// Restores null so the requested date still reads as unset, while the computed
				// available and ship dates stay.
				orderItemArray[ i ].setRequestedShipDate( null );
			}
			else
			{
				checkInventory( orderItemArray[ i ] );
			}	
		}			
		return order;
	}

	/**
	 * Clears only status, available date and ship date on each item, and returns the same Order.
	 */
	public Order cancelInventoryReservations( Order order ) throws NamingException, SQLException
	{
		try
		{
			Thread.sleep( 1000 );
		}
		catch ( InterruptedException e )
		{
		}
		OrderItem[] orderItemArray = order.getOrderItems();
		for ( int i = 0; i < orderItemArray.length; i++ )
		{
			orderItemArray[ i ].setInventoryStatus( null );
			orderItemArray[ i ].setAvailableDate( null );
			orderItemArray[ i ].setShipDate( null );
		}
		return order;
	}

	public Order updateInventoryReservations( Order order ) throws NamingException, SQLException
	{
		// Reruns the full check, pause included; A and B results are overwritten, while a U result
		// keeps whatever dates the item already had.
		return checkInventory( order );
	}

	//	======== Order ==========================================================

	public Order getOrder( Long orderId ) throws NamingException, SQLException
	{
		return null;
	}

	public Order[] getOrderList( Integer storeId, String userDn ) throws NamingException, SQLException
	{
		return null;
	}

	public Order createOrder( Order order ) throws NamingException, SQLException
	{
		try
		{
			Thread.sleep( 1000 );
		}
		catch ( InterruptedException e )
		{
		}
		// Returns the given Order unchanged after the pause.
		return order;
	}
}
