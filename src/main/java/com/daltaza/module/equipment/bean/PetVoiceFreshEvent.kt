/*
 * Empty marker class: instances carry no data, only their type.
 */
package com.daltaza.module.equipment.bean

class PetVoiceFreshEvent
