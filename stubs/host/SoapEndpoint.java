/*
 * Answers SOAP requests for ExtOMSSim_SEI: handle parses the body into a namespace-aware DOM,
 * picks the SEI method named after the first child of Body, converts each parameter element by its
 * Java type, and invokes the same-named method of the bean reflectively. The reply is opResponse
 * holding opReturn. On an exception, the partial reply is discarded and replaced by a Server fault
 * carrying the unwrapped cause, sent with HTTP 500.
 */
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import test.ExtOMSSim;
import test.ExtOMSSim_SEI;

/**
 * Stand-in for the application server's SOAP 1.1 HTTP endpoint of ExtOMSSim_SEI. The Body of a
 * request holds one element named after an operation, its children the parameters in the SEI's
 * order. Each parameter is read by its SEI type, the call goes to an EJB object of the bean, and
 * the answer is written as opResponse holding opReturn. An exception becomes a Fault with HTTP 500.
 */
public class SoapEndpoint implements HttpHandler
{
	public static final String PATH = "/ExtOMSSim/services/ExtOMSSim";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	private final ExtOMSSim bean;

	public SoapEndpoint( ExtOMSSim bean )
	{
		this.bean = bean;
	}

	public void handle( HttpExchange exchange ) throws IOException
	{
		StringBuilder out = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP
			+ "\" xmlns:xsi=\"" + XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI + "\"><soapenv:Body>" );
		int start = out.length();
		int status = 200;
		try ( InputStream in = exchange.getRequestBody() )
		{
			invoke( in, new SerializationContext( out ) );
		}
		catch ( Exception e )
		{
			Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
			out.setLength( start );
			new SerializationContext( out ).simpleElement( QNameTable.createQName( "", "faultstring" ), null, t.toString() );
			out.insert( start, "<soapenv:Fault><faultcode>soapenv:Server</faultcode>" ).append( "</soapenv:Fault>" );
			status = 500;
		}
		byte[] response = out.append( "</soapenv:Body></soapenv:Envelope>" ).toString().getBytes( StandardCharsets.UTF_8 );
		exchange.getResponseHeaders().set( "Content-Type", "text/xml; charset=utf-8" );
		exchange.sendResponseHeaders( status, response.length );
		try ( OutputStream body = exchange.getResponseBody() )
		{
			body.write( response );
		}
	}

	private void invoke( InputStream in, SerializationContext context ) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware( true );
		Element envelope = factory.newDocumentBuilder().parse( in ).getDocumentElement();
		Element body = DeserializationContext.children( envelope ).stream()
			.filter( e -> SOAP.equals( e.getNamespaceURI() ) && "Body".equals( e.getLocalName() ) ).findFirst()
			.orElseThrow( () -> new IllegalArgumentException( "no SOAP Body" ) );
		Element call = DeserializationContext.children( body ).get( 0 );
		String operation = call.getLocalName();
		Method method = null;
		for ( Method m : ExtOMSSim_SEI.class.getMethods() )
		{
			if ( m.getName().equals( operation ) )
			{
				method = m;
			}
		}
		if ( method == null )
		{
			throw new NoSuchMethodException( "no operation " + operation );
		}
		Class<?>[] types = method.getParameterTypes();
		List<Element> parameters = DeserializationContext.children( call );
		Object[] args = new Object[ types.length ];
		for ( int i = 0; i < types.length; i++ )
		{
			args[ i ] = DeserializationContext.deserialize( parameters.get( i ), TypeMapping.xmlType( types[ i ] ) );
			if ( args[ i ] instanceof List )
			{
				List<?> items = ( List<?> ) args[ i ];
				args[ i ] = items.toArray( ( Object[] ) Array.newInstance( types[ i ].getComponentType(), items.size() ) );
			}
		}
		Object result = ExtOMSSim.class.getMethod( operation, types ).invoke( bean, args );
		context.startElement( QNameTable.createQName( "", operation + "Response" ), null );
		if ( method.getReturnType() != void.class )
		{
			context.serialize( QNameTable.createQName( "", operation + "Return" ), null, result, TypeMapping.xmlType( method.getReturnType() ) );
		}
		context.endElement();
	}
}
