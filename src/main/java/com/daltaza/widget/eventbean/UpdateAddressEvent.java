/*
 * Carries one event-type string, read back through getEvent.
 */
package com.daltaza.widget.eventbean;

public class UpdateAddressEvent {
    String eventType;
    public UpdateAddressEvent(String eventType){
        this.eventType = eventType;
    }

    public String getEvent(){
        return eventType;
    }
}
