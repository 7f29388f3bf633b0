/*
 * Writes an OrderItem bean as one XML element whose children are its eleven properties, in a fixed
 * order. serialize opens the element with the caller's attributes, which addAttributes passes
 * through unchanged, then addElements emits each child before the element is closed. Every child
 * is named by a cached QName with an empty namespace. String properties can take a plain-text
 * shortcut, while numbers, dates, the Quantity and the attribute array are handed to the inherited
 * serializeChild together with their schema type.
 */
package test;

public class OrderItem_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /** Field requestedShipDateName */
    private static final javax.xml.namespace.QName requestedShipDateName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requestedShipDate");

    /** Field inventoryStatusName */
    private static final javax.xml.namespace.QName inventoryStatusName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inventoryStatus");

    /** Field attributeName */
    private static final javax.xml.namespace.QName attributeName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attribute");

    /** Field shippingModeIdName */
    private static final javax.xml.namespace.QName shippingModeIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "shippingModeId");

    /** Field arrayOfAttributeType */
    private static final javax.xml.namespace.QName arrayOfAttributeType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test", "ArrayOfAttribute");

    /** Field quantityName */
    private static final javax.xml.namespace.QName quantityName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "quantity");

    /** Field statusName */
    private static final javax.xml.namespace.QName statusName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status");

    /** Field availableDateName */
    private static final javax.xml.namespace.QName availableDateName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "availableDate");

    /** Field orderItemIdName */
    private static final javax.xml.namespace.QName orderItemIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "orderItemId");

    /** Field quantityType */
    private static final javax.xml.namespace.QName quantityType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test", "Quantity");

    /** Field skuName */
    private static final javax.xml.namespace.QName skuName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sku");

    /** Field xsdStringType */
    private static final javax.xml.namespace.QName xsdStringType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    /** Field shipDateName */
    private static final javax.xml.namespace.QName shipDateName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "shipDate");

    /** Field xsdLongType */
    private static final javax.xml.namespace.QName xsdLongType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    /** Field fulfillmentCenterIdName */
    private static final javax.xml.namespace.QName fulfillmentCenterIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "fulfillmentCenterId");

    /** Field xsdDateTimeType */
    private static final javax.xml.namespace.QName xsdDateTimeType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");

    /**
     * Constructor
     */
    public OrderItem_Ser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        // Forwards the Java class, XML type and field metadata unchanged to BeanSerializer;
        // addElements uses only locals and static constants, so an instance keeps no per-call
        // state in fields.
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize
     * This method is used to convert a java object to an XML element with the appropriate type.
     */
    public void serialize(
               javax.xml.namespace.QName name, 
               org.xml.sax.Attributes attributes, 
               java.lang.Object value, 
               com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // addAttributes is evaluated before startElement, so the element opens with its final
        // attribute set, which here is just the caller's attributes.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children are written between the start and end tags; if addElements throws an
        // IOException, endElement is skipped and the exception propagates to the caller.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the attributes of this object.
     */
    protected org.xml.sax.Attributes addAttributes(
               org.xml.sax.Attributes attributes, 
               java.lang.Object value, 
               com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
               // No OrderItem property is mapped to an XML attribute, so the incoming attributes,
               // null or not, are returned as they are.
               return attributes;
    }
    
    /**
     * Add the elements of this object.
     */
    protected void addElements(
               java.lang.Object value, 
               com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The cast throws ClassCastException for a non-OrderItem value; a null value passes the
        // cast but fails with NullPointerException at the first getter.
        OrderItem bean = (OrderItem) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        // The order of the blocks below fixes the order of child elements in the output, so moving
        // a block moves its element.
        propQName = orderItemIdName;
        propValue = bean.getOrderItemId();
        // The id is declared as xsd:long; the getter's result is held in an Object, so a primitive
        // return value would arrive boxed.
        serializeChild(propQName, null, propValue, xsdLongType, true, null, context);

    
                propQName = skuName;
                propValue = bean.getSku();
        // Shortcut for strings: a non-null sku with no xsi:type requested is written as text, so
        // sku "A1" becomes a bare sku element holding A1. A null sku, or a context that sends
        // xsi:type, goes to serializeChild under xsd:string instead.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    
        propQName = quantityName;
        propValue = bean.getQuantity();
        serializeChild(propQName, null, propValue, quantityType, true, null, context);

    
                propQName = shippingModeIdName;
                propValue = bean.getShippingModeId();
        // Same rule as sku: a present value without xsi:type becomes plain text, and otherwise
        // serializeChild writes it as xsd:string.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    
                propQName = fulfillmentCenterIdName;
                propValue = bean.getFulfillmentCenterId();
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

        propQName = requestedShipDateName;
        propValue = bean.getRequestedShipDate();
        // Dates get no toString shortcut; each one is passed to serializeChild under xsd:dateTime.
        serializeChild(propQName, null, propValue, xsdDateTimeType, true, null, context);

    
                propQName = statusName;
                propValue = bean.getStatus();
        // status and inventoryStatus follow the same text-or-serializeChild rule as the other
        // strings.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    
                propQName = inventoryStatusName;
                propValue = bean.getInventoryStatus();
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

        propQName = availableDateName;
        propValue = bean.getAvailableDate();
        serializeChild(propQName, null, propValue, xsdDateTimeType, true, null, context);

        propQName = shipDateName;
        propValue = bean.getShipDate();
        serializeChild(propQName, null, propValue, xsdDateTimeType, true, null, context);

        propQName = attributeName;
        propValue = bean.getAttribute();
        // The attribute array is written last, under the ArrayOfAttribute type; its entries are
        // not inspected here but left to serializeChild.
        serializeChild(propQName, null, propValue, arrayOfAttributeType, true, null, context);

    }

}
