/*
 * Fills an OrderItem from parsed XML for the web services engine. createValue makes the empty
 * bean, then the engine offers each child element to the try methods; a false return means this
 * class did not handle that name. Text elements arrive through tryElementSetFromString:
 * orderItemId is parsed as a long and requestedShipDate, availableDate and shipDate as date-times
 * by SimpleDeserializer, while the other five are stored as text. Quantity and attribute elements
 * arrive already built through tryElementSetFromObject, and no XML attributes or list values are
 * mapped.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OrderItem_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
	public OrderItem_Deser( java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc )
	{
		super( javaType,  xmlType, typeDesc );
	}

	public void createValue()
	{
		value = new OrderItem();
	}

	protected boolean tryElementSetFromString( QName qName, String strValue )
	{
		// Names are compared with ==, not equals, so matching depends on the engine passing the
		// same QName instances as the constants below.
		if ( qName == ORDER_ITEM_ID_QNAME )
		{
			( ( OrderItem ) value ).setOrderItemId( SimpleDeserializer.parseLong( strValue ) );
			return true;
		}
		else if ( qName == SKU_QNAME )
		{
			( ( OrderItem ) value ).setSku( strValue );
			return true;
		}
		else if ( qName == SHIPPING_MODE_ID_QNAME )
		{
			( ( OrderItem ) value ).setShippingModeId( strValue );
			return true;
		}
		else if ( qName == FULFILLMENT_CENTER_ID_QNAME )
		{
			( ( OrderItem ) value ).setFulfillmentCenterId( strValue );
			return true;
		}
		else if ( qName == REQUESTED_SHIP_DATE_QNAME )
		{
			( ( OrderItem ) value ).setRequestedShipDate( SimpleDeserializer.parseDateTimeToDate( strValue ) );
			return true;
		}
		else if ( qName == STATUS_QNAME )
		{
			( ( OrderItem ) value ).setStatus( strValue );
			return true;
		}
		else if ( qName == INVENTORY_STATUS_QNAME )
		{
			( ( OrderItem ) value ).setInventoryStatus( strValue );
			return true;
		}
		else if ( qName == AVAILABLE_DATE_QNAME )
		{
			( ( OrderItem ) value ).setAvailableDate( SimpleDeserializer.parseDateTimeToDate( strValue ) );
			return true;
		}
		else if ( qName == SHIP_DATE_QNAME )
		{
			( ( OrderItem ) value ).setShipDate( SimpleDeserializer.parseDateTimeToDate( strValue ) );
			return true;
		}
		else
		{
			return false;
		}
	}

	protected boolean tryAttributeSetFromString( javax.xml.namespace.QName qName, java.lang.String strValue )
	{
		return false;
	}

	protected boolean tryElementSetFromObject( javax.xml.namespace.QName qName, java.lang.Object objValue )
	{
		if( objValue == null )
		{
			// A null object counts as handled and leaves the field at its current value.
			return true;
		}
		else if ( qName == QUANTITY_QNAME )
		{
			( ( OrderItem ) value ).setQuantity( ( Quantity ) objValue );
			return true;
		}
		else if ( qName == ATTRIBUTE_QNAME )
		{
			// Repeated attribute elements may come as a List, which is copied into a typed array
			// of the same size.
			if( objValue instanceof List )
			{
				Attribute[] array = new Attribute[ ( ( java.util.List ) objValue ).size() ];
				( ( List ) objValue ).toArray( array );
				( ( OrderItem ) value ).setAttribute( array );
			}
			else
			{
				( ( OrderItem ) value ).setAttribute( ( Attribute[] ) objValue );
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
		// Lists are not taken here, so List values for attribute reach this class only through
		// tryElementSetFromObject.
		return false;
	}

	/**
	 * The empty namespace matches unqualified child elements; each constant must keep the exact
	 * local name of its element.
	 */
	private static final QName REQUESTED_SHIP_DATE_QNAME = QNameTable.createQName( "", "requestedShipDate" );
	private static final QName INVENTORY_STATUS_QNAME = QNameTable.createQName( "", "inventoryStatus" );
	private static final QName ATTRIBUTE_QNAME = QNameTable.createQName( "", "attribute" );
	private static final QName SHIPPING_MODE_ID_QNAME = QNameTable.createQName( "", "shippingModeId" );
	private static final QName QUANTITY_QNAME = QNameTable.createQName( "", "quantity" );
	private static final QName STATUS_QNAME = QNameTable.createQName( "", "status" );
	private static final QName AVAILABLE_DATE_QNAME = QNameTable.createQName( "", "availableDate" );
	private static final QName ORDER_ITEM_ID_QNAME = QNameTable.createQName( "", "orderItemId" );
	private static final QName SKU_QNAME = QNameTable.createQName( "", "sku" );
	private static final QName SHIP_DATE_QNAME = QNameTable.createQName( "", "shipDate" );
	private static final QName FULFILLMENT_CENTER_ID_QNAME = QNameTable.createQName( "", "fulfillmentCenterId" );
}
