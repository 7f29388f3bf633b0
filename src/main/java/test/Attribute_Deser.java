/*
 * Builds an Attribute bean from an XML element: createValue makes an empty Attribute, and the
 * string hook copies the name and value child elements into it through its setters.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class Attribute_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public Attribute_Deser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // The try methods below cast value to Attribute, so they depend on this instance being in
        // place.
        value = new Attribute();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
        // QNames are compared by reference, so only the exact instances created below match; an
        // equal but distinct QName falls through to false.
        if (qname == this.nameQName) {
            ((Attribute) value).setName(strValue);
            return true;
        } else if (qname == this.valueQName) {
            ((Attribute) value).setValue(strValue);
            return true;
        } else {
            return false;
        }
    }


    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
        if (objValue == null) {
            // A null child is reported as handled without touching the bean, so that field is left
            // as it was.
            return true;
        } else {
            return false;
        }
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName nameQName
            = QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName valueQName
            = QNameTable.createQName("", "value");
}
