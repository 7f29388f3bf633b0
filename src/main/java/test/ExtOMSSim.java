/*
 * Remote EJB interface for a simulated order management service, with organization, inventory and
 * order calls plus a raw SQL call. Every method declares NamingException, SQLException and
 * RemoteException, so a client must handle lookup, database and remote-call failures on each call.
 * ExtOMSSimBean supplies methods with the same names and parameters, declared without
 * RemoteException.
 */
package test;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Date;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface ExtOMSSim extends EJBObject
{
	public Organization getOrganization( String organizationDn ) throws NamingException, SQLException, RemoteException;
	public Organization createOrganization( Organization org) throws NamingException, SQLException, RemoteException;
	public Organization updateOrganization( Organization org) throws NamingException, SQLException, RemoteException;
	
	//	======== Inventory ======================================================	

	public void addInventory( String sku, String fulfillmentCenterId, Date availableDate, Quantity quantity ) throws NamingException, SQLException, RemoteException;
	/**
	 * In ExtOMSSimBean the result pairs every sku with every fulfillment center, so its length is
	 * the product of the two array lengths.
	 */
	public Inventory[] getInventory( String[] skuArray, String[] fulfillmentCenterIdArray ) throws NamingException, SQLException, RemoteException;
	/**
	 * Over a remote interface the Order travels by value, so the caller must read the returned
	 * Order to see each item's status and dates.
	 */
	public Order checkInventory( Order order ) throws NamingException, SQLException, RemoteException;
	public Order cancelInventoryReservations( Order order ) throws NamingException, SQLException, RemoteException;
	public Order updateInventoryReservations( Order order ) throws NamingException, SQLException, RemoteException;

	// ======== Order ==========================================================

	public Order getOrder( Long orderId ) throws NamingException, SQLException, RemoteException;
	public Order[] getOrderList( Integer storeId, String userDn ) throws NamingException, SQLException, RemoteException;
	public Order createOrder( Order order) throws NamingException, SQLException, RemoteException;

	public String[][] executeSQL( String sql ) throws NamingException, SQLException, RemoteException;
}
