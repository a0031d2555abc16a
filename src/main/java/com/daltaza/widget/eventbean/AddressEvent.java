/*
 * Carries one event-type string, read back through getEvent.
 */
package com.daltaza.widget.eventbean;

public class AddressEvent {
    String eventType;
    public AddressEvent(String eventType){
        this.eventType = eventType;
    }

    public String getEvent(){
        return eventType;
    }
}
