package com.ibm.ejs.container;

import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.ejb.EJBHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

import com.sun.corba.ee.impl.presentation.rmi.ReflectiveTie;

/**
 * Stand-in for the application server's EJB container, serving one stateless session bean class.
 * It keeps a pool of ready bean instances, hands one to each call of a deployed wrapper between
 * preInvoke and postInvoke, and serves the wrappers and the home over IIOP through reflective ties.
 * There is no transaction, security or JACC provider.
 */
public class EJSContainer
{
	private final org.omg.CORBA.ORB orb;
	private final Class<? extends SessionBean> beanClass;
	private final Deque<SessionBean> pool = new ArrayDeque<>();
	private EJBHome home;

	/** Nothing in this stand-in offers the context's services, so each of its calls fails. */
	private static final SessionContext CONTEXT = ( SessionContext ) Proxy.newProxyInstance(
		SessionContext.class.getClassLoader(), new Class<?>[] { SessionContext.class }, ( proxy, method, args ) ->
		{
			throw new UnsupportedOperationException( method.getName() + " is not offered by this container" );
		} );

	public EJSContainer( org.omg.CORBA.ORB orb, Class<? extends SessionBean> beanClass )
	{
		this.orb = orb;
		this.beanClass = beanClass;
	}

	/**
	 * Joins the home to this container and serves it; returns its stub, which is also what
	 * getEJBHome answers from then on.
	 */
	public EJBHome deployHome( EJSHome deployedHome ) throws RemoteException
	{
		deployedHome.container = this;
		home = ( EJBHome ) export( deployedHome );
		return home;
	}

	/** Joins a new EJB object to this container and serves it; returns its stub. */
	public Remote export( EJSWrapper wrapper ) throws RemoteException
	{
		wrapper.container = this;
		return export( ( Remote ) wrapper );
	}

	private Remote export( Remote target ) throws NoSuchObjectException
	{
		ReflectiveTie tie = new ReflectiveTie( com.sun.corba.ee.spi.orb.ORB.getPresentationManager() );
		tie.setTarget( target );
		javax.rmi.CORBA.Util.registerTarget( tie, target );
		tie.orb( orb );
		return PortableRemoteObject.toStub( target );
	}

	public EJBHome getHome()
	{
		return home;
	}

	public EJSDeployedSupport getEJSDeployedSupport( EJSWrapper wrapper )
	{
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport( EJSDeployedSupport s )
	{
		// Support objects are not pooled: a finished one is left to the garbage collector.
	}

	/** No authorization provider is configured, so it never needs the arguments. */
	public boolean doesJaccNeedsEJBArguments( EJSWrapper wrapper )
	{
		return false;
	}

	/**
	 * Returns a ready bean for the call, from the pool or new: a new one gets its no-argument
	 * constructor, setSessionContext and ejbCreate.
	 */
	public Object preInvoke( EJSWrapper wrapper, int methodId, EJSDeployedSupport s, Object[] args ) throws RemoteException
	{
		if ( wrapper.removed )
		{
			throw new NoSuchObjectException( "the EJB object was removed" );
		}
		SessionBean bean;
		synchronized ( pool )
		{
			bean = pool.poll();
		}
		if ( bean == null )
		{
			try
			{
				bean = beanClass.getDeclaredConstructor().newInstance();
				bean.setSessionContext( CONTEXT );
				beanClass.getMethod( "ejbCreate" ).invoke( bean );
			}
			catch ( ReflectiveOperationException e )
			{
				throw new RemoteException( "cannot create " + beanClass.getName(), e );
			}
		}
		s.bean = bean;
		return bean;
	}

	/** Puts the bean back in the pool, or drops it when the call raised an unchecked exception. */
	public void postInvoke( EJSWrapper wrapper, int methodId, EJSDeployedSupport s )
	{
		if ( s.bean != null && s.uncheckedException == null )
		{
			synchronized ( pool )
			{
				pool.push( s.bean );
			}
		}
	}
}
