package com.ibm.ws.webservices.engine.description;

/**
 * Stand-in for the web-services engine's description of a property that is written as a child
 * element.
 */
public class ElementDesc extends FieldDesc
{
}
