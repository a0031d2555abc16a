package com.daltaza.widget.eventbean;

public class PetfreshEvent {
    String eventtype;

    public PetfreshEvent(String eventtype){
        this.eventtype = eventtype;
    }

    public String getEvent(){
        return eventtype;
    }
}
