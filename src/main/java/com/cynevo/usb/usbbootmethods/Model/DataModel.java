/*
 * Holds one step's text, which can be read and replaced through its getter and setter.
 */
package com.cynevo.usb.usbbootmethods.Model;

public class DataModel
{
    String Steps;


    public DataModel(String Steps)
    {
        this.Steps = Steps;
    }


    public String getSteps()
    {
        return Steps;
    }

    public void setSteps(String Steps)
    {
        this.Steps = Steps;
    }


}
