/*
 * Writes an Attribute bean as XML: serialize opens the element with the caller's attributes
 * unchanged, addElements writes the name and value children, and the element is then closed. A
 * child is written as plain text when it is non-null and the context does not ask for xsi types.
 * Otherwise it goes to the inherited serializeChild with the xsd:string type. The QName constants
 * are static and shared by every instance.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Writes an Attribute as one element with the children name and value, in that order.
 */
public class Attribute_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public Attribute_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Children must be written between startElement and endElement, so this order cannot
        // change.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // A value that is not an Attribute fails here with ClassCastException.
        Attribute bean = (Attribute)value;
        QName propQName;
        Object propValue;

        // A non-null string is written as bare text when the context wants no xsi types; null goes
        // through serializeChild.
        propQName = nameQName;
        propValue = bean.getName();
        if (propValue != null && !context.shouldSendXSIType()) {
            // For example, a name of "color" with xsi types off becomes a name element whose text
            // is color, with no type attribute.
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, stringTypeQName, true, null, context);
        }

        propQName = valueQName;
        propValue = bean.getValue();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, stringTypeQName, true, null, context);
        }
    }

    private static final javax.xml.namespace.QName stringTypeQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName nameQName
            = QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName valueQName
            = QNameTable.createQName("", "value");
}
