package test;

/**
 * Writes an Organization as one element with the children dn, description, status and attribute,
 * in that order. It adds no attributes of its own.
 */
public class Organization_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /** Field statusName */
    private static final javax.xml.namespace.QName statusName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status");

    /** Field dnName */
    private static final javax.xml.namespace.QName dnName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "dn");

    /** Field attributeName */
    private static final javax.xml.namespace.QName attributeName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attribute");

    /** Field descriptionName */
    private static final javax.xml.namespace.QName descriptionName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");

    /** Field xsdStringType */
    private static final javax.xml.namespace.QName xsdStringType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    /** Field arrayOfAttributeType */
    private static final javax.xml.namespace.QName arrayOfAttributeType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test", "ArrayOfAttribute");

    /**
     * Constructor
     */
    public Organization_Ser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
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
        context.startElement(name, addAttributes(attributes, value, context));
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
               return attributes;
    }
    
    /**
     * Add the elements of this object.
     */
    protected void addElements(
               java.lang.Object value, 
               com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        Organization bean = (Organization) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
    
                propQName = dnName;
                propValue = bean.getDn();
        // A non-null string is written as bare text when the context wants no xsi types; null goes
        // through serializeChild.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    
                propQName = descriptionName;
                propValue = bean.getDescription();
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    
                propQName = statusName;
                propValue = bean.getStatus();
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

        propQName = attributeName;
        propValue = bean.getAttribute();
        // The whole attribute array is written as one child element typed ArrayOfAttribute.
        serializeChild(propQName, null, propValue, arrayOfAttributeType, true, null, context);

    }

}
