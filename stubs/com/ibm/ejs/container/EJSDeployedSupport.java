package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;

/**
 * Stand-in for the container's per-call record: the bean that serves the call and the exception
 * that the call raised, if any.
 */
public class EJSDeployedSupport
{
	SessionBean bean;
	Exception checkedException;
	Throwable uncheckedException;

	public void setCheckedException( Exception e )
	{
		checkedException = e;
	}

	/**
	 * Records the exception and throws what the client gets: the exception itself when it is a
	 * RemoteException, else a RemoteException caused by it.
	 */
	public void setUncheckedException( Throwable t ) throws RemoteException
	{
		uncheckedException = t;
		if ( t instanceof RemoteException )
		{
			throw ( RemoteException ) t;
		}
		throw new RemoteException( "bean method raised unchecked exception", t );
	}
}
