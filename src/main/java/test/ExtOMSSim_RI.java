/*
 * Joins EJBObject and ExtOMSSim in one type, declaring no methods of its own.
 */
package test;

public interface ExtOMSSim_RI extends javax.ejb.EJBObject, test.ExtOMSSim
{
}
