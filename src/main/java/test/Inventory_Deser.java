/*
 * Builds an Inventory from parsed XML for the web services engine. createValue makes the empty
 * bean, then the engine offers each child element to the try methods; a true return marks the
 * element as handled. The text elements sku and fulfillmentCenterId arrive as strings, while
 * quantityOnHand and expectedInventory arrive as objects already built by their own deserializers.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

public class Inventory_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
	public Inventory_Deser( java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc )
	{
		super( javaType,  xmlType, typeDesc );
	}

	public void createValue()
	{
		value = new Inventory();
	}

	protected boolean tryElementSetFromString( javax.xml.namespace.QName qName, java.lang.String strValue )
	{
		// Names are compared with ==, not equals, so matching depends on the engine passing the
		// same QName instances as the constants below.
		if ( qName == SKU_QNAME )
		{
			( ( Inventory ) value ).setSku( strValue );
			return true;
		}
		else if ( qName == FULFILLMENT_CENTER_ID_QNAME )
		{
			( ( Inventory ) value ).setFulfillmentCenterId( strValue );
			return true;
		}
		else
		{
			return false;
		}
	}

	protected boolean tryAttributeSetFromString( javax.xml.namespace.QName qName, java.lang.String strValue )
	{
		// No XML attributes map to Inventory fields.
		return false;
	}

	protected boolean tryElementSetFromObject( javax.xml.namespace.QName qName, java.lang.Object objValue )
	{
		if( objValue == null )
		{
			// A null object counts as handled and leaves the field unchanged.
			return true;
		}
		else if ( qName == QUANTITY_ON_HAND_QNAME )
		{
			( ( Inventory ) value ).setQuantityOnHand( ( Quantity ) objValue );
			return true;
		}
		else if ( qName == EXPECTED_INVENTORY_QNAME )
		{
			// Repeated expectedInventory elements may come as a List, which is copied into a typed
			// array of the same size.
			if( objValue instanceof List )
			{
				ExpectedInventory[] array = new ExpectedInventory[ ( ( List ) objValue ).size() ];
				( ( List ) objValue ).toArray( array );
				( ( Inventory ) value ).setExpectedInventory( array );
			}
			else
			{
				( ( Inventory ) value ).setExpectedInventory( ( ExpectedInventory[] ) objValue );
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	protected boolean tryElementSetFromList( javax.xml.namespace.QName qName, java.util.List listValue )
	{
		return false;
	}

	/**
	 * The empty namespace matches unqualified child elements; local names must stay equal to those
	 * in Inventory_Helper and Inventory_Ser.
	 */
	private static final javax.xml.namespace.QName FULFILLMENT_CENTER_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "fulfillmentCenterId" );
	private static final javax.xml.namespace.QName QUANTITY_ON_HAND_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "quantityOnHand" );
	private static final javax.xml.namespace.QName EXPECTED_INVENTORY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "expectedInventory" );
	private static final javax.xml.namespace.QName SKU_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "", "sku" );
}
