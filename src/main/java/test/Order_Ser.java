/*
 * Turns an Order bean into one XML element that holds seven child elements, from orderId first to
 * the orderItems array last. serialize opens the element with the caller's attributes, which
 * addAttributes returns unchanged, then addElements writes the children before the element is
 * closed. String properties that have a value are written as plain text unless the context asks
 * for xsi:type. The id, store id, submission date and item array go through the inherited
 * serializeChild with their schema types.
 */
package test;

public class Order_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /** Field orderItemsName */
    private static final javax.xml.namespace.QName orderItemsName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "orderItems");

    /** Field orderIdName */
    private static final javax.xml.namespace.QName orderIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "orderId");

    /** Field submissionDateName */
    private static final javax.xml.namespace.QName submissionDateName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "submissionDate");

    /** Field statusName */
    private static final javax.xml.namespace.QName statusName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status");

    /** Field xsdIntType */
    private static final javax.xml.namespace.QName xsdIntType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");

    /** Field xsdStringType */
    private static final javax.xml.namespace.QName xsdStringType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    /** Field xsdLongType */
    private static final javax.xml.namespace.QName xsdLongType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    /** Field arrayOfOrderItemType */
    private static final javax.xml.namespace.QName arrayOfOrderItemType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test", "ArrayOfOrderItem");

    /** Field descriptionName */
    private static final javax.xml.namespace.QName descriptionName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");

    /** Field userDnName */
    private static final javax.xml.namespace.QName userDnName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userDn");

    /** Field xsdDateTimeType */
    private static final javax.xml.namespace.QName xsdDateTimeType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");

    /** Field storeIdName */
    private static final javax.xml.namespace.QName storeIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "storeId");

    /**
     * Constructor
     */
    public Order_Ser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        // Passes all type information straight to BeanSerializer; the class adds no instance
        // fields.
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
        // The attributes are computed first, so the start tag is written with them; Order adds
        // none of its own.
        context.startElement(name, addAttributes(attributes, value, context));
        // If writing a child throws, endElement is not reached and the IOException propagates.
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
               // Order maps no property to an XML attribute, so the caller's attributes are
               // returned unchanged.
               return attributes;
    }
    
    /**
     * Add the elements of this object.
     */
    protected void addElements(
               java.lang.Object value, 
               com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // A value that is not an Order throws ClassCastException here, and a null value throws
        // NullPointerException at the first getter.
        Order bean = (Order) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        propQName = orderIdName;
        propValue = bean.getOrderId();
        // orderId goes first and is declared as xsd:long; reordering these blocks reorders the
        // child elements in the output.
        serializeChild(propQName, null, propValue, xsdLongType, true, null, context);

    
                propQName = descriptionName;
                propValue = bean.getDescription();
        // A non-null description, when the context does not send xsi:type, is written as element
        // text, e.g. "Rush" gives a description element containing Rush. A null description or a
        // request for xsi:type sends it through serializeChild as xsd:string.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

        propQName = storeIdName;
        propValue = bean.getStoreId();
        // storeId is declared as xsd:int, unlike orderId, which uses xsd:long.
        serializeChild(propQName, null, propValue, xsdIntType, true, null, context);

    
                propQName = userDnName;
                propValue = bean.getUserDn();
        // userDn uses the same text-or-serializeChild choice as description.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    
                propQName = statusName;
                propValue = bean.getStatus();
        // status uses the same text-or-serializeChild choice.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

        propQName = submissionDateName;
        propValue = bean.getSubmissionDate();
        // The submission date has no text shortcut and is written by serializeChild under
        // xsd:dateTime.
        serializeChild(propQName, null, propValue, xsdDateTimeType, true, null, context);

        propQName = orderItemsName;
        propValue = bean.getOrderItems();
        // The item array comes last and is typed ArrayOfOrderItem, so its entries are written by
        // the serializer registered for that type rather than by this class.
        serializeChild(propQName, null, propValue, arrayOfOrderItemType, true, null, context);

    }

}
