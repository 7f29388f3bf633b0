package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Stand-in for the container's base of a deployed EJB object: the container it is joined to, and
 * the EJBObject calls of a stateless session object.
 */
public class EJSWrapper
{
	protected EJSContainer container;
	boolean removed;

	public EJSWrapper() throws RemoteException
	{
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return container.getHome();
	}

	public Handle getHandle() throws RemoteException
	{
		return new ObjectHandle( ( EJBObject ) PortableRemoteObject.toStub( ( java.rmi.Remote ) this ) );
	}

	/** Stateless session objects of one home are all identical. */
	public boolean isIdentical( EJBObject other ) throws RemoteException
	{
		return ( ( org.omg.CORBA.Object ) container.getHome() )._is_equivalent( ( org.omg.CORBA.Object ) other.getEJBHome() );
	}

	public Object getPrimaryKey() throws RemoteException
	{
		throw new RemoteException( "a session object has no primary key" );
	}

	/** Later business calls on this object fail with NoSuchObjectException. */
	public void remove() throws RemoteException
	{
		removed = true;
	}

	/** A handle that gives its EJB object back; the reference travels with it over IIOP. */
	static class ObjectHandle implements Handle
	{
		private final EJBObject object;

		ObjectHandle( EJBObject object )
		{
			this.object = object;
		}

		public EJBObject getEJBObject()
		{
			return object;
		}
	}
}
