/*
 * Writes a Quantity bean as one XML element that contains a value child typed xsd:double, followed
 * by a uom child. serialize opens the element with the caller's attributes unchanged, addElements
 * writes both children, and then the element is closed. The uom string is written as plain text
 * when it is present and the context does not want xsi:type; otherwise it, like value, goes
 * through the inherited serializeChild.
 */
package test;

public class Quantity_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /** Field xsdDoubleType */
    private static final javax.xml.namespace.QName xsdDoubleType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");

    /** Field xsdStringType */
    private static final javax.xml.namespace.QName xsdStringType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    /** Field uomName */
    private static final javax.xml.namespace.QName uomName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "uom");

    /** Field valueName */
    private static final javax.xml.namespace.QName valueName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value");

    /**
     * Constructor
     */
    public Quantity_Ser(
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
        // The start tag carries only the caller's attributes, because addAttributes adds nothing
        // for Quantity.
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
        // A non-Quantity value throws ClassCastException; a null value throws NullPointerException
        // at getValue.
        Quantity bean = (Quantity) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        propQName = valueName;
        propValue = bean.getValue();
        // value is written first, as xsd:double, with no text shortcut.
        serializeChild(propQName, null, propValue, xsdDoubleType, true, null, context);

    
                propQName = uomName;
                propValue = bean.getUom();
        // A uom such as "EA" becomes a bare uom element with text EA; a null uom, or a context
        // that sends xsi:type, goes to serializeChild under xsd:string instead.
        if (propValue != null && ! context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, xsdStringType, true, null, context);

        }

    }

}
