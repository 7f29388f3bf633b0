/*
 * Rebuilds an ExpectedInventory from XML: createValue makes an empty bean, availableDate arrives
 * as text and is parsed into a Date, and quantity arrives as an already-built object that is cast
 * to Quantity and stored.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ExpectedInventory_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ExpectedInventory_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new ExpectedInventory();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
        // Reference comparison, so only the QNameTable instance below matches; availableDate is
        // the only field read from text.
        if (qname == this.availableDateQName) {
            ((ExpectedInventory)value).setAvailableDate(
                    SimpleDeserializer.parseDateTimeToDate(strValue));
            return true;
        } else {
            return false;
        }
    }


    /**
     * Neither field is carried as an XML attribute, so every attribute is declined.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
        // A null child counts as handled without changing the bean, so the field stays null as the
        // no-argument constructor left it; a non-null quantity that is not a Quantity throws
        // ClassCastException on the cast.
        if (objValue == null) {
            return true;
        } else if (qname == this.quantityQName) {
            ((ExpectedInventory)value).setQuantity((Quantity)objValue);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The type has no list-valued fields.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName availableDateQName
            = QNameTable.createQName("", "availableDate");
    private static final javax.xml.namespace.QName quantityQName
            = QNameTable.createQName("", "quantity");
}
