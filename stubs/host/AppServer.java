package host;

import java.net.InetSocketAddress;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.omg.CORBA.ORB;

import com.ibm.ejs.container.EJSContainer;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;
import com.sun.net.httpserver.HttpServer;

import test.EJSRemoteStatelessExtOMSSimHome_d977de38;
import test.ExtOMSSimBean;
import test.ExtOMSSimHome;

/**
 * Stand-in for the application server that hosts the bean: an ORB on localhost with a transient
 * name service, the container for ExtOMSSimBean with its home bound as ejb/test/ExtOMSSimHome, and
 * the SOAP endpoint. Ports: the arguments, else the properties iiop.port and http.port, else 2809
 * and 9080.
 */
public final class AppServer
{
	public static final String HOME_NAME = "ejb/test/ExtOMSSimHome";

	static
	{
		// Read when the ORB classes load: narrow() and toStub() then hand out the generated stubs.
		System.setProperty( "com.sun.corba.ee.ORBUseDynamicStub", "false" );
	}

	public final ORB orb;

	public AppServer( int iiopPort, int httpPort ) throws Exception
	{
		Properties props = new Properties();
		props.put( "org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl" );
		props.put( "org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton" );
		props.put( "org.omg.CORBA.ORBInitialPort", String.valueOf( iiopPort ) );
		props.put( "com.sun.corba.ee.POA.ORBPersistentServerPort", String.valueOf( iiopPort ) );
		props.put( "com.sun.corba.ee.ORBServerHost", "localhost" );
		props.put( "com.sun.corba.ee.ORBAllowLocalOptimization", "true" );
		orb = ORB.init( new String[ 0 ], props );
		new TransientNameService( ( com.sun.corba.ee.spi.orb.ORB ) orb );

		EJSContainer container = new EJSContainer( orb, ExtOMSSimBean.class );
		ExtOMSSimHome home = ( ExtOMSSimHome ) container.deployHome( new EJSRemoteStatelessExtOMSSimHome_d977de38() );
		Hashtable<String, Object> env = new Hashtable<>();
		env.put( Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory" );
		env.put( Context.PROVIDER_URL, "iiop://localhost:" + iiopPort );
		env.put( "java.naming.corba.orb", orb );
		new InitialContext( env ).createSubcontext( "ejb" ).createSubcontext( "test" ).rebind( "ExtOMSSimHome", home );

		HttpServer http = HttpServer.create( new InetSocketAddress( "localhost", httpPort ), 0 );
		http.createContext( SoapEndpoint.PATH, new SoapEndpoint( home.create() ) );
		http.start();
	}

	public static void main( String[] args ) throws Exception
	{
		int iiopPort = args.length > 0 ? Integer.parseInt( args[ 0 ] ) : Integer.getInteger( "iiop.port", 2809 );
		int httpPort = args.length > 1 ? Integer.parseInt( args[ 1 ] ) : Integer.getInteger( "http.port", 9080 );
		AppServer server = new AppServer( iiopPort, httpPort );
		System.out.println( "Home " + HOME_NAME + " at iiop://localhost:" + iiopPort );
		System.out.println( "SOAP endpoint at http://localhost:" + httpPort + SoapEndpoint.PATH );
		server.orb.run();
	}
}
