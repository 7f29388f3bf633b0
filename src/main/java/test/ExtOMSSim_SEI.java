/*
 * Web service endpoint interface listing the same twelve operations as ExtOMSSim, in a different
 * order. It extends java.rmi.Remote rather than EJBObject, so callers see only the business
 * methods, with no EJB handle or removal methods. Each method declares the same three exceptions
 * as in ExtOMSSim.
 */
package test;

public interface ExtOMSSim_SEI extends java.rmi.Remote 
{
	public Order checkInventory(Order order) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Organization updateOrganization(Organization org) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Organization getOrganization(java.lang.String organizationDn) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Inventory[] getInventory(java.lang.String[] skuArray, java.lang.String[] fulfillmentCenterIdArray) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public java.lang.String[][] executeSQL(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Organization createOrganization(Organization org) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Order createOrder(Order order) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Order updateInventoryReservations(Order order) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Order cancelInventoryReservations(Order order) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Order[] getOrderList(java.lang.Integer storeId, java.lang.String userDn) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Order getOrder(java.lang.Long orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	/**
	 * The last parameter is named quantityOnHand here and quantity in ExtOMSSim; Java matches
	 * methods by position and type, so the signatures still agree.
	 */
	public void addInventory(java.lang.String sku, java.lang.String fulfillmentCenterId, java.util.Date availableDate, Quantity quantityOnHand) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
