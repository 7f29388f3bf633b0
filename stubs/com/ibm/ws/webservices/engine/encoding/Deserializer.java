package com.ibm.ws.webservices.engine.encoding;

import org.w3c.dom.Element;

/**
 * Stand-in for the web-services engine's deserializer: reads one element back into a value.
 */
public interface Deserializer
{
	Object deserialize( Element element );
}
