package test;

/**
 * Rebuilds a Quantity from its value and uom child elements.
 */
public class Quantity_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /** Field uomName */
    private static final javax.xml.namespace.QName uomName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "uom");

    /** Field valueName */
    private static final javax.xml.namespace.QName valueName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value");

    /**
     * Constructor
     */
    public Quantity_Deser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a "blank" instance of our java class.
     */
    public void createValue() {
        value = new Quantity();
    }
    
    /**
     * Try to handle element by assigning a string value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // value is parsed from text as a double, and uom is kept as the raw string. Names match
        // only by reference to these constants.
        if (qName == valueName) {
            ((Quantity)value).setValue(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDouble(strValue));
            return true;
        } else
        if (qName == uomName) {
            ((Quantity)value).setUom(strValue);
            return true;
        } else return false;
    }

    /**
     * Try to handle attribute by assigning a string value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }
    
    /**
     * Try to handle element by assigning an object directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Quantity has no object-valued fields, so a non-null object is never handled here, while
        // null still reports true.
        if (objValue == null) return true;
        return false;
    }

    /**
     * Try to handle element by assigning a list value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }


}
