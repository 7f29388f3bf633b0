/*
 * Writes an ExpectedInventory as one XML element: serialize opens the element with the attributes
 * from addAttributes, which passes the incoming attributes through unchanged, writes the quantity
 * child and then the availableDate child from the bean's getters, and closes the element. Element
 * names and type QNames are built once as static constants.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ExpectedInventory_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ExpectedInventory_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {
        // startElement and endElement must pair around addElements so the children nest inside
        // this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Throws ClassCastException if value is not an ExpectedInventory.
        ExpectedInventory bean = (ExpectedInventory)value;
        QName propQName;
        Object propValue;

        propQName = quantityQName;
        propValue = bean.getQuantity();
        // Quantity is written with the Quantity type from the test namespace; the order of these
        // two calls sets the order of the child elements.
        serializeChild(propQName, null, propValue, quantityTypeQName, true, null, context);

        propQName = availableDateQName;
        propValue = bean.getAvailableDate();
        // availableDate is written with the XML Schema dateTime type, which is the text form the
        // deserializer parses back into a Date.
        serializeChild(propQName, null, propValue, availableDateTypeQName, true, null, context);
    }

    private static final javax.xml.namespace.QName quantityTypeQName
            = QNameTable.createQName("http://test", "Quantity");
    private static final javax.xml.namespace.QName availableDateQName
            = QNameTable.createQName("", "availableDate");
    private static final javax.xml.namespace.QName availableDateTypeQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
            "dateTime");
    private static final javax.xml.namespace.QName quantityQName
            = QNameTable.createQName("", "quantity");
}
