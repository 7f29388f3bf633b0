/*
 * Serializable holder for a quantity and the date it becomes available; ExpectedInventory_Deser
 * creates it with the no-argument constructor and then fills it through the setters.
 */
package test;

import java.util.Date;

public class ExpectedInventory implements java.io.Serializable
{
    private Quantity quantity = null;
    private Date     availableDate;

    public ExpectedInventory() {}

    public ExpectedInventory(Quantity qty, Date availableDate)
    {
        this.quantity = qty;
        // Keeps the given Date reference itself, not a copy.
        this.availableDate = availableDate;
    }

    public Quantity getQuantity()
    {
        return this.quantity;
    }

    public void setQuantity(Quantity value)
    {
        this.quantity = value;
    }

    public java.util.Date getAvailableDate()
    {
        return this.availableDate;
    }

    public void setAvailableDate(java.util.Date value)
    {
        this.availableDate = value;
    }

}
