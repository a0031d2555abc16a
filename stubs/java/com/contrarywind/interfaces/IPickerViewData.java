/*
 * Stand-in for the pickerview wheel's IPickerViewData (com.contrarywind.interfaces): an option that
 * names the text the picker shows for it; other options show their toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
