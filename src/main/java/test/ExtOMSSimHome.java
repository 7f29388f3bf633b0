/*
 * EJB home interface whose create call returns a remote ExtOMSSim reference.
 */
package test;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ExtOMSSimHome extends EJBHome
{
	public ExtOMSSim create() throws CreateException, RemoteException;
}
