/*
 * Posts SOAP envelopes to the shared test server over HTTP and checks the raw response text, one
 * test per behaviour of the endpoint's operations. Each test builds only the body content, and
 * post wraps it in an envelope and sends it. The assertions match literal XML fragments or regular
 * expressions against the body. They pass the body as the failure message, so a mismatch shows
 * what came back. Faults are checked through status 500 and the fault element.
 */
package test;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import host.SoapEndpoint;

/**
 * The web-service view: SOAP envelopes posted over HTTP on loopback to the server's endpoint.
 */
class SoapEndpointTest
{
	/**
	 * Wraps the body content in a SOAP envelope that also declares the xsi prefix, so the xsi:nil
	 * attributes inside the calls parse as namespaced attributes.
	 */
	private static HttpResponse<String> post( String call ) throws Exception
	{
		String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" + call + "</soapenv:Body></soapenv:Envelope>";
		// Reading TestServer.HTTP_PORT initializes TestServer, so the first call starts the server
		// before any request is sent.
		HttpRequest request = HttpRequest.newBuilder( URI.create( "http://localhost:" + TestServer.HTTP_PORT + SoapEndpoint.PATH ) )
			.header( "Content-Type", "text/xml; charset=utf-8" ).POST( HttpRequest.BodyPublishers.ofString( envelope ) ).build();
		return HttpClient.newHttpClient().send( request, HttpResponse.BodyHandlers.ofString() );
	}

	@Test
	void getInventoryAnswersOneEntryPerSkuAndCentre() throws Exception
	{
		// Two SKUs and one centre: the response is expected to hold one item per pair, S1 then S2,
		// in request order.
		HttpResponse<String> response = post( "<getInventory><skuArray><item>S1</item><item>S2</item></skuArray>"
			+ "<fulfillmentCenterIdArray><item>F1</item></fulfillmentCenterIdArray></getInventory>" );
		assertEquals( 200, response.statusCode() );
		String body = response.body();
		// The (?s) flag lets .* span line breaks, and the quantity on hand is matched as any
		// number because the test does not fix the stock level.
		assertTrue( body.matches( "(?s).*<getInventoryResponse><getInventoryReturn><item><sku>S1</sku><fulfillmentCenterId>F1</fulfillmentCenterId>"
			+ "<quantityOnHand><value>[0-9.]+</value><uom>C62</uom></quantityOnHand><expectedInventory>.*</expectedInventory></item>"
			+ "<item><sku>S2</sku><fulfillmentCenterId>F1</fulfillmentCenterId>.*</item></getInventoryReturn></getInventoryResponse>.*" ), body );
	}

	@Test
	void checkInventoryKeepsEveryFieldOfTheOrder() throws Exception
	{
		// The same item, order and attribute strings are reused in the expected response, so each
		// field must come back unchanged, including the millisecond dateTime form and the escaped
		// ampersand.
		String item = "<orderItemId>11</orderItemId><sku>S1</sku><quantity><value>0.0</value><uom>C62</uom></quantity>"
			+ "<shippingModeId>GROUND</shippingModeId><fulfillmentCenterId>F1</fulfillmentCenterId>"
			+ "<requestedShipDate>2030-05-10T12:00:00.000Z</requestedShipDate><status>P</status>";
		String attributes = "<attribute><item><name>gift</name><value>yes &amp; wrapped</value></item></attribute>";
		String order = "<orderId>7</orderId><description>first</description><storeId>10101</storeId><userDn>cn=user</userDn>"
			+ "<status>P</status><submissionDate>2030-05-01T08:30:00.000Z</submissionDate>";
		// Only inventoryStatus X and the nil availableDate are expected to change in the reply.
		HttpResponse<String> response = post( "<checkInventory><order>" + order + "<orderItems><item>" + item
			+ "<inventoryStatus>X</inventoryStatus><availableDate xsi:nil=\"true\"/>" + attributes
			+ "</item></orderItems></order></checkInventory>" );
		assertEquals( 200, response.statusCode() );
		// The reply keeps the order fields, sets inventoryStatus to A, fills availableDate, adds a
		// shipDate equal to requestedShipDate, and keeps the attributes last.
		assertTrue( response.body().contains( "<checkInventoryResponse><checkInventoryReturn>" + order + "<orderItems><item>" + item
			+ "<inventoryStatus>A</inventoryStatus><availableDate>2030-05-09T12:00:00.000Z</availableDate>"
			+ "<shipDate>2030-05-10T12:00:00.000Z</shipDate>" + attributes + "</item></orderItems></checkInventoryReturn>" ),
			response.body() );

		// An infinite quantity goes back in the XML Schema form, as it came.
		response = post( "<checkInventory><order><orderItems><item><sku>S1</sku><quantity><value>-INF</value><uom>C62</uom></quantity>"
			+ "<fulfillmentCenterId>F1</fulfillmentCenterId></item></orderItems></order></checkInventory>" );
		assertTrue( response.body().contains( "<quantity><value>-INF</value>" ), response.body() );
	}

