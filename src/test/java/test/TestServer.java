/*
 * Starts one AppServer on two free ports the first time a test reads a field of this class, and
 * every test in the JVM shares it. clientOrb and lookupHome let IIOP tests reach the home through
 * the server's naming service.
 */
package test;

import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

import host.AppServer;

/**
 * One server for all tests, started as the README's start command does, on free loopback ports.
 */
final class TestServer
{
	/**
	 * Field order matters: both ports are chosen before the static block passes them to AppServer.
	 */
	static final int IIOP_PORT = freePort();
	static final int HTTP_PORT = freePort();
	static final AppServer SERVER;

	static
	{
		try
		{
			SERVER = new AppServer( IIOP_PORT, HTTP_PORT );
		}
		catch ( Exception e )
		{
			// A startup failure fails class initialization, so every test that touches this class
			// errors.
			throw new ExceptionInInitializerError( e );
		}
	}

	private TestServer()
	{
	}

	/** A client ORB of its own, so that its calls take the stubs' marshalling branch. */
	static ORB clientOrb()
	{
		Properties props = new Properties();
		props.put( "org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl" );
		props.put( "org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton" );
		return ORB.init( new String[ 0 ], props );
	}

	static ExtOMSSimHome lookupHome( ORB orb ) throws Exception
	{
		Hashtable<String, Object> env = new Hashtable<>();
		// A CosNaming JNDI context on the server's IIOP port, resolved through the caller's ORB.
		env.put( Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory" );
		env.put( Context.PROVIDER_URL, "iiop://localhost:" + IIOP_PORT );
		env.put( "java.naming.corba.orb", orb );
		Object ref = new InitialContext( env ).lookup( AppServer.HOME_NAME );
		return ( ExtOMSSimHome ) PortableRemoteObject.narrow( ref, ExtOMSSimHome.class );
	}

	private static int freePort()
	{
		// Port 0 lets the operating system pick an unused port, and the socket closes again so the
		// server can bind that port.
		try ( ServerSocket socket = new ServerSocket( 0 ) )
		{
			return socket.getLocalPort();
		}
		catch ( java.io.IOException e )
		{
			throw new IllegalStateException( e );
		}
	}
}
