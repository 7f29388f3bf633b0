/*
 * Exercises the ExtOMSSim bean through its remote home, looked up once from a separate client ORB
 * before the tests run. Each test creates bean stubs from that home and checks the results that
 * come back after marshalling. One test uses the server's own ORB instead, to see the stub take
 * the local path. The helpers item and order build the request beans, and causedBy walks an
 * exception's cause chain.
 */
package test;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The remote EJB view over IIOP: a client ORB of its own looks up the home and calls through the
 * project's _ExtOMSSim_Stub.
 */
class RemoteViewTest
{
	/**
	 * Set once by lookUp and shared by every test that does not need the server ORB.
	 */
	private static ExtOMSSimHome home;

	@BeforeAll
	static void lookUp() throws Exception
	{
		home = TestServer.lookupHome( TestServer.clientOrb() );
	}

	static OrderItem item( String sku, String fulfillmentCenterId, Quantity quantity, Date requestedShipDate )
	{
		OrderItem item = new OrderItem();
		item.setSku( sku );
		item.setFulfillmentCenterId( fulfillmentCenterId );
		item.setQuantity( quantity );
		item.setRequestedShipDate( requestedShipDate );
		return item;
	}

	static Order order( OrderItem... items )
	{
		Order order = new Order();
		// Every order carries id 7, which createOrder is expected to echo back.
		order.setOrderId( 7L );
		order.setOrderItems( items );
		return order;
	}

