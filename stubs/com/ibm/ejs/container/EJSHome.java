package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Stand-in for the container's base of a deployed stateless session home: the container it is
 * joined to, and the EJBHome calls other than create.
 */
public abstract class EJSHome implements EJBHome
{
	protected EJSContainer container;

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return new MetaData( container.getHome() );
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new MetaData( container.getHome() );
	}

	public void remove( Handle handle ) throws RemoteException, RemoveException
	{
		handle.getEJBObject().remove();
	}

	public void remove( Object primaryKey ) throws RemoteException, RemoveException
	{
		throw new RemoveException( "a session bean has no primary key" );
	}

	/**
	 * The home's metadata, which also serves as its handle. The interfaces are read from the home
	 * stub: the one that extends EJBHome, and the type that its create() returns.
	 */
	static class MetaData implements EJBMetaData, HomeHandle, Serializable
	{
		private final EJBHome home;

		MetaData( EJBHome home )
		{
			this.home = home;
		}

		public EJBHome getEJBHome()
		{
			return home;
		}

		public Class getHomeInterfaceClass()
		{
			for ( Class<?> c : home.getClass().getInterfaces() )
			{
				if ( EJBHome.class.isAssignableFrom( c ) )
				{
					return c;
				}
			}
			return EJBHome.class;
		}

		public Class getRemoteInterfaceClass()
		{
			try
			{
				return getHomeInterfaceClass().getMethod( "create" ).getReturnType();
			}
			catch ( NoSuchMethodException e )
			{
				throw new IllegalStateException( e );
			}
		}

		public Class getPrimaryKeyClass()
		{
			throw new IllegalStateException( "a session bean has no primary key" );
		}

		public boolean isSession()
		{
			return true;
		}

		public boolean isStatelessSession()
		{
			return true;
		}
	}
}