	@Test
	void createOrganizationReadsTheOrganizationAndAnswersNil() throws Exception
	{
		HttpResponse<String> response = post( "<createOrganization><org><dn>o=org</dn><description>d</description><status>A</status>"
			+ "<attribute><item><name>n</name><value>v</value></item></attribute></org></createOrganization>" );
		assertEquals( 200, response.statusCode() );
		// The call is expected to succeed with a nil return element.
		assertTrue( response.body().contains( "<createOrganizationResponse><createOrganizationReturn xsi:nil=\"true\"></createOrganizationReturn>"
			+ "</createOrganizationResponse>" ), response.body() );
	}

	@Test
	void theOtherOperationsReachTheBean() throws Exception
	{
		String order = "<order><orderId>7</orderId><orderItems><item><sku>S1</sku><quantity><value>1</value><uom>C62</uom></quantity>"
			+ "<fulfillmentCenterId>F1</fulfillmentCenterId><inventoryStatus>A</inventoryStatus></item></orderItems></order>";
		// Each row pairs a call with a fragment its response must contain: cancel leaves
		// inventoryStatus nil, update sets A followed by an availableDate, createOrder echoes the
		// orderId, addInventory answers an empty element, and the rest return nil.
		String[][] calls = {
			{ "<cancelInventoryReservations>" + order + "</cancelInventoryReservations>", "<inventoryStatus xsi:nil=\"true\">" },
			{ "<updateInventoryReservations>" + order + "</updateInventoryReservations>", "<inventoryStatus>A</inventoryStatus><availableDate>" },
			{ "<createOrder>" + order + "</createOrder>", "<createOrderReturn><orderId>7</orderId>" },
			{ "<getOrder><orderId>7</orderId></getOrder>", "<getOrderReturn xsi:nil=\"true\">" },
			{ "<getOrderList><storeId>1</storeId><userDn>cn=user</userDn></getOrderList>", "<getOrderListReturn xsi:nil=\"true\">" },
			{ "<getOrganization><organizationDn>o=org</organizationDn></getOrganization>", "<getOrganizationReturn xsi:nil=\"true\">" },
			{ "<updateOrganization><org><dn>o=org</dn></org></updateOrganization>", "<updateOrganizationReturn xsi:nil=\"true\">" },
			{ "<executeSQL><sql>select 1</sql></executeSQL>", "<executeSQLReturn xsi:nil=\"true\">" },
			{ "<addInventory><sku>S1</sku><fulfillmentCenterId>F1</fulfillmentCenterId><availableDate>2030-01-01T00:00:00Z</availableDate>"
				+ "<quantityOnHand><value>1</value><uom>C62</uom></quantityOnHand></addInventory>", "<addInventoryResponse></addInventoryResponse>" } };
		for ( String[] call : calls )
		{
			HttpResponse<String> response = post( call[ 0 ] );
			assertEquals( 200, response.statusCode(), response.body() );
			assertTrue( response.body().contains( call[ 1 ] ), response.body() );
		}
	}

	@Test
	void anItemWithoutQuantityAnswersAFault() throws Exception
	{
		HttpResponse<String> response = post( "<checkInventory><order><orderItems><item><sku>S1</sku><fulfillmentCenterId>F1</fulfillmentCenterId>"
			+ "</item></orderItems></order></checkInventory>" );
		// The call is expected to fail with HTTP 500 and a Server fault whose faultstring names
		// NullPointerException.
		assertEquals( 500, response.statusCode() );
		assertTrue( response.body().matches( "(?s).*<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>.*NullPointerException.*</faultstring></soapenv:Fault>.*" ),
			response.body() );
	}
}