	private static Date addDays( Date date, int days )
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime( date );
		calendar.add( Calendar.DATE, days );
		return calendar.getTime();
	}

	/**
	 * Walks the cause chain from t outward; it returns true if t or any cause is an instance of
	 * type, and false once the chain ends in null.
	 */
	private static boolean causedBy( Throwable t, Class<? extends Throwable> type )
	{
		for ( ; t != null; t = t.getCause() )
		{
			if ( type.isInstance( t ) )
			{
				return true;
			}
		}
		return false;
	}

	@Test
	void everyCallReachesTheBeanThroughTheMarshallingBranch() throws Exception
	{
		ExtOMSSim bean = home.create();
		// isLocal false means calls go through the stub's marshalling path rather than a direct
		// local call.
		assertFalse( Util.isLocal( ( javax.rmi.CORBA.Stub ) bean ) );

		Inventory[] inventory = bean.getInventory( new String[] { "S1", "S2" }, new String[] { "F1", "F2", "F3" } );
		assertEquals( 6, inventory.length );
		// The assertions fit a sku-major layout, where index = sku index × 3 centers + center
		// index; 4 = 1×3+1 gives S2 at F2.
		assertEquals( "S2", inventory[ 4 ].getSku() );
		assertEquals( "F2", inventory[ 4 ].getFulfillmentCenterId() );
		assertEquals( "C62", inventory[ 4 ].getQuantityOnHand().getUom() );
		assertNotNull( inventory[ 4 ].getExpectedInventory() );

		Order checked = bean.checkInventory( order( item( "S1", "F1", new Quantity( 1, "C62" ), null ) ) );
		assertNotNull( checked.getOrderItems()[ 0 ].getInventoryStatus() );
		assertNull( checked.getOrderItems()[ 0 ].getRequestedShipDate() );
		Order updated = bean.updateInventoryReservations( order( item( "S1", "F1", new Quantity( 1, "C62" ), null ) ) );
		assertEquals( checked.getOrderItems()[ 0 ].getInventoryStatus(), updated.getOrderItems()[ 0 ].getInventoryStatus() );
		OrderItem cancelled = bean.cancelInventoryReservations( checked ).getOrderItems()[ 0 ];
		// Cancelling is expected to clear the three results of checkInventory while the request
		// fields stay.
		assertNull( cancelled.getInventoryStatus() );
		assertNull( cancelled.getAvailableDate() );
		assertNull( cancelled.getShipDate() );
		assertEquals( "S1", cancelled.getSku() );

		Order created = bean.createOrder( order( item( "S1", "F1", new Quantity( 2, "C62" ), null ) ) );
		assertEquals( 7L, created.getOrderId() );
		assertEquals( 2, created.getOrderItems()[ 0 ].getQuantity().getValue() );

		assertNull( bean.getOrder( 7L ) );
		assertNull( bean.getOrderList( 1, "cn=user" ) );
		assertNull( bean.getOrganization( "o=org" ) );
		assertNull( bean.createOrganization( new Organization() ) );
		assertNull( bean.updateOrganization( new Organization() ) );
		assertNull( bean.executeSQL( "select 1" ) );
		bean.addInventory( "S1", "F1", new Date(), new Quantity( 1, "C62" ) );
	}

	@Test
	void theServersOwnOrbTakesTheLocalBranch() throws Exception
	{
		ExtOMSSim bean = TestServer.lookupHome( TestServer.SERVER.orb ).create();
		assertTrue( Util.isLocal( ( javax.rmi.CORBA.Stub ) bean ) );
		Inventory[] inventory = bean.getInventory( new String[] { "S1" }, new String[] { "F1", "F2" } );
		// Index 1 is S1 with the second center, F2, by the same sku-major layout.
		assertEquals( "F2", inventory[ 1 ].getFulfillmentCenterId() );
	}

	@Test
	void checkInventoryCoversFromStockOnHandThenFromReceipts() throws Exception
	{
		ExtOMSSim bean = home.create();
		String[] skus = { "S1", "S2", "S3", "S4", "S5", "S6", "S7", "S8" };
		long asked = System.currentTimeMillis();
		Inventory[] inventory = bean.getInventory( skus, new String[] { "F1" } );
		Inventory onHand = null, receipts = null;
		for ( Inventory inv : inventory )
		{
			// Picks the first inventory with stock on hand and the first with at least one
			// expected receipt; they may be the same entry.
			if ( inv.getQuantityOnHand().getValue() > 0 && onHand == null ) onHand = inv;
			if ( inv.getExpectedInventory().length > 0 && receipts == null ) receipts = inv;
		}
		ExpectedInventory receipt = receipts.getExpectedInventory()[ 0 ];
		// For example, 4 on hand plus a receipt of 6 gives 10: item b asks for exactly 10 and is
		// expected to get "B", and item u asks for 11 and is expected to get "U".
		double all = receipts.getQuantityOnHand().getValue() + receipt.getQuantity().getValue();
		// Counts whole days from the moment of asking to the receipt, rounded; 86400000 ms is one
		// day, so a receipt 3 days and a few ms later gives 3.
		int days = ( int ) Math.round( ( receipt.getAvailableDate().getTime() - asked ) / 86400000.0 );

		Date shipOn = new Date( System.currentTimeMillis() + 10 * 86400000L );
		Order checked = bean.checkInventory( order(
			item( onHand.getSku(), "F1", new Quantity( onHand.getQuantityOnHand().getValue(), "C62" ), shipOn ),
			item( receipts.getSku(), "F1", new Quantity( all, "C62" ), shipOn ),
			item( receipts.getSku(), "F1", new Quantity( all + 1, "C62" ), shipOn ) ) );

		OrderItem a = checked.getOrderItems()[ 0 ], b = checked.getOrderItems()[ 1 ], u = checked.getOrderItems()[ 2 ];
		assertEquals( "A", a.getInventoryStatus() );
		assertEquals( addDays( shipOn, -1 ), a.getAvailableDate() );
		assertEquals( shipOn, a.getShipDate() );
		assertEquals( "B", b.getInventoryStatus() );
		// b is expected to become available the day before shipOn shifted by those receipt days,
		// and to ship one day after that.
		assertEquals( new Date( addDays( shipOn, -1 ).getTime() + days * 86400000L ), b.getAvailableDate() );
		assertEquals( addDays( b.getAvailableDate(), 1 ), b.getShipDate() );
		assertEquals( "U", u.getInventoryStatus() );
		assertNull( u.getAvailableDate() );
		assertNull( u.getShipDate() );
	}

	@Test
	void anUncheckedExceptionInTheBeanReachesTheClientAsRemoteException() throws Exception
	{
		ExtOMSSim bean = home.create();
		RemoteException e = assertThrows( RemoteException.class,
			() -> bean.checkInventory( order( item( "S1", "F1", null, null ) ) ) );
		// The NullPointerException raised for the null quantity is expected to arrive as a cause
		// of the RemoteException.
		assertTrue( causedBy( e, NullPointerException.class ) );
		assertNull( bean.getOrder( 1L ) );
	}

	@Test
	void ejbObjectCallsFollowTheStatelessSessionRules() throws Exception
	{
		ExtOMSSim bean = home.create();
		ExtOMSSim other = home.create();
		assertTrue( bean.isIdentical( other ) );

		Handle handle = bean.getHandle();
		ExtOMSSim again = ( ExtOMSSim ) PortableRemoteObject.narrow( handle.getEJBObject(), ExtOMSSim.class );
		assertTrue( again.isIdentical( bean ) );
		ExtOMSSimHome sameHome = ( ExtOMSSimHome ) PortableRemoteObject.narrow( bean.getEJBHome(), ExtOMSSimHome.class );
		assertNull( sameHome.create().getOrder( 1L ) );

		// A stateless session bean has no primary key, so the call is expected to fail remotely.
		assertThrows( RemoteException.class, bean::getPrimaryKey );

		bean.remove();
		// After remove, the object reached through the handle is expected to fail with
		// NoSuchObjectException among its causes, while other, created separately, still answers.
		RemoteException e = assertThrows( RemoteException.class, () -> again.getOrder( 1L ) );
		assertTrue( causedBy( e, NoSuchObjectException.class ) );
		assertNull( other.getOrder( 1L ) );
	}
}
